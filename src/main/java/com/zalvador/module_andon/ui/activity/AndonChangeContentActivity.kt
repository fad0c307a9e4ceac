/*
 * Shows a vertical list of andon content items in a drawer-style screen that slides out toward the
 * bottom on close. Launch extras set the view model's path, team, record and title before the list
 * is built and getDataList loads it. The drawer backdrop is painted only after the enter animation
 * and cleared again before finishing.
 */
package com.zalvador.module_andon.ui.activity

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonActivityChangeContentBinding
import com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel
import com.zalvador.module_andon.viewmodel.activity.AndonContentItemViewModel

class AndonChangeContentActivity :
    BaseActivity<AndonActivityChangeContentBinding, AndonChangeContentViewModel>() {

    override fun initContentView(): Int {
        return R.layout.andon_activity_change_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The backdrop colour appears only once the enter animation has completed.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun initData() {
        super.initData()
        intent.extras?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        // getLong with a default never yields null, so an absent key still replaces did with an
        // ObservableLong holding -1; only a missing extras bundle leaves did untouched. The same
        // applies to arid.
        intent.extras?.getLong("TEAM_DID", -1)
            ?.let { viewModel.did = ObservableLong(it) }
        intent.extras?.getLong("ANDON_ARID", -1)
            ?.let { viewModel.arid = ObservableLong(it) }
        intent.extras?.getString("ANDON_TITLES")
            ?.let { viewModel.andonTitle = it }

        binding.ryAndon.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.ryAndon.adapter = MyBindingAdapter<AndonContentItemViewModel>()

        viewModel.getDataList()
    }

    override fun finish() {
        // The backdrop turns transparent before super.finish, and the bottom slide-out is applied
        // after it.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)

    }
}
