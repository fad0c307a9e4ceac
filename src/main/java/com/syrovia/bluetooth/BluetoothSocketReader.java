/*
 * Ties a DataSocketReader to a BluetoothSocketPrinter: each packet read goes to the owner, and the
 * end of the stream sets the owner Disconnected.
 */
package com.syrovia.bluetooth;

import com.syrovia.data.Packet;
import com.syrovia.printer.IDzPrinter;
import com.syrovia.socket.DataSocketReader;

import java.io.InputStream;

final class BluetoothSocketReader extends DataSocketReader {
    private BluetoothSocketPrinter owner;

    BluetoothSocketReader(BluetoothSocketPrinter owner, InputStream inputStream) {
        super(inputStream);
        this.owner = owner;
        // Reading starts inside the constructor, after owner is set, so callbacks can arrive
        // before the printer's own constructor returns.
        readThread.start();
    }

    @Override
    protected final void onPacket(Packet packet) {
        owner.onPacket(packet);
    }

    @Override
    protected final void onClosed() {
        owner.setState(IDzPrinter.PrinterState.Disconnected);
    }
}
