// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip): a text tooltip shown in a PopupWindow next to its
// anchor view, closed by the touches its ClosePolicy names.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip private constructor(context: Context, builder: Builder) {
    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private val anchor: View? = builder.anchor
    private val xOffset = builder.xOffset
    private val yOffset = builder.yOffset
    private val closePolicy = builder.closePolicy
    private val textView = TextView(context, null, 0, builder.styleId ?: 0).apply {
        text = builder.text
        builder.typeface?.let { typeface = it }
        setOnClickListener { if (closePolicy.inside) dismiss() }
    }
    private val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = closePolicy.outside
        setTouchInterceptor { _, event ->
            // A touch outside: the window closes itself; report whether the touch is used up.
            event.action == MotionEvent.ACTION_OUTSIDE && closePolicy.consume
        }
        setOnDismissListener { onHidden?.invoke(this@Tooltip) }
    }
    private var onShown: ((Tooltip) -> Unit)? = null
    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onFailure: ((Tooltip) -> Unit)? = null

    fun doOnShown(func: ((Tooltip) -> Unit)?): Tooltip = apply { onShown = func }
    fun doOnHidden(func: ((Tooltip) -> Unit)?): Tooltip = apply { onHidden = func }
    fun doOnFailure(func: ((Tooltip) -> Unit)?): Tooltip = apply { onFailure = func }

    /** Shows the tooltip at the given side of the anchor (of parent when no anchor was set). */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean = false) {
        val target = anchor ?: parent
        if (target.windowToken == null) {
            onFailure?.invoke(this)
            return
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = textView.measuredWidth
        val h = textView.measuredHeight
        // showAsDropDown places the popup below the anchor's left edge; move it to the asked side.
        val (x, y) = when (gravity) {
            Gravity.TOP -> (target.width - w) / 2 to -(target.height + h)
            Gravity.BOTTOM -> (target.width - w) / 2 to 0
            Gravity.LEFT -> -w to -(target.height + h) / 2
            Gravity.RIGHT -> target.width to -(target.height + h) / 2
            Gravity.CENTER -> (target.width - w) / 2 to -(target.height + h) / 2
        }
        popup.isClippingEnabled = fitToScreen
        popup.showAsDropDown(target, x + xOffset, y + yOffset)
        onShown?.invoke(this)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence? = null
        internal var typeface: Typeface? = null
        internal var styleId: Int? = null
        internal var closePolicy = ClosePolicy.Builder().build()

        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false): Builder = apply {
            anchor = view
            xOffset = xoff
            yOffset = yoff
        }

        fun text(text: CharSequence): Builder = apply { this.text = text }

        /** The stand-in draws no floating animation; null (as the app passes) keeps it still. */
        fun floatingAnimation(animation: Animation?): Builder = this

        /** The stand-in draws a plain text box, without overlay or arrow. */
        fun overlay(value: Boolean): Builder = this
        fun arrow(value: Boolean): Builder = this

        fun typeface(value: Typeface?): Builder = apply { typeface = value }
        fun styleId(styleId: Int?): Builder = apply { this.styleId = styleId }
        fun closePolicy(policy: ClosePolicy): Builder = apply { closePolicy = policy }
        fun create(): Tooltip = Tooltip(context, this)
    }
}
