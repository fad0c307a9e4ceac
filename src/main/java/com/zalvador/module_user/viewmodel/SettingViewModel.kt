/*
 * Backs the settings screen. getAppVersion sends type 2 and the client's version to the update
 * endpoint. On a valid reply it stores the current-version flag, the download URL and a status
 * text. When that flag is not 1, it also posts the update record through uc.updateurlEvent so the
 * screen can react. Clicks arrive through OnMultiClick, where the exit button calls
 * MyUtils.needLogin.
 */
package com.zalvador.module_user.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlUpdateApp
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_user.R

class SettingViewModel (
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var userInfo = ObservableField(MdlUser4Team())
    val userName = ObservableField("")
    val versionCode = ObservableField("")
    val versionInfo = ObservableField("")
    val versionUrl = ObservableField("")
    var vCode: Int? = null

    val language = ObservableField("")

    var versionNew: ObservableInt? = null
    val isConnect = ObservableBoolean(false)
    val isUserDepart = ObservableBoolean(false)

    // 获取App版本
    var mapGet = hashMapOf<String, Any>()

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Holds one-shot SingleLiveEvent signals that the view observes.
     */
    class UiChangeEvent {
        val showSecChangeEvent = SingleLiveEvent<View>()
        var updateurlEvent = SingleLiveEvent<MdlUpdateApp>()
    }

    fun getAppVersion() {
        mapGet["type"] = 2
        mapGet["versionCode"] = RetrofitClient.getInstance().version
        model.appUpdateVersion(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(t: MdlBaseResp<*>?) {
                // Called before any checks, so the refresh indicator stops even when the reply is
                // rejected.
                finishRefreshLoadMore(true)
                // The code must equal R_HTTP_OK and data must be an MdlUpdateApp; any other reply
                // changes no field.
                if (null != t && t.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlUpdateApp) {
                    val app = t.data as MdlUpdateApp

                    // Stays null when the reply carries no currentVersion.
                    versionNew = if (app.currentVersion != null) ObservableInt(app.currentVersion!!.toInt()) else null

                    versionUrl.set(MyUtils.format(app.versionUrl))

                    // Only a currentVersion of exactly 1 shows the latest-version text. Any other
                    // value, including null, shows the check-update text and posts the event.
                    if (app.currentVersion != null &&  app.currentVersion == 1) {
                        versionInfo.set(getMyString(R.string.user_latest_version))
                    }else{
                        versionInfo.set(getMyString(R.string.user_check_update))

                        uc.updateurlEvent.postValue(app)
                    }
                }
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }
        })
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            // The update row has no action in this branch.
            R.id.layout_update -> {
            }
            R.id.btn_exit -> {
                //退出登陆
                MyUtils.needLogin()
            }
            else -> {

            }
        }
    }


}
