/*
 * A single shared manager holds one MyPopWindow and forwards show, dismiss and listener calls to
 * it. Until init runs, every call does nothing and isShowing returns null. Each init builds a new
 * window from the given content view and size, then replaces the held reference.
 */
package com.zalvador.lib_base.widget.pop.listview

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The constructor is private, so the companion's instance is the only manager.
 */
class MyPopWindowManager private constructor() {


    /**
     * This stays null until init is first called, and each init swaps in a fresh window.
     */
    private var pw: MyPopWindow? = null
    private val POP_WIDTH: Int = ViewGroup.LayoutParams.MATCH_PARENT
    private val POP_HEIGHT: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Uses the default size: full parent width and content height.
     */
    fun init(contentView: View?): MyPopWindowManager {
        return init(contentView,POP_WIDTH,POP_HEIGHT)
    }

    fun init(contentView: View?, width: Int, height: Int): MyPopWindowManager {
        pw = MyPopWindow(
            contentView,
            width,
            height, true
        ).apply {
            setOutsideTouchable(true)
        }
        // These flags are set on the stored window after construction and apply to each new
        // window.
        pw?.isFocusable = true
        pw?.elevation = 0f
        pw?.isTouchable = true
        return this
    }

    /**
     * The listener binds only to the current window, so a later init loses it and must be followed
     * by another call.
     */
    fun setPopDismissListener(listener : PopupWindow.OnDismissListener?){
        pw?.setOnDismissListener (listener)
    }

    fun showAtLocation(targetView: View?, gravity: Int) {
        showAtLocation(targetView, gravity, 0, 0)
    }

    fun showAtLocation(targetView: View?, gravity: Int, x: Int, y: Int) {
        pw?.showAtLocation(targetView, gravity, x, y)
    }

    fun showAsDropDown(targetView: View){
        pw?.showAsDropDown(targetView)
    }
    fun showAsDropDown(targetView:View, gravity:Int){
        pw?.showAsDropDown(targetView,gravity)
    }

    fun showAsDropDown(targetView: View?, offX: Int, offY: Int) {
        pw?.showAsDropDown(targetView, offX, offY)
    }

    fun showAsDropDown(targetView: View?, offX: Int, offY: Int,gravity: Int) {
        pw?.showAsDropDown(targetView, offX, offY,gravity)
    }


    fun dismiss() {
        pw?.dismiss()
    }

    /**
     * Returns Boolean?, which is null if init was never called.
     */
    fun isShowing() = pw?.isShowing

    companion object {
        val instance = MyPopWindowManager()
    }

}
