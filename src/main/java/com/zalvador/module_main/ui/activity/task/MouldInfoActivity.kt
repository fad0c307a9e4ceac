/*
 * Shows the full record of one mould, passed in the launching Intent's extras under "MOULD" as a
 * parcelled MouldInfoVO, by filling one labelled TextView per field. The title repeats the mould
 * number. The warehousing time goes through MyUtils.getYMD and the hole count through
 * MyUtils.format4, while every other field goes through MyUtils.format. The screen behaves as a
 * bottom drawer: its backdrop colour appears only after the enter animation ends, and it is
 * cleared again on finish before a slide-out exit animation.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoVO
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMouldInfoBinding
import com.zalvador.module_main.viewmodel.task.MouldInfoViewModel

class MouldInfoActivity :
    BaseActivity<MainActivityMouldInfoBinding, MouldInfoViewModel>() {
    override fun useBaseLayout(): Boolean = false
    override fun initContentView(): Int = R.layout.main_activity_mould_info
    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {
        super.initData()
        // If the extras or the "MOULD" entry are missing, no text is set and every view keeps its
        // layout default.
        intent.extras?.let {
            it.getParcelable<MouldInfoVO>("MOULD")?.let { mould ->
                binding.tvItemTitle.text = "${MyUtils.format(mould.mouldNo)}-详情"
                binding.remarks.text = "备注:${MyUtils.format(mould.remarks)}"
                binding.addCondition.text = "二次加硫条件:${MyUtils.format(mould.addCondition)}"
                binding.reserveRubber.text = "备胶明细:${MyUtils.format(mould.reserveRubber)}"
                binding.blankWeight.text = "胶胚重量(ROB):${MyUtils.format(mould.blankWeight)}"
                binding.blankShape.text = "胶胚形状:${MyUtils.format(mould.blankShape)}"
                binding.materialBrand.text = "胶料牌号:${MyUtils.format(mould.materialBrand)}"
                binding.materialName.text = "胶料名称:${MyUtils.format(mould.materialName)}"
                binding.warehousingTime.text = "入库时间:${MyUtils.getYMD(mould.warehousingTime)}"
                binding.qty.text = "数量:${MyUtils.format(mould.qty)}"
                binding.customerName.text = "客户名称:${MyUtils.format(mould.customerName)}"
                binding.drawingNo.text = "图号:${MyUtils.format(mould.drawingNo)}"
                binding.hardness.text = "硬度:${MyUtils.format(mould.hardness)}"
                binding.structure.text = "结构:${MyUtils.format(mould.structure)}"
                binding.mouldSpec.text = "规格:${MyUtils.format(mould.mouldSpec)}"
                binding.moduleHeight.text = "模高:${MyUtils.format(mould.moduleHeight)}"
                binding.moduleHole.text = "模孔:${MyUtils.format4(mould.moduleHole)}"
                binding.mouldName.text = "模具名称:${MyUtils.format(mould.mouldName)}"
                binding.mouldNo.text = "模具编号:${MyUtils.format(mould.mouldNo)}"
            }
        }
    }
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Painting the backdrop only after the enter animation completes keeps it off screen while
        // the drawer slides in.
        binding.layoutParent.setBackgroundColor(
            resources.getColor(R.color.default_bg_drawer)
        )
    }
    override fun finish() {
        // The backdrop is made transparent before finishing so the slide-out exit runs without it.
        // overridePendingTransition is called right after finish() so this animation replaces the
        // default exit animation.
        binding.layoutParent.setBackgroundColor(
            resources.getColor(R.color.trans)
        )
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
