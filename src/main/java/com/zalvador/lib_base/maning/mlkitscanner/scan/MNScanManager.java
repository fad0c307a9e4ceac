/*
 * Starts the scan screen and later relays its outcome. startScan stores the caller's callback in
 * one static slot and launches CaptureActivity with a config. onScanResult takes that callback out
 * and calls it with an Intent built from the result code, so only one scan can be pending at a
 * time.
 */
package com.zalvador.lib_base.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import com.zalvador.lib_base.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.zalvador.lib_base.maning.mlkitscanner.scan.model.MNScanConfig;
import com.zalvador.lib_base.zxing.activity.CaptureActivity;

import java.util.ArrayList;

/**
 * Opens the scan screen (CaptureActivity) and hands its outcome to the callback of the latest
 * startScan.
 */
public class MNScanManager {
    public static final String INTENT_KEY_CONFIG_MODEL = "INTENT_KEY_CONFIG_MODEL";
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;

    /**
     * Set by startScan and cleared by onScanResult; a newer startScan replaces a callback that was
     * not yet called, and that callback then never hears back.
     */
    private static MNScanCallback scanCallback;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        // A null activity returns before the callback is stored, so that callback is never called.
        if (activity == null) {
            return;
        }
        scanCallback = callback;
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra(INTENT_KEY_CONFIG_MODEL, config == null ? new MNScanConfig.Builder().builder() : config);
        activity.startActivity(intent);
        // With no config, or an open animation of 0, overridePendingTransition is not called.
        if (config != null && config.getActivityOpenAnime() != 0) {
            activity.overridePendingTransition(config.getActivityOpenAnime(), android.R.anim.fade_out);
        }
    }

    /**
     * Sends a scan outcome to the pending callback, once.
     */
    public static void onScanResult(int resultCode, String text) {
        MNScanCallback callback = scanCallback;
        // Clearing the slot before the call means a second result finds no callback, while the
        // callback itself may start a new scan without its slot being wiped.
        scanCallback = null;
        if (callback == null) {
            return;
        }
        Intent data = new Intent();
        if (resultCode == RESULT_SUCCESS) {
            ArrayList<String> list = new ArrayList<>();
            list.add(text);
            data.putStringArrayListExtra(INTENT_KEY_RESULT_SUCCESS, list);
        } else if (resultCode == RESULT_FAIL) {
            data.putExtra(INTENT_KEY_RESULT_ERROR, text);
        }
        callback.onActivityResult(resultCode, data);
    }
}
