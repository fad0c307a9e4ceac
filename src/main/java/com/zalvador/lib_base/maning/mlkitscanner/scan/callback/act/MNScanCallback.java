/*
 * Callback through which MNScanManager.onScanResult delivers a scan outcome as a result code plus
 * an Intent of extras.
 */
package com.zalvador.lib_base.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

/**
 * Result of a scan started by MNScanManager: resultCode 0 is a decoded code (the texts in
 * MNScanManager.INTENT_KEY_RESULT_SUCCESS), 1 an error (MNScanManager.INTENT_KEY_RESULT_ERROR) and
 * 2 a scan screen closed without a result.
 */
public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
