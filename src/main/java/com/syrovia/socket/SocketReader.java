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

    /**
     * 设置输入流，并开始后台异步读取线程
     */
    public SocketReader(InputStream inputStream) {
        this(inputStream, 8);
    }

    /**
     * Starts reading from inside the constructor, so subclass fields may not yet be set when the
     * first onByte arrives.
     */
    private SocketReader(InputStream inputStream, int priority) {
        stream = inputStream;

        final SocketReadThread thread = new SocketReadThread(this);
        // Priority is fixed at 8 regardless of the priority argument.
        thread.setPriority(8);
        thread.start();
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
