/*
 * Issues AT+WAP and extracts the SSID from the reply into an ApSsidResp. It returns null, after
 * logging, when the data is null or lacks the expected fields.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class ApSsidCommand extends CommandUDP {

    String TAG = "ApSsidCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WAP\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);
                // Dropping the trailing CRLF keeps the line break out of the SSID.
                if (res.endsWith("\r\n")) {
                    res = res.split("\r\n")[0];
                }

                LogUtils.e(TAG, res);

                ApSsidResp response = new ApSsidResp();

                // The SSID is the second comma-separated field after the first '=', so 'k=a,name'
                // yields name.
                response.setSsid(res.split("=")[1].split(",")[1]);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
