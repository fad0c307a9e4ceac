/*
 * Shows one production task's details. Initial values come from the launching Intent, and a list
 * of edit rights comes from the logged-in user's menu resources. The ViewModel loads the task and
 * fires dataEvent, and each time that happens the activity rebuilds two parts of the screen. One
 * is a fixed list of 15 label/value rows; the other is a timeline of the task's action records.
 * Events from pickers, dialogs and other screens are filtered by the "/main/TaskInfoActivity2"
 * form path. They either reload the task or change it through the ViewModel.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskinfo2Binding
import com.zalvador.module_main.viewmodel.task.TaskInfo2ViewModel

class TaskInfo3Activity : BaseActivity<MainActivityTaskinfo2Binding, TaskInfo2ViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_taskinfo2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getString(R.string.task_detail))
        // FROM_PATH is copied only when present, so the ViewModel keeps its existing formPath when
        // the extra is absent.
        if (intent.extras?.getString("FROM_PATH") != null) {
            viewModel.formPath.set(intent.extras?.getString("FROM_PATH"))
        }
        // Bundle.getLong returns 0 for a missing key, so this condition holds whenever extras
        // exist. In that case wtid becomes an ObservableLong of 0; the block is skipped only when
        // there are no extras at all.
        if (intent.extras?.getLong("TASK_WTID") != null) {
            viewModel.wtid = ObservableLong(intent.extras?.getLong("TASK_WTID")!!)
        }
        // Edit rights come from resource "20107" under menu "201"
        var isedit = false
        val info = RetrofitClient.getInstance().loginInfo
        val menuAndButton = info.menuAndButton
        if (menuAndButton != null) {
            val menuList = menuAndButton.menuList
            if (menuList != null) {
                for (mdlMenu in menuList) {
                    if ("201" == mdlMenu.rcid) {
                        if (mdlMenu.resources != null) {
                            for (rc in mdlMenu.resources!!) {
                                if ("20107" == rc.rcid) {
                                    isedit = (rc.edit == 1)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on every dataEvent, not just the first. Clearing layoutContent first keeps repeated
        // loads from stacking duplicate rows.
        viewModel.uc.dataEvent.observe(this) {
            val task = viewModel.task.get()
            if (task != null) {
                binding.layoutContent.removeAllViews()
                // Statuses 3 and 5 hide the delete button. Nothing here makes it visible again, so
                // once hidden it stays hidden for the life of the activity.
                if (task.status == 3 || task.status == 5) {
                    binding.btnDelete.visibility = View.GONE
                }
                // Each of the 15 indexes inflates the same item layout, and the when block below
                // picks the title and value for that index. Adding a field means widening this
                // range and adding a branch.
                for (i in 0..14) {
                    val layout = findLayout(R.layout.main_item_taskinfo)
                    val tvTitle = layout.findViewById<TextView>(R.id.tvTitle)
                    val tvContent = layout.findViewById<TextView>(R.id.tvContent)
                    val ivWarning = layout.findViewById<ImageView>(R.id.ivWarning)
                    val btnEdit = layout.findViewById<TextView>(R.id.btnEdit)
                    when (i) {
                        0 -> {
                            tvTitle.text = getString(R.string.task_no)
                            tvContent.text = MyUtils.format(task.taskNo)
                        }

                        1 -> {
                            tvTitle.text = getMyString(R.string.order_no)
                            tvContent.text = MyUtils.format(task.workorderNo)
                        }

                        2 -> {
                            tvTitle.text = getMyString(R.string.material_code)
                            tvContent.text = MyUtils.format(task.materialNo)
                        }

                        3 -> {
                            tvTitle.text = getMyString(R.string.material_name)
                            tvContent.text = MyUtils.format(task.materialDesc)
                        }

                        4 -> {
                            tvTitle.text = getMyString(R.string.task_materialSpec)
                            tvContent.text = MyUtils.format(task.materialSpec)
                        }

                        5 -> {
                            tvTitle.text = getMyString(R.string.task_customerRequirement)
                            val str: String
                            // A non-empty customizationNo is prefixed with a colon. For example,
                            // "C1" with requirement "Red" gives "C1:Red", while an empty or null
                            // number gives just the formatted requirement.
                            str =
                                (if (task.customizationNo.isNullOrEmpty()) "" else task.customizationNo + ":")
                            tvContent.text = str + MyUtils.format(task.customerRequirement)
                        }

                        6 -> {
                            tvTitle.text = getMyString(R.string.task_remark)
                            tvContent.text = MyUtils.format(task.remark)
                        }

                        7 -> {
                            tvTitle.text = getMyString(R.string.task_taskNotes)
                            tvContent.text = MyUtils.format(task.taskNotes)
                            tvContent.isSelected = true
                            ivWarning.visibility =
                                if (task.taskNotes.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }

                        8 -> {
                            tvTitle.text = getMyString(R.string.order_produc)
                            tvContent.text =
                                MyUtils.format(task.procedureNo) + " " + MyUtils.format(task.procedureName)
                        }

                        9 -> {
                            tvTitle.text = getMyString(R.string.main_plan_qtys)
                            tvContent.text = MyUtils.format(task.planQty)
                            // The edit button starts with the layout's own visibility and is shown
                            // only for users with the 20107 edit right. The status check that
                            // follows still hides it for statuses 3 and 5, even when the user has
                            // the right.
                            if (isedit) {
                                btnEdit.visibility = View.VISIBLE
                            }
                            btnEdit.text = getMyString(R.string.main_edit)
                            // The tag (9, 10 or 11) is how the ViewModel, registered as the click
                            // listener for all three buttons, tells which field was clicked.
                            btnEdit.setTag(R.dimen.tag_btn, 9)
                            btnEdit.setOnClickListener(viewModel)
                            if (task.status == 3 || task.status == 5) {
                                btnEdit.visibility = View.GONE
                            }
                        }

                        10 -> {
                            tvTitle.text = getMyString(R.string.task_workcenter)
                            tvContent.text =
                                MyUtils.format(task.workcenterNo) + " " + MyUtils.format(task.workcenterName)
                            if (isedit) {
                                btnEdit.visibility = View.VISIBLE
                            }
                            btnEdit.text = getMyString(R.string.task_adjust_machine)
                            btnEdit.setTag(R.dimen.tag_btn, 10)
                            btnEdit.setOnClickListener(viewModel)
                            if (task.status == 3 || task.status == 5) {
                                btnEdit.visibility = View.GONE
                            }
                        }

                        11 -> {
                            tvTitle.text = getMyString(R.string.task_shift)
                            // The work date is formatted against the fixed "GMT+8" zone, with the
                            // shift name appended after a space.
                            tvContent.text = MyUtils.getYMD(task.shift?.workDate, "GMT+8") + ' ' + MyUtils.format(task.shift?.shiftName)
                            if (isedit) {
                                btnEdit.visibility = View.VISIBLE
                            }
                            btnEdit.text = getMyString(R.string.task_adjust_clazz)
                            btnEdit.setTag(R.dimen.tag_btn, 11)
                            btnEdit.setOnClickListener(viewModel)
                            if (task.status == 3 || task.status == 5) {
                                btnEdit.visibility = View.GONE
                            }
                        }

                        12 -> {
                            val tvRemark = layout.findViewById<TextView>(R.id.tvRemark)
                            tvTitle.text = getMyString(R.string.task_error_remark)
                            tvContent.text = task.errorRemark
                            tvRemark.visibility = View.VISIBLE
                            // A null errorCount is written back into the task as 0, so the counter
                            // shows "0" rather than "null".
                            if(task.errorCount==null){
                                task.errorCount = 0
                            }
                            tvRemark.text = task.errorCount.toString()
                            // Tapping the count opens the error-remark screen for this task's
                            // wtid. If wtid is null, the bundle is sent without TASK_WTID.
                            tvRemark.setOnClickListener { v: View? ->
                                val bundle = Bundle()
                                viewModel.wtid?.let { bundle.putLong("TASK_WTID", it.get()) }
                                viewModel.startActivity("/main/ErrorRemarkActivity", bundle)
                            }
                            // Reloads the task only when the event's wtid matches this screen's
                            // task. Events about other tasks are ignored.
                            LiveBusCenter.observeErrorRemarkEvent(this
                            ) { errorRemarkEvent ->
                                if (errorRemarkEvent.wtid == viewModel.wtid?.get()) {
                                    viewModel.getDataList()
                                }
                            }
                        }

                        13 -> {
                            // Rows 13 and 14 set a minimum title width of 7 ems.
                            tvTitle.minEms = 7
                            tvTitle.text = getMyString(R.string.main_task_single_task)
                            tvContent.text =
                                MyUtils.format(task.singleTripTime) + getMyString(R.string.date_second)
                        }


                        14 -> {
                            tvTitle.minEms = 7
                            tvTitle.text = getMyString(R.string.main_standard_single_task)
                            tvContent.text = MyUtils.format(task.standardSingleTripTime) + getMyString(
                                R.string.date_second
                            )
                        }
                    }
                    binding.layoutContent.addView(layout)
                }
                // goodQty is applied only when non-null, so after a reload with a null value the
                // previous quantity text stays on screen.
                if (task.goodQty != null) {
                    binding.tvQty.text = MyUtils.format(task.goodQty)
                }
                binding.tvStatus.text = EnumTaskStatus.parse(task.status)



                binding.layoutQty.removeAllViews()
                // The timeline is rebuilt from scratch on each load, with one row per action
                // record in list order.
                if (task.actionRecords != null) {
                    for (j in task.actionRecords!!.indices) {
                        val action = task.actionRecords!![j]
                        val layout: View = findLayout(R.layout.main_item_taskinfo_qty)
                        val tvTime = layout.findViewById<TextView>(R.id.tvTime)
                        val tvGoodQty = layout.findViewById<TextView>(R.id.tvGoodQty)
                        val tvBadQty = layout.findViewById<TextView>(R.id.tvBadQty)
                        val line1 = layout.findViewById<View>(R.id.line1)
                        val line2 = layout.findViewById<View>(R.id.line2)
                        val line3 = layout.findViewById<View>(R.id.line3)
                        tvTime.text = (MyUtils.getMDHMS2(action.endTime) + " " + action.userName + getMyString(
                            R.string.task_finish
                        ) + "（" + MyUtils.format(action.statusName) + "）")
                        tvGoodQty.text = (getMyString(R.string.task_good_qty) + ("：" + MyUtils.format(action.goodQty)))
                        tvBadQty.text = (getMyString(R.string.main_bad_qty) + ("：" + MyUtils.format(action.badQty)))
                        // Records with status 4 mark all three connector lines as selected; every
                        // other status clears them.
                        if (action.status != 4) {
                            line1.isSelected = false
                            line2.isSelected = false
                            line3.isSelected = false
                        } else {
                            line1.isSelected = true
                            line2.isSelected = true
                            line3.isSelected = true
                        }
                        // The first record's top connector is made INVISIBLE rather than GONE, so
                        // it keeps its space and the rows stay aligned.
                        line1.visibility = if (j == 0) View.INVISIBLE else View.VISIBLE
                        layout.setOnClickListener {
                            val bundle = Bundle()
                            // This form path is the same string the event observers below filter
                            // on. Screens opened from here can therefore send results back to this
                            // activity.
                            bundle.putString("FROM_PATH", "/main/TaskInfoActivity2")
                            val wtaid = action.wtaid
                            // TASK_WTAID is added only when the record has an id. TASK_APPLY_TYPE
                            // is always 0 from this screen.
                            if (wtaid != null) {
                                bundle.putLong("TASK_WTAID", wtaid)
                            }
                            bundle.putInt("TASK_APPLY_TYPE", 0)
                            viewModel.startActivity("/main/TaskApplyInfoActivity", bundle)
                        }
                        binding.layoutQty.addView(layout)
                    }
                }
            }
        }
        // Only confirming the dialog triggers deleteTask; dismissing it does nothing here.
        viewModel.uc.deleteDialogEvent.observe(this) {
            val dialog = Dialog4AndonRestart(getMyString(R.string.team_delete_tip))
                .setCallListner(object : Dialog4AndonRestart.CallListner {
                    override fun confirm() {
                        viewModel.deleteTask()
                    }
                })
            dialog.show(supportFragmentManager, isResumed4a)
        }
        // A work-center pick with the matching form path causes a full reload from the ViewModel.
        // A null workcenter is ignored.
        LiveBusCenter.observeWorkCenterSelectEvent(this
        ) { workCenterSelectEvent ->
            if ("/main/TaskInfoActivity2" == workCenterSelectEvent.formPath) {
                if (workCenterSelectEvent.workcenter != null) {
                    viewModel.getDataList()
                }
            }
        }
        // A matching shift pick hands the chosen shift to changeShift instead of reloading
        // directly; a null shift is ignored.
        LiveBusCenter.observeShiftSelectEvent(this
        ) { shiftSelectEvent ->
            if ("/main/TaskInfoActivity2" == shiftSelectEvent.formPath) {
                if (shiftSelectEvent.shift != null) {
                    viewModel.changeShift(shiftSelectEvent.shift!!)
                }
            }
        }
        // The new plan quantity is written into the cached task and the rows are redrawn through
        // dataEvent first, so the screen shows it at once. editQty is called afterwards. If the
        // task is not loaded yet, only the redraw call and editQty run.
        LiveBusCenter.observeDrawerTaskQtyEvent(this
        ) { drawerTaskQtyEvent ->
            if ("/main/TaskInfoActivity2" == drawerTaskQtyEvent.formPath) {
                val task = viewModel.task.get()
                task?.planQty = drawerTaskQtyEvent.qty
                viewModel.uc.dataEvent.call()
                viewModel.editQty(drawerTaskQtyEvent.qty)
            }
        }
        // The first load is requested only after every observer is registered, so the resulting
        // dataEvent and later events are not missed.
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean = true
}
