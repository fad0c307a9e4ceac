/*
 * Static resource lookups against MyApplication's app context, so results follow the application's
 * configuration rather than an activity's theme.
 */
package com.zalvador.lib_base.util

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalvador.lib_base.base.MyApplication

/**
 * Resources of the app context, for code that has no context of its own.
 */
object ResourceUtil {
    @JvmStatic
    fun getString(id: Int): String = MyApplication.instance.appContext.getString(id)

    @JvmStatic
    fun getColorStateList(id: Int): ColorStateList? =
        ContextCompat.getColorStateList(MyApplication.instance.appContext, id)

    /**
     * Sets the drawables around the text by resource id; 0 leaves that side empty.
     */
    @JvmStatic
    fun setCompoundDrawable(textView: TextView, left: Int, top: Int, right: Int, bottom: Int) {
        // The WithIntrinsicBounds variant sizes each drawable from its own intrinsic width and
        // height.
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }
}
