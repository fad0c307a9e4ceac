/*
 * Serves the popup actions for one slot of a picture grid. Camera and album results go to the
 * activity's setPic overloads, and delete drops the slot's model from the list and its view from
 * the grid together. The atomic references are read with !! only when an action runs, so they must
 * be set before the popup is used, or a NullPointerException follows.
 */
package com.zalvador.lib_base.base

import android.view.View
import android.widget.GridLayout
import android.widget.ImageView

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil

import java.util.concurrent.atomic.AtomicReference

/**
 * Handles the camera, album and delete actions of the picture popup for one picture slot in the
 * grid.
 */
class ActivityAddPicListener(
    private val activity: BaseActivity<*, *>,
    private val ivPicture: AtomicReference<ImageView?>,
    private val mdlPic: MdlPic,
    private val picView: GridLayout,
    private val picList: AtomicReference<ArrayList<MdlPic>?>,
    private val view: View
) : PicSelectPopView.OnItemClickListner {

    override fun onShot() {
        PictureUtil.getInstance().openCamera(activity, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Fills this slot with the camera result; ivPicture must already hold the slot's
                // image view.
                activity.setPic(ivPicture.get()!!, result, mdlPic, picView)
            }

            override fun onCancel() {}
        })
    }

    override fun onAlbum() {
        // An empty slot accepts several pictures at once; a filled one gets replaced by a single pick
        if (mdlPic.picUrl.isNullOrEmpty()) {
            // The pick limit is 10 minus the grid's child count; with 4 children, up to 6 pictures
            // can be chosen.
            PictureUtil.getInstance().openBatchGallery(activity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // This setPic overload gets no slot image or model, unlike the single-pick
                    // path below.
                    activity.setPic(result, picView)
                }

                override fun onCancel() {}

            }, 10 - picView.childCount)
        } else {
            PictureUtil.getInstance().openGalleryOfImage(activity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    activity.setPic(ivPicture.get()!!, result, mdlPic, picView)
                }

                override fun onCancel() {}

            })
        }
    }

    override fun onDelete() {
        super.onDelete()
        var bp = true

        // bp stays true only when every slot has a URL, meaning the grid has no empty add slot.
        picList.get()!!.forEach {
            if (it.picUrl == null) {
                bp = false
            }
        }

        // The check above ran before this removal, so it also saw the deleted slot. remove drops
        // the first element equal to mdlPic.
        picList.get()!!.remove(mdlPic)
        picView.removeView(view)

        // Once the full grid loses a picture, a new empty slot is appended so the user can add
        // again.
        if (bp) {
            val newMdlPic = MdlPic()
            // For example, with three slots that all have URLs, bp is true; after one is deleted,
            // a new empty slot is added to activity.viewModel.picList and shown by addPic.
            activity.viewModel.picList.add(newMdlPic)
            activity.addPic(newMdlPic, picView)
        }
    }
}
