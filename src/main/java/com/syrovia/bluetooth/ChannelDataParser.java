/*
 * Bridges packet delivery: each packet received through DataListener is forwarded unchanged to the
 * owning channel's onPacket.
 */
package com.syrovia.bluetooth;

import com.syrovia.data.DataListener;
import com.syrovia.data.Packet;

/**
 * Ble连接的数据监听类
 *
 */
final class ChannelDataParser<T extends DataChannelBLE> extends DataListener {
    ChannelDataParser(T owner) {
        this.owner = owner;
    }

    private T owner;

    @Override
    protected final void onReceive(Packet packet) {
        owner.onPacket(packet);
    }
}
