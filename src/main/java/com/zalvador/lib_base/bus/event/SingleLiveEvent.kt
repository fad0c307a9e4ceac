/*
 * setValue raises a pending flag before LiveData dispatches, and each observer wrapper delivers
 * the value only if it can clear that flag.
 */
package com.zalvador.lib_base.bus.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value set once: an observer that starts observing later, or a
 * second observer, does not get a value already handled.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value.
     */
    fun call() {
        // Goes through setValue, so observers receive null as the event.
        value = null
    }
}
