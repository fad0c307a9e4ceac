// Stand-in for the DCloud uni-MP SDK (io.dcloud): the mini-program host is not part of this build, so the
// stand-in only records (and logs) what it was asked to start and open.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final String TAG = "DCUniMPSDK";
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private DCSDKInitConfig config;
    private String lastAppId;
    private UniMPOpenConfiguration lastConfiguration;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config) {
        this.config = config;
        Log.i(TAG, "initialize");
    }

    public void openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) {
        lastAppId = appId;
        lastConfiguration = configuration;
        Log.i(TAG, "openUniMP " + appId + " " + (configuration == null ? null : configuration.extraData));
    }

    public boolean isInitialize() {
        return config != null;
    }

    /** The app id of the last mini program the host asked to open, or null. */
    public String getLastAppId() {
        return lastAppId;
    }

    public UniMPOpenConfiguration getLastConfiguration() {
        return lastConfiguration;
    }
}
