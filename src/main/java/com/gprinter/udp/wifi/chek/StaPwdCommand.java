/*
 * Sends AT+WSKEY and turns the reply into a StaPwdResp that is either marked open or holds the
 * password from the third comma field. A null reply, or any parse exception, yields null.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class StaPwdCommand extends CommandUDP {

    String TAG = "StaPwdCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WSKEY\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);
                // Removing the CRLF first keeps line-break characters out of the password.
                if (res.endsWith("\r\n")) {
                    res = res.split("\r\n")[0];
                }
                StaPwdResp response = new StaPwdResp();
                // Only an exact OPEN in field 0 marks the network open. A reply 'k=X,Y,abc' stores
                // abc.
                if (res.split("=")[1].split(",")[0].equals("OPEN")) {
                    response.setOpen(true);
                } else {
                    response.setPwd(res.split("=")[1].split(",")[2]);
                }
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
