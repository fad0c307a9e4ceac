/*
 * Reads the USB input endpoint on behalf of UsbDataChannel. On HID interfaces it strips the
 * framing that writeData2 also produces and hands the payload to handler. It logs device log
 * frames and ignores other frames, while on other interfaces raw bytes pass straight through.
 * Completed packets and the stop event are reported back to the owner.
 */
package com.syrovia.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import com.syrovia.common.StringUtils2;
import com.syrovia.data.Packet;
import com.syrovia.printer.IDzPrinter;

final class UsbReadChannel extends UsbReader {
    private UsbDataChannel owner;

    UsbReadChannel(UsbDataChannel owner, UsbDeviceConnection connection, UsbEndpoint endpoint) {
        super(connection, endpoint);
        this.owner = owner;
        // The thread starts only after owner is assigned, so callbacks always see a non-null
        // owner.
        readThread.start();
    }

    @Override
    protected final void onPacket(Packet packet) {
        owner.onPacket(packet);
    }

    @Override
    protected final void onData(byte[] buffer, int length) {
        int DATA_TOP_START = 16;                 // 设备日志数据包起始标志
        int DATA_TOP_DATA = 30;                  // 数据包标志
        int DATA_LENGTH_U7 = 0xC0;               // 长度字节不小于此值时使用两字节长度
        if (owner.interfaceClass == UsbConstants.USB_CLASS_HID) {
            if (length < 2) return;
            if (buffer[0] == DATA_TOP_DATA) {
                int size = buffer[1] & 0xFF;

                // The payload length is clamped to the bytes actually received; e.g. a 64-byte
                // read starting 0x1E, 0x05 yields a 5-byte payload from offset 2.
                if (size < DATA_LENGTH_U7) {
                    // 单字节长度
                    int available = length - 2;
                    handler.handle(buffer, 2, size > available ? available : size);
                    return;
                }
                // 两字节长度
                size = ((size & ~DATA_LENGTH_U7) << 8) + (buffer[2] & 0xFF);
                int available = length - 3;
                handler.handle(buffer, 3, size > available ? available : size);
            } else if (DATA_TOP_START <= buffer[0] && buffer[0] < DATA_TOP_DATA) {
                if ((buffer[1] & 0xFF) >= DATA_LENGTH_U7) {
                    if (UsbDataChannel.LOG.isEnabled())
                        UsbDataChannel.LOG.debug("DEVLOG-" + (buffer[0] - DATA_TOP_START) + " " + StringUtils2.toHexString(buffer, 3, length));
                } else if (UsbDataChannel.LOG.isEnabled())
                    UsbDataChannel.LOG.debug("DEVLOG-" + (buffer[0] - DATA_TOP_START) + " " + StringUtils2.toHexString(buffer, 2, length));
            }
        } else {
            handler.handle(buffer, 0, length);
        }
    }

    @Override
    protected final void onStopped() {
        owner.notifyState(IDzPrinter.PrinterState.Disconnected);
    }
}
