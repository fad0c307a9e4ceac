/*
 * Presents a list of strings as a bottom sheet for single or multiple selection. initData copies
 * the intent extras into DataSelectViewModel and wraps each string in a SelectDataItemViewModel
 * before it calls getDataList, so the presets are already in place when loading starts. The
 * backdrop is dimmed only after the enter animation ends and is cleared again on finish.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDataSelectBinding
import com.zalvador.module_main.viewmodel.task.DataSelectViewModel
import com.zalvador.module_main.viewmodel.task.SelectDataItemViewModel

class DataSelectActivity : BaseActivity<MainActivityDataSelectBinding, DataSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_data_select
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // 预设好已经选择的数据
        intent.extras?.getString("SELECT_DATA")?.let {
            viewModel.selectData = it
        }
        // getBoolean falls back to true, so single select is the default and only multi select
        // shows the confirm button.
        intent.extras?.getBoolean("SELECT_SINGLE",true)?.let {
            viewModel.singleSelect = it
            if(!it){
                binding.tvConfirm.visibility = View.VISIBLE
            }
        }
        // Each item is built from the parent view model and one string, in the order of the list.
        intent.extras?.getStringArrayList("SELECT_DATA_LIST")?.let { list ->
            list.forEach {
                viewModel.observableList.add(SelectDataItemViewModel(viewModel,it))
            }
        }
        intent.extras?.getString("TIELE")?.let {
            viewModel.title.set(it)
        }
        intent.extras?.getString("HINT")?.let {
            viewModel.hint.set(it)
        }
        // getInt and getLong give 0 for a missing key, so type and mid are set to 0 whenever
        // extras exist without them.
        intent.extras?.getInt("TYPE")?.let {
            viewModel.type = it
        }

        intent.extras?.getLong("MACHINE_MID")?.let {
            viewModel.mid = it
        }

        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }



        binding.recyclerView.run {
            adapter = MyBindingAdapter<SelectDataItemViewModel>()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
