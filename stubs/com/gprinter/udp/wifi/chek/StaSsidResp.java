// Stand-in for the GPrinter SDK's reply to StaSsidCommand (com.gprinter.udp.wifi.chek.StaSsidResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class StaSsidResp extends Response {
    private String ssid;

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
