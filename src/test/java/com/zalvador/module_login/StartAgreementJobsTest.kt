/*
 * Walks a first start from SplashActivity through its privacy dialog to AgreementAndPolicyActivity
 * and back, then accepts the dialog and expects LoginByAccountActivity. The dialog's single
 * clickable span opens the agreement page, and the dialog is still reachable afterwards for the
 * confirm click. Jobs.start runs before each test and Jobs.stop after it, and the body runs inside
 * Jobs.withAgreementSite.
 */
package com.zalvador.module_login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.zalvador.launch.Jobs
import com.zalvador.module_login.ui.activity.AgreementAndPolicyActivity
import com.zalvador.module_login.ui.activity.LoginByAccountActivity
import com.zalvador.module_login.ui.activity.SplashActivity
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
import org.robolectric.shadows.ShadowDialog

/** The first start's privacy dialog links to the agreement page, which the app is started to reach. */
@RunWith(RobolectricTestRunner::class)
class StartAgreementJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    @Test
    fun firstStart_dialogsLinkShowsTheAgreementAsText_thenAgreeingOpensLogin(): Unit = Jobs.withAgreementSite {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Jobs.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val words = dialog.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_title)
        // The first entry is the title view's own text, so only the two button labels and the
        // order of the texts are fixed here.
        assertEquals(listOf(words.text.toString(), "不同意", "同意"), Jobs.texts(dialog.window!!.decorView))
        // single() fails if the title holds no clickable span or more than one, so the dialog must
        // carry exactly one link.
        val link = (words.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        assertTrue((words.text as Spanned).let { it.subSequence(it.getSpanStart(link), it.getSpanEnd(link)).contains("《隐私政策》") })
        link.onClick(words)

        val page = Jobs.started(AgreementAndPolicyActivity::class.java)
        Jobs.waitFor { page.binding.tvAgreement.text.isNotEmpty() }
        val text = page.binding.tvAgreement.text.toString()
        assertTrue(text, text.startsWith("用户协议和隐私政策") && text.contains("点击“同意”即表示您已阅读并同意本协议和隐私政策。"))
        // The shown text must hold no "<", so no markup tag may reach the screen as literal
        // characters.
        assertFalse(text, text.contains("<"))
        assertEquals("用户协议与隐私政策", page.viewModel.tvTitle.get())

        dialog.findViewById<TextView>(com.zalvador.lib_base.R.id.btn_confirm).performClick()
        // Idling the main looper runs the work posted by the confirm click before the login screen
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        Jobs.started(LoginByAccountActivity::class.java)
    }
}
