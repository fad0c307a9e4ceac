/*
 * Shows a filtered, refreshable list of task applications for one approval type and prints labels
 * for the application held in the view model's printApply. initData wires the view model's UI
 * events and the event bus to the fragment. Department, date-range, clazz and scanned input change
 * filters and reload the list, while task-apply events print, refresh or remove entries. Printing
 * is dispatched on templateNo to a command-text label, package dialogs, a single label or a
 * Bluetooth path, and all of them share one lazily created PrintUtil. createPdf renders the same
 * application into a layout, writes a PDF to the external cache and hands it to the system print
 * service.
 */
package com.zalvador.module_main.ui.fragment.task

import android.Manifest
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.InputType
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.MyPrintPdfAdapter
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.enums.EnumTaskApplyType
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.pdfmyxml.viewRenderer.AbstractViewRenderer
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.PermissionUtil
import com.zalvador.lib_base.util.PrintUtil
import com.zalvador.lib_base.util.QRCodeUtil
import com.zalvador.lib_base.util.print.PrintData
import com.zalvador.lib_base.widget.PdfDocument
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.lib_base.widget.dialog.DialogPrint
import com.zalvador.lib_base.widget.dialog.DialogPrintX
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskApplyListBinding
import com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskApplyListViewModel

import cpcl.PrinterHelper

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * Binds the list layout to TaskApplyListViewModel. The view model holds filters, the list and
 * printApply, while this fragment owns dialogs, printer objects and event wiring.
 */
class TaskApplyListFragment  : BaseFragment<MainFragmentTaskApplyListBinding, TaskApplyListViewModel>() {
    /**
     * Set from BluetoothAdapter.getDefaultAdapter() on each connectBT call. It is null on devices
     * without Bluetooth, which getBTPermission reports.
     */
    var bluetoothAdapter: BluetoothAdapter?=null
    /**
     * Created by whichever print path runs first and reused by all later ones, so the mode and
     * template passed at creation stay fixed while the fragment lives. For example, after a 1012
     * print creates it in mode 3, print1014 finds it non-null and builds no mode 5 instance.
     */
    var printUtil: PrintUtil?=null
    var bindAdapter = MyBindingAdapter<TaskApplyItemViewModel>()
    /**
     * Package label data shared between the 1012 dialog's confirm and print1012. Confirm replaces
     * it with a new PrintData, and print1012 only adds startNo to whatever the last confirm left
     * there.
     */
    var data = PrintData()
    override fun initContentView(): Int {
        return com.zalvador.module_main.R.layout.main_fragment_task_apply_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reloads the list only when the page becomes visible through a parent click; other show or
     * hide calls only reach the base class.
     */
    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
        if (isShow && parentClick){
            viewModel.refresh()
        }
    }
    /**
     * Sets the default filter labels and registers the observers, and only then issues the first
     * loadClazzList and getDataList, so events from that first load already have listeners.
     */
    override fun initData() {
        viewModel.departmentName.set(getMyString(com.zalvador.module_main.R.string.all_department))
        viewModel.dateType.set(getMyString(com.zalvador.module_main.R.string.date_all))
        viewModel.getUC().nullEvent.observe(this){
            // A true value hides the refresh layout and shows the empty placeholder; false or null
            // does the reverse.
            binding.layoutRefresh.visibility = if (it == true) View.GONE else View.VISIBLE
            binding.commonNull.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        arguments?.let {
            // The approval type comes from the TASK_APPLY_TYPE argument, or 0 when that key is
            // absent, and the agree-all button is shown only for the waiting-approval type.
            val type = it.getInt("TASK_APPLY_TYPE", 0)
            viewModel.type.set(type)
            binding.btnAgreeAll.visibility = if (type == EnumTaskApplyType.APPROVAL_WAIT) View.VISIBLE else View.GONE
        }
        initAdapter()
        LiveBusCenter.observeTaskApplyEvent(this){
            // Handles only events addressed to this fragment's path and carrying the same approval
            // type, so list pages of other types ignore each other's events.
            if ("/main/TaskApplyListFragment" == it.formPath){
                if (viewModel.type.get() == it.type){
                    // Action 1 with printType 1 asks the view model to print a label for the
                    // application's parId and wtaid before the list is updated below.
                    if (it.action == 1) {
                        it.taskApply.printType?.let { type ->
                            if (type == 1){
                                val loginInfo = RetrofitClient.instance.loginInfo
                                // With team template "1008", a task-apply event of print type 1
                                // prints no label; the list is still refreshed or pruned below.
                                if (loginInfo.team?.templateNo != "1008"){
                                    viewModel.printLable(it.taskApply.parId,it.taskApply.wtaid)
                                }
                            }
                        }
                    }

                    // Action 2 reloads the whole list. Any other action, including 1, removes the
                    // matching application locally instead.
                    if (it.action == 2) {
                        binding.layoutRefresh.autoRefresh()
                    } else {
                        // Iterates over a snapshot copy so that removing from observableList
                        // inside the loop does not disturb the iteration. An item matches when its
                        // entity equals the event's taskApply, and an item with no entity never
                        // matches.
                        viewModel.observableList.toList().forEach { apply ->
                            var flag = apply.entity.get()?.let { forList ->
                                forList == it.taskApply
                            } ?: false
                            if (flag) {
                                viewModel.observableList.remove(apply)
                            }
                        }
                        // Passes whether the list is now empty; removing the only remaining item
                        // passes true.
                        viewModel.finishNull(viewModel.observableList.size == 0)
                    }
                }
            }
        }
        // Applies a department chosen on another page. A department whose didType is "00" is
        // relabelled with the all-department text before display, and then the list reloads
        // through the refresh layout.
        LiveBusCenter.observeDepartmentSelectEventEvent(this){
            if ("/main/TaskApplyListFragment" == it.formPath){
                if ("00" == it.department?.didType) {
                    it.department?.departmentName  =   getMyString(com.zalvador.module_main.R.string.all_department)
                }
                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName)
                binding.layoutRefresh.autoRefresh()

            }
        }
        // Turns a date-type label into a millisecond range on the view model and then reloads both
        // the clazz list and the data list. The all branch clears both bounds.
        viewModel.uc.onDateTypeEvent.observe(this){ dateType ->
            val start = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis())+" 00:00:00")
            // start and end bracket today from 00:00:00 to 23:59:59 as parsed by MyUtils.getTime;
            // the branches below shift or replace them.
            val end = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis())+" 23:59:59")
            if (dateType == getMyString(com.zalvador.module_main.R.string.date_all)) {
                viewModel.dateTypeStartTime = null
                viewModel.dateTypeEndTime = null
                viewModel.dateType.set(dateType)
                viewModel.loadClazzList()
                viewModel.getDataList()
            }else if (dateType == getMyString(com.zalvador.module_main.R.string.date_today)){
                viewModel.dateTypeStartTime = ObservableLong(start)
                viewModel.dateTypeEndTime = ObservableLong(end)
                viewModel.dateType.set(dateType)
                viewModel.loadClazzList()
                viewModel.getDataList()
            }else if (dateType == getMyString(com.zalvador.module_main.R.string.date_yesterday)){
                // Shifts both bounds back by 86,400,000 ms, so today's 00:00:00 to 23:59:59
                // becomes yesterday's 00:00:00 to 23:59:59.
                viewModel.dateTypeStartTime = ObservableLong(start-1000*60*60*24)
                viewModel.dateTypeEndTime = ObservableLong(end-1000*60*60*24)
                viewModel.dateType.set(dateType)
                viewModel.loadClazzList()
                viewModel.getDataList()
            }else if (dateType == getMyString(com.zalvador.module_main.R.string.date_week)){
                val mCalendar = Calendar.getInstance()
                mCalendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                // DAY_OF_WEEK counts Sunday as 1, so subtracting 2 gives the days since Monday:
                // Monday 2 gives 0, Wednesday 4 gives 2, Saturday 7 gives 5 and Sunday 1 gives -1.
                var i = mCalendar.get(Calendar.DAY_OF_WEEK)-2
                // 周日时从本周一开始
                if (i < 0) i = 6
                // The week start is today's 00:00:00 minus i whole days, so it begins at Monday
                // midnight. The end of the range is pinned to today 23:59:59.
                val startTime = start - (i * 24L * 3600 * 1000)
                viewModel.dateTypeStartTime = ObservableLong(startTime)
                viewModel.dateTypeEndTime = ObservableLong(end)
                viewModel.dateType.set(dateType)
                viewModel.loadClazzList()
                viewModel.getDataList()
            }else if (dateType == getMyString(com.zalvador.module_main.R.string.date_month)){
                // Takes the current Calendar, sets the hour to 0, clears the smaller fields and
                // sets the day to 1, giving the first of this month at 00:00:00. The end stays at
                // today 23:59:59.
                val c = Calendar.getInstance()
                c.set(Calendar.HOUR_OF_DAY, 0)
                c.clear(Calendar.MINUTE)
                c.clear(Calendar.SECOND)
                c.clear(Calendar.MILLISECOND)
                c.set(Calendar.DAY_OF_MONTH,1)
                val startTime:Long =c.timeInMillis
                viewModel.dateTypeStartTime = ObservableLong(startTime)
                viewModel.dateTypeEndTime = ObservableLong(end)
                viewModel.dateType.set(dateType)
                viewModel.loadClazzList()
                viewModel.getDataList()
            }else if (dateType == getMyString(com.zalvador.module_main.R.string.date_custom_time)){
                // The custom-range dialog opens with the current bounds, which are null after the
                // all branch. On confirm, the label shows both dates joined by the date_to text.
                // Nothing opens if the fragment has no context.
                context?.apply {
                    DateStartEndDialog(this, viewModel.dateTypeStartTime?.get(),viewModel.dateTypeEndTime?.get()){ start, end ->
                        viewModel.dateTypeStartTime = ObservableLong(start)
                        viewModel.dateTypeEndTime = ObservableLong(end)
                        viewModel.dateType.set(MyUtils.getYMD(start)+getMyString(com.zalvador.module_main.R.string.date_to)+MyUtils.getYMD(end))
                        viewModel.loadClazzList()
                        viewModel.getDataList()
                    }.show()
                }
            }
        }
        // Changing clazz reloads only the data list; the clazz list itself is kept.
        viewModel.uc.onClazzEvent.observe(this){ clazz ->
            viewModel.clazz.set(clazz)
            viewModel.getDataList()
        }
        viewModel.uc.adapterRefreshEvent.observe(this) {
            bindAdapter?.let {
                it.notifyDataSetChanged()
            }
        }
        viewModel.uc.allCheckEvent.observe(this){
            // The select-all button's selected state follows the view model's all-checked flag.
            binding.btnCheck.isSelected = it

        }
        // Each rejection opens a text dialog whose listener receives this fragment and the
        // rejected item; a null item makes the !! throw.
        viewModel.uc.refuseEvent.observe(this){ model ->
            DialogInput().setHint("输入驳回原因").setTitle("驳回原因").setInputType(InputType.TYPE_CLASS_TEXT).setCallListner(ApplyRefuseReasonListener(this, model!!)).show(childFragmentManager,TAG)
        }
        viewModel.uc.agreeEvent.observe(this){
            // Agree-all asks for confirmation first, and its listener receives this fragment.
            DialogAgree("是否全部同意?").setCallListner(ApplyAgreeAllListener(this)).show(childFragmentManager,"")

        }
        viewModel.uc.printLabelEvent.observe(this){
            // Builds one label per entry in snPrintVOList. While printUtil is null, the entry goes
            // to the PrintUtil constructor in mode 4 with templateNo, which must be non-null.
            // Every entry after that goes through print.
            for (vo in viewModel.snPrintVOList) {
                val data =PrintData()
                data.materialNo=vo.materialNo
                data.materialDesc=vo.materialDesc
                data.sn=vo.sn
                data.packageQty=vo.qty.toInt()
                if (printUtil ==null) {
                    printUtil = PrintUtil(activity!!, 4,viewModel.templateNo!!,data)
                } else {
                    printUtil?.print(data)
                }
            }
        }
        viewModel.uc.printEvent.observe(this){
            // Dispatch by template number. 1001 prints a command string, 1012 and 1011 open
            // package dialogs, 1014 prints its label once, and every other template goes to the
            // Bluetooth printer.
            if (viewModel.templateNo =="1001") {
                print()
                return@observe
            }
            if (viewModel.templateNo  =="1012") {
                // The 1012 observer is removed and re-added on every print event, so repeated
                // prints never stack several observers that would each call print1012 once per
                // emission.
                viewModel.uc.print1012Event.removeObservers(this)
                viewModel.uc.print1012Event.observe(this){
                    print1012(it!!)
                }
                // The dialog collects the package quantity or serial number, and the observer
                // above handles the print1012 emissions.
                showPrintDialog()
                return@observe
            }
            if (viewModel.templateNo  =="1011") {
                showPrintDialog1011()
                return@observe
            }
            if (viewModel.templateNo  =="1014") {
                print1014()
                return@observe
            }
            // Any template not matched above, including a null templateNo, takes the Bluetooth
            // path.
            connectBT()
        }
        viewModel.loadClazzList()
        viewModel.getDataList()
    }

    override fun onScanDataResult(data: String) {
        // A scan fills the search input and reloads the list. For data starting with t, replace
        // drops every t in the string, not only the first, so "tA1t" becomes "A1"; other data is
        // used exactly as scanned.
        if (data.startsWith("t")) {
            viewModel.input.set(data.replace("t", ""))
        }else
            viewModel.input.set(data)
        viewModel.getDataList()

    }

    /**
     * Copies the material fields and the formatted good quantity from printApply. The 1011 dialog
     * then adds the package quantity, start number and batch.
     */
    fun getPrintData():PrintData {
        val data = PrintData()
        data.materialNo = viewModel.printApply.materialNo
        data.materialDesc = viewModel.printApply.materialDesc
        data.materialSpec = viewModel.printApply.materialSpec
        data.qty = MyUtils.format(viewModel.printApply.goodQty)
        return data
    }
    /**
     * Attaches the shared bindAdapter, which is the adapter that adapterRefreshEvent notifies,
     * with a vertical linear layout.
     */
    private fun initAdapter() {
        val ryTask: MyRecyclerView =binding.ryTask
        ryTask.setAdapter(bindAdapter)
        ryTask.setLayoutManager(LinearLayoutManager(ryTask.context, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * A null result marks the end of paging, so further load-more gestures show no more data. Any
     * non-null result, true or false, ends the load and re-enables paging.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (null == success) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    /**
     * A null result only clears the no-more-data flag and does not call finishRefresh; a non-null
     * result ends the refresh.
     */
    override fun onFinishRefresh(success: Boolean?) {
        if (null == success) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    /**
     * Template 1001 builds one label as printer command text from printApply. Status 2 maps to
     * in-approval, 1 to next-approval and any other value to done, with the level appended; for
     * example, status 2 and level 3 give the in-approval text followed by "(3)".
     */
    fun print(){
         val codeContent = viewModel.printApply
        var info =""
        when(codeContent.status){
            2-> info +=getMyString(com.zalvador.module_main.R.string.main_in_approval)
            1-> info +=getMyString(com.zalvador.module_main.R.string.main_to_next_approved)
            else->
                info +=getMyString(com.zalvador.module_main.R.string.task_apply_done)
        }
        info="$info"+"("+codeContent.level+")"
        // The command clears the buffer, sets an 80 mm by 200 mm label with no gap, places TEXT
        // and BAR items at fixed coordinates and a Code 128 barcode of supParId, and ends with
        // PRINT 1 for a single copy. The remark text is whatever printUtil.calculateStringWidth
        // returns for a width of 550 and the 605 and 22 positions of the TEXT command before it.
        val labelCommand =
            "DIRECTION 1\n"+
                    "CLS\n" +
                    "SIZE 80 mm,200 mm\n" +
                    "GAP 0,0\n" +
                    "TEXT 206,78,\"TSS24.BF2\",0,1,1,\""+RetrofitClient.instance.loginInfo.team?.teamName+"\"\n" +
                    "TEXT 406,100,\"TSS24.BF2\",0,1,1,\""+info+"\"\n" +
                    "TEXT 22,222,\"TSS24.BF2\",0,1,1,\"**工单编号**\"\n" +
                    "TEXT 227,222,\"TSS24.BF2\",0,1,1,\""+codeContent.workorderNo+"(" + MyUtils.format(codeContent.planQty) + MyUtils.format(codeContent.unit) + ")\"\n" +
                    "TEXT 22,278,\"TSS24.BF2\",0,1,1,\"**工序名称**\"\n" +
                    "TEXT 227,278,\"TSS24.BF2\",0,1,1,\""+codeContent.procedureNo + " " + codeContent.procedureName+"\"\n" +
                    "TEXT 22,332,\"TSS24.BF2\",0,1,1,\"**生产设备**\"\n" +
                    "TEXT 227,332,\"TSS24.BF2\",0,1,1,\""+codeContent.workcenterNo + "/" + codeContent.workcenterName+"\"\n" +
                    "TEXT 22,391,\"TSS24.BF2\",0,1,1,\"**生产班次**\"\n" +
                    "TEXT 227,391,\"TSS24.BF2\",0,1,1,\""+MyUtils.getYMD(codeContent.workDate) + " " + codeContent.shiftName+"\"\n" +
                    "TEXT 22,447,\"TSS24.BF2\",0,1,1,\"**生产人员**\"\n" +
                    "TEXT 227,447,\"TSS24.BF2\",0,1,1,\""+codeContent.operator+"\"\n" +
                    "TEXT 22,585,\"TSS24.BF2\",0,1,1,\"报工备注:\"\n" +
                    "TEXT 22,605,\"TSS24.BF2\",0,1,1,\"" +
                    printUtil?.calculateStringWidth(codeContent.taskActionRemark, 550, 605, 22) +
                    "\"\n" +
                    "TEXT 22,166,\"TSS24.BF2\",0,1,1,\"**产品编号**\"\n" +
                    "TEXT 227,166,\"TSS24.BF2\",0,1,1,\""+codeContent.materialNo+"\"\n" +
                    "BAR 4,141,629,4\n" +
                    "BAR 2,495,627,4\n" +
                    "TEXT 24,514,\"TSS24.BF2\",0,1,1,\""+codeContent.procedureNo + codeContent.procedureName+"\"\n" +
                    "BAR 2,560,625,4\n" +
                    "TEXT 49,1237,\"TSS24.BF2\",0,1,1,\"序\"\n" +
                    "TEXT 49,1261,\"TSS24.BF2\",0,1,1,\"号\"\n" +
                    "BARCODE 180,782,\"128\",62,0,0,2,2,\""+codeContent.supParId+"\"\n" +
                    "BAR 31,916,550,4\n" +
                    "BAR 31,916,4,391\n" +
                    "BAR 577,918,4,391\n" +
                    "TEXT 49,924,\"TSS24.BF2\",0,1,1,\"良\"\n" +
                    "TEXT 49,948,\"TSS24.BF2\",0,1,1,\"品\"\n" +
                    "TEXT 49,972,\"TSS24.BF2\",0,1,1,\"数\"\n" +
                    "TEXT 49,996,\"TSS24.BF2\",0,1,1,\"量\"\n" +
                    "TEXT 49,1024,\"TSS24.BF2\",0,1,1,\""+codeContent.unit+"\"\n" +
                    "TEXT 270,922,\"TSS24.BF2\",0,1,1,\"不\"\n" +
                    "TEXT 270,946,\"TSS24.BF2\",0,1,1,\"良\"\n" +
                    "TEXT 270,970,\"TSS24.BF2\",0,1,1,\"数\"\n" +
                    "TEXT 270,994,\"TSS24.BF2\",0,1,1,\"量\"\n" +
                    "TEXT 270,1020,\"TSS24.BF2\",0,1,1,\""+codeContent.unit+"\"\n" +
                    "TEXT 49,1091,\"TSS24.BF2\",0,1,1,\"标\"\n" +
                    "TEXT 49,1115,\"TSS24.BF2\",0,1,1,\"记\"\n" +
                    "TEXT 49,1139,\"TSS24.BF2\",0,1,1,\"数\"\n" +
                    "TEXT 49,1165,\"TSS24.BF2\",0,1,1,\"量\"\n" +
                    "BAR 110,916,4,391\n" +
                    "BAR 31,1220,550,4\n"+
                    "TEXT 250,872,\"TSS24.BF2\",0,1,1,\""+codeContent.taskNo+"\"\n" +
                    "TEXT 200,737,\"TSS24.BF2\",0,1,1,\""+codeContent.materialDesc+"\"\n" +
                    "BAR 2,724,625,4\n" +
                    "BAR 4,1343,625,4\n" +
                    "TEXT 145,957,\"TSS24.BF2\",0,1,1,\"良品数\"\n" +
                    "TEXT 164,1016,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(codeContent.goodQty)+"\"\n" +
                    "TEXT 35,1387,\"TSS24.BF2\",0,1,1,\"审批人员\"\n" +
                    "TEXT 166,1387,\"TSS24.BF2\",0,1,1,\""+codeContent.approverName+"\"\n" +
                    "TEXT 35,1443,\"TSS24.BF2\",0,1,1,\"审批日期\"\n" +
                    "TEXT 166,1443,\"TSS24.BF2\",0,1,1,\""+MyUtils.getYMDHMS(codeContent.approveTime)+"\"\n" +
                    "TEXT 35,1491,\"TSS24.BF2\",0,1,1,\"打印时间\"\n" +
                    "TEXT 166,1491,\"TSS24.BF2\",0,1,1,\""+MyUtils.getYMDHMS(System.currentTimeMillis())+"\"\n" +
                    "TEXT 10,28,\"TSS24.BF2\",0,1,1,\"******************星**河**制**造******************\"\n" +
                    "TEXT 10,1539,\"TSS24.BF2\",0,1,1,\"******************星**河**制**造******************\"\n" +
                    "BAR 0,49,629,4\n" +
                    "BAR 0,1532,629,4\n" +
                    "TEXT 347,945,\"TSS24.BF2\",0,1,1,\"加工\"\n" +
                    "TEXT 347,969,\"TSS24.BF2\",0,1,1,\"不良\"\n" +
                    "TEXT 479,945,\"TSS24.BF2\",0,1,1,\"来料\"\n" +
                    "TEXT 479,969,\"TSS24.BF2\",0,1,1,\"不良\"\n" +
                    "TEXT 362,1018,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(codeContent.badQtyManufacturing)+"\"\n" +
                    "TEXT 489,1020,\"TSS24.BF2\",0,1,1,\""+MyUtils.format(codeContent.badQtyIncoming)+"\"\n" +
                    "BAR 31,1305,550,4\n" +
                    "BAR 260,918,4,300\n" +
                    "BAR 31,1074,550,4\n" +
                    "BAR 318,918,4,300\n" +
                    "PRINT 1\n"

        // The first print creates PrintUtil with the command as its print data. Later prints reuse
        // the same instance.
        if (printUtil==null){
            // Mode 2 carries the whole label as printCommand.
            printUtil = PrintUtil(activity!!,2,PrintData().apply { printCommand = labelCommand })
        }else{
            printUtil?.print(labelCommand)
        }
    }

    /**
     * Stops when there is no adapter or it is switched off, and prints at once when PrinterHelper
     * already has an open port. Otherwise it checks the connect permission and connects to the
     * first bonded device whose name starts with the expected prefix.
     */
    fun connectBT() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!getBTPermission()) return
        if (PrinterHelper.IsOpened()){
            printBT()
            return
        }
        // From API 31 the BLUETOOTH_CONNECT runtime permission is required; older releases check
        // the BLUETOOTH permission.
        val permission = if (Build.VERSION.SDK_INT >= 31) {
            Manifest.permission.BLUETOOTH_CONNECT
        } else {
            Manifest.permission.BLUETOOTH
        }
        // Without the permission, it requests it and returns, so the print has to be triggered
        // again after the user grants it.
        if (ActivityCompat.checkSelfPermission(context!!,permission) != PackageManager.PERMISSION_GRANTED){
            PermissionUtil.reqBT(activity,null){
                _, _, _ ->
            }
            return
        }
        for (device in bluetoothAdapter!!.bondedDevices) { //蓝牙设备
            // Devices with a null name are skipped because startsWith below needs a non-null name.
            if (device.name==null) continue
            if (device.name.startsWith("N31BT")) {
                // Any open port is closed before the new address is connected.
                PrinterHelper.portClose()
                val bdAddress = device.address
                connectBT(bdAddress)
                return //只取第一个
            }
        }
        // No bonded device matched, so the user is told to pair the printer and the Bluetooth
        // permission request runs again.
        LogAndToastHelper.toast("请先使用蓝牙连接打印机")
        PermissionUtil.reqBT(activity,null){
            _, _, _ ->
        }
    }

    /**
     * Ignores a null or empty address. Otherwise it shows a progress dialog and starts
     * BluetoothPrinterConnectThread with the address, this fragment and the dialog, so the dialog
     * is handed to that thread and not dismissed here.
     */
    private fun connectBT(selectedBDAddress: String?) {
        if (TextUtils.isEmpty(selectedBDAddress)) return
        val mDialog = ProgressDialog(context)
        mDialog.setMessage("蓝牙连接中")
        mDialog.show()
        val btContent = BluetoothPrinterConnectThread(selectedBDAddress!!, this, mDialog)
        btContent.start()
    }

    fun printBT() {
        val codeContent = viewModel.printApply
        // Requires a non-null goodQty. The numeric, required dialog is prefilled with it, and
        // BoxLabelPrintListener receives printApply to act on confirm.
        if (codeContent.goodQty==null){
            return
        }
        DialogInput().setInput(codeContent.goodQty!!.toString()).setInputType(InputType.TYPE_CLASS_NUMBER).setRequire().setCallListner(BoxLabelPrintListener(codeContent)).show(this.childFragmentManager,"")
    }



    /**
     * Returns true only when an adapter exists and is enabled. When it is off, it starts the
     * system enable request with request code 2 and returns false, so the caller stops and the
     * user retries after enabling.
     */
    fun getBTPermission():Boolean {
        if (bluetoothAdapter==null) { // 不支持蓝牙
            LogAndToastHelper.toast("你的手机不支持蓝牙功能")
            return false
        }
        if (!bluetoothAdapter!!.isEnabled) { // 请求开启蓝牙
            val request = Intent()
            request.action = "android.bluetooth.adapter.action.REQUEST_ENABLE"
            startActivityForResult(request, 2)
            return false
        } else {
            return true
        }
    }

    /**
     * Template 1012 creates printUtil in mode 3 if none exists, then asks for a package quantity
     * or a serial number.
     */
    fun showPrintDialog() {
        if (printUtil==null) {
            printUtil = PrintUtil(activity!!, 3)
        }
        DialogPrint().setCallListner(object : DialogPrint.CallListner {
            override fun confirm(input: String?, result: Int, sn: String?) {
                // Builds a fresh PrintData in the shared field. sonDepartmentName loses every
                // digit, so "Line2A" becomes "LineA", and badQtyList holds the incoming quantities
                // first, then the manufacturing quantities.
                data = PrintData()
                data.packageQty = input?.toInt()
                data.qty= MyUtils.format(viewModel.printApply.goodQty)
                data.materialNo=viewModel.printApply.materialNo
                data.materialDesc=viewModel.printApply.materialDesc
                data.procedureRemark=viewModel.printApply.procedureRemark
                data.sonDepartmentName=viewModel.printApply.sonDepartmentName?.replace("[0-9]".toRegex(),"")
                data.unit=viewModel.printApply.unit
                data.wtaid=viewModel.printApply.wtaid
                data.result=result
                data.sn=sn
                data.date=viewModel.printApply.startTime
                val list = ArrayList<String>()
                viewModel.printApply.badQtyIncomingList?.forEach {
                    list.add("${it.qty}")
                }
                viewModel.printApply.badQtyManufacturingList?.forEach {
                    list.add("${it.qty}")
                }
                data.badQtyList=list
                // With a serial number, the label prints directly and no start number is computed.
                // Otherwise the rounded-up package count goes to viewModel.print1012, and this
                // data stays in the shared field for the fragment's print1012 to complete.
                if (sn!=null) {
                    printUtil?.print(data)
                }else {
                    input?.let {
                        val packageQty = BigDecimal(it)
                        viewModel.printApply.goodQty?.let {
                            // Number of packages, rounded up. For example, goodQty 105 with
                            // packageQty 20 gives 105/20 = 5.25, which becomes 6. A packageQty of
                            // 0 computes no start number.
                            if (packageQty.signum() == 0) return@let
                            val startNo =
                                it.divide(packageQty, 0, RoundingMode.UP).toInt()
                            viewModel.print1012(startNo)
                        }
                    }
                }
            }
        }).show(childFragmentManager,TAG)
    }

    /**
     * Completes the label that the last confirm left in data. If no confirm has run yet, data is
     * still the initial empty PrintData.
     */
    fun print1012(startNo:Int) {
        data.startNo=startNo
        printUtil?.print(data)
    }

    /**
     * Template 1011 creates printUtil in mode 4 with templateNo if none exists, then opens a
     * dialog prefilled with the formatted good quantity.
     */
    fun showPrintDialog1011() {
        if (printUtil==null) {
            printUtil = PrintUtil(activity!!, 4,viewModel.templateNo!!)
        }
        DialogPrintX().setInput(MyUtils.format(viewModel.printApply.goodQty)).setCallListner(object :
            DialogPrintX.CallListner{
            override fun confirm(input: String, startNo: Int?, batchNo: String?) {
                var data = getPrintData()
                // BigDecimal(input).toInt() drops any fraction, so "12.7" becomes 12, and input
                // that is not a number makes BigDecimal throw.
                data.packageQty=BigDecimal(input).toInt()
                data.startNo=startNo
                // let returns Unit for a non-null batchNo, so the elvis branch runs only when
                // batchNo is null. The default batch is getYMD3 of the work order's creation time
                // followed by A.
                batchNo?.let {
                    data.batchNo=it
                }?: let{
                    data.batchNo=MyUtils.getYMD3(viewModel.printApply.workorderCreateTime)+"A"
                }
                printUtil?.print(data)
            }
        }).show(childFragmentManager,TAG)
    }

    /**
     * Template 1014 creates printUtil in mode 5 if none exists and prints one label from
     * printApply without a dialog. sonDepartmentName loses its digits as it does in
     * showPrintDialog.
     */
    fun print1014() {
        if (printUtil==null) {
            printUtil = PrintUtil(activity!!, 5)
        }
        val data = PrintData()
        data.materialNo=viewModel.printApply.materialNo
        data.materialDesc=viewModel.printApply.materialDesc
        data.date=viewModel.printApply.startTime
        data.qty= MyUtils.format(viewModel.printApply.goodQty)
        data.procedureRemark=viewModel.printApply.procedureRemark
        data.sonDepartmentName=viewModel.printApply.sonDepartmentName?.replace("[0-9]".toRegex(),"")
        data.unit=viewModel.printApply.unit
        data.wtaid=viewModel.printApply.wtaid
        printUtil?.print(data)
    }

    /**
     * Fills main_item_layoutforprint with the same fields and status text as the command label in
     * print, writes it as a PDF named applyPrint in the external cache directory and passes that
     * file to doPdfPrint.
     */
    fun createPdf(){
        val handler =
            object : AbstractViewRenderer(context, R.layout.main_item_layoutforprint) {
                override fun initView(view: View) {
                    viewModel.printApply.also {
                        val tv_teamName = view.findViewById<TextView>(R.id.tv_teamName)
                        val status = view.findViewById<TextView>(R.id.status)
                        tv_teamName.text = RetrofitClient.instance.loginInfo.team?.teamName
                        var info =""
                        when(it.status){
                            2-> info +=getMyString(com.zalvador.module_main.R.string.main_in_approval)
                            1-> info +=getMyString(com.zalvador.module_main.R.string.main_to_next_approved)
                            else-> info +=getMyString(com.zalvador.module_main.R.string.task_apply_done)
                        }
                        info="$info"+"("+(it.level)+")"
                        status.text=info
                        val tv_title1_1 = view.findViewById<TextView>(R.id.tv_title1_1)
                        val tv_title1_2 = view.findViewById<TextView>(R.id.tv_title1_2)
                        val tv_title1_3 = view.findViewById<TextView>(R.id.tv_title1_3)
                        val tv_title1_4 = view.findViewById<TextView>(R.id.tv_title1_4)
                        val tv_title1_5 = view.findViewById<TextView>(R.id.tv_title1_5)
                        val tv_title1_6 = view.findViewById<TextView>(R.id.tv_title1_6)
                        val tvRemark = view.findViewById<TextView>(R.id.tvRemark)
                        val materialRemark = view.findViewById<TextView>(R.id.materialRemark)
                        val tv_barcode = view.findViewById<TextView>(R.id.tv_barcode)
                        val tv_title_goodQty = view.findViewById<TextView>(R.id.tv_title_goodQty)
                        val tv_title_badQty = view.findViewById<TextView>(R.id.tv_title_badQty)
                        tv_title_badQty.text = "不良数量" + it.unit
                        tv_title_goodQty.text = "良品数量" + it.unit
                        tv_title1_1.text = it.materialNo
                        tv_title1_2.text = it.workorderNo + "(" + MyUtils.format(it.planQty) + MyUtils.format(it.unit) + ")"
                        tv_title1_3.text = it.procedureNo + " " + it.procedureName
                        tv_title1_4.text = it.workcenterNo + "/" + it.workcenterName
                        tv_title1_5.text = MyUtils.getYMD(it.workDate) + " " + it.shiftName
                        tv_title1_6.text = it.operator
                        tvRemark.text = it.taskActionRemark
                        tv_barcode.text = it.taskNo
                        // Underlines the current procedure inside pnoNameStrs. For "P10CutP20Weld"
                        // with procedureNo P20 and name Weld, indexOf gives 6 and the span covers
                        // 6 to 13. When the text is absent, indexOf gives -1, setSpan throws and
                        // the catch leaves the text plain; a null pnoNameStrs skips the span.
                        val ssb = SpannableString(it.pnoNameStrs)
                        val parse = it.pnoNameStrs?.indexOf(it.procedureNo + it.procedureName)
                        parse?.let { index ->
                            try {
                                ssb.setSpan(UnderlineSpan(), index, index+((it.procedureNo + it.procedureName).length),0)
                            }catch (E: Exception){
                            }
                        }
                        materialRemark.text = ssb
                        val tv_materialDesc = view.findViewById<TextView>(R.id.tv_materialDesc)
                        tv_materialDesc.text = it.materialDesc
                        val iv_barcode = view.findViewById<ImageView>(R.id.iv_barcode)
                        // Encodes supParId, the same value as the BARCODE command in print.
                        iv_barcode.setImageBitmap(QRCodeUtil.createBarcode(it.supParId.toString()))
                        val tv_goodQtyStr = view.findViewById<TextView>(R.id.tv_goodQtyStr)
                        val tv_badQtyStr1 = view.findViewById<TextView>(R.id.tv_badQtyStr1)
                        val tv_badQtyStr2 = view.findViewById<TextView>(R.id.tv_badQtyStr2)
                        val tv_userName = view.findViewById<TextView>(R.id.tv_userName)
                        val tv_date = view.findViewById<TextView>(R.id.tv_date)
                        val print_date = view.findViewById<TextView>(R.id.print_date)
                        tv_goodQtyStr.text = MyUtils.format(it.goodQty)
                        tv_badQtyStr1.text = MyUtils.format(it.badQtyManufacturing)
                        tv_badQtyStr2.text = MyUtils.format(it.badQtyIncoming)
                        tv_userName.text = it.approverName
                        tv_date.text = MyUtils.getYMDHMS(it.approveTime)
                        print_date.text ="打印时间 "+MyUtils.getYMDHMS(System.currentTimeMillis())
                    }

                }
            }

        handler.setReuseBitmap(true)

        //转换为pdf
        PdfDocument(context).apply {
            // Renders at 1250 by 3300 and sets the page to 600 by 1500. The file name and
            // directory set here must match the path rebuilt in onComplete.
            setRenderWidth(1250)
            setRenderHeight(3300)
            addPage(handler)
            setSize(600f, 1500f)//设置页面大小
            setFileName("applyPrint")
            setSaveDirectory(context?.externalCacheDir)
            setInflateOnMainThread(false)/*是否在主线程渲染*/
            createPdf(context)
            setListener(object : PdfDocument.Callback {
                override fun onComplete(file: File) {
                    // The path is rebuilt from externalCacheDir and the applyPrint name; the file
                    // argument is not used.
                    doPdfPrint(context?.externalCacheDir?.path + "/applyPrint.pdf")
                }

                override fun onError(e: Exception) {
                    // Errors are only logged, and no message reaches the user.
                    Log.i("PDF_MY_XML", "Error")
                }
            })
        }
    }

    /**
     * Sends the PDF at filePath to the system print service through MyPrintPdfAdapter under the
     * job name 审批打印. Without a context, the cast of null to PrintManager throws.
     */
    fun doPdfPrint(filePath:String) {
        val printManager = context?.getSystemService(Context.PRINT_SERVICE) as PrintManager
        //设置pdf文件路径
        val path = filePath
        //构建自定义PrintDocumentAdapter
        val printAdapter = MyPrintPdfAdapter(path)
        // The document is submitted once, with PRC_6 media.

        PrintAttributes.MediaSize("1", "apply", 3000, 6000)
        //设置打印属性
        val printAttributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.PRC_6)
            .build()

        //创建打印任务
        printManager.print("审批打印", printAdapter, printAttributes)
    }

}
