/*
 * Forwards each packet that DataListener assembles from the bytes fed into it to the owning
 * UsbReader's onPacket.
 */
package com.syrovia.usb;

import com.syrovia.data.DataListener;
import com.syrovia.data.Packet;

// 包处理
final class PacketHandler extends DataListener {
    private UsbReader owner;

    PacketHandler(UsbReader owner) {
        this.owner = owner;
    }

    @Override
    protected final void onPacket(Packet packet) {
        owner.onPacket(packet);
    }
}
