/*
 * Lets the user pick a repair type from a list and hands the choice back through LiveBusCenter.
 * The team id and source path come from the intent. Each dataEvent rebuilds the rows from
 * viewModel.dataList. Tapping a row posts the form path with that item's did, mrtid and
 * repairType, then closes the screen.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityRepairTypeListBinding
import com.zalvador.module_main.viewmodel.task.RepairTypeListViewModel

/**
 * 维修类型
 */
class RepairTypeListActivity : BaseActivity<MainActivityRepairTypeListBinding, RepairTypeListViewModel>() {

    /**
     * 布局文件初始化
     */
    override fun initContentView() = R.layout.main_activity_repair_type_list

    /**
     * 绑定变量
     */
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        intent.extras?.let {
            // -1 is the default for a missing key, so an absent TEAM_DID leaves viewModel.did
            // untouched.
            val did = it.getLong("TEAM_DID", -1L)
            if (did != -1L) {
                viewModel.did = ObservableLong(did)
            }
        }
        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            formPath?.let { viewModel.formPath.set(it) }
        }
        viewModel.uc.dataEvent.observe(this, Observer {
            // Removing the old rows first means each repeated event replaces the list instead of
            // adding to it.
            binding.list.removeAllViews()

            viewModel.dataList.forEach {
                val view = findLayout(R.layout.main_item_text)
                val tvText = view.findViewById<TextView>(R.id.tvText)
                tvText.text = it.repairType

                view.setOnClickListener { _ ->
                    LiveBusCenter.postMrtidEvent(viewModel.formPath.get(), it.did, it.mrtid, it.repairType)
                    finish()
                }
                binding.list.addView(view)
            }
        })

        viewModel.getDataList()
    }

    override fun finish() {
        // The background switches to the trans colour before super.finish.
        // overridePendingTransition runs after it and swaps the exit animation for a slide toward
        // the bottom.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean = false

}
