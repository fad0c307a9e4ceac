package com.zalvador.module_main

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.launch.Jobs.open
import com.zalvador.launch.Jobs.started
import com.zalvador.launch.Jobs.texts
import com.zalvador.launch.Jobs.waitFor
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkOrderActivity
import com.zalvador.module_main.ui.activity.task.TaskFinishActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateAllEditTabActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateAllListActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.TaskALLEditFragment
import com.zalvador.module_main.ui.fragment.task.TaskWorkReportFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import com.zalvador.module_main.ui.fragment.task.WorkorderListFragment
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
import com.scwang.smart.refresh.layout.constant.RefreshState

/** The all-tasks list with its batch start, stop and report, the combined work report, and the work-order filter drawer. */
@RunWith(RobolectricTestRunner::class)
class AllReportJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    private fun work(): WorkFragment {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
    }

    /** The all-tasks list as the work-centre console opens it for WC01 and WC02, loaded. */
    private fun allTasks(): TaskOperateAllListActivity {
        Jobs.login()
        val list = open<TaskOperateAllListActivity>("/main/TaskOperateAllListActivity", Bundle().apply {
            putString("FROM_PATH", "/main/WorkcenterOperateFragment0")
            putLongArray("TASK_WCIDS", longArrayOf(101, 102))
            putLongArray("TASK_DIDS", longArrayOf(12, 12))
        })
        return dayShift(list)
    }

    /**
     * Picks the day shift (白班), whose tasks the stand-in holds, once the list has loaded the shift
     * running now; the list reloads with that shift's tasks.
     */
    private fun dayShift(list: TaskOperateAllListActivity): TaskOperateAllListActivity {
        waitFor { !list.viewModel.firstFlag.get() && list.binding.layoutRefresh.state == RefreshState.None }
        list.binding.tvShift.performClick()
        list.viewModel.popViewDateType!!.get()!!.performItemClick(0)
        waitFor { !list.viewModel.firstFlag.get() && list.viewModel.observableList.size == 4 }
        assertTrue(list.binding.tvShift.text.contains("白班"))
        Thread.sleep(1000) // the screen drops a click within a second of the last one
        return list
    }

    private fun status(list: TaskOperateAllListActivity, wtid: Long) =
        list.viewModel.observableList.mapNotNull { it.entity.get() }.first { it.wtid == wtid && it.classType == null }.status

    @Test
    fun workcentreConsole_allTasks_listsEachWorkcentreWithItsTasks() {
        val work = work()
        work.setCurrentFragment("/main/WorkcenterTabFragment", work.getString(R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        waitFor {
            page = work.parentFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>().firstOrNull { it.viewModel.observableList.size == 2 }
            page != null
        }
        // A long press puts the console in check mode; check all, then "all tasks".
        rows(page!!.binding.ryMachine)[0].performLongClick()
        page!!.binding.btnCheck.performClick()
        page!!.binding.btnAll.performClick()

        val list = dayShift(started(TaskOperateAllListActivity::class.java))
        val shown = rows(list.binding.ryTask).map { texts(it) }
        assertTrue(shown.toString(), shown[0].contains("WC01") && shown[1].contains("TK0001"))
        assertTrue(shown.toString(), shown[2].contains("WC02") && shown[3].contains("TK0002"))
        // The first task of each work centre starts chosen.
        assertEquals(listOf(501L, 502L), list.viewModel.taskSelectedList.map { it.wtid })
    }

    @Test
    fun batchStart_thenBatchStop_movesTheChosenTasksInAndOutOfProcess() {
        val list = allTasks()
        list.binding.btnAllStart.performClick()
        waitFor { status(list, 501) == 3 && status(list, 502) == 3 }
        assertTrue(texts(rows(list.binding.ryTask)[1]).contains("加工中"))

        Thread.sleep(1000) // the screen drops a click within a second of the last one
        list.binding.btnAllClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = list.supportFragmentManager.fragments.first { it is Dialog4AndonRestart } as Dialog4AndonRestart
        dialog.dialog!!.findViewById<View>(com.zalvador.lib_base.R.id.btn_confirm).performClick()
        waitFor { status(list, 501) == 2 && status(list, 502) == 2 }
    }

    @Test
    fun batchStopAsk_afterTheScreenTurns_comesBackAndCloses() {
        val list = allTasks()
        list.binding.btnAllClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the screen turns: the ask comes back without the screen's listener
        list.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        again.findViewById<View>(com.zalvador.lib_base.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
    }

    @Test
    fun batchStart_withNothingChosen_asksForATaskAndSendsNothing() {
        val list = allTasks()
        // A tap on a work centre's header chooses its tasks, a second tap lets them go.
        val header = rows(list.binding.ryTask)[0]
        header.performClick()
        Thread.sleep(600)
        header.performClick()
        rows(list.binding.ryTask)[3].performClick()
        assertTrue(list.viewModel.taskSelectedList.isEmpty())

        list.binding.btnAllStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择生产任务", ShadowToast.getTextOfLatestToast())
        list.viewModel.refresh()
        waitFor { list.viewModel.observableList.size == 4 }
        assertEquals(1, status(list, 501))
    }

    @Test
    fun batchReport_opensTheEditTabWithTheChosenTasks() {
        val list = allTasks()
        list.binding.btnAllStart.performClick()
        waitFor { status(list, 501) == 3 && status(list, 502) == 3 }
        Thread.sleep(1000)
        list.binding.btnAllReport.performClick()

        val edit = started(TaskOperateAllEditTabActivity::class.java)
        assertEquals(listOf(501L, 502L), edit.viewModel.wtids.toList())
        waitFor { edit.supportFragmentManager.fragments.count { it is TaskALLEditFragment } >= 1 }
        assertEquals(2, edit.viewPageradapter!!.itemCount)
        assertEquals(501L, edit.supportFragmentManager.fragments.first { it is TaskALLEditFragment }.requireArguments().getLong("TASK_WTID"))
    }

    @Test
    fun batchReport_withATaskNotInProcess_isRefused() {
        val list = allTasks()
        list.binding.btnAllReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请仅选择加工中任务", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
    }

    /** The combined task's report screen, as the task detail's "finish" opens it. */
    private fun combinedReport(): TaskWorkReportFragment {
        val finish = open<TaskFinishActivity>("/main/TaskFinishActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putInt("COMBINATION_STATUS", 1); putLong("TASK_MID", 202)
            putLong("TASK_WCID", 102); putString("FROM_PATH", "/main/TaskInfoActivity")
        })
        var page: TaskWorkReportFragment? = null
        waitFor {
            page = finish.supportFragmentManager.fragments.firstOrNull { it is TaskWorkReportFragment } as TaskWorkReportFragment?
            page?.binding?.recyclerView?.childCount == 2
        }
        return page!!
    }

    private fun product(page: TaskWorkReportFragment, i: Int) = page.binding.recyclerView.getChildAt(i)

    @Test
    fun combinedReport_submitsEachProductsGoodQuantity() {
        Jobs.login()
        val page = combinedReport()
        assertTrue(texts(product(page, 0)).toString(), texts(product(page, 0)).contains("0/100"))
        product(page, 0).findViewById<EditText>(R.id.etName).setText("30")
        product(page, 1).findViewById<EditText>(R.id.etName).setText("40")
        page.binding.btnFinish.performClick()
        waitFor { page.requireActivity().isFinishing }
        assertEquals("报工成功", ShadowToast.getTextOfLatestToast())

        // Opened again, the products show the reported quantities.
        val again = combinedReport()
        assertEquals("30/100", product(again, 0).findViewById<TextView>(R.id.qty).text.toString())
        assertEquals("40/200", product(again, 1).findViewById<TextView>(R.id.qty).text.toString())
    }

    @Test
    fun combinedReport_withAProductLeftEmpty_isRefused() {
        Jobs.login()
        val page = combinedReport()
        product(page, 0).findViewById<EditText>(R.id.etName).setText("30")
        page.binding.btnFinish.performClick()
        assertEquals("良品数不能为空", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun workOrderFilterDrawer_handsTheChosenDatesBackToTheList() {
        val work = work()
        work.setCurrentFragment("/main/WorkorderListFragment", work.getString(R.string.menu_ic_work_order))
        shadowOf(Looper.getMainLooper()).idle()
        val list = work.parentFragmentManager.findFragmentByTag("/main/WorkorderListFragment") as WorkorderListFragment
        list.binding.ivMenu.performClick()

        val drawer = started(DrawerWorkOrderActivity::class.java)
        drawer.binding.btnDateToday.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawer.binding.btnDateToday.isSelected)
        drawer.binding.btnConfirm.performClick()
        waitFor { drawer.isFinishing && list.viewModel.drawerWorkOrder.get()?.dateType == 7 }
        assertEquals(drawer.viewModel.timeTodyStart, list.viewModel.drawerWorkOrder.get()!!.startDate)

        // Opened again, the drawer shows the dates already chosen.
        Thread.sleep(1000)
        list.binding.ivMenu.performClick()
        val again = started(DrawerWorkOrderActivity::class.java)
        waitFor { again.binding.btnDateToday.isSelected }
    }
}
