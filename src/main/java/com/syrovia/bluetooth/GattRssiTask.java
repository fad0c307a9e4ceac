/*
 * Passes an RSSI reading to the channel as event 5, with its status and with the rssi as the extra
 * argument, provided the gatt is still the channel's current one.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattRssiTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status, rssi;

    GattRssiTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status, int rssi) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
        this.rssi = rssi;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            callback.channel.handleEvent(5, status, rssi);
        }
    }
}
