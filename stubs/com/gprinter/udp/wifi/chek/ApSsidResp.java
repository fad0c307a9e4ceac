// Stand-in for the GPrinter SDK's reply to ApSsidCommand (com.gprinter.udp.wifi.chek.ApSsidResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class ApSsidResp extends Response {
    private String ssid;

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
