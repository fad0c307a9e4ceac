/*
 * An AppCompatSeekBar used only for display: user touches never move its thumb.
 */
package com.zalvador.lib_base.widget.seek

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class MySeekBar : AppCompatSeekBar {
    constructor(context: Context) : this(context,null)
    /**
     * Defaults to the platform seekBarStyle, so it keeps the standard seek bar look.
     */
    constructor(context: Context, attrs: AttributeSet?) :
        this(context,attrs,android.R.attr.seekBarStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    //禁止交互
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false for every event lets touches pass through, while code can still set
        // progress.
        return false
    }

}
