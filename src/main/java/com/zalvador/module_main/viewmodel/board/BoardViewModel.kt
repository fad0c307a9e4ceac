/*
 * Backs the board home screen: it reacts to debounced clicks on the scan, message and menu icons
 * and hands screen changes to the view through the single-fire events in `uc`. The right-hand menu
 * popup is held in `menuPopView`. It is filled from the logged-in user's menu data held by
 * `RetrofitClient`. Picking an entry posts that entry's name so the observer can switch the board
 * type.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.enums.EnumMenu
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.R

/**
 * Description: 看板主页ViewModel
 *
 */
class BoardViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    // 右侧菜单弹出popu
    var menuPopView: ObservableField<MenuPopView>? = null

    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        // 看板类型切换
        val showBoaedMenuChangeEvent = SingleLiveEvent<String>()
        // 点击scan
        val showBoardScanEvent = SingleLiveEvent<Void?>()
    }

    /**
     * The view observes these events. Scan clicks fire with no payload, and menu picks carry the
     * chosen item's name.
     */
    val uc = UiChangeEvent()

    /**
     * 需要防抖的点击事件
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.iv_scan -> {
                // 点击scan
                uc.showBoardScanEvent.call()
            }

            R.id.iv_message -> {
                // 点击message
                LogAndToastHelper.toast("点击了message")
            }

            R.id.iv_menu -> {
                // 点击菜单
                val activity = AppManager.getInstance().currentActivity()
                if (null == menuPopView || menuPopView?.get()?.context !== activity) {
                    // The popup and its menu items are built on the first menu click, rebuilt when
                    // the current activity changes, and reused otherwise; items come only from the
                    // login menu entry whose rcid is "202".
                    menuPopView = ObservableField(MenuPopView(activity, null, R.drawable.bg_popup_right))


                    val menuAndButton = RetrofitClient.getInstance().loginInfo.menuAndButton
                    if (null != menuAndButton) {
                        val menuList = menuAndButton!!.menuList
                        if (null != menuList) {
                            for (menu in menuList) {
                                if ("202" == menu.rcid) {
                                    if (null != menu.resources) {
                                        for (rcid in menu.resources!!) {
                                            // Resource ids that `parseKBMenu` cannot map return
                                            // null and are skipped, so the popup holds only the
                                            // entries it recognises.
                                            val menuItem = EnumMenu.parseKBMenu(resources, rcid) ?: continue
                                            if (null != menuPopView) {
                                                val menuView = menuPopView!!.get() ?: continue
                                                menuView.addMenu(menuItem)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The listener reads the item's name from the popup adapter's data at index
                    // `i` and posts it with `postValue`. It then dismisses the popup. The listener
                    // is attached only when the popup is rebuilt, so a reused popup keeps its
                    // listener.
                    menuPopView?.get()?.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, i, l ->
                        uc.showBoaedMenuChangeEvent.postValue(menuPopView?.get()?.adapter?.getDatas()?.get(i)?.name)
                        menuPopView?.get()?.dismiss()
                    })
                }

                val menuView = menuPopView?.get()
                // An empty popup means the login data gave no usable board entries, so a
                // no-permission toast is shown instead of an empty menu. A popup with entries
                // toggles, so a second tap on the icon closes it.
                if (null != menuView && menuView!!.isNotEmpty()) {
                    if (menuView!!.isShowing()) {
                        menuView!!.dismiss()
                    } else {
                        menuView!!.show(v, true)
                    }
                } else {
                    LogAndToastHelper.toast(getMyString(R.string.no_permission))
                }

            }

            else -> {
            }
        }
    }
}
