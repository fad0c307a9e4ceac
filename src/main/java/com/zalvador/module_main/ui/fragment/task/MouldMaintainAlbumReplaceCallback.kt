/*
 * Sends a single-image album pick for a slot that already has a picture to the three-argument
 * MouldMaintainFragment.setPic. It passes along the slot's image holder and MdlPic, captured when
 * the slot listener was built.
 */
package com.zalvador.module_main.ui.fragment.task

import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import java.util.concurrent.atomic.AtomicReference

/**
 * Album result for an existing slot: the pick is loaded into that slot's image and uploaded for
 * its MdlPic.
 */
class MouldMaintainAlbumReplaceCallback internal constructor(
    private val fragment: MouldMaintainFragment,
    private val ivPicture: AtomicReference<ImageView?>,
    private val mdlPic: MdlPic
) : OnResultCallbackListener<LocalMedia>{
    /**
     * The image view is read when the result arrives, not at construction, so a view stored in the
     * holder later is still the one used.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        // The image view is expected to be set; a null reference throws here.
        fragment.setPic(ivPicture.get()!!,result,mdlPic)
    }

    override fun onCancel() {
    }
}
