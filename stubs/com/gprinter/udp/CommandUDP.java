// Stand-in for the GPrinter SDK's Wi-Fi module command base (com.gprinter.udp.CommandUDP).
package com.gprinter.udp;

public abstract class CommandUDP {
    public abstract byte[] getCommand();

    public abstract Response resolveResponseData(long index, byte[] data);
}
