/*
 * Adds or updates one attendance entry of a task. initData sets the add-mode title and save text,
 * then reads the extras. A passed MdlAttendance switches the screen to update mode with a delete
 * action, and the ids and an optional user name are also read. A user-selection listener, filtered
 * by formPath, copies the chosen users into the view model and, when a record is being edited,
 * writes the first user into it and calls edit.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlAttendance
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityAttendanceEditBinding
import com.zalvador.module_main.viewmodel.task.AttendanceEditViewModel

class AttendanceEditActivity : BaseActivity<MainActivityAttendanceEditBinding, AttendanceEditViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_attendance_edit
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.team_add_users))
        viewModel.toolbarRightText.set(getMyString(R.string.main_keep))

        intent.extras?.let {
            val fromPath = it.getString("FROM_PATH")
            fromPath?.let { f ->
                viewModel.formPath.set(f)
            }
        }
        intent.extras?.let {
            val attendance = it.getParcelable<MdlAttendance>("ATTENDANCE")
            // When ATTENDANCE is present, the add-mode title and save text set above are
            // overwritten with update and delete.
            attendance?.let { m ->
                viewModel.taskUser = ObservableField(m)
                viewModel.userName.set(m.userName)
                // The time range is shown only when both ends exist, e.g. start and end formatted
                // and joined as "start - end".
                if (null != m.startTime && null != m.endTime) {
                    viewModel.timeStr.set(MyUtils.getMDHM2(m.startTime) + " - " + MyUtils.getMDHM2(m.endTime))
                }
                viewModel.startTime = m.startTime
                viewModel.endTime = m.endTime
                viewModel.tvTitle.set(getMyString(R.string.team_user_update))
                viewModel.toolbarRightText.set(getMyString(R.string.team_delete))
            }
        }
        intent.extras?.let {
            // getLong returns 0 for a missing key, so wcid, sid and uid become 0 rather than null
            // when their extras are absent.
            val wcId = it.getLong("TASK_WCID")
            viewModel.wcid = wcId
        }
        intent.extras?.let {
            val sId = it.getLong("TASK_SID")
            viewModel.sid = sId
        }

        intent.extras?.let {
            val uId = it.getLong("user_id")
            viewModel.uid = uId
        }
        intent.extras?.let {
            // Read after ATTENDANCE, so a passed user_name overrides the record's userName.
            val uName = it.getString("user_name")
            uName?.let { name ->
                viewModel.userName.set(name)
            }
        }

        LiveBusCenter.observeUserSelectEventEvent(this, {
            // Selection events posted for other screens are ignored.
            if ("/main/AttendanceEditActivity" == it.formPath) {
                if (it.users.isNullOrEmpty().not()) {
                    // uid is cleared because the selected users replace any single user passed in.
                    viewModel.uid = null
                    viewModel.teamUser.clear()
                    viewModel.teamUser.addAll(it.users)

                    // Joins the employee names with commas and no trailing comma, e.g. two users A
                    // and B give "A,B".
                    val cs = StringBuilder()
                    for (i in 0 until it.users.size) {
                        cs.append(it.users[i].employeeName)
                        if (i < it.users.size - 1) {
                            cs.append(",")
                        }
                    }
                    viewModel.userName.set(cs.toString())
                    // Only when taskUser holds a record: its uid and name become the first
                    // selected user's and edit runs at once. Otherwise just the names and teamUser
                    // change.
                    viewModel.taskUser?.get()?.apply {
                        this.uid = it.users[0].uid
                        this.userName = it.users[0].employeeName
                        viewModel.edit()
                    }

                }

            }
        })
    }

    override fun useBaseLayout(): Boolean = true
}
