/*
 * Hands a byte array to the channel as event 258 with status 0, but only when the gatt is still
 * the channel's current one.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattWriteDataTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private byte[] data;

    GattWriteDataTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, byte[] data) {
        this.callback = callback;
        this.gatt = gatt;
        this.data = data;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            callback.channel.handleEvent(258, 0, data);
        }
    }
}
