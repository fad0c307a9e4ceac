/*
 * Checks work orders, process delivery, dispatch and mould take-down against a StubBackend held in
 * the companion object. Before each test, both the saved IP and the Retrofit client point at that
 * backend's base URL. Each test logs in through Jobs, builds MainActivity, opens a Work page by
 * route, and follows the activities the app starts by draining the shadow application's
 * started-activity queue. The local waitFor advances the main looper in 50 ms steps until its
 * condition holds. tearDown clears the saved login and resets AppState so the next test starts
 * logged out.
 */
package com.zalvador.module_main

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_login.ui.activity.SimScanActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DispatchInfoActivity
import com.zalvador.module_main.ui.activity.task.ProcessDeliveryAddActivity
import com.zalvador.module_main.ui.activity.task.WorkOrderInfoActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.ui.fragment.task.DispatchListFragment
import com.zalvador.module_main.ui.fragment.task.MouldUpDownFragment
import com.zalvador.module_main.ui.fragment.task.ProcessDeliveryListFragment
import com.zalvador.module_main.ui.fragment.task.WorkorderListFragment
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Work orders and process delivery, reached as the app reaches them, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {

    companion object {
        /**
         * Lazy, so the backend starts on first use and every later test in the class reuses the
         * same instance and base URL.
         */
        val backend: StubBackend by lazy { StubBackend.start(0) }
    }

    @Before
    fun setUp() {
        // Both the saved address and the live client are pointed at the backend, so requests reach
        // it whichever source the app reads the address from.
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        // Clearing the login info undoes Jobs.login, so the next test's login starts from nothing
        // stored.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
    }

    /**
     * Polls done up to 400 times, each round advancing the looper 50 ms and sleeping 25 ms of real
     * time, so it gives up after about 20 s of looper time and 10 s of real time. An exception
     * thrown by done ends the wait at once instead of counting as not yet.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** Logs in as the login screen does and opens the main screen's Work tab. */
    private fun loginToWork(): WorkFragment {
        Jobs.login()
        // setup drives the activity through create, start and resume; idling then lets its
        // fragments attach so the Work fragment can be found.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
    }

    /** Opens a Work menu page the way the menu does and returns it. */
    private fun openPage(work: WorkFragment, route: String, title: Int): Fragment {
        // The title is read from the string resource, as the menu shows it.
        work.setCurrentFragment(route, work.getString(title))
        shadowOf(Looper.getMainLooper()).idle()
        return work.parentFragmentManager.findFragmentByTag(route)!!
    }

    /** The next activity the app started, built with the intent it was started with. */
    private inline fun <reified A : android.app.Activity> started(): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Intents for other activity classes are taken off the queue and dropped while searching,
        // so an earlier start of some other screen cannot be found afterwards.
        waitFor {
            intent = app.nextStartedActivity
            while (intent != null && intent!!.component?.className != A::class.java.name) intent = app.nextStartedActivity
            intent != null
        }
        // The activity is built with the very intent the app sent, so its extras reach it as in
        // the app.
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Collects the texts of every TextView under view, depth first in child order; EditText counts
     * as a TextView, and other leaf views add nothing.
     */
    private fun rowTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun workOrderList_endOne_listShowsItDone() {
        val list = openPage(loginToWork(), "/main/WorkorderListFragment", R.string.menu_ic_work_order) as WorkorderListFragment
        waitFor { list.viewModel.observableList.size == 2 }
        // Row 1 exists in the model before its view is bound; waiting for the view holder keeps
        // the !! below from failing.
        waitFor { list.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val row = list.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(rowTexts(row).any { it.contains("WO20261202") })
        // Tapping layout_task opens the order's detail screen.
        row.findViewById<View>(R.id.layout_task).performClick()

        val info = started<WorkOrderInfoActivity>()
        waitFor { info.viewModel.workOrder.get()?.woid == 402L }
        info.binding.close.performClick()
        // Closing the order turns its workorderStatus to 9 once the reply arrives.
        waitFor { info.viewModel.workOrder.get()?.workorderStatus == 9 }

        // Back on the list, the "done" filter now lists the ended order.
        list.binding.btnDone.performClick()
        // The done filter reloads the list to the single ended order.
        waitFor { list.viewModel.observableList.size == 1 }
        assertEquals("WO20261202", list.viewModel.observableList[0].entity.get()!!.workorderNo)
        waitFor { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertTrue(rowTexts(list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView).contains("已完成"))
    }

    @Test
    fun scannedTask_deliveryAdded_andListedAsWaiting() {
        val work = loginToWork()
        val scan = Robolectric.buildActivity(SimScanActivity::class.java).setup().get()
        // The analyze callback is fed a 1×1 bitmap with the decoded text, as if the camera had
        // read a task label.
        scan.analyzeCallback.onAnalyzeSuccess(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), """{"type":"taskNo","content":"TK0002"}""")
        val add = started<ProcessDeliveryAddActivity>()
        waitFor { add.binding.tvWorkorderNo.text.contains("WO20261202") }
        // Laid out so that the keep button has bounds for Jobs.tap.
        Jobs.laidOut(add)
        add.binding.edCount.setText("30")
        Jobs.tap(add.binding.btnKeep)

        val tab = openPage(work, "/main/ProcessDeliveryTabFragment", R.string.menu_ic_process_delivery)
        waitFor { tab.childFragmentManager.fragments.any { it is ProcessDeliveryListFragment } }
        val page = tab.childFragmentManager.fragments.first { it is ProcessDeliveryListFragment } as ProcessDeliveryListFragment
        // The new delivery appears on the list of one of the department pages, which is waited for
        // before it is read.
        waitFor { page.viewModel.observableList.any { it.entity.get()!!.workorderNo == "WO20261202" } }
        val added = page.viewModel.observableList.first { it.entity.get()!!.workorderNo == "WO20261202" }.entity.get()!!
        // 30 matches the count typed on the add screen, with no tolerance allowed.
        assertEquals(30.0, added.quantity!!, 0.0)
        assertEquals(502L, added.wtid)
    }

    @Test
    fun dispatchList_openProcedure_showsItsDispatchInfo() {
        val tab = openPage(loginToWork(), "/main/DispatchTabFragment", R.string.menu_dispatch)
        waitFor { tab.childFragmentManager.fragments.any { it is DispatchListFragment && it.viewModel.observableList.isNotEmpty() } }
        // The same condition as the wait above picks the page whose list has loaded, ignoring
        // other department pages still empty.
        val page = tab.childFragmentManager.fragments.first { it is DispatchListFragment && it.viewModel.observableList.isNotEmpty() } as DispatchListFragment
        waitFor { page.binding.ryTask.findViewHolderForAdapterPosition(0) != null }
        page.binding.ryTask.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutGroup).performClick()

        val info = started<DispatchInfoActivity>()
        // tvContent1Str and tvContent2Str carry the work order number and the procedure name of
        // the row tapped.
        waitFor { info.viewModel.tvContent1Str.get()!!.contains("WO20261201") }
        assertTrue(info.viewModel.tvContent2Str.get()!!.contains("车削"))
    }

    @Test
    fun mountedMould_takenDown_leavesTheMachineList() {
        val tab = openPage(loginToWork(), "/main/MouldTabFragment", R.string.task_mould_manage)
        // Mould up/down pages sit one level below the tab's own children, so the search flattens
        // their child managers.
        fun upDown() = tab.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MouldUpDownFragment>().firstOrNull { it.viewModel.observableList.isNotEmpty() }
        waitFor { upDown() != null }
        val page = upDown()!!
        assertEquals("MJ-001", page.viewModel.observableList[0].entity.get()!!.mouldNo)
        waitFor { page.binding.ryMachine.findViewHolderForAdapterPosition(0) != null }
        page.binding.ryMachine.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.down_mould).performClick()

        // The take-down asks first through a DialogAgree added to the page's child fragments.
        waitFor { page.childFragmentManager.fragments.any { it is DialogAgree } }
        val dialog = page.childFragmentManager.fragments.first { it is DialogAgree } as DialogAgree
        // The confirm button lives in lib_base's resources, hence its R class is named in full.
        dialog.dialog!!.findViewById<View>(com.zalvador.lib_base.R.id.btn_confirm).performClick()
        // Once taken down, MJ-001 no longer appears among the page's rows.
        waitFor { page.viewModel.observableList.none { it.entity.get()!!.mouldNo == "MJ-001" } }
    }
}
