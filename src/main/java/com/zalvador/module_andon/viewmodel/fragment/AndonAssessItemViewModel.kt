/*
 * Binds one assessment card: a title and an MPAndroidChart bar chart built from the entity's
 * paramList. Each param becomes its own one-bar data set, with its index as x, duration divided by
 * 60 as height and userName as the x-axis label. The chart is handed to the parent's
 * uc.markerEvent for further handling. Axes, drag and visible range are then configured so that at
 * most eight bars show at once and the rest can be dragged into view.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.zalvador.lib_base.data.entity.andon.MdlAndonAssess
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonAssessItemBinding

class AndonAssessItemViewModel(viewModel: AndonAssessListViewModel, data: MdlAndonAssess,@LayoutRes layoutRes: Int = R.layout.andon_assess_item) :
    ItemViewModel<MdlAndonAssess, AndonAssessListViewModel>(viewModel, data, layoutRes){

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is AndonAssessItemBinding){
            // The chart is filled first, and notifyChange then asks data binding to refresh the
            // card's bound expressions.
            setChart(binding)
            binding.notifyChange()
        }
    }



    //设置图表
    fun setChart(binding: AndonAssessItemBinding) {
        binding.andonTitle.text = entity.get()?.andonTitle
        //显示图表
        binding.barChart.legend.form = Legend.LegendForm.EMPTY
        val dataSets: ArrayList<BarDataSet> = ArrayList()//保存组
        val labels: ArrayList<String> = ArrayList()//保存x轴
        // A separate BarDataSet per param gives each bar its own name, taken from userName; a null
        // or empty paramList yields a chart with no data sets.
        entity.get()?.paramList?.forEachIndexed { index, detail ->
            //设置二级分组的标签名称并且给各组数据设定颜色。
            val entries: ArrayList<BarEntry> = ArrayList()//保存组内数据
            // duration and userName must be non-null, because !! throws otherwise. The height is
            // in duration divided by 60, so 150 gives 2.5. The entry's icon is the trans drawable
            // and its data is the userName.
            entries.add(BarEntry(index.toFloat(), detail.duration!!.toFloat() / 60, viewModel.resources.getDrawable(com.zalvador.lib_base.R.drawable.trans), detail.userName))
            var barDataSet: BarDataSet
            barDataSet = BarDataSet(entries, detail.userName)
            labels.add(detail.userName!!)
            barDataSet.color = viewModel.resources.getColor(R.color.green_68)
            // 在BarChart上方显示对应的颜色提示
            barDataSet.formLineWidth = 1.0f
            barDataSet.formSize = 15.0f
            barDataSet.setDrawValues(true) // 设置true则柱上显示数据，默认为True；若设置了多组，则每一组不会全部显示数据统计
            barDataSet.valueTextSize = 11f
            barDataSet.valueTextColor = Color.WHITE

            // 最终添加到集合中
            dataSets.add(barDataSet) //填入数据
        }
        val barData = BarData(dataSets)
        //根据柱数量设置柱宽度
        if (labels.size in 1..8) {
            barData.barWidth = (labels.size / 10.0).toFloat() //  设置柱的宽度（逾10分之一）
        } else {
            barData.barWidth = (0.9).toFloat()
        }



        binding.barChart.data = barData
        binding.barChart.description.isEnabled = false
        binding.barChart.isDragXEnabled = true
        binding.barChart.isDragYEnabled = false
        binding.barChart.isScaleXEnabled = false
        binding.barChart.isScaleYEnabled = false
        binding.barChart.isDragDecelerationEnabled = true // 设置柱移动缓慢
        // postValue hands the chart to observers asynchronously on the main thread, so when
        // binding runs there the axis setup below finishes before the observer sees it.
        viewModel.uc.markerEvent.postValue(binding.barChart)
        binding.barChart.setDrawGridBackground(false) //设置网格线背景

        //设置x轴
        binding.barChart.xAxis.setValueFormatter(object : IndexAxisValueFormatter(labels) {
            // 返回应该显示的字符串
            override fun getFormattedValue(value: Float): String {
                // Maps the x value to its label: with 3 labels, 2.0 gives the third name and 3.0
                // gives an empty string.
                return if (value < values.size) values[value.toInt()] else ""
            }
        })
        binding.barChart.xAxis.labelRotationAngle = -45f
        binding.barChart.xAxis.setDrawAxisLine(true) // 是否绘制轴线
        binding.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM // 将X轴移动到底部
        binding.barChart.xAxis.setDrawGridLines(false) // 不设置竖线
        binding.barChart.xAxis.setDrawLabels(true)
        // A granularity of 1 keeps labels on whole-number positions, which match the bar indices.
        binding.barChart.xAxis.granularity = 1f // 轴上相邻标签的最小间隔为1
        binding.barChart.xAxis.textColor = viewModel.resources.getColor(R.color.white)
        //如果此值设为true，则表示限制线将在所有绘制的数据/柱对象下面呈现（因此不在数据矩形的顶部）如果设置为false（默认行为），则限制线将显示在屏幕的后面上的数据。
        // 在一般情况下，设置此值为true因为如果你有它false的限制线可能会使数据值难以读取。
        binding.barChart.xAxis.setDrawLimitLinesBehindData(true)
        // Up to 12 labels are allowed, without forcing exactly 12.
        binding.barChart.xAxis.setLabelCount(12, false) // 设置最大值以及是否强制限制
        binding.barChart.axisLeft.isEnabled = true//显示左边Y轴
        //设置Y轴最小值为0
        binding.barChart.axisLeft.axisMinimum = 0f
        //是否绘制标签
        binding.barChart.axisLeft.setDrawLabels(true)
        binding.barChart.axisLeft.setDrawAxisLine(true)
        // A grid color of 0 is fully transparent ARGB, so the grid lines on both Y axes are not
        // visible.
        binding.barChart.axisLeft.gridColor = 0
        binding.barChart.axisLeft.textColor = viewModel.resources.getColor(R.color.white)
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.axisRight.gridColor = 0
        // fitScreen resets any zoom before the visible range is capped at 8 x-units. With more
        // than 8 bars the user drags sideways, since X drag is on and scaling is off.
        binding.barChart.fitScreen()//自适应屏幕
        binding.barChart.setVisibleXRangeMaximum(8.toFloat())//一屏最多显示8个柱，数值过多时可拖动查看
    }





}
