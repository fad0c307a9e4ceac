/*
 * Binds one andon record log entry into a list row and handles taps on its media. onBindBinding
 * fills in the time, the operation text, an optional explanation and an optional media preview.
 * The preview is a video thumbnail with a play icon when urlType is "2" and a plain image
 * otherwise. OnMultiClick repeats the same urlType check, so a tap on the preview opens a video
 * player screen for videos or the image viewer for anything else.
 */
package com.zalvador.module_andon.viewmodel.fragment.board

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.data.entity.andon.MdlAndonRecordLog
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonItemLogVideoBinding
import com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel
import java.text.DecimalFormat

class AndonRecordLogItemViewModel(
    viewModel: AndonInfoViewModel,
    data: MdlAndonRecordLog,
    layoutRid: Int = R.layout.andon_item_log_video
) : ItemViewModel<MdlAndonRecordLog, AndonInfoViewModel>(viewModel, data, layoutRid) {
    var mFormat: DecimalFormat = DecimalFormat("0.##")
    override fun onBindBinding(viewDataBinding: ViewDataBinding) {
        super.onBindBinding(viewDataBinding)
        // Fields are filled only for this layout's binding type, so a different layoutRid gets no
        // fields set here.
        if (viewDataBinding is AndonItemLogVideoBinding) {
            entity.get()?.let {
                // A null time or record leaves the view's existing text unchanged.
                if (it?.operateTime != null) {
                    viewDataBinding.tvLogTime.text = MyUtils.getYMDHM(it?.operateTime!!)
                }
                if (it?.operateRecord != null) {
                    viewDataBinding.tvLogContent.text = it?.operateRecord
                }
                var explain = it?.explain
                // TextUtils.isEmpty treats null and "" alike, so both hide the explanation row.
                if (TextUtils.isEmpty(explain)) {
                    viewDataBinding.tvLogExplain.visibility = View.GONE
                } else {
                    viewDataBinding.tvLogExplain.visibility = View.VISIBLE
                    // The text reads as the localized label, a colon, then the explanation, for
                    // example label + ":" + "motor jam".
                    viewDataBinding.tvLogExplain.text =
                        viewModel.getMyString(R.string.andon_mes_plain) + ":" + explain
                }

                var mesUrl = it?.mesUrl
                if (TextUtils.isEmpty(mesUrl)) {
                    viewDataBinding.layoutIvlog.visibility = View.GONE
                } else {
                    viewDataBinding.layoutIvlog.visibility = View.VISIBLE
                    // The string comparison means any other urlType, null included, is loaded as
                    // an image.
                    if ("2" == it.urlType) {
                        //加载视频的缩略图
                        viewDataBinding.ivLog.loadVideoThumbImage(mesUrl!!)
                        viewDataBinding.ivPlay.visibility = View.VISIBLE
                    } else {
                        //加载图片
                        viewDataBinding.ivLog.loadUrl(mesUrl!!)
                        viewDataBinding.ivPlay.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_ivlog -> {
                val it = entity.get()
                var mesUrl = it?.mesUrl
                // Only null is rejected here, so an empty address still passes, although binding
                // hides the preview in that case.
                if (mesUrl != null) {
                    if ("2" == it?.urlType) {
                        val bundle = Bundle()
                        bundle.putString("VIDEO_PATH", mesUrl)
                        // The video screen receives the address under the VIDEO_PATH key.
                        viewModel.startActivity("/main/DrawerVideoActivity", bundle)
                    } else {
                        val media = LocalMedia()
                        // The address is used as given. The mime type is
                        // always set to image, whatever the file is.
                        media.path = mesUrl!!
                        media.mimeType = PictureMimeType.ofJPEG()
                        // The viewer opens from whichever activity AppManager reports as current.
                        PictureUtil.getInstance()
                            .openMedia(AppManager.getInstance().currentActivity(), media);
                    }
                }
            }
        }
    }

}
