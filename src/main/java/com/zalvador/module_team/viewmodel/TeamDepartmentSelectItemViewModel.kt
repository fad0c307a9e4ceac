/*
 * Binds one row of the department picker tree and lets departments be chosen from it. The icon
 * shows only when the picker's selectedDtype is "99" or equals the row's didType. The chosen state
 * is kept in the department's isdelete field, 1 for chosen and 0 otherwise, so a rebound row shows
 * it again.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

class TeamDepartmentSelectItemViewModel :
    TreeItemViewModel<TeamDepartmentSelectViewModel, MdlDepartment> {

    var tv_team_name: TextView? = null
    var iv_arrow: View? = null
    var iv_into: View? = null

    constructor(viewModel: TeamDepartmentSelectViewModel, data: TreeAdapterItem<MdlDepartment>) : super(
        viewModel,
        data
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        tv_team_name = holder.itemView.findViewById(R.id.tv_team_name)
        iv_arrow = holder.itemView.findViewById(R.id.iv_arrow)
        iv_into = holder.itemView.findViewById(R.id.iv_into)

        tv_team_name?.let {
            it.text = treeAdapterItem.get()?.data?.departmentName
        }
        iv_arrow?.let {
            it.isSelected = treeAdapterItem.get()?.isExpand ?: false
        }

        iv_into?.let {
            it.isSelected = treeAdapterItem.get()?.data?.isdelete == 1
        }

        // Unlike the department list row, this checks only that childTeamDepartmentList is
        // non-null, so an empty list still shows the arrow.
        if (treeAdapterItem.get()?.data?.childTeamDepartmentList != null) {
            iv_arrow?.visibility = View.VISIBLE
        } else {
            iv_arrow?.visibility = View.INVISIBLE
        }

        // "99" marks that every department type may be selected
        if ("99" == viewModel.selectedDtype.get()) {
            iv_into?.visibility = View.VISIBLE
        } else if (viewModel.selectedDtype.get() != null && viewModel.selectedDtype.get() == treeAdapterItem.get()?.data?.didType) {
            iv_into?.visibility = View.VISIBLE
        } else {
            iv_into?.visibility = View.INVISIBLE
        }
    }

    override fun OnItemClick(view: View, position: Int, isExpand: Boolean) {
        treeAdapterItem.get()?.type
    }

    override fun OnMultiClick(view: View?) {
        super.OnMultiClick(view)
        when (view?.id) {
            R.id.iv_into -> {
                // The view flips first, so the branch below reads the new state: an unselected
                // icon becomes selected, stores 1 and calls onItemSelected, while a selected one
                // stores 0 and calls onItemSelectedCancle.
                view.isSelected = !view.isSelected

                // When the node has no data, the icon still flips but nothing is stored or
                // reported.
                treeAdapterItem.get()?.data?.let {
                    it.isdelete = if (view.isSelected) {
                        viewModel.onItemSelected(treeAdapterItem.get()?.data, position)
                        1
                    } else {
                        viewModel.onItemSelectedCancle(treeAdapterItem.get()?.data, position)
                        0
                    }
                }
            }
        }
    }

    /**
     * Resets both the icon and the stored flag, so the next bind does not show the row as chosen.
     */
    override fun OnItemSelectCancle() {
        iv_into?.isSelected = false
        treeAdapterItem.get()?.data?.isdelete = 0
    }
}
