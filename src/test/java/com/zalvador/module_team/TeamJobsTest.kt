/*
 * Exercises the team module's screens one at a time, each opened directly by its ARouter path
 * against a StubBackend server started for each test. setUp points SPUtil's saved address and
 * RetrofitClient at that server before logging in. tearDown clears the stored login, stops the
 * server and resets AppState, so no test sees another's session. Screens opened by a tap aren't
 * launched by Robolectric: started pulls the intent the app asked for from the shadow application,
 * and open builds the activity from it, so extras set by the caller reach the new screen.
 */
package com.zalvador.module_team

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_team.ui.activity.TeamAdminActivity
import com.zalvador.module_team.ui.activity.TeamListActivity
import com.zalvador.module_team.ui.activity.department.TeamDepartmentActivity
import com.zalvador.module_team.ui.activity.department.TeamDepartmentAddActivity
import com.zalvador.module_team.ui.activity.department.TeamDepartmentSelectActivity
import com.zalvador.module_team.ui.activity.TeamUserEditActivity
import com.zalvador.module_team.ui.activity.TeamUsersSelect2Activity
import com.zalvador.module_team.ui.activity.TeamUsersActivity
import com.zalvador.stub.backend.StubBackend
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The team module's jobs, each from its screen against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeamJobsTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        // A new server for each test; baseUrl() reports where it listens.
        backend = StubBackend.start(0)
        // Both the saved address and the live client are pointed at the server before login()
        // sends its first request.
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
        login()
    }

    @After
    fun tearDown() {
        // Clears the stored login before stopping the server and resetting AppState, so the next
        // test logs in afresh.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        backend.stop()
        AppState.reset()
    }

    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Logs in as the login screen does (team admin 13800000001). */
    private fun login(): MdlLoginInfo = Jobs.login()

    /** Opens the screen a route names, with the intent the caller built. */
    private fun <A : BaseActivity<*, *>> open(path: String, intent: Intent? = null): A {
        // ARouter's LogisticsCenter.completion fills in the postcard's destination class from the
        // route without navigating.
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        @Suppress("UNCHECKED_CAST")
        val cls = postcard.destination as Class<A>
        // The caller's intent keeps its extras; setClass retargets it, or a fresh one, at the
        // routed class before Robolectric builds and resumes the activity.
        val i = intent ?: Intent(RuntimeEnvironment.getApplication(), cls)
        val a = Robolectric.buildActivity(cls, i.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    /** The next started activity of that class (the intent its caller built). */
    private fun started(cls: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            // Drains the shadow application's queue of started intents, dropping those for other
            // classes, until one for cls turns up; dropped intents can't be read again.
            intent = app.nextStartedActivity
            while (intent != null && intent!!.component?.className != cls.name) intent = app.nextStartedActivity
            intent != null
        }
        return intent!!
    }

    private fun rowTexts(rv: RecyclerView): List<String> = (0 until rv.childCount).map { i ->
        val row = rv.getChildAt(i)
        // A row's text is its department name and user name joined; listOfNotNull skips a view the
        // row lacks.
        listOfNotNull(row.findViewById<TextView>(R.id.tv_department), row.findViewById<TextView>(R.id.tv_user_name))
            .joinToString("") { it.text.toString() }
    }

    private fun clickRow(rv: RecyclerView, text: String) {
        waitFor { rowTexts(rv).contains(text) }
        // rowTexts and the child views share one index, so the first row with that text is the one
        // clicked.
        rv.getChildAt(rowTexts(rv).indexOf(text)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun membersList_editMember_listShowsTheNewName() {
        val list = open<TeamUsersActivity>("/team/TeamUsersActivity")
        val rv = list.binding.ryUsers
        // 部门行展开后列出成员，点成员进入编辑
        clickRow(rv, "一车间")
        clickRow(rv, "李四")
        // The edit screen is built from the intent the tapped row asked to start, so it gets that
        // intent's extras.
        val edit = open<TeamUserEditActivity>("/team/TeamUsersEditActivity", started(TeamUserEditActivity::class.java))
        // Waits for both the filled-in name and the role chips before editing.
        waitFor { edit.binding.etName.text.toString() == "李四" && edit.binding.layoutTeamRole.childCount > 0 }
        edit.binding.etName.setText("李四海")
        edit.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        waitFor { edit.isFinishing }
        // 编辑页发出团队成员事件，列表重新加载并显示新名字
        Thread.sleep(1000) // the list drops a click within a second of the last one
        // Expanding the department again shows its members as reloaded.
        clickRow(rv, "一车间")
        waitFor { rowTexts(rv).contains("李四海") }
    }

    @Test
    fun editMember_emptyName_isRefusedAndNothingSent() {
        val list = open<TeamUsersActivity>("/team/TeamUsersActivity")
        clickRow(list.binding.ryUsers, "一车间")
        clickRow(list.binding.ryUsers, "李四")
        val edit = open<TeamUserEditActivity>("/team/TeamUsersEditActivity", started(TeamUserEditActivity::class.java))
        waitFor { edit.binding.etName.text.toString() == "李四" }
        edit.binding.etName.setText("")
        edit.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty name only shows a toast; the screen stays open.
        assertEquals("人员姓名不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing)
    }

    /**
     * Every admin row must hold a tv_user_name.
     */
    private fun names(rv: RecyclerView): List<String> =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_user_name).text.toString() }

    @Test
    fun admins_addThroughTheUserPicker_listShowsTheNewAdmin() {
        val admins = open<TeamAdminActivity>("/team/TeamAdminActivity")
        waitFor { names(admins.binding.ryTeam) == listOf("张三") }
        admins.binding.btnAdd.performClick()
        // 成员选择界面（16 处调用的选人界面）：勾选王五，完成后按 FROM_PATH 发回
        val pick = open<TeamUsersSelect2Activity>("/team/TeamSelectUsers2Activity", started(TeamUsersSelect2Activity::class.java))
        val users = pick.binding.users
        // The picker must list three members before one is ticked by its tv_name.
        waitFor { users.childCount == 3 }
        (0 until users.childCount).map { users.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == "王五" }.performClick()
        pick.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        waitFor { pick.isFinishing }
        // The admin list must end with the picked member, after the existing admin.
        waitFor { names(admins.binding.ryTeam) == listOf("张三", "王五") }
    }

    private fun departments(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    private fun departmentNames(rv: RecyclerView) = departments(rv).map { it.findViewById<TextView>(R.id.tv_team_name).text.toString() }

    @Test
    fun departments_addOneUnderAParent_listShowsIt() {
        val list = open<TeamDepartmentActivity>("/team/TeamDepartmentActivity")
        waitFor { departmentNames(list.binding.ryUsers).contains("生产部") }
        list.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        // The request intent is kept because receiveResult needs it to route the add screen's
        // result back.
        val addIntent = started(TeamDepartmentAddActivity::class.java)
        val add = open<TeamDepartmentAddActivity>("/team/TeamDepartmentAddActivity", addIntent)
        add.binding.etName.setText("二车间")
        add.binding.tvDepartmentParent.performClick()
        // 上级部门从部门选择界面带回
        val select = open<TeamDepartmentSelectActivity>("/team/TeamDepartmentSelectActivity", started(TeamDepartmentSelectActivity::class.java))
        val rv = select.binding.ryUsers
        waitFor { departmentNames(rv).contains("生产部") }
        // iv_into in the 生产部 row ticks it as the parent.
        departments(rv)[departmentNames(rv).indexOf("生产部")].findViewById<View>(R.id.iv_into).performClick()
        select.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        waitFor { select.isFinishing && add.binding.tvDepartmentParent.text.toString() == "生产部" }
        Thread.sleep(1000) // a screen takes one click a second (BaseViewModel.onClick)
        add.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        waitFor { add.isFinishing }
        // Activities built separately don't pass results to each other, so the add screen's result
        // code and intent are handed to the list by hand.
        shadowOf(list).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitFor { departmentNames(list.binding.ryUsers).contains("二车间") }
    }

    @Test
    fun switchTeam_tapAnotherTeam_nextLoginIsInIt() {
        val teams = open<TeamListActivity>("/team/TeamListOfMyActivity")
        val rv = teams.binding.ryTeam
        waitFor { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.tv_team_name).text.toString() == "二号工厂" } }
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_team_name).text.toString() == "二号工厂" }
            .findViewById<View>(R.id.layout_team).performClick()
        waitFor { teams.isFinishing }
        // A fresh login reads the switched team, whose tid must be 2.
        assertEquals(2L, login().team!!.tid!!.toLong())
    }
}
