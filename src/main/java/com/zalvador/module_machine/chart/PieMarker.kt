package com.zalvador.module_machine.chart

import android.content.Context
import android.graphics.Canvas
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Plain marker whose content is entirely the layout given. It only changes the position where it
 * is drawn.
 */
class PieMarker : MarkerView {

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource that will be used for the MarkerView
     */
    constructor(context: Context?, layoutResource: Int) : super(context, layoutResource) {
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // Nothing is bound from the entry, so the layout content stays the same for every
        // highlight.
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Halves the x position before the base offset is computed, the same as the efficiency
        // marker does.
        return super.getOffsetForDrawingAtPoint(posX / 2, posY)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        super.draw(canvas, posX/2, posY)
    }

    /**
     * Centres the marker horizontally over the touched point and places it fully above that point.
     */
    override fun getOffset(): MPPointF {

        // you can add custom logic to change the position of the View every time
        // it is drawn
        return MPPointF(0F - width / 2, 0F - height)
    }
}
