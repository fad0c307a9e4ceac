/*
 * Robolectric tests of quality jobs on tasks: approvals, FQC inspection, stops, remarks, shift
 * moves and inspection records. Before each test a StubBackend is started with 0, and its base URL
 * is saved through SPUtil and set on the RetrofitClient. After each test the login info is
 * cleared, the back end is stopped and AppState is reset. Tests log in through Jobs.login and then
 * reach a screen either through the main activity or by building an activity with the intent the
 * app would send. The started helper catches the intent the app fires, and every check polls
 * through waitFor. Approval lists are TaskApplyListFragment pages picked by view model type: 2 for
 * waiting and 3 for approved.
 */
package com.zalvador.module_main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.module_main.ui.activity.task.ErrorRemarkActivity
import com.zalvador.module_main.ui.activity.task.InspectionRecordListActivity
import com.zalvador.module_main.ui.activity.task.ShiftSelectActivity
import com.zalvador.module_main.ui.activity.task.TaskApplyActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.FQCInfoFragment
import com.zalvador.module_main.ui.fragment.task.FQCListFragment
import com.zalvador.module_main.ui.fragment.task.TaskErrorListFragment
import com.zalvador.module_main.ui.fragment.task.TaskApplyListFragment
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
import org.robolectric.shadows.ShadowToast

/** Quality jobs on tasks (approvals, bad quantities, errors, adjustments, inspection) against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskQualityJobsTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        // The RetrofitClient base URL is set as well as the saved address, so requests go to this
        // back end.
        backend = StubBackend.start(0)
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        // Login info is cleared before the back end stops and AppState is reset, so no session
        // carries into the next test.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        backend.stop()
        AppState.reset()
    }

    /**
     * Shorthand for Jobs.waitFor, which polls done until it holds.
     */
    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Logs in as the login screen does and opens the main screen. */
    private fun login(): MainActivity {
        Jobs.login()
        // setup runs the main activity through create, start and resume, and the looper is then
        // drained so its first posted work runs.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Depth-first search that checks a view before its children, in index order, and returns the
     * first match or null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Waits for the activity the app starts and brings it up with the app's intent. */
    private inline fun <reified A : FragmentActivity> started(): A {
        // Takes started intents off the application's shadow until one names A. Intents for other
        // activities taken on the way are dropped. Once one matches, A is built with that exact
        // intent, so its extras are the app's own.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            intent = app.nextStartedActivity
            while (intent != null && intent!!.component?.className != A::class.java.name) intent = app.nextStartedActivity
            intent != null
        }
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The approver's lists as the Me tab's approval entry opens them. */
    private fun openApprovals(): TaskApplyActivity {
        // The approval entry sits under bottom tab 2 and is found by its id and its
        // R.dimen.tag_btn tag.
        val main = login()
        main.binding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        lateinit var entry: View
        waitFor {
            find(main.window.decorView) { it.id == R.id.id_wd_menu && it.getTag(R.dimen.tag_btn) == "20304" }?.also { entry = it } != null
        }
        entry.performClick()
        return started()
    }

    /**
     * Returns the added list page whose view model type is type, polling because the pages are
     * added asynchronously.
     */
    private fun page(a: TaskApplyActivity, type: Int): TaskApplyListFragment {
        var page: TaskApplyListFragment? = null
        waitFor {
            page = a.supportFragmentManager.fragments.filterIsInstance<TaskApplyListFragment>()
                .firstOrNull { it.isAdded && it.viewModel.type.get() == type }
            page != null
        }
        return page!!
    }

    /**
     * Task numbers in list order, read from the view model.
     */
    private fun taskNos(f: TaskApplyListFragment) = f.viewModel.observableList.map { it.entity.get()!!.taskNo }

    @Test
    fun approverAgreesOneApplication_itLeavesTheWaitingList() {
        val a = openApprovals()
        val waiting = page(a, 2)
        waitFor { waiting.viewModel.observableList.size == 2 }
        // The first row's view holder must be bound before its texts and button can be reached.
        waitFor { waiting.binding.ryTask.findViewHolderForAdapterPosition(0) != null }
        val row = waiting.binding.ryTask.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("TK0001", row.findViewById<android.widget.TextView>(R.id.tvTaskNo).text.toString())
        row.findViewById<View>(R.id.btn_agrre).performClick()
        // The agreed item leaves the local list before any reload.
        waitFor { waiting.viewModel.observableList.size == 1 }
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast())

        // the list again, from the server
        waiting.viewModel.refresh()
        // Only TK0002 remains after the refresh, so the approval was stored on the server.
        waitFor { taskNos(waiting) == listOf("TK0002") }
        // the approved one is on the done tab, which reloads when picked
        a.binding.tabLayout.getTabAt(1)!!.select()
        val done = page(a, 3)
        // The approved item shows up on the done tab under parId 611.
        waitFor { done.viewModel.observableList.any { it.entity.get()!!.parId == 611L } }
    }

    @Test
    fun approvedTab_pickedOnce_listsTheTwoApprovedReports() {
        val a = openApprovals()
        val tab = a.binding.tabLayout.getTabAt(1)!!.view
        assertTrue("已审批" in Jobs.texts(tab))
        // The tab is tapped as a user would, through its view, instead of being selected in code.
        Jobs.tap(tab)
        val done = page(a, 3)
        // The page must be resumed with both reports loaded before layout is forced.
        waitFor { done.isResumed && done.viewModel.observableList.size == 2 }
        Jobs.laidOut(a)
        assertTrue(done.binding.ryTask.isShown)
        // After laidOut, both reports are bound as child rows of the shown list.
        assertEquals(2, done.binding.ryTask.childCount)
        assertEquals(listOf(614L, 615L), done.viewModel.observableList.map { it.entity.get()!!.parId })
    }

    @Test
    fun agreeAllWithNothingSelected_asksForASelectionAndSendsNothing() {
        val a = openApprovals()
        val waiting = page(a, 2)
        waitFor { waiting.viewModel.observableList.size == 2 }
        waiting.binding.btnAgreeAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请至少勾选一个进行审批", ShadowToast.getTextOfLatestToast())
        // The warning comes with no request sent, and both items stay.
        assertEquals(2, waiting.viewModel.observableList.size)
    }

    /** The FQC menu's page of waiting lots, once it lists one. */
    private fun waitingFqc(main: MainActivity): FQCListFragment {
        // Shows the FQC page through the WorkFragment, then looks the tab up by tag on every poll
        // and takes the status 0 list page once it holds a lot.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/FQCTabFragment", main.getString(R.string.menu_fqc))
        var waiting: FQCListFragment? = null
        waitFor {
            val tab = work.parentFragmentManager.findFragmentByTag("/main/FQCTabFragment")!!
            waiting = tab.childFragmentManager.fragments.filterIsInstance<FQCListFragment>()
                .firstOrNull { it.viewModel.status == 0 && it.viewModel.observableList.isNotEmpty() }
            waiting != null
        }
        return waiting!!
    }

    @Test
    fun fqcMenuListsTheWaitingLotAndOpensItsInspection() {
        val main = login()
        val waiting = waitingFqc(main)
        val lot = waiting.viewModel.observableList[0]
        assertEquals("FQC-0001", lot.entity.get()!!.inspectionNo)

        // The item's onClick is called directly with a fresh View carrying the layoutGroup id, the
        // id that opens the inspection.
        lot.onClick(View(main).apply { id = R.id.layoutGroup })
        val info = started<ContainerFmActivity>().intent
        // The inspection opens in ContainerFmActivity, whose "fragment" extra names
        // FQCInfoFragment's route.
        assertEquals("/main/FQCInfoFragment", info.getStringExtra("fragment"))
    }

    @Test
    fun fqcInspection_savedIncomingBadQuantity_showsWhenTheLotIsOpenedAgain() {
        val main = login()
        val waiting = waitingFqc(main)
        waiting.viewModel.observableList[0].onClick(View(main).apply { id = R.id.layoutGroup })
        val a = started<ContainerFmActivity>()
        // The inspection fragment counts as loaded once goodQty reads "20".
        fun info(a: ContainerFmActivity): FQCInfoFragment {
            var info: FQCInfoFragment? = null
            waitFor {
                info = a.supportFragmentManager.fragments.filterIsInstance<FQCInfoFragment>().firstOrNull()
                info?.viewModel?.goodQty?.get() == "20"
            }
            return info!!
        }
        info(a).binding.etAuxiliaryBadIncoming.setText("2")
        info(a).binding.tvConfirm.performClick()
        // Confirming saves the inspection and finishes the activity.
        waitFor { a.isFinishing }

        // A new activity built from the same intent loads the lot from the server again, so "2"
        // can only come from the stored save.
        val again = Robolectric.buildActivity(ContainerFmActivity::class.java, a.intent).setup().get()
        assertEquals("2", info(again).viewModel.badQtyIncoming.get())
    }

    @Test
    fun taskErrorList_showsTheTasksStops() {
        login()
        // Builds the intent the app uses for ContainerFmActivity: the fragment route, plus a
        // bundle with the task's wtid and its origin.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra("fragment", "/main/TaskErrorListFragment")
            .putExtra("bundle", Bundle().apply { putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskInfoActivity") })
        val a = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get()
        var list: TaskErrorListFragment? = null
        waitFor {
            list = a.supportFragmentManager.fragments.filterIsInstance<TaskErrorListFragment>().firstOrNull()
            list != null && list!!.viewModel.observableList.isNotEmpty()
        }
        // Task 501's stops, in server order, identified by lwlId.
        assertEquals(listOf(571L, 573L), list!!.viewModel.observableList.map { it.entity.get()!!.lwlId })
    }

    @Test
    fun errorRemark_replyIsStoredAndListed() {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorRemarkActivity::class.java)
            .putExtras(Bundle().apply { putLong("TASK_WTID", 501) })
        val a = Robolectric.buildActivity(ErrorRemarkActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        a.binding.tvErrorRemark.setText("主轴异响，已停机检查")
        a.binding.tvReply.performClick()
        // The reply counts as stored once a TextView with the same text appears in layoutRemark.
        waitFor { find(a.binding.layoutRemark) { it is android.widget.TextView && it.text.toString() == "主轴异响，已停机检查" } != null }
    }

    @Test
    fun shiftPicker_movesTheTaskToThePickedShift() {
        login()
        // The picker gets the team did, task 501 and the detail screen as its origin.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShiftSelectActivity::class.java)
            .putExtras(Bundle().apply { putLong("TEAM_DID", 12); putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskInfoActivity") })
        val a = Robolectric.buildActivity(ShiftSelectActivity::class.java, intent).setup().get()
        waitFor { a.viewModel.observableList.size == 2 }
        // Position 1 must be bound before its row is read, and it holds the night shift 夜班.
        waitFor { a.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val night = a.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(find(night) { it is android.widget.TextView && it.text.contains("夜班") } != null)
        night.findViewById<View>(R.id.layout_group).performClick()
        waitFor { a.isFinishing }
        // the stand-in found the task and stored the shift
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun firstInspectionRecords_listedForTheTask() {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), InspectionRecordListActivity::class.java)
            .putExtras(Bundle().apply { putLong("TASK_WTID", 501); putInt("INSPECTION_TYPE", 1) })
        // INSPECTION_TYPE 1 asks for first-inspection records of task 501.
        val a = Robolectric.buildActivity(InspectionRecordListActivity::class.java, intent).setup().get()
        waitFor { a.viewModel.observableList.isNotEmpty() }
        assertEquals(listOf(901L), a.viewModel.observableList.map { it.entity.get()!!.qirid })
        // The title comes from the main_frist_record string, which the type 1 list shows.
        assertEquals(a.getString(R.string.main_frist_record), a.viewModel.tvTitle.get())
    }
}
