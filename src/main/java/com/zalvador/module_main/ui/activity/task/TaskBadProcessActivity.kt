/*
 * Shows one time slot of bad-process data as a row per bad reason with an editable quantity, plus
 * a strip of up to nine picture slots. View-model events drive the screen. showBadProcessEvent
 * redraws the rows through dataFresh, and showPictureUrlEvent rebuilds the strip through addPic.
 * Two bus events switch the shown slot, one by bprId and one by start and end time. The rows write
 * straight into the detail objects of viewModel.badProcess. The strip's views follow the order of
 * viewModel.picList, and an empty MdlPic at the end acts as the add button. Picked media goes
 * through setPic, which starts uploads in the view model.
 */
package com.zalvador.module_main.ui.activity.task

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBadProcessBinding
import com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

class TaskBadProcessActivity : BaseActivity<MainActivityBadProcessBinding, TaskBadProcessViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_bad_process
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(getMyString(R.string.main_process_bad))
        viewModel.toolbarRightText.set(getMyString(R.string.main_bad_record))

        // Bad-process bus events are handled only when their formPath equals this path (see the
        // check in the last observer).
        viewModel.path.set("/main/TaskBadProcessUpdateActivity")

        intent.extras?.apply {
            // getLong gives 0 when the key is absent, so wtid is then set to 0.
            val wtId = this.getLong("TASK_WTID")
            viewModel.wtid = ObservableLong(wtId)
        }

        intent.extras?.apply {
            val fromPath = this.getString("FROM_PATH")
            fromPath?.let {
                viewModel.formPath.set(it)
            }
        }

        intent.extras?.apply {
            val bprId = this.getLong("TASK_BPRID")
            // A nonzero TASK_BPRID opens that record directly. Clearing the toolbar's right text
            // also makes dataFresh prefill saved quantities. The lookup runs on badProcessList as
            // it stands before getDataList is called.
            if (bprId != 0L) {
                viewModel.toolbarRightText.set("")
                viewModel.badProcessList?.forEach {
                    if (it.bprId != null && bprId == it.bprId) {
                        viewModel.badProcess = it
                        dataFresh()
                    }
                }
            }
        }

        viewModel.getDataList()

        LiveBusCenter.observeBadProcessRecordEvent(this, { event ->
            viewModel.toolbarRightText.set("")
            // The shown slot is replaced only when the event names a different bprId. The right
            // text is cleared either way, so later redraws prefill quantities.
            val isCur = viewModel.badProcess?.bprId != null && event.bprId == viewModel.badProcess?.bprId
            if (!isCur) {
                viewModel.badProcessList?.forEach { process ->
                    if (process.bprId != null && event.bprId == process.bprId) {
                        viewModel.badProcess = process
                        dataFresh()
                    }
                }
            }
        })

        viewModel.uc.agreeEvent.observe(this, Observer {
            // Asks whether to save the edits. BadProcessSaveListener handles the answer.
            DialogAgree("是否保存数据")
                .setConfirmStr("是")
                .setCancelStr("否")
                .setCallListner(BadProcessSaveListener(this))
                .show(supportFragmentManager, TAG)
        })

        viewModel.uc.showPictureUrlEvent.observe(this, Observer {
            binding.picList.removeAllViews()
            var picList = viewModel.picList
            // The trimmed copy is written back so picList and the strip's views stay the same
            // length.
            if (picList.size > 9) {
                picList = ArrayList(picList.subList(0, 9))
                viewModel.picList = picList
            }
            for (mdlPic in picList) {
                addPic(mdlPic)
            }
            // Trailing empty slot used to add another picture
            if (binding.picList.childCount < 9) {
                val pic = MdlPic()
                // The empty MdlPic goes into picList too, so setPic(result) can drop it as the
                // last item together with the last view.
                viewModel.picList.add(pic)
                addPic(pic)
            }
        })

        viewModel.uc.showBadProcessEvent.observe(this, Observer {
            // With no slot loaded, the date and confirm views are hidden and the empty tip is
            // shown instead.
            if (viewModel.badProcess == null) {
                binding.currentDate.visibility = View.GONE
                binding.tvConfirm.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                val tvNull = binding.commonNull.findViewById<TextView>(R.id.tv_null)
                tvNull.text = getString(R.string.null_tip)
            } else {
                binding.currentDate.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
            dataFresh()
        })

        LiveBusCenter.observeBadProcessEvent(this, { time ->
            if (time.formPath != viewModel.path.get()) {
                return@observeBadProcessEvent
            }
            // A slot is chosen only when both its start and end time equal the event's. The
            // comparison skips slots with a null time.
            viewModel.badProcessList?.forEach { process ->
                if (process.startTime != null && time.startTime == process.startTime &&
                    process.endTime != null && time.endTime == process.endTime
                ) {
                    viewModel.badProcess = process
                    dataFresh()
                }
            }
        })
    }

    fun dataFresh() {
        // Rows are rebuilt from scratch on each call, so each detail gets a fresh EditText and
        // watcher and the old ones leave with the removed views.
        binding.layout_2.removeAllViews()
        viewModel.badProcess?.let {
            binding.tvDate.text = MyUtils.getHM(it.startTime) + "-" + MyUtils.getHM(it.endTime)
            it.badProcessDetailVOS?.forEach { detail ->
                val layout = this.findLayout(R.layout.main_item_bad_process)
                val tvName = layout.findViewById<TextView>(R.id.tvName)
                val etNum = layout.findViewById<EditText>(R.id.etNum)
                val ivMinus = layout.findViewById<ImageView>(R.id.ivMinus)
                val ivAdd = layout.findViewById<ImageView>(R.id.ivAdd)
                etNum.hint = "请输入${detail.badReason}"
                // Saved quantities are prefilled only when the right text is blank, which happens
                // after a record was opened by id or by a record event. A null or zero badQty
                // leaves just the hint, so 0 shows as empty.
                if (viewModel.toolbarRightText.get().isNullOrBlank() && detail.badQty != null && detail.badQty!! > BigDecimal.ZERO) {
                    etNum.text.append(MyUtils.format(detail.badQty))
                }
                tvName.text = detail.badReason

                // The watcher is attached after the prefill, so showing saved values does not set
                // isEdit.
                val badQtyTextWatcher = BadQtyTextWatcher(detail, this)
                etNum.addTextChangedListener(badQtyTextWatcher)

                ivMinus.setOnClickListener {
                    if (etNum.text.toString().isNotBlank()) {
                        val result = etNum.text.toString().toDoubleOrNull() ?: 0.0
                        // Values below 1 are left unchanged, so the button never goes negative:
                        // 0.5 stays 0.5, 3 becomes 2. setText also fires the watcher, and badQty
                        // is then set again from the double.
                        if (result >= 1) {
                            etNum.setText(MyUtils.format(result - 1))
                            detail.badQty = BigDecimal.valueOf(result - 1)
                            viewModel.isEdit = true
                        }
                    }
                }

                ivAdd.setOnClickListener {
                    // Blank is treated as 0, so the first tap gives 1. Setting "0" passes through
                    // the watcher first.
                    if (etNum.text.toString().isBlank()) {
                        etNum.setText("0")
                    }
                    val result = etNum.text.toString().toDoubleOrNull() ?: 0.0
                    etNum.setText(MyUtils.format(result + 1))
                    detail.badQty = BigDecimal.valueOf(result + 1)
                    viewModel.isEdit = true
                }
                binding.layout_2.addView(layout)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun addPic(mdlPic: MdlPic) {
        // The list, the image view and the slot's layout are handed to
        // BadProcessPicSelectListener, which handles the popup's choices for this slot.
        val picList = AtomicReference<ArrayList<MdlPic>?>(viewModel.picList)
        val layout = this.findLayout(R.layout.main_item_add_pic)
        val ivPicture = AtomicReference<ImageView?>(layout.findViewById<ImageView>(R.id.ivPicture))
        // An empty picUrl shows the add drawable. picType "2" gets a video thumbnail and any other
        // type loads as an image.
        if (mdlPic.picUrl.isNullOrEmpty()) {
            ivPicture.get()!!.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
        } else {
            if ("2" == mdlPic.picType) {
                ivPicture.get()!!.loadVideoThumbImage(mdlPic.picUrl)
            } else {
                ivPicture.get()!!.loadUrl(mdlPic.picUrl)
            }

        }

        ivPicture.get()!!.setOnClickListener {
            // Tapping any slot, empty or filled, opens the picker popup with a delete option and
            // the slot's current url and type.
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this).addDelete().setMesUrlAndType(mdlPic.picUrl, "${mdlPic.picType}").addOnItemClickListner(
                        BadProcessPicSelectListener(this, ivPicture, mdlPic, picList, layout)
                    )
                )
                .show()
        }
        binding.picList.addView(layout)
    }

    fun setPic(ivImageLogo: ImageView, result: MutableList<LocalMedia>?, mdlPic: MdlPic) {
        if (result != null) {
            // loadSize counts the uploads started. Each file over 100000000 bytes is skipped with
            // a toast and subtracted: pick 3 with one too large and loadSize is 2. errorSize
            // restarts at 0 for the batch.
            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            for (localMedia in result) {

                if (localMedia.size > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize = viewModel.loadSize - 1
                    continue
                }
                val path = PictureUtil.getPath(localMedia)

                // Every accepted file previews into and uploads against the same tapped slot.
                ivImageLogo.loadUrl(path)

                // A new trailing empty slot is added only while the tapped slot's picUrl is still
                // null and the strip has fewer than nine views.
                if (binding.picList.childCount < 9 && mdlPic.picUrl == null) {
                    val pic = MdlPic()
                    viewModel.picList.add(pic)
                    addPic(pic)
                }

                // Mime type 2 is video
                if (PictureMimeType.getMimeType(localMedia.mimeType) == 2) {
                    viewModel.fileVideoUpload(path, mdlPic)
                } else {
                    viewModel.filePicUpload(path, mdlPic)
                }
            }
        }
    }


    fun setPic(result: MutableList<LocalMedia>?) {
        if (result != null) {
            // Drops the trailing empty slot from both picList and the strip, so new pictures are
            // appended before a fresh empty slot.
            viewModel.picList.removeLastOrNull()
            binding.picList.removeViewAt(binding.picList.childCount - 1)

            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            for (localMedia in result) {

                if (localMedia.size > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize = viewModel.loadSize - 1
                    continue
                }

                val picBean = MdlPic()
                val path = PictureUtil.getPath(localMedia)
                // The slot shows the local path at once, and the upload is started against the
                // same MdlPic.
                picBean.picUrl = path

                // Type "2" matches the check in addPic that loads a video thumbnail.
                var picType = "1"
                if (PictureMimeType.getMimeType(localMedia.mimeType) == 2) {
                    picType = "2"
                    viewModel.fileVideoUpload(path, picBean)
                } else {
                    viewModel.filePicUpload(path, picBean)
                }

                picBean.picType = picType
                viewModel.picList.add(picBean)
                addPic(picBean)
            }

            // Example: 5 views lose the empty slot and become 4, three files make 7, and an empty
            // slot brings the strip to 8.
            if (binding.picList.childCount < 9) {
                val pic = MdlPic()
                viewModel.picList.add(pic)
                addPic(pic)
            }
        }
    }


    override fun useBaseLayout(): Boolean {
        return true
    }

}
