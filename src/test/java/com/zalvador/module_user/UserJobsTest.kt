/*
 * Drives the Me tab of the main screen and the screens it opens under Robolectric, asserting on
 * visible text, toasts and start requests. Each test logs in through me(), which builds
 * MainActivity, selects the bottom tab at index 2 and waits until the user header shows some text.
 * Rows of the tab's menu are found by the code stored under the R.dimen.tag_btn tag. Every tap
 * goes through tap(), which checks that the view can be seen and shows the expected words before
 * clicking and draining the main looper. A screen the app opens is reached through Jobs.started,
 * or through startedIntent when the test only checks that a start was asked for.
 */
package com.zalvador.module_user

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.mvvm.ui.ScanWebActivity
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.zxing.activity.CaptureActivity
import com.zalvador.module_login.ui.activity.AgreementAndPolicyActivity
import com.zalvador.module_login.ui.activity.IpChangeActivity
import com.zalvador.module_login.ui.activity.LoginByAccountActivity
import com.zalvador.module_login.ui.activity.SplashActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_user.ui.activity.MyPointsActivity
import com.zalvador.module_user.ui.activity.OpinionEditActivity
import com.zalvador.module_user.ui.activity.PointsManageActivity
import com.zalvador.module_user.ui.activity.SettingActivity
import com.zalvador.module_user.ui.activity.StationUserActivity
import com.zalvador.module_user.ui.activity.UserEditActivity
import com.zalvador.module_user.ui.activity.UserPwdEditActivity
import com.zalvador.module_user.ui.fragment.UserFragment
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The Me tab and its settings, profile, points, station staff and web login, from the tab a user opens. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * Jobs.start runs before every test and Jobs.stop after it, so each test begins with its own
     * Jobs state.
     */
    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /** Logs in and shows the Me tab of the main screen. */
    private fun me(phone: String = "13800000001", pwd: String = "123456"): UserFragment {
        Jobs.login(phone, pwd)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Index 2 is the third bottom tab, the one this helper treats as the Me tab.
        main.binding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no UserFragment is attached, so a tab that never loads fails here rather
        // than later.
        val me = main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
        // The header only has text once the user's data has arrived; tests that read it straight
        // after login would otherwise see blanks.
        Jobs.waitFor { Jobs.texts(me.binding.layoutUser).any { it.isNotBlank() } }
        return me
    }

    /** The Me tab's row of a menu code, once the tab has built its rows. */
    private fun menu(me: UserFragment, code: String): View {
        // A lambda rather than a list, so each check re-reads the children and sees rows the tab
        // adds after the wait starts.
        val rows = { (0 until me.binding.layoutMenu.childCount).map { me.binding.layoutMenu.getChildAt(it) } }
        Jobs.waitFor { rows().any { it.getTag(R.dimen.tag_btn) == code } }
        // The row must also be visible with a size, not just present in the layout.
        return rows().first { it.getTag(R.dimen.tag_btn) == code }.also { assertTrue(shown(it)) }
    }

    /** The settings screen, opened from its row on the Me tab. */
    private fun settings(me: UserFragment = me()): SettingActivity {
        menu(me, "20306").performClick()
        return Jobs.started(SettingActivity::class.java)
    }

    /** A view a user can see and tap: shown, with a size. */
    private fun shown(v: View) = v.isShown && v.width > 0 && v.height > 0

    /** Taps [v] after checking that it shows one of [words] (an icon: its image). */
    private fun tap(v: View, vararg words: String) {
        assertTrue(shown(v))
        // && binds tighter than ||, so the check passes if any text equals one of the words, or if
        // no words were given and the view has a background. The view's texts are the failure
        // message.
        assertTrue(Jobs.texts(v).toString(), Jobs.texts(v).any { it in words } || words.isEmpty() && v.background != null)
        v.performClick()
        // Idling the main looper lets the work posted by the click, such as dialogs, toasts and
        // start requests, run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity of [type] the app asks to start, without starting it. */
    private fun startedIntent(type: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        Jobs.waitFor {
            intent = app.nextStartedActivity
            // Requests for other activities are taken off the queue and dropped, so a later call
            // cannot see them.
            while (intent != null && intent!!.component?.className != type.name) intent = app.nextStartedActivity
            intent != null
        }
        // Only reached once the wait has seen a matching intent, so the !! holds.
        return intent!!
    }

    /**
     * Walks up the parent chain; returns false once the parent is no longer a View, so only views
     * under `of` count, at any depth.
     */
    private fun descendant(v: View, of: ViewGroup): Boolean = v.parent === of || (v.parent as? View)?.let { descendant(it, of) } == true

    @Test
    fun settings_rowsReadAndTheVersionRowSaysTheVersionIsCurrent() {
        val set = settings()
        for ((row, word) in listOf(set.binding.layoutLanguage to "语言", set.binding.layoutPrivate to "用户协议与隐私政策",
                set.binding.layoutOpinion to "意见反馈", set.binding.layoutPassword to "修改密码",
                set.binding.layoutCancellation to "注销登录")) {
            // The word is the message, so a failure names the row that was missing or hidden.
            assertTrue(word, shown(row) && Jobs.texts(row).contains(word))
        }
        assertEquals("退出登录", set.binding.btnExit.text.toString())
        // The version row is filled in later, so its texts are only compared once menuText is not
        // empty.
        Jobs.waitFor { set.binding.menuText.text.isNotEmpty() }
        assertEquals(listOf("当前版本：1", "已是最新版本"), Jobs.texts(set.binding.layoutUpdate))

        tap(set.binding.layoutUpdate, "已是最新版本")
        assertEquals("无更新", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun language_popupListsTheLanguagesAndEnglishRestartsTheApp() {
        val set = settings()
        tap(set.binding.layoutLanguage, "语言")
        val pop = ShadowDialog.getLatestDialog()
        val items = listOf(R.id.btn_ch, R.id.btn_en, R.id.btn_vi, R.id.btn_ja, R.id.btn_cancle).map { pop.findViewById<View>(it) }
        // The texts of all five views, in this order, must equal exactly these five strings, so an
        // extra text in any of them fails.
        assertEquals(listOf("中文", "English", "Tiếng Việt", "日本語", "取消"), items.flatMap { Jobs.texts(it) })

        tap(items[1], "English")
        // The choice is kept as the code "en" and checked there.
        assertEquals("en", SPUtil.getLanguage())
        // Choosing a language asks for the splash screen; the test only checks that request.
        startedIntent(SplashActivity::class.java)
    }

    @Test
    fun privacyRow_showsThePageFromTheAgreementSiteAsText() = Jobs.withAgreementSite {
        tap(settings().binding.layoutPrivate, "用户协议与隐私政策")
        val page = Jobs.started(AgreementAndPolicyActivity::class.java)
        Jobs.waitFor { page.binding.tvAgreement.text.isNotEmpty() }
        val text = page.binding.tvAgreement.text.toString()
        assertTrue(text, text.startsWith("用户协议和隐私政策") && text.contains("一、我们收集的信息"))
        // No "<" may remain, so the page is shown as plain text, not as markup.
        assertFalse(text, text.contains("<"))
    }

    @Test
    fun password_bothEntriesMustMatch_thenTheNewOneLogsIn() {
        tap(settings().binding.layoutPassword, "修改密码")
        val edit = Jobs.started(UserPwdEditActivity::class.java)
        // etName and etPhone hold the first and the repeated password, as their hints show.
        assertEquals(listOf("请输入密码", "请再次输入密码"), listOf(edit.binding.etName.hint, edit.binding.etPhone.hint).map { it.toString() })
        edit.binding.etName.setText("abc789")
        edit.binding.etPhone.setText("abc788")
        tap(edit.binding.btnConfirm, "确定")
        // abc789 and abc788 differ in their last character, and only the mismatch message is
        // expected.
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast())

        Thread.sleep(1000)
        edit.binding.etPhone.setText("abc789")
        tap(edit.binding.btnConfirm, "确定")
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // Logging in with the new password is the last check of the test.
        Jobs.login("13800000001", "abc789")
    }

    @Test
    fun logout_theRowAndTheButtonReturnToTheLoginScreen() {
        tap(settings().binding.layoutCancellation, "注销登录")
        startedIntent(LoginByAccountActivity::class.java)
        // getInstance() must return an instance here, or the !! throws.
        assertNull(LocalDataSource.getInstance()!!.getLoginInfo())

        // A fresh settings screen is opened from a new Me tab for the second way out, because the
        // first one logged the user out.
        tap(settings().binding.btnExit, "退出登录")
        startedIntent(LoginByAccountActivity::class.java)
        assertNull(LocalDataSource.getInstance()!!.getLoginInfo())
    }

    /** The opinion screen's text field, the one field it has. */
    private fun opinionField(screen: OpinionEditActivity): EditText {
        // Depth first, in child order; returns the first EditText found, or null if the tree has
        // none.
        fun find(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(screen.binding.root)!!.also { assertEquals("请输入您的意见或建议", it.hint.toString()) }
    }

    @Test
    fun opinion_submitted() {
        tap(settings().binding.layoutOpinion, "意见反馈")
        val opinion = Jobs.started(OpinionEditActivity::class.java)
        opinionField(opinion).setText("扫码枪偶尔无响应")
        tap(opinion.binding.btnExit, "提交")
        // The screen finishing after the tap is what the test takes as a successful submit.
        Jobs.waitFor { opinion.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun opinion_serverUnreachable_notToldSuccessAndTheScreenStays() {
        tap(settings().binding.layoutOpinion, "意见反馈")
        val opinion = Jobs.started(OpinionEditActivity::class.java)
        opinionField(opinion).setText("扫码枪偶尔无响应")
        // Stopping the backend before the tap makes the submit's request go unanswered.
        Jobs.backend.stop()
        tap(opinion.binding.btnExit, "提交")
        // 40 steps of 25 ms move the main looper on by about a second and also let real time pass
        // for the request.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25)); Thread.sleep(25) }
        assertFalse(opinion.isFinishing)
        // Only the success toast is ruled out; any other toast, or none, passes.
        assertFalse(ShadowToast.getTextOfLatestToast() == "提交成功")
    }

    @Test
    fun serverAddress_fromTheOpinionScreen_aNewPortIsWhereTheNextLoginGoes() {
        tap(settings().binding.layoutOpinion, "意见反馈")
        val opinion = Jobs.started(OpinionEditActivity::class.java)
        // With this text, submitting opens the server address screen instead of sending an
        // opinion.
        opinionField(opinion).setText("改IP")
        tap(opinion.binding.btnExit, "提交")
        val screen = Jobs.started(IpChangeActivity::class.java)

        // The server moves to another port of the same host; the old one answers no more.
        val old: StubBackend = Jobs.backend
        // The new backend becomes Jobs.backend before the old one stops, so the URL typed below is
        // the new one.
        Jobs.backend = StubBackend.start(0)
        old.stop()
        screen.binding.ip.setText(Jobs.backend.baseUrl())
        tap(screen.binding.tvConfirm, "确定")
        // The saved address must equal the typed base URL exactly.
        assertEquals(Jobs.backend.baseUrl(), SPUtil.getIp())

        val login = Jobs.started(LoginByAccountActivity::class.java)
        // The agree button is tapped as an icon: with no words, tap only checks that it has a
        // background.
        tap(login.binding.btnAgree)
        login.binding.etAccount.setText("13800000001")
        login.binding.etPwd.setText("123456")
        Thread.sleep(1000)
        tap(login.binding.btnLogin, "登录")
        // The login succeeds only against the new backend, as the old one is stopped.
        startedIntent(MainActivity::class.java)
    }

    @Test
    fun profile_pictureRowOpensThePicker_andTheSavedNameShowsOnTheMeTab() {
        val me = me()
        tap(me.binding.layoutUser, "张三")
        val edit = Jobs.started(UserEditActivity::class.java)
        Jobs.waitFor { edit.binding.etName.text.toString() == "张三" }
        assertEquals("13800000001", edit.binding.etPhone.text.toString())

        tap(edit.binding.layoutPicture, "头像")
        val pop = ShadowDialog.getLatestDialog()
        // The picker's two choices are read straight from their TextViews by id.
        assertEquals(listOf("拍照", "相册"), listOf(R.id.btn_shot, R.id.btn_album).map { pop.findViewById<android.widget.TextView>(it).text.toString() })
        tap(pop.findViewById(R.id.btn_cancle), "取消")
        // Cancelling must close the picker dialog.
        assertFalse(pop.isShowing)

        Thread.sleep(1000)
        // a plus sign is kept as typed
        edit.binding.etName.setText("张三丰+1")
        // The save button sits in the toolbar of lib_base, so its id comes from that module's R.
        tap(edit.findViewById(com.zalvador.lib_base.R.id.toolbar_right_text), "保存")
        Jobs.waitFor { edit.isFinishing }
        // The Me tab shows the new name once the edit screen has closed.
        Jobs.waitFor { Jobs.texts(me.binding.layoutUser).contains("张三丰+1") }
    }

    @Test
    fun profile_showsTheLoggedInMembersOwnRecord() {
        // Logs in as the second member, whose header must read 李四.
        tap(me("13800000002", "654321").binding.layoutUser, "李四")
        val edit = Jobs.started(UserEditActivity::class.java)
        // The form is read once the loaded record carries employee number A002.
        Jobs.waitFor { edit.viewModel.userInfo.get()?.employeeNo == "A002" }
        assertEquals("李四", edit.binding.etName.text.toString())
        assertTrue(Jobs.texts(edit.binding.layoutTeam).contains("操作工"))
    }

    @Test
    fun points_manageRowsOpenTheRecords_listedInTheirRefreshLayout() {
        tap(menu(me(), "20310"), "我的积分")
        val manage = Jobs.started(PointsManageActivity::class.java)
        assertTrue(shown(manage.binding.layoutPoint) && Jobs.texts(manage.binding.layoutPoint).contains("积分登记"))
        tap(manage.binding.layoutRecord, "积分记录")

        val records = Jobs.started(MyPointsActivity::class.java)
        Jobs.waitFor { records.binding.recyclerView.childCount == 2 }
        // The list must sit inside the refresh layout at some depth.
        assertTrue(descendant(records.binding.recyclerView, records.binding.layoutRefresh))
        assertTrue(shown(records.binding.recyclerView))
        assertTrue(Jobs.texts(records.binding.recyclerView).containsAll(listOf("订单提前完成", "首检一次通过")))
    }

    @Test
    fun workHours_listsEachDayWithItsReports_andTheTotals() {
        tap(menu(me(), "20302"), "工时")
        val hours = Jobs.started(com.zalvador.module_main.ui.activity.task.WorkHoursActivity::class.java)
        // Four entries are expected; the report rows checked below are at indexes 1 and 3.
        Jobs.waitFor { hours.viewModel.observableList.size == 4 }
        assertEquals("12.000", hours.binding.tvCount.text.toString())
        assertEquals("16/21", hours.binding.tvMoney.text.toString())
        val rows = Jobs.rows(hours.binding.recyclerView).map { Jobs.texts(it) }
        assertTrue(rows.toString(), "TK0001" in rows[1] && "TK0002" in rows[3])
        // The row at index 1 must show both 6.500 and +0.500.
        assertTrue(rows.toString(), rows[1].contains("6.500") && rows[1].contains("+0.500"))
    }

    @Test
    fun stationStaff_listsEachTasksStationsAndPeople() {
        tap(menu(me(), "20309"), "人员调整")
        val station = Jobs.started(StationUserActivity::class.java)
        assertEquals("全部部门", station.binding.btnShopline.text.toString())
        Jobs.waitFor { station.binding.stationList.childCount == 2 }
        assertTrue(descendant(station.binding.stationList, station.binding.layoutRefresh))
        val rows = Jobs.texts(station.binding.stationList)
        // These four strings must all appear among the texts of the list's two rows.
        assertTrue(rows.toString(), rows.containsAll(listOf("2人", "ST01 李四 8'", "ST02 王五 8'", "1人")))
    }

    @Test
    fun webLogin_scannedCodeConfirmsTheWaitingWebSession_anUnknownOneIsRefused() {
        // Camera permission is granted before the tap so that the scan icon asks to start the
        // capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val me = me()
        assertTrue(shown(me.binding.include.ivScan))
        me.binding.include.ivScan.performClick()
        // The capture screen is built from the intent the app asked for, so it gets whatever
        // extras came with that request.
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, startedIntent(CaptureActivity::class.java)).setup().get()
        // The callback gets a 1×1 bitmap together with the JSON text, so it runs without a real
        // camera frame.
        capture.analyzeCallback.onAnalyzeSuccess(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), """{"type":"1","content":{"token":"web-3f9a1c7e"}}""")
        val web = Jobs.started(ScanWebActivity::class.java)
        tap(web.findViewById(R.id.btnConfirm), "确认登录")
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "网页端登录成功" }

        // Opens the same screen through its route with a token the backend did not issue to a
        // waiting web session; the refusal toast is expected.
        val stale = Jobs.open<ScanWebActivity>("/jpush/ScanWebActivity", android.os.Bundle().apply { putString("web_token", "web-0000") })
        tap(stale.findViewById(R.id.btnConfirm), "确认登录")
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "二维码已失效，请刷新网页后重新扫码" }
    }
}
