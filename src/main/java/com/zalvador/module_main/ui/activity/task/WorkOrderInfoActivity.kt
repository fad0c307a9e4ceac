/*
 * Shows a work order's procedures. The screen copies the work order id, number and source path
 * from the intent extras into the view model, then asks the view model to load data. Each data
 * event rebuilds the procedure list from the view model's workOrder. Each procedure becomes a card
 * with its quantities and a hidden row per work center, and tapping a card opens that procedure's
 * detail screen. A separate event opens a dialog whose confirmed text goes to the view model's
 * close.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkorderInfoBinding
import com.zalvador.module_main.viewmodel.task.WorkOrderInfoViewModel

class WorkOrderInfoActivity : BaseActivity<MainActivityWorkorderInfoBinding, WorkOrderInfoViewModel>() {

    override fun useBaseLayout() = true

    override fun initContentView() = R.layout.main_activity_workorder_info

    override fun initVariableId() = BR.viewModel

    /**
     * The extras are copied into the view model and both observers are registered before
     * getDataList runs, so loading starts only once the ids and listeners are in place.
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.work_detail))
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        // Bundle.getLong never returns null and gives 0 for a missing key, so this block runs
        // whenever extras exist and a missing id becomes 0.
        intent.extras?.getLong("TASK_WOID")?.let {
            viewModel.woid = ObservableLong(it)
        }
        intent.extras?.getString("TASK_WONO")?.let {
            viewModel.wono = ObservableField(it)
        }
        viewModel.uc.dataEvent.observe(this, Observer {
            // Clearing first keeps repeated data events from stacking duplicate cards.
            binding.layoutProcedure.removeAllViews()
            // The empty-state view is shown when there is no work order, its procedure list is
            // null, or the list has no entries.
            if (viewModel.workOrder.get() == null || viewModel.workOrder.get()!!.workorderProcedureQtyVOS == null
                || viewModel.workOrder.get()!!.workorderProcedureQtyVOS!!.isEmpty()) {
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_produce)
            }
            val workOrder: MdlWorkOrder? = viewModel.workOrder.get()
            if (workOrder != null) {
                binding.layoutProcedure.removeAllViews()
                workOrder.workorderProcedureQtyVOS?.forEach {
                    val layout = findLayout(R.layout.main_item_produrecopy)
                    val tvPlanQty = layout.findViewById<TextView>(R.id.tv_planQty)
                    val tvStatus = layout.findViewById<TextView>(R.id.btn_status)
                    val tvGoodQty = layout.findViewById<TextView>(R.id.tv_goodQty)
                    val tvBadQty = layout.findViewById<TextView>(R.id.tv_badQty)
                    val tvRequireEndTime = layout.findViewById<TextView>(R.id.tv_requireEndTime)
                    val line2 = layout.findViewById<View>(R.id.line2)
                    val tvDeliveryTime = layout.findViewById<TextView>(R.id.delivery_time)
                    val mItem = layout.findViewById<LinearLayout>(R.id.item)
                    // The delivery line appears only when settlementTime is set; it joins the
                    // label, a full-width colon, the formatted time, a space and the user name.
                    if (it.settlementTime == null){
                        tvDeliveryTime.visibility = View.GONE
                    }else{
                        tvDeliveryTime.visibility = View.VISIBLE
                        tvDeliveryTime.text = getString(R.string.delivery_time) + "："+MyUtils.getYMDHMS(it.settlementTime)+ " " +MyUtils.format(it.userName)
                    }
                    tvStatus.text = MyUtils.format(it.procedureNo) + " " + MyUtils.format(it.procedureName)
                    tvPlanQty.text = MyUtils.format(it.planQty)
                    tvGoodQty.text = MyUtils.format(it.goodQty)
                    tvBadQty.text = MyUtils.format(it.badQty)
                    tvRequireEndTime.text = getMyString(R.string.required_completion_date) + ":" + MyUtils.getYMD(it.requireEndTime)
                    // Only a status of exactly 1 selects line2; null or any other value clears it.
                    if (it.status != null && it.status == 1) {
                        line2.isSelected = true
                    } else {
                        line2.isSelected = false
                    }
                    val indicators: ArrayList<View> = ArrayList()
                    val iconOpen = resources.getDrawable(R.drawable.ic_arrow_up)
                    val iconClose = resources.getDrawable(R.drawable.ic_arrow_down)
                    iconOpen.setBounds(0, 0, iconOpen.minimumWidth, iconOpen.minimumHeight)
                    iconClose.setBounds( 0, 0, iconClose.minimumWidth, iconClose.minimumHeight)
                    // Each work center adds one row under the card's item layout, created hidden
                    // and also collected in indicators.
                    it.workcenterQtyVOS?.forEach { wc ->
                        val workRow = findLayout(R.layout.main_item_produreqty)
                        indicators.add(workRow)
                        workRow.visibility = View.GONE
                        val tvPlanQty = workRow.findViewById<TextView>(R.id.tv_planQty)
                        val tvGoodQty = workRow.findViewById<TextView>(R.id.tv_goodQty)
                        val tvBadQty = workRow.findViewById<TextView>(R.id.tv_badQty)
                        // The plan quantity is followed by the work center number and the first
                        // character of its name, so work center W1 named Press gives a suffix of
                        // "(W1 P)".
                        tvPlanQty.text = MyUtils.format(wc.planQty) + "(" + wc.workcenterNo + " " + wc.workcenterName?.get(0) + ")"
                        tvGoodQty.text = MyUtils.format(wc.goodQty)
                        tvBadQty.text = MyUtils.format(wc.badQty)
                        mItem.addView(workRow)
                    }
                    // `it` here is the procedure, not the clicked view
                    mItem.setOnClickListener { _ ->
                        val bundle = Bundle()
                        // Only ids that are present are put in the bundle. FROM_PATH tells the
                        // next screen that it was opened from here.
                        if (viewModel.woid != null)
                            bundle.putLong("TASK_WOID", viewModel.woid!!.get())
                        if (it.wopid != null)
                            bundle.putLong("TASK_WOPID", it.wopid!!)
                        if (viewModel.wono != null)
                            bundle.putString("TASK_WONO", viewModel.wono!!.get())
                        bundle.putString("FROM_PATH", "/main/WorkorderInfoActivity")

                        viewModel.startActivity("/main/WorkorderProcedureInfoActivity", bundle)

                    }
                    // The card is added to the list only after all of its work center rows are
                    // attached.
                    binding.layoutProcedure.addView(layout)
                }
            }
        })

        // Each input-dialog event shows a remark prompt, and the text confirmed there is passed to
        // close.
        viewModel.uc.inputDialogEvent.observe(this, Observer {
            DialogInput()
                    .setHint(getMyString(R.string.main_close_remark))
                    .setCallListner(object : DialogInput.CallListner {
                        override fun confirm(desc: String) {
                            viewModel.close(desc)
                        }
                    })
                    .show(supportFragmentManager, TAG)

        })
        // Starts loading, and the result arrives through the data event observed above.
        viewModel.getDataList()
    }
}
