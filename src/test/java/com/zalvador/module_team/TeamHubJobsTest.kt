/*
 * Walks the team hub from a logged-in main screen: the Me tab's menu row tagged 20305 opens
 * TeamInfoActivity, whose rows and toolbar menu lead to applications, team switching, joining and
 * leaving. The helpers build each step in turn: main logs in and creates MainActivity, hub taps
 * through the Me tab, tap asserts a view is visible and labelled before clicking, and menuEntry
 * opens the toolbar popup and picks an entry by its name. Each test checks results on screen and
 * in RetrofitClient's login info. One-second sleeps separate clicks on one screen.
 */
package com.zalvador.module_team

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.module_login.ui.activity.LoginByAccountActivity
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.null_f.NullFragment
import com.zalvador.module_team.ui.activity.TeamApplyActivity
import com.zalvador.module_team.ui.activity.TeamApplyListActivity
import com.zalvador.module_team.ui.activity.TeamExitActivity
import com.zalvador.module_team.ui.activity.TeamInfoActivity
import com.zalvador.module_team.ui.activity.TeamJoinActivity
import com.zalvador.module_team.ui.activity.TeamJoinListActivity
import com.zalvador.module_team.ui.activity.TeamListActivity
import com.zalvador.module_team.ui.activity.department.TeamDepartmentSelectActivity
import com.zalvador.module_user.ui.fragment.UserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The team jobs from the app's start: the Me tab's 团队 entry, the team hub and the screens its rows and menu open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeamHubJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /**
     * Runs the tasks queued on the paused main looper so posted UI work finishes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs in and opens the main screen, as the login screen does. */
    private fun main(phone: String = "13800000001", pwd: String = "123456"): MainActivity {
        Jobs.login(phone, pwd)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup creates, starts and resumes MainActivity; idle then lets its first fragments
        // attach.
        idle()
        return main
    }

    /** The Me tab's 团队 entry (menu 20305): the team hub. */
    private fun hub(main: MainActivity): TeamInfoActivity {
        // Tab index 2, counted from 0, is the Me tab; its UserFragment is looked up only after
        // idle has attached it.
        main.binding.bottomBar.selectTab(2)
        idle()
        val me = main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
        val menu = me.binding.layoutMenu
        // The Me tab builds its menu rows after loading, each tagged with its menu code under
        // R.dimen.tag_btn, so the test waits for the row tagged 20305 before tapping it.
        Jobs.waitFor { (0 until menu.childCount).any { menu.getChildAt(it).getTag(R.dimen.tag_btn) == "20305" } }
        tap((0 until menu.childCount).map { menu.getChildAt(it) }.first { it.getTag(R.dimen.tag_btn) == "20305" })
        val hub = Jobs.started(TeamInfoActivity::class.java)
        // A non-empty team name is taken as the sign that the hub's data has arrived.
        Jobs.waitFor { hub.binding.tvTeamName.text.isNotEmpty() }
        return hub
    }

    /** Taps a view as a user can: it shows, has a size, and a word or a picture on it. */
    private fun tap(v: View) {
        // performClick fires on hidden or zero-size views too, so these checks keep the test to
        // what a user could actually tap.
        assertTrue("not shown", v.isShown && v.width > 0 && v.height > 0)
        // A view passes with any non-blank text inside it, or as an ImageView that has a drawable.
        assertTrue("no word or picture", Jobs.texts(v).any { it.isNotBlank() } || (v is ImageView && v.drawable != null))
        v.performClick()
        idle()
    }

    /** The hub's toolbar menu (加入团队, 切换团队, 退出团队) and a tap on the entry of [word]. */
    private fun menuEntry(hub: TeamInfoActivity, word: String) {
        tap(hub.findViewById(com.zalvador.lib_base.R.id.toolbar_right_img))
        // The toolbar tap must have filled the view model's popup holder; !! asserts that both the
        // holder and what it holds are non-null.
        val menu = hub.viewModel.menuPopView!!.get()!!
        // The entry is clicked by its position among the adapter's item names.
        val names = (0 until menu.adapter.count).map { menu.adapter.getItem(it).name }
        assertTrue(menu.isShowing)
        menu.performItemClick(names.indexOf(word))
        idle()
    }

    private fun rows(ry: RecyclerView): List<View> {
        // Waits for at least one laid-out row; childCount counts only the rows attached in the
        // 800dp-tall window, not every item.
        Jobs.waitFor { ry.childCount > 0 }
        return (0 until ry.childCount).map { ry.getChildAt(it) }
    }

    private fun row(ry: RecyclerView, text: String): View? = rows(ry).firstOrNull { text in Jobs.texts(it) }

    @Test
    fun hub_rowsShowTheirWords_applicationsOpenFromTheirRow() {
        val hub = hub(main())
        val b = hub.binding
        // Each of the six hub rows must carry exactly one text, and they must read in this order.
        assertEquals(listOf("团队成员", "组织架构", "邀请成员", "加入申请", "管理员设置", "团队设置"),
            listOf(b.layoutTeamUser, b.layoutTeamOrganization, b.layoutTeamBtn0, b.layoutTeamBtn1, b.layoutTeamBtn2, b.layoutTeamBtn3)
                .map { Jobs.texts(it).single() })
        tap(b.layoutTeamBtn1)
        val applications = Jobs.started(TeamApplyListActivity::class.java)
        Jobs.waitFor { rows(applications.binding.ryTeam).size == 2 }
        // The identity check requires the application list to sit directly inside the refresh
        // layout.
        assertTrue(applications.binding.ryTeam.parent === applications.binding.layoutRefresh)
    }

    @Test
    fun switchTeam_fromTheTeamName_theAppIsLoggedIntoTheOtherTeam() {
        val hub = hub(main())
        // Waits until the view model makes the team switch visible before tapping the team name.
        Jobs.waitFor { hub.viewModel.teamChangeVis.get() == View.VISIBLE }
        tap(hub.binding.llTeamName)
        val teams = Jobs.started(TeamListActivity::class.java)
        Jobs.waitFor { row(teams.binding.ryTeam, "二号工厂") != null }
        // the teams 张三 belongs to, not every team
        assertEquals(listOf("示例工厂", "二号工厂"), rows(teams.binding.ryTeam).map { it.findViewById<TextView>(R.id.tv_team_name).text.toString() })
        tap(row(teams.binding.ryTeam, "二号工厂")!!.findViewById(R.id.layout_team))
        Jobs.waitFor { teams.isFinishing }
        // the switch's login is the app's login now, not only the stand-in's
        assertEquals(2L, RetrofitClient.getInstance().loginInfo.team!!.tid)
        assertEquals(true, RetrofitClient.getInstance().loginInfo.teamChange)
    }

    @Test
    fun approveAnApplication_theApplicantWithTheRolesAskedFor_isApproved() {
        val hub = hub(main())
        tap(hub.binding.layoutTeamBtn1)
        val list = Jobs.started(TeamApplyListActivity::class.java)
        Jobs.waitFor { row(list.binding.ryTeam, "赵六") != null }
        tap(row(list.binding.ryTeam, "赵六")!!.findViewById(R.id.btn_apply))
        val apply = Jobs.started(TeamApplyActivity::class.java)
        // the applicant (by tpId), not the team's first member; the role applied for is chosen
        Jobs.waitFor { apply.binding.etName.text.toString() == "赵六" && apply.binding.layoutTeamRole.childCount == 2 }
        // Each role chip is a TextView whose selected state marks the role the applicant asked
        // for.
        val chips = (0 until apply.binding.layoutTeamRole.childCount).map { apply.binding.layoutTeamRole.getChildAt(it) as TextView }
        assertEquals(listOf("管理员" to false, "操作工" to true), chips.map { it.text.toString() to it.isSelected })
        assertEquals("同意", apply.binding.btnComfirm.text.toString())

        // a department is needed first
        tap(apply.binding.btnComfirm)
        // Confirming before a department is chosen only shows a toast and leaves the screen open.
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast())
        Thread.sleep(1000) // a screen takes one click a second
        tap(apply.binding.btnDepartment)
        val select = Jobs.started(TeamDepartmentSelectActivity::class.java)
        Jobs.waitFor { row(select.binding.ryUsers, "一车间") != null }
        // iv_into ticks the department; the toolbar's right text then confirms it.
        tap(row(select.binding.ryUsers, "一车间")!!.findViewById(R.id.iv_into))
        tap(select.findViewById(com.zalvador.lib_base.R.id.toolbar_right_text))
        // Waits for the picker to finish and for department id 12 to reach the application's view
        // model; both are needed before the second confirm.
        Jobs.waitFor { select.isFinishing && apply.viewModel.userDepartmentId.get() == 12L }
        Thread.sleep(1000)
        tap(apply.binding.btnComfirm)
        Jobs.waitFor { apply.isFinishing }

        // the list reloads: 赵六 approved, 钱七 still waiting
        Jobs.waitFor { row(list.binding.ryTeam, "审核通过") != null }
        // The approved row is found by its status text and must belong to the first applicant.
        assertTrue("赵六" in Jobs.texts(row(list.binding.ryTeam, "审核通过")!!))
        // handled by the one signed in
        assertTrue(Jobs.texts(row(list.binding.ryTeam, "审核通过")!!).any { it.endsWith("处理人：张三") })
        // The other applicant's row still offers its btn_apply.
        assertEquals(View.VISIBLE, row(list.binding.ryTeam, "钱七")!!.findViewById<View>(R.id.btn_apply).visibility)

        // 赵六 is now one of the team's members, in 一车间 beside 李四
        list.finish()
        Thread.sleep(1000) // a screen takes one click a second
        tap(hub.binding.layoutTeamUser)
        val members = Jobs.started(com.zalvador.module_team.ui.activity.TeamUsersActivity::class.java)
        Jobs.waitFor { row(members.binding.ryUsers, "一车间") != null }
        // Clicking the department row expands it to list its members; the wait then needs both the
        // approved applicant and the existing member.
        row(members.binding.ryUsers, "一车间")!!.performClick()
        idle()
        Jobs.waitFor { row(members.binding.ryUsers, "赵六") != null && row(members.binding.ryUsers, "李四") != null }
    }

    @Test
    fun joinATeam_searchApplyAndTheTeamShowsTheApplicationWaiting() {
        // 李四 is a member of 示例工厂 only
        val hub = hub(main("13800000002", "654321"))
        menuEntry(hub, "加入团队")
        val join = Jobs.started(TeamJoinListActivity::class.java)
        tap(join.binding.btnSearch)
        // The search fills the view model's list asynchronously, so its size is awaited before
        // rows are read.
        Jobs.waitFor { join.viewModel.observableList.size == 2 }
        val names = rows(join.binding.ryTeam).map { it.findViewById<TextView>(R.id.tv_team_name).text.toString() }
        // Only the two teams the second account doesn't belong to are offered.
        assertEquals(listOf("二号工厂", "三号工厂"), names)
        val third = row(join.binding.ryTeam, "三号工厂")!!.findViewById<TextView>(R.id.btn_apply)
        assertEquals("申请加入", third.text.toString())
        tap(third)

        val form = Jobs.started(TeamJoinActivity::class.java)
        // The form fills in the account's name and builds two role chips once loaded.
        Jobs.waitFor { form.binding.etName.text.toString() == "李四" && form.binding.layoutTeamRole.childCount == 2 }
        form.binding.etNo.setText("A002")
        form.binding.etPosition.setText("焊工")
        // The first chip is picked as the role applied for.
        tap(form.binding.layoutTeamRole.getChildAt(0))
        Thread.sleep(1000)
        tap(form.binding.btnApply)
        Jobs.waitFor { form.isFinishing }

        Thread.sleep(1000)
        // A second search must show the application as waiting on the third team's button.
        tap(join.binding.btnSearch)
        Jobs.waitFor { row(join.binding.ryTeam, "三号工厂")?.findViewById<TextView>(R.id.btn_apply)?.text?.toString() == "待审核" }
    }

    @Test
    fun exitTheTeam_takesTheSmsCode_thenTheNextLoginHasNoTeam() {
        val hub = hub(main())
        menuEntry(hub, "退出团队")
        val exit = Jobs.started(TeamExitActivity::class.java)
        // Waits for the account's phone number to load before asking for a code.
        Jobs.waitFor { exit.viewModel.userInfo.get()?.phoneNo != null }
        tap(exit.binding.btnGetCode)
        // A wrong code shows 验证码错误 and keeps the screen open.
        exit.binding.etAccount.setText("000000")
        Thread.sleep(1000)
        tap(exit.binding.btnExit)
        Jobs.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(exit.isFinishing)

        exit.binding.etAccount.setText("123456")
        Thread.sleep(1000)
        tap(exit.binding.btnExit)
        // With the right code, the exit ends on the login screen.
        Jobs.started(LoginByAccountActivity::class.java)

        // logged in again, the Work tab shows the no-team page
        val again = main()
        // The fresh login carries no team, so the Work tab holds NullFragment and no WorkFragment.
        assertEquals(null, RetrofitClient.getInstance().loginInfo.team)
        val work = again.supportFragmentManager.fragments
        assertTrue(work.any { it is NullFragment })
        assertFalse(work.any { it is WorkFragment })
    }
}
