/*
 * Shows the outbound quantities for one work order. initData reads the origin path and TASK_WOID
 * from the intent, subscribes to the view model's data event, and only then calls getDataList.
 * Each time the event fires, the shipment container is emptied and rebuilt from goodsTakeOutVOS.
 * One inflated row is added per entry, showing its date and its formatted quantity plus unit, and
 * the status label stays visible only for entries dated today.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityShipmentOptimizationBinding
import com.zalvador.module_main.viewmodel.task.ShipmentOptimizationViewModel

class ShipmentOptimizationActivity :
  BaseActivity<MainActivityShipmentOptimizationBinding, ShipmentOptimizationViewModel>() {

  override fun initContentView(): Int {
    return R.layout.main_activity_shipment_optimization
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    super.initData()
    viewModel.tvTitle.set("出货分拨")

    intent.extras?.let {
      val formPath = it.getString("FROM_PATH")
      formPath?.let { tmp ->
        viewModel.formPath.set(tmp)
      }
    }
    intent.extras?.let {
      val woid = it.getString("TASK_WOID")
      woid?.let { tmp ->
        viewModel.woid = ObservableField(tmp)
      }
    }
    viewModel.uc.dataEvent.observe(this) {
      // Cleared first so that repeated events replace the rows instead of adding to them.
      binding.layoutShipment.removeAllViews()
      // The safe call gives null for a null list, and null != false is true, so the tip shows for
      // both a null and an empty list; nothing here hides it again.
      if (viewModel.goodsTakeOutVOS?.isNullOrEmpty() != false) {
        binding.tvTips.visibility = View.VISIBLE
      }
      viewModel.goodsTakeOutVOS?.let {
        it.forEach {
          val view = this.findLayout(R.layout.main_item_shipment_optimization)
          val tvGoodsTakeOutTime =
            view.findViewById<TextView>(R.id.tv_goodsTakeOutTime)
          val tvOutQty = view.findViewById<TextView>(R.id.tv_outQty)
          val tvStatus = view.findViewById<TextView>(R.id.tv_status)
          tvGoodsTakeOutTime.text = MyUtils.getYMD(it.goodsTakeOutTime)
          tvOutQty.text = MyUtils.format(it.outQty) + it.unit
          // Both times are cut to midnight of their day, so the comparison tests the calendar date
          // only; an entry from yesterday at any hour differs, and its label goes invisible but
          // keeps its space.
          val now = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
          val time = MyUtils.getTime(MyUtils.getYMD(it.goodsTakeOutTime) + " 00:00:00")
          if (now != time) {
            tvStatus.visibility = View.INVISIBLE
          }

          binding.layoutShipment.addView(view)
        }
      }
    }
    // The observer is registered above before this call, so the first result is caught.
    viewModel.getDataList()
  }

  override fun useBaseLayout(): Boolean {
    return true
  }
}
