/*
 * Queries with AT+WAKEY and turns the reply into an ApPwdResp that is either marked open or
 * carries a password. A null reply, or any parse exception, returns null after logging.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class ApPwdCommand extends CommandUDP {


    String TAG = "ApPwdCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WAKEY\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);
                // Cuts the text at the trailing CRLF so the last comma field carries no line-break
                // characters.
                if (res.endsWith("\r\n")) {
                    res = res.split("\r\n")[0];
                }

                ApPwdResp response = new ApPwdResp();

                // An exact OPEN in field 0 after '=' marks the reply open. Otherwise field 2
                // becomes the password, so 'k=X,Y,abc' stores abc.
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
