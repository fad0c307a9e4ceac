/*
 * Base activity that wires a data-binding layout to a view model resolved from the subclass's
 * generic type. It reacts to the view model's UI events (loading, navigation, finishing, sharing,
 * scanning, keyboard) and to app-wide bus events. On creation it swaps configured placeholder text
 * in every text view, and before creation it wraps the context in the stored language. It also
 * manages a grid of up to nine picture or video slots backed by viewModel.picList, usually ending
 * in an empty "add" slot, and hands picked files to the view model for upload.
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
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.mvvm.ui.ContainerFmActivity
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.DialogHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyContextWrapper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.ShareArticlePopView
import com.zalvador.lib_base.zxing.ScanUtil
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.apache.commons.collections4.CollectionUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.lang.reflect.ParameterizedType
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxActivity()
    , IBaseView
{
    // True only between onResume and onPause, so subclasses can tell whether this activity is in
    // the foreground.
    protected var isResumed4a = false
    val dataRepository by inject<DataRepository>()
    val loginPopMap by inject<ConcurrentHashMap<Int, BasePopupView>>(named("login_map"))
    lateinit var viewModel: VM
    lateinit var binding: V
        protected set
    private var rootBinding: ViewDataBinding? = null

    private var dialog: BasePopupView? = null
    var picEdit = true

    private var viewModelId = 0
    protected val TAG = this::class.java.getSimpleName()

    protected open fun addParentContentView(): Int = 0

    abstract fun initContentView(): Int
    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    // The order matters: binding and viewModel must exist before the UI callbacks are registered,
    // and text replacement runs last so it also sees text set during initData.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //界面DataBinding和ViewModel的绑定
        initViewDataBinding(savedInstanceState)
        if (isImmersionBarEnabled()) {
            initStatusBar()
        }
        //viewModel注册UI事件
        registerUIChangeLiveDataCallBack()
        //页面数据初始化方法
        initParam()
        initData()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
        val ll = (window.decorView)
        replaceText(ll)
    }

    // Applies only the first stored param found in the string: if both the first and the third
    // params occur, only the first is replaced, though every occurrence of it is. With no stored
    // params the plain resource string is returned.
    fun getMyString(resId: Int): String {
        val string = resources.getString(resId)
        val stringParams = SPUtil.getStringParams()
        if (CollectionUtils.isEmpty(stringParams))
        {
            return string
        }
        for (param in stringParams)
        {
            if (string.contains(param.param!!))
            {
                return string.replace(param.param!!, param.paramValue!!)
            }
        }
        return string
    }

    // Runs once per stored param over the whole view tree, so views added after onCreate keep
    // their original text.
    private fun replaceText(view: View) {
        val stringParams = SPUtil.getStringParams()
        if (CollectionUtils.isEmpty(stringParams))
        {
            return
        }

        for (param in stringParams)
        {
            val oldText = param.param!!
            val newText = param.paramValue!!
            replaceTextInViews(view, oldText, newText)
        }

    }

    // Walks the tree depth-first, rewriting text and hint of any TextView, including subclasses
    // such as buttons and edit fields. Other leaf views are ignored.
    private fun replaceTextInViews(view: View, oldText: String, newText: String) {
        if (view is TextView) {
            val textView: TextView = view
            val text = textView.text.toString()
            if (text.contains(oldText)) {
                textView.text = text.replace(oldText, newText)
            }

            // 处理hint文本
            textView.hint?.let { hint ->
                val hintStr = hint.toString()
                if (hintStr.contains(oldText)) {
                    textView.hint = hintStr.replace(oldText, newText)
                }
            }
        } else if (view is ViewGroup) {
            val group: ViewGroup = view
            for (i in 0 until group.childCount) {
                replaceTextInViews(group.getChildAt(i), oldText, newText)
            }
        }
    }

    /**
     * 子类可根据需要是否重写这个方法,同时重写isImmersionBarEnabled()
     */
    open fun initStatusBar() {
        //        设置共同的沉浸式样式
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .navigationBarDarkIcon(false)
            .transparentStatusBar()
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Kept in step with the lifecycle so isResumed4a mirrors the foreground state.
        isResumed4a = true
    }

    override fun onPause() {
        super.onPause()
        isResumed4a = false
    }

    override fun onDestroy() {
        //解除绑定
        binding.unbind()
        rootBinding?.unbind()
        super.onDestroy()
    }

    /**
     * 是否使用沉浸式,子类覆盖该方法返回false可以为所欲为，想干啥干啥
     */
    open fun isImmersionBarEnabled() = true
    override fun initParam() {
    }
    override fun initData() {
    }
    override fun initViewObservable() {
    }
    /**
     * Activity切换动画效果
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return DefaultVerticalAnimator()
    }

    // With the base layout, activity_base is bound to the same view model, because
    // ViewModelProvider returns one instance per owner and class. The page layout is then inflated
    // into either the optional parent layout or activity_root. Otherwise the page layout becomes
    // the whole content view.
    private fun initViewDataBinding(savedInstanceState: Bundle?) {

        if (useBaseLayout())
        {
            setContentView(R.layout.activity_base)
            val content = findViewById<ViewGroup>(R.id.activity_root)
            var view: View = content
             rootBinding = DataBindingUtil.bind(view)
            rootBinding?.setVariable(initVariableId(), initViewModel())
            //支持 LiveData 绑定xml，数据改变，UI自动会更新
            rootBinding?.setLifecycleOwner(this)

            // The parent layout's root must be a ViewGroup, since the page layout is attached into
            // it below.
            if (addParentContentView() != 0)
            {
                view = LayoutInflater.from(this)
                    .inflate(addParentContentView(), null)
                content.addView(view)
            }


            binding = DataBindingUtil.inflate(layoutInflater, initContentView(), view as ViewGroup?, true)

        } else
        {
            binding = DataBindingUtil.setContentView(this, initContentView())
        }

        // The id is stored so refreshLayout can set the same binding variable again later.
        viewModelId = initVariableId()
        viewModel = initViewModel()
        viewModel.resources = resources
        // Tells the view model whether the shared title layout is in use, so bound views can react
        // to it.
        viewModel.booleanTitle.set(useBaseLayout())
        binding.setVariable(viewModelId, viewModel)
        //支持 LiveData 绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this)
    }


    // Setting the variable again makes the binding re-evaluate every expression that reads the
    // view model.
    fun refreshLayout()
    {
        binding.setVariable(viewModelId, viewModel)
    }

    //注册ViewModel与View的契约UI回调事件
    private fun registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.uC.showLoadingEvent.observe(this)
        {
            showLoading(it)
        }

        //加载对话框消失
        viewModel.uC.dismissDialogEvent.observe(this)
        {
            dismissLoading()
        }

        //跳入新页面
        viewModel.uC.startActivityEvent.observe(this)
        {
            // Events carry a map: ROUTE_PATH is required, while BUNDLE and REQUEST_CODE are
            // optional. A present request code switches to the navigate overload that takes this
            // activity as caller.
            val clz: String = it["ROUTE_PATH"] as String
            val bundle: Bundle? = it["BUNDLE"] as Bundle?
            val requestCode: Int? = it["REQUEST_CODE"] as Int?
            if (requestCode == null)
            {
                RouteCenter.navigate(clz, bundle)
            } else
            {

                RouteCenter.navigate(this, requestCode, clz, bundle)
            }
        }
        // 加载fragment
        viewModel.uC.startFragmentEvent.observe(this)
        {
            val clz: String = it["ROUTE_PATH"] as String
            val bundle: Bundle? = it["BUNDLE"] as Bundle?
            val f = RouteCenter.navigate(clz, bundle) as SupportFragment
            start(f)
        }
        // 跳fm容器
        viewModel.uC.startContainerActivityEvent.observe(this)
        {

            startContainerActivity(
                it["ROUTE_TITLE"] as String?,
                it["ROUTE_PATH"] as String?,
                it["BUNDLE"] as Bundle?
            )
        }

        //关闭页面
        viewModel.uC.finishEvent.observe(this)
        {
            // A result is set only when RESULT_CODE is present; the bundle alone is otherwise
            // ignored and the activity just finishes.
            val bundle: Bundle? = it["BUNDLE"] as Bundle?
            val code: Int? = it["RESULT_CODE"] as Int?
            if (code != null)
            {
                val intent = Intent()
                if (bundle != null)
                {
                    intent.putExtras(bundle)
                }
                setResult(code, intent)
            }
            finish()
        }
        //关闭界面
        viewModel.uC.onBackPressedEvent.observe(this)
        {
            onBackPressedSupport()
        }

        //弹出分享
        viewModel.uC.showSharePopEvent.observe(this)
        {

            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(ShareArticlePopView(this, it))
                .show()
        }
        //加载更多
        viewModel.uC.finishLoadMoreEvent.observe(this)
        {
            onFinishLoadMore(it)
        }
        //下拉刷新
        viewModel.uC.finishRefreshEvent.observe(this)
        {
            onFinishRefresh(it)
        }
        //扫码
        viewModel.uC.scanEvent.observe(this)
        {
            ScanUtil.getInstance().scan(this, it)
        }

        //扫码结果
        LiveBusCenter.observeScanSimEvent(this)
        {
            // Scan results go out on a shared bus, so each activity accepts only those tagged with
            // its own simple class name, the same TAG passed to parseItentData in
            // onActivityResult.
            if (TAG == tag)
            {
                onScanSimResult(sim)
            }
        }
        //安灯扫码结果
        LiveBusCenter.observeAndonScanSimEvent(this)
        {
            if (TAG == tag)
            {
                onScanAndonSimResult(sim)
            }
        }
        //扫码数据结果
        LiveBusCenter.observeScanDataEvent(this)
        {
            if (TAG == it.tag)
            {
                onScanDataResult(it.data)
            }
        }
        LiveBusCenter.observeTeamChangeEvent(this)
        {
            // Every open activity observing this event refreshes through onTeamChange, which
            // subclasses can override.
            onTeamChange(loginInfo)
        }
        LiveBusCenter.observeLanguageChangeEvent(this)
        {
            // Every activity except the one named SplashActivity finishes when the language
            // changes, so screens are rebuilt later with the new locale from attachBaseContext.
            if (TAG != "SplashActivity")
            {
                finish()
            }
        }
        //刷新
        LiveBusCenter.observeRefreshEvent(this)
        {
            // Only the activity whose simple class name matches the event tag reloads its view
            // model.
            if (TAG == it.tag)
            {
                viewModel.refresh()
            }
        }
        viewModel.uC.keyBoardOpenEvent.observe(this)
        {
            hideSoftKeyBoard(it, true)
        }
        viewModel.uC.keyBoardHintEvent.observe(this)
        {
            hideSoftKeyBoard(it, false)
        }

    }

    open fun onScanSimResult(sim: String)
    {
    }

    open fun onScanAndonSimResult(sim: String)
    {
    }

    open fun onScanDataResult(data: String)
    {
    }

    open fun onTeamChange(loginInfo: MdlLoginInfo)
    {
        // By default a team change just reloads the view model's data.
        viewModel.refresh()
    }

    open fun onFinishRefresh(success: Boolean?)
    {

    }

    open fun onFinishLoadMore(success: Boolean?)
    {
    }


    // Subclasses return true to wrap their layout in activity_base; the value is also copied into
    // viewModel.booleanTitle.
    protected open fun useBaseLayout(): Boolean
    {
        return false
    }


    /**
     * 显示加载对话框
     */
    fun showLoading(title: String?)
    {
        // Only the latest dialog is kept, so if showLoading runs twice before a dismiss, the first
        // dialog is no longer reachable through this field.
        dialog = DialogHelper.showLoadingDialog(this, title)
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoading()
    {
        dialog?.dismiss()
    }

    fun showErrorToast(msg: String?)
    {
        LogAndToastHelper.showErrorToast(msg)
    }

    fun showNormalToast(msg: String?)
    {
        LogAndToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?)
    {
        LogAndToastHelper.showSuccessToast(msg)
    }

    fun startActivity(clz: Class<*>?)
    {
        startActivity(Intent(this, clz))
    }

    /**
     * 带Bundle的跳转
     *
     */
    fun startActivity(clz: Class<*>?, bundle: Bundle?)
    {
        val intent = Intent(this, clz)
        if (bundle != null)
        {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startContainerActivity(title: String?, routePath: String?, bundle: Bundle? = null)
    {

        // The title, route path and bundle go under the keys "title", "fragment" and "bundle". The
        // title and bundle are added only when non-null.
        val intent = Intent(this, ContainerFmActivity::class.java)
        if (title != null)
        {
            intent.putExtra("title", title)
        }
        intent.putExtra("fragment", routePath)
        if (bundle != null)
        {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    // Reads the second type argument of the direct superclass. A subclass must therefore extend
    // BaseActivity directly with a concrete view model class; otherwise the casts fail.
    private fun initViewModel(): VM
    {
        //得到VM 的Class 对象
        val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // The factory comes from this activity's Koin scope, and ViewModelProvider keeps one
        // instance per class for this activity.
        val vmFactory = getKoinScope().get<AppViewModelFactory>()
        return ViewModelProvider(this, vmFactory).get(modelClass)
    }

    open fun findLayout(viewId: Int): View
    {
        return layoutInflater.inflate(viewId, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scan requests are handled here; the raw result is handed to ScanUtil with this
        // activity's TAG so the bus event comes back to it alone.
        if (requestCode == ScanUtil.SCAN_QR_CODE_REQ)
        {
            ScanUtil.getInstance().parseItentData(data, TAG)
        }
    }

    open fun hideSoftKeyBoard(view: View, show: Boolean)
    {
        //显示或隐藏软键盘
        val imm = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Showing makes the view focusable and focused first, because toggleSoftInput acts on the
        // focused input. Hiding is skipped when the view is not the active input target.
        if (show)
        {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        } else
        {
            val isOpen = imm.isActive(view) //isOpen若返回true，则表示输入法打开
            if (isOpen)
            {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    // Runs before onCreate, so resources use the stored language from the start. Values "en", "vi"
    // and "ja" map to their locales; anything else, including null, falls back to Simplified
    // Chinese.
    override fun attachBaseContext(newBase: Context?) {
        val language: Locale
        language = if (SPUtil.getLanguage() == "en")
        {
            Locale.ENGLISH
        } else if (SPUtil.getLanguage() == "vi")
        {
            Locale("vi", "VN")
        } else if (SPUtil.getLanguage() == "ja")
        {
            Locale.JAPANESE
        } else
        {
            Locale.SIMPLIFIED_CHINESE
        }
        val locale = newBase?.resources?.configuration?.locale
        // The context is wrapped only when its locale differs, which avoids needless wrapping.
        if (locale == language)
        {
            super.attachBaseContext(newBase)
        } else
        {
            super.attachBaseContext(MyContextWrapper.wrap(newBase, language))
        }
    }

    fun initPic(picView: GridLayout)
    {
        initPic(picView, true)
    }

    // The grid is rebuilt from scratch and the list is cut to nine. For example, four stored
    // pictures in edit mode give five children, the last an empty add slot, while nine pictures
    // give no add slot. In view mode empty entries are skipped by addPic.
    fun initPic(picView: GridLayout, picEdit: Boolean)
    {
        picView.removeAllViews()
        this.picEdit = picEdit
        val picList = viewModel.picList
        if (picList.size > 9)
        {
            viewModel.picList = ArrayList(picList.subList(0, 9))
        }
        for (pic in viewModel.picList)
        {
            addPic(pic, picView)
        }
        if (picView.childCount < 9)
        {
            if (picEdit)
            {
                val pic = MdlPic()
                viewModel.picList.add(pic)
                addPic(pic, picView)
            }
        }
    }

    // Each slot inflates its own item view and binds a click handler to the given MdlPic. The
    // ImageView and list are wrapped in AtomicReference before being passed to
    // ActivityAddPicListener.
    fun addPic(mdlPic: MdlPic, picView: GridLayout)
    {
        // In view mode an empty entry would only show the add icon, so no slot is created.
        if (!picEdit && mdlPic.picUrl.isNullOrEmpty())
        {
            return
        }
        val picList = AtomicReference<ArrayList<MdlPic>?>(viewModel.picList)
        val view = findLayout(R.layout.andon_item_add_pic)
        val ivPicture = AtomicReference<ImageView?>(view.findViewById(R.id.ivPicture))
        if (!mdlPic.picUrl.isNullOrEmpty())
        {
            // A picType of "2" marks a video and shows its thumbnail; any other type is loaded as
            // an image.
            if ("2" == mdlPic.picType)
            {
                ivPicture.get()!!.loadVideoThumbImage(mdlPic.picUrl)
            } else
            {
                ivPicture.get()!!.loadUrl(mdlPic.picUrl)
            }
        } else
        {
            ivPicture.get()!!.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
        }
        ivPicture.get()!!.setOnClickListener {
            // In view mode a tap only previews: videos open the video route with VIDEO_PATH, and
            // images open in the media viewer as JPEG.
            if (!picEdit)
            {
                if ("2" == mdlPic.picType)
                {
                    val bundle = Bundle()
                    bundle.putString("VIDEO_PATH", mdlPic.picUrl)
                    viewModel.startActivity("/main/DrawerVideoActivity", bundle)
                } else
                {
                    val media = LocalMedia()
                    media.path = mdlPic.picUrl
                    media.mimeType = PictureMimeType.ofJPEG()
                    PictureUtil.getInstance().openMedia(AppManager.getInstance().currentActivity(), media)
                }
                return@setOnClickListener
            }
            // In edit mode a tap opens the picker popup with a delete option, preset to this
            // slot's current URL and type.
            XPopup.Builder(this@BaseActivity)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this@BaseActivity).addDelete()
                        .setMesUrlAndType(mdlPic.picUrl, mdlPic.picType.toString())
                        .addOnItemClickListner(
                            ActivityAddPicListener(
                                this@BaseActivity,
                                ivPicture,
                                mdlPic,
                                picView,
                                picList,
                                view
                            )
                        )
                )
                .show()

        }

        picView.addView(view)
    }

    // Fills one existing slot. loadSize starts at the number of picked files and drops by one for
    // each file over 100000000 bytes, which is skipped; errorSize is reset for the new batch.
    fun setPic(pic: ImageView, result: List<LocalMedia>?, mdlPic: MdlPic, picView: GridLayout)
    {
        if (result != null)
        {
            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            for (localMedia in result)
            {
                if (localMedia.getSize() > 100000000)
                {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize--
                    continue
                }
                val path = PictureUtil.getPath(localMedia)
                pic.loadUrl(path)
                // A slot whose picUrl is still null is the add slot, so once it is filled a new
                // empty add slot is appended while the grid has fewer than nine children.
                if (picView.childCount < 9)
                {
                    if (mdlPic.picUrl == null)
                    {
                        val newMdlPic = MdlPic()
                        viewModel.picList.add(newMdlPic)
                        addPic(newMdlPic, picView)
                    }
                }
                // The library's MIME classification picks the upload path; the same mdlPic is
                // handed to the view model with the file path.
                if (PictureMimeType.getMimeType(localMedia.getMimeType()) == PictureConfig.TYPE_VIDEO)
                {
                    viewModel.fileVideoUpload(path, mdlPic)
                } else
                {
                    viewModel.filePicUpload(path, mdlPic)
                }
            }
        }
    }

    // Adds several new slots at once and assumes the last child and last list entry are the add
    // slot, so both are removed first. For example, three pictures plus the add slot are four
    // children; picking two gives three, then five, then six with a fresh add slot.
    fun setPic(result: List<LocalMedia>?, picView: GridLayout)
    {
        if (result != null)
        {
            viewModel.picList.removeLastOrNull()
            picView.removeViewAt(picView.childCount - 1)
            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            for (localMedia: LocalMedia in result)
            {

                if (localMedia.getSize() > 100000000)
                {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize--
                    continue
                }
                val pic = MdlPic()
                val path = PictureUtil.getPath(localMedia)

                pic.picUrl = path
                // Types follow addPic's rule: "1" for images and "2" for videos.
                var type = "1"
                if (PictureMimeType.getMimeType(localMedia.getMimeType()) == PictureConfig.TYPE_VIDEO)
                {
                    type = "2"
                    viewModel.fileVideoUpload(path, pic)
                } else
                {
                    viewModel.filePicUpload(path, pic)
                }
                pic.picType = type
                viewModel.picList.add(pic)
                addPic(pic, picView)
            }
            // The add slot is restored only while the grid holds fewer than nine children.
            if (picView.childCount < 9)
            {
                val pic = MdlPic()
                viewModel.picList.add(pic)
                addPic(pic, picView)
            }
        }
    }
}
