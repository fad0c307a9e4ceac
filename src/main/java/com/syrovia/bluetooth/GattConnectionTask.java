/*
 * Turns a GATT connection state change into event 1 on the channel and sets the printer
 * Disconnected when the connection ends or fails.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import com.syrovia.printer.IDzPrinter;

final class GattConnectionTask implements Runnable {
    private DataChannelBLE.GattCallback callback;
    private BluetoothGatt gatt;
    private int status, newState;

    GattConnectionTask(DataChannelBLE.GattCallback callback, BluetoothGatt gatt, int status, int newState) {
        this.callback = callback;
        this.gatt = gatt;
        this.status = status;
        this.newState = newState;
    }

    @Override
    public final void run() {
        if (callback.channel.isCurrentGatt(gatt)) {
            // A failed status skips the event and goes straight to Disconnected; a successful
            // disconnect reports the event first; any other successful state stops after the
            // event.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.channel.handleEvent(1, newState, null);
                if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                    return;
                }
            }
            callback.channel.setState(IDzPrinter.PrinterState.Disconnected);
        }
    }
}
