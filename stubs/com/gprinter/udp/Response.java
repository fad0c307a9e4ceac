// Stand-in for the GPrinter SDK's Wi-Fi module reply base (com.gprinter.udp.Response).
package com.gprinter.udp;

public class Response {
}
