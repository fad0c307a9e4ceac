/*
 * Builds a daily production board from BoardDailyViewModel data. The board has headline totals and
 * five department sections: inspection rates, production achievement, labour efficiency with a bar
 * chart, machine stop loss with a pie chart, and andon calls. initData registers observers for the
 * view model's date-picker, section-layout, explanation-dialog and data-refresh events, then
 * starts the first load. dataRefresh rebuilds every row container from
 * viewModel.newProductionDailyRecordVO. It colours values red, yellow or green against the
 * yellowMin/yellowMax pair stored in viewModel.newProductionDailyConfigVOMap under keys 1 to 5.
 * Within this class the chart and tooltip helpers are reached only through dataRefresh.
 */
package com.zalvador.module_main.ui.fragment.board

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.board.DidNewProductionDailyRecordVO
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.chart.MyMarker
import com.zalvador.lib_base.widget.chart.MyYFormatter
import com.zalvador.lib_base.widget.dialog.DialogDesc
import com.zalvador.lib_base.widget.seek.LineProgressBar
import com.zalvador.lib_base.widget.time.DateYMDDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_machine.chart.PieChartCustomRendederer
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyBinding
import com.zalvador.module_main.viewmodel.board.BoardDailyViewModel
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.math.BigDecimal

/**
 * Supplies the layout and the BR variable id to BaseFragment and does all view building itself,
 * while the chosen date, the loaded record and the per-section config map are read from the view
 * model.
 */
class BoardDailyFragment : BaseFragment<MainFragmentBoardDaillyBinding, BoardDailyViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_board_dailly
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters here: list adapters first, then every observer, then the snapshot of
     * allLayout's children, and the initial load last.
     */
    override fun initData() {
        super.initData()

        // Nested scrolling is turned off on the three lists so they do not handle scroll gestures
        // themselves inside the outer page; recyclerView2 and recyclerView3 lay out three items
        // per row, recyclerView4 one item per row.
        binding.recyclerView2.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel2>()
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
        binding.recyclerView3.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel3>()
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
        binding.recyclerView4.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyItemViewModel4>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }


        // The picker opens at the currently chosen date and hands back a time in milliseconds. The
        // bound is midnight at the start of the day before now, since 86400000 ms is one day. Any
        // pick later than that instant is refused with a toast, and only earlier or equal picks
        // reach setDate. Example: a pick equal to yesterday's midnight is not greater than the
        // bound and is accepted, while today's midnight is greater and is refused.
        viewModel.uc.onDateTypeEvent.observe(this) {
            context?.run {
                val dateYMDWDialog = DateYMDDialog(this, viewModel.dateMillis.get()) {
                    if (it > (MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - 86400000) + " 00:00:00"))) {
                        LogAndToastHelper.toast("不可选择今天或今天后的日期")
                    } else
                        viewModel.setDate(it)
                }
                dateYMDWDialog.show()
            }
        }
        // Refresh requests on the shared bus are filtered by formPath, so only events carrying
        // this fragment's path reload the data.
        LiveBusCenter.observeRefreshEvent(this) {
            if (it.formPath == "/main/BoardDailyFragment") {
                viewModel.getDataList()
            }
        }

        //先读取子View
        val childViews = ArrayList<View>()
        // The children are captured once, in their inflated order, before any onViewRefresh runs.
        // removeAllViews below detaches them, so without this copy a section hidden once could
        // never be added back.
        val count: Int = binding.allLayout.childCount
        for (i in 0 until count) {
            val childView = binding.allLayout.getChildAt(i) //根据index获取子view
            childViews.add(childView)
        }

        // Rebuilds allLayout from the config map. Entries are ordered by boardOrder, and each
        // boardId picks the captured child at boardId - 1, so boardId must lie in 1..count. Only
        // entries whose isDisplay is 1 are re-added. Example: if boardId 3 has the lowest
        // boardOrder, childViews[2] becomes the first visible section.
        viewModel.uc.onViewRefresh.observe(this) {
            binding.allLayout.removeAllViews()
            //刷新所有view的显示，根据显示标志，boardId放置层, v.values 转为list后排序
            viewModel.newProductionDailyConfigVOMap.values.sortedBy { it.boardOrder }.forEach { v ->
                val currentView = childViews[v.boardId.toInt() - 1]
                if (v.isDisplay?.toInt() == 1) {
                    binding.allLayout.addView(currentView)
                }
            }
        }
        // The event value selects which section's explanation is shown: 2 production achievement,
        // 3 labour efficiency, 4 stop loss, 5 andon, and any other value the inspection-rate text.
        viewModel.uc.onDialogEvent.observe(this) {
            val content = when (it) {
                2 -> {
                    "1.\t任务：昨天生产任务单数量\n" +
                            "2.\t计划：昨天生产任务单的计划数量,特别注意：当客户计划数量是生产任务总数量，通过自动滚动排产，计划数量并没有切分到每天，这里计划数量为任务单计划数量与理论产出的小值。（注：生产任务单中的理论产出=当班产能/产品单趟加工时长 * 单趟加工数量)。\n" +
                            "3.\t产量：昨天报工的良品数，如果在设置中勾选了产品含不良数，则产量=良品数 + 不良品数。\n" +
                            "4.\t达成率：产量/计划 * 100%。\n" +
                            "5.\t综合达成率：各车间达成率的平均值。\n" +
                            "管理意义：掌握达成率，只有各工序达成率提高了，交期就能得到改善。\n"
                }
                3 -> {
                    "1.\t在岗时长：计算每位操作工开始加工时间到结束加工时间的时长，如果一个人操作多台机，排除重叠的在岗时段。基于此汇总所有人的在岗时长。\n" +
                            "2.\t产出工时：产出良品数/单趟加工数量 * 单趟加工时，统计报工明细中的产出工时。\n" +
                            "3.\t在岗人数：生产任务中的人员计数。\n" +
                            "4.\t人均在岗时长：在岗时长/在岗人数。\n" +
                            "5.\t人均产出工时：产出工时/在岗人数。\n" +
                            "6.\t人工效率：产出工时/在岗时长。\n" +
                            "7.\t综合人工效率：全部车间人工效率的平均值。\n" +
                            "管理意义：及时了解人力支出是赚是亏，产出工时低于在岗时长，则生产效率低，产出量不足是覆盖支出量。\n"
                }

                4 -> {
                    "1.\t停机损失：黄灯时长+红灯时长，不包含异常原因为计划停机的黄灯时长与红灯时长（停机原因标记为不记考核）。\n" +
                            "2.\t停机损失总时长：各车间停机损失时长之和。\n" +
                            "3.\t排序：按停机时长由短到长排序各车间。\n" +
                            "管理意义：及时了解设备异常停机损失的时长，促进改善设备停机等待时长，发现停机及时处理，避免不当损失。\n"
                }
                5 -> {
                    "1.安灯(安灯呼叫)：统计发起日期在昨天的安灯呼叫数量\n" +
                            "2.平均时长(平均处理时长)：统计交闭日期在昨天的安灯呼叫总时长/安灯呼叫数量"
                }
                else -> {
                    "1.\t首检直通率 = 首检一次合格批数/首检批数\n" +
                            "2.\t巡检合格率 = 巡检合格批数/巡检批数\n" +
                            "3.\t末检直通率 = 末检合格数量/末检总数量 （不含返工的报工记录）。\n" +
                            "管理意义：各车间生产品质横向比较，促进品质改进。\n"
                }
            }
            // The dialog gets an empty callback, so closing it triggers nothing in this fragment.
            DialogDesc("说明", content).setCallListner { }
                .show(parentFragmentManager, "")
        }
        // This observer is the path by which a finished load reaches dataRefresh.
        viewModel.uc.onDataRefresh.observe(this) {
            dataRefresh()
        }

        // Placed after all observers so the events fired by setting the date and loading data are
        // already being listened to.
        viewModel.setDate(viewModel.dateMillis.get())
        viewModel.getDataList()
    }

    /**
     * Rebuilds every section from the latest record and the threshold map, and feeds the bar and
     * pie charts. It also reorders the shared department list in place near the end.
     */
    fun dataRefresh() {
        // Each container is emptied first so repeated refreshes replace the rows instead of
        // appending a second copy.
        binding.ll1.removeAllViews()
        binding.ll2.removeAllViews()
        binding.ll3.removeAllViews()
        binding.ll4.removeAllViews()
        binding.ll5.removeAllViews()

        val newProductionDailyRecordVO = viewModel.newProductionDailyRecordVO
        binding.totalProductionRate.text =
            MyUtils.format(newProductionDailyRecordVO.totalProductionRate) + "%"
        binding.totalArtificialRate.text =
            MyUtils.format(newProductionDailyRecordVO.totalArtificialRate) + "%"
        binding.totalHaltHours.text =
            MyUtils.format(newProductionDailyRecordVO.totalHaltHours) + "h/台"
        binding.totalAndonCount.text =
            "安灯:" + MyUtils.format(newProductionDailyRecordVO.totalAndonCount) + "次"
        binding.totalFinisHours.text =
            MyUtils.format(newProductionDailyRecordVO.totalFinisHours) + "h"
        // Rate totals are higher-is-better: below yellowMin is red, below yellowMax is yellow, and
        // anything else is green. Example with yellowMin 80 and yellowMax 90: 75 is red, 85 is
        // yellow, and 90 is green. Key 2 holds the production thresholds and key 3 the
        // labour-efficiency thresholds.
        if (newProductionDailyRecordVO.totalProductionRate < viewModel.newProductionDailyConfigVOMap[2]?.yellowMin) {
            binding.totalProductionRate.setTextColor(resources.getColor(R.color.daily_red))
        } else if (newProductionDailyRecordVO.totalProductionRate < viewModel.newProductionDailyConfigVOMap[2]?.yellowMax) {
            binding.totalProductionRate.setTextColor(resources.getColor(R.color.daily_yellow))
        } else {
            binding.totalProductionRate.setTextColor(resources.getColor(R.color.daily_green))
        }
        if (newProductionDailyRecordVO.totalArtificialRate < viewModel.newProductionDailyConfigVOMap[3]?.yellowMin) {
            binding.totalArtificialRate.setTextColor(resources.getColor(R.color.daily_red))
        } else if (newProductionDailyRecordVO.totalArtificialRate < viewModel.newProductionDailyConfigVOMap[3]?.yellowMax) {
            binding.totalArtificialRate.setTextColor(resources.getColor(R.color.daily_yellow))
        } else {
            binding.totalArtificialRate.setTextColor(resources.getColor(R.color.daily_green))
        }
        // Hour totals are lower-is-better: below yellowMin is green, below yellowMax is yellow,
        // and above yellowMax is red. A value exactly equal to yellowMax matches no branch and
        // keeps the colour the view already had. Example with 1 and 2: 0.5 is green, 1.5 is
        // yellow, 2 is unchanged, and 3 is red. Key 4 is stop loss per machine and key 5 is andon
        // average hours.
        if (newProductionDailyRecordVO.totalHaltHours < viewModel.newProductionDailyConfigVOMap[4]?.yellowMin) {
            binding.totalHaltHours.setTextColor(resources.getColor(R.color.daily_green))
        } else if (newProductionDailyRecordVO.totalHaltHours < viewModel.newProductionDailyConfigVOMap[4]?.yellowMax) {
            binding.totalHaltHours.setTextColor(resources.getColor(R.color.daily_yellow))
        } else if (newProductionDailyRecordVO.totalHaltHours > viewModel.newProductionDailyConfigVOMap[4]?.yellowMax) {
            binding.totalHaltHours.setTextColor(resources.getColor(R.color.daily_red))
        }
        if (newProductionDailyRecordVO.totalFinisHours < viewModel.newProductionDailyConfigVOMap[5]?.yellowMin) {
            binding.totalFinisHours.setTextColor(resources.getColor(R.color.daily_green))
        } else if (newProductionDailyRecordVO.totalFinisHours < viewModel.newProductionDailyConfigVOMap[5]?.yellowMax) {
            binding.totalFinisHours.setTextColor(resources.getColor(R.color.daily_yellow))
        } else if (newProductionDailyRecordVO.totalFinisHours > viewModel.newProductionDailyConfigVOMap[5]?.yellowMax) {
            binding.totalFinisHours.setTextColor(resources.getColor(R.color.daily_red))
        }
        // The maxima start at zero, so with an empty list or all-zero values they stay zero when
        // later passed as progress-bar and chart upper bounds.
        val list = newProductionDailyRecordVO.didNewProductionDailyRecordVOS
        var maxArtificialRate = BigDecimal.ZERO//人工效率
        var maxHaltHours = BigDecimal.ZERO//平均停机时长
        var maxFinishHours = BigDecimal.ZERO//安灯平均时长
        var maxAndonCount = 0//安灯

        // A single pass both collects the maxima needed by later sections and builds the
        // inspection rows in the list's received order.
        list.forEach {
            //筛选最大值
            maxArtificialRate = if (maxArtificialRate < it.artificialRate) it.artificialRate else maxArtificialRate
            maxHaltHours = if (maxHaltHours < it.averageHaltHours) it.averageHaltHours else maxHaltHours
            maxFinishHours = if (maxFinishHours < it.averageFinishHours) it.averageFinishHours else maxFinishHours
            maxAndonCount = if (maxAndonCount < it.andonCount) it.andonCount else maxAndonCount
            val itemView = findLayout(R.layout.main_item_board_dailly1) //创建view
            itemView.findViewById<TextView>(R.id.departmentName).text = it.departmentName
            val firstInspectionRate = itemView.findViewById<TextView>(R.id.firstInspectionRate)
            val selfInspectionRate = itemView.findViewById<TextView>(R.id.selfInspectionRate)
            val finalInspectionRate = itemView.findViewById<TextView>(R.id.finalInspectionRate)
            firstInspectionRate.text = MyUtils.format(it.firstInspectionRate) + "%"
            selfInspectionRate.text = MyUtils.format(it.selfInspectionRate) + "%"
            finalInspectionRate.text = MyUtils.format(it.finalInspectionRate) + "%"
            // Key 1 holds the inspection thresholds. rateWarnGreen reads the same yellowMax as
            // rateWarnYellow, so a rate exactly equal to yellowMax gets no colour from the
            // branches below.
            val rateWarnRed = viewModel.newProductionDailyConfigVOMap[1]?.yellowMin
            val rateWarnYellow = viewModel.newProductionDailyConfigVOMap[1]?.yellowMax
            val rateWarnGreen = viewModel.newProductionDailyConfigVOMap[1]?.yellowMax

            if (it.firstInspectionRate < rateWarnRed) {
                firstInspectionRate.setTextColor(resources.getColor(R.color.daily_red))
            } else if (it.firstInspectionRate < rateWarnYellow) {
                firstInspectionRate.setTextColor(resources.getColor(R.color.daily_yellow))
            } else if (it.firstInspectionRate > rateWarnGreen) {
                firstInspectionRate.setTextColor(resources.getColor(R.color.daily_green))
            }

            if (it.selfInspectionRate < rateWarnRed) {
                selfInspectionRate.setTextColor(resources.getColor(R.color.daily_red))
            } else if (it.selfInspectionRate < rateWarnYellow) {
                selfInspectionRate.setTextColor(resources.getColor(R.color.daily_yellow))
            } else if (it.selfInspectionRate > rateWarnGreen) {
                selfInspectionRate.setTextColor(resources.getColor(R.color.daily_green))
            }

            if (it.finalInspectionRate < rateWarnRed) {
                finalInspectionRate.setTextColor(resources.getColor(R.color.daily_red))
            } else if (it.finalInspectionRate < rateWarnYellow) {
                finalInspectionRate.setTextColor(resources.getColor(R.color.daily_yellow))
            } else if (it.finalInspectionRate > rateWarnGreen) {
                finalInspectionRate.setTextColor(resources.getColor(R.color.daily_green))
            }

            // These checks run after the colouring so a missing or non-positive rate overrides it.
            // Example: a rate of 0 is first coloured red, then replaced by "--" in white.
            if (it.firstInspectionRate == null || it.firstInspectionRate <= BigDecimal.ZERO) {
                firstInspectionRate.text = "--"
                firstInspectionRate.setTextColor(resources.getColor(R.color.white))
            }
            if (it.selfInspectionRate == null || it.selfInspectionRate <= BigDecimal.ZERO) {
                selfInspectionRate.text = "--"
                selfInspectionRate.setTextColor(resources.getColor(R.color.white))
            }
            if (it.finalInspectionRate == null || it.finalInspectionRate <= BigDecimal.ZERO) {
                finalInspectionRate.text = "--"
                finalInspectionRate.setTextColor(resources.getColor(R.color.white))
            }
            binding.ll1.addView(itemView) //添加每个子View到容器中
        }
        // sortedBy returns an ascending copy and asReversed walks it backwards, so rows appear
        // from highest to lowest productionRate. Example: 60, 95 and 80 are shown as 95, 80, 60.
        list.sortedBy { it.productionRate }.asReversed().forEach {
            val itemView = findLayout(R.layout.main_item_board_dailly2) //创建view
            itemView.findViewById<TextView>(R.id.departmentName).text = it.departmentName
            itemView.findViewById<TextView>(R.id.taskCount).text =
                MyUtils.format(it.taskCount) + "单"
            itemView.findViewById<TextView>(R.id.taskPlanQty).text =
                MyUtils.format(it.taskPlanQty) + "件"
            itemView.findViewById<TextView>(R.id.productionQty).text =
                MyUtils.format(it.productionQty) + "件"
            val radioText = MyUtils.format(it.productionRate) + "%"
            itemView.findViewById<TextView>(R.id.productionRate).text = radioText
            val progressBar = itemView.findViewById<LineProgressBar>(R.id.progressBar)
            // toInt truncates, so 87.9 becomes 87. Unlike the later sections, no maximum is passed
            // here.
            progressBar.setProgress(it.productionRate.toInt())
            // The tooltip is built once per row and reused. Each tap on the row calls showToolTip,
            // which dismisses it and shows it again above the bar.
            val toolTip = getToolTip(
                progressBar,
                it.departmentName + ": " + "任务:" + MyUtils.format(it.taskCount) + "单" + " " + "计划:" + MyUtils.format(
                    it.taskPlanQty
                ) + "件" + " " + "产量:" + MyUtils.format(it.productionQty) + "件"
            )
            itemView.setOnClickListener {
                showToolTip(toolTip, progressBar)
            }
            val rateWarnRed = viewModel.newProductionDailyConfigVOMap[2]?.yellowMin
            val rateWarnYellow = viewModel.newProductionDailyConfigVOMap[2]?.yellowMax
            // Uses the same key 2 rule as the production total: red below yellowMin, yellow below
            // yellowMax, green otherwise, applied to both the bar tint and the rate text.
            if (it.productionRate < rateWarnRed) {  //红
                progressBar.setProgressTintColor(R.color.daily_red)
                itemView.findViewById<TextView>(R.id.productionRate)
                    .setTextColor(resources.getColor(R.color.daily_red))
            } else if (it.productionRate < rateWarnYellow) {//黄
                progressBar.setProgressTintColor(R.color.daily_yellow)
                itemView.findViewById<TextView>(R.id.productionRate)
                    .setTextColor(resources.getColor(R.color.daily_yellow))
            } else {
                //绿
                progressBar.setProgressTintColor(R.color.daily_green)
                itemView.findViewById<TextView>(R.id.productionRate)
                    .setTextColor(resources.getColor(R.color.daily_green))
            }
            binding.ll2.addView(itemView) //添加每个子View到容器中
        }
        // The same descending-by-artificialRate copy feeds both the bar chart and the ll3 rows, so
        // bars and rows list departments in the same order. The largest rate is passed as the
        // chart's y ceiling candidate.
        val c = list.sortedBy { it.artificialRate }.asReversed()
        setDataToChart(c, "", BigDecimal.ZERO, maxArtificialRate.toFloat(), "%")
        c.forEach {
            val itemView = findLayout(R.layout.main_item_board_dailly3) //创建view
            itemView.findViewById<TextView>(R.id.departmentName).text = it.departmentName
            itemView.findViewById<TextView>(R.id.stationHours).text =
                "在岗时长 " + MyUtils.format(it.stationHours) + "h"
            itemView.findViewById<TextView>(R.id.earnedHours).text =
                "产出工时 " + MyUtils.format(it.earnedHours) + "h"
            itemView.findViewById<TextView>(R.id.artificialRate).text =
                MyUtils.format(it.artificialRate) + "%"
            itemView.findViewById<TextView>(R.id.stationCount).text =
                "在岗" + MyUtils.format(it.stationCount) +
                        "人，人均在岗时长" + MyUtils.format(it.averageStationHours) +
                        "h，人均产出工时" + MyUtils.format(it.averageEarnedHours) + "h"
            val progressBar = itemView.findViewById<LineProgressBar>(R.id.progressBar)
            // Both the rate and maxArtificialRate are truncated by toInt before being handed to
            // the bar. A department at the maximum therefore gets equal value and bound.
            progressBar.setProgress(it.artificialRate.toInt(), maxArtificialRate.toInt())
            progressBar.setProgressBackgroundTintColor(R.color.black) //设置细线为黑色
            val rateWarnRed = viewModel.newProductionDailyConfigVOMap[3]?.yellowMin
            val rateWarnYellow = viewModel.newProductionDailyConfigVOMap[3]?.yellowMax
            // Same key 3 rule as the labour-efficiency total: red below yellowMin, yellow below
            // yellowMax, green otherwise.
            if (it.artificialRate < rateWarnRed) {  //红
                progressBar.setProgressTintColor(R.color.daily_red)
                itemView.findViewById<TextView>(R.id.artificialRate)
                    .setTextColor(resources.getColor(R.color.daily_red))
            } else if (it.artificialRate < rateWarnYellow) {//黄
                progressBar.setProgressTintColor(R.color.daily_yellow)
                itemView.findViewById<TextView>(R.id.artificialRate)
                    .setTextColor(resources.getColor(R.color.daily_yellow))
            } else {
                //绿
                progressBar.setProgressTintColor(R.color.daily_green)
                itemView.findViewById<TextView>(R.id.artificialRate)
                    .setTextColor(resources.getColor(R.color.daily_green))
            }
            binding.ll3.addView(itemView) //添加每个子View到容器中
        }
        // Ascending by averageHaltHours, so the department with the least stop loss comes first.
        // The pie receives this same order, so that department takes the first fixed colour.
        val s = list.sortedBy { it.averageHaltHours }
        setDatatoPie(s)
        s.forEach {
            val itemView = findLayout(R.layout.main_item_board_dailly4) //创建view
            itemView.findViewById<TextView>(R.id.departmentName).text = it.departmentName
            itemView.findViewById<TextView>(R.id.machineCount).text =
                "机台:" + MyUtils.format(it.machineCount) + "台," +
                        "开机" + MyUtils.format(it.machingCount) + "台," +
                        "停机损失" + MyUtils.format(it.haltHours) + "h"
            itemView.findViewById<TextView>(R.id.haltHours).text =
                MyUtils.format(it.averageHaltHours) + "h/台"
            val progressBar = itemView.findViewById<LineProgressBar>(R.id.progressBar)
            progressBar.setProgress(it.averageHaltHours.toInt(), maxHaltHours.toInt())
            progressBar.setProgressBackgroundTintColor(R.color.black) //设置细线为黑色

            val rateWarnRed = viewModel.newProductionDailyConfigVOMap[4]?.yellowMin
            val rateWarnYellow = viewModel.newProductionDailyConfigVOMap[4]?.yellowMax
            // Lower-is-better, like the stop-loss total. A value exactly equal to yellowMax leaves
            // both bar tint and text colour unchanged.
            if (it.averageHaltHours < rateWarnRed) {  //绿
                progressBar.setProgressTintColor(R.color.daily_green)
                itemView.findViewById<TextView>(R.id.haltHours)
                    .setTextColor(resources.getColor(R.color.daily_green))
            } else if (it.averageHaltHours < rateWarnYellow) {//黄
                progressBar.setProgressTintColor(R.color.daily_yellow)
                itemView.findViewById<TextView>(R.id.haltHours)
                    .setTextColor(resources.getColor(R.color.daily_yellow))
            } else if (it.averageHaltHours > rateWarnYellow) {
                //红
                progressBar.setProgressTintColor(R.color.daily_red)
                itemView.findViewById<TextView>(R.id.haltHours)
                    .setTextColor(resources.getColor(R.color.daily_red))
            }
            binding.ll4.addView(itemView) //添加每个子View到容器中
        }
        // The andon rows are ordered by averageFinishHours but their bar length comes from
        // andonCount against maxAndonCount, so row order and bar length can disagree.
        val byFinishHours = list.sortedBy { it.averageFinishHours }//最长时间
        // This sorts list in place, so it changes the order seen by anything that still holds the
        // same list; byFinishHours was copied by sortedBy before this, so the ll5 rows keep their
        // averageFinishHours order.
        list.sortBy { it.andonCount }//按安灯次数排序
        byFinishHours.asReversed().forEach {
            val itemView = findLayout(R.layout.main_item_board_dailly5) //创建view
            itemView.findViewById<TextView>(R.id.departmentName).text = it.departmentName
            itemView.findViewById<TextView>(R.id.andonCount).text =
                "安灯:" + MyUtils.format(it.andonCount) + "次，" +
                        "平均时长:" + MyUtils.format(it.averageFinishHours) + "h"
            itemView.findViewById<TextView>(R.id.averageFinishHours).text =
                MyUtils.format(it.averageFinishHours) + "h"
            val progressBar = itemView.findViewById<LineProgressBar>(R.id.progressBar)
            progressBar.setProgress(it.andonCount, maxAndonCount)
            progressBar.setProgressBackgroundTintColor(R.color.black) //设置细线为黑色

            val rateWarnRed = viewModel.newProductionDailyConfigVOMap[5]?.yellowMin
            val rateWarnYellow = viewModel.newProductionDailyConfigVOMap[5]?.yellowMax
            // Only the bar is tinted here, lower-is-better on averageFinishHours with key 5
            // thresholds; the text colours come from the layout.
            if (it.averageFinishHours < rateWarnRed) {  //绿
                progressBar.setProgressTintColor(R.color.daily_green)
            } else if (it.averageFinishHours < rateWarnYellow) {//黄
                progressBar.setProgressTintColor(R.color.daily_yellow)
            } else if (it.averageFinishHours > rateWarnYellow) {//红
                progressBar.setProgressTintColor(R.color.daily_red)
            }
            val toolTip = getToolTip(
                progressBar,
                it.departmentName + ": " + "安灯:" + MyUtils.format(it.andonCount) + "次"
            )
            itemView.setOnClickListener {
                showToolTip(toolTip, progressBar)
            }
            binding.ll5.addView(itemView) //添加每个子View到容器中
        }
    }

    /**
     * Any activity result, whatever its code, makes the view model re-read its date.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.getDate()
    }

    /**
     * A team change reloads the board for the new login info without changing the selected date.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

    /**
     * Anchors at the given view with no offset, overlay or arrow. closePolicy closes it on touches
     * outside but not inside, and consume(false) lets an outside touch still reach the view under
     * it.
     */
    fun getToolTip(view: View, text: String): Tooltip {
        return Tooltip.Builder(requireContext()).anchor(view, 0, 0, false).text(text)
            .floatingAnimation(null).overlay(false).arrow(false).typeface(null)
            .styleId(R.style.ToolTipAltStyle).closePolicy(
                ClosePolicy.Builder()
                    .inside(false).outside(true).consume(false).build()
            ).create()
    }

    /**
     * Dismissing first means a tooltip already on screen is closed before it is shown again at
     * TOP, so repeated taps never stack it. The lifecycle callbacks are empty.
     */
    fun showToolTip(tooltip: Tooltip, view: View) {
        tooltip.dismiss()
        tooltip.doOnHidden { }
            .doOnFailure { }
            .doOnShown { }
            .show(view, Tooltip.Gravity.TOP, true)
    }

    /**
     * Draws the labour-efficiency bar chart. Only artificialRate is plotted, and bars are coloured
     * with the key 3 thresholds regardless of the unit argument. department is not read.
     */
    fun setDataToChart(
        datas: List<DidNewProductionDailyRecordVO>,
        department: String,
        average: BigDecimal,
        max: Float,
        unit: String
    ) {
        binding.barChart.legend.form = Legend.LegendForm.EMPTY
        val dataSets = ArrayList<IBarDataSet>()
        val departments = ArrayList<String>()
        // Both values are forced non-null with !! in the loop, so a missing key 3 entry throws a
        // NullPointerException as soon as the first bar is coloured; with an empty list the loop
        // never runs.
        var rateWarnRed =
            viewModel.newProductionDailyConfigVOMap[3]?.yellowMin?.toFloat()
        var rateWarnYellow =
            viewModel.newProductionDailyConfigVOMap[3]?.yellowMax?.toFloat()
        // Each department gets its own data set holding one entry at x = index. Separate sets let
        // every bar carry its own single colour and legend label, and the entry stores the
        // department name as its data.
        datas.forEachIndexed { index, it ->
            val list = ArrayList<BarEntry>()
            list.add(
                BarEntry(
                    index.toFloat(),
                    it.artificialRate.toFloat(),
                    viewModel.resources.getDrawable(
                        com.zalvador.lib_base.R.drawable.trans
                    ),
                    it.departmentName
                )
            )
            val dataSet: BarDataSet = BarDataSet(
                list,
                MyUtils.format(it.departmentName)
            )
            // departments is filled in the same index order as the x positions, which is what lets
            // the axis formatter map an x value back to a name.
            departments.add(MyUtils.format(it.departmentName)!!)
            val colors = ArrayList<Int>()
            if (it.artificialRate.toFloat() < rateWarnRed!!) {//低于黄色下限为红色
                colors.add(resources.getColor(R.color.daily_red))
            } else if (it.artificialRate.toFloat() < rateWarnYellow!!) {//低于黄色上限为黄色
                colors.add(resources.getColor(R.color.daily_yellow))
            } else {
                colors.add(resources.getColor(R.color.daily_green))//其余为绿色
            }
            dataSet.colors = colors
            dataSet.formLineWidth = 1f
            dataSet.formSize = 15f
            dataSet.setDrawValues(true)
            dataSet.valueTextSize = 11f
            dataSet.valueTextColor = Color.WHITE
            dataSets.add(dataSet)
        }
        val data = BarData(dataSets)

        // With 1 to 8 departments the bar width is size / 10, for example 5 departments give 0.5.
        // Zero or more than 8 departments give 0.9.
        if (departments.size in 1..8) {
            data.barWidth = (departments.size.toDouble() / 10).toFloat()
        } else {
            data.barWidth = 0.9f
        }

        binding.barChart.data = data

        binding.barChart.description.isEnabled = false
        binding.barChart.setDragXEnabled(true)
        binding.barChart.setDragYEnabled(false)
        binding.barChart.setScaleXEnabled(false)
        binding.barChart.setScaleYEnabled(false)
        binding.barChart.setDragDecelerationEnabled(true)

        //marker
        val customMarkerView = MyMarker(requireContext(), com.zalvador.lib_base.R.layout.daily_marker, unit)
        binding.barChart.marker = customMarkerView

        binding.barChart.setDrawGridBackground(false)

        //设置x轴
        binding.barChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return departments.getOrNull(value.toInt()) ?: ""
            }
        }
        binding.barChart.xAxis.labelRotationAngle = (-45).toFloat()
        binding.barChart.xAxis.setDrawAxisLine(true)
        binding.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.barChart.xAxis.setDrawGridLines(false)
        binding.barChart.xAxis.setDrawLabels(true)
        binding.barChart.xAxis.granularity = 1f
        binding.barChart.xAxis.textColor = viewModel.resources.getColor(R.color.white)
        binding.barChart.xAxis.setDrawLimitLinesBehindData(true)
        binding.barChart.xAxis.setLabelCount(12, false)
        binding.barChart.moveViewToX(29f)

        //设置左侧y轴
        binding.barChart.axisLeft.isEnabled = true
        // The left axis starts at zero with exactly six evenly spaced labels, and the unit is
        // appended to each label by MyYFormatter.
        binding.barChart.axisLeft.axisMinimum = 0.0f
        binding.barChart.axisLeft.setDrawLabels(true)
        binding.barChart.axisLeft.setDrawAxisLine(true)
        binding.barChart.axisLeft.gridColor = 0
        binding.barChart.axisLeft.textColor = viewModel.resources.getColor(R.color.white)
        binding.barChart.axisLeft.setLabelCount(6, true)
        binding.barChart.axisLeft.valueFormatter = MyYFormatter().setUnit(unit)

        // The ceiling is never below 100. Example: a largest rate of 130 sets the top to 130,
        // while 85 keeps it at 100.
        if (max > 100) {
            binding.barChart.axisLeft.setAxisMaxValue(max)//Y值最大值
        } else {
            binding.barChart.axisLeft.setAxisMaxValue(100f)
        }
        //设置右侧y轴
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.axisRight.gridColor = 0

        // The horizontal line sits at average; dataRefresh passes zero, so it is drawn along the
        // axis base.
        val limitLine = LimitLine(average.toFloat(), "")
        limitLine.lineColor = resources.getColor(R.color.daily_line)
        binding.barChart.axisLeft.limitLines.add(limitLine)
        // fitScreen resets any zoom, then at most 8 x units stay visible. With more departments
        // the chart scrolls horizontally through the X drag enabled above.
        binding.barChart.fitScreen()
        binding.barChart.setVisibleXRangeMaximum(8f)
    }

    /**
     * Draws the stop-loss pie, with one slice per department sized by averageHaltHours. Because
     * percent values are on, each slice is labelled as its share of the total.
     */
    fun setDatatoPie(datas: List<DidNewProductionDailyRecordVO>) {
        //图表样式
        binding.pieChart.description = Description().apply { text = "" }//不要文字描述
        binding.pieChart.holeRadius = 0f                    //指示空隙填充，使用0表示完全填充
        binding.pieChart.setTransparentCircleRadius(0f) //透明圆半径
        binding.pieChart.setUsePercentValues(true)             //进入百分比显示
        binding.pieChart.setDrawEntryLabels(false)             //不在图中显示label
        binding.pieChart.dragDecelerationFrictionCoef = 0.01f//设置减速摩擦系数

        val entries = ArrayList<PieEntry>()

        // The first three slices in the given order always get red, green and yellow in that
        // order.
        val colors = ArrayList<Int>()
        colors.add(resources.getColor(R.color.daily_red))
        colors.add(resources.getColor(R.color.daily_green))
        colors.add(resources.getColor(R.color.daily_yellow))
        // Each index past 2 appends one random colour before use, so colors[index] always exists.
        // Example: 5 departments give 3 fixed plus 2 random colours, and the random ones differ on
        // every refresh.
        datas.forEachIndexed { index, it ->
            if (index > 2) {
                colors.add(getRandomColor())
            }

            entries.add(
                PieEntry(
                    it.averageHaltHours.toFloat(),
                    it.departmentName,
                    colors[index]
                )
            )
        }

        val dataSet: PieDataSet = PieDataSet(entries, "")
        dataSet.colors = colors                                 //不同部分颜色
        dataSet.setDrawValues(true)                             //画出值
        dataSet.valueFormatter =
            PieFormatter(binding.pieChart)       //值显示的小数点数,%,$等
        // Value texts reuse the slice colours, so each outside label matches its slice.
        dataSet.setValueTextColors(colors)
        dataSet.valueTextSize = 12f                              //值字体大小
        dataSet.valueLinePart1OffsetPercentage = 100f            //set number handled in Renderer class。从 slice 中心指向外侧的第一段线
        dataSet.valueLinePart1Length = 1.3f                      //set number handled in Renderer class。value line 第一部分长度
        dataSet.valueLinePart2Length = 1f                        //set number handled in Renderer class。value line 第二部分长度
        dataSet.isUsingSliceColorAsValueLineColor = true         //是否使用饼图颜色作为值线条颜色
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        setLegend(binding.pieChart.legend)
        // The custom renderer is set before the data so it is the one drawing the outside value
        // lines configured above.
        binding.pieChart.setRenderer(
            PieChartCustomRendederer(
                binding.pieChart,
                binding.pieChart.animator,
                binding.pieChart.viewPortHandler
            )
        )

        binding.pieChart.setUsePercentValues(true)
        val pieData = PieData(dataSet)
        binding.pieChart.data = pieData
        binding.pieChart.setExtraOffsets(5f, 0f, 5f, 10f)          //偏移量
        binding.pieChart.invalidate()
        binding.pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
            }

            override fun onNothingSelected() {
            }
        })
    }

    /**
     * Styles the pie legend as a centred, word-wrapping row of circles with white text above the
     * chart.
     */
    fun setLegend(legend: Legend) {
        legend.textColor = resources.getColor(R.color.white)
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.xEntrySpace = 5f
        legend.yEntrySpace = 5f
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.CIRCLE       //设置标签样式：圆、正方形，折线
        legend.formSize = 10f
        legend.textSize = 12f
        legend.isWordWrapEnabled = true
    }

    /**
     * Each channel is drawn from 0 to 255 with a new Random per call, so the colours are not
     * repeatable between refreshes and may resemble the fixed red, green or yellow.
     */
    private fun getRandomColor(): Int {
        val random = java.util.Random()
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }
}
