/*
 * Abstract data-binding fragment base that inflates a subclass layout, either alone or inside a
 * shared root layout, and wraps it in a LoadSir load service for loading, error and success pages.
 * It binds a ViewModel created through a Koin-provided factory and then reacts to the UI events
 * that ViewModel posts, such as navigation, dialogs, paging completion, scanning and keyboard
 * requests. Order matters: onCreate calls initParam, onCreateView creates binding and loadService,
 * and onViewCreated binds the ViewModel before subscribing to its events; initData and
 * initViewObservable run later, on lazy init or after the enter animation. Stored string
 * parameters from SPUtil rewrite view text and getMyString results. The fragment also feeds paged
 * results into a quick adapter, tracks nested visibility, wraps the attach context for the saved
 * language, and manages a grid of picture and video tiles backed by viewModel.picList.
 */
package com.zalvador.lib_base.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalvador.lib_base.R
import com.zalvador.lib_base.callback.ErrorCallback
import com.zalvador.lib_base.callback.LoadingCallback
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.event.RefreshEvent
import com.zalvador.lib_base.event.ScanDataEvent
import com.zalvador.lib_base.event.ScanSimEvent
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.DayModeUtil
import com.zalvador.lib_base.util.DialogHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyContextWrapper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.ShareArticlePopView
import com.zalvador.lib_base.zxing.ScanUtil

import java.lang.reflect.ParameterizedType
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import me.yokeyword.fragmentation.SupportFragment

import org.apache.commons.collections4.CollectionUtils
import org.koin.android.ext.android.getKoinScope

/**
 * <p>
 *  BaseFragment基类，使用DataBiding
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxFragment(), IBaseView {
    /**
     * Runtime subclass simple name; bus events are handled only when their tag equals it, and
     * replaceText skips any class whose name contains "Mould".
     */
    protected val TAG = javaClass.simpleName
    lateinit var binding: V
    /**
     * Assigned only when useBaseLayout() is true; the other inflation path never sets it.
     */
    private lateinit var rootView: View
    /**
     * Stays null unless the shared root layout is used, which is why initViewDataBinding and
     * onDestroyView reach it through safe calls.
     */
    protected var rootBinding: ViewDataBinding? = null
    lateinit var viewModel: VM
    /**
     * BR variable id from initVariableId; refreshLayout reuses it to re-set the ViewModel on the
     * binding.
     */
    private var viewModelId = 0
    /**
     * Created in onCreateView and handed to the ViewModel in initViewDataBinding, so the ViewModel
     * has no load service before onViewCreated.
     */
    lateinit var loadService: LoadService<BaseBean<*>>
    /**
     * Holds only the most recently shown loading dialog, so dismissLoading can reach nothing older
     * than the last showLoading call.
     */
    private var dialog: BasePopupView? = null

    //基类给子类提供RecyclerView
    protected var ryCommon: RecyclerView? = null

    /**
     * Called when the fragment is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and viewModel are lateinit and not yet assigned here, so initParam must not
        // touch them or it throws UninitializedPropertyAccessException.
        initParam()
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers error and loading pages and makes SuccessCallback the default, so the real
        // content shows until another state is requested.
        val builder = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)

        if (useBaseLayout()) {
            //loadingView的布局包含根布局和标题，activity集成加载loading动画的时候加载至content
            rootView = inflater.inflate(R.layout.activity_base, null, false).findViewById(R.id.activity_root)
            rootBinding = DataBindingUtil.bind(rootView)
            val layoutResId = initContentView()
            binding = DataBindingUtil.inflate(inflater, layoutResId, rootView as ViewGroup, true)
            val mLoadBuilder = builder.build()
            // The converter maps a BaseBean to a page: null or any non-zero errorCode gives
            // ErrorCallback and errorCode 0 gives SuccessCallback, so errorCode 500 shows the
            // error page; the first lambda runs reload when a state page is tapped.
            loadService = mLoadBuilder.register(
                binding.root, { reload() }
            ) {
                if (it == null || it.errorCode != 0) ErrorCallback::class.java else SuccessCallback::class.java
            }

            // Replacement runs once on the freshly inflated tree; views added afterwards, such as
            // adapter items or popups, are not rewritten here.
            replaceText(rootView)
            return rootView
        } else {
            //通过loadSir注册页面来加载loading动画
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
            val mLoadBuilder = builder.build()
            loadService = mLoadBuilder.register(
                binding.root, { reload() }
            ) {
                if (it == null || it.errorCode != 0) ErrorCallback::class.java else SuccessCallback::class.java
            }

            replaceText(loadService.loadLayout)
            return loadService.loadLayout
        }

    }

    protected open fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Applies only the first stored pair whose key occurs in the resource text: with pairs (A→B)
     * then (C→D), the text "AC" becomes "BC" and the second pair is ignored.
     */
    fun getMyString(id: Int): String {
        val string = getResources().getString(id)
        val stringParams = SPUtil.getStringParams()
        //如果不存在自定义信息则不进行替换文字
        if (CollectionUtils.isEmpty(stringParams)) return string
        // This exact literal is returned unchanged whatever parameters are stored.
        if (string == "模具管理") return string

        // A stored entry with a null key or null value throws here because of the non-null
        // assertions.
        for (param in stringParams!!) {
            if (string.contains(param.param!!)) {
                return string.replace(param.param!!, param.paramValue!!)
            }
        }
        return string
    }

    /**
     * Unlike getMyString, every stored pair is applied in list order, so text produced by one pair
     * can be rewritten again by a later one.
     */
    private fun replaceText(view: View) {
        if (TAG.contains("Mould")) return
        val stringParams = SPUtil.getStringParams()
        //如果不存在自定义信息则不进行替换文字
        if (CollectionUtils.isEmpty(stringParams)) return
        for (param in stringParams!!) {
            replaceTextInViews(view, param.param!!, param.paramValue!!)
        }
    }

    /**
     * Depth-first walk: a TextView, including any subclass, has every occurrence replaced in both
     * its text and its hint; a ViewGroup recurses into its children; any other view is left alone.
     */
    private fun replaceTextInViews(view: View, oldText: String, newText: String) {
        if (view is TextView) {
            val text = view.text.toString()
            if (text.contains(oldText)) {
                view.text = text.replace(oldText, newText)
            }
            if (view.hint != null) {
                val hint = view.hint.toString()
                if (hint.contains(oldText)) {
                    view.hint = hint.replace(oldText, newText)
                }
            }
        } else if (view is ViewGroup) {
            // 递归遍历ViewGroup中的子视图
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childView = view.getChildAt(i)
                replaceTextInViews(childView, oldText, newText)
            }
        }
    }

    /**
     * LoadSir invokes this when a state page is tapped; the base version only switches back to the
     * loading page and starts no request.
     */
    open fun reload() {
        //重新加载逻辑,默认为显示加载中...
        loadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * 与getContentViewLayoutID匹配，strToId 使 setContentView(R.layout().)可以写成 setContentView(getContentViewLayoutID())
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.
     */
    override fun onDestroyView() {
        // Unbinding both bindings stops them from updating views that are being destroyed; the
        // ImmersionBar state for this fragment is released first.
        super.onDestroyView()
        ImmersionBar.destroy(this)
        binding.unbind()
        rootBinding?.unbind()
    }


    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede registerUIChangeLiveDataCallBack, because that method reads viewModel,
        // which is assigned only inside initViewDataBinding.
        initViewDataBinding()

        //注册界面是onCreateView方法，所以ui相关操作移动到onViewCreated方法里面
        registerUIChangeLiveDataCallBack()
    }

    /**
     * Called when the Fragment is lazy initialized. <br></br>
     * Perform any final initialization before displaying the Activity.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The lazy and animation hooks test enableLazy with opposite results, so as long as it
        // returns the same value, initData and initViewObservable run from only one of them.
        if (enableLazy()) {
            initData()
            initViewObservable()
        }
    }

    /**
     * Used when enableLazy() is false, so data loading waits until the enter transition has
     * finished.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        if (!enableLazy()) {
            initData()
            initViewObservable()
        }
    }

    protected open fun enableLazy(): Boolean = true

    /**
     * 优先使用自定义标题栏，否则按需启用沉浸式状态栏
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // A non-zero custom title view id takes priority over the immersion bar; the themed status
        // bar setup then runs after either, so its settings are applied last.
        if (setCustomTitleViewId() != 0) {
            initCustomTitleView(setCustomTitleViewId())
        } else if (isImmersionBarEnabled()) {
            initStatusBar()
        }
        if (isThemeRedStatusBar()) {
            initFitThemeStatusBar();
        }
    }

    /**
     * 初始化根布局是白色的状态栏
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarDarkIcon(false)
            .transparentStatusBar()
            .init()
    }

    /**
     * 针对标题栏不统一，不走沉浸式状态栏设置，直接给根布局增加一个自定义根布局
     */
    open fun initCustomTitleView(marginTopViewId: Int) {
        ImmersionBar.with(this).titleBarMarginTop(marginTopViewId).init() //用marginTopViewId做标题栏，marginTopViewId底部在状态栏底部下面
    }

    /**
     * 初始化根布局是白色的状态栏
     */
    open fun initFitThemeStatusBar() {
        if (!DayModeUtil.isNightMode(requireContext())) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .navigationBarDarkIcon(false)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .navigationBarDarkIcon(false)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .init()
        }
    }

    open fun setCustomTitleViewId(): Int = 0

    open fun isImmersionBarEnabled() = useBaseLayout()


    open fun isThemeRedStatusBar() = false

    /**
     * DataBinding
     */
    private fun initViewDataBinding() {
        viewModelId = initVariableId() //顺序没法改 先初始化后面才能使用
        viewModel = initViewModel()

        // Tells the ViewModel whether the shared root layout is in use, before the bindings read
        // it.
        viewModel.booleanTitle.set(useBaseLayout())
        // Both bindings receive the same ViewModel under the same BR id, so the root layout's
        // variable must use that id too.
        rootBinding?.setVariable(viewModelId, viewModel)
        rootBinding?.setLifecycleOwner(this)

        binding.setVariable(viewModelId, viewModel) //关联ViewModel
        binding.setLifecycleOwner(this)//管理生命周期

        // The ViewModel observes the fragment lifecycle and receives the load service and
        // resources, so it can switch state pages and read strings by itself.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
        viewModel.loadService = loadService
        viewModel.resources = resources

    }

    /**
     * 注册UI事件
     */
    private fun registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.uC.showLoadingEvent.observe(viewLifecycleOwner) { title -> showLoading(title) }
        //加载对话框消失
        viewModel.uC.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
        //跳入新页面
        viewModel.uC.startActivityEvent.observe(
            viewLifecycleOwner
        ) { params ->
            val path = params["ROUTE_PATH"] as String
            // Map keys are fixed: ROUTE_PATH must hold a String, because a missing path fails the
            // non-null cast, while BUNDLE and REQUEST_CODE may be absent.
            val bundle = params["BUNDLE"] as Bundle?
            val requestCode = params["REQUEST_CODE"] as Int?
            if (requestCode != null && activity != null) {
                // With a request code and an attached activity, navigation goes through the
                // activity together with that code; otherwise only the path and bundle are passed.
                RouteCenter.navigate(activity!!, requestCode, path, bundle)
            } else {
                RouteCenter.navigate(path, bundle)
            }
        }
        //跳入新页面
        viewModel.uC.startFragmentEvent.observe(viewLifecycleOwner) { params ->
            val path = params["ROUTE_PATH"] as String
            val bundle = params["BUNDLE"] as Bundle?
            val fragment = RouteCenter.navigate(path, bundle)
            // The routed result is pushed onto this fragment's Fragmentation stack; anything that
            // is not a SupportFragment fails the cast.
            start(fragment as SupportFragment)
        }
        //跳入Fragment容器的方法
        viewModel.uC.startContainerActivityEvent.observe(
            viewLifecycleOwner
        ) { params -> startContainerActivity(params["ROUTE_TITLE"] as String?, params["ROUTE_PATH"] as String?, params["BUNDLE"] as Bundle?, params["REQUEST_CODE"] as Int?) }

        //关闭界面
        viewModel.uC.finishEvent.observe(
            viewLifecycleOwner
        ) { params ->
            val bundle = params["BUNDLE"] as Bundle?
            val resultCode = params["RESULT_CODE"] as Int?
            if (resultCode != null) {
                //接收ViewModel结束界面带回的数据
                val intent = Intent()
                // The result is set on the host activity before back() runs; when RESULT_CODE is
                // absent, no result is set at all.
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity?.setResult(resultCode, intent)
            }
            back()
        }
        //关闭上一层
        viewModel.uC.onBackPressedEvent.observe(viewLifecycleOwner) { onBackPressedSupport() }
        //界面为top
        viewModel.uC.scrollTopEvent.observe(viewLifecycleOwner) { ryCommon?.smoothScrollToPosition(0) }
        //弹出分享页
        viewModel.uC.showSharePopEvent.observe(viewLifecycleOwner) {
            // The share popup casts the host activity to BaseActivity, so it works only inside
            // such an activity.
            XPopup.Builder(context)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom<BasePopupView>(ShareArticlePopView(requireActivity() as BaseActivity<*, *>, it))
                .show()
        }
        //页面分页加载结束
        viewModel.uC.finishLoadMoreEvent.observe(viewLifecycleOwner) {
            onFinishLoadMore(it)
        }
        //页面分页刷新结束
        viewModel.uC.finishRefreshEvent.observe(viewLifecycleOwner) {
            onFinishRefresh(it)
        }
        viewModel.uC.scanEvent.observe(viewLifecycleOwner) {
            ScanUtil.getInstance().scan(this, it)
        }
        //监听扫码回调
        LiveBusCenter.observeScanSimEvent(this) {
            if (TAG == tag)
                onScanSimResult(sim)
        }
        // Only events whose tag equals this class's simple name are handled, so two live instances
        // of the same fragment class both react.
        LiveBusCenter.observeScanDataEvent(this) {
            if (TAG == it.tag)
                onScanDataResult(it.data)
        }
        //监听刷新事件
        LiveBusCenter.observeRefreshEvent(this) {
            if (TAG == it.tag)
                // A refresh event with a matching tag makes the ViewModel refresh, whether or not
                // this page is visible.
                viewModel.refresh()
        }
        //监听班组变化
        LiveBusCenter.observeTeamChangeEvent(this) {
            // Team changes are not filtered by tag, so every subscribed fragment reacts; by
            // default that means a ViewModel refresh.
            onTeamChange(loginInfo)
        }
        //为子类暴露键盘事件订阅
        viewModel.uC.keyBoardOpenEvent.observe(viewLifecycleOwner) { editText -> hideSoftKeyBoard(editText, true) }
        // The open event shows the keyboard and the hint event hides it, both through
        // hideSoftKeyBoard.
        viewModel.uC.keyBoardHintEvent.observe(viewLifecycleOwner) { editText -> hideSoftKeyBoard(editText, false) }
    }

    /**
     * 监听班组变化时回调
     */
    open fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.refresh()
    }

    /**
     * Paging处理RecyclerView显示空页面
     * 参数说明
     * @param nullFlag 刷新数据是否为空
     * @param data 刷新的数据
     * @param mAdapter RecyclerView的adapter
     * @param ryCommon RecyclerView
     * @param smartCommon SmartRefreshLayout
     * @param currentPage 当前分页
     * @param over 是否加载结束
     * @param defaultPage 分页开始的第一页
     */
    fun <T> handleRecyclerviewData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?,
        defaultPage: Int = 0
    ) {
        //保存ryCommon，供滚动到顶部时使用
        this.ryCommon = ryCommon
        // An empty result marks both refresh and load-more as failed; the error page appears only
        // when currentPage equals defaultPage - 1, for example -1 when defaultPage is 0.
        if (nullFlag) {
            if (currentPage == defaultPage - 1) {
                //通过设置Load将page替换
                showErrorStatePage()
            }
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
        } else {
            showSuccessStatePage()
            // On the first page the shimmer is hidden, the empty view is inflated only once
            // (hasEmptyView guards it), the list is replaced by diff and scrolled to the top;
            // tapping the empty area starts a refresh.
            if (currentPage == defaultPage) { //默认第一页为0
                ryCommon.hideShimmerAdapter()

                if (!mAdapter.hasEmptyView()) {
                    val emptyView: View = View.inflate(context, R.layout.common_empty_layout, null)
                    emptyView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener { smartCommon.autoRefresh() }
                    mAdapter.setEmptyView(emptyView)
                }

                mAdapter.setDiffNewData(data as MutableList<T>?)
                ryCommon.smoothScrollToPosition(0)
                // over must be non-null whenever nullFlag is false, because both branches assert
                // it; with defaultPage 1, currentPage 1 replaces the data and currentPage 2
                // appends it.
                if (over!!) smartCommon.finishRefreshWithNoMoreData() else smartCommon.finishRefresh(true) //传入false表示刷新失败
            } else {
                // Later pages finish load-more before appending; data is cast to a non-null
                // MutableList<T>, so null data throws here.
                if (over!!) smartCommon.finishLoadMoreWithNoMoreData() else smartCommon.finishLoadMore(true) //传入false表示加载失败
                mAdapter.addData(data as MutableList<T>)
            }
        }
    }

    //使用Fragmentation

    /**
     * 暴露手机返回键给子类的监听
     */
    open fun back() {
        // A null preFragment means this fragment is the bottom of its Fragmentation stack, so the
        // whole host activity finishes instead of a pop.
        if (preFragment == null) {
            //关闭当前Activity
            requireActivity().finish()
        } else {
            //当前为Fragment层级
            pop()
        }
    }

    /**
     * 显示加载对话框，
     */
    fun showLoading(title: String?) {
        // The new dialog overwrites the stored reference; an earlier dialog is not dismissed by
        // this call.
        dialog = DialogHelper.showLoadingDialog(requireContext(), title)
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoading() {
        dialog?.smartDismiss()
    }

    fun showErrorToast(msg: String?) {
        LogAndToastHelper.showErrorToast(msg)
    }

    fun showNormalToast(msg: String?) {
        LogAndToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?) {
        LogAndToastHelper.showSuccessToast(msg)
    }

    /**
     * 展示错误页面
     */
    fun showErrorStatePage() {
        loadService.showCallback(ErrorCallback::class.java)
    }

    /**
     * 展示加载页面
     */
    fun showLoadingStatePage() {
        loadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * 展示成功页面
     */
    fun showSuccessStatePage() {
        loadService.showCallback(SuccessCallback::class.java)
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    fun startActivity(clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 跳转Activity容器
     *
     * @param title     跳转目标Activity的标题
     * @param routePath 跳转目标Activity的地址
     * @param bundle    跳转所携带的信息
     * @param reqCode   返回请求码
     */
    fun startContainerActivity(title: String?, routePath: String?, bundle: Bundle? = null, reqCode: Int?= null) {
        // Extras "title" (only when non-null), "fragment" holding the route path, and "bundle";
        // with a request code, the result comes back to this fragment's onActivityResult.
        val intent = Intent(context, ContainerFmActivity::class.java)
        if (title != null) {
            intent.putExtra("title", title)
        }
        intent.putExtra("fragment", routePath)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        if(reqCode == null) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, reqCode)
        }
    }

    /**
     * 跳转Activity容器
     *
     * @param routePath 跳转目标Activity的地址
     * @param bundle    跳转所携带的信息
     * @param reqCode   返回请求码
     */
    fun startContainerActivity(routePath: String?, bundle: Bundle? = null, reqCode: Int?= null) {
        // Same container launch as the overload above, without a title extra.
        val intent = Intent(context, ContainerFmActivity::class.java)
        intent.putExtra("fragment", routePath)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        if(reqCode == null) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, reqCode)
        }
    }

    /**
     * 局部更新标题栏状态VM
     */
    fun refreshLayout() {
        // Setting the same ViewModel again makes the binding re-evaluate its expressions, which
        // updates title-bar state without recreating anything.
        binding.setVariable(viewModelId, viewModel) //关联ViewModel
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): VM {
        // Reads the second type argument of the direct generic superclass, so class A :
        // BaseFragment<ABinding, AViewModel>() yields AViewModel; a subclass of a subclass that
        // does not restate both types fails the ParameterizedType cast.
        val type = javaClass.genericSuperclass
        val modelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        //通过Koin获取ViewModel工厂
        val factory = getKoinScope().get<AppViewModelFactory>()
        // The provider is scoped to this fragment, so the same ViewModel instance is returned
        // while the fragment's store lives.
        return ViewModelProvider(this, factory)[modelClass]
    }

    open fun findLayout(viewId: Int): View {
        // Inflates with no parent, so layout_ attributes on the layout's root are not applied
        // until the view is added to a parent.
        return layoutInflater.inflate(viewId, null)
    }

    open fun onFinishLoadMore(isSuccess: Boolean?) {}

    open fun onFinishRefresh(isSuccess: Boolean?) {}

    open fun onScanSimResult(sim: String) {}

    open fun onScanDataResult(data: String) {}

    /**
     * ActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scan request code is handled; the intent, which may be null, is passed on
        // together with TAG, the same tag the scan-data observer matches.
        if (requestCode == ScanUtil.SCAN_QR_CODE_REQ)
            ScanUtil.getInstance().parseItentData(data, TAG)
    }

    override fun initParam() {}
    override fun initData() {}
    override fun initViewObservable() {}

    /**
     * 隐藏软键盘
     * @param view
     * @param show 显示或隐藏
     */
    open fun hideSoftKeyBoard(view: View, show: Boolean) {
        // Requires an attached fragment, because a null context fails the cast; showing makes the
        // view focusable and focused before toggling input, while hiding happens only if the IMM
        // reports the view as active.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            view.isFocusable = true //可聚焦
            view.isFocusableInTouchMode = true //手动聚焦
            view.requestFocus() //请求获得焦点
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        } else if (imm.isActive(view)) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    //保存单前页面首次显示时的可见状态，在隐藏时候更新此值
    protected var isShow = false

    //父页面切换时传入的点击标识
    var parentClick = false

    /**
     * Visible and resumed counts as shown only if any parent fragment is also user-visible and
     * resumed; for example, a visible child inside a paused parent reports false. parentClick is
     * forwarded once and then cleared.
     */
    fun onPageHint(isVisibleToUser: Boolean, isResume: Boolean) {
        if (isVisibleToUser && isResume) {
            if (parentFragment != null) {
                onHintOrShow(
                    parentFragment!!.userVisibleHint && parentFragment!!.isResumed,
                    parentClick
                )
            } else {
                onHintOrShow(true, parentClick)
            }
        } else {
            onHintOrShow(false, parentClick)
        }
        parentClick = false
    }

    /**
     * 显示，隐藏时调用
     * 当前 fragment 在 view pager 中的显示情况，包括多级嵌套的 parent fragment 的显示状态。
     *
     * @param isShow true：显示  false：隐藏
     */
    protected open fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        // The base only records the latest state; overrides that skip super leave isShow stale.
        this.isShow = isShow
    }

    override fun onResume() {
        super.onResume()
        // onResume, onPause and setUserVisibleHint all pass through onPageHint with the current
        // hint and resume state.
        onPageHint(userVisibleHint, true)
    }

    override fun onPause() {
        super.onPause()
        onPageHint(userVisibleHint, false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        onPageHint(isVisibleToUser, isResumed)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    /**
     * 多语言适配
     */
    override fun onAttach(newBase: Context) {
        // "en", "vi" and "ja" select their locales and any other value, null included, selects
        // simplified Chinese, so newLocale is never null and the later assertion holds; the
        // context is wrapped only when its locale differs.
        val newLocale: Locale? = when (SPUtil.getLanguage()) {
            "en" -> {
                Locale.ENGLISH
            }
            "vi" -> {
                Locale("vi", "VN")
            }
            "ja" -> {
                Locale.JAPANESE
            }
            else -> {
                Locale.SIMPLIFIED_CHINESE
            }
        }
        //如果已经是需要的语言了就不需要再重新包装Context
        if (newBase.resources.configuration.locale == newLocale) {
            super.onAttach(newBase)
        } else {
            val wrappedContext = MyContextWrapper.wrap(newBase, newLocale!!)
            super.onAttach(wrappedContext)
        }
    }

    /**
     * 图片编辑可用标识：true可进行图片添加删除，false可查看图片
     */
    var picEdit = true

    /**
     * 刷新数据，重新初始化图片布局
     */
    fun initPic(picView: GridLayout) {
        initPic(picView, true)
    }

    /**
     * 初始化图片布局，picEdit为false时只可查看
     */
    fun initPic(picView: GridLayout, picEdit: Boolean) {
        picView.removeAllViews()
        this.picEdit = picEdit
        val picList = viewModel.picList
        // More than nine entries are cut to the first nine by replacing viewModel.picList with a
        // copy.
        if (picList.size > 9)
            viewModel.picList = ArrayList(picList.subList(0, 9))
        picList.forEach {
            addPic(it, picView)
        }
        // In edit mode with room left, a blank MdlPic is appended to both list and grid as the add
        // tile: four pictures give five children, while nine give no add tile.
        if (picView.childCount < 9 &&
            picEdit
        ) {
            val mdlPic = MdlPic()
            viewModel.picList.add(mdlPic)
            addPic(mdlPic, picView)
        }
    }

    /**
     * 图片添加统一的一个点击方法
     * 添加图片的地方必须为一个立方体的图形 否则这里显示不好看
     * 参数 mdlPic:MdlPic 添加图片的信息，中间可通过参数 来进行数据的存储
     * picView 显示图片的布局
     * picEdit 图片编辑可用标识 true可进行图片添加删除，false可查看图片。
     */
    fun addPic(mdlPic: MdlPic, picView: GridLayout) {
        val viewModel = this.viewModel
        // In view mode, entries without a URL are skipped, so blank add tiles never appear.
        if (!picEdit && mdlPic.picUrl.isNullOrEmpty()) return
        // The list and the image view are wrapped in AtomicReference objects, and these references
        // are what FragmentAddPicListener receives.
        val picList = AtomicReference<ArrayList<MdlPic>?>(viewModel.picList)
        val ivPic = findLayout(R.layout.andon_item_add_pic)
        val ivPicture = AtomicReference<ImageView?>(ivPic.findViewById(R.id.ivPicture))
        if (!mdlPic.picUrl.isNullOrEmpty()) { //已经有显示的图片则直接加载
            // picType "2" loads a video thumbnail and any other type loads the URL as an image; an
            // entry with no URL shows the add drawable instead.
            if ("2" == mdlPic.picType) {
                ivPicture.get()!!.loadVideoThumbImage(mdlPic.picUrl)
            } else
                ivPicture.get()!!.loadUrl(mdlPic.picUrl)
        } else
        //添加图片的+图符号统一用这种 先选定然后在给图片设置上URL
            ivPicture.get()!!.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
        ivPicture.get()!!.setOnClickListener {
            // In view mode, a video opens its player route with a VIDEO_PATH extra through the
            // ViewModel, and an image opens as JPEG media in the current activity.
            if (!picEdit) { //查看直接放大显示
                if ("2" == mdlPic.picType) {
                    val bundle = Bundle()
                    bundle.putString("VIDEO_PATH", mdlPic.picUrl)
                    viewModel.startActivity("/main/DrawerVideoActivity", bundle)
                } else {
                    val localMedia = LocalMedia()
                    localMedia.path = mdlPic.picUrl
                    localMedia.mimeType = PictureMimeType.ofJPEG()
                    PictureUtil.getInstance().openMedia(AppManager.instance.currentActivity()!!, localMedia)
                }
                return@setOnClickListener
            }
            // In edit mode, a popup offers delete plus the current URL and type, and
            // FragmentAddPicListener gets the tile, its MdlPic, the grid and the list to act on
            // the choice.
            XPopup.Builder(context)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom<BasePopupView>(
                    PicSelectPopView(
                        activity as BaseActivity<*, *>
                    ) //添加删除选项，并设置点击的路径和类型
                        .addDelete()
                        .setMesUrlAndType(mdlPic.picUrl, mdlPic.picType.toString())
                        .addOnItemClickListner(FragmentAddPicListener(this, ivPicture, mdlPic, picView, picList, ivPic, viewModel)))
                .show()
        }
        // Tiles are always appended at the end, so grid order follows call order and the add tile
        // stays last when added last.
        picView.addView(ivPic)
    }

    /**
     * 设置图片显示和上传地址 参数 pic：ImageView 监听事件中传过来用于显示图片
     * result：List<LocalMedia> 返回本地图片路径对象 可以获取到路径信息和文件信息之类的
     * mdlPic:MdlPic 添加图片的信息，中间可通过参数 来进行数据的存储
     * picView 显示图片的父布局
     * 都是单一图片 视频替换 多个直接叠加
     */
    fun setPic(
        pic: ImageView,
        result: List<LocalMedia>?,
        mdlPic: MdlPic,
        picView: GridLayout
    ) {
        // Each accepted file is shown on the tapped tile and uploaded against that same mdlPic;
        // loadSize starts at the selection count and errorSize at 0, so picking three files with
        // one oversized leaves loadSize at 2.
        if (result == null) return
        viewModel.loadSize = result.size
        viewModel.errorSize = 0
        for (media in result) {
            // Any file whose reported size is above 100000000 is rejected with a toast instead of
            // being uploaded.
            if (media.size <= 100000000) {
                val path = PictureUtil.getPath(media)
                pic.loadUrl(path)
                // A null picUrl marks the tapped tile as the blank add tile, so a new blank tile
                // is appended while the grid has fewer than nine children.
                if (picView.childCount < 9 &&
                    mdlPic.picUrl == null
                    ) {
                    val newMdlPic = MdlPic()
                    viewModel.picList.add(newMdlPic)
                    addPic(newMdlPic, picView)
                }

                //2为视频类型
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO)
                    // A video MIME type selects video upload; every other type goes through
                    // picture upload.
                    viewModel.fileVideoUpload(path, mdlPic)
                else
                    viewModel.filePicUpload(path, mdlPic)
            } else {
                // The toast text goes through getMyString, so stored parameter replacement applies
                // to it as well.
                LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                viewModel.loadSize = viewModel.loadSize - 1
            }
        }
    }

    /**
     * 任务以外的图片视频添加
     */
    fun setPic(
        result: List<LocalMedia>?,
        picView: GridLayout,
    ) {
        // First removes the trailing add tile from both list and grid, which assumes the grid is
        // not empty and ends with that tile; for example, three pictures plus the add tile, then
        // two picks, gives 3, then 5, then 6 children.
        if (result == null) return
        //删除最后一个 添加成功之后会在添加一个 这样就可以方便图片添加显示
        viewModel.picList.removeLastOrNull()
        picView.removeViewAt(picView.childCount - 1)
        viewModel.loadSize = result.size
        viewModel.errorSize = 0
        for (media in result) {
            if (media.size <= 100000000) {
                val mdlPic = MdlPic()
                val path = PictureUtil.getPath(media)
                mdlPic.picUrl = path
                //2为视频类型
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    viewModel.fileVideoUpload(path, mdlPic)
                    // Type "2" marks video and "1" marks picture; the type is set right after the
                    // upload call, before the tile is built.
                    mdlPic.picType = "2"
                } else  {
                    viewModel.filePicUpload(path, mdlPic)
                    mdlPic.picType = "1"
                }
                viewModel.picList.add(mdlPic)
                addPic(mdlPic, picView)
            } else {
                LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                viewModel.loadSize = viewModel.loadSize - 1
            }
        }
        // Re-adds the blank add tile only while the grid still has fewer than nine children.
        if (picView.childCount < 9) { //添加成功之后添加一个添加图标 显示
                    val mdlPic = MdlPic()
                    viewModel.picList.add(mdlPic)
                    addPic(mdlPic, picView)
        }
    }
}
