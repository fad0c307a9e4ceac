/*
 * Every run overwrites the owner's MTU, packet size and write delay with fixed values, replacing
 * any values set before.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * 在通道对象锁内保存已连接的设备和GATT，并设置默认的MTU、包大小和写入间隔
 */
final class GattConnectTask<T extends DataChannelBLE> implements Runnable {
    GattConnectTask(T owner, BluetoothDevice device, BluetoothGatt gatt) {
        this.owner = owner;
        this.device = device;
        this.gatt = gatt;
    }

    private T owner;
    private BluetoothDevice device;
    private BluetoothGatt gatt;

    @Override
    public final void run() {
        synchronized (owner) {
            owner.device = device;
            owner.gatt = gatt;
            // A packet size of 20 equals the default 23-byte ATT MTU minus its 3-byte header.
            owner.mtu = 23;
            owner.packetSize = 20;
            owner.writeDelay = 5;
        }
    }
}
