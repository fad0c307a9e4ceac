/*
 * Reorders three lists with simulated finger drags under Robolectric, and checks that the new
 * order reaches the screen or the data that uses it. dragDown sends raw MotionEvents to a
 * RecyclerView, starting at the centre of a row or of its handle; after each event, idle and
 * laidOut keep layout and the main looper in step with the touch. console walks from MainActivity
 * through the Work tab's workcenter page and WC01's drawer to a named console button, and two of
 * the tests start from it. fetch calls the DataRepository from Koin's global context directly, to
 * set up or read data outside the UI.
 */
package com.zalvador.module_main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.tap
import com.zalvador.launch.Jobs.laidOut
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskListData
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DailySettingActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity
import com.zalvador.module_main.ui.activity.task.SmallProducChangeActivity
import com.zalvador.module_main.ui.activity.task.SmallProducTemplateSelectActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderAddActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderSearchActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.board.BoardDailyFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reordering lists by dragging a row: the task list, the daily report's boards and the small report's procedures. */
@RunWith(RobolectricTestRunner::class)
class DragJobsTest {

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
     * Runs every task already queued on the main looper, so posted callbacks take effect before
     * the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lists only the row views that are currently attached, in on-screen order; rows scrolled out
     * of view are not included.
     */
    private fun rows(ry: RecyclerView): List<View> = (0 until ry.childCount).map { ry.getChildAt(it) }

    /** Where [v] sits in [ry]'s own coordinates: its centre. */
    private fun centreIn(ry: RecyclerView, v: View): Pair<Float, Float> {
        // Both positions are taken in window coordinates so that their difference is the offset
        // inside the RecyclerView.
        val a = IntArray(2).also { v.getLocationInWindow(it) }
        val b = IntArray(2).also { ry.getLocationInWindow(it) }
        // Adding half the width and height gives the centre: a view at window y 300 with height
        // 80, inside a list at window y 100, gives y = 240.
        return Pair(a[0] - b[0] + v.width / 2f, a[1] - b[1] + v.height / 2f)
    }

    /**
     * Drags a row of [ry] one row down as a finger does: it goes down on [handle] (the row, or the row's
     * drag handle), [grab] starts the drag (a long press; a touch on the handle needs none), it moves past
     * the next row and lifts.
     */
    private fun dragDown(a: android.app.Activity, ry: RecyclerView, handle: View, grab: () -> Unit = {}) {
        // x stays fixed for the whole gesture; only y changes.
        val x = centreIn(ry, handle).first
        var y = centreIn(ry, handle).second
        // Each step is a quarter of a row, so eight steps move the finger two rows' height; with a
        // 200-pixel row that is 8 × 50 = 400 pixels, which is past the next row.
        val step = ry.findContainingItemView(handle)!!.height * 0.25f
        // Every event carries the same down time, which marks them as parts of one gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            // The final 0 is the meta state, meaning no modifier keys.
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            ry.dispatchTouchEvent(e)
            // The event goes back to MotionEvent's pool once it has been dispatched.
            e.recycle()
            // Idling and laying out after every event lets the drag callbacks and the row moves
            // finish before the next event is sent.
            idle()
            laidOut(a)
        }
        send(MotionEvent.ACTION_DOWN)
        // The grab runs while the finger is down, so a long press started here turns into a drag
        // on the moves that follow.
        grab()
        idle()
        repeat(8) {
            y += step
            send(MotionEvent.ACTION_MOVE)
        }
        // Lifting the finger drops the row where it now sits.
        send(MotionEvent.ACTION_UP)
    }

    /** What the stand-in now answers the app's data layer for [call]. */
    private fun fetch(call: (DataRepository, BaseViewModel<DataRepository>, ApiSubscriberHelper<MdlBaseResp<*>>) -> Unit): Any? {
        // Takes the DataRepository from Koin's global context, so the call goes through the app's
        // own data layer.
        val model = GlobalContext.get().get<DataRepository>()
        var resp: MdlBaseResp<*>? = null
        // A BaseViewModel is built from the application only to fill the repository call's
        // parameter; the helper's onResult keeps the reply.
        call(model, BaseViewModel(RuntimeEnvironment.getApplication() as MyApplication, model), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) { resp = t }
        })
        // Blocks until the reply arrives; if it never comes, the wait in Jobs decides what
        // happens.
        Jobs.waitFor { resp != null }
        // Only the reply's data field is returned, so the caller casts it to the type it expects.
        return resp!!.data
    }

    /** From MainActivity: the Work tab's 工位操作, WC01's tile, and the console button [name]. */
    private fun console(name: String) {
        // Each call builds a fresh MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // Switches the Work tab to the workcenter page, as the 工位操作 menu entry does.
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        // The page sits one level down, in a child fragment manager, and counts as ready once both
        // workcenters are listed.
        Jobs.waitFor {
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>().firstOrNull { p -> p.viewModel.observableList.size == 2 }
            page != null
        }
        // The views need real bounds before tap can hit them.
        laidOut(main)
        Thread.sleep(1000)
        // The tile is picked by its text, so the order of the tiles does not matter.
        tap(rows(page!!.binding.ryMachine).first { "WC01" in Jobs.texts(it) })
        val drawer = Jobs.started(DrawerWorkcentOperateActivity::class.java)
        Jobs.waitFor { drawer.viewModel.observableList.isNotEmpty() }
        laidOut(drawer)
        Thread.sleep(1000)
        // Picks the drawer's operate button whose text equals name; first throws if there is none.
        tap(rows(drawer.binding.recyclerView).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == name })
    }

    /**
     * Task numbers in the list's current order, read from the view model rather than from the
     * views.
     */
    private fun taskNos(list: TaskOperateListFragment) = list.viewModel.observableList.map { it.entity.get()!!.taskNo }

    @Test
    fun taskList_inSelectionMode_aDraggedTaskTakesTheNextOnesPlace() {
        Jobs.login()
        // TK0002 moved onto WC01 (the task screen's adjust job), so WC01 lists two tasks.
        fetch { m, vm, h -> m.taskAdjustWorkcenterOrClazz(vm, hashMapOf("wtid" to 502L, "wcid" to 101L), h) }
        // Opens the task console for WC01.
        console("生产任务")
        val tab = Jobs.started(TaskOperateTabActivity::class.java)
        var list: TaskOperateListFragment? = null
        Jobs.waitFor {
            laidOut(tab)
            list = tab.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>()
                .firstOrNull { it.isResumed && it.viewModel.observableList.size == 2 }
            list != null
        }
        // Lays out the tab again so that the list's rows have positions for the touch events.
        laidOut(tab)
        val ry = list!!.binding.ryTask
        // The starting order, before the drag.
        assertEquals(listOf("TK0001", "TK0002"), taskNos(list!!))

        // A long press on a row offers 一键操作, which turns the rows into check boxes.
        rows(ry)[0].findViewById<View>(R.id.layout_task).performLongClick()
        // Waits until the long press has shown its dialog.
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val decor = dialog.window!!.decorView
        // The dialog is measured at 1080 pixels wide and at most 1920 high, then laid out, so its
        // buttons have bounds for tap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        decor.layout(0, 0, 1080, decor.measuredHeight)
        val one = decor.findViewById<TextView>(R.id.dispatch)
        assertEquals("一键操作", one.text.toString())
        tap(one)
        laidOut(tab)
        // The visible check box on the first row shows that the list is now in selection mode.
        assertEquals(View.VISIBLE, rows(ry)[0].findViewById<View>(R.id.btnCheck).visibility)

        // Now a long press on TK0001 picks it up; dropped below TK0002, the list comes back in the new order.
        val first = rows(ry)[0].findViewById<View>(R.id.layout_task)
        // Here the long press is what starts the drag, because the row has no separate handle.
        dragDown(tab, ry, first) { first.performLongClick() }
        // The list's order changes only after the drop.
        Jobs.waitFor { taskNos(list!!) == listOf("TK0002", "TK0001") }
        // Reading the list back through the data layer shows that the new order was stored, not
        // just shown.
        val stored = fetch { m, vm, h -> m.taskList(vm, hashMapOf("wcid" to 101L), h) } as MdlTaskListData
        assertEquals(listOf("TK0002", "TK0001"), stored.taskListVOList!!.map { it.taskNo })
    }

    @Test
    fun dailyReportSettings_aDraggedBoardMovesDownInTheReport() {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.binding.bottomBar.selectTab(1)
        idle()
        val board = main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
        // Shows the daily report by its route and title.
        board.setCurrentFragment("/main/BoardDailyFragment", "新生产日报")
        idle()
        // The report is found by its route tag in the board's parent manager.
        val daily = board.parentFragmentManager.findFragmentByTag("/main/BoardDailyFragment") as BoardDailyFragment
        // The report is ready once all five boards are in its layout.
        Jobs.waitFor { daily.binding.allLayout.childCount == 5 }
        // The board views are kept as references so that their positions can be compared by
        // identity after the change.
        val boards = (0 until 5).map { daily.binding.allLayout.getChildAt(it) }
        laidOut(main)
        Thread.sleep(1000)
        // The settings button opens the board-order screen.
        tap(daily.binding.btnSetting)

        val settings = Jobs.started(DailySettingActivity::class.java)
        // The settings list has one row for each of the five boards.
        Jobs.waitFor { settings.viewModel.observableList.size == 5 }
        laidOut(settings)
        val ry = settings.binding.recyclerView
        // The first board (质量), held by its handle, is dropped below the second (达成).
        dragDown(settings, ry, rows(ry)[0].findViewById(R.id.ivSelect))
        // A fixed pause comes between the drop and the confirm tap.
        Thread.sleep(1000)
        // Confirming closes the settings screen and applies the order.
        tap(settings.binding.tvConfirm)
        Jobs.waitFor { settings.isFinishing }

        // Waits until the report has moved its own views, checked by identity with ===, not merely
        // rebuilt them.
        Jobs.waitFor { daily.binding.allLayout.getChildAt(0) === boards[1] }
        // Only the first two boards swap places; the other three keep their order.
        assertEquals(listOf(boards[1], boards[0]) + boards.drop(2), (0 until 5).map { daily.binding.allLayout.getChildAt(it) })
    }

    @Test
    fun smallReportProcedures_aDraggedProcedureMovesDownInTheOrder() {
        Jobs.login()
        // Opens the small-report console for WC01.
        console("精简报工")
        val search = Jobs.started(SmallReportOrderSearchActivity::class.java)
        laidOut(search)
        Thread.sleep(1000)
        // The add button opens the new small-report form.
        tap(search.binding.btnAdd)
        val add = Jobs.started(SmallReportOrderAddActivity::class.java)
        laidOut(add)
        Thread.sleep(1000)
        // Tapping the procedure area opens the procedure list for editing.
        tap(add.binding.layoutProduc)

        // The procedures come from the 参考 template of MAT-001: 车削, 精车.
        val change = Jobs.started(SmallProducChangeActivity::class.java)
        // Lays out the procedure list so that its toolbar button can be tapped.
        laidOut(change)
        Thread.sleep(1000)
        // The toolbar's right-hand text, from lib_base's resources, opens the template picker.
        tap(change.findViewById(com.zalvador.lib_base.R.id.toolbar_right_text))
        val templates = Jobs.started(SmallProducTemplateSelectActivity::class.java)
        // The picker lists two templates.
        Jobs.waitFor { templates.viewModel.observableList.size == 2 }
        laidOut(templates)
        Thread.sleep(1000)
        // Chooses the MAT-001 template by tapping its group row.
        tap(rows(templates.binding.recyclerView).first { "MAT-001" in Jobs.texts(it) }.findViewById(R.id.layoutGroup))
        Thread.sleep(1000)
        // Confirming the template fills the procedure list and closes the picker.
        tap(templates.findViewById(com.zalvador.lib_base.R.id.toolbar_right_text))
        // The procedure list is ready once it has three rows.
        Jobs.waitFor { change.viewModel.observableList.size == 3 }
        laidOut(change)
        val ry = change.binding.recyclerView

        // The first procedure is dragged by its handle, so no long press is needed.
        dragDown(change, ry, rows(ry)[0].findViewById(R.id.ivSelect))
        Thread.sleep(1000)
        // Confirming writes the order back to the add form and closes the procedure screen.
        tap(change.binding.tvConfirm)
        Jobs.waitFor { change.isFinishing }
        // The form keeps the procedures as one comma-joined string in their new order: 精车 now
        // comes before 车削.
        assertEquals("精车,车削", add.viewModel.tvProducStr.get())
    }
}
