/*
 * Delivers a camera capture for one cell back to MouldRepairFragment.setPic, together with that
 * cell's image holder and MdlPic.
 */
package com.zalvador.module_main.ui.fragment.task

import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import java.util.concurrent.atomic.AtomicReference

/**
 * The image holder is kept as a reference and read only when the camera returns.
 */
class MouldRepairShotResultCallback(private val fragment: MouldRepairFragment, private val ivPicture: AtomicReference<ImageView?>, private val mdlPic: MdlPic): OnResultCallbackListener<LocalMedia> {
    /**
     * A photo or video taken with the camera replaces the media of the cell that was tapped.
     */
    override fun onResult(result:  List<LocalMedia>?) {
        // The !! requires the holder to be set by then, and a null result list is passed on
        // unchanged.
        fragment.setPic(ivPicture.get()!!, result, mdlPic)
    }

    /**
     * Cancelling leaves the cell unchanged.
     */
    override fun onCancel() {
    }

}
