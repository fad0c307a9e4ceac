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

class HttpDataSource(private val apiService: ApiService) {

    /**
     * All JSON-bodied calls below build their request body through this one helper, so the body
     * format for every endpoint is decided in HttpUtil.
     */
    protected fun GenJsonParamRequestBody(param: Map<*, *>): RequestBody {
        return HttpUtil.GenJsonParamRequestBody(param)
    }

    /**
     * Plain request path: applies the view model's thread handling and hands every result and
     * error to listner. The unchecked cast lets one listener type serve every generic response
     * type T.
     */
    private fun <T> parse(viewModel: BaseViewModel<*>, observable: Observable<MdlBaseResp<T>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        observable.compose(RxThreadHelper.rxSchedulerHelper<MdlBaseResp<T>>(viewModel)).subscribe(listner as Observer<MdlBaseResp<*>>)
    }

    /**
     * Runs the response through funTion before it reaches listner, so the listener sees the mapped
     * MdlBaseResp rather than the raw one. The explicit subscribeOn(io) and observeOn(main) around
     * map keep the mapping off the main thread and deliver the result on it, on top of whatever
     * rxSchedulerHelper already applies.
     */
    private fun <T> parse(viewModel: BaseViewModel<*>, observable: Observable<MdlBaseResp<T>>, funTion: Function<MdlBaseResp<T>, MdlBaseResp<*>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        observable.compose(RxThreadHelper.rxSchedulerHelper<MdlBaseResp<T>>(viewModel))
                .subscribeOn(Schedulers.io())
                .map(funTion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listner as Observer<MdlBaseResp<*>>)
    }

    /**
     * Same as the plain parse, but the loading indicator is shown with loadingText when the
     * subscription starts. Hiding it is left to the listener or the scheduler helper, since
     * nothing here dismisses it.
     */
    private fun <T> parse4loading(loadingText: String, viewModel: BaseViewModel<*>, observable: Observable<MdlBaseResp<T>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // doOnSubscribe is placed after compose, so showLoading runs on the subscribing thread
        // when subscribe is called, before the request is sent.
        observable.compose(RxThreadHelper.rxSchedulerHelper<MdlBaseResp<T>>(viewModel))
                .doOnSubscribe { viewModel.showLoading(loadingText) }.subscribe(listner as Observer<MdlBaseResp<*>>)
    }

    /**
     * 单文件上传.
     */
    fun filePicUpload(viewModel: BaseViewModel<*>, fileType: String, type: String, picPath: String, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The file is not checked for existence here, so a bad picPath only surfaces when the
        // multipart body is written during the request.
        val file = File(picPath)
        // Every upload part is sent with this same media type whatever the real file type is, so
        // the server presumably relies on fileType and type rather than the part header.
        val requestFile = RequestBody.create(MediaType.parse("video/image/png"), file)
        // The form field name "file" and the file's own name are what the server receives, so
        // renaming the field changes the upload contract.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // fileType and type travel as separate text/plain parts alongside the file part.
        val fileTypes = RequestBody.create(MediaType.parse("text/plain"), fileType)
        val types = RequestBody.create(MediaType.parse("text/plain"), type)
        parse4loading(viewModel.getMyString(R.string.uploading), viewModel, apiService.filePicUpload(fileTypes, types, body), listner)
    }

    /**
     * 多文件上传.
     */
    fun filePicBatchUpload(viewModel: BaseViewModel<*>, fileType: String, type: String, picPaths: java.util.ArrayList<String>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // One part is added per path, in list order, and every part reuses the field name "file",
        // so the server receives a repeated field. An empty picPaths still sends the request with
        // only the two text parts.
        val parts = java.util.ArrayList<MultipartBody.Part>()
        for (s in picPaths) {
            val picPath = s
            val file = File(picPath)
            // Same fixed media type as the single upload. Each file is read when the body is
            // written, not here.
            val requestFile = RequestBody.create(MediaType.parse("video/image/png"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            parts.add(body)
        }
        val fileTypes = RequestBody.create(MediaType.parse("text/plain"), fileType)
        val types = RequestBody.create(MediaType.parse("text/plain"), type)
        parse4loading(viewModel.getMyString(R.string.uploading), viewModel, apiService.filePicBatchUpload(fileTypes, types, parts), listner)
    }

    /**
     * 发送短信验证码.
     */
    fun loginSendSMS(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Each wrapper below passes the caller's map straight to the JSON body without validation.
        // Required keys and their meaning are defined by the server endpoint, not checked here.
        parse(viewModel, apiService.loginSendSMS(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据验证码登陆.
     */
    fun loginByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginByCode(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据密码登陆.
     */
    fun loginByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginByPwd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改当前登陆用户数据.
     */
    fun loginUpdateUserInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginUpdateUserInfo(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据验证码修改登陆密码.
     */
    fun loginUpdatePwdByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginUpdatePwdByCode(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据原密码修改登陆密码.
     */
    fun loginUpdataPwdByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginUpdataPwdByPwd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改密码时获取验证码.
     */
    fun loginUpdatePwdGetCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginUpdatePwdGetCode(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Uses the plain parse path, so no loading indicator is shown, unlike the uploads.
     */
    fun loginWebScan(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.loginWebScan(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 检测更新.
     */
    fun appUpdateVersion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.appUpdateVersion(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 获取参数别名配置.
     */
    fun selectParamAliasConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectParamAliasConfig(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 根据模板获取物料参数.
     */
    fun selectMaterialParamsByTid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectMaterialParamsByTid(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 获取工单任务布局配置.
     */
    fun selectWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectWorkorderTaskLayout(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 设置工单任务布局配置.
     */
    fun updateWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateWorkorderTaskLayout(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Like the other team and user lookups below, the result type is left to the caller to cast
     * from MdlBaseResp.
     */
    fun userGetUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.userGetUserByUid(GenJsonParamRequestBody(map)), listner)
    }

    fun userGetTeamUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.userGetTeamUserByUid(GenJsonParamRequestBody(map)), listner)
    }

    fun userGetTeamUser(viewModel: BaseViewModel<*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This endpoint takes no caller parameters. An empty map is still encoded, so the request
        // carries an empty JSON body rather than none.
        parse(viewModel, apiService.userGetTeamUser(GenJsonParamRequestBody(hashMapOf<Any, Any>())), listner)
    }

    fun userGetTeamUsers(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.userGetTeamUsers(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改用户信息.
     */
    fun userUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.userUpdateInfo(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改用户密码.
     */
    fun userUpdatePwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.userUpdatePwd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 提交意见.
     */
    fun insertOpinion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.insertOpinion(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 查看展会建议.
     */
    fun selectExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectExhibitionAdvice(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 删除展会建议.
     */
    fun deleteExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.deleteExhibitionAdvice(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 修改展会建议.
     */
    fun updateExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateExhibitionAdvice(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetList(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetListByName(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetListByName(GenJsonParamRequestBody(map)), listner)
    }

    fun teamJoinApply(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamJoinApply(GenJsonParamRequestBody(map)), listner)
    }

    fun teamUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamUpdateInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetRole(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetRole(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetExitCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetExitCode(GenJsonParamRequestBody(map)), listner)
    }

    fun teamExit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamExit(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetApplyList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetApplyList(GenJsonParamRequestBody(map)), listner)
    }

    fun teamGetApply(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamGetApply(GenJsonParamRequestBody(map)), listner)
    }

    fun teamJoinAgree(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamJoinAgree(GenJsonParamRequestBody(map)), listner)
    }

    fun teamJoinRefuse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamJoinRefuse(GenJsonParamRequestBody(map)), listner)
    }

}
