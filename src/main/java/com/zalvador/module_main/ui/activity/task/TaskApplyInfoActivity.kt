/*
 * Shows the read-only detail of one task application and rebuilds its dynamic sections each time
 * the view model signals that data arrived. initParam copies intent extras into view model fields
 * before anything loads. initData then registers observers: initInfoEvent clears and refills the
 * bad-quantity, good-quantity, staff-hours and approval-timeline containers from
 * viewModel.taskApply, then fires selectedEvent. That second handler shows or hides each section
 * according to the selected state of its header view. All observers are registered before the
 * first getDataList call, and a LiveBus task-apply event triggers getDataList again later.
 */
package com.zalvador.module_main.ui.activity.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.ResourceUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskApplyinfoBinding
import com.zalvador.module_main.viewmodel.task.TaskApplyInfoViewModel
import java.math.BigDecimal

/**
 * Binds the task application layout to TaskApplyInfoViewModel; the BR.viewModel variable lets the
 * layout read the view model's observable fields directly.
 */
class TaskApplyInfoActivity :
    BaseActivity<MainActivityTaskApplyinfoBinding, TaskApplyInfoViewModel>() {

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int = R.layout.main_activity_task_applyinfo

    override fun initVariableId() = BR.viewModel

    /**
     * Each extra is read from intent.extras independently, so a missing key only affects its own
     * field and no extra depends on another.
     */
    override fun initParam() {
        super.initParam()

        val extras: Bundle? = intent.extras
        if (extras != null) {
            val fromPath: String? = extras.getString("FROM_PATH")
            if (fromPath != null)
                viewModel.formPath.set(fromPath)
        }
        val typeExtras: Bundle? = intent.extras
        if (typeExtras != null) {
            // A missing TASK_APPLY_TYPE becomes 0. The title is set to the report-detail string
            // whenever any extras exist, whatever the type.
            val type: Int = typeExtras.getInt("TASK_APPLY_TYPE", 0)
            viewModel.type.set(type)
            viewModel.tvTitle.set(getString(R.string.main_report_detail))
        }
        val wtaidExtras: Bundle? = intent.extras
        if (wtaidExtras != null) {
            // Bundle.getLong returns 0 for a missing key. That is why zero is treated as absent
            // and leaves the view model's existing wtaid in place.
            val wtaid: Long = wtaidExtras.getLong("TASK_WTAID")
            if (wtaid != 0L)
                viewModel.wtaid = ObservableLong(wtaid)
        }
        val paridExtras: Bundle? = intent.extras
        if (paridExtras != null) {
            val parid: Long = paridExtras.getLong("TASK_PARID")
            // Unlike wtaid, parId is replaced unconditionally, so a missing TASK_PARID yields an
            // ObservableLong holding 0.
            viewModel.parId = ObservableLong(parid)
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData() {
        super.initData()

        // Every firing rebuilds the rows from scratch. Each container is emptied first, so
        // repeated loads do not stack duplicate rows.
        viewModel.uc.initInfoEvent.observe(this) {

            binding.layoutBadQtyManufacturing.removeAllViews()
            // The expand arrow is attached to the header only when there are rows to expand. A
            // null or empty list removes every compound drawable from the header.
            if (viewModel.taskApply.get()?.badQtyManufacturingList != null && viewModel.taskApply.get()?.badQtyManufacturingList!!.isNotEmpty()) {
                ResourceUtil.setCompoundDrawable(
                    binding.tvBadQtyManufacturing,
                    0,
                    0,
                    R.drawable.selector_arrow_b_t,
                    0
                )
                // Each defect row reuses the shared two-column item layout. The reason gets a
                // full-width colon appended, and the quantity is formatted with format4.
                for (item in viewModel.taskApply.get()?.badQtyManufacturingList!!) {
                    val view: View = findLayout(R.layout.main_item_task_apply_bad)
                    val tvReason: TextView = view.findViewById(R.id.tv_reason)
                    val tvHours: TextView = view.findViewById(R.id.tv_hours)
                    tvReason.text = "${item.ngReason}："
                    tvHours.text = "${MyUtils.format4(item.qty)}"
                    binding.layoutBadQtyManufacturing.addView(view)
                }
            } else {
                ResourceUtil.setCompoundDrawable(binding.tvBadQtyManufacturing, 0, 0, 0, 0)
            }

            binding.layoutBadQtyIncoming.removeAllViews()
            // Incoming defects follow the same rules as the manufacturing defects above, but fill
            // their own container and header.
            if (viewModel.taskApply.get()?.badQtyIncomingList != null && viewModel.taskApply.get()?.badQtyIncomingList!!.isNotEmpty()) {
                ResourceUtil.setCompoundDrawable(
                    binding.tvBadQtyIncoming,
                    0,
                    0,
                    R.drawable.selector_arrow_b_t,
                    0
                )
                for (item in viewModel.taskApply.get()?.badQtyIncomingList!!) {
                    val view: View = findLayout(R.layout.main_item_task_apply_bad)
                    val tvReason: TextView = view.findViewById(R.id.tv_reason)
                    val tvHours: TextView = view.findViewById(R.id.tv_hours)
                    tvReason.text = "${item.ngReason}："
                    tvHours.text = "${MyUtils.format4(item.qty)}"
                    binding.layoutBadQtyIncoming.addView(view)
                }
            } else {
                ResourceUtil.setCompoundDrawable(binding.tvBadQtyIncoming, 0, 0, 0, 0)
            }

            binding.layoutGoodQtyIncoming.removeAllViews()
            if (viewModel.taskApply.get()?.productSpecificationQtyVOS != null && viewModel.taskApply.get()?.productSpecificationQtyVOS!!.isNotEmpty()) {
                ResourceUtil.setCompoundDrawable(
                    binding.tvFinishGoodqty,
                    0,
                    0,
                    R.drawable.selector_arrow_b_t,
                    0
                )
                // The running total feeds goodqtyStr. It is only written when the list is
                // non-empty, so an empty list leaves the previous value untouched.
                var sum: BigDecimal = BigDecimal.ZERO
                for (item in viewModel.taskApply.get()?.productSpecificationQtyVOS!!) {
                    val view: View = findLayout(R.layout.main_item_task_apply_bad)
                    val tvReason: TextView = view.findViewById(R.id.tv_reason)
                    val tvHours: TextView = view.findViewById(R.id.tv_hours)
                    tvReason.text = "${item.specificationNo}："
                    tvHours.text = "${MyUtils.format4(item.goodQty)}"
                    binding.layoutGoodQtyIncoming.addView(view)
                    // `?: continue` skips items whose goodQty is null; their row is still shown
                    // but adds nothing. For example, quantities 2.5, null and 1 sum to 3.5, which
                    // is then formatted by format4.
                    sum += item.goodQty ?: continue
                }
                viewModel.goodqtyStr.set(MyUtils.format4(sum))

            } else {
                ResourceUtil.setCompoundDrawable(binding.tvFinishGoodqty, 0, 0, 0, 0)
            }

            // A null compensateHours clears the text. Otherwise the formatted hours are followed
            // by the localized hour unit.
            binding.tvCompensateHours.text =
                viewModel.taskApply.get()?.compensateHours?.let { MyUtils.formatHour(it) + getMyString(R.string.hour) }
                    ?: ""
            // The notes are only written when non-null, so a null value keeps whatever text the
            // view already had.
            if (viewModel.taskApply.get()?.compensateNotes != null) {
                binding.tvCompensateNotes.text = viewModel.taskApply.get()?.compensateNotes ?: ""
            }
            binding.tvReward.text =
                viewModel.taskApply.get()?.rewardAndPunishmentHours?.let { MyUtils.formatHour(it) + getMyString(R.string.hour) }
                    ?: ""
            if (viewModel.taskApply.get()?.rewardsPunishmentsNotes != null) {
                binding.tvRewardreason.text = viewModel.taskApply.get()?.rewardsPunishmentsNotes
                    ?: ""
            }


            // The first staff row is always added and shows total output. The row is still added
            // even when taskApply is null, in which case its hours text keeps the layout default.
            binding.layoutStaffs.removeAllViews()
            val view: View = findLayout(R.layout.main_item_task_apply_staffs)
            val tvReason: TextView = view.findViewById(R.id.tv_reason)
            val tvHours: TextView = view.findViewById(R.id.tv_hours)
            tvReason.text = getMyString(R.string.main_output)
            var hoursStr = ""
            viewModel.taskApply.get()?.apply {
                // A null earnedHours contributes an empty string, so a non-zero preparation time
                // alone produces text starting with "+".
                hoursStr += earnedHours?.let { MyUtils.formatHour(it) } ?: ""
                val preparation = timePreparation
                // compareTo is used so that zero at any scale, such as 0.00, counts as no
                // preparation. For example, earnedHours 8 and timePreparation 0.5 give "8+0.5"
                // before the unit is appended, with each number passed through formatHour.
                hoursStr = if (preparation != null && preparation.compareTo(BigDecimal.ZERO) != 0)
                    "${hoursStr}+${MyUtils.formatHour(preparation)}" else "${hoursStr}"

                // The hour unit is appended only when some figure exists, so an empty result stays
                // blank.
                if (hoursStr.isEmpty()) {
                    tvHours.text = hoursStr
                } else {
                    tvHours.text = "$hoursStr${getMyString(R.string.hour)}"
                }
            }
            binding.layoutStaffs.addView(view)
            // One row is added per staff entry. A null userName leaves the row's label at its
            // layout default, and the distribution string is shown verbatim or blank.
            viewModel.taskApply.get()?.apply {
                workorderTaskActionStaffsMsgList?.let {
                    for (item in it) {
                        val staffView: View = findLayout(R.layout.main_item_task_apply_staffs)
                        val tvStaffReason: TextView = staffView.findViewById(R.id.tv_reason)
                        val tvStaffHours: TextView = staffView.findViewById(R.id.tv_hours)
                        item.userName?.let {
                            tvStaffReason.text = "$it${getMyString(R.string.main_distribution)}"
                        }
                        tvStaffHours.text = if (TextUtils.isEmpty(item.timeDistributionString)) ""
                        else "${item.timeDistributionString}"

                        binding.layoutStaffs.addView(staffView)
                    }
                }
            }

            // Each approval level becomes one timeline block containing its approvers.
            binding.layoutApprovar.removeAllViews()
            viewModel.taskApply.get()?.apply {
                actionCrapprovalMsg?.let {
                    for (i in 0 until it.size) {
                        val levelView: View = findLayout(R.layout.main_item_task_apply_approval)
                        val line1: View = levelView.findViewById(R.id.line1)
                        val line2: View = levelView.findViewById(R.id.line2)
                        val line3: View = levelView.findViewById(R.id.line3)
                        val tvTitle: TextView = levelView.findViewById(R.id.tv_title)
                        val layout_user: LinearLayout = levelView.findViewById(R.id.layout_user)
                        // The top connector is hidden on the first level only, so the timeline
                        // starts without a line above it.
                        line1.visibility = if (i == 0) View.GONE else View.VISIBLE

                        tvTitle.text = it[i].level

                        layout_user.removeAllViews()

                        // Status 3 is rendered as agreed: green connectors, a selected middle
                        // marker, and a single card for the actual approver with the approval
                        // time.
                        if (it[i].status == 3) {
                            line1.setBackgroundColor(Color.parseColor("#3DD4A7"))
                            line2.isSelected = true
                            line3.setBackgroundColor(Color.parseColor("#3DD4A7"))
                            val approverView: View =
                                findLayout(R.layout.main_item_task_apply_approval_user)
                            val iv_user: ImageView = approverView.findViewById(R.id.iv_user)
                            val tv_user: TextView = approverView.findViewById(R.id.tv_user)
                            val tv_status: TextView = approverView.findViewById(R.id.tv_status)
                            val tv_content: TextView = approverView.findViewById(R.id.tv_content)
                            tv_user.text = it[i].approverName
                            iv_user.loadUrl(it[i].picture)

                            tv_status.text = getMyString(R.string.agreed) + " ${
                                MyUtils.getMDHM2(
                                    it[i].approveTime
                                )
                            }"
                            tv_content.visibility = View.VISIBLE
                            val buffer = StringBuilder()
                            // Inside this forEach, `it` is a log entry, not the level list. Each
                            // log ends with a newline, and the approve notes, if any, follow the
                            // last log.
                            it[i].operationLogs?.forEach {
                                buffer.append(it).append("\n")
                            }
                            it[i].approveNotes?.let {
                                buffer.append(it)
                            }
                            tv_content.text = buffer
                            layout_user.addView(approverView)
                        } else {
                            line2.isSelected = false
                            it[i].approverMsgList?.forEach { user ->
                                val approverView: View =
                                    findLayout(R.layout.main_item_task_apply_approval_user)
                                val iv_user: ImageView = approverView.findViewById(R.id.iv_user)
                                val tv_user: TextView = approverView.findViewById(R.id.tv_user)
                                val tv_status: TextView = approverView.findViewById(R.id.tv_status)
                                tv_user.text = user.userName
                                iv_user.loadUrl(user.picture)

                                // Only status 2 reads as in approval; any other non-3 status is
                                // labeled as waiting to be approved.
                                tv_status.text =
                                    if (it[i].status != 2) getMyString(R.string.main_to_be_approved) else getMyString(
                                        R.string.main_in_approval
                                    )
                                layout_user.addView(approverView)
                            }
                        }
                        binding.layoutApprovar.addView(levelView)
                    }
                }
            }
            // An empty log becomes "", and null is passed through, which a TextView displays as
            // empty.
            binding.tvRejectOperationLog.text = viewModel.taskApply.get()?.rejectOperationLog.let {
                if (it?.isEmpty() == true) "" else it
            }
            // After rebuilding, the visibility pass runs so the new rows match each header's
            // current expanded state.
            viewModel.uc.selectedEvent.call()
        }

        viewModel.uc.selectedEvent.observe(this) {
            // The selected state of tvContent2 governs the secondary fields: titles 13 and 14,
            // contents 3 and 4, and the material code.
            val visibility = if (binding.tvContent2.isSelected) View.VISIBLE else View.GONE
            binding.apply {
                title13.visibility = visibility
                title14.visibility = visibility
                tvContent3.visibility = visibility
                tvContent4.visibility = visibility

            }
            viewModel.materialCodeVis.set(visibility)

            // Optional fields are toggled only when their Has flag is true. Fields without data
            // keep whatever visibility the view model already gave them.
            if (viewModel.remarkHas)
                viewModel.remarkVis.set(visibility)
            if (viewModel.procedureRemarkHas)
                viewModel.procedureRemarkVis.set(visibility)
            if (viewModel.mouldsHas)
                viewModel.mouldsVis.set(visibility)
            if (viewModel.materialBatchNoHas)
                viewModel.materialBatchNoVis.set(visibility)
            if (viewModel.planFollowWordNoHas)
                viewModel.planFollowWordNoVis.set(visibility)


            // Each section body is visible only while its header view is selected.
            binding.layoutBadQtyManufacturing.visibility =
                if (binding.tvBadQtyManufacturing.isSelected) View.VISIBLE else View.GONE
            binding.layoutBadQtyIncoming.visibility =
                if (binding.tvBadQtyIncoming.isSelected) View.VISIBLE else View.GONE
            binding.layoutCompensateHours.visibility =
                if (binding.title3.isSelected) View.VISIBLE else View.GONE
            binding.layoutReward.visibility =
                if (binding.title4.isSelected) View.VISIBLE else View.GONE
            binding.layoutStaffs.visibility =
                if (binding.title5.isSelected) View.VISIBLE else View.GONE
            binding.layoutGoodQtyIncoming.visibility =
                if (binding.tvFinishGoodqty.isSelected) View.VISIBLE else View.GONE
        }

        // The picture grid is handed to initPic with false each time the view model posts a
        // picture event.
        viewModel.uc.showPictureUrlEvent.observe(this) {
            val picList: GridLayout = binding.picList
            initPic(picList, false)
        }

        //注册LiveBus事件
        LiveBusCenter.observeTaskApplyEvent(this) {
            viewModel.getDataList()
        }
        // Initial load, issued only after every observer is registered.
        viewModel.getDataList()
    }

}
