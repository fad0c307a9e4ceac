/*
 * Shows machine efficiency boards made of four charts and a timeline. chartHbar is a bar chart per
 * machine that can be swapped for a pie (chartHpbar), and chartWbar is a bar chart on a 0–100 axis
 * that can be swapped for a second pie (chartHpbar2). chartTbar is a WebView timeline fed through
 * JavaScript. initData first configures each chart and registers its refresh observer, then sets
 * the default department, date and shift labels, wires the filter and cross-screen events, and
 * last posts the today date event that starts the first load. Every filter change writes a range
 * or selection into the view model and calls getClazzList and/or getDataList, and the refresh
 * events observed here then read charData, charDatas or charDatat and redraw.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.graphics.Matrix
import android.view.View
import android.webkit.WebView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer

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
import com.zalvador.module_machine.databinding.MachineFragmentBoardEfficiencyBinding
import com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineEfficiencyViewModel

import java.util.Calendar
import java.util.TimeZone

/**
 * Binds MachineFragmentBoardEfficiencyBinding to BoardMachineEfficiencyViewModel through
 * BaseFragment; the binding and viewModel used throughout come from that base class.
 */
class BoardMachineEfficiencyFragment : BaseFragment<MachineFragmentBoardEfficiencyBinding, BoardMachineEfficiencyViewModel>() {
    /**
     * Factor per x entry used by scaleNum: 15 entries give 15 × 2/30 = 1.0, 30 entries give 2.0.
     */
    private val scalePercent = 2f / 30f
    var marker: MachineEfficiencyMarker? = null
    var yFormatter: MachineEfficiencyYFormatter? = null
    /**
     * Timeline WebView, assigned in initData right after setChartt registers its observer; that
     * observer dereferences it with !!, so it must be set before any refreshTime event is
     * delivered.
     */
    var chart_tbar: WebView? = null

    override fun initContentView(): Int = R.layout.machine_fragment_board_efficiency

    /**
     * Id of the layout's viewModel variable, handed to BaseFragment for data binding.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Chart setup comes first so that every refresh observer and selection listener exists
        // before any data request is issued further down.
        setChart()
        setPieChart()
        setCharts()
        setPieCharts()
        setChartt()
        chart_tbar = binding.chartTbar
        chart_tbar!!.settings.allowFileAccess = true
        // JavaScript must be on for the javascript:setData(...) calls made in setChartt to run
        // inside this page.
        chart_tbar!!.settings.javaScriptEnabled = true
        // The asset page has to define setData for setChartt's calls to have any effect.
        chart_tbar!!.loadUrl("file:///android_asset/myechart.html")
        // Default filter labels; the date label is set again when the today event posted below is
        // handled.
        viewModel.department.set(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.dateType.set(getMyString(R.string.date_today))
        viewModel.clazz.set(getMyString(R.string.all_shift))

        val pie = binding.chartHpbar
        val bar = binding.chartHpbar2
        // Toggles the first chart pair: true shows the bar chart and puts the pie icon on the
        // button, offering the other view, while false shows the pie with the bar icon;
        // chart1Change does the same for direct calls.
        viewModel.uc.changeChart.observe(this, Observer { ob ->
            ob.get().let {
                if (it) {
                    binding.btnCheck.setImageResource(R.drawable.ic_pie)
                    binding.chartHbar.visibility = View.VISIBLE
                    pie.visibility = View.GONE
                } else {
                    binding.btnCheck.setImageResource(R.drawable.ic_bar)
                    binding.chartHbar.visibility = View.GONE
                    pie.visibility = View.VISIBLE
                }
            }
        })
        // Same toggle for the second pair, where the local bar holds chartHpbar2, a pie chart, and
        // chartWbar is the bar chart.
        viewModel.uc.changeChart2.observe(this, Observer { ob ->
            ob.let {
                if (it.get()) {
                    binding.btnCheck2.setImageResource(R.drawable.ic_pie)
                    binding.chartWbar.visibility = View.VISIBLE
                    bar.visibility = View.GONE
                } else {
                    binding.btnCheck2.setImageResource(R.drawable.ic_bar)
                    binding.chartWbar.visibility = View.GONE
                    bar.visibility = View.VISIBLE
                }
            }
        })

        // Turns a date label into a start and end time in milliseconds, stores it with the label,
        // then reloads shifts and data. Today's bounds come from getYMD of the current time with
        // the day's first or last second appended, passed through MyUtils.getTime; todayEndTime is
        // only used by the yesterday case.
        viewModel.uc.onDateTypeEvent.observe(this, Observer { s ->
            val todayStartTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            val todayEndTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
            when (s) {
                getMyString(R.string.date_today) -> {
                    viewModel.dateTypeStartTime.set(todayStartTime)
                    // Today ends at the current moment, not at the end of the day.
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(s)
                    // In every branch the range is set before getClazzList and getDataList, so
                    // both requests read the new range.
                    viewModel.getClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_yesterday) -> {
                    // Moves both bounds back one day (86,400,000 ms), giving yesterday from
                    // 00:00:00 to 23:59:59.
                    viewModel.dateTypeStartTime.set(todayStartTime - 24 * 60 * 60 * 1000)
                    viewModel.dateTypeEndTime.set(todayEndTime - 24 * 60 * 60 * 1000)
                    viewModel.dateType.set(s)
                    viewModel.getClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_week) -> {
                    val calendar = Calendar.getInstance()
                    // The week start is computed in GMT+8, whatever the device zone is.
                    calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                    val curDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

                    // 距本周一的天数（周日为6）
                    calendar.add(Calendar.DAY_OF_MONTH, -((curDayOfWeek + 5) % 7))
                    // Worked example: Wednesday has DAY_OF_WEEK 4, so (4 + 5) % 7 = 2 days back;
                    // Monday (2) gives 0 and Sunday (1) gives 6. These fields then zero the time
                    // to reach Monday 00:00:00.000.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    val startDataOfWeek = calendar.timeInMillis
                    viewModel.dateTypeStartTime.set(startDataOfWeek)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(s)
                    viewModel.dateType.set(s)
                    viewModel.getClazzList()
                    viewModel.getDataList()
                }
                getMyString(R.string.date_month) -> {
                    val calendar = Calendar.getInstance()
                    // Zeroes the time of day in the default zone and moves to day 1, so the range
                    // runs from midnight on the first of this month until now.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.clear(Calendar.MINUTE)
                    calendar.clear(Calendar.SECOND)
                    calendar.clear(Calendar.MILLISECOND)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)   //设置为月初
                    val firstDayOfMonth = calendar.timeInMillis
                    viewModel.dateTypeStartTime.set(firstDayOfMonth)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(s)
                    viewModel.getClazzList()  //获取班别
                    viewModel.getDataList()
                }
                // Opens the range dialog seeded with the current range. Nothing changes or reloads
                // unless the dialog calls back, and nothing opens when the fragment has no
                // context.
                getMyString(R.string.date_custom_time) -> {
                    context?.let {
                        DateStartEndDialog(it, viewModel.dateTypeStartTime.get(), viewModel.dateTypeEndTime.get()) { start, end ->
                            viewModel.dateTypeStartTime.set(start)
                            viewModel.dateTypeEndTime.set(end)
                            // The label becomes the two dates joined by 至 instead of a preset
                            // name.
                            viewModel.dateType.set("${MyUtils.getYMD(start)} 至 ${MyUtils.getYMD(end)}")
                            viewModel.getClazzList()  //获取班别
                            viewModel.getDataList()
                        }.show()
                    }
                }
            }
        })
        // Picking a shift only stores it and reloads data; the shift list is not fetched again.
        viewModel.uc.onClazzEvent.observe(this,
                Observer { s ->
                    viewModel.clazz.set(s)
                    viewModel.getDataList()
                })
        //监听到选择事业部传递过来的参数
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Only selections from these two paths replace the department and reload data;
            // getClazzList below runs for a selection from any path.
            if ("/main/BoardTabFragment" == it.formPath) {
                viewModel.department = ObservableField(it.department)
                viewModel.getDataList()
            }
            if ("/machine/OeeBoardTabFragment" == it.formPath) {
                viewModel.department = ObservableField(it.department)
                viewModel.getDataList()
            }
            viewModel.getClazzList()
        }
        // Any kanban setting change reloads data with the current filters.
        LiveBusCenter.observeKanbanSetEvent(this) {
            viewModel.getDataList()
        }
        //监听到实时看板传递过来的机台id
        LiveBusCenter.observeIdEvent(this) {
            // Arriving from the realtime board with a machine id resets the range to today and
            // stores the id in mid. It also sets trans, so the next refreshData maps that id to
            // its x-axis label instead of defaulting to the second machine.
            if (it.formPath == "/machine/OeeBoardRealtimeFragment") {
                val todayStartTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
                viewModel.trans = true
                viewModel.dateTypeStartTime.set(todayStartTime)
                viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                viewModel.dateType.set(getMyString(R.string.date_today))
                viewModel.mid.set(it.id.toString())
                viewModel.getClazzList()
                viewModel.getDataList()
            }
        }
        viewModel.getUC().nullEvent.observe(this, Observer {

        })
        // Starts the first load through the today branch of the date observer. postValue delivers
        // on the main thread after initData returns, so the pie observers registered below are
        // already in place.
        viewModel.uc.onDateTypeEvent.postValue(getMyString(R.string.date_today))
        viewModel.uc.refreshPieData.observe(this, {
            // Returns without drawing when charData or its data is null, leaving the previous pie
            // on screen.
            val data = viewModel.charData?.get()?.data ?: return@observe
            pie.let {
                val desc = Description()
                desc.text = ""
                it.description = desc
                // Zero hole and transparent-circle radii draw a full pie, not a ring.
                it.holeRadius = 0f
                it.transparentCircleRadius = 0f
                // With percent values on, slices show shares of the total rather than raw values.
                it.setUsePercentValues(true)
                it.setDrawEntryLabels(false)
                it.dragDecelerationFrictionCoef = 0.01f
                val piedata = data.pieDataSet
                // Slice colours follow data set order: green, yellow, red, gray. The same list
                // colours the value texts so each label matches its slice.
                val colors: MutableList<Int> = ArrayList()
                colors.add(resources.getColor(R.color.board_green))
                colors.add(resources.getColor(R.color.board_yellow))
                colors.add(resources.getColor(R.color.board_red))
                colors.add(resources.getColor(R.color.board_gray))
                piedata?.colors = colors
                piedata?.setDrawValues(true)
                // PieFormatter receives the chart (the outer it), not the data set.
                piedata?.let { pieDataSet -> PieFormatter(it).also { pieDataSet.valueFormatter = it } }
                piedata?.setValueTextColors(colors)
                piedata?.valueTextSize = 12f
                // Value labels sit outside the slices on two-part leader lines drawn in the slice
                // colour.
                piedata?.valueLinePart1OffsetPercentage = 100f
                piedata?.valueLinePart1Length = 1.3f
                piedata?.valueLinePart2Length = 1.0f
                piedata?.isUsingSliceColorAsValueLineColor = true
                piedata?.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                piedata?.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                val l = it.legend
                setLegend(l)

                // A new custom renderer is installed on every refresh, replacing the previous one.
                val p = PieChartCustomRendederer(it, it.animator, it.viewPortHandler)
                it.renderer = p
                it.setUsePercentValues(true)
                val pieData = PieData(piedata)
                it.data = pieData
                // Extra offsets add space left, right and at the bottom around the pie for the
                // outside labels.
                it.setExtraOffsets(5f, 0f, 5f, 10f)
                it.invalidate()

            }
        })
        viewModel.uc.refreshPieData2.observe(this, {
            // Same pie setup for chartHpbar2 from charDatas; a null result skips drawing. Unlike
            // the first pie, drag deceleration friction is 0.1.
            val chartDatas = viewModel.charDatas?.get()?.data
            chartDatas?.let {
                bar.let {
                    val desc = Description()
                    desc.text = ""
                    it.description = desc
                    it.holeRadius = 0f
                    it.transparentCircleRadius = 0f
                    it.setUsePercentValues(true)
                    it.setDrawEntryLabels(false)
                    it.dragDecelerationFrictionCoef = 0.1f
                    val l = it.legend
                    setLegend(l)
                    val piedata = chartDatas.pieDataSet
                    val colors: MutableList<Int> = ArrayList()
                    colors.add(resources.getColor(R.color.board_green))
                    colors.add(resources.getColor(R.color.board_yellow))
                    colors.add(resources.getColor(R.color.board_red))
                    colors.add(resources.getColor(R.color.board_gray))
                    piedata?.colors = colors
                    piedata?.setValueTextColors(colors)
                    piedata?.setDrawValues(true)
                    piedata?.let { pieDataSet -> PieFormatter(it).also { pieDataSet.valueFormatter = it } }
                    piedata?.valueTextSize = 12f
                    piedata?.valueLinePart1OffsetPercentage = 100f
                    piedata?.valueLinePart1Length = 1.3f
                    piedata?.valueLinePart2Length = 1.0f
                    piedata?.isUsingSliceColorAsValueLineColor = true
                    piedata?.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    piedata?.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    val p = PieChartCustomRendederer(it, it.animator, it.viewPortHandler)
                    it.renderer = p
                    it.setUsePercentValues(true)
                    it.setExtraOffsets(5f, 0f, 5f, 10f)
                    val pieData = PieData(piedata)
                    it.data = pieData
                    it.invalidate()
                }
            }
        })
    }

    /**
     * Same icon and visibility switch as the changeChart observer, for callers holding a plain
     * boolean.
     */
    fun chart1Change(b: Boolean) {
        if (b) {
            binding.btnCheck.setImageResource(R.drawable.ic_pie)
            binding.chartHbar.visibility = View.VISIBLE
            binding.chartHpbar.visibility = View.GONE
        } else {
            binding.btnCheck.setImageResource(R.drawable.ic_bar)
            binding.chartHbar.visibility = View.GONE
            binding.chartHpbar.visibility = View.VISIBLE
        }
    }

    /**
     * Second-pair counterpart of chart1Change.
     */
    fun chart2Change(b: Boolean) {
        if (b) {
            binding.btnCheck2.setImageResource(R.drawable.ic_pie)
            binding.chartWbar.visibility = View.VISIBLE
            binding.chartHpbar2.visibility = View.GONE
            binding.chartHpbar.width
        } else {
            binding.btnCheck2.setImageResource(R.drawable.ic_bar)
            binding.chartWbar.visibility = View.GONE
            binding.chartHpbar2.visibility = View.VISIBLE
        }

    }

    /**
     * On a team change the department returns to all departments before refresh runs, so the
     * reload is not limited to the old team's department.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.refresh()
    }

    /**
     * A marker is attached to the first pie only once a slice is selected, and a fresh marker is
     * created on each selection.
     */
    fun setPieChart() {
        val pie = binding.chartHpbar
        //点击滑块更改说明
        pie.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {}
            override fun onValueSelected(e: Entry, h: Highlight) {
                val mv = MachineEfficiencyMarker(context, R.layout.board_marker_efficiency)
                binding.chartHpbar.marker = mv
            }
        })
    }

    /**
     * Shared legend look for chartHbar and both pies, applied again on every pie refresh: white
     * text, size-10 circle forms, a centred row above the chart that wraps onto more lines when
     * needed.
     */
    fun setLegend(legend: Legend) {
        //legend-图例
        legend.textColor = resources.getColor(R.color.white)
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.setXEntrySpace(5f)
        legend.setYEntrySpace(5f)
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 10f
        legend.textSize = 12f
        legend.isWordWrapEnabled = true //当图例需要多行时进行换行
    }

    /**
     * Second-pie counterpart of setPieChart.
     */
    fun setPieCharts() {
        val pie = binding.chartHpbar2
        //点击滑块更改说明
        pie.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {}
            override fun onValueSelected(e: Entry, h: Highlight) {

                val mv = MachineEfficiencyMarker(context, R.layout.board_marker_efficiency)
                binding.chartHpbar2.marker = mv
            }
        })
    }

    /**
     * Configures the first bar chart once and registers the refreshData observer. That observer
     * fills the chart, picks the selected machine, sets the titles and switches the screen between
     * the charts and the empty placeholder.
     */
    fun setChart() {


        val l = binding.chartHbar.legend
        setLegend(l)
        binding.chartHbar.description.isEnabled = false
        // Together with setVisibleXRangeMaximum(8f) in the observer, these flags let the user
        // scroll sideways through the machines without zooming.
        binding.chartHbar.isDragXEnabled = true //x轴可以拖动
        binding.chartHbar.isDragYEnabled = false //y轴不可拖动
        binding.chartHbar.isScaleXEnabled = false //x轴不可缩放
        binding.chartHbar.isScaleYEnabled = false //y轴不可缩放
        binding.chartHbar.setDrawGridBackground(false)
        binding.chartHbar.xAxis.labelRotationAngle = -45f//旋转45度
        binding.chartHbar.xAxis.setDrawAxisLine(true)
        binding.chartHbar.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chartHbar.xAxis.setDrawGridLines(false)
        binding.chartHbar.xAxis.setDrawLabels(true)
        // Granularity 1 keeps one label per whole x index.
        binding.chartHbar.xAxis.granularity = 1f
        binding.chartHbar.xAxis.textColor = resources.getColor(R.color.white)
        binding.chartHbar.xAxis.setDrawLimitLinesBehindData(true)
        binding.chartHbar.xAxis.setLabelCount(12, false) //设置标签数；
        val leftAxis = binding.chartHbar.axisLeft
        binding.chartHbar.axisLeft.isEnabled = true
        // The y axis starts at zero and its upper end follows the data.
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(true)
        // Grid colour 0 is fully transparent, hiding the grid lines.
        leftAxis.gridColor = 0
        leftAxis.textColor = resources.getColor(R.color.white)
        val rightAxis = binding.chartHbar.axisRight
        rightAxis.isEnabled = false
        rightAxis.gridColor = 0

        viewModel.uc.refreshData.observe(this, {
            // Nothing is redrawn when charData is null.
            val data = viewModel.charData?.get() ?: return@observe
            binding.chartHbar.axisLeft.valueFormatter = MachineEfficiencyYFormatter()
            // The formatter and marker are recreated on each refresh.
            binding.chartHbar.marker = MachineEfficiencyMarker(context, R.layout.board_marker_efficiency)
            // xCount is the last x index: 5 labels give 4, an empty list gives -1, and a missing
            // list gives 1.
            val xCount = data.data?.xAxisList?.size?.minus(1)?.toFloat() ?: 1f
            if (data.data != null) {
                if (data.data?.xAxisList != null) {
                    // finishNull receives true for zero or one label.
                    viewModel.finishNull(data.data?.xAxisList?.isEmpty() == true || data.data?.xAxisList?.size == 1)
                    binding.chartHbar.xAxis.valueFormatter = MachineEfficiencyXFormatter(data.data?.xAxisList as Collection<String>)
                }
                // trans is set only by the realtime id event and is cleared here, so only the
                // first refresh after that event uses the id.
                if (viewModel.trans) {
                    viewModel.trans = false
                    if (data.data?.xAxisList?.isNotEmpty() == true && data.data?.xAxisList!!.size > 1) {
                        if (data.data?.machineNOList != null) {
                            // machineNOList and xAxisList are read at the same index: the position
                            // of mid in machineNOList picks the label for machineNo. An id that is
                            // not found leaves machineNo unchanged.
                            val mid = data.data!!.machineNOList!!.indexOf(viewModel.mid.get())
                            if (mid != -1) {
                                viewModel.machineNo.set(data.data?.xAxisList!![mid])
                            }
                        }
                    }
                } else {
                    // The default selection is index 1, the second entry, and is made only when
                    // that list has more than one item; index 0 is never picked here.
                    if (data.data?.machineNOList?.isNotEmpty() == true && data.data?.machineNOList!!.size > 1) viewModel.mid.set(data.data?.machineNOList!![1])
                    if (data.data?.xAxisList?.isNotEmpty() == true && data.data?.xAxisList!!.size > 1) viewModel.machineNo.set(data.data?.xAxisList!![1])
                }
                data.data?.dataSet?.let {
                    val barData = BarData(it)
                    binding.chartHbar.data = barData
                    // Bar width grows with bar count: 5 labels (xCount 4) give 0.4. One label
                    // (xCount 0), an empty list, or 10 or more labels fall to 0.9.
                    if (xCount.toInt() in 1..8) {
                        binding.chartHbar.barData.barWidth = (xCount.div(10.0)).toFloat()
                    } else {
                        binding.chartHbar.barData.barWidth = 0.9f
                    }
                }
                val startTime = ObservableLong(viewModel.dateTypeStartTime.get())
                viewModel.dates = startTime
                // Titles show a single month-day when start and end format to the same M_D,
                // otherwise start-end. title3 always carries only the start date.
                if (MyUtils.getM_D(viewModel.dateTypeStartTime.get()) == MyUtils.getM_D(viewModel.dateTypeEndTime.get())) {
                    viewModel.title1.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + " " + viewModel.clazz.get() + getMyString(R.string.machine_oee))
                    viewModel.title2.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + " " + viewModel.machineNo.get() + "  " + (getMyString(R.string.machine_oee)))
                    viewModel.title3.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + " " + viewModel.machineNo.get() + "  " + (getMyString(R.string.machine_oee_sequential)))
                } else {
                    viewModel.title1.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + "-" + MyUtils.getM_D(viewModel.dateTypeEndTime.get()) + " " + viewModel.clazz.get() + getMyString(R.string.machine_oee))
                    viewModel.title2.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + "-" + MyUtils.getM_D(viewModel.dateTypeEndTime.get()) + " " + viewModel.machineNo.get() + "  " + (getMyString(R.string.machine_oee)))
                    viewModel.title3.set(MyUtils.getM_D(viewModel.dateTypeStartTime.get()) + " " + viewModel.machineNo.get() + "  " + (getMyString(R.string.machine_oee_sequential)))
                }
                // More than one x label counts as data: the single-machine and time requests go
                // out, and the chart pairs reappear in the modes held by isBar and isBar2.
                // Otherwise every chart, title and toggle is hidden and the placeholder shows.
                if (data.data?.xAxisList?.size ?: 0 > 1) {
                    viewModel.getSingleData()
                    viewModel.getSingleTime()
                    binding.commonNull.visibility = View.GONE
                    binding.title.visibility = View.VISIBLE
                    binding.title2.visibility = View.VISIBLE
                    binding.title3.visibility = View.VISIBLE
                    binding.btnCheck.visibility = View.VISIBLE
                    binding.btnCheck2.visibility = View.VISIBLE
                    if (viewModel.isBar?.get() == true) {
                        binding.chartHpbar.visibility = View.GONE
                        binding.chartHbar.visibility = View.VISIBLE
                    } else {
                        binding.chartHbar.visibility = View.GONE
                        binding.chartHpbar.visibility = View.VISIBLE
                    }
                    if (viewModel.isBar2?.get() == true) {
                        binding.chartHpbar2.visibility = View.GONE
                        binding.chartWbar.visibility = View.VISIBLE
                    } else {
                        binding.chartWbar.visibility = View.GONE
                        binding.chartHpbar2.visibility = View.VISIBLE
                    }
                    binding.chartTbar.visibility = View.VISIBLE
                } else {
                    binding.commonNull.visibility = View.VISIBLE //没有数据，显示空白处
                    binding.title.visibility = View.GONE
                    binding.title2.visibility = View.GONE
                    binding.title3.visibility = View.GONE
                    binding.chartHbar.visibility = View.GONE
                    binding.chartWbar.visibility = View.GONE
                    binding.chartTbar.visibility = View.GONE
                    binding.chartHpbar.visibility = View.GONE
                    binding.chartHpbar2.visibility = View.GONE
                    binding.btnCheck.visibility = View.GONE
                    binding.btnCheck2.visibility = View.GONE
                }
            }
            // Runs even when data.data is null. Zoom is reset, the viewport's left edge is moved
            // to x value 1, and at most 8 x units are visible at once.
            binding.chartHbar.fitScreen()
            binding.chartHbar.moveViewTo(1f, xCount, YAxis.AxisDependency.LEFT)
            binding.chartHbar.setVisibleXRangeMaximum(8f)
            // The selection listener is rebuilt around this refresh's data object and the
            // fragment.
            binding.chartHbar.setOnChartValueSelectedListener(MachineEfficiencyMachineSelectedListener(data, this))
        })
    }

    /**
     * Configures chartWbar once and registers the refreshsData observer that fills it from
     * charDatas.
     */
    fun setCharts() {
        binding.chartWbar.legend.isEnabled = false
        binding.chartWbar.legend.textColor = resources.getColor(R.color.white)
        binding.chartWbar.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        binding.chartWbar.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        binding.chartWbar.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        binding.chartWbar.legend.setDrawInside(false)
        binding.chartWbar.legend.form = Legend.LegendForm.CIRCLE
        binding.chartWbar.legend.formSize = 10f
        binding.chartWbar.legend.textSize = 12f
        binding.chartWbar.description.isEnabled = false
        binding.chartWbar.isDoubleTapToZoomEnabled = false //禁用双击缩放
        binding.chartWbar.isDragXEnabled = true //x轴可以拖动
        binding.chartWbar.isDragYEnabled = false //y轴不可拖动
        binding.chartWbar.isScaleXEnabled = false //x轴不可缩放
        binding.chartWbar.isScaleYEnabled = false //y轴不可缩放
        binding.chartWbar.isAnyAxisInverted
        binding.chartWbar.setDrawGridBackground(false)
        binding.chartWbar.xAxis.labelRotationAngle = -45f
        binding.chartWbar.xAxis.setDrawAxisLine(true)
        binding.chartWbar.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chartWbar.xAxis.setDrawGridLines(false)
        binding.chartWbar.xAxis.setDrawLabels(true)
        binding.chartWbar.xAxis.granularity = 1f
        binding.chartWbar.xAxis.textColor = resources.getColor(R.color.white)
        binding.chartWbar.xAxis.setDrawLimitLinesBehindData(true)
        binding.chartWbar.xAxis.setLabelCount(12, false) //设置标签数；
        val leftAxis = binding.chartWbar.axisLeft
        binding.chartWbar.axisLeft.isEnabled = true
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(true)
        leftAxis.gridColor = 0
        leftAxis.textColor = resources.getColor(R.color.white)
        // With a minimum of 0, a maximum of 100 and six forced labels, ticks fall at 0, 20, 40,
        // 60, 80 and 100.
        leftAxis.setLabelCount(6, true)
        val rightAxis = binding.chartWbar.axisRight
        rightAxis.isEnabled = false
        rightAxis.gridColor = 0
        // The upper bound is fixed at 100, so bars are plotted on a 0–100 scale.
        binding.chartWbar.axisLeft.setAxisMaxValue(100f)
        viewModel.uc.refreshsData.observe(this, {
            val data = viewModel.charDatas?.get() ?: return@observe
            // When totalTime is present, its Long value goes to both the y formatter and the
            // marker; without it the previous formatter and marker stay.
            data.data?.totalTime?.toLong()?.let {
                binding.chartWbar.axisLeft.valueFormatter = MachineEfficiencyYFormatter(it)
                binding.chartWbar.marker = MachineEfficiencyMarker(context, it, R.layout.board_marker_efficiency)
            }
            // Same xCount rule, finishNull call and bar-width rule as refreshData, but no machine
            // selection, titles or visibility changes.
            val xCount = data.data?.xAxisList?.size?.minus(1)?.toFloat() ?: 1f
            if (data.data != null) {
                if (data.data?.xAxisList != null) {
                    viewModel.finishNull(data.data?.xAxisList?.isEmpty() == true || data.data?.xAxisList?.size == 1)
                    binding.chartWbar.xAxis.valueFormatter = MachineEfficiencyXFormatter(data.data?.xAxisList as Collection<String>)
                }
                data.data?.dataSet?.let {
                    val barData = BarData(it)
                    binding.chartWbar.data = barData
                    if (xCount.toInt() in 1..8) {
                        binding.chartWbar.barData.barWidth = (xCount.div(10.0)).toFloat()
                    } else {
                        binding.chartWbar.barData.barWidth = 0.9f
                    }
                }
            }
            // Same viewport reset as the first bar chart: left edge at x value 1, at most 8 x
            // units visible.
            binding.chartWbar.fitScreen()
            binding.chartWbar.moveViewTo(1f, xCount, YAxis.AxisDependency.LEFT)
            binding.chartWbar.setVisibleXRangeMaximum(8f)
            binding.chartWbar.setOnChartValueSelectedListener(MachineEfficiencyDaySelectedListener(data, this))
        })

    }

    /**
     * Pushes timeline data into the WebView page each time refreshTime fires.
     */
    fun setChartt() {
        viewModel.uc.refreshTime.observe(this, {
            val datat = viewModel.charDatat?.get()?.data
            datat?.let {
                // colorAndDate is serialised to JSON with fastjson and inlined as the argument of
                // the page's setData; a null charDatat or data sends nothing.
                chart_tbar!!.loadUrl("javascript:setData(" + JSONArray.toJSONString(it.colorAndDate) + ");")
            }
        })
    }

    /**
     * Builds a matrix from scaleNum with postScale, using 1 for x and the computed factor for y.
     * It then refreshes both bar charts' viewports with that matrix without invalidating them.
     */
    private fun setChartData(count: Int) {
        val matrix = Matrix()
        val scaleX = scaleNum(count)
        matrix.postScale(1f, scaleX)
        binding.chartHbar.viewPortHandler.refresh(matrix, binding.chartHbar, false)
        binding.chartWbar.viewPortHandler.refresh(matrix, binding.chartWbar, false)
    }

    /**
     * Zero entries give 0, which falls back to 1 so the matrix never scales to nothing; 45 entries
     * give 3.0.
     */
    private fun scaleNum(xCount: Int): Float {
        // x轴显示的个数缩放倍数
        val scale: Float = xCount * scalePercent
        return if (scale == 0f) 1f else scale
    }
}
