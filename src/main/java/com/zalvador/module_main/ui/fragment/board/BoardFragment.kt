/*
 * Hosts one board view at a time in the layout_fragment_board container and switches boards from a
 * menu name posted to the view model's showBoaedMenuChangeEvent. During view setup it looks in the
 * login menu list for the entry with rcid "202" and posts that entry's first menu name. It then
 * adds six board fragments, hidden, with their route paths as tags, and starts observing the
 * event. Each name maps to a route path, except two names that open a uni mini program and leave
 * the current board as it is. currentFragment and currentFragmentPath track what is on screen, so
 * each switch hides the old board and shows or adds the new one.
 */
package com.zalvador.module_main.ui.fragment.board

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.enums.EnumMenu
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.zxing.ScanUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.BoardFragmentBoardBinding
import com.zalvador.module_main.viewmodel.board.BoardViewModel
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import me.yokeyword.fragmentation.SupportFragment
import org.json.JSONObject

class BoardFragment : BaseFragment<BoardFragmentBoardBinding, BoardViewModel>() {
    /**
     * The board now on screen; null until the first switch, and hidden again by the next switch.
     */
    var currentFragment: Fragment? = null
    /**
     * Route path of the board last chosen in setCurrentFragment.
     */
    var currentFragmentPath: String? = null

    override fun initContentView() = R.layout.board_fragment_board

    override fun initVariableId() = BR.viewModel

    override fun setCustomTitleViewId(): Int {
        return R.id.board_include
    }

    /**
     * Works like the daily tab's refresh: only a show from a parent click marks the current board
     * and calls its onResume directly.
     */
    override fun onHintOrShow(isShow: Boolean,parentClick:Boolean) {
        super.onHintOrShow(isShow,parentClick)
        if(isShow && parentClick){
            currentFragment?.let {
                if(it is BaseFragment<*,*>){
                    it.parentClick = true
                    it.onResume()
                }
            }
        }
    }

    override fun initViewObservable() {
        RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList?.apply {
            forEach {
                if(it.rcid == "202"){
                    // Assumes the matching entry has a non-null resources list with at least one
                    // element; only the first element is parsed, and a null result posts a null
                    // name.
                    var menu = EnumMenu.parseKBMenu(resources, it.resources!![0])
                    viewModel.uc.showBoaedMenuChangeEvent.postValue(menu?.name)
                }
            }
        }
        initFragment()
        // The name is matched against localized strings, so it must be in the language the app is
        // running in.
        viewModel.uc.showBoaedMenuChangeEvent.observe(this){
            if(it.equals(currentFragmentPath)){
                return@observe
            }
            // Stays null for a name that matches no case; setCurrentFragment then returns without
            // changing the title or the board.
            var pathUrl: String? = null
            when(it){
                getMyString(R.string.board_dailly_report) ->{
                    pathUrl = "/main/BoardDailyParentTabFragment"
                }
                getMyString(R.string.board_new_dailly_report) ->{
                    pathUrl = "/main/BoardDailyFragment"
                }
                getMyString(R.string.board_machine_board) ->{
                    pathUrl = "/main/BoardTabFragment"
                }
                getMyString(R.string.board_andon_board) ->{
                    pathUrl = "/andon/AndonBoardTabFragment"
                }
                getMyString(R.string.board_count_board) ->{
                    pathUrl = "/machine/CountBoardTabFragment"
                }
                getMyString(R.string.board_oee_board) ->{
                    pathUrl = "/machine/OeeBoardTabFragment"
                }
                getMyString(R.string.board_labor_efficiency) ->{
                    pathUrl = "/machine/LaborEfficiencyFragment"
                }
                getMyString(R.string.board_through_rate_kanban) ->{
                    pathUrl = "/machine/ThroughRateKanbanFragment"
                }
                getMyString(R.string.menu_abnormal_analysis) ->{
                    // Opens a mini program instead of a board. Returning here skips
                    // setCurrentFragment, so the title and the board on screen stay the same.
                    var uniMPOpenConfiguration = UniMPOpenConfiguration()
                    var extraData = JSONObject()
                    extraData.put("token", RetrofitClient.getInstance()?.loginInfo?.token)
                    // Built with a string template, so a missing login or team sends the text
                    // "null" as the tid.
                    extraData.put("tid", "${viewModel.model.getLoginInfo()?.team?.tid}")
                    extraData.put("baseUrl", RetrofitClient.getInstance().baseUrl)
                    // The stored language code "ch" is sent as zh-Hans; any other code is passed
                    // through unchanged.
                    extraData.put("language", SPUtil.getLanguage().let { if(it == "ch") "zh-Hans" else it })
                    uniMPOpenConfiguration.extraData = extraData
                    DCUniMPSDK.getInstance().openUniMP(context, "__UNI__APP_ID_1", uniMPOpenConfiguration)
                    return@observe
                }
                getMyString(R.string.menu_andon_analysis) ->{
                    var uniMPOpenConfiguration = UniMPOpenConfiguration()
                    var extraData = JSONObject()
                    extraData.put("token", RetrofitClient.getInstance()?.loginInfo?.token)
                    extraData.put("tid", "${viewModel.model.getLoginInfo()?.team?.tid}")
                    extraData.put("baseUrl", RetrofitClient.getInstance().baseUrl)
                    extraData.put("language", SPUtil.getLanguage().let { if(it == "ch") "zh-Hans" else it })
                    uniMPOpenConfiguration.extraData = extraData
                    DCUniMPSDK.getInstance().openUniMP(context, "__UNI__APP_ID_2", uniMPOpenConfiguration)
                    return@observe
                }
            }
            setCurrentFragment(pathUrl,it)
        }

        // Each scan event starts a scan with this fragment as the host.
        viewModel.uc.showBoardScanEvent.observe(this){
            ScanUtil.getInstance()?.scan(this,"0")
        }
    }



    /**
     * Creates six boards in a single transaction. Each is added with its route path as tag and
     * hidden at once, so a later switch finds it by tag and only has to show it. A tag already
     * present in parentFragmentManager is skipped, so calling this again adds no duplicates. It
     * uses the same manager as setCurrentFragment.
     */
    fun initFragment(){
        var fragmentTransaction = parentFragmentManager.beginTransaction()
        var fragment: Fragment? = null

        fragment = if(parentFragmentManager.findFragmentByTag("/andon/AndonBoardTabFragment") == null) getFragment("/andon/AndonBoardTabFragment",getMyString(R.string.board_andon_board)) else null
        fragment?.let {
            fragmentTransaction?.add(R.id.layout_fragment_board, it, "/andon/AndonBoardTabFragment")
            fragmentTransaction?.hide(it)
        }
        fragment = if(parentFragmentManager.findFragmentByTag("/machine/CountBoardTabFragment") == null) getFragment("/machine/CountBoardTabFragment",getMyString(R.string.board_count_board)) else null
        fragment?.let {
            fragmentTransaction?.add(R.id.layout_fragment_board, it, "/machine/CountBoardTabFragment")
            fragmentTransaction?.hide(it)
        }
        fragment = if(parentFragmentManager.findFragmentByTag("/machine/OeeBoardTabFragment") == null) getFragment("/machine/OeeBoardTabFragment",getMyString(R.string.board_oee_board)) else null
        fragment?.let {
            fragmentTransaction?.add(R.id.layout_fragment_board, it, "/machine/OeeBoardTabFragment")
            fragmentTransaction?.hide(it)
        }

        fragment = if(parentFragmentManager.findFragmentByTag("/main/BoardTabFragment") == null) getFragment("/main/BoardTabFragment",getMyString(R.string.board_machine_board)) else null
        fragment?.let {
            fragmentTransaction?.add(R.id.layout_fragment_board, it, "/main/BoardTabFragment")
            fragmentTransaction?.hide(it)
        }

        fragment = if(parentFragmentManager.findFragmentByTag("/main/BoardDailyParentTabFragment") == null) getFragment("/main/BoardDailyParentTabFragment",getMyString(R.string.board_dailly_report)) else null
        fragment?.let {
            fragmentTransaction?.add(R.id.layout_fragment_board, it, "/main/BoardDailyParentTabFragment")
            fragmentTransaction?.hide(it)
        }

        fragment = if(parentFragmentManager.findFragmentByTag("/main/BoardDailyFragment") == null) getFragment("/main/BoardDailyFragment",getMyString(R.string.board_dailly_report)) else null
        fragment?.let {
            fragmentTransaction?.add(R.id.layout_fragment_board, it, "/main/BoardDailyFragment")
            fragmentTransaction?.hide(it)
        }


        fragmentTransaction?.commit()
    }

    /**
     * Returns early for a null path; otherwise the title text changes right away. An existing
     * fragment with that tag is shown and has onResume called directly. Otherwise a new one is
     * built and added with the path as tag. The previous board is hidden in the same transaction,
     * and the commit runs only when a fragment was found or built.
     */
    fun setCurrentFragment(pathUrl:String?, name:String){
        if(pathUrl == null) return
        currentFragmentPath = pathUrl
        binding.boardInclude.tvTitle.text = name
        var newFragment = parentFragmentManager.findFragmentByTag(pathUrl)
        var hasAdd = true
        if(newFragment == null){
            hasAdd = false
            newFragment = getFragment(pathUrl,name)
        }

        var fragmentTransaction = parentFragmentManager.beginTransaction()
        currentFragment?.let {
            fragmentTransaction?.hide(it)
        }
        newFragment?.let{
            if(hasAdd){
                fragmentTransaction?.show(it)
                it.onResume()
            }else{
                fragmentTransaction?.add(R.id.layout_fragment_board, it, pathUrl)
            }
            fragmentTransaction?.commit()
            currentFragment = newFragment
        }
    }

    /**
     * Puts the display name in the Bundle under the key MAIN_BOARD_MANE for the created board to
     * read. The cast to SupportFragment? turns a null route result into null.
     */
    fun getFragment(pathUrl:String, name:String):Fragment?{
        var bundle = Bundle()
        bundle.putString("MAIN_BOARD_MANE", name)
        var fm = RouteCenter.navigate(pathUrl, bundle) as SupportFragment?
        return fm
    }
}
