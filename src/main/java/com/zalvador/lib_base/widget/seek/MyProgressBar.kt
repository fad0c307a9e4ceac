/*
 * A progress display that inflates a MySeekBar and a TextView, binds both in initData, and mirrors
 * every setProgress call as a percentage label. The two-argument setProgress applies the max
 * first, so both the bar and the label use the new maximum.
 */
package com.zalvador.lib_base.widget.seek

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvador.lib_base.R
import com.zalvador.lib_base.util.MyUtils
import java.math.BigDecimal

class MyProgressBar : ConstraintLayout {
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context, attrs, defStyleAttr)

    }

     lateinit var seekBar: MySeekBar
     lateinit var tvProgress: TextView


    fun initData(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {


        LayoutInflater.from(context)
            .inflate(R.layout.widget_myprogressbar, this, true).let {
                seekBar = it.findViewById(R.id.mySeekBar)
                tvProgress = it.findViewById(R.id.tvProgress)
        }


    }

    fun setMax(max:Int):MyProgressBar{
        seekBar.max =max
        return this
    }

    fun setProgress(progress:Int):MyProgressBar{
        seekBar.setProgress(progress)

        // A max of zero or less skips the label update, which avoids division by zero and leaves
        // the old text.
        if (seekBar.max>0){
            // The raw progress argument is divided by max and rounded half-up to two decimals
            // before being multiplied by 100. For example, 1/3 gives 0.33, then 33.00, which
            // MyUtils.format turns into the label text.
            tvProgress.setText(
                MyUtils.format(
                    BigDecimal(progress).divide(BigDecimal(seekBar.max),2, BigDecimal.ROUND_HALF_UP)
                        .multiply(BigDecimal("100"))
                )+"%")
        }
        return this
    }


    fun gettvProgress():TextView{
        return tvProgress
    }

    fun setProgress(progress:Int,max:Int):MyProgressBar{
        setMax(max)
        setProgress(progress)
        return this
    }
}
