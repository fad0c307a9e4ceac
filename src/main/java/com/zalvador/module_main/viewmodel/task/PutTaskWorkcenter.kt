/*
 * Wraps a bundle and a work centre so that storing the work centre under TASK_WORKCENTER can be
 * run later as a plain function.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter

/**
 * Acts as a no-argument function so the Parcelable put can be deferred until invoked.
 */
internal class PutTaskWorkcenter(
    private val bundle: Bundle,
    private val center: MdlWorkCenter
) : () -> Unit {

    /**
     * Calling it again writes the same key a second time, replacing the earlier value.
     */
    override fun invoke() {
        putWorkcenter()
    }

    fun putWorkcenter() {
        // Writes into the given bundle in place; nothing is returned.
        bundle.putParcelable("TASK_WORKCENTER", center)
    }
}
