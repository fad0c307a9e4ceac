/*
 * Shows efficiency figures for one machine in a bar chart and a pie chart that the user can swap
 * between, plus a timeline drawn by a local HTML page in a WebView. initData reads the machine and
 * department ids from the arguments, configures the charts and registers observers on the
 * ViewModel's uc events and on the bus. It then posts the "today" date type to trigger the first
 * load. Each date, shift or department change writes the range or filter into the ViewModel and
 * calls getClazzList and/or getDataList. The ViewModel answers through refreshsData,
 * refreshPieData2 and refreshTime, which read charDatas and charDatat to redraw. The refreshsData
 * handler also calls getSingleTime, which feeds the WebView timeline.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.graphics.Color
import android.view.View
import android.webkit.WebView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.alibaba.fastjson.JSONArray
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.chart.MachineEfficiencyMarker
import com.zalvador.module_machine.chart.MachineEfficiencyXFormatter
import com.zalvador.module_machine.chart.MachineEfficiencyYFormatter
import com.zalvador.module_machine.chart.PieChartCustomRendederer
import com.zalvador.module_machine.chart.PieFormatter
import com.zalvador.module_machine.databinding.MachineFragmentBoardSingleEfficiencyBinding
import com.zalvador.module_machine.viewmodel.boardmachine.BoardSingleMachineEfficiencyViewModel

import java.util.Calendar
import java.util.TimeZone

class BoardSingleMachineEfficiencyFragment :
    BaseFragment<MachineFragmentBoardSingleEfficiencyBinding, BoardSingleMachineEfficiencyViewModel>() {
    /**
     * Factor used by scaleNum. For example, 15 x-items scale to about 1.0 and 30 to about 2.0.
     */
    private val scalePercent = 0.066666667f

    var marker: MachineEfficiencyMarker? = null

    var yFormatter: MachineEfficiencyYFormatter? = null

    /**
     * Set in initData right after setChartt registers its observer, and dereferenced with !! in
     * that observer, so it must be assigned before any refreshTime event arrives.
     */
    var chart_tbar: WebView? = null

    override fun initContentView(): Int {  //绑定layout文件
        return R.layout.machine_fragment_board_single_efficiency
    }

    override fun initVariableId(): Int {  //绑定ViewModel的id
        return BR.viewModel
    }

    /**
     * Order matters here: every chart observer is registered before the final postValue of the
     * "today" date type starts the first load.
     */
    override fun initData() {
        super.initData()
        // Bundle.getLong returns 0 for a missing key, so the id is stored as the string "0" in
        // that case; with no arguments at all, mid is left untouched.
        arguments?.getLong("MACHINE_MID")?.let {
            viewModel.mid.set("$it")
        }
        // A zero department id means "not given", so did keeps whatever value the ViewModel
        // already holds.
        arguments?.getLong("TEAM_DID",0)?.let {
            if (it!=0L) {
                viewModel.did.set(it)
            }
        }
        // Provisional title from the current start time; the refreshsData observer rebuilds it
        // once data arrives.
        viewModel.title2.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + " "+viewModel.machineNo.get()+"  "+getMyString(R.string.machine_oee))
        setCharts()
        setPieCharts()
        setChartt()
        chart_tbar = binding.chartTbar
        // JavaScript must be enabled and the asset page loaded so that setChartt can later call
        // the page's setData function through loadUrl.
        var myWebView = chart_tbar!!
        myWebView.settings.allowFileAccess = true // 启用访问文件权限
        myWebView.settings.javaScriptEnabled = true // 启用JavaScript脚本
        myWebView.loadUrl("file:///android_asset/myechart.html") // 加载assets下的HTML文件
        viewModel.department.set(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.dateType.set(getMyString(R.string.date_today))
        viewModel.clazz.set(getMyString(R.string.all_shift))
        // The pie chart; it and chartWbar are shown one at a time.
        val it_bar = binding.chartHpbar2
        // The event carries an observable boolean: true shows the bar chart and puts the pie icon
        // on the toggle button, false shows the pie chart with the bar icon.
        viewModel.uc.changeChart2.observe(this) {
            if (it.get()) {
                binding.btnCheck2.setImageResource(R.drawable.ic_pie)
                binding.chartWbar.visibility = View.VISIBLE
                it_bar.visibility = View.GONE
            } else {
                binding.btnCheck2.setImageResource(R.drawable.ic_bar)
                binding.chartWbar.visibility = View.GONE
                it_bar.visibility = View.VISIBLE
            }
        }
        //设置日期类型变化
        viewModel.uc.onDateTypeEvent.observe(this) {
            // Formats now as a date string and parses it back with fixed times, so the two stamps
            // bracket the current day as MyUtils reads dates.
            val todayStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")   //当天开始时间戳
            val todayEnd = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")   //当天结束时间戳
            // Branches match the event against localized resource strings, so an event carrying
            // any other text changes nothing.
            if (it == getMyString(R.string.date_today)) { //今天
                viewModel.dateTypeStartTime.set(todayStart)
                // "Today" ends at the current moment, not at 23:59:59.
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(it)
                viewModel.getClazzList()
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_yesterday)) { //昨天
                // Both bounds move back 86,400,000 ms, so the range runs from yesterday 00:00:00
                // to 23:59:59.
                viewModel.dateTypeStartTime.set(todayStart - 24 * 60 * 60 * 1000)
                viewModel.dateTypeEndTime.set(todayEnd - 24 * 60 * 60 * 1000)
                viewModel.dateType.set(it)
                viewModel.getClazzList()
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_week)) { //本周
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7; Monday = 2 is the zero point
                // of the offset below.
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) //得到周几
                //距本周一的天数，周日算作本周最后一天
                val daysFromMonday = if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - 2
                // The offset counts back whole days from today's start, so the range begins at
                // Monday midnight; DAY_OF_WEEK is read in GMT+8,
                // so near midnight it can differ from the local day. Example: Wednesday gives 4 -
                // 2 = 2 days back.
                val weekStart = todayStart - daysFromMonday * 24 * 3600 * 1000  //(今日时间-周几天)
                viewModel.dateTypeStartTime.set(weekStart)
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(it)
                viewModel.dateType.set(it)
                viewModel.getClazzList()
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_month)) { //本月
                // Uses the default time zone, unlike the week branch. Zeroing the time fields and
                // then setting day 1 gives midnight on the first of the month; for example, the
                // 17th at 14:30 becomes the 1st at 00:00.
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)
                calendar[Calendar.DAY_OF_MONTH] = 1
                val monthStart = calendar.timeInMillis
                viewModel.dateTypeStartTime.set(monthStart)
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(it)
                viewModel.getClazzList()
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_custom_time)) { //自定义时间
                // Nothing loads until the dialog returns a range; without a context no dialog
                // opens at all.
                context?.let { it1 ->
                    DateStartEndDialog(it1, viewModel.dateTypeStartTime.get(), viewModel.dateTypeEndTime.get()) { s, e ->
                        viewModel.dateTypeStartTime.set(s)
                        viewModel.dateTypeEndTime.set(e)
                        // The label is the formatted range joined by "至" rather than a resource
                        // string, so it is shown as text only.
                        this.viewModel.dateType?.set("${MyUtils.getYMD(s)} 至 ${MyUtils.getYMD(e)}")
                        viewModel.getClazzList()
                        viewModel.getDataList()
                    }.show()
                }
            }
        }

        //设置班次切换
        viewModel.uc.onClazzEvent.observe(this) {
            // A shift change reloads the data but not the shift list.
            viewModel.clazz.set(it)
            viewModel.getDataList()
        }

        //根据顶部组织参数进行刷新
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Only events from these two tab paths replace the department and reload data, but
            // every event reloads the shift list.
            if ("/main/BoardTabFragment".equals(it.formPath)) {
                this.viewModel.department = ObservableField(it.department)
                viewModel.getDataList()  //看板数据界面加载
            }
            if ("/machine/OeeBoardTabFragment".equals(it.formPath)) {
                this.viewModel.department = ObservableField(it.department)
                viewModel.getDataList()
            }
            this.viewModel.getClazzList()
        }

        //看板界面配置刷新
        LiveBusCenter.observeKanbanSetEvent(this) {
            // Board settings changed elsewhere: reload with the current filters.
            viewModel.getDataList()
        }

        //初始化时加载一次
        viewModel.uc.onDateTypeEvent.postValue(getMyString(R.string.date_today))

        //刷新 饼图
        viewModel.uc.refreshPieData2.observe(this) {
            // Runs only when charDatas, its value and its data are all non-null. The pie chart is
            // reconfigured in full on every refresh.
            viewModel.charDatas?.let { data ->
                data.get()?.let { it1 ->
                    it1.data?.let { it2 ->
                        //设置图表描述
                        it_bar.description = Description().apply { text = "" }
                        //设置半透明圆圈的半径占饼状图半径百分比
                        it_bar.transparentCircleRadius = 0f;
                        //设置中心圆（空心）半径百分比。半径等于把控件截去多少
                        it_bar.holeRadius = 0f
                        //以百分比显示数值
                        it_bar.setUsePercentValues(true)
                        //不绘制饼状图的标签
                        it_bar.setDrawEntryLabels(false);
                        //拖拽减速摩擦系数 in the range (0,1]
                        it_bar.dragDecelerationFrictionCoef = 0.1f;

                        //获取图例
                        val l: Legend = it_bar.legend
                        setLegend(l)
                        val pieDataSet  = it2.pieDataSet //设置饼图相关数据
                        //设置饼图颜色
                        val colors: MutableList<Int> = ArrayList()
                        // Colors map to slices by index: green, yellow, red, gray.
                        colors.add(resources.getColor(R.color.board_green))
                        colors.add(resources.getColor(R.color.board_yellow))
                        colors.add(resources.getColor(R.color.board_red))
                        colors.add(resources.getColor(R.color.board_gray))
                        pieDataSet?.colors = colors
                        // Value labels use the same list so each label matches its slice color.
                        pieDataSet?.valueTextColors = colors
                        pieDataSet?.setDrawValues(true)
                        // The formatter receives the chart, which is set to percent values above.
                        pieDataSet?.valueFormatter = PieFormatter(it_bar)
                        pieDataSet?.valueTextSize = 12.toFloat()
                        //数值连接线起点的偏移百分比
                        pieDataSet?.valueLinePart1OffsetPercentage = 100F
                        //数值连接线两段的长度
                        pieDataSet?.valueLinePart1Length = 1.3F
                        // The second segment of each leader line; with the first at 1.3 and values
                        // outside the slice, labels sit clear of the pie.
                        pieDataSet?.valueLinePart2Length = 1.0F
                        pieDataSet?.setUsingSliceColorAsValueLineColor(true)
                        //设置值的位置，最里侧，或者最外侧切片位置
                        pieDataSet?.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                        pieDataSet?.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                        //自定义饼图渲染器
                        it_bar.renderer = PieChartCustomRendederer(it_bar, it_bar.animator, it_bar.viewPortHandler)
                        //设置百分比显示
                        it_bar.setUsePercentValues(true)
                        //一些偏移量的设置
                        it_bar.setExtraOffsets(5f, 0f, 5f, 10f)
                        // The chart takes the data set configured above.
                        it_bar.data = PieData(pieDataSet)
                        //刷新数据
                        it_bar.invalidate()
                    }
                }
            }
        }
    }


    /**
     * A team switch resets the department filter to the "all departments" entry before refreshing.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.refresh()  //团队切换时刷新数据
    }

    /**
     * Styles the pie chart's legend: white text, horizontal entries with circular forms at top
     * center, drawn outside the chart, wrapping onto new lines when entries overflow.
     */
    fun setLegend(legend: Legend) {
        legend.textColor = resources.getColor(R.color.white)
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        //显示位置 顶部居中
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.xEntrySpace = 5f
        legend.yEntrySpace = 5f
        //是否绘制在图表里面
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 10f
        legend.textSize = 12f
        legend.setWordWrapEnabled(true)
    }

    /**
     * A new marker is attached on each selection. Unlike the bar chart's marker, it is built
     * without the total-time maximum.
     */
    fun setPieCharts() {
        binding.chartHpbar2.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                binding.chartHpbar2.marker = MachineEfficiencyMarker(context, R.layout.board_marker_efficiency)
            }

            override fun onNothingSelected() {
            }
        })
    }

    /**
     * Configures the bar chart so that it only drags horizontally with no zoom, which lets the
     * eight-item window set in the refresh observer scroll through longer series.
     */
    fun setCharts() {
        //获取图例
        binding.chartWbar.legend.isEnabled = false
        binding.chartWbar.legend.textColor = resources.getColor(R.color.white)
        binding.chartWbar.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        //显示位置 顶部居中
        binding.chartWbar.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        binding.chartWbar.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        //是否绘制在图表里面
        binding.chartWbar.legend.setDrawInside(false)
        binding.chartWbar.legend.form = Legend.LegendForm.CIRCLE
        binding.chartWbar.legend.formSize = 10f
        binding.chartWbar.legend.textSize = 12F

        binding.chartWbar.description.isEnabled = false
        binding.chartWbar.setDoubleTapToZoomEnabled(false)
        binding.chartWbar.setDragXEnabled(true)
        binding.chartWbar.setDragYEnabled(false)
        binding.chartWbar.setScaleXEnabled(false)
        binding.chartWbar.setScaleYEnabled(false)
        val xAxis = binding.chartWbar.xAxis
        binding.chartWbar.isAnyAxisInverted
        binding.chartWbar.setDrawGridBackground(false)

        //旋转X轴标签
        xAxis.labelRotationAngle = -45F
        xAxis.setDrawAxisLine(true) //绘制轴线

        xAxis.position = XAxis.XAxisPosition.BOTTOM //X轴的位置
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        //X轴标签的最小间隔
        xAxis.granularity = 1F
        xAxis.textColor = resources.getColor(R.color.white)
        xAxis.setDrawLimitLinesBehindData(true) //限制线绘制在数据之后
        // Up to 12 x labels, not forced, so fewer appear when there are fewer items.
        xAxis.setLabelCount(12, false)
        binding.chartWbar.axisLeft.isEnabled = true
        binding.chartWbar.axisLeft.axisMinimum = 0f

        binding.chartWbar.axisLeft.setDrawLabels(true)
        binding.chartWbar.axisLeft.setDrawAxisLine(true) //绘制轴线
        binding.chartWbar.axisLeft.gridColor = Color.TRANSPARENT //网格线
        binding.chartWbar.axisLeft.textColor = resources.getColor(R.color.white)
        // Forced 6 labels on a fixed 0–100 range give ticks at 0, 20, 40, 60, 80 and 100.
        binding.chartWbar.axisLeft.setLabelCount(6, true)  //YAxis轴 标签个数
        val yAxis = binding.chartWbar.axisRight //获取右侧Y轴
        yAxis.isEnabled = false //设置是否显示右侧Y轴
        yAxis.gridColor = Color.TRANSPARENT //网格线

        //设置左侧Y轴最大100
        binding.chartWbar.axisLeft.setAxisMaxValue(100f)
        // Rebuilds titles, axis formatters, data and viewport from charDatas, then asks for the
        // timeline data.
        viewModel.uc.refreshsData.observe(this)  { //刷新图形数据
                viewModel.dates = ObservableLong(viewModel.dateTypeStartTime.get())
                // When start and end fall on the same month-day, the title shows one date;
                // otherwise it shows "start-end". title3 uses only the start date in both cases.
                if (MyUtils.getM_D(viewModel.dateTypeStartTime.get()) == MyUtils.getM_D(viewModel.dateTypeEndTime.get())) {
                    viewModel.title2?.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get())  + " "+viewModel.machineNo.get()+"  "+getMyString(R.string.machine_oee))
                    viewModel.title3?.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get())  + " "+viewModel.machineNo.get()+"  "+getMyString(R.string.machine_oee_sequential))
                } else {
                    viewModel.title2?.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get())  + "-" + MyUtils.getM_D(viewModel.dateTypeEndTime.get()) + " "+viewModel.machineNo.get()+"  "+getMyString(R.string.machine_oee))
                    viewModel.title3?.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get())  + " "+viewModel.machineNo.get()+"  "+getMyString(R.string.machine_oee_sequential))
                }
                viewModel.charDatas?.let { data ->
                    data.get()?.let { cData->
                        val maxTi = cData.data?.totalTime
                        if (maxTi != null) {
                            val timeMax = maxTi.toLong()//将最大值传递给标记marker，计算百分比
                            binding.chartWbar.axisLeft.valueFormatter = MachineEfficiencyYFormatter(timeMax)   //自定义Y轴格式
                            binding.chartWbar.marker = MachineEfficiencyMarker(context, timeMax, R.layout.board_marker_efficiency) //将最大值传递给标记marker，计算百分比
                        }
                        val dataList = cData.data?.xAxisList  //X轴list
                        var max_x = 1f //X方向显示，
                        if (dataList != null) {
                            // max_x is the last index: 5 items give 4, and an empty list gives -1.
                            // finishNull is told when there are 0 or 1 items.
                            max_x = dataList.size.toFloat() - 1
                            viewModel.finishNull(dataList.isEmpty() || dataList.size == 1)
                            val xFormatter = MachineEfficiencyXFormatter(dataList)  //X轴格式
                            binding.chartWbar.xAxis.valueFormatter = xFormatter  //数据格式化
                        }
                        cData.data?.dataSet?.let {
                            val data = BarData(it)

                            binding.chartWbar.data = data
                            // Bar width grows with item count for 2 to 9 items (max_x 1 to 8); for
                            // example, max_x 4 gives 0.4. All other counts use 0.9.
                            if (max_x.toInt() in 1..8) {
                                binding.chartWbar.barData.barWidth = (max_x/10).toFloat()   //设置柱子的宽度
                            } else {
                                binding.chartWbar.barData.barWidth = 0.9f  //设置柱子的宽度
                            }
                        }
                        // Resets any previous zoom before positioning the view for the new data.
                        binding.chartWbar.fitScreen()
                        binding.chartWbar.moveViewTo(1f,max_x,YAxis.AxisDependency.LEFT)
                        // Limits the visible x range to 8 units; longer series must be dragged.
                        binding.chartWbar.setVisibleXRangeMaximum(8F)   //最大显示批次数量
                        // The listener gets this refresh's data and the fragment.
                        binding.chartWbar.setOnChartValueSelectedListener(SingleMachineEfficiencyDaySelectedListener(cData, this))
                        // Requested after the bar chart is drawn; its answer arrives through
                        // refreshTime.
                        viewModel.getSingleTime()
                    }
                }
        }
    }

    /**
     * Serializes colorAndDate to JSON with fastjson and passes it to the page's setData function
     * in the WebView.
     */
    fun setChartt() {
        viewModel.uc.refreshTime.observe(this) {   //刷新图形数据
            viewModel.charDatat?.let { data ->
                data.get()?.let { cData->
                    cData.data?.let {
                        chart_tbar!!.loadUrl("javascript:setData(${JSONArray.toJSONString(it.colorAndDate)});")
                    }
                }
            }
        }
    }

    /**
     * Scale factor for an x-item count. A count of 0 would give 0, so it falls back to 1.
     */
    private fun scaleNum(xCount: Int): Float {
        var scale = xCount * scalePercent  //放大倍数
        if (scale == 0f) {
            scale = 1f
        }
        return scale
    }
}
