/*
 * Each packet that DataListener completes is forwarded to the owning DataSocketReader's onPacket.
 */
package com.syrovia.socket;

import com.syrovia.data.DataListener;
import com.syrovia.data.Packet;

/**
 * 名称：套接字数据包侦听器，将解析出的数据包转交给 DataSocketReader
 */
final class SocketPacketListener extends DataListener {
    private DataSocketReader owner;

    SocketPacketListener(DataSocketReader owner) {
        this.owner = owner;
    }

    @Override
    protected final void onPacket(Packet packet) {
        owner.onPacket(packet);
    }
}
