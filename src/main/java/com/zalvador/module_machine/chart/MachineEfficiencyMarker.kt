/*
 * Fills and places the pop-up shown when a chart value is highlighted. For a bar, it reads status
 * times from the entry's attached data (MdlBoardMachineEfficiencys or MdlBoardMachineEfficiency)
 * and turns each into a percent of the total time. Those percents go, with localized titles, into
 * five rows held in parallel lists; machine number and standard rate are added only for
 * MdlBoardMachineEfficiency. For a pie slice, it shows only the row whose title matches the slice
 * label, with the slice value as a time. Drawing halves the x position and centers the box above
 * that point.
 */
package com.zalvador.module_machine.chart

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R
import java.text.DecimalFormat

class MachineEfficiencyMarker : MarkerView {

    /**
     * 用浮动窗显示的textview
     */
    var textViews = ArrayList<TextView>()
    /**
     * Titles are kept in the same order as textViews (green, andon, yellow, red, close), so index
     * i labels row i and index 1 is the andon row.
     */
    var titles = ArrayList<String>()
    /**
     * This lookup runs during property initialization, after the super constructor has inflated
     * the layout, so the view already exists.
     */
    var tvNo:TextView? = findViewById(R.id.tv_no)
    /**
     * Only the first constructor sets this; with the second it stays null, and the standard-rate
     * line is left as the layout has it.
     */
    var tvStandardRate:TextView? = null

    var countTime: Long = 1

    /**
     * The pattern gives at least one integer digit and exactly two decimals: 5 becomes "5.00" and
     * 33.333 becomes "33.33".
     */
    var mFormat:DecimalFormat? = null

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource that will be used for the MarkerView
     */
    constructor(context: Context?, layoutResource: Int) : super(context, layoutResource) {

        tvStandardRate = findViewById(R.id.tv_standardRate)
        textViews.add(findViewById(R.id.tv_green))
        textViews.add(findViewById(R.id.tv_andon))
        textViews.add(findViewById(R.id.tv_yellow))
        textViews.add(findViewById(R.id.tv_red))
        textViews.add(findViewById(R.id.tv_close))

        titles.add(context?.getString(R.string.green_light) + ":")
        titles.add(context?.getString(R.string.andon_light) + ":")
        titles.add(context?.getString(R.string.yellow_light) + ":")
        titles.add(context?.getString(R.string.red_light) + ":")
        titles.add(context?.getString(R.string.close_light) + ":")
        mFormat = DecimalFormat("##0.00")
    }

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param countTime 计算耗时 秒
     * @param layoutResource the layout resource that will be used for the MarkerView
     */
    constructor(
         context: Context?,
         countTime: Long,
         layoutResource: Int = R.layout.board_marker_efficiency
     ) : super(context, layoutResource) {

        textViews.add(findViewById(R.id.tv_green))
        textViews.add(findViewById(R.id.tv_andon))
        textViews.add(findViewById(R.id.tv_yellow))
        textViews.add(findViewById(R.id.tv_red))
        textViews.add(findViewById(R.id.tv_close))

        titles.add(context?.getString(R.string.green_light) + ":")
        titles.add(context?.getString(R.string.andon_light) + ":")
        titles.add(context?.getString(R.string.yellow_light) + ":")
        titles.add(context?.getString(R.string.red_light) + ":")
        titles.add(context?.getString(R.string.close_light) + ":")
        this.countTime = countTime
        // A zero is replaced by 1, so countTime is never zero after this constructor.
        if (countTime == 0L) this.countTime = 1
        mFormat = DecimalFormat("##0.00")
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if (e is BarEntry) {
            var andonStatus: Int? = 0
            var times = ArrayList<Float>()
            // Each status time becomes a percent of totalTime; for example, greenTime 1800 of
            // totalTime 3600 gives 50.0. times ends with five values in row order.
            if ((e as BarEntry).data is MdlBoardMachineEfficiencys) {
                val data = (e as BarEntry).data as MdlBoardMachineEfficiencys
                andonStatus = data.andonStatus
                // This local countTime shadows the field, and every required time is unwrapped
                // with !!, so a null one throws.
                var countTime = data.totalTime!!
                // A missing andon time is written back into the data object as 0, so it counts as
                // 0% and later reads of that object also see 0.
                if (data.andonTime == null) {
                    data.andonTime = 0
                }
                var statusTime = data.greenTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )
                statusTime = data.andonTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )

                statusTime = data.yellowTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )

                statusTime = data.redTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )

                statusTime = data.closeTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )
            }
            else if ((e as BarEntry).data is MdlBoardMachineEfficiency) {
                val data = (e as BarEntry).data as MdlBoardMachineEfficiency
                andonStatus = data.andonStatus
                var countTime = data.totalTime!!
                if (data.andonTime == null) {
                    data.andonTime = 0
                }
                var statusTime = data.greenTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )
                statusTime = data.andonTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )

                statusTime = data.yellowTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )

                statusTime = data.redTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )

                statusTime = data.closeTime!!
                times.add(
                    ((statusTime.toFloat() / countTime.toFloat()) * 100f)
                )
            }
            // The andon row is visible only when andonStatus is exactly 1; its text is still set
            // in the loop below.
            if (andonStatus == null || andonStatus != 1) {
                textViews[1]?.visibility = View.GONE
            } else {
                textViews[1]?.visibility = View.VISIBLE
            }
            // i walks textViews and titles together, so times must hold one value per row for
            // times[i] to resolve.
            var i = 0
            textViews.forEach {
                it?.let {
                    it.text = titles[i] + mFormat!!.format(times[i]) + "%"
                }
                i++
            }

            // Machine number and standard rate are filled only for MdlBoardMachineEfficiency; for
            // the other type, both views keep their earlier content.
            if ((e as BarEntry).data is MdlBoardMachineEfficiency) {
                val data = (e as BarEntry).data as MdlBoardMachineEfficiency
                tvNo?.text = data.machineNo
                val standardRate = data.standardRate
                // A null standard rate hides the line instead of showing it with an empty value.
                if (standardRate != null) {
                    tvStandardRate?.visibility = View.VISIBLE
                    tvStandardRate?.text = context?.getString(R.string.main_machine_standardRate) + ":${MyUtils.format(standardRate)}%"
                }
                else {
                    tvStandardRate?.visibility = View.GONE
                }
            }
        }

        // A pie slice shows a single row: the machine number and the green, yellow, red and close
        // rows are hidden first. tv_andon is not touched here and keeps its previous visibility.
        if (e is PieEntry) {
            tvNo = findViewById(R.id.tv_no)
            tvNo?.visibility = View.GONE
            var tvGreen = findViewById<View>(R.id.tv_green) as TextView
            var tvYellow = findViewById<View>(R.id.tv_yellow) as TextView
            var tvRed = findViewById<View>(R.id.tv_red) as TextView
            var tvClose = findViewById<View>(R.id.tv_close) as TextView
            tvGreen.visibility = View.GONE
            tvYellow.visibility = View.GONE
            tvRed.visibility = View.GONE
            tvClose.visibility = View.GONE

            val entry = e as PieEntry
            // The slice value is truncated to a Long before MyUtils.getTime4Board turns it into
            // display text using the app resources.
            val showTime = MyUtils.getTime4Board(entry.value.toLong(), context.resources)
            val label = entry.label
            // The row is picked by comparing the slice label with the localized light names; a
            // label matching none of them leaves every row hidden.
            val tv =
                if (label == context?.getString(R.string.green_light)) tvGreen
                else if (label == context?.getString(R.string.yellow_light)) tvYellow
                else if (label == context?.getString(R.string.red_light)) tvRed
                else if (label == context?.getString(R.string.close_light)) tvClose
                else null
            tv?.visibility = View.VISIBLE
            tv?.text = "${entry.label}:$showTime"
        }

        // MarkerView measures and lays out the view in this call, so it must come after the texts
        // change for the box to fit them.
        super.refreshContent(e, highlight)
    }

    /**
     * Halving posX both here and in draw keeps the edge checks and the actual drawing at the same
     * point; for example, a highlight at x=400 is handled as x=200.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return super.getOffsetForDrawingAtPoint(posX / 2, posY)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        super.draw(canvas, posX/2, posY)
    }

    /**
     * This centers the box horizontally and puts its bottom on the point; for example, width 200
     * and height 80 give an offset of (-100, -80).
     */
    override fun getOffset(): MPPointF {

        // you can add custom logic to change the position of the View every time
        // it is drawn
        return MPPointF(0F - width / 2, 0F - height)
    }
}
