/*
 * Shows the error remarks for one task and lets the current user attach photos or videos. initData
 * reads the task id into the view model and fills the hint and avatar from the logged-in user. It
 * registers observers for focus, media-picking and list-refresh events, and only then calls
 * getDataList. Media picked by camera or gallery goes through setPic, which starts one upload per
 * item. Each showErrorRemarkList event rebuilds the remark rows from viewModel.errorRemarkList.
 * The drawer backdrop handling matches the other drawer screens.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityErrorRemarkBinding
import com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel

/**
 * 错误备注
 */
class ErrorRemarkActivity : BaseActivity<MainActivityErrorRemarkBinding, ErrorRemarkViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_error_remark

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        //nav获取传递的参数
        intent.extras?.let {
            // getLong returns 0 when TASK_WTID is missing, so wtid is then 0 rather than null.
            val wtid = it.getLong("TASK_WTID")
            viewModel.wtid.set(wtid)
        }

        // The user may be null, and the ?. calls that follow then yield null for the name and
        // photo.
        var user = RetrofitClient.getInstance().loginInfo.user

        // The hint puts the user's name in front of the localized tip text.
        binding.tvErrorRemark.hint = "${user?.userName} ${getMyString(R.string.task_error_remark_tips)}"

        viewModel.userPhoto.set(user?.picture)

        viewModel.uc.clearFocusEvent.observe(this, Observer {
            // Hands the remark view to UC.keyBoardHintEvent. If that event is null, the ?. skips
            // the post.
            viewModel.UC.keyBoardHintEvent?.postValue(binding.tvErrorRemark)

        })

        viewModel.uc.showPictureChangeEvent.observe(this, Observer {
            // The popup can be dragged, moves up above the keyboard and opens the soft keyboard.
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)

                .autoOpenSoftInput(true)


                .asCustom(PicSelectPopView(this).addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                    override fun onShot() {
                        // Camera results and gallery results both go to setPic. Cancelling either
                        // picker does nothing.
                        PictureUtil.getInstance().openCamera(
                            this@ErrorRemarkActivity,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    setPic(result)
                                }

                                override fun onCancel() {
                                }

                            }
                        )
                    }

                    override fun onAlbum() {
                        PictureUtil.getInstance().openGallery(
                            this@ErrorRemarkActivity,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    setPic(result)
                                }

                                override fun onCancel() {

                                }

                            }
                        )
                    }

                }))
                .show()
        })

        viewModel.uc.showErrorRemarkList.observe(this, Observer {
            // All earlier rows are removed before rebuilding, so repeated events do not stack
            // duplicate rows.
            binding.layoutRemark.removeAllViews()

            // When errorRemarkList is null, nothing is added and the container stays empty.
            viewModel.errorRemarkList?.let {
                for (errorRemark in it) {
                    // For each remark, a view of the item layout is filled and then appended.
                    var view = findLayout(R.layout.main_item_error_remark)

                    var ivPhoto = view.findViewById<RoundedImageView>(R.id.iv_photo)
                    var tvName = view.findViewById<TextView>(R.id.tvName)
                    var tvDate = view.findViewById<TextView>(R.id.tvDate)
                    var tvErrorRemark = view.findViewById<TextView>(R.id.tvErrorRemark)
                    var layoutIvlog = view.findViewById<FrameLayout>(R.id.layout_ivlog)
                    var ivLog = view.findViewById<ImageView>(R.id.iv_log)
                    var ivPlay = view.findViewById<ImageView>(R.id.iv_play)

                    // The media frame is shown only for a non-empty pictureUrl. Otherwise it keeps
                    // its visibility from the item layout.
                    if (errorRemark.pictureUrl != null && errorRemark.pictureUrl!!.isNotEmpty()) {
                        layoutIvlog.visibility = View.VISIBLE
                        //视频
                        if (errorRemark.pictureUrl?.endsWith("mp4") == true) {
                            ivLog.loadVideoThumbImage(errorRemark.pictureUrl)
                            ivPlay.visibility = View.VISIBLE

                            //视频
                            ivLog.setOnClickListener {
                                var bundle = Bundle()
                                bundle.putString("VIDEO_PATH", errorRemark.pictureUrl)

                                // Tapping the thumbnail opens the video route with the URL passed
                                // as VIDEO_PATH.
                                viewModel.startActivity("/main/DrawerVideoActivity", bundle)
                            }

                        } else {
                            ivLog.loadUrl(errorRemark.pictureUrl)
                            //图片
                            ivLog.setOnClickListener {
                                // The URL is wrapped in a LocalMedia marked as JPEG, so
                                // PictureUtil.openMedia previews it as an image.
                                var localMedia = LocalMedia()
                                localMedia.path = errorRemark.pictureUrl
                                localMedia.mimeType = PictureMimeType.ofJPEG()

                                PictureUtil.getInstance().openMedia(this, localMedia)
                            }
                        }
                    }

                    ivPhoto.loadUrl(errorRemark.picture)
                    tvName.text = errorRemark.employeeName
                    // createTime is formatted by MyUtils.getMDHMS3 before it is shown.
                    tvDate.text = MyUtils.getMDHMS3(errorRemark.createTime)
                    tvErrorRemark.text = errorRemark.errorRemark

                    // Rows are appended in the same order as errorRemarkList.
                    binding.layoutRemark.addView(view)
                }
            }
        })

        // Called after every observer is registered, so the showErrorRemarkList event that follows
        // the load is handled.
        viewModel.getDataList()

    }

    /**
     * Does nothing for a null result. Each media item's path comes from PictureUtil.getPath, and
     * its MIME type decides between the video upload and the picture upload. For example, picking
     * two photos and one video makes two filePicUpload calls and one fileVideoUpload call.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        result?.let {
            for (media in it) {
                var path = PictureUtil.getPath(media)

                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    viewModel.fileVideoUpload(path)
                } else {
                    viewModel.filePicUpload(path)
                }
            }
        }
    }

    /**
     * 动画结束
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The backdrop appears only once the slide-in has finished.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }


    override fun finish() {
        // The backdrop is cleared before finishing, and the drawer then slides out downward with
        // no enter animation for the screen beneath.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean = false

}
