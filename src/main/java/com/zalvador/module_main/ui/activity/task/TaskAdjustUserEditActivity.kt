/*
 * Fills an add-or-edit screen for a task user from the launch extras and keeps it in step with a
 * user picker. initData copies the ids, unit price, report type and route into
 * AdjustUserEditViewModel. It also reveals extra form rows for report types 3 and 4. When a
 * MdlTaskUser is passed, it switches the title and toolbar text and loads that user's fields for
 * editing. It then listens on LiveBusCenter for user selections tagged with this screen's route
 * and replaces the chosen users in the view model. The order of the reads matters, because later
 * extras overwrite values set by earlier ones.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityAdjustUserEditBinding
import com.zalvador.module_main.viewmodel.task.AdjustUserEditViewModel
import java.math.BigDecimal

class TaskAdjustUserEditActivity :
    BaseActivity<MainActivityAdjustUserEditBinding, AdjustUserEditViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_adjust_user_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // These are defaults for the add case; the TASK_USER branch below replaces the title,
        // toolbar text and time text when an existing user is passed.
        viewModel.tvTitle.set(getMyString(R.string.team_add_users))
        viewModel.toolbarRightText.set(getMyString(R.string.main_keep))
        viewModel.timeStr.set(getMyString(R.string.all_date))
        if (intent.extras != null) {
            // Bundle.getLong returns 0 when the key is missing, so the view model gets a value
            // whenever extras exist.
            val wtid = intent.extras!!.getLong("TASK_WTID")
            viewModel.wtid = ObservableLong(wtid)
        }
        if (intent.extras != null) {
            val wtaid = intent.extras!!.getLong("TASK_WTAID")
            viewModel.wtaid = ObservableLong(wtaid)
        }
        if (intent.extras != null) {
            val wid = intent.extras!!.getLong("TEAM_WID")
            viewModel.wid = ObservableLong(wid)
        }
        if (intent.extras != null) {
            // Only a BigDecimal is formatted, and any other or missing value leaves unitPrice
            // untouched. A passed task user later overwrites this with its own unit price.
            val unitPrice = intent.extras!!.getSerializable("UNIT_PRICE")
            if (unitPrice is BigDecimal) {
                viewModel.unitPrice.set(MyUtils.format(unitPrice))
            }
        }
        if (intent.extras != null) {
            val reportType = intent.extras!!.getInt("REPORT_TYPE")
            viewModel.reportType = reportType
            // Report types 3 and 4 reveal extra rows. Type 4 adds the unit price and earned amount
            // rows on top of those shown for 3, and any other value keeps the layout's default
            // visibility.
            when (reportType) {
                3 -> {
                    binding.llEarnedPieces.visibility = View.VISIBLE
                    binding.llRemark.visibility = View.VISIBLE
                    binding.llStation.visibility = View.VISIBLE
                    binding.tvConfirm.visibility = View.VISIBLE
                }
                4 -> {
                    binding.llEarnedPieces.visibility = View.VISIBLE
                    binding.llUnitPrice.visibility = View.VISIBLE
                    binding.llEarnedAmount.visibility = View.VISIBLE
                    binding.llRemark.visibility = View.VISIBLE
                    binding.llStation.visibility = View.VISIBLE
                    binding.tvConfirm.visibility = View.VISIBLE
                }
            }
        }
        if (intent.extras != null) {
            val formPath = intent.extras!!.getString("FROM_PATH")
            if (formPath != null) {
                viewModel.formPath.set(formPath)
            }
        }
        if (intent.extras != null) {
            val taskUser =
                intent.extras!!.getParcelable<MdlTaskUser>("TASK_USER")
            if (taskUser != null) {
                viewModel.taskUser = ObservableField<MdlTaskUser>(taskUser)
                viewModel.userName.set(taskUser.userName)
                // Both times set gives "start - end", and only a start gives "start - " plus the
                // end_of_task text. Neither gives all_date, while a null start with a set end
                // matches no branch and keeps the all_date text set at the top.
                if (taskUser.startTime != null && taskUser.endTime != null) {
                    viewModel.timeStr.set(
                        "${MyUtils.getMDHM2(taskUser.startTime)} - ${
                            MyUtils.getMDHM2(
                                taskUser.endTime
                            )
                        }"
                    )
                }
                else if (taskUser.startTime != null && taskUser.endTime == null) {
                    viewModel.timeStr.set("${MyUtils.getMDHM2(taskUser.startTime)} - ${
                        getMyString(
                            R.string.end_of_task
                        )
                    }")
                }
                else if (taskUser.startTime == null && taskUser.endTime == null) {
                    viewModel.timeStr.set(getMyString(R.string.all_date))
                }
                // The raw times are kept on the view model alongside the formatted text.
                viewModel.startTime = taskUser.startTime
                viewModel.endTime = taskUser.endTime
                // For an existing user, the title switches to the update text and the toolbar
                // action to delete.
                viewModel.tvTitle.set(getMyString(R.string.team_user_update))
                viewModel.toolbarRightText.set(getMyString(R.string.team_delete))
                viewModel.earnedPieces.set(MyUtils.format(taskUser.earnedPieces))
                viewModel.unitPrice.set(MyUtils.format(taskUser.unitPrice))
                viewModel.compensateUnitPrice.set(MyUtils.format(taskUser.compensateUnitPrice))
                viewModel.earnedAmount.set(MyUtils.format(taskUser.earnedAmount))
                viewModel.remark.set(MyUtils.format(taskUser.remark))
                viewModel.stationType.set(MyUtils.format(taskUser.stationType))
            }
        }
        if (intent.extras != null) {
            // This is read after TASK_USER, so a user_id extra is stored in edit mode too; a
            // missing key yields 0.
            val uid = intent.extras!!.getLong("user_id")
            viewModel.uid = uid
        }
        if (intent.extras != null) {
            // A user_name extra overrides the name taken from the task user above.
            val userName = intent.extras!!.getString("user_name")
            if (userName != null) {
                viewModel.userName.set(userName)
            }
        }
        // Only events whose formPath equals this screen's route are handled, and an empty
        // selection leaves the current state unchanged.
        LiveBusCenter.observeUserSelectEventEvent(this) { event ->
            if ("/main/TaskAdjustUserEditActivity" == event.formPath) {
                if (event.users.isNotEmpty()) {
                    // The selected users in teamUser replace any uid that came from the user_id
                    // extra.
                    viewModel.uid = null
                    viewModel.teamUser.clear()
                    viewModel.teamUser.addAll(event.users)
                    // Names are joined with commas and no spaces, so users A, B and C give
                    // "A,B,C".
                    val userName = StringBuilder()
                    for (i in event.users.indices) {
                        userName.append(event.users[i].employeeName)
                        if (i < event.users.size - 1) {
                            userName.append(",")
                        }
                    }
                    viewModel.userName.set(userName.toString())
                    // This runs only when a task user was passed. The first selected user becomes
                    // that task user's tuid and name, and then edit(false) is called on the view
                    // model.
                    viewModel.taskUser?.get()?.apply {
                        tuid = event.users[0].uid
                        this.userName = event.users[0].employeeName
                        viewModel.edit(false)
                    }
                }
            }
        }
    }
}
