/*
 * Bottom-drawer screen for editing a task's bad reasons. It copies ids, a procedure name, an
 * origin path, the NG and auxiliary types and two coefficients from the intent extras into the
 * view model, and picks the item heading from the NG type. Then it either fills the list with the
 * reasons passed in, or asks the view model to fetch them when the passed list is empty. The
 * dimmed drawer background is painted only after the enter animation ends and is cleared just
 * before finishing, so the exit slide runs over a transparent backdrop.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBadreasonEditBinding
import com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel
import com.zalvador.module_main.viewmodel.task.BadReasonEditViewModel

class BadReasonEditActivity : BaseActivity<MainActivityBadreasonEditBinding, BadReasonEditViewModel>() {

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_badreason_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        var bundle = intent.extras
        if (bundle != null) {
            // With no default given, a missing key reads as 0, so wcid is set whenever any extras
            // exist.
            val paramData = bundle.getLong("TASK_WCID")
            viewModel.wcid = ObservableLong(paramData)
        }

        bundle = intent.extras
        if (bundle != null) {
            val data = bundle.getLong("TASK_WTID", 0)
            // Here 0 counts as absent, so the view model keeps whatever wtid it already held.
            if (data != 0L) {
                viewModel.wtid = ObservableLong(data)
            }
        }

        bundle = intent.extras
        if (bundle != null) {
            val paramData = bundle.getString("ORDER_PRODUC_NAME")
            if (paramData != null) {
                viewModel.procedureName.set(paramData)
            }
        }

        bundle = intent.extras
        if (bundle != null) {
            val fromPath = bundle.getString("FROM_PATH")
            if (fromPath != null) {
                viewModel.formPath.set(fromPath)
            }
        }

        bundle = intent.extras
        if (bundle != null) {
            // A missing key reads as 0, so it falls into the incoming-defect heading branch below.
            val ngType = bundle.getInt("TASK_NG_TYPE")
            viewModel.ngType = ObservableInt(ngType)
            // NG types 1 and 3 are titled as processing defects, the rest as incoming defects
            if (ngType == 1 || ngType == 3) {
                binding.tvItemTitle.text = getMyString(R.string.main_poor_processing)
            } else {
                binding.tvItemTitle.text = getMyString(R.string.main_bad_qty_incoming)
            }
        }

        bundle = intent.extras
        if (bundle != null) {
            // A missing key leaves the auxiliary type at 0.
            val auxiliaryType = bundle.getInt("TASK_AUXILIARY_TYPE")
            viewModel.auxiliary = ObservableInt(auxiliaryType)
        }

        bundle = intent.extras
        if (bundle != null) {
            val mainCoefficient = bundle.getString("MAIN_COEFFICIENT")
            if (mainCoefficient != null) {
                viewModel.mainCoefficient = ObservableField(mainCoefficient)
            }
        }

        bundle = intent.extras
        if (bundle != null) {
            val secondCoefficient = bundle.getString("SECOND_COEFFICIENT")
            if (secondCoefficient != null) {
                viewModel.secondCoefficient = ObservableField(secondCoefficient)
            }
        }

        bundle = intent.extras
        if (bundle != null) {
            // If this key is absent, paramData is null. Then nothing is selected and no load is
            // triggered, so the list stays empty.
            val paramData = bundle.getParcelableArrayList<MdlBadReason>("TASK_NG_SELECT")
            if (paramData != null) {
                // Every passed reason is marked as already selected before any item is built,
                // whether or not the list is then shown from it.
                viewModel.selectedBadResonList.addAll(paramData)
                // An empty list means nothing is preselected, so the reasons come from the view
                // model's own load instead.
                if (paramData.isEmpty()) {
                    viewModel.getDataList()
                } else {
                    paramData.forEach {
                        // Each item gets the parent view model so it can reach the shared
                        // selection list.
                        viewModel.observableList.add(BadReasonEditItemViewModel(viewModel,it))
                    }
                }
            }
        }

        binding.recyclerView.run {
            adapter = MyBindingAdapter<BadReasonEditItemViewModel>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        // Clearing the backdrop before super.finish keeps the dim color from lingering while the
        // content slides away.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        // The 0 gives the screen underneath no enter animation, while this one slides out toward
        // the bottom.
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
