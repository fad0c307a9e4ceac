/*
 * Shows a chart marker whose text view reads the highlighted entry's y value followed by a unit,
 * and draws it centered above the touched point. The unit comes from a string resource in the
 * first constructor, or from the caller in the second.
 */
package com.zalvador.lib_base.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zalvador.lib_base.R
import com.zalvador.lib_base.util.ResourceUtil

class MyMarker : MarkerView {
    var unit: String = "分钟"
    /**
     * Property initializers run after the superclass constructor has inflated the layout, so this
     * lookup finds the inflated view.
     */
    var tvTitle:TextView? = findViewById(R.id.tv_title)

    constructor(context: Context, layoutResource: Int = R.layout.marker) : super(context, layoutResource) {
        unit = ResourceUtil.getString(R.string.main_minute)
    }

    /**
     * Because layoutResource has a default but comes before unit, callers must pass unit as a
     * named argument to keep the default layout.
     */
    constructor(context: Context, layoutResource: Int = R.layout.marker, unit: String) : super(context, layoutResource) {
        this.unit = unit
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvTitle?.let {
            // A null entry or a null y value clears the text instead of showing the unit alone.
            it.text = e?.y?.let {"$it$unit"} ?: ""
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return super.getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
    }

    override fun getOffset(): MPPointF {
        // A width of 100 and a height of 40 give (-50, -40), which centers the marker horizontally
        // and puts its bottom edge on the point.
        return MPPointF(0f- width / 2,0f-height)
    }
}
