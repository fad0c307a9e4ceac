/*
 * Robolectric tests of the task detail screen (TaskInfoActivity), reached either by tapping a row
 * in a work centre's task list or by opening the route directly with a task id. Jobs.start and
 * Jobs.login run before each test and Jobs.stop after it. Each test waits until the task and its
 * operation buttons are loaded, then taps buttons by their label and checks the status text, the
 * toasts, the activities launched and, through stored, the task the back end now holds. The list
 * fragment reached by openFromList is kept in a field so a test can later watch it reload.
 */
package com.zalvador.module_main

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.google.gson.Gson
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.ui.activity.task.ErrorRemarkActivity
import com.zalvador.module_main.ui.activity.task.SingleEditActivity
import com.zalvador.module_main.ui.activity.task.TaskFinishActivity
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import com.zalvador.module_team.ui.activity.TeamWorkCenterSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The task detail (running a task) opened from the work centre's task list, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskInfoJobsTest {

    @Before
    fun setUp() {
        Jobs.start()
        Jobs.login()
    }

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Set only by openFromList, so it is null in tests that use open; the start test reads it
     * after closing the detail to see the list reload.
     */
    private var list: TaskOperateListFragment? = null

    /** The work centre's task list (TaskOperateTabActivity as the console opens it) and a tap on the row of [taskNo]. */
    private fun openFromList(wcid: Long, taskNo: String): TaskInfoActivity {
        // Only wcid and did are set on the work centre; every other field keeps the value Gson
        // gives a field that is missing from the JSON.
        val center = Gson().fromJson("""{"wcid":$wcid,"did":12}""", MdlWorkCenter::class.java)
        val tab = Jobs.open<TaskOperateTabActivity>("/main/TaskOperateTabActivity", Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
        Jobs.waitFor {
            // Once the shifts are in, the console adds a page per status; a page loads as its refresh
            // header is laid out.
            tab.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            tab.window.decorView.layout(0, 0, 1080, 1920)
            // Selects the page whose view model has this wcid, and the wait goes on until that
            // page has rows, so the row lookup below has data to search.
            list = tab.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>().firstOrNull { it.viewModel.wcid?.get() == wcid }
            list != null && list!!.viewModel.observableList.isNotEmpty()
        }
        val ry = list!!.binding.ryTask
        // The 5000 px height is there so RecyclerView binds every row; otherwise
        // findViewHolderForAdapterPosition returns null for rows outside the laid-out area.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1080, 5000)
        // If no row has this taskNo, indexOfFirst gives -1, there is no holder, and the !! below
        // fails the test.
        val row = list!!.viewModel.observableList.indexOfFirst { it.entity.get()?.taskNo == taskNo }
        ry.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.layout_task).performClick()
        // The click on the row must launch TaskInfoActivity; Jobs.started returns it, and loaded
        // waits for its data.
        return loaded(Jobs.started(TaskInfoActivity::class.java))
    }

    /**
     * Skips the list by putting TASK_WTID and the list's FROM_PATH straight into the route's
     * bundle, the same extras a row tap is expected to send.
     */
    private fun open(wtid: Long) = loaded(Jobs.open<TaskInfoActivity>("/main/TaskInfoActivity",
        Bundle().apply { putLong("TASK_WTID", wtid); putString("FROM_PATH", "/main/TaskOperateListFragment") }))

    private fun loaded(a: TaskInfoActivity): TaskInfoActivity {
        // The buttons are built from the loaded task, so the wait needs both: a task that is set
        // while the button flow is still empty is not ready to be tapped.
        Jobs.waitFor { a.viewModel.task.get() != null && a.binding.flowOperate.childCount > 0 }
        return a
    }

    /**
     * The visible texts of the button flow in child order, which is the order the assertions on
     * the button list compare against.
     */
    private fun buttons(a: TaskInfoActivity) = Jobs.texts(a.binding.flowOperate)

    private fun click(a: TaskInfoActivity, name: String) {
        (0 until a.binding.flowOperate.childCount).map { a.binding.flowOperate.getChildAt(it) as TextView }
            .first { it.text == name }.performClick()
        // Runs the main-looper work that the click posted, such as starting an activity or showing
        // a toast, before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The task as the stand-in now holds it. */
    private fun stored(wtid: Long): MdlTask {
        // Reads the task through the DataRepository from Koin instead of through a screen, so the
        // check covers what was saved and not only what is displayed.
        val model = GlobalContext.get().get<DataRepository>()
        var task: MdlTask? = null
        model.taskInfo(BaseViewModel<DataRepository>(RuntimeEnvironment.getApplication() as MyApplication, model), hashMapOf("wtid" to wtid),
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The callback may run on a later loop turn, which is why the wait below polls
                    // until task is set.
                    task = t?.data as MdlTask
                }
            })
        Jobs.waitFor { task != null }
        return task!!
    }

    @Test
    fun workcentreTaskRow_opensTheDetailWithTheTasksData() {
        val a = openFromList(102, "TK0002")
        val shown = Jobs.texts(a.binding.root)
        assertTrue(shown.toString(), "任务编号：TK0002" in shown)
        assertTrue(shown.any { it.startsWith("计划数量：300") })
        assertTrue("轴套" in shown && "Φ40" in shown)
        assertTrue(shown.any { it.startsWith("工序：P20装配") })
        assertTrue(shown.any { it.startsWith("班次：") && "白班" in it })
        assertEquals("李四,王五", a.binding.tvTaskusers.text.toString()) // 生产人员
        assertTrue("轴套棒料-Φ45 45#钢-华东钢材" in shown) // 物料台账
        // These are the buttons of a task that has not been started; the start test shows the set
        // changing once the task is running.
        assertEquals(listOf("开工", "换模", "报工", "安灯"), buttons(a))
        // 安灯 raises an andon for the task at its work centre.
        click(a, "安灯")
        val andon = Jobs.started(com.zalvador.module_andon.ui.activity.AndonInsertActivity::class.java)
        // The andon screen gets the task's wtid (502 for row TK0002) and the wcid of the list it
        // came from (102).
        assertEquals(502L, andon.intent.getLongExtra("TASK_WTID", 0))
        assertEquals(102L, andon.intent.getLongExtra("TASK_WCID", 0))
    }

    @Test
    fun startTheTask_itIsInProcessInTheStandInAndOnScreen() {
        val a = openFromList(102, "TK0002")
        // An empty status text means the task is not running yet; after 开工 it must change to 加工中.
        assertEquals("", a.binding.tvStatus.text.toString())
        click(a, "开工")
        Jobs.waitFor { a.binding.tvStatus.text.toString() == "加工中" }
        assertEquals("开工成功", ShadowToast.getTextOfLatestToast())
        // Once the task is running, 开工 gives way to 暂停 and 换模 is no longer offered.
        assertEquals(listOf("暂停", "报工", "安灯"), buttons(a))
        // Status 3 in the saved task matches the 加工中 shown on screen.
        assertEquals(3, stored(502).status)
        // Closing the detail tells the task list, which reloads the task.
        a.finish()
        // Passes only when the list has reloaded the task and holds status 3 for it, which needs
        // the list field set by openFromList.
        Jobs.waitFor { list!!.viewModel.observableList.any { it.entity.get()?.status == 3 } }
    }

    @Test
    fun pauseARunningTask_itIsHungAndOffersTheCancel() {
        val a = open(502)
        click(a, "开工")
        Jobs.waitFor { a.binding.tvStatus.text.toString() == "加工中" }
        // Leaves a second between the two taps before 暂停 is tapped.
        Thread.sleep(1000)
        click(a, "暂停")
        Jobs.waitFor { a.binding.tvStatus.text.toString() == "挂起" }
        assertEquals("暂停成功", ShadowToast.getTextOfLatestToast())
        // A paused task is saved with status 9, shown as 挂起.
        assertEquals(9, stored(502).status)
        // After a pause, the first button in the flow is the selected 取消暂停.
        val cancel = a.binding.flowOperate.getChildAt(0)
        assertEquals("取消暂停", (cancel as TextView).text)
        assertTrue(cancel.isSelected)
    }

    @Test
    fun reportAndMouldButtons_openTheirScreensForTheTask() {
        val a = open(501)
        click(a, "报工")
        val finish = Jobs.started(TaskFinishActivity::class.java)
        // Task 501 belongs to work centre 101, and both ids go to the report screen.
        assertEquals(501L, finish.intent.getLongExtra("TASK_WTID", 0))
        assertEquals(101L, finish.intent.getLongExtra("TASK_WCID", 0))

        val b = open(502)
        click(b, "换模")
        val edit = Jobs.started(SingleEditActivity::class.java)
        // The mould change opens the single-field editor with edit type 2, and FROM_PATH names the
        // detail screen as the caller.
        assertEquals(2, edit.intent.getIntExtra("TASK_INPUT_EDIT_TYPE", 0))
        assertEquals("/main/TaskInfoActivity", edit.intent.getStringExtra("FROM_PATH"))
        // Leaves a second between the tap on 换模 and the tap on the remark row.
        Thread.sleep(1000)
        b.binding.llErrorRemark.performClick()
        assertEquals(502L, Jobs.started(ErrorRemarkActivity::class.java).intent.getLongExtra("TASK_WTID", 0))
    }

    @Test
    fun closedReportButton_showsTheServersReasonAndOpensNothing() {
        val a = open(502)
        click(a, "报工")
        // Task 502 has not been started, so the report button shows the server's refusal as a
        // toast.
        assertEquals("任务未开工，不能报工", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null, so no screen was started by the refused report.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun startRefusedByTheServer_showsItsMessageAndLeavesTheScreen() {
        // Two operators have the same task open; the first starts it.
        val first = open(502)
        // Two separate detail activities hold the same task; the second still shows the state it
        // loaded, from before the first one started the task.
        val second = open(502)
        click(first, "开工")
        Jobs.waitFor { first.binding.tvStatus.text.toString() == "加工中" }
        click(second, "开工")
        // The second start is refused with the server's message; the checks below show the screen
        // did not switch to the running state.
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "任务已在加工中" }
        // Status text, buttons and isChange of the second screen all stay as they were before the
        // refused start.
        assertEquals("", second.binding.tvStatus.text.toString())
        assertEquals(listOf("开工", "换模", "报工", "安灯"), buttons(second))
        assertFalse(second.viewModel.isChange.get())
    }

    @Test
    fun machineField_opensThePickerWithTheTasksWorkCentrePicked() {
        val a = open(501)
        a.binding.tvMachine.performClick()
        val pick = Jobs.started(TeamWorkCenterSelectActivity::class.java)
        val ry = pick.binding.ryUsers
        // Searches the rows that are currently bound on each call, because tapping the group row
        // replaces the list with its work centres.
        fun row(text: String) = Jobs.rows(ry).firstOrNull { text in Jobs.texts(it) }
        Jobs.waitFor { row("一车间") != null }
        // Opens the group 一车间 so that its work centres WC01 and WC02 are listed.
        row("一车间")!!.performClick()
        Jobs.waitFor { row("WC01") != null && row("WC02") != null }
        // The selected state of iv_into marks the task's own work centre: WC01 is marked and WC02
        // is not.
        assertTrue(row("WC01")!!.findViewById<View>(com.zalvador.module_team.R.id.iv_into).isSelected)
        assertFalse(row("WC02")!!.findViewById<View>(com.zalvador.module_team.R.id.iv_into).isSelected)
    }

    @Test
    fun singleTripEditedTwice_theDurationLineTakesOnlyTheLastEdit() {
        val a = open(501)
        // What the single-trip edit screen sends each time it saves.
        fun saved(seconds: String, num: String) {
            // Posts the time, quantity and unit, the three values a save sends, then idles so the
            // screen handles them.
            LiveBusCenter.postWorkTimeEvent(seconds); LiveBusCenter.postWorkNumEvent(num); LiveBusCenter.postUnitEvent("件")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first save happens before the callback is added, so only changes from the second
        // save are recorded.
        saved("30", "2")
        val shown = mutableListOf<String?>()
        a.viewModel.durationStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { shown.add(a.viewModel.durationStr.get()) }
        })
        saved("60", "4")
        // The three events of the second save lead to one change with the last values: 60 seconds,
        // 4 and 件 give "单个任务:4件/60秒".
        assertEquals(listOf("单个任务:4件/60秒"), shown)
    }
}
