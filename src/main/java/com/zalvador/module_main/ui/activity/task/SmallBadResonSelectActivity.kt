/*
 * Shows a vertical list of reasons to pick from, set up by the launching intent. The reason type
 * (defaulting to 1), the ids already selected and the caller's route are copied into
 * SmallBadResonSelectViewModel before getDataList loads the rows. The backdrop colour is applied
 * only after the enter animation ends. It is cleared again before the screen slides out to the
 * bottom.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallBadresonSelectBinding
import com.zalvador.module_main.viewmodel.task.SmallBadResonSelectViewModel
import com.zalvador.module_main.viewmodel.task.SmallBadresonItemViewModel

class SmallBadResonSelectActivity : BaseActivity<MainActivitySmallBadresonSelectBinding, SmallBadResonSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_small_badreson_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // getInt falls back to 1 only when the key is absent; when there are no extras at all,
        // ngType keeps whatever value the view model already holds.
        intent.extras?.getInt("TASK_NG_TYPE", 1)?.let {
            viewModel.ngType.set(it)
        }
        intent.extras?.getLongArray("TASK_ERROR_REASON")?.let {
            viewModel.defSelectedIds = ObservableField(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        viewModel.tvTitle.set("选择原因")
        binding.recyclerView.adapter = MyBindingAdapter<SmallBadresonItemViewModel>()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    /**
     * The background is made transparent before finishing so the exit slide does not carry the
     * drawer colour; the 0 turns off the incoming screen's animation.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
