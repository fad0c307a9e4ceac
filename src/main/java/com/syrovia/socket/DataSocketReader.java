/*
 * Turns the bytes read by SocketReader into printer packets. Each byte goes to a lazily created
 * SocketPacketListener, which calls back onPacket when a packet is complete, and addListener
 * attaches to that same parser.
 */
package com.syrovia.socket;

import com.syrovia.data.DataListener;
import com.syrovia.data.Packet;

import java.io.InputStream;

/**
 * 名称：套接字数据包读取类<br>
 * 描述：将输入流读取的字节解析为打印机返回的数据包
 */
public abstract class DataSocketReader extends SocketReader {
    private DataListener parser;

    /**
     * Synchronized so the read thread and addListener callers share a single parser instance.
     */
    private synchronized DataListener getParser() {
        if (parser == null) {
            parser = new SocketPacketListener(this);
        }
        return parser;
    }

    /**
     * 设置输入流，并创建后台异步读取线程，由子类在其字段就绪后启动
     */
    public DataSocketReader(InputStream inputStream) {
        super(inputStream);
    }

    public final void addListener(DataListener.Listener listener) {
        getParser().addListener(listener);
    }

    @Override
    protected final void onByte(byte b) {
        getParser().onByte(b);
    }

    /**
     * 收到一个打印机返回的完整数据包
     *
     * @param packet 消息包
     */
    protected abstract void onPacket(Packet packet);
}
