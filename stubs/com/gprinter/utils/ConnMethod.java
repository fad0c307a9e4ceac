// Stand-in for the GPrinter SDK's connection kind (com.gprinter.utils.ConnMethod).
package com.gprinter.utils;

public enum ConnMethod {
    BLUETOOTH
}
