/*
 * Feeds the owner's input stream into onByte one blocking byte at a time until end of stream or an
 * IOException. In both cases it then calls onClosed exactly once.
 */
package com.syrovia.socket;

import java.io.IOException;

/**
 * 名称：SocketReadThread<br>
 * 描述：读取输入流的后台线程
 */
final class SocketReadThread extends Thread {
    private SocketReader owner;

    SocketReadThread(SocketReader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            while(true) {
                int data = owner.stream.read();
                if(data < 0) {
                    SocketReader.LOG.debug("read() return -1.");
                    break;
                }
                owner.onByte((byte) data);
            }
        } catch(IOException e) {
            SocketReader.LOG.debug("read() exception!");
        }

        owner.onClosed();
    }

}
