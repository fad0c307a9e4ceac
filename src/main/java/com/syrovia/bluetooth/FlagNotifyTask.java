/*
 * When run, raises event code 16777216 on the owning channel through notifyEvent.
 */
package com.syrovia.bluetooth;

final class FlagNotifyTask<T extends DataChannelBLE> implements Runnable {
    FlagNotifyTask(T owner) {
        this.owner = owner;
    }

    private T owner;

    @Override
    public final void run() {
        owner.notifyEvent(16777216);
    }
}
