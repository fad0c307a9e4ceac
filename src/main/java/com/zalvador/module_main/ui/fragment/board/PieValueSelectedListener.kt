/*
 * Gives the pie chart a new MachineEfficiencyMarker, built from the owning fragment's context,
 * each time a slice is selected. Clearing the selection leaves the current marker in place.
 */
package com.zalvador.module_main.ui.fragment.board

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class PieValueSelectedListener(private val chart: PieChart, private val fragment: BoardDailyFragment) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        chart.marker = MachineEfficiencyMarker(fragment.requireContext())
    }

    override fun onNothingSelected() {}
}
