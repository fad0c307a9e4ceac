/*
 * A drawer-style screen for choosing an error reason. It reads the mid, the current selection and
 * the calling path from the extras, sets up the list and loads the reasons. A keyboard watcher
 * sizes the funcView spacer to the keyboard height and collapses it when the keyboard closes. The
 * dim backdrop is applied after the enter animation and cleared before the screen slides out at
 * the bottom.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.lib_base.widget.keyboard.view.SoftKeyboardSizeWatchLayout
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityErrorReasonSelectBinding
import com.zalvador.module_main.viewmodel.task.ErrorReasonItemViewModel
import com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel

/**
 * 错误原因选择
 */
class TaskErrorReasonSelectActivity : BaseActivity<MainActivityErrorReasonSelectBinding, ErrorReasonSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_error_reason_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.layoutParentt.addOnResizeListener(object : SoftKeyboardSizeWatchLayout.OnResizeListener {
            override fun OnSoftPop(height: Int) {
                val params = binding.funcView.layoutParams as LinearLayout.LayoutParams
                // The spacer takes the keyboard's height, pushing the content above the keyboard.
                params.height = height
                binding.funcView.layoutParams = params
            }

            override fun OnSoftClose() {
                val params = binding.funcView.layoutParams as LinearLayout.LayoutParams
                params.height = 0
                binding.funcView.layoutParams = params
            }
        })
        // getLong returns 0 for a missing key, so mid is set to 0 in that case.
        intent.extras?.getLong("TASK_MID")?.let {
            viewModel.mid = ObservableLong(it)
        }
        //选中值
        intent.extras?.getParcelable<MdlError>("TASK_ERROR_REASON")?.let {
            viewModel.selectedError = ObservableField(it)
        }
        //上一级菜单
        intent.extras?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        viewModel.tvTitle.set(getMyString(R.string.team_select_reason))

        binding.recyclerView.run {
            adapter = MyBindingAdapter<ErrorReasonItemViewModel>()
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The backdrop colour is set only after the enter animation finishes, so it does not show
        // while the drawer animates in.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        // The backdrop is cleared first so that the exit animation runs over a transparent window.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        // No animation is played for the screen returning underneath, while this one slides out
        // with anim_out_drawer_bottom.
        overridePendingTransition(0,R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
