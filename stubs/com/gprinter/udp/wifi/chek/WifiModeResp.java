// Stand-in for the GPrinter SDK's reply to WifiModeCommand (com.gprinter.udp.wifi.chek.WifiModeResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class WifiModeResp extends Response {
    private String mode;

    public void setMode(String mode) {
        this.mode = mode;
    }
}
