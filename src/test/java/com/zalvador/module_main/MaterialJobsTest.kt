/*
 * Walks the task screen's material screens end to end under Robolectric. task() logs in through
 * Jobs and taps from the work tab through the work centre console and task list to
 * TaskInfoActivity for TK0001. The tests then press its side buttons, hand codes to the
 * CaptureActivity the app opens, and check the rows each screen lists. Each step waits with
 * Jobs.waitFor for the data a screen loads and calls laidOut before tapping its rows or buttons.
 */
package com.zalvador.module_main

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.rows
import com.zalvador.launch.Jobs.tap
import com.zalvador.launch.Jobs.laidOut
import com.zalvador.lib_base.zxing.activity.CaptureActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity
import com.zalvador.module_main.ui.activity.task.FeedingListActivity
import com.zalvador.module_main.ui.activity.task.FeedingRecordListActivity
import com.zalvador.module_main.ui.activity.task.StationMaterialListActivity
import com.zalvador.module_main.ui.activity.task.StationSelectActivity
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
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

/** The task screen's material jobs: 上料 by scanning materials, and 工位用料 at one of the work centre's stations. */
@RunWith(RobolectricTestRunner::class)
class MaterialJobsTest {

    @Before
    fun setUp() {
        // Paired with Jobs.stop in tearDown, so each test begins with Jobs freshly started.
        Jobs.start()
        // Granted in advance so the screens that open CaptureActivity find the camera permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = Jobs.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A row matches only if one of its texts equals text as a whole, as with "ST01|上料工位"; first
     * throws when no row matches.
     */
    private fun row(ry: RecyclerView, text: String): View = rows(ry).first { text in Jobs.texts(it) }

    /** From the start to the task screen of TK0001: Work tab, WC01's console, 生产任务, the task's row. */
    private fun task(): TaskInfoActivity {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // Switching the work page to the work centre tab loads its pages later, so the loop
        // searches the child fragments for the WorkcenterOperateFragment whose list has reached
        // two entries.
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        Jobs.waitFor {
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>()
                .firstOrNull { p -> p.viewModel.observableList.size == 2 }
            page != null
        }
        laidOut(main)
        Thread.sleep(1000)
        tap(row(page!!.binding.ryMachine, "WC01"))
        // Jobs.started hands back the activity the previous tap launched, typed as asked; the
        // drawer then loads its operations before rows are read.
        val drawer = Jobs.started(DrawerWorkcentOperateActivity::class.java)
        Jobs.waitFor { drawer.viewModel.observableList.isNotEmpty() }
        laidOut(drawer)
        Thread.sleep(1000)
        // Rows are told apart by their btnOpare label, and that button itself is tapped, not the
        // row.
        tap(rows(drawer.binding.recyclerView).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == "生产任务" })
        val tab = Jobs.started(TaskOperateTabActivity::class.java)
        var list: TaskOperateListFragment? = null
        // Each round lays the tab screen out again and takes the first TaskOperateListFragment
        // whose list has loaded.
        Jobs.waitFor {
            laidOut(tab)
            list = tab.supportFragmentManager.fragments.filterIsInstance<TaskOperateListFragment>().firstOrNull { it.viewModel.observableList.isNotEmpty() }
            list != null
        }
        laidOut(tab)
        // The tap goes to layout_task inside the row, not to the row itself.
        tap(row(list!!.binding.ryTask, "TK0001").findViewById(R.id.layout_task))
        val a = Jobs.started(TaskInfoActivity::class.java)
        // The task screen is ready once its task has loaded and its side buttons exist in
        // flowOperate, which press() reads.
        Jobs.waitFor { a.viewModel.task.get() != null && a.binding.flowOperate.childCount > 0 }
        laidOut(a)
        return a
    }

    /** A side button of the task screen. */
    private fun press(a: TaskInfoActivity, name: String) {
        Thread.sleep(1000)
        laidOut(a)
        // Each child of flowOperate is taken as a TextView button; the first whose label equals
        // name is tapped, and a missing label throws.
        tap((0 until a.binding.flowOperate.childCount).map { a.binding.flowOperate.getChildAt(it) as TextView }.first { it.text == name })
    }

    /** The scanner the app opened reads [code]. */
    private fun scan(code: String) {
        val scanner = Jobs.started(CaptureActivity::class.java)
        // The result is delivered by calling the scanner's own analyze callback with a blank 1x1
        // bitmap and the code, then idling so the app handles it on the main thread.
        scanner.analyzeCallback.onAnalyzeSuccess(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), code)
        idle()
    }

    /** The task's 上料 screen, which opens the scanner at once. */
    private fun feeding(a: TaskInfoActivity): FeedingListActivity {
        press(a, "上料")
        // Because this screen opens the scanner by itself, a test's first scan() after feeding()
        // needs no tap on btnScan, unlike later scans.
        return Jobs.started(FeedingListActivity::class.java).also { laidOut(it) }
    }

    /** The feeding screen's 上料记录, loaded. */
    private fun record(feed: FeedingListActivity): FeedingRecordListActivity {
        laidOut(feed)
        Thread.sleep(1000)
        // The toolbar's right text is checked to read 上料记录 before it is tapped to open the record.
        tap(feed.findViewById<TextView>(com.zalvador.lib_base.R.id.toolbar_right_text).also { assertEquals("上料记录", it.text.toString()) })
        val record = Jobs.started(FeedingRecordListActivity::class.java)
        // materialLayout already holds one view before any material arrives, so more than one
        // child means rows have loaded.
        Jobs.waitFor { record.binding.materialLayout.childCount > 1 }
        laidOut(record)
        return record
    }

    /** A row's material, batch and quantity words. */
    private fun shows(row: View, quantityId: Int = R.id.sum) =
        listOf(R.id.tv_materialNo, R.id.tv_materialBatchNo, quantityId).map { row.findViewById<TextView>(it).text.toString() }

    /**
     * The newest row is the last child of the layout.
     */
    private fun last(layout: LinearLayout) = layout.getChildAt(layout.childCount - 1)

    @Test
    fun feeding_scannedMaterialIsFed_andListedInTheFeedingRecord() {
        val feed = feeding(task())
        // A code made of material and batch joined by a comma, for a material the task uses, adds
        // one row after the layout's first view, showing the planned use of 200.
        scan("MAT-001-A,B20261215")
        Jobs.waitFor { feed.binding.materialLayout.childCount == 2 }
        laidOut(feed)
        val item = feed.binding.materialLayout.getChildAt(1)
        assertEquals(listOf("物料编码:MAT-001-A", "物料批次号:B20261215", "用量:200"), shows(item, R.id.tv_useQty))
        // The entered 20, not the planned 200, is the quantity confirmed; afterwards the feeding
        // screen shows its empty view.
        item.findViewById<EditText>(R.id.sum).setText("20")
        Thread.sleep(1000)
        tap(feed.binding.tvConfirm)
        Jobs.waitFor { feed.binding.commonNull.visibility == View.VISIBLE }

        // The record lists the task's earlier feeding and this one, the batches apart.
        val record = record(feed)
        // The counts include each layout's first view; the new feeding is the last row, with the
        // 20 entered above.
        assertEquals(4, record.binding.materialLayout.childCount)
        assertEquals(listOf("物料编码:MAT-001-A", "物料批次号:B20261215", "20"), shows(last(record.binding.materialLayout)))
        assertEquals(3, record.binding.batchLayout.childCount)
    }

    @Test
    fun feeding_codesTheTaskDoesNotUse_andTheSameMaterialTwice_areRefused_batchCodesGoToTheBatches() {
        val feed = feeding(task())
        // A code without a comma is refused at once; a well-formed code for a material the task
        // does not use is refused with 数据不存在, leaving only the first view.
        scan("MAT-001-A")
        assertEquals("二维码错误", ShadowToast.getTextOfLatestToast())
        scan("MAT-009,B20261215")
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "数据不存在" }
        assertEquals(1, feed.binding.materialLayout.childCount)

        // This batch code adds a row to batchLayout, labelled with material MAT-001, and leaves
        // materialLayout untouched.
        scan("QBMAT-00120261215")
        Jobs.waitFor { feed.binding.batchLayout.childCount == 2 }
        assertEquals("物料编码:MAT-001", feed.binding.batchLayout.getChildAt(1).findViewById<TextView>(R.id.tv_materialNo).text.toString())

        laidOut(feed)
        Thread.sleep(1000)
        // Later scans need btnScan to open the scanner again; the same material and batch scanned
        // twice is refused, so the list keeps one row after the first view.
        tap(feed.binding.btnScan)
        scan("MAT-001-B,B20261215")
        Jobs.waitFor { feed.binding.materialLayout.childCount == 2 }
        Thread.sleep(1000)
        tap(feed.binding.btnScan)
        scan("MAT-001-B,B20261215")
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "不可重复投料" }
        assertEquals(2, feed.binding.materialLayout.childCount)
    }

    @Test
    fun stationMaterial_scannedAtTheChosenStation_isFed_andListedInTheFeedingRecord() {
        val a = task()
        press(a, "工位用料")
        val select = Jobs.started(StationSelectActivity::class.java)
        // Three stations are expected; the chosen one is matched by its whole text and its
        // btnOpare is tapped.
        Jobs.waitFor { select.viewModel.getObservableList().size == 3 }
        laidOut(select)
        Thread.sleep(1000)
        tap(row(select.binding.recyclerView, "ST01|上料工位").findViewById(R.id.btnOpare))
        val station = Jobs.started(StationMaterialListActivity::class.java)
        laidOut(station)
        // On the station screen the scanner is opened through btnScan before the code is read.
        tap(station.findViewById(R.id.btnScan))
        scan("MAT-001-B,B20261216")
        Jobs.waitFor { station.binding.materialLayout.childCount == 2 }
        laidOut(station)
        val item = station.binding.materialLayout.getChildAt(1)
        item.findViewById<EditText>(R.id.sum).setText("15")
        // Station rows label the batch 物料批次, while the feeding record labels it 物料批次号, as the
        // check below shows.
        assertEquals(listOf("物料编码:MAT-001-B", "物料批次:B20261216", "15"), shows(item))
        Thread.sleep(1000)
        tap(station.findViewById(R.id.tvConfirm))
        // Confirming finishes the station screen, which the wait uses as the sign that the step is
        // done.
        Jobs.waitFor { station.isFinishing }

        // A new 上料 screen is opened from the same task screen only to reach 上料记录, where the
        // station feeding must be the last row, quantity 15.
        val record = record(feeding(a))
        assertEquals(listOf("物料编码:MAT-001-B", "物料批次号:B20261216", "15"), shows(last(record.binding.materialLayout)))
    }
}
