/*
 * Reports a GATT status to the channel as event 2, skipping events whose gatt is not the channel's
 * current one.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattServicesTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status;

    GattServicesTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            callback.channel.handleEvent(2, status, null);
        }
    }
}
