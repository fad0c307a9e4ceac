package com.zalvador.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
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
import com.zalvador.stub.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the jobs' tests share: the back-end stand-in as the app's server, a login as the login screen
 * does it, opening a route as ARouter starts it, and waiting for the app's background calls.
 */
object Jobs {
    lateinit var backend: StubBackend

    /** Starts the stand-in and saves its address as the app's server address (IpChangeActivity's setting). */
    fun start() {
        backend = StubBackend.start(0)
        RetrofitClient.instance = null // a late call of the last test may have built one from that test's app
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    /** Logs out, forgets the app's process-wide state and stops the stand-in. */
    fun stop() {
        // Runs before AppState.reset(), which nulls LocalDataSource's instance, so the login is
        // cleared on the same object that stored it.
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
        backend.stop()
    }

    /** Runs the main looper until [done] holds, or fails after ten seconds. */
    fun waitFor(done: () -> Boolean) {
        // 400 rounds, each running 25 ms of main-looper time and then sleeping 25 ms of real time
        // for worker threads: 400 × 25 ms of sleep gives the ten seconds. done() is checked right
        // after the looper runs, so a result posted to it counts at once.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** Logs in through the data layer as LoginByAccountActivity does and keeps the login. */
    fun login(phone: String = "13800000001", pwd: String = "123456"): MdlLoginInfo {
        // DataRepository comes from Koin, so MyApplication must already have started Koin, and the
        // cast below needs the test to run with that application class.
        val model = GlobalContext.get().get<DataRepository>()
        val vm = BaseViewModel<DataRepository>(RuntimeEnvironment.getApplication() as MyApplication, model)
        var info: MdlLoginInfo? = null
        // Only onResult is overridden, so a login that never reaches it ends in waitFor's timeout
        // rather than here.
        model.loginByPwd(vm, hashMapOf("phoneNo" to phone, "password" to RSAUtils.encode(pwd)),
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    info = t?.data as MdlLoginInfo
                }
            })
        waitFor { info != null }
        // The client in memory and the stored login are separate copies, so both are given the
        // login.
        RetrofitClient.getInstance().setLoginInfo(info!!)
        model.saveLoginInfo(info!!)
        return info!!
    }

    /** Starts the activity of a route with the extras its caller puts, as ARouter does. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(path: String, extras: Bundle = Bundle()): A {
        val postcard = ARouter.getInstance().build(path)
        // completion only looks the path up in the route tables ARouter.init loaded and fills in
        // the destination class. No navigation runs, and Robolectric builds that class itself, so
        // setup() drives its lifecycle at once.
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(extras)
        val activity = Robolectric.buildActivity(postcard.destination as Class<A>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Waits for the next started activity of [type] and starts it from the intent that was sent. */
    fun <A : Activity> started(type: Class<A>): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor {
            // nextStartedActivity removes each intent it returns, so intents for other classes are
            // dropped while searching and can't be found by a later call.
            intent = app.nextStartedActivity
            while (intent != null && intent!!.component?.className != type.name) intent = app.nextStartedActivity
            intent != null
        }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Every text that [view] and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs [block] with the stand-in named as the JVM's HTTP proxy, as AppLauncher starts the app:
     * the agreement page's outside address (jcmes_agreement_url) is then answered by the stand-in.
     */
    fun <T> withAgreementSite(block: () -> T): T {
        val stand = java.net.URI.create(backend.baseUrl())
        // These properties are JVM-wide and cover plain http only; the finally clears them even
        // when block throws, so later tests reach addresses directly.
        System.setProperty("http.proxyHost", stand.host)
        System.setProperty("http.proxyPort", stand.port.toString())
        try {
            return block()
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
    }

    /** Lays the list out tall enough for every row and returns the rows. */
    fun rows(ry: RecyclerView): List<View> {
        // The size is exactly 1080 × 5000 px: RecyclerView only creates views for rows that fit,
        // so rows below 5000 px are not returned.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1080, 5000)
        return (0 until ry.childCount).map { ry.getChildAt(it) }
    }

    /** A view that shows: visible up to the window, laid out with a size, tapped. */
    fun tap(v: View) {
        var p: View? = v
        while (p != null) {
            assertEquals("${p.javaClass.simpleName} hidden", View.VISIBLE, p.visibility)
            // The decor view's parent is not a View, so the walk stops there once every ancestor
            // has been checked visible.
            p = p.parent as? View
        }
        // Width and height stay 0 until a layout pass, so run laidOut or rows first.
        assertTrue("${v.javaClass.simpleName} has no size", v.width > 0 && v.height > 0)
        // performClick returns false when no click listener is set, which fails the assertion.
        assertTrue(v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Measures and lays out an activity's window as a phone screen does. */
    fun laidOut(a: Activity) {
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Logs in and opens the main screen as the login screen does. */
    fun main(): MainActivity {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }
}
