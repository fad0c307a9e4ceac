/*
 * Shows one production task's details, gated by the logged-in user's menu rights, and lets the
 * user delete it, change its planned quantity, work center or shift, or open its error remarks.
 * Data comes in through the view model: `getDataList()` loads the task and fires `uc.dataEvent`,
 * and the observer on that event rebuilds the detail rows and the action-record list from
 * `viewModel.task`. Event-bus listeners for error remarks, work center, shift and quantity call
 * back into the view model, which then reloads or changes the task. All observers are registered
 * before the first load at the end of `initData`, so the first result is already drawn.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.login.MdlMenuButton
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskinfo2Binding
import com.zalvador.module_main.viewmodel.task.TaskInfo2ViewModel

import org.apache.commons.lang3.StringUtils

class TaskInfo2Activity: BaseActivity<MainActivityTaskinfo2Binding,TaskInfo2ViewModel>() {

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_taskinfo2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getString(R.string.task_detail))
        viewModel.toolbarRightText.set(getString(R.string.work_detail))

        // The source path is only stored when the extras contain it; otherwise `formPath` keeps
        // whatever value the view model started with.
        intent.extras?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        // 获取传递的参数
        intent.extras?.getLong("TASK_WTID")?.run {
            // Replaces the view model's observable rather than setting its value. `getLong` yields
            // 0 when the key is missing but extras exist; with no extras at all, `wtid` is left
            // untouched.
            viewModel.wtid=ObservableLong(this)
        }


        val loginInfo = RetrofitClient.getInstance().loginInfo
        val menuAndButton: MdlMenuButton? = loginInfo.menuAndButton
        // `editAble` is captured by the data observer below, so its final value here decides
        // whether the edit buttons on rows 10 to 12 can appear.
        var editAble = false
        menuAndButton?.menuList?.let {
            for(menu in it){
                if("201" == menu.rcid){
                    menu.resources?.let {
                        for (res in it) {
                            if("20107" == res.rcid){
                                // Each matching resource overwrites the flag, so the last "20107"
                                // entry wins. The delete button, once shown by an earlier match,
                                // stays visible even if a later match sets the flag back to false.
                                editAble = res.edit != null && res.edit == 1
                                if(editAble){
                                    binding.btnDelete.visibility=View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }


        viewModel.uc.dataEvent.observe(this){
            viewModel.task.get()?.let {
                // Every data event rebuilds the rows from scratch; without this clear, each reload
                // or quantity edit would append a second copy of all rows.
                binding.layoutContent.removeAllViews()
                // Status 3 or 5 hides the delete button. Nothing in this observer shows it again,
                // so it stays hidden after a later reload with another status.
                if(it.status!=null&& it.status==3){
                    binding.btnDelete.visibility=View.GONE
                }else if(it.status!=null&& it.status==5){
                    binding.btnDelete.visibility=View.GONE
                }
                // `withIndex` over a 15-element array yields positions 0 to 14, one inflated row
                // per position; the array's null contents are never read.
                for ((position, value) in arrayOfNulls<Void>(15).withIndex()) {
                    val contentView = findLayout(R.layout.main_item_taskinfo)
                    val tvTitle = contentView.findViewById<TextView>(R.id.tvTitle)
                    val tvContent = contentView.findViewById<TextView>(R.id.tvContent)
                    val ivWarning = contentView.findViewById<ImageView>(R.id.ivWarning)
                    val textView = contentView.findViewById<TextView>(R.id.btnEdit)

                    when(position){
                        0 ->{
                            tvTitle.text = getString(R.string.task_no)
                            tvContent.text = MyUtils.format(it.taskNo)
                        }
                        1 ->{
                            tvTitle.text = getMyString(R.string.order_no)
                            tvContent.text = MyUtils.format(it.workorderNo)
                        }
                        2 -> {
                            tvTitle.text = getMyString(R.string.material_code)
                            tvContent.text = MyUtils.format(it.materialNo)
                        }
                        3 ->{
                            tvTitle.text = getMyString(R.string.material_name)
                            tvContent.text = MyUtils.format(it.materialDesc)
                        }
                        4 ->{
                            tvTitle.text = getMyString(R.string.task_materialSpec)
                            tvContent.text = MyUtils.format(it.materialSpec)
                        }
                        5 -> {
                            tvTitle.text = getMyString(R.string.sales_order_no)
                            tvContent.text = MyUtils.format(it.salesorderNo)
                            // The sales-order row is collapsed entirely when there is no sales
                            // order, instead of showing the placeholder text.
                            if(StringUtils.isEmpty(it.salesorderNo)){
                                contentView.visibility=View.GONE
                            }else{
                                contentView.visibility=View.VISIBLE
                            }
                        }
                        6 -> {
                            tvTitle.text = getMyString(R.string.task_customerRequirement)
                            // A customization number is put in front with a colon: customizationNo
                            // "A1" and requirement "X" show as "A1:" followed by the formatted
                            // "X"; an empty or null number shows the requirement alone.
                            tvContent.text = (if(it.customizationNo.isNullOrEmpty()) "" else "${it.customizationNo}:") + MyUtils.format(it.customerRequirement)
                        }
                        7 ->{
                            tvTitle.text = getMyString(R.string.task_remark)
                            tvContent.text = MyUtils.format(it.remark)
                        }
                        8 ->{
                            tvTitle.text = getMyString(R.string.task_taskNotes)
                            tvContent.text = MyUtils.format(it.taskNotes)
                            // Selecting the text view is what lets a marquee-style view scroll;
                            // the warning icon shows only when notes exist.
                            tvContent.isSelected = true
                            ivWarning.visibility = if(it.taskNotes.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                        9 ->{
                            tvTitle.text = getMyString(R.string.order_produc)
                            tvContent.text = MyUtils.format(it.procedureNo) + " " + MyUtils.format(it.procedureName)
                        }
                        10 ->{
                            tvTitle.text = getMyString(R.string.main_plan_qtys)
                            tvContent.text = MyUtils.format(it.planQty)
                            // The edit button shows only for users with edit rights, and the
                            // status checks after it override that for status 3, 4 or 5. The tag
                            // under `tag_btn` is the only per-button data attached before the
                            // click reaches the view model, which is the listener for all three
                            // buttons.
                            if(editAble){
                                textView.visibility=View.VISIBLE
                            }
                            textView.text  = getMyString(R.string.main_edit)
                            textView.setTag(R.dimen.tag_btn,9)
                            textView.setOnClickListener(viewModel)
                            if(it.status!=null&& it.status==3) {
                                textView.visibility=View.GONE
                            }else if(it.status!=null&& it.status==5){
                                textView.visibility=View.GONE
                            }else if(it.status!=null&& it.status==4){
                                textView.visibility=View.GONE
                            }
                        }
                        11 ->{
                            tvTitle.text = getMyString(R.string.task_workcenter)
                            tvContent.text = MyUtils.format(it.workcenterNo) + " " + MyUtils.format(it.workcenterName)
                            if(editAble){
                                textView.visibility=View.VISIBLE
                            }
                            textView.text  = getMyString(R.string.task_adjust_machine)
                            // Same visibility rules as the quantity row; tag 10 marks this button
                            // as the machine-adjust action.
                            textView.setTag(R.dimen.tag_btn,10)
                            textView.setOnClickListener(viewModel)
                            if(it.status!=null&& it.status==3) {
                                textView.visibility=View.GONE
                            }else if(it.status!=null&& it.status==5){
                                textView.visibility=View.GONE
                            }else if(it.status!=null&& it.status==4){
                                textView.visibility=View.GONE
                            }
                        }
                        12 ->{
                            tvTitle.text = getMyString(R.string.task_shift)
                            // The work date is formatted for the fixed GMT+8 zone and the shift
                            // name is appended after a space.
                            tvContent.text = MyUtils.getYMD(
                                it.shift?.workDate,
                                "GMT+8"
                            ) + ' ' + MyUtils.format(it.shift?.shiftName)
                            if(editAble){
                                textView.visibility=View.VISIBLE
                            }
                            textView.text  = getMyString(R.string.task_adjust_clazz)
                            // Tag 11 marks the shift-adjust action; visibility follows the same
                            // rights and status rules as rows 10 and 11.
                            textView.setTag(R.dimen.tag_btn,11)
                            textView.setOnClickListener(viewModel)
                            if(it.status!=null&& it.status==3) {
                                textView.visibility=View.GONE
                            }else if(it.status!=null&& it.status==5){
                                textView.visibility=View.GONE
                            }else if(it.status!=null&& it.status==4){
                                textView.visibility=View.GONE
                            }
                        }
                        13 ->{
                            val tvRemark = contentView.findViewById<TextView>(R.id.tvRemark)
                            tvTitle.text = getMyString(R.string.task_error_remark)
                            tvContent.text = it.errorRemark
                            tvRemark.visibility = View.VISIBLE
                           // Defaults the count on the task object itself, so the label reads "0"
                           // rather than "null" when the server sent no count; the change persists
                           // on the model until the next reload.
                           if(it.errorCount ==null){
                               it.errorCount = 0
                           }
                            tvRemark.text = it.errorCount.toString()
                            tvRemark.setOnClickListener {
                                val mBundle = Bundle()
                                // With no `wtid` the bundle goes out empty, and the remark screen
                                // opens without a task id.
                                viewModel.wtid?.let { wtid ->
                                    mBundle.putLong("TASK_WTID", wtid.get())

                                }
                                viewModel.startActivity("/main/ErrorRemarkActivity", mBundle)

                            }
                        }
                        14 ->{
                            // A minimum width of 7 ems keeps the long single-trip titles from
                            // squeezing the value column.
                            tvTitle.minEms=7
                            tvTitle.text = getMyString(R.string.main_task_single_task)
                            tvContent.text = MyUtils.format(it.singleTripTime) + getMyString(R.string.date_second)
                        }
                        15 ->{
                            tvTitle.minEms=7
                            tvTitle.text = getMyString(R.string.main_standard_single_task)
                            tvContent.text = MyUtils.format(it.standardSingleTripTime) + getMyString(R.string.date_second)
                        }
                    }
                    binding.layoutContent.addView(contentView)
                }

                // When `goodQty` is null the label keeps its previous text instead of being
                // cleared.
                if(it.goodQty != null) binding.tvQty.text = MyUtils.format(it.goodQty)
                binding.tvStatus.text = EnumTaskStatus.parse(it.status)

                // Cleared for the same reason as the detail rows, so reloads do not duplicate
                // action records.
                binding.layoutQty.removeAllViews()
                val actionRecords = it.actionRecords
                if (actionRecords != null) {
                    for ((index, mdlTaskAction) in actionRecords.withIndex()) {
                        val contentView = findLayout(R.layout.main_item_taskinfo_qty)
                        val tvTime = contentView.findViewById<TextView>(R.id.tvTime)
                        val tvGoodQty = contentView.findViewById<TextView>(R.id.tvGoodQty)
                        val tvBadQty = contentView.findViewById<TextView>(R.id.tvBadQty)
                        val line1 = contentView.findViewById<View>(R.id.line1)
                        val line2 = contentView.findViewById<View>(R.id.line2)
                        val line3 = contentView.findViewById<View>(R.id.line3)
                        // Each record line joins the end time, the user name, the finish label and
                        // the status name in full-width parentheses; the user name is not run
                        // through `MyUtils.format`.
                        tvTime.text = MyUtils.getMDHMS2(mdlTaskAction.endTime)+" "+mdlTaskAction.userName+getMyString(R.string.task_finish)+"（"+MyUtils.format(mdlTaskAction.statusName)+"）"
                        tvGoodQty.text = getMyString(R.string.task_good_qty)+"："+MyUtils.format(mdlTaskAction.goodQty)
                        tvBadQty.text = getMyString(R.string.main_bad_qty)+"："+MyUtils.format(mdlTaskAction.badQty)
                        // All three divider lines share one selected state, set to true for status
                        // 4 and false otherwise, so a reused layout never keeps a stale state.
                        if(mdlTaskAction.status==4){
                            line1.isSelected=true
                            line2.isSelected=true
                            line3.isSelected=true
                        }else{
                            line1.isSelected=false
                            line2.isSelected=false
                            line3.isSelected=false
                        }
                        // The first record hides its upper line but keeps its space (INVISIBLE
                        // rather than GONE), so all entries stay aligned.
                        if(index==0) line1.visibility=View.INVISIBLE  else line1.visibility=View.VISIBLE
                        binding.layoutQty.addView(contentView)
                    }
                }

            }
        }


        //获取ErrorRemarkActivity带回的信息
        LiveBusCenter.observeErrorRemarkEvent(this) {
            // Only reloads when the event belongs to the task shown here; a null `wtid` on this
            // screen never matches a non-null id.
            if (it.wtid== viewModel.wtid?.get()){
                viewModel.getDataList()
            }
        }

        //删除
        viewModel.uc.deleteDialogEvent.observe(this) {
            // Deletion runs only after the user confirms in the dialog; the resumed flag is passed
            // so the dialog can take the activity's lifecycle state into account when it is shown.
            Dialog4AndonRestart(getMyString(R.string.team_delete_tip)).setCallListner(object :
                Dialog4AndonRestart.CallListner {
                override fun confirm() {
                    viewModel.deleteTask()
                }
            }).show(supportFragmentManager, isResumed4a)
        }

        // workcenter
        LiveBusCenter.observeWorkCenterSelectEvent(this) {
            // The filter compares against a fixed path string, not the `formPath` read from the
            // intent, so only selections tagged with that exact path reach this screen.
            if ("/main/TaskInfoActivity2" == it.formPath)
                viewModel.getDataList()
        }

        // shift
        LiveBusCenter.observeShiftSelectEvent(this) {
            // 判断是否为此页面发送的event
            if ("/main/TaskInfoActivity2" == it.formPath)
                // An event that carries no shift is ignored.
                it.shift?.let { shift -> viewModel.changeShift(shift) }
        }

        // drawer
        LiveBusCenter.observeDrawerTaskQtyEvent(this) {
            if ("/main/TaskInfoActivity2" == it.formPath) {
                // The planned quantity is patched locally and the rows are redrawn at once, before
                // `editQty` sends the change on; the shown value therefore comes first from this
                // local edit, not from the server.
                viewModel.task.get()?.let{
                    task->
                    task.planQty = it.qty
                }
                viewModel.uc.dataEvent.call()
                viewModel.editQty(it.qty)
            }
        }

        // Runs last so the data, delete and event-bus observers above already exist when the first
        // result arrives.
        viewModel.getDataList()
    }

}
