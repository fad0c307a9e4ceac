/*
 * Binds one row of a department/user tree used for picking team members, and turns taps on the
 * row's selection icon into calls on the shared TeamSelectUsersViewModel. onBindViewHolder
 * branches on the row's data type. Department rows show a name, a member count and an expand
 * arrow. User rows show an avatar, a name and a position. The data's isdelete field acts as the
 * selection flag, where 1 means selected and 0 means not: binding reads it, OnMultiClick toggles
 * it, and OnItemSelectCancle and OnItemSelectConfirm force it to 0 or 1.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

class TeamSelectUsersItemViewModel(departmentViewModel: TeamSelectUsersViewModel, data: TreeAdapterItem<Any>) : TreeItemViewModel<TeamSelectUsersViewModel, Any>(departmentViewModel, data) {


    /**
     * View references are cached here on bind so the cancel and confirm callbacks can reach the
     * icon. They are null until the first bind, and only the fields for the row type being bound
     * are refreshed.
     */
    var tv_department: TextView? = null
    var tv_count: TextView? = null
    var iv_arrow_d: View? = null
    var iv_user: ImageView? = null
    var tv_user_name: TextView? = null
    var tv_user_position: TextView? = null
    var iv_into: View? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (treeAdapterItem.get()?.data is MdlDepartment) {
            val data = treeAdapterItem.get()?.data as MdlDepartment
            tv_department = holder.itemView.findViewById(R.id.tv_department)
            tv_count = holder.itemView.findViewById(R.id.tv_count)
            iv_arrow_d = holder.itemView.findViewById(R.id.iv_arrow)
            iv_into = holder.itemView.findViewById(R.id.iv_into)

            // In single-choice mode the department selection icon is hidden, so a whole department
            // can only be picked in multi-choice mode.
            if (viewModel.singleChoice.get()) {
                iv_into?.visibility = View.GONE
            } else {
                iv_into?.visibility = View.VISIBLE
            }

            // Only isdelete == 1 shows as selected; any other value, including null, shows as
            // unselected.
            iv_into?.isSelected = (data.isdelete == 1)

            tv_department?.text = data.departmentName
            iv_arrow_d?.isSelected = treeAdapterItem.get()?.isExpand ?: false

            // A null or non-positive count hides the arrow with INVISIBLE, so the layout keeps its
            // space, and shows "0人". For example, countTeamUser 5 shows "5人" and the arrow.
            val count = data.countTeamUser
            if (null != count && count > 0) {
                iv_arrow_d?.visibility = View.VISIBLE
                tv_count?.text = "${count}人"
            } else {
                iv_arrow_d?.visibility = View.INVISIBLE
                tv_count?.text = "0人"
            }

        } else if (treeAdapterItem.get()?.data is MdlUser4Team) {
            val data = treeAdapterItem.get()?.data as MdlUser4Team
            iv_user = holder.itemView.findViewById(R.id.iv_user)
            tv_user_name = holder.itemView.findViewById(R.id.tv_user_name)
            tv_user_position = holder.itemView.findViewById(R.id.tv_user_position)
            iv_into = holder.itemView.findViewById(R.id.iv_into)

            iv_user?.loadUrl(data.picture, null)

            tv_user_name?.text = data.employeeName
            tv_user_position?.text = data.position

            iv_into?.isSelected = data.isdelete == 1
        }
    }

    override fun OnItemClick(view: View, position: Int, isExpand: Boolean) {
        treeAdapterItem.get()?.type
    }

    override fun OnMultiClick(view: View?) {
        super.OnMultiClick(view)

        if (view?.id == R.id.iv_into) {

            // The icon is toggled first so that the branches below read the new state.
            view?.isSelected = !(view?.isSelected ?: false)

            val data = treeAdapterItem.get()?.data

            if (data is MdlUser4Team) {
                // onUserSelect is called before isdelete is written, and isdelete ends as 1 when
                // the icon is now selected and 0 otherwise.
                data.isdelete = if (view.isSelected) {
                    viewModel.onUserSelect(data, true)
                    1
                } else {
                    viewModel.onUserSelect(data, false)
                    0
                }

                // Only a toggle of the current user's own row posts the new state on
                // currentSelectEvent.
                if (data.uid == viewModel.currentUid) {
                    viewModel.uc.currentSelectEvent.postValue(view.isSelected)
                }
            }

            if (data is MdlDepartment) {
                // Department rows whose did is null make no call.
                data.did?.toLong()?.let { did ->
                    viewModel.onDepartmentUserSelect(did, view.isSelected)
                }
            }
        }


    }

    /**
     * Resets the icon and the flag directly, without calling onUserSelect or
     * onDepartmentUserSelect as a tap does.
     */
    override fun OnItemSelectCancle() {
        iv_into?.isSelected = false


        val data = treeAdapterItem.get()?.data
        if (data is MdlDepartment) {
            data.isdelete = 0
        } else if (data is MdlUser4Team) {
            data.isdelete = 0
        }
    }

    /**
     * Marks the row selected in both the view and the data, again without notifying the view
     * model.
     */
    override fun OnItemSelectConfirm() {
        iv_into?.isSelected = true

        val data = treeAdapterItem.get()?.data
        if (data is MdlDepartment) {
            data.isdelete = 1
        } else if (data is MdlUser4Team) {
            data.isdelete = 1
        }
    }
}
