/*
 * Backs a work screen through bound observable fields and two events in UiChangeEvent that the
 * screen observes. Clicks are routed by view ID. One opens a department selection screen, one
 * posts a scan event, and one builds and toggles a popup menu filtered by the login's menu
 * permissions. The name of the chosen menu item is posted to showMenuChangeEvent. getAppVersion
 * and getItemShow each pass this ViewModel and a parameter map to the repository and handle the
 * reply in an ApiSubscriberHelper callback: the first stores and posts update info, and the second
 * saves whether the workorder column is visible.
 */
package com.zalvador.module_main.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlUpdateApp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.user.LayoutVO
import com.zalvador.lib_base.data.enums.EnumMenu
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.R
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

/**
 * 工作页面
 */
class WorkViewModel : BaseViewModel<DataRepository> {
    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    //显示扫描按钮
    val ivScanVi = ObservableInt(View.VISIBLE)

    //条目 合并由谁转入,转出条目
    val tvLineVi = ObservableInt(View.GONE)
    val tvLineStr = ObservableField("")

    //选择转入班组
    val department = ObservableField<MdlDepartment>()

    //升级地址
    val versionUrl = ObservableField("")
    var versionNew: ObservableInt? = null

    var menuPopView: ObservableField<MenuPopView>? = null

    /**
     * 观察者
     */
    val uc = UiChangeEvent()

    /**
     * This one map is reused across getAppVersion calls, and put overwrites the same two keys, so
     * it keeps two entries however often it is called.
     */
    var mapGet = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        if (v.id == R.id.tvLine) {
            //点击选择部门
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/main/WorkFragment")
            bundle.putString("TEAM_DTPYE_SELECTED", "99")
            bundle.putString("TEAM_DTPYE_SHOW", "20")
            // The current selection is attached only when department holds a value, so the
            // selection screen gets no preselected department until one is set.
            department.get()?.let {
                bundle.putParcelable("TEAM_DP_SELECTED", it)
            }
            startActivity("/team/TeamDepartmentSelectActivity", bundle)
        } else if (v.id == R.id.ivScan) {
            //扫描
            getUC().scanEvent.run {
                // Nothing is posted when getUC() gives no scanEvent.
                this?.postValue("0")
            }
        } else if (v.id == R.id.iv_message) {
            //消息
            LogAndToastHelper.toast("点击了message")
        } else if (v.id == R.id.iv_menu) {
            // The popup and its menu items are built only on the first tap per screen; later taps reuse them,
            // so permission changes after that are not picked up.
            if (menuPopView == null || menuPopView?.get()?.context !== AppManager.getInstance().currentActivity()) {
                // The popup is rebuilt when its context is not, by reference, the current
                // activity, so a popup made for an earlier activity is not shown again.
                menuPopView = ObservableField<MenuPopView>(
                    MenuPopView(
                        AppManager.getInstance().currentActivity(),
                        null, R.drawable.bg_popup_right
                    )
                )
                //判断权限显示
                val btn = RetrofitClient.getInstance().getLoginInfo().menuAndButton
                // Only menu groups whose rcid is "201" add items. Each of their resources goes
                // through parseGZTMenu, and any resource it maps to null is left out.
                btn?.menuList?.forEach() {
                    if ("201" == it.rcid) {
                        it.resources?.forEach {
                            val menu = EnumMenu.parseGZTMenu(this.resources, it)
                            menu?.let {
                                menuPopView?.get()?.addMenu(it)
                            }
                        }
                    }
                }
                // A tap reads the item's name from the adapter's data at that position, posts it
                // (null if the lookup yields none), then closes the popup.
                menuPopView?.get()?.setOnItemClickListener { _, _, position, _ ->
                    //点击了
                    uc.showMenuChangeEvent.postValue(
                        menuPopView?.get()?.adapter?.getDatas()?.get(position)?.name
                    )
                    menuPopView?.get()?.dismiss()
                }
            }
            // An empty popup is never shown; the no-permission toast appears instead. A non-empty
            // popup toggles, so a tap while it is open dismisses it.
            if (menuPopView?.get()?.isNotEmpty() == true) {
                if (menuPopView?.get()?.isShowing == true) menuPopView?.get()?.dismiss() else {
                    menuPopView?.get()?.show(v, true)
                }
            } else LogAndToastHelper.toast(getMyString(R.string.no_permission))
        }
    }

    //获得升级地址
    fun getAppVersion() {
        mapGet.put("type", 2)
        mapGet.put("versionCode", RetrofitClient.getInstance().getVersion())
        // A failure ends refresh/load-more as unsuccessful. Any result, even one with a non-OK
        // code, ends it as successful.
        model.appUpdateVersion(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }

            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                // State changes only when code equals R_HTTP_OK and data is an MdlUpdateApp; every
                // other reply leaves the fields untouched.
                if (t != null && t?.code != null && t?.code == HttpConstant.R_HTTP_OK) {
                    t.let {
                        if (t.data is MdlUpdateApp) {
                            (t.data as MdlUpdateApp?).let {
                                // versionNew is replaced by a new ObservableInt on each success,
                                // or becomes null when currentVersion is null.
                                versionNew = it?.currentVersion?.let { it1 ->
                                    ObservableInt(it1)
                                }
                                versionUrl.set(MyUtils.format(it?.versionUrl))
                                uc.updateurlEvent.postValue(it)
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Carries the chosen menu item name and the update info from this ViewModel to the screen.
     */
    class UiChangeEvent {
        val showMenuChangeEvent =
            SingleLiveEvent<String>()

        var updateurlEvent = SingleLiveEvent<MdlUpdateApp>()
    }

    /**
     * 获取item显示状态
     */
    fun getItemShow() {
        // Sends an empty parameter map. Only an entry whose colNo is "workorderNo" is acted on:
        // beHave 1 saves true, and any other value or null saves false. If the list has no such
        // entry, nothing is saved.
        model.selectWorkorderTaskLayout(
            this,
            HashMap<String, Any>(),
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t?.code != null && t?.code == HttpConstant.R_HTTP_OK) {
                        t.let {
                            if (t.data is List<*>) {
                                (t.data as List<LayoutVO>).forEach {
                                    if (it.colNo == "workorderNo") {
                                        SPUtil.saveWorkorderVis(
                                            it.beHave != null && it.beHave == 1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

}
