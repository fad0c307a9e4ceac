/*
 * Builds a mold completion screen from intent extras and hands the result to MoudelFinishViewModel
 * through its observable fields. initData fills the view model in a fixed order: first the task id
 * and the current user, then the preselected mold and the candidate list. Next, an existing
 * record, if one is passed, switches the screen to edit mode and replaces the assignees. Two event
 * bus observers, filtered by this screen's route, later overwrite the assignees or the mold and
 * set isChange, which finish reads to decide between submitting and closing.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMoudelFinishBinding
import com.zalvador.module_main.viewmodel.task.MoudelFinishViewModel

class MoudelFinishActivity : BaseActivity<MainActivityMoudelFinishBinding, MoudelFinishViewModel>() {

    private var touchTime: Long = 0

    override fun initContentView(): Int = R.layout.main_activity_moudel_finish

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Both a missing key and missing extras yield 0, so 0 means there is no task id. Only with
        // a nonzero id is the logged-in user, if any, preset as the sole assignee.
        val wtid = intent.extras?.getLong("TASK_WTID") ?: 0L
        if (wtid != 0L) {
            viewModel.wtid = ObservableLong(wtid)
            viewModel.tvTitle.set(getMyString(R.string.task_moudel))
            val user = RetrofitClient.getInstance().loginInfo.user
            if (user != null) {
                viewModel.users = ObservableField(ArrayList())
                viewModel.users?.get()?.add(MdlUser4Team(
                        user.userName,
                        user.uid))
                viewModel.userNames.set(user.userName)
            }
        }
        // The TASK_MOUDEL mold must be set before the list loop, because each list entry is marked
        // selected by comparing its number with this mold's number.
        if (intent.extras?.getString("TASK_MOUDEL") != null) {
            viewModel.moudel = ObservableField(MdlMoudel(intent.extras?.getString("TASK_MOUDEL")))
        }
        if (intent.extras?.getString("TASK_MOUDEL_NO") != null) {
            viewModel.moudelNo = ObservableField(intent.extras?.getString("TASK_MOUDEL_NO"))
        }
        if (intent.extras?.getStringArrayList("TASK_MOUDEL_LIST") != null) {
            for (moudelNo in intent.extras?.getStringArrayList("TASK_MOUDEL_LIST")!!) {
                val moudel = MdlMoudel(moudelNo)
                if (viewModel.moudel != null) {
                    if (viewModel.moudel?.get()?.mouldNo == moudelNo) {
                        moudel.select = true
                    }
                }
                viewModel.observableList.add(moudel)
            }
        }
        // A parcelled record puts the screen in edit mode: the title changes, the keep button is
        // hidden, and the record's mold number overrides any mold set from TASK_MOUDEL. The
        // record's molds are appended after any TASK_MOUDEL_LIST entries.
        val recordMoudel = intent.extras?.getParcelable<MdlRecordMoudel>("TASK_RECORD_MOUDEL")
        if (recordMoudel != null) {
            viewModel.recordMoudel = ObservableField(recordMoudel)
            viewModel.tvTitle.set(getMyString(R.string.task_moudel_edit))
            binding.btnKeep.visibility = View.GONE
            val mouldNo = recordMoudel.mouldNo
            if (mouldNo != null) {
                viewModel.moudel = ObservableField(MdlMoudel(mouldNo))
                viewModel.moudelNo.set(mouldNo)
            }
            val moulds = recordMoudel.moulds
            if (moulds != null) {
                for (moudelNo in moulds) {
                    val moudel = MdlMoudel(moudelNo)
                    if (viewModel.moudel != null) {
                        if (viewModel.moudel?.get()?.mouldNo == moudelNo) {
                            moudel.select = true
                        }
                    }
                    viewModel.observableList.add(moudel)
                }
            }
            val staffs = recordMoudel.workorderTaskActionStaffVOS
            if (staffs != null) {
                if (staffs.isNotEmpty()) {
                    // Staff from the record replace the assignee list, including the current user
                    // added earlier. An empty staff list leaves that user in place.
                    viewModel.users = ObservableField(ArrayList())
                    var i = 0
                    val count = staffs.size
                    while (i < count) {
                        viewModel.users?.get()?.add(MdlUser4Team(
                                staffs[i].userName,
                                staffs[i].tuids))
                        i++
                    }
                    // Names are joined with commas, and the loop stops with a count suffix once it
                    // passes the fourth name. With three staff A, B and C the text is just A,B,C.
                    var userName = ""
                    var j = 0
                    val staffCount = staffs.size
                    while (j < staffCount) {
                        userName += staffs[j].userName
                        if (j < staffs.size - 1) {
                            userName += ","
                        }
                        if (j > 2) {
                            userName += "+" + (staffs.size - 2)
                            break
                        }
                        j++
                    }
                    viewModel.userNames.set(userName)
                }
            }
        }

        // With exactly one candidate, from either source, that mold is chosen automatically and
        // the drawable beside the mold number is removed.
        if (viewModel.observableList.size == 1) {
            viewModel.moudel = ObservableField(viewModel.observableList[0])
            viewModel.moudelNo.set(viewModel.observableList[0].mouldNo)
            binding.tvMouldNo.setCompoundDrawables(null, null, null, null)
        }

        if (intent.extras?.getString("FROM_PATH") != null) {
            viewModel.formPath.set(intent.extras?.getString("FROM_PATH"))
        }
        // The event bus is shared, so only events whose formPath is this screen's route are
        // handled. Each handled event sets isChange, which finish relies on.
        LiveBusCenter.observeUserSelectEventEvent(this) {
            if ("/main/MoudelFinishActivity" == it.formPath) {
                viewModel.isChange.set(true)
                // An empty selection still marks the screen as changed but keeps the previous
                // assignees. A single user yields just that user's name.
                if (it.users.isNotEmpty()) {
                    viewModel.users = ObservableField(it.users)
                    var name = ""
                    var i = 0
                    val count = it.users.size
                    while (i < count) {
                        name += it.users[i].employeeName
                        if (i < it.users.size - 1) {
                            name += ","
                        }
                        if (i >= 1) {
                            name += "+" + (it.users.size - 2)
                            break
                        }
                        i++
                    }
                    viewModel.userNames.set(name)
                }
            }
        }
        LiveBusCenter.observeMoudelSelectEvent(this) {
            if ("/main/MoudelFinishActivity" == it.formPath) {
                viewModel.isChange.set(true)
                viewModel.moudel = ObservableField(it.moudel)
                viewModel.moudelNo.set(it.moudel.mouldNo)
            }
        }
        // This runs last, after all extras are read and both observers are registered.
        viewModel.getDataList()
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    // A changed existing record is submitted instead of closing right away
    override fun finish() {
        // When moudelEdit is called, super.finish is not, so the activity stays open on that path.
        // Without a record, or with no change since opening, the activity closes at once.
        if (viewModel.recordMoudel != null) {
            if (viewModel.isChange.get()) {
                viewModel.moudelEdit()
            } else {
                super.finish()
            }
        } else {
            super.finish()
        }
    }

    override fun useBaseLayout(): Boolean = true
}
