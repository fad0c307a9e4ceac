/*
 * Passes system USB attach and detach broadcasts to a UsbDeviceMonitor and ignores any device that
 * isSupported rejects, including a missing device extra.
 */
package com.syrovia.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * USB插拔监听器。
 */
final class AttachReceiver extends BroadcastReceiver {
    private UsbDeviceMonitor monitor;

    AttachReceiver(UsbDeviceMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An attach is not reported directly: ensurePermission calls onDeviceAttached at once if
        // permission is already held, and otherwise the result arrives later through
        // PermissionReceiver.
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (monitor.isSupported(usbDevice)) {
                monitor.ensurePermission(usbDevice);
            }

        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
            // A detach needs no permission, so a supported device goes straight to
            // onDeviceDetached.
            UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (monitor.isSupported(usbDevice)) {
                monitor.onDeviceDetached(usbDevice);
            }
        }
    }
}
