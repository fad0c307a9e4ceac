/*
 * Shows a team's achievement assessments for a chosen date range as a bound list and two bar
 * charts. A date-type event sets the view model's start and end times, then reloads the shift list
 * and the data. Chart 1 draws one bar per workcenter completion rate. Tapping a bar stores that
 * workcenter and requests its trend, which chart 2 draws per date. Tapping a trend bar stores the
 * date and loads its task list. Both charts are styled once, then rebuilt from view model data
 * whenever their refresh events fire.
 */
package com.zalvador.module_main.ui.fragment.task

import android.graphics.Color

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.main.task.MdlAssessment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.chart.MyMarker
import com.zalvador.lib_base.widget.chart.MyYFormatter
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentAchieveAssessmentListBinding
import com.zalvador.module_main.databinding.MainItemReachedOnDutyBinding
import com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel
import com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/**
 * The layout, the binding variable id and the view model type come from the generic arguments and
 * the two init overrides below.
 */
class AchieveAssessmentListFragment : BaseFragment<MainFragmentAchieveAssessmentListBinding, AchieveAssessmentListViewModel>() {

    /**
     * initData attaches this adapter to the recycler view first, before any observer can deliver
     * data.
     */
    var bindAdapter = MyBindingAdapter<AchieveAssessmentItemViewModel>()

    override fun initContentView(): Int {
        return R.layout.main_fragment_achieve_assessment_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters: the adapter and defaults are set first, then the observers are registered,
     * and last the charts are styled and their refresh observers attached.
     */
    override fun initData() {
        initAdapter()
        // This today label is a placeholder. The yesterday event posted below replaces it once the
        // date observer runs.
        viewModel.dateType.set(getMyString(R.string.date_today))
        viewModel.clazz.set(getMyString(R.string.main_all_shift))
        //根据不同班组展示数据
        val did = this.arguments?.getLong("TEAM_DID")
        if (did != 0L) { viewModel.did = did }
        //设置默认值
        binding.btnWait.isSelected = true
        viewModel.status.add(0)
        viewModel.uc.adapterRefreshEvent.observe(this, Observer {
        })

        // 默认选中昨天
        viewModel.uc.onDateTypeEvent.postValue(getMyString(R.string.date_yesterday))
        viewModel.uc.onDateTypeEvent.observe(this, {
            // Both bounds are rebuilt from the current clock on every event, so a range picked
            // after midnight moves to the new day.
            val dayStart = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")
            val dayEnd = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 23:59:59")
            when (it) {
                getMyString(R.string.date_today) -> {
                    viewModel.dateTypeStartTime.set(dayStart)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(it)
                    viewModel.loadClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_yesterday) -> {
                    // 86400000 ms is one day. If today starts at T, the range runs from T-86400000
                    // to 23:59:59 of yesterday.
                    viewModel.dateTypeStartTime.set(dayStart - 86400000)
                    viewModel.dateTypeEndTime.set(dayEnd - 86400000)
                    viewModel.dateType.set(it)
                    viewModel.loadClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_week) -> {
                    val c = Calendar.getInstance()
                    // Only the weekday read below uses this GMT+8 calendar. The start time itself
                    // is counted back from today's 00:00:00 (dayStart).
                    c.timeZone = TimeZone.getTimeZone("GMT+8:00")
                    val weekDay = c[Calendar.DAY_OF_WEEK]
                    // 本周从周一开始，周日往前推6天
                    val dayWeekStart = dayStart - (if (weekDay == Calendar.SUNDAY) 6 else weekDay - 2) * 86400000
                    viewModel.dateTypeStartTime.set(dayWeekStart)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(it)
                    viewModel.dateType.set(it)
                    viewModel.loadClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_month) -> {
                    // Uses the device default time zone, unlike the weekday read above. Clearing
                    // minute, second and millisecond leaves them at zero, so the result is 00:00
                    // on day 1 of the current month.
                    val cale: Calendar = Calendar.getInstance()
                    cale.set(Calendar.HOUR_OF_DAY, 0)
                    cale.clear(Calendar.MINUTE)
                    cale.clear(Calendar.SECOND)
                    cale.clear(Calendar.MILLISECOND)
                    cale.set(Calendar.DAY_OF_MONTH, 1)
                    val dayMonthStart = cale.timeInMillis
                    viewModel.dateTypeStartTime.set(dayMonthStart)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(it)
                    viewModel.loadClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_custom_time) -> {
                    // Nothing opens if the fragment has no context. The range and reload change
                    // only when the dialog reports a choice.
                    context?.let { it1 ->
                        DateStartEndDialog(it1, viewModel.dateTypeStartTime.get(),viewModel.dateTypeEndTime.get()) { itst, itet ->
                            viewModel.dateTypeStartTime.set(itst)
                            viewModel.dateTypeEndTime.set(itet)
                            // The label becomes start date, the date_to text, then end date.
                            viewModel.dateType.set("${MyUtils.getYMD(itst)}${getMyString(R.string.date_to)}${MyUtils.getYMD(itet)}")
                            viewModel.loadClazzList()
                            viewModel.getDataList()
                        }.show()
                    }
                }
            }
        })

        // 班组
        viewModel.uc.onClazzEvent.observe(this, {
            // A shift change reloads the data but keeps the current date range and shift list.
            viewModel.clazz.set(it)
            viewModel.getDataList()
        })

        // 错误记录
        LiveBusCenter.observeErrorRemarkEvent(this, {
            // Every row whose entity has the event's wtid gets its remark counter raised by one.
            // Only the shown text changes; the entity is left as it is.
            viewModel.observableList.forEach { i ->
                if (i.entity.get()?.wtid == it.wtid) {
                    val tvRemark = (i.binding as MainItemReachedOnDutyBinding).tvRemark
                    // The counter text must parse as an Int, or toInt throws
                    // NumberFormatException.
                    val currentRemark = tvRemark.text.toString().toInt() + 1
                    tvRemark.text = "$currentRemark"
                }
            }
        })


        // Each call styles a chart and registers its refresh observer. That observer fills the
        // data later.
        setBarChart1()
        setBarChart2()
    }


    /**
     * A vertical, non-reversed list.
     */
    private fun initAdapter() {
        binding.recyclerView.adapter = bindAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
    }


    /**
     * Configures the workcenter completion-rate chart. The observer rebuilds its data from
     * workcenterAssessments on each bar1 refresh event. The selection listener passes the tapped
     * workcenter on to the trend request.
     */
    fun setBarChart1() {
        // 柱状图
        val barChart = binding.barChart1
        val legend: Legend = barChart.legend
        legend.form = Legend.LegendForm.EMPTY // 隐藏图例组件
        viewModel.uc.bar1RefreshEvent.observe(this, Observer {
            barChart.clear()
            // When start and end format to the same text, as with the yesterday range, only one
            // date is shown.
            var title = "${MyUtils.getM_D2(viewModel.dateTypeStartTime.get())}-${MyUtils.getM_D2(viewModel.dateTypeEndTime.get())}"
            if(MyUtils.getM_D2(viewModel.dateTypeStartTime.get()).equals(MyUtils.getM_D2(viewModel.dateTypeEndTime.get()))){
                title = (MyUtils.getM_D2(viewModel.dateTypeStartTime.get()))!!
            }
            binding.title1.text = "$title ${getMyString(R.string.main_achieved_rate)}"
            val dataSetList = ArrayList<IBarDataSet?>()
            // The label list is handed to the axis formatter after the loop. Index i in this list
            // matches the bar's x value i.
            val xLabels = AtomicReference<ArrayList<String>?>(ArrayList())
            //柱状数据
            viewModel.workcenterAssessments.forEachIndexed { i, bean ->
                val list: MutableList<BarEntry> = ArrayList()
                // Each workcenter gets its own data set holding one entry at x = i. The bean is
                // stored as the entry's data so the tap listener can read it back. Commas are
                // replaced before parsing, so formatted text like 85,5 parses as 85.5.
                list.add(BarEntry(i.toFloat(), MyUtils.format(bean.complishRate).replace(",", ".").toFloat(), viewModel.resources.getDrawable(com.zalvador.lib_base.R.drawable.trans), bean))
                //BarDataSet每一個DataSet都是一種顏色的長條
                val data = BarDataSet(list, bean.workcenterNo)
                // A null workcenterNo throws here.
                xLabels.get()!!.add(bean.workcenterNo!!)
                //BarDataSet長條顏色
                data.color = viewModel.resources.getColor(R.color.green_68)
                //顯示提示，形狀，表格
                data.formLineWidth = 1f
                data.formSize = 15f
                //顯示相應柱子的y值
                data.setDrawValues(true)
                data.valueTextSize = 11f
                data.valueTextColor = Color.WHITE
                data.valueFormatter = MyYFormatter()
                dataSetList.add(data)
            }
            //x坐標
            barChart.xAxis.valueFormatter = WorkcenterAxisLabelFormatter(xLabels)
            //顯示數據
            val barData = BarData(dataSetList)
            val count = xLabels.get()!!.size
            // With 1 to 8 bars, the width is count/10. For example, 3 bars give 0.3. An empty list
            // or more than 8 bars gives 0.9. Division by 10.0 keeps the fraction.
            if (count in 1..8) {
                barData.barWidth = (count / 10.0).toFloat()  // 設置長條寬度
            } else {
                barData.barWidth = 0.9f  // 設置長條寬度
            }
            barChart.data = barData
            // The marker shows the tapped value with a % unit.
            barChart.marker = MyMarker(requireContext(), unit = "%")
            // Zoom is reset before the visible range is capped at 8 x units. More than 8 bars then
            // scroll horizontally through the X drag enabled below.
            barChart.fitScreen()
            barChart.setVisibleXRangeMaximum(8f)
            barChart.invalidate()
        })
        // X轴下面的文字点击点
        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // A null entry makes this cast throw. The stored workcenter is what chart 2's
                // title reads.
                viewModel.currentWorkcenter = e?.data as MdlAssessment
                val wcid = (e.data as MdlAssessment).wcid
                // The trend is requested only when the workcenter has a wcid.
                if (wcid != null) {
                    viewModel.getComplishTrend(wcid)
                }
            }
            override fun onNothingSelected() {
            }
        })
        //取消描述
        barChart.description.isEnabled = false
        // X轴拖动
        barChart.isDragXEnabled = true
        //Y轴拖动
        barChart.isDragYEnabled = false
        // 取消X轴缩放
        barChart.isScaleXEnabled = false
        // 取消Y轴缩放
        barChart.isScaleYEnabled = false
        // 设置拖动减速
        barChart.isDragDecelerationEnabled = true
        // 不显示网格
        barChart.setDrawGridBackground(false)
        //x轴展示
        val xAxis: XAxis = barChart.xAxis
        //-45度角旋转文字
        xAxis.labelRotationAngle = -45f
        //显示x轴坐标线
        xAxis.setDrawAxisLine(true)
        //将X轴放在底部，默认是在顶部。
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //隐藏网格线
        xAxis.setDrawGridLines(false)
        //显示x轴的值
        xAxis.setDrawLabels(true)
        //设置标签间隔
        xAxis.granularity = 1f
        // White labels on the axes and values are paired with the transparent bar icon.
        xAxis.textColor = viewModel.resources.getColor(R.color.white);
        //是否在图表背面绘制Limitlines
        xAxis.setDrawLimitLinesBehindData(true)
        // 设置x轴要显示的标签数量，不强制
        xAxis.setLabelCount(12,false);
        //左边Y轴
        val left: YAxis = barChart.axisLeft
        left.isEnabled = true
        // Bars start from 0 on the left axis.
        left.axisMinimum = 0f
        //显示Y轴
        left.setDrawLabels(true)
        //显示y轴坐标线
        left.setDrawAxisLine(true)
        //去掉网格线
        left.gridColor = 0
        left.textColor = viewModel.resources.getColor(R.color.white)
        // 自定义 描述 格式
        left.valueFormatter = MyYFormatter()
        //右边Y轴
        val rigth: YAxis = barChart.axisRight
        // Only the left axis shows values.
        rigth.isEnabled = false
        // 去掉网格线
        rigth.gridColor = 0
        // Applies the same viewport to the still-empty chart before any refresh arrives.
        barChart.fitScreen()
        barChart.setVisibleXRangeMaximum(8f)
        barChart.invalidate()
    }


    /**
     * Configures the trend chart the same way as chart 1. Its data comes from trendAssessments,
     * and its labels are month and day dates. Its bar selection picks a date for the task list.
     */
    fun setBarChart2() {
        // 柱状图
        val barChart = binding.barChart2
        val legend: Legend = barChart.legend
        legend.form = Legend.LegendForm.EMPTY // 隐藏图例组件
        viewModel.uc.bar2RefreshEvent.observe(this, Observer {
            barChart.clear()
            var title = "${MyUtils.getM_D2(viewModel.dateTypeStartTime.get())}-${MyUtils.getM_D2(viewModel.dateTypeEndTime.get())}"
            if(MyUtils.getM_D2(viewModel.dateTypeStartTime.get()).equals(MyUtils.getM_D2(viewModel.dateTypeEndTime.get()))){
                title = (MyUtils.getM_D2(viewModel.dateTypeStartTime.get()))!!
            }
            // The title depends on currentWorkcenter, which a tap on chart 1 sets.
            binding.title2.text = "$title 【${viewModel.currentWorkcenter.workcenterNo}】${getString(R.string.main_achievement_rate_trends)}"
            val dataSetList = ArrayList<IBarDataSet?>()
            val xLabels = AtomicReference<ArrayList<String>?>(ArrayList())
            //柱状数据
            viewModel.trendAssessments.forEachIndexed { i, bean ->
                val list: MutableList<BarEntry> = ArrayList()
                // Same bar layout as chart 1, but x labels are month/day dates from trendAssessments.
                list.add(BarEntry(i.toFloat(), MyUtils.format(bean.complishRate).replace(",", ".").toFloat(), viewModel.resources.getDrawable(com.zalvador.lib_base.R.drawable.trans), bean))
                //BarDataSet每一個DataSet都是一種顏色的長條
                val data = BarDataSet(list, MyUtils.getM_D(bean.date))
                // A null formatted date throws here. Labels stay index-aligned with the x values.
                xLabels.get()!!.add(MyUtils.getM_D(bean.date)!!)
                //BarDataSet長條顏色
                data.color = viewModel.resources.getColor(R.color.green_68)
                //顯示提示，形狀，表格
                data.formLineWidth = 1f
                data.formSize = 15f
                //顯示相應柱子的y值
                data.setDrawValues(true)
                data.valueTextSize = 11f
                data.valueTextColor = Color.WHITE
                data.valueFormatter = MyYFormatter()
                dataSetList.add(data)
            }
            //x坐標
            barChart.xAxis.valueFormatter = TrendDateAxisLabelFormatter(xLabels)
            //顯示數據
            val barData = BarData(dataSetList)
            val count = xLabels.get()!!.size
            if (count in 1..8) {
                barData.barWidth = (count / 10.0).toFloat()  // 設置長條寬度
            } else {
                barData.barWidth = 0.9f  // 設置長條寬度
            }
            barChart.data = barData
            barChart.marker = MyMarker(requireContext(), unit = "%")
            barChart.fitScreen()
            barChart.setVisibleXRangeMaximum(8f)
            barChart.invalidate()
        })
        // X轴下面的文字点击点
        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // A tapped entry without a date is ignored. Otherwise the date is stored before
                // getTaskList, which reads it from the view model.
                val date = (e?.data as MdlAssessment).date
                if (date != null) {
                    viewModel.currentDate = date
                    viewModel.getTaskList()
                }
            }
            override fun onNothingSelected() {
            }
        })
        //取消描述
        barChart.description.isEnabled = false
        // X轴拖动
        barChart.isDragXEnabled = true
        //Y轴拖动
        barChart.isDragYEnabled = false
        // 取消X轴缩放
        barChart.isScaleXEnabled = false
        // 取消Y轴缩放
        barChart.isScaleYEnabled = false
        // 设置拖动减速
        barChart.isDragDecelerationEnabled = true
        // 不显示网格
        barChart.setDrawGridBackground(false)
        //x轴展示
        val xAxis: XAxis = barChart.xAxis
        //-45度角旋转文字
        xAxis.labelRotationAngle = -45f
        //显示x轴坐标线
        xAxis.setDrawAxisLine(true)
        //将X轴放在底部，默认是在顶部。
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //隐藏网格线
        xAxis.setDrawGridLines(false)
        //显示x轴的值
        xAxis.setDrawLabels(true)
        //设置标签间隔
        xAxis.granularity = 1f
        xAxis.textColor = viewModel.resources.getColor(R.color.white);
        //是否在图表背面绘制Limitlines
        xAxis.setDrawLimitLinesBehindData(true)
        // 设置x轴要显示的标签数量，不强制
        xAxis.setLabelCount(12,false);
        //左边Y轴
        val left: YAxis = barChart.axisLeft
        left.isEnabled = true
        left.axisMinimum = 0f
        //显示Y轴
        left.setDrawLabels(true)
        //显示y轴坐标线
        left.setDrawAxisLine(true)
        //去掉网格线
        left.gridColor = 0
        left.textColor = viewModel.resources.getColor(R.color.white)
        // 自定义 描述 格式
        left.valueFormatter = MyYFormatter()
        //右边Y轴
        val rigth: YAxis = barChart.axisRight
        rigth.isEnabled = false
        // 去掉网格线
        rigth.gridColor = 0
        // Same initial viewport as chart 1.
        barChart.fitScreen()
        barChart.setVisibleXRangeMaximum(8f)
        barChart.invalidate()
    }

    /**
     * A team switch hands the reload to the view model's refresh and keeps the current date
     * selection.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.refresh()
    }

}
