/*
 * Shows one small-report work order and its procedures in a screen whose state lives in
 * SmallReportOrderInfoViewModel. initData first copies the work center, source path, work order id
 * and number into the view model, preferring the model's stored work center over the intent extra.
 * It then subscribes to the view model's dialog and data events and to the shared small-report
 * bus, and finally triggers the first load. Each data event rebuilds the procedure rows by hand,
 * and the view model receives every row's report tap through a shared click listener.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallReportWorkorderInfoBinding
import com.zalvador.module_main.viewmodel.task.SmallReportOrderInfoViewModel

import java.math.BigDecimal

class SmallReportOrderInfoActivity : BaseActivity<MainActivitySmallReportWorkorderInfoBinding, SmallReportOrderInfoViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_small_report_workorder_info
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.order))
        viewModel.ivToolbarIconRes.set(R.drawable.ic_more)
        // The work center from the model wins; the "TASK_WORKCENTER" extra is read only when the
        // model has none, and if both are missing the view model keeps whatever field it already
        // had.
        val workCenter = viewModel.model.getWorkCenter()
        if (workCenter == null) {
            val bundle = intent.extras
            if (bundle != null) {
                val tempWrokcenter = bundle.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
                if (tempWrokcenter != null) {
                    viewModel.workcenter = ObservableField(tempWrokcenter)
                }
            }
        } else {
            viewModel.workcenter = ObservableField(workCenter)
        }

        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            if (formPath != null) {
                viewModel.formPath.set(formPath)
            }
        }
        intent.extras?.let {
            // Bundle.getLong returns 0 when the key is absent, so a missing id still sets woid, to
            // 0.
            val woid = it.getLong("TASK_WOID")
            viewModel.woid = ObservableLong(woid)
        }
        intent.extras?.let {
            val wono = it.getString("TASK_WONO")
            // An empty or missing number leaves the view model's existing workorderNo field in
            // place.
            if (wono != null && wono.isNotEmpty()) {
                viewModel.workorderNo = ObservableField(wono)
            }
        }

        // The event value is both shown in the question and passed back unchanged on confirm;
        // cancelling only dismisses the dialog.
        viewModel.uc.showDialogEvent.observe(this, {
            val restart = Dialog4AndonRestart(getMyString(R.string.btn_complete) + it + "？").setCallListner(object :
                Dialog4AndonRestart.CallListner {
                override fun confirm() {
                    viewModel.showDialogEventConfirm(it)
                }

                override fun cancle() {
                    super.cancle()
                }
            })
            restart.show(supportFragmentManager, isResumed4a)
        })

        viewModel.uc.dataEvent.observe(this, {
            viewModel.workOrder.get()?.let {
                // Clearing first keeps repeated data events from stacking duplicate rows.
                binding.layoutProcedure.removeAllViews()
                var index = 0
                it.lightReportWorkProcedureVOS?.forEach { itPro ->
                    val layoutStep = findLayout(R.layout.main_item_produre)
                    val tvProduct = layoutStep.findViewById<TextView>(R.id.btn_status)
                    val tvPlanQty = layoutStep.findViewById<TextView>(R.id.tv_planQty)
                    val tvGoodQty = layoutStep.findViewById<TextView>(R.id.tv_goodQty)
                    val tvBadQty = layoutStep.findViewById<TextView>(R.id.tv_badQty)
                    val tvReport = layoutStep.findViewById<TextView>(R.id.tv_report)
                    val tvLine2 = layoutStep.findViewById<View>(R.id.line2)
                    // 完成不显示报工按钮
                    if (it.status == 2) {
                        tvReport.visibility = View.GONE
                    } else {
                        tvReport.visibility = View.VISIBLE
                    }

                    // The tag holds the row's position in lightReportWorkProcedureVOS, which lets
                    // the single shared listener tell which procedure was tapped.
                    tvReport.setTag(R.dimen.tag_btn, index)
                    tvReport.setOnClickListener(viewModel)
                    tvProduct.text = MyUtils.format(itPro.procedureNo) + " " + MyUtils.format(itPro.procedureName)
                    tvPlanQty.text = MyUtils.format(itPro.planQty)
                    tvGoodQty.text = MyUtils.format(itPro.goodQty)
                    tvBadQty.text = MyUtils.format(itPro.badQty)
                    // For example, with planQty 100 and goodQty 100 the difference is 0, so line2
                    // is selected; with goodQty 80 it is -20, so the report button is selected
                    // instead.
                    if (MyUtils.mathSubtract(itPro.goodQty, itPro.planQty) >= BigDecimal.ZERO) {
                        tvLine2.isSelected = true
                        tvReport.isSelected = false
                    } else {
                        tvLine2.isSelected = false
                        tvReport.isSelected = true
                    }
                    binding.layoutProcedure.addView(layoutStep)
                    index++
                }
            }
        })
        LiveBusCenter.observeSmallReprotEvent(this) {
            // Only events whose formPath names this screen reload it; events meant for other
            // screens are ignored.
            if ("/main/SmallReportOrderInfoActivity" == it.formPath) {
                viewModel.getDataList()
            }
        }
        // The observers above are registered before this call, so they are already in place when
        // the load's events arrive.
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean = true
}
