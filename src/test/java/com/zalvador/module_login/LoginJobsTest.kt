/*
 * Exercises the login module's screens one at a time. Each test gets a fresh StubBackend, which
 * the @Before starts and points RetrofitClient at, and which the @After stops before resetting
 * AppState. open builds any BaseActivity subclass with optional extras and idles once. started
 * drains the application's started-activity queue until it meets the wanted class. Flows read
 * their outcome from toasts, from the started intent or from what the view model saved.
 */
package com.zalvador.module_login

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_login.ui.activity.AgreementAndPolicyActivity
import com.zalvador.module_login.ui.activity.IpChangeActivity
import com.zalvador.module_login.ui.activity.LoginByAccountActivity
import com.zalvador.module_login.ui.activity.LoginByAccountBindActivity
import com.zalvador.module_login.ui.activity.LoginByPhoneActivity
import com.zalvador.module_login.ui.activity.LoginByPhoneBindActivity
import com.zalvador.launch.AppState
import com.zalvador.launch.Jobs
import com.zalvador.stub.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login module's jobs, each from its screen against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * The main screen is named by class name, since only the started intent's component class name
     * is compared.
     */
    private val MAIN = "com.zalvador.module_main.ui.activity.MainActivity"
    private lateinit var backend: StubBackend

    @Before
    fun pointAppAtBackend() {
        backend = StubBackend.start(0)
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun stop() {
        backend.stop()
        AppState.reset()
    }

    /**
     * reified lets the activity class come from the type argument, so callers write
     * open<LoginByAccountActivity>().
     */
    private inline fun <reified A : BaseActivity<*, *>> open(extras: Bundle? = null): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        extras?.let { intent.putExtras(it) }
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the pending bindings set the views and their listeners
        return activity
    }

    /** Runs the main looper until [done] holds, letting the request threads answer. */
    private fun waitFor(done: () -> Boolean) = Jobs.waitFor(done)

    /** Waits for the next started activity and returns it. */
    private fun started(className: String): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            intent = app.nextStartedActivity
            // Intents for other activities are taken off the queue and dropped until the wanted
            // class appears. If the queue runs dry, the round ends and waitFor tries again after
            // idling.
            while (intent != null && intent!!.component?.className != className) intent = app.nextStartedActivity
            intent != null
        }
        return intent!!
    }

    @Test
    fun accountLogin_rightPassword_opensMainAndRemembersAccount() {
        // consent given on the splash screen: the tick is the screen's first click (clicks within
        // a second of the last are dropped)
        val a = open<LoginByAccountActivity>()
        // Consent is stored through the first instance's model, and a second instance is then
        // opened so that it starts with the stored agreement.
        a.viewModel.model.savePolicyAgree(true)
        val b = open<LoginByAccountActivity>()
        b.binding.rememberPassword.performClick()
        b.binding.etAccount.setText("13800000001")
        b.binding.etPwd.setText("123456")
        // With remember ticked, a successful login must store the account and password, which the
        // asserts below read back once MainActivity has started.
        b.binding.btnLogin.performClick()
        started(MAIN)
        assertEquals("13800000001", b.viewModel.model.getAccount())
        assertEquals("123456", b.viewModel.model.getPassword())

        // next time the saved-account list offers the account
        val again = open<LoginByAccountActivity>()
        // The selector opens a popup, and the first entry of its adapter must be the remembered
        // login.
        again.binding.btnAccountSelect.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.accountPopupWindiw!!.isShowing)
        assertEquals("13800000001", again.accountAdapter!!.getItem(0)!!.getAccount())
        assertEquals("123456", again.accountAdapter!!.getItem(0)!!.getPassword())
    }

    @Test
    fun agreementLink_opensThePageWithItsText() {
        val a = open<LoginByAccountActivity>()
        a.binding.btnPolicy.performClick()
        val intent = started("com.zalvador.module_login.ui.activity.AgreementAndPolicyActivity")
        val url = intent.getStringExtra("ageement_policy_url")!!
        // The link must carry the agreement URL resource unchanged.
        assertEquals(a.getString(R.string.jcmes_agreement_url), url)
        // the page's web server is the stand-in on this machine
        intent.putExtra("ageement_policy_url", backend.baseUrl() + url.substringAfterLast('/'))
        // The page is built from the same intent with its URL rewritten to the back end's base
        // plus the last path segment, so the text is fetched from there.
        val page = Robolectric.buildActivity(AgreementAndPolicyActivity::class.java, intent).setup().get()
        waitFor { page.binding.tvAgreement.text.contains("用户协议和隐私政策") }
        // The page title comes from the view model's observable tvTitle.
        assertEquals(a.getString(R.string.login_activity_title6), page.viewModel.tvTitle.get())
    }

    @Test
    fun accountLogin_wrongPasswordOrEmptyField_showsMessage() {
        val a = open<LoginByAccountActivity>()
        // Agreement is ticked first, so the messages below come from the field checks.
        a.binding.btnAgree.performClick()
        a.binding.etAccount.setText("13800000001")
        // the login button's command, as its click runs it
        a.viewModel.btnLoginClick.execute()
        // With the password empty, the message is already there when execute returns, without any
        // wait.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        a.binding.etPwd.setText("wrong")
        a.viewModel.btnLoginClick.execute()
        // The wrong-password message arrives only after the request answers, and no activity may
        // have been started.
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun phoneLogin_sendsCodeCountsDownAndOpensMain() {
        // The account is passed in the user_account extra.
        val a = open<LoginByPhoneActivity>(Bundle().apply { putString("user_account", "13800000001") })
        a.binding.btnAgree.performClick()
        a.binding.btnCodeGet.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "发送验证码请求成功" }
        // After the code is sent, the button text ends in 's' while it counts down.
        assertTrue(a.binding.btnCodeGet.text.endsWith("s"))
        a.binding.etCode.setText("123456")
        a.binding.btnLogin.performClick()
        started(MAIN)
    }

    @Test
    fun bindAccount_needsAgreementThenOpensMain() {
        val a = open<LoginByAccountBindActivity>()
        a.binding.etAccount.setText("13800000001")
        a.binding.etPwd.setText("123456")
        // Idling runs the work queued by the text changes before the click.
        shadowOf(Looper.getMainLooper()).idle()
        a.binding.btnLogin.performClick()
        // Without the agreement tick, the click only shows the agreement tip.
        assertEquals(a.getString(R.string.login_agreement_tip), ShadowToast.getTextOfLatestToast())
        a.binding.btnAgree.performClick()
        a.binding.btnLogin.performClick()
        started(MAIN)
    }

    @Test
    fun bindPhone_getsCodeThenOpensMain() {
        val a = open<LoginByPhoneBindActivity>()
        a.binding.btnCodeGet.performClick()
        // Unlike the phone login, this message is already shown when the click returns.
        assertEquals("已发送验证码请求", ShadowToast.getTextOfLatestToast())
        a.binding.btnAgree.performClick()
        a.binding.etAccount.setText("13800000001")
        a.binding.etCode.setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        // The button must be enabled once the account, the code and the agreement are all set.
        assertTrue(a.binding.btnLogin.isEnabled)
        a.binding.btnLogin.performClick()
        started(MAIN)
    }

    @Test
    fun ipChange_savesAddressAndTheAppUsesIt() {
        // The host text is rewritten so the typed address is a different string from the back
        // end's own URL, and both asserts compare against the typed form.
        val url = backend.baseUrl().replace("127.0.0.1", "localhost")
        val a = open<IpChangeActivity>()
        a.binding.ip.setText(url)
        a.binding.tvConfirm.performClick()
        // One confirm both applies the address to the live client and saves it through SPUtil.
        assertEquals(url, RetrofitClient.getInstance().baseUrl)
        assertEquals(url, SPUtil.getIp())

        // the saved list offers the address again
        val again = open<IpChangeActivity>()
        // The field is cleared first, so the value seen after the click can only come from the
        // saved list entry.
        again.viewModel.ip.set("")
        again.binding.ipList.getChildAt(0).findViewById<android.view.View>(R.id.ip).performClick()
        assertEquals(url, again.viewModel.ip.get())
    }
}
