/*
 * Receives the result of a permission request and, once all permissions are granted, opens the
 * scanner through MNScanManager with the config from the shared reference and the given callback.
 * The context is typed Any so one class serves both activities and fragments; any other kind of
 * context is ignored silently.
 */
package com.zalvador.lib_base.zxing

import android.app.Activity

import androidx.fragment.app.Fragment

import com.permissionx.guolindev.callback.RequestCallback
import com.zalvador.lib_base.maning.mlkitscanner.scan.MNScanManager
import com.zalvador.lib_base.maning.mlkitscanner.scan.callback.act.MNScanCallback
import com.zalvador.lib_base.maning.mlkitscanner.scan.model.MNScanConfig

import java.util.concurrent.atomic.AtomicReference

class ScanPermissionCallback(
    private val context: Any?,
    private val scanConfig: AtomicReference<MNScanConfig?>,
    private val callback: MNScanCallback
) : RequestCallback {
    /**
     * scanConfig is read when the answer arrives, not when the request is made, so a config set in
     * between is the one used.
     */
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // Scanning starts only when every permission was granted; if any is denied, nothing
        // happens and the callback is never called.
        if (allGranted) {
            (context as? Activity)?.let { MNScanManager.startScan(it, scanConfig.get(), callback) }
            // fragment中开始扫描
            (context as? Fragment)?.let {
                // For a Fragment context the scan is started from its host activity, so the result
                // goes through that activity.
                MNScanManager.startScan(it.activity, scanConfig.get(), callback)
            }
        }
    }
}
