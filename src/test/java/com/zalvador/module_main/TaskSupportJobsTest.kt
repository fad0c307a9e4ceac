/*
 * Exercises the attendance, SOP and miscellaneous-work screens of the workcenter console under
 * Robolectric against StubBackend. setUp starts the backend, points SPUtil and RetrofitClient at
 * its URL and logs in, so every test begins with a session; tearDown clears the login and AppState
 * and stops the backend. Screens are opened from ARouter routes with the extras their callers put
 * (open) or taken from the app's own started intents (started), then driven through their views
 * and view models. All waits pass through Jobs.waitFor.
 */
package com.zalvador.module_main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.task.AttendanceEditActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.AttendanceListActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.SopFragment
import com.zalvador.module_main.ui.fragment.task.MiscellaneousEditFragment
import com.zalvador.module_main.ui.fragment.task.MiscellaneousRecordListFragment
import com.zalvador.module_main.ui.activity.task.MiscellaneousTabActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Task-side jobs of the Work menu's workcenter console, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskSupportJobsTest {

    /**
     * One backend per test, started in setUp and stopped in tearDown.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
        // Login comes after the URL is set, so it runs against this test's backend.
        login("13800000001", "123456")
    }

    @After
    fun tearDown() {
        // Login and AppState are cleared before the backend stops, so the next setUp logs in from
        // nothing.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Logs in as the login screen does. */
    private fun login(phone: String, pwd: String) {
        Jobs.login(phone, pwd)
    }

    /** Opens a route with the extras its caller puts, as ARouter would start it. */
    private inline fun <reified A : android.app.Activity> open(path: String, extras: Bundle): A {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        // A route that resolves to another class fails here with both classes named, not later as
        // a cast error.
        assertEquals(A::class.java, postcard.destination)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(extras)
        // Unlike started(), nothing here runs the main looper, so posted work may still be pending
        // on return.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The activity the screen started last, built from the intent it sent. */
    private inline fun <reified A : android.app.Activity> started(): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            intent = app.nextStartedActivity
            // Consumes intents from the queue; those of other classes are dropped and cannot be
            // found by a later wait.
            while (intent != null && intent!!.component?.className != A::class.java.name) intent = app.nextStartedActivity
            intent != null
        }
        // Built from the app's own intent, so the screen reads the extras its opener put.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * A null entity throws through !!; names come in list order, which the tests compare.
     */
    private fun names(list: AttendanceListActivity) = list.viewModel.observableList.map { it.entity.get()!!.userName }

    /** The workcenter console's "attendance record" entry: list, add a record for a time range, list again. */
    @Test
    fun attendance_addRecord_showsInList() {
        // TASK_WCID 101 is the work centre whose attendance is listed; FROM_PATH carries the
        // drawer's route, as the drawer passes it.
        val list = open<AttendanceListActivity>("/main/AttendanceListActivity",
            Bundle().apply { putLong("TASK_WCID", 101); putString("FROM_PATH", "/main/DrawerWorkcentOperateActivity") })
        // The list starts with one record, so the added one must make two.
        waitFor { names(list) == listOf("李四") }

        list.findViewById<View>(R.id.btn_add).performClick()
        val edit = started<AttendanceEditActivity>()
        // The edit screen starts with a user already set, so only the time range needs choosing.
        assertEquals("张三", edit.viewModel.userName.get())
        edit.findViewById<View>(R.id.btn_clazz).performClick()
        // Confirming the dialog unchanged takes its shown range as the record's time.
        ShadowDialog.getLatestDialog().findViewById<View>(com.zalvador.lib_base.R.id.tv_complete).performClick()
        Thread.sleep(1000) // the screen drops a click within a second of the last one
        // The toolbar's right text is the save action.
        edit.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()

        // Both are awaited: the screen closing shows the save went through, and the list reaching
        // two shows it picked up the new record.
        waitFor { edit.isFinishing && names(list).size == 2 }
        // The new record is appended after the existing one.
        assertEquals(listOf("李四", "张三"), names(list))
    }

    /**
     * An attendance record's time range: the start moved past the end's day, at a later hour, takes
     * the end along to the same day and hour, so the range sent does not run backwards.
     */
    @Test
    fun attendance_startMovedPastTheEnd_takesTheEndAlong() {
        val list = open<AttendanceListActivity>("/main/AttendanceListActivity",
            Bundle().apply { putLong("TASK_WCID", 101); putString("FROM_PATH", "/main/DrawerWorkcentOperateActivity") })
        waitFor { names(list) == listOf("李四") }
        // Jobs.rows lays the list out so the first record's row exists to be clicked.
        Jobs.rows(list.binding.recyclerView)[0].findViewById<View>(R.id.layout_group).performClick()
        val edit = started<AttendanceEditActivity>()
        val start = edit.viewModel.startTime!! // 李四's record: a day's first twelve hours
        // The record is twelve hours long, so end is start plus 12 hours in milliseconds.
        assertEquals(start + 12 * 3600_000L, edit.viewModel.endTime)
        edit.findViewById<View>(R.id.btn_clazz).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // tapRow computes touch points from the wheel's height, so the dialog must be laid out
        // first.
        waitFor { dialog.findViewById<View>(com.zalvador.lib_base.R.id.wheelViewDay1).height > 0 }
        // a tap on a wheel's row under the middle one picks that row
        fun tapRow(wheel: Int, below: Int) {
            val w = dialog.findViewById<View>(wheel)
            // Treats a wheel as five equal rows with the middle at index 2: for a height of 500
            // and below = 1, 100 * 3 + 50 = 350, the centre of the fourth row; h / 5 is integer
            // division before the float half-row is added.
            val y = w.height / 5 * (2 + below) + w.height / 10f
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A down and an up at one point make a tap rather than a drag; both events carry
                // time 0.
                w.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, w.width / 2f, y, 0))
        }
        tapRow(com.zalvador.lib_base.R.id.wheelViewDay2, 1) // end: the next day
        // Each tap moves the start hour one step, so 13 taps put the start at hour 13 of its day,
        // one past the end's hour 12.
        repeat(13) { tapRow(com.zalvador.lib_base.R.id.wheelViewHours, 1) } // start: an hour after the end's hour
        // Now the start is at day +2, hour 13 (61 hours in) and the end at day +1, hour 12 (36
        // hours in), so the start lies past the end.
        tapRow(com.zalvador.lib_base.R.id.wheelViewDay1, 2) // start: two days on, past the end's day
        dialog.findViewById<View>(com.zalvador.lib_base.R.id.tv_complete).performClick()

        assertEquals(start + (2 * 24 + 13) * 3600_000L, edit.viewModel.startTime)
        // The end is pulled to the start's exact time, giving a zero-length range rather than a
        // backwards one.
        assertEquals(edit.viewModel.startTime, edit.viewModel.endTime)
    }

    /** Saving a new record without a time range is refused before anything is sent. */
    @Test
    fun attendance_addWithoutTime_isRefused() {
        // Opened straight to the edit screen with ids set but no time range chosen.
        val edit = open<AttendanceEditActivity>("/main/AttendanceEditActivity",
            Bundle().apply { putLong("TASK_WCID", 101); putLong("TASK_SID", 301); putLong("user_id", 1) })
        edit.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        // Runs queued UI work so the toast of the refused save is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(edit.getString(R.string.task_clazz_current_tips), ShadowToast.getTextOfLatestToast())
        // Still open means nothing was saved.
        assertFalse(edit.isFinishing)
    }

    /** The Work menu's SOP entry: the SOP page lists the documents the stand-in holds. */
    @Test
    fun sop_fromWorkMenu_listsDocuments() {
        // setUp has already logged in, so MainActivity is built directly.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/SopFragment", main.getString(R.string.menu_main_sop))
        shadowOf(Looper.getMainLooper()).idle()
        // The route string doubles as the fragment's tag.
        val sop = work.parentFragmentManager.findFragmentByTag("/main/SopFragment") as SopFragment
        // Waiting for all three documents avoids reading a half-filled list.
        waitFor { sop.viewModel.observableList.size == 3 }
        assertEquals("车削作业指导书", sop.viewModel.observableList[0].entity.get()!!.fileName)
        // The list must be visible, not only filled.
        assertEquals(View.VISIBLE, sop.binding.ryMachine.visibility)
    }

    /**
     * Every call builds a fresh tab activity with the same Parcelable work centre, wcid 101 and
     * did 12.
     */
    private fun openMiscellaneous() = open<MiscellaneousTabActivity>("/main/MiscellaneousTabActivity",
        Bundle().apply { putParcelable("TASK_WORKCENTER", MdlWorkCenter().apply { wcid = 101; did = 12 }) })

    /** The console's miscellaneous work: report hours for a participant, then the record tab lists the report. */
    @Test
    fun miscellaneous_report_showsInRecords() {
        val tab = openMiscellaneous()
        // The edit page is looked up without waiting, right after the tab activity's setup.
        val edit = tab.supportFragmentManager.fragments.first { it is MiscellaneousEditFragment } as MiscellaneousEditFragment
        edit.binding.etTime.setText("1.5")
        edit.binding.etContent.setText("设备清洁")
        // The participant picker answers as it does for this page.
        LiveBusCenter.postUserSelectEventEvent("/main/MiscellaneousEditFragment", arrayListOf(MdlUser4Team("张三", 1L)), null)
        // Runs the main looper so the posted result reaches the page before the save below.
        shadowOf(Looper.getMainLooper()).idle()
        edit.binding.btnFinish.performClick()
        // The tab closes itself after the report is accepted.
        waitFor { tab.isFinishing }

        val again = openMiscellaneous()
        // Page 1 is the record tab; switching without animation lets one idle create its fragment.
        again.binding.viewpager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val records = again.supportFragmentManager.fragments.first { it is MiscellaneousRecordListFragment } as MiscellaneousRecordListFragment
        // One report makes exactly one record.
        waitFor { records.viewModel.observableList.size == 1 }
        val record = records.viewModel.observableList[0].entity.get()!!
        assertEquals("设备清洁", record.compensateNotes)
        // Participants are stored as uids entries, each with an employee name.
        assertEquals(listOf("张三"), record.uids!!.map { it.employeeName })
        // numbered and dated as the others, and its maker can edit it
        val row = Jobs.rows(records.binding.ryTask).single()
        // The new record is numbered in the same series as the backend's existing ones.
        assertEquals("ZX0003", row.findViewById<TextView>(R.id.tv_no).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvDate).text.isNotBlank())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvTips).visibility)
    }
}
