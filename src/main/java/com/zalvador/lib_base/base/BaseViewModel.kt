/*
 * Serves as a shared base ViewModel that turns screen requests into events on one UIChangeLiveData
 * for the hosting screen to act on. These requests include navigation, finishing, loading dialogs,
 * refresh and load-more completion, and scroll-to-top. Paging state (pageNum, pageSize,
 * totalItems) is kept here: refreshCommand and loadMoreCommand advance it and call the overridable
 * getDataList, and finishLoadMore rolls it back on failure. RxJava disposables passed to
 * addSubscribe or accept are gathered and cleared in onCleared along with the repository. It also
 * throttles view clicks, converts between a picture list and a comma-joined URL string, and starts
 * picture and video uploads through the repository.
 */
package com.zalvador.lib_base.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.kingja.loadsir.core.LoadService
import com.trello.rxlifecycle3.LifecycleProvider
import com.zalvador.lib_base.R
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.event.callback.UIChangeLiveData
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.SPUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import org.apache.commons.collections4.CollectionUtils

open class BaseViewModel<M : BaseModel> @JvmOverloads constructor(
    application: MyApplication,
    val model: DataRepository
) :
    AndroidViewModel(application), IBaseViewModel, Consumer<Disposable>,
    View.OnClickListener {

    /**
     * Held weakly so the ViewModel does not keep the provider alive; being lateinit,
     * getLifecycleProvider throws if injectLifecycleProvider was never called.
     */
    private lateinit var lifecycle: WeakReference<LifecycleProvider<*>>

    lateinit var loadService: LoadService<BaseBean<*>>

    var loadSize: Int = 0
    var errorSize: Int = 0

    //ç½‘ç»œè¯·æ±‚ç®¡ç†reference
    private val mCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Everything added here is cleared in onCleared, so subclasses that override this should still
     * forward to the composite.
     */
    open fun addSubscribe(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }


    /**
     * åˆ†é¡µ
     */
    var start = 0
    /**
     * Compared against pageNum * pageSize in loadMoreCommand; -1 means keep loading more pages
     * with no upper bound.
     */
    var totalItems = 0

    var pageNum = 1
    var pageSize = 21

    /**
     * åˆ†é¡µ-å¼€å§‹
     */
    open fun getDataList() {

    }

    /**
     * åˆ†é¡µ-åŠ è½½æ›´å¤š
     */
    open fun loadMore() {

    }

    //UIé€šä¿¡ç®¡ç†
    @get:JvmName("getUiChange")
    val uC = UIChangeLiveData()

    // Screens reach the same events as getUC() and UC too.
    fun getUC(): UIChangeLiveData = uC
    val UC: UIChangeLiveData
        @JvmName("getUiChangeUC") get() = uC
    var resources: Resources = MyApplication.instance.appContext.resources

    /**
     * *********************************toolbarbar
     */
    val booleanTitle = ObservableBoolean(false)
    val tvTitle = ObservableField<String>("")
    val lineTitle = ObservableField<Int>(0)

    val toolbarRightText = ObservableField<String>("")
    val ivToolbarIconRes = ObservableInt()
    val btnBackVisibility = ObservableField<String>("0")

    /**
     * Forwards to setToolbarRightClick only when the right side shows something, either an icon
     * resource other than 0 or non-blank text.
     */
    var ivToolbarIconOnClick = BindingCommand<View>(BindingConsumer { view ->

        if (ivToolbarIconRes.get() != 0 || !toolbarRightText.get().isNullOrBlank()) {

            setToolbarRightClick(view!!)

        }

    })
    open fun setToolbarLeftClick(v: View) {
        finish()
    }

    open fun setToolbarRightClick(v: View) {

    }

    /**
     * åˆ·æ–°åŠ è½½
     */
    val refreshCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // Unlike refresh(), this resets the page and reloads without first posting finishRefresh.
        pageNum = 1
        getDataList()
    })

    val loadMoreCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        loadMore()

        // Example with pageSize 21 and totalItems 50: at pageNum 2, 50 > 42, so page 3 is fetched;
        // at pageNum 3, 50 > 63 fails and load-more is ended with a null result.
        if (totalItems == -1 || totalItems > pageNum * pageSize) {
            pageNum += 1
            getDataList()
        } else {
            finishLoadMore(null)

        }
    })

    open fun refresh() {
        // Posts the refresh-finished event before the page reset and reload.
        finishRefresh(null)
        pageNum = 1
        getDataList()
    }


    val scrollToTopCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        scrollToTop()
    })


    fun injectLifecycleProvider(lifecycle: LifecycleProvider<*>) {
        this.lifecycle = WeakReference(lifecycle)
    }

    fun getLifecycleProvider(): LifecycleProvider<*>? {
        return lifecycle.get()
    }

    /**
     * Lets this ViewModel be handed to anything expecting an RxJava Consumer<Disposable>, so each
     * disposable received is tracked and later cleared.
     */
    override fun accept(disposable: Disposable?) {
        if (disposable != null)
            addSubscribe(disposable!!)

    }

    /**
     * ç”Ÿå‘½å‘¨æœŸ
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event?) {

    }

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }


    /**
     * æµ…è´´å¿ƒå…¼å®¹
     */
    fun showLoading(title: String? = getMyString(R.string.loading)) {
        uC.showLoadingEvent.postValue(title)
    }

    fun dismissLoading() {
        uC.dismissDialogEvent.call()
    }


    fun getMyString(id: Int): String {
        // Loads the resource text from the application resources and then applies the same
        // parameter substitution as the String overload.
        return getMyString(resources.getString(id))
    }

    fun getMyString(string: String): String {
        var fString = string
        // Each entry pairs a placeholder (param) with its replacement (paramValue); an empty or
        // null list returns the input unchanged.
        val paramsList = SPUtil.getStringParams()

        if (CollectionUtils.isEmpty(paramsList)) {
            return fString;
        }

        // At most one entry is applied per call: the first param found in the string has every
        // occurrence replaced, then the loop stops.
        for (entity in paramsList) {

            if (fString!!.contains(entity.param!!)) {
                fString = fString.replace(entity.param!!, entity.paramValue!!)
                break
            }

        }

        return fString
    }

    /**
     * è·³è½¬é¡µé¢
     *
     * @param routePath è·³è½¬çš„è·¯ç”±åœ°å€
     * @param bundle  è·³è½¬æºå¸¦çš„å‚æ•°
     */
    fun startActivity(routePath: String, bundle: Bundle? = null) {
        val params = HashMap<String, Any>()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        uC.startActivityEvent.postValue(params)
    }

    /**
     * è·³è½¬é¡µé¢
     *
     * @param routePath è·³è½¬çš„å¯¹åº”åŒ…å
     * @param bundle  è·³è½¬æºå¸¦çš„å‚æ•°
     */
    fun startActivity(routePath: Intent, bundle: Bundle? = null) {
        val params = HashMap<String, Any>()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        uC.startActivityEvent.postValue(params)
    }

    /**
     * è·³è½¬é¡µé¢
     *
     * @param routePath è·³è½¬çš„è·¯ç”±åœ°å€
     * @param bundle  è·³è½¬æºå¸¦çš„å‚æ•°
     */
    fun startActivity(routePath: String, code: Int, bundle: Bundle? = null) {

        val params = HashMap<String, Any>()
        params[ParameterField.ROUTE_PATH] = routePath
        params[ParameterField.REQUEST_CODE] = code
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }

        // Route to TeamSelectUsersActivity instead when the user's depart type flag is set
        if (routePath == "/team/TeamSelectUsers2Activity" && SPUtil.getUserDepartType()) {
            params[ParameterField.ROUTE_PATH] = "/team/TeamSelectUsersActivity"
        }

        uC.startActivityEvent.postValue(params)
    }

    /**
     * è·³è½¬é¡µé¢
     *
     * @param routePath è·³è½¬çš„è·¯ç”±åœ°å€
     * @param bundle  è·³è½¬æºå¸¦çš„å‚æ•°
     */
    private fun startFragment(routePath: String, bundle: Bundle? = null) {
        val params = HashMap<String, Any>()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        uC.startFragmentEvent.postValue(params)
    }

    /**
     * Request code and bundle are put into the map only when given, so the observer must handle
     * either key being absent.
     */
    fun startContainerActivity(routePath: String, bundle: Bundle? = null, requestCode: Int? = null) {
        val params = HashMap<String, Any>()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        if (requestCode != null) {
            params[ParameterField.REQUEST_CODE] = requestCode
        }
        uC.startContainerActivityEvent.postValue(params)
    }

    fun startContainerActivity(
        title: String,
        routePath: String,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val params = HashMap<String, Any>()
        params[ParameterField.TITLE] = title
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        if (requestCode != null) {
            params[ParameterField.REQUEST_CODE] = requestCode
        }
        uC.startContainerActivityEvent.postValue(params)
    }


    /**
     * å…³é—­é¡µé¢
     */
    open fun finish() {
        // An empty map signals a plain finish with no result code or bundle.
        uC.finishEvent.postValue(HashMap<String, Any>())
    }

    fun finish(resultCode: Int, bundle: Bundle? = null) {
        val params = HashMap<String, Any>()
        params[ParameterField.RESULT_CODE] = resultCode
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        uC.finishEvent.postValue(params)
    }

    fun scrollToTop() {
        uC?.scrollTopEvent?.call()
    }


    fun finishRefreshLoadMore(success: Boolean?) {
        finishRefresh(success)
        finishLoadMore(success)
    }

    fun finishRefresh(success: Boolean?) {
        uC.finishRefreshEvent?.postValue(success)
    }

    fun finishLoadMore(success: Boolean?) {
        // Undoes the increment made by loadMoreCommand so that a retry requests the same page
        // again; for example, a failed load of page 3 sets pageNum back to 2. Page 1 is never
        // decremented.
        if (success == false && pageNum > 1) pageNum--
        uC.finishLoadMoreEvent?.postValue(success)
    }

    fun finishNull(success: Boolean?) {
        uC.nullEvent?.postValue(success)
    }


    /**
     * è¿”å›é”®æŒ‰ä¸‹
     */
    fun onBackPressed() {
        uC.onBackPressedEvent.call()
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
     * The ViewModel's disposables and the repository are released together, so pending requests
     * started through either are cancelled when the screen's ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        model.onCleared()
        mCompositeDisposable.clear() //è¯·æ±‚ä¸å–æ¶ˆä¸é»‘å”
    }

    //====================å¤šå¼ å›¾ç‰‡æ·»åŠ ====================================================================

    /**************å¤šå¼ å›¾ç‰‡æ·»åŠ  */
    open var imageRemote: ObservableField<String> = ObservableField("")
    open var picList: ArrayList<MdlPic> = ArrayList()

    /**
     * Skips pictures with null or empty picUrl; for example, URLs "a", null and "b" give "a,b",
     * and a list with no usable URL gives "".
     */
    fun getPicUrlByList(): String {
        if (picList.isEmpty()) return ""
        val tempList = arrayListOf<String>()
        picList.forEach {
            if (it.picUrl != null && it.picUrl!!.isNotEmpty()) {
                tempList.add(it.picUrl!!)
            }
        }
        if (tempList.isEmpty()) return ""
        return tempList.joinToString(",")
    }

    /**
     * Replaces the list contents; empty segments are dropped, so "a,,b" yields two pictures and ""
     * yields an empty list.
     */
    fun strToPicList(picStr: String) {
        picList.clear()
        picStr.split(",").forEach {
            if (it.isNotEmpty()) {
                picList.add(MdlPic(it))
            }
        }
    }

    /**
     * Minimum gap in milliseconds between accepted clicks; subclasses may change it.
     */
    protected var CLICK_DELAY_TIME = 1000
    /**
     * Starts at 0, so the first click always passes; it is shared by every view routed to onClick,
     * so a click on one view also blocks other views for the delay.
     */
    private var lastClickTime: Long = 0

    open fun OnMultiClick(v: View) {
    }


    override fun onClick(v: View?) {
        v?.run {
            val currentTime = System.currentTimeMillis()
            // Clicks within CLICK_DELAY_TIME of the last accepted click are dropped entirely, not
            // queued.
            if ((currentTime - lastClickTime >= CLICK_DELAY_TIME)) {
                lastClickTime = currentTime

                // Toolbar right text or image and the back button are dispatched to the toolbar
                // hooks; any other view id goes to OnMultiClick.
                when (id) {
                    R.id.toolbar_right_text, R.id.toolbar_right_img -> setToolbarRightClick(this)
                    R.id.iv_back -> {
                        setToolbarLeftClick(this)
                    }
                    else -> OnMultiClick(this)
                }
            }

        }
    }

    //=================== |é€šè¿‡view| ===============================================================
    open fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        // picType is set before upload so the subscriber receives the picture already marked as an
        // image; the video variant below sets "2" the same way.
        mdlPic.picType = "1"
        // The subscriber gets both the picture and this ViewModel, so results can update that
        // picture entry and reach back into this ViewModel.
        model.filePicUpload(this, "12", picPath, PicUploadSubscriber(mdlPic, this))

    }

    open fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "2"
        model.fileVideoUpload(this, "2", picPath, VideoUploadSubscriber(mdlPic, this))
    }

    /**
     * è·³è½¬é¡µé¢
     */
    object ParameterField {
        const val TITLE = "ROUTE_TITLE"
        const val ROUTE_PATH = "ROUTE_PATH"
        const val REQUEST_CODE = "REQUEST_CODE"
        const val BUNDLE = "BUNDLE"
        const val RESULT_CODE = "RESULT_CODE"
    }
}
