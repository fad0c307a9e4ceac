/*
 * Shows one bar chart per entry of the view model's andonAssessList, with the data limited by a
 * selectable date range and metric type. initData reads the "TEAM_DID" argument and wires the
 * observers: typeEvent switches between the two metric buttons, onDateTypeEvent turns a range
 * label into start/end timestamps, nullEvent swaps the list for an empty view, and dataEvent
 * rebuilds the charts. Every range or type change writes the new values into the view model and
 * then calls getDataList. setChart reads andonAssessList again each time dataEvent fires.
 */
package com.zalvador.module_andon.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.chart.MyMarker
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonFragmentAndonAssessListBinding
import com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.internal.Ref

/**
 * desc：安灯-绩效评估列表自身
 */
class AndonAssessListFragment :
    BaseFragment<AndonFragmentAndonAssessListBinding, AndonAssessListViewModel>() {
    override fun initContentView(): Int = R.layout.andon_fragment_andon_assess_list

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Only a visible state that is also marked parentClick reaches onTeamChange, and it is passed
     * a new empty MdlLoginInfo.
     */
    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
        if (isShow && parentClick) {
            onTeamChange(MdlLoginInfo())
        }
    }

    override fun initData() {
        super.initData()

        // getLong returns 0 for a missing key, so a zero id leaves viewModel.did as it was.
        arguments?.getLong("TEAM_DID").apply {
            if (this != 0L) {
                viewModel.did = this
            }
        }
        // postValue delivers later on the main thread, after the observers below are registered,
        // so the week branch sets the first date range.
        viewModel.uc.onDateTypeEvent.postValue(getMyString(R.string.date_week))


        // The chart comes in the event, so the marker is attached and invalidate redraws that
        // chart right away.
        viewModel.uc.markerEvent.observe(this@AndonAssessListFragment) { it ->
            val mv = MyMarker(requireContext(), com.zalvador.lib_base.R.layout.marker)
            it.marker = mv
            it.invalidate()
        }
        // 1：响应时间，2：处理时间
        viewModel.uc.typeEvent.postValue(2)
        // The two button selections are kept mutually exclusive, and any value other than 1 or 2
        // leaves both unchanged.
        viewModel.uc.typeEvent.observe(this@AndonAssessListFragment) {
            when (it) {
                1 -> {
                    binding.btnResponseTime.setSelected(true)
                    binding.btnProcessingTime.setSelected(false)
                }
                2 -> {
                    binding.btnResponseTime.setSelected(false)
                    binding.btnProcessingTime.setSelected(true)
                }
            }

            // Reposting the current type does not fetch again, and only a real switch reloads.
            if (it != viewModel.type) {
                viewModel.type = it!!
                viewModel.getDataList()
            }
        }
        viewModel.uc.onDateTypeEvent.observe(this@AndonAssessListFragment) {
            // Both bounds come from formatting today's date and parsing it again with a fixed time
            // of day.
            val todayStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            val todayEnd = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
            if (it == getMyString(R.string.date_today)) {
                viewModel.dateTypeStartTime.set(todayStart)
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_yesterday)) {
                // Yesterday is today's bounds shifted back by 86,400,000 ms, which is one day.
                viewModel.dateTypeStartTime.set(todayStart - 86400000L)
                viewModel.dateTypeEndTime.set(todayEnd - 86400000L)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_week)) {
                val cal = Calendar.getInstance()
                // The weekday is read in GMT+8, while the midnight in todayStart comes from MyUtils.
                cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
                // 距本周一的天数（周日为6）
                val w = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
                // On a Wednesday DAY_OF_WEEK is 4, so w = (4+5)%7 = 2 and the range starts two
                // days before today's midnight.
                val monday = todayStart - w * 86400000.toLong()
                viewModel.dateTypeStartTime.set(monday)
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(it)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_month)) {
                // The local-zone calendar is reset to midnight and then to day 1, so the range
                // runs from the first of the month until now.
                val cal: Calendar = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.clear(Calendar.MINUTE)
                cal.clear(Calendar.SECOND)
                cal.clear(Calendar.MILLISECOND)
                cal.set(Calendar.DATE, 1);
                val monthStart = cal.timeInMillis
                viewModel.dateTypeStartTime.set(monthStart)
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_custom_time)) {
                //自定义时间
                context?.also {
                    // The dialog opens on the current range, and only its callback changes the
                    // range, sets the label to start, date_to and end, and reloads. With no
                    // context, nothing is shown.
                    DateStartEndDialog(
                        it,
                        viewModel.dateTypeStartTime.get(),
                        viewModel.dateTypeEndTime.get()
                    ) { startTime, endTime ->
                        viewModel.dateTypeStartTime.set(startTime)
                        viewModel.dateTypeEndTime.set(endTime)
                        viewModel.dateType.set("${MyUtils.getYMD(startTime)}${getMyString(R.string.date_to)}${MyUtils.getYMD(endTime)}")
                        viewModel.getDataList()
                    }.show()
                }
            }
        }
        // Only an explicit true shows the empty view, and false or null shows the list.
        viewModel.uC.nullEvent.observe(this@AndonAssessListFragment) {
            if (it == true) {
                binding.list.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE

                binding.commonNull.findViewById<TextView>(R.id.tv_null).setText(getString(R.string.null_tip))
            } else {
                binding.list.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
        viewModel.uc.dataEvent.observe(this@AndonAssessListFragment) { _: Void? ->
            setChart()
        }

        // This fetch uses whatever range and type are already set, before the posted week and type
        // events are handled.
        viewModel.getDataList()
    }

    /**
     * Each entry adds one inflated item view with a title and a chart. Each param item becomes its
     * own single-bar data set at x = index, so every user gets a separate legend label and color
     * setting.
     */
    fun setChart() {
        // Old charts are cleared first so repeated dataEvent deliveries do not stack views.
        binding.list.removeAllViews()
        viewModel.andonAssessList.forEach {
            val v = findLayout(R.layout.andon_assess_item)
            binding.list.addView(v)
            val andonTitle = v.findViewById<TextView>(R.id.andonTitle)
            val mChart = v.findViewById<BarChart>(R.id.barChart)
            andonTitle.text = it?.andonTitle
            val l = mChart.legend
            l.form = Legend.LegendForm.EMPTY
            val dataSets = ArrayList<BarDataSet>()
            val categories = Ref.ObjectRef<ArrayList<String>>()
            categories.element = ArrayList<String>()
            it?.paramList?.forEachIndexed { index, item ->
                val values = ArrayList<BarEntry>()
                // Duration is divided by 60, so 150 becomes 2.5. A null duration throws here.
                val w = item.duration!! / 60f
                values.add(
                    BarEntry(
                        index.toFloat(),
                        w,
                        viewModel.resources.getDrawable(com.zalvador.lib_base.R.drawable.trans),
                        item.userName
                    )
                )
                val chartLabel = BarDataSet(values, item.userName)
                // Labels are added in index order, so bar x = i matches label i in the axis
                // formatter.
                categories.element!!.add(item.userName!!)
                chartLabel.setColor(viewModel.resources.getColor(R.color.green_68))
                chartLabel.formLineWidth = 1f
                chartLabel.formSize = 15f
                chartLabel.setDrawValues(true)
                chartLabel.valueTextSize = 11f
                chartLabel.valueTextColor = Color.WHITE
                dataSets.add(chartLabel)
            }
            //数据量小于9的时候
            val d = BarData(dataSets)

            // Fewer than nine bars get width n/10, so 3 bars give 0.3. Zero bars or nine and more
            // use 0.9.
            if (1 <= categories.element!!.size && categories.element!!.size < 9) {
                d.barWidth = (categories.element!!.size / 10.0).toFloat()
            } else {
                d.barWidth = 0.9f
            }

            mChart.data = d

            mChart.description.isEnabled = false

            //拖拽
            mChart.isDragXEnabled = true
            mChart.isDragYEnabled = false

            //缩放
            mChart.isScaleXEnabled = false
            mChart.isScaleYEnabled = false
            mChart.isDragDecelerationEnabled = true
            val mv = MyMarker(requireContext())
            mChart.marker = mv
            mChart.setDrawGridBackground(false)


            // values here is the formatter's own label array built from categories. An x of 2.0
            // picks label 2, and positions past the end get an empty label.
            mChart.xAxis.valueFormatter = object : IndexAxisValueFormatter(categories.element) {
                override fun getFormattedValue(value: Float): String {
                    return if (value < values.size) values[value.toInt()] else ""

                }
            }
            mChart.xAxis.labelRotationAngle = -45f


            mChart.xAxis.setDrawAxisLine(true)
            mChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            mChart.xAxis.setDrawGridLines(false)

            mChart.xAxis.setDrawLabels(true)
            //最小间隔1
            mChart.xAxis.granularity = 1f
            //x轴坐下边字体颜色
            mChart.xAxis.setTextColor(viewModel.resources.getColor(R.color.white))
            mChart.xAxis.setDrawLimitLinesBehindData(true)
            //最多显示标签数
            mChart.xAxis.setLabelCount(12, false)


            mChart.axisLeft.isEnabled = true
            mChart.axisLeft.axisMinimum = 0f
            //左轴具体值
            mChart.axisLeft.setDrawLabels(true)
            mChart.axisLeft.setDrawAxisLine(true)

            // A color of 0 is fully transparent, which hides the grid lines.
            mChart.axisLeft.gridColor = 0
            mChart.axisLeft.textColor = viewModel.resources.getColor(R.color.white)


            mChart.axisRight.isEnabled = false
            mChart.axisRight.gridColor = 0
            // fitScreen resets any zoom, then at most eight bars fit in view, and the rest are
            // reached by the x drag enabled above.
            mChart.fitScreen()
            mChart.setVisibleXRangeMaximum(8f)
        }
    }
}
