/*
 * Acts on one picture slot of TaskBadProcessActivity's picList layout. Camera picks, and
 * replacements of a filled slot, go to the three-argument setPic for that slot's image view and
 * MdlPic. An album pick from an empty slot is sent through BadProcessAlbumResultListener to add
 * slots instead. Deleting drops the slot's entry and view, then appends a fresh empty slot when
 * none was left before the delete.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import java.util.concurrent.atomic.AtomicReference

/**
 * Handles the camera, album and delete actions for one picture slot; the image view and list are
 * read through references at call time, so they must be set before any action fires.
 */
class BadProcessPicSelectListener(private val activity: TaskBadProcessActivity, private val ivPictureRef: AtomicReference<ImageView?>, private val mdlPic: MdlPic, private val picListRef: AtomicReference<ArrayList<MdlPic>?>, private val picView: View) : PicSelectPopView.OnItemClickListner {

        override fun onShot() {
            PictureUtil.getInstance()
                    .openCamera(
                            activity,
                            object : com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    // The !! throws if the image view reference is still empty
                                    // when the camera returns.
                                    activity.setPic(ivPictureRef.get()!!, result, mdlPic)
                                }

                                override fun onCancel() {
                                }
                            })
        }

        override fun onAlbum() {
            // An empty slot accepts a batch of pictures, while a slot that already holds a url
            // only has its one picture replaced.
            if (mdlPic.picUrl.isNullOrEmpty()) {
                // Room left under a cap of 10 child views in picList, e.g. 4 slots shown gives up
                // to 6 picks.
                var maxCount = 10 - activity.binding.picList.childCount
                // The child count is read when the album opens, so slots added later do not change
                // this pick's cap.
                PictureUtil.getInstance().openBatchGallery(
                        activity,
                        BadProcessAlbumResultListener(activity),
                        maxCount
                )
            } else {
                PictureUtil.getInstance()
                        .openGalleryOfImage(
                                activity,
                                object : com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        activity.setPic(ivPictureRef.get()!!, result, mdlPic)
                                    }

                                    override fun onCancel() {
                                    }
                                })
            }
        }

        override fun onDelete() {
            super.onDelete()
            // a new empty slot is only added when no picture without url is left
            var flag = true
            for (pic in picListRef.get()!!) {
                // Only a null url counts as an empty slot here, while onAlbum also treats an empty
                // string as empty.
                if (pic.picUrl == null) {
                    flag = false
                }
            }
            // The list entry and its view are dropped together so the list and the layout stay in
            // step.
            picListRef.get()!!.remove(mdlPic)
            activity.binding.picList.removeView(picView)
            if (flag) {
                val pic = MdlPic()
                // The new slot is appended to the view model's list, while the removal above went
                // through picListRef; addPic then shows it.
                activity.viewModel.picList.add(pic)
                activity.addPic(pic)
            }
        }

    }
