/*
 * Maps an x-axis index to its label, truncating the float (2.7 reads index 2) and returning null
 * at or past the list end.
 */
package com.zalvador.module_machine.chart

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class MachineEfficiencyXFormatter(values: Collection<String>?) :
    IndexAxisValueFormatter(values) {

    override fun getFormattedValue(value: Float): String? {
        //这里传入的index从0开始，最大为数组长度
        return if (value < values.size) values[value.toInt()] else null
    }
}
