/*
 * Exercises the report, work-order, delivery, shipment and task screens under Robolectric,
 * starting from the Work menu or from a screen opened by route. Most tests go through console,
 * which opens the work-centre tab, picks a work centre's row and taps a named button in the drawer
 * activity that follows. Camera steps are answered by scan, which waits for CaptureActivity to be
 * started and then hands MNScanManager the code text without building that activity. Lists are
 * read through shown, which lays the screen out at 1080×1920 first so RecyclerView creates its row
 * views, and checks compare Jobs.texts of those rows or the extras of intents the app starts.
 */
package com.zalvador.module_main

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.texts
import com.zalvador.launch.Jobs.waitFor
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.lib_base.maning.mlkitscanner.scan.MNScanManager
import com.zalvador.lib_base.zxing.activity.CaptureActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.MiscellaneousTabActivity
import com.zalvador.module_main.ui.activity.task.NewSmallReportActivity
import com.zalvador.module_main.ui.activity.task.NewSmallReportTaskListActivity
import com.zalvador.module_main.ui.activity.task.ShipmentOptimizationActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderInfoActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderSearchActivity
import com.zalvador.module_main.ui.activity.task.SmallReportTaskEditActivity
import com.zalvador.module_main.ui.activity.task.SmallReportTaskListActivity
import com.zalvador.module_main.ui.activity.task.TaskDistributionListActivity
import com.zalvador.module_main.ui.activity.task.ProductSpecificationQuantityActivity
import com.zalvador.module_main.ui.activity.task.TaskQuickReportActivity
import com.zalvador.module_main.ui.activity.task.WorkOrderInfoActivity
import com.zalvador.module_main.ui.activity.task.WorkorderProcedureInfoActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity
import com.zalvador.module_main.ui.activity.task.TaskFinishActivity
import com.zalvador.module_main.ui.activity.task.LayoutSettingActivity
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import com.zalvador.module_main.ui.fragment.task.TaskWorkReportFragment
import com.zalvador.module_main.ui.fragment.task.TaskALLEditFragment
import com.zalvador.module_main.ui.fragment.task.MiscellaneousEditFragment
import com.zalvador.module_main.ui.fragment.task.MiscellaneousRecordListFragment
import com.zalvador.module_main.ui.fragment.task.ProcessDeliveryListFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import com.zalvador.module_main.ui.fragment.task.WorkorderListFragment
import com.zalvador.lib_base.util.MyUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reports (quick, simple, small, miscellaneous), work orders, delivery and shipment, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ReportsJobsTest {

    @Before
    fun setUp() {
        // Starts Jobs before each test; Jobs.stop in tearDown ends it.
        Jobs.start()
        // The camera permission is granted up front, so the app's scan paths see it already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = Jobs.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs in and opens the main screen on its Work tab. */
    private fun work(): WorkFragment {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // first throws if MainActivity holds no WorkFragment.
        return main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
    }

    /** A Work menu page opened as the menu opens it. */
    private fun workPage(work: WorkFragment, route: String, title: Int): Fragment {
        work.setCurrentFragment(route, work.getString(title))
        idle()
        // The page is added with its route as tag; !! fails the test if the route opened nothing.
        return work.parentFragmentManager.findFragmentByTag(route)!!
    }

    /** Lays the screen out as a phone shows it. */
    private fun layOut(a: FragmentActivity) {
        val root = a.window.decorView
        // Both dimensions are EXACTLY, so every screen is measured at the same 1080×1920 size
        // whatever the device config.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The rows a list shows where the screen lays it out. */
    private fun shown(a: FragmentActivity, ry: RecyclerView): List<View> {
        layOut(a)
        // A RecyclerView only has child views for rows that fit after layout, so this returns the
        // rows on screen, not every row in the adapter.
        return (0 until ry.childCount).map { ry.getChildAt(it) }
    }

    /** The work-centre console's button of [name] for the work centre numbered [no]. */
    private fun console(work: WorkFragment, no: String, name: String) {
        val tab = workPage(work, "/main/WorkcenterTabFragment", R.string.menu_workcenter)
        var page: WorkcenterOperateFragment? = null
        waitFor {
            // Work-centre pages may be the tab's own children or one level deeper, so both levels
            // are searched for a page listing the work centre no.
            page = tab.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>().firstOrNull { p -> p.viewModel.observableList.any { it.entity.get()?.workcenterNo == no } }
            page != null
        }
        val ry = page!!.binding.ryMachine
        // The row must be on screen, not only in the model, before it can be clicked.
        waitFor { shown(page!!.requireActivity(), ry).any { no in texts(it) } }
        shown(page!!.requireActivity(), ry).first { no in texts(it) }.performClick()
        @Suppress("UNCHECKED_CAST")
        val drawer = Jobs.started(Class.forName("com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity") as Class<FragmentActivity>)
        val buttons = drawer.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(drawer, buttons).any { name in texts(it) } }
        // Clicks the btnOpare whose text equals name exactly; first throws if no shown row has it.
        shown(drawer, buttons).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == name }.performClick()
    }

    /** Answers the camera screen the app opened with the code [text] (a user holding a label to it). */
    private fun scan(text: String) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Other started intents are drained and dropped until the CaptureActivity one is found;
        // the activity itself is never built.
        waitFor {
            var next = app.nextStartedActivity
            while (next != null && next.component?.className != CaptureActivity::class.java.name) next = app.nextStartedActivity
            next != null
        }
        // The result goes straight to MNScanManager as a success, and idling then runs whatever
        // the app does with it.
        MNScanManager.onScanResult(MNScanManager.RESULT_SUCCESS, text)
        idle()
    }

    /** The toolbar's right-hand word of a screen (its record list). */
    private fun toolbarRight(a: FragmentActivity) = a.findViewById<TextView>(com.zalvador.lib_base.R.id.toolbar_right_text)

    @Test
    fun quickReport_scannedTaskReported_theTaskIsAskedForAgain() {
        // 快速报工 on WC01 leads to the camera, answered below with the task's label.
        console(work(), "WC01", "快速报工")
        scan("t502")
        val report = Jobs.started(TaskQuickReportActivity::class.java)
        waitFor { report.viewModel.task.get()?.taskNo == "TK0002" }
        assertTrue(texts(report.binding.root).toString(), texts(report.binding.root).containsAll(listOf("良品数", "工时补贴", "操作人员", "报工")))
        // The good quantity is given per spec: 5 of S-40B and 7 of S-40C.
        report.binding.etName.performClick()
        val specs = Jobs.started(ProductSpecificationQuantityActivity::class.java)
        // Row 0 gets 5 and row 1 gets 7, and the toolbar's right-hand word sends them back to the
        // report.
        listOf("5", "7").forEachIndexed { i, qty -> specs.binding.item.getChildAt(i).findViewById<EditText>(R.id.goodQty).setText(qty) }
        specs.findViewById<View>(R.id.toolbar_right_text).performClick()
        // The good quantity is the sum of the specs: 5 + 7 = 12.
        waitFor { report.viewModel.goodQty.get() == "12" }
        Thread.sleep(1100) // the screen takes one tap a second
        report.binding.btnFinish.performClick()
        // Reported: the screen asks for the next task's label.
        scan("t502")
        val again = Jobs.started(TaskQuickReportActivity::class.java)
        // completedQty went from 0 to 12 with this report.
        waitFor { again.viewModel.task.get()?.completedQty?.toInt() == 12 }
        // 规格数量 shows each spec's completed quantity grown by its own (S-40C had 50), and what is left of each.
        again.binding.etName.performClick()
        val after = Jobs.started(ProductSpecificationQuantityActivity::class.java)
        // Each row reads spec, plan, completed and left: S-40B 5 done of 100 leaves 95; S-40C had
        // 50, plus 7 makes 57, leaving 200 − 57 = 143.
        assertEquals(listOf(listOf("S-40B", "100", "5", "95"), listOf("S-40C", "200", "57", "143")),
            (0 until after.binding.item.childCount).map { texts(after.binding.item.getChildAt(it)) })
    }

    @Test
    fun reportScreens_workHoursAndAddButtons_openTheirEditors() {
        Jobs.login()
        val quick = Jobs.open<TaskQuickReportActivity>("/main/TaskQuickReportActivity", Bundle().apply { putLong("TASK_WTID", 501) })
        waitFor { quick.viewModel.task.get() != null }
        quick.findViewById<View>(R.id.btn_workhours).performClick()
        // The work-hours editor is started with type 1 from this screen.
        assertEquals(1, Jobs.started(Class.forName("com.zalvador.module_main.ui.activity.task.WorkHoursEditActivity") as Class<FragmentActivity>)
            .intent.getIntExtra("TASK_WORK_HOURS_TYPE", 0))
        // Pauses a second between the two taps on the screen.
        Thread.sleep(1100) // the screen takes one tap a second
        quick.findViewById<View>(R.id.iv_add).performClick()
        // The add button passes the task's own id, 501, to the user editor.
        assertEquals(501L, Jobs.started(Class.forName("com.zalvador.module_main.ui.activity.task.TaskAdjustUserEditActivity") as Class<FragmentActivity>)
            .intent.getLongExtra("TASK_WTID", 0))
    }

    @Test
    fun simpleReport_startsWhereTheLastEnded_andIsListedWithTheOthers() {
        val work = work()
        console(work, "WC01", "简约报工")
        val first = Jobs.started(NewSmallReportActivity::class.java)
        // The first report of the day starts at midnight.
        waitFor { first.binding.tvStartTime.text.toString() == MyUtils.getYMDHM(MyUtils.getToDayStart()) }
        first.binding.edWorkorderNo.setText("WO20261201")
        first.binding.etMaterialNo.setText("MAT-001")
        first.binding.etMaterialDesc.setText("法兰盘")
        // The task count fills in by itself once the work order is entered; the wait keeps the
        // good quantity from being typed before that.
        waitFor { first.binding.edTaskCount.text.isNotEmpty() }
        first.binding.edGoodQty.setText("36")
        // The end time shown now is kept to compare with the next report's start.
        val end = first.binding.tvEndTime.text.toString()
        first.binding.btnKeep.performClick()
        waitFor { first.isFinishing }

        console(work, "WC01", "简约报工")
        val next = Jobs.started(NewSmallReportActivity::class.java)
        // The next report starts where the saved one ended.
        waitFor { next.binding.tvStartTime.text.toString() == end }
        toolbarRight(next).performClick()
        val list = Jobs.started(NewSmallReportTaskListActivity::class.java)
        // The record list holds three reports, one of them the 36 saved here for WO20261201.
        waitFor { list.viewModel.observableList.size == 3 }
        waitFor { shown(list, list.binding.ryTask).size == 3 }
        assertTrue(shown(list, list.binding.ryTask).any { "36" in texts(it) && "WO20261201" in texts(it) })
    }

    @Test
    fun simpleReport_machineCountIsWhatTheWorkCentreReportedSinceTheStart() {
        Jobs.login()
        val quick = Jobs.open<TaskQuickReportActivity>("/main/TaskQuickReportActivity", Bundle().apply { putLong("TASK_WTID", 501) })
        waitFor { quick.viewModel.task.get() != null }
        quick.binding.etName.setText("20")
        quick.binding.etBadManufacturing.setText("2")
        quick.binding.btnFinish.performClick()
        // Finishing the quick report starts the camera for the next label; reaching it means 20
        // good and 2 bad were saved.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == CaptureActivity::class.java.name }

        // The work centre is parsed from JSON into MdlWorkCenter and passed as a parcelable extra,
        // as the console would pass it.
        val center = com.google.gson.Gson().fromJson("""{"wcid":101,"workcenterNo":"WC01","workcenterName":"CNC加工中心"}""",
            com.zalvador.lib_base.data.entity.team.MdlWorkCenter::class.java)
        val simple = Jobs.open<NewSmallReportActivity>("/main/NewSmallReportActivity", Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
        // 20 good and 2 bad since midnight, one piece a trip.
        waitFor { simple.binding.edTaskCount.text.toString() == "22" }
        assertEquals("22", simple.binding.edGoodQty.text.toString())
    }

    @Test
    fun smallReport_procedureOfAnOrderReported_theRecordsListIt() {
        console(work(), "WC01", "精简报工")
        val search = Jobs.started(SmallReportOrderSearchActivity::class.java)
        waitFor { shown(search, search.binding.recyclerView).size == 2 }
        // Of the two orders listed, the row reading 工单：WO20261201 is opened.
        shown(search, search.binding.recyclerView).first { "工单：WO20261201" in texts(it) }.findViewById<View>(R.id.layoutWorkorder).performClick()

        val order = Jobs.started(SmallReportOrderInfoActivity::class.java)
        waitFor { order.binding.layoutProcedure.childCount == 2 }
        assertTrue(texts(order.binding.root).containsAll(listOf("工序", "计划数", "良品数", "不良数")))
        val p10 = order.binding.layoutProcedure.getChildAt(0)
        assertTrue(texts(p10).contains("P10 车削"))
        // P10 is the first of the order's two procedures; tv_report opens a new report for it.
        p10.findViewById<View>(R.id.tv_report).performClick()

        val edit = Jobs.started(SmallReportTaskEditActivity::class.java)
        // A new report is the signed-in user's, for what the procedure still has to make, in a shift picked.
        assertEquals("张三", edit.binding.tvUsers.text.toString())
        // The good quantity is prefilled at 380 before any edit.
        assertEquals("380", edit.binding.edGoodQty.text.toString())
        // Both shifts must be loaded before the shift picker is opened.
        waitFor { edit.viewModel.shiftList.size == 2 }
        edit.binding.layoutClass.performClick()
        val shifts = Jobs.started(com.zalvador.module_main.ui.activity.task.SmallClassSelectActivity::class.java)
        waitFor { shown(shifts, shifts.binding.recyclerView).size == 2 }
        shown(shifts, shifts.binding.recyclerView)[0].findViewById<View>(R.id.layout_group).performClick()
        // Picking row 0 of the picker puts 白班 into the shift field.
        waitFor { edit.binding.tvClass.text.contains("白班") }
        edit.binding.edGoodQty.setText("15")
        Thread.sleep(1100) // the screen takes one tap a second
        edit.binding.btnKeep.performClick()
        waitFor { edit.isFinishing }
        // The order's procedure shows the reported quantity once it reloads.
        waitFor { texts(order.binding.layoutProcedure.getChildAt(0)).contains("135") }

        // The record list is reached from the search screen's toolbar, which is still open under
        // the others.
        toolbarRight(search).performClick()
        val records = Jobs.started(SmallReportTaskListActivity::class.java)
        waitFor { shown(records, records.binding.ryTask).size == 3 }
        // Texts are joined into one string so that 15 is found inside a longer label as well.
        assertTrue(shown(records, records.binding.ryTask).any { "15" in texts(it).joinToString() })
    }

    @Test
    fun miscellaneous_recordsTab_showsTheWorkCentresReports() {
        console(work(), "WC02", "杂项报工")
        val tab = Jobs.started(MiscellaneousTabActivity::class.java)
        // Page 1 of the pager is the record list; false skips the scroll animation, and idling
        // lets the page's fragment attach.
        tab.binding.viewpager.setCurrentItem(1, false)
        idle()
        val records = tab.supportFragmentManager.fragments.first { it is MiscellaneousRecordListFragment } as MiscellaneousRecordListFragment
        waitFor { records.viewModel.observableList.size == 2 }
        waitFor { shown(tab, records.binding.ryTask).size == 2 }
        val rows = shown(tab, records.binding.ryTask)
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).containsAll(listOf("ZX0001", "修改")))
        // Only an editable record opens its edit page.
        rows[1].findViewById<View>(R.id.btnEdit).performClick()
        // Row 1 is not editable: its edit button starts nothing, which also leaves the queue empty
        // for the next check.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        rows[0].findViewById<View>(R.id.btnEdit).performClick()
        val edit = Jobs.started(ContainerFmActivity::class.java).supportFragmentManager.fragments.filterIsInstance<MiscellaneousEditFragment>().first()
        // Row 0 opens its edit fragment in a container, handed its record id 1601.
        assertEquals(1601L, edit.requireArguments().getLong("TASK_WTID"))
    }

    @Test
    fun workOrder_detailShowsItsProcedures_aProcedureOpensItsTasks() {
        val list = workPage(work(), "/main/WorkorderListFragment", R.string.menu_ic_work_order) as WorkorderListFragment
        waitFor { list.viewModel.observableList.size == 2 }
        waitFor { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_task).performClick()

        val info = Jobs.started(WorkOrderInfoActivity::class.java)
        // The order's detail shows its two procedures; the second is checked.
        waitFor { info.binding.layoutProcedure.childCount == 2 }
        val procedure = info.binding.layoutProcedure.getChildAt(1)
        assertTrue(texts(procedure).toString(), texts(procedure).containsAll(listOf("P20 精车", "500")))
        procedure.performClick()
        // Tapping the procedure opens its info screen with its own id, 452.
        assertEquals(452L, Jobs.started(WorkorderProcedureInfoActivity::class.java).intent.getLongExtra("TASK_WOPID", 0))
    }

    @Test
    fun processDelivery_listShowsTheDepartmentsDeliveries() {
        val work = work()
        val tab = workPage(work, "/main/ProcessDeliveryTabFragment", R.string.menu_ic_process_delivery)
        waitFor { tab.childFragmentManager.fragments.any { it is ProcessDeliveryListFragment && it.viewModel.observableList.size == 2 } }
        val page = tab.childFragmentManager.fragments.first { it is ProcessDeliveryListFragment && it.viewModel.observableList.size == 2 } as ProcessDeliveryListFragment
        // The rows reach the list the page shows.
        assertEquals(2, page.binding.recyclerView.adapter!!.itemCount)
        val rows = shown(work.requireActivity(), page.binding.recyclerView)
        assertEquals(2, rows.size)
        assertTrue(texts(rows[1]).toString(), texts(rows[1]).containsAll(listOf("数量：30 件", "来源：CNC加工中心")))
        // 已交收 lists the delivered ones, each with its receiver.
        page.binding.tvDeliveried.performClick()
        // The 已交收 filter reloads the list to the delivered rows, 563 then 564, in that order.
        waitFor { page.viewModel.observableList.map { it.entity.get()!!.wpsid } == listOf(563L, 564L) }
        // The active filter's text colour differs from the other's.
        assertTrue(page.binding.tvDeliveried.currentTextColor != page.binding.tvWaitdelivery.currentTextColor)
        val delivered = shown(work.requireActivity(), page.binding.recyclerView)
        assertTrue(texts(delivered[1]).toString(), texts(delivered[1]).containsAll(listOf("数量：24 件", "接收人:李四")))
    }

    @Test
    fun shipment_fromTheWorkMenu_scannedOrderShowsItsShipments() {
        val work = work()
        // Posting the menu-change event is the same path a Work menu tap for shipment takes; it
        // leads to the camera.
        work.viewModel.uc.showMenuChangeEvent.postValue(work.getString(R.string.menu_shipment_distribution))
        idle()
        scan("""{"type":"workorderNo2","content":"401"}""")
        val shipment = Jobs.started(ShipmentOptimizationActivity::class.java)
        waitFor { shipment.binding.layoutShipment.childCount == 2 }
        // The order's two shipments are shown, of 200 and 300 pieces.
        assertTrue(texts(shipment.binding.layoutShipment).containsAll(listOf("200件", "300件")))
        assertEquals("WO20261201", shipment.binding.tvWorkorderNo.text.toString())
    }

    @Test
    fun taskDistribution_scannedOrderAndProcedure_listsTheirTasks() {
        val work = work()
        // The Work page's scan button opens the camera; the code answered carries a work order and
        // a procedure joined by a comma.
        work.binding.ivScan.performClick()
        idle()
        scan("""{"type":"HFHW","content":"WO20261202,P20"}""")
        val list = Jobs.started(TaskDistributionListActivity::class.java)
        waitFor { shown(list, list.binding.ryTask).size == 2 }
        // The failure message lists the texts of the shown rows; the check needs a WC02 row and
        // exactly TK0002 then TK0004 in the model.
        assertTrue(shown(list, list.binding.ryTask).map { texts(it).toString() }.toString(),
            shown(list, list.binding.ryTask).any { "WC02" in texts(it) } && list.viewModel.observableList.map { it.entity.get()!!.taskNo } == listOf("TK0002", "TK0004"))
    }

    @Test
    fun batchReport_materialUnitRow_opensTheUnitPicker() {
        Jobs.login()
        // The batch edit screen is opened by route with a one-task id array and the list it is
        // opened from.
        val tab = Jobs.open<FragmentActivity>("/main/TaskOperateAllListEditActivity", Bundle().apply {
            putLongArray("TASK_WTIDS", longArrayOf(501)); putString("FROM_PATH", "/main/TaskOperateAllListActivity")
        })
        var edit: TaskALLEditFragment? = null
        waitFor {
            edit = tab.supportFragmentManager.fragments.filterIsInstance<TaskALLEditFragment>().firstOrNull()
            // The edit fragment exists before its unit row is made visible, so the wait is on
            // materialUnitVis, not only on the fragment.
            edit?.viewModel?.materialUnitVis?.get() == View.VISIBLE
        }
        layOut(tab)
        val unit = edit!!.requireView().findViewById<View>(R.id.btn_materialUnit)
        // isShown and a positive height after layout mean the row is really on screen, not only
        // marked visible.
        assertTrue(unit.isShown && unit.height > 0 && "原料标识单位" in texts(unit))
        unit.performClick()
        val pick = Jobs.started(Class.forName("com.zalvador.module_main.ui.activity.task.DataSelectActivity") as Class<FragmentActivity>)
        // The picker receives the unit choices in this exact order.
        assertEquals(listOf("KG", "SM", "SY", "M", "LY", "LM"), pick.intent.getStringArrayListExtra("SELECT_DATA_LIST"))
    }

    @Test
    fun combinedTask_startedAndReported_opensTheReportOfItsProducts() {
        console(work(), "WC02", "生产任务")
        val tasks = Jobs.started(TaskOperateTabActivity::class.java)
        var list: TaskOperateListFragment? = null
        waitFor {
            // The tab activity is laid out on every round so its pages get views to search.
            layOut(tasks)
            list = tasks.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>()
                .firstOrNull { l -> l.viewModel.observableList.any { it.entity.get()?.taskNo == "TK0002" } }
            list != null
        }
        // The status pages sit side by side; the task's page is laid out on its own.
        val ry = list!!.binding.ryTask
        // The list is measured and laid out on its own at phone size, since
        // findViewHolderForAdapterPosition needs a laid-out row.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1080, 1920)
        // The task's index in the model picks its row; indexOfFirst gives −1 if TK0002 is absent,
        // and the !! below then fails.
        val row = list!!.viewModel.observableList.indexOfFirst { it.entity.get()?.taskNo == "TK0002" }
        ry.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.layout_task).performClick()
        val info = Jobs.started(TaskInfoActivity::class.java)
        fun tap(name: String) {
            // Waits for the button to appear, then clicks the one whose text equals name; the cast
            // throws if any child of flowOperate is not a TextView.
            waitFor { Jobs.texts(info.binding.flowOperate).contains(name) }
            (0 until info.binding.flowOperate.childCount).map { info.binding.flowOperate.getChildAt(it) as TextView }.first { it.text == name }.performClick()
            idle()
        }
        tap("开工")
        // Started, the task offers its pause and an open report.
        waitFor { Jobs.texts(info.binding.flowOperate).contains("暂停") }
        // Pauses a second between 开工 and 报工 on the same screen.
        Thread.sleep(1100) // the screen takes one tap a second
        tap("报工")
        val finish = Jobs.started(TaskFinishActivity::class.java)
        // COMBINATION_STATUS 1 marks the report as one for a combined task.
        assertEquals(1, finish.intent.getIntExtra("COMBINATION_STATUS", 0))
        // the task's machine heads the report
        waitFor { finish.viewModel.tvMachinenum.get() == "机台：M002 装配机-02" }
        var report: TaskWorkReportFragment? = null
        waitFor {
            report = finish.supportFragmentManager.fragments.filterIsInstance<TaskWorkReportFragment>().firstOrNull()
            // The report fragment lists two products once its rows are laid out.
            report?.binding?.recyclerView?.childCount == 2
        }
        assertTrue(texts(report!!.binding.recyclerView).joinToString().let { "轴套A" in it && "轴套B" in it })
    }

    @Test
    fun taskPageColumns_remarkTurnedOff_theTaskDetailHidesIt() {
        Jobs.login()
        val info = Jobs.open<TaskInfoActivity>("/main/TaskInfoActivity", Bundle().apply { putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskOperateListFragment") })
        waitFor { info.viewModel.task.get() != null }
        // The remark starts visible before its column is switched off.
        assertEquals(View.VISIBLE, info.viewModel.remarkVis.get())
        toolbarRight(info).performClick()
        val columns = Jobs.started(LayoutSettingActivity::class.java)
        waitFor { columns.binding.layoutParent.childCount == 3 }
        val remark = (0 until columns.binding.layoutParent.childCount).map { columns.binding.layoutParent.getChildAt(it) }.first { "备注" in texts(it) }
        // The 备注 row is found by its text among the three, and its switch is flipped.
        remark.findViewById<android.widget.Switch>(R.id.sw_display).performClick()
        idle()
        // 确定 closes the screen
        columns.binding.tvConfirm.performClick()
        waitFor { columns.isFinishing }

        val again = Jobs.open<TaskInfoActivity>("/main/TaskInfoActivity", Bundle().apply { putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskOperateListFragment") })
        // Reopened, the detail hides the remark, while taskNotesVis, a separate column, stays
        // visible.
        waitFor { again.viewModel.remarkVis.get() == View.GONE }
        assertEquals(View.VISIBLE, again.viewModel.taskNotesVis.get())
    }

    @Test
    fun processDelivery_receiveOnAWaitingRow_movesTheProceduresDeliveriesToTheDelivered() {
        val work = work()
        val tab = workPage(work, "/main/ProcessDeliveryTabFragment", R.string.menu_ic_process_delivery)
        var page: ProcessDeliveryListFragment? = null
        // This local shown takes no arguments and calls the two-argument helper; it reads page!!,
        // so it is used only after page has been found.
        fun shown() = shown(work.requireActivity(), page!!.binding.recyclerView).map { texts(it) }
        waitFor {
            page = tab.childFragmentManager.fragments.filterIsInstance<ProcessDeliveryListFragment>().firstOrNull { it.viewModel.observableList.isNotEmpty() }
            // page != null is checked first, so the && short-circuits and shown() is never called
            // before a page is found.
            page != null && shown().count { "数量：50 件" in it || "数量：30 件" in it } == 2
        }
        // WO20261201's turning waits with 50 and 30: its row's 交收 receives both
        shown(work.requireActivity(), page!!.binding.recyclerView).first { "数量：50 件" in texts(it) }.findViewById<View>(R.id.tvDevilvery)
            .also { assertTrue("交收 has a button's look", it.background != null) }.performClick()
        // The toast and the two rows leaving the waiting list both mark the receipt as done.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "交收成功" && shown().none { "数量：50 件" in it || "数量：30 件" in it } }
        // 已交收 lists them, each received by the caller
        Thread.sleep(1000) // a screen takes one click a second
        page!!.binding.tvDeliveried.performClick()
        // Each of the two quantities must appear in a delivered row that also carries the same
        // receiver label.
        waitFor { listOf("数量：50 件", "数量：30 件").all { qty -> shown().any { qty in it && "接收人:张三" in it } } }
    }
}
