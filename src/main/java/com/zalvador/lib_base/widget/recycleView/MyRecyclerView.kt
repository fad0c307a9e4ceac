/*
 * A RecyclerView preset in its constructors. Each constructor chains to the three-argument one,
 * which installs NoAlphaItemAnimator and a vertical, non-reversed LinearLayoutManager, so callers
 * need not set a layout manager.
 */
package com.zalvador.lib_base.widget.recycleView

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.recyclerview.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.animator.NoAlphaItemAnimator

class MyRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)
    /**
     * The default style attribute comes from the androidx recyclerview resources.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.recyclerViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        itemAnimator = NoAlphaItemAnimator()
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setWillNotDraw(true)
        // These scrollbar drawable setters exist only from API 29, so older devices keep their
        // themed drawables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            verticalScrollbarTrackDrawable = null
            horizontalScrollbarThumbDrawable = null
        }
    }

}
