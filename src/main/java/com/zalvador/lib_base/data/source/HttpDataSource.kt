/*
 * Every server call the app makes goes through one method here that returns nothing. Each public
 * method turns its arguments into an OkHttp RequestBody, gets an Observable of MdlBaseResp from
 * ApiService, and passes it to one of three private parse helpers. Each helper applies
 * RxThreadHelper's transformer, built from the given view model, and subscribes the caller's
 * ApiSubscriberHelper. Almost every method encodes a map the caller builds through
 * HttpUtil.GenJsonParamRequestBody. The two upload methods build multipart parts instead and show
 * a loading text. Four methods (three board calls and taskAllList) add a mapping Function supplied
 * by the caller before delivery. The only state is apiService.
 */
package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.base.HttpUtil
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.RxThreadHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineTimechart
import com.zalvador.lib_base.data.entity.main.task.MdlTask

/**
 * apiService is the only field, and every request reaches the network through it. Nothing about a
 * call is stored between invocations, so one instance can serve many view models at once: each
 * call carries its own viewModel and listner.
 */
class HttpDataSource(private val apiService: ApiService) {

    /**
     * All the map-based methods below convert their map to a request body here, so a change of
     * encoding made in HttpUtil applies to all of them at once. The map is passed on unchanged, so
     * null keys or values and nested collections reach HttpUtil exactly as the caller built them.
     */
    protected fun GenJsonParamRequestBody(param: Map<*, *>): RequestBody {
        return HttpUtil.GenJsonParamRequestBody(param)
    }

    /**
     * This is the plain path, which almost every public method uses. T is inferred from the
     * service method's return type, but listner is typed MdlBaseResp<*>, so the concrete data type
     * is lost at the listener and code reading the data has to cast it. The transformer is built
     * anew for each call from the viewModel passed in.
     */
    private fun <T> parse(viewModel: BaseViewModel<*>, observable: Observable<MdlBaseResp<T>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The as-cast fails with ClassCastException at this point if the listner object is not an
        // Observer. subscribe(Observer) returns nothing, so the only handle for cancelling a
        // request is the Disposable that listner receives in onSubscribe.
        observable.compose(RxThreadHelper.rxSchedulerHelper<MdlBaseResp<T>>(viewModel)).subscribe(listner as Observer<MdlBaseResp<*>>)
    }

    /**
     * This converting path is used by boardEfficiency, boardEfficiencys, boardTimechart and
     * taskAllList. funTion's input type must equal the service's MdlBaseResp<T> exactly. That is
     * how a caller turns a typed response into a different MdlBaseResp before listner sees it.
     */
    private fun <T> parse(viewModel: BaseViewModel<*>, observable: Observable<MdlBaseResp<T>>, funTion: Function<MdlBaseResp<T>, MdlBaseResp<*>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Order matters here: the transformer is applied first, then funTion runs on each
        // response, and observeOn places listner's callbacks on the Android main thread whatever
        // thread the map ran on. An exception thrown by funTion, or a null it returns, ends the
        // stream in listner's onError, because RxJava's map does not pass nulls on. The
        // subscribeOn comes after the transformer, and in RxJava the subscribeOn nearest the
        // source decides where the upstream subscription runs.
        observable.compose(RxThreadHelper.rxSchedulerHelper<MdlBaseResp<T>>(viewModel))
                .subscribeOn(Schedulers.io())
                .map(funTion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listner as Observer<MdlBaseResp<*>>)
    }

    /**
     * Only filePicUpload and filePicBatchUpload use this helper. It applies no conversion and no
     * extra schedulers of its own, so delivery happens on whatever threads the transformer
     * chooses.
     */
    private fun <T> parse4loading(loadingText: String, viewModel: BaseViewModel<*>, observable: Observable<MdlBaseResp<T>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // doOnSubscribe sits after the transformer, so viewModel.showLoading runs as soon as
        // listner subscribes, before any response arrives. Nothing in this class hides the
        // indicator again, so dismissing it is left to listner or the view model.
        observable.compose(RxThreadHelper.rxSchedulerHelper<MdlBaseResp<T>>(viewModel))
                .doOnSubscribe { viewModel.showLoading(loadingText) }.subscribe(listner as Observer<MdlBaseResp<*>>)
    }

    /**
     * 单文件上传.
     */
    fun filePicUpload(viewModel: BaseViewModel<*>, fileType: String, type: String, picPath: String, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // File only wraps the path; nothing here checks that it exists or can be read. OkHttp
        // reads the bytes when the request body is written, so a missing file shows up later as a
        // request error sent to listner, not as an exception thrown from this method.
        val file = File(picPath)
        val requestFile = RequestBody.create(MediaType.parse("video/image/png"), file)
        // The part is sent under the form field name "file", with the file's own name as the
        // filename. For example, a picPath of /sdcard/a.png uploads with filename a.png; the
        // directory part is not sent.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // fileType and type become separate plain-text parts. Both parameters are Strings, so
        // swapping them at a call site still compiles and sends each value in the other's place.
        val fileTypes = RequestBody.create(MediaType.parse("text/plain"), fileType)
        val types = RequestBody.create(MediaType.parse("text/plain"), type)
        // The loading text is resolved from R.string.uploading through the view model before the
        // request starts, so it follows that view model's resources and locale.
        parse4loading(viewModel.getMyString(R.string.uploading), viewModel, apiService.filePicUpload(fileTypes, types, body), listner)
    }

    /**
     * 多文件上传.
     */
    fun filePicBatchUpload(viewModel: BaseViewModel<*>, fileType: String, type: String, picPaths: java.util.ArrayList<String>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // One part is collected per path, in the order of picPaths. An empty list produces no file
        // parts, but the request still goes out carrying only the two text parts.
        val parts = java.util.ArrayList<MultipartBody.Part>()
        for (s in picPaths) {
            val picPath = s
            val file = File(picPath)
            val requestFile = RequestBody.create(MediaType.parse("video/image/png"), file)
            // Every part uses the same field name "file", so the server receives that field once
            // per file. Duplicate paths produce duplicate parts: [x.png, x.png] uploads x.png
            // twice.
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            parts.add(body)
        }
        // These are built once for the whole batch, so every file in one call shares the same
        // fileType and type. Files that need different values need separate calls.
        val fileTypes = RequestBody.create(MediaType.parse("text/plain"), fileType)
        val types = RequestBody.create(MediaType.parse("text/plain"), type)
        // The whole batch is a single request, so listner receives one MdlBaseResp or one error
        // covering all the files together, never one result per file.
        parse4loading(viewModel.getMyString(R.string.uploading), viewModel, apiService.filePicBatchUpload(fileTypes, types, parts), listner)
    }

    /**
     * 发送短信验证码.
     */
    fun loginSendSMS(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The map is forwarded without checks. An empty map is still encoded and sent, and any
        // field the server needs must be put in by the caller.
        parse(viewModel, apiService.loginSendSMS(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据验证码登陆.
     */
    fun loginByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The request starts as soon as this is called. Nothing in this class stops a second
        // overlapping call, for example from a double tap, so guarding against repeats is up to
        // the caller.
        parse(viewModel, apiService.loginByCode(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据密码登陆.
     */
    fun loginByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The response reaches only listner, and this class keeps nothing from it. Any state a
        // login produces has to be saved by the code behind listner.
        parse(viewModel, apiService.loginByPwd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改当前登陆用户数据.
     */
    fun loginUpdateUserInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Unlike the upload methods, this path shows no loading text. A caller that wants an
        // indicator must show it itself before calling.
        parse(viewModel, apiService.loginUpdateUserInfo(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据验证码修改登陆密码.
     */
    fun loginUpdatePwdByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Nothing here links this call to loginUpdatePwdGetCode. Any value the earlier response
        // provides must be copied into this map by the caller.
        parse(viewModel, apiService.loginUpdatePwdByCode(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据原密码修改登陆密码.
     */
    fun loginUpdataPwdByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This differs from loginUpdatePwdByCode only in the service method it calls. Both take a
        // plain map, so the difference between them lives entirely in the keys the caller
        // supplies.
        parse(viewModel, apiService.loginUpdataPwdByPwd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改密码时获取验证码.
     */
    fun loginUpdatePwdGetCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The two calls are asynchronous and independent, so the caller must wait for this listner
        // before starting loginUpdatePwdByCode if that call needs data from this response.
        parse(viewModel, apiService.loginUpdatePwdGetCode(GenJsonParamRequestBody(map)), listner)
    }

    fun loginWebScan(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // There is no doc comment; the call goes through the plain parse path like its neighbours,
        // and listner receives the raw response.
        parse(viewModel, apiService.loginWebScan(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 检测更新.
     */
    fun appUpdateVersion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The request body is built and the service method is called as arguments, before parse
        // runs. An exception from either therefore reaches the caller of this method directly, not
        // listner.
        parse(viewModel, apiService.appUpdateVersion(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 获取参数别名配置.
     */
    fun selectParamAliasConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Read-only lookups such as this one share the same path as the writes: listner gets the
        // untyped MdlBaseResp and must cast its data itself.
        parse(viewModel, apiService.selectParamAliasConfig(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据模板获取物料参数.
     */
    fun selectMaterialParamsByTid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The map goes straight to the body encoder. If a key the caller means to pass is missing,
        // that surfaces only as whatever the server answers.
        parse(viewModel, apiService.selectMaterialParamsByTid(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 获取工单任务布局配置.
     */
    fun selectWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This read and updateWorkorderTaskLayout below are separate requests with separate
        // listners, and no ordering between them is kept here.
        parse(viewModel, apiService.selectWorkorderTaskLayout(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 设置工单任务布局配置.
     */
    fun updateWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A write followed at once by selectWorkorderTaskLayout can run concurrently, so a caller
        // that needs the new layout must wait for this listner before reading.
        parse(viewModel, apiService.updateWorkorderTaskLayout(GenJsonParamRequestBody(map)), listner)
    }

    fun userGetUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // userGetUserByUid and userGetTeamUserByUid have the same form and differ only in the
        // service method they call.
        parse(viewModel, apiService.userGetUserByUid(GenJsonParamRequestBody(map)), listner)
    }

    fun userGetTeamUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Any id the call needs travels inside map. No parameter of this method carries it
        // separately.
        parse(viewModel, apiService.userGetTeamUserByUid(GenJsonParamRequestBody(map)), listner)
    }

    fun userGetTeamUser(viewModel: BaseViewModel<*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is the only map-based call that takes no map: the body is built from a new empty
        // HashMap, so callers cannot pass any parameters to this request.
        parse(viewModel, apiService.userGetTeamUser(GenJsonParamRequestBody(hashMapOf<Any, Any>())), listner)
    }

    fun userGetTeamUsers(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This takes a caller map, unlike userGetTeamUser above; the two reach different service
        // methods.
        parse(viewModel, apiService.userGetTeamUsers(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改用户信息.
     */
    fun userUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // No local validation happens; whatever the map holds is encoded and sent as is.
        parse(viewModel, apiService.userUpdateInfo(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改用户密码.
     */
    fun userUpdatePwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is an independent request from loginUpdatePwdByCode and loginUpdataPwdByPwd. Each
        // calls its own service method with whatever map the caller builds.
        parse(viewModel, apiService.userUpdatePwd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 提交意见.
     */
    fun insertOpinion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A failure is delivered to listner's onError through the plain path. No retry is added
        // here, so the request runs only once per call.
        parse(viewModel, apiService.insertOpinion(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 查看展会建议.
     */
    fun selectExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // selectExhibitionAdvice, deleteExhibitionAdvice and updateExhibitionAdvice share one
        // form. Only the service method differs.
        parse(viewModel, apiService.selectExhibitionAdvice(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 删除展会建议.
     */
    fun deleteExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A delete and a later select are independent requests; refreshing a list after deleting
        // requires waiting for this listner.
        parse(viewModel, apiService.deleteExhibitionAdvice(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改展会建议.
     */
    fun updateExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // There is no conversion step: the server's response reaches listner exactly as the
        // service returns it.
        parse(viewModel, apiService.updateExhibitionAdvice(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The team calls from here on all go through the plain parse path with the caller's map
        // and differ only in the service method they call.
        parse(viewModel, apiService.teamGetInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // If the caller needs paging, the paging values must be in map; nothing here adds paging
        // fields.
        parse(viewModel, apiService.teamGetList(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetListByName(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This has the same form as teamGetList. Whatever search value it uses must sit in map
        // under the key the server expects.
        parse(viewModel, apiService.teamGetListByName(GenJsonParamRequestBody(map)), listner)
    }

    fun teamJoinApply(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Each call sends one request; calling it twice sends two requests.
        parse(viewModel, apiService.teamJoinApply(GenJsonParamRequestBody(map)), listner)
    }

    fun teamUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Nothing here keeps the updated values; a caller showing team info must fetch it again or
        // apply the change itself.
        parse(viewModel, apiService.teamUpdateInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetRole(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The response type is whatever apiService.teamGetRole declares, but listner sees it only
        // as MdlBaseResp<*>.
        parse(viewModel, apiService.teamGetRole(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetExitCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // teamGetExitCode and teamExit are separate calls. Any value from the first response must
        // be put into the map for the second by the caller.
        parse(viewModel, apiService.teamGetExitCode(GenJsonParamRequestBody(map)), listner)
    }

    fun teamExit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This starts only when called, with no check that teamGetExitCode has finished. Running
        // the two in sequence is the caller's job.
        parse(viewModel, apiService.teamExit(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetApplyList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This list call and teamGetApply below differ only in the service method; both rely on
        // the caller's map for any filter or id.
        parse(viewModel, apiService.teamGetApplyList(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetApply(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same plain path as teamGetApplyList, and the response reaches listner
        // unconverted.
        parse(viewModel, apiService.teamGetApply(GenJsonParamRequestBody(map)), listner)
    }

    fun teamJoinAgree(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // teamJoinAgree and teamJoinRefuse have the same form. Which one to call is the only thing
        // that differs, and the map carries the target record.
        parse(viewModel, apiService.teamJoinAgree(GenJsonParamRequestBody(map)), listner)
    }

    fun teamJoinRefuse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The counterpart to teamJoinAgree; nothing here stops both being sent for the same map.
        parse(viewModel, apiService.teamJoinRefuse(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * From here on several wrappers are written across several lines. The layout does not change
     * the call: each still encodes map and uses the plain parse path.
     */
    fun teamGetTeamUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The service call is evaluated as an argument, before parse runs, so building the body
        // happens on the caller's thread.
        parse(
            viewModel, apiService.teamGetTeamUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The department and user calls below follow this same form; only the service method name
     * changes.
     */
    fun teamGetDepartments(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetDepartments(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This reason-list call uses the plain path too. Any filtering by type must come from the map.
     */
    fun getReasonList(
            viewModel: BaseViewModel<*>,
            map: Map<*, *>,
            listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
                viewModel, apiService.getReasonList(
                GenJsonParamRequestBody(map)
        ), listner
        )
    }

    /**
     * It has the same form as getReasonList but a separate service method, so the two can return
     * different response types, both seen as MdlBaseResp<*> by listner.
     */
    fun selectReasonCustomize(
            viewModel: BaseViewModel<*>,
            map: Map<*, *>,
            listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
                viewModel, apiService.selectReasonCustomize(
                GenJsonParamRequestBody(map)
        ), listner
        )
    }

    /**
     * Admin calls (get, add, delete) are three independent requests. The caller must order them
     * when one depends on another's result.
     */
    fun teamGetAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetAdmins(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Nothing is cached, so after an add the admin list has to be fetched again with
     * teamGetAdmins.
     */
    fun teamAddAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamAddAdmins(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The same form as teamAddAdmins, with a different service method.
     */
    fun teamDeleteAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDeleteAdmins(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This is one request for departments and users together, as opposed to teamGetDepartments and
     * teamGetDepartmentsUsers, which each need their own call.
     */
    fun teamGetDepartmentsAndUsers(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetDepartmentsAndUsers(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The name differs from teamGetDepartmentsAndUsers by one word. Check which service method is
     * meant before changing a call site.
     */
    fun teamGetDepartmentsUsers(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetDepartmentsUsers(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The id being looked up must be in map. No argument of this method carries it separately.
     */
    fun teamGetTeamUserById(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetTeamUserById(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Edits are sent as whatever map the caller builds; there is no merge with values already
     * loaded.
     */
    fun teamEditUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamEditUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * teamAddUser and insertTempUser have the same form but call different service methods, so the
     * map keys each expects can differ.
     */
    fun teamAddUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamAddUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Requests using the plain path can run concurrently; two inserts started together finish in
     * whatever order the network returns.
     */
    fun insertTempUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.insertTempUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This path asks for no confirmation; prompting the user before calling is up to the caller.
     */
    fun teamUserDelete(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamUserDelete(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * teamDepartmentGet, teamDepartmentAdd, teamDepartmentdelete and teamDepartmentEdit below
     * share this form.
     */
    fun teamDepartmentGet(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentGet(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Nothing here adds the new department to any list held elsewhere; listner must act on the
     * response.
     */
    fun teamDepartmentAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentAdd(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The name is lower-cased differently from its neighbours and is used exactly as it stands, so
     * call sites must spell it this way.
     */
    fun teamDepartmentdelete(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentdelete(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The map carries both the department id and the changed fields. This method has no separate
     * arguments for them.
     */
    fun teamDepartmentEdit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentEdit(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This has the same form as the other list calls; the response reaches listner unconverted.
     */
    fun queryDownList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.queryDownList(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This switch runs as an ordinary request. Any local state depending on the current team is
     * not touched here and must be refreshed by listner.
     */
    fun teamSwitch(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamSwitch(
            GenJsonParamRequestBody(map)
        ), listner)
    }

    /**
     * machineGetList and machineGetListRerred differ only in the service method they call.
     */
    fun machineGetList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineGetList(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The name is used as it stands in both this class and ApiService, so a rename must change
     * both together.
     */
    fun machineGetListRerred(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineGetListRerred(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The machine id must be supplied inside map.
     */
    fun machineGetInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineGetInfo(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * machineAdd and machineUpdate take the same kind of map; which one is called decides whether
     * the server creates or changes the record.
     */
    fun machineAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineAdd(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * There is no local merge, so only what the caller puts in map is sent.
     */
    fun machineUpdate(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineUpdate(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This call uses the plain path with no loading text, so a caller toggling it from the UI gets
     * no visible feedback until listner responds.
     */
    fun machineAttention(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineAttention(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * It is grouped with the machine calls but follows the same generic form.
     */
    fun workcenterMachine(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.workcenterMachine(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * closeMachineRemark and setMachineRemark further down have the same form and reach separate
     * service methods.
     */
    fun closeMachineRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.closeMachineRemark(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * clockIn and clockOut are separate requests. Nothing here keeps track of whether a clock-in
     * has already been sent.
     */
    fun clockIn(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.clockIn(
            GenJsonParamRequestBody(map)
        ), listner)
    }

    /**
     * This can be called without a preceding clockIn; any such rule is enforced only by the
     * server's response.
     */
    fun clockOut(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.clockOut(
            GenJsonParamRequestBody(map)
        ), listner)
    }

    /**
     * Any work-center id must go in map, and the reply reaches listner as MdlBaseResp<*>.
     */
    fun selectNowShiftByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectNowShiftByWcid(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The attendance-record calls (select, update, insert, delete) that follow all share this
     * form.
     */
    fun selectAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * An update and a select started together can complete in either order.
     */
    fun updateAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.updateAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Each call sends one insert request; repeated calls send repeated inserts.
     */
    fun insertAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.insertAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * There is no local confirmation step before the delete is sent.
     */
    fun deleteAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.deleteAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * This is the counterpart of closeMachineRemark and is the last machine call before the
     * reporting calls.
     */
    fun setMachineRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.setMachineRemark(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    //=================================================reporting start
//现场监控
    fun boardRealtime(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The reporting calls start here. This one uses the plain path, while the next three
        // efficiency and timechart calls need a funTion.
        parse(
            viewModel, apiService.boardRealtime(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * T is inferred as List<MdlBoardMachineEfficiency> from funTion's input type, so
     * apiService.boardEfficiency must return exactly that response type. Changing the model class
     * means changing the service declaration and every funTion passed in together.
     */
    fun boardEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlBoardMachineEfficiency>>, MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Because funTion is passed, parse chooses the converting overload: listner receives
        // funTion's output, not the raw list, and receives it on the main thread.
        parse(
            viewModel, apiService.boardEfficiency(
                GenJsonParamRequestBody(map)
            ), funTion, listner
        )
    }

    /**
     * It is told apart from boardEfficiency only by its element type, MdlBoardMachineEfficiencys.
     * A Function written for the other type does not compile here.
     */
    fun boardEfficiencys(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlBoardMachineEfficiencys>>, MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // It uses the same converting path as boardEfficiency, so an exception or null from
        // funTion ends in listner's onError.
        parse(
            viewModel, apiService.boardEfficiencys(
                GenJsonParamRequestBody(map)
            ), funTion, listner
        )
    }

    //时序图
    fun boardTimechart(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlBoardMachineTimechart>>, MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The element type is MdlBoardMachineTimechart. funTion runs after the transformer and
        // before the switch to the main thread, so its result is what listner sees.
        parse(
            viewModel, apiService.boardTimechart(
                GenJsonParamRequestBody(map)
            ), funTion, listner
        )
    }


    /**
     * Although it sits among the converting board calls, this one takes no funTion and uses the
     * plain path, so listner gets the raw response.
     */
    fun boardEfficiencyClass(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.boardEfficiencyClass(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The efficiency trend and summary calls below all use the plain path with the caller's map.
     */
    fun selectArtificialEfficiencyTrend(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectArtificialEfficiencyTrend(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * It has the same form as selectArtificialEfficiencyTrend, with a different service method.
     */
    fun selectAppArtificialEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectAppArtificialEfficiency(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Any time range or filter must be in map; nothing here adds defaults.
     */
    fun selectWorkcenterEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectWorkcenterEfficiency(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The response type comes from ApiService and is star-projected at listner.
     */
    fun selectPeopleArtificialEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectPeopleArtificialEfficiency(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * 看板查询：质检-首件物料检验时效
     */
    fun selectInspectEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The argument list is spread over lines, but it is the same plain path as the others.
        parse(
            viewModel,
            apiService.selectInspectEfficiency(GenJsonParamRequestBody(map)),
            listner
        )
    }


    /**
     * 看板查询：质检-首件物料检验时效(趋势)
     */
    fun selectInspectEfficiencyTrend(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // This trend variant of selectInspectEfficiency uses its own service method with the same
        // map form.
        parse(
            viewModel,
            apiService.selectInspectEfficiencyTrend(GenJsonParamRequestBody(map)),
            listner
        )
    }


    fun selectWorkcenterInspectEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The last of the inspection-efficiency calls; the work-center id, if needed, goes in map.
        parse(
            viewModel,
            apiService.selectWorkcenterInspectEfficiency(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The andon calls start here. Each one is the plain path with a different service method, so
     * adding one means adding a service method and a wrapper of this same form.
     */
    fun andonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonList(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The history query and andonList are separate requests; there is no shared paging state
     * between them.
     */
    fun selectHistoryAndonRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectHistoryAndonRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The record's id must be put into map by the caller.
     */
    fun andonInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonInfo(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * Like every call here, a status change and a later andonInfo read can race unless the caller
     * waits for this listner.
     */
    fun andonStatus(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonStatus(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * andonAccept, andonFinish, andonClose and andonRestart share one form and differ only in the
     * service method.
     */
    fun andonAccept(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonAccept(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * Nothing here checks that andonAccept was sent first; ordering rules are left to the server's
     * response.
     */
    fun andonFinish(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonFinish(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The response reaches listner unconverted and without any loading indicator.
     */
    fun andonClose(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonClose(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The map must identify the record to restart.
     */
    fun andonRestart(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonRestart(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The new user's id goes in map along with the record id.
     */
    fun andonChangUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonChangUser(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * Each call inserts one log request; nothing is batched.
     */
    fun andonLogInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonLogInsert(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * A lookup by number; the number must be in map under the key the server expects.
     */
    fun selectAridsByNo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectAridsByNo(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The id the name refers to must be supplied in map.
     */
    fun selectAndonOptionByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectAndonOptionByMid(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * Values for the assessment travel in map exactly as built.
     */
    fun andonAssess(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonAssess(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * andonChangContent, andonContentList and andonInsertContentList below share this form.
     */
    fun andonChangContent(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonChangContent(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The list result reaches listner as MdlBaseResp<*>, so reading the list means casting its
     * data.
     */
    fun andonContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonContentList(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The same plain path; the content entries go in map.
     */
    fun andonInsertContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonInsertContentList(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * andonInsert and andonDelete are independent requests and can run concurrently.
     */
    fun andonInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonInsert(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * No confirmation is shown here before sending.
     */
    fun andonDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonDelete(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The reused record must be identified in map.
     */
    fun reuseAndon(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.reuseAndon(GenJsonParamRequestBody(map)),
            listner
        )
    }

    fun andonBoardRealtime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The last andon call; it is the plain path with no conversion, unlike the board calls
        // that take a funTion.
        parse(
            viewModel,
            apiService.andonBoardRealtime(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 模具信息查询
     */
    fun selectMouldInfoQueryVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The mould calls begin here and all follow the plain path with a caller map.
        parse(
            viewModel,
            apiService.selectMouldInfoQueryVO(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 根据模具条码查询模具信息
     */
    fun selectMouldInfoVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The barcode value must be in map; nothing here reads or checks it.
        parse(
            viewModel,
            apiService.selectMouldInfoVO(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询因模具在保养或维修需要替换的模具信息
     */
    fun selectReplaceMouldVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The response type is set by ApiService and reaches listner star-projected.
        parse(
            viewModel,
            apiService.selectReplaceMouldVO(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询模具替换记录
     */
    fun selectReplaceMouldRecordVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as selectReplaceMouldVO, with a different service method.
        parse(
            viewModel,
            apiService.selectReplaceMouldRecordVO(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询保养记录
     */
    fun selectMouldMaintainRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The list and info calls for maintenance records are separate requests; an id from the
        // list must be copied into map for selectMouldMaintainRecordVOInfo.
        parse(
            viewModel,
            apiService.selectMouldMaintainRecordVOList(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询保养类型下拉
     */
    fun selectMaintainType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // selectMaintainType and selectRepairType have the same form; each request sends its own
        // map.
        parse(
            viewModel,
            apiService.selectMaintainType(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询维修类型下拉
     */
    fun selectRepairType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The result goes only to listner, and nothing is cached for later reuse.
        parse(
            viewModel,
            apiService.selectRepairType(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 审核保养
     */
    fun approvalMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It is sent once per call; there is no guard against approving twice.
        parse(
            viewModel,
            apiService.approvalMouldMaintainRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询保养信息
     */
    fun selectMouldMaintainRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record id goes in map, taken from whatever list call preceded it.
        parse(
            viewModel,
            apiService.selectMouldMaintainRecordVOInfo(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 模具下架
     */
    fun lowerMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // lowerMould and upMould are separate requests with no ordering enforced between them
        // here.
        parse(
            viewModel,
            apiService.lowerMould(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 模具上机
     */
    fun upMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Nothing here checks the mould's current state before sending.
        parse(
            viewModel,
            apiService.upMould(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 审核维修
     */
    fun approvalMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This repair approval has the same form as approvalMouldMaintainRecord and a different
        // service method.
        parse(
            viewModel,
            apiService.approvalMouldRepairRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询维修信息
     */
    fun selectMouldRepairRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The repair record id must be in map.
        parse(
            viewModel,
            apiService.selectMouldRepairRecordVOInfo(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 搜索维修列表
     */
    fun selectMouldRepairRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Any search terms go in map; nothing here applies defaults.
        parse(
            viewModel,
            apiService.selectMouldRepairRecordVOList(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 修改维修
     */
    fun updateMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Only the fields in map are sent; there is no merge with earlier values.
        parse(
            viewModel,
            apiService.updateMouldRepairRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 添加保养
     */
    fun createMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The create and update calls for maintenance records differ only in the service method
        // called.
        parse(
            viewModel,
            apiService.createMouldMaintainRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 修改保养
     */
    fun updateMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record id and the changed fields are both carried in map.
        parse(
            viewModel,
            apiService.updateMouldMaintainRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 添加维修
     */
    fun createMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is the create counterpart of updateMouldRepairRecord.
        parse(
            viewModel,
            apiService.createMouldRepairRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询FQC列表
     */
    fun selectFqcList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The FQC calls (list, detail, inspect) share this form.
        parse(
            viewModel,
            apiService.selectFqcList(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 查询FQC详情
     */
    fun selectFqcDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id from selectFqcList must be copied into map by the caller.
        parse(
            viewModel,
            apiService.selectFqcDetail(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * FQC检验
     */
    fun fqcInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The inspection result goes in map and is sent once per call.
        parse(
            viewModel,
            apiService.fqcInspect(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * 首页任务查询
     *
     * @param viewModel 当前活动页的viewmodel
     * @param map 请求参数体Map
     * @param listner 当前活动页的LiveData回调结果
     */
    fun taskList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // As the parameter notes say, listner carries the result back, but only as MdlBaseResp<*>,
        // so the task data must be cast by the code reading it.
        parse(
            viewModel,
            apiService.taskList(GenJsonParamRequestBody(map)),
            listner
        )
    }


    /**
     * 首页任务进度
     *
     * @param viewModel 当前活动页的viewmodel
     * @param map 请求参数体Map
     * @param listner 当前活动页的LiveData回调结果
     */
    fun taskProgresst(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The same plain path as taskList; the two are independent requests and can finish in
        // either order.
        parse(
            viewModel,
            apiService.taskProgresst(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * This uses the converting path: T is inferred as List<MdlTask>, so apiService.taskAllList
     * must return MdlBaseResp<List<MdlTask>>. funTion's output, not the raw task list, reaches
     * listner on the main thread.
     */
    fun taskAllList(viewModel: BaseViewModel<*>, map: Map<*, *>, funTion: Function<MdlBaseResp<List<MdlTask>>,MdlBaseResp<*>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.taskAllList(GenJsonParamRequestBody(map)),
            funTion,
            listner
        )
    }

    /**
     * The wrappers from here on are written on one line, with the same plain path and map form as
     * before.
     */
    fun workOrderList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.workOrderList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskComplishList and the three selectComplish calls after it each send their own request.
     */
    fun taskComplishList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskComplishList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Statistics, assessment and trend are separate calls, so a screen showing all three gets
     * three separate listner callbacks.
     */
    fun selectComplishStatistics(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectComplishStatistics(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The same form as selectComplishStatistics.
     */
    fun selectComplishAssessment(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectComplishAssessment(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Any date range goes in map.
     */
    fun selectComplishTrend(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectComplishTrend(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This is a plain list call; paging values, if any, must be in map.
     */
    fun businessDocumentaryList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.businessDocumentaryList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * workOrderInfo and workOrderProcedureInfo differ only in the service method called.
     */
    fun workOrderInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.workOrderInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The procedure's id must be supplied through map.
     */
    fun workOrderProcedureInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.workOrderProcedureInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The process-delivery list, info and add calls below all share this form.
     */
    fun processDeliveryList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.processDeliveryList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * An id from processDeliveryList must be copied into map.
     */
    fun processDeliveryInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.processDeliveryInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Each call sends one add request; calling it again sends another.
     */
    fun processDeliveryAdd(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.processDeliveryAdd(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * It is independent from taskInfo; nothing here refreshes task info after finishing.
     */
    fun taskInfoFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskInfoFinish(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskInfo and taskInfo2 further down reach different service methods with the same map form.
     */
    fun taskInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * zhuhetaskInfo and zhuhetaskEnd are spelled as they stand here and in ApiService.
     */
    fun zhuhetaskInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.zhuhetaskInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This does not check that zhuhetaskInfo was fetched first.
     */
    fun zhuhetaskEnd(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.zhuhetaskEnd(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * A lookup whose parameters all travel in map.
     */
    fun selectGoodDefaultValue(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectGoodDefaultValue(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The work-center id is put in map by the caller.
     */
    fun selectWorkcenterProductEsopByWcid(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectWorkcenterProductEsopByWcid(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The plain path; the response reaches listner unconverted.
     */
    fun selectSop(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectSop(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The task number must be in map.
     */
    fun selectWtidByTaskNo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectWtidByTaskNo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Any filtering for this lookup comes from map.
     */
    fun selectWorkorderTakeOut(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectWorkorderTakeOut(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * updateErrorRemark, insertErrorRemark and selectErrorRemark are three independent requests.
     */
    fun updateErrorRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateErrorRemark(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * An insert and a following select can race unless the caller waits for this listner.
     */
    fun insertErrorRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.insertErrorRemark(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This read is not cached; each call fetches again.
     */
    fun selectErrorRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectErrorRemark(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * insertAndonRemark and selectAndonRemark follow the same pattern as the error-remark pair.
     */
    fun insertAndonRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.insertAndonRemark(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The reply reaches listner as MdlBaseResp<*>.
     */
    fun selectAndonRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectAndonRemark(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The new batch number goes in map with the record it belongs to.
     */
    fun updateMaterialBatchNo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateMaterialBatchNo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The batch-record insert, list and detail calls share this form.
     */
    fun insertBatchRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.insertBatchRecord(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Paging or filters, if used, sit in map.
     */
    fun selectBatchRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBatchRecord(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The record id from selectBatchRecord must be passed in map.
     */
    fun selectBatchRecordDetail(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBatchRecordDetail(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Only the parameters in map are sent.
     */
    fun updateTaskDetailParam(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateTaskDetailParam(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * selectBadProcess, selectBadProcessRecord and updateBadProcess reach separate service
     * methods.
     */
    fun selectBadProcess(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBadProcess(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The single record and list variants of the task-hour calls differ only in the service method
     * called.
     */
    fun selectTaskHourRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectTaskHourRecord(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * It has the same form as selectTaskHourRecord.
     */
    fun selectTaskHourRecordList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectTaskHourRecordList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The update is sent once, with no local copy of the record kept.
     */
    fun updateTaskHourRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateTaskHourRecord(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * A lookup whose key comes from map.
     */
    fun selectBadProcessRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBadProcessRecord(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This does not re-read the record after updating.
     */
    fun updateBadProcess(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateBadProcess(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This is a separate service method from taskInfo with the same map form.
     */
    fun taskInfo2(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskInfo2(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskMoudelStart, taskMoudelFinish and taskMoudelEdit share one form; the names are used as
     * they stand.
     */
    fun taskMoudelStart(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskMoudelStart(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * Nothing here enforces that taskMoudelStart was sent first.
     */
    fun taskMoudelFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskMoudelFinish(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The changed fields go in map.
     */
    fun taskMoudelEdit(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskMoudelEdit(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The procedure id goes in map.
     */
    fun getMouldInfoByWopid(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.getMouldInfoByWopid(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskStart and taskFinish are independent requests; sequencing them is the caller's job.
     */
    fun taskStart(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskStart(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The final quantities, if any, travel in map.
     */
    fun taskFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskFinish(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This is a separate service method from taskFinish and zhuhetaskEnd.
     */
    fun zuhetaskFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.zuhetaskFinish(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskStartFast and taskFinishFast mirror taskStart and taskFinish with their own service
     * methods.
     */
    fun taskStartFast(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskStartFast(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The same plain path as taskFinish.
     */
    fun taskFinishFast(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskFinishFast(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The record to finish is identified in map.
     */
    fun taskRecordFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskRecordFinish(GenJsonParamRequestBody(map)),listner)
    }


    /**挂起任务*/
    fun taskHang(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Holding a task is a single request; resuming it needs whichever separate call the server
        // offers.
        parse(viewModel, apiService.taskHang(GenJsonParamRequestBody(map)), listner)
    }

    fun updateAppTaskOrder(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The new order travels in map; nothing here reorders any local list.
        parse(viewModel, apiService.updateAppTaskOrder(GenJsonParamRequestBody(map)), listner)
    }

    /**灯光开关控制*/
    fun taskLightTurn(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The switch state to send must be in map; this method has no on/off argument of its own.
        parse(viewModel, apiService.taskLightTurn(GenJsonParamRequestBody(map)), listner)
    }

    fun departmentListByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // departmentListByUid and departmentListByUser reach different service methods.
        parse(viewModel, apiService.departmentListByUid(GenJsonParamRequestBody(map)), listner)
    }

    fun selectProductionLineByUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The user to filter by is taken from map, not from any stored session here.
        parse(viewModel, apiService.selectProductionLineByUser(GenJsonParamRequestBody(map)), listner)
    }

    fun departmentListByUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as departmentListByUid.
        parse(viewModel, apiService.departmentListByUser(GenJsonParamRequestBody(map)), listner)
    }

    fun workcenterListByWid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id goes in map.
        parse(viewModel, apiService.workcenterListByWid(GenJsonParamRequestBody(map)), listner)
    }

    fun selectUseWorkcenter(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // selectUseWorkcenter, selectWorkcenterUse and the related calls below all share one form.
        parse(viewModel, apiService.selectUseWorkcenter(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterUse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It is told apart from selectUseWorkcenter only by the service method called.
        parse(viewModel, apiService.selectWorkcenterUse(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterByUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The user filter comes from map.
        parse(viewModel, apiService.selectWorkcenterByUser(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterUseDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A detail lookup whose id comes from map.
        parse(viewModel, apiService.selectWorkcenterUseDetail(GenJsonParamRequestBody(map)), listner)
    }

    fun addWorkcenterUse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Each call sends one add request.
        parse(viewModel, apiService.addWorkcenterUse(GenJsonParamRequestBody(map)), listner)
    }

    fun workcenterOpareByWcid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The work-center id goes in map.
        parse(viewModel, apiService.workcenterOpareByWcid(GenJsonParamRequestBody(map)), listner)
    }

    fun workCenter(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // workCenter and workCenterList differ only in the service method called.
        parse(viewModel, apiService.workCenter(GenJsonParamRequestBody(map)), listner)
    }

    fun workCenterList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Paging or filters, if any, go in map.
        parse(viewModel, apiService.workCenterList(GenJsonParamRequestBody(map)), listner)
    }

    fun selectCombinationMaterialDetails(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The combination's id must be in map.
        parse(viewModel, apiService.selectCombinationMaterialDetails(GenJsonParamRequestBody(map)), listner)
    }

    fun taskShiftList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // taskShiftList and taskShiftAllList reach separate service methods with the same form.
        parse(viewModel, apiService.taskShiftList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskShiftAllList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The same plain path as taskShiftList.
        parse(viewModel, apiService.taskShiftAllList(GenJsonParamRequestBody(map)), listner)
    }

    fun workcenterNowShiftSumProgress(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The reply reaches listner unconverted.
        parse(viewModel, apiService.workcenterNowShiftSumProgress(GenJsonParamRequestBody(map)), listner)
    }

    fun taskMoudelList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This plain task-module list takes no funTion, unlike taskAllList.
        parse(viewModel, apiService.taskMoudelList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustWorkcenterOrClazz(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The target work center or class is carried in map.
        parse(viewModel, apiService.taskAdjustWorkcenterOrClazz(GenJsonParamRequestBody(map)), listner)
    }

    fun fastChangeWorkcenter(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is a separate service method from taskAdjustWorkcenterOrClazz.
        parse(viewModel, apiService.fastChangeWorkcenter(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The user-adjustment calls below (list, add, edit, delete) share this form.
        parse(viewModel, apiService.taskAdjustUserList(GenJsonParamRequestBody(map)), listner)
    }

    fun selectPersonnelArrangement(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The plain path with the caller's map.
        parse(viewModel, apiService.selectPersonnelArrangement(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterStationByWcid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The work-center id goes in map.
        parse(viewModel, apiService.selectWorkcenterStationByWcid(GenJsonParamRequestBody(map)), listner)
    }

    fun checkTaskStationMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This check is an ordinary request; its result reaches only listner, so a caller blocking
        // on it must wait for the callback.
        parse(viewModel, apiService.checkTaskStationMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun selectTaskStationUserConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // selectTaskStationUserConfig and updateTaskStationUserConfig are a read/write pair with
        // no ordering enforced here.
        parse(viewModel, apiService.selectTaskStationUserConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun updateTaskStationUserConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The new configuration is sent exactly as the map holds it.
        parse(viewModel, apiService.updateTaskStationUserConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun deductWorkHours(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // deductWorkHours and selectDeductWorkHours are independent requests.
        parse(viewModel, apiService.deductWorkHours(GenJsonParamRequestBody(map)), listner)
    }

    fun selectDeductWorkHours(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is not cached; each call fetches again.
        parse(viewModel, apiService.selectDeductWorkHours(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It is sent once per call.
        parse(viewModel, apiService.taskAdjustUserAdd(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The changed fields go in map.
        parse(viewModel, apiService.taskAdjustUserEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // There is no confirmation step before sending.
        parse(viewModel, apiService.taskAdjustUserDelete(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // taskErrorList and taskErrorListByMid reach different service methods.
        parse(viewModel, apiService.taskErrorList(GenJsonParamRequestBody(map)), listner)
    }

    fun selectBadHistory(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Any filter comes from map.
        parse(viewModel, apiService.selectBadHistory(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorListByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id the name refers to goes in map.
        parse(viewModel, apiService.taskErrorListByMid(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorReasonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The reason list and the two reason updates below share this form.
        parse(viewModel, apiService.taskErrorReasonList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorReasonUpdate(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id for taskErrorReasonUpdate travels in map.
        parse(viewModel, apiService.taskErrorReasonUpdate(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorReasonUpdateByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is the counterpart of taskErrorReasonUpdate that uses a separate service method.
        parse(viewModel, apiService.taskErrorReasonUpdateByMid(GenJsonParamRequestBody(map)), listner)
    }

    fun taskBadReasonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The plain path; the reply is star-projected at listner.
        parse(viewModel, apiService.taskBadReasonList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskRecordTaskList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // taskRecordTaskList and taskRecordMoudelList differ only in the service method called.
        parse(viewModel, apiService.taskRecordTaskList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskRecordMoudelList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as taskRecordTaskList.
        parse(viewModel, apiService.taskRecordMoudelList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyLsit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The apply and approval calls below all use the plain path; the names are used as they
        // stand.
        parse(viewModel, apiService.taskApplyLsit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id from taskApplyLsit is passed in map.
        parse(viewModel, apiService.taskApplyInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalLsit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The approval list has its own service method, separate from the apply list.
        parse(viewModel, apiService.taskApprovalLsit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record id goes in map.
        parse(viewModel, apiService.taskApprovalInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalAgree(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // taskApprovalAgree and taskApprovalAgreeAll differ only in the service method; the
        // records they cover are determined by map.
        parse(viewModel, apiService.taskApprovalAgree(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalAgreeAll(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // One request covers everything the map names, so listner gets a single response for all
        // of them.
        parse(viewModel, apiService.taskApprovalAgreeAll(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalRefuse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Nothing stops both an agree and a refuse being sent for the same record.
        parse(viewModel, apiService.taskApprovalRefuse(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The changed fields go in map.
        parse(viewModel, apiService.taskApplyEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyPrint(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Printing is requested through the server like any other call; the reply reaches listner.
        parse(viewModel, apiService.taskApplyPrint(GenJsonParamRequestBody(map)), listner)
    }

    fun printCable(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The same form as taskApplyPrint, with a different service method.
        parse(viewModel, apiService.printCable(GenJsonParamRequestBody(map)), listner)
    }

    fun selectPrintTemplateConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The template configuration comes back as MdlBaseResp<*>.
        parse(viewModel, apiService.selectPrintTemplateConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun insertQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The quality-inspection calls below share this form.
        parse(viewModel, apiService.insertQualityInspectionRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun mergeFirstInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // mergeFirstInspect and checkMergeFirstInspect are separate requests; waiting for the
        // check before merging is the caller's job.
        parse(viewModel, apiService.mergeFirstInspect(GenJsonParamRequestBody(map)), listner)
    }

    fun checkMergeFirstInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The check's result reaches only listner.
        parse(viewModel, apiService.checkMergeFirstInspect(GenJsonParamRequestBody(map)), listner)
    }

    fun updateQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Only the fields in map are sent.
        parse(viewModel, apiService.updateQualityInspectionRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record, detail and item queries for quality inspections use separate service
        // methods.
        parse(viewModel, apiService.selectAppQualityInspectionRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppQualityInspectionDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record id goes in map.
        parse(viewModel, apiService.selectAppQualityInspectionDetail(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppQualityInspectionItem(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as selectAppQualityInspectionDetail.
        parse(viewModel, apiService.selectAppQualityInspectionItem(GenJsonParamRequestBody(map)), listner)
    }

    fun selectTaskInspectingRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The task id goes in map.
        parse(viewModel, apiService.selectTaskInspectingRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun taskWorkHoursList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is a list call; paging, if used, goes in map.
        parse(viewModel, apiService.taskWorkHoursList(GenJsonParamRequestBody(map)), listner)
    }

    fun lineByWid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id named in the call goes in map.
        parse(viewModel, apiService.lineByWid(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradRule(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The count-board and oee-board calls below share this form; the names are used as they
        // stand.
        parse(viewModel, apiService.countBoradRule(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradReset(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A reset is a single request; there is no confirmation here.
        parse(viewModel, apiService.countBoradReset(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradRuleSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The rule values travel in map.
        parse(viewModel, apiService.countBoradRuleSet(GenJsonParamRequestBody(map)), listner)
    }

    fun oeeBoradShift(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // oeeBoradShift and oeeBoradShiftSet are a read/write pair.
        parse(viewModel, apiService.oeeBoradShift(GenJsonParamRequestBody(map)), listner)
    }

    fun oeeBoradShiftSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A write followed by oeeBoradShift can race unless the caller waits for this listner.
        parse(viewModel, apiService.oeeBoradShiftSet(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // countBoradList and oeeBoradList differ only in the service method called.
        parse(viewModel, apiService.countBoradList(GenJsonParamRequestBody(map)), listner)
    }

    fun oeeBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The same plain path as countBoradList.
        parse(viewModel, apiService.oeeBoradList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskRecordList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The small-report calls below all share this form.
        parse(viewModel, apiService.smallReportTaskRecordList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskRecordInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record id from smallReportTaskRecordList is passed in map.
        parse(viewModel, apiService.smallReportTaskRecordInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Each call sends one report request.
        parse(viewModel, apiService.smallReportTaskReport(GenJsonParamRequestBody(map)), listner)
    }

    fun simpleReportWorkTask(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The simple-report calls are separate service methods from the small-report ones.
        parse(viewModel, apiService.simpleReportWorkTask(GenJsonParamRequestBody(map)), listner)
    }

    fun updateSimpleReportWorkRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Only the fields in map are sent.
        parse(viewModel, apiService.updateSimpleReportWorkRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectSimpleReportWorkDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A detail lookup by an id carried in map.
        parse(viewModel, apiService.selectSimpleReportWorkDetail(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppSimpleReportWorkRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as selectSimpleReportWorkDetail.
        parse(viewModel, apiService.selectAppSimpleReportWorkRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun getCountSize(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The count comes back inside MdlBaseResp<*> and must be cast by the reader.
        parse(viewModel, apiService.getCountSize(GenJsonParamRequestBody(map)), listner)
    }

    fun getReportStartTime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The time value comes back in the response data.
        parse(viewModel, apiService.getReportStartTime(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskCancel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A cancel is a single request with no confirmation.
        parse(viewModel, apiService.smallReportTaskCancel(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The edited fields go in map.
        parse(viewModel, apiService.smallReportTaskEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportOrderList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The order calls below all follow the plain path.
        parse(viewModel, apiService.smallReportOrderList(GenJsonParamRequestBody(map)), listner)
    }

    fun blurrySelectMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Search text, if any, goes in map.
        parse(viewModel, apiService.blurrySelectMaterial(GenJsonParamRequestBody(map)), listner)

    }

    fun connect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Despite the name, this is an ordinary request through the plain path and holds no
        // connection open.
        parse(viewModel, apiService.connect(GenJsonParamRequestBody(map)), listner)
    }

    fun productCodeList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // productCodeList and productTemplateList reach different service methods.
        parse(viewModel, apiService.productCodeList(GenJsonParamRequestBody(map)), listner)
    }

    fun productTemplateList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as productCodeList.
        parse(viewModel, apiService.productTemplateList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportOrderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is a separate service method from orderInfo.
        parse(viewModel, apiService.smallReportOrderInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun orderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The order id goes in map.
        parse(viewModel, apiService.orderInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun orderAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // orderAdd, orderEdit, orderEnd and orderDelete share this form.
        parse(viewModel, apiService.orderAdd(GenJsonParamRequestBody(map)), listner)
    }

    fun orderEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Only the fields in map are sent.
        parse(viewModel, apiService.orderEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun orderEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // There is no check on the order's state before sending.
        parse(viewModel, apiService.orderEnd(GenJsonParamRequestBody(map)), listner)
    }

    fun producEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // producEnd and reverseProducEnd are separate requests.
        parse(viewModel, apiService.producEnd(GenJsonParamRequestBody(map)), listner)
    }

    fun reverseProducEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The counterpart of producEnd; nothing here stops both being sent.
        parse(viewModel, apiService.reverseProducEnd(GenJsonParamRequestBody(map)), listner)
    }

    fun orderDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // There is no confirmation before the delete is sent.
        parse(viewModel, apiService.orderDelete(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-排产列表
     */
    fun producList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The scheduling calls below share this form.
        parse(viewModel, apiService.producList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-模板列表
     */
    fun productemplateList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The name is one letter away from productTemplateList; each reaches its own service
        // method.
        parse(viewModel, apiService.productemplateList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-添加到列表
     */
    fun producAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The items to add go in map.
        parse(viewModel, apiService.producAdd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-不良原因列表
     */
    fun reasonNotgoodList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A list lookup using the caller's map.
        parse(viewModel, apiService.reasonNotgoodList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-小班长列表
     */
    fun smallShiftList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The plain path; the reply reaches listner unconverted.
        parse(viewModel, apiService.smallShiftList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallProducConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The configuration comes back as MdlBaseResp<*>.
        parse(viewModel, apiService.smallProducConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun miscellaneousReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // miscellaneousReport and miscellaneousEdit are separate service methods.
        parse(viewModel, apiService.miscellaneousReport(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 编辑1800报表
     */
    fun miscellaneousEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The edited fields go in map.
        parse(viewModel, apiService.miscellaneousEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun miscellaneousRcordList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // miscellaneousRcordList and miscellaneousRcord differ only in the service method called.
        parse(viewModel, apiService.miscellaneousRcordList(GenJsonParamRequestBody(map)), listner)
    }

    fun miscellaneousRcord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The record id goes in map.
        parse(viewModel, apiService.miscellaneousRcord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectCodeWorkorderTaskVoByWnoANDPno(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Both numbers the name refers to must be in map.
        parse(viewModel, apiService.selectCodeWorkorderTaskVoByWnoANDPno(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报-列表
     */
    fun daillyReportList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The daily-report calls below each send their own request.
        parse(viewModel, apiService.daillyReportList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报-统计表格
     */
    fun daillyReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A screen showing the list and the table makes two requests and gets two listner
        // callbacks.
        parse(viewModel, apiService.daillyReport(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The four daillyRank calls differ only in the service method called.
        parse(viewModel, apiService.daillyRankEfficiency(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankNg(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // It has the same form as daillyRankEfficiency.
        parse(viewModel, apiService.daillyRankNg(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankOutput(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The ranking data comes back as MdlBaseResp<*>.
        parse(viewModel, apiService.daillyRankOutput(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankProcedure(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The last of the ranking calls.
        parse(viewModel, apiService.daillyRankProcedure(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-明天生产计划列表
     */
    fun dispatchList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The dispatch calls below share this form.
        parse(viewModel, apiService.dispatchList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-查询工单产量统计
     */
    fun searchWorkorderProductionData(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Any work-order filter goes in map.
        parse(viewModel, apiService.searchWorkorderProductionData(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-生产计划详情
     */
    fun dispatchIfno(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The name is used as it stands; the plan id goes in map.
        parse(viewModel, apiService.dispatchIfno(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-生产计划详情-设备列表
     */
    fun dispatchWorkcenterList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The plan id from dispatchIfno is passed in map.
        parse(viewModel, apiService.dispatchWorkcenterList(GenJsonParamRequestBody(map)), listner)
    }

    fun dispatchBatch(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // dispatchBatch and dispatchBatchReverse are separate requests.
        parse(viewModel, apiService.dispatchBatch(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 添加备注-优先级程度
     */
    fun updateNotesAndUrgentLevel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The notes and level values travel in map.
        parse(viewModel, apiService.updateNotesAndUrgentLevel(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 查询生产单详情
     */
    fun selectClassProductionVoucher(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The id being looked up goes in map.
        parse(viewModel, apiService.selectClassProductionVoucher(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 生产单-检查生产单对应工单是否完成
     */
    fun checkProductionPlanClassBatch(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This check's result reaches only listner, so a caller must wait for it before acting.
        parse(viewModel, apiService.checkProductionPlanClassBatch(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 排产-逆向排产
     */
    fun dispatchBatchReverse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // There is no check here that dispatchBatch ran first.
        parse(viewModel, apiService.dispatchBatchReverse(GenJsonParamRequestBody(map)), listner)
    }

    fun taskEditQty(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The new quantity goes in map.
        parse(viewModel, apiService.taskEditQty(GenJsonParamRequestBody(map)), listner)
    }

    fun greenTimeEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Only the values in map are sent.
        parse(viewModel, apiService.greenTimeEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun insertMachineStopRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Each call inserts one record.
        parse(viewModel, apiService.insertMachineStopRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectNewProductionDailyRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The new production-daily record, config and trend calls are separate requests.
        parse(viewModel, apiService.selectNewProductionDailyRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectNewProductionDailyConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // selectNewProductionDailyConfig and updateNewProductionDailyConfig are a read/write pair.
        parse(viewModel, apiService.selectNewProductionDailyConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun selectNewProductionDailyTrend(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Any date range goes in map.
        parse(viewModel, apiService.selectNewProductionDailyTrend(GenJsonParamRequestBody(map)), listner)
    }

    fun updateNewProductionDailyConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A write followed by selectNewProductionDailyConfig can race unless the caller waits for
        // this listner.
        parse(viewModel, apiService.updateNewProductionDailyConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun selectQualityResume(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The plain path with the caller's map.
        parse(viewModel, apiService.selectQualityResume(GenJsonParamRequestBody(map)), listner)
    }

    fun selectUseWorkorderTaskActionMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The material-use calls below share this form.
        parse(viewModel, apiService.selectUseWorkorderTaskActionMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun useTaskStationMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is a separate service method from useWorkorderTaskActionMaterial.
        parse(viewModel, apiService.useTaskStationMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun useWorkorderTaskActionMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Each call sends one request.
        parse(viewModel, apiService.useWorkorderTaskActionMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun checkWorkorderTaskUseMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The check's result reaches only listner.
        parse(viewModel, apiService.checkWorkorderTaskUseMaterial(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 现场连续生产连续考勤
     */
    fun fiveClockIn(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // A single request for the whole action, with no local state kept.
        parse(viewModel, apiService.fiveClockIn(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 添加记录
     */
    fun addPointRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The point record's values go in map.
        parse(viewModel, apiService.addPointRecord(GenJsonParamRequestBody(map)), listner)
    }

    /**
     *  积分明细
     */
    fun getPointsDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // getPointsDetail, pointsRanking and selectOperatorPoints use separate service methods.
        parse(viewModel, apiService.getPointsDetail(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 积分明细排行
     */
    fun pointsRanking(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The ranking comes back as MdlBaseResp<*>.
        parse(viewModel, apiService.pointsRanking(GenJsonParamRequestBody(map)), listner)
    }


    /**
     * 操作员积分明细
     */
    fun selectOperatorPoints(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The operator to look up goes in map.
        parse(viewModel, apiService.selectOperatorPoints(GenJsonParamRequestBody(map)), listner)
    }

    /**
     *模具保养
     */
    fun selectMouldMaintainPlan(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The plain path with the caller's map.
        parse(viewModel, apiService.selectMouldMaintainPlan(GenJsonParamRequestBody(map)), listner)
    }

    /**
     *批量打印标签
     */
    fun batchPrintSnLabel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The labels to print are named in map, and one request covers all of them.
        parse(viewModel, apiService.batchPrintSnLabel(GenJsonParamRequestBody(map)), listner)
    }

    /**
     *热转印标签
     */
    fun printProdunctNo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This is the last wrapper. Like most of the others, it uses the plain path with the
        // caller's map.
        parse(viewModel, apiService.printProdunctNo(GenJsonParamRequestBody(map)), listner)
    }

}
