/*
 * Thin PermissionX front end: each req method picks a permission list and passes it to request.
 * request starts PermissionX from the activity if one is given, otherwise from the fragment, and
 * hands the outcome to the caller's RequestCallback.
 */
package com.zalvador.lib_base.util

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Runtime permission requests, from an activity or, when it is null, from a fragment.
 */
object PermissionUtil {

    fun reqCamera(activity: FragmentActivity?, fragment: Fragment?, callback: RequestCallback) {
        request(activity, fragment, listOf(Manifest.permission.CAMERA), callback)
    }

    fun reqBT(activity: FragmentActivity?, fragment: Fragment?, callback: RequestCallback) {
        // From Android 12, Bluetooth needs the connect and scan permissions; older versions ask
        // for fine location instead, which Bluetooth scanning requires there.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        request(activity, fragment, permissions, callback)
    }

    /**
     * With a reason, the user is told why before the request is repeated after a denial.
     */
    fun reqStorage(activity: FragmentActivity?, fragment: Fragment? = null, storage: RequestCallback, reason: String? = null) {
        request(
            activity, fragment,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            storage, reason
        )
    }

    private fun request(activity: FragmentActivity?, fragment: Fragment?, permissions: List<String>, callback: RequestCallback, reason: String? = null) {
        // If both activity and fragment are null, fragment!! throws NullPointerException.
        val mediator = if (activity != null) PermissionX.init(activity) else PermissionX.init(fragment!!)
        val builder = mediator.permissions(permissions)
        // Without a reason, PermissionX asks once and a denial goes straight to the callback.
        if (reason != null) {
            builder.onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, reason, "确定", "取消")
            }
        }
        builder.request(callback)
    }
}
