/*
 * Exercises the main screen's Board tab and the Work tab's sales-order list under Robolectric.
 * boardTab logs in, builds MainActivity and switches the bottom bar to the Board tab; openBoard
 * then chooses a board from the popup menu by its string resource; page looks through the whole
 * nested fragment tree until a fragment of the wanted type passes a readiness check. The main
 * field is set in boardTab, or directly in the sales test, and page and getString read it, so it
 * must be set before either is used. The tests check both what the views show and what the view
 * models hold.
 */
package com.zalvador.module_main

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.lib_base.zxing.activity.CaptureActivity
import com.zalvador.module_machine.ui.fragment.board.BoardMachineRealtimeFragment
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.BoardDailyTrendActivity
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyParentTabFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyReportFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.fragment.task.BusinessDocumentaryListFragment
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

/** The Board tab's jobs: its scan, the machine board and the daily reports, and the Work menu's sales orders. */
@RunWith(RobolectricTestRunner::class)
class BoardsJobsTest {

    /**
     * Runs before every test, so each test begins from what Jobs.start sets up.
     */
    @Before
    fun setUp() = Jobs.start()

    /**
     * Paired with setUp so that nothing started for one test is still running in the next.
     */
    @After
    fun tearDown() = Jobs.stop()

    /**
     * Set by boardTab and by the sales test; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** Logs in and shows the Board tab. */
    private fun boardTab(): BoardFragment {
        Jobs.login()
        // setup() takes the activity through create, start and resume, so its fragments can be
        // attached.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains posted main-thread work so that the bottom bar and its fragments exist before the
        // tab is switched.
        shadowOf(Looper.getMainLooper()).idle()
        // Tab index 1 is the Board tab.
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no BoardFragment was added, which fails the test at this point rather
        // than later.
        return main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
    }

    /** Opens the board menu (top right) and taps the board of that name. */
    private fun openBoard(name: Int): BoardFragment {
        val board = boardTab()
        board.binding.boardInclude.ivMenu.performClick()
        // The popup exists only after the menu icon is clicked; the double bang fails the test if
        // it is missing.
        val menu = board.viewModel.menuPopView!!.get()!!
        assertTrue(menu.isShowing)
        // The board is found by its resource string; if no item matches, indexOfFirst gives -1.
        menu.performItemClick(menu.adapter.getDatas()!!.indexOfFirst { it.name == main.getString(name) })
        shadowOf(Looper.getMainLooper()).idle()
        // The title changing to the chosen board's name confirms that the switch took effect.
        assertEquals(main.getString(name), board.binding.boardInclude.tvTitle.text.toString())
        return board
    }

    /**
     * Flattens the fragment tree depth first: each fragment comes before every fragment nested
     * under it.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * F is reified so that filterIsInstance can test the type at run time; ready is crossinline
     * because it runs inside the waitFor lambda.
     */
    private inline fun <reified F : Fragment> page(crossinline ready: (F) -> Boolean = { true }): F {
        // The tree is collected again on every poll, since fragments are added asynchronously
        // after a tab or board changes.
        Jobs.waitFor { all(main.supportFragmentManager).filterIsInstance<F>().any(ready) }
        // Returns the first match from a fresh pass, the same fragment that satisfied the wait.
        return all(main.supportFragmentManager).filterIsInstance<F>().first(ready)
    }

    @Test
    fun boardScan_scannedTaskOpensItsDetail() {
        // The camera permission is granted before the scan button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val board = boardTab()
        board.binding.boardInclude.ivScan.performClick()
        val scan = Jobs.started(CaptureActivity::class.java)
        // Hands decoded text straight to the capture screen's callback with a 1x1 bitmap; the
        // JSON's type workTask with content 501 should open that task.
        scan.analyzeCallback.onAnalyzeSuccess(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), """{"type":"workTask","content":501}""")
        val task = Jobs.started(TaskInfoActivity::class.java)
        // The default of 0 makes a missing extra fail the check.
        assertEquals(501L, task.intent.getLongExtra("TASK_WTID", 0))
    }

    @Test
    fun machineBoard_cardsPerMachine_stateChipFilters() {
        openBoard(R.string.board_machine_board)
        // Waits for both machines to be in the list before reading the state chips.
        val realtime = page<BoardMachineRealtimeFragment> { it.viewModel.observableList.size == 2 }
        Jobs.waitFor { realtime.binding.layoutStatus.childCount == 3 }
        // Three chips: the total, then the running machines and the waiting ones.
        assertEquals(listOf("总数:2", "运行1", "待机1"), Jobs.texts(realtime.binding.layoutStatus))
        val card = rows(realtime.binding.ryMachine)[0]
        // The card's name shows the workcenter number and the machine name on two lines.
        assertEquals("WC01\nCNC加工中心", card.findViewById<TextView>(R.id.tvMachineName).text.toString())

        // The waiting machines only.
        realtime.binding.layoutStatus.getChildAt(2).findViewById<View>(R.id.btn_status).performClick()
        // Tapping the third chip leaves only the one waiting machine in the list.
        Jobs.waitFor { realtime.viewModel.observableList.size == 1 }
        assertEquals("M002", realtime.viewModel.observableList[0].entity.get()!!.machineNo)
        // The tapped chip stays selected, showing which filter is active.
        assertTrue(realtime.binding.layoutStatus.getChildAt(2).findViewById<View>(R.id.btn_status).isSelected)
    }

    @Test
    fun dailyReport_showsTheDaysCardsAndRankings() {
        openBoard(R.string.board_dailly_report)
        // 全部部门: yesterday's cards of every department.
        val report = page<BoardDailyReportFragment> { it.viewModel.observableList2.size == 2 && it.viewModel.observableList1.size == 4 && it.viewModel.observableList3.isNotEmpty() }
        // The efficiency rows show a workcenter and its percentage.
        val efficiency = rows(report.binding.recyclerView2)
        assertEquals(listOf("WC01", "95%"), Jobs.texts(efficiency[0]))
        // The first summary card's title comes from observableList1, whose four cards are waited
        // for above.
        assertEquals("全局效率", rows(report.binding.recyclerView1)[0].findViewById<TextView>(R.id.tvTitle).text.toString())
        // The ranking row gives a person and a count with its unit.
        assertEquals(listOf("张三", "3件"), Jobs.texts(rows(report.binding.recyclerView3)[0]))

        // A department's tab shows its own cards and rankings, and the day before its own figures.
        fun cards(f: BoardDailyReportFragment) = f.viewModel.observableList1.map { it.entity.get()!!.modelName to it.entity.get()!!.qty!!.toInt() }
        // Four tabs: the whole company and three departments.
        val tabs = page<BoardDailyParentTabFragment> { it.binding.tabLayout.tabCount == 4 }
        // Index 3 is 品质部.
        tabs.binding.tabLayout.getTabAt(3)!!.select() // 品质部
        shadowOf(Looper.getMainLooper()).idle()
        // Department 13's fragment is found by its did value, because every tab holds its own
        // BoardDailyReportFragment.
        val quality = page<BoardDailyReportFragment> { it.viewModel.did?.get() == 13L && it.viewModel.observableList1.size == 2 && it.viewModel.observableList3.size == 1 }
        // This department has only two cards, compared with the four for the whole company.
        assertEquals(listOf("不良" to 6, "员工工时" to 60), cards(quality))
        assertEquals(listOf("王五", "2件"), Jobs.texts(rows(quality.binding.recyclerView3)[0]))
        // Index 2 is 一车间, department 12.
        tabs.binding.tabLayout.getTabAt(2)!!.select() // 一车间
        shadowOf(Looper.getMainLooper()).idle()
        val workshop = page<BoardDailyReportFragment> { it.viewModel.did?.get() == 12L && it.viewModel.observableList1.size == 2 }
        assertEquals(listOf("全局效率" to 460, "良品" to 455), cards(workshop))
        // Going back a day reloads the figures: 460 becomes 385 and 455 becomes 380.
        workshop.binding.btnDateLast.performClick()
        Jobs.waitFor { cards(workshop) == listOf("全局效率" to 385, "良品" to 380) }
        // On that day WC02 ranks ahead of WC01.
        Jobs.waitFor { workshop.viewModel.observableList2.map { it.entity.get()!!.workcenter!!.workcenterNo } == listOf("WC02", "WC01") }
    }

    @Test
    fun newDailyReport_eachBoardListsTheDepartments() {
        openBoard(R.string.board_new_dailly_report)
        // Ready once ll1 holds one row for each of the two departments.
        val daily = page<BoardDailyFragment> { it.binding.ll1.childCount == 2 }
        // The first row of ll1 gives 一车间 followed by its three percentages.
        assertEquals(listOf("一车间", "98%", "96%", "99%"), Jobs.texts(daily.binding.ll1.getChildAt(0)))
        // The total production rate for the day is 88.5%.
        assertEquals("88.5%", daily.binding.totalProductionRate.text.toString())
        // Production rates, best first.
        assertEquals("一车间", daily.binding.ll2.getChildAt(0).findViewById<TextView>(R.id.departmentName).text.toString())
        // The second department's production rate is 85%.
        assertEquals("85%", daily.binding.ll2.getChildAt(1).findViewById<TextView>(R.id.productionRate).text.toString())
        // Labour efficiency, best first, and halt losses, least first: a row per department.
        assertEquals(listOf("一车间", "品质部"), (0 until daily.binding.ll3.childCount).map { daily.binding.ll3.getChildAt(it).findViewById<TextView>(R.id.departmentName).text.toString() })
        // The second row of ll4 shows a halt time of 2h per machine.
        assertEquals("2h/台", daily.binding.ll4.getChildAt(1).findViewById<TextView>(R.id.haltHours).text.toString())
        // The day before: that day's figures.
        daily.binding.btnDateLast.performClick()
        // The previous day's total production rate is 86%.
        Jobs.waitFor { daily.binding.totalProductionRate.text.toString() == "86%" }
    }

    @Test
    fun dailyTrend_switchesBetweenTheInspectionRates() {
        openBoard(R.string.board_new_dailly_report)
        val daily = page<BoardDailyFragment> { it.binding.ll1.childCount == 2 }
        // The iv1 icon opens the trend screen.
        daily.binding.iv1.performClick()
        val trend = Jobs.started(BoardDailyTrendActivity::class.java)
        // The overall trend and one per department.
        Jobs.waitFor { trend.binding.list.childCount == 3 }
        assertEquals(View.VISIBLE, trend.binding.inspectionItem.visibility)
        // The inspection choices are shown, in this order.
        assertEquals(listOf("首检合格率", "自检合格率", "终检合格率"), Jobs.texts(trend.binding.inspectionItem))

        // Choosing the self-inspection rate switches the trend.
        trend.binding.selfInspectionRate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The choice is held as view-model type 6, and the title follows it.
        assertEquals(6, trend.viewModel.type)
        assertEquals(main.getString(R.string.main_daily_tip6), trend.viewModel.tvTitle.get())
        // The third row belongs to 品质部.
        assertEquals("品质部", trend.binding.list.getChildAt(2).findViewById<TextView>(R.id.andonTitle).text.toString())
    }

    @Test
    fun salesOrders_listedFromTheWorkMenu() {
        Jobs.login()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The Work tab is the one shown at launch, so its fragment can be found without switching
        // tabs.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // The menu event is posted with the sales-order menu label, not tapped, to switch the Work
        // tab's content.
        work.viewModel.uc.showMenuChangeEvent.postValue(main.getString(R.string.menu_business_documentary))
        val list = page<BusinessDocumentaryListFragment> { it.viewModel.observableList.size == 2 }
        val row = Jobs.texts(rows(list.binding.recyclerView)[1])
        // The order number is only part of the row's text, so a substring is matched.
        assertTrue(row.toString(), row.any { it.contains("WO20261202") })
    }
}
