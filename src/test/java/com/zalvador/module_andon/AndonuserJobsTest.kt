/*
 * Runs the andon jobs against one StubBackend that every test of the class shares, started lazily
 * in the companion on first use. setUp saves its base URL through SPUtil and sets it on the
 * RetrofitClient singleton, so both the stored address and the live client point at it. tearDown
 * clears the saved login and resets AppState, so the next test logs in afresh. Most tests share
 * two steps: login builds MainActivity after Jobs.login, and openAndonList asks WorkFragment for
 * the routed andon list.
 */
package com.zalvador.module_andon

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_andon.ui.activity.AndonInsertActivity
import com.zalvador.module_andon.ui.fragment.AndonListFragment
import com.zalvador.module_andon.ui.fragment.board.AndonBoardRealtimeFragment
import com.zalvador.module_andon.ui.fragment.board.AndonBoardTabFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment
import com.zalvador.module_main.ui.fragment.WorkFragment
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

/** The andon jobs against the back-end stand-in: the list, raising an andon, the list again. */
@RunWith(RobolectricTestRunner::class)
class AndonuserJobsTest {

    companion object {
        val backend: StubBackend by lazy { StubBackend.start(0) }
    }

    @Before
    fun setUp() {
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
    }

    private fun waitFor(done: () -> Boolean) {
        // Allows up to 400 rounds of idling the main looper and sleeping 25 ms, about ten seconds
        // for background requests to answer. The check runs after each idle, so a condition that
        // already holds returns in the first round.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        // Reaching this line means done never held, so the test fails instead of carrying on with
        // missing data.
        fail("timed out")
    }

    /** Logs in as the login screen does and opens the main screen. */
    private fun login(): MainActivity {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The Work menu's andon entry: WorkFragment shows the routed list page. */
    private fun openAndonList(main: MainActivity): AndonListFragment {
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/andon/AndonListFragment", "安灯")
        shadowOf(Looper.getMainLooper()).idle()
        // The page is looked up by the route string used as its fragment tag, and the cast throws
        // if nothing is there.
        return work.parentFragmentManager.findFragmentByTag("/andon/AndonListFragment") as AndonListFragment
    }

    @Test
    fun raisedAndonShowsInTheList() {
        val main = login()
        // The Work tab's work centres: WC01's console offers 安灯, which opens the request screen for the centre.
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        // The title passed is the work-centre menu's string resource.
        work.setCurrentFragment("/main/WorkcenterTabFragment", main.getString(com.zalvador.module_main.R.string.menu_workcenter))
        var page: WorkcenterOperateFragment? = null
        waitFor {
            // The operate page sits one level down, inside a child fragment manager of a routed
            // page. So every child is flattened and the page holding two work centres is taken,
            // searched again each round while the pager builds it.
            page = work.parentFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<WorkcenterOperateFragment>().firstOrNull { p -> p.viewModel.observableList.size == 2 }
            page != null
        }
        // The WC01 row is found by its shown texts, and clicking it opens
        // DrawerWorkcentOperateActivity.
        Jobs.rows(page!!.binding.ryMachine).first { "WC01" in Jobs.texts(it) }.performClick()
        val drawer = Jobs.started(DrawerWorkcentOperateActivity::class.java)
        waitFor { Jobs.rows(drawer.binding.recyclerView).any { "安灯" in Jobs.texts(it) } }
        // The drawer's action buttons are read by label, and the one reading '安灯' opens
        // AndonInsertActivity.
        Jobs.rows(drawer.binding.recyclerView).map { it.findViewById<TextView>(R.id.btnOpare) }.first { it.text == "安灯" }.performClick()
        val insert = Jobs.started(AndonInsertActivity::class.java)
        // The insert screen must get 101 as TASK_WCID for WC01; 0 is what the call returns when
        // the extra is missing.
        assertEquals(101L, insert.intent.getLongExtra("TASK_WCID", 0))
        waitFor { insert.binding.ryAndon.childCount == 2 }

        // Picks the second request, then its first handler, and raises it.
        insert.binding.ryAndon.getChildAt(1).performClick()
        // Picking the second request fills userList with two handlers.
        assertEquals(2, insert.binding.userList.childCount)
        insert.binding.userList.getChildAt(0).performClick()
        // Confirming with one handler chosen sends the request, and the screen finishing shows it
        // went through.
        insert.binding.tvConfirm.performClick()
        waitFor { insert.isFinishing }

        val list = openAndonList(main)
        // The reloaded list holds four calls, one more than the three the list tests start with.
        waitFor { list.viewModel.observableList.size == 4 }
        // The raised call is taken as the one with the largest arId, and the !! fails the test if
        // any arId is null.
        val raised = list.viewModel.observableList.map { it.entity.get()!! }.maxByOrNull { it.arId!! }!!
        assertEquals("物料短缺", raised.andonTitle)
        // The adapter count is checked as well, so the new call reached the recycler and not only
        // the view model.
        assertEquals(4, list.binding.ryAndon.adapter!!.itemCount)
    }

    @Test
    fun raisingWithoutAHandlerIsRefused() {
        login()
        // The insert screen is built directly with the extra that the work-centre drawer passes,
        // skipping that path.
        val insert = Robolectric.buildActivity(AndonInsertActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AndonInsertActivity::class.java)
                .putExtra("TASK_WCID", 101L)).setup().get()
        waitFor { insert.binding.ryAndon.childCount == 2 }
        // The second request preselects nobody, so confirming stays on the screen.
        insert.binding.ryAndon.getChildAt(1).performClick()
        insert.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no handler chosen the screen stays open and the view model's uids stay empty.
        assertTrue(!insert.isFinishing)
        assertTrue(insert.viewModel.uids.isEmpty())
    }

    @Test
    fun acceptingFromTheListMakesItInProgress() {
        val list = openAndonList(login())
        // Both the data and at least one laid-out row are needed before the first child can be
        // read.
        waitFor { list.viewModel.observableList.isNotEmpty() && list.binding.ryAndon.childCount > 0 }
        list.binding.ryAndon.getChildAt(0).findViewById<android.view.View>(R.id.ic_accept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The accept dialog is a Dialog4AndonRestart added to the list's child fragment manager.
        val dialog = list.childFragmentManager.fragments.first { it is Dialog4AndonRestart } as Dialog4AndonRestart
        dialog.dialog!!.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // the first row as the screen shows it after the answer (the list may have reloaded meanwhile)
        fun shown(id: Int) = Jobs.rows(list.binding.ryAndon)[0].findViewById<android.widget.TextView>(id).text.toString()
        // The first shown row is re-read on every poll, which copes with the list being rebuilt
        // meanwhile.
        waitFor { shown(R.id.tv_close_time) == "处理中" }
        // tv_receiver must then name the logged-in user.
        assertEquals("张三", shown(R.id.tv_receiver))
    }

    @Test
    fun andonBoardShowsTheCallingMachines() {
        val main = login()
        // Selecting bottom tab 1 shows BoardFragment, which setCurrentFragment then routes to the
        // andon board.
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        val board = main.supportFragmentManager.fragments.first { it is BoardFragment } as BoardFragment
        board.setCurrentFragment("/andon/AndonBoardTabFragment", "安灯看板")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = board.parentFragmentManager.findFragmentByTag("/andon/AndonBoardTabFragment") as AndonBoardTabFragment
        // The realtime page is a child of the board tab and may not exist right after the route is
        // shown, hence the wait.
        waitFor { tab.childFragmentManager.fragments.any { it is AndonBoardRealtimeFragment } }
        val realtime = tab.childFragmentManager.fragments.first { it is AndonBoardRealtimeFragment } as AndonBoardRealtimeFragment
        // The binding is nullable, so each use asserts it with !!.
        waitFor { realtime.viewModel.observableList.size == 2 && realtime.binding!!.ryMachine.childCount == 2 }
        val card = realtime.binding!!.ryMachine.getChildAt(0)
        assertEquals("M001|数控车床-01", card.findViewById<android.widget.TextView>(R.id.tvMachineName).text.toString())
        // layoutStatus must hold exactly two children.
        assertEquals(2, realtime.binding!!.layoutStatus.childCount)
    }
}
