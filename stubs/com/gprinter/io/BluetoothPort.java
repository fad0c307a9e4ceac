// Stand-in for the GPrinter SDK's Bluetooth port (com.gprinter.io.BluetoothPort): opens only to a bonded device.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;

public class BluetoothPort extends PortManager {

    public BluetoothPort(PrinterDevices devices) {
        super(devices);
    }

    @Override
    public boolean openPort() {
        CallbackListener listener = devices.getCallbackListener();
        if (listener != null) listener.onConnecting();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            // Only checks the bonded list; the SDK opens a Bluetooth socket, so an unreachable
            // printer fails there.
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (device.getAddress().equalsIgnoreCase(devices.getMacAddress())) {
                    connected = true;
                }
            }
        }
        if (listener != null) {
            if (connected) {
                listener.onCheckCommand();
                listener.onSuccess(devices);
            } else {
                listener.onFailure();
            }
        }
        return connected;
    }
}
