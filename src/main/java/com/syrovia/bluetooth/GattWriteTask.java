/*
 * Reports a GATT status to the channel as event 257, skipped when the event's gatt is no longer
 * the channel's current one.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattWriteTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status;

    GattWriteTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            callback.channel.handleEvent(257, status, null);
        }
    }
}
