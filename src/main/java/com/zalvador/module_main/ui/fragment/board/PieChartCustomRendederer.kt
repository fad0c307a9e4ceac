package com.zalvador.module_main.ui.fragment.board

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Renderer of the daily board's halt-hours pie: slices, value lines and texts as the chart's own renderer
 * draws them, with the value-line lengths the data set sets.
 */
class PieChartCustomRendederer(chart: PieChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    PieChartRenderer(chart, animator, viewPortHandler)
