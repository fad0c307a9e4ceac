/*
 * Shows the maintenance items passed in through the launching intent as rows that can be filled
 * in, and stores the intent's team id, source path and edit flag in the view model. For each item
 * it inflates one row with its order, content and standard. A radio group in the row writes pass
 * (1) or fail (2) back into that item, and a tappable SOP link opens the item's file by type. The
 * row items are the same objects held in the view model's list, so answers given here are visible
 * to the view model. After the rows are built, the view model's getDataList is called.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMaintainDetailListBinding
import com.zalvador.module_main.viewmodel.task.MaintainDetailListViewModel

/**
 * @description 保养明细-可编辑/不可编辑
 */
class MaintainDetailListActivity : BaseActivity<MainActivityMaintainDetailListBinding, MaintainDetailListViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_maintain_detail_list
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("保养项目")

        intent.extras?.let {
            // -1 marks a missing id, so only a real id replaces the view model's did; otherwise
            // its current value stays.
            val team_did = it.getLong("TEAM_DID", -1)
            if (team_did != -1L) {
                viewModel.did = ObservableLong(team_did)
            }
        }
        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            if (formPath != null) {
                viewModel.formPath.set(formPath)
            }
        }
        intent.extras?.let {
            // Bundle.getBoolean gives false when the key is absent, so a missing flag sets edit to
            // false.
            val edit = it.getBoolean("EDIT")
            viewModel.edit.set(edit)
        }

        intent.extras?.let { bd ->
            val selectedList = bd.getParcelableArrayList<MouldMaintainPlanContentDetailVO>("MAINTION_DETAIL")
            selectedList?.let {
                // The list is given to the view model by reference, so results written by the
                // radio listeners below update the objects the view model holds.
                viewModel.mouldMaintainPlanContentDetailVOS = it
                it.forEach { vo ->
                    val view = findLayout(R.layout.main_item_maintain_detail)
                    view.findViewById<TextView>(R.id.sn).text = MyUtils.format(vo.contentOrder)
                    view.findViewById<TextView>(R.id.content).text = MyUtils.format(vo.content)
                    view.findViewById<TextView>(R.id.standard).text = MyUtils.format(vo.standard)
                    val rgResult = view.findViewById<RadioGroup>(R.id.rg_result)
                    // The listener is set before the initial check below, so check() fires it and
                    // writes the same value back to vo.result.
                    rgResult.setOnCheckedChangeListener { _, id ->
                        if (R.id.success == id) {
                            vo.result = 1
                        } else if (R.id.fail == id) {
                            vo.result = 2
                        }
                    }
                    // Any result other than 1 or 2 leaves both radio buttons unchecked.
                    if (vo.result == 1) {
                        rgResult.check(R.id.success)
                    } else if (vo.result == 2) {
                        rgResult.check(R.id.fail)
                    }
                    // INVISIBLE, unlike GONE, keeps the link's space in the row while hiding it.
                    if (vo.sopUrl.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.sop).visibility = View.INVISIBLE
                    }
                    view.findViewById<TextView>(R.id.sop).setOnClickListener {
                        val sopUrl = vo.sopUrl
                        if (sopUrl == null) {
                            return@setOnClickListener
                        }
                        if (!URLUtil.isValidUrl(sopUrl)) {
                            LogAndToastHelper.toast("文件失效")
                        }
                        // The type comes only from the URL's extension: ".../guide.mp4" gives
                        // "mp4" and video/mp4, which opens the video screen, while an image
                        // extension opens the picture viewer.
                        val extension = MimeTypeMap.getFileExtensionFromUrl(sopUrl)
                        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        if (mimeType != null) {
                            when {
                                PictureMimeType.isHasVideo(mimeType) -> {
                                    val bundle = Bundle()
                                    bundle.putString("VIDEO_PATH", sopUrl)
                                    viewModel.startActivity("/main/DrawerVideoActivity", bundle)
                                    return@setOnClickListener
                                }
                                PictureMimeType.isHasImage(mimeType) -> {
                                    val localMedia = LocalMedia()
                                    localMedia.path = sopUrl
                                    localMedia.mimeType = PictureMimeType.MIME_TYPE_IMAGE
                                    // The image opens through the picture library, using whichever
                                    // activity is currently in front.
                                    PictureUtil.getInstance().openMedia(AppManager.getInstance().currentActivity(), localMedia)
                                    return@setOnClickListener
                                }
                            }
                        }

                        // PDFs are not video or image, so they reach this case-insensitive suffix
                        // check, and ".../sop.PDF" opens in PDFActivity; any other type does
                        // nothing.
                        if(sopUrl.endsWith("pdf",true)) {
                            val bundle = Bundle()
                            bundle.putString("PDF_URL", sopUrl)
                            viewModel.startActivity("/main/PDFActivity", bundle)
                        }
                    }
                    binding.list.addView(view)
                }
            }
        }

        // Called after the items have been stored and the rows built.
        viewModel.getDataList()
    }

    override fun finish() {
        super.finish()
    }
}
