/*
 * Routes a single-image album pick for an occupied cell back into that same cell through the
 * three-argument MouldRepairFragment.setPic.
 */
package com.zalvador.module_main.ui.fragment.task

import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the fragment, the cell's image holder and its MdlPic. The holder is read only when a
 * result arrives.
 */
class MouldRepairAlbumReplaceCallback(private val fragment: MouldRepairFragment, private val ivPicture: AtomicReference<ImageView?>, private val mdlPic: MdlPic): OnResultCallbackListener<LocalMedia> {
    /**
     * Replaces the media of the cell that was tapped; the image view is the one captured when that
     * cell was built.
     */
    override fun onResult(result: List<LocalMedia>?) {
        // get() must return non-null by the time the pick returns, otherwise the !! throws.
        fragment.setPic(ivPicture.get()!!, result, mdlPic)
    }

    /**
     * Cancelling leaves the cell unchanged.
     */
    override fun onCancel() {
    }

}
