/*
 * Subclasses put their click work in OnMultiClick, which onClick calls only once the delay check
 * passes.
 */
package com.zalvador.lib_base.callback;

import android.view.View;

/**
 * A click listener that ignores a click coming within MIN_CLICK_DELAY_TIME of the last one it
 * passed on.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public abstract void OnMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Example: after a click passed at 2000 ms, one at 2999 ms is dropped and one at 3000 ms
        // passes; dropped taps do not reset the clock.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            OnMultiClick(v);
        }
    }
}
