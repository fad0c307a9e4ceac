/*
 * Hands a camera capture to the three-argument MouldMaintainFragment.setPic, together with the
 * captured slot's image holder and MdlPic. This is the same path MouldMaintainAlbumReplaceCallback
 * takes.
 */
package com.zalvador.module_main.ui.fragment.task

import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import java.util.concurrent.atomic.AtomicReference

/**
 * Camera result for an existing slot, handled the same way as an album pick for that slot.
 */
class MouldMaintainShotResultCallback internal constructor(
    private val fragment: MouldMaintainFragment,
    private val ivPicture: AtomicReference<ImageView?>,
    private val mdlPic: MdlPic
) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: MutableList<LocalMedia>?) {
        // Throws if the image view reference has been cleared.
        fragment.setPic(ivPicture.get()!!,result,mdlPic)
    }

    /**
     * Closing the camera without taking a picture leaves the slot as it was.
     */
    override fun onCancel() {
    }
}
