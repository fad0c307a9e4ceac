/*
 * Polls the owner's endpoint in a loop and passes each non-empty read to owner.onData. The loop
 * ends when stop() clears the connection or when any Throwable escapes, and onStopped runs once in
 * either case.
 */
package com.syrovia.usb;

//读取数据线程
final class ReadThread extends Thread {
    private UsbReader owner;

    ReadThread(UsbReader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            byte[] byBuf = null;
            int iTransSize = 0;

            int wMaxPacketSize = owner.endpoint.getMaxPacketSize();
            // The buffer holds one max-size packet and falls back to 64 bytes when the endpoint
            // reports a size of zero.
            byBuf = new byte[(wMaxPacketSize > 0) ? wMaxPacketSize : 64];
            while (owner.connection != null) {
                iTransSize = owner.read(byBuf, 20);
                if (iTransSize > 0) {
                    owner.onData(byBuf, iTransSize);
                }
            }

        } catch (Throwable e) {
            UsbDataChannel.LOG.d("readData() exception!");
        }
        owner.onStopped();
    }
}
