/*
 * Queries AT+WANN and parses the reply into a StaLannResp holding an address-mode flag, IP, mask
 * and gateway. Null data, or fewer than four comma fields after '=', ends in a logged exception
 * and a null result.
 */
package com.gprinter.udp.wifi.chek;

import com.gprinter.udp.CommandUDP;
import com.gprinter.udp.Response;
import com.gprinter.utils.LogUtils;

public class StaLannCommand extends CommandUDP {

    String TAG = "StaLannCommand";

    @Override
    public byte[] getCommand() {
        return "AT+WANN\r".getBytes();
    }

    @Override
    public Response resolveResponseData(long index, byte[] data) {
        if (data != null) {
            try {
                String res = new String(data);

                StaLannResp response = new StaLannResp();

                // Field 0 set to DHCP sets the flag true, and any other text sets it false. Fields
                // 1 to 3 are the IP, mask and gateway, and the last is trimmed to drop the line
                // break.
                if (res.split("=")[1].split(",")[0].equals("DHCP")) {
                    response.setDHCP(true);
                } else {
                    response.setDHCP(false);
                }
                response.setIp(res.split("=")[1].split(",")[1]);
                response.setMask(res.split("=")[1].split(",")[2]);
                response.setGateWay(res.split("=")[1].split(",")[3].trim());

                return response;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "resolve error" + e.getMessage());
            }
        }
        return null;
    }
}
