/*
 * Builds the "mine" screen: it sets the title, asks the view model for data, and rebuilds the menu
 * list each time the view model raises its team-name event. Menu building first edits the shared
 * login info in RetrofitClient so that menu 203 and its child 20306 exist, then makes one item
 * view per child, with every click sent to the view model. A Handler loop calls viewModel.connect
 * every 10 seconds while isRunning is true. The SPUtil connect flag at start, each "connect" bus
 * event and onDestroy switch that loop on or off.
 */
package com.zalvador.module_user.ui.fragment

import android.os.Handler
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.login.MdlMenu
import com.zalvador.lib_base.data.enums.EnumMenu
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.widget.CommonItemSettingView2
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserFragmentUserBinding
import com.zalvador.module_user.viewmodel.UserViewModel

/*
 * 我的
 */
class UserFragment : BaseFragment<UserFragmentUserBinding, UserViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun setCustomTitleViewId(): Int {
        return R.id.include
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        binding.include.tvTitle.text = getString(R.string.user_mine)
        binding.include.ivMessage.visibility = View.INVISIBLE
        // The menu is only built after the view model reports the team name, so getDataList below
        // must finish before any items appear.
        viewModel.uc.showTeamNmaeEvent.observe(this){
            initMenu()
        }
        viewModel.uc.showTeamSizeEvent.observe(this){

        }
        viewModel.getDataList()

        //编辑成功
        LiveBusCenter.observeUserEditEvent(this){
            // A successful edit reloads the data only when isChange is set.
            if(isChange){
                viewModel.getDataList()
            }
        }

        if (SPUtil.getConnect()){
            start()
        }

        //全局连接监听
        LiveEventBus.get<Any>("connect").observe(this){
            // Skips events that would not change the loop's state, so a repeated "connect" event
            // does not post a second runnable chain beside the running one.
            if(SPUtil.getConnect()==isRunning) return@observe
            if (SPUtil.getConnect()) {
                start()
            }else{
                stop()
            }
        }
    }

    /**
     * Switching team reloads the data, and that in turn rebuilds the menu.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        super.onTeamChange(loginInfo)
        viewModel.getDataList()
    }

    fun initMenu() {
        //个人中心
        val teamName=RetrofitClient.getInstance().loginInfo?.team?.teamName
        // Clears old items first so repeated calls do not stack duplicates.
        binding!!.layoutMenu!!.removeAllViews()

        //确保存在菜单203及其子菜单20306
        if(RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList==null){
            RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList = ArrayList()
        }

        // The contains checks use a new MdlMenu built from the id, so whether they match depends
        // on how MdlMenu defines equality.
        if (RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList?.contains(MdlMenu("203")) == false) {
            RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList?.add(MdlMenu("203"))
        }
        RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList?.let {
            for (menu in it) {
                // Only the children of menu 203 become views, and other top-level menus are
                // ignored.
                if ("203" == menu.rcid) {
                    if (menu.resources == null) menu.resources = ArrayList()
                    if (menu.resources?.contains(MdlMenu("20306")) == false) {
                        menu.resources?.add(MdlMenu("20306"))
                    }
                    menu.resources?.let {
                        for (model in it) {
                            // A detached fragment has no context, so the item is skipped.
                            val ctx = context ?: continue
                            // Children that parseWDMenu cannot turn into a view (null) are
                            // skipped.
                            var view = EnumMenu.parseWDMenu(ctx, model, teamName)?:continue
                            // Every item shares one id, and the rcid stored under the
                            // R.dimen.tag_btn key is what lets the view model's click handler tell
                            // items apart.
                            view.id = R.id.id_wd_menu
                            view.setTag(R.dimen.tag_btn, model.rcid)
                            view.setOnClickListener(viewModel)
                            binding!!.layoutMenu.addView(view)
                        }
                    }
                    // Item 20305 is shown after the other items when the resources lack it, but
                    // unlike 20306 it is never added to the list.
                    if (menu.resources?.contains(MdlMenu("20305")) == false) {
                        val ctx = context ?: continue
                        val view = EnumMenu.parseWDMenu(ctx, MdlMenu("20305"), teamName)?:continue
                        view.id = R.id.id_wd_menu
                        view.setTag(R.dimen.tag_btn, "20305")
                        view.setOnClickListener(viewModel)
                        binding!!.layoutMenu.addView(view)
                    }
                }
            }
        }

        //设置最后一个
        if (binding?.layoutMenu!!.childCount > 0) {
            // Hides the divider under the last item by setting its bottom line to 0.
            val childAt = binding!!.layoutMenu.getChildAt(binding!!.layoutMenu.childCount - 1)
            (childAt as CommonItemSettingView2).setLineBottom(0)
        }
    }

    /**
     * Guards the runnable: once false, the next tick returns without posting again, which ends the
     * chain.
     */
    var isRunning=false
    var handler=Handler()
    var runnable=object :Runnable{
        override fun run() {
            if(!isRunning) return
            // When connect is off or the token is empty, the tick skips the call but still
            // schedules the next one.
            if(SPUtil.getConnect() && !RetrofitClient.getInstance().loginInfo.token.isNullOrEmpty()){
                viewModel.connect()
            }
            handler.postDelayed(this, 10000) //每10s
        }
    }

    /**
     * The first connect attempt happens 10 s after start, not right away.
     */
    fun start() {
        isRunning=true
        // 定时器10s
        handler.postDelayed(runnable, 10000)
    }

    /**
     * Clearing the flag and removing pending callbacks together stops the chain at once.
     */
    fun stop() {
        isRunning=false
        handler.removeCallbacks(runnable)
    }

    /**
     * Stops the loop before teardown so no tick runs against a destroyed fragment.
     */
    override fun onDestroy() {
        stop()
        super.onDestroy()
    }
}
