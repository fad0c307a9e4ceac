/*
 * Drives one task report screen in two modes: edit mode when the TASK_APPLY_TYPE extra is 0 or 5,
 * and approval mode for any other value. initData copies the intent extras into the view model and
 * hides the sections the mode does not use. It then registers observers for view-model events and
 * for app-wide bus events, and ends by asking the view model for data. Bus events that carry a
 * formPath are applied only when it equals this screen's path. When initInfoEvent fires, the user
 * rows and approval rows are rebuilt by hand and selectedEvent is fired, so the optional detail
 * rows follow the selected state of tvContent2.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskApplyeditBinding
import com.zalvador.module_main.viewmodel.task.TaskApplyEditViewModel
import java.math.BigDecimal

/**
 * The view model is bound to the layout variable viewModel through initVariableId, so the layout's
 * binding expressions read its observable fields directly. It is also the click listener for the
 * quantity fields and the user rows.
 */
class TaskApplyEditActivity : BaseActivity<MainActivityTaskApplyeditBinding, TaskApplyEditViewModel>() {

    override fun useBaseLayout() = true
    override fun initContentView() = R.layout.main_activity_task_applyedit
    override fun initVariableId() = BR.viewModel
    /**
     * Everything runs in one pass, in this order: input filters, reading the extras, mode setup,
     * registering the observers, and finally the data request.
     */
    override fun initData() {

        // One filter array is shared by the good, incoming-scrap and manufacturing-scrap fields.
        // The auxiliary scrap fields get no filter here.
        val filters = arrayOf<InputFilter>(EditTextInputFilterD())
        binding.etGoodQty.filters = filters
        binding.etBadIncoming.filters = filters
        binding.etBadManufacturing.filters = filters

        // If FROM_PATH is missing, formPath keeps whatever value the view model already had.
        intent.extras?.apply {
            this.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        }

        intent.extras?.apply {
            // getInt falls back to 0 when the extra is missing, so a screen opened without a type
            // starts in edit mode.
            val type = this.getInt("TASK_APPLY_TYPE", 0)
            viewModel.type.set(type)
            // Types 0 and 5 get the update title. Any other type, for example 3, gets the approval
            // title and the remarks field is locked.
            if (type == 0 || type == 5) {
                viewModel.tvTitle.set(getMyString(R.string.report_update))
            } else {
                viewModel.tvTitle.set(getMyString(R.string.report_approval))
                binding.etRemarks.isEnabled = false
            }

            // The same split is checked again through viewModel.type. Edit mode hides every
            // approval-related view, and approval mode hides the user list and its title.
            if (viewModel.type.get() == 0 || viewModel.type.get() == 5) {
                viewModel.toolbarRightText.set(getMyString(R.string.main_submit))
                binding.title6.visibility = View.GONE
                binding.layoutApprovar.visibility = View.GONE
                binding.btnRewardhours.visibility = View.GONE
                binding.tvApproveNotes.visibility = View.GONE
                binding.etApproveNotes.visibility = View.GONE
                binding.line6.visibility = View.GONE
                binding.layoutOperate.visibility = View.GONE
            } else {
                binding.titleUserlist.visibility = View.GONE
                binding.layoutUserlist.visibility = View.GONE
            }
        }

        intent.extras?.apply {
            // getLong returns 0 when the key is missing, so 0 counts as "not given" and the view
            // model keeps its current wtaid. A non-zero value replaces the whole ObservableLong
            // object instead of setting the existing one.
            val longValue = this.getLong("TASK_WTAID")
            if (longValue != 0L) {
                viewModel.wtaid = ObservableLong(longValue)
            }
        }

        intent.extras?.apply {
            // Same handling as TASK_WTAID: a zero or missing TASK_PARID leaves parId as it was.
            val longValue = this.getLong("TASK_PARID")
            if (longValue != 0L) {
                viewModel.parId = ObservableLong(longValue)
            }
        }

        // The selected data arrives as a string and is stored as the material unit, but only when
        // the event names this screen's path.
        LiveBusCenter.observerSelectDataEvent(this) {
            if (it.formPath == "/main/TaskApplyEditActivity") {
                viewModel.materialUnitStr.set(it.data)
            }
        }

        //编辑合格品数
        viewModel.uc.editGoodQtyEvent.observe(this) { edit ->
            if (edit == true) {
                // In edit mode the arrow icon is hidden and focus moves from the wrapper layout to
                // the EditText. The click listener is removed so that taps type into the field
                // instead of going to the view model.
                binding.ivGoodQty.visibility = View.INVISIBLE
                binding.layoutGoodQty.isFocusableInTouchMode = false
                binding.layoutGoodQty.isFocusable = false
                binding.etGoodQty.isFocusable = true
                binding.etGoodQty.isFocusableInTouchMode = true
                binding.etGoodQty.setOnClickListener(null)
            } else {
                // A false or null value both land here. The field cannot take focus, taps go back
                // to the view model, and clearFocus drops any active cursor.
                binding.ivGoodQty.visibility = View.VISIBLE
                binding.layoutGoodQty.isFocusableInTouchMode = true
                binding.layoutGoodQty.isFocusable = true
                binding.etGoodQty.isFocusable = false
                binding.etGoodQty.setOnClickListener(viewModel)
                binding.etGoodQty.clearFocus()
            }
        }

        //编辑报废数(生产)
        viewModel.uc.editBadManufacturingEvent.observe(this) { edit ->
            if (edit == true) {
                // The main and the auxiliary manufacturing-scrap fields switch together, using the
                // same focus and listener swap as the good-quantity field.
                binding.ivBadManufacturing.visibility = View.INVISIBLE
                binding.btnBadManufacturing.isFocusableInTouchMode = false
                binding.btnBadManufacturing.isFocusable = false
                binding.etBadManufacturing.isFocusable = true
                binding.etBadManufacturing.isFocusableInTouchMode = true
                binding.etBadManufacturing.setOnClickListener(null)

                binding.ivAuxiliaryBadManufacturing.visibility = View.INVISIBLE
                binding.btnAuxiliaryBadManufacturing.isFocusableInTouchMode = false
                binding.btnAuxiliaryBadManufacturing.isFocusable = false
                binding.etAuxiliaryBadManufacturing.isFocusable = true
                binding.etAuxiliaryBadManufacturing.isFocusableInTouchMode = true
                binding.etAuxiliaryBadManufacturing.setOnClickListener(null)
            } else {
                binding.ivBadManufacturing.visibility = View.VISIBLE
                binding.btnBadManufacturing.isFocusableInTouchMode = true
                binding.btnBadManufacturing.isFocusable = true
                binding.etBadManufacturing.isFocusable = false
                binding.etBadManufacturing.setOnClickListener(viewModel)
                binding.etBadManufacturing.clearFocus()

                binding.ivAuxiliaryBadManufacturing.visibility = View.VISIBLE
                binding.btnAuxiliaryBadManufacturing.isFocusableInTouchMode = true
                binding.btnAuxiliaryBadManufacturing.isFocusable = true
                binding.etAuxiliaryBadManufacturing.isFocusable = false
                binding.etAuxiliaryBadManufacturing.setOnClickListener(viewModel)
                binding.etAuxiliaryBadManufacturing.clearFocus()
            }
            // After the toggle, quantities from the selected reason list are copied into
            // badManufacturingReasonList, matched by ngReason. Entries with a null reason or a
            // null qty are skipped. If a reason appears twice, the later value wins. A reason with
            // no match gets qty set to null.
            if (!viewModel.selectedBadManufacturingResonList.isNullOrEmpty()) {
                val reasonHashMap = hashMapOf<String, Float>()
                viewModel.selectedBadManufacturingResonList?.forEach {
                    val ngReason = it.ngReason
                    val qty = it.qty
                    if (ngReason != null && qty != null) {
                        reasonHashMap[ngReason] = qty.toFloat()
                    }

                }
                viewModel.badManufacturingReasonList.forEach {
                    it.qty = reasonHashMap[it.ngReason]
                    // When auxiliaryVis is 0, the auxiliary qty is qty × secondCoefficient ÷
                    // mainCoefficient, rounded half-up to 2 decimals. For example, 10 × 3 ÷ 4
                    // gives 7.50. A null anywhere in the chain makes auxiliaryQty null.
                    if (viewModel.auxiliaryVis.get() == 0) {
                        it.auxiliaryQty = it.qty?.toBigDecimal()?.multiply(viewModel.secondCoefficient.get()?.toBigDecimal())?.divide(viewModel.mainCoefficient.get()?.toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP)?.toFloat()
                    }
                }
            }
        }

        //编辑报废数(来料)
        viewModel.uc.editBadIncomingEvent.observe(this) { edit ->
            if (edit == true) {
                // Incoming-scrap counterpart of the manufacturing toggle: the main and auxiliary
                // fields switch focus and listeners together.
                binding.ivBadIncoming.visibility = View.INVISIBLE
                binding.btnBadIncoming.isFocusableInTouchMode = false
                binding.btnBadIncoming.isFocusable = false
                binding.etBadIncoming.isFocusable = true
                binding.etBadIncoming.isFocusableInTouchMode = true
                binding.etBadIncoming.setOnClickListener(null)

                binding.ivAuxiliaryBadIncoming.visibility = View.INVISIBLE
                binding.btnAuxiliaryBadIncoming.isFocusableInTouchMode = false
                binding.btnAuxiliaryBadIncoming.isFocusable = false
                binding.etAuxiliaryBadIncoming.isFocusable = true
                binding.etAuxiliaryBadIncoming.isFocusableInTouchMode = true
                binding.etAuxiliaryBadIncoming.setOnClickListener(null)

            } else {
                binding.ivBadIncoming.visibility = View.VISIBLE
                binding.btnBadIncoming.isFocusableInTouchMode = true
                binding.btnBadIncoming.isFocusable = true
                binding.etBadIncoming.isFocusable = false
                binding.etBadIncoming.setOnClickListener(viewModel)
                binding.etBadIncoming.clearFocus()

                binding.ivAuxiliaryBadIncoming.visibility = View.VISIBLE
                binding.btnAuxiliaryBadIncoming.isFocusableInTouchMode = true
                binding.btnAuxiliaryBadIncoming.isFocusable = true
                binding.etAuxiliaryBadIncoming.isFocusable = false
                binding.etAuxiliaryBadIncoming.setOnClickListener(viewModel)
                binding.etAuxiliaryBadIncoming.clearFocus()
            }
            // The same merge by ngReason and the same auxiliary calculation are applied to
            // badIncomingReasonList.
            if (!viewModel.selectedBadIncomingReasonList.isNullOrEmpty()) {
                val reasonHashMap = hashMapOf<String, Float>()
                viewModel.selectedBadIncomingReasonList?.forEach {
                    val ngReason = it.ngReason
                    val qty = it.qty
                    if (ngReason != null && qty != null) {
                        reasonHashMap[ngReason] = qty.toFloat()
                    }
                }
                viewModel.badIncomingReasonList.forEach {
                    it.qty = reasonHashMap[it.ngReason]
                    if (viewModel.auxiliaryVis.get() == 0) {
                        it.auxiliaryQty = it.qty?.toBigDecimal()?.multiply(viewModel.secondCoefficient.get()?.toBigDecimal())?.divide(viewModel.mainCoefficient.get()?.toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP)?.toFloat()
                    }
                }
            }
        }

        viewModel.uc.initInfoEvent.observe(this) {
            // The container is emptied first, so repeated initInfoEvent calls redraw the user rows
            // instead of adding to them.
            binding.layoutUserlist.removeAllViews()
            viewModel.userList.forEachIndexed { index, mdlTaskUser ->
                val findLayout = findLayout(R.layout.main_item_finish_user)
                val tvName = findLayout.findViewById<TextView>(R.id.tv_name)
                val tvTime = findLayout.findViewById<TextView>(R.id.tv_time)
                val llTime = findLayout.findViewById<LinearLayout>(R.id.ll_time)
                val tvClass = findLayout.findViewById<TextView>(R.id.tv_class)
                val tvRemark = findLayout.findViewById<TextView>(R.id.tv_remark)
                val tvEarnedAmount = findLayout.findViewById<TextView>(R.id.tv_earnedAmount)
                tvName.text = mdlTaskUser.userName
                // The time text depends on which ends are known. Both known gives "start - end".
                // Only the start gives "start - end_of_task". Only the end gives "start_of_task -
                // end". Neither gives all_date.
                var time = ""
                if (mdlTaskUser.startTime != null && mdlTaskUser.endTime != null) {
                    time = MyUtils.getMDHM2(mdlTaskUser.startTime) + " - " +
                        MyUtils.getMDHM2(mdlTaskUser.endTime)
                } else if (mdlTaskUser.startTime != null && mdlTaskUser.endTime == null) {
                    time = MyUtils.getMDHM2(mdlTaskUser.startTime) + " - " + getMyString(R.string.end_of_task)
                } else if (mdlTaskUser.startTime == null && mdlTaskUser.endTime != null) {
                    time = getMyString(R.string.start_of_task) + " - " + MyUtils.getMDHM2(mdlTaskUser.endTime)
                } else if (mdlTaskUser.startTime == null && mdlTaskUser.endTime == null) {
                    time = getMyString(R.string.all_date)
                }
                tvTime.text = time
                // tvClass always shows the time range. tvTime shows it too, unless report type 3
                // or 4 replaces it below.
                tvClass.text = time

                viewModel.taskApply.get()?.apply {
                    // For report type 3, tvTime shows the earned pieces, and the remark and time
                    // rows become visible.
                    if (reportType == 3) {
                        tvTime.text = MyUtils.format(mdlTaskUser.earnedPieces)
                        tvRemark.text = mdlTaskUser.remark
                        tvRemark.visibility = View.VISIBLE
                        llTime.visibility = View.VISIBLE
                    }
                }
                viewModel.taskApply.get()?.apply {
                    if (reportType == 4) {
                        tvTime.text = MyUtils.format(mdlTaskUser.earnedPieces)
                        tvRemark.text = MyUtils.format(mdlTaskUser.unitPrice)
                        // For report type 4, a positive compensation is shown after the unit price
                        // with a "+". A zero or null compensation leaves the unit price alone.
                        if (mdlTaskUser.compensateUnitPrice != null && mdlTaskUser.compensateUnitPrice!!.compareTo(BigDecimal.ZERO) > 0) {
                            tvRemark.text = MyUtils.format(mdlTaskUser.unitPrice) + "+" + MyUtils.format(mdlTaskUser.compensateUnitPrice)
                        }
                        if (mdlTaskUser.compensateUnitPrice != null && mdlTaskUser.compensateUnitPrice!!.compareTo(BigDecimal.ZERO) < 0) {
                            // A negative compensation is joined with no separator, so the sign
                            // comes from its own formatted text.
                            tvRemark.text =  MyUtils.format(mdlTaskUser.unitPrice) + MyUtils.format(mdlTaskUser.compensateUnitPrice)
                        }
                        tvEarnedAmount.text = MyUtils.format(mdlTaskUser.earnedAmount)
                        tvRemark.visibility = View.VISIBLE
                        llTime.visibility = View.VISIBLE
                        tvEarnedAmount.visibility = View.VISIBLE
                    }
                }

                // The row's index is stored under the R.dimen.tag_btn tag, so the shared click
                // handler can tell which user row was tapped.
                findLayout.setTag(R.dimen.tag_btn, index)
                findLayout.setOnClickListener(viewModel)
                binding.layoutUserlist.addView(findLayout)
            }



            //动态添加审批相关的控件
            binding.layoutApprovar.removeAllViews()
            // One block is built per approval level, in list order. A null list leaves the
            // approval area empty.
            viewModel.taskApply.get()?.apply {
                val approverList = this.actionCrapprovalMsg
                approverList?.forEachIndexed { i, actionCrapprovalMsgEntity ->

                    val findLayout = findLayout(R.layout.main_item_task_apply_approval)
                    val line1 = findLayout.findViewById<View>(R.id.line1)
                    val line2 = findLayout.findViewById<View>(R.id.line2)
                    val line3 = findLayout.findViewById<View>(R.id.line3)
                    val tvTitle = findLayout.findViewById<TextView>(R.id.tv_title)
                    val layoutUser = findLayout.findViewById<LinearLayout>(R.id.layout_user)

                    // The connector line above the block is hidden for the first level only.
                    line1.visibility = if (i == 0) View.GONE else View.VISIBLE
                    tvTitle.text = actionCrapprovalMsgEntity.level
                    layoutUser.removeAllViews()
                    // Status 3 shows one user row: the approver, an "agreed" label with the
                    // approval time, and a text made of every operation log entry, each followed
                    // by a newline, with approveNotes appended last.
                    if (actionCrapprovalMsgEntity.status == 3) {//全部审批完成
                        line2.isSelected = true
                        val findLayoutUser = findLayout(R.layout.main_item_task_apply_approval_user)
                        val ivUser = findLayoutUser.findViewById<ImageView>(R.id.iv_user)
                        val tvUser = findLayoutUser.findViewById<TextView>(R.id.tv_user)
                        val tvStatus = findLayoutUser.findViewById<TextView>(R.id.tv_status)
                        val tvContent = findLayoutUser.findViewById<TextView>(R.id.tv_content)
                        tvUser.text = actionCrapprovalMsgEntity.approverName
                        ivUser.loadUrl(actionCrapprovalMsgEntity.picture)
                        tvStatus.text = getMyString(R.string.agreed) + " " + MyUtils.getMDHM2(actionCrapprovalMsgEntity.approveTime)

                        tvContent.visibility = View.VISIBLE
                        val sbLog = StringBuilder()
                        actionCrapprovalMsgEntity.operationLogs?.forEach {
                            sbLog.append(it)
                            sbLog.append("\n")
                        }
                        actionCrapprovalMsgEntity.approveNotes?.apply {
                            sbLog.append(this)
                        }
                        tvContent.text = sbLog.toString()
                        layoutUser.addView(findLayoutUser)

                    } else {//还没全部审批完成
                        // Any status other than 3 adds one row per approver. Status 2 reads as in
                        // approval, and every other status reads as to be approved.
                        line2.isSelected = false
                        actionCrapprovalMsgEntity.approverMsgList?.forEach {
                            val findLayoutUser = findLayout(R.layout.main_item_task_apply_approval_user)
                            val ivUser = findLayoutUser.findViewById<ImageView>(R.id.iv_user)
                            val tvUser = findLayoutUser.findViewById<TextView>(R.id.tv_user)
                            val tvStatus = findLayoutUser.findViewById<TextView>(R.id.tv_status)
                            tvUser.text = it.userName
                            ivUser.loadUrl(it.picture)
                            if (actionCrapprovalMsgEntity.status == 2) {
                                tvStatus.text = getMyString(R.string.main_in_approval)
                            } else {
                                tvStatus.text = getMyString(R.string.main_to_be_approved)
                            }
                            layoutUser.addView(findLayoutUser)
                        }
                    }
                    binding.layoutApprovar.addView(findLayout)
                }
            }

            //显示驳回原因
            binding.tvRejectOperationLog.text =  viewModel.taskApply.get()?.rejectOperationLog.run {
                // The text becomes null when there is no taskApply or no log, and "" for an empty
                // log. Otherwise the log is shown as it is.
                when {
                    viewModel.taskApply.get() == null -> null
                    this == null -> null
                    this!!.isEmpty() -> ""
                    else -> this
                }
            }
            // Fired last, so the detail rows' visibility is worked out again after the data above
            // is drawn.
            viewModel.uc.selectedEvent.call()
        }

        viewModel.uc.selectedEvent.observe(this) {
            // The detail rows are shown only while tvContent2 is selected, and collapsed
            // otherwise.
            var visibility = if (binding.tvContent2.isSelected)
                View.VISIBLE
            else
                View.GONE

            binding.title13.visibility = visibility
            binding.title14.visibility = visibility
            binding.tvContent3.visibility = visibility
            binding.tvContent4.visibility = visibility

            viewModel.materialCodeVis.set(visibility)
            // Optional rows are toggled only when their Has flag is true. Fields the report lacks
            // keep the visibility the view model gave them.
            if (viewModel.remarkHas) {
                viewModel.remarkVis.set(visibility)
            }
            if (viewModel.procedureRemarkHas) {
                viewModel.procedureRemarkVis.set(visibility)
            }
            if (viewModel.mouldsHas) {
                viewModel.mouldsVis.set(visibility)
            }
            if (viewModel.materialBatchNoHas) {
                viewModel.materialBatchNoVis.set(visibility)
            }
            if (viewModel.planFollowWordNoHas) {
                viewModel.planFollowWordNoVis.set(visibility)
            }
            // clickVis follows the same value, so anything bound to it shows or hides together
            // with the detail rows.
            viewModel.clickVis.set(visibility)
        }

        // Clears focus from six inputs. The auxiliary scrap fields are not included.
        viewModel.uc.clearFocusEvent.observe(this) {
            binding.etApproveNotes.clearFocus()
            binding.etBadIncoming.clearFocus()
            binding.etBadManufacturing.clearFocus()
            binding.etGoodQty.clearFocus()
            binding.etRewardhours.clearFocus()
            binding.etWorkhours.clearFocus()
        }

        // The specification list is stored on the view model and its non-null goodQty values are
        // added up. For example, 3, null and 2.5 give 5.5, which becomes the formatted good
        // quantity.
        LiveBusCenter.observeProductSpecificationEvent(this) {
            if (it.formPath == "/main/TaskApplyEditActivity") {
                viewModel.productSpecificationQtyVOS = it.productSpecificationQtyVO
                var count = BigDecimal.ZERO
                it.productSpecificationQtyVO.forEach { mdlProductSpecificationQtyVO ->
                    if (mdlProductSpecificationQtyVO.goodQty != null) {
                        count = count.add(mdlProductSpecificationQtyVO.goodQty)
                    }
                }

                viewModel.goodQty.set(MyUtils.format(count))
            }
        }

        // This observer does nothing when the event fires.
        viewModel.uc.showPictureChangeEvent.observe(this) {
        }

        // Each time the event fires, the picture list view is filled again from the view model's
        // state.
        viewModel.uc.showPictureUrlEvent.observe(this) {
            initPic(binding.picList)
        }

        // Opens a text-input dialog that asks for the rejection reason. RefuseReasonListener gets
        // this activity so it can handle the text that is entered.
        viewModel.uc.refuseEvent.observe(this) {
            DialogInput()
                .setHint("输入驳回原因")
                .setTitle("驳回原因")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setCallListner(RefuseReasonListener(this))
                .show(supportFragmentManager, TAG)
        }

        // When the assigned users were changed on another screen, all data is reloaded from the
        // server.
        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            if ("/main/TaskApplyEditActivity".equals(it.formPath)) {
                viewModel.getDataList()
            }
        }

        LiveBusCenter.observeTaskBadReasonEditEvent(this) {
            if ("/main/TaskApplyEditActivity".equals(it.formPath)) {
                // Each Float is turned into a BigDecimal through its string form, so 0.1f and 0.2f
                // add up to exactly 0.3 instead of carrying binary float error. Null quantities
                // are skipped.
                var totalBadQty = BigDecimal("0")
                var totalAuxiliaryBadQty = BigDecimal("0")
                it.badReasonList.forEach { badReason ->
                    badReason.qty?.let { floatValue ->
                        totalBadQty = totalBadQty.add(floatValue.toString().toBigDecimal())
                    }
                    badReason.auxiliaryQty?.let { floatValue ->
                        totalAuxiliaryBadQty = totalAuxiliaryBadQty.add(floatValue.toString().toBigDecimal())
                    }
                }
                // ngType 1 updates the manufacturing list and total, and ngType 2 updates the
                // incoming ones. Any other value is ignored. The auxiliary total is written only
                // when auxiliaryType is 1.
                if (it.ngType == 1) {
                    viewModel.badManufacturingReasonList = it.badReasonList
                    viewModel.badQtyManufacturing.set(MyUtils.format(totalBadQty).toString())
                    it.auxiliaryType?.let { auxiliaryType ->
                        if (auxiliaryType == 1)
                            viewModel.auxiliaryBadQtyManufacturing.set(MyUtils.format(totalAuxiliaryBadQty))
                    }
                }else if (it.ngType == 2){
                    viewModel.badIncomingReasonList = it.badReasonList
                    viewModel.badQtyIncoming.set(MyUtils.format(totalBadQty).toString())
                    it.auxiliaryType?.let { auxiliaryType ->
                        if (auxiliaryType == 1)
                            viewModel.auxiliaryBadQtyIncoming.set(MyUtils.format(totalAuxiliaryBadQty))
                    }

                }
            }
        }

        // Type 1 sets the work hours, and every other type sets the reward hours. The display text
        // is the formatted hours followed by the hour unit, and the reason is saved with it.
        LiveBusCenter.observeWorkHoursEditEvent(this){
            if ("/main/TaskApplyEditActivity".equals(it.formPath)){
                if(it.type == 1){
                    viewModel.workHours.set(it.workhours)
                    viewModel.workHoursStr.set(MyUtils.formatHour(it.workhours)+getMyString(R.string.hour))
                    viewModel.workHoursReason.set(it.workhoursReason)
                }else{
                    viewModel.rewardHours.set(it.workhours)
                    viewModel.rewardHoursStr.set(MyUtils.formatHour(it.workhours)+getMyString(R.string.hour))
                    viewModel.rewardHoursReason.set(it.workhoursReason)
                }
            }
        }

        //请求接口
        viewModel.getDataList()
    }
}
