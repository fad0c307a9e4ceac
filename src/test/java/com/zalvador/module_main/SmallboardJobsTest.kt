/*
 * Tests simple reporting and the performance and daily-report boards against a StubBackend started
 * for each test. setUp points both SPUtil's saved address and RetrofitClient at its base URL, then
 * logs in, so every request the screens make reaches it. Some tests open screens directly by
 * ARouter route with the extras a caller would add; others start at MainActivity and switch tabs
 * and menus as a user would. Data arrives later, so tests poll with waitFor and idle the main
 * looper after posting events. tearDown clears login info, stops the backend and resets AppState
 * so the next test starts from nothing.
 */
package com.zalvador.module_main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.BarDataSet
import com.google.gson.Gson
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderAddActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderSearchActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyListFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyParentTabFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyTabFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.fragment.task.AchieveAssessmentListFragment
import com.zalvador.stub.backend.StubBackend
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
import org.robolectric.annotation.GraphicsMode

/** Simple reporting and the performance charts, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class SmallboardJobsTest {

    /**
     * Set in setUp before any test runs and stopped in tearDown.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        // The base URL is known only once the backend is started, so the saved address and the
        // client are set after this.
        backend = StubBackend.start(0)
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
        login()
    }

    @After
    fun tearDown() {
        // The !! fails tearDown if LocalDataSource has no instance.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        backend.stop()
        AppState.reset()
    }

    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Logs in as the login screen does. */
    private fun login() {
        Jobs.login()
    }

    /** Starts [route] with [extras] as RouteCenter does for a caller. */
    private fun <A : android.app.Activity> open(route: String, extras: Bundle?): A {
        // build makes a postcard for the route, and completion fills in its destination class from
        // ARouter's route table; without it, destination is null.
        val postcard = ARouter.getInstance().build(route)
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination)
        extras?.let { intent.putExtras(it) }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(postcard.destination as Class<A>, intent).setup().get()
        // Idled so the activity's first loads, posted during setup, begin.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The next activity the app started, or null. */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun simpleReport_addedOrderShowsInTheOrderList() {
        // the work-centre console's "lite report" entry: route and the work centre it puts
        val center = Gson().fromJson("""{"wcid":101,"did":12,"workcenterNo":"WC01","workcenterName":"CNC加工中心"}""",
            MdlWorkCenter::class.java)
        val extras = Bundle().apply { putParcelable("TASK_WORKCENTER", center) }
        val search = open<SmallReportOrderSearchActivity>("/main/SmallReportOrderSearchActivity", extras)
        waitFor { search.viewModel.observableList.isNotEmpty() }
        // The existing order numbers are kept so the list can later be checked to have grown by
        // exactly one.
        val before = search.viewModel.observableList.map { it.entity.get()!!.workorderNo }
        assertTrue(before.contains("WO20261201"))

        search.binding.btnAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var intent: Intent? = null
        // The add screen is not started at once after the click, so intents are polled until one
        // arrives.
        waitFor { intent = nextStarted(); intent != null }
        assertEquals(SmallReportOrderAddActivity::class.java.name, intent!!.component!!.className)
        // Built from the same intent, so the add screen gets the work centre the search screen
        // passed on.
        val add = Robolectric.buildActivity(SmallReportOrderAddActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        add.binding.edOrderNo.setText("WO-SMALL-1")
        add.binding.edMaterialDesc.setText("端盖")
        add.binding.edPlanQty.setText("80")
        add.binding.btnKeep.performClick()
        // The screen finishing is the sign that the save was accepted.
        waitFor { add.isFinishing }

        val again = open<SmallReportOrderSearchActivity>("/main/SmallReportOrderSearchActivity", extras)
        // Exactly one more order than before, the one just added.
        waitFor { again.viewModel.observableList.size == before.size + 1 }
        val added = again.viewModel.observableList.map { it.entity.get()!! }.first { it.workorderNo == "WO-SMALL-1" }
        assertEquals("端盖", added.materialDesc)
        // compareTo is used because BigDecimal.equals also compares scale, so 80.00 would not
        // equal 80.
        assertEquals(0, added.planQty!!.compareTo(java.math.BigDecimal(80)))
    }

    @Test
    fun simpleReport_orderWithoutPlanQuantityIsNotSent() {
        // Only the id and number are given, as the add screen is opened directly.
        val center = Gson().fromJson("""{"wcid":101,"workcenterNo":"WC01"}""", MdlWorkCenter::class.java)
        val add = open<SmallReportOrderAddActivity>("/main/SmallReportOrderAddActivity",
            Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
        add.binding.edMaterialDesc.setText("端盖")
        // No plan quantity has been typed before saving.
        add.binding.btnKeep.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen stays open because the save was refused.
        assertTrue(!add.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, as on a phone
    fun achieveAssessment_firstChartGetsTheWorkCentreRates() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // the Work menu's "reached on duty" entry opens the performance pages
        work.viewModel.uc.showMenuChangeEvent.postValue(main.getString(R.string.menu_reached_on_duty))
        shadowOf(Looper.getMainLooper()).idle()
        // its second tab, the achievement assessment
        work.binding.tabLayout.getTabAt(1)!!.select()
        Jobs.laidOut(main) // its title 达成考核 shows on one line
        // A line count of 1 means the tab title fits its width without wrapping.
        assertEquals(1, (work.binding.tabLayout.getTabAt(1)!!.customView as android.widget.TextView).layout.lineCount)
        var list: AchieveAssessmentListFragment? = null
        waitFor {
            list = work.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AchieveAssessmentListFragment>().firstOrNull()
            // The chart's data stays null until the rates have loaded.
            list?.binding?.barChart1?.data != null
        }
        val data = list!!.binding.barChart1.data
        assertEquals(2, data.dataSets.size)
        // The first data set's first bar holds the first work centre's rate.
        assertEquals(92.5f, (data.dataSets[0] as BarDataSet).getEntryForIndex(0).y, 0.001f)
    }

    /**
     * Collects fragments depth first, each before its own children, through all nested child
     * managers.
     */
    private fun allFragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    @Test
    fun boardDailyReport_listShowsTheDays() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab 1 of the bottom bar is the board page.
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        val board = main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
        // the Board menu's "daily report" entry
        board.viewModel.uc.showBoaedMenuChangeEvent.postValue(main.getString(R.string.board_dailly_report))
        var tab: BoardDailyTabFragment? = null
        waitFor {
            tab = allFragments(main.supportFragmentManager).filterIsInstance<BoardDailyTabFragment>().firstOrNull()
            // Waits until the tab fragment has created its view, since its binding is used next.
            tab?.view != null
        }
        // its second tab, the list of days
        tab!!.binding.tabLayout.getTabAt(1)!!.select()
        var list: BoardDailyListFragment? = null
        waitFor {
            list = allFragments(tab!!.childFragmentManager).filterIsInstance<BoardDailyListFragment>().firstOrNull()
            list?.viewModel?.observableList?.isNotEmpty() == true
        }
        // The holder is null if row 0 is not laid out, and the !! then fails the test.
        val row = list!!.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("35", row.findViewById<android.widget.TextView>(R.id.tvNewQty).text.toString())
        // Efficiency is shown with two decimals and a percent sign.
        assertEquals("96.50%", row.findViewById<android.widget.TextView>(R.id.tvEfficiency).text.toString())
        // 品质部's tab lists that department's days.
        allFragments(main.supportFragmentManager).filterIsInstance<BoardDailyParentTabFragment>().first().binding.tabLayout.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The department's tab fragment is picked by its TEAM_DID argument, 13.
        val quality = allFragments(main.supportFragmentManager).filterIsInstance<BoardDailyTabFragment>().first { it.arguments?.getLong("TEAM_DID") == 13L }
        quality.binding.tabLayout.getTabAt(1)!!.select()
        // Waits until that department's list shows new quantities 8 and 6, in that order.
        waitFor { allFragments(quality.childFragmentManager).filterIsInstance<BoardDailyListFragment>().firstOrNull()?.viewModel?.observableList?.map { it.entity.get()!!.workorderNewQty!!.toInt() } == listOf(8, 6) }
    }
}
