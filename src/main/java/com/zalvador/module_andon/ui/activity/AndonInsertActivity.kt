/*
 * Shows an andon request form over the previous screen and fills it from data the view model
 * loads. initData reads task ids, an optional record id, a title and a source path from the intent
 * extras, then asks the view model to load content options and machines. The dataEvent and
 * machineEvent observers rebuild the content rows, log rows and machine picker each time a load
 * finishes. A nonzero record id switches the form into edit mode, which hides most input sections.
 * Picked media goes through setPic for preview and upload, and finish and onEnterAnimationComplete
 * fade the dimmed background out and in.
 */
package com.zalvador.module_andon.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.image.CimageView
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonActivityInsertBinding
import com.zalvador.module_andon.viewmodel.activity.AndonInsertViewModel

/**
 * @Description 插入中间页
 */
class AndonInsertActivity : BaseActivity<AndonActivityInsertBinding, AndonInsertViewModel>() {


    override fun initContentView(): Int = R.layout.andon_activity_insert

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // wcid is stored even when it is the -1 default, while wtid below is stored only when it
        // holds a real value.
        intent.extras?.getLong("TASK_WCID", -1)?.let { viewModel.wcid = ObservableLong(it) }
        intent.extras?.getLong("TASK_WTID", -1)?.let {
            if (it != -1L)
                viewModel.wtid = ObservableLong(it)
        }
        intent.extras?.getString("FROM_PATH")?.also {
            viewModel.formPath.set(it)
        }
        // getLong without a default yields 0 when the key is absent, so 0 means a new request. A
        // nonzero id enters edit mode: the sections are hidden, and update=true also keeps the
        // machine picker hidden in machineEvent.
        intent.extras?.getLong("ANDON_ARID")?.also { arId ->
            if (arId != 0L) {
                viewModel.arId = ObservableLong(arId)
                binding.tvTitle.text = "修改安灯请求"
                binding.andonLog.visibility = View.GONE
                binding.tvTitle1.visibility = View.GONE
                binding.ivPicture.visibility = View.GONE
                binding.etRemark.visibility = View.GONE
                binding.userList.visibility = View.GONE
                binding.userStr.visibility = View.GONE
                binding.tvTip.visibility = View.GONE
                binding.llMachineList.visibility = View.GONE
                viewModel.update = true
            }
        }
        // This title preselects the matching content row when dataEvent rebuilds the list.
        intent.extras?.getString("ANDON_TITLES")?.also {
            viewModel.andonTitle.set(it)
        }
        viewModel.getDataList()
        viewModel.selectMachineList()
        // Each event clears both containers before rebuilding them from insertInfo, so reloads
        // such as the error-remark refresh replace rows instead of duplicating them.
        viewModel.uc.dataEvent.observe(this) { _: Void? ->
            binding.ryAndon.removeAllViews()
            viewModel.insertInfo.get()?.andonRecordContents?.forEach { content ->
                val view = findLayout(R.layout.andon_item_insert)
                val checkView = view.findViewById<ImageView>(R.id.iv_check)
                val colorView = view.findViewById<CimageView>(R.id.iv_andon)
                val contentView = view.findViewById<TextView>(R.id.tv_content)
                val layoutContent = view.findViewById<ConstraintLayout>(R.id.layout_content)
                view.setTag(R.id.id_ascid, content.ascId)
                // content.color must be a string Color.parseColor accepts, such as "#RRGGBB", or
                // it throws IllegalArgumentException.
                colorView.setImageDrawable(ColorDrawable(Color.parseColor(content.color)))
                contentView.text = content.andonTitle
                // The check icon is set only when a title was passed. The row whose title matches
                // becomes viewModel.content, and every other row gets the transparent shape.
                if (viewModel.andonTitle.get().isNullOrEmpty().not()) {
                    if (viewModel.andonTitle.get() == content.andonTitle) {
                        checkView.setImageResource(R.drawable.ic_check_fill)
                        viewModel.content = content
                    } else {
                        checkView.setImageResource(R.drawable.shape_trans)
                    }
                }
                // One listener is shared by the row and its colour swatch, so tapping either one
                // selects the same content.
                val clickListener = AndonContentClickListener(
                    this,
                    content,
                    checkView,
                    view
                )
                view.setOnClickListener(clickListener)
                colorView.setOnClickListener(clickListener)
                binding.ryAndon.addView(view)
            }
            binding.andonLog.removeAllViews()
            viewModel.insertInfo.get()?.andonRecordLogAndIds?.forEachIndexed { _, andonRecordLogAndId ->
                val view = findLayout(R.layout.andon_item_andon_log)
                val textLog = view.findViewById<TextView>(R.id.tv_current_content)
                val iconEdit = view.findViewById<ImageView>(R.id.iv_edit)
                val iconMess = view.findViewById<TextView>(R.id.iv_message)
                val iconDele = view.findViewById<TextView>(R.id.tv_current_delete)
                // In edit mode, the remark of the record being edited is appended to the remark
                // field.
                if (viewModel.arId != null && viewModel.arId!!.get() == andonRecordLogAndId.arId
                    && andonRecordLogAndId.remark != null
                ) {
                    binding.etRemark.text.append(andonRecordLogAndId.remark)
                }
                // A null count is set to 0 so the badge shows "0" rather than "null".
                if (andonRecordLogAndId.count == null) andonRecordLogAndId.count = 0
                iconMess.text = andonRecordLogAndId.count.toString()
                // 日志过长时截断显示
                if ((andonRecordLogAndId.andonLog?.length ?: 0) > 22) {
                    andonRecordLogAndId.andonLog =
                        "${andonRecordLogAndId.andonLog?.subSequence(0, 22)}..."
                }
                textLog.text = andonRecordLogAndId.andonLog
                // Editing closes this screen and reopens the same route with the record id, wcid,
                // title and path, so the new instance starts in edit mode. wtid is not forwarded.
                iconEdit.setOnClickListener {
                    viewModel.finish()
                    viewModel.startActivity("/andon/AndonInsertActivity", Bundle().also {
                        it.putLong("ANDON_ARID", andonRecordLogAndId.arId!!)
                        viewModel.wcid?.get()?.let { wcid ->
                            it.putLong("TASK_WCID", wcid)
                        }
                        it.putString("ANDON_TITLES", andonRecordLogAndId.andonTitle)
                        it.putString("FROM_PATH", viewModel.formPath.get())
                    })
                }
                // The count badge opens the remark screen for this record.
                iconMess.setOnClickListener {
                    viewModel.startActivity(
                        "/main/AndonRemarkActivity",
                        Bundle().also {
                            it.putLong("ANDON_ARID", andonRecordLogAndId.arId!!)
                        })
                }
                // Deletes by record id. The !! throws if the log item carries no arId.
                iconDele.setOnClickListener {
                    viewModel.andonDelete(andonRecordLogAndId.arId!!)
                }
                binding.andonLog.addView(view)
            }
        }
        viewModel.uc.machineEvent.observe(this){ _: Void? ->
            if (viewModel.machineList.isNotEmpty() && viewModel.machineList.size != 1 && viewModel.update.not()){
                binding.llMachineList.visibility = View.VISIBLE
                binding.machineList.removeAllViews()
                viewModel.machineList.forEach {
                    val view = findLayout(R.layout.andon_item_user)
                    binding.machineList.addView(view)
                    val checkBox = view.findViewById<ImageView>(R.id.btnCheck1)
                    val tvLabel = view.findViewById<TextView>(R.id.userName1)
                    checkBox.visibility = View.VISIBLE
                    tvLabel.visibility = View.VISIBLE
                    tvLabel.text = "${it.machineNo}/${it.machineName}"
                    // Tapping toggles this row. mid holds the selected machine's id, or null after
                    // it is deselected.
                    view.setOnClickListener { _ ->
                        checkBox.isSelected = !checkBox.isSelected
                        if (checkBox.isSelected){
                            viewModel.mid = it.mid
                        }else{
                            viewModel.mid = null
                        }
                        // 单选：取消其他机台的选中状态
                        for (x in 0 until binding.machineList.childCount){
                            val rootView = binding.machineList.getChildAt(x)
                            if (rootView != view){
                                rootView.findViewById<ImageView>(R.id.btnCheck1).isSelected = false
                            }
                        }
                    }
                }
            }else{
                binding.llMachineList.visibility = View.GONE
            }
        }
        // Opens the media picker popup with the current remote image and its type. The chosen
        // files come back through AndonPicSelectListener.
        viewModel.uc.showPictureChangeEvent.observe(this) { _ ->
            XPopup.Builder(this).enableDrag(true).moveUpToKeyboard(true).autoOpenSoftInput(true)
                .asCustom(PicSelectPopView(this).setMesUrlAndType(
                    viewModel.imageRemote.get(),
                    viewModel.urlType.get()
                ).setMesUrlAndType(
                    viewModel.imageRemote.get(),
                    viewModel.urlType.get()
                ).addOnItemClickListner(
                    AndonPicSelectListener(
                        this
                    )
                )).show()
        }
        LiveBusCenter.observeErrorRemarkEvent(this) {
            // Reloading the list fires dataEvent again, which rebuilds the rows with fresh counts.
            viewModel.getDataList()
        }
        viewModel.uc.clearFocusEvent.observe(this) { _: Void? ->
            binding.etRemark.isFocusable = false
            // Both focus flags are turned off before clearFocus, so the remark field cannot take
            // focus straight back.
            binding.etRemark.isFocusableInTouchMode = false
            binding.etRemark.clearFocus()
        }
        LiveBusCenter.observerSelectDataEvent(this) {
            // Only select events tagged with this path fill the remark, so events meant for other
            // screens are ignored.
            if (it.formPath == "/andon/AndonInsertActivity2") {
                viewModel.remark.set(it.data)
            }
        }
    }

    /**
     * A null list does nothing. Each item is previewed in ivPicture, so the last one stays
     * visible, and is uploaded as a video or a picture depending on its MIME type.
     */
    fun setPic(result: List<LocalMedia>?) {
        if (result != null) {
            for (media in result) {
                val path = PictureUtil.getPath(media)
                binding.ivPicture.loadUrl(path)
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    viewModel.fileVideoUpload(path)
                } else {
                    viewModel.filePicUpload(path)
                }
            }
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The dimmed background is applied only after the enter animation ends, so it does not
        // show while the sheet slides in.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        // The background turns transparent before closing, and the exit animation slides the
        // screen down with no animation for the screen below.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        // Returns false to BaseActivity's useBaseLayout hook.
        return false
    }
}
