/*
 * Hosts a work screen that swaps routed child pages inside one container and, for some menu
 * entries, shows a tabbed pager instead. initFragment adds most routed pages to the parent
 * fragment manager in one hidden batch, each tagged with its route path, shows the workcenter page
 * and then picks a start page from the login menu data. Later menu-change events from the view
 * model go to one of two setCurrentFragment overloads. One hides and shows tagged pages, tracking
 * the visible one in currentFragment; the other builds a ViewPager2 with tabs. initData also
 * checks the app version and may show an update dialog that starts a download and listens for its
 * completion.
 */
package com.zalvador.module_main.ui.fragment

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.PermissionUtil
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentWorkBinding
import com.zalvador.module_main.viewmodel.WorkViewModel
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import me.yokeyword.fragmentation.SupportFragment
import org.json.JSONObject
import java.util.ArrayList
import java.util.Arrays

/**
 * BaseFragment builds the binding and view model from initContentView and initVariableId, and
 * calls the init hooks and onTeamChange overridden here.
 */
class WorkFragment : BaseFragment<MainFragmentWorkBinding, WorkViewModel>() {

    /**
     * Page currently shown in layout_fragment. It is hidden and paused before the next page is
     * shown, and is reassigned only by the single-page setCurrentFragment or by initFragment.
     */
    var currentFragment: Fragment? = null
    /**
     * Route path of currentFragment, which is also its tag in the parent fragment manager.
     */
    var currentFragmentPath: String? = null
    /**
     * Receiver from the latest listener call; each call replaces the reference with a new
     * receiver.
     */
    var broadcastReceiver: BroadcastReceiver? = null
    override fun initContentView(): Int {
        return R.layout.main_fragment_work
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * On a team switch the department filter goes back to all departments, and the cached menu
     * popup is dropped along with it.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.department.set(null)
        viewModel.tvLineStr.set(getMyString(R.string.all_department))
        viewModel.menuPopView = null
    }

    override fun onResume() {
        super.onResume()
        Log.d("lxf", "NextActivity onResume")
    }

    override fun setCustomTitleViewId(): Int {
        return R.id.include
    }

    /**
     * Requests version and item-visibility data, then reacts to the update event that the version
     * request is expected to post.
     */
    override fun initData() {
        super.initData()
        viewModel.getAppVersion()
        viewModel.getItemShow()
        viewModel.tvLineStr.set(getMyString(R.string.all_department))
        viewModel.uc.updateurlEvent.observe(this) {
            // The dialog appears only when currentVersion is exactly 0; null or any other value
            // shows nothing.
            if (it.currentVersion != null && it.currentVersion == 0){
                var builder = AlertDialog.Builder(context);
                builder.setTitle(getMyString(R.string.main_update));
                // A non-null, non-zero forcedUpdate means a forced update, so no cancel button is
                // added and the update button is the only way to close the dialog.
                if (it.forcedUpdate != 0 && it.forcedUpdate != null) {
                    builder.setMessage(getMyString(R.string.main_update_use));
                } else {
                    builder.setNegativeButton(getMyString(R.string.btn_cancle)) { dialog: DialogInterface?, which: Int -> };
                    builder.setMessage(getMyString(R.string.main_new_update));
                }
                // The download starts only when storage permission is granted. Its id goes to
                // listener so completion can be tracked, and the notification toast is shown even
                // when versionUrl is null.
                builder.setPositiveButton(getMyString(R.string.main_now_update)) { dialog: DialogInterface?, which: Int ->
                    PermissionUtil.reqStorage(activity, storage = { granted, deniedForever, denied ->
                        if (granted){
                            context?.let { con ->
                                it.versionUrl?.let { url ->
                                    listener(MyUtils.DownNew(con, url))
                                }
                                MyUtils.Tos(getMyString(R.string.main_check_notification), con);
                            }
                        }
                    })
                };
                // Neither variant can be dismissed with back or an outside touch.
                builder.setCancelable(false);
                val dialog = builder.create()
                dialog.show();
                // The width is applied after show() because the window takes its default size when
                // shown. It is three quarters of the screen, dividing first: 1080 px gives
                // (1080/4)*3 = 810, and 1082 px gives 270*3 = 810.
                val width = context?.resources?.displayMetrics?.widthPixels
                width?.let { w->
                    dialog.window?.setLayout( (w/4)*3, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    /**
     * Registers a receiver for DownloadManager completion broadcasts. It ignores completions of
     * other downloads and unregisters itself when the id matches downloadId.
     */
    private fun listener(downloadId: Long) {
        //注册广播接收者，监听下载状态
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra gives -1, which never equals an id returned by the download
                // call.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id == downloadId) {
                    activity?.unregisterReceiver(this)
                }
            }
        }
        activity?.registerReceiver(broadcastReceiver, filter)
    }

    /**
     * Sets a fixed title, builds the pages, and then wires the menu, department and dispatch
     * events.
     */
    override fun initViewObservable() {
        binding.include.tvTitle.text = "生产任务"
        initFragment()
        // The event value is a localized menu name compared against string resources in order, and
        // the first match wins. Page entries show the scan icon and hide the department line,
        // except the task list.
        viewModel.uc.showMenuChangeEvent.observe(this) {
            // pathUrl stays null for maintenance, shipment distribution and unmatched names. The
            // call at the end then still switches to single-page layout but returns before
            // touching fragments.
            var pathUrl: String?  = null
            if (it == getMyString(R.string.team_common_use)){
                pathUrl = "/main/CommonUseTabFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else  if (it == getMyString(R.string.menu_dispatch)){
                pathUrl = "/main/DispatchTabFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_workcenter)){
                pathUrl = "/main/WorkcenterTabFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_task)){
                // The task list is the only single page that hides the scan icon and shows the
                // department selector line.
                pathUrl = "/main/PTaskListFragment"
                viewModel.ivScanVi.set(View.GONE)
                viewModel.tvLineVi.set(View.VISIBLE)
            }else if (it == getMyString(R.string.menu_ic_work_order)){
                pathUrl = "/main/WorkorderListFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_andon)){
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
                val fragmentList = Arrays.asList<String>(
                    "/andon/AndonListFragment",
                    "/andon/AndonAssessTabFragment"
                )
                val nameList: List<String> = Arrays.asList(
                    getMyString(R.string.menu_andon),
                    getMyString(R.string.menu_andon_assess)
                )
                setCurrentFragment(fragmentList, nameList)
                return@observe
            }else if (it == getMyString(R.string.menu_machine_management)){
                pathUrl = "/machine/MachineManageFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_main_sop)){
                pathUrl = "/main/SopFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_ic_process_delivery)){
                pathUrl = "/main/ProcessDeliveryTabFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
                // Besides switching page, posts an event tagged with this fragment's path and a
                // null payload.
                LiveBusCenter.postTaskAdjustUserEditEvent("/main/WorkFragment",null)
            }else if (it == getMyString(R.string.menu_shipment_distribution)){
                // Shipment distribution opens no page here; it posts a fixed scan key to the view
                // model.
                viewModel.getUC().scanEvent.postValue("workorderNo2")
            }else if (it == getMyString(R.string.menu_business_documentary)){
                pathUrl = "/main/BusinessDocumentaryListFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.task_mould_manage)){
                pathUrl = "/main/MouldTabFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_fqc)){
                pathUrl = "/main/FQCTabFragment"
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
            }else if (it == getMyString(R.string.menu_maintenance)){
                // Maintenance opens a uni mini-program through unimp instead of a fragment.
                unimp()
            }else if (it == getMyString(R.string.menu_reached_on_duty)){
                // Same two-tab pager pattern as andon.
                viewModel.ivScanVi.set(View.VISIBLE)
                viewModel.tvLineVi.set(View.GONE)
                val fragmentList = Arrays.asList<String>(
                    "/main/ReachedOnDutyTabFragment",
                    "/main/AchieveAssessmentTabFragment"
                )
                val nameList: List<String> = Arrays.asList(
                    getMyString(R.string.menu_reached_on_duty),
                    getMyString(R.string.menu_achieve_assessment)
                )
                setCurrentFragment(fragmentList, nameList)
                return@observe
            }
            setCurrentFragment(pathUrl, it)
        }
        // Only selections whose formPath is this fragment's path are handled, so selections made
        // for other screens are ignored. The department is stored even when null, but the label
        // changes only for a non-null one.
        LiveBusCenter.observeDepartmentSelectEventEvent(this){
            if ("/main/WorkFragment" == it.formPath){
                viewModel.department.set(it.department)
                it.department?.let { de->
                    if ("00" == de.didType){
                        viewModel.tvLineStr.set(
                            getMyString(
                                R.string.all_department
                            )
                        )
                    }else{
                        viewModel.tvLineStr.set(de.departmentName+"")
                    }
                }
            }
        }
        // Any open-dispatch event switches to the dispatch page; the payload is not read.
        LiveBusCenter.observerOpenDispatchEvent(this){
            setCurrentFragment("/main/DispatchTabFragment", getMyString(R.string.menu_dispatch))
        }
    }

    /**
     * Passes the token, team id, base URL and language to the mini-program as extraData. openUniMP
     * relies on the SDK initialisation done in initFragment, so that must run first.
     */
    private fun unimp(){
        val configuration = UniMPOpenConfiguration()
        val obj = JSONObject()
        var language = SPUtil.getLanguage()
        // Only "ch" is remapped to "zh-Hans"; other stored languages pass unchanged.
        if (language == "ch") {
            language = "zh-Hans"
        }
        val loginInfo =
            RetrofitClient.getInstance()?.loginInfo
        val token = loginInfo?.token
        obj.put("token", token)
        // With a null team or tid, Kotlin's toString gives the text "null", so the value is always
        // a string.
        obj.put("tid", viewModel.model.getLoginInfo()?.team?.tid.toString() + "")
        obj.put("baseUrl", RetrofitClient.getInstance().baseUrl)
        obj.put("language", language)
        configuration.extraData = obj
        DCUniMPSDK.getInstance().openUniMP(
            context,
            "__UNI__APP_ID", configuration
        )

    }
    /**
     * 初始化fragment
     */
    fun initFragment() {
        // Scans menus whose rcid is "201" and keeps the rcid of the first resource seen. Meeting
        // "20101" clears it and leaves that menu via return@menuLoop, moving on to the next
        // matching menu. With resources [20103, 20105] the result is "20103"; with [20101, 20103]
        // or [20103, 20101] it is null, and workcenter stays the start page.
        var defFragment: String? = null
        RetrofitClient.getInstance().loginInfo.menuAndButton?.apply {
            menuList?.filter {
                "201" == it.rcid
            }?.forEach menuLoop@{ menu->
                menu.resources?.forEach {res->
                    if (defFragment == null){
                        defFragment = res.rcid
                    }
                    if ("20101" == res.rcid){
                        defFragment = null
                        return@menuLoop
                    }
                }
            }
        }
        // One transaction adds the pages to layout_fragment, each tagged with its route path so
        // setCurrentFragment can find it with findFragmentByTag. A route that yields null is
        // skipped here and is routed again when first selected.
        val transaction = parentFragmentManager.beginTransaction()
        var fragment =  getFragment("/main/ProcessDeliveryTabFragment", getMyString(R.string.menu_ic_process_delivery))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/ProcessDeliveryTabFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/machine/MachineManageFragment", getMyString(R.string.menu_machine_management))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/machine/MachineManageFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/SopFragment", getMyString(R.string.menu_main_sop))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/SopFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/andon/AndonListFragment", getMyString(R.string.menu_andon))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/andon/AndonListFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/MouldTabFragment", getMyString(R.string.task_mould_manage))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/MouldTabFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/FQCTabFragment", getMyString(R.string.menu_fqc))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/FQCTabFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/MachineMaintenanceFragment", getMyString(R.string.menu_machine_maintenance))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/MachineMaintenanceFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/PTaskListFragment", getMyString(R.string.menu_task))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/PTaskListFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/WorkorderListFragment", getMyString(R.string.menu_ic_work_order))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/WorkorderListFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/DispatchTabFragment", getMyString(R.string.menu_dispatch))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/DispatchTabFragment")
            transaction.hide(fragment)
        }
        fragment =  getFragment("/main/CommonUseTabFragment", getMyString(R.string.team_common_use))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/CommonUseTabFragment")
            transaction.hide(fragment)
        }

        // Workcenter is the only page shown at start. It becomes currentFragment and replaces the
        // fixed title set at the top of initViewObservable.
        fragment =  getFragment("/main/WorkcenterTabFragment", getMyString(R.string.menu_workcenter))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/WorkcenterTabFragment")
            currentFragment = fragment
            currentFragmentPath = "/main/WorkcenterTabFragment"
            binding.include.tvTitle.text = getMyString(R.string.menu_workcenter)
            transaction.show(fragment)
        }
        fragment =  getFragment("/main/BusinessDocumentaryListFragment", getMyString(R.string.menu_business_documentary))
        if (fragment != null) {
            transaction.add(R.id.layout_fragment, fragment,"/main/BusinessDocumentaryListFragment")
            transaction.hide(fragment)
        }
        // The mini-program SDK is initialised here, so unimp needs this method to have run.
        val config = DCSDKInitConfig.Builder()
            .setCapsule(false)
            .setMenuDefFontSize("16px")
            .setMenuDefFontColor("#ff00ff")
            .setMenuDefFontWeight("normal")
            .setEnableBackground(false)
            .setUniMPFromRecents(false)
            .build()

        DCUniMPSDK.getInstance().initialize(context, config)

        // The batch is committed before any start-page switch, so those switches queue their own
        // transactions after it.
        transaction.commit()
        // Maps the start code to a page. A null or unlisted code keeps workcenter, and "20104"
        // opens the andon tab pager.
        if (defFragment != null){
            when(defFragment){
                "20115" -> {
                    setCurrentFragment("/main/CommonUseTabFragment", getMyString(R.string.team_common_use))
                }
                "20103" -> {
                    setCurrentFragment("/machine/MachineManageFragment", getMyString(R.string.menu_machine_management))
                }
                "20118" -> {
                    setCurrentFragment("/main/SopFragment", getMyString(R.string.menu_main_sop))
                }
                "20104" -> {
                    val fragmentList = Arrays.asList<String>(
                        "/andon/AndonListFragment",
                        "/andon/AndonAssessTabFragment"
                    )
                    val nameList: List<String> = Arrays.asList(
                        getMyString(R.string.menu_andon),
                        getMyString(R.string.menu_andon_assess)
                    )
                    setCurrentFragment(fragmentList, nameList)
                }
                "20105" -> {
                    setCurrentFragment("/main/WorkorderListFragment", getMyString(R.string.menu_ic_work_order))
                }
                "20116" -> {
                    setCurrentFragment("/main/MouldTabFragment", getMyString(R.string.task_mould_manage))
                }
                "20117" -> {
                    setCurrentFragment("/main/FQCTabFragment", getMyString(R.string.menu_fqc))
                }
                "2011800000" -> {
                    setCurrentFragment("/main/MachineMaintenanceFragment", getMyString(R.string.menu_machine_maintenance))
                }
                "20107" -> {
                    setCurrentFragment("/main/PTaskListFragment", getMyString(R.string.menu_task))
                }
                "20108" -> {
                    setCurrentFragment("/main/DispatchTabFragment", getMyString(R.string.menu_dispatch))
                }
                "20109" -> {
                    setCurrentFragment("/main/ProcessDeliveryTabFragment", getMyString(R.string.menu_ic_process_delivery))
                }
            }
        }
    }



    /**
     * 设置当前显示的fragment
     */
    fun setCurrentFragment(pathUrl: String?, name: String) {
        // Switches to single-page layout before the null check, so a null path still hides the tab
        // pager area.
        binding.include.layoutTitleview.visibility = View.VISIBLE
        binding.layoutFragment.visibility = View.VISIBLE
        binding.layoutParent.visibility = View.GONE
        if (pathUrl == null) return
        var hasFragment = true
        // Reuses a page already added under this tag; otherwise a new page is routed and later
        // added under pathUrl, so the next switch reuses it.
        var fragment: Fragment? = parentFragmentManager.findFragmentByTag(pathUrl)
        if (fragment == null){
            hasFragment = false
            val fm = getFragment(pathUrl, name)
            if (fm != null){
                fragment = fm
            }
        }
        val transaction = parentFragmentManager.beginTransaction()
        // onPause and onResume are called by hand because hide and show in a transaction do not
        // move a fragment through its lifecycle.
        if (currentFragment != null) {
            transaction.hide(currentFragment!!)
            currentFragment?.onPause()
        }
        if (fragment != null) {
            if (hasFragment){
                transaction.show(fragment)
                if (fragment is BaseFragment<*, *>){
                    // parentClick is set only on reused BaseFragment pages, never on newly added
                    // ones.
                    fragment.parentClick = true
                }
                fragment.onResume()
            }else{
                transaction.add(R.id.layout_fragment, fragment,pathUrl)
            }
            // When routing yields no page, nothing is committed, so the queued hide is dropped and
            // currentFragment and the title stay unchanged.
            transaction.commit()
            binding.include.tvTitle.text = name
            currentFragment = fragment
            currentFragmentPath = pathUrl
        }
    }

    /**
     * Tabbed mode hides the title bar and single-page container and shows the pager area. Each
     * call routes every path anew and builds a new adapter on childFragmentManager.
     * currentFragment is not reassigned, so the next single-page switch still hides it.
     */
    fun setCurrentFragment(pathUrls: List<String>?, names: List<String>) {
        binding.include.layoutTitleview.visibility = View.GONE
        binding.layoutFragment.visibility = View.GONE
        binding.layoutParent.visibility = View.VISIBLE
        if (currentFragment != null) {
            val  transaction = parentFragmentManager.beginTransaction()
            transaction.hide(currentFragment!!)
            currentFragment?.onPause()
        }
        val fragments = ArrayList<SupportFragment>()
        for (pathUrl in pathUrls.orEmpty()) {
            // Pages are routed without the name bundle that getFragment adds, and each result is
            // cast to SupportFragment.
            val fragment: SupportFragment = RouteCenter.navigate(pathUrl) as SupportFragment
            fragments.add(fragment)
        }
        val adapter = ViewPagerFmAdapter(childFragmentManager,lifecycle,fragments)
        initViewpager(adapter, names)
    }

    /**
     * 获取Fragment
     */
    fun getFragment(pathUrl: String, name: String) : Fragment?{
        val bundle = Bundle()
        bundle.putString("MAIN_BOARD_MANE",name)
        return RouteCenter.navigate(pathUrl, bundle) as SupportFragment?
    }

    /**
     * Binds the adapter to the pager and links the tabs so that each tab shows the name at its
     * position.
     */
    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter, names: List<String>) {
        binding.viewpager.adapter = myBindingAdapter
        //修改缓存页面数量
        if (myBindingAdapter.itemCount > 0) {
            // Keeps every tab's page loaded. The guard matters because ViewPager2 accepts only
            // values of at least 1 or its default constant, so a count of 0 must not be passed.
            binding.viewpager.offscreenPageLimit = myBindingAdapter.itemCount
        }
        // names must be at least as long as the page list, since tab text is taken from
        // names[position]. The custom view is inflated once per tab, and tab 0 starts bold because
        // it is selected first.
        TabLayoutMediator(binding.tabLayout, binding.viewpager){tab,position ->
            if (tab.customView == null){
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            view?.text = names[position]
            if(position == 0){
                view?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }else{
                view?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
        }.attach()
        // Swaps the bold and regular text styles as tabs are selected and unselected; reselecting
        // a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val yourTextView = customView?.findViewById<TextView>(R.id.tv_tab)
                yourTextView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val yourTextView = customView?.findViewById<TextView>(R.id.tv_tab)
                yourTextView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

        })
    }

}
