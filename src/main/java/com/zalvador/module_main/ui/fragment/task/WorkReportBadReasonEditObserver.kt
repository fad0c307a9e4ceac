/*
 * Handles a bad-reason edit event by summing each reason's qty into ngCount as a BigDecimal. It
 * does this only when the event's formPath matches the work-report route.
 */
package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.event.TaskBadReasonEditEvent
import com.zalvador.lib_base.util.LogAndToastHelper
import java.math.BigDecimal

internal object WorkReportBadReasonEditObserver : (TaskBadReasonEditEvent) -> Unit {
    override fun invoke(event: TaskBadReasonEditEvent) {
        // Events from any other form return without doing anything.
        if ("/main/TaskWorkReportFragment" == event.formPath) {
            var ngCount = BigDecimal("0")
            event.badReasonList.forEach {
                // Reasons with a null qty are skipped. Each qty goes through Float, so {2, 1.5}
                // gives 3.5, but large or precise values can lose digits.
                var count = it.qty ?: return@forEach
                count.toFloat().let { num ->
                    LogAndToastHelper.log("okhttp:badCount", num.toString())
                    // Going through the Float's string form keeps its printed digits, so 0.1f adds
                    // 0.1, not its binary expansion.
                    ngCount = ngCount.add(num.toString().toBigDecimal())
                }
            }
            if (event.ngType == 1) {
            } else if (event.ngType == 4) {
            }

        }

    }
}
