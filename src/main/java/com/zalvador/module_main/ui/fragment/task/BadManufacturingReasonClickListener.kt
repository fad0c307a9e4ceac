/*
 * Opens the bad-reason editor for one row of TaskWorkReportFragment, carrying that row's current
 * selection.
 */
package com.zalvador.module_main.ui.fragment.task

import android.os.Bundle
import android.view.View
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import java.util.concurrent.atomic.AtomicReference

/**
 * The internal constructor keeps creation inside this module; the position and the reference are
 * fixed per row.
 */
class BadManufacturingReasonClickListener internal constructor(
    private val fragment: TaskWorkReportFragment,
    private val position: Int,
    private val selectedBadManufacturingResonList: AtomicReference<ArrayList<MdlBadReason>?>
) : View.OnClickListener {
    override fun onClick(v: View) {

        // Nothing happens when no bad reasons are loaded, or when wcid is null.
        if (fragment.viewModel.badManufacturingReasonList.size != 0) {
            // The row position is saved before the editor opens, so the result can be matched back
            // to this row.
            fragment.viewModel.andonPosition.set(position)
            fragment.viewModel.wcid?.get()?.let { wcid ->
                val bdList = selectedBadManufacturingResonList.get()
                fragment.viewModel.apply {
                    startActivity(
                        "/main/BadReasonEditActivity",
                        Bundle().apply {
                            putString("FROM_PATH", "/main/TaskWorkReportFragment")
                            putLong("TASK_WCID", wcid)
                            putInt("TASK_NG_TYPE", 1)
                            // The current selection is passed so the editor opens with it
                            // pre-checked; it may be null.
                            putParcelableArrayList("TASK_NG_SELECT", bdList)
                        }
                    )
                }
            }
        }

    }
}
