/*
 * Marker for a pie chart that shows the touched slice's label and value in hours per unit next to
 * a colored dot. refreshContent fills the views before the base class measures the marker, and
 * draw and getOffsetForDrawingAtPoint both halve the x position so drawing and offset agree.
 */
package com.zalvador.module_main.ui.fragment.board

import android.content.Context
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MachineEfficiencyMarker(
    context: Context,
    layoutResource: Int = com.zalvador.module_main.R.layout.daily_pie_marker,
) : MarkerView(context, layoutResource) {
    var tvNo: TextView? = findViewById<TextView>(com.zalvador.module_main.R.id.tv_no)
    var ivDot: ImageView? = findViewById<ImageView>(com.zalvador.module_main.R.id.iv_dot)


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        (e as? PieEntry)?.apply {
            tvNo = findViewById(com.zalvador.module_main.R.id.tv_no)
            tvNo?.text = StringBuilder().append(label).append(":").append(value).append("h/台")
            // The entry's data must be an Int color; a non-PieEntry leaves the previous text and
            // color in place.
            ivDot?.setColorFilter(data as Int)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // The x position is halved, so a point at x=400 places the marker as if it were at x=200.
        return super.getOffsetForDrawingAtPoint(posX / 2, posY)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        super.draw(canvas, posX / 2, posY)
    }

    override fun getOffset(): MPPointF {
        // Centers the marker horizontally and puts it above the point: a 100×40 view gives the
        // offset (-50, -40).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }


}
