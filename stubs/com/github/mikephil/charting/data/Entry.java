// Stand-in for MPAndroidChart (com.github.mikephil.charting): one value of a chart: its x, its y, an optional icon and any object the app hangs on it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    /**
     * Final here; the library's Entry has setX and setY.
     */
    private final float x;
    private final float y;
    private final Drawable icon;
    private final Object data;

    public Entry(float x, float y, Drawable icon, Object data) {
        this.x = x;
        this.y = y;
        this.icon = icon;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Object getData() {
        return data;
    }
}
