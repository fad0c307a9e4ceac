/*
 * Base for bulk USB reading: the constructor creates a read thread without starting it, and
 * subclasses start it. Bytes pulled by read go through onData to a packet handler, which passes
 * them to listeners added with addListener. Subclasses supply the packet and stop callbacks.
 */
package com.syrovia.usb;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import com.syrovia.data.DataListener;
import com.syrovia.data.Packet;

/**
 * USB低级读取器。
 */
public abstract class UsbReader {
    protected UsbDeviceConnection connection;
    protected final UsbEndpoint endpoint;
    protected final DataListener handler = new PacketHandler(this);
    protected final Thread readThread;

    public UsbReader(UsbDeviceConnection connection, UsbEndpoint endpoint) {
        this(connection, endpoint, 8);
    }

    private UsbReader(UsbDeviceConnection connection, UsbEndpoint endpoint, int readPriority) {
        this.connection = connection;
        this.endpoint = endpoint;

        //读取数据的线程，由子类在其字段就绪后启动
        readThread = new ReadThread(this);
        // The public constructor passes 8, which falls in Thread's allowed range of 1 to 10.
        readThread.setPriority(readPriority);
    }

    protected abstract void onPacket(Packet packet);
    protected abstract void onStopped();

    public final void stop() {
        connection = null;
    }

    public final void addListener(DataListener.Listener listener) {
        handler.addListener(listener);
    }

    protected final int read(byte[] byBuf, int timeout) {
        // Asks for the whole buffer length and returns bulkTransfer's byte count, which is
        // negative on failure.
        return connection.bulkTransfer(endpoint, byBuf, byBuf.length, 20);
    }

    protected void onData(byte[] byBuf, int len) {
        handler.onData(byBuf, len);
    }
}
