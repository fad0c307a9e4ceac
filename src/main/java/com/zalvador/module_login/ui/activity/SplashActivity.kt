/*
 * Shows a splash image picked at random for the current day or night mode, waits 1.5 seconds, then
 * routes the user based on stored state. If login info is stored, it is put on the shared Retrofit
 * client and the main screen opens. If there is no login info, the login screen opens when privacy
 * consent was saved before; otherwise a chain of consent dialogs runs. The login info is read
 * once, before the timer starts, and the timer callback runs on the main thread.
 */
package com.zalvador.module_login.ui.activity

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.DayModeUtil
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginActivitySplashBinding
import com.zalvador.module_login.viewmodel.SplashViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Random
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<LoginActivitySplashBinding, SplashViewModel>() {

    /**
     * Pools of drawable ids that initData picks from with Random().nextInt(size), so each list
     * must be non-empty or nextInt throws IllegalArgumentException.
     */
    private val arrayLight = arrayListOf(R.drawable.bg_splash,R.drawable.bg_splash)
    private val arrayDark = arrayListOf(R.drawable.bg_splash,R.drawable.bg_splash)


    override fun initContentView(): Int = R.layout.login_activity_splash

    override fun useBaseLayout(): Boolean = false

    override fun initParam() {
        ImmersionBar.hideStatusBar(window);
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        // Loads the image at the app screen width and height, caches the transformed resource on
        // disk and skips the memory cache.
        Glide.with(this).load(
            if (DayModeUtil.isNightMode(this)) {
                arrayDark[Random().nextInt(arrayDark.size)]
            } else {
                arrayLight[Random().nextInt(arrayLight.size)]
            }
        ).override(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .into(binding.ivSplash)


        // Read before the delay and captured by the callback, so a login saved during the 1.5
        // seconds is not seen.
        val loginInfo: MdlLoginInfo? = viewModel.model.getLoginInfo()
        // Keep the splash visible briefly, then route depending on the stored login state
        viewModel.addSubscribe(
            Flowable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Three outcomes: a stored login goes to the main screen, saved consent goes
                    // to the login screen, and no consent opens the dialog.
                    if (loginInfo == null) {
                        if (viewModel.model.getPrivacyAgree()) {
                            RouteCenter.navigate("/login/LoginByAccountActivity")
                            // The slide-in animation applies to the login screen just started, and
                            // finish removes the splash so Back does not return to it.
                            overridePendingTransition(R.anim.anim_in_drawer_right, 0)
                            finish()
                        } else {
                            showPrivateAgree()
                        }
                    } else {
                        LogAndToastHelper.log("okhttp", loginInfo.toString())
                        // Put on the shared client before the main screen starts, so requests made
                        // from there can read it.
                        RetrofitClient.getInstance().loginInfo = loginInfo
                        RouteCenter.navigate("/main/MainActivity")
                        finish()
                    }
                }
        )
    }

    /**
     * Consent dialog chain: agreeing saves consent and opens the login screen. Declining opens a
     * second dialog whose confirm reopens this one, and declining again opens a third. That third
     * dialog's confirm reopens this one and its cancel finishes the activity. Each call shows a
     * new dialog, each with an empty tag.
     */
    fun showPrivateAgree() {
        DialogAgree()
            .setConfirmStr(getMyString(R.string.agree))
            .setCancelStr("不同意")
            .setClickableSpan(object : ClickableSpan() {
                // Opens the agreement page with a title and URL under the same keys used by
                // LoginByAccountBindViewModel. It does not close the dialog.
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("ageement_policy_title", getMyString(R.string.login_activity_title6))
                    bundle.putString("ageement_policy_url", getMyString(R.string.jcmes_agreement_url))
                    RouteCenter.navigate("/login/AgreementAndPolicy", bundle)
                }
            })
            .setCallListner(object : DialogAgree.CallListner {
                override fun confirm() {
                    // Saved before navigating, so on later launches the check in initData skips
                    // this dialog.
                    viewModel.model.savePrivacyAgree(true);
                    RouteCenter.navigate("/login/LoginByAccountActivity")
                    overridePendingTransition(R.anim.anim_in_drawer_right, 0)
                    finish()
                }

                override fun cancel() {
                    DialogAgree("您需要同意本隐私权政策才能继续使用本软件，若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。")
                        .setConfirmStr("查看协议")
                        .setCancelStr("仍不同意")
                        .setCallListner(object : DialogAgree.CallListner {
                            override fun confirm() {
                                showPrivateAgree()
                            }
                            override fun cancel() {
                                DialogAgree("您要不要再想想")
                                    .setConfirmStr("再次查看")
                                    .setCancelStr("退出应用")
                                    .setCallListner(object : DialogAgree.CallListner {
                                        override fun confirm() {
                                            showPrivateAgree()
                                        }
                                        override fun cancel() {
                                            // Finishing the splash here leaves it without opening
                                            // any other screen.
                                            finish()
                                        }
                                    }).show(supportFragmentManager, "")
                            }
                        }).show(supportFragmentManager, "")
                }
            }).show(supportFragmentManager, "")
    }


}
