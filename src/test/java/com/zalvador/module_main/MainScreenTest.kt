/*
 * Drives the main screen under Robolectric. Each test logs in through the app's own DataRepository
 * against the StubBackend server and stores the returned login the way the login screen does. It
 * then resolves the ARouter route, builds MainActivity and inspects its ViewPager2 tabs, bottom
 * bar and first pages. setUp points both the saved server address and RetrofitClient at the
 * backend before any request, and tearDown clears the saved login and AppState between tests.
 */
package com.zalvador.module_main

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.RSAUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.board.BoardFragment
import com.zalvador.module_main.ui.fragment.null_f.NullFragment
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen and its tabs, after a login against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    companion object {
        /**
         * Created on first access and then shared by every test in the class, so all tests talk to
         * the same server; its address is only read back through baseUrl().
         */
        val backend: StubBackend by lazy { StubBackend.start(0) }
    }

    @Before
    fun setUp() {
        // The server address as IpChangeActivity saves and applies it.
        SPUtil.saveIp(backend.baseUrl())
        // Both the saved address and the live client are set, because login() sends its request
        // through RetrofitClient straight away.
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        // The saved login outlives the test's application; the next test starts logged out.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
    }

    /**
     * login() uses this polling helper from Jobs to wait for the asynchronous login reply.
     */
    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Logs in as the login screen does and opens the main screen the way it does. */
    private fun login(phone: String, pwd: String, withoutTeam: Boolean = false): MainActivity {
        // The DataRepository is taken from the Koin GlobalContext that the test application
        // started.
        val model = GlobalContext.get().get<DataRepository>()
        // loginByPwd needs a BaseViewModel to run under, so a fresh one over the test application
        // is made here.
        val vm = BaseViewModel<DataRepository>((RuntimeEnvironment.getApplication() as MyApplication), model)
        var info: MdlLoginInfo? = null
        // The password is sent RSA-encoded; the reply arrives later in onResult, which casts its
        // data to MdlLoginInfo.
        model.loginByPwd(vm, hashMapOf("phoneNo" to phone, "password" to RSAUtils.encode(pwd)),
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    info = t?.data as MdlLoginInfo
                }
            })
        // Polls until onResult has stored a login, so the steps below never see a null info.
        waitFor { info != null }
        // The team is dropped before anything stores the login, so every later step, the main
        // screen included, sees a user without a team; userWithoutTeamSeesTheNoTeamPage relies on
        // this.
        if (withoutTeam) info!!.team = null
        // The login is handed to RetrofitClient and saved locally before MainActivity is built, so
        // the screen starts as a logged-in user.
        RetrofitClient.getInstance().setLoginInfo(info!!)
        model.saveLoginInfo(info!!)
        // The login screen then starts the route "/main/MainActivity".
        val postcard = ARouter.getInstance().build("/main/MainActivity")
        // completion fills in the postcard's destination from ARouter's route table, so the
        // assertion checks that the route really maps to MainActivity.
        LogisticsCenter.completion(postcard)
        assertEquals(MainActivity::class.java, postcard.destination)
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards lets posted work such as fragment transactions finish before the tests look
        // at pages.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Collects the text of every TextView under view, depth first, while other leaf views add
     * nothing; for example, a bar of three tabs with one label each gives those three labels in
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Page fragments carry the tag "f" plus the adapter's item id, as ViewPager2's
     * FragmentStateAdapter names them, so stripping the prefix and comparing with
     * getItemId(position) finds the page; first throws if that page has not been added.
     */
    private fun pageOf(main: MainActivity, position: Int) =
        main.supportFragmentManager.fragments.first { it.isAdded && main.binding.viewPager2.adapter!!.getItemId(position) == it.tag?.removePrefix("f")?.toLongOrNull() }

    @Test
    fun loginOpensMainWithThreeTabs() {
        val main = login("13800000001", "123456")
        // containsAll ignores order and any extra texts in the bar, so only the presence of the
        // three labels is checked.
        assertEquals(3, main.binding.viewPager2.adapter!!.itemCount)
        val labels = texts(main.binding.bottomBar)
        assertTrue(labels.containsAll(listOf("工作台", "看板", "我的")))
        assertTrue(pageOf(main, 0) is WorkFragment)
    }

    @Test
    fun bottomBarSwitchesTheTabs() {
        val main = login("13800000001", "123456")
        // Each switch is followed by idling the main looper, so the pager has settled before
        // currentItem is read.
        main.binding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.binding.viewPager2.currentItem)
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.binding.viewPager2.currentItem)
    }

    @Test
    fun workAndBoardMenusListThePermittedEntries() {
        // With the second account's permissions, the work menu offers exactly three entries and
        // the board menu two, in this order.
        val main = login("13800000002", "654321")
        val work = pageOf(main, 0) as WorkFragment
        work.binding.include.ivMenu.performClick()
        // Clicking the menu icon creates the popup reached through menuPopView; its adapter's data
        // are the entries offered.
        val workMenu = work.viewModel.menuPopView!!.get()!!.adapter.getDatas()!!.map { it.name }
        assertEquals(listOf(main.getString(R.string.menu_workcenter), main.getString(R.string.menu_andon),
            main.getString(R.string.menu_task)), workMenu)

        // The board page is looked up only after its tab is selected and the looper idled, so it
        // has been added by then.
        main.binding.bottomBar.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()
        val board = pageOf(main, 1) as BoardFragment
        board.binding.boardInclude.ivMenu.performClick()
        val boardMenu = board.viewModel.menuPopView!!.get()!!.adapter.getDatas()!!.map { it.name }
        assertEquals(listOf(main.getString(R.string.board_oee_board), main.getString(R.string.board_andon_board)), boardMenu)
    }

    @Test
    fun userWithoutTeamSeesTheNoTeamPage() {
        val main = login("13800000002", "654321", withoutTeam = true)
        // With the team removed in login, position 0 holds NullFragment instead of WorkFragment.
        val page = pageOf(main, 0) as NullFragment
        assertEquals(main.getString(R.string.team_not_have_tip), page.binding.tvNull.text.toString())
        assertEquals(View.VISIBLE, page.binding.btnNull.visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesTheApp() {
        val main = login("13800000001", "123456")
        // The first back press leaves the activity running; a second press straight after, well
        // inside two seconds, finishes it.
        main.onBackPressedSupport()
        assertTrue(!main.isFinishing)
        main.onBackPressedSupport()
        assertTrue(main.isFinishing)
    }
}
