// Stand-in for the GPrinter SDK's reply to StaDnsCommand (com.gprinter.udp.wifi.chek.StaDnsResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class StaDnsResp extends Response {
    private String dns;

    public void setDns(String dns) {
        this.dns = dns;
    }
}
