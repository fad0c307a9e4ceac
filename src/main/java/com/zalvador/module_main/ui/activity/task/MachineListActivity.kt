/*
 * Lets the user choose a machine, either by tapping one in the loaded list or by scanning a
 * work-center QR code. A tap posts the machine to LiveBusCenter, tagged with the caller's path,
 * and closes the screen.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMachineListBinding
import com.zalvador.module_main.viewmodel.task.MachineListViewModel

class MachineListActivity : BaseActivity<MainActivityMachineListBinding, MachineListViewModel>() {

    override fun initContentView(): Int {
       return R.layout.main_activity_machine_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        intent.extras?.let {
            // -1 is the missing-value default, so a did is only set when TEAM_DID is actually
            // present.
            val did = it.getLong("TEAM_DID",-1)
            if (did != -1L) {
                viewModel.did = ObservableLong(did)
            }
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let { ss ->
                viewModel.formPath.set(ss)
            }
        }

        viewModel.uc.dataEvent.observe(this, Observer {
            // The list is cleared before rebuilding, so a repeated dataEvent does not duplicate
            // rows.
            binding.list.removeAllViews()
            viewModel.dataList.forEach {
                val view = findLayout(R.layout.main_item_text)
                view.findViewById<TextView>(R.id.tvText).text = it.machineNo
                // FROM_PATH must have been supplied, since formPath is read with !! and would
                // throw if null.
                view.setOnClickListener { _ ->
                    LiveBusCenter.postMachineEvent(viewModel.formPath.get()!!,viewModel.did?.get(),it.mid, it.machineNo )
                    finish()
                }
                binding.list.addView(view);
            }
        })

        viewModel.getDataList()
    }

    /**
     * 扫描后逻辑处理
     *
     */
    override fun onScanDataResult(data: String) {
        // When the scanned data has no workcenter field, a toast is shown and nothing is loaded;
        // otherwise its value is read as a Long and used to filter machines.
        val element = MyUtils.getJsonData(data, "workcenter") ?: kotlin.run {
            LogAndToastHelper.toast("二维码错误")
            return
        }
        val wcid = element.asLong
        viewModel.selectByWcid(wcid)
    }
    override fun finish() {
        // The background is made transparent before finishing, and the bottom slide-out animation
        // replaces the default exit transition.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
