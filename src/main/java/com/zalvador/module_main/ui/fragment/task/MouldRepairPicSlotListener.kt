/*
 * Turns a slot's popup choice into a PictureUtil camera or gallery call, or into removing that
 * slot from both the list and the picList layout. Camera and replace picks come back through
 * callbacks that hold this slot's image holder and MdlPic, so setPic updates this very slot. Batch
 * picks come back through MouldRepairAlbumAddCallback, which appends new slots. fragment.activity
 * is cast to Activity for each PictureUtil call, so the fragment must be attached when a choice is
 * made.
 */
package com.zalvador.module_main.ui.fragment.task

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil

import java.util.concurrent.atomic.AtomicReference

/**
 * Popup listener for one picture slot: shoot, pick from the album, or delete that slot. The
 * AtomicReference arguments are read with get() when the callback runs, not when the listener is
 * built.
 */
class MouldRepairPicSlotListener(
    val fragment: MouldRepairFragment,
    val ivPictureRef: AtomicReference<ImageView?>,
    val mdlPic: MdlPic,
    val picListRef: AtomicReference<ArrayList<MdlPic>?>,
    val picView: View
) : PicSelectPopView.OnItemClickListner {

    /**
     * The camera result always goes to this slot, whether or not the slot already holds a picture.
     */
    override fun onShot() {
        PictureUtil.getInstance().openCamera(
            fragment.activity as Activity,
            MouldRepairShotResultCallback(fragment, ivPictureRef, mdlPic)
        )
    }

    /**
     * Emptiness here uses isNullOrEmpty, while onDelete treats only a null picUrl as empty.
     */
    override fun onAlbum() {
        if (mdlPic.picUrl.isNullOrEmpty()) {
            // An empty slot takes a batch pick limited to the free room: with 4 views already in
            // picList, 10 - 4 = 6 images at most.
            PictureUtil.getInstance().openBatchGallery(
                fragment.activity as Activity,
                MouldRepairAlbumAddCallback(fragment),
                10 - fragment.binding.picList.childCount
            )
        } else {
            // A slot that already holds a picture is replaced by a single image instead.
            PictureUtil.getInstance().openGalleryOfImage(
                fragment.activity as Activity,
                MouldRepairAlbumReplaceCallback(fragment, ivPictureRef, mdlPic)
            )
        }
    }

    override fun onDelete() {
        // The interface's default delete handling runs before the slot is removed.
        super.onDelete()
        // A new empty slot is added only when no empty slot is left in the list
        var needAdd = true
        // Throws if the list reference is still null when delete is tapped.
        val iterator = picListRef.get()!!.iterator()
        // The loop does not stop early. A single null picUrl anywhere is enough to skip adding a
        // new slot.
        while (iterator.hasNext()){
            if (iterator.next().picUrl == null){
                needAdd = false
            }
        }
        // The scan runs before this removal, so a deleted slot that was itself empty still counts
        // as an empty slot left, and no new one is added.
        picListRef.get()!!.remove(mdlPic)
        // The view must be removed as well as the list entry, so the grid matches the list.
        fragment.binding.picList.removeView(picView)
        if (needAdd){
            // Shadows the constructor's mdlPic; the new empty slot goes into the view model's
            // list, not necessarily picListRef's.
            val mdlPic = MdlPic()
            fragment.viewModel.picList.add(mdlPic)
            // addPic builds and shows the view for the new empty slot.
            fragment.addPic(mdlPic)
        }
    }
}
