// Stand-in for the GPrinter SDK's reply to StaLannCommand (com.gprinter.udp.wifi.chek.StaLannResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class StaLannResp extends Response {
    private boolean dhcp;
    private String gateWay;
    private String ip;
    private String mask;

    public void setDHCP(boolean dhcp) {
        this.dhcp = dhcp;
    }

    public void setGateWay(String gateWay) {
        this.gateWay = gateWay;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }
}
