/*
 * Shows maintenance types as a bottom drawer. It reads the team id and source path from the
 * intent, starts a load through the view model, and builds one text row per entry each time
 * dataEvent fires. Tapping a row posts that entry's did, matid and type name, together with the
 * source path, through LiveBusCenter and closes the drawer.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMaintainTypeListBinding
import com.zalvador.module_main.viewmodel.task.MaintainTypeListViewModel

class MaintainTypeListActivity : BaseActivity<MainActivityMaintainTypeListBinding, MaintainTypeListViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_maintain_type_list
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        intent.extras?.let {
            val team_did = it.getLong("TEAM_DID", -1)
            // -1 is the absent marker; only a real id replaces the view model's did.
            if (team_did != -1L) {
                viewModel.did = ObservableLong(team_did)
            }
        }
        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            if (formPath != null) {
                viewModel.formPath.set(formPath)
            }
        }

        viewModel.uc.dataEvent.observe(this, Observer {
            // Each event rebuilds the list from scratch, so a repeated event does not add
            // duplicate rows.
            binding.list.removeAllViews()
            viewModel.dataList.forEach { dto ->
                val view = findLayout(R.layout.main_item_text)
                view.findViewById<TextView>(R.id.tvText).text = dto.maintainType
                view.setOnClickListener { _ ->
                    LiveBusCenter.postMatidEvent(viewModel.formPath.get(), dto.did, dto.matid, dto.maintainType)
                    finish()
                }
                binding.list.addView(view)
            }
        })

        viewModel.getDataList()
    }

    override fun finish() {
        // The background is made transparent before closing. The exit transition is passed right
        // after finish(): 0 means no enter animation, and the drawer animation slides the screen
        // out downward.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
