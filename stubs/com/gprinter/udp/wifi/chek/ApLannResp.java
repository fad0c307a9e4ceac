// Stand-in for the GPrinter SDK's reply to ApLannCommand (com.gprinter.udp.wifi.chek.ApLannResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class ApLannResp extends Response {
    private String ip;
    private String mask;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }
}
