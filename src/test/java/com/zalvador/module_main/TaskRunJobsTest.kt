/*
 * Drives the task screens of the main module end to end under Robolectric, with StubBackend
 * answering every request. Each test starts the backend and points both SPUtil's saved address and
 * RetrofitClient's base URL at it, logs in through Jobs, then works real activities and fragments
 * and reads results from view models and laid-out views. Screens come from routes (open), from
 * intents the app itself started (startedIntent, startedActivity) or from a Work menu entry
 * (openTaskList). Every wait goes through Jobs.waitFor, and tearDown clears the login and AppState
 * so no test inherits another's session.
 */
package com.zalvador.module_main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.PTaskListFragment
import com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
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

/** Running tasks and reporting work, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskRunJobsTest {

    /**
     * Created in setUp and stopped in tearDown, so each test has a backend of its own.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        // The backend must be running before its baseUrl() is read on the next two lines.
        backend = StubBackend.start(0)
        // The address goes both to SPUtil and to the live RetrofitClient, so code reading either
        // one reaches this backend.
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        // The login and AppState are cleared before the backend stops, so the next test logs in
        // from nothing; the !! makes a missing LocalDataSource fail the teardown.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
        backend.stop()
    }

    /**
     * Every wait in this class passes through here, so the waiting behaviour is decided by
     * Jobs.waitFor alone.
     */
    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Logs in as the login screen does and opens the main screen. */
    private fun login(): MainActivity {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Running the main looper's queued work lets the new screen's posted updates land before
        // the test looks at it.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Starts the activity of a route with the extras its caller puts, as ARouter does. */
    private fun open(path: String, extras: Bundle): FragmentActivity {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(extras)
        // The destination is a plain Class<?>; the unchecked cast assumes every route opened here
        // leads to a FragmentActivity.
        @Suppress("UNCHECKED_CAST")
        val type = postcard.destination as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Collects every TextView's text under view depth-first in child order; EditTexts and Buttons
     * count too, being TextViews, and views that are neither add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the task list's row that shows [taskNo]. */
    private fun row(list: PTaskListFragment, taskNo: String): List<String> {
        // A RecyclerView has no child rows until it is measured and laid out, so it gets an exact
        // 1080 by 5000 pixel box; rows past that height are not created and cannot be found.
        val ry = list.binding.ryTask
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1080, 5000)
        // Returns the first row whose texts include taskNo as a whole string, or an empty list, so
        // a missing row fails the caller's contains check instead of throwing.
        return (0 until ry.childCount).map { texts(ry.getChildAt(it)) }.firstOrNull { taskNo in it } ?: emptyList()
    }

    /** Waits for the next started activity of [className] and returns its intent. */
    private fun startedIntent(className: String): Intent {
        // Reading nextStartedActivity consumes the intent, so intents of other classes skipped
        // here are gone for any later wait.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            intent = app.nextStartedActivity
            // The captured var cannot be smart-cast inside the lambda, hence the !!; the loop
            // stops at the first intent for className or when the queue runs dry, and the wait
            // tries again.
            while (intent != null && intent!!.component?.className != className) intent = app.nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Waits for the next started activity of [className] and starts it with its intent. */
    private fun startedActivity(className: String): FragmentActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(className) as Class<FragmentActivity>
        // Built from the app's own intent, so the new screen sees exactly the extras the app put.
        val activity = Robolectric.buildActivity(type, startedIntent(className)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Lays the list out and returns its rows. */
    private fun rows(ry: androidx.recyclerview.widget.RecyclerView): List<View> {
        // The same exact layout as row(), repeated on each call so rows added since the last call
        // are created.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1080, 5000)
        return (0 until ry.childCount).map { ry.getChildAt(it) }
    }

    /** The Work menu's task entry: the task list of the team from the stand-in. */
    private fun openTaskList(main: MainActivity): PTaskListFragment {
        // WorkFragment is the main screen's holder of Work menu pages; first throws if it is not
        // attached yet.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // The page is chosen by its route string, which also serves as its fragment tag in the
        // lookup below.
        work.setCurrentFragment("/main/PTaskListFragment", main.getString(R.string.menu_task))
        shadowOf(Looper.getMainLooper()).idle()
        val list = work.parentFragmentManager.findFragmentByTag("/main/PTaskListFragment") as PTaskListFragment
        // Waiting for both tasks keeps the row lookups from racing the list load.
        waitFor { list.viewModel.observableList.size == 2 }
        return list
    }

    @Test
    fun editAReport_theTaskListShowsTheNewQuantity() {
        val main = login()
        val list = openTaskList(main)
        // completed 120 + finished 30 of plan 200
        assertTrue(row(list, "TK0001").contains("150/200"))

        // A report record of the task (20 good) opened for editing.
        val finish = open("/main/TaskFinishActivity", Bundle().apply {
            // TASK_WTAID names the report record to edit; FROM_PATH carries the record list's
            // route, as that list's caller puts it.
            putLong("TASK_WTAID", 551)
            putString("FROM_PATH", "/main/TaskFinishRecordFragment")
        })
        var edit: TaskFinishEditFragment? = null
        // The edit page exists only after the activity adds it, and its good quantity only after
        // the record loads, so both are waited for together.
        waitFor {
            edit = finish.supportFragmentManager.fragments.firstOrNull { it is TaskFinishEditFragment } as TaskFinishEditFragment?
            edit?.viewModel?.goodQty?.get() == "20"
        }
        // Raising the good quantity from 20 to 50 adds 30 to the task's completed total.
        edit!!.binding.etName.setText("50")
        edit!!.binding.btnFinish.performClick()
        // The screen finishing is the sign that the edit was accepted.
        waitFor { finish.isFinishing }

        // Pulling the list down reloads it: 30 more completed.
        list.viewModel.refreshCommand.execute()
        // Waits on the view model for completed 150 (120 + 30) before reading rows; the row then
        // shows 150 completed plus 30 finished, 180 of 200.
        waitFor { list.viewModel.observableList.any { it.entity.get()?.completedQty?.toInt() == 150 } }
        // The row's texts are the failure message, so a failure shows what the row did hold.
        assertTrue(row(list, "TK0001").toString(), row(list, "TK0001").contains("180/200"))
    }

    @Test
    fun reportInBoxes_aLoneDecimalPointInTheCoefficient_isWaitedOut_thenTheBoxesConvert() {
        login()
        val finish = open("/main/TaskFinishActivity", Bundle().apply {
            // Opened with a task id (TASK_WTID) instead of a record id, as from the task list.
            putLong("TASK_WTID", 502); putString("FROM_PATH", "/main/PTaskListFragment")
        })
        var edit: TaskFinishEditFragment? = null
        // Waits until the page shows the task's main coefficient of 10, so the inputs below act on
        // loaded data.
        waitFor {
            edit = finish.supportFragmentManager.fragments.firstOrNull { it is TaskFinishEditFragment } as TaskFinishEditFragment?
            edit?.viewModel?.mainCoefficient?.get() == "10"
        }
        // A lone point, as on the way to ".5", converts nothing yet.
        edit!!.binding.etMainCoefficient.setText(".")
        // setText replaces the lone point, leaving a coefficient of 8; the point itself must
        // neither convert nor throw.
        edit!!.binding.etMainCoefficient.setText("8")
        // Entering the box count is what makes the page compute the good quantity.
        edit!!.binding.etAuxiliaryName.setText("3")
        // 3 boxes * 8 / 4
        assertEquals("6", edit!!.viewModel.goodQty.get())
    }

    @Test
    fun workcenterConsole_productionTask_opensTheTaskListOfTheWorkcenter() {
        val main = login()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // Route of the workcenter tab page; its operate pages are child fragments of the host,
        // searched below.
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        waitFor {
            // Child fragments of each fragment are searched, since the operate page sits one level
            // down, and only the page whose list holds work centre 101 is taken.
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>()
                .firstOrNull { p -> p.viewModel.observableList.any { it.entity.get()?.wcid == 101L } }
            page != null
        }
        // A tap on the work centre opens its operation drawer.
        rows(page!!.binding.ryMachine).first { "WC01" in texts(it) }.performClick()
        val drawer = startedActivity("com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity")
        val ry = drawer.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The drawer's buttons come from a load, so each try lays the list out again until the
        // 生产任务 button is a row.
        waitFor { rows(ry).any { "生产任务" in texts(it) } }
        // The production-task button opens the work centre's task list and closes the drawer.
        rows(ry).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == "生产任务" }.performClick()
        // Only the intent is taken; the task screen is not built because the checks need just its
        // extras.
        val tasks = startedIntent("com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity")
        // The work centre travels as a Parcelable extra, and its wcid must match the tapped tile's
        // 101.
        assertEquals(101L, tasks.getParcelableExtra<MdlWorkCenter>("TASK_WORKCENTER")?.wcid)
        // The drawer closes itself after starting the task list.
        assertTrue(drawer.isFinishing)
    }
}
