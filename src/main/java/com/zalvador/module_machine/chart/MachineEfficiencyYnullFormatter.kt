/*
 * Blanks every axis label by returning an empty string for any value, so the axis shows no text.
 */
package com.zalvador.module_machine.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

// 数字格式化类
class MachineEfficiencyYnullFormatter : ValueFormatter() {

    override fun getFormattedValue(
        value: Float,
        axis: AxisBase?
    ): String {
        return ""
    }
}
