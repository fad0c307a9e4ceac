/*
 * WheelView calls these once each per touch gesture that moves the wheel, with the start coming
 * before any item change.
 */
package com.zalvador.lib_base.widget.time.wheel.listens;

import com.zalvador.lib_base.widget.time.wheel.WheelView;

/**
 * Called when a touch scroll on a wheel starts and when it ends.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
