/*
 * Robolectric UI tests that drive the app's screens against the stub back end, which Jobs.start
 * brings up before each test and Jobs.stop takes down after it. The helpers open a Work menu page
 * the way the menu does, find RecyclerView rows by their text, and reach the operation drawer of
 * work centre WC01. Each test clicks through real views and polls with Jobs.waitFor until the view
 * models hold the server's answer. It then asserts on texts, visibility, toasts or the bytes of
 * the last print job. The tests depend on the records the back end answers with, such as machines
 * M001, M002 and M004, work centre 101 (WC01) and tasks TK0001 and TK0002.
 */
package com.zalvador.module_main

import android.content.Context
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.main
import com.zalvador.launch.Jobs.rows
import com.zalvador.launch.Jobs.texts
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.lib_base.widget.dialog.DialogPrint
import com.zalvador.module_machine.ui.activity.dialog.DrawerMachineActivity
import com.zalvador.module_machine.ui.fragment.machine.MchineManageFragment
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity
import com.zalvador.module_main.ui.activity.task.ErrorRemarkActivity
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import com.zalvador.module_main.ui.fragment.task.TaskApplyListFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import com.zalvador.module_team.ui.activity.department.TeamDepartmentSelectActivity
import net.posprinter.POSConnect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The back-end stand-in's answers as the app's screens show them: filters, follow marks, machine remarks and prints. */
@RunWith(RobolectricTestRunner::class)
class StubJobsTest {

    /**
     * Each test gets its own Jobs.start and Jobs.stop pair, and the class keeps no fields, so no
     * state passes from one test to the next through this class.
     */
    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Depth-first search of the view tree that checks the root first and then the children in
     * index order. It returns the first view for which test holds, or null when none does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** A Work menu page opened as the menu opens it. */
    private fun workPage(main: MainActivity, route: String, title: String): Fragment {
        // Takes the first WorkFragment hosted by the main activity, which throws if there is none,
        // and asks it to show route under title. It then drains the main looper so the fragment
        // transaction commits, and looks the page up by its route tag in the WorkFragment's own
        // manager. The !! fails the test if nothing was added under that tag.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment(route, title)
        shadowOf(Looper.getMainLooper()).idle()
        return work.parentFragmentManager.findFragmentByTag(route)!!
    }

    /**
     * Picks the first laid-out row that has a text starting with no, such as "M001". It throws
     * NoSuchElementException when no bound row matches.
     */
    private fun machineRow(page: MchineManageFragment, no: String): View = rows(page.binding.ryMachine).first { row -> texts(row).any { it.startsWith(no) } }

    /**
     * Reads the machine numbers from the view model's list rather than from the views, so the
     * result reflects loaded data even before the rows are laid out.
     */
    private fun machineNos(page: MchineManageFragment) = page.viewModel.observableList.map { it.entity.get()!!.machineNo }

    @Test
    fun machineList_followAndUnfollow_setOnlyTheFollowMark() {
        val page = workPage(main(), "/machine/MachineManageFragment", "设备管理") as MchineManageFragment
        // The first load must hold exactly M001 and M002, in that order.
        Jobs.waitFor { machineNos(page) == listOf("M001", "M002") }

        machineRow(page, "M001").findViewById<TextView>(R.id.tvAttentionStatus).performClick()
        // The toast "关注成功" is the only sign here that the follow request succeeded.
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "关注成功" }
        // M002 is followed: unfollowing it asks first.
        machineRow(page, "M002").findViewById<TextView>(R.id.tvAttentionStatus).performClick()
        lateinit var ask: Dialog4AndonRestart
        // The confirmation is a Dialog4AndonRestart in the page's child fragment manager. The poll
        // waits until its Dialog exists, which only happens after the fragment is created, and
        // keeps the fragment in ask.
        Jobs.waitFor { page.childFragmentManager.fragments.filterIsInstance<Dialog4AndonRestart>().firstOrNull()?.dialog?.also { ask = page.childFragmentManager.fragments.filterIsInstance<Dialog4AndonRestart>().first() } != null }
        ask.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "取消关注成功" }

        // Loaded again from the server: the marks changed, and both machines are still in use.
        Thread.sleep(1000)
        page.binding.btnSearch.performClick()
        // The reload counts as finished only when two items are back and every one carries a
        // non-null attentionStatus, so the assertions below never read a half-loaded list.
        Jobs.waitFor { page.viewModel.observableList.size == 2 && page.viewModel.observableList.all { it.entity.get()!!.attentionStatus != null } }
        assertEquals(listOf("M001", "M002"), machineNos(page))
        // "已关注" marks a followed machine and "关注" an unfollowed one, so the two clicks above
        // swapped the marks of M001 and M002.
        assertEquals("已关注", machineRow(page, "M001").findViewById<TextView>(R.id.tvAttentionStatus).text.toString())
        assertEquals("关注", machineRow(page, "M002").findViewById<TextView>(R.id.tvAttentionStatus).text.toString())
        // A hidden ivStop means M002 still counts as in use after being unfollowed.
        assertEquals(View.GONE, machineRow(page, "M002").findViewById<View>(R.id.ivStop).visibility)
    }

    @Test
    fun machineList_departmentAndStatusFilters_listOnlyTheirMachines() {
        val page = workPage(main(), "/machine/MachineManageFragment", "设备管理") as MchineManageFragment
        Jobs.waitFor { machineNos(page) == listOf("M001", "M002") } // in use (the default filter); M004 is stopped

        // The department picker: 品质部 holds only M004, which is stopped.
        page.binding.btnShopline.performClick()
        // Jobs.started returns the department picker that the click launched, brought up with the
        // app's own intent.
        val select = Jobs.started(TeamDepartmentSelectActivity::class.java)
        lateinit var workshop: View
        // Polls for the picker row whose texts include 品质部 and keeps it in workshop.
        Jobs.waitFor { rows(select.binding.ryUsers).firstOrNull { "品质部" in texts(it) }?.also { workshop = it } != null }
        workshop.findViewById<View>(R.id.iv_into).performClick()
        // Tapping the toolbar's right-hand text confirms the department picked through iv_into.
        select.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        // The picker must finish and hand the name back to the page's view model before the
        // filtered reload can be checked.
        Jobs.waitFor { select.isFinishing && page.viewModel.departmentName.get() == "品质部" }
        Jobs.waitFor { machineNos(page).isEmpty() }

        // The filter drawer: stopped machines instead of those in use.
        Thread.sleep(1000)
        page.binding.ivMenu.performClick()
        val drawer = Jobs.started(DrawerMachineActivity::class.java)
        // The stopped status is chosen in the drawer, and btnConfirm applies it together with the
        // department picked earlier, which leaves M004 as the only match.
        drawer.binding.btnStatusStop.performClick()
        Thread.sleep(1000)
        drawer.binding.btnConfirm.performClick()
        Jobs.waitFor { machineNos(page) == listOf("M004") }
        // A visible ivStop is how a stopped machine shows in its row.
        assertEquals(View.VISIBLE, machineRow(page, "M004").findViewById<View>(R.id.ivStop).visibility)
    }

    /** Work tab, 工位操作, the work centre WC01: its operation drawer. */
    private fun wc01Drawer(): DrawerWorkcentOperateActivity {
        // Opens the work-centre tab through the Work menu and searches two levels of child
        // fragments for the WorkcenterOperateFragment whose list holds wcid 101. It then taps the
        // WC01 row and waits until the drawer lists "状态设置", which is taken as the sign that the
        // drawer's operations have loaded.
        val main = main()
        val tab = workPage(main, "/main/WorkcenterTabFragment", main.getString(R.string.menu_workcenter))
        lateinit var page: WorkcenterOperateFragment
        Jobs.waitFor {
            tab.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>().firstOrNull { p -> p.viewModel.observableList.any { it.entity.get()?.wcid == 101L } }
                ?.also { page = it } != null
        }
        rows(page.binding.ryMachine).first { "WC01" in texts(it) }.performClick()
        val drawer = Jobs.started(DrawerWorkcentOperateActivity::class.java)
        Jobs.waitFor { rows(drawer.findViewById(R.id.recyclerView)).any { "状态设置" in texts(it) } }
        return drawer
    }

    /**
     * Maps every drawer row to its btnOpare label and returns the first label whose text is name.
     * It throws when no operation has that name.
     */
    private fun button(drawer: DrawerWorkcentOperateActivity, name: String) =
        rows(drawer.findViewById(R.id.recyclerView)).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == name }

    @Test
    fun approvedList_printByParId_printsThatReport() {
        // Builds a USB device with the path, ids and descriptor strings given, so that the print
        // code finds a printer attached.
        val printer = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5720, 0, 0, 0, "Xprinter", "XP-365B", "1.0",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false).build(IUsbSerialReader.Default())
        val main = main()
        // Registers the device with Robolectric's shadow UsbManager, with permission already
        // granted by the true argument.
        shadowOf(main.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(printer, true)
        // Tab index 2 holds the menu entry found below by its id and its R.dimen.tag_btn tag.
        main.binding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        lateinit var entry: View
        Jobs.waitFor { find(main.window.decorView) { it.id == R.id.id_wd_menu && it.getTag(R.dimen.tag_btn) == "20304" }?.also { entry = it } != null }
        entry.performClick()
        val a = Jobs.started(TaskApplyActivity::class.java)
        // The second tab holds the approved reports, whose list fragment has type 3.
        a.binding.tabLayout.getTabAt(1)!!.select()
        lateinit var approved: TaskApplyListFragment
        Jobs.waitFor {
            a.supportFragmentManager.fragments.filterIsInstance<TaskApplyListFragment>()
                .firstOrNull { it.isAdded && it.viewModel.type.get() == 3 && it.viewModel.observableList.size == 2 }?.also { approved = it } != null
        }
        // Also waits for templateNo to read "1012", so the print below starts only after the view
        // model holds it.
        Jobs.waitFor { approved.viewModel.templateNo == "1012" }

        // The second approved report, 24 pieces of MAT-002: its print icon prints it, by its parId.
        rows(approved.binding.ryTask).first { "TK0002" in texts(it) }.findViewById<View>(R.id.iv_daying).performClick()
        var dialog: DialogPrint? = null
        // dialog is reassigned on every poll until the DialogPrint in the page's child fragment
        // manager has created its Dialog.
        Jobs.waitFor { dialog = approved.childFragmentManager.fragments.filterIsInstance<DialogPrint>().firstOrNull(); dialog?.dialog != null }
        dialog!!.dialog!!.findViewById<EditText>(R.id.et_input).setText("12")
        dialog!!.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        val jobs = File(a.cacheDir, "print_jobs")
        // Jobs are counted as files named "pos-…" in the cache's print_jobs folder. list returns
        // null while that folder is missing, and that case counts as 0.
        Jobs.waitFor { (jobs.list { _, n -> n.startsWith("pos-") }?.size ?: 0) == 2 }
        // The last job's bytes are decoded as GB18030 so that the Chinese product name 轴套 can be
        // matched. The full text is the assertion message, so a failure shows what was printed.
        val last = String(POSConnect.lastJob(), charset("GB18030"))
        assertTrue(last, last.contains("|MAT-002|") && last.contains("轴套"))
    }

    @Test
    fun taskStopRemarks_listTheTasksOwnRemarksOnly() {
        val drawer = wc01Drawer()
        button(drawer, "生产任务").performClick()
        val tasks = Jobs.started(TaskOperateTabActivity::class.java)
        lateinit var list: TaskOperateListFragment
        Jobs.waitFor {
            // a page per status is added once the shifts are in; a page loads as its refresh header is laid out
            tasks.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            tasks.window.decorView.layout(0, 0, 1080, 1920)
            tasks.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>()
                .firstOrNull { l -> l.viewModel.observableList.any { it.entity.get()?.taskNo == "TK0001" } }?.also { list = it } != null
        }
        // The adapter position of TK0001 in whichever status page holds it.
        val at = list.viewModel.observableList.indexOfFirst { it.entity.get()?.taskNo == "TK0001" }
        rows(list.binding.ryTask)
        // findViewHolderForAdapterPosition returns null for a row that is not bound, and the !!
        // then fails the test.
        list.binding.ryTask.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.layout_task).performClick()
        val info = Jobs.started(TaskInfoActivity::class.java)
        // The remark entry is tapped only after the task has loaded, so the remarks screen is
        // opened for that task.
        Jobs.waitFor { info.viewModel.task.get() != null }
        info.binding.llErrorRemark.performClick()

        // The task's two stop remarks; the andon's remark, kept with them, names no task and stays out.
        val remarks = Jobs.started(ErrorRemarkActivity::class.java)
        // Waits for exactly two remark views, matching the two stop remarks asserted below.
        Jobs.waitFor { remarks.binding.layoutRemark.childCount == 2 }
        val shown = texts(remarks.binding.layoutRemark)
        assertTrue(shown.toString(), "主轴温度偏高，已降速运行" in shown && "已联系设备科检修" in shown && "已安排维修工到场" !in shown)
    }
}
