/*
 * Provides the view model for one row of the SOP document list, showing the file's number, name
 * and version and opening the file when the row is tapped. The file path must be a valid URL, or a
 * "文件失效" toast is shown. The handler then picks the first matching viewer in order: video, image,
 * PDF by suffix, and finally an online document-viewer web page.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.data.entity.main.task.SopListVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemSopBinding

import org.apache.commons.lang3.StringUtils

/**
 * Each row is backed by one SopListVO and shares the parent SopViewModel, whose startActivity
 * launches the viewers.
 */
class SopItemViewModel(
    viewModel: SopViewModel,
    data: SopListVO,
    layoutRes: Int = R.layout.main_item_sop
) : ItemViewModel<SopListVO, SopViewModel>(viewModel, data, layoutRes = layoutRes) {

    var sim: ObservableField<String> = ObservableField("")

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemSopBinding) {
            entity.get()?.let {
                // The row number is 1-based from the adapter position. For example, position 0
                // with fileNo "A12" displays "1.A12".
                binding.fileNo.text = "${position + 1}.${it.fileNo}"
                binding.fileName.text = it.fileName
                // The version text is written only when the version is non-empty. Otherwise the
                // binding's existing text is left as it is.
                if (StringUtils.isNotEmpty(it.version)) {
                    binding.fileVersion.text = "版本号:${it.version}"
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.lyout_item -> {
                //跳转文件查看
                val path  = entity.get()?.filePath
                val fileName = entity.get()?.fileName
                // A path that is not a valid URL, null included, skips every viewer and only shows
                // the toast.
                if (URLUtil.isValidUrl(path)) {
                    //跳转文件查看
                    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(path)
                    // The MIME type is guessed solely from the URL's extension. An unknown
                    // extension gives null and skips the video and image checks.
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                    if (mimeType != null) {
                        if (PictureMimeType.isHasVideo(mimeType)) {
                            val bundle = Bundle()
                            bundle.putString("VIDEO_PATH", path)
                            viewModel.startActivity("/main/DrawerVideoActivity",bundle)
                            return@OnMultiClick
                        }
                        // Images are opened as a single LocalMedia marked as JPEG, whatever the
                        // image's real format.
                        if (PictureMimeType.isHasImage(mimeType)) {
                            val media = LocalMedia()
                            media.path = path
                            media.mimeType = PictureMimeType.ofJPEG()
                            PictureUtil.getInstance().openMedia(AppManager.getInstance().currentActivity(), media)
                            return@OnMultiClick
                        }
                    }
                    // Only a lowercase or uppercase "pdf" suffix selects the PDF screen, which
                    // receives the URL, name and version. Mixed-case suffixes fall through to the
                    // web viewer.
                    if(path?.endsWith("pdf")==true || path?.endsWith("PDF")==true){
                        val bundle = Bundle()
                        bundle.putString("PDF_URL", path)
                        bundle.putString("PDF_NAME", fileName)
                        bundle.putString("PDF_VERSION", entity.get()?.version)
                        viewModel.startActivity("/main/PDFActivity",bundle)
                        return@OnMultiClick
                    }

                    val bundle = Bundle()
                    bundle.putString("web_name", fileName)
                    // Any other valid URL is appended to the online document viewer's address and
                    // opened in the web screen under the file name.
                    bundle.putString("web_url", "https://view.officeapps.live.com/op/view.aspx?src=$path")
                    viewModel.startActivity("/main/WEBActivity",bundle)
                    return@OnMultiClick
                }
                LogAndToastHelper.toast("文件失效")
            }
        }
    }
}
