/*
 * Drives the Board tab's machine boards and the machine list through MainActivity after
 * Jobs.login, checking what each screen shows and what its settings save. board() opens the Board
 * tab and can pick a board from its popup menu through pick(). page() waits for a fragment of the
 * wanted type anywhere in MainActivity's fragment tree, which all() walks. Settings tests save on
 * a dialog, then read the values back from SPUtil or from the board's view model. main must be set
 * by board() or by the test before page() runs.
 */
package com.zalvador.module_machine

import android.os.Looper
import android.view.View
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_machine.ui.activity.dialog.DialogKanbanSet
import com.zalvador.module_machine.ui.activity.dialog.DialogOeeCountSet
import com.zalvador.module_machine.ui.activity.dialog.DialogOeeShiftSet
import com.zalvador.module_machine.ui.activity.dialog.DrawerMachineActivity
import com.zalvador.module_machine.ui.fragment.board.BoardLaborEfficiencyFragment
import com.zalvador.module_machine.ui.fragment.board.BoardMachineEfficiencyFragment
import com.zalvador.module_machine.ui.fragment.board.BoardSingleMachineEfficiencyFragment
import com.zalvador.module_machine.ui.fragment.board.BoardThroughRateFragment
import com.zalvador.module_machine.ui.fragment.board.CountBoardFragment
import com.zalvador.module_machine.ui.fragment.board.CountBoardTabFragment
import com.zalvador.module_machine.ui.fragment.board.OeeBoardRealtimeFragment
import com.zalvador.module_machine.ui.fragment.board.OeeBoardTabFragment
import com.zalvador.module_machine.ui.fragment.machine.MchineManageFragment
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.fragment.board.BoardTabFragment
import com.zalvador.module_team.ui.activity.TeamWorkCenterSelectActivity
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
import org.robolectric.shadows.ShadowToast

/** The machine boards of the Board tab (OEE, machine efficiency, count, labour, through-rate) and the machine list's filter. */
@RunWith(RobolectricTestRunner::class)
class MachineBoardsJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Set by board() or by a test that builds MainActivity itself; page() reads it, so it must be
     * set first.
     */
    private lateinit var main: MainActivity

    /** Logs in, shows the Board tab and, given a name, picks that board from the board menu as the user taps it. */
    private fun board(name: Int? = null): BoardFragment {
        Jobs.login()
        // setup() takes the activity through create, start and resume, and the looper is idled so
        // that posted fragment transactions are committed before fragments are looked up.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab index 1 is the Board tab; idling again lets BoardFragment be added before the lookup
        // below, which throws if it is missing.
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        val board = main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
        if (name != null) {
            // The menu click fills viewModel.menuPopView; both the holder and the popup it holds
            // are unwrapped with !!, so the click must show the menu.
            board.binding.boardInclude.ivMenu.performClick()
            pick(board.viewModel.menuPopView!!.get()!!, main.getString(name))
        }
        return board
    }

    /** Taps the row of a shown popup menu that reads [name]. */
    private fun pick(menu: ListPopupWindow, name: String) {
        assertTrue(menu.isShowing)
        // The adapter's items are MenuPopView.Menu entries; their names are read in adapter order,
        // so the index handed to performItemClick is the row of the wanted name.
        val names = (0 until menu.listView!!.adapter.count).map { (menu.listView!!.adapter.getItem(it) as com.zalvador.lib_base.widget.pop.MenuPopView.Menu).name }
        menu.performItemClick(names.indexOf(name))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth first: each fragment is followed by everything in its child FragmentManager, so
     * fragments nested in tab hosts and containers are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * crossinline is needed because ready is called inside the lambda given to Jobs.waitFor. The
     * search runs twice: once to wait until some fragment of type F passes ready, then to return
     * the first that does.
     */
    private inline fun <reified F : Fragment> page(crossinline ready: (F) -> Boolean = { true }): F {
        Jobs.waitFor { all(main.supportFragmentManager).filterIsInstance<F>().any(ready) }
        return all(main.supportFragmentManager).filterIsInstance<F>().first(ready)
    }

    @Test
    fun oeeBoard_machineCardOpensItsEfficiency() {
        board() // the OEE board is the first the login's menu holds
        // Two realtime rows are awaited; layoutLine then gets one child per status, read as "运行1"
        // and "待机1".
        val realtime = page<OeeBoardRealtimeFragment> { it.viewModel.observableList.size == 2 }
        Jobs.waitFor { realtime.binding.layoutLine.childCount == 2 }
        assertEquals(listOf("运行1", "待机1"), Jobs.texts(realtime.binding.layoutLine))
        // Index 1 is the second card, M002; its texts end with an empty TextView.
        val card = rows(realtime.binding.ryMachine)[1]
        assertEquals(listOf("M002\n装配机-02", "待机", "待机:20分0秒", "张三", ""), Jobs.texts(card))

        card.findViewById<View>(R.id.layoutBg1).performClick()
        // The card opens a ContainerFmActivity that hosts the single-machine efficiency fragment
        // for machine id "202".
        val single = Jobs.started(ContainerFmActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<BoardSingleMachineEfficiencyFragment>().first()
        assertEquals("202", single.viewModel.mid.get())
        // One bar for each day of the machine's efficiency.
        Jobs.waitFor { single.binding.chartWbar.data != null }
        assertEquals(2, single.binding.chartWbar.data!!.dataSets[0].entryCount)
    }

    @Test
    fun kanbanSettings_savedForTheOeeBoard() {
        board()
        val tab = page<OeeBoardTabFragment>()
        tab.binding.btnSetting.performClick()
        val settings = Jobs.started(DialogKanbanSet::class.java)
        assertEquals(listOf("设备异常", "物料异常", "品质异常", "其他异常"), Jobs.texts(settings.binding.gridLayout))
        settings.binding.showFreeStatus.performClick()
        Thread.sleep(1000) // the screen's click guard
        settings.binding.b.performClick()
        // Idling after the click lets its posted work finish before the next sleep and the save.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1000)
        settings.binding.btnKeep.performClick()
        Jobs.waitFor { settings.isFinishing }

        // The saved values are read straight back from SPUtil, not from the dialog's views.
        assertTrue(SPUtil.getShowFreeStatus())
        assertEquals("物料异常", SPUtil.getAndonContent())
        // The realtime board loads again with the settings.
        val realtime = page<OeeBoardRealtimeFragment>()
        Jobs.waitFor { realtime.viewModel.mapGetList["andonContent"] == "物料异常" }
        // freeStatus is 1 because showFreeStatus was switched on, as SPUtil.getShowFreeStatus
        // confirms above.
        assertEquals(1, realtime.viewModel.mapGetList["freeStatus"])
    }

    @Test
    fun machineEfficiency_pickedShiftTitlesTheChart() {
        board(R.string.board_machine_board)
        val tabs = page<BoardTabFragment>()
        // Tab 1 holds the efficiency board; waiting for two entries in clazzList makes sure both
        // shifts are loaded before the shift button is used.
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val efficiency = page<BoardMachineEfficiencyFragment> { it.viewModel.clazzList.get()!!.size == 2 }
        assertEquals("全部班次", efficiency.binding.btnClazz.text.toString())
        // The machines charted: all shifts' first, then each shift's own.
        fun machines() = efficiency.viewModel.charData?.get()?.data?.xAxisList?.drop(1)
        // The first x-axis label is empty, which drop(1) skips; machines() is null until chart
        // data arrives, so the wait keeps polling.
        Jobs.waitFor { machines() == listOf("M001", "M002") }
        efficiency.binding.btnClazz.performClick()
        pick(efficiency.viewModel.popViewClazz!!, "白班")
        Jobs.waitFor { efficiency.viewModel.clazz.get() == "白班" }
        assertEquals("白班", efficiency.binding.btnClazz.text.toString())
        // After 白班 is picked, the chart must both carry the shift in its title and narrow to M001;
        // 夜班 below narrows it to M002.
        Jobs.waitFor { efficiency.binding.title.text.contains("白班") && machines() == listOf("M001") }
        Thread.sleep(1000) // the board's click guard
        efficiency.binding.btnClazz.performClick()
        pick(efficiency.viewModel.popViewClazz!!, "夜班")
        Jobs.waitFor { efficiency.binding.title.text.contains("夜班") && machines() == listOf("M002") }
    }

    @Test
    fun countBoard_shiftSettingsAreTheDepartmentsOwn() {
        board(R.string.board_count_board)
        // Three tabs are awaited first, so that index 1 refers to a loaded tab list.
        val tabs = page<CountBoardTabFragment> { it.binding.tabLayout.tabCount == 3 }
        tabs.binding.tabLayout.getTabAt(1)!!.select() // 一车间
        shadowOf(Looper.getMainLooper()).idle()
        // The department id tells the CountBoardFragment instances apart: 12 for 一车间 and 11 for
        // 生产部.
        val workshop = page<CountBoardFragment> { it.viewModel.did?.get() == 12L && it.viewModel.observableList.size == 2 }
        assertEquals(View.VISIBLE, workshop.binding.btnSetting.visibility)
        workshop.binding.btnSetting.performClick()
        val shifts = Jobs.started(DialogOeeShiftSet::class.java)
        Jobs.waitFor { shifts.binding.layoutShift.childCount == 2 }
        // Each shift row gives two texts, its name and then its start time.
        assertEquals(listOf("白班", "08:00", "夜班", "20:00"), Jobs.texts(shifts.binding.layoutShift))
        shifts.binding.btnClose.performClick()

        // 生产部 holds 一车间's machines and has shifts of its own.
        tabs.binding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Both departments list two machines, so only the shift dialog shows that the settings
        // differ per department.
        val department = page<CountBoardFragment> { it.viewModel.did?.get() == 11L && it.viewModel.observableList.size == 2 }
        department.binding.btnSetting.performClick()
        val own = Jobs.started(DialogOeeShiftSet::class.java)
        Jobs.waitFor { own.binding.layoutShift.childCount == 2 }
        assertEquals(listOf("早班", "06:00", "晚班", "18:00"), Jobs.texts(own.binding.layoutShift))
    }

    @Test
    fun countRule_savedForTheMachine() {
        board(R.string.board_count_board)
        page<CountBoardTabFragment> { it.binding.tabLayout.tabCount == 3 }.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val workshop = page<CountBoardFragment> { it.viewModel.did?.get() == 12L && it.viewModel.observableList.size == 2 }
        // The first card of 一车间 opens its count rule dialog, which loads a count of "1" and a unit
        // of "0.5".
        rows(workshop.binding.ryMachine)[0].findViewById<View>(R.id.layoutBg1).performClick()
        val rule = Jobs.started(DialogOeeCountSet::class.java)
        Jobs.waitFor { rule.binding.edCount.text.toString() == "1" }
        assertEquals("每脉冲产量", rule.binding.tvTitle.text.toString())
        assertEquals("0.5", rule.binding.edUnit.text.toString())
        // A lone dot is no count: the dialog asks for one and stays open.
        rule.binding.edCount.setText(".")
        rule.binding.btnKeep.performClick()
        assertEquals("请输入每脉冲产量", ShadowToast.getTextOfLatestToast())
        // The refusal is shown by the toast text and by the dialog staying open.
        assertFalse(rule.isFinishing)
        Thread.sleep(1000) // the dialog's click guard
        rule.binding.edCount.setText("2")
        rule.binding.btnKeep.performClick()
        Jobs.waitFor { rule.isFinishing }

        Thread.sleep(600) // the card's click guard
        rows(workshop.binding.ryMachine)[0].findViewById<View>(R.id.layoutBg1).performClick()
        val again = Jobs.started(DialogOeeCountSet::class.java)
        // Reopening the same card shows the saved count "2".
        Jobs.waitFor { again.binding.edCount.text.toString() == "2" }
    }

    @Test
    fun laborEfficiency_loadsTheFactoryDepartmentAndPeopleRates() {
        board(R.string.board_labor_efficiency)
        val labor = page<BoardLaborEfficiencyFragment> { it.viewModel.gaugeData.artificialRate != null && it.viewModel.workcenterData.size == 2 }
        // BigDecimal.compareTo ignores scale, so 86.5 and 86.50 both pass where equals would not.
        assertEquals(0, labor.viewModel.gaugeData.artificialRate!!.compareTo(java.math.BigDecimal("86.5")))
        assertEquals(listOf("一车间", "品质部"), labor.viewModel.gaugeData.didArtificialEfficiencyVOS!!.map { it.departmentName })
        // The labour board starts on the date range labelled "昨天".
        assertEquals("昨天", labor.binding.date.text.toString())
    }

    @Test
    fun throughRate_dateAndWorkCentreButtons() {
        board(R.string.board_through_rate_kanban)
        val rate = page<BoardThroughRateFragment>()
        assertEquals("全部部门", rate.binding.tvShop.text.toString())
        rate.binding.date.performClick()
        pick(rate.viewModel.popViewDateType!!.get()!!, "昨天")
        // Waiting for the gauge after "昨天" makes sure that load has finished before the date is
        // changed again.
        Jobs.waitFor { rate.binding.date.text.toString() == "昨天" && rate.viewModel.gaugeData.artificialRate != null }
        Thread.sleep(1000) // the board's click guard
        rate.binding.date.performClick()
        pick(rate.viewModel.popViewDateType!!.get()!!, "本周")
        // This week is sent as a range that ends after it starts.
        Jobs.waitFor { rate.binding.date.text.toString() == "本周" }
        // The two times are compared as numbers, so a range that starts and ends at the same
        // instant would fail.
        assertTrue(rate.viewModel.dateTypeStartTime.get() < rate.viewModel.dateTypeEndTime.get())

        Thread.sleep(1000) // the board's click guard
        rate.binding.tvShop.performClick()
        val picker = Jobs.started(TeamWorkCenterSelectActivity::class.java)
        // FROM_PATH is the key the board gave the picker; posting the event with that key reaches
        // the board without driving the picker's list.
        val from = picker.intent.getStringExtra("FROM_PATH")
        // The picker answers with the work centre picked.
        LiveBusCenter.postWorkCenterSelectEvent(from, Gson().fromJson("""{"wcid":101,"workcenterName":"CNC加工中心","parentDepartmentName":"一车间"}""", MdlWorkCenter::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // The label joins parentDepartmentName and workcenterName with a slash: "一车间" and
        // "CNC加工中心" give "一车间/CNC加工中心".
        Jobs.waitFor { rate.binding.tvShop.text.toString() == "一车间/CNC加工中心" }
    }

    @Test
    fun machineList_filterDrawerPicksMachinesInUse() {
        Jobs.login()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // The machine list is opened through WorkFragment's route rather than the Board tab, so
        // board() is not used and main is set here.
        work.setCurrentFragment("/machine/MachineManageFragment", "设备管理")
        shadowOf(Looper.getMainLooper()).idle()
        val list = page<MchineManageFragment> { it.viewModel.observableList.size >= 2 }
        list.binding.ivMenu.performClick()
        val drawer = Jobs.started(DrawerMachineActivity::class.java)
        assertEquals("使用中", drawer.binding.btnStatusUsed.text.toString())
        drawer.binding.btnStatusUsed.performClick()
        // The status button toggles its selected state on click; confirm then hands the choice
        // back to the list.
        assertTrue(drawer.binding.btnStatusUsed.isSelected)
        Thread.sleep(1000)
        drawer.binding.btnConfirm.performClick()
        Jobs.waitFor { drawer.isFinishing }
        // The as? cast yields null while statusList is missing or not an IntArray, so the wait
        // continues until the list's query holds exactly status 1.
        Jobs.waitFor { (list.viewModel.mapMachineList["statusList"] as? IntArray)?.toList() == listOf(1) }
    }
}
