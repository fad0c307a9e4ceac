/*
 * Runs the task adjustment screens after Jobs.start and Jobs.login, opening each one by route with
 * Jobs.open and a Bundle of extras such as TASK_WTID, FROM_PATH and REPORT_TYPE. Results are
 * checked on screen through rows, names and Jobs.texts, and on the server through fetch(), which
 * calls the app's DataRepository directly and waits for the answer. people() reads back a task's
 * people to prove what was saved or left unchanged. openAdjust and movesToWC02 serve the
 * work-centre tab tests, which start from different work centres.
 */
package com.zalvador.module_main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.ui.activity.task.ShiftSelectActivity
import com.zalvador.module_main.ui.activity.task.StationUserEditActivity
import com.zalvador.module_main.ui.activity.task.TaskAdjustActivity
import com.zalvador.module_main.ui.activity.task.TaskAdjustUserEditActivity
import com.zalvador.module_main.ui.activity.task.TaskFinishActivity
import com.zalvador.module_main.ui.activity.task.TaskUserEditActivity
import com.zalvador.module_main.ui.fragment.task.TaskAdjustUserListFragment
import com.zalvador.module_main.ui.fragment.task.TaskAdjustWorkCenterFragment
import com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment
import com.zalvador.module_team.ui.activity.TeamUsersSelect2Activity
import com.zalvador.module_team.ui.activity.TeamWorkCenterSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Adjusting a task's people, work centre or shift, and station staffing, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdjustJobsTest {

    @Before
    fun setUp() {
        Jobs.start()
        Jobs.login()
    }

    @After
    fun tearDown() = Jobs.stop()

    /** What the stand-in answers the app's data layer for [call]. */
    private fun fetch(call: (DataRepository, BaseViewModel<DataRepository>, ApiSubscriberHelper<MdlBaseResp<*>>) -> Unit): Any? {
        // The DataRepository is the one held in Koin's global context.
        val model = GlobalContext.get().get<DataRepository>()
        var resp: MdlBaseResp<*>? = null
        // A BaseViewModel is built so the repository call has one to pass; the helper's onResult
        // stores the answer in resp.
        call(model, BaseViewModel(RuntimeEnvironment.getApplication() as MyApplication, model), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) { resp = t }
        })
        Jobs.waitFor { resp != null }
        // resp is set from the callback, so it is waited for; only the response's data is
        // returned, and callers cast it to the type the call yields.
        return resp!!.data
    }

    @Suppress("UNCHECKED_CAST")
    private fun people(wtid: Long) =
        (fetch { m, vm, h -> m.taskAdjustUserList(vm, hashMapOf("wtid" to wtid), h) } as List<MdlTaskUser>).map { it.userName }

    /**
     * A row matches when one of its TextViews has exactly this text, not a substring of it; null
     * when no row matches, which the waits rely on.
     */
    private fun row(ry: RecyclerView, text: String): View? = rows(ry).firstOrNull { text in Jobs.texts(it) }

    /**
     * Every row must hold an R.id.tv_name view; the names come back in row order.
     */
    private fun names(ry: RecyclerView) = rows(ry).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * On these screens the toolbar's right text saves; in an existing person's editor it deletes.
     */
    private fun save(a: android.app.Activity) = a.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()

    /**
     * The extras lambda runs after the defaults, so it can add keys or replace TASK_WTID or
     * FROM_PATH.
     */
    private fun taskPeople(extras: Bundle.() -> Unit = {}): TaskUserEditActivity =
        Jobs.open("/main/TaskUserEditActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putString("FROM_PATH", "/main/TaskInfoActivity"); extras()
        })

    @Test
    fun reportScreen_peopleButton_addsThePickedPeople_theReportListsThem() {
        val finish = Jobs.open<TaskFinishActivity>("/main/TaskFinishActivity", Bundle().apply {
            putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/PTaskListFragment")
        })
        var report: TaskFinishEditFragment? = null
        // report is reassigned on every poll because the fragment may not exist yet; the wait ends
        // once its view model holds planQty.
        Jobs.waitFor {
            report = finish.supportFragmentManager.fragments.filterIsInstance<TaskFinishEditFragment>().firstOrNull()
            report?.viewModel?.planQty != null
        }
        report!!.binding.ivAdd.performClick()
        // The editor comes with the signed-in user, who is not on the task yet; 王五 is picked beside him.
        val add = Jobs.started(TaskAdjustUserEditActivity::class.java)
        assertEquals("张三", add.viewModel.userName.get())
        add.binding.btnUsers.performClick()
        val pick = Jobs.started(TeamUsersSelect2Activity::class.java)
        // The picker lists three people; a row is chosen by its tv_name and clicked to pick it.
        Jobs.waitFor { pick.binding.users.childCount == 3 }
        (0 until pick.binding.users.childCount).map { pick.binding.users.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "王五" }.performClick()
        save(pick)
        // The names are joined with a comma, the preselected user first.
        Jobs.waitFor { add.viewModel.userName.get() == "张三,王五" }
        Thread.sleep(1000)
        save(add)
        Jobs.waitFor { add.isFinishing }

        // The server's list for task 501 now holds both people, in this order.
        assertEquals(listOf("张三", "王五"), people(501))
        // The report screen is told and shows them.
        Jobs.waitFor { Jobs.texts(report!!.binding.launchUserlist).containsAll(listOf("张三", "王五")) }
    }

    @Test
    fun taskPeople_listsThePeople_andARowDeletesItsPerson() {
        val list = taskPeople()
        // Task 502 starts with 李四 and 王五; deleting a row must drop that person from the screen and
        // from the server.
        Jobs.waitFor { names(list.binding.recyclerView) == listOf("李四", "王五") }
        row(list.binding.recyclerView, "李四")!!.findViewById<View>(R.id.tv_delete).performClick()
        Jobs.waitFor { names(list.binding.recyclerView) == listOf("王五") }
        assertEquals(listOf("王五"), people(502))
    }

    @Test
    fun editAPerson_newPiecesAndRemark_theListShowsThem() {
        // A task reported by base hours (type 3): the list shows each person's pieces and remark.
        val list = taskPeople { putInt("REPORT_TYPE", 3) }
        Jobs.waitFor { row(list.binding.recyclerView, "王五") != null }
        row(list.binding.recyclerView, "王五")!!.findViewById<View>(R.id.layout_group).performClick()
        val edit = Jobs.started(TaskAdjustUserEditActivity::class.java)
        // Tapping an existing row opens the editor titled with team_user_update.
        assertEquals(list.getString(R.string.team_user_update), edit.viewModel.tvTitle.get())
        edit.binding.earnedPieces.setText("12")
        (edit.binding.llRemark.getChildAt(1) as TextView).text = "换线"
        edit.binding.tvConfirm.performClick()
        Jobs.waitFor { edit.isFinishing }

        // Both the pieces and the remark must appear among the row's texts after the edit.
        Jobs.waitFor { row(list.binding.recyclerView, "王五")?.let { "12" in Jobs.texts(it) && "换线" in Jobs.texts(it) } == true }
    }

    @Test
    fun adjustScreen_peopleTab_removesAPersonThroughTheEditor() {
        val adjust = Jobs.open<TaskAdjustActivity>("/main/TaskAdjustActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putString("FROM_PATH", "/main/TaskInfoActivity")
        })
        var tab: TaskAdjustUserListFragment? = null
        Jobs.waitFor {
            tab = adjust.supportFragmentManager.fragments.filterIsInstance<TaskAdjustUserListFragment>().firstOrNull()
            // tab is reassigned on every poll until the people tab exists and lists 李四.
            tab != null && row(tab!!.binding.recyclerView, "李四") != null
        }
        row(tab!!.binding.recyclerView, "李四")!!.findViewById<View>(R.id.layout_group).performClick()
        // In an existing person's editor the toolbar's right button deletes.
        val edit = Jobs.started(TaskAdjustUserEditActivity::class.java)
        save(edit)
        Jobs.waitFor { edit.isFinishing }
        Jobs.waitFor { names(tab!!.binding.recyclerView) == listOf("王五") }
        assertEquals(listOf("王五"), people(502))
    }

    @Test
    fun stationStaffing_pickedPeopleAreSavedForTheStation() {
        // The report screen's people button of a station-reported task (type 2), as it calls it.
        val station = Jobs.open<StationUserEditActivity>("/main/StationUserEditActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putString("FROM_PATH", "/main/TaskFinishEditFragment"); putInt("REPORT_TYPE", 2)
        })
        val ry = station.binding.recyclerView
        // Station rows read "code|name"; the wait ends once ST01's row shows 李四, which means the
        // list has loaded.
        Jobs.waitFor { row(ry, "ST01|上料工位")?.let { "李四" in Jobs.texts(it) } == true }
        row(ry, "ST02|检测工位")!!.findViewById<View>(R.id.layout_group).performClick()
        val pick = Jobs.started(TeamUsersSelect2Activity::class.java)
        Jobs.waitFor { pick.binding.users.childCount == 3 }
        (0 until pick.binding.users.childCount).map { pick.binding.users.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "王五" }.performClick()
        save(pick)
        // Only ST02's row is checked for 王五 after the pick.
        Jobs.waitFor { row(ry, "ST02|检测工位")?.let { "王五" in Jobs.texts(it) } == true }
    }

    private fun openAdjust(wc: MdlWorkCenter): TaskAdjustWorkCenterFragment {
        val adjust = Jobs.open<TaskAdjustActivity>("/main/TaskAdjustActivity", Bundle().apply {
            putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskInfoActivity")
            putParcelable("TASK_WORKCENTER", wc)
            putParcelable("TASK_SHIFT", MdlShift().apply { sid = 301; shiftName = "白班"; workDate = 1797177600000; shiftStarttime = 1797206400000; shiftEndtime = 1797249600000 })
        })
        // Tab 1 is the work-centre tab; the wait ends when its fragment is resumed.
        adjust.binding.tabLayout.getTabAt(1)!!.select()
        var tab: TaskAdjustWorkCenterFragment? = null
        Jobs.waitFor {
            tab = adjust.supportFragmentManager.fragments.filterIsInstance<TaskAdjustWorkCenterFragment>().firstOrNull()
            tab?.isResumed == true
        }
        return tab!!
    }

    @Test
    fun workCentreTab_pickAnotherWorkCentre_movesTheTask() {
        val tab = openAdjust(MdlWorkCenter().apply { wcid = 101; did = 12; workcenterNo = "WC01"; workcenterName = "CNC加工中心" })
        // The tab shows number, a space, then name: "WC01" and "CNC加工中心" give "WC01 CNC加工中心".
        assertEquals("WC01 CNC加工中心", tab.binding.tvWorkcenter.text.toString())
        movesToWC02(tab)
    }

    /** Picks 一车间's WC02 on the work-centre tab; the tab shows it and task 501 is moved there. */
    private fun movesToWC02(tab: TaskAdjustWorkCenterFragment) {
        tab.binding.btnWorkcenter.performClick()
        val pick = Jobs.started(TeamWorkCenterSelectActivity::class.java)
        val ry = pick.binding.ryUsers
        Jobs.waitFor { row(ry, "一车间") != null }
        // Clicking the department row lists its work centres; WC02's iv_into then picks it.
        row(ry, "一车间")!!.performClick()
        Jobs.waitFor { row(ry, "WC02") != null }
        row(ry, "WC02")!!.findViewById<View>(R.id.iv_into).performClick()
        save(pick)
        Jobs.waitFor { pick.isFinishing }

        Jobs.waitFor { tab.binding.tvWorkcenter.text.toString() == "WC02 装配线" }
        // The task is fetched again on every poll until the server's record of 501 has wcid 102.
        Jobs.waitFor { (fetch { m, vm, h -> m.taskInfoFinish(vm, hashMapOf("wtid" to 501L), h) } as MdlTask).wcid == 102L }
    }

    @Test
    fun workCentreTab_pickAWorkCentreOfAnotherDepartmentWithNoCurrentShift_movesTheTask() {
        // The task's work centre is of a department without shifts; WC02's department has no shift on now.
        val tab = openAdjust(MdlWorkCenter().apply { wcid = 103; did = 99; workcenterNo = "WC03"; workcenterName = "包装线" })
        movesToWC02(tab)
    }

    @Test
    fun workCentreTab_pickAnotherShift_movesTheTask() {
        val tab = openAdjust(MdlWorkCenter().apply { wcid = 101; did = 12; workcenterNo = "WC01"; workcenterName = "CNC加工中心" })
        Jobs.waitFor { tab.viewModel.shiftList.size == 2 }
        tab.binding.btnClazz.performClick()
        val pick = Jobs.started(ShiftSelectActivity::class.java)
        // The holder at position 1 stays null until that row is bound, so the wait is on it; it is
        // the second shift, 夜班.
        Jobs.waitFor { pick.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val night = pick.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue("夜班" in Jobs.texts(night).joinToString())
        night.findViewById<View>(R.id.layout_group).performClick()
        Jobs.waitFor { pick.isFinishing }

        Jobs.waitFor { "夜班" in tab.binding.tvClazz.text }
        // the stand-in found the task and stored the shift
        Jobs.waitFor { tab.viewModel.isChange.get() }
        // "操作成功" must be the latest toast after the shift change.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun workCentreTab_shiftButton_withNoShiftsOfTheWorkCentre_saysSoAndOpensNothing() {
        // A work centre of a department that has no shifts.
        val tab = openAdjust(MdlWorkCenter().apply { wcid = 103; did = 99; workcenterNo = "WC03"; workcenterName = "包装线" })
        tab.binding.btnClazz.performClick()
        // A null nextStartedActivity shows that no shift picker was started.
        assertEquals("该工作中心暂无可选班次", ShadowToast.getTextOfLatestToast())
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun addWithNoPersonChosen_isRefused_andNothingIsSaved() {
        // The list's add button when the signed-in user is on the task already: no one comes preselected.
        val add = Jobs.open<TaskAdjustUserEditActivity>("/main/TaskAdjustUserEditActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putString("FROM_PATH", "/main/TaskUserEditActivity")
        })
        // Saving with no one chosen must show team_user_name_tips, keep the editor open and leave
        // 502's people as they were.
        save(add)
        assertEquals(add.getString(R.string.team_user_name_tips), ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertEquals(listOf("李四", "王五"), people(502))
    }

    @Test
    fun addPerson_pickingATime_sendsNothingUntilSaved() {
        // The list's add button with the signed-in user preselected; he is not on the task yet.
        val add = Jobs.open<TaskAdjustUserEditActivity>("/main/TaskAdjustUserEditActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putLong("user_id", 1); putString("user_name", "张三")
            putString("FROM_PATH", "/main/TaskUserEditActivity")
        })
        add.binding.btnClazz.performClick()
        // btnClazz opens a time dialog, and its tv_complete button confirms the picked time.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.zalvador.lib_base.R.id.tv_complete).performClick()
        // The sleep and the idle let any delayed work from the dialog run before the test checks
        // that nothing was sent.
        Thread.sleep(500)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(add.isFinishing)
        assertEquals(listOf("李四", "王五"), people(502))
    }

    @Test
    fun piecePay_theEarnedAmountFollowsPiecesAndCompensation() {
        // A task paid by pieces (type 4) at 2.5 a piece.
        val add = Jobs.open<TaskAdjustUserEditActivity>("/main/TaskAdjustUserEditActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putInt("REPORT_TYPE", 4); putSerializable("UNIT_PRICE", java.math.BigDecimal("2.5"))
            putString("FROM_PATH", "/main/TaskUserEditActivity")
        })
        // The earned amount is shown by the second child of llEarnedAmount.
        val amount = add.binding.llEarnedAmount.getChildAt(1) as TextView
        add.binding.earnedPieces.setText("12")
        // The asserted amounts follow pieces × (unit price + compensation): 12 × 2.5 = 30, then 12
        // × 3.0 = 36 with 0.5 added, then 12 × 2.0 = 24 with −0.5.
        Jobs.waitFor { amount.text.toString() == "30" }
        add.binding.compensateUnitPrice.setText("0.5")
        Jobs.waitFor { amount.text.toString() == "36" }
        add.binding.compensateUnitPrice.setText("-0.5")
        Jobs.waitFor { amount.text.toString() == "24" }
    }
}
