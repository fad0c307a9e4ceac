/*
 * Lists the materials used by a process step. The list arrives as a parcelable ArrayList extra.
 * For each item one row layout is inflated, filled with the material number, description and
 * quantity with unit, and appended to a plain container instead of a RecyclerView. If the extra is
 * missing, the container stays empty.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlUseMaterial
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityUseMaterialBinding
import com.zalvador.module_main.viewmodel.task.UseMaterialViewModel

class UseMaterialActivity : BaseActivity<MainActivityUseMaterialBinding, UseMaterialViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_use_material
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set("工序用料")
        viewModel.btnBackVisibility.set("1")

        // Clearing first stops rows from doubling if initData runs again on the same view.
        binding.layoutUseMaterial.removeAllViews()
        intent?.extras?.run {
            getParcelableArrayList<MdlUseMaterial>("TASK_USE_MATERIAL")
        }?.apply {
            this.apply {
                for (item in this) {
                    // Each item needs its own inflated row, since one View cannot be added to a
                    // parent twice.
                    var view = findLayout(R.layout.main_item_task_use_material)
                    val tvMaterialNo = view.findViewById<TextView>(R.id.tv_materialNo)
                    val tvMaterialDesc = view.findViewById<TextView>(R.id.tv_materialDesc)
                    val tvQty = view.findViewById<TextView>(R.id.tv_qty)

                    tvMaterialNo.text = item.useMaterialNo
                    tvMaterialDesc.text = item.useMaterialDesc
                    // The formatted quantity and the unit are joined with no separator between
                    // them.
                    tvQty.text = MyUtils.format(item.quantity) + item.useUnit
                    binding.layoutUseMaterial.addView(view)
                }
            }

        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
