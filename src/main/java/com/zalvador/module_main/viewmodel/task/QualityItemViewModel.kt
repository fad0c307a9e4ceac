/*
 * Fills one quality-history row from a QualityResumeVO. It shows the problem date as
 * year-month-day, followed by the problem, cause analysis, corrective action and recorder, each
 * passed through MyUtils.format.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.board.QualityResumeVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemQualityBinding

/**
 * Item条目的ViewModel
 */
class QualityItemViewModel : ItemViewModel<QualityResumeVO, QualityListListViewModel> {

    /**
     * The default layout must produce a MainItemQualityBinding, or onBindBinding leaves the row
     * empty.
     */
    constructor(
        viewModel: QualityListListViewModel,
        data: QualityResumeVO,
        layoutRes: Int = R.layout.main_item_quality
    ) : super(viewModel, data, layoutRes)

    /**
     * 获取binding对象
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Any other binding type is ignored, and so is a null entity.
        if (binding is MainItemQualityBinding) {
            entity.get()?.let { resumeVO ->

                binding.problemTime.text = "问题日期  ${MyUtils.getYMD(resumeVO.problemTime)}"
                binding.qualityProblem.text = MyUtils.format(resumeVO.qualityProblem)
                binding.causeAnalysis.text = MyUtils.format(resumeVO.causeAnalysis)
                binding.correctiveAction.text = MyUtils.format(resumeVO.correctiveAction)
                binding.recorder.text = MyUtils.format(resumeVO.recorder)
            }
        }

    }

    /**
     * No extra setup runs when data is attached; all display work happens in onBindBinding.
     */
    override fun onDataInit(data: QualityResumeVO) {
    }
}
