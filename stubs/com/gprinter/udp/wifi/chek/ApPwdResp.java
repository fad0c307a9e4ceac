// Stand-in for the GPrinter SDK's reply to ApPwdCommand (com.gprinter.udp.wifi.chek.ApPwdResp).
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.Response;

public class ApPwdResp extends Response {
    private boolean open;
    private String pwd;

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
