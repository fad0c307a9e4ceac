/*
 * Night mode check: infix and binds tighter than ==, so uiMode is masked to its night bits before
 * the compare, and NO or UNDEFINED gives false.
 */
package com.zalvador.lib_base.util

import android.content.Context
import android.content.res.Configuration

object DayModeUtil {
    /**
     * True when the context's configuration is in night (dark) mode.
     */
    @JvmStatic
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
