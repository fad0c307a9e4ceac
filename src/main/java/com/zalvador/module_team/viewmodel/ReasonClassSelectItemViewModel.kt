/*
 * Binds one row of a tree list of reasons, showing the reason text or, if there is none, its
 * classification, and choosing between an expand arrow and a select box. Selection lives in the
 * item's isdelete field (1 selected, 0 not) and is mirrored on iv_into. Each toggle is reported to
 * the parent view model. The views are cached at bind time so OnItemSelectCancle can reset the box
 * later.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.data.entity.team.MdlReason
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

class ReasonClassSelectItemViewModel(viewModel: ReasonClassSelectViewModel, data: TreeAdapterItem<MdlReason>) :
    TreeItemViewModel<ReasonClassSelectViewModel, MdlReason>(viewModel, data) {
    var tv_team_name: TextView? = null
    var iv_arrow: View? = null
    var iv_into: View? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        tv_team_name = holder.itemView.findViewById(R.id.tv_team_name)
        iv_arrow = holder.itemView.findViewById(R.id.iv_arrow)
        iv_into = holder.itemView.findViewById(R.id.iv_into)
        if (treeAdapterItem.get()?.data?.reason != null) {
            tv_team_name?.text = treeAdapterItem.get()?.data?.reason
        } else {
            tv_team_name?.text = treeAdapterItem.get()?.data?.reasonClassification
        }
        // Copies the parent's lwlId onto the item on every bind, so the data carries it when later
        // passed to onItemSelected.
        treeAdapterItem.get()?.data?.lwlId = viewModel.lwlId
        iv_arrow?.isSelected = treeAdapterItem.get()?.isExpand() == true
        // A null isdelete counts as 0, so only an explicit 1 shows the box as selected.
        iv_into?.isSelected = treeAdapterItem.get()?.data?.isdelete ?: 0 == 1
        // Items with sub-reasons show the expand arrow, leaf items show the select box
        val visiable = if (treeAdapterItem.get()?.data?.reasons == null) null else 0
        iv_arrow?.visibility = if (visiable != null) View.VISIBLE else View.GONE
        iv_into?.visibility = if (visiable != null) View.GONE else View.VISIBLE
        // A row with neither sub-reasons nor reason text is hidden entirely.
        if (treeAdapterItem.get()?.data?.reasons == null && treeAdapterItem.get()?.data?.reason == null) {
            holder.itemView.findViewById<LinearLayout>(R.id.layout_team).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layout_team).visibility = View.VISIBLE
        }
    }

    override fun OnItemClick(view: View, position: Int, isExpand: Boolean) {
        treeAdapterItem.get()?.type
    }

    override fun OnMultiClick(view: View?) {
        super.OnMultiClick(view)
        val id = view?.id
        if (view != null && id == R.id.iv_into) {
            // The flipped flag then decides the branch: selected sets isdelete to 1 and calls
            // onItemSelected, deselected sets 0 and calls onItemSelectedCancle.
            view.isSelected = !view.isSelected
            treeAdapterItem.get()?.data.let {
                if (it != null) {
                    it.isdelete = if (view.isSelected) {
                        viewModel.onItemSelected(it, position)
                        1
                    } else {
                        viewModel.onItemSelectedCancle(it, position)
                        0
                    }
                }

            }

        }
    }

    /**
     * Clears the selection without notifying the parent view model, using the iv_into cached by
     * the last bind.
     */
    override fun OnItemSelectCancle() {
        iv_into?.isSelected = false
        treeAdapterItem.get()?.data?.isdelete = 0
    }

}
