/*
 * A ConstraintLayout composite that inflates a layout holding a MySeekBar and exposes setters for
 * max, progress and tint colours. The constructor calls initData, which attaches the layout and
 * binds seekBar. Every setter relies on that step having run.
 */
package com.zalvador.lib_base.widget.seek

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvador.lib_base.R

class LineProgressBar : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context, attrs, defStyleAttr)

    }

    /**
     * Reading this before initData binds it throws UninitializedPropertyAccessException.
     */
    lateinit var seekBar: MySeekBar


    fun initData(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_lineprogressbar, this, true).let {
                seekBar = it.findViewById(R.id.mySeekBar)
            }

    }

    fun setMax(max:Int):LineProgressBar{
        seekBar.max =max
        return this
    }

    fun setProgress(progress:Int):LineProgressBar{
        seekBar.setProgress(progress)
        return this
    }

    /**
     * The color argument is a colour resource id resolved through getColorStateList. Unlike the
     * other setters, this one does not return this for chaining.
     */
    fun setProgressTintColor(color:Int){
        seekBar.progressTintList = resources.getColorStateList(color)
    }

    fun setProgressBackgroundTintColor(color:Int){
        seekBar.progressBackgroundTintList = resources.getColorStateList(color)
    }

    /**
     * The max is set before the progress, so the progress is clamped against the new range. For
     * example, (150, 200) keeps 150 where an old max of 100 would cap it.
     */
    fun setProgress(progress:Int,max:Int):LineProgressBar{
        setMax(max)
        setProgress(progress)
        return this
    }
}
