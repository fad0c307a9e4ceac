// Stand-in for MPAndroidChart (com.github.mikephil.charting): the animation phase the renderers draw with.
package com.github.mikephil.charting.animation;

/**
 * The animation phase the renderers draw with; the stand-in does not animate, so the phase is always full.
 */
public class ChartAnimator {
    public float getPhaseY() {
        return 1f;
    }
}
