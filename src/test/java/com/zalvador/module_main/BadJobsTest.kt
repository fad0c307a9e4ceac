/*
 * Drives the task report, bad-reason, spec-quantity, bad-history, bad-process and error-reason
 * screens under Robolectric, and checks the numbers each screen passes back to the one that opened
 * it. Every test logs in through Jobs, opens a screen by its route with the extras the app would
 * pass, and waits with Jobs.waitFor for the view model to fill before it touches any views,
 * because the data arrives asynchronously. report() and records() are shared setup: the reason and
 * spec tests build on report(), and the update test builds on records(), which first opens the
 * bad-process screen itself.
 */
package com.zalvador.module_main

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.module_main.ui.activity.task.BadHistoryActivity
import com.zalvador.module_main.ui.activity.task.BadReasonEditActivity
import com.zalvador.module_main.ui.activity.task.ProductSpecificationQuantityActivity
import com.zalvador.module_main.ui.activity.task.TaskBadProcessActivity
import com.zalvador.module_main.ui.activity.task.TaskBadProcessRecordActivity
import com.zalvador.module_main.ui.activity.task.TaskBadProcessUpdateActivity
import com.zalvador.module_main.ui.activity.task.TaskErrorReasonSelectActivity
import com.zalvador.module_main.ui.activity.task.TaskFinishActivity
import com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Bad quantities on a report, bad history, quantities per spec and bad-process handling, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class BadJobsTest {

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

    /** The report screen of task TK0002 as the task screen opens it (TaskInfoViewModel.taskFinish's extras). */
    private fun report(): TaskFinishEditFragment {
        // The report screen needs a logged-in session, so login comes before the screen is opened.
        Jobs.login()
        // The ids 502, 202 and 102 pick task TK0002, its material and its workcenter; the
        // auxiliary test depends on this task's two units.
        val finish = Jobs.open<TaskFinishActivity>("/main/TaskFinishActivity", Bundle().apply {
            putLong("TASK_WTID", 502); putLong("TASK_MID", 202); putLong("TASK_WCID", 102)
            putString("FROM_PATH", "/main/TaskInfoActivity")
        })
        var edit: TaskFinishEditFragment? = null
        // Polls until the edit fragment is attached and its view model holds both the bad-reason
        // list and the spec quantities; the callers read both, so returning any earlier would hand
        // them empty data.
        Jobs.waitFor {
            edit = finish.supportFragmentManager.fragments.firstOrNull { it is TaskFinishEditFragment } as TaskFinishEditFragment?
            edit != null && edit!!.viewModel.badManufacturingReasonList.isNotEmpty() && edit!!.viewModel.productSpecificationQtyVOS != null
        }
        // Drains pending main-thread work so that the bindings show the loaded data before the
        // caller clicks a field.
        shadowOf(Looper.getMainLooper()).idle()
        // Cannot be null here, because the waitFor condition above only passes once edit is set.
        return edit!!
    }

    /** The reason screen the report's bad-quantity field opens, with the stand-in's reasons listed. */
    private fun reasons(field: View): BadReasonEditActivity {
        // A click on the given report field opens the reason screen, so the same helper serves
        // both the main and the auxiliary bad-quantity fields.
        field.performClick()
        val reasons = Jobs.started(BadReasonEditActivity::class.java)
        // Waiting on the count guarantees that both reason rows exist before rows() reads them;
        // reading earlier could return fewer views.
        Jobs.waitFor { reasons.viewModel.observableList.size == 2 }
        return reasons
    }

    @Test
    fun reportBadQuantity_enteredPerReason_totalComesBackToTheReport() {
        val edit = report()
        val reasons = reasons(edit.binding.etBadManufacturing)
        assertEquals("制程不良", reasons.binding.tvItemTitle.text.toString())
        // The destructuring takes the first two rows, so the screen must list at least two
        // reasons.
        val (size, scratch) = rows(reasons.binding.recyclerView)
        assertEquals(listOf("尺寸超差", "表面划伤"), listOf(size, scratch).map { Jobs.texts(it).first() })
        // typed into one reason, the plus button twice on the other
        size.findViewById<EditText>(R.id.etNum).apply { requestFocus(); setText("3") }
        // Each click on the plus button adds one: 0 becomes 1 and then 2.
        repeat(2) { scratch.findViewById<View>(R.id.ivAdd).performClick() }
        // Waits for the second reason's field to show the result of the two clicks before
        // confirming.
        Jobs.waitFor { scratch.findViewById<EditText>(R.id.etNum).text.toString() == "2" }
        reasons.binding.tvConfirm.performClick()
        // Confirming closes the reason screen and hands back the sum of all reasons: 3 typed plus
        // 2 from the clicks gives 5.
        Jobs.waitFor { reasons.isFinishing && edit.viewModel.badQtyManufacturing.get() == "5" }
        assertEquals("5", edit.binding.etBadManufacturing.text.toString())
        // The report keeps each reason's own quantity, in list order, next to the total.
        assertEquals(listOf(3f, 2f), edit.viewModel.selectedBadManufacturingResonList.map { it.qty })
    }

    @Test
    fun auxiliaryBadQuantity_isConvertedToTheMainUnitByTheTasksCoefficients() {
        // TK0002 counts in 件 and 箱: 10 件 make 4 箱
        val edit = report()
        // The auxiliary field opens the same reason screen, but its quantities are counted in the
        // second unit.
        val reasons = reasons(edit.binding.etAuxiliaryBadManufacturing)
        rows(reasons.binding.recyclerView)[0].findViewById<EditText>(R.id.etNum).apply { requestFocus(); setText("3") }
        reasons.binding.tvConfirm.performClick()
        // The auxiliary field keeps the value exactly as it was typed.
        Jobs.waitFor { edit.viewModel.auxiliaryBadQtyManufacturing.get() == "3" }
        // 3 x 10 / 4
        assertEquals("7.5", edit.viewModel.badQtyManufacturing.get())
        // The reason's stored quantity is the converted main-unit value (7.5), not the 3 that was
        // typed.
        assertEquals(7.5f, edit.viewModel.selectedBadManufacturingResonList[0].qty)
    }

    @Test
    fun specQuantities_sumBecomesTheGoodQuantity_eachOnItsOwnSpec() {
        val edit = report()
        // A click on the name field opens the per-spec quantity screen.
        edit.binding.etName.performClick()
        val specs = Jobs.started(ProductSpecificationQuantityActivity::class.java)
        // S-40A plans nothing and gets no row
        assertEquals(listOf("S-40B", "S-40C"), (0 until specs.binding.item.childCount).map { Jobs.texts(specs.binding.item.getChildAt(it)).first() })
        // Row 0 is S-40B and row 1 is S-40C, as the assertion above shows.
        specs.binding.item.getChildAt(0).findViewById<EditText>(R.id.goodQty).setText("30")
        specs.binding.item.getChildAt(1).findViewById<EditText>(R.id.goodQty).setText("45")
        // The toolbar's right-hand text confirms the quantities and closes the screen.
        specs.findViewById<View>(R.id.toolbar_right_text).performClick()
        // The good quantity is the sum over the specs: 30 + 45 = 75.
        Jobs.waitFor { specs.isFinishing && edit.viewModel.goodQty.get() == "75" }
        // Every spec keeps its own entry in task order; S-40A had no row, so its good quantity
        // stays null.
        assertEquals(listOf(null, 30, 45), edit.viewModel.productSpecificationQtyVOS!!.map { it.goodQty?.toInt() })
    }

    @Test
    fun badHistory_listsTheTasksBadQuantities() {
        Jobs.login()
        // Record 561 has two bad entries; the next test uses 562, which has none.
        val history = Jobs.open<BadHistoryActivity>("/main/BadHistoryActivity",
            Bundle().apply { putString("FROM_PATH", "/main/TaskInfoActivity"); putLong("TASK_RPID", 561) })
        Jobs.waitFor { history.viewModel.observableList.size == 2 }
        // Each history row reads as a reason followed by its count: 2 for 尺寸超差 and 1 for 表面划伤.
        assertEquals(listOf(listOf("尺寸超差", "2"), listOf("表面划伤", "1")), rows(history.binding.recyclerView).map { Jobs.texts(it) })
        // The empty view stays hidden while there are rows.
        assertEquals(View.GONE, history.binding.commonNull.visibility)
    }

    @Test
    fun badHistory_withoutRecords_showsTheEmptyView() {
        Jobs.login()
        // No FROM_PATH is passed here, and the screen still loads and shows its empty state.
        val history = Jobs.open<BadHistoryActivity>("/main/BadHistoryActivity", Bundle().apply { putLong("TASK_RPID", 562) })
        // Waits on the empty view itself, since it appears only after the list comes back empty.
        Jobs.waitFor { history.binding.commonNull.visibility == View.VISIBLE }
        assertEquals(listOf("暂无异常"), Jobs.texts(history.binding.commonNull))
        // The list and the empty view are never visible together.
        assertEquals(View.GONE, history.binding.recyclerView.visibility)
    }

    /**
     * Opens the bad-process screen for task 501, which is a different task from the report tests'
     * 502.
     */
    private fun badProcess() = Jobs.open<TaskBadProcessActivity>("/main/TaskBadProcessActivity",
        Bundle().apply { putLong("TASK_WTID", 501); putString("FROM_PATH", "/main/TaskInfoActivity") })

    /** The record list as the bad-process screen's 不良记录 button opens it. */
    private fun records(): TaskBadProcessRecordActivity {
        // The toolbar's right-hand text is the 不良记录 button, which opens the record list.
        badProcess().findViewById<View>(R.id.toolbar_right_text).performClick()
        val records = Jobs.started(TaskBadProcessRecordActivity::class.java)
        // The list is ready once it holds two record rows, one for each slot.
        Jobs.waitFor { records.binding.layout_2.childCount == 2 }
        return records
    }

    @Test
    fun badProcess_quantitiesOfTheSlotAreSaved_andTheRecordListShowsThem() {
        Jobs.login()
        val bad = badProcess()
        // every slot has ended: the last one is shown
        Jobs.waitFor { bad.viewModel.badProcess?.bprId == 622L && bad.binding.layout_2.childCount == 2 }
        // a lone decimal point typed first
        bad.binding.layout_2.getChildAt(0).findViewById<EditText>(R.id.etNum).setText(".")
        // Typing "3" replaces the lone ".", so the first row counts 3.
        bad.binding.layout_2.getChildAt(0).findViewById<EditText>(R.id.etNum).setText("3")
        bad.binding.layout_2.getChildAt(1).findViewById<EditText>(R.id.etNum).setText(".")
        // On top of the ".", the plus click gives 1, so the saved total is 3 + 1 = 4.
        bad.binding.layout_2.getChildAt(1).findViewById<View>(R.id.ivAdd).performClick()
        // Saving closes the screen and shows a success toast.
        bad.binding.tvConfirm.performClick()
        Jobs.waitFor { bad.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // records() opens a fresh bad-process screen and its record list; row 1 is the record for
        // slot 622, which was just saved.
        val row = Jobs.texts(records().binding.layout_2.getChildAt(1))
        // The row's texts are passed as the failure message, so a failed assertion shows what the
        // row actually held.
        assertTrue(row.toString(), row.containsAll(listOf("张三", "不良数:4")))
    }

    @Test
    fun badProcessUpdate_opensTheTappedRecord_andSavesItsChange() {
        Jobs.login()
        // Row 0 is the earlier slot's record, and its update button opens the edit screen for that
        // slot.
        records().binding.layout_2.getChildAt(0).findViewById<View>(R.id.tvUpdate).performClick()
        val update = Jobs.started(TaskBadProcessUpdateActivity::class.java)
        // the earlier slot, by its id, with its saved quantity
        Jobs.waitFor { update.binding.layout_2.childCount == 2 }
        // The update screen loads slot 621, the one that was tapped, not the latest slot.
        assertEquals(621L, update.viewModel.badProcess?.bprId)
        val size = update.binding.layout_2.getChildAt(0)
        assertEquals("1", size.findViewById<EditText>(R.id.etNum).text.toString())
        // The first minus click takes 1 down to 0.
        size.findViewById<View>(R.id.ivMinus).performClick()
        // The second click leaves the value at 0, because the assertion below shows the quantity
        // does not go below zero.
        size.findViewById<View>(R.id.ivMinus).performClick()
        assertEquals("0", size.findViewById<EditText>(R.id.etNum).text.toString())
        // Confirming saves the change and closes the update screen.
        update.binding.tvConfirm.performClick()
        Jobs.waitFor { update.isFinishing }

        // The record list, opened again, shows the saved 0 for the earlier slot.
        val row = Jobs.texts(records().binding.layout_2.getChildAt(0))
        assertTrue(row.toString(), row.containsAll(listOf("张三", "不良数:0")))
    }

    @Test
    fun errorReasonPicker_listsTheReasons_andAPickIsStored() {
        Jobs.login()
        // The picker gets the task's material id and the current error as a parcelled MdlError.
        val picker = Jobs.open<TaskErrorReasonSelectActivity>("/main/TaskErrorReasonSelectActivity", Bundle().apply {
            putLong("TASK_MID", 201); putParcelable("TASK_ERROR_REASON", MdlError().apply { lwlId = 571; waitLightColor = "100" })
        })
        // The picker offers two reasons.
        Jobs.waitFor { picker.viewModel.observableList.size == 2 }
        // The row is chosen by its text rather than its position, so the test does not depend on
        // the order of the list.
        val picked = rows(picker.binding.recyclerView).first { "设备故障" in Jobs.texts(it) }
        // A click on the row picks the reason and closes the picker.
        picked.performClick()
        Jobs.waitFor { picker.isFinishing }
        // The pick is kept in the picker's view model as the selected error.
        assertEquals("设备故障", picker.viewModel.selectedError!!.get()!!.waitReason)
    }
}
