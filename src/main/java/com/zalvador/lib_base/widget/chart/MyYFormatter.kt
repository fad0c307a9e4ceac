/*
 * Formats axis values as whole numbers followed by a unit, which is percent by default; setUnit
 * returns the formatter so it can be chained at construction.
 */
package com.zalvador.lib_base.widget.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class MyYFormatter():ValueFormatter(){

    var unit = "%"


    /**
     *  设置格式
     */
    var mFormat: DecimalFormat? = null

    fun setUnit(unit: String): MyYFormatter {
        this.unit = unit
        return this
    }

    override fun getFormattedValue(value: Float): String {
        // DecimalFormat rounds half-even by default, so 42.6 gives "43%" and 2.5 gives "2%".
        mFormat = DecimalFormat("##0")
        return mFormat?.format(value).toString() + unit
    }

}
