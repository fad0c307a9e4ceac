/*
 * Passes a GATT status to the owning channel as event 6.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattCharacteristicChangedTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status;

    GattCharacteristicChangedTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
    }

    @Override
    public final void run() {
        // Events whose gatt is not the channel's current one are dropped.
        if (callback.channel.isCurrentGatt(gatt)) {
            callback.channel.handleEvent(6, status, null);
        }
    }
}
