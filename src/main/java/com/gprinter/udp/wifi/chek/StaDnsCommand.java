/*
 * Sends AT+WSDNS and stores the text after '=' as the DNS value of a StaDnsResp. Null data, or a
 * reply without '=', gives null.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class StaDnsCommand extends CommandUDP {

    String TAG = "StaDnsCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WSDNS\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);
                StaDnsResp response = new StaDnsResp();
                // Trimming strips the trailing line break, since this parser does not split on
                // CRLF first.
                response.setDns(res.split("=")[1].trim());
                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
