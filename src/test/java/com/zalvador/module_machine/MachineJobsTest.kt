/*
 * Exercises the machine screens against a StubBackend server that is started on first use and
 * shared by every test of the class, so data one test adds or renames is still there for the next.
 * Before each test, the saved IP and RetrofitClient's base URL point at that server; after each
 * test, the login info and AppState are cleared. Each test logs in through login(), opens pages by
 * WorkFragment or BoardFragment routes, and follows started activities with nextStarted(),
 * building each activity from the captured Intent.
 */
package com.zalvador.module_machine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_machine.ui.activity.machine.MachineAddActivity
import com.zalvador.module_machine.ui.activity.machine.MachineEditActivity
import com.zalvador.module_machine.ui.activity.machine.MachineInfoActivity
import com.zalvador.module_machine.ui.activity.machine.MachineSelectListActivity
import com.zalvador.module_machine.ui.fragment.board.BoardMachineEfficiencyFragment
import com.zalvador.module_machine.ui.fragment.board.OeeBoardTabFragment
import com.zalvador.module_machine.ui.fragment.machine.MchineManageFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_team.ui.activity.department.TeamDepartmentSelectActivity
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The machine jobs, reached from the main screen after a login against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class MachineJobsTest {

    companion object {
        /**
         * lazy starts the server on the first read of backend, which setUp performs, and keeps it
         * for the rest of the class.
         */
        val backend: StubBackend by lazy { StubBackend.start(0) }
    }

    @Before
    fun setUp() {
        // Both the saved address and the existing RetrofitClient instance are pointed at the
        // server, so login and later requests reach it.
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        // The next test starts from cleared login info and a reset AppState, while the server
        // keeps its data.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
    }

    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    private fun login(): MainActivity {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Depth first, in child order; buttons and other TextView subclasses count as text, and views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Work tab's menu entry: WorkFragment shows the page of the route in its container. */
    private fun <T : Fragment> openWorkPage(main: MainActivity, route: String, name: String): T {
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment(route, name)
        shadowOf(Looper.getMainLooper()).idle()
        // The page is looked up by its route, used as a tag, in the manager that holds
        // WorkFragment; the cast to T is unchecked, so a wrong T fails only where the result is
        // used.
        @Suppress("UNCHECKED_CAST")
        return work.parentFragmentManager.findFragmentByTag(route) as T
    }

    private fun nextStarted(): Intent {
        // Idling first lets clicks that post startActivity run; nextStartedActivity then takes the
        // oldest recorded Intent off Robolectric's queue, so each call returns a new one.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // fail always throws, but Kotlin sees it as returning Unit; the cast to Nothing gives the
        // elvis expression the type Intent.
        return intent ?: fail("no activity started") as Nothing
    }

    private fun machineNames(page: MchineManageFragment): List<String> =
        page.viewModel.observableList.map { it.entity.get()!!.machineName!! }

    @Test
    fun machineListThenAddShowsTheNewMachine() {
        val main = login()
        val page = openWorkPage<MchineManageFragment>(main, "/machine/MachineManageFragment", "设备管理")
        // The seeded machines (tests share the stand-in, so others may have added or renamed some).
        waitFor { page.viewModel.observableList.size >= 2 }
        val before = page.viewModel.observableList.size
        assertTrue(machineNames(page).contains("装配机-02"))
        // Rows render number and name as "M001 | 数控车床-01"; startsWith allows more text after them.
        assertTrue(texts(page.binding.ryMachine).any { it.startsWith("M001 | 数控车床-01") })

        // The add button opens the add screen by its route.
        page.binding.ivAdd.performClick()
        val intent = nextStarted()
        // Only the target class is checked on the Intent; the activity is then built from that
        // same Intent, so its extras reach it.
        assertEquals(MachineAddActivity::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(MachineAddActivity::class.java, intent).setup().get()
        // The department row opens the department picker, where only the production lines have a tick.
        add.binding.tvDepartment.performClick()
        val picker = Robolectric.buildActivity(TeamDepartmentSelectActivity::class.java, nextStarted()).setup().get()
        waitFor { Jobs.rows(picker.binding.ryUsers).size == 3 }
        // Of the three rows, only 一车间's iv_into is visible; clicking it and then the toolbar's
        // right text returns the choice.
        val ticks = Jobs.rows(picker.binding.ryUsers).filter { it.findViewById<View>(R.id.iv_into).visibility == View.VISIBLE }
        assertEquals(listOf("一车间"), ticks.map { it.findViewById<TextView>(R.id.tv_team_name).text.toString() })
        ticks[0].findViewById<View>(R.id.iv_into).performClick()
        picker.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        waitFor { picker.isFinishing }
        // The add screen shows the pick as parent and child: "生产部" and "一车间" give "生产部/一车间".
        assertEquals("生产部/一车间", add.binding.tvDepartment.text.toString())
        add.binding.edNo.setText("M003")
        add.binding.edName.setText("冲压机-03")
        Thread.sleep(1000) // the screen's click guard
        add.binding.btnComfirm.performClick()
        waitFor { add.isFinishing }

        // The list hears of the new machine and loads again.
        waitFor { page.viewModel.observableList.size == before + 1 }
        assertTrue(machineNames(page).contains("冲压机-03"))
    }

    @Test
    fun machineAdd_aMachinePickedFromItsList_fillsTheForm() {
        val main = login()
        val page = openWorkPage<MchineManageFragment>(main, "/machine/MachineManageFragment", "设备管理")
        waitFor { page.viewModel.observableList.size >= 2 }
        Jobs.laidOut(main)
        Jobs.tap(page.binding.ivAdd)
        val add = Jobs.started(MachineAddActivity::class.java)
        Jobs.laidOut(add)
        // The toolbar's 选择机台 opens the machine list; a tap on a row picks it, 保存 hands it to the form.
        val choose = add.findViewById<TextView>(com.zalvador.lib_base.R.id.toolbar_right_text)
        assertEquals("选择机台", choose.text.toString())
        Jobs.tap(choose)
        val pick = Jobs.started(MachineSelectListActivity::class.java)
        waitFor { pick.viewModel.observableList.any { it.entity.get()!!.machineName == "装配机-02" } }
        Jobs.laidOut(pick)
        Jobs.tap(Jobs.rows(pick.binding.ryTeam).first { "装配机-02" in texts(it) }.findViewById(R.id.layout_machine))
        Thread.sleep(1000) // the screen's click guard
        Jobs.tap(pick.findViewById(com.zalvador.lib_base.R.id.toolbar_right_text))
        // The picker finishes on the save tap itself, so no wait is needed.
        assertTrue(pick.isFinishing)
        waitFor { add.binding.edName.text.toString() == "装配机-02" }
    }

    @Test
    fun machineDetailThenEditRenamesItInTheList() {
        val main = login()
        val page = openWorkPage<MchineManageFragment>(main, "/machine/MachineManageFragment", "设备管理")
        waitFor { page.viewModel.observableList.size >= 2 }

        // A row's detail button opens the machine's detail screen.
        page.binding.ryMachine.getChildAt(0).findViewById<View>(R.id.btn_into).performClick()
        val infoIntent = nextStarted()
        // getLongExtra falls back to 0 when MACHINE_MID is absent, so 201 proves it was set.
        assertEquals(201L, infoIntent.getLongExtra("MACHINE_MID", 0))
        val info = Robolectric.buildActivity(MachineInfoActivity::class.java, infoIntent).setup().get()
        waitFor { info.binding.tvName.text.toString() == "M001 | 数控车床-01" }
        assertEquals("生产部/一车间", info.binding.tvDepartment.text.toString())

        info.binding.btnEdit.performClick()
        // The edit screen loads the bare name, without the "M001 | " prefix that the detail screen
        // adds.
        val edit = Robolectric.buildActivity(MachineEditActivity::class.java, nextStarted()).setup().get()
        waitFor { edit.binding.edName.text.toString() == "数控车床-01" }
        edit.binding.edName.setText("数控车床-01改")
        edit.binding.btnComfirm.performClick()
        waitFor { edit.isFinishing }

        // The list and the detail screen hear of the edit and load again.
        waitFor { machineNames(page).contains("数控车床-01改") }
        // Both waits are needed, because the list and the detail screen that is still open each
        // load again on their own.
        waitFor { info.binding.tvName.text.toString() == "M001 | 数控车床-01改" }
    }

    @Test
    fun oeeBoardEfficiencyTabDrawsTheMachinesChart() {
        val main = login()
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        // The Board tab's menu entry "OEE看板" opens the OEE board; its second tab is the efficiency board.
        val board = main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
        // The OEE board is opened by its route and title string, not through the popup menu.
        board.setCurrentFragment("/machine/OeeBoardTabFragment", main.getString(R.string.board_oee_board))
        shadowOf(Looper.getMainLooper()).idle()
        // The tab host is found by its route tag in BoardFragment's parent manager, and the
        // efficiency page among the tab host's child fragments.
        val tabs = board.parentFragmentManager.findFragmentByTag("/machine/OeeBoardTabFragment") as OeeBoardTabFragment
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val page = tabs.childFragmentManager.fragments.first { it is BoardMachineEfficiencyFragment } as BoardMachineEfficiencyFragment

        // One bar per machine, with the machine numbers on the x axis.
        val chart = page.binding.chartHbar
        waitFor { chart.data != null }
        assertEquals(2, chart.data!!.dataSets[0].entryCount)
        // xAxisList has an empty first label before the two machine numbers, so it holds one more
        // entry than the chart has bars.
        assertEquals(listOf("", "M001", "M002"), page.viewModel.charData!!.get()!!.data!!.xAxisList)
        // The chart is drawn: its bars colour pixels of a white canvas.
        assertTrue(chart.width > 0 && chart.height > 0)
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        chart.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // eraseColor makes every pixel white, so any pixel of another colour was painted by
        // chart.draw; more than 100 such pixels are required.
        assertTrue(pixels.count { it != Color.WHITE } > 100)
    }
}
