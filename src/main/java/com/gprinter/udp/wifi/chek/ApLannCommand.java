/*
 * Sends the AT+LANN query and parses its reply into an ApLannResp holding an IP address and a
 * mask. A null reply, or any parse exception, is logged and yields null.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class ApLannCommand extends CommandUDP {

    String TAG = "ApLannCommand";

    @Override
    public byte[] getCommand() {
        return "AT+LANN\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);
                ApLannResp response = new ApLannResp();
                // Splits the text after the first '=' on commas. Field 0 is the IP and field 1 is
                // the mask, trimmed to drop the line break, so 'k=a,b\r\n' gives a and b.
                response.setIp(res.split("=")[1].split(",")[0]);
                response.setMask(res.split("=")[1].split(",")[1].trim());
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
