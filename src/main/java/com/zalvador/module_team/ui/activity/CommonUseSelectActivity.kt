/*
 * Sets up a screen for choosing work centers from launch extras and keeps two lists of them drawn
 * from the view model. initData copies the source path, preselected ids, user id and team id into
 * the view model, then registers two observers before calling getDataList, so events raised by
 * that load reach them. workcenterEvent redraws every available work center into binding.users,
 * and currentWorkcentEvent redraws the chosen ones into binding.gridLayout. Both lists feed taps
 * back through viewModel.confirm, with true when adding and false when removing.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivitySelectCommonUseBinding
import com.zalvador.module_team.viewmodel.TeamSelectCommonUseViewModel

class CommonUseSelectActivity : BaseActivity<TeamActivitySelectCommonUseBinding, TeamSelectCommonUseViewModel>() {
    override fun initContentView(): Int {
        return R.layout.team_activity_select_common_use
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        viewModel.formPath.set(intent.extras?.getString("FROM_PATH"))
        if (intent.extras != null) {
            // Each preselected id is appended to defWcids. If the array is missing, defWcids is
            // left as it was.
            intent.extras?.getLongArray("USERS_SELECTE_UIDS")?.apply {
                for (item in this) {
                    viewModel.defWcids.add(item)

                }

            }
        }
        if (intent.extras != null) {
            // getLong gives 0 for a missing key, so apply runs whenever extras exist and 0 stands
            // for "not passed". If nobody is logged in, the fallback leaves uid null.
            intent.extras?.getLong("user_id")?.apply {
                if (this != 0L) {
                    viewModel.uid = ObservableLong(this)
                } else {
                    // Fall back to the logged-in user when no user id was passed
                    viewModel.uid =
                        RetrofitClient.getInstance().loginInfo.user?.uid?.toLong()?.let { ObservableLong(it) }
                }
            }

        }
        if (intent.extras != null) {

            // A missing or zero team id leaves did at whatever value the view model already holds.
            intent.extras?.getLong("TEAM_DID")?.apply {
                if (this != 0L) {
                    viewModel.did = ObservableLong(this)
                }
            }
        }


        viewModel.tvTitle.set(
            getMyString(R.string.team_set_common_use)
        )


        viewModel.uc.workcenterEvent.observe(this, Observer {

            // Clearing first means each event rebuilds the list instead of adding duplicate rows.
            binding.users.removeAllViews()


            for (vo in viewModel.workcenters) {
                var view = findLayout(R.layout.team_user_item)
                var tvName = view.findViewById<TextView>(R.id.tv_name)
                var tvDp = view.findViewById<TextView>(R.id.tv_department)
                view.setOnClickListener() {

                    // The whole row adds the center. The !! throws if the center has no wcid.
                    viewModel.confirm(vo.wcid!!.toLong(), true)

                }
                // A null part is written into the text as "null", so a center with no number shows
                // as "null/Name".
                tvName.text = vo.workcenterNo + "/" + vo.workcenterName
                tvDp.text = vo.workShop + "/" + vo.productLine
                binding.users.addView(view)
            }


        });
        viewModel.uc.currentWorkcentEvent.observe(this, Observer {

            // This list is also rebuilt from scratch, so it always mirrors selectedWorkcenter.
            binding.gridLayout.removeAllViews()


            for (vo in viewModel.selectedWorkcenter) {
                var view = findLayout(R.layout.team_user_item_have)
                var into = view.findViewById<ImageView>(R.id.iv_into)
                var tvName = view.findViewById<TextView>(R.id.tv_name)


                tvName.text = vo.workcenterNo + "/" + vo.workcenterName
                binding.gridLayout.addView(view)
                // Only the iv_into icon removes the center. Tapping elsewhere on the chosen row
                // does nothing.
                into.setOnClickListener() {
                    viewModel.confirm(vo.wcid!!.toLong(), false)
                }


            }


        });
        // This call comes last so that both observers are registered before any result arrives.
        viewModel.getDataList()

    }


}
