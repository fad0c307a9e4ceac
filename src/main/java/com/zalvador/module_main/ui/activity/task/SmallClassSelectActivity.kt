/*
 * Lists shifts for selection in a vertical RecyclerView. The did value, the currently chosen
 * MdlShift and the caller's route are taken from the intent and given to SmallClassSelectViewModel
 * before getDataList loads the rows. As in the reason picker, the backdrop is painted only after
 * the enter animation finishes and is cleared before the screen slides out to the bottom.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallClassSelectBinding
import com.zalvador.module_main.viewmodel.task.SmallClassSelectViewModel
import com.zalvador.module_main.viewmodel.task.SmallClassItemViewModel

class SmallClassSelectActivity : BaseActivity<MainActivitySmallClassSelectBinding, SmallClassSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_small_class_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Bundle.getLong returns 0 for a missing key, so whenever extras exist, did is replaced,
        // with 0 if TEAM_DID was not passed; the let only skips a null bundle.
        intent.extras?.getLong("TEAM_DID")?.let {
            viewModel.did = ObservableLong(it)
        }
        intent.extras?.getParcelable<MdlShift?>("TASK_SHIFT")?.let {
            viewModel.shiftSelected.set(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        viewModel.tvTitle.set("选择班次")
        binding.recyclerView.adapter = MyBindingAdapter<SmallClassItemViewModel>()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        // Clearing the backdrop first keeps it from lingering during the bottom exit slide.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
