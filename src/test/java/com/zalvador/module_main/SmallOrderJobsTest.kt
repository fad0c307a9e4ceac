/*
 * Drives the small report's new-work-order screens through Robolectric as a user would tap through
 * them, with Jobs.start before each test and Jobs.stop after it. newOrder walks from MainActivity
 * to the add screen: the Work tab's work-centre page, WC01's drawer, its 精简报工 button, then the
 * search screen's add button. It returns both the search and add activities, so a test can return
 * to the order list after saving. Before anything is tapped, each window is measured at a fixed
 * phone size, because shows rejects a view with no size or with a hidden ancestor. After each tap
 * the main looper is idled, and Jobs.waitFor polls for results that arrive later.
 */
package com.zalvador.module_main

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.zalvador.launch.Jobs
import com.zalvador.launch.Jobs.texts
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity
import com.zalvador.module_main.ui.activity.task.SmallProducChangeActivity
import com.zalvador.module_main.ui.activity.task.SmallProducSelectActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderAddActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderInfoActivity
import com.zalvador.module_main.ui.activity.task.SmallReportOrderSearchActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The small report's (精简报工) new work order: its material number, its procedures and the saved order, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class SmallOrderJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Runs every task queued on the main looper, so work that a click or a post schedules has
     * happened before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Measures and lays out a window's views as a phone screen does. */
    private fun laidOut(root: View) {
        // EXACTLY specs force the root to 1080×1920 whatever its views ask for, so children get
        // real sizes for shows to check.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * The decor view is the window's top view, so the whole activity is laid out, toolbar
     * included.
     */
    private fun laidOut(a: android.app.Activity) = laidOut(a.window.decorView)

    /**
     * Returns only the attached child views; for a list these are the rows on screen, so the list
     * must be laid out first or this is empty.
     */
    private fun rows(list: android.view.ViewGroup): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** A view that shows: visible up to its window, with a size; then tapped. */
    private fun shows(v: View) {
        // Walks from the view up through its parents and stops at the first parent that is not a
        // View, the window's root.
        var p: View? = v
        while (p != null) {
            assertEquals("${p.javaClass.simpleName} hidden", View.VISIBLE, p.visibility)
            p = p.parent as? View
        }
        // A zero width or height means the view was never laid out or is collapsed, and a user
        // could not tap it.
        assertTrue("${v.javaClass.simpleName} has no size", v.width > 0 && v.height > 0)
    }

    private fun tap(v: View) {
        shows(v)
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(v.performClick())
        idle()
    }

    /** Taps the row of a shown popup list that reads [name]. */
    private fun tapRow(list: ListView, name: String) {
        // A popup list lives in its own window, so laying out the activity does not reach it; its
        // root view is laid out instead.
        laidOut(list.rootView)
        // first throws if no row contains the name, which fails the test.
        val row = rows(list).first { name in texts(it) }
        shows(row)
        // Calls the list's item click listener with the row's adapter position, as a real tap on
        // the row would.
        list.performItemClick(row, list.getPositionForView(row), 0)
        idle()
    }

    /** From MainActivity: the Work tab's 工位操作, WC01's console, 精简报工 and its 新增工单 button. */
    private fun newOrder(): Pair<SmallReportOrderSearchActivity, SmallReportOrderAddActivity> {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // first throws if the Work tab's fragment is not attached to MainActivity.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // Switches the Work page to the work-centre tab by its route and its menu title.
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        // The work-centre page loads its machines later, so the child fragment managers are
        // searched until a page holds two entries.
        Jobs.waitFor {
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>().firstOrNull { p -> p.viewModel.observableList.size == 2 }
            page != null
        }
        laidOut(main)
        Thread.sleep(1000)
        // page is non-null here, since waitFor returned only once it was found; the row reading
        // WC01 opens that centre's drawer.
        tap(rows(page!!.binding.ryMachine).first { "WC01" in texts(it) })
        val drawer = Jobs.started(DrawerWorkcentOperateActivity::class.java)
        Jobs.waitFor { drawer.viewModel.observableList.isNotEmpty() }
        laidOut(drawer)
        Thread.sleep(1000)
        // Each drawer row has a btnOpare button, and the one labelled 精简报工 opens the search
        // screen.
        tap(rows(drawer.binding.recyclerView).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == "精简报工" })
        val search = Jobs.started(SmallReportOrderSearchActivity::class.java)
        laidOut(search)
        Thread.sleep(1000)
        tap(search.binding.btnAdd)
        val add = Jobs.started(SmallReportOrderAddActivity::class.java)
        laidOut(add)
        // search is returned too, so a test can look up the saved order after the add screen
        // finishes.
        return Pair(search, add)
    }

    /** Types [typed] as the material number and taps its search icon: the popup of material numbers. */
    private fun materialPopup(add: SmallReportOrderAddActivity, typed: String): ListView {
        add.binding.edMaterialNo.setText(typed)
        tap(add.binding.ivMaterialNo)
        // The popup field stays null until the search runs, so the safe call keeps the check false
        // until then.
        Jobs.waitFor { add.accountPopupWindiw?.isShowing == true }
        return add.accountPopupWindiw!!.listView!!
    }

    @Test
    fun materialNumber_popupListsTheNumbersHoldingWhatWasTyped_aPickFillsItsTemplate() {
        val add = newOrder().second
        val popup = materialPopup(add, "mat")
        laidOut(popup.rootView)
        // single() also checks that each row holds exactly one text; typed "mat" lists both
        // numbers, MAT-001 and MAT-002.
        assertEquals(listOf("MAT-001", "MAT-002"), rows(popup).map { texts(it).single() })
        // Dismissed so the next search opens the popup again; otherwise the isShowing wait would
        // pass at once on the old popup.
        add.accountPopupWindiw!!.dismiss()
        Thread.sleep(1100) // the screen takes one tap a second

        val narrowed = materialPopup(add, "002")
        laidOut(narrowed.rootView)
        assertEquals(listOf("MAT-002"), rows(narrowed).map { texts(it).single() })
        tapRow(narrowed, "MAT-002")
        // The picked material's template gives the order its description, spec and procedures.
        Jobs.waitFor { add.binding.edMaterialDesc.text.toString() == "轴套" }
        assertEquals("MAT-002", add.binding.edMaterialNo.text.toString())
        assertEquals("Φ40", add.binding.edMaterialSpec.text.toString())
        assertEquals("装配,包装", add.binding.tvProduc.text.toString())
    }

    @Test
    fun procedures_addButtonListsTheTeamsProcedures_aPickedOneJoinsTheOrder() {
        val add = newOrder().second
        // layoutProduc opens the procedure-change screen.
        tap(add.binding.layoutProduc)
        val change = Jobs.started(SmallProducChangeActivity::class.java)
        laidOut(change)
        Thread.sleep(1000)
        // The add row is the one reading 添加工序, and its layoutAdd child takes the tap.
        tap(rows(change.binding.recyclerView).single { "添加工序" in texts(it) }.findViewById(R.id.layoutAdd))

        val select = Jobs.started(SmallProducSelectActivity::class.java)
        // Four entries: three procedures and the trailing add row, as the next assertion lists
        // them.
        Jobs.waitFor { select.viewModel.observableList.size == 4 }
        laidOut(select)
        val listed = rows(select.binding.recyclerView)
        // Each row's texts are joined with no separator.
        assertEquals(listOf("P10 车削", "P40 热处理", "P50 检验", "添加工序"), listed.map { texts(it).joinToString("") })
        // Index 2 is P50 检验; its layoutGroup toggles the pick, shown by btnSelect's selected
        // state.
        tap(listed[2].findViewById(R.id.layoutGroup))
        assertTrue(listed[2].findViewById<View>(R.id.btnSelect).isSelected)
        Thread.sleep(1000)
        tap(select.binding.tvConfirm)
        Jobs.waitFor { select.isFinishing }

        // The picked procedure is listed above the add row; confirmed, it is the order's procedure.
        Jobs.waitFor { change.viewModel.observableList.size == 2 }
        laidOut(change)
        assertTrue(texts(rows(change.binding.recyclerView)[0]).contains("检验"))
        Thread.sleep(1000)
        tap(change.binding.tvConfirm)
        Jobs.waitFor { change.isFinishing }
        assertEquals("检验", add.binding.tvProduc.text.toString())
    }

    @Test
    fun savedOrder_openedAgain_showsItsProceduresInTheSavedOrder() {
        val (search, add) = newOrder()
        // The order number is searched for later to find this order.
        add.binding.edOrderNo.setText("WO20261299")
        tapRow(materialPopup(add, "002"), "MAT-002")
        Jobs.waitFor { add.binding.tvProduc.text.toString() == "装配,包装" }
        add.binding.edPlanQty.setText("80")
        Thread.sleep(1100) // the screen takes one tap a second
        // btnKeep saves the order, and the add screen finishing shows the save went through.
        tap(add.binding.btnKeep)
        Jobs.waitFor { add.isFinishing }

        // Found on the order list, the saved order opens with its procedures as saved, nothing reported yet.
        search.binding.edSearch.setText("WO20261299")
        // Typing into edSearch narrows the list; the wait ends when only this order remains.
        Jobs.waitFor { search.viewModel.observableList.size == 1 }
        laidOut(search)
        tap(rows(search.binding.recyclerView).single().findViewById(R.id.layoutWorkorder))
        val info = Jobs.started(SmallReportOrderInfoActivity::class.java)
        // Procedures are added as child views of layoutProcedure, not as list rows, so their count
        // is the child count.
        Jobs.waitFor { info.binding.layoutProcedure.childCount == 2 }
        laidOut(info)
        val procedures = rows(info.binding.layoutProcedure)
        assertEquals(listOf("P20 装配", "P30 包装"), procedures.map { it.findViewById<TextView>(R.id.btn_status).text.toString() })
        // The second procedure's planned, good and bad quantities: 80 from edPlanQty, and none
        // reported yet.
        assertEquals(listOf("80", "0", "0"), listOf(R.id.tv_planQty, R.id.tv_goodQty, R.id.tv_badQty).map { procedures[1].findViewById<TextView>(it).text.toString() })
        shows(procedures[1].findViewById(R.id.tv_report))

        // 编辑 from the order's menu opens it on the order screen with the same procedures.
        tap(info.findViewById(com.zalvador.lib_base.R.id.toolbar_right_img))
        // menuPopView holds a reference whose get() gives the popup; both !! fail the test if the
        // menu was not made.
        val menu = info.viewModel.menuPopView!!.get()!!
        tapRow(menu.listView!!, info.getString(R.string.main_edit))
        // Editing reuses the add activity, filled from the saved order.
        val edit = Jobs.started(SmallReportOrderAddActivity::class.java)
        Jobs.waitFor { edit.binding.tvProduc.text.toString() == "装配,包装" }
        assertEquals("WO20261299", edit.binding.edOrderNo.text.toString())
    }
}
