/*
 * Watches for supported USB devices and moves them through the permission step to onDeviceAttached
 * or onDeviceDetached, which subclasses implement. The constructor registers AttachReceiver for
 * the system attach and detach broadcasts and PermissionReceiver for the private permission
 * action; ensurePermission builds the PendingIntent that sends that action. The static helpers
 * open, close and name connections, and they log failures and return null instead of throwing. The
 * find methods scan the current device list, with isSupported as the shared filter.
 */
package com.syrovia.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.text.TextUtils;

import com.syrovia.base.ResourceUtils;
import com.syrovia.common.Environment2;
import com.syrovia.common.StringUtils2;
import com.syrovia.printer.PrinterSettings;

import java.util.HashMap;

/**
 * USB设备监视器，负责监视USB设备萨的插入拔出。
 */
public abstract class UsbDeviceMonitor {
    private Context context;

    public final UsbManager usbManager;

    /**
     * When true, ensurePermission does nothing unless Environment2 reports the app as Visible.
     */
    private boolean requireVisible = ResourceUtils.getBooleanResource(PrinterSettings.PrinterSettingKeys.usbRequireVisible, true);

    private BroadcastReceiver attachReceiver = new AttachReceiver(this);
    private BroadcastReceiver permissionReceiver = new PermissionReceiver(this);

    public UsbDeviceMonitor(Context context) {
        this.context = context;
        usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
        // Without a UsbManager no receivers are registered, and every lookup and permission method
        // returns null or false.
        if (usbManager == null) return;

        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        intentFilter1.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // From API 34 a receiver registered at runtime for non-system broadcasts needs an export
        // flag; RECEIVER_NOT_EXPORTED limits delivery to the system and this app.
        if (Build.VERSION.SDK_INT >= 34) {
            context.registerReceiver(attachReceiver, intentFilter1, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(attachReceiver, intentFilter1);
        }

        // This action string must match the Intent built in ensurePermission; otherwise permission
        // results never reach PermissionReceiver.
        IntentFilter intentFilter2 = new IntentFilter("com.syrovia.usb.action");
        if (Build.VERSION.SDK_INT >= 34) {
            context.registerReceiver(permissionReceiver, intentFilter2, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(permissionReceiver, intentFilter2);
        }
    }

    /**
     * Call this at most once, and only when the constructor registered the receivers, because
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    public final void unregisterReceivers() {
        context.unregisterReceiver(attachReceiver);
        context.unregisterReceiver(permissionReceiver);
    }

    protected abstract void onDeviceAttached(UsbDevice device);
    protected abstract void onDeviceDetached(UsbDevice device);

    /**
     * Returns null for null arguments or when openDevice throws; the caller owns the returned
     * connection and releases it with closeConnection.
     */
    public static UsbDeviceConnection openConnection(UsbManager usbManager, UsbDevice usbDevice) {
        if (usbManager == null || usbDevice == null) return null;

        try {
            return usbManager.openDevice(usbDevice);
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
        return null;
    }

    public static void closeConnection(UsbDeviceConnection usbConnection) {
        if (usbConnection == null) return;

        try {
            usbConnection.close();
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
    }

    public static String getDeviceName(UsbDevice usbDevice) {
        if (usbDevice == null) return null;

        try {
            return usbDevice.getDeviceName();
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
        return null;
    }

    /**
     * getDeviceList returns a HashMap, so when several supported devices are present, which one
     * comes first is not defined.
     */
    public final UsbDevice findFirstDevice() {
        if (usbManager == null) return null;

        try {
            HashMap<String, UsbDevice> usbDeviceMap = usbManager.getDeviceList();
            if (usbDeviceMap == null) return null;

            for (UsbDevice usbDevice : usbDeviceMap.values()) {
                if (isSupported(usbDevice)) {
                    return usbDevice;
                }
            }
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
        return null;
    }

    public final UsbDevice findDeviceByName(String deviceName, boolean excludeBusy) {
        if (usbManager == null || TextUtils.isEmpty(deviceName)) return null;

        try {
            HashMap<String, UsbDevice> usbDeviceMap = usbManager.getDeviceList();
            if (usbDeviceMap == null) return null;

            for (UsbDevice usbDevice : usbDeviceMap.values()) {
                // Matches the exact device name, such as a /dev/bus/usb path, and the device must
                // still pass isSupported.
                if (StringUtils2.isEqual((CharSequence)deviceName, (CharSequence) getDeviceName(usbDevice))
                    && isSupported(usbDevice)
                ) {
                    return usbDevice;
                }
            }
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
        return null;
    }

    public final UsbDevice findDeviceByProductName(String productName, boolean excludeBusy) {
        if (usbManager == null) return null;

        try {
            if (!TextUtils.isEmpty(productName)) {
                // Known model prefixes are rewritten to their family's base prefix before
                // matching; substring(5) keeps everything after the four-character model and its
                // space, so only the model part changes.
                if (StringUtils2.startsWith(productName, "DP23 ") || StringUtils2.startsWith(productName, "DP26 ")
                        || StringUtils2.startsWith(productName, "DP27 ") || StringUtils2.startsWith(productName, "DP28 ")
                ) {
                    productName = "DP20 " + productName.substring(5);

                } else if (StringUtils2.startsWith(productName, "DT60 ") || StringUtils2.startsWith(productName, "DT63 ")
                        || StringUtils2.startsWith(productName, "DT66 ")
                ) {
                    productName = "DT20 " + productName.substring(5);

                } else if (StringUtils2.startsWith(productName, "DT60PLUS ") || StringUtils2.startsWith(productName, "DT63PLUS ")
                        || StringUtils2.startsWith(productName, "DT66PLUS ")
                ) {
                    productName = "DT20PLUS " + productName.substring(9);
                }
            }

            HashMap<String, UsbDevice> usbDeviceMap = usbManager.getDeviceList();
            if (usbDeviceMap == null) return null;

            for (UsbDevice usbDevice : usbDeviceMap.values()) {
                // An empty or null product name accepts the first supported device; otherwise the
                // device's product name must start with the name, after any rewrite above.
                if (TextUtils.isEmpty(productName) && isSupported(usbDevice)) {
                    return usbDevice;

                } else if (StringUtils2.startsWith(usbDevice.getProductName(), productName)
                    && isSupported(usbDevice)
                ) {
                    return usbDevice;
                }
            }
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
        return null;
    }

    /**
     * Returns true when onDeviceAttached was called or a permission request was sent, which does
     * not mean that permission was granted. Returns false for null input, for an app that is not
     * visible while requireVisible is set, or when an exception is thrown.
     */
    public final boolean ensurePermission(UsbDevice usbDevice) {
        if (usbDevice == null || usbManager == null) return false;
        if (Environment2.getAppVisibility() != Environment2.AppVisibility.Visible && requireVisible) return false;

        try {
            if (usbManager.hasPermission(usbDevice)) {
                onDeviceAttached(usbDevice);
            } else {
                // FLAG_MUTABLE lets the system add the device and grant extras that
                // PermissionReceiver reads, and setPackage limits the broadcast to this app.
                PendingIntent permissionIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0,
                        new Intent("com.syrovia.usb.action").setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
                usbManager.requestPermission(usbDevice, permissionIntent);
            }
            return true;
        } catch (Throwable e) {
            UsbDataChannel.LOG.f(e.getMessage());
        }
        return false;
    }

    public boolean isSupported(UsbDevice usbDevice) {
        if (usbDevice == null) return false;

        // Vendor 0x0483 passes only for product IDs 0x5A00 to 0x5AFE because the upper bound is
        // exclusive, so 0x5A10 passes and 0x5AFF fails; vendor 0x3533 passes for any product ID.
        final int VENDOR_ID_1     = 0x0483;
        final int MIN_PRODUCT_ID  = 0x5A00;
        final int MAX_PRODUCT_ID  = 0x5AFF;
        final int VENDOR_ID_2     = 0x3533;

        int vendorId = usbDevice.getVendorId();
        int productId = usbDevice.getProductId();
        if ((vendorId != VENDOR_ID_1 || productId < MIN_PRODUCT_ID || productId >= MAX_PRODUCT_ID)
                && vendorId != VENDOR_ID_2
        ) {
            return false;
        }

        // A device that passes the ID check must also have an upper-cased manufacturer name that
        // contains one of the listed names.
        String manufacturerName = StringUtils2.toUpperCase(StringUtils2.nonNull(usbDevice.getManufacturerName()));
        return manufacturerName.indexOf("DETONG") >= 0
                || manufacturerName.indexOf("SYROVIA") >= 0
                || manufacturerName.indexOf("YINLIFUN") >= 0
                || manufacturerName.indexOf("INNIFUN") >= 0
                || manufacturerName.indexOf("PINGJIANG") >= 0
                || manufacturerName.indexOf("PINGDONG") >= 0;
    }
}
