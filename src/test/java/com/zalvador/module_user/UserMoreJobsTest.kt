/*
 * Robolectric tests that log in, open the fourth bottom tab of MainActivity and drive two menu
 * entries through to the screens they start. They then check what a later visit, or a second
 * account, reads back. Jobs.start and Jobs.stop bracket every test. me() and menu() are the way
 * in: me() gives a logged-in main screen showing UserFragment, and menu() finds the row whose
 * R.dimen.tag_btn tag holds a menu code. Each step clicks a view, takes the activity it started
 * from Jobs.started, and polls with Jobs.waitFor until the view model or the views show the
 * expected data.
 */
package com.zalvador.module_user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvador.launch.Jobs
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.activity.task.PointsConfigSelectActivity
import com.zalvador.module_main.ui.activity.task.PointsRegistrationActivity
import com.zalvador.module_team.ui.activity.TeamUsersSelect2Activity
import com.zalvador.module_user.ui.activity.MyPointsActivity
import com.zalvador.module_user.ui.activity.PointsManageActivity
import com.zalvador.module_user.ui.activity.UserNoticeActivity
import com.zalvador.module_user.ui.fragment.UserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "Me" tab's board notice and points against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserMoreJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    /** Logs in as 张三 (the team's admin) and shows the Me tab. */
    private fun me(): UserFragment {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper after setup and again after selectTab runs the work they posted
        // before the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle()
        main.binding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        // first throws NoSuchElementException if no UserFragment is attached by now, so a missing
        // tab fails the test here.
        return main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
    }

    /** The Me tab's menu entry of a menu code. */
    private fun menu(me: UserFragment, code: String): View {
        // The menu rows are added after the tab shows, so this waits for a row with the code;
        // without the wait, first below could throw on a menu that is still empty.
        Jobs.waitFor { (0 until me.binding.layoutMenu.childCount).any { me.binding.layoutMenu.getChildAt(it).getTag(R.dimen.tag_btn) == code } }
        return (0 until me.binding.layoutMenu.childCount).map { me.binding.layoutMenu.getChildAt(it) }.first { it.getTag(R.dimen.tag_btn) == code }
    }

    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun boardNotice_publishedThenShownWhenOpenedAgain() {
        val me = me()
        // Clicking the row with code 20308 is what starts UserNoticeActivity, as the next line
        // expects.
        menu(me, "20308").performClick()
        val notice = Jobs.started(UserNoticeActivity::class.java)
        // The text saved before the test must load first, so the later check on the new text can
        // only pass through the publish below.
        Jobs.waitFor { notice.viewModel.content.get() == "本周安全月，注意劳保穿戴" }
        // The departments to show it in: the team's workshops.
        Jobs.waitFor { notice.binding.department.childCount == 2 }
        assertEquals(listOf("生产部", "品质部"), Jobs.texts(notice.binding.department))
        // 生产部, saved with the notice, shows picked; 品质部 does not.
        shadowOf(Looper.getMainLooper()).idle()
        // isSelected on each row's name view tells whether that department is picked, in the same
        // order as the names checked above.
        assertEquals(listOf(true, false), rows(notice.binding.department).map { it.findViewById<TextView>(R.id.departmentName).isSelected })
        notice.binding.tvContent.setText("明日停电检修，提前备料")
        notice.binding.tvFabu.performClick()
        // The activity finishing is taken as the end of the publish.
        Jobs.waitFor { notice.isFinishing }

        Thread.sleep(1000)
        menu(me, "20308").performClick()
        val again = Jobs.started(UserNoticeActivity::class.java)
        Jobs.waitFor { again.viewModel.content.get() == "明日停电检修，提前备料" }
        // submit starts with the publishing account's name, the admin logged in by me().
        assertTrue(again.viewModel.submit.get()!!.startsWith("张三"))
    }

    @Test
    fun boardNotice_deleted_theNextOneCanStillPickDepartments() {
        val me = me()
        menu(me, "20308").performClick()
        val notice = Jobs.started(UserNoticeActivity::class.java)
        Jobs.waitFor { notice.binding.department.childCount == 2 }
        Jobs.laidOut(notice)
        Jobs.tap(notice.binding.tvDelete)
        // An empty content string is the sign that the delete went through.
        Jobs.waitFor { notice.viewModel.content.get() == "" }

        Thread.sleep(1000)
        menu(me, "20308").performClick()
        val again = Jobs.started(UserNoticeActivity::class.java)
        // Reaching two department rows on the reopened screen is the whole check of this test.
        Jobs.waitFor { again.binding.department.childCount == 2 }
    }

    @Test
    fun pointsRegisteredForAMember_showInTheirPoints() {
        menu(me(), "20310").performClick()
        val manage = Jobs.started(PointsManageActivity::class.java)
        manage.binding.layoutPoint.performClick()
        val register = Jobs.started(PointsRegistrationActivity::class.java)
        // 王五 picked first, then picked again: 王五 unticked and 李四 ticked
        for (names in listOf(listOf("王五"), listOf("王五", "李四"))) {
            register.binding.users.performClick()
            val pick = Jobs.started(TeamUsersSelect2Activity::class.java)
            // All three member rows must exist before the name lookup, which would otherwise
            // throw.
            Jobs.waitFor { pick.binding.users.childCount == 3 }
            names.forEach { name -> rows(pick.binding.users).first { it.findViewById<TextView>(R.id.tv_name).text.toString() == name }.performClick() }
            pick.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
            // userName follows the last name clicked: the first round leaves 王五, and the second,
            // after unticking him, leaves 李四.
            Jobs.waitFor { register.viewModel.userName.get() == names.last() }
            Thread.sleep(1000)
        }
        // Exactly one id is left after both rounds, so the second click on 王五 removed him rather
        // than adding a duplicate.
        assertEquals(listOf(2L), register.viewModel.uids)
        Thread.sleep(1000)
        register.binding.pointsConfig.performClick()
        val items = Jobs.started(PointsConfigSelectActivity::class.java)
        Jobs.waitFor { items.binding.list.childCount == 3 }
        items.binding.list.getChildAt(0).performClick()
        // The first of the three point items carries 5 points, which the other account must see
        // later.
        Jobs.waitFor { register.viewModel.pointsStr.get() == "5" }
        Thread.sleep(1000)
        register.binding.btnConfirm.performClick()
        Jobs.waitFor { register.isFinishing }

        // 李四 finds the entry among his points and the month's total at the top.
        Jobs.login("13800000002", "654321")
        // Now logged in as the member who received the points, the page is opened by its route
        // rather than through the menu.
        val mine = Jobs.open<MyPointsActivity>("/user/MyPointsActivity")
        // The list and the ranking arrive separately, so both are awaited before the ranking is
        // read with !!.
        Jobs.waitFor { mine.viewModel.observableList.size == 1 && mine.viewModel.pointsRankingVO.get() != null }
        // 5 is the one entry just registered, which also puts the member first in the team.
        assertEquals(5, mine.viewModel.pointsRankingVO.get()!!.monthPoints.toInt())
        assertEquals(1, mine.viewModel.pointsRankingVO.get()!!.teamRanking)
        Jobs.waitFor { mine.binding.recyclerView.childCount == 1 }
        assertTrue(Jobs.texts(mine.binding.recyclerView.getChildAt(0)).containsAll(listOf("5", "按时交付")))
    }
}
