/*
 * Supplies the per-item text used when joining maintenance plan contents. As a singleton function
 * object, it can be passed anywhere a (MouldMaintainPlanContentDetailVO) -> CharSequence is
 * expected.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO

/**
 * Maps a plan content detail to its content text.
 */
internal object MaintainPlanContentText: (MouldMaintainPlanContentDetailVO) -> CharSequence{
    /**
     * Returns the content unchanged, so a joinToString over the detail list yields each content
     * text in list order.
     */
    override fun invoke(it: MouldMaintainPlanContentDetailVO): CharSequence {
        return it.content
    }
}
