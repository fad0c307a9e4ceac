/*
 * Passes a batch album pick to MouldMaintainFragment.setPic(result), the overload that takes only
 * the list. A null result list is passed on unchanged.
 */
package com.zalvador.module_main.ui.fragment.task

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Album result for the add slot: appends every picked file as new items.
 */
class MouldMaintainAlbumAddCallback internal constructor(private val fragment: MouldMaintainFragment) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: MutableList<LocalMedia>?) {
        fragment.setPic(result)
    }

    /**
     * Cancelling changes nothing.
     */
    override fun onCancel() {
    }
}
