/*
 * Binds one row of a department/work-center tree through data binding and maps taps on its
 * selection icon to TeamSelectWorkCenterViewModel. Department rows keep their selection in
 * isdelete (1 or 0), and work-center rows keep it in isSelecte. Both flags are read on bind and
 * written on click, so the state survives row recycling. The last binding used is stored so
 * OnItemSelectCancle can clear the icon of the row bound most recently. Selection changes are
 * logged through LogAndToastHelper.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel
import com.zalvador.module_team.databinding.TeamTreeItemSelectWorkcenterBinding
import com.zalvador.module_team.databinding.TeamTreeItemSelectWorkcenterDepartmentBinding

class TeamSelectWorkCenterItemViewModel(viewModel: TeamSelectWorkCenterViewModel, data: TreeAdapterItem<Any>) : TreeItemViewModel<TeamSelectWorkCenterViewModel, Any>(viewModel, data) {

    var binding: ViewDataBinding? = null

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        // Both the binding class and the data type must match; a mismatched pair binds nothing and
        // leaves the stored binding unchanged.
        if (binding is TeamTreeItemSelectWorkcenterDepartmentBinding && treeAdapterItem.get()?.data is MdlDepartment) {
            this.binding = binding
            val data = treeAdapterItem.get()?.data as MdlDepartment
            binding.tvDepartment.text = data.departmentName
            binding.ivArrow.isSelected = treeAdapterItem.get()?.isExpand ?: false
            // A department with didType "20" shows its arrow when workcenterList is non-null, and
            // any other department shows it when childTeamDepartmentList is non-null. A non-null
            // but empty list still shows the arrow.
            var isShowArrow = if("20" == data.didType){
                data.workcenterList != null
            }else{
                data.childTeamDepartmentList != null
            }

            if (isShowArrow) {
                binding.ivArrow.visibility = View.VISIBLE
            } else {
                binding.ivArrow.visibility = View.INVISIBLE
            }

            // The icon is visible only when selectType is 1 and showDtype is either "99" or equal
            // to this department's didType. For example, showDtype "20", didType "20" and
            // selectType 1 shows it, but selectType 0 hides it.
            if ((viewModel.showDtype.get() == "99" || data.didType == viewModel.showDtype.get())
                && viewModel.selectType.get() == 1) {
                binding.ivInto.visibility = View.VISIBLE
                binding.ivInto.isSelected = (data.isdelete == 1)

                if (data.isdelete == 1) {
                    LogAndToastHelper.log("okhttp:workcenter", ("wc:root"))
                }
            } else {
                binding.ivInto.visibility = View.GONE
            }
        } else if (binding is TeamTreeItemSelectWorkcenterBinding && treeAdapterItem.get()?.data is MdlWorkCenter) {
            this.binding = binding
            val data = treeAdapterItem.get()?.data as MdlWorkCenter
            binding.tvWorkcenterName.text = data.workcenterNo
            binding.tvWorkcenterNo.text = data.workcenterName
            // A null isSelecte is treated as unselected.
            binding.ivInto.isSelected = data.isSelecte ?: false

            if (data.isSelecte ?: false) {
                LogAndToastHelper.log("okhttp:workcenter", ("wc:${data.workcenterName}  position:${position}"))
            }
        }
    }

    override fun OnItemClick(view: View, position: Int, isExpand: Boolean) {
        treeAdapterItem.get()?.type
    }

    override fun OnMultiClick(view: View?) {
        super.OnMultiClick(view)
        if (view?.id == R.id.iv_into) {
            // The icon is toggled first, and its new state drives both the stored flag and the
            // view-model call below.
            view?.isSelected = !(view?.isSelected ?: false)
            if (treeAdapterItem.get()?.data is MdlWorkCenter) {
                val data = treeAdapterItem.get()?.data as MdlWorkCenter
                data.isSelecte = view?.isSelected

                viewModel.onWorkCenterSelect(data, view?.isSelected ?: false)
                LogAndToastHelper.log("okhttp:workcenter", ("wc:${data.workcenterName}  position:${position}  click"))
            } else if (treeAdapterItem.get()?.data is MdlDepartment) {
                val data = treeAdapterItem.get()?.data as MdlDepartment
                // isdelete is set to 1 or 0 from the new icon state before onDepartmentSelect is
                // told.
                data.isdelete = if (view?.isSelected ?: false) {
                    1
                } else {
                    0
                }

                viewModel.onDepartmentSelect(data, view?.isSelected ?: false)

                LogAndToastHelper.log("okhttp:workcenter", ("wc:root"))
            }
        }
    }

    override fun OnItemSelectCancle() {
        // The method does nothing if no row has been bound yet.
        binding ?: return

        // For department rows only the flag is reset, while for work-center rows both the icon and
        // isSelecte are cleared.
        when (binding) {
            is TeamTreeItemSelectWorkcenterDepartmentBinding -> {
                if (treeAdapterItem.get()?.data is MdlDepartment) {
                    val data = treeAdapterItem.get()?.data as MdlDepartment
                    data.isdelete = 0
                }
            }
            is TeamTreeItemSelectWorkcenterBinding -> {
                if (treeAdapterItem.get()?.data is MdlWorkCenter) {
                    (binding as TeamTreeItemSelectWorkcenterBinding).ivInto.isSelected = false
                    val data = treeAdapterItem.get()?.data as MdlWorkCenter
                    data.isSelecte = false
                }
            }
        }
    }
}
