/*
 * Handles the broadcast sent through the PendingIntent that ensurePermission builds. It calls
 * onDeviceAttached only when the grant flag is set, UsbManager confirms the permission and the
 * device is supported; a denial produces no callback.
 */
package com.syrovia.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * USB权限请求广播监听器。
 */
final class PermissionReceiver extends BroadcastReceiver {
    private UsbDeviceMonitor monitor;
    
    PermissionReceiver(UsbDeviceMonitor monitor) {
        this.monitor = monitor;
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
            && monitor.usbManager.hasPermission(usbDevice)
            && monitor.isSupported(usbDevice)
        ) {
            monitor.onDeviceAttached(usbDevice);
        }
    }
}
