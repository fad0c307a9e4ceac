/*
 * Drives the andon pages of the Work tab in a Robolectric main activity sized by the config
 * qualifier, and asserts on the views a user would see. Each test starts from workPage. It logs in
 * through Jobs, builds MainActivity, asks WorkFragment to show a route and fetches the shown
 * fragment by that route as its tag. andonList then waits until the list view model holds three
 * calls. row finds a row by call id, buttons reads the visible labels of a row's button bar, and
 * tap rejects views a user could not hit before it clicks and idles the main looper.
 */
package com.zalvador.module_andon

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalvador.launch.Jobs
import com.zalvador.module_andon.ui.activity.AndonChangeContentActivity
import com.zalvador.module_andon.ui.activity.AndonHistoryActivity
import com.zalvador.module_andon.ui.activity.AndonInfoActivity
import com.zalvador.module_andon.ui.activity.DrawerAndonActivity
import com.zalvador.module_andon.ui.fragment.AndonAssessListFragment
import com.zalvador.module_andon.ui.fragment.AndonAssessTabFragment
import com.zalvador.module_andon.ui.fragment.AndonListFragment
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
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

/** The andon list's jobs from the Work tab: the rows' actions, changing a call's content, its history, its detail and remark, the filter and the assessment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AndonListJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Runs the tasks queued on the paused main looper, so posted view-model results and fragment
     * transactions take effect before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs in, and the Work menu's entry of [route], as WorkFragment shows it. */
    private fun workPage(route: String, title: String): androidx.fragment.app.Fragment {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The Work tab is found by type among the main activity's fragments; first throws
        // NoSuchElementException if none is present, failing the test.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment(route, title)
        idle()
        // The routed page is looked up in WorkFragment's parent fragment manager with the route
        // string as tag, and the !! fails the test at once if nothing is there.
        return work.parentFragmentManager.findFragmentByTag(route)!!
    }

    private fun andonList(): AndonListFragment {
        val list = workPage("/andon/AndonListFragment", "安灯") as AndonListFragment
        // The tests below expect exactly three calls and address them by the ids 600, 601 and 602.
        Jobs.waitFor { list.viewModel.observableList.size == 3 }
        return list
    }

    /** The row of the call [arId], the list laid out tall enough for every row. */
    private fun row(list: AndonListFragment, arId: Long): View {
        val ry = list.binding.ryAndon
        // The position comes from the view model's list, so it matches the adapter only while both
        // keep the same order. indexOfFirst yields -1 for an absent id, which
        // findViewHolderForAdapterPosition never resolves, so waitFor then never succeeds.
        val at = list.viewModel.observableList.indexOfFirst { it.entity.get()!!.arId == arId }
        Jobs.waitFor {
            // A RecyclerView binds holders only for rows inside its laid-out height. Each try
            // therefore measures and lays it out 5000 px tall at its current width, and it does
            // this inside waitFor because the data may still be arriving.
            ry.measure(View.MeasureSpec.makeMeasureSpec(ry.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            ry.layout(ry.left, ry.top, ry.right, ry.top + 5000)
            ry.findViewHolderForAdapterPosition(at) != null
        }
        return ry.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The words of the row's buttons a user sees. */
    private fun buttons(row: View): List<String> {
        val bar = row.findViewById<android.view.ViewGroup>(R.id.layout_btn)
        // Only children that report isShown count, so a hidden action drops out of the list. The
        // cast expects every child of layout_btn to be a TextView and fails the test otherwise.
        return (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.filter { it.isShown }.map { it.text.toString() }
    }

    /** Taps a view as a user can: it shows, has a size, and a word or a picture on it. */
    private fun tap(v: View) {
        // Zero width or height means the view was never laid out or is collapsed, so the click
        // would be one no user could make.
        assertTrue("not shown", v.isShown && v.width > 0 && v.height > 0)
        // An ImageView passes with either a drawable or a background, since an icon can carry its
        // picture in either.
        assertTrue("no word or picture", Jobs.texts(v).any { it.isNotBlank() } || (v is ImageView && (v.drawable != null || v.background != null)))
        v.performClick()
        idle()
    }

    @Test
    fun listRows_offerTheActionsOfTheirStatusInWords_neverReuse() {
        val list = andonList()
        // Labels come in bar order and follow the call's status: 601 offers '接收' where 602 offers
        // '关闭', and 600 keeps only '详情'.
        assertEquals(listOf("详情", "接收", "转派", "更改内容", "历史"), buttons(row(list, 601)))
        assertEquals(listOf("详情", "关闭", "转派", "更改内容", "历史"), buttons(row(list, 602)))
        assertEquals(listOf("详情"), buttons(row(list, 600)))
        // The stop icon is the other mark of call 600's state, while ic_reuse must stay hidden on
        // all three rows.
        assertTrue(row(list, 600).findViewById<View>(R.id.iv_stop).isShown)
        assertTrue(listOf(601L, 602L, 600L).none { row(list, it).findViewById<View>(R.id.ic_reuse).isShown })
    }

    @Test
    fun changeContent_fromARow_theCallTakesTheOtherContent() {
        val list = andonList()
        // The row's content icon starts AndonChangeContentActivity, and Jobs.started hands back
        // that activity so its view model and binding can be read.
        tap(row(list, 601).findViewById(R.id.ic_cahnge_content))
        val change = Jobs.started(AndonChangeContentActivity::class.java)
        Jobs.waitFor { change.viewModel.observableList.size == 2 && change.binding.ryAndon.childCount == 2 }
        // Of the two choices, the row whose texts include '物料短缺' is taken, so the test does not
        // depend on row order.
        val other = (0 until 2).map { change.binding.ryAndon.getChildAt(it) }.first { "物料短缺" in Jobs.texts(it) }
        tap(other)
        // The change screen must finish before the list row is expected to show the new content.
        Jobs.waitFor { change.isFinishing }
        Jobs.waitFor { row(list, 601).findViewById<TextView>(R.id.tv_content).text.toString() == "物料短缺" }
        // the stand-in holds it too
        list.viewModel.refresh()
        // After the reload, call 601 must carry ascId 702, so the new content came back in the
        // reloaded data rather than lingering in the old row.
        Jobs.waitFor { list.viewModel.observableList.firstOrNull { it.entity.get()!!.arId == 601L }?.entity?.get()?.ascId == 702L }
    }

    @Test
    fun history_fromARow_listsTheMachinesCallsOfThatContent() {
        val list = andonList()
        tap(row(list, 601).findViewById(R.id.ic_history))
        val history = Jobs.started(AndonHistoryActivity::class.java)
        Jobs.waitFor { history.viewModel.observableList.size == 2 && history.binding.ryAndon.childCount == 2 }
        // The recycler's direct parent must be layoutRefresh itself, which the identity check
        // proves.
        assertTrue(history.binding.ryAndon.parent === history.binding.layoutRefresh)
        val rows = (0 until 2).map { history.binding.ryAndon.getChildAt(it) }
        assertEquals(listOf(listOf("详情"), listOf("详情")), rows.map { buttons(it) })
        // Of the two history rows only the second shows the stop icon, and both offer only the
        // detail button.
        assertEquals(listOf(false, true), rows.map { it.findViewById<View>(R.id.iv_stop).isShown })
    }

    @Test
    fun detail_fromARow_aRemarkJoinsTheCallsLog() {
        val list = andonList()
        tap(row(list, 601).findViewById(R.id.btn_into))
        val info = Jobs.started(AndonInfoActivity::class.java)
        Jobs.waitFor { info.viewModel.observableList.size == 2 && info.binding.recyclerView.childCount == 2 }
        // Log lines are matched as whole texts from anywhere under the recycler, so their order
        // does not matter.
        assertTrue(Jobs.texts(info.binding.recyclerView).containsAll(listOf("李四 发起呼叫：设备异常", "张三 已安排维修工到场")))
        // The remark is typed straight into the field, and tapping tvReply sends it, after which
        // the log grows from two entries to three.
        info.binding.tvErrorRemark.setText("已通知维修")
        tap(info.binding.tvReply)
        Jobs.waitFor { info.viewModel.observableList.size == 3 && info.binding.recyclerView.childCount == 3 }
        assertTrue("张三 已通知维修" in Jobs.texts(info.binding.recyclerView))
    }

    @Test
    fun filterDrawer_pickedStatusReachesTheList() {
        val list = andonList()
        tap(list.binding.ivMenu)
        val drawer = Jobs.started(DrawerAndonActivity::class.java)
        val b = drawer.binding
        // The expected labels run status, then date range, then cancel and confirm.
        assertEquals(listOf("未处理", "已处理", "今天", "近三天", "本月", "本年", "取消", "确定"),
            listOf(b.btnUnprocessed, b.btnProcessed, b.btnDateToday, b.btnDate3Day, b.btnDateThisMoth, b.btnDateThisYear, b.btnCancel, b.btnConfirm)
                .map { it.text.toString() })
        tap(b.btnProcessed)
        assertTrue(b.btnProcessed.isSelected)
        tap(b.btnConfirm) // the drawer's buttons call OnMultiClick directly, with no second between taps
        // Once the drawer finishes, drawerAndon must report processed, and the request map then
        // holds the status list 1, 2, 3.
        Jobs.waitFor { drawer.isFinishing && list.viewModel.drawerAndon.get()?.processed == true }
        Jobs.waitFor { list.viewModel.mapGetList["andonStatus"] == listOf(1, 2, 3) }
    }

    @Test
    fun assessment_eachDepartmentTabShowsItsOwnAndons() {
        val tab = workPage("/andon/AndonAssessTabFragment", "安灯考核") as AndonAssessTabFragment
        // Finds the page whose view model has department id did, null being the all-departments
        // page, and returns its titles. A page not yet created yields null, which keeps waitFor
        // polling.
        fun titles(did: Long?) = tab.childFragmentManager.fragments.filterIsInstance<AndonAssessListFragment>()
            .firstOrNull { it.viewModel.did == did }?.viewModel?.andonAssessList?.map { it!!.andonTitle }
        // 全部部门 holds every department's andons, a department's tab only its own.
        Jobs.waitFor { titles(null) == listOf("设备异常", "物料异常", "品质异常", "其他异常") }
        val all = tab.childFragmentManager.fragments.filterIsInstance<AndonAssessListFragment>().first { it.viewModel.did == null }
        assertEquals(listOf("响应时间", "处理时间"), listOf(all.binding.btnResponseTime, all.binding.btnProcessingTime).map { it.text.toString() })
        // Tabs are chosen by index; index 2 must be the page with did 12 and index 3 the one with
        // did 13, as the checks below expect.
        tab.binding.tabLayout.getTabAt(2)!!.select() // 一车间
        idle()
        Jobs.waitFor { titles(12) == listOf("设备异常", "物料异常") }
        tab.binding.tabLayout.getTabAt(3)!!.select() // 品质部
        idle()
        Jobs.waitFor { titles(13) == listOf("品质异常", "其他异常") }
    }

    @Test
    fun assessment_thisWeek_showsTheRequestsCharts() {
        val tab = workPage("/andon/AndonAssessTabFragment", "安灯考核")
        var page: AndonAssessListFragment? = null
        Jobs.waitFor {
            // The resumed child is re-searched on every poll, because the pager may still be
            // creating its pages.
            page = tab.childFragmentManager.fragments.filterIsInstance<AndonAssessListFragment>().firstOrNull { it.isResumed }
            page != null && page!!.binding.list.childCount == 4 // 全部部门: both departments' andons
        }
        // The charts are checked only after Jobs.laidOut, since a view's height is zero until it
        // is laid out.
        Jobs.laidOut(tab.requireActivity())
        assertEquals("本周", page!!.binding.btnDatetype.text.toString())
        val charts = (0 until 2).map { page!!.binding.list.getChildAt(it) }
        assertTrue(charts.all { it.isShown && it.findViewById<View>(R.id.barChart).height > 0 })
        assertEquals(listOf("设备异常", "物料异常"), charts.map { it.findViewById<TextView>(R.id.andonTitle).text.toString() })
        // The first chart carries two data sets and the second carries one.
        assertEquals(listOf(2, 1), charts.map { it.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChart).data!!.dataSets.size })
    }
}
