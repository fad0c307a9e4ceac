/*
 * Follows one stop of a work centre from the Work tab to its reason and back, driving screens in a
 * fixed order: the work-centre page, the centre's drawer and its 异常 button, the stop list, then
 * the reason picker. Each step waits with Jobs.waitFor for what the previous tap loads, and takes
 * the next screen from Jobs.started. The picked reason must then show in the task screen's own
 * stop list and in the list first opened. A second stop's picker must offer a different pair of
 * reasons.
 */
package com.zalvador.module_team

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.TaskErrorListFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import com.zalvador.module_team.ui.activity.department.ReasonClassSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reason picker (/team/ReasonClassSelectActivity) as a stop of a work centre gets its reason, from the Work tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ReasonPickerJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Runs every task queued on the paused main looper, so posted fragment commits and click
     * results finish before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next started activity named [className], started from its intent. */
    private fun started(className: String): FragmentActivity {
        // Class.forName returns Class<*>, so narrowing it to Class<FragmentActivity> is unchecked
        // and the warning is suppressed here.
        @Suppress("UNCHECKED_CAST")
        return Jobs.started(Class.forName(className) as Class<FragmentActivity>)
    }

    @Test
    fun stopOfAWorkCentre_pickedReasonIsShownOnTheStop() {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // first throws if MainActivity holds no WorkFragment, so the test fails here rather than
        // at a later step.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(com.zalvador.module_main.R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        // Searches the child fragments of every fragment beside the Work fragment for a
        // work-centre page whose list already holds work centre 101; page keeps the last poll's
        // result for use after the wait.
        Jobs.waitFor {
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>()
                .firstOrNull { p -> p.viewModel.observableList.any { it.entity.get()?.wcid == 101L } }
            page != null
        }
        // the work centre's drawer, and its 异常 button: the centre's stops
        rows(page!!.binding.ryMachine).first { "WC01" in Jobs.texts(it) }.performClick()
        val drawer = started("com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity")
        val buttons = drawer.findViewById<RecyclerView>(R.id.recyclerView)
        // The drawer's buttons load after it starts, so the test waits until one reads 异常 before
        // clicking that row's btnOpare.
        Jobs.waitFor { rows(buttons).any { "异常" in Jobs.texts(it) } }
        rows(buttons).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == "异常" }.performClick()
        val stops = Jobs.started(ContainerFmActivity::class.java)
        var list: TaskErrorListFragment? = null
        Jobs.waitFor {
            list = stops.supportFragmentManager.fragments.filterIsInstance<TaskErrorListFragment>().firstOrNull()
            // Waits for the fragment and for a non-empty list, since the next step takes the first
            // row.
            list != null && list!!.viewModel.observableList.isNotEmpty()
        }
        rows(list!!.binding.recyclerView).first().findViewById<View>(R.id.layout_group).performClick()

        // the reasons of the machine, a tick on one and 完成
        val picker = Jobs.started(ReasonClassSelectActivity::class.java)
        val tree = picker.binding.ryUsers
        Jobs.waitFor { rows(tree).size == 2 }
        assertEquals(listOf("待料", "设备故障"), rows(tree).map { it.findViewById<TextView>(R.id.tv_team_name).text.toString() })
        val fault = rows(tree)[1].findViewById<View>(R.id.iv_into)
        // performClick fires even on a hidden view, so the second reason's tick icon must be shown
        // first.
        assertTrue(fault.isShown)
        fault.performClick()
        idle()
        // The toolbar's right text confirms the tick; the picker then finishes, which is awaited
        // next.
        picker.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        Jobs.waitFor { picker.isFinishing }
        // the stop stays its task's (TK0001): the task screen's 异常 lists it with the reason picked
        val task = Jobs.open<com.zalvador.module_main.ui.activity.task.TaskInfoActivity>("/main/TaskInfoActivity",
            android.os.Bundle().apply { putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskOperateListFragment") })
        Jobs.waitFor { Jobs.texts(task.binding.flowOperate).contains("异常") }
        (0 until task.binding.flowOperate.childCount).map { task.binding.flowOperate.getChildAt(it) as TextView }.first { it.text == "异常" }.performClick()
        idle()
        // single requires exactly one stop list in the newly started container screen.
        val own = Jobs.started(ContainerFmActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskErrorListFragment>().single()
        Jobs.waitFor { rows(own.binding.recyclerView).any { it.findViewById<TextView>(R.id.tv_reson).text.toString() == "设备故障" } }
        // The list opened from the drawer must show the same reason without being reopened.
        Jobs.waitFor { rows(list!!.binding.recyclerView).first().findViewById<TextView>(R.id.tv_reson).text.toString() == "设备故障" }

        // the second stop, a wait (light 010): its picker lists the reasons of a wait
        Thread.sleep(1000)
        // The second row of that list is the wait stop; its picker must list the wait reasons in
        // this order.
        rows(list!!.binding.recyclerView)[1].findViewById<View>(R.id.layout_group).performClick()
        val waits = Jobs.started(ReasonClassSelectActivity::class.java)
        Jobs.waitFor { rows(waits.binding.ryUsers).size == 2 }
        assertEquals(listOf("等待首检", "等待调机"), rows(waits.binding.ryUsers).map { it.findViewById<TextView>(R.id.tv_team_name).text.toString() })
    }
}
