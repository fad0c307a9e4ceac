/*
 * Shows the remark thread for one andon record and lets the user attach a photo or video to it.
 * initData first reads the record id into the view model and fills the input hint and avatar from
 * the logged-in user. It then attaches observers to the view model's UI events and calls
 * getDataList last. Each showErrorRemarkList event rebuilds the remark views by hand. A
 * showPictureChangeEvent opens a camera/album popup, and its results go through setPic to the view
 * model's upload methods.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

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
import com.zalvador.module_main.databinding.MainActivityAndonRemarkBinding
import com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel

class AndonRemarkActivity : BaseActivity<MainActivityAndonRemarkBinding, AndonRemarkViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_andon_remark
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        val bundle = intent.extras
        bundle?.let {
            // getLong returns 0 when the key is absent, so a bundle without ANDON_ARID still sets
            // arId, to 0.
            val arId = bundle.getLong("ANDON_ARID")
            viewModel.arId.set(arId)
        }
        val userInfo = RetrofitClient.getInstance().loginInfo.user
        // With no user, Kotlin's nullable string plus puts the literal text null in front of the
        // tip.
        binding.tvErrorRemark.hint = userInfo?.userName + " " + getMyString(R.string.andon_reply_tip)
        viewModel.userPhoto.set(userInfo?.picture)

        // ----- UI监听
        viewModel.uc.clearFocusEvent.observe(this, {
            // Passes the remark input view to the base UI's keyboard hint event each time focus is
            // to be cleared.
            viewModel.getUC().keyBoardHintEvent?.postValue(binding.tvErrorRemark)
        })
        viewModel.uc.showErrorRemarkList.observe(this, { _ ->
            binding.layoutRemark.removeAllViews()
            // Because the container is emptied first, every event redraws the whole list, and a
            // null errorRemarkList leaves it empty.
            viewModel.errorRemarkList?.forEach {
                // Each remark gets its own item view from findLayout, and its child views are
                // filled from that remark.
                var item = findLayout(R.layout.main_item_error_remark)
                var iv_photo = item.findViewById<RoundedImageView>(R.id.iv_photo)
                var tvName = item.findViewById<TextView>(R.id.tvName)
                var tvDate = item.findViewById<TextView>(R.id.tvDate)
                var tvErrorRemark = item.findViewById<TextView>(R.id.tvErrorRemark)
                var layout_ivlog = item.findViewById<FrameLayout>(R.id.layout_ivlog)
                var iv_log = item.findViewById<ImageView>(R.id.iv_log)
                var iv_play = item.findViewById<ImageView>(R.id.iv_play)
                iv_photo.loadUrl(it.picture)
                tvName.text = it.userName
                tvDate.text = MyUtils.getMDHMS3(it.createTime)
                tvErrorRemark.text = MyUtils.format(it.remark) //添加缩进

                var mesUrl = it.mesUrl
                // A null or empty mesUrl hides the whole media frame, so no thumbnail or play
                // badge is shown.
                if (TextUtils.isEmpty(mesUrl)) {
                    layout_ivlog.visibility = View.GONE
                } else {
                    layout_ivlog.visibility = View.VISIBLE
                    // Only urlType "2" is treated as video, with a thumbnail, the play badge and a
                    // click that opens DrawerVideoActivity with VIDEO_PATH; any other value, null
                    // included, is shown as an image.
                    if ("2" == it.urlType) {
                        iv_log.loadVideoThumbImage(mesUrl)
                        iv_play.visibility = View.VISIBLE
                        iv_log.setOnClickListener {
                            var b = Bundle()
                            b.putString("VIDEO_PATH", mesUrl)
                            viewModel.startActivity("/main/DrawerVideoActivity", b)
                        }
                    } else {
                        iv_log.loadUrl(mesUrl)
                        iv_play.visibility = View.GONE
                        // The click parameter is named _, so it inside the lambda still means the
                        // remark, not the clicked view.
                        iv_log.setOnClickListener { _ ->
                            var media = LocalMedia()
                            // The full-size preview uses pictureUrl, not the mesUrl thumbnail;
                            // a null pictureUrl leaves the path null.
                            media.path = it.pictureUrl
                            // The preview always declares JPEG, whatever the file actually is.
                            media.mimeType = PictureMimeType.ofJPEG()
                            PictureUtil.getInstance().openMedia(this@AndonRemarkActivity, media)
                        }
                    }
                }
                // Items are appended in list order, so the view order follows errorRemarkList.
                binding.layoutRemark.addView(item)
            }
        })
        // The popup offers camera or album; both routes hand their results to setPic, and
        // cancelling either does nothing.
        viewModel.uc.showPictureChangeEvent.observe(this, { _ ->
            XPopup.Builder(this).enableDrag(true)
                .moveUpToKeyboard(true) //是否移动到软键盘上面
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this)
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                //拍照
                                PictureUtil.getInstance()
                                    .openCamera(this@AndonRemarkActivity,
                                        object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                setPic(result)
                                            }

                                            override fun onCancel() {

                                            }
                                        })

                            }

                            override fun onAlbum() {
                                //从相册选取
                                PictureUtil.getInstance()
                                    .openGallery(
                                        this@AndonRemarkActivity,
                                        object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                setPic(result)
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                            }
                        })
                ).show()
        })

        // Called after every observer is attached.
        viewModel.getDataList()
    }

    /**
     * Uploads each picked item separately, choosing the video or picture upload by its mime type;
     * a null result does nothing.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        result?.forEach {
            // The path from PictureUtil.getPath, not the LocalMedia object, is what gets uploaded.
            val procesPicPath = PictureUtil.getPath(it)
            if (PictureMimeType.getMimeType(it.mimeType) == PictureConfig.TYPE_VIDEO) {
                viewModel.fileVideoUpload(procesPicPath)
            } else {
                viewModel.filePicUpload(procesPicPath)
            }
        }
    }


    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The drawer background colour is applied only once the enter animation completes; finish
        // resets it to transparent.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        // Runs after super.finish, giving the next screen no enter animation and this one the
        // bottom drawer exit animation.
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
