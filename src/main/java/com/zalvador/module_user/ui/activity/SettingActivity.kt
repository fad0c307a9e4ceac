/*
 * Settings screen whose View-taking methods handle clicks for the version check, privacy policy,
 * feedback, logout, password change and language switch. initData requests the app version, shows
 * the current version label, and restores two switches from SPUtil. It then attaches listeners
 * that write every change back to SPUtil. Choosing a different language saves its code, posts a
 * change event naming this route, and relaunches the app's launch activity.
 */
package com.zalvador.module_user.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserActivitySettingBinding
import com.zalvador.module_user.viewmodel.SettingViewModel

class SettingActivity : BaseActivity<UserActivitySettingBinding, SettingViewModel>() {
    /**
     * 版本检测
     */
    fun testClick(view: View) {
        // Only a versionNew of 0 opens the download link; any other value, including null, reports
        // no update. A null versionUrl turns into the text "null" through toString.
        if (viewModel.versionNew?.get() == 0) {
            //跳转浏览器下载
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(viewModel.versionUrl?.get().toString())
                // If no installed app can handle the view intent, startActivity throws and the
                // catch shows a toast instead.
                startActivity(intent)
            } catch (e: Exception) {
                LogAndToastHelper.toast("当前设备未安装浏览器")
            }
        } else {
            LogAndToastHelper.toast("无更新")
        }
    }

    /**
     * 隐私政策事件
     */
    fun privateClick(view: View) {
        val bundle = Bundle()
        // These bundle keys are passed exactly as spelled, so whatever reads them must use the
        // same strings.
        bundle.putString("ageement_policy_title",
            getMyString(R.string.login_activity_title6))  //隐私政策
        bundle.putString("ageement_policy_url", getMyString(R.string.jcmes_agreement_url))
        RouteCenter.navigate("/login/AgreementAndPolicy", bundle)
    }

    /**
     * 意见反馈事件
     */
    fun opinionClick(view: View) {
        RouteCenter.navigate("/user/OpinionEditActivity")
    }

    /**
     * 注销登录
     */
    fun cancellationClick(view: View) {
        // Delegates entirely to MyUtils.needLogin; no state in this screen is changed.
        MyUtils.needLogin()
    }

    /**
     * 修改密码
     */
    fun editPassword(view: View) {
        viewModel.startActivity("/user/UserPwdEditActivity")
    }

    /**
     * 语言切换
     */
    fun languageChange(view: View) {
        XPopup.Builder(this)
            .enableDrag(true) //启用拖拽
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(true) //是否自动打开输入法
            .asCustom(LanguageSelectPopView(this).addOnItemClickListner(object :
                LanguageSelectPopView.OnItemClickListner {
                override fun onCH() {
                    // Picking the language that is already stored only shows a toast and returns,
                    // so no event or restart happens; the other three handlers follow the same
                    // pattern with their own codes.
                    if (SPUtil.getLanguage() == "ch") {
                        LogAndToastHelper.toast("当前已是中文")
                        return

                    }
                    // The code is saved before the event and the restart, so the new setting is
                    // already stored when the app relaunches.
                    SPUtil.saveLanguage("ch")
                    LiveBusCenter.postLanguageChangeEvent("/user/SettingActivity")
                    restartApplication()
                }

                override fun onEN() {
                    if (SPUtil.getLanguage() == "en") {
                        LogAndToastHelper.toast("Currently in English")
                        return
                    }
                    SPUtil.saveLanguage("en")
                    LiveBusCenter.postLanguageChangeEvent("/user/SettingActivity")
                    restartApplication()
                }

                override fun onVI() {
                    if (SPUtil.getLanguage() == "vi") {
                        //如果选定的语言和设置了app默认语言后再選擇一樣，則不進行處理
                        LogAndToastHelper.toast("Hiện nay có tiếng Việt")
                        return

                    }
                    SPUtil.saveLanguage("vi")
                    LiveBusCenter.postLanguageChangeEvent("/user/SettingActivity")
                    restartApplication()
                }

                override fun onJA() {
                    if (SPUtil.getLanguage() == "ja") {
                        //如果选定的语言和设置了app默认语言后再選擇一樣，則不進行處理
                        LogAndToastHelper.toast("現在日本語で")
                        return

                    }
                    SPUtil.saveLanguage("ja")
                    LiveBusCenter.postLanguageChangeEvent("/user/SettingActivity")
                    restartApplication()
                }
            }))
            .show()
    }

    /**
     * 重启this App
     */
    private fun restartApplication() {
        // getLaunchIntentForPackage can return null, and the !! then throws. CLEAR_TOP removes
        // activities above the launch activity if it is already in the task.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }


    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.user_activity_setting

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun initData() {
        initBtnState()
        // The version request starts first, but the label below is built from the client's version
        // and not from that response.
        viewModel.getAppVersion()
        viewModel.versionCode.set(
            getMyString(R.string.app_version_prompt) +
                    RetrofitClient.getInstance().version)

        // Stored values are copied into the view model before the listeners below are attached.
        val isConnect = SPUtil.getConnect()
        viewModel.isConnect.set(isConnect)
        val isUserDepartType = SPUtil.getUserDepartType()
        viewModel.isUserDepart.set(isUserDepartType)

        //连接途径开关  注册 Switch 的监听事件
        binding.switchConnect.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isConnect.set(isChecked)
            // Each toggle is persisted and then posted as a boolean on the "connect" channel, so
            // subscribers receive the new state.
            SPUtil.saveConnect(isChecked)
            if (isChecked) {
                LiveEventBus.get<Any>("connect").post(true)
            } else {
                LiveEventBus.get<Any>("connect").post(false)
            }
        }

        //user 部门类型开关  注册 Switch 的监听事件
        binding.switchUserDepartType.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isUserDepart.set(isChecked)
            // This switch is only persisted; no event is posted.
            SPUtil.saveUserDepartType(isChecked)
        }


    }

    private fun initBtnState() {
        viewModel.tvTitle.set(getString(R.string.user_setting))

    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
