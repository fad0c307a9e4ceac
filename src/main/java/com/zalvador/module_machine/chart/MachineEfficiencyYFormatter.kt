/*
 * Formats axis values as whole-number percent labels, for example 87.6 becomes "88%". Each
 * constructor keeps countTime nonzero.
 */
package com.zalvador.module_machine.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.abs

// 数字格式化类
class MachineEfficiencyYFormatter() : ValueFormatter() {

    var countTime: Long = 1

    var mFormat: DecimalFormat = DecimalFormat("##0")

    constructor(countTime: Long) : this() {
        this.countTime = countTime
        if (countTime == 0L) this.countTime = 1
        mFormat = DecimalFormat("##0")
    }

    constructor(startTime: Long, endTime: Long) : this() {
        // The millisecond span becomes whole seconds: 0 to 90500 gives 90, and a span under one
        // second gives 0, which is raised to 1.
        countTime = abs((endTime - startTime)/1000)
        if (countTime == 0L) countTime = 1
        mFormat = DecimalFormat("##0")
    }

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(value) + "%"
    }
}
