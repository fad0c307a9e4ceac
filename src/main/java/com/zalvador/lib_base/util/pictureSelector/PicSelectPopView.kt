/*
 * Shows a bottom sheet for taking a photo, picking from the album, previewing a remote image or
 * video, or deleting it, and reports the choice to an OnItemClickListner. Callers configure it
 * before it is created. setMesUrlAndType or setImageUrl store the URL and media type, and
 * addDelete flags the delete row; onCreate reads these to decide which rows to show. Clicks pass
 * through a one-second throttle in onClick. Camera and album taps call the listener only once
 * PermissionUtil reports the permission granted. Preview opens a video activity for type "2" and
 * an image viewer otherwise.
 */
package com.zalvador.lib_base.util.pictureSelector

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.databinding.PopPicSelectBinding
import com.zalvador.lib_base.util.PermissionUtil

import org.apache.commons.lang3.StringUtils

import java.util.Locale

class PicSelectPopView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), View.OnClickListener {
    private var binding: PopPicSelectBinding? = null
    private var imageRemote: String? = null
    private var urlType: String? = null
    private val picList = arrayOf("png", "jpg", "jpeg", "gif", "bmp", "tif", "svg", "raw")
    private val videoList = arrayOf("mp4", "avi", "mov", "mkv", "flv", "webm")
    /**
     * Set to 1 by addDelete; onCreate shows the delete row only when this is 1 and an image URL is
     * present.
     */
    private var delete = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pic_select
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        binding?.executePendingBindings()
        if (delete == 1) {
            binding?.btnDelete?.visibility = View.VISIBLE
            binding?.deleteLine?.visibility = View.VISIBLE
        }
        // An empty URL hides the delete row again, overriding the addDelete check above; a present
        // URL reveals the preview row.
        if (StringUtils.isNotEmpty(imageRemote)) {
            binding?.btnPreview?.visibility = View.VISIBLE
            binding?.previewLine?.visibility = View.VISIBLE
        } else {
            binding?.btnDelete?.visibility = View.GONE
            binding?.deleteLine?.visibility = View.GONE
        }
    }


    /**
     * 点击事件延时
     */
    private var lastClickTime: Long = 0
    private var CLICK_DELAY_TIME = 1000

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            //执行点击事件
            OnMultiClick(v)
        }
    }

    /**
     *  点击事件
     */
    fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_shot -> {
                // The sheet stays open when camera permission is denied; only a granted result
                // calls onShot and dismisses.
                PermissionUtil.reqCamera(activity, null) { isGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (isGranted) {
                        onItemClickListner?.onShot()
                        dismiss()
                    }
                }
            }
            R.id.btn_album -> {

                PermissionUtil.reqStorage(activity, null, { isGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (isGranted) {
                        onItemClickListner?.onAlbum()
                        dismiss()
                    }
                }, "应用需要获取读取相册权限进行上传图片功能")
            }
            R.id.btn_preview -> {
                // Type "2" marks video, either passed in or inferred from the extension in
                // setMesUrlAndType; anything else, including null, is previewed as a JPEG image.
                if ("2" == urlType) {
                    val build = Bundle().apply {
                        putString("VIDEO_PATH", imageRemote)
                    }
                    activity.viewModel.startActivity("/main/DrawerVideoActivity", build)
                } else {
                    val item: LocalMedia = LocalMedia()
                    item.path = imageRemote
                    item.mimeType = PictureMimeType.ofJPEG()
                    PictureUtil.getInstance().openMedia(AppManager.getInstance().currentActivity(), item)
                }
            }
            R.id.btn_delete -> {
                onItemClickListner?.onDelete()
                dismiss()
            }
            R.id.btn_cancle -> {
                dismiss()
            }
        }
    }

    /**
     * 接口回调
     */
    private var onItemClickListner: OnItemClickListner? = null

    fun addOnItemClickListner(onItemClickListner: OnItemClickListner): PicSelectPopView {
        this.onItemClickListner = onItemClickListner
        return this
    }


    interface OnItemClickListner {
        fun onShot()
        fun onAlbum()
        /**
         * The empty default body means listeners need not override this when they have no delete
         * action.
         */
        fun onDelete() {}
    }

    /**
     * Empty arguments leave earlier values untouched. When a URL comes without a type, the text
     * after its last dot is lowercased and matched: "clip.MP4" gives "mp4" and type "2", "a.jpg"
     * gives "1", and an unknown extension leaves the type unchanged.
     */
    fun setMesUrlAndType(imageUrl: String?, urlType: String?): PicSelectPopView {
        if (StringUtils.isNotEmpty(imageUrl)) {
            imageRemote = imageUrl
        }
        if (StringUtils.isNotEmpty(urlType)) {
            this.urlType = urlType
        }
        if (StringUtils.isNotEmpty(imageUrl) && StringUtils.isEmpty(urlType)) {
            val split = imageRemote!!.split(".")
            val fileType = split[split.size - 1].lowercase(Locale.ROOT)
            if (videoList.contains(fileType)) {
                this.urlType = "2"
            } else if (picList.contains(fileType)) {
                this.urlType = "1"
            }
        }
        return this
    }

    fun setImageUrl(imageUrl: String?): PicSelectPopView {
        if (StringUtils.isNotEmpty(imageUrl)) {
            imageRemote = imageUrl
        }
        return this
    }

    /**
     * Takes effect only after onCreate has bound the views; if called earlier, binding is null and
     * nothing changes.
     */
    fun onlyPreview(): PicSelectPopView {
        binding?.btnShot?.visibility = View.GONE
        binding?.btnAlbum?.visibility = View.GONE
        binding?.albumLine?.visibility = View.GONE
        binding?.previewLine?.visibility = View.GONE
        return this
    }

    fun addDelete(): PicSelectPopView {
        this.delete = 1
        return this
    }

    /**
     * Releases the binding before the popup tears down its view.
     */
    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }

}
