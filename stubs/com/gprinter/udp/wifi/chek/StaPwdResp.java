// Stand-in for the GPrinter SDK's reply to StaPwdCommand (com.gprinter.udp.wifi.chek.StaPwdResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class StaPwdResp extends Response {
    private boolean open;
    private String pwd;

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
