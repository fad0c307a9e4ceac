/*
 * Captures an enable flag at construction and, when run, passes it to the owning channel's
 * applyEnable.
 */
package com.syrovia.bluetooth;

/**
 * 延后执行通道的启用状态处理
 */
final class DeferredBoolTask<T extends DataChannelBLE> implements Runnable {
    DeferredBoolTask(T owner, byte[] data, boolean enable) {
        this.owner = owner;
        this.data = data;
        this.enable = enable;
    }

    private T owner;
    private byte[] data;
    private boolean enable;

    @Override
    public final void run() {
        owner.applyEnable(enable);
    }
}
