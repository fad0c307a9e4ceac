/*
 * Each menu action builds a fresh result listener bound to the same activity and hands it to the
 * shared PictureUtil instance, so this class keeps no state besides the activity.
 */
package com.zalvador.module_andon.ui.activity

import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil

/**
 * Menu actions of the picture popup: shot opens the camera and album opens the gallery, both
 * returning results to setPic.
 */
class AndonPicSelectListener(
    private val activity: AndonInsertActivity
) : PicSelectPopView.OnItemClickListner {

    /**
     * Delete keeps only the interface's default behaviour.
     */
    override fun onDelete() {
        super.onDelete()
    }

    override fun onShot() {
        PictureUtil.getInstance().openCamera(activity, ShotResultListener(activity))
    }

    override fun onAlbum() {
        PictureUtil.getInstance().openGallery(activity, AlbumResultListener(activity))
    }

}
