/*
 * Robolectric tests that start from MainActivity's Work tab and drive its screens by tapping
 * views, then check what they start, show and save. Helpers build on each other: workCentres opens
 * the work-centre page, drawer taps a tile to open its console, press taps a console or task
 * button, task goes on from the console to TK0001's detail screen, and report opens that task's
 * report screen. Most taps come after a one-second sleep, and after most screen starts the test
 * calls laidOut before reading the views. Each test runs between Jobs.start and Jobs.stop; the
 * print tests log in again as a different account through doneReports.
 */
package com.zalvador.module_main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.main
import com.zalvador.launch.Jobs.rows
import com.zalvador.launch.Jobs.tap
import com.zalvador.launch.Jobs.laidOut
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.BatchCodeActivity
import com.zalvador.module_main.ui.activity.task.BatchNoListActivity
import com.zalvador.module_main.ui.activity.task.ErrorRemarkActivity
import com.zalvador.module_main.ui.activity.task.GreenTimeEditActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyEditActivity
import com.zalvador.module_main.ui.activity.task.WorkHoursEditActivity
import com.zalvador.module_main.ui.fragment.task.TaskApplyListFragment
import com.zalvador.module_main.ui.activity.task.BatchRecordActivity
import com.zalvador.module_main.ui.activity.task.DateSelectActivity
import com.zalvador.module_main.ui.activity.task.DeactivateReasonActivity
import com.zalvador.module_main.ui.activity.task.DialogSingleData
import com.zalvador.module_main.ui.activity.task.DrawerTaskListActivity
import com.zalvador.module_main.ui.activity.task.DrawerTaskQtyEditActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity
import com.zalvador.module_main.ui.activity.task.FiveClockInActivity
import com.zalvador.module_main.ui.activity.task.HourRecordActivity
import com.zalvador.module_main.ui.activity.task.ShiftSelectActivity
import com.zalvador.module_main.ui.activity.task.TaskHourReportRecordActivity
import com.zalvador.module_main.ui.activity.task.AndonRemarkActivity
import com.zalvador.module_andon.ui.activity.AndonInsertActivity
import com.zalvador.module_main.ui.activity.task.SingleEditActivity
import com.zalvador.module_main.ui.activity.task.TaskBadProcessActivity
import com.zalvador.module_main.ui.activity.task.TaskInfo2Activity
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity
import com.zalvador.module_main.ui.activity.task.TaskInspectionActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateAllListActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.activity.task.WorkHoursDeductionActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.PTaskListFragment
import com.zalvador.module_main.ui.fragment.task.TaskErrorListFragment
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import com.zalvador.module_team.ui.activity.department.ReasonClassSelectActivity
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

/** The Work tab's work centres, their console drawer, a work centre's tasks and the task screen's side jobs. */
@RunWith(RobolectricTestRunner::class)
class WorkTabJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Runs all work that is queued on the main looper, for callbacks and screen changes posted by
     * a tap.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the first row whose texts include the text; first throws when no row shows it.
     */
    private fun row(ry: RecyclerView, text: String): View = rows(ry).first { text in Jobs.texts(it) }

    /** The view under [root] that shows [text]. */
    private fun shown(root: View, text: String): View {
        // Depth-first search in child order for a TextView whose whole text is equal to the text;
        // the first match wins, and a partial match does not count.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // On a miss, the error lists every text under the root, so a failed lookup shows what the
        // screen held instead.
        return find(root) ?: throw AssertionError("no \"$text\" in ${Jobs.texts(root)}")
    }

    /** The Work tab's 工位操作 menu entry and the page that lists the work centres WC01 and WC02. */
    private fun workCentres(main: MainActivity = main()): WorkcenterOperateFragment {
        // setCurrentFragment gets a route and a title, and the fragment is found below in the
        // child managers of its parent's fragments.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        Jobs.waitFor {
            // Waits for a page with exactly two work centres, which means the list has loaded and
            // not just that the page exists.
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>()
                .firstOrNull { p -> p.viewModel.observableList.size == 2 }
            page != null
        }
        // Laid out only after the data has arrived, so the rows exist for the taps that follow.
        laidOut(main)
        return page!!
    }

    /** A tap on the work centre's tile opens its console drawer with its buttons. */
    private fun drawer(page: WorkcenterOperateFragment, workcentreNo: String = "WC01"): DrawerWorkcentOperateActivity {
        // Leaves a second before tapping the tile, for taps that follow another tap.
        Thread.sleep(1000)
        tap(row(page.binding.ryMachine, workcentreNo))
        val drawer = Jobs.started(DrawerWorkcentOperateActivity::class.java)
        // The console buttons arrive after the drawer opens; the test waits for them and lays the
        // drawer out before reading the rows.
        Jobs.waitFor { drawer.viewModel.observableList.isNotEmpty() }
        laidOut(drawer)
        return drawer
    }

    /**
     * single requires each button row to show exactly one text, and throws otherwise.
     */
    private fun buttons(drawer: DrawerWorkcentOperateActivity) = rows(drawer.binding.recyclerView).map { Jobs.texts(it).single() }

    private fun press(drawer: DrawerWorkcentOperateActivity, name: String) {
        Thread.sleep(1000)
        // Searches the btnOpare view of each row for the label; first throws when the console has
        // no such button.
        tap(rows(drawer.binding.recyclerView).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == name })
    }

    /** From the start to the task screen of TK0001: WC01's console, 生产任务, the task's row. */
    private fun task(): TaskInfoActivity {
        // Goes through WC01's console, because the task list and its detail take their work centre
        // from the console they were opened from.
        val drawer = drawer(workCentres())
        press(drawer, "生产任务")
        val tab = Jobs.started(TaskOperateTabActivity::class.java)
        var list: TaskOperateListFragment? = null
        Jobs.waitFor {
            laidOut(tab)
            // Lays out inside the wait so status pages that arrive late load too; any page with
            // rows is enough.
            list = tab.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>().firstOrNull { it.viewModel.observableList.isNotEmpty() }
            list != null
        }
        laidOut(tab)
        // The tap goes to layout_task inside the row, the view the first file's row click also
        // targets.
        tap(row(list!!.binding.ryTask, "TK0001").findViewById(R.id.layout_task))
        val a = Jobs.started(TaskInfoActivity::class.java)
        // Same readiness rule as loaded in the first file: the task is set and at least one
        // operation button exists.
        Jobs.waitFor { a.viewModel.task.get() != null && a.binding.flowOperate.childCount > 0 }
        laidOut(a)
        return a
    }

    /** 报工 on the task screen: the report screen and its edit page, once the task's quantities are in. */
    private fun report(a: TaskInfoActivity): Pair<com.zalvador.module_main.ui.activity.task.TaskFinishActivity, com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment> {
        press(a, "报工")
        val finish = Jobs.started(com.zalvador.module_main.ui.activity.task.TaskFinishActivity::class.java)
        var edit: com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment? = null
        Jobs.waitFor {
            // The report screen's edit page counts as ready once its view model has planQty, the
            // task's quantities.
            edit = finish.supportFragmentManager.fragments.filterIsInstance<com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment>().firstOrNull()
            edit?.viewModel?.planQty != null
        }
        return finish to edit!!
    }

    private fun press(a: TaskInfoActivity, name: String) {
        // Same one-second spacing and layout as the console press, then a tap on the flow button
        // with that exact label.
        Thread.sleep(1000)
        laidOut(a)
        tap((0 until a.binding.flowOperate.childCount).map { a.binding.flowOperate.getChildAt(it) as TextView }.first { it.text == name })
    }

    @Test
    fun workTab_listsTheWorkCentresInItsRefreshLayout_andOperatesTheChosenOnesTogether() {
        val page = workCentres()
        // The list of work centres must sit directly inside a SmartRefreshLayout.
        assertTrue(page.binding.ryMachine.parent is SmartRefreshLayout)
        assertEquals(listOf("WC01", "WC02"), rows(page.binding.ryMachine).map { it.findViewById<TextView>(R.id.tvWorkorderNo).text.toString() })

        // A long press turns the tiles into check boxes and shows the bar with its words.
        row(page.binding.ryMachine, "WC01").performLongClick()
        idle()
        laidOut(page.requireActivity())
        assertEquals("全部作业", page.binding.btnAll.text.toString())
        assertEquals("取消", page.binding.btnCancle.text.toString())
        Thread.sleep(1000)
        tap(row(page.binding.ryMachine, "WC01"))
        Thread.sleep(1000)
        tap(row(page.binding.ryMachine, "WC02"))
        Thread.sleep(1000)
        tap(page.binding.btnAll)
        // With both tiles checked, 全部作业 opens the multi-task list with the wcids of both centres.
        val all = Jobs.started(TaskOperateAllListActivity::class.java)
        assertEquals(setOf(101L, 102L), all.intent.getLongArrayExtra("TASK_WCIDS")!!.toSet())

        Thread.sleep(1000)
        tap(page.binding.btnCancle)
        // Cancel hides the bar, tested through the parent of btnAll.
        assertEquals(View.GONE, (page.binding.btnAll.parent as View).visibility)
    }

    @Test
    fun console_clockIn_offersClockOut_andAskedBeforeReplacingTheOneOnShift() {
        val page = workCentres()
        val first = drawer(page)
        // Before anyone clocks in, the console has no 关机.
        assertFalse("关机" in buttons(first))
        press(first, "开机")
        // A successful 开机 closes the console, so the next drawer call opens a fresh one.
        Jobs.waitFor { first.isFinishing }

        val second = drawer(page)
        // The new console loads its own state and then shows 关机.
        Jobs.waitFor { "关机" in buttons(second) }
        press(second, "开机")
        // A second 开机 while someone is on shift asks before replacing them; the test dismisses the
        // dialog instead of confirming.
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("已有当班人员，是否替代？", "取消", "确定"), Jobs.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        press(second, "关机")
        // 关机 also closes the console, and the third console opened below has no 关机 again.
        Jobs.waitFor { second.isFinishing }

        assertFalse("关机" in buttons(drawer(page)))
    }

    @Test
    fun console_machineRemark_setThroughTheEditor_thenClosed() {
        val drawer = drawer(workCentres())
        press(drawer, "状态设置")
        val edit = Jobs.started(SingleEditActivity::class.java)
        laidOut(edit)
        // 状态设置 reuses the single-field editor, with the status-setting title.
        assertEquals(edit.getString(R.string.task_status_setting), edit.binding.tvItemTitle.text.toString())
        edit.binding.etInput.setText("主轴保养中")
        Thread.sleep(1000)
        tap(edit.binding.tvConfirm)
        assertTrue(edit.isFinishing)
        // Once the remark is saved, the console offers 关闭状态设置 in place of 状态设置, and pressing it
        // swaps them back.
        Jobs.waitFor { "关闭状态设置" in buttons(drawer) }

        press(drawer, "关闭状态设置")
        Jobs.waitFor { "状态设置" in buttons(drawer) }
    }

    @Test
    fun console_stopReasonAnd5S_areSentFromTheirScreens() {
        val page = workCentres()
        press(drawer(page), "停用")
        val stop = Jobs.started(DeactivateReasonActivity::class.java)
        laidOut(stop)
        (stop.binding.btnReason.getChildAt(1) as TextView).text = "刀具更换"
        Thread.sleep(1000)
        tap(stop.binding.btnConfirm)
        // The stop screen closes after it is confirmed; each console action opens a fresh drawer
        // from the same page.
        Jobs.waitFor { stop.isFinishing }

        press(drawer(page), "5S打卡")
        val five = Jobs.started(FiveClockInActivity::class.java)
        laidOut(five)
        assertEquals("打卡", five.binding.btnConfirm.text.toString())
        Thread.sleep(1000)
        tap(five.binding.btnConfirm)
        Jobs.waitFor { five.isFinishing }
        // 5S clock-in closes its screen and shows a success toast.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun andon_logRowsMessage_opensItsRemarks_aReplyJoinsThem() {
        press(drawer(workCentres()), "安灯")
        val insert = Jobs.started(AndonInsertActivity::class.java)
        // The andon screen shows two log rows; the message icon of the first opens that entry's
        // remarks.
        Jobs.waitFor { insert.binding.andonLog.childCount == 2 }
        laidOut(insert)
        tap(insert.binding.andonLog.getChildAt(0).findViewById(R.id.iv_message))
        val remarks = Jobs.started(AndonRemarkActivity::class.java)
        // One remark exists before the reply; a sent reply is added as a second entry next to it.
        Jobs.waitFor { remarks.binding.layoutRemark.childCount == 1 }
        laidOut(remarks)
        remarks.binding.tvErrorRemark.setText("轴承已更换")
        tap(remarks.binding.tvReply)
        Jobs.waitFor { remarks.binding.layoutRemark.childCount == 2 }
        assertTrue(Jobs.texts(remarks.binding.layoutRemark).containsAll(listOf("已安排维修工到场", "轴承已更换")))
    }

    @Test
    fun console_exceptions_listTheMachinesStops_aTapOpensTheReasonPicker() {
        press(drawer(workCentres()), "异常")
        // 异常 opens the list in the generic fragment container, so the test searches the
        // container's fragments for it.
        val host = Jobs.started(ContainerFmActivity::class.java)
        var list: TaskErrorListFragment? = null
        Jobs.waitFor {
            list = host.supportFragmentManager.fragments.filterIsInstance<TaskErrorListFragment>().firstOrNull()
            list != null && list!!.viewModel.observableList.size == 2
        }
        laidOut(host)
        val ry = list!!.binding.recyclerView
        assertTrue(ry.parent is SmartRefreshLayout)
        // The first stop shows 待料; tapping the second opens the reason picker with its id as LWLID
        // 572.
        assertTrue(Jobs.texts(rows(ry)[0]).contains("待料"))
        Thread.sleep(1000)
        tap(rows(ry)[1])
        val reasons = Jobs.started(ReasonClassSelectActivity::class.java)
        assertEquals(572L, reasons.intent.getLongExtra("LWLID", 0))
    }

    @Test
    fun taskList_shiftTab_picksTheNightShift() {
        val drawer = drawer(workCentres())
        press(drawer, "生产任务")
        val tab = Jobs.started(TaskOperateTabActivity::class.java)
        // Waits until both shifts are loaded and one of them is shown before the menu is opened.
        Jobs.waitFor { tab.viewModel.shiftList.size == 2 && tab.binding.tvClazz.text.isNotEmpty() }
        laidOut(tab)
        Thread.sleep(1000)
        tap(tab.binding.tvClazz)
        // The popup is the one held in the view model's popViewDateType; the !! calls fail if the
        // tap did not create it.
        val menu = tab.viewModel.popViewDateType!!.get()!!
        assertTrue(menu.isShowing)
        // Choosing item 1 selects the second shift, which the wait checks by looking for 夜班 in the
        // shown text.
        menu.performItemClick(1)
        idle()
        Jobs.waitFor { "夜班" in tab.binding.tvClazz.text }
    }

    @Test
    fun taskList_filterDrawer_showsTheTasksOfThePickedMachine() {
        val main = main()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // Switches the Work tab to the task list route; after the idle the fragment can be found
        // by that route as its tag.
        work.setCurrentFragment("/main/PTaskListFragment", main.getString(R.string.menu_task))
        idle()
        val list = work.parentFragmentManager.findFragmentByTag("/main/PTaskListFragment") as PTaskListFragment
        Jobs.waitFor { list.viewModel.observableList.size == 2 }
        laidOut(main)
        // 已完成 lists the tasks done: neither is (TK0001 changes its mould, TK0002 waits); tapped again, all.
        // A tap pulls the list down, which its refresh layout takes only when back at rest.
        fun atRest() = list.binding.layoutRefresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None
        Jobs.waitFor { atRest() }
        // The first tap on 已完成 empties both the data and the bound rows, and the wait also waits
        // for the refresh header to come back to rest.
        tap(list.binding.btnDone)
        Jobs.waitFor { list.viewModel.observableList.isEmpty() && rows(list.binding.ryTask).isEmpty() && atRest() }
        Thread.sleep(1000) // a screen takes one click a second
        tap(list.binding.btnDone)
        // The second tap brings back both tasks; the check uses the bound rows, not only the data.
        Jobs.waitFor { rows(list.binding.ryTask).map { Jobs.texts(it).joinToString() }.let { r -> r.size == 2 && r.any { "TK0001" in it } && r.any { "TK0002" in it } } }
        Thread.sleep(1000) // a screen takes one click a second
        laidOut(main)
        tap(list.binding.ivMenu)
        val filter = Jobs.started(DrawerTaskListActivity::class.java)
        Jobs.waitFor { filter.viewModel.observableList.size == 2 }
        laidOut(filter)
        assertTrue(filter.binding.recyclerView.parent is SmartRefreshLayout)
        Thread.sleep(1000)
        tap(filter.binding.btnDateToday)
        // Today becomes selected at once; 自定义 opens a date dialog, which the test dismisses
        // without picking a date.
        assertTrue(filter.binding.btnDateToday.isSelected)
        Thread.sleep(1000)
        tap(filter.binding.btnDateCustom)
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        Thread.sleep(1000)
        // Picking machine M001 and confirming closes the drawer and narrows the list to TK0001
        // alone.
        tap(row(filter.binding.recyclerView, "M001").findViewById(R.id.btnContent))
        Thread.sleep(1000)
        tap(filter.binding.btnConfirm)
        assertTrue(filter.isFinishing)
        Jobs.waitFor { list.viewModel.observableList.size == 1 }
        assertEquals("TK0001", list.viewModel.observableList[0].entity.get()!!.taskNo)

        // Opened again, a tap beside the drawer closes it.
        Thread.sleep(1000)
        tap(list.binding.ivMenu)
        val again = Jobs.started(DrawerTaskListActivity::class.java)
        laidOut(again)
        // layoutParent is the area beside the drawer; a tap on it closes the drawer without any
        // filter.
        tap(again.binding.layoutParent)
        assertTrue(again.isFinishing)
    }

    @Test
    fun dispatchTab_procedureDrawer_filtersTheListByTheProcedure() {
        val main = main()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/DispatchTabFragment", main.getString(R.string.menu_dispatch))
        idle()
        val tab = work.parentFragmentManager.findFragmentByTag("/main/DispatchTabFragment")
            as com.zalvador.module_main.ui.fragment.task.DispatchTabFragment
        laidOut(main)
        // Names of the procedures in the dispatch list, or null while its fragment or data is
        // missing.
        fun listed() = tab.childFragmentManager.fragments.filterIsInstance<com.zalvador.module_main.ui.fragment.task.DispatchListFragment>()
            .firstOrNull()?.viewModel?.observableList?.map { it.entity.get()!!.pname }
        // Unfiltered, the list holds 车削 and 精车.
        Jobs.waitFor { listed() == listOf("车削", "精车") }
        Thread.sleep(1000)
        tap(tab.binding.ivMenu)
        val drawer = Jobs.started(com.zalvador.module_main.ui.activity.task.DrawerProcedureActivity::class.java)
        laidOut(drawer)
        assertEquals(drawer.getString(R.string.wt_procedure_hint), drawer.binding.edSearch.hint.toString())
        drawer.binding.edSearch.setText("车削")
        Thread.sleep(1000)
        tap(drawer.binding.btnConfirm)
        assertTrue(drawer.isFinishing)
        // Typing 车削 and confirming sets the tab's procedure and leaves only the 车削 entry.
        Jobs.waitFor { tab.viewModel.procedure.get() == "车削" && listed() == listOf("车削") }
    }

    @Test
    fun taskDetail_quantityDrawer_setsThePlanQuantity() {
        val main = main()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/PTaskListFragment", main.getString(R.string.menu_task))
        idle()
        val list = work.parentFragmentManager.findFragmentByTag("/main/PTaskListFragment") as PTaskListFragment
        Jobs.waitFor { list.viewModel.observableList.size == 2 }
        // From the task list, a task opens TaskInfo2Activity, not TaskInfoActivity.
        tap(row(list.binding.ryTask, "TK0002").findViewById(R.id.layout_task))
        val info = Jobs.started(TaskInfo2Activity::class.java)
        Jobs.waitFor { info.viewModel.task.get() != null && info.binding.layoutContent.childCount > 0 }
        laidOut(info)
        Thread.sleep(1000)
        // The edit entry is found by its string text inside layoutContent.
        tap(shown(info.binding.layoutContent, info.getString(R.string.main_edit)))
        val qty = Jobs.started(DrawerTaskQtyEditActivity::class.java)
        laidOut(qty)
        assertEquals("300", Jobs.texts(qty.binding.root).first { it == "300" })
        // A lone point is no quantity: the drawer asks for one and stays open.
        qty.binding.etQty.setText(".")
        Thread.sleep(1000)
        tap(qty.binding.btnConfirm)
        assertFalse(qty.isFinishing)
        assertEquals(qty.getString(R.string.drawer_task_qty_tips), ShadowToast.getTextOfLatestToast())
        qty.binding.etQty.setText("250")
        Thread.sleep(1000)
        tap(qty.binding.btnConfirm)
        assertTrue(qty.isFinishing)
        Jobs.waitFor { info.viewModel.task.get()?.planQty?.toInt() == 250 }
    }

    @Test
    fun taskDetail_shiftRow_theNightShiftPicked_isStoredOnTheTask() {
        val a = task()
        Thread.sleep(1000)
        tap(a.binding.tvShift)
        val pick = Jobs.started(ShiftSelectActivity::class.java)
        Jobs.waitFor { pick.viewModel.observableList.size == 2 }
        laidOut(pick)
        // The row whose only text contains 夜班 is picked by a tap on its layout_group.
        tap(rows(pick.binding.recyclerView).first { Jobs.texts(it).single().contains("夜班") }.findViewById(R.id.layout_group))
        Jobs.waitFor { pick.isFinishing }
        Jobs.waitFor { a.viewModel.shiftStr.get()!!.contains("夜班") }
        // The night shift is saved on task 501 with sid 302.
        assertEquals(302L, stored(501).shift!!.sid)
    }

    @Test
    fun batchCode_ofAChosenProduct_printedTwice_batchManagementListsBoth() {
        // the label printer (P1) paired
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        // Grants the Bluetooth permission, enables the adapter and registers one bonded printer,
        // so printing finds a paired device.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:66").also { shadowOf(it).setName("P1-0001") }))
        val a = task()
        // 张三 joins the task through its report screen's people button: 生产人员 lists him, and
        // each batch the 批次码 screen saves takes him.
        val (finish, edit) = report(a)
        laidOut(finish)
        // The add button on the report screen opens the user adjust screen, and its toolbar text
        // confirms it.
        tap(edit.binding.ivAdd)
        val add = Jobs.started(com.zalvador.module_main.ui.activity.task.TaskAdjustUserEditActivity::class.java)
        laidOut(add)
        Thread.sleep(1000)
        tap(add.findViewById(com.zalvador.lib_base.R.id.toolbar_right_text))
        Jobs.waitFor { add.isFinishing }
        // The report screen is closed so the task screen shows the person who was added.
        finish.finish()
        Jobs.waitFor { a.binding.tvTaskusers.text.toString() == "张三" }
        // 物料台账: the task's production material, its spec and its supplier
        assertTrue("法兰毛坯-Φ130×25 Q235-恒通铸锻厂" in Jobs.texts(a.binding.root))
        val picked = listOf("MAT-001-A", "MAT-001-B")
        // n is 0 then 1: the first pass picks MAT-001-A with quantity 20, the second MAT-001-B
        // with 21.
        repeat(2) { n ->
            press(a, "批次码")
            // The task's material combines two products: the one to label is picked first.
            Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val pick = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(Jobs.texts(pick).containsAll(listOf("MAT-001-A", "MAT-001-B")))
            // The product's open button is in the same parent as its code text.
            val productRow = shown(pick, picked[n]).parent as View
            productRow.findViewById<View>(R.id.open).performClick()
            val code = Jobs.started(BatchCodeActivity::class.java)
            // The batch screen is ready once it shows the task's work order number.
            Jobs.waitFor { code.viewModel.workorderNo.get() == "WO20261201" }
            laidOut(code)
            assertEquals("人员:张三", code.binding.userName.text.toString())
            assertEquals("物料编码:${picked[n]}", Jobs.texts(code.binding.root).first { it.startsWith("物料编码") })
            Thread.sleep(1000)
            tap(code.binding.batchQty)
            val qty = Jobs.started(SingleEditActivity::class.java)
            laidOut(qty)
            qty.binding.etInput.setText("${20 + n}")
            Thread.sleep(1000)
            tap(qty.binding.tvConfirm)
            // The quantity typed in the editor must come back to the batch screen's view model.
            Jobs.waitFor { code.viewModel.qty.get() == "${20 + n}" }
            Thread.sleep(1000)
            tap(code.binding.btnPrint)
            // Printing saves the batch, and a batch number starting with PC is assigned.
            Jobs.waitFor { code.viewModel.batchNo.get()!!.startsWith("PC") }
            // the label names the task's production material
            Jobs.waitFor { com.syrovia.lpapi.LPAPI.lastJob()?.contains("drawText 法兰毛坯 ") == true }
            // Printing again prints the saved batch again; it saves no second one (the list below has one a product).
            val saved = code.viewModel.batchNo.get()
            Thread.sleep(1000)
            tap(code.binding.btnPrint)
            Thread.sleep(500)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // After printing again the batch number is unchanged, so no second batch was saved.
            assertEquals(saved, code.viewModel.batchNo.get())
            code.finish()
        }

        press(a, "批次管理")
        val manage = Jobs.started(BatchRecordActivity::class.java)
        Jobs.waitFor { manage.viewModel.batchRecordList.isNotEmpty() }
        laidOut(manage)
        val shown = Jobs.texts(manage.binding.layout_2)
        // The list must show the two PC9 entries, two PC1 entries (one for each pass of the loop),
        // the quantities 20 and 21, and the added person twice.
        assertEquals(listOf("PC951", "PC952"), shown.filter { it.startsWith("PC9") })
        assertEquals(2, shown.count { it.startsWith("PC1") })
        assertTrue(shown.containsAll(listOf("20", "21")))
        assertEquals(2, shown.count { it == "张三" })
        // Each record is of its product (详情), and its label names the production material (打印).
        for ((text, product) in listOf("PC951" to "MAT-001", "20" to picked[0], "21" to picked[1])) {
            val row = (0 until manage.binding.layout_2.childCount).map { manage.binding.layout_2.getChildAt(it) }.first { text in Jobs.texts(it) }
            Thread.sleep(1000)
            tap(row.findViewById(R.id.info))
            val detail = Jobs.started(BatchCodeActivity::class.java)
            // Laid out on every poll until the detail shows the expected product code.
            Jobs.waitFor { laidOut(detail); "物料编码:$product" in Jobs.texts(detail.binding.root) }
            detail.finish()
            Thread.sleep(1000)
            tap(row.findViewById(R.id.print))
            Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm))
            // The reprint dialog is confirmed; the label names the record's product and also the
            // production material.
            Jobs.waitFor { com.syrovia.lpapi.LPAPI.lastJob()!!.contains("drawText $product ") }
            assertTrue(com.syrovia.lpapi.LPAPI.lastJob()!!.contains("drawText 法兰毛坯 "))
        }
    }

    /** A slot row of the picker as the screens show the chosen slot ("08:00-09:00"). */
    private fun slot(row: View) = Jobs.texts(row).single().replace(" ", "")

    @Test
    fun badProcess_slotPicker_listsTheTasksSlots_andShowsThePickedOne() {
        val a = task()
        press(a, "不良品过程")
        val bad = Jobs.started(TaskBadProcessActivity::class.java)
        // Ready once the two bad-process entries are loaded and a slot is shown.
        Jobs.waitFor { bad.viewModel.badProcessList?.size == 2 && bad.binding.tvDate.text.isNotEmpty() }
        laidOut(bad)
        val before = bad.binding.tvDate.text.toString()
        Thread.sleep(1000)
        tap(bad.binding.currentDate)
        val slots = Jobs.started(DateSelectActivity::class.java)
        laidOut(slots)
        assertEquals(2, slots.binding.layout.childCount)
        Thread.sleep(1000)
        // Picks the slot that is not the one shown; slot removes the spaces so the text matches
        // tvDate's format.
        val other = (0 until 2).map { slots.binding.layout.getChildAt(it) }.first { slot(it) != before }
        tap(other)
        assertTrue(slots.isFinishing)
        // The bad-process screen then shows the picked slot.
        Jobs.waitFor { bad.binding.tvDate.text.toString() == slot(other) }
    }

    @Test
    fun workHoursDeduction_aPersonsRow_takesTheDeduction() {
        val a = task()
        press(a, "工时扣减")
        val deduction = Jobs.started(WorkHoursDeductionActivity::class.java)
        Jobs.waitFor { deduction.binding.userList.childCount == 2 }
        laidOut(deduction)
        // Both people start with a deduction of 0'; tapping the second row opens the number
        // dialog.
        assertEquals(listOf("ST01李四  0'", "ST02王五  0'"), Jobs.texts(deduction.binding.userList))
        Thread.sleep(1000)
        tap(deduction.binding.userList.getChildAt(1))
        val dialog = Jobs.started(DialogSingleData::class.java)
        laidOut(dialog)
        dialog.binding.edData.setText("1.5")
        Thread.sleep(1000)
        tap(dialog.binding.btnKeep)
        // After 1.5 is kept, only the second row changes, to 1.5'.
        Jobs.waitFor { Jobs.texts(deduction.binding.userList) == listOf("ST01李四  0'", "ST02王五  1.5'") }
    }

    @Test
    fun hourRecord_otherSlotPicked_itsGoodQuantityIsSent() {
        val a = task()
        press(a, "小时报工")
        val hour = Jobs.started(HourRecordActivity::class.java)
        Jobs.waitFor { hour.viewModel.taskHourRecord != null && hour.binding.tvDate.text.isNotEmpty() }
        laidOut(hour)
        val before = hour.binding.tvDate.text.toString()
        Thread.sleep(1000)
        tap(hour.binding.currentDate)
        val slots = Jobs.started(DateSelectActivity::class.java)
        laidOut(slots)
        assertEquals(2, slots.binding.layout.childCount)
        val other = (0 until 2).map { slots.binding.layout.getChildAt(it) }.first { slot(it) != before }
        Thread.sleep(1000)
        tap(other)
        Jobs.waitFor { hour.binding.tvDate.text.toString() == slot(other) }
        hour.binding.etNum.setText("15")
        Thread.sleep(1000)
        tap(hour.binding.ivAdd)
        // ivAdd adds one: 15 becomes 16.
        assertEquals("16", hour.binding.etNum.text.toString())
        Thread.sleep(1000)
        tap(hour.binding.tvConfirm)
        Jobs.waitFor { hour.isFinishing }
        // Sending closes the screen and shows 提交成功.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // 报工记录 lists the task's two hours, in its scroll view: the slot is now 张三's (the caller) with 16, the other still 李四's
        press(a, "小时报工")
        val again = Jobs.started(HourRecordActivity::class.java)
        laidOut(again)
        Thread.sleep(1000)
        // The toolbar's right text must read 报工记录 before it is tapped.
        tap(again.findViewById<TextView>(com.zalvador.lib_base.R.id.toolbar_right_text).also { assertEquals("报工记录", it.text.toString()) })
        val records = Jobs.started(TaskHourReportRecordActivity::class.java)
        Jobs.waitFor { records.binding.layout_2.childCount == 2 }
        laidOut(records)
        // The record rows must be visible and sit directly inside the scroll view.
        assertTrue(records.binding.layout_2.isShown && records.binding.layout_2.parent === records.binding.scrollView)
        val shown = (0 until 2).map { records.binding.layout_2.getChildAt(it) }.map { row -> listOf(R.id.tvQty, R.id.tvName).map { row.findViewById<TextView>(it).text.toString() } }
        // One row must have 16 with the caller's name, and exactly one row must still carry the
        // other person's name.
        assertTrue(shown.toString(), listOf("16", "张三") in shown && shown.count { it[1] == "李四" } == 1)
    }

    @Test
    fun firstInspection_ofTwoSchemes_opensThePickedOne() {
        val a = task()
        press(a, "首检")
        // The task has two first-inspection schemes, so a choice dialog is shown first.
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pick = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Jobs.texts(pick).containsAll(listOf("FA-P10-01", "FA-P10-02")))
        (shown(pick, "FA-P10-02").parent as View).findViewById<View>(R.id.open).performClick()
        val inspection = Jobs.started(TaskInspectionActivity::class.java)
        // Picking FA-P10-02 opens the inspection with QISID 932 and its one check item.
        assertEquals(932L, inspection.intent.getLongExtra("QISID", 0))
        Jobs.waitFor { inspection.binding.list.childCount == 1 }
        assertTrue(Jobs.texts(inspection.binding.list).contains("端面跳动"))
    }

    @Test
    fun greenTime_forThisTaskOnly_theTaskShowsTheNewGreenTime() {
        val a = task()
        tap(a.binding.tvGreenduration)
        val edit = Jobs.started(GreenTimeEditActivity::class.java)
        laidOut(edit)
        edit.binding.greenTime.setText("45")
        Thread.sleep(1000)
        tap(edit.binding.tvConfirm2)
        // tvConfirm2 and tvConfirm act as a pair where only one can be selected, and the last one
        // tapped stays selected.
        assertTrue(edit.binding.tvConfirm2.isSelected && !edit.binding.tvConfirm.isSelected)
        Thread.sleep(1000)
        tap(edit.binding.tvConfirm)
        assertTrue(edit.binding.tvConfirm.isSelected && !edit.binding.tvConfirm2.isSelected)
        Thread.sleep(1000)
        // tvTrue saves and closes the editor; the task screen then shows the 45-second green time.
        tap(edit.binding.tvTrue)
        Jobs.waitFor { edit.isFinishing }
        Jobs.waitFor { a.binding.tvGreenduration.text.toString() == "单件绿灯时间:45秒" }
    }

    @Test
    fun materialBatchNumbers_twoAdded_theTaskShowsBoth() {
        val a = task()
        tap(a.binding.tvMaterialBatchNo)
        val list = Jobs.started(BatchNoListActivity::class.java)
        laidOut(list)
        for (no in listOf("B-01", "B-02")) {
            Thread.sleep(1000)
            // The last row is the add row; each tap inserts an input row just before it, which
            // dropLast(1).last() then finds.
            tap(rows(list.binding.recyclerView).last().findViewById(R.id.layoutAdd))
            laidOut(list)
            rows(list.binding.recyclerView).dropLast(1).last().findViewById<android.widget.EditText>(R.id.edContent).setText(no)
        }
        // The numbers of the input rows run 1 and 2 in the order they were added.
        assertEquals(listOf("1", "2"), rows(list.binding.recyclerView).dropLast(1).map { it.findViewById<TextView>(R.id.tvPosition).text.toString() })
        Thread.sleep(1000)
        tap(list.binding.tvConfirm)
        Jobs.waitFor { list.isFinishing }
        // The two numbers are saved joined with a comma, in the order they were entered.
        Jobs.waitFor { a.viewModel.materialBatchNo.get() == "B-01,B-02" }
    }

    @Test
    fun errorRemark_fromTheTask_fieldAndReplyShowSideBySide_theReplyIsListed() {
        val a = task()
        tap(a.binding.llErrorRemark)
        val remark = Jobs.started(ErrorRemarkActivity::class.java)
        laidOut(remark)
        // Remark field and reply button sit in one row, and the field is the wider of the two.
        assertTrue(remark.binding.tvErrorRemark.width > remark.binding.tvReply.width)
        remark.binding.tvErrorRemark.setText("夹具松动")
        Thread.sleep(1000)
        tap(remark.binding.tvReply)
        Jobs.waitFor { "夹具松动" in Jobs.texts(remark.binding.layoutRemark) }
    }

    @Test
    fun workHoursEdit_onACorrectedReport_theCompensationHoursComeBack() {
        val main = main()
        // Bottom tab 2 holds the menu entry found below, matched by id_wd_menu and the tag under
        // R.dimen.tag_btn.
        main.binding.bottomBar.selectTab(2)
        idle()
        fun find(v: View): View? = if (v.id == R.id.id_wd_menu && v.getTag(R.dimen.tag_btn) == "20303") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var entry: View? = null
        Jobs.waitFor { entry = find(main.window.decorView); entry != null }
        entry!!.performClick()
        val lists = Jobs.started(TaskApplyActivity::class.java)
        var page: TaskApplyListFragment? = null
        Jobs.waitFor {
            page = lists.supportFragmentManager.fragments.filterIsInstance<TaskApplyListFragment>()
                .firstOrNull { it.isAdded && it.viewModel.type.get() == 0 && it.viewModel.observableList.isNotEmpty() }
            page != null
        }
        val at = page!!.viewModel.observableList.indexOfFirst { it.entity.get()!!.wtaid == 554L }
        // The row is found at the index of wtaid 554 in the data, and its edit button is clicked.
        rows(page!!.binding.ryTask)[at].findViewById<View>(R.id.btn_edit).performClick()
        val edit = Jobs.started(TaskApplyEditActivity::class.java)
        // The edit screen is ready once it shows the report's good quantity of 12.
        Jobs.waitFor { edit.viewModel.goodQty.get() == "12" }
        laidOut(edit)
        Thread.sleep(1000)
        tap(edit.binding.btnWorkhours)
        val hours = Jobs.started(WorkHoursEditActivity::class.java)
        laidOut(hours)
        assertEquals("工时补贴", hours.binding.tvItemTitle.text.toString())
        hours.binding.etWorkhours.setText("1.5")
        hours.binding.etWorkhoursReason.setText("设备调试")
        Thread.sleep(1000)
        tap(hours.binding.tvConfirm)
        assertTrue(hours.isFinishing)
        // The hours entered on the 工时补贴 screen come back to the edit screen's workHours.
        Jobs.waitFor { edit.viewModel.workHours.get()?.toDouble() == 1.5 }
    }

    /** The done reports of account 13800000003 (its team prints on template 1001), with a printer of this name paired. */
    private fun doneReports(name: String): TaskApplyListFragment {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Grants both Bluetooth permissions and pairs one printer under the given name, so the
        // print path can choose by name.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH)
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName(name)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // Logs in as this account before MainActivity is built, so the screens load that user's
        // data.
        Jobs.login("13800000003", "123456")
        // buildActivity().setup() creates the activity and brings it to resumed and visible.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.binding.bottomBar.selectTab(2)
        idle()
        fun find(v: View): View? = if (v.id == R.id.id_wd_menu && v.getTag(R.dimen.tag_btn) == "20303") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var entry: View? = null
        Jobs.waitFor { entry = find(main.window.decorView); entry != null }
        entry!!.performClick()
        val lists = Jobs.started(TaskApplyActivity::class.java)
        // Tab 1 holds the done reports; the page counts as ready once type is 1, it has entries,
        // and templateNo is 1001.
        lists.binding.tabLayout.getTabAt(1)!!.select()
        var done: TaskApplyListFragment? = null
        Jobs.waitFor {
            done = lists.supportFragmentManager.fragments.filterIsInstance<TaskApplyListFragment>()
                .firstOrNull { it.isAdded && it.viewModel.type.get() == 1 && it.viewModel.observableList.isNotEmpty() }
            done != null && done!!.viewModel.templateNo == "1001"
        }
        return done!!
    }

    private fun printRow(done: TaskApplyListFragment, wtaid: Long) {
        val at = done.viewModel.observableList.indexOfFirst { it.entity.get()!!.wtaid == wtaid }
        // The row index is taken from the data list, and its print icon iv_daying is clicked.
        rows(done.binding.ryTask)[at].findViewById<View>(R.id.iv_daying).performClick()
    }

    @Test
    fun printOnADoneReport_aTeamWithTheGpTemplate_sendsTheLabelToTheBluetoothPrinter() {
        // A user of the team whose reports print on the GP printer, with the printer paired.
        printRow(doneReports("Printer_GP01"), 555L)
        Jobs.waitFor { com.gprinter.io.PortManager.lastJob() != null }
        // The bytes sent to the port are decoded as GB18030 before the label is checked for the
        // work order, material and people.
        val label = String(com.gprinter.io.PortManager.lastJob(), charset("GB18030"))
        assertTrue(label, label.contains("WO20261201(200件)") && label.contains("MAT-001") && label.startsWith("DIRECTION 1"))
        assertTrue(label, label.contains("\"李四,张三\""))
        // its approver and barcode are the approval's own
        assertTrue(label, label.contains("1387,\"TSS24.BF2\",0,1,1,\"张三\"") && label.contains("2,2,\"624\""))
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
    }

    @Test
    fun printOnADoneReport_theN31Template_asksForNoBoxCountAfterItsLabel() {
        val done = doneReports("N31BT-0101")
        // No seeded team prints on template 1014, so the list takes it in place of its team's; the N31 printer is connected.
        done.viewModel.templateNo = "1014"
        cpcl.PrinterHelper.portOpenBT(org.robolectric.RuntimeEnvironment.getApplication(), "00:11:22:33:44:55")
        // finally closes the opened printer port even when a check fails.
        try {
            printRow(done, 555L)
            // printApply is set to report 555 once printing starts; after the idle there must be
            // no DialogInput asking for a box count.
            Jobs.waitFor { done.viewModel.printApply.wtaid == 555L }
            idle()
            assertTrue(done.childFragmentManager.fragments.none { it is com.zalvador.lib_base.widget.dialog.DialogInput })
        } finally {
            cpcl.PrinterHelper.portClose()
        }
    }

    /** The task as the stand-in now holds it. */
    private fun stored(wtid: Long): com.zalvador.lib_base.data.entity.main.task.MdlTask {
        val model = org.koin.core.context.GlobalContext.get().get<com.zalvador.lib_base.data.DataRepository>()
        var task: com.zalvador.lib_base.data.entity.main.task.MdlTask? = null
        model.taskInfo(com.zalvador.lib_base.base.BaseViewModel<com.zalvador.lib_base.data.DataRepository>(org.robolectric.RuntimeEnvironment.getApplication() as com.zalvador.lib_base.base.MyApplication, model),
            hashMapOf("wtid" to wtid), object : com.zalvador.lib_base.extension.ApiSubscriberHelper<com.zalvador.lib_base.data.entity.MdlBaseResp<*>>() {
                override fun onResult(t: com.zalvador.lib_base.data.entity.MdlBaseResp<*>?) {
                    task = t?.data as com.zalvador.lib_base.data.entity.main.task.MdlTask
                }
            })
        Jobs.waitFor { task != null }
        return task!!
    }

    @Test
    fun report_ofATaskWithApprovers_thePickedApproverTakesIt() {
        val a = task()
        // Reads completedQty before the report, so the check below can compare with the saved
        // value.
        val before = stored(501).completedQty!!.toInt()
        val (finish, edit) = report(a)
        // 30 good, 3 bad in manufacturing and 2 bad incoming; only the good quantity is expected
        // to add to completedQty.
        edit.binding.etName.setText("30")
        edit.binding.etBadManufacturing.setText("3")
        edit.binding.etBadIncoming.setText("2")
        Thread.sleep(1000)
        edit.binding.btnFinish.performClick()
        val pick = Jobs.started(com.zalvador.module_main.ui.activity.task.DataSelectActivity::class.java)
        laidOut(pick)
        assertEquals("选择审批人员", pick.binding.tvTitle.text.toString())
        // The approver picker lists two approvers; the second is tapped and then confirmed.
        assertEquals(listOf("张三", "李四"), rows(pick.binding.recyclerView).map { Jobs.texts(it).single() })
        Thread.sleep(1000)
        tap(row(pick.binding.recyclerView, "李四"))
        Thread.sleep(1000)
        tap(pick.binding.tvConfirm)
        assertTrue(pick.isFinishing)
        Jobs.waitFor { finish.isFinishing }
        // If completedQty was 100 before, 130 is expected now; the 5 bad pieces are not added.
        assertEquals(before + 30, stored(501).completedQty!!.toInt())
        // the console's shift hours, asked again after the report, answer as well: no "数据不存在"
        assertTrue(ShadowToast.showedToast("操作成功") && !ShadowToast.showedToast("数据不存在"))
    }

    @Test
    fun report_exceptionTab_listsTheTasksTwoStops() {
        val a = task()
        press(a, "报工")
        val finish = Jobs.started(com.zalvador.module_main.ui.activity.task.TaskFinishActivity::class.java)
        Jobs.waitFor { finish.binding.tabLayout.tabCount == 3 } // the pages follow the task's answer
        // Tab 1 of the report screen is 异常; tapping it shows the single TaskErrorListFragment.
        val tab = finish.binding.tabLayout.getTabAt(1)!!.view
        assertTrue("异常" in Jobs.texts(tab))
        tap(tab)
        val errors = finish.supportFragmentManager.fragments.filterIsInstance<TaskErrorListFragment>().single()
        // Waits until the page is resumed and holds two stops; after layout both rows are bound,
        // showing 待料 and 换刀.
        Jobs.waitFor { errors.isResumed && errors.viewModel.observableList.size == 2 }
        laidOut(finish)
        assertTrue(errors.binding.recyclerView.isShown)
        assertEquals(2, errors.binding.recyclerView.childCount)
        assertTrue(Jobs.texts(errors.binding.recyclerView).containsAll(listOf("待料", "换刀")))
    }
}
