package com.zalvador.lib_base.data

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineTimechart
import com.zalvador.lib_base.data.entity.board.MdlChartData
import com.zalvador.lib_base.data.entity.board.MdlChartDatas
import com.zalvador.lib_base.data.entity.board.MdlColorAndDate
import com.zalvador.lib_base.data.entity.board.MdlItemStyle
import com.zalvador.lib_base.data.entity.board.MdlNormal
import com.zalvador.lib_base.data.entity.board.MdlTimeChartData
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import java.math.BigDecimal
import java.util.Collections

class DataRepository : BaseModel() {

    private lateinit var mHttpDataSource: HttpDataSource

    private fun transBoardEfficiency(andonStatus: Int, viewModel: BaseViewModel<*>, t: MdlBaseResp<*>): MdlBaseResp<*> {

        // The response is copied, so the caller's t keeps its raw list while the copy gets chart
        // data. The beans are still changed in place, though, by the sort defaults and by
        // andonStatus.
        var _t = MdlBaseResp(t)

        val data = MdlChartData()

        val set: ArrayList<IBarDataSet> = ArrayList()
        val xAxisList: ArrayList<String> = ArrayList()        //机台
        val machineNOList: ArrayList<String> = ArrayList()        //machineID
        val totalTime: ArrayList<Long> = ArrayList()
        val standardRate: ArrayList<BigDecimal> = ArrayList()

        // The chart parts are built only for code 1000 with non-null data. Any other response
        // still returns empty lists, and pieDataSet stays unset.
        if (t.code == 1000 && t.data != null) {

            var datas = t.data as List<MdlBoardMachineEfficiency>

            // Sort by green time, descending
            Collections.sort(datas, object : Comparator<MdlBoardMachineEfficiency> {
                override fun compare(o1: MdlBoardMachineEfficiency, o2: MdlBoardMachineEfficiency): Int {
                    if (o1.greenTime == null) {
                        o1.greenTime = 0L
                    }
                    if (o2.greenTime == null) {
                        o2.greenTime = 0L
                    }
                    return o2.greenTime!!.compareTo(o1.greenTime!!)
                }
            })

            // A blank first slot lines the labels up with bar x values. Each bar is placed at i +
            // 1, so the first machine sits at x = 1 and reads xAxisList[1].
            xAxisList.add("")
            machineNOList.add("")

            var mBarEntry = ArrayList<BarEntry>()
            val dataSize = datas.size
            var greenTotal:Long = 0
            var yellowTotal:Long = 0
            var redTotal:Long = 0
            var closeTotal:Long = 0
            for (i in 0 until dataSize) {
                val index = i + 1
                var bean: MdlBoardMachineEfficiency = datas[i]
                bean.andonStatus = andonStatus
                val vals = ArrayList<Float>()

                // totalTime only collects non-null values, but the line just below throws on a
                // null one. Together with standardRate, each list here holds one value per machine
                // in sorted order.
                bean.totalTime?.let {
                    totalTime.add(it)
                }

                standardRate.add(bean.standardRate)

                val greenTime = bean.greenTime
                val yellowTime = bean.yellowTime
                val redTime = bean.redTime
                val closeTime = bean.closeTime
                val andonTime = bean.andonTime ?: 0

                // A null totalTime throws here. A zero totalTime gives Infinity or NaN
                // percentages. Every segment is a share of that bean's totalTime, e.g. greenTime
                // 3600 of 7200 gives 50.
                val totalTimeTemp = bean.totalTime!!.toFloat()

                if (greenTime != null) {
                    vals.add(greenTime.toFloat() / totalTimeTemp * 100)
                    greenTotal += greenTime
                }

                // The andon segment goes second, right after green. The colors and stackLabels
                // below insert the andon entry at the same place, so the three stay aligned by
                // index. A missing andonTime still adds a 0 segment, which keeps the stack length
                // fixed.
                if(andonStatus == 1){
                    vals.add(andonTime.toFloat() / totalTimeTemp * 100)
                }

                // A null time skips its segment, so the stack gets shorter. After that, the values
                // no longer line up with colors or labels by position.
                if (yellowTime != null) {
                    vals.add(yellowTime.toFloat() / totalTimeTemp * 100)
                    yellowTotal += yellowTime
                }
                if (redTime != null) {
                    vals.add(redTime.toFloat() / totalTimeTemp * 100)
                    redTotal += redTime
                }
                if (closeTime != null) {
                    vals.add(closeTime.toFloat() / totalTimeTemp * 100)
                    closeTotal += closeTime
                }

                var de: Drawable = viewModel.resources.getDrawable(R.drawable.trans)

                mBarEntry.add(BarEntry(index.toFloat(), vals.toFloatArray(), de, bean))

                // A missing machineNo or mid leaves that label out. xAxisList and machineNOList
                // then drift one place against the bar positions.
                bean.machineNo?.let {
                    xAxisList.add(it)
                }
                bean.mid?.let {
                    machineNOList.add(it.toString())
                }

            }

            // The pie totals only cover green, yellow, red and close. Andon time never goes into
            // the pie, even when andonStatus is 1.
            var pieEntrys = ArrayList<PieEntry>()
            pieEntrys.add(PieEntry(greenTotal.toFloat(),viewModel.getMyString(R.string.green_light)))
            pieEntrys.add(PieEntry(yellowTotal.toFloat(),viewModel.getMyString(R.string.yellow_light)))
            pieEntrys.add(PieEntry(redTotal.toFloat(),viewModel.getMyString(R.string.red_light)))
            pieEntrys.add(PieEntry(closeTotal.toFloat(),viewModel.getMyString(R.string.close_light)))

            var pieDataSet = PieDataSet(pieEntrys, "")
            data.pieDataSet = pieDataSet

            var mBarDataSet = BarDataSet(mBarEntry, "")
            mBarDataSet.setDrawValues(false)
            mBarDataSet.setDrawIcons(false)
            mBarDataSet.setHighLightAlpha(0)
            mBarDataSet.axisDependency = YAxis.AxisDependency.LEFT
            val colors = ArrayList<Int>()
            colors.add(viewModel.resources.getColor(R.color.board_green))
            if(andonStatus == 1) {
                colors.add(viewModel.resources.getColor(R.color.board_andon))
            }
            colors.add(viewModel.resources.getColor(R.color.board_yellow))
            colors.add(viewModel.resources.getColor(R.color.board_red))
            colors.add(viewModel.resources.getColor(R.color.board_gray))
            mBarDataSet.colors = colors
            val labels = ArrayList<String?>()
            labels.add(viewModel.getMyString(R.string.green_light))
            if(andonStatus == 1) {
                labels.add(viewModel.getMyString(R.string.andon_light))
            }
            labels.add(viewModel.getMyString(R.string.yellow_light))
            labels.add(viewModel.getMyString(R.string.red_light))
            labels.add(viewModel.getMyString(R.string.close_light))
            mBarDataSet.stackLabels = labels.toTypedArray()
            set.add(mBarDataSet)
        }

        data.dataSet = set
        data.totalTime = totalTime
        data.standardRate = standardRate
        data.xAxisList = xAxisList
        data.machineNOList = machineNOList

        _t.data = data

        return _t
    }

    fun boardEfficiencys(viewModel: BaseViewModel<*>, map:Map<*,*>, andonStatus: Int, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The mapping lambda turns the raw response into chart data before it reaches listner.
        // Every path returns a copy whose data holds an MdlChartDatas.
        mHttpDataSource.boardEfficiencys(viewModel, map, {t ->

            var _t = MdlBaseResp(t)

            val data = MdlChartDatas()

            val set: ArrayList<IBarDataSet> = ArrayList()
            val xAxisList: ArrayList<String> = ArrayList()        //机台
            val timeList: ArrayList<String> = ArrayList()
            var totalTime:Long = 0

            var pieDataSet:PieDataSet? = null

            if (t.code == 1000 && t.data != null) {

                var datas = t.data as List<MdlBoardMachineEfficiencys>

                // These blank first entries match the first bar, which sits at x = 1, the same as
                // in transBoardEfficiency.
                xAxisList.add("")
                timeList.add("")

                var mBarEntry = ArrayList<BarEntry>()
                val dataSize = datas.size
                var greenTotal:Long = 0
                var yellowTotal:Long = 0
                var redTotal:Long = 0
                var closeTotal:Long = 0
                for (i in 0 until dataSize) {
                    val index = i + 1
                    var bean: MdlBoardMachineEfficiencys = datas[i]

                    val vals = ArrayList<Float>()

                    bean.andonStatus = andonStatus

                    // totalTime is overwritten for each bean, so it ends up holding the last
                    // non-null bean totalTime rather than a sum.
                    bean.totalTime?.let {
                        totalTime = it
                    }

                    val greenTime = bean.greenTime
                    val yellowTime = bean.yellowTime
                    val redTime = bean.redTime
                    val closeTime = bean.closeTime
                    var andonTime = 0L
                    // andonTime is read only when andonStatus is 1. Otherwise the andon segment
                    // and its color and label are all left out together.
                    if(andonStatus == 1){
                        andonTime = bean.andonTime ?: 0
                    }

                    val totalTimeTemp = bean.totalTime!!.toFloat()

                    if (greenTime != null) {
                        vals.add(greenTime.toFloat() / totalTimeTemp * 100)
                        greenTotal += greenTime
                    }

                    if(andonStatus == 1){
                        vals.add(andonTime.toFloat() / totalTimeTemp * 100)
                    }

                    if (yellowTime != null) {
                        vals.add(yellowTime.toFloat() / totalTimeTemp * 100)
                        yellowTotal += yellowTime
                    }
                    if (redTime != null) {
                        vals.add(redTime.toFloat() / totalTimeTemp * 100)
                        redTotal += redTime
                    }
                    if (closeTime != null) {
                        vals.add(closeTime.toFloat() / totalTimeTemp * 100)
                        closeTotal += closeTime
                    }

                    var de: Drawable = viewModel.resources.getDrawable(R.drawable.trans)

                    mBarEntry.add(BarEntry(index.toFloat(), vals.toFloatArray(), de, bean))

                    // A date that MyUtils.getMD2 cannot format adds nothing to xAxisList but still
                    // goes into timeList. The two lists can then differ in length.
                    bean.simDate?.let {
                        var simDate = it
                        MyUtils.getMD2(simDate)?.let {
                            xAxisList.add(it)
                        }

                        timeList.add(simDate.toString())

                    }



                }

                var mBarDataSet = BarDataSet(mBarEntry, "")
                mBarDataSet.setDrawValues(false)
                mBarDataSet.setDrawIcons(false)
                mBarDataSet.setHighLightAlpha(0)
                mBarDataSet.axisDependency = YAxis.AxisDependency.LEFT
                val colors = ArrayList<Int>()
                colors.add(viewModel.resources.getColor(R.color.board_green))
                if(andonStatus == 1) {
                    colors.add(viewModel.resources.getColor(R.color.board_andon))
                }
                colors.add(viewModel.resources.getColor(R.color.board_yellow))
                colors.add(viewModel.resources.getColor(R.color.board_red))
                colors.add(viewModel.resources.getColor(R.color.board_gray))
                mBarDataSet.colors = colors
                val labels = ArrayList<String?>()
                labels.add(viewModel.getMyString(R.string.green_light))
                if(andonStatus == 1) {
                    labels.add(viewModel.getMyString(R.string.andon_light))
                }
                labels.add(viewModel.getMyString(R.string.yellow_light))
                labels.add(viewModel.getMyString(R.string.red_light))
                labels.add(viewModel.getMyString(R.string.close_light))
                mBarDataSet.stackLabels = labels.toTypedArray()
                set.add(mBarDataSet)



                var pieEntrys = ArrayList<PieEntry>()
                pieEntrys.add(PieEntry(greenTotal.toFloat(),viewModel.getMyString(R.string.green_light)))
                pieEntrys.add(PieEntry(yellowTotal.toFloat(),viewModel.getMyString(R.string.yellow_light)))
                pieEntrys.add(PieEntry(redTotal.toFloat(),viewModel.getMyString(R.string.red_light)))
                pieEntrys.add(PieEntry(closeTotal.toFloat(),viewModel.getMyString(R.string.close_light)))

                pieDataSet = PieDataSet(pieEntrys, "")

            }

            // pieDataSet stays null for a failed or empty-data response. The dataSet list is then
            // empty.
            data.pieDataSet = pieDataSet

            data.dataSet = set
            data.totalTime = totalTime
            data.timeList = timeList
            data.xAxisList = xAxisList

            _t.data = data

            _t

        }, listner)
    }

    fun boardTimechart(viewModel: BaseViewModel<*>, map:Map<*,*>, andonStatus: Int, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The mapping lambda turns the raw response into the timeline chart model before the
        // listener gets it.
        mHttpDataSource.boardTimechart(viewModel, map, {t ->

            var _t = MdlBaseResp(t)

            val data = MdlTimeChartData()

            val set: ArrayList<IBarDataSet> = ArrayList()
            val xAxisList: ArrayList<String> = ArrayList()
            var totalTime:Long = 0

            var colorAndDates = ArrayList<MdlColorAndDate>()

            val colorList:ArrayList<String> = ArrayList()

            if (t.code == 1000 && t.data != null) {

                var datas = t.data as List<MdlBoardMachineTimechart>

                var mBarEntry = ArrayList<BarEntry>()
                val dataSize = datas.size
                for (i in 0 until dataSize) {
                    val index = i + 1
                    var bean: MdlBoardMachineTimechart = datas[i]

                    val vals = ArrayList<Float>()

                    // When machineStatusEnum or machineState is null, the item keeps no name or
                    // itemStyle. It is still appended, so colorAndDates stays one-for-one with the
                    // beans.
                    val MdlColorAndDate = MdlColorAndDate()

                    bean.machineStatusEnum?.let {
                        it.machineState?.let {
                            var color: String? = null
                            // Each state code maps to one fixed color and one light name. State 0
                            // keeps the color #000000 but gets no name, so it takes the no-light
                            // label below. Any unlisted state leaves color null, which ends up as
                            // a null normal.color.
                            MdlColorAndDate.name = when(it){
                                0 -> {
                                    color = "#000000"
                                    null
                                }
                                2 -> {
                                    color = "#990000"
                                    viewModel.getMyString(R.string.red_light)
                                }
                                3 -> {
                                    color = "#ff9900"
                                    viewModel.getMyString(R.string.yellow_light)
                                }
                                4 -> {
                                    color = "#339900"
                                    viewModel.getMyString(R.string.green_light)
                                }
                                5 -> {
                                    color = "#999999"
                                    viewModel.getMyString(R.string.close_light)
                                }
                                8 -> {
                                    color = "#0066cc"
                                    viewModel.getMyString(R.string.andon_light)
                                }
                                else -> {
                                    null
                                }
                            }

                            if(MdlColorAndDate.name == null){
                                MdlColorAndDate.name = viewModel.getMyString(R.string.no_light)
                            }

                            val normal = MdlNormal()
                            normal.color = color
                            val style = MdlItemStyle()
                            style.normal = normal
                            MdlColorAndDate.itemStyle = style

                        }
                    }

                    bean.duration?.let {



                        // Slot 0 is fixed at 0, and slots 1 and 2 are the segment's start and end.
                        // Slot 3 is the length in milliseconds, so a duration of 60 gives 60000
                        // and ends at startTime + 60000. Any non-null duration requires a non-null
                        // startTime.
                        MdlColorAndDate.value[0] = 0

                        MdlColorAndDate.value[1] = bean.startTime!!
                        MdlColorAndDate.value[2] = bean.startTime!! + (it * 1000L)
                        MdlColorAndDate.value[3] = it * 1000L

                        // totalTime adds up the raw durations, not the millisecond values stored
                        // in value[2] and value[3].
                        totalTime += it
                    }

                    colorAndDates.add(MdlColorAndDate)

                    vals.add(bean.startTime?.toFloat() ?: 0f)
                    // Unlike value[2] and value[3], this stacks the raw duration onto its own
                    // millisecond form. A duration of 5 gives 5 + 5000 = 5005, not 5000.
                    vals.add(bean.duration?.let { it.toFloat() + it * 1000 } ?: 0f)
                    vals.add(bean.machineStatusEnum?.machineState?.toFloat() ?: 0f)
                    var de: Drawable = viewModel.resources.getDrawable(R.drawable.trans)

                    mBarEntry.add(BarEntry(index.toFloat(), vals.toFloatArray(), de, bean.machineStatusEnum?.machineState))

                    // Only beans with a duration reach xAxisList, and only beans with a state
                    // reach colorList. Either list can therefore be shorter than the bar entries,
                    // and its positions can shift against them.
                    bean.duration?.let {
                        xAxisList.add(it.toString())
                    }

                    bean.machineStatusEnum?.let {
                        it.machineState?.let {
                            colorList.add(it.toString())
                        }
                    }

                }

                var mBarDataSet = BarDataSet(mBarEntry, "")
                mBarDataSet.setDrawValues(false)
                mBarDataSet.setDrawIcons(false)
                mBarDataSet.setHighLightAlpha(0)
                mBarDataSet.axisDependency = YAxis.AxisDependency.LEFT

                // These colors and stackLabels are in a fixed order. It does not follow the three
                // stack values below (start, duration, state), so it is not tied to andonStatus.
                mBarDataSet.colors = listOf(viewModel.resources.getColor(R.color.board_green), viewModel.resources.getColor(R.color.board_yellow), viewModel.resources.getColor(R.color.board_red), viewModel.resources.getColor(R.color.board_gray),viewModel.resources.getColor(R.color.board_andon))

                mBarDataSet.stackLabels = arrayOf(viewModel.getMyString(R.string.working), viewModel.getMyString(R.string.wait), viewModel.getMyString(R.string.fault), viewModel.getMyString(R.string.shutdown), viewModel.getMyString(R.string.andon_light))

                set.add(mBarDataSet)

            }

            data.dataSet = set
            data.totalTime = totalTime

            data.xAxisList = xAxisList
            data.colorList = colorList

            data.colorAndDate = colorAndDates

            _t.data = data

            _t

        }, listner)
    }

    /**
     * Passes the response through with no chart mapping.
     */
    fun boardEfficiencyClass(viewModel: BaseViewModel<*>, map:Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.boardEfficiencyClass(viewModel, map, listner)
    }

}
