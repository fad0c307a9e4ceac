/*
 * Runs the report-approval, label-print and inspection flows end to end under Robolectric,
 * reaching each screen as a user would: from the Me tab's menu entries, from list rows and from
 * the work-centre task list. Jobs.start and Jobs.stop bracket each test, Jobs.login signs in, and
 * Jobs.waitFor polls until asynchronous loads finish. The helpers find a menu entry by walking the
 * view tree, pick a list fragment by its type, and force a tall layout so a RecyclerView binds the
 * row needed. The inspection tests share inspectionOfTK0001, which checks TK0001 in multi-select
 * and opens its first inspection.
 */
package com.zalvador.module_main

import android.content.Context
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.texts
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.dialog.DialogPrint
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.InspectionRecordListActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyEditActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyInfoActivity
import com.zalvador.module_main.ui.activity.task.TaskInspectionActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.fragment.task.TaskApplyListFragment
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import net.posprinter.POSConnect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Report approval detail and edit screens, the inspection screen and the approval list's label print, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApplyInspectionJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Depth-first search that returns the first view passing test, the root itself included;
     * children are searched in order, and null means none matched.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The Me tab's report lists: 20303 the applicant's (tabs 0, 1, 5), 20304 the approver's (tabs 2, 3). */
    private fun openLists(menu: String): TaskApplyActivity {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab 2 of the bottom bar holds the Me menu.
        main.binding.bottomBar.selectTab(2)
        lateinit var entry: View
        // Menu entries share the id id_wd_menu and differ by the tag under R.dimen.tag_btn, which
        // is compared with menu; waitFor repeats until that entry exists.
        Jobs.waitFor { find(main.window.decorView) { it.id == R.id.id_wd_menu && it.getTag(R.dimen.tag_btn) == menu }?.also { entry = it } != null }
        entry.performClick()
        return Jobs.started(TaskApplyActivity::class.java)
    }

    /**
     * One TaskApplyListFragment can be attached per tab, so the page is chosen by viewModel.type,
     * and only once it is added and has loaded rows.
     */
    private fun page(a: TaskApplyActivity, type: Int): TaskApplyListFragment {
        var page: TaskApplyListFragment? = null
        Jobs.waitFor {
            page = a.supportFragmentManager.fragments.filterIsInstance<TaskApplyListFragment>()
                .firstOrNull { it.isAdded && it.viewModel.type.get() == type && it.viewModel.observableList.isNotEmpty() }
            page != null
        }
        return page!!
    }

    /** The list's row [at], laid out on a tall screen so that every row has its view. */
    private fun holder(ry: RecyclerView, at: Int): View {
        // Each try measures and lays the list out by hand at 1080 by 5000 pixels, so rows beyond a
        // normal screen height get view holders; it repeats until position at has one.
        Jobs.waitFor {
            ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            ry.layout(0, 0, 1080, 5000)
            ry.findViewHolderForAdapterPosition(at) != null
        }
        return ry.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The list row of the report [wtaid]. */
    private fun row(f: TaskApplyListFragment, wtaid: Long): View {
        // Waits for wtaid to load, then maps it to its adapter position in the current list.
        Jobs.waitFor { wtaids(f).contains(wtaid) }
        return holder(f.binding.ryTask, wtaids(f).indexOf(wtaid))
    }

    /**
     * The wtaids in adapter order; the !! throws if a row has no entity.
     */
    private fun wtaids(f: TaskApplyListFragment) = f.viewModel.observableList.map { it.entity.get()!!.wtaid }

    @Test
    fun applicantOpensATurnedDownReport_theDetailShowsQuantitiesApproversAndTheReason() {
        // Type 0 is the applicant's first tab, where report 554 is listed.
        val waiting = page(openLists("20303"), 0)
        row(waiting, 554).findViewById<View>(R.id.layout_task).performClick()
        val info = Jobs.started(TaskApplyInfoActivity::class.java)
        // Two children in layoutApprovar means both approval levels have been built from the
        // detail.
        Jobs.waitFor { info.binding.layoutApprovar.childCount == 2 }

        // tvContent ends with the task number and the work order on separate lines.
        assertTrue(info.binding.tvContent.text.toString(), info.binding.tvContent.text.endsWith("TK0002\nWO20261202"))
        assertEquals("轴套", info.binding.tvContent3.text.toString())
        assertEquals("李四 驳回：数量与实物不符", info.binding.tvRejectOperationLog.text.toString())
        // the first level acted (its approver, agreed), the second still waits on its candidate
        val levels = (0..1).map { texts(info.binding.layoutApprovar.getChildAt(it)) }
        assertTrue(levels[0].toString(), "张三" in levels[0] && levels[0].any { it.startsWith("已同意") } && "数量已核对" in levels[0])
        assertTrue(levels[1].toString(), "李四" in levels[1] && "审批中" in levels[1])
        // the bad quantity opens onto its reasons; the hours onto the output and each share
        assertFalse(info.binding.layoutBadQtyManufacturing.isShown)
        info.binding.tvBadQtyManufacturing.performClick()
        assertTrue(info.binding.layoutBadQtyManufacturing.isShown)
        assertEquals(listOf("尺寸超差：", "2"), texts(info.binding.layoutBadQtyManufacturing))
        assertEquals(listOf("产出", "1.500小时", "王五分配", "1.5小时"), texts(info.binding.layoutStaffs))
        // a report sent back to its author can be edited from here
        assertEquals(info.getString(R.string.main_edit), info.viewModel.toolbarRightText.get())
    }

    /** The approver's waiting list, opening TK0001's report on the approval (edit) screen. */
    private fun approveScreen(): Pair<TaskApplyListFragment, TaskApplyEditActivity> {
        // Report 552 sits on the approver's type-2 page; the screen is ready once good quantity 30
        // and the manufacturing bad reasons have loaded.
        val waiting = page(openLists("20304"), 2)
        row(waiting, 552).findViewById<View>(R.id.layout_task).performClick()
        val edit = Jobs.started(TaskApplyEditActivity::class.java)
        Jobs.waitFor { edit.viewModel.goodQty.get() == "30" && edit.viewModel.badManufacturingReasonList.isNotEmpty() }
        // The title separates this approval use of TaskApplyEditActivity from the applicant's edit
        // use, which is titled 报工修改 further on.
        assertEquals("报工审批", edit.viewModel.tvTitle.get())
        return waiting to edit
    }

    @Test
    fun approverAgreesOnTheApprovalScreen_theReportLeavesTheWaitingList() {
        val (waiting, edit) = approveScreen()
        assertEquals("30", edit.binding.etGoodQty.text.toString())
        // the report's start, its plan quantity and its unit
        assertTrue(edit.viewModel.contentStr.get()!!.startsWith(MyUtils.getYMDHM(1765677600000)))
        assertTrue(edit.viewModel.contentStr5.get()!!.endsWith("\n200"))
        assertTrue(edit.viewModel.contentStr6.get()!!.endsWith("元/件"))
        // The approver lowers the good quantity from 30 to 27 before agreeing, and the approved
        // list later shows 27.
        edit.binding.etGoodQty.setText("27")
        edit.binding.btnAgree.performClick()
        Jobs.waitFor { edit.isFinishing }
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast())
        // the approved tab, pulled down, shows the report with the approver's good quantity
        val lists = waiting.requireActivity() as TaskApplyActivity
        // Selecting tab 1 attaches the type-3 page, the approved list, which is then refreshed so
        // that it includes 552.
        lists.binding.tabLayout.getTabAt(1)!!.select()
        var approved: TaskApplyListFragment? = null
        Jobs.waitFor { approved = lists.supportFragmentManager.fragments.filterIsInstance<TaskApplyListFragment>().firstOrNull { it.isAdded && it.viewModel.type.get() == 3 }; approved != null }
        approved!!.viewModel.refresh()
        Jobs.waitFor { wtaids(approved!!).contains(552L) && texts(row(approved!!, 552)).any { it.startsWith("良品数：27") } }
        // its label is printed with its approver, the one signed in
        row(approved!!, 552).findViewById<View>(R.id.iv_daying).performClick()
        Jobs.waitFor { approved!!.viewModel.printApply.parId == 611L }
        assertEquals("张三", approved!!.viewModel.printApply.approverName)
        assertTrue(approved!!.viewModel.printApply.approveTime!! > 0)
        // the list drops it at once, and the server's list agrees
        assertEquals(listOf(553L), wtaids(waiting))
        waiting.viewModel.refresh()
        Jobs.waitFor { wtaids(waiting) == listOf(553L) && !waiting.viewModel.observableList.isEmpty() }
        // the approval left opens on the report it belongs to
        Thread.sleep(1000)
        // The sleep above lets this click through after the earlier ones.
        row(waiting, 553).findViewById<View>(R.id.layout_task).performClick()
        val next = Jobs.started(TaskApplyEditActivity::class.java)
        Jobs.waitFor { next.viewModel.goodQty.get() == "12" }
        // Report 553 belongs to TK0002, unlike 552, so the screen loaded the report it was opened
        // for.
        assertTrue(next.viewModel.contentStr.get(), next.viewModel.contentStr.get()!!.endsWith("TK0002\nWO20261202"))
    }

    @Test
    fun approverTurnsDownOnTheApprovalScreen_theApplicantFindsItAmongTheRejected() {
        val (waiting, edit) = approveScreen()
        // Refusing finishes the screen and drops 552 from the waiting page at once, leaving 553.
        edit.binding.btnRefuse.performClick()
        Jobs.waitFor { edit.isFinishing }
        assertEquals(listOf(553L), wtaids(waiting))

        // The applicant's lists are opened directly with TASK_APPLY_APPROVAL_TYPE 0. Tab 2 there
        // is the type-5 page of turned-down reports, which now holds 552 beside 554.
        val mine = Jobs.open<TaskApplyActivity>("/main/TaskApplyActivity", Bundle().apply { putInt("TASK_APPLY_APPROVAL_TYPE", 0) })
        mine.binding.tabLayout.getTabAt(2)!!.select()
        val rejected = page(mine, 5)
        Jobs.waitFor { wtaids(rejected).toSet() == setOf(552L, 554L) }
    }

    @Test
    fun agreeWithoutAGoodQuantity_isRefusedAndNothingIsSent() {
        val (waiting, edit) = approveScreen()
        // With the good quantity empty, agree refuses with a toast and the screen stays open.
        edit.binding.etGoodQty.setText("")
        edit.binding.btnAgree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入良品数", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        // Reloading still shows both 552 and 553 waiting, so no approval reached the server.
        waiting.viewModel.refresh()
        Jobs.waitFor { wtaids(waiting) == listOf(552L, 553L) }
    }

    @Test
    fun applicantCorrectsATurnedDownReport_theListShowsTheNewQuantity() {
        val waiting = page(openLists("20303"), 0)
        // The edit button, unlike the row body, opens the report for editing with its earlier good
        // quantity of 12.
        row(waiting, 554).findViewById<View>(R.id.btn_edit).performClick()
        val edit = Jobs.started(TaskApplyEditActivity::class.java)
        Jobs.waitFor { edit.viewModel.goodQty.get() == "12" }
        assertEquals("报工修改", edit.viewModel.tvTitle.get())
        edit.binding.etGoodQty.setText("28")
        // Saving is on the toolbar's right text.
        edit.findViewById<View>(R.id.toolbar_right_text).performClick()
        Jobs.waitFor { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // the list reloads from the server and shows the corrected report
        Jobs.waitFor { waiting.viewModel.observableList.any { it.entity.get()!!.wtaid == 554L && it.entity.get()!!.goodQty?.toInt() == 28 } }
        // The row text joins the good and bad quantities, here 28 and 2.
        assertTrue(texts(row(waiting, 554)).contains("良品数：28，不良数：2"))
    }

    @Test
    fun printOnADoneReport_theDialogSendsNumberedBoxLabelsToTheUsbPrinter() {
        // Builds a USB device through UsbDevice.Builder so that it can be registered as an
        // attached printer.
        val printer = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5720, 0, 0, 0, "Xprinter", "XP-365B", "1.0",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false).build(IUsbSerialReader.Default())
        val a = openLists("20303")
        // The true argument registers the device with permission granted, so the print path can
        // use it without asking.
        shadowOf(a.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(printer, true)
        // Tab 1 is the type-1 done list; the test waits until it has loaded print template 1012.
        a.binding.tabLayout.getTabAt(1)!!.select()
        val done = page(a, 1)
        Jobs.waitFor { done.viewModel.templateNo == "1012" }
        row(done, 555).findViewById<View>(R.id.iv_daying).performClick()
        var dialog: DialogPrint? = null
        Jobs.waitFor { dialog = done.childFragmentManager.fragments.filterIsInstance<DialogPrint>().firstOrNull(); dialog?.dialog != null }

        // 30 good pieces, 12 to a box: three labels, numbered on from the server's last label
        dialog!!.dialog!!.findViewById<EditText>(R.id.et_input).setText("12")
        // With 12 to a box, 30 good pieces give ceil(30 / 12) = 3 labels: 12, 12 and 6.
        dialog!!.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        val jobs = File(a.cacheDir, "print_jobs")
        // Each label is written as a file starting with pos- under cacheDir/print_jobs, so three
        // files mean three jobs.
        Jobs.waitFor { (jobs.list { _, n -> n.startsWith("pos-") }?.size ?: 0) == 3 }
        // The last job's bytes are decoded as GB18030 so that the Chinese text can be matched. The
        // job holds the remainder 6 and label number 00103.
        val last = String(POSConnect.lastJob(), charset("GB18030"))
        assertTrue(last, last.contains("|MAT-001|") && last.contains("|6|00103|"))
        assertTrue(last, last.contains("\"粗车外圆\"") && last.contains("\"一车间\""))
    }

    /** The work centre's task list: TK0001 picked in multi-select and sent to its first inspection. */
    private fun inspectionOfTK0001(): TaskInspectionActivity {
        Jobs.login()
        // The work centre is handed to the tab screen as a parcelable MdlWorkCenter built here,
        // with wcid 101.
        val center = MdlWorkCenter().apply { wcid = 101; workcenterNo = "WC01"; workcenterName = "CNC加工中心" }
        val tab = Jobs.open<TaskOperateTabActivity>("/main/TaskOperateTabActivity", Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
        var list: TaskOperateListFragment? = null
        // Of the tab's list fragments, the one holding task 501 is used.
        Jobs.waitFor {
            list = tab.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>()
                .firstOrNull { f -> f.viewModel.observableList.any { (it.entity.get() as MdlTask?)?.wtid == 501L } }
            list != null
        }
        val row = holder(list!!.binding.ryTask, 0).findViewById<View>(R.id.layout_task)
        // a long press offers the one-tap operation, which turns on multi-select
        row.performLongClick()
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dispatch).performClick()
        // The checkboxes appearing means multi-select is on, so the next tap checks the row
        // instead of opening it.
        Jobs.waitFor { list!!.viewModel.checkboxVisibility.get() == View.VISIBLE }
        row.performClick()
        // With TK0001 checked, the inspection button opens TaskInspectionActivity, where one list
        // child is one task's inspection card.
        list!!.binding.btnInspection.performClick()
        val inspection = Jobs.started(TaskInspectionActivity::class.java)
        Jobs.waitFor { inspection.binding.list.childCount == 1 }
        return inspection
    }

    /**
     * The first card's items layout holds one child per inspection item: 0 the appearance item, 1
     * the diameter.
     */
    private fun items(a: TaskInspectionActivity) = a.binding.list.getChildAt(0).findViewById<LinearLayout>(R.id.items)

    @Test
    fun firstInspectionFromTheWorkcentreTaskList_isKeptForTheTask() {
        val a = inspectionOfTK0001()
        assertEquals("首检", a.viewModel.tvTitle.get())
        assertTrue(texts(a.binding.list).containsAll(listOf("外观与尺寸", "表面划伤", "无划伤、无毛刺", "外径", "Φ120 119.95~120.05")))
        // the appearance item and the whole inspection judged OK, then committed and confirmed
        items(a).getChildAt(0).findViewById<View>(R.id.ll_ok).performClick()
        a.binding.llPass.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1000) // the screen takes one click a second (BaseViewModel.onClick)
        // Commit asks for confirmation in a DialogAgree.
        a.binding.tvCommit.performClick()
        var agree: DialogAgree? = null
        Jobs.waitFor { agree = a.supportFragmentManager.fragments.filterIsInstance<DialogAgree>().firstOrNull(); agree?.dialog != null }
        agree!!.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        Jobs.waitFor { a.isFinishing }

        // the task's first-inspection records now hold it: passed, by the signed-in inspector
        val records = Jobs.open<InspectionRecordListActivity>("/main/InspectionRecordListActivity",
            Bundle().apply { putLong("TASK_WTID", 501); putInt("INSPECTION_TYPE", 1) })
        Jobs.waitFor { records.viewModel.observableList.size == 2 }
        val kept = records.viewModel.observableList.map { it.entity.get()!! }.single { it.qirid != 901L }
        assertEquals(1, kept.result)
        assertEquals("张三", kept.userName)
    }

    @Test
    fun confirmDialogAfterTheScreenTurns_confirmClosesIt() {
        val a = inspectionOfTK0001()
        items(a).getChildAt(0).findViewById<View>(R.id.ll_ok).performClick()
        a.binding.llPass.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1000) // the screen takes one click a second (BaseViewModel.onClick)
        a.binding.tvCommit.performClick()
        Jobs.waitFor { a.supportFragmentManager.fragments.filterIsInstance<DialogAgree>().firstOrNull()?.dialog != null }
        // the screen turns: the dialog comes back without the screen's listener
        a.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated screen restores the dialog, so the latest dialog is the new one, and its
        // confirm must close it without the screen's listener.
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        again.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
    }

    @Test
    fun commitWithAnUnjudgedItem_isRefusedAndNothingIsKept() {
        val a = inspectionOfTK0001()
        // The inspection is passed while the appearance item has no judgement, so commit refuses
        // with a toast naming that item and opens no confirmation.
        a.binding.llPass.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1000) // the screen takes one click a second (BaseViewModel.onClick)
        a.binding.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("表面划伤项没有判定结果，不可提交", ShadowToast.getTextOfLatestToast())
        assertTrue(a.supportFragmentManager.fragments.none { it is DialogAgree })
        assertFalse(a.isFinishing)
    }

    @Test
    fun diameterOutsideItsLimits_marksTheItemUnqualified() {
        val a = inspectionOfTK0001()
        val diameter = items(a).getChildAt(1)
        // The view model's item backs the diameter row, so its result follows the input.
        val item = a.viewModel.list[0].appQualityInspectionItemVOS[1]
        // one measurement asked for, one box
        assertEquals(1, diameter.findViewById<ViewGroup>(R.id.fl_sum).childCount)
        val input = diameter.findViewById<ViewGroup>(R.id.fl_sum).getChildAt(0).findViewById<EditText>(R.id.input)
        // 120.2 is above the 120.05 upper limit shown in the item text, so result becomes 2 and
        // the unqualified mark shows.
        input.setText("120.2")
        assertEquals(2, item.result)
        assertTrue(diameter.findViewById<View>(R.id.unqualified).visibility == View.VISIBLE)
        // 120.01 lies within 119.95 to 120.05, so result returns to 1, the qualified mark shows
        // and the unqualified one is hidden.
        input.setText("120.01")
        assertEquals(1, item.result)
        assertTrue(diameter.findViewById<View>(R.id.qualified).visibility == View.VISIBLE)
        assertTrue(diameter.findViewById<View>(R.id.unqualified).visibility == View.GONE)
    }
}
