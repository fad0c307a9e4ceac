/*
 * Checks the Me tab's profile, password and logout flows against one StubBackend shared by every
 * test in the class. Each test points SPUtil and RetrofitClient at it, and tearDown clears the
 * login and AppState. Screens are built directly with Robolectric. The one exception is the
 * profile editor, which is built from the intent the Me tab's card asked to start.
 */
package com.zalvador.module_user

import android.os.Looper
import android.view.View
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_login.ui.activity.LoginByAccountActivity
import com.zalvador.module_user.ui.activity.SettingActivity
import com.zalvador.module_user.ui.activity.UserEditActivity
import com.zalvador.module_user.ui.activity.UserPwdEditActivity
import com.zalvador.module_user.ui.fragment.UserFragment
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "Me" tab's jobs against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class AndonuserJobsTest {

    companion object {
        /**
         * Because lazy sits in the companion, one server serves every test here; it starts on the
         * first read in setUp, and tearDown never stops it.
         */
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

    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    private fun login(phone: String = "13800000001", pwd: String = "123456"): MainActivity {
        Jobs.login(phone, pwd)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun editedNameShowsOnTheMeTab() {
        val main = login()
        main.binding.bottomBar.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        val me = main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
        // The Me tab's tvTeamName shows the member's name, and it is awaited because it fills in
        // after loading.
        waitFor { me.binding.tvTeamName.text.toString() == "张三" }

        // The user card opens the profile editor.
        me.binding.layoutUser.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The card's tap starts the editor through MainActivity, so the editor's intent is read
        // from MainActivity's shadow.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UserEditActivity::class.java.name, intent.component!!.className)
        val edit = Robolectric.buildActivity(UserEditActivity::class.java, intent).setup().get()
        waitFor { edit.binding.etName.text.toString() == "张三" }
        edit.binding.etName.setText("张三丰")
        edit.findViewById<View>(R.id.toolbar_right_text).performClick()
        waitFor { edit.isFinishing }

        // The Me tab must show the new name without being reopened.
        waitFor { me.binding.tvTeamName.text.toString() == "张三丰" }
    }

    @Test
    fun changedPasswordLogsIn() {
        login("13800000002", "654321")
        val pwd = Robolectric.buildActivity(UserPwdEditActivity::class.java).setup().get()
        pwd.binding.etName.setText("abc123")
        pwd.binding.etPhone.setText("abc123")
        pwd.binding.btnConfirm.performClick()
        waitFor { pwd.isFinishing }
        // The stored login is cleared, so the next login starts from none.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        // The second login uses the changed password.
        login("13800000002", "abc123")
    }

    @Test
    fun mismatchedPasswordsStayOnTheScreen() {
        login()
        val pwd = Robolectric.buildActivity(UserPwdEditActivity::class.java).setup().get()
        pwd.binding.etName.setText("abc123")
        pwd.binding.etPhone.setText("abc124")
        pwd.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!pwd.isFinishing)
    }

    @Test
    fun logoutReturnsToLogin() {
        login()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.btnExit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isFinishing)
        // Logout clears the stored login and starts the login screen.
        assertNull(LocalDataSource.getInstance()!!.getLoginInfo())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginByAccountActivity::class.java.name, next.component!!.className)
    }
}
