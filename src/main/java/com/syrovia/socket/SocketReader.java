package com.syrovia.socket;

import com.syrovia.common.Logger;

import java.io.InputStream;

/**
 * 名称：套接字输入流读取类<br>
 * 描述：在后台线程中逐字节读取输入流
 */
public abstract class SocketReader {
    public static final Logger LOG = Logger.create("DzPrinter.SocketReader");

    protected final InputStream stream;
    protected final Thread readThread;

    /**
     * 设置输入流，并创建后台异步读取线程，由子类在其字段就绪后启动
     */
    public SocketReader(InputStream inputStream) {
        this(inputStream, 8);
    }

    /**
     * Creates the read thread without starting it, so that the subclass can set its fields before
     * the first onByte arrives.
     */
    private SocketReader(InputStream inputStream, int priority) {
        stream = inputStream;

        readThread = new SocketReadThread(this);
        // Priority is fixed at 8 regardless of the priority argument.
        readThread.setPriority(8);
    }

    /**
     * 输入流读取结束或出错时回调
     */
    protected abstract void onClosed();

    /**
     * 读取来自数据输入流的数据
     */
    protected abstract void onByte(byte data);
}
