/*
 * Serves the picture grid of FeedingListActivity, one instance per slot. The list and grid are
 * held directly, and every result goes to one of the activity's setPic overloads together with
 * them. The five-argument form replaces this slot, and the three-argument form adds slots for a
 * batch. Deleting removes this slot from the list and grid, then appends an empty slot if none was
 * there before.
 */
package com.zalvador.module_main.ui.activity.task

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
 * Picks a picture for one slot of the grid; ivPicture is read at result time, so it must be set
 * before the camera or gallery returns.
 */
class FeedingPicSelectListener(private val activity: FeedingListActivity,
                           private val ivPicture: AtomicReference<ImageView?>,
                           private val mdlPic: MdlPic,
                           private val picList: ArrayList<MdlPic>,
                           private val picListView: GridLayout,
                           private val picView:View): PicSelectPopView.OnItemClickListner {
    override fun onShot() {
        PictureUtil.getInstance().openCamera(
            activity,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A camera shot always replaces this slot, even when it was the empty add
                    // slot.
                    activity.setPic(
                        ivPicture.get()!!,
                        result, mdlPic,
                        picList, picListView
                    )
                }

                override fun onCancel() {
                }
            }
        )
    }

    override fun onAlbum() {
        // An empty slot may take several images at once, capped by the free room: with 1 child in
        // the grid, 3-1 = 2 more can be picked. A filled slot is replaced by a single image.
        if(mdlPic.picUrl.isNullOrEmpty()){
            // The cap is taken from the grid at click time, so with 3 children the count passed is
            // 0.
            PictureUtil.getInstance().openBatchGallery(
                activity,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // The batch result is not tied to this slot, and a null list is passed to
                        // setPic as is.
                        activity.setPic(result, picList, picListView)
                    }

                    override fun onCancel() {
                    }
                },
                3-picListView.childCount
            )
        }else{
            PictureUtil.getInstance().openGalleryOfImage(
                activity,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        activity.setPic(
                            ivPicture.get()!!,
                            result, mdlPic,
                            picList, picListView
                        )
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    override fun onDelete() {
        super.onDelete()
        // isEmptyLast stays true only when every slot in picList holds a URL, meaning no empty
        // "add" slot exists yet.
        var isEmptyLast = true
        // The loop does not stop early, and deleting the empty slot itself clears the flag, so
        // then no replacement empty slot is added.
        for (pic in picList){
            if(pic.picUrl==null){
                isEmptyLast = false
            }
        }
        // The slot is dropped from both the list and the grid so they stay in step.
        picList.remove(mdlPic)
        picListView.removeView(picView)
        // After a delete from a full grid, a fresh empty slot is appended so another picture can
        // still be added.
        if(isEmptyLast){
            val newMdlPic = MdlPic()
            // The entry is added before addPic is called, so the list already holds it when its
            // view is built.
            picList.add(newMdlPic)
            activity.addPic(newMdlPic,picList,picListView)
        }
    }
}
