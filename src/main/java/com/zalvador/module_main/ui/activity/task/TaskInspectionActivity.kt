/*
 * Runs the first, last or self inspection screen. initData copies the intent extras into the view
 * model, then registers observers for bus events and view-model events, and calls getDataList last
 * so the first load reaches observers that are already registered. showListEvent rebuilds the
 * inspection item views from viewModel.list, and the click and text listeners write each choice,
 * number and remark straight back into those item objects. showPictureUrlEvent, addPic and both
 * setPic overloads keep viewModel.picList and binding.picList in step, holding up to nine media
 * tiles plus an empty "add" tile. The SOP dialogs open documents by type.
 */
package com.zalvador.module_main.ui.activity.task

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionDetailJudgeVO
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.RpSopVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.FlowLayout
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.dialog.DialogFileList
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskInspectionBinding
import com.zalvador.module_main.viewmodel.task.TaskInspectionViewModel
import java.math.BigDecimal
import org.apache.commons.collections4.CollectionUtils

/**
 * The layout and binding variable given below are used by BaseActivity to bind viewModel to this
 * screen.
 */
class TaskInspectionActivity : BaseActivity<MainActivityTaskInspectionBinding, TaskInspectionViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_task_inspection

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Observer registration comes before viewModel.getDataList() at the end of this method, so the
     * events fired by the first load always find a listener.
     */
    override fun initData() {
        super.initData()
        // Sets a default title, which stays in place when the INSPECTION_TYPE extra is absent or
        // unknown.
        viewModel.tvTitle.set(getString(R.string.main_first_inspection))
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        //界面类型，首检，尾检，自检
        intent.extras?.getInt("INSPECTION_TYPE")?.let {
            // Bundle.getInt returns 0 for a missing key, so the let block still runs. The type is
            // then set to 0, which matches no branch below.
            viewModel.type.set(it)
            // Type 1 shows the first-inspection title, 2 the last-inspection title and 3 the
            // self-inspection title.
            when (it) {
                1 -> {
                    viewModel.tvTitle.set(getString(R.string.main_first_inspection))
                }

                2 -> {
                    viewModel.tvTitle.set(getString(R.string.main_last_insepction))
                }

                3 -> {
                    viewModel.tvTitle.set(getString(R.string.main_self_inspection))
                }
            }
        }
        // Bundle.getLong returns 0 when the key is missing, so 0 is treated as "no id", and qisid
        // keeps its earlier value.
        intent.extras?.getLong("QISID")?.let {
            if (it != 0L)
                viewModel.qisid = ObservableLong(it)
        }
        val sopList = intent.extras?.getParcelableArrayList<RpSopVO>("SOP")
        // CollectionUtils.isNotEmpty is false for both a null and an empty list, so the `!!` below
        // runs only when SOP documents exist.
        val isNotEmpty = CollectionUtils.isNotEmpty(sopList)
        if (isNotEmpty) {
            viewModel.rpSopVOs = sopList!!
            viewModel.sopVis.set(View.VISIBLE)
        } else {
            viewModel.sopVis.set(View.GONE)
        }
        // Reads the title after the type switch above, so the right-hand toolbar text always
        // matches the final title plus the record suffix.
        viewModel.toolbarRightText.set(viewModel.tvTitle.get() + "记录")
        // As with QISID, a missing TASK_WTID comes back as 0 and is skipped.
        intent.extras?.getLong("TASK_WTID")?.let {
            if (it != 0L)
                viewModel.wtid = ObservableLong(it)
        }
        // Only a non-empty id array replaces viewModel.wtids. Null or empty arrays are ignored.
        intent.extras?.getLongArray("TASK_WTIDS")?.let {
            if (it?.isNotEmpty() == true)
                viewModel.wtids = it
        }
        //接收更新消息
        LiveBusCenter.observeIdEvent(this) {
            // Acts only on id events sent from the inspection record list route. Events from other
            // screens are dropped.
            if (it.formPath == "/main/InspectionRecordListActivity") {
                viewModel.qirid = ObservableLong(it.id)
                //按编辑状态设置按钮可见性
                if (it.isEdit != null) {
                    // isEdit is used directly as a View visibility constant, so the sender decides
                    // whether the confirm and commit buttons show.
                    binding.tvConfirm.visibility = it.isEdit!!
                    binding.tvCommit.visibility = it.isEdit!!
                }
                // Reloads with the new qirid, which fires showListEvent and showPictureUrlEvent
                // again and rebuilds both lists from scratch.
                viewModel.getDataList()
            }
        }
        //接收扫码事件
        LiveBusCenter.observeScanDataEvent(this) {
            // The scan bus is shared between screens. Only results tagged with this activity's TAG
            // fill the serial number field.
            if (TAG == it.tag)
                viewModel.sn.set(it.data)
        }
        //确认结果事件
        viewModel.uc.showAgreeEvent.observe(this) { integer ->
            var str = ""
            // Builds the confirmation text from the current result: 0 is pending, 1 qualified, 2
            // unqualified. Any other value, such as 3, leaves the suffix empty.
            if (viewModel.result?.get() == 0) str = getMyString(R.string.main_be_pending)
            else if (viewModel.result?.get() == 1) str = getMyString(R.string.main_qualified)
            else if (viewModel.result?.get() == 2) str = getMyString(R.string.main_unqualified)
            // The dialog passes the event's integer on to confirmResultListener, which decides
            // what happens after the user agrees.
            DialogAgree(getMyString(R.string.main_confirm_result_tip) + str).setCallListner(confirmResultListener(this, integer)).show(supportFragmentManager, "")
        }
        //更新适应结果
        viewModel.uc.changeResultEvent.observe(this) {
            // The event code does not equal the stored result. Code 2 clears all three icons and
            // stores 0, 1 stores 1, 3 stores 2, and 4 stores 3. For example, code 3 selects only
            // ivNg and sets result to 2.
            when (it) {
                2 -> {
                    binding.ivPass.isSelected = false
                    binding.ivNg.isSelected = false
                    binding.ivAod.isSelected = false
                    viewModel.result = ObservableInt(0)
                }

                1 -> {
                    binding.ivPass.isSelected = true
                    binding.ivNg.isSelected = false
                    binding.ivAod.isSelected = false
                    viewModel.result = ObservableInt(1)
                }

                3 -> {
                    binding.ivPass.isSelected = false
                    binding.ivNg.isSelected = true
                    binding.ivAod.isSelected = false
                    viewModel.result = ObservableInt(2)
                }
                4 -> {
                    binding.ivPass.isSelected = false
                    binding.ivNg.isSelected = false
                    binding.ivAod.isSelected = true
                    viewModel.result = ObservableInt(3)
                }
            }
        }
        //显示图片
        viewModel.uc.showPictureUrlEvent.observe(this) {
            // Removes all existing tiles first, so each event rebuilds the grid from
            // viewModel.picList.
            binding.picList.removeAllViews()
            val piclist = viewModel.picList
            //大于9则重新赋值前9个
            if (piclist.size > 9) {
                // Replaces viewModel.picList with its first nine entries. The local piclist still
                // refers to the list read before this step.
                viewModel.picList = ArrayList(piclist.subList(0, 9))
            }
            // Each entry gets one tile through addPic, which also appends it to binding.picList.
            piclist.forEach { addPic(it) }
            //选择图片大小小于9则补充添加图片
            if (binding.picList.childCount < 9) {
                // When there is still room, adds an empty MdlPic as the "add" tile. Its null
                // picUrl makes addPic show the placeholder image.
                val pic = MdlPic()
                viewModel.picList.add(pic)
                addPic(pic)
            }
        }
        //显示检验项目列表
        viewModel.uc.showListEvent.observe(this) {
            // Clears and rebuilds every category block on each event, so any listener attached
            // below belongs only to the current build.
            binding.list.removeAllViews()
            // Each category inflates one block, and each of its inspection items inflates a row
            // inside that block's items container.
            viewModel.list.forEach { vo ->
                val inflate = findLayout(R.layout.main_item_inspection)
                inflate.findViewById<TextView>(R.id.inspectionCategory).text = vo.inspectionCategory
                val itemLayoutItems = inflate.findViewById<LinearLayout>(R.id.items)
                vo.appQualityInspectionItemVOS.forEach { inspectionItem ->
                    val itemItemInspection = findLayout(R.layout.main_item_item_inspection)
                    itemItemInspection.findViewById<TextView>(R.id.inspectionItem).text = inspectionItem.inspectionItem
                    itemItemInspection.findViewById<TextView>(R.id.requirement).text = inspectionItem.inspectionRequirements
                    // For judge type 1 (fill in), the requirement text gets the formatted min and
                    // max values joined by "~". Type 0 (choice) keeps the plain requirement.
                    if (inspectionItem.inspectionJudge != null) {
                        when (inspectionItem.inspectionJudge) {
                            //0选择
                            0 -> {}
                            //1填空
                            1 -> itemItemInspection.findViewById<TextView>(R.id.requirement).text =
                                inspectionItem.inspectionRequirements + " " + MyUtils.format3(inspectionItem.minValue) + "~" + MyUtils.format3(inspectionItem.maxValue)
                        }
                    }
                    // Three containers per row: fl_ok and fl_ng hold the qualified and unqualified
                    // choice options, and fl_sum holds the numeric input boxes.
                    val flok = itemItemInspection.findViewById<FlowLayout>(R.id.fl_ok)
                    val flNg = itemItemInspection.findViewById<FlowLayout>(R.id.fl_ng)
                    val flSum = itemItemInspection.findViewById<FlowLayout>(R.id.fl_sum)
                    val remark = itemItemInspection.findViewById<EditText>(R.id.et_remark)
                    // The stored remark is set before the watcher is attached, so filling it in
                    // does not write back to the model. Later typing updates inspectionItem.remark
                    // on every change.
                    remark.setText(inspectionItem.remark)
                    remark.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            inspectionItem.remark = s.toString()
                        }
                    })
                    //控制检测结果，选择，填空，合计
                    if (inspectionItem.inspectionJudge != null && inspectionItem.inspectionJudge!! == 0) {
                        // Only judge type 0 shows the choice groups. A null judge, or any non-zero
                        // value, shows the numeric inputs instead.
                        flok.visibility = View.VISIBLE
                        flNg.visibility = View.VISIBLE
                        flSum.visibility = View.GONE
                    } else {
                        flok.visibility = View.GONE
                        flNg.visibility = View.GONE
                        flSum.visibility = View.VISIBLE
                    }
                    //合格不合格选择器
                    val ll_ok = flok.findViewById<LinearLayout>(R.id.ll_ok)
                    val iv_ok = ll_ok.findViewById<ImageView>(R.id.iv_ok)
                    // The qualified and unqualified labels are shared by the choice groups and the
                    // numeric inputs of this row, and both paths toggle them.
                    val tvQualified = itemItemInspection.findViewById<TextView>(R.id.qualified)
                    val ll_ng = flNg.findViewById<LinearLayout>(R.id.ll_ng)
                    val iv_ng = ll_ng.findViewById<ImageView>(R.id.iv_ng)
                    val tvunQualified = itemItemInspection.findViewById<TextView>(R.id.unqualified)
                    //根据已有结果回显选项
                    if (inspectionItem.result != null && inspectionItem.result == 1) {
                        // Restores a saved result: 1 preselects the qualified toggle and shows its
                        // label, and 2 does the same for unqualified.
                        iv_ok.isSelected = true
                        tvQualified.visibility = View.VISIBLE
                    }
                    if (inspectionItem.result != null && inspectionItem.result == 2) {
                        iv_ng.isSelected = true
                        tvunQualified.visibility = View.VISIBLE
                    }
                    // Clicking the qualified toggle flips it. Turning it on sets result 1, clears
                    // the unqualified toggle and every unqualified option icon, and resets their
                    // judgeResult to 0, so only one side stays chosen.
                    ll_ok.setOnClickListener {
                        iv_ok.isSelected = !iv_ok.isSelected
                        if (iv_ok.isSelected) {
                            inspectionItem.result = 1
                            tvQualified.visibility = View.VISIBLE
                            tvunQualified.visibility = View.GONE
                            iv_ng.isSelected = false
                            for (i in 0 until flNg.childCount) {
                                val ivSingle = flNg.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                ivSingle?.isSelected = false
                                val ivMany = flNg.getChildAt(i).findViewById<ImageView>(R.id.iv_many)
                                ivMany?.isSelected = false
                            }
                            // Resets the model as well as the icons, so the unqualified options do
                            // not still read as picked when the item is saved.
                            if (CollectionUtils.isNotEmpty(inspectionItem.ngAppQualityInspectionDetailJudgeVOS))
                                inspectionItem.ngAppQualityInspectionDetailJudgeVOS.forEach { judge -> judge.judgeResult = 0 }
                        } else {
                            // Turning the toggle off leaves the item without a result. It resets
                            // every qualified option's judgeResult to 0 and clears the
                            // single-choice icons in fl_ok.
                            inspectionItem.result = null
                            tvQualified.visibility = View.GONE
                            if (CollectionUtils.isNotEmpty(inspectionItem.okAppQualityInspectionDetailJudgeVOS))
                                inspectionItem.okAppQualityInspectionDetailJudgeVOS.forEach { judge -> judge.judgeResult = 0 }
                            if (CollectionUtils.isNotEmpty(inspectionItem.okAppQualityInspectionDetailJudgeVOS)) {
                                for (i in 0 until flok.childCount) {
                                    val ivSingle = flok.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                    ivSingle?.isSelected = false
                                }
                                inspectionItem.okAppQualityInspectionDetailJudgeVOS.forEach { judge -> judge.judgeResult = 0 }
                            }
                        }
                    }
                    // Mirror of the qualified toggle: turning it on sets result 2 and clears all
                    // qualified selections, and turning it off clears result and the unqualified
                    // options.
                    ll_ng.setOnClickListener {
                        iv_ng.isSelected = !iv_ng.isSelected
                        if (iv_ng.isSelected) {
                            inspectionItem.result = 2
                            iv_ok.isSelected = false
                            tvunQualified.visibility = View.VISIBLE
                            tvQualified.visibility = View.GONE
                            for (i in 0 until flok.childCount) {
                                val ivSingle = flok.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                ivSingle?.isSelected = false
                                val ivMany = flok.getChildAt(i).findViewById<ImageView>(R.id.iv_many)
                                ivMany?.isSelected = false
                            }
                            if (CollectionUtils.isNotEmpty(inspectionItem.okAppQualityInspectionDetailJudgeVOS))
                                inspectionItem.okAppQualityInspectionDetailJudgeVOS.forEach { judge -> judge.judgeResult = 0 }
                        } else {
                            inspectionItem.result = null
                            tvunQualified.visibility = View.GONE
                            if (CollectionUtils.isNotEmpty(inspectionItem.ngAppQualityInspectionDetailJudgeVOS))
                                inspectionItem.ngAppQualityInspectionDetailJudgeVOS.forEach { judge -> judge.judgeResult = 0 }
                            if (CollectionUtils.isNotEmpty(inspectionItem.ngAppQualityInspectionDetailJudgeVOS)) {
                                for (i in 0 until flNg.childCount) {
                                    val ivSingle = flNg.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                    ivSingle?.isSelected = false
                                }
                                inspectionItem.ngAppQualityInspectionDetailJudgeVOS.forEach { judge -> judge.judgeResult = 0 }
                            }
                        }
                    }
                    // Builds one selectable row per qualified option inside fl_ok. A null option
                    // list adds no rows.
                    inspectionItem.okAppQualityInspectionDetailJudgeVOS?.let {
                        it.forEach { mudgeItem ->
                            val itemSelect = findLayout(R.layout.main_item_item_inspection_select)
                            flok.addView(itemSelect)
                            itemSelect.findViewById<TextView>(R.id.judgeItem).text = mudgeItem.judgeItem
                            // judgeOption 0 marks a single-choice option with the iv_single icon.
                            // Null or any other value uses the iv_many icon for multiple choice.
                            val ivSelect =
                                if (mudgeItem.judgeOption != null && mudgeItem.judgeOption!! == 0) itemSelect.findViewById<ImageView>(R.id.iv_single) else itemSelect.findViewById<ImageView>(R.id.iv_many)
                            // Restores a saved pick: judgeResult 1 preselects the icon, and null
                            // or 0 leaves it clear.
                            if (mudgeItem.judgeResult != null && mudgeItem.judgeResult == 1) {
                                ivSelect.isSelected = true
                            }
                            ivSelect.visibility = View.VISIBLE
                            // Each click flips the option and stores 1 or 0 in judgeResult.
                            // Selecting any qualified option also forces result 1 and wipes the
                            // unqualified side.
                            itemSelect.setOnClickListener {
                                ivSelect.isSelected = !ivSelect.isSelected
                                mudgeItem.judgeResult = if (ivSelect.isSelected) 1 else 0
                                if (ivSelect.isSelected) {
                                    inspectionItem.result = 1
                                    iv_ok.isSelected = true
                                    iv_ng.isSelected = false
                                    tvQualified.visibility = View.VISIBLE
                                    tvunQualified.visibility = View.GONE
                                    for (i in 0 until flNg.childCount) {
                                        val ivSingle = flNg.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                        ivSingle?.isSelected = false
                                        val ivMany = flNg.getChildAt(i).findViewById<ImageView>(R.id.iv_many)
                                        ivMany?.isSelected = false
                                    }
                                    inspectionItem.ngAppQualityInspectionDetailJudgeVOS?.forEach { judge -> judge.judgeResult = 0 }
                                }
                                //如果是单选项则取消同类选项的选择
                                if (ivSelect.isSelected && mudgeItem.judgeOption != null && mudgeItem.judgeOption!! == 0) {
                                    // For a single-choice pick, the other single-choice icons in
                                    // fl_ok are cleared. Other options are reset by comparing
                                    // judgeItem text, so options with the same label keep their
                                    // value.
                                    for (i in 0 until flok.childCount) {
                                        val ivSingle = flok.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                        if (flok.getChildAt(i) != itemSelect) ivSingle?.isSelected = false
                                    }
                                    inspectionItem.okAppQualityInspectionDetailJudgeVOS?.forEach { judge ->
                                        if (judge.judgeItem != mudgeItem.judgeItem)
                                            judge.judgeResult = 0
                                    }
                                }
                            }
                        }
                    }
                    // Builds the unqualified options in fl_ng, using the same icon rules as the
                    // qualified ones above.
                    inspectionItem.ngAppQualityInspectionDetailJudgeVOS?.let {
                        it.forEach { mudgeItem ->
                            val itemSelect = findLayout(R.layout.main_item_item_inspection_select)
                            flNg.addView(itemSelect)
                            itemSelect.findViewById<TextView>(R.id.judgeItem).text = mudgeItem.judgeItem
                            val ivSelect =
                                if (mudgeItem.judgeOption != null && mudgeItem.judgeOption!! == 0) itemSelect.findViewById<ImageView>(R.id.iv_single) else itemSelect.findViewById<ImageView>(R.id.iv_many)
                            if (mudgeItem.judgeResult != null && mudgeItem.judgeResult == 1) {
                                ivSelect.isSelected = true
                            }
                            ivSelect.visibility = View.VISIBLE
                            // Selecting an unqualified option forces result 2 and clears every
                            // qualified icon and judgeResult. Deselecting it changes only this
                            // option.
                            itemSelect.setOnClickListener {
                                ivSelect.isSelected = !ivSelect.isSelected
                                mudgeItem.judgeResult = if (ivSelect.isSelected) 1 else 0
                                if (ivSelect.isSelected) {
                                    inspectionItem.result = 2
                                    iv_ng.isSelected = true
                                    iv_ok.isSelected = false
                                    tvunQualified.visibility = View.VISIBLE
                                    tvQualified.visibility = View.GONE
                                    for (i in 0 until flok.childCount) {
                                        val ivSingle = flok.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                        ivSingle?.isSelected = false
                                        val ivMany = flok.getChildAt(i).findViewById<ImageView>(R.id.iv_many)
                                        ivMany?.isSelected = false
                                    }
                                    inspectionItem.okAppQualityInspectionDetailJudgeVOS?.forEach { judge -> judge.judgeResult = 0 }
                                }
                                // Single-choice exclusivity inside fl_ng works the same way as in
                                // fl_ok. Others are reset by judgeItem text, not by object
                                // identity.
                                if (ivSelect.isSelected && mudgeItem.judgeOption != null && mudgeItem.judgeOption!! == 0) {
                                    for (i in 0 until flNg.childCount) {
                                        val ivSingle = flNg.getChildAt(i).findViewById<ImageView>(R.id.iv_single)
                                        if (flNg.getChildAt(i) != itemSelect) ivSingle?.isSelected = false
                                    }
                                    inspectionItem.ngAppQualityInspectionDetailJudgeVOS?.forEach { judge -> if (judge.judgeItem != mudgeItem.judgeItem) judge.judgeResult = 0 }
                                }
                            }
                        }
                    }
                    // Creates the input slots only when the item has none yet and valueCount is
                    // positive. Saved values therefore keep their own count.
                    if (CollectionUtils.isEmpty(inspectionItem.numberAppQualityInspectionDetailJudgeVOS) && inspectionItem.valueCount != null && inspectionItem.valueCount!! > 0) {
                        inspectionItem.numberAppQualityInspectionDetailJudgeVOS = mutableListOf()
                        // The range 0 until valueCount excludes valueCount, so this creates
                        // valueCount empty input slots; for example, valueCount = 3 gives three input boxes.
                        for (i in 0 until inspectionItem.valueCount!!) {
                            inspectionItem.numberAppQualityInspectionDetailJudgeVOS.add(AppQualityInspectionDetailJudgeVO())
                        }
                    }
                    // Starts as null, meaning "no judgement from prefilled values". It is set to
                    // false below when a restored value is out of range.
                    var numberResult: Boolean? = null
                    // Adds one input box per numeric slot to fl_sum, restores its value, and
                    // attaches a watcher that recomputes the whole item's result.
                    inspectionItem.numberAppQualityInspectionDetailJudgeVOS?.let {
                        it.forEach { number ->
                            val itemInput = findLayout(R.layout.main_item_item_inspection_input)
                            flSum.addView(itemInput)
                            val inputText = itemInput.findViewById<EditText>(R.id.input)
                            //已有数值则回显
                            if (number.judgeValue != null && BigDecimal.ZERO.compareTo(number.judgeValue) != 0) {
                                // A stored value equal to zero is not shown, so a saved 0 appears
                                // as an empty box. BigDecimal.compareTo ignores scale, so 0.000
                                // counts as zero too.
                                inputText.setText(MyUtils.format3(number.judgeValue))
                            }
                            //如果填入了数字，则更新颜色
                            if (number.judgeValue != null && ((inspectionItem.minValue != null && number.judgeValue!! < inspectionItem.minValue) || (inspectionItem.maxValue != null && number.judgeValue!! > inspectionItem.maxValue))) {
                                //数字不满足要求，数字字体变红
                                numberResult = false
                                // A prefilled value below minValue or above maxValue gets the
                                // warning text colour and the red-stroked background straight
                                // away. For example, min 1, max 2 and value 2.5 is flagged.
                                inputText.setTextColor(Color.parseColor("#C30D23"))
                                inputText.setBackgroundResource(R.drawable.shape_red_corners10_stroke)
                            }
                            // The prefilled text is set before this watcher is attached, so
                            // restoring values does not recompute or change the result.
                            inputText.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                                }

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                                }

                                // Parses the box into number.judgeValue, restyles the box, then
                                // recalculates result from every slot of this item, not just the
                                // edited one.
                                override fun afterTextChanged(s: Editable?) {
                                    var itemEmpty = true
                                    if (s != null && s.toString().isNotEmpty()) {
                                        itemEmpty = false
                                        // A lone "." is rewritten to "0." with the cursor after
                                        // it. This setText fires this watcher again with the new
                                        // text.
                                        if (s.toString() == ".") {
                                            inputText.setText("0.")
                                            inputText.setSelection(2);
                                        }
                                        // Input that BigDecimal cannot parse, such as a lone "-",
                                        // is stored as ZERO. It is then range-checked like a typed
                                        // 0.
                                        try {
                                            number.judgeValue = BigDecimal(s.toString())
                                        } catch (e: Exception) {
                                            number.judgeValue = BigDecimal.ZERO
                                        }
                                        //全局检验结果
                                        if ((inspectionItem.minValue != null && number.judgeValue!! < inspectionItem?.minValue) || (inspectionItem.maxValue != null && number.judgeValue!! > inspectionItem?.maxValue)) {
                                            //数字不满足要求，数字字体变红
                                            inputText.setTextColor(Color.parseColor("#C30D23"))
                                            // The out-of-range test uses both bounds where
                                            // present. A null minValue or maxValue skips that
                                            // side, so with no bounds every number passes.
                                            inputText.setBackgroundResource(R.drawable.shape_red_corners10_stroke)
                                        } else {
                                            inputText.setTextColor(Color.parseColor("#000000"))
                                            inputText.setBackgroundResource(R.drawable.shape_gray_corners10_stroke)
                                        }
                                    } else {
                                        number.judgeValue = null
                                        inputText.setTextColor(Color.parseColor("#000000"))
                                        inputText.setBackgroundResource(R.drawable.shape_gray_corners10_stroke)
                                    }
                                    //汇总所有数值的结果
                                    var resultAll = true
                                    // resultEmpty starts from whether this box is empty, then
                                    // turns false if any slot holds a value. Clearing one box
                                    // while another still has a number keeps a result.
                                    var resultEmpty = itemEmpty
                                    // Any value outside the bounds makes resultAll false. Empty
                                    // slots count for neither pass nor fail.
                                    inspectionItem.numberAppQualityInspectionDetailJudgeVOS.forEach {
                                        if (it.judgeValue != null && ((inspectionItem.minValue != null && it.judgeValue!! < inspectionItem?.minValue) || (inspectionItem.maxValue != null && it.judgeValue!! > inspectionItem?.maxValue))) {
                                            resultAll = false
                                        }
                                        if (it.judgeValue != null) {
                                            resultEmpty = false
                                        }
                                    }
                                    // For example, with min 1 and max 2, values 1.5 and 3 give
                                    // result 2. Values 1.5 and empty give result 1. All slots
                                    // empty gives a null result and hides both labels.
                                    if (resultEmpty) {
                                        //全部不输入则结果为空
                                        tvunQualified.visibility = View.GONE
                                        tvQualified.visibility = View.GONE
                                        inspectionItem.result = null
                                    } else if (resultAll) {
                                        //有输入且都通过，合格
                                        tvunQualified.visibility = View.GONE
                                        tvQualified.visibility = View.VISIBLE
                                        inspectionItem.result = 1
                                    } else {
                                        //有输入不通过，不合格
                                        tvunQualified.visibility = View.VISIBLE
                                        tvQualified.visibility = View.GONE
                                        inspectionItem.result = 2
                                    }
                                }
                            })
                        }
                    }
                    //根据已填数值显示检验结果
                    if (numberResult == true) tvQualified.visibility = View.VISIBLE
                    else if (numberResult == false) tvunQualified.visibility = View.VISIBLE
                    // The row is added only after all its listeners and child views are set up.
                    itemLayoutItems.addView(itemItemInspection)
                }
                binding.list.addView(inflate)
            }
        }
        //是否需要sop密码
        viewModel.uc.pdfDialogEvent.observe(this) {
            // With no SOP password, code 1 opens the SOP file list and code 2 calls
            // viewModel.showSip(). Otherwise a required password input is shown, and
            // sopPasswordListener receives the same code.
            if (viewModel.sopPassword.isNullOrBlank()) {
                if (it == 1) showSopList()
                else if (it == 2) viewModel.showSip()
            } else DialogInput().setHint("输入密码").setTitle("SOP密码").setInputType(InputType.TYPE_CLASS_TEXT).setRequire().setCallListner(sopPasswordListener(this, it)).show(supportFragmentManager, TAG)
        }
        // Loads the data that fires showListEvent and showPictureUrlEvent, after their observers
        // are registered above.
        viewModel.getDataList()
    }

    fun showSopList() {
        // Lists viewModel.rpSopVOs. The chosen file's URL decides the viewer, and invalid URLs
        // only trigger the "file invalid" toast.
        DialogFileList(viewModel.rpSopVOs).setCallListner { fileUrl, fileName, fileId ->
            if (URLUtil.isValidUrl(fileUrl)) {
                // The MIME type is guessed from the URL's extension alone. For example, a name
                // ending ".mp4" maps to a video type and goes to the video screen.
                val ext = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                if (mimeType?.let { PictureMimeType.isHasVideo(it) } == true) {
                    val bundle = Bundle()
                    bundle.putString("VIDEO_PATH", fileUrl)
                    viewModel.startActivity("/main/DrawerVideoActivity", bundle)
                } else if (mimeType?.let { PictureMimeType.isHasImage(it) } == true) {
                    // An image is previewed through the picture library on whichever activity is
                    // current, wrapped in a LocalMedia with an image MIME type.
                    val bigImg = LocalMedia()
                    bigImg.path = fileUrl
                    bigImg.mimeType = PictureMimeType.MIME_TYPE_IMAGE
                    PictureUtil.getInstance().openMedia(AppManager.getInstance().currentActivity(), bigImg)
                } else {
                    // Only files that are neither video nor image reach this check. A URL ending
                    // in lower-case "pdf" or upper-case "PDF" opens the PDF screen, and the id is
                    // added only when it is non-null.
                    if (fileUrl.endsWith("pdf") || fileUrl.endsWith("PDF")) {
                        val bundle = Bundle()
                        bundle.putString("PDF_URL", fileUrl)
                        bundle.putString("PDF_NAME", fileName)
                        fileId?.let {
                            bundle.putLong("PDF_ID", it)
                        }
                        viewModel.startActivity("/main/PDFActivity", bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("web_name", fileName)
                        // Other documents open in the web screen through an online office-document
                        // viewer, with the file URL appended as its source parameter.
                        bundle.putString("web_url", "https://view.officeapps.live.com/op/view.aspx?src=" + fileUrl)
                        viewModel.startActivity("/main/WEBActivity", bundle)
                    }
                }
            } else {
                LogAndToastHelper.toast("文件失效")
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * 点击转变合格
     */
    fun show(type: Int, ivPass: View, ivNg: View) {
        // Type 0 clears both views, 1 toggles pass and clears fail, and 2 toggles fail and clears
        // pass. For example, calling with type 1 twice leaves both unselected.
        when (type) {
            0 -> {
                ivPass.isSelected = false
                ivNg.isSelected = false
            }

            1 -> {
                ivPass.isSelected = !ivPass.isSelected
                ivNg.isSelected = false
            }

            2 -> {
                ivPass.isSelected = false
                ivNg.isSelected = !ivNg.isSelected
            }

        }

    }

    /**
     * 添加图片列表
     */
    fun addPic(mdlPic: MdlPic) {
        // picList is read once here and handed to the selection listener, which receives the list
        // the tile belongs to.
        val picList = viewModel.picList
        val inflate = findLayout(R.layout.main_item_add_pic)
        val ivPicture = inflate.findViewById<ImageView>(R.id.ivPicture)
        // A null or empty picUrl marks the trailing "add" tile and shows the placeholder drawable.
        // Otherwise the media itself is loaded.
        if (mdlPic.picUrl == null || mdlPic.picUrl!!.isEmpty()) {
            val drawable = resources.getDrawable(R.drawable.shape_image_add)
            ivPicture.setImageDrawable(drawable)
        } else {
            //视频，截取第一帧
            if ("2" == mdlPic.picType) ivPicture.loadVideoThumbImage(mdlPic.picUrl)
            else ivPicture.loadUrl(mdlPic.picUrl)
        }
        //点击弹出图片选择
        ivPicture.setOnClickListener {
            // Tapping any tile opens the media picker popup with a delete option and the tile's
            // current URL and type. picSelectItemListener handles the choice for this tile.
            XPopup.Builder(this).enableDrag(true).moveUpToKeyboard(true).autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this).addDelete().setMesUrlAndType(mdlPic.picUrl, mdlPic.picType.toString())
                        .addOnItemClickListner(picSelectItemListener(this, ivPicture, mdlPic, picList, inflate))
                )
                .show()
        }
        binding.picList.addView(inflate)
    }

    /**
     * 普通编辑更换图片
     */
    fun setPic(pic: ImageView, result: MutableList<LocalMedia>?, mdlPic: MdlPic) {
        // Replaces the media of one existing tile. loadSize starts at the number of picked files
        // and errorSize is reset for the uploads that follow.
        result?.let { medias ->
            viewModel.loadSize = medias.size
            viewModel.errorSize = 0
            medias.forEach {
                // Files over 100,000,000 bytes are skipped with a toast. loadSize is lowered so it
                // counts only the uploads that are actually started.
                if (it.size > 100 * 1000 * 1000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize--
                } else {
                    val path = PictureUtil.getPath(it)
                    pic.loadUrl(path)
                    //选择图片大小小于9则补充添加图片
                    if (binding.picList.childCount < 9 && mdlPic.picUrl == null) {
                        // A null picUrl means the tapped tile was the "add" tile. It now holds
                        // media, so a new "add" tile is appended while fewer than nine tiles
                        // exist.
                        val newPic = MdlPic()
                        viewModel.picList.add(newPic)
                        addPic(newPic)
                    }
                    // Video picks go through the video upload and everything else through the
                    // picture upload. Both receive this tile's MdlPic.
                    if (PictureMimeType.getMimeType(it.mimeType) == PictureConfig.TYPE_VIDEO) viewModel.fileVideoUpload(path, mdlPic)
                    else viewModel.filePicUpload(path, mdlPic)
                }
            }
        }
    }

    /**
     * 追加选择的图片到列表
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        // Appends picked media. The trailing "add" tile is taken off first and put back at the end
        // if room remains.
        result?.let { medias ->
            viewModel.picList.removeLastOrNull()
            // Removes the last child, which is expected to be the "add" tile, keeping the views in
            // step with the removeLastOrNull on the model list.
            binding.picList.removeViewAt(binding.picList.childCount - 1)
            // For example, with three photos plus the add tile (four children) and two new picks,
            // the grid goes to three, then five, then six with a new add tile.
            viewModel.loadSize = medias.size
            viewModel.errorSize = 0
            // Oversized files are skipped the same way as in the single-tile overload.
            medias.forEach {
                if (it.size > 100 * 1000 * 1000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize--
                } else {
                    val newPic = MdlPic()
                    val path = PictureUtil.getPath(it)
                    newPic.picUrl = path
                    // Video files are tagged "2", which addPic uses to show a video thumbnail, and
                    // all others "1". Each upload starts before the tile is added.
                    newPic.picType = if (PictureMimeType.getMimeType(it.mimeType) == PictureConfig.TYPE_VIDEO) {
                        viewModel.fileVideoUpload(path, newPic)
                        "2"
                    } else {
                        viewModel.filePicUpload(path, newPic)
                        "1"
                    }
                    viewModel.picList.add(newPic)
                    addPic(newPic)
                }
            }
            //选择图片大小小于9则补充添加图片
            if (binding.picList.childCount < 9) {
                // Puts the "add" tile back when fewer than nine tiles remain.
                val newPic = MdlPic()
                viewModel.picList.add(newPic)
                addPic(newPic)
            }
        }
    }

    /**
     * Tells BaseActivity to use its base layout for this screen.
     */
    override fun useBaseLayout(): Boolean {
        return true
    }

}
