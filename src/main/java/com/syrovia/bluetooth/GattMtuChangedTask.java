/*
 * Applies a negotiated MTU to the channel and reports it as event 4, with status 0 on success or
 * 257 on failure, but only when the gatt is still current.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;

final class GattMtuChangedTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status, mtu;

    GattMtuChangedTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status, int mtu) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
        this.mtu = mtu;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // The payload is the smaller of the granted MTU and the channel's mtu, minus the
                // 3-byte ATT header; for example, 185 and 247 give 182.
                callback.channel.packetSize = Math.min(this.mtu, callback.channel.mtu) - 3;
                if (DataChannelBLE.LOG.isLoggable())
                    DataChannelBLE.LOG.log("MyBluetoothGattCallback mPackageMTU is changed to " + callback.channel.packetSize);

                callback.channel.handleEvent(4, 0, mtu);
            } else {
                callback.channel.handleEvent(4, 257, mtu);
            }
        }
    }
}
