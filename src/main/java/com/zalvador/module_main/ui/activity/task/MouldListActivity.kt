/*
 * Lets the user pick a mould from a searchable list and hands the choice back through
 * LiveBusCenter rather than as an activity result. The optional team id and caller path move from
 * the Intent extras into the ViewModel, and getDataList loads the matches. Every dataEvent
 * rebuilds the rows from viewModel.dataList. Tapping a row posts the path, team id, mould id, a
 * "mouldNo/mouldName" label and the warehouse location, then closes the drawer.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoQueryVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMouldListBinding
import com.zalvador.module_main.viewmodel.task.MouldListViewModel

class MouldListActivity :
    BaseActivity<MainActivityMouldListBinding, MouldListViewModel>() {
    override fun useBaseLayout(): Boolean = false
    override fun initContentView(): Int = R.layout.main_activity_mould_list
    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {
        super.initData()
        intent.extras?.let {
            // -1 marks a missing team id
            it.getLong("TEAM_DID", -1).let { id ->
                if (id != -1L) {
                    // With no id in the extras, did keeps whatever the ViewModel already holds.
                    // The click handler reads it with ?.get(), so the posted team id may be null.
                    viewModel.did = ObservableLong(id)
                }
            }
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let { path ->
                viewModel.formPath.set(path)
            }
        }
        viewModel.uc.dataEvent.observe(this) {
            // Clearing the list first stops repeated loads, such as one per scan, from stacking
            // duplicate rows.
            binding.list.removeAllViews()
            viewModel.dataList.forEach { item: MouldInfoQueryVO ->
                val view = findLayout(R.layout.main_item_text)
                view.findViewById<TextView>(R.id.tvText).text = "${item.mouldNo}/${item.mouldName}"
                view.setOnClickListener { _ ->
                    LiveBusCenter.postMiidEvent(viewModel.formPath.get(), viewModel.did?.get(), item.miid, "${item.mouldNo}/${item.mouldName}", item.warehouseLocation)
                    finish()
                }
                binding.list.addView(view)
            }
        }
        // The first load is requested only after the observer is registered, so its result already
        // has a listener.
        viewModel.getDataList()
    }
    /**
     * A scanned code becomes the search text and triggers a fresh load. Its result redraws the
     * list through the dataEvent observer in initData.
     */
    override fun onScanDataResult(data: String) {
        viewModel.edSearchStr.set(data)
        viewModel.getDataList()
    }
    override fun finish() {
        binding.layoutParent.setBackgroundColor(
            resources.getColor(R.color.trans)
        )
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
