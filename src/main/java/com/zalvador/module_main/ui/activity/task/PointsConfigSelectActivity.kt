/*
 * Shows a list of points items to pick from, used like a bottom drawer. The current selection and
 * the calling path come from intent extras and are stored in the view model. Each `showDataEvent`
 * rebuilds the rows, checking the selected item and hiding rows that don't match the search text.
 * Tapping a row posts that item and the path through `LiveBusCenter`, then closes the screen.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityPointsConfigSelectBinding
import com.zalvador.module_main.viewmodel.task.PointsConfigSelectViewModel

class PointsConfigSelectActivity :
    BaseActivity<MainActivityPointsConfigSelectBinding, PointsConfigSelectViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_points_config_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Preselection is optional; without it no row gets a check mark.
        intent.extras?.getParcelable<OperatorPointsVO?>("POINTS_CONFIG")?.let {
            viewModel.operatorPointsVO.set(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        viewModel.tvTitle.set("选择积分项")

        // Each event rebuilds the list from scratch, so old rows are removed first to avoid
        // duplicates.
        viewModel.uc.showDataEvent.observe(this) {
            binding.list.removeAllViews()
            viewModel.operatorPointsVOList.forEach { data ->
                val colleagueView = findLayout(R.layout.main_item_shift_select)
                colleagueView.findViewById<TextView>(R.id.tv_shift).text = data.name
                // The `opId != null` guard stops a missing selection (null `opId`) from matching
                // items that have no id.
                if (data.opId != null && viewModel.operatorPointsVO.get()?.opId == data.opId) {
                    colleagueView.findViewById<ImageView>(R.id.select)
                        .setImageResource(R.drawable.ic_check_fill)
                } else if (viewModel.operatorPointsVO.get()?.name == "其它" && data.opId == null && data.name == "其它") {
                    colleagueView.findViewById<ImageView>(R.id.select)
                        .setImageResource(R.drawable.ic_check_fill)
                } else {
                    colleagueView.findViewById<ImageView>(R.id.select)
                        .setImageResource(R.drawable.shape_trans)
                }
                colleagueView.setOnClickListener {
                    // The path is sent with the item so the receiver can tell which screen asked
                    // for the choice.
                    LiveBusCenter.postPointsConfigEvent(
                        viewModel.formPath.get(),
                        data
                    )
                    viewModel.finish()
                }

                // Only items whose name matches the current search text are shown
                if (data.name.contains(viewModel.search.get()!!)) {
                    binding.list.addView(colleagueView)
                }
            }
        }
        // Results come back through `showDataEvent`, whose observer is already registered above.
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The dim background is applied only once the enter animation has finished.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        // The background is cleared before finishing, and the default exit animation is replaced
        // with a slide-out; no enter animation is used for the screen below.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
