/*
 * Sends AT+WSSSID and stores the part of the reply's first line after the first '=' as the SSID in
 * a StaSsidResp. It returns null on null or malformed data.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class StaSsidCommand extends CommandUDP {

    String TAG = "StaSsidCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WSSSID\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);
                if (res.endsWith("\r\n")) {
                    res = res.split("\r\n")[0];
                }

                LogUtils.e(TAG, res);

                StaSsidResp response = new StaSsidResp();

                // Takes only the text between the first '=' and any second '=', so 'k=net' gives
                // net.
                response.setSsid(res.split("=")[1]);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
