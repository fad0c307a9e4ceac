/*
 * Binds one row of a tree list whose items are either departments or team users. onBindViewHolder
 * branches on the runtime type of the tree item's data. It looks up that layout's views from the
 * holder on each bind and fills them from the entity. User rows, and the iv_into icon on them,
 * open the user edit screen with the user's uid. Clicks on a department row do nothing in this
 * class.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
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

class TeamUsersItemViewModel : TreeItemViewModel<TeamUsersViewModel, Any> {
    /**
     * These view references are found again from the current holder on every bind; they stay null
     * until then, or if the layout has no such id.
     */
    var tv_department: TextView? = null

    var tv_count: TextView? = null

    var iv_arrow_d: View? = null

    var iv_user: ImageView? = null

    var tv_user_position: TextView? = null

    var tv_user_name: TextView? = null

    var iv_into: View? = null


    constructor(viewModel: TeamUsersViewModel, data: TreeAdapterItem<Any>?) : super(viewModel, data)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Data of any other type binds nothing beyond what super does.
        if (treeAdapterItem.get()?.data is MdlDepartment) {
            val data = treeAdapterItem.get()?.data as MdlDepartment

            tv_department = holder.itemView.findViewById(R.id.tv_department)
            tv_count = holder.itemView.findViewById(R.id.tv_count)
            iv_arrow_d = holder.itemView.findViewById(R.id.iv_arrow)

            tv_department?.text = data.departmentName

            // The arrow's selected state mirrors whether the node is expanded; a missing item
            // counts as collapsed.
            iv_arrow_d?.isSelected = treeAdapterItem.get()?.isExpand ?: false

            val countTeamUser = data.countTeamUser

            // For example, countTeamUser 5 makes the arrow visible and shows "5人". A null or 0
            // count hides the arrow with INVISIBLE, which keeps its space, and shows "0人".
            if (countTeamUser != null && countTeamUser > 0) {

                iv_arrow_d?.visibility = View.VISIBLE

                tv_count?.text = "${countTeamUser}人"

            } else {
                iv_arrow_d?.visibility = View.INVISIBLE

                tv_count?.text = "0人"

            }


        } else if (treeAdapterItem.get()?.data is MdlUser4Team) {
            var data = treeAdapterItem.get()?.data as MdlUser4Team

            iv_user = holder.itemView.findViewById(R.id.iv_user)
            tv_user_name = holder.itemView.findViewById(R.id.tv_user_name)
            tv_user_position = holder.itemView.findViewById(R.id.tv_user_position)
            iv_into = holder.itemView.findViewById(R.id.iv_into)

            iv_user?.loadUrl(data.picture, null)

            tv_user_name?.text = data.employeeName

            tv_user_position?.text = data.position

            // The icon is selected only when isdelete equals 1; any other value, null included,
            // leaves it unselected.
            iv_into?.isSelected = data.isdelete == 1
        }
    }

    /**
     * Only user rows react here; a department row falls into the empty branch.
     */
    override fun OnItemClick(view: View, position: Int, isExpand: Boolean) {
        if (treeAdapterItem.get()?.data is MdlDepartment) {
        } else if (treeAdapterItem.get()?.data is MdlUser4Team) {
            val data = treeAdapterItem.get()?.data as MdlUser4Team

            var bundle = Bundle()

            // A null uid leaves "user_id" out of the bundle.
            data.uid?.let { bundle.putLong("user_id", it) }

            // The route, the 4 and the bundle are the same as in the iv_into click below.
            viewModel.startActivity("/team/TeamUsersEditActivity", 4, bundle)

        }
    }

    override fun OnMultiClick(view: View?) {
        super.OnMultiClick(view)

        // A click on iv_into opens the edit screen only for user rows; on a department row it has
        // no effect.
        when (view?.id) {
            R.id.iv_into -> {
                if (treeAdapterItem.get()?.data is MdlUser4Team) {
                    val data = treeAdapterItem.get()?.data as MdlUser4Team

                    var bundle = Bundle()

                    data.uid?.let { bundle.putLong("user_id", it) }

                    viewModel.startActivity("/team/TeamUsersEditActivity", 4, bundle)
                }
            }
        }
    }

    /**
     * Cancelling a selection has no effect for these rows.
     */
    override fun OnItemSelectCancle() {

    }
}
