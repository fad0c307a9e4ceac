/*
 * Main screen with three tabs (workbench, board, user) held in a ViewPager2 under a bottom
 * navigation bar. At startup each of the first two tabs is chosen from the login info: a
 * placeholder fragment carrying a message when there is no team or the matching permission check
 * fails, otherwise the real fragment. Tab-change events from the view model switch pages without
 * animation and call onResume on the target fragment by hand. Back requires two presses within two
 * seconds to exit the whole app.
 */
package com.zalvador.module_main.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMainBinding
import com.zalvador.module_main.viewmodel.MainViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * @desc 首页
 */
class MainActivity : BaseActivity<MainActivityMainBinding, MainViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_main
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initViewObservable() {
        viewModel.uc.apply {
            tabChangeLiveEvent.observe(this@MainActivity, Observer { position ->
                binding.viewPager2.setCurrentItem(position, false)
                // The adapter stays null until initViewPager has run, so an event arriving earlier
                // only moves the pager.
                viewPagerFmAdapter?.let {
                    it.getItemFragment(position)?.apply {
                        if (this is BaseFragment<*, *>) {
                            // Sets parentClick before calling onResume directly, so the fragment
                            // can tell a tab switch apart from a normal lifecycle resume.
                            parentClick = true
                            onResume()
                        }
                    }
                }
            })
            pageChangeLiveEvent.observe(this@MainActivity, Observer { position ->

            })
        }
    }

    /**
     * The bottom bar is built before the pager, and view model parameters are fetched last.
     */
    override fun initData() {
        setSwipeBackEnable(false)
        initBottomBar()
        initViewPager()
        viewModel.getStringParams()
    }

    private fun initViewPager() {
        val fragments = ArrayList<SupportFragment>()
        // No team gives the no-team placeholder. A team whose parseZGT check is not true gives the
        // no-access placeholder, and a null menuAndButton counts as not true.
        val workFragment: BaseFragment<*, *> = if (RetrofitClient.getInstance().loginInfo.team == null) {
            RouteCenter.navigate("/main/F_NULL", Bundle().apply { putString("MAIN_NULL_CONTENT", getString(R.string.team_not_have_tip)) }) as BaseFragment<*, *>
        } else {
            if (RetrofitClient.getInstance().loginInfo.menuAndButton?.parseZGT() == true) {
                RouteCenter.navigate("/main/WorkFragment") as BaseFragment<*, *>
            } else {
                RouteCenter.navigate("/main/F_NULL", Bundle().apply { putString("MAIN_NULL_CONTENT", getMyString(R.string.access_not_have_tip)) }) as BaseFragment<*, *>
            }
        }
        // Follows the same rules as the workbench tab, using parseKB and a different no-team
        // message.
        val boardFragment: BaseFragment<*, *> = if (RetrofitClient.getInstance().loginInfo.team == null) {
            RouteCenter.navigate("/main/F_NULL", Bundle().apply { putString("MAIN_NULL_CONTENT", getString(R.string.team_not_have_tip1)) }) as BaseFragment<*, *>
        } else {
            if (RetrofitClient.getInstance().loginInfo.menuAndButton?.parseKB() == true) {
                RouteCenter.navigate("/main/BoardFragment") as BaseFragment<*, *>
            } else {
                RouteCenter.navigate("/main/F_NULL", Bundle().apply { putString("MAIN_NULL_CONTENT", getMyString(R.string.access_not_have_tip)) }) as BaseFragment<*, *>
            }
        }
        // The user tab is always the real user fragment, with no team or permission check.
        val userFragment = RouteCenter.navigate("/user/UserFragment") as BaseFragment<*, *>
        // The insertion order must match the bottom bar items (0 workbench, 1 board, 2 user),
        // because a tab position is used directly as the page index.
        fragments.apply {
            add(workFragment)
            add(boardFragment)
            add(userFragment)
        }

        viewPagerFmAdapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments).apply {
            binding.viewPager2.adapter = this
        }
        // A limit equal to the page count (3) keeps every tab alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager2.offscreenPageLimit = fragments.size

        // 是否可以手动滑动
        binding.viewPager2.isUserInputEnabled = false
    }

    /** appbar 初始化*/
    private fun initBottomBar() {
        binding.bottomBar.apply {
            setMode(BottomNavigationBar.MODE_FIXED)
            setBackgroundStyle(1)
            addItem(BottomNavigationItem(R.drawable.ic_console_g, getString(R.string.main_tab_workbench))
                    .setActiveColorResource(R.color.icon_cyan)
                    .setInactiveIconResource(R.drawable.ic_console_w)
            )
            addItem(BottomNavigationItem(R.drawable.ic_statistics_g, getString(R.string.main_tab_board))
                    .setActiveColorResource(R.color.icon_cyan)
                    .setInactiveIconResource(R.drawable.ic_statistics_w)
            )
            addItem(BottomNavigationItem(R.drawable.ic_my_g, getString(R.string.main_tab_me))
                    .setActiveColorResource(R.color.icon_cyan)
                    .setInactiveIconResource(R.drawable.ic_my_w)
            )
            // Starts on tab 0, which matches the pager's initial page.
            setFirstSelectedPosition(0)
            // Must come after all addItem and mode calls so the bar is built with them.
            initialise()
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the toast; 0 means no press yet.
     */
    private var touchTime: Long = 0
    private var viewPagerFmAdapter: ViewPagerFmAdapter? = null

    override fun onBackPressedSupport() {
        // Example: a press at t=10000 stores the time and shows the toast. A press at 11500
        // (difference 1500) exits, while one at 12500 (difference 2500) toasts again and resets
        // the time. Because touchTime starts at 0, the very first press never exits.
        if (System.currentTimeMillis() - touchTime < 2000) {
            AppManager.getInstance().appExit()
        } else {
            touchTime = System.currentTimeMillis()
            showNormalToast(getString(R.string.main_press_again))
        }
    }
}
