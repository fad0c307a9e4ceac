/*
 * Every instance has change animations off from construction on; add, remove and move animations
 * stay as DefaultItemAnimator makes them.
 */
package com.zalvador.lib_base.animator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator without the cross-fade on item changes, so a refreshed row does not flash.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {

    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
