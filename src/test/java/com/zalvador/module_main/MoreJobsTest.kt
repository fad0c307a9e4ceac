/*
 * Drives the dispatch, mould, common-use and daily-report screens end to end under Robolectric,
 * tapping through them as a user does. Each test starts with Jobs.start and ends with Jobs.stop.
 * It opens a Work or Board page through its host fragment, then follows each screen the app
 * launches with Jobs.started, waiting on view-model state or shown rows before the next tap. The
 * private helpers narrow the search: workPage opens a menu page by route, pages and page reach the
 * department pages nested two fragment levels deep, and hosted finds a fragment shown inside the
 * container activity. Tests that save data check it by reloading or reopening the list.
 */
package com.zalvador.module_main

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.laidOut
import com.zalvador.launch.Jobs.main
import com.zalvador.launch.Jobs.rows
import com.zalvador.launch.Jobs.tap
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DailySettingActivity
import com.zalvador.module_main.ui.activity.task.DispatchInfoActivity
import com.zalvador.module_main.ui.activity.task.DispatchListActivity
import com.zalvador.module_main.ui.activity.task.MachineListActivity
import com.zalvador.module_main.ui.activity.task.MaintainTypeListActivity
import com.zalvador.module_main.ui.activity.task.MouldListActivity
import com.zalvador.module_main.ui.activity.task.ShiftSelectActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.fragment.task.CommonUseFragment
import com.zalvador.module_main.ui.fragment.task.CommonUseTabFragment
import com.zalvador.module_main.ui.fragment.task.DispatchListFragment
import com.zalvador.module_main.ui.fragment.task.DispatchTabFragment
import com.zalvador.module_main.ui.fragment.task.MouldFragment
import com.zalvador.module_main.ui.fragment.task.MouldMaintainFragment
import com.zalvador.module_main.ui.fragment.task.MouldMaintainRecordFragment
import com.zalvador.module_main.ui.fragment.task.MouldUpDownFragment
import com.zalvador.module_main.ui.fragment.task.MouldUpFragment
import com.zalvador.module_team.ui.activity.CommonUseSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Dispatching, moulds, common-use work centres and the daily report's settings against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    /**
     * Runs before every test, so each one begins from what Jobs.start sets up rather than from
     * what an earlier test left behind.
     */
    @Before
    fun setUp() = Jobs.start()

    /**
     * Runs after every test, pass or fail, so whatever Jobs.start began is stopped each time.
     */
    @After
    fun tearDown() = Jobs.stop()

    /** A Work menu page opened as the menu opens it. */
    private fun workPage(route: String, title: String): Fragment {
        // first throws if the main screen holds no WorkFragment, which fails the test at this step
        // rather than later.
        val work = main().supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment(route, title)
        // Idling the main looper runs the pending fragment transaction; without it the lookup
        // below would find nothing under the route.
        shadowOf(Looper.getMainLooper()).idle()
        // The page is added with its route as tag in the Work fragment's parent manager; the !!
        // fails the test if the route opened nothing.
        return work.parentFragmentManager.findFragmentByTag(route)!!
    }

    /** The pages a tab page holds (one per department), and the pages those hold. */
    private fun pages(tab: Fragment): List<Fragment> =
        tab.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * Waits until some page of type F passes ready, then searches again and returns the first that
     * does. Because ready runs in both searches, it must be a condition that stays true once
     * reached, such as a list having loaded.
     */
    private inline fun <reified F : Fragment> page(tab: Fragment, crossinline ready: (F) -> Boolean): F {
        Jobs.waitFor { pages(tab).filterIsInstance<F>().any(ready) }
        return pages(tab).filterIsInstance<F>().first(ready)
    }

    /**
     * Takes the first F inside the ContainerFmActivity that Jobs.started returns; first throws if
     * that container holds none.
     */
    private inline fun <reified F : Fragment> hosted(): F =
        Jobs.started(ContainerFmActivity::class.java).supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun dispatch_partOfAProcedure_leavesTheRestPending() {
        // The page helper waits for a department page whose list has loaded; its row 0 is the
        // procedure dispatched below.
        val tab = workPage("/main/DispatchTabFragment", "派工")
        val list = page<DispatchListFragment>(tab) { it.viewModel.observableList.isNotEmpty() }
        // 派工 from the row's menu (long press) picks rows and sends the department's voucher with them.
        rows(list.binding.ryTask)[0].findViewById<View>(R.id.layoutGroup).performLongClick()
        // Waiting until the dialog is showing keeps the tap below off a dialog that is not up yet.
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dispatch))
        // The check button showing on row 0 means the list is in picking mode, so the click below
        // picks the row instead of opening it.
        Jobs.waitFor { rows(list.binding.ryTask)[0].findViewById<View>(R.id.btnCheck).visibility == View.VISIBLE }
        rows(list.binding.ryTask)[0].findViewById<View>(R.id.layoutGroup).performClick()
        // The agree button sends the page's voucher with the picked rows, so it must be loaded
        // first.
        Jobs.waitFor { list.viewModel.voucher != null }
        // The activity is laid out before the tap so btnAgreeAll has real bounds on screen.
        laidOut(list.requireActivity())
        tap(list.binding.btnAgreeAll)

        val info = Jobs.started(DispatchInfoActivity::class.java)
        // The voucher sent is the department's for today: PZ, the day and its number that day.
        val today = java.time.LocalDate.now(java.time.ZoneId.of("GMT+8")).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        val voucher = info.viewModel.voucher!!
        assertEquals("PZ${today}001", voucher)
        // One workshop line and two shifts must be loaded before the shift button is used.
        Jobs.waitFor { info.binding.layoutWorkShap.childCount == 1 && info.viewModel.shiftList.size == 2 }
        Thread.sleep(1000) // the screen picked its first line with a click
        info.binding.btnShift.performClick()
        val shifts = Jobs.started(ShiftSelectActivity::class.java)
        Jobs.waitFor { shifts.viewModel.observableList.size == 2 }
        rows(shifts.binding.recyclerView)[0].findViewById<View>(R.id.layout_group).performClick()
        // Picking row 0 of the shift picker sets the selected shift to sid 301 and loads two
        // machine rows.
        Jobs.waitFor { info.viewModel.observableList.size == 2 && info.viewModel.selectedShift?.get()?.sid == 301L }
        // Row 1 is picked so that its look can be compared with row 0, which stays unpicked.
        rows(info.binding.ryMachine)[1].findViewById<View>(R.id.layoutGroup).performClick()
        // The picked work centre shows picked: its cell's words change colour with it.
        Jobs.waitFor { rows(info.binding.ryMachine).map { it.findViewById<TextView>(R.id.tvWorkcent) }.let { it[1].isSelected && it[1].currentTextColor != it[0].currentTextColor } }
        // A lone "." is no quantity yet: dispatching says so and keeps the screen.
        info.binding.etPlanqty.setText(".")
        Thread.sleep(1000)
        info.binding.btnDispatch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Compared with the app's own string resource, so the check follows whatever text that
        // resource holds.
        assertEquals(info.getString(R.string.task_plan_qty_tips), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        info.binding.etPlanqty.setText("100")
        Thread.sleep(1000)
        info.binding.btnDispatch.performClick()
        // The info screen finishing is the sign that the dispatch of 100 was accepted.
        Jobs.waitFor { info.isFinishing }

        // The list reloads: 100 of the 300 pending were dispatched.
        Jobs.waitFor { list.viewModel.observableList[0].entity.get()!!.pendingQty?.toInt() == 200 }
        // The row reads pending over plan: 300 pending minus 100 dispatched leaves 200 of the 500
        // planned.
        assertEquals("200/500", rows(list.binding.ryTask)[0].findViewById<TextView>(R.id.tvQty).text.toString())
        assertEquals(voucher, list.viewModel.voucher) // the same department and day keep theirs
        // The next department's page gets the day's next voucher.
        (tab as DispatchTabFragment).binding.tabLayout.getTabAt(1)!!.select()
        // it !== list skips the first department's page, which already has its voucher, and waits
        // for the other page to load one.
        val next = page<DispatchListFragment>(tab) { it !== list && it.viewModel.voucher != null }
        // The second voucher issued that day counts on from the first: 001, then 002.
        assertEquals("PZ${today}002", next.viewModel.voucher)
    }

    @Test
    fun dispatchFromAWorkCentresTasks_dispatchesAllThatIsPending() {
        // The dispatch list is opened by route with the extras a work centre's task list passes,
        // so no menu page is involved.
        Jobs.login()
        // The task list of a work centre opens it with its work centre and shift.
        val extras = Bundle().apply {
            // 101 and 301 are the work centre and shift ids; FROM_PATH names the list the screen
            // is opened from.
            putLong("TASK_WCID", 101); putLong("TASK_SID", 301); putString("FROM_PATH", "/main/TaskOperateListFragment")
        }
        val dispatch = Jobs.open<DispatchListActivity>("/main/DispatchListActivity", extras)
        // Opened this way, the single row comes up already picked with the check selected, so
        // agreeing dispatches it with no picking step.
        Jobs.waitFor { dispatch.viewModel.observableList.size == 1 && dispatch.binding.btnCheck.isSelected }
        dispatch.binding.btnAgreeAll.performClick()
        Jobs.waitFor { dispatch.isFinishing }

        val again = Jobs.open<DispatchListActivity>("/main/DispatchListActivity", extras)
        Jobs.waitFor { again.viewModel.observableList.size == 1 }
        // Reopened with the same extras, the row shows nothing left pending of its 500 plan.
        assertEquals("0/500", rows(again.binding.ryTask)[0].findViewById<TextView>(R.id.tvQty).text.toString())
    }

    @Test
    fun mould_mountedOnAMachine_isListedAsMounted() {
        val tab = workPage("/main/MouldTabFragment", "模具管理")
        val upDown = page<MouldUpDownFragment>(tab) { it.viewModel.observableList.isNotEmpty() }
        // upMould opens the mount form, hosted in the container activity that hosted finds.
        upDown.binding.upMould.performClick()

        val up = hosted<MouldUpFragment>()
        up.binding.tvMould.performClick()
        val moulds = Jobs.started(MouldListActivity::class.java)
        Jobs.waitFor { moulds.binding.list.childCount == 2 }
        moulds.binding.list.getChildAt(0).performClick()
        // Picking the first of the two moulds fills the form with its number and name joined by a
        // slash.
        Jobs.waitFor { up.viewModel.mouldNo.get() == "MD-001/法兰模具" }
        Thread.sleep(1000)
        // On this form tvMaintain opens the machine picker; the first machine listed is M001.
        up.binding.tvMaintain.performClick()
        val machines = Jobs.started(MachineListActivity::class.java)
        Jobs.waitFor { machines.binding.list.childCount > 0 }
        machines.binding.list.getChildAt(0).performClick()
        Jobs.waitFor { up.viewModel.machineNo.get() == "M001" }
        Thread.sleep(1000)
        up.binding.maintain.performClick()
        // The form's activity finishing signals that the mount was saved.
        Jobs.waitFor { up.requireActivity().isFinishing }

        Thread.sleep(1000)
        upDown.binding.btnSearch.performClick()
        Jobs.waitFor { upDown.viewModel.observableList.size == 3 }
        // Among the three reloaded rows, the one with miid 801 is the mould just mounted; first
        // throws if no row has it.
        val mounted = upDown.viewModel.observableList.map { it.entity.get()!! }.first { it.miid == 801L }
        assertEquals("MD-001", mounted.mouldNo)
        assertEquals("M001", mounted.machineNo)
    }

    @Test
    fun mouldMaintenance_recordedThenConfirmed() {
        val tab = workPage("/main/MouldTabFragment", "模具管理")
        // The first workshop's mould page, its maintenance tab.
        page<MouldFragment>(tab) { it.viewModel.did == 11L }.binding.tabLayout.getTabAt(1)!!.select()
        // Matching the form by the same did keeps another workshop's maintenance form from being
        // used.
        val form = page<MouldMaintainFragment>(tab) { it.viewModel.did?.get() == 11L }
        form.binding.tvMould.performClick()
        val moulds = Jobs.started(MouldListActivity::class.java)
        Jobs.waitFor { moulds.binding.list.childCount == 2 }
        moulds.binding.list.getChildAt(0).performClick()
        Thread.sleep(1000)
        form.binding.tvMaintain.performClick()
        val types = Jobs.started(MaintainTypeListActivity::class.java)
        Jobs.waitFor { types.binding.list.childCount == 2 }
        types.binding.list.getChildAt(0).performClick()
        // The picked mould sets miid 801 and the picked type sets maintainType; both are in place
        // before saving.
        Jobs.waitFor { form.viewModel.maintainType.get() == "日常保养" && form.viewModel.miid == 801L }
        Thread.sleep(1000)
        form.binding.maintain.performClick()
        Jobs.waitFor { form.viewModel.miid == null } // saved: the form is cleared for the next record

        Thread.sleep(1000)
        // The form's list button opens the maintenance records in a container activity.
        form.binding.list.performClick()
        val records = hosted<MouldMaintainRecordFragment>()
        Jobs.waitFor { records.viewModel.observableList.size == 3 }
        // single needs exactly one row whose button reads 确认; none or several fail the test.
        val waiting = rows(records.binding.ryMachine).map { it.findViewById<TextView>(R.id.btn_confirm) }.single { it.text == "确认" }
        waiting.performClick()
        // Confirming opens the maintenance form again in a new container, filled from the record's
        // mould.
        val confirm = hosted<MouldMaintainFragment>()
        Jobs.waitFor { confirm.viewModel.mouldNo.get() == "MD-001" }
        confirm.binding.maintain.performClick()
        Jobs.waitFor { confirm.requireActivity().isFinishing }

        Thread.sleep(1000)
        records.binding.btnSearch.performClick()
        // After reloading, all three records have state 1, the one just confirmed included.
        Jobs.waitFor { records.viewModel.observableList.size == 3 && records.viewModel.observableList.all { it.entity.get()!!.state == 1 } }
    }

    @Test
    fun commonUse_workCentreAddedForAMember() {
        val tab = workPage("/main/CommonUseTabFragment", "常用") as CommonUseTabFragment
        // Waiting for all three tabs keeps getTabAt(1) from returning null.
        Jobs.waitFor { tab.binding.tabLayout.tabCount == 3 }
        tab.binding.tabLayout.getTabAt(1)!!.select() // 一车间
        val list = page<CommonUseFragment>(tab) { it.viewModel.observableList.isNotEmpty() }
        // Row 0 lists the machine numbers of the work centre's common-use members, WC01 at first.
        val row = rows(list.binding.ryMachine)[0]
        assertEquals("WC01", row.findViewById<TextView>(R.id.tvMachineNo).text.toString())
        row.findViewById<View>(R.id.setting).performClick()

        val select = Jobs.started(CommonUseSelectActivity::class.java)
        // The select screen opens with one member in its grid and two candidates in users.
        Jobs.waitFor { select.binding.gridLayout.childCount == 1 && select.binding.users.childCount == 2 }
        (0 until select.binding.users.childCount).map { select.binding.users.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "WC02/装配线" }.performClick()
        // Clicking the WC02 candidate adds it to the grid, giving two members.
        Jobs.waitFor { select.binding.gridLayout.childCount == 2 }

        list.binding.layoutRefresh.autoRefresh() // pulled down
        // After the refresh, the row joins both numbers with a comma: WC01,WC02.
        Jobs.waitFor { rows(list.binding.ryMachine)[0].findViewById<TextView>(R.id.tvMachineNo).text.toString() == "WC01,WC02" }
    }

    @Test
    @Config(qualifiers = "h3000dp") // a screen tall enough for all five setting rows
    fun dailyReportSettings_hiddenBoardLeavesTheReport() {
        val main = main()
        // Bottom-bar tab 1 holds the Board fragment; idling lets the switch finish before looking
        // it up.
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        val board = main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
        board.setCurrentFragment("/main/BoardDailyFragment", "新生产日报")
        shadowOf(Looper.getMainLooper()).idle()
        val daily = board.parentFragmentManager.findFragmentByTag("/main/BoardDailyFragment") as BoardDailyFragment
        // All five boards are shown before anything is switched off.
        Jobs.waitFor { daily.binding.allLayout.childCount == 5 }
        daily.binding.btnSetting.performClick()

        val settings = Jobs.started(DailySettingActivity::class.java)
        Jobs.waitFor { settings.viewModel.observableList.size == 5 }
        // The last board (协同) is switched off.
        val display = rows(settings.binding.recyclerView)[4].findViewById<CompoundButton>(R.id.swDisplay)
        // The switch starts checked because the board is shown; the click turns it off.
        Jobs.waitFor { display.isChecked }
        display.performClick()
        settings.binding.tvConfirm.performClick()
        Jobs.waitFor { settings.isFinishing }

        // Four boards remain, and the config under key 5 now records isDisplay 0.
        Jobs.waitFor { daily.binding.allLayout.childCount == 4 }
        assertEquals(0, daily.viewModel.newProductionDailyConfigVOMap[5]!!.isDisplay)
    }
}
