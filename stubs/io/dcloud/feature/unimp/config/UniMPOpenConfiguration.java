// Stand-in for the DCloud uni-MP SDK (io.dcloud): what the host hands a mini program it opens.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
}
