/*
 * Binds one row of the department tree. The row shows the department name and an arrow that
 * appears only when the node has children, with the arrow's selected state mirroring expansion. An
 * icon's selected state follows isdelete. Tapping that icon opens the department edit screen, with
 * the row's ids, name and type in a bundle.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

class TeamDepartmentItemViewModel : TreeItemViewModel<TeamDepartmentViewModel, MdlDepartment> {

    /**
     * These hold the views of the holder bound last, because each bind looks them up again.
     */
    var tv_team_name: TextView? = null
    var iv_arrow: View? = null
    var iv_into: View? = null

    constructor(departmentViewModel: TeamDepartmentViewModel, data: TreeAdapterItem<MdlDepartment>) : super(
        departmentViewModel,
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

        // A null node, or a null or empty childs list, hides the arrow; INVISIBLE keeps its space
        // in the layout.
        if (treeAdapterItem.get()?.childs?.isNotEmpty() == true) {
            iv_arrow?.visibility = View.VISIBLE
        } else {
            iv_arrow?.visibility = View.INVISIBLE
        }

        iv_into?.let {
            it.isSelected = treeAdapterItem.get()?.data?.isdelete == 1
        }
    }

    override fun OnItemClick(view: View, position: Int, isExpand: Boolean) {
        treeAdapterItem.get()?.type
    }

    override fun OnMultiClick(view: View?) {
        super.OnMultiClick(view)
        when (view?.id) {
            R.id.iv_into -> {
                val bundle = Bundle()
                // Each key is put only when its value is non-null, so a null field leaves its key
                // out of the bundle.
                treeAdapterItem.get()?.data?.did?.let {
                    bundle.putLong("TEAM_DID", it)
                }
                treeAdapterItem.get()?.data?.parentDid?.let {
                    bundle.putLong("TEAM_PDID", it)
                }
                treeAdapterItem.get()?.data?.departmentName?.let {
                    bundle.putString("TEAM_DNAME", it)
                }
                treeAdapterItem.get()?.data?.didType?.let {
                    bundle.putString("TEAM_DTPYE_SELECTED", it)
                }
                // Navigation goes through the owning TeamDepartmentViewModel that was passed in at
                // construction.
                viewModel.startActivity("/team/TeamDepartmentEditActivity", 6, bundle)
            }
        }
    }
}
