/*
 * Builds the inspection screen's callbacks as anonymous objects, each closing over
 * TaskInspectionActivity and whatever else it needs. Picture results either replace one tile
 * through the three-argument setPic or add tiles through the single-argument one. Deleting keeps
 * one empty add tile in the grid.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.dialog.DialogInput

/** The inspection screen's dialog and picture callbacks. */

/** Agreeing to the shown result saves the record with the [commit] kind the click asked for. */
fun confirmResultListener(activity: TaskInspectionActivity, commit: Int) = object : DialogAgree.CallListner {
    override fun confirm() {
        activity.viewModel.confirm(true, commit)
    }

    // Declining does nothing here, so nothing is saved.
    override fun cancel() {}
}

/** The team's SOP password opens the SOP list ([type] 1) or the SIP file ([type] 2). */
fun sopPasswordListener(activity: TaskInspectionActivity, type: Int) = object : DialogInput.CallListner {
    override fun confirm(input: String) {
        // After a correct password, any type other than 1 or 2 does nothing.
        if (input != activity.viewModel.sopPassword) {
            LogAndToastHelper.toast("密码错误")
        } else if (type == 1) activity.showSopList()
        else if (type == 2) activity.viewModel.showSip()
    }
}

/** Camera, album and delete for one picture tile. */
fun picSelectItemListener(activity: TaskInspectionActivity, ivPicture: ImageView, mdlPic: MdlPic,
                          picList: ArrayList<MdlPic>, picView: View) = object : PicSelectPopView.OnItemClickListner {
    // Each call makes a new callback: tile true replaces this tile, and false hands the whole list
    // to the add-tiles setPic.
    private fun into(tile: Boolean) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            if (tile) activity.setPic(ivPicture, result, mdlPic) else activity.setPic(result)
        }

        override fun onCancel() {}
    }

    override fun onShot() {
        // Camera shots always land on this tile, even on the empty add tile.
        PictureUtil.getInstance().openCamera(activity, into(true))
    }

    override fun onAlbum() {
        // The add tile takes a batch up to the grid's nine; a filled tile is replaced by one picture.
        if (mdlPic.picUrl.isNullOrEmpty()) {
            // With 4 tiles shown, 10 - 4 = 6 pictures may be picked.
            PictureUtil.getInstance().openBatchGallery(activity, into(false), 10 - activity.binding.picList.childCount)
        } else PictureUtil.getInstance().openGalleryOfImage(activity, into(true))
    }

    override fun onDelete() {
        // An add tile is put back only when none is left after the delete.
        val full = picList.none { it.picUrl == null }
        picList.remove(mdlPic)
        activity.binding.picList.removeView(picView)
        if (full) {
            val pic = MdlPic()
            // The new tile goes into the view model's list, while the removal used the picList
            // argument.
            activity.viewModel.picList.add(pic)
            activity.addPic(pic)
        }
    }
}
