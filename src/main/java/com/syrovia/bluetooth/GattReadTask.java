/*
 * Reports a GATT status to the channel as event 3, ignoring callbacks whose gatt is no longer the
 * channel's current one.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattReadTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status;

    GattReadTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            callback.channel.handleEvent(3, status, null);
        }
    }
}
