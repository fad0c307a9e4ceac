/*
 * Forwards a batch album pick to the list-only MouldRepairFragment.setPic. The result is typed as
 * a read-only List and may be null.
 */
package com.zalvador.module_main.ui.fragment.task

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 相册选择结果回调
 */
class MouldRepairAlbumAddCallback(private val fragment: MouldRepairFragment): OnResultCallbackListener<LocalMedia> {
    /**
     * Album picks made from the empty add slot are appended to the grid.
     */
    override fun onResult(result: List<LocalMedia>?) {
        fragment.setPic(result)
    }

    /**
     * Cancelling leaves the grid unchanged.
     */
    override fun onCancel() {
    }

}
