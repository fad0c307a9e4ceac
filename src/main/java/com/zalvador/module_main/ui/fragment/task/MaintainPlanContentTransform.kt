package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO

/**
 * Maps a plan content detail to its content text.
 */
internal object MaintainPlanContentTransform : (MouldMaintainPlanContentDetailVO) -> CharSequence {
    /**
     * Used as the transform when joining detail contents into one text.
     */
    override fun invoke(detail: MouldMaintainPlanContentDetailVO): CharSequence = detail.content
}
