/*
 * Fills in and submits a task's finish report, either for a task id or for the id under
 * TASK_WTAID. It copies launch arguments into the view model, then reacts to two kinds of input.
 * The first is the view model's uc events, which switch quantity fields between typing and
 * picking, rebuild the user rows and clear focus. The second is LiveBusCenter events from other
 * screens, each accepted only when its formPath string matches. Matching events write into
 * view-model observables and may call reportConfirm, getDataList or recalculateAuxiliaryGood. The
 * final getBadList and getDataList calls run only after every observer has been registered.
 */
package com.zalvador.module_main.ui.fragment.task

import android.text.InputFilter
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskFinishBinding
import com.zalvador.module_main.viewmodel.task.TaskFinishEditViewModel
import java.math.BigDecimal

/**
 * 上报
 */
class TaskFinishEditFragment : BaseFragment<MainFragmentTaskFinishBinding, TaskFinishEditViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_task_finish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        //限制输入格式
        val filters = arrayOf<InputFilter>(EditTextInputFilterD())
        // One shared EditTextInputFilterD array limits the three main quantity fields; the
        // auxiliary fields and the work-hours field get no filter here.
        binding.etName.filters = filters
        binding.etBadIncoming.filters = filters
        binding.etBadManufacturing.filters = filters

        // Bundle.getLong returns 0 for a missing key, so wcid is always replaced when arguments
        // exist, possibly with 0.
        arguments?.let {
            viewModel.wcid = ObservableLong(it.getLong("TASK_WCID"))
        }
        arguments?.let {
            val taskId = it.getLong("TASK_WTID")
            // A zero id is treated as absent: wtid keeps its previous value and the button text is
            // left alone.
            if (taskId != 0L) {
                viewModel.wtid = ObservableLong(taskId)
                binding.btnFinish.text = getMyString(R.string.task_finish)
            }
        }
        arguments?.let {
            val taskId = it.getLong("TASK_WTAID")
            // This block runs after the TASK_WTID block, so when both ids are non-zero the button
            // finally shows main_keep.
            if (taskId != 0L) {
                viewModel.wtaid = ObservableLong(taskId)
                binding.btnFinish.text = getMyString(R.string.main_keep)
            }
        }
        arguments?.let {
            // Like wcid, wid is set even when the key is missing, and then holds 0.
            viewModel.wid = ObservableLong(it.getLong("TEAM_WID"))
        }
        arguments?.let {
            val formPath = it.getString("FROM_PATH")
            // getString gives null for a missing key, and the existing formPath is then kept.
            formPath?.run {
                viewModel.formPath.set(formPath)
            }
        }
        arguments?.let {
            val qty = it.getString("TASK_EDIT_QTY")
            // A preset good quantity is used only when the caller passed one; the
            // product-specification and copy events below can overwrite it later.
            qty?.run {
                viewModel.goodQty.set(qty)
            }
        }
        arguments?.let {
            // Defaults to 0 when the caller did not pass START_NEXT_TASK.
            viewModel.startNextTask = it.getInt("START_NEXT_TASK", 0)
        }

        viewModel.uc.showReportEvent.observe(this, Observer {
            //上报提示
            val dialogFragment = Dialog4AndonRestart(getMyString(R.string.report_qty_tip)).setCallListner(TaskFinishConfirmListener(this))
            // Every showReportEvent opens a new confirmation dialog, with
            // TaskFinishConfirmListener holding this fragment; isResumed is passed through to show
            // as it stands.
            dialogFragment.show(childFragmentManager, isResumed)
        })

        LiveBusCenter.observerSelectDataEvent(this) { //选择完成了数据
            // Single-choice results share one event, and formPath tells them apart: the plain path
            // sets the output unit, while the BAD suffix stores the chosen successor and re-runs
            // reportConfirm.
            if (it.formPath == "/main/TaskFinishEditFragment") { //产出单位
                viewModel.materialUnitStr.set(it.data)
            }
            if (it.formPath == "/main/TaskFinishEditFragmentBAD") {
                viewModel.badSuccessor = it.data
                viewModel.reportConfirm()
            }
        }
        LiveBusCenter.observerSelectDatasEvent(this) {
            // Multi-choice results carry the chosen user names, and reportConfirm is called again
            // once they are stored.
            if (it.formPath == "/main/TaskFinishEditFragment") { //人员
                viewModel.userNames = it.datas
                viewModel.reportConfirm()
            }
        }
        viewModel.uc.editGoodQtyEvent.observe(this, Observer { isEdit ->
            if (isEdit == true) {
                binding.ivGoodQty.visibility = View.INVISIBLE
                binding.btnGoodQty.isFocusableInTouchMode = false
                binding.btnGoodQty.isFocusable = false
                binding.etName.isFocusable = true
                binding.etName.isFocusableInTouchMode = true
                binding.etName.setOnClickListener(null)
            } else {
                binding.ivGoodQty.visibility = View.VISIBLE
                binding.btnGoodQty.isFocusableInTouchMode = true
                binding.btnGoodQty.isFocusable = true
                binding.etName.isFocusable = false
                binding.etName.setOnClickListener(viewModel)
                binding.etName.clearFocus()
            }
        })
        viewModel.uc.editBadManufacturingEvent.observe(this, Observer { isEdit ->
            if (isEdit == true) {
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
        })
        viewModel.uc.editBadIncomingEvent.observe(this, Observer { isEdit ->
            if (isEdit == true) {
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
        })
        viewModel.uc.userListEvent.observe(this, Observer {
            // All rows are removed before rebuilding, so repeated events never stack duplicate
            // user rows.
            binding.launchUserlist.removeAllViews()
            val stringBuilder = StringBuilder()
            viewModel.userList.forEachIndexed { index, user ->
                val item = findLayout(R.layout.main_item_finish_user)
                val tvName: TextView = item.findViewById(R.id.tv_name)
                val tvTime: TextView = item.findViewById(R.id.tv_time)
                val llTime: LinearLayout = item.findViewById(R.id.ll_time)
                val tvClass: TextView = item.findViewById(R.id.tv_class)
                val tvUnitPrice: TextView = item.findViewById(R.id.tv_remark)
                val tvStation: TextView = item.findViewById(R.id.tv_station)
                val tvEarnedAmount: TextView = item.findViewById(R.id.tv_earnedAmount)
                // findViewById returns null when the row layout has no delete icon, and then no
                // delete listener is attached.
                val ivDelete: ImageView? = item.findViewById(R.id.iv_delete)
                ivDelete?.run {
                    ivDelete.setOnClickListener(TaskUserDeleteClickListener(this@TaskFinishEditFragment, user))
                }
                stringBuilder.append(user.userName).append(",")
                tvName.text = user.userName
                // Missing times are replaced by labels; for example, start 08:00 with no end gives
                // the HM text of 08:00, then " - ", then the end_of_task string, while no times at
                // all gives all_date.
                val timeQuantum = (if (user.startTime != null && user.endTime != null)
                    MyUtils.getHM(user.startTime) + " - " + MyUtils.getHM(user.endTime)
                else if (user.startTime != null && user.endTime == null) MyUtils.getHM(user.startTime) + " - " + getMyString(R.string.end_of_task)
                else if (user.startTime == null && user.endTime != null) getMyString(R.string.start_of_task) + " - " + MyUtils.getHM(user.endTime)
                else if (user.startTime == null && user.endTime == null) getMyString(R.string.all_date)
                else "")
                tvTime.text = timeQuantum
                tvClass.text = timeQuantum
                // For reportType 3 and 4, tvTime is overwritten with earned pieces; the time range
                // then stays only in tvClass, and any other type keeps the range in both views.
                when (viewModel.reportType) {
                    3 -> {
                        tvTime.text = MyUtils.format(user.earnedPieces)
                        // The view held as tvUnitPrice is the tv_remark view; for type 3 it shows
                        // stationType, and tvStation shows the remark.
                        tvUnitPrice.text = user.stationType
                        tvStation.text = user.remark
                        tvUnitPrice.visibility = View.VISIBLE
                        llTime.visibility = View.VISIBLE
                    }
                    4 -> {
                        tvTime.text = MyUtils.format(user.earnedPieces)
                        tvUnitPrice.text = MyUtils.format(user.unitPrice)
                        // A positive compensation is joined with "+"; a negative one is appended
                        // with no separator, so its own formatted sign sits between the values;
                        // zero or null shows the unit price alone.
                        if (user.compensateUnitPrice != null && user.compensateUnitPrice!! > BigDecimal.ZERO) {
                            tvUnitPrice.text = MyUtils.format(user.unitPrice) + "+" + MyUtils.format(user.compensateUnitPrice)
                        }
                        if (user.compensateUnitPrice != null && user.compensateUnitPrice!! < BigDecimal.ZERO) {
                            tvUnitPrice.text = MyUtils.format(user.unitPrice) + MyUtils.format(user.compensateUnitPrice)
                        }
                        tvEarnedAmount.text = MyUtils.format(user.earnedAmount)
                        tvUnitPrice.visibility = View.VISIBLE
                        tvEarnedAmount.visibility = View.VISIBLE
                        llTime.visibility = View.VISIBLE
                    }
                }
                // The row's position in userList is stored under the R.dimen.tag_btn key before
                // the view model is set as the row's click listener.
                item.setTag(R.dimen.tag_btn, index)
                item.setOnClickListener(viewModel)
                binding.launchUserlist.addView(item)
            }
            // Drops the trailing comma, so users A and B give "A,B"; an empty list leaves the text
            // empty.
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
            // The joined names become the operator only for reportType 2; for every other type,
            // operator is left as it was.
            if (viewModel.reportType != null && viewModel.reportType == 2) {
                viewModel.operator.set(stringBuilder.toString())
            }
        })
        // Clears focus from all nine edit fields at once, main and auxiliary, plus work hours and
        // both coefficients.
        viewModel.uc.clearFocusEvent.observe(this, Observer {
            binding.etBadIncoming.clearFocus()
            binding.etBadManufacturing.clearFocus()
            binding.etName.clearFocus()
            binding.etWorkhours.clearFocus()

            binding.etAuxiliaryBadIncoming.clearFocus()
            binding.etAuxiliaryBadManufacturing.clearFocus()
            binding.etMainCoefficient.clearFocus()
            binding.etSecondCoefficient.clearFocus()
            binding.etAuxiliaryName.clearFocus()
        })
        viewModel.uc.showPictureChangeEvent.observe(this, Observer {
        })
        viewModel.uc.showPictureUrlEvent.observe(this, Observer {
        })

        val listView: GridLayout = binding.picList
        initPic(listView)

        // Spec entries with a null goodQty are skipped; for example 3, null and 2 sum to 5, and
        // that total replaces goodQty.
        LiveBusCenter.observeProductSpecificationEvent(this) {
            if (it.formPath == "/main/TaskFinishEditFragment") {
                viewModel.productSpecificationQtyVOS = it.productSpecificationQtyVO
                var sumGoodQty = BigDecimal.ZERO
                for (v in it.productSpecificationQtyVO) {
                    if (v.goodQty == null) continue
                    sumGoodQty = sumGoodQty.add(v.goodQty)
                }
                viewModel.goodQty.set(MyUtils.format(sumGoodQty))
            }
        }

        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            if ("/main/TaskFinishEditFragment" == it.formPath) {
                viewModel.getDataList()
            }
        }

        // Both sums go through toString into BigDecimal, and null entries are skipped; qty values
        // 2 and 3 give 5.
        LiveBusCenter.observeTaskBadReasonEditEvent(this) {
            if ("/main/TaskFinishEditFragment" == it.formPath) {
                var sumBadQty = BigDecimal("0")
                var sumAuxiliaryBadQty = BigDecimal("0")
                for (v in it.badReasonList) {
                    if (v.qty != null) {
                        LogAndToastHelper.log("okhttp:badCount", v.qty.toString())
                        sumBadQty = sumBadQty.add(BigDecimal(v.qty.toString()))
                    }
                    if (v.auxiliaryQty != null) {
                        sumAuxiliaryBadQty = sumAuxiliaryBadQty.add(BigDecimal(v.auxiliaryQty.toString()))
                    }
                }
                // An ngType of 1 fills the manufacturing fields and 2 fills the incoming fields;
                // any other value computes the sums but stores nothing.
                if (it.ngType == 1) {
                    viewModel.selectedBadManufacturingResonList = it.badReasonList
                    viewModel.badQtyManufacturing.set(MyUtils.format(sumBadQty))
                    // The auxiliary total is written only when auxiliaryType is 1; otherwise the
                    // auxiliary field keeps its old value.
                    if (it.auxiliaryType == 1) {
                        viewModel.auxiliaryBadQtyManufacturing.set(MyUtils.format(sumAuxiliaryBadQty))
                    }
                } else if (it.ngType == 2) {
                    viewModel.selectedBadIncomingReasonList = it.badReasonList
                    viewModel.badQtyIncoming.set(MyUtils.format(sumBadQty))
                    if (it.auxiliaryType == 1) {
                        viewModel.auxiliaryBadQtyIncoming.set(MyUtils.format(sumAuxiliaryBadQty))
                    }
                }
            }
        }

        LiveBusCenter.observeWorkHoursEditEvent(this) {
            if ("/main/TaskFinishEditFragment" == it.formPath) {
                // The raw hours are kept for submission, while the display string is the format2
                // value followed by the hour unit text.
                viewModel.workHours.set(it.workhours)
                viewModel.workHoursStr.set(MyUtils.format2(it.workhours) + getMyString(R.string.hour) )
                viewModel.workHoursReason.set(it.workhoursReason)
            }
        }

        LiveBusCenter.observeTaskQtyCopyEvent(this){
            // While product-specification quantities are present, a copied quantity is ignored so
            // it cannot overwrite their sum.
            if (!viewModel.productSpecificationQtyVOS.isNullOrEmpty()) {
                return@observeTaskQtyCopyEvent
            }
            // The expected path is the prefix joined with the id, so a wtid of 42 matches
            // "/main/TaskFinishActivity42"; both checks run, and either one may apply.
            if (viewModel.wtid != null && "/main/TaskFinishActivity" + viewModel.wtid?.get() == it.formPath) {
                viewModel.goodQty.set(it.qty)
                viewModel.recalculateAuxiliaryGood()
            }
            if (viewModel.wtaid != null && "/main/TaskFinishActivity" + viewModel.wtaid?.get() == it.formPath) {
                viewModel.goodQty.set(it.qty)
                viewModel.recalculateAuxiliaryGood()
            }
        }

        LiveBusCenter.observeRefreshEvent(this) {
            if (it.formPath == "/main/TaskFinishActivity") {
                viewModel.getDataList()
            }
        }

        // Unlike the copy event, this goodQty update is not blocked by product-specification
        // quantities, and it also recalculates the auxiliary good quantity.
        LiveBusCenter.observeGoodQtyEvent(this) {
            if (it.formPath == "/main/TaskFinishActivity") {
                viewModel.goodQty.set(it.goodQty)
                viewModel.recalculateAuxiliaryGood()
            }
        }

        // The bad list and data list are requested only after every observer above has been
        // registered.
        viewModel.getBadList()
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean = false
}
