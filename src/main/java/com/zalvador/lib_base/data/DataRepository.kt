package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlAccount
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Singleton repository that gives access to local storage and forwards
 * upload and request calls to the HTTP data source.
 */
class DataRepository(var mLocalDataSource: LocalDataSource,
                     var mHttpDataSource: HttpDataSource) : BaseModel() {
    /**
     * Holds the single shared repository. The first getInstance call with arguments fixes both
     * data sources for the process lifetime.
     */
    companion object {
        @Volatile
        private var INSTANCE: DataRepository? = null

        /**
         * Arguments are used only by the call that creates the instance. Later calls return the
         * existing repository and ignore the sources passed in, even if they differ.
         */
        fun getInstance(localDataSource: LocalDataSource,
                        httpDataSource: HttpDataSource): DataRepository? {
            if (INSTANCE == null) {
                synchronized(DataRepository::class.java) {
                    // Second check inside the lock. Two threads that both passed the outer check
                    // would otherwise each build a repository, and one would overwrite the other.
                    if (INSTANCE == null) {
                        INSTANCE = DataRepository(localDataSource, httpDataSource)
                    }
                }
            }
            return INSTANCE
        }

        /**
         * Returns null until the two-argument getInstance has run. Callers must handle that case
         * or make sure that overload is called first, for example at startup.
         */
        fun getInstance(): DataRepository? = if (INSTANCE == null) null else INSTANCE
    }

    fun saveLoginInfo(loginInfo: MdlLoginInfo) {
        this.mLocalDataSource.saveLoginInfo(loginInfo)
    }

    fun getLoginInfo(): MdlLoginInfo {
        return this.mLocalDataSource.getLoginInfo()
    }

    fun saveAccount(account: String) {
        this.mLocalDataSource.saveAccount(account)
    }

    fun getAccount(): String {
        return this.mLocalDataSource.getAccount()
    }

    /**
     * The parameter is named account, but it is stored as the password.
     */
    fun savePassword(account: String) {
        this.mLocalDataSource.savePassword(account)
    }

    fun getPassword(): String {
        return this.mLocalDataSource.getPassword()
    }

    /**
     * Overload that stores an MdlAccount in the saved account list. It is separate from the single
     * account string kept by saveAccount(String).
     */
    fun saveAccount(account: MdlAccount) {
        this.mLocalDataSource.saveAccount(account)
    }

    /**
     * Removes a saved account. How a match is found depends on how the local source compares
     * MdlAccount values.
     */
    fun removeAccount(account: MdlAccount) {
        this.mLocalDataSource.removeAccount(account)
    }

    fun getAccountList(): ArrayList<MdlAccount> {
        return this.mLocalDataSource.getAccountList()
    }

    fun savePolicyAgree(agree: Boolean) {
        this.mLocalDataSource.savePolicyAgree(agree)
    }

    fun getPolicyAgree(): Boolean {
        return this.mLocalDataSource.getPolicyAgree()
    }

    fun savePhonePolicyAgree(agree: Boolean) {
        this.mLocalDataSource.savePhonePolicyAgree(agree)
    }

    fun getPhonePolicyAgree(): Boolean {
        return this.mLocalDataSource.getPhonePolicyAgree()
    }

    fun savePrivacyAgree(agree: Boolean) {
        this.mLocalDataSource.savePrivacyAgree(agree)
    }

    fun getPrivacyAgree(): Boolean {
        return this.mLocalDataSource.getPrivacyAgree()
    }

    fun saveDepartmentForMachine(department: MdlDepartment) {
        this.mLocalDataSource.saveDepartmentForMachine(department)
    }

    /**
     * The return type is non-null. What it returns before saveDepartmentForMachine is called, or
     * after clearDepartmentForMachine, depends on the local source.
     */
    fun getDepartmentForMachine():MdlDepartment{
        return this.mLocalDataSource.getDepartmentForMachine()
    }


    fun clearDepartmentForMachine(){
        this.mLocalDataSource.clearDepartmentForMachine()
    }

    fun saveWorkCenter(workCenter: MdlWorkCenter) {
        this.mLocalDataSource.saveWorkCenter(workCenter)
    }

    /**
     * The return type is non-null. What it returns before any saveWorkCenter call depends on the
     * local source.
     */
    fun getWorkCenter(): MdlWorkCenter {
        return this.mLocalDataSource.getWorkCenter()
    }

    /**
     * Sends a single picture with "1" as the second argument. The result is delivered to listner
     * through the HTTP data source.
     */
    fun filePicUpload(viewModel: BaseViewModel<*>, type: String, picPath: String, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        this.mHttpDataSource.filePicUpload(viewModel, "1", type, picPath, listner)
    }

    /**
     * Same as filePicUpload, but for a list of paths. What happens with an empty list is up to the
     * HTTP data source.
     */
    fun filePicBatchUpload(viewModel: BaseViewModel<*>, type: String, picPaths: ArrayList<String>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        this.mHttpDataSource.filePicBatchUpload(viewModel, "1", type, picPaths, listner)
    }

    fun fileVideoUpload(viewModel: BaseViewModel<*>, type: String, picPath: String, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Runs on an io thread; the path is emitted on the main thread, where the upload starts.
        // The emitter never calls onComplete, and every Observer callback except onNext is empty,
        // so errors raised inside create are dropped silently.
        Observable.create<String> { emitter ->
            run {
                // Empty loop before the path is emitted
                for (i in 0..1000) {

                }
                emitter.onNext(picPath);
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<String> {
                            override fun onComplete() {

                            }

                            // The Disposable is not kept, so this subscription cannot be cancelled
                            // from here. It also does not follow the viewModel's lifecycle; only
                            // the HTTP call made in onNext receives the viewModel.
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(path: String) {
                                // Passes "2" as the second argument where the picture uploads pass
                                // "1". The path and callbacks are otherwise handled the same way
                                // as a single picture upload.
                                mHttpDataSource.filePicUpload(viewModel, "2", type, path, listner)
                            }

                            override fun onError(e: Throwable) {

                            }
                        }
                )
    }

    /**
     * All remaining methods forward the viewModel, map and listner to the HTTP data source
     * unchanged. The keys the map needs are defined by each endpoint.
     */
    fun loginSendSMS(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginSendSMS(viewModel,map,listner)
    }

    fun loginByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginByCode(viewModel,map,listner)
    }

    fun loginByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginByPwd(viewModel,map,listner)
    }

    fun loginUpdateUserInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdateUserInfo(viewModel,map,listner)
    }

    fun loginUpdatePwdByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdatePwdByCode(viewModel,map,listner)
    }

    fun loginUpdataPwdByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdataPwdByPwd(viewModel,map,listner)
    }

    fun loginUpdatePwdGetCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdatePwdGetCode(viewModel,map,listner)
    }

    fun loginWebScan(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginWebScan(viewModel,map,listner)
    }

    fun userGetUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetUserByUid(viewModel,map,listner)
    }

    fun userGetTeamUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetTeamUserByUid(viewModel,map,listner)
    }

    /**
     * The only request here without a parameter map.
     */
    fun userGetTeamUser(viewModel: BaseViewModel<*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetTeamUser(viewModel,listner)
    }

    fun userGetTeamUsers(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetTeamUsers(viewModel,map,listner)
    }

    fun userUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userUpdateInfo(viewModel,map,listner)
    }

    fun userUpdatePwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userUpdatePwd(viewModel,map,listner)
    }

    fun insertOpinion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.insertOpinion(viewModel,map,listner)
    }

    fun appUpdateVersion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.appUpdateVersion(viewModel,map,listner)
    }

    fun selectParamAliasConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectParamAliasConfig(viewModel,map,listner)
    }

    fun selectMaterialParamsByTid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectMaterialParamsByTid(viewModel,map,listner)
    }

    fun selectWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectWorkorderTaskLayout(viewModel, map, listner)
    }

    fun updateWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.updateWorkorderTaskLayout(viewModel,map,listner)
    }

    fun selectExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectExhibitionAdvice(viewModel,map,listner)
    }

    fun deleteExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.deleteExhibitionAdvice(viewModel,map,listner)
    }

    fun updateExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.updateExhibitionAdvice(viewModel,map,listner)
    }

    fun teamGetInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetInfo(viewModel,map,listner)
    }

    fun teamGetList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetList(viewModel,map,listner)
    }

    fun teamGetListByName(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetListByName(viewModel,map,listner)
    }

    fun teamJoinApply(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamJoinApply(viewModel,map,listner)
    }

    fun teamUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamUpdateInfo(viewModel,map,listner)
    }

    fun teamGetRole(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetRole(viewModel,map,listner)
    }

    fun teamGetExitCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetExitCode(viewModel,map,listner)
    }

    fun teamExit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamExit(viewModel,map,listner)
    }
}
