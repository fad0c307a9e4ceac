/*
 * Shows one metric's daily values as bar charts: an overall chart first, then one chart per
 * department entry, over a window that ends at a time passed in the intent. initData copies the
 * end time, metric type and two colour thresholds from the intent into the view model, subscribes
 * to its events, then asks it to load data. Each data or title event rebuilds every chart through
 * setChart, which picks the average, maximum and unit for the current type and passes each list to
 * setDataToChart. setDataToChart inflates a fresh item view per chart, colours each bar against
 * the thresholds and sets up the axes, marker and average line.
 */
package com.zalvador.module_main.ui.activity.task

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.board.DateNewProductionDailyTrendVO
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.chart.MyMarker
import com.zalvador.lib_base.widget.chart.MyYFormatter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentDailyTrendBinding
import com.zalvador.module_main.viewmodel.board.BoardDailyTrendViewModel

import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * viewModel.type selects the metric everywhere in this class: 1 firstInspectionRate, 2
 * productionRate, 3 artificialRate, 4 haltHours, 5 finisHours, 6 selfInspectionRate, 7
 * finalInspectionRate. Any other value matches no branch, so the title is left unchanged and every
 * bar value stays zero.
 */
class BoardDailyTrendActivity : BaseActivity<MainFragmentDailyTrendBinding, BoardDailyTrendViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_daily_trend
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
    override fun initData() {
        super.initData()
        intent?.let {
            // A missing END_TIME extra reads as 0, so the end time is the epoch and the start time
            // below becomes negative.
            val time = it.getLongExtra("END_TIME", 0)
            viewModel.dateTypeEndTime.set(time)
            // 30 days in milliseconds
            viewModel.dateTypeStartTime.set(time - 2592000000L)
        }
        intent?.let {
            // A missing BROAD_TYPE reads as 0, which none of the type branches handle.
            val broadType = it.getIntExtra("BROAD_TYPE", 0)
            viewModel.type = broadType
            // The title is set here from the intent and set again whenever titleEvent fires.
            changeTitle()

        }

        intent?.let {
            // MIN and MAX are the bar colour thresholds used in setDataToChart. Both default to 0,
            // and then every non-negative value is below neither, so all bars are green.
            val min = it.getFloatExtra("MIN", 0f)
            viewModel.minYellow = min

        }
        intent?.let {
            val max = it.getFloatExtra("MAX", 0f)
            viewModel.maxYellow = max
        }
        // true hides the chart list and shows the empty-state view with the null_tip text; any
        // other value shows the list again.
        viewModel.getUC().nullEvent.observe(this) {
                if (it == true) {
                    binding.list.visibility = View.GONE
                    binding.commonNull.visibility = View.VISIBLE
                    binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getString(R.string.null_tip)
                } else {
                    binding.list.visibility = View.VISIBLE
                    binding.commonNull.visibility = View.GONE
                }
            }
            // Every data event redraws all charts from scratch; setChart clears the list first, so
            // charts do not pile up.
            viewModel.uc.dataEvent.observe(this) {
                setChart()
            }
            // The type may have changed, so the title and highlighted rate label are refreshed
            // before the charts are rebuilt with the new metric.
            viewModel.uc.titleEvent.observe(this) {
                changeTitle()
                setChart()
            }


        // The load starts only after the time range, type and thresholds are copied from the
        // intent and the observers that redraw the screen are in place.
        viewModel.getDataList()
    }

    /**
     * Types 1, 6 and 7 colour the first, self or final inspection rate label icon_cyan and set the
     * other two white. Type 1 also shows inspectionItem. Types 2 to 5 change only the title text.
     */
    fun changeTitle() {
        if (viewModel.type == 1) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip1))
            binding.firstInspectionRate.setTextColor(resources.getColor(R.color.icon_cyan))
            binding.selfInspectionRate.setTextColor(resources.getColor(R.color.white))
            binding.finalInspectionRate.setTextColor(resources.getColor(R.color.white))
            binding.inspectionItem.visibility = View.VISIBLE
        } else if (viewModel.type == 2) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip2))

        } else if (viewModel.type == 3) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip3))

        } else if (viewModel.type == 4) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip4))

        } else if (viewModel.type == 5) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip5))
        }else if (viewModel.type == 6) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip6))
            binding.firstInspectionRate.setTextColor(resources.getColor(R.color.white))
            binding.selfInspectionRate.setTextColor(resources.getColor(R.color.icon_cyan))
            binding.finalInspectionRate.setTextColor(resources.getColor(R.color.white))
        }else if (viewModel.type == 7) {
            viewModel.tvTitle.set(getMyString(R.string.main_daily_tip7))
            binding.firstInspectionRate.setTextColor(resources.getColor(R.color.white))
            binding.selfInspectionRate.setTextColor(resources.getColor(R.color.white))
            binding.finalInspectionRate.setTextColor(resources.getColor(R.color.icon_cyan))
        }
    }


    /**
     * Builds the overall chart and then one chart per department, in list order. Each chart gets
     * its own average, highest value and unit for the current type. The unit is "%" except "h/台"
     * for type 4 and "h" for type 5.
     */
    fun setChart() {
        // Clears charts from earlier calls before new ones are appended.
        binding.list.removeAllViews()
        // The overall chart is drawn only when its daily list is non-empty, so maxOf below always
        // has an element. A null list throws on the !!.
        if (viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.isNotEmpty()) {
            var average = BigDecimal.ZERO
            // This starting value survives only for types outside 1 to 7. Every branch from 1 to 7
            // replaces it with the largest daily value in the list.
            var max = BigDecimal.valueOf(100)
            if (viewModel.type==4||viewModel.type==5){
                max= BigDecimal.valueOf(10)
            }
            var unit: String = "%"
            if (viewModel.type == 1) {
                average = viewModel.newProductionDailyTrendVO.averageFirstInspectionRate
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.firstInspectionRate
                }
            } else if (viewModel.type == 2) {
                average = viewModel.newProductionDailyTrendVO.averageProductionRate
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.productionRate
                }
            } else if (viewModel.type == 3) {
                average = viewModel.newProductionDailyTrendVO.averageArtificialRate
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.artificialRate
                }
            } else if (viewModel.type == 4) {
                average = viewModel.newProductionDailyTrendVO.averageHaltHours
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.haltHours
                }
                unit = "h/台"
            } else if (viewModel.type == 5) {
                average = viewModel.newProductionDailyTrendVO.averageFinisHours
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.finisHours
                }
                unit = "h"
            } else if (viewModel.type == 6) {
                average = viewModel.newProductionDailyTrendVO.averageSelfInspectionRate
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.selfInspectionRate
                }
            }else if (viewModel.type == 7) {
                average = viewModel.newProductionDailyTrendVO.averageFinalInspectionRate
                max = viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.finalInspectionRate
                }
            }

            // max only affects the chart when it is above 100, where it lifts the y-axis ceiling.
            setDataToChart(
                viewModel.newProductionDailyTrendVO.dateNewProductionDailyTrendVOS!!,
                getMyString(R.string.main_overall_trend),
                average,
                max.toFloat(),
                unit
            )

        }
        // One extra chart per entry here, each with its own average and max; an entry with an
        // empty inner list is skipped, and a null departmentName throws on the !!.
        viewModel.newProductionDailyTrendVO.didNewProductionDailyTrendVOS.forEach {
            if (it.dateNewProductionDailyTrendVOS!!.isEmpty()) return@forEach
            var average = BigDecimal.ZERO
            var max = BigDecimal.valueOf(100)
            var unit: String = "%"
            if (viewModel.type == 1) {
                average = it.averageFirstInspectionRate
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.firstInspectionRate
                }
            } else if (viewModel.type == 2) {
                average = it.averageProductionRate
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.productionRate
                }
            } else if (viewModel.type == 3) {
                average = it.averageArtificialRate
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.artificialRate
                }
            } else if (viewModel.type == 4) {
                average = it.averageHaltHours
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.haltHours
                }
                unit = "h/台"
            } else if (viewModel.type == 5) {
                average = it.averageFinisHours
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.finisHours
                }
                unit = "h"
            }else if (viewModel.type == 6) {
                average = it.averageSelfInspectionRate
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.selfInspectionRate
                }
            }else if (viewModel.type == 7) {
                average = it.averageFinalInspectionRate
                max = it.dateNewProductionDailyTrendVOS!!.maxOf {
                    it.finalInspectionRate
                }
            }

            setDataToChart(
                it.dateNewProductionDailyTrendVOS!!,
                it.departmentName!!,
                average,
                max.toFloat(),
                unit
            )
        }
    }

    /**
     * Inflates one chart item, appends it to the list, and draws one bar per entry of datas at x =
     * 0, 1, 2 in list order. department becomes the item's title, average is drawn as a horizontal
     * line, and unit goes to the marker and the y-axis formatter.
     */
    fun setDataToChart(
        datas: List<DateNewProductionDailyTrendVO>,
        department: String,
        average: BigDecimal,
        max: Float,
        unit: String
    ) {
        // Each call inflates a new view, so each chart has its own title and chart widgets.
        val mView = findLayout(R.layout.main_item_daily_trend)
        binding.list.addView(mView)
        val title = mView?.findViewById<TextView>(R.id.andonTitle) as TextView
        val chart = mView.findViewById<BarChart>(R.id.barChart)
        title.text = department
        chart.legend.form = Legend.LegendForm.EMPTY

        val barSets: ArrayList<BarDataSet> = ArrayList()
        // shared with the x-axis label formatter
        val labels = AtomicReference<ArrayList<String>?>(ArrayList())
        // count is both the bar's x position and the index of its label in labels.
        var count = 0

        // Each bar gets its own BarDataSet holding a single entry, so each bar can carry its own
        // colour and its own date label.
        for (bean in datas) {
            val barEntries: MutableList<BarEntry> = java.util.ArrayList()
            var data = BigDecimal.ZERO
            // The bar value is the field for the current type. A null field throws on the !!.
            if (viewModel.type == 1) {
                data = bean.firstInspectionRate!!

            } else if (viewModel.type == 2) {
                data = bean.productionRate!!

            } else if (viewModel.type == 3) {
                data = bean.artificialRate!!

            } else if (viewModel.type == 4) {
                data = bean.haltHours!!

            } else if (viewModel.type == 5) {
                data = bean.finisHours!!
            }else if (viewModel.type == 6) {
                data = bean.selfInspectionRate!!

            }else if (viewModel.type == 7) {
                data = bean.finalInspectionRate!!

            }

            // The entry carries the transparent trans drawable as its icon and the raw workDate as
            // its data object.
            barEntries.add(
                BarEntry(
                    count.toFloat(),
                    data.toFloat(),
                    viewModel.resources.getDrawable(com.zalvador.lib_base.R.drawable.trans),
                    bean.workDate
                )
            )
            // The same MyUtils.getMD(workDate) text is used as the data set label and as the
            // x-axis label at this index. A null result throws on the !! below.
            val barDataSet = BarDataSet(barEntries, MyUtils.getMD(bean.workDate))

            labels.get()!!.add(MyUtils.getMD(bean.workDate)!!)

            val colors = java.util.ArrayList<Int>()
            // Example: with minYellow 80 and maxYellow 90, a value of 75 is red, 85 is yellow, and
            // 90 or above is green.
            if (data.toFloat() < viewModel.minYellow) {
                colors.add(resources.getColor(R.color.daily_red))
            } else if (data.toFloat() < viewModel.maxYellow) {
                colors.add(resources.getColor(R.color.daily_yellow))
            } else {
                colors.add(resources.getColor(R.color.daily_green))
            }

            barDataSet.colors = colors

            barDataSet.formLineWidth = 1f
            barDataSet.formSize = 15f
            barDataSet.setDrawValues(true)
            barDataSet.valueTextSize = 11f
            barDataSet.valueTextColor = Color.WHITE

            barSets.add(barDataSet)
            count++
        }

        val content = BarData(barSets)
        // With 1 to 8 bars the width scales with the count, so 5 bars give 0.5. With more than 8
        // bars the width is fixed at 0.9.
        if (labels.get()!!.size in 1..8) {
            content.barWidth = (labels.get()!!.size / 10.0).toFloat()
        } else {
            content.barWidth = 0.9f
        }
        chart.data = content
        //隐藏描述
        chart.description.isEnabled = false
        // Only horizontal dragging is allowed and all zooming is off, so bars beyond the visible
        // range are reached by scrolling.
        chart.setDragXEnabled(true)
        chart.setDragYEnabled(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.isDragDecelerationEnabled = true
        //设置标签内容
        chart.marker = MyMarker(applicationContext, com.zalvador.lib_base.R.layout.daily_marker, unit)
        //设置是否显示网格背景
        chart.setDrawGridBackground(false)

        // The formatter gets the same AtomicReference that the loop filled, so it can resolve each
        // x value to the date text at that index.
        chart.xAxis.valueFormatter = DailyTrendAxisFormatter(labels)
        chart.xAxis.labelRotationAngle = -45f
        chart.xAxis.setDrawAxisLine(true)
        //x轴位置
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)

        chart.xAxis.setDrawLabels(true)
        // A granularity of 1 keeps x labels on whole numbers, which are the only positions that
        // hold bars.
        chart.xAxis.granularity = 1f
        //字体颜色
        chart.xAxis.textColor = viewModel.resources.getColor(R.color.white)

        chart.xAxis.setDrawLimitLinesBehindData(true)
        // With force set to false, 12 is an upper bound rather than an exact label count.
        chart.xAxis.setLabelCount(12, false)
        chart.moveViewToX(29f)

        //y轴绘制
        chart.axisLeft.isEnabled = true
        //y轴最小值
        chart.axisLeft.axisMinimum = 0f

        //是否绘制标签
        chart.axisLeft.setDrawLabels(true)
        //是否绘制轴线
        chart.axisLeft.setDrawAxisLine(true)
        //不画网格线
        chart.axisLeft.gridColor = 0

        //字体颜色
        chart.axisLeft.textColor = viewModel.resources.getColor(R.color.white)
        // Forcing 6 labels spreads them evenly from 0 to the axis maximum. With a maximum of 100
        // they are 0, 20, 40, 60, 80 and 100.
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.valueFormatter = MyYFormatter().setUnit(unit)
        // The ceiling is never below 100. A type 4 maximum of 12.5 still gives a 0 to 100 axis,
        // while a maximum of 120 gives 0 to 120.
        if (max > 100)
            chart.axisLeft.axisMaximum = max
        else chart.axisLeft.axisMaximum = 100f

        //不显示右边轴
        chart.axisRight.isEnabled = false
        //不画网格线
        chart.axisRight.gridColor = 0
        //一条参考线
        val averageLine = LimitLine(average.toFloat(), "")
        // The line sits at the average passed in for this chart, with an empty label.
        averageLine.lineColor = resources.getColor(R.color.daily_line)

        chart.axisLeft.limitLines.add(averageLine)

        // Zoom is reset first, and then the visible window is capped at 8 x units, so at most 8
        // bars show at once.
        chart.fitScreen()

        //放大倍数
        chart.setVisibleXRangeMaximum(8f)
    }


}
