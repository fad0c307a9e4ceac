/*
 * Issues AT+WMODE and stores the text after '=' in the reply's first line as the mode string of a
 * WifiModeResp. Any failure is logged and returns null.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class WifiModeCommand extends CommandUDP {

    String TAG = "WifiModeCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WMODE\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);

                // Cutting at the CRLF keeps the line break out of the mode, so 'k=X\r\n' gives X.
                if (res.endsWith("\r\n")) {
                    res = res.split("\r\n")[0];
                }

                WifiModeResp response = new WifiModeResp();

                response.setMode(res.split("=")[1]);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
