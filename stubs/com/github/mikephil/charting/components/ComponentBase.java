// Stand-in for MPAndroidChart (com.github.mikephil.charting): what every part of a chart has: shown or not, text colour and size (dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Stored as given here; the library clamps the size to 6–24 and converts it from dp to pixels.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
