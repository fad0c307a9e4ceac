/*
 * A stateless singleton, so one shared instance serves any tooltip needing this callback.
 */
package com.zalvador.module_main.ui.fragment.board

import it.sephiroth.android.library.xtooltip.Tooltip

object TooltipShownAction : (Tooltip) -> Unit {
    /**
     * Does nothing when invoked, so passing it as a tooltip callback has no effect.
     */
    override fun invoke(tooltip: Tooltip) {
    }
}
