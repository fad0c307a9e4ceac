/*
 * Answers the three choices in a picture slot's popup: camera, album and delete. Camera and album
 * open PictureUtil with a result callback that carries the fragment, the slot's image holder and
 * its MdlPic, and those callbacks later call the fragment's setPic. Delete edits both the picture
 * list and the grid view, then may append a blank slot through the view model and fragment.addPic.
 * fragment.binding and fragment.viewModel are read at click time, so the fragment's view must
 * exist when a choice is made.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.ImageView
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import java.util.concurrent.atomic.AtomicReference

/**
 * Click handler for one picture slot in the maintenance photo grid. The AtomicReference holders
 * let the shared image view and picture list be read at click time rather than captured once.
 */
class MouldMaintainPicSlotListener internal constructor(
    private val fragment: MouldMaintainFragment,
    private val ivPicture: AtomicReference<ImageView?>,
    private val mdlPic: MdlPic,
    private val picListRef: AtomicReference<ArrayList<MdlPic>?>,
    private val picView: View
) : PicSelectPopView.OnItemClickListner {
    /**
     * A camera result always replaces this slot, even if the slot is still empty.
     */
    override fun onShot() {
        PictureUtil.getInstance().openCamera(
            fragment.activity,
            MouldMaintainShotResultCallback(fragment, ivPicture, mdlPic)
        )
    }

    override fun onAlbum() {
        if (mdlPic.picUrl.isNullOrEmpty()) {
            // An empty slot allows a batch pick. The limit is 10 minus the views already in the
            // grid, e.g. 4 children gives at most 6 more pictures.
            PictureUtil.getInstance().openBatchGallery(
                fragment.activity,
                MouldMaintainAlbumAddCallback(fragment),
                10 - fragment.binding.picList.childCount
            )
        } else {
            // A slot that already has a picture opens a single-image pick, so only this slot's
            // picture changes.
            PictureUtil.getInstance().openGalleryOfImage(
                fragment.activity,
                MouldMaintainAlbumReplaceCallback(fragment, ivPicture, mdlPic)
            )
        }
    }

    override fun onDelete() {
        // The interface's default delete handling runs first.
        super.onDelete()
        // The full check runs before the removal. If every slot held a picture, no empty slot is
        // left once this one goes, so a new blank slot is appended.
        var isAll = true
        // Only a null picUrl counts as empty here. An empty string counts as filled, whereas
        // onAlbum treats both as empty.
        for (data in picListRef.get()!!) {
            if (data.picUrl == null) {
                isAll = false
            }
        }
        // The list entry and its view are removed separately, and both must go so the grid and the
        // list stay matched.
        picListRef.get()!!.remove(mdlPic)
        fragment.binding.picList.removeView(picView)
        if (isAll) {
            // This shadows the constructor's mdlPic. The blank slot goes into viewModel.picList,
            // and addPic builds its view.
            val mdlPic = MdlPic()
            fragment.viewModel.picList.add(mdlPic)
            fragment.addPic(mdlPic)
        }
    }
}
