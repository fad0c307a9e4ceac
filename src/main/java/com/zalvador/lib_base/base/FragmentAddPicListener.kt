/*
 * Handles the camera, album and delete buttons of the picture pop-up for one slot in a picture
 * grid. Results go back to the fragment's setPic and addPic, which update the grid. The
 * AtomicReferences are read only when a callback fires, so the slot's current image view and list
 * are used, not those present when the listener was built.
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
 * @description:添加图片view的监听
 */
class FragmentAddPicListener(private val fragment: BaseFragment<*, *>, private val ivPicture: AtomicReference<ImageView?>, private val mdlPic: MdlPic, private val picView: GridLayout, private val picList: AtomicReference<ArrayList<MdlPic>?>, private val view: View, private val viewModel: BaseViewModel<*>) : PicSelectPopView.OnItemClickListner {
    /**
     * Camera result replaces the picture in this slot; ivPicture must hold an image view by then
     * or the non-null assertion throws.
     */
    override fun onShot() { //对话框的拍照按钮
        // The camera result goes to setPic with this slot's image view, its MdlPic and the grid.
        PictureUtil.getInstance().openCamera(fragment.activity, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) { //拍照返回
                fragment.setPic(ivPicture.get()!!, result, mdlPic , picView)
            }

            override fun onCancel() {}
        })
    }

    /**
     * Example: with 4 views in the grid, the batch gallery lets the user pick at most 6 pictures;
     * the count is taken when the button is pressed.
     */
    override fun onAlbum() { //相册按钮
        // An empty slot allows a batch pick capped at 10 minus current grid children; a filled
        // slot only swaps its own picture.
        if (mdlPic.picUrl.isNullOrEmpty()) {
            // 空位可批量选择，最多补满10张
            PictureUtil.getInstance().openBatchGallery(fragment.activity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // Batch results use the list form of setPic, which gets only the grid and not
                    // this slot's view or MdlPic.
                    fragment.setPic(result, picView)
                }

                override fun onCancel() {
                }
            },10-picView.childCount)
        } else {
            PictureUtil.getInstance().openGalleryOfImage(fragment.activity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    fragment.setPic(ivPicture.get()!!, result,mdlPic, picView)
                }

                override fun onCancel() {

                }
            })
        }
    }

    override fun onDelete() { //移除图片按钮
        // Runs the interface's default onDelete before this slot is removed.
        super.onDelete();
        // Checked before removal: if every slot had a picture, no empty slot remained, so one is
        // added back after deleting.
        var allHavePic = true
        for (mdlPic in picList.get()!!) {
            // Only null counts as empty here; an empty string still counts as having a picture.
            if (mdlPic.picUrl == null) allHavePic = false
        }
        // Removes the slot from the shared list as well as the grid so both stay in step.
        picList.get()!!.remove(mdlPic) //要删除的集合中也删除
        picView.removeView(view)//删除该view
        if (allHavePic) {
            val mdlPicTemp = MdlPic()
            // The new empty slot goes into viewModel.picList, and addPic puts its view in the
            // grid, so a full set offers an empty slot again.
            viewModel.picList.add(mdlPicTemp) //添加一个新的进去
            fragment.addPic(mdlPicTemp, picView)
        }
    }
}
