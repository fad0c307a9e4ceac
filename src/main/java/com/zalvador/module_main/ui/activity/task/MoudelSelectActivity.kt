/*
 * Shows the candidate molds from the intent as a list of MoudelItemViewModel rows and marks the
 * one passed as TASK_MOUDEL as selected. The route in FROM_PATH is copied to the view model so the
 * choice can be tied back to the calling screen. The background is drawn only after the enter
 * animation completes and is cleared on finish, which uses a bottom exit animation.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMoudelSelectBinding
import com.zalvador.module_main.viewmodel.task.MoudelItemViewModel
import com.zalvador.module_main.viewmodel.task.MoudelSelectViewModel

class MoudelSelectActivity : BaseActivity<MainActivityMoudelSelectBinding, MoudelSelectViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_moudel_select

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        if (intent.extras?.getString("TASK_MOUDEL") != null) {
            viewModel.selectedMoudel = ObservableField(MdlMoudel(intent.extras?.getString("TASK_MOUDEL")))
        }
        if (intent.extras?.getStringArrayList("TASK_MOUDEL_LIST") != null) {
            for (moudelNo in intent.extras?.getStringArrayList("TASK_MOUDEL_LIST")!!) {
                val moudel = MdlMoudel(moudelNo)
                if (viewModel.selectedMoudel != null) {
                    if (viewModel.selectedMoudel?.get()?.mouldNo == moudelNo) {
                        moudel.select = true
                    }
                }
                // Each row is built from the parent view model and the mold, whose select flag is
                // already set.
                val moudelItemViewModel = MoudelItemViewModel(viewModel, moudel)
                viewModel.observableList.add(moudelItemViewModel)
            }
        }
        if (intent.extras?.getString("FROM_PATH") != null) {
            viewModel.formPath.set(intent.extras?.getString("FROM_PATH"))
        }
        viewModel.tvTitle.set(getMyString(R.string.main_select_mold))
        binding.recyclerView.apply {
            adapter = MyBindingAdapter<MoudelItemViewModel>()
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    /**
     * The background is made transparent before finishing. overridePendingTransition is then
     * called after super.finish, replacing the exit transition with no enter animation and the
     * bottom drawer slide-out.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean = false
}
