/*
 * WheelView calls onChanged from setCurrentItem with the old and new indexes, before it rebuilds
 * its rows.
 */
package com.zalvador.lib_base.widget.time.wheel.listens;

import com.zalvador.lib_base.widget.time.wheel.WheelView;

/**
 * Called each time a wheel's current item changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
