// Stand-in for the GPrinter SDK's command-set choice (com.gprinter.utils.Command).
package com.gprinter.utils;

public enum Command {
    TSC
}
