/*
 * Shows a work order's procedure tasks as a list of rows, and lets the user close the order or
 * reverse its closing. It copies FROM_PATH, TASK_WOID, TASK_WOPID and TASK_WONO from the intent
 * extras into the view model. It then registers observers on the view model's uc events: two open
 * confirm dialogs, one opens a remark input, and dataEvent rebuilds the task rows. Data is
 * requested only after these observers are registered, and it is requested again in onResume.
 */
package com.zalvador.module_main.ui.activity.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.lib_base.data.enums.EnumProcedureStatus
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkorderProcedureInfoBinding
import com.zalvador.module_main.viewmodel.task.WorkOrderProcedureInfoViewModel

import java.math.BigDecimal

class WorkorderProcedureInfoActivity : BaseActivity<MainActivityWorkorderProcedureInfoBinding, WorkOrderProcedureInfoViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_workorder_procedure_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.order_produc_detail));
        val extras = intent.extras
        if (extras != null){
            // formPath is set only when the extra exists, so a missing key leaves the view model's
            // own value in place.
            extras.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        }
        val woidExtras = intent.extras
        if (woidExtras != null){
            // Bundle.getLong returns 0 when the key is absent, so woid becomes 0 instead of
            // staying unset; the same holds for wopid below.
            viewModel.woid = ObservableLong(woidExtras.getLong("TASK_WOID"))
        }
        val wopidExtras = intent.extras
        if (wopidExtras != null){
            viewModel.wopid = ObservableLong(wopidExtras.getLong("TASK_WOPID"))
        }
        val wonoExtras = intent.extras
        if (wonoExtras != null){
            // wono is replaced only when a non-null string was passed.
            wonoExtras.getString("TASK_WONO")?.let { viewModel.wono = ObservableField(it) }
        }

        viewModel.uc.showDialogCloseEvent.observe(this, androidx.lifecycle.Observer { event ->
            var dialog = Dialog4AndonRestart(getMyString(R.string.closure_tip)).setCallListner(object : Dialog4AndonRestart.CallListner {
                override fun confirm() {
                    // A confirmed close sends a null remark; the input dialog below is the path
                    // that sends a typed remark.
                    viewModel.producEnd(null)
                }
            })
            // The second argument passes whether the activity is at least RESUMED at the moment
            // the event arrives.
            dialog.show(supportFragmentManager,lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        })
        viewModel.uc.showDialogReCloseEvent.observe(this, androidx.lifecycle.Observer { event ->
            var dialog = Dialog4AndonRestart(getMyString(R.string.back_closure_tip)).setCallListner(object : Dialog4AndonRestart.CallListner {
                override fun confirm() {
                    // Confirming this dialog undoes a previous close instead of ending production.
                    viewModel.reverseProducEnd()
                }
            })
            dialog.show(supportFragmentManager,lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        })
        viewModel.uc.inputDialogEvent.observe(this, androidx.lifecycle.Observer { event ->
            val dialog = DialogInput()
                .setHint(getMyString(R.string.main_close_remark))
                .setCallListner(object : DialogInput.CallListner {
                    override fun confirm(msg: String) {
                        viewModel.producEnd(msg)

                    }
                })
            dialog.show(supportFragmentManager, TAG)
        })
        viewModel.uc.dataEvent.observe(this, androidx.lifecycle.Observer { event ->
            binding.layoutTask.removeAllViews()
            // The empty-state view is shown when the work order, its taskDetailVOS list, or the
            // list's contents are missing.
            if(viewModel.workOrder.get() != null && viewModel.workOrder.get()!!.taskDetailVOS != null && viewModel.workOrder.get()!!.taskDetailVOS!!.isNotEmpty()){
            }else{
                binding.commonNull.setVisibility(View.VISIBLE)
                binding.commonNull.findViewById<TextView>(R.id.tv_null).setText(getMyString(R.string.no_task))
            }

            viewModel.workOrder.get()?.taskDetailVOS?.let {
                it.forEach {
                    var showView = true
                    // When showReport is 1, only rows with output are kept: goodQty 0 and badQty
                    // null is skipped, while goodQty 0 and badQty 2 is shown.
                    if(viewModel.showReport == 1){
                        if((it.goodQty != null && it.goodQty!! > BigDecimal.ZERO) || (it.badQty != null && it.badQty!! > BigDecimal.ZERO)){
                        }else{
                            showView = false
                        }
                    }
                    if (!showView){
                        // Returning from the forEach label acts like continue and moves on to the
                        // next task.
                        return@forEach
                    }


                    // Each task inflates its own row view, which is appended to layoutTask at the
                    // end of this block.
                    var view = findLayout(R.layout.main_item_task_detail)
                    var item = view.findViewById<LinearLayout>(R.id.item)
                    var tvDate = view.findViewById<TextView>(R.id.tv_date) //日期班次
                    var tvWorkorderName = view.findViewById<TextView>(R.id.tv_workorder_name) //工作中心
                    var tvPlanQty = view.findViewById<TextView>(R.id.tv_planQty) //计划量
                    var tvGoodQty = view.findViewById<TextView>(R.id.tv_goodQty) //良品
                    var tvBadQty = view.findViewById<TextView>(R.id.tv_badQty) //不良
                    var tvErrorRemark = view.findViewById<TextView>(R.id.tv_error_remark) //   详细备注
                    var ivMessage = view.findViewById<TextView>(R.id.iv_message) //详细备注
                    var tvStatus = view.findViewById<TextView>(R.id.tv_status) //状态
                    // Builds text such as date, shift name and the shift's start-end hours, joined
                    // by spaces.
                    tvDate.setText(MyUtils.getM_D2(it.workDate)+" "+it.shiftName+" "+ MyUtils.getHM(it.shiftStarttime)+"-"+MyUtils.getHM(it.shiftEndtime))
                    tvWorkorderName.setText(it.workcenterNo+" "+it.workcenterName)
                    tvPlanQty.setText(MyUtils.format(it.planQty))
                    tvGoodQty.setText(MyUtils.format(it.goodQty))
                    tvBadQty.setText(MyUtils.format(it.badQty))
                    // Colours are applied only to positive quantities; zero or null keeps the
                    // layout's default colour.
                    if(it.goodQty != null && it.goodQty!! > BigDecimal.ZERO){
                        tvGoodQty.setTextColor(Color.GREEN)
                    }
                    if(it.badQty != null && it.badQty!! > BigDecimal.ZERO){
                        tvBadQty.setTextColor(Color.RED)
                    }
                    if (it.errorRemark.isNullOrBlank()){
                        // INVISIBLE rather than GONE keeps the row's space, so rows line up
                        // whether or not they have a remark.
                        tvErrorRemark.setVisibility(View.INVISIBLE)
                    }else{
                        tvErrorRemark.setText(it.errorRemark)
                    }
                    ivMessage.setText(MyUtils.format(it.errorCount))
                    tvStatus.setText(EnumProcedureStatus.myParse(it.status))
                    // Status 4 is shown green and status 5 dark red; every other value, including
                    // null, is shown white.
                    if (it.status != null && it.status == 4) {
                        tvStatus.setTextColor(resources.getColor(R.color.green))
                    } else if (it.status != null && it.status == 5) {
                        tvStatus.setTextColor(resources.getColor(R.color.md_red_800))
                    } else {
                        tvStatus.setTextColor(resources.getColor(R.color.white))
                    }

                    // Tapping the row opens the task detail screen; FROM_PATH tells that screen it
                    // was opened from here.
                    item.setOnClickListener { _ ->
                        val bundle = Bundle()
                        bundle.putString("FROM_PATH", "/main/WorkorderProcedureInfoActivity")
                        // TASK_WTID is put in the bundle only when wtid is non-null, so the target
                        // screen must cope with the key being absent.
                        if (it.wtid != null){
                            bundle.putLong("TASK_WTID",it.wtid!!)
                        }
                        viewModel.startActivity("/main/TaskInfoActivity3",bundle)
                    }
                    // Tapping the error count opens the remark screen for the same task, using the
                    // same bundle layout.
                    ivMessage.setOnClickListener { _ ->
                        val bundle = Bundle()
                        bundle.putString("FROM_PATH", "/main/WorkorderProcedureInfoActivity")
                        if (it.wtid != null){
                            bundle.putLong("TASK_WTID",it.wtid!!)
                        }
                        viewModel.startActivity("/main/ErrorRemarkActivity",bundle)
                    }

                    binding.layoutTask.addView(view)
                }
            }
        })
        // This first request fills the list through dataEvent, which is handled by the observer
        // above.
        viewModel.getDataList()


    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the rows after returning from the detail or remark
        // screens.
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
