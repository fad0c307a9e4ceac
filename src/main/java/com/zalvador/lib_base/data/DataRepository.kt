/*
 * Serves as one shared entry point for local storage and network requests. Reads and writes of
 * login info, accounts, agreement flags, the machine department and the work center go to
 * LocalDataSource. Request methods go to HttpDataSource, and most of them pass the view model, the
 * request map and the ApiSubscriberHelper listner straight through. Three board methods instead
 * hand HttpDataSource a transform lambda that rebuilds the server list into MPAndroidChart bar and
 * pie data sets. The two-argument getInstance must run once before the no-argument getInstance
 * returns anything but null.
 */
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
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.zalvador.lib_base.R
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineTimechart
import com.zalvador.lib_base.data.entity.board.MdlChartData
import com.zalvador.lib_base.data.entity.board.MdlChartDatas
import com.zalvador.lib_base.data.entity.board.MdlColorAndDate
import com.zalvador.lib_base.data.entity.board.MdlItemStyle
import com.zalvador.lib_base.data.entity.board.MdlNormal
import com.zalvador.lib_base.data.entity.board.MdlTimeChartData
import com.zalvador.lib_base.util.MyUtils
import java.math.BigDecimal
import java.util.Collections
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import io.reactivex.functions.Function

/**
 * Singleton repository that gives access to local storage and forwards
 * upload and request calls to the HTTP data source.
 */
class DataRepository(var mLocalDataSource: LocalDataSource,
                     var mHttpDataSource: HttpDataSource) : BaseModel() {
    /**
     * Holds the single shared repository. Both getInstance functions read the same INSTANCE field,
     * and nothing in this class resets it once it is set.
     */
    companion object {
        /**
         * Volatile makes a write to INSTANCE by one thread visible to the unlocked first check in
         * other threads. The double-checked pattern in getInstance relies on this, so a thread
         * does not see a stale null or a half-published object.
         */
        @Volatile
        private var INSTANCE: DataRepository? = null

        /**
         * Builds the repository on the first call and returns that same object on later calls. The
         * data source arguments matter only the first time, so passing different ones later has no
         * effect and still yields the original instance.
         */
        fun getInstance(localDataSource: LocalDataSource,
                        httpDataSource: HttpDataSource): DataRepository? {
            // Unlocked fast path: once INSTANCE is set, callers skip the synchronized block
            // entirely and pay no locking cost.
            if (INSTANCE == null) {
                synchronized(DataRepository::class.java) {
                    // Checked again under the class lock because two threads can both see null at
                    // the first check. Without this second check, each thread would build its own
                    // repository, and the later write would replace the earlier one.
                    if (INSTANCE == null) {
                        INSTANCE = DataRepository(localDataSource, httpDataSource)
                    }
                }
            }
            // The return type is nullable, but by this point the block above has assigned
            // INSTANCE, so this function does not return null itself.
            return INSTANCE
        }

        /**
         * Returns null until the two-argument getInstance has run once, so code that reaches for
         * the repository before setup must handle that null. The conditional gives the same result
         * as returning INSTANCE directly.
         */
        fun getInstance(): DataRepository? = if (INSTANCE == null) null else INSTANCE
    }

    /**
     * The repository keeps no copy of the login info. It goes straight to LocalDataSource, and
     * getLoginInfo reads back through the same source.
     */
    fun saveLoginInfo(loginInfo: MdlLoginInfo) {
        this.mLocalDataSource.saveLoginInfo(loginInfo)
    }

    /**
     * Nullable, so callers must handle the case where LocalDataSource has nothing to return.
     */
    fun getLoginInfo(): MdlLoginInfo? {
        return this.mLocalDataSource.getLoginInfo()
    }

    /**
     * Overloaded with saveAccount(MdlAccount). Kotlin picks this form for a String argument, and
     * it pairs with getAccount. The MdlAccount form pairs with removeAccount and getAccountList.
     */
    fun saveAccount(account: String) {
        this.mLocalDataSource.saveAccount(account)
    }

    fun getAccount(): String {
        return this.mLocalDataSource.getAccount()
    }

    /**
     * The parameter is named account, but its value is what gets passed to
     * LocalDataSource.savePassword. getPassword reads through the matching LocalDataSource getter.
     */
    fun savePassword(account: String) {
        this.mLocalDataSource.savePassword(account)
    }

    fun getPassword(): String {
        return this.mLocalDataSource.getPassword()
    }

    /**
     * Object form of saveAccount. Adding and removing MdlAccount values both go through the same
     * local source that getAccountList reads.
     */
    fun saveAccount(account: MdlAccount) {
        this.mLocalDataSource.saveAccount(account)
    }

    fun removeAccount(account: MdlAccount) {
        this.mLocalDataSource.removeAccount(account)
    }

    /**
     * The list comes from LocalDataSource as it is, and this class adds no sorting, filtering or
     * de-duplication.
     */
    fun getAccountList(): ArrayList<MdlAccount> {
        return this.mLocalDataSource.getAccountList()
    }

    /**
     * Three separate agreement flags follow, each with its own save/get pair. Each setter here
     * calls exactly one LocalDataSource method and touches none of the other flags.
     */
    fun savePolicyAgree(agree: Boolean) {
        this.mLocalDataSource.savePolicyAgree(agree)
    }

    fun getPolicyAgree(): Boolean {
        return this.mLocalDataSource.getPolicyAgree()
    }

    /**
     * This pair is distinct from savePolicyAgree and getPolicyAgree and calls differently named
     * LocalDataSource methods.
     */
    fun savePhonePolicyAgree(agree: Boolean) {
        this.mLocalDataSource.savePhonePolicyAgree(agree)
    }

    fun getPhonePolicyAgree(): Boolean {
        return this.mLocalDataSource.getPhonePolicyAgree()
    }

    /**
     * Privacy flag pair, forwarded the same way as the two policy flags above.
     */
    fun savePrivacyAgree(agree: Boolean) {
        this.mLocalDataSource.savePrivacyAgree(agree)
    }

    fun getPrivacyAgree(): Boolean {
        return this.mLocalDataSource.getPrivacyAgree()
    }

    /**
     * Forwarded to LocalDataSource. It pairs with getDepartmentForMachine and
     * clearDepartmentForMachine, which go to the same source.
     */
    fun saveDepartmentForMachine(department: MdlDepartment) {
        this.mLocalDataSource.saveDepartmentForMachine(department)
    }

    /**
     * Null before saveDepartmentForMachine is called, or after clearDepartmentForMachine.
     */
    fun getDepartmentForMachine():MdlDepartment?{
        return this.mLocalDataSource.getDepartmentForMachine()
    }


    /**
     * Clearing goes through LocalDataSource only. This class caches nothing that would also need
     * resetting.
     */
    fun clearDepartmentForMachine(){
        this.mLocalDataSource.clearDepartmentForMachine()
    }

    /**
     * Forwarded to LocalDataSource and read back with getWorkCenter below.
     */
    fun saveWorkCenter(workCenter: MdlWorkCenter) {
        this.mLocalDataSource.saveWorkCenter(workCenter)
    }

    /**
     * Null before any saveWorkCenter call.
     */
    fun getWorkCenter(): MdlWorkCenter? {
        return this.mLocalDataSource.getWorkCenter()
    }

    /**
     * Passes the fixed first argument "1" to HttpDataSource.filePicUpload. fileVideoUpload calls
     * the same method with "2", so that argument is the only thing that separates the two upload
     * kinds at this level.
     */
    fun filePicUpload(viewModel: BaseViewModel<*>, type: String, picPath: String, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        this.mHttpDataSource.filePicUpload(viewModel, "1", type, picPath, listner)
    }

    /**
     * Batch form of filePicUpload: it uses the same "1" argument but hands a whole list of local
     * paths to HttpDataSource.filePicBatchUpload in one call.
     */
    fun filePicBatchUpload(viewModel: BaseViewModel<*>, type: String, picPaths: ArrayList<String>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        this.mHttpDataSource.filePicBatchUpload(viewModel, "1", type, picPaths, listner)
    }

    /**
     * Starts the video upload through a small RxJava chain. The path is emitted on an io scheduler
     * thread, delivered on the Android main thread, and only then passed to
     * HttpDataSource.filePicUpload with "2". The method itself returns at once, and the upload
     * call happens later, when the emission arrives.
     */
    fun fileVideoUpload(viewModel: BaseViewModel<*>, type: String, picPath: String, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Because of subscribeOn below, the create block runs on a Schedulers.io() thread, so the
        // loop and the emission stay off the calling thread.
        Observable.create<String> { emitter ->
            run {
                // Empty loop before the path is emitted
                for (i in 0..1000) {

                }
                // Only one value is emitted, so onNext, and with it the upload call, runs once per
                // fileVideoUpload call.
                emitter.onNext(picPath);
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<String> {
                            override fun onComplete() {

                            }

                            // The Disposable is not kept, so this class gives callers no handle
                            // for cancelling the pending emission.
                            override fun onSubscribe(d: Disposable) {

                            }

                            // Runs on the main thread because of observeOn. The emitted path is
                            // the picPath given to fileVideoUpload, and it travels with the same
                            // viewModel, type and listner.
                            override fun onNext(path: String) {
                                mHttpDataSource.filePicUpload(viewModel, "2", type, path, listner)
                            }

                            override fun onError(e: Throwable) {

                            }
                        }
                )
    }

    /**
     * From here on, most methods are plain forwards. The view model, the request map and listner
     * go unchanged to the same-named HttpDataSource method, and this class neither reads nor adds
     * map entries.
     */
    fun loginSendSMS(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginSendSMS(viewModel,map,listner)
    }

    /**
     * Code login. Map<*, *> puts no type on keys or values, so the caller decides the whole
     * request content.
     */
    fun loginByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginByCode(viewModel,map,listner)
    }

    /**
     * Password login, forwarded like loginByCode. It stores nothing locally; saving an account or
     * password is the separate saveAccount and savePassword calls.
     */
    fun loginByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginByPwd(viewModel,map,listner)
    }

    /**
     * Forwarded as is. Nothing returned by the server is written to LocalDataSource here;
     * saveLoginInfo is the separate call for storing login data.
     */
    fun loginUpdateUserInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdateUserInfo(viewModel,map,listner)
    }

    /**
     * Password reset by code. Together with loginUpdatePwdGetCode below it forms a two-step flow
     * that this class does not chain: a value from one request reaches the other only if the
     * caller puts it into that map.
     */
    fun loginUpdatePwdByCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdatePwdByCode(viewModel,map,listner)
    }

    /**
     * Password change by old password. The name keeps the spelling loginUpdataPwdByPwd, which
     * matches the HttpDataSource method it calls.
     */
    fun loginUpdataPwdByPwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdataPwdByPwd(viewModel,map,listner)
    }

    /**
     * Forwarded unchanged. Any phone number or account the request needs must already be in the
     * map.
     */
    fun loginUpdatePwdGetCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginUpdatePwdGetCode(viewModel,map,listner)
    }

    /**
     * The map is the only request input, so any scanned value must be placed in it by the caller
     * before this call.
     */
    fun loginWebScan(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.loginWebScan(viewModel,map,listner)
    }

    /**
     * User lookup. Any uid travels inside the map, and this class checks nothing about it.
     */
    fun userGetUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetUserByUid(viewModel,map,listner)
    }

    /**
     * Team-side user lookup, forwarded the same way as userGetUserByUid with its own
     * HttpDataSource method.
     */
    fun userGetTeamUserByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetTeamUserByUid(viewModel,map,listner)
    }

    /**
     * Unlike its neighbours, this request takes no map, so only viewModel and listner reach
     * HttpDataSource.userGetTeamUser.
     */
    fun userGetTeamUser(viewModel: BaseViewModel<*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetTeamUser(viewModel,listner)
    }

    /**
     * Plural lookup with a map, distinct from userGetTeamUser above, which takes no parameters.
     */
    fun userGetTeamUsers(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userGetTeamUsers(viewModel,map,listner)
    }

    /**
     * Profile update. Any change the server accepts is not mirrored into the locally saved login
     * info by this class.
     */
    fun userUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userUpdateInfo(viewModel,map,listner)
    }

    /**
     * Its own password endpoint, separate from the login password routes above.
     */
    fun userUpdatePwd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.userUpdatePwd(viewModel,map,listner)
    }

    /**
     * Feedback submission, forwarded unchanged.
     */
    fun insertOpinion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.insertOpinion(viewModel,map,listner)
    }

    /**
     * App version check. No version value is added here, so the caller must put everything the
     * server needs into the map.
     */
    fun appUpdateVersion(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.appUpdateVersion(viewModel,map,listner)
    }

    /**
     * Config and material lookups below are plain forwards with Map<*, *> maps.
     */
    fun selectParamAliasConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectParamAliasConfig(viewModel,map,listner)
    }

    fun selectMaterialParamsByTid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectMaterialParamsByTid(viewModel,map,listner)
    }

    /**
     * Layout select and update form a pair. The update sends only the map, so the caller supplies
     * all of the layout data in it.
     */
    fun selectWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectWorkorderTaskLayout(viewModel, map, listner)
    }

    fun updateWorkorderTaskLayout(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.updateWorkorderTaskLayout(viewModel,map,listner)
    }

    /**
     * Select, delete and update for exhibition advice each go to their own HttpDataSource method
     * with the same three arguments.
     */
    fun selectExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.selectExhibitionAdvice(viewModel,map,listner)
    }

    fun deleteExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.deleteExhibitionAdvice(viewModel,map,listner)
    }

    fun updateExhibitionAdvice(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.updateExhibitionAdvice(viewModel,map,listner)
    }

    /**
     * Team requests start here. The repository keeps no team state, so results are not cached
     * between these calls.
     */
    fun teamGetInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetInfo(viewModel,map,listner)
    }

    /**
     * List and by-name search are separate endpoints. The search term, if any, is carried in the
     * map.
     */
    fun teamGetList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetList(viewModel,map,listner)
    }

    fun teamGetListByName(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetListByName(viewModel,map,listner)
    }

    /**
     * Join request, forwarded unchanged. Approval is handled by teamJoinAgree and teamJoinRefuse
     * further down.
     */
    fun teamJoinApply(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamJoinApply(viewModel,map,listner)
    }

    /**
     * Team info update, forwarded unchanged with no local caching.
     */
    fun teamUpdateInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamUpdateInfo(viewModel,map,listner)
    }

    /**
     * Role lookup, forwarded unchanged.
     */
    fun teamGetRole(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetRole(viewModel,map,listner)
    }

    /**
     * teamGetExitCode and teamExit are separate requests that this class does not chain. A value
     * from the first reaches the second only if the caller puts it into that map.
     */
    fun teamGetExitCode(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamGetExitCode(viewModel,map,listner)
    }

    fun teamExit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        this.mHttpDataSource.teamExit(viewModel,map,listner)
    }

    /*
    团队相关
     */
    /**
     * 获取加入团队的列表
     */
    fun teamGetApplyList(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // From this section on, many methods take Map<String, Any> instead of Map<*, *>. Keys must
        // therefore be strings, and values must be non-null at compile time.
        mHttpDataSource.teamGetApplyList(viewModel, map, listner)
    }

    /**
     * 获取拉人入团的列表
     */
    fun teamGetApply(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged, with the same Map<String, Any> shape as teamGetApplyList.
        mHttpDataSource.teamGetApply(viewModel, map, listner)
    }

    /**
     * 接受成员加入团队 eid:	10009	团队申请EID
     */
    fun teamJoinAgree(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Agree and refuse take the same map shape and differ only in the HttpDataSource method
        // they call.
        mHttpDataSource.teamJoinAgree(viewModel, map, listner)
    }

    /**
     * 拒绝成员加入团队 eid	10009	团队申请EID
     */
    fun teamJoinRefuse(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Refusal counterpart of teamJoinAgree, forwarded the same way.
        mHttpDataSource.teamJoinRefuse(viewModel, map, listner)
    }

    /**
     * 获取所有成员
     */
    fun teamGetTeamUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Member list, forwarded with a typed map.
        mHttpDataSource.teamGetTeamUser(viewModel, map, listner)
    }

    /**
     * 获取所有部门
     */
    fun teamGetDepartments(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Department list, forwarded with a typed map. teamDepartmentGet below is a separate
        // endpoint.
        mHttpDataSource.teamGetDepartments(viewModel, map, listner)
    }

    fun getReasonList(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Reason list, forwarded with a typed Map<String, Any>.
        mHttpDataSource.getReasonList(viewModel, map, listner)
    }

    fun selectReasonCustomize(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Customized reason lookup, a separate endpoint from getReasonList.
        mHttpDataSource.selectReasonCustomize(viewModel, map, listner)
    }

    /**
     * 获取管理员接口
     */
    fun teamGetAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Get, add and delete for admins are three separate endpoints, and this class enforces no
        // order between them.
        mHttpDataSource.teamGetAdmins(viewModel, map, listner)
    }

    /**
     * 添加管理员接口
     */
    fun teamAddAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Add request, forwarded unchanged.
        mHttpDataSource.teamAddAdmins(viewModel, map, listner)
    }

    /**
     * 删除管理员接口
     */
    fun teamDeleteAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Delete request, forwarded unchanged.
        mHttpDataSource.teamDeleteAdmins(viewModel, map, listner)
    }

    /**
     * 返回所有的部门和部门下所有用户
     */
    fun teamGetDepartmentsAndUsers(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged. The combined department-and-user shape is whatever the server
        // returns; this class does not merge anything.
        mHttpDataSource.teamGetDepartmentsAndUsers(viewModel, map, listner)
    }

    /**
     * 返回部门id下的所有用户，如果departmentId传0则返回未分配部门的用户
     */
    fun teamGetDepartmentsUsers(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged. Any departmentId rule is applied by the server, not here.
        mHttpDataSource.teamGetDepartmentsUsers(viewModel, map, listner)
    }

    fun teamGetTeamUserById(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Single member lookup, forwarded with a typed map.
        mHttpDataSource.teamGetTeamUserById(viewModel, map, listner)
    }

    /**
     * 更新成员信息
     */
    fun teamEditUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Member edit, forwarded unchanged.
        mHttpDataSource.teamEditUser(viewModel, map, listner)
    }

    /**
     * 添加成员
     */
    fun teamAddUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Adds a member through its own endpoint, distinct from insertTempUser below.
        mHttpDataSource.teamAddUser(viewModel, map, listner)
    }

    /**
     * 添加临时用户
     */
    fun insertTempUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Temporary-user insert, a separate endpoint from teamAddUser.
        mHttpDataSource.insertTempUser(viewModel, map, listner)
    }

    /**
     * 删除成员
     */
    fun teamUserDelete(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Member delete, forwarded unchanged.
        mHttpDataSource.teamUserDelete(viewModel, map, listner)
    }

    /**
     * 获取部门列表
     */
    fun teamDepartmentGet(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Department get, add, delete and edit follow. teamDepartmentdelete keeps its lowercase d
        // to match the HttpDataSource method name.
        mHttpDataSource.teamDepartmentGet(viewModel, map, listner)
    }

    /**
     * 添加部门列表
     */
    fun teamDepartmentAdd(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Department add, forwarded unchanged.
        mHttpDataSource.teamDepartmentAdd(viewModel, map, listner)
    }

    /**
     * 删除部门列表
     */
    fun teamDepartmentdelete(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Department delete, forwarded unchanged.
        mHttpDataSource.teamDepartmentdelete(viewModel, map, listner)
    }

    /**
     * 编辑部门列表
     */
    fun teamDepartmentEdit(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Department edit, forwarded unchanged.
        mHttpDataSource.teamDepartmentEdit(viewModel, map, listner)
    }

    /**
     * 查询用户组信息
     */
    fun queryDownList(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Forwarded with a typed map.
        mHttpDataSource.queryDownList(viewModel, map, listner)
    }

    /**
     * 切换团队
     */
    fun teamSwitch(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Switching team is only forwarded. This method does not touch the locally saved
        // department or work center; clearing or replacing them is a separate call.
        mHttpDataSource.teamSwitch(viewModel, map, listner)
    }

    /**
     * 获得设备列表
     */
    fun machineGetList(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Machine requests start here, all with Map<String, Any> maps.
        mHttpDataSource.machineGetList(viewModel, map, listner)
    }

    fun machineGetListRerred(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // A separate endpoint from machineGetList. The name machineGetListRerred matches the
        // HttpDataSource method.
        mHttpDataSource.machineGetListRerred(viewModel, map, listner)
    }

    /**
     * 机台信息
     */
    fun machineGetInfo(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Machine info, forwarded unchanged.
        mHttpDataSource.machineGetInfo(viewModel, map, listner)
    }

    /**
     * 机台-新增
     */
    fun machineAdd(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Machine add, forwarded unchanged.
        mHttpDataSource.machineAdd(viewModel, map, listner)
    }

    /**
     * 机台-修改
     */
    fun machineUpdate(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Machine update, forwarded unchanged.
        mHttpDataSource.machineUpdate(viewModel, map, listner)
    }

    /**
     * 机台-修改关注
     */
    fun machineAttention(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Follow-state change, forwarded unchanged.
        mHttpDataSource.machineAttention(viewModel, map, listner)
    }


    /**
     * 获得当前用户能看到的全部设备列表
     */
    fun workcenterMachine(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Forwarded unchanged. Which machines are visible is decided by the server, not filtered
        // here.
        mHttpDataSource.workcenterMachine(viewModel, map, listner)
    }

    /**
     * 工单-结束
     */
    fun closeMachineRemark(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Forwarded unchanged with a typed map.
        mHttpDataSource.closeMachineRemark(viewModel, map, listner)
    }

    /**
     * 上班打卡
     */
    fun clockIn(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Clock-in and clock-out are separate calls. This class does not check that one happened
        // before the other.
        mHttpDataSource.clockIn(viewModel, map, listner)
    }

    /**
     * 结束打卡
     */
    fun clockOut(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Clock-out, forwarded unchanged.
        mHttpDataSource.clockOut(viewModel, map, listner)
    }

    /**
     * 根据机台id，获取当前班次及打卡状态
     */
    fun selectNowShiftByWcid(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Shift and clock state by work center id, forwarded unchanged.
        mHttpDataSource.selectNowShiftByWcid(viewModel, map, listner)
    }

    /**
     * 查询出勤信息
     */
    fun selectAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Attendance records have select, update, insert and delete methods, each a plain forward
        // with Map<String, Any>.
        mHttpDataSource.selectAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 修改班次
     */
    fun updateAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Attendance update, forwarded unchanged.
        mHttpDataSource.updateAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 添加班次
     */
    fun insertAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Attendance insert, forwarded unchanged.
        mHttpDataSource.insertAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 删除班次
     */
    fun deleteAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Attendance delete, forwarded unchanged.
        mHttpDataSource.deleteAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 机台备注
     */
    fun setMachineRemark(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Machine remark, forwarded unchanged.
        mHttpDataSource.setMachineRemark(viewModel, map, listner)
    }

    /**
     * 看板实况
     */
    fun boardRealtime(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Passes listner directly with no transform, unlike boardEfficiency below, so no chart
        // rebuilding is done for this request.
        mHttpDataSource.boardRealtime(viewModel, map, listner)
    }

    /**
     * 效率看板
     */
    fun boardEfficiency(viewModel: BaseViewModel<*>, map: Map<String, Any>, andonStatus: Int, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Unlike the plain forwards, this passes a transform lambda along with listner. The lambda
        // rebuilds the response into chart data through transBoardEfficiency and then overwrites
        // its message with a code derived from andonStatus. The same andonStatus also decides
        // whether each bar gets an andon segment.
        mHttpDataSource.boardEfficiency(viewModel, map, {
            // A null response, or a null result from transBoardEfficiency, makes the transform return
            // null. The status mapping below is then skipped and no message is rewritten.
            val resObj = it?.let { it1 -> transBoardEfficiency(andonStatus, viewModel, it1) }
                ?: return@boardEfficiency null
            // Maps andonStatus to a message string one lower: 1 gives "0", 2 gives "1", 3 gives
            // "2" and 4 gives "3". For example, andonStatus 3 leaves message "2" on the returned
            // object. Any other value, such as 0, keeps whatever message the rebuilt response
            // already carries.
            when (andonStatus) {
                1 -> {
                    //达标
                    resObj.message = "0"
                    // The same object is returned after the change, so message is set on the
                    // rebuilt response rather than on a new one.
                    resObj
                }
                2 -> {
                    //未达标
                    resObj.message = "1"
                    resObj
                }
                3 -> {
                    //无输出
                    resObj.message = "2"
                    resObj
                }
                4 -> {
                    //离线
                    resObj.message = "3"
                    resObj
                }
                else -> {
                    //默认
                    resObj
                }
            }
        }, listner)
    }

    /**
     * Turns an efficiency list response into MdlChartData for a stacked bar chart and a pie chart.
     * Machines are sorted by green time, largest first, and each becomes one bar at x = 1, 2, 3
     * and so on. Each bar's segments are percentages of that machine's own totalTime. Green,
     * yellow, red and close times are summed across machines into four pie slices. When the
     * response is not OK or has no data, the chart fields are empty lists and no bar set is added.
     */
    private fun transBoardEfficiency(andonStatus: Int, viewModel: BaseViewModel<*>, t: MdlBaseResp<*>): MdlBaseResp<*> {

        // The result is built from t, and its data is replaced with the chart holder at the end,
        // whatever the response code was.
        var _t = MdlBaseResp<Any?>(t)

        val data = MdlChartData()

        // Holds the bar data set: exactly one entry on success, empty otherwise.
        val set: ArrayList<IBarDataSet> = ArrayList()
        // Category labels for the x axis. A blank entry is seeded first so that label positions
        // can match bar x values.
        val xAxisList: ArrayList<String> = ArrayList()        //机台
        // mid values as strings, seeded the same way as xAxisList. The two lists share indices
        // when every bean has a machineNo and a mid.
        val machineNOList: ArrayList<String> = ArrayList()        //machineID
        // Per-machine totals in sorted order. Beans with a null totalTime are left out of this
        // list.
        val totalTime: ArrayList<Long> = ArrayList()
        // Per-machine standard rates in sorted order, filled as the loop runs.
        val standardRate: ArrayList<BigDecimal> = ArrayList()

        // Requires both an OK code and non-null data. Otherwise the block is skipped and only the
        // empty lists are assigned below.
        if (t.code == HttpConstant.R_HTTP_OK && t.data != null) {

            // Unchecked cast: the data must really be a list of MdlBoardMachineEfficiency.
            // Collections.sort below also needs the list to be mutable, or it throws
            // UnsupportedOperationException.
            var datas = t.data as List<MdlBoardMachineEfficiency>

            // Sort by green time, descending
            Collections.sort(datas, object : Comparator<MdlBoardMachineEfficiency> {
                // Treats a missing greenTime as 0 and writes that 0 back into the bean. Any bean
                // the comparator touched therefore has a non-null greenTime when the loop below
                // reads it.
                override fun compare(o1: MdlBoardMachineEfficiency, o2: MdlBoardMachineEfficiency): Int {
                    if (o1.greenTime == null) {
                        o1.greenTime = 0L
                    }
                    if (o2.greenTime == null) {
                        o2.greenTime = 0L
                    }
                    // The arguments are reversed to sort in descending order. For green times 500
                    // and 300, compare(first, second) computes 300.compareTo(500), which is
                    // negative, so the 500 machine comes first.
                    return o2.greenTime!!.compareTo(o1.greenTime!!)
                }
            })

            // Slot 0 gets a blank label because bars start at x = 1. When every machineNo is
            // present, xAxisList[k] names the bar at x = k.
            xAxisList.add("")
            machineNOList.add("")

            var mBarEntry = ArrayList<BarEntry>()
            val dataSize = datas.size
            var greenTotal:Long = 0
            var yellowTotal:Long = 0
            var redTotal:Long = 0
            var closeTotal:Long = 0
            // One bar per machine, in sorted order. An empty list produces no bars but still adds
            // the bar set and four pie slices of 0.
            for (i in 0 until dataSize) {
                // Bars start at 1, not 0, to line up with the blank label in slot 0.
                val index = i + 1
                var bean: MdlBoardMachineEfficiency = datas[i]
                // Writes andonStatus onto the bean itself. Because the bean is attached to its bar
                // entry, anything that later reads the entry sees the status used to build it.
                bean.andonStatus = andonStatus
                val vals = ArrayList<Float>()

                // A null totalTime is skipped here, but it still throws a NullPointerException a
                // few lines down, where totalTime is asserted.
                bean.totalTime?.let {
                    totalTime.add(it)
                }

                // standardRate must be present. A null value throws a NullPointerException inside
                // the transform.
                standardRate.add(bean.standardRate!!)

                val greenTime = bean.greenTime
                val yellowTime = bean.yellowTime
                val redTime = bean.redTime
                val closeTime = bean.closeTime
                // A missing andonTime counts as 0, so when andonStatus is 1 the andon segment is
                // 0% rather than absent.
                val andonTime = bean.andonTime ?: 0

                // Float divisor for the percentages. A totalTime of 0 makes them Infinity, or NaN
                // when the part is also 0, because Float division does not throw.
                val totalTimeTemp = bean.totalTime!!.toFloat()

                if (greenTime != null) {
                    // Each segment is the part's share of this machine's total, in percent. For
                    // example, greenTime 1800 with totalTime 7200 gives 1800 / 7200 * 100 = 25.
                    vals.add(greenTime.toFloat() / totalTimeTemp * 100)
                    // The raw time, not the percentage, is added to the pie total.
                    greenTotal += greenTime
                }

                // The andon segment goes second, right after green. This matches the position of
                // the andon colour and label, which are added under the same condition below.
                if(andonStatus == 1){
                    vals.add(andonTime.toFloat() / totalTimeTemp * 100)
                }

                // Yellow, red and close follow in the same order as the colours and stack labels.
                // Each is added only when present.
                if (yellowTime != null) {
                    vals.add(yellowTime.toFloat() / totalTimeTemp * 100)
                    yellowTotal += yellowTime
                }
                if (redTime != null) {
                    vals.add(redTime.toFloat() / totalTimeTemp * 100)
                    redTotal += redTime
                }
                if (closeTime != null) {
                    vals.add(closeTime.toFloat() / totalTimeTemp * 100)
                    closeTotal += closeTime
                }

                // A drawable is attached to each entry, but setDrawIcons(false) on the data set
                // keeps it from being drawn.
                var de: Drawable = viewModel.resources.getDrawable(R.drawable.trans)

                // The stacked values become one bar at x = index. The bean is the entry's data
                // object, so code reading the entry can reach the machine behind the bar.
                mBarEntry.add(BarEntry(index.toFloat(), vals.toFloatArray(), de, bean))

                // A label is added only when machineNo is non-null. Label-to-bar alignment holds
                // only while every bean has one.
                bean.machineNo?.let {
                    xAxisList.add(it)
                }
                // mid is stored as text, under the same alignment rule as xAxisList.
                bean.mid?.let {
                    machineNOList.add(it.toString())
                }

            }

            // Four pie slices from raw totals across all machines: green, yellow, red and close.
            // Andon time has no slice, even when andonStatus is 1.
            var pieEntrys = ArrayList<PieEntry>()
            pieEntrys.add(PieEntry(greenTotal.toFloat(),viewModel.getMyString(R.string.green_light)))
            pieEntrys.add(PieEntry(yellowTotal.toFloat(),viewModel.getMyString(R.string.yellow_light)))
            pieEntrys.add(PieEntry(redTotal.toFloat(),viewModel.getMyString(R.string.red_light)))
            pieEntrys.add(PieEntry(closeTotal.toFloat(),viewModel.getMyString(R.string.close_light)))

            // Created with an empty label. No colours are set on the pie set here.
            var pieDataSet = PieDataSet(pieEntrys, "")
            data.pieDataSet = pieDataSet

            // Bar set with an empty legend label. Value text, icons and the highlight overlay are
            // all switched off below.
            var mBarDataSet = BarDataSet(mBarEntry, "")
            mBarDataSet.setDrawValues(false)
            mBarDataSet.setDrawIcons(false)
            // Alpha 0 means a highlighted bar gets no visible overlay.
            mBarDataSet.setHighLightAlpha(0)
            mBarDataSet.axisDependency = YAxis.AxisDependency.LEFT
            // Colours are applied to stack segments by position, so this list must keep the same
            // order as vals: green, andon when status is 1, yellow, red, and gray for close. That
            // gives five colours with status 1 and four otherwise.
            val colors = ArrayList<Int>()
            colors.add(viewModel.resources.getColor(R.color.board_green))
            if(andonStatus == 1) {
                colors.add(viewModel.resources.getColor(R.color.board_andon))
            }
            colors.add(viewModel.resources.getColor(R.color.board_yellow))
            colors.add(viewModel.resources.getColor(R.color.board_red))
            colors.add(viewModel.resources.getColor(R.color.board_gray))
            mBarDataSet.colors = colors
            // Stack labels mirror the colour list, with the andon entry only when status is 1, so
            // legend names line up with segment colours.
            val labels = ArrayList<String?>()
            labels.add(viewModel.getMyString(R.string.green_light))
            if(andonStatus == 1) {
                labels.add(viewModel.getMyString(R.string.andon_light))
            }
            labels.add(viewModel.getMyString(R.string.yellow_light))
            labels.add(viewModel.getMyString(R.string.red_light))
            labels.add(viewModel.getMyString(R.string.close_light))
            mBarDataSet.stackLabels = labels.toTypedArray()
            set.add(mBarDataSet)
        }

        // These assignments run on both paths. After a failed response the holder carries empty
        // lists, and pieDataSet is never set on that path.
        data.dataSet = set
        data.totalTime = totalTime
        data.standardRate = standardRate
        data.xAxisList = xAxisList
        data.machineNOList = machineNOList

        // data now holds MdlChartData instead of the server list, so whatever reads this response
        // must expect the chart holder.
        _t.data = data

        return _t
    }

    /**
     * Per-day variant of the efficiency board. Each list element becomes one bar in the order the
     * server sent it, labelled by its simDate, with segments as percentages of that element's
     * totalTime. The transform lambda goes to HttpDataSource.boardEfficiencys together with
     * listner, and it returns a response whose data is MdlChartDatas.
     */
    fun boardEfficiencys(viewModel: BaseViewModel<*>, map:Map<*,*>, andonStatus: Int, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.boardEfficiencys(viewModel, map, {t ->

            var _t = MdlBaseResp<Any?>(t)

            val data = MdlChartDatas()

            val set: ArrayList<IBarDataSet> = ArrayList()
            val xAxisList: ArrayList<String> = ArrayList()        //机台
            val timeList: ArrayList<String> = ArrayList()
            // A single value here, not a per-bar list as in transBoardEfficiency.
            var totalTime:Long = 0

            // Stays null unless the response is OK with data, so consumers of pieDataSet must
            // allow null.
            var pieDataSet:PieDataSet? = null

            if (t.code == HttpConstant.R_HTTP_OK && t.data != null) {

                // No sorting here, so the bars keep the server's order. The cast is unchecked and
                // needs MdlBoardMachineEfficiencys elements.
                var datas = t.data as List<MdlBoardMachineEfficiencys>

                // Blank first slots, so the label at position k matches the bar at x = k as long
                // as every simDate is present and formats to a non-null value.
                xAxisList.add("")
                timeList.add("")

                var mBarEntry = ArrayList<BarEntry>()
                val dataSize = datas.size
                var greenTotal:Long = 0
                var yellowTotal:Long = 0
                var redTotal:Long = 0
                var closeTotal:Long = 0
                for (i in 0 until dataSize) {
                    val index = i + 1
                    var bean: MdlBoardMachineEfficiencys = datas[i]

                    val vals = ArrayList<Float>()

                    // Stamps the status on each bean, which is then attached to its bar entry, as
                    // in transBoardEfficiency.
                    bean.andonStatus = andonStatus

                    // Overwritten on each pass, so the result is the last non-null totalTime, not
                    // a sum. For example, totals of 100, 200 and null give 200.
                    bean.totalTime?.let {
                        totalTime = it
                    }

                    val greenTime = bean.greenTime
                    val yellowTime = bean.yellowTime
                    val redTime = bean.redTime
                    val closeTime = bean.closeTime
                    // andonTime is read only for status 1, so other statuses ignore the field even
                    // when the server sends it.
                    var andonTime = 0L
                    if(andonStatus == 1){
                        andonTime = bean.andonTime ?: 0
                    }

                    // Asserted non-null, so a missing totalTime throws here. A value of 0 gives
                    // Infinity or NaN percentages under Float division.
                    val totalTimeTemp = bean.totalTime!!.toFloat()

                    if (greenTime != null) {
                        vals.add(greenTime.toFloat() / totalTimeTemp * 100)
                        greenTotal += greenTime
                    }

                    // The andon value goes second when status is 1, matching the colour and label
                    // order below. A null andonTime makes it 0%.
                    if(andonStatus == 1){
                        vals.add(andonTime.toFloat() / totalTimeTemp * 100)
                    }

                    if (yellowTime != null) {
                        vals.add(yellowTime.toFloat() / totalTimeTemp * 100)
                        yellowTotal += yellowTime
                    }
                    if (redTime != null) {
                        vals.add(redTime.toFloat() / totalTimeTemp * 100)
                        redTotal += redTime
                    }
                    if (closeTime != null) {
                        vals.add(closeTime.toFloat() / totalTimeTemp * 100)
                        closeTotal += closeTime
                    }

                    var de: Drawable = viewModel.resources.getDrawable(R.drawable.trans)

                    mBarEntry.add(BarEntry(index.toFloat(), vals.toFloatArray(), de, bean))

                    // The x label is MyUtils.getMD2 applied to simDate and is skipped when that
                    // returns null. timeList gets the raw simDate text whenever simDate is
                    // present, so the two lists can differ in length.
                    bean.simDate?.let {
                        var simDate = it
                        MyUtils.getMD2(simDate)?.let {
                            xAxisList.add(it)
                        }

                        timeList.add(simDate.toString())

                    }



                }

                // Same bar settings, colours and stack labels as transBoardEfficiency, with the
                // andon entry only for status 1.
                var mBarDataSet = BarDataSet(mBarEntry, "")
                mBarDataSet.setDrawValues(false)
                mBarDataSet.setDrawIcons(false)
                mBarDataSet.setHighLightAlpha(0)
                mBarDataSet.axisDependency = YAxis.AxisDependency.LEFT
                val colors = ArrayList<Int>()
                colors.add(viewModel.resources.getColor(R.color.board_green))
                if(andonStatus == 1) {
                    colors.add(viewModel.resources.getColor(R.color.board_andon))
                }
                colors.add(viewModel.resources.getColor(R.color.board_yellow))
                colors.add(viewModel.resources.getColor(R.color.board_red))
                colors.add(viewModel.resources.getColor(R.color.board_gray))
                mBarDataSet.colors = colors
                val labels = ArrayList<String?>()
                labels.add(viewModel.getMyString(R.string.green_light))
                if(andonStatus == 1) {
                    labels.add(viewModel.getMyString(R.string.andon_light))
                }
                labels.add(viewModel.getMyString(R.string.yellow_light))
                labels.add(viewModel.getMyString(R.string.red_light))
                labels.add(viewModel.getMyString(R.string.close_light))
                mBarDataSet.stackLabels = labels.toTypedArray()
                set.add(mBarDataSet)



                // Pie slices are sums of raw green, yellow, red and close time over all days.
                // Andon time has no slice.
                var pieEntrys = ArrayList<PieEntry>()
                pieEntrys.add(PieEntry(greenTotal.toFloat(),viewModel.getMyString(R.string.green_light)))
                pieEntrys.add(PieEntry(yellowTotal.toFloat(),viewModel.getMyString(R.string.yellow_light)))
                pieEntrys.add(PieEntry(redTotal.toFloat(),viewModel.getMyString(R.string.red_light)))
                pieEntrys.add(PieEntry(closeTotal.toFloat(),viewModel.getMyString(R.string.close_light)))

                pieDataSet = PieDataSet(pieEntrys, "")

            }

            // Assigned on both paths, so it is null after a failed response.
            data.pieDataSet = pieDataSet

            data.dataSet = set
            data.totalTime = totalTime
            data.timeList = timeList
            data.xAxisList = xAxisList

            _t.data = data

            // The lambda's last expression is its result, the response now carrying MdlChartDatas.
            _t

        }, listner)
    }

    /**
     * Builds timeline data for one machine. Each server segment becomes an MdlColorAndDate with a
     * state name, a colour and start/end times, plus a bar entry with start, length and state.
     * Durations are summed into totalTime. The transform goes to HttpDataSource.boardTimechart
     * with listner, and it replaces the response data with MdlTimeChartData.
     */
    fun boardTimechart(viewModel: BaseViewModel<*>, map:Map<*,*>, andonStatus: Int, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.boardTimechart(viewModel, map, {t ->

            var _t = MdlBaseResp<Any?>(t)

            val data = MdlTimeChartData()

            val set: ArrayList<IBarDataSet> = ArrayList()
            val xAxisList: ArrayList<String> = ArrayList()
            // Sum of raw durations, in whatever unit the server sends. The ×1000 scaling applied
            // to the value array below is not applied here.
            var totalTime:Long = 0

            // One entry per segment, added even when both state and duration are missing.
            var colorAndDates = ArrayList<MdlColorAndDate>()

            // Machine states as text, added only for segments that have one.
            val colorList:ArrayList<String> = ArrayList()

            if (t.code == HttpConstant.R_HTTP_OK && t.data != null) {

                // Unchecked cast to MdlBoardMachineTimechart. Order is kept, with no sort and no
                // blank first label.
                var datas = t.data as List<MdlBoardMachineTimechart>

                var mBarEntry = ArrayList<BarEntry>()
                val dataSize = datas.size
                for (i in 0 until dataSize) {
                    val index = i + 1
                    var bean: MdlBoardMachineTimechart = datas[i]

                    val vals = ArrayList<Float>()

                    // This local value shares the class's name. From here to the end of the loop
                    // body, MdlColorAndDate means this instance, not the type.
                    val MdlColorAndDate = MdlColorAndDate()

                    bean.machineStatusEnum?.let {
                        it.machineState?.let {
                            var color: String? = null
                            // The machine state picks the colour and the label together: 2 is red,
                            // 3 yellow, 4 green, 5 close and 8 andon. For example, state 4 gives
                            // colour #339900 with the green-light string.
                            MdlColorAndDate.name = when(it){
                                // State 0 sets colour #000000 but no name, so it falls through to
                                // the no-light label below.
                                0 -> {
                                    color = "#000000"
                                    null
                                }
                                2 -> {
                                    color = "#990000"
                                    viewModel.getMyString(R.string.red_light)
                                }
                                3 -> {
                                    color = "#ff9900"
                                    viewModel.getMyString(R.string.yellow_light)
                                }
                                4 -> {
                                    color = "#339900"
                                    viewModel.getMyString(R.string.green_light)
                                }
                                5 -> {
                                    color = "#999999"
                                    viewModel.getMyString(R.string.close_light)
                                }
                                8 -> {
                                    color = "#0066cc"
                                    viewModel.getMyString(R.string.andon_light)
                                }
                                else -> {
                                    null
                                }
                            }

                            // Fallback name for state 0, for unknown states, and for a label
                            // lookup that returned null.
                            if(MdlColorAndDate.name == null){
                                MdlColorAndDate.name = viewModel.getMyString(R.string.no_light)
                            }

                            // The colour is nested as itemStyle.normal.color, built from MdlNormal
                            // inside MdlItemStyle.
                            val normal = MdlNormal()
                            normal.color = color
                            val style = MdlItemStyle()
                            style.normal = normal
                            MdlColorAndDate.itemStyle = style

                        }
                    }

                    // The time slots are filled only when duration exists: slot 0 is 0, slot 1 the
                    // start, slot 2 the end and slot 3 the length. Duration is multiplied by 1000
                    // for the end and length. The value array must have at least four slots.
                    bean.duration?.let {



                        MdlColorAndDate.value[0] = 0

                        // startTime is asserted, so a segment that has a duration but no start
                        // throws here.
                        MdlColorAndDate.value[1] = bean.startTime!!
                        // Example: startTime 1,000,000 and duration 60 give an end of 1,060,000
                        // and, in slot 3, a length of 60,000.
                        MdlColorAndDate.value[2] = bean.startTime!! + (it * 1000L)
                        MdlColorAndDate.value[3] = it * 1000L

                        // For the example above, this adds the raw 60, not 60,000.
                        totalTime += it
                    }

                    colorAndDates.add(MdlColorAndDate)

                    // Three stack values per entry: the start time, a length term and the state,
                    // each 0 when missing.
                    vals.add(bean.startTime?.toFloat() ?: 0f)
                    // This term is duration plus duration × 1000. For example, duration 60 gives
                    // 60 + 60,000 = 60,060.
                    vals.add(bean.duration?.let { it.toFloat() + it * 1000 } ?: 0f)
                    vals.add(bean.machineStatusEnum?.machineState?.toFloat() ?: 0f)
                    var de: Drawable = viewModel.resources.getDrawable(R.drawable.trans)

                    // The entry's data object is the machine state, not the bean as in the
                    // efficiency charts.
                    mBarEntry.add(BarEntry(index.toFloat(), vals.toFloatArray(), de, bean.machineStatusEnum?.machineState))

                    // Labels are durations as text. A missing duration adds nothing here, so the
                    // label count can be lower than the bar count.
                    bean.duration?.let {
                        xAxisList.add(it.toString())
                    }

                    bean.machineStatusEnum?.let {
                        it.machineState?.let {
                            colorList.add(it.toString())
                        }
                    }

                }

                var mBarDataSet = BarDataSet(mBarEntry, "")
                mBarDataSet.setDrawValues(false)
                mBarDataSet.setDrawIcons(false)
                mBarDataSet.setHighLightAlpha(0)
                mBarDataSet.axisDependency = YAxis.AxisDependency.LEFT

                // A fixed set of five colours applied by stack position: green, yellow, red, gray,
                // andon. Unlike the efficiency charts, they do not depend on andonStatus.
                mBarDataSet.colors = listOf(viewModel.resources.getColor(R.color.board_green), viewModel.resources.getColor(R.color.board_yellow), viewModel.resources.getColor(R.color.board_red), viewModel.resources.getColor(R.color.board_gray),viewModel.resources.getColor(R.color.board_andon))

                // Five fixed stack labels, in the same order as the colours above.
                mBarDataSet.stackLabels = arrayOf(viewModel.getMyString(R.string.working), viewModel.getMyString(R.string.wait), viewModel.getMyString(R.string.fault), viewModel.getMyString(R.string.shutdown), viewModel.getMyString(R.string.andon_light))

                set.add(mBarDataSet)

            }

            // Assigned on both paths. After a failed response these are empty lists and totalTime
            // is 0.
            data.dataSet = set
            data.totalTime = totalTime

            data.xAxisList = xAxisList
            data.colorList = colorList

            data.colorAndDate = colorAndDates

            _t.data = data

            // Returned as the lambda's result, with data now holding MdlTimeChartData.
            _t

        }, listner)
    }

    /**
     * Passes listner directly, without the chart transforms used by the three board methods above.
     */
    fun boardEfficiencyClass(viewModel: BaseViewModel<*>, map:Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.boardEfficiencyClass(viewModel, map, listner)
    }

    /**
     * The artificial and inspection efficiency requests below are all plain forwards with Map<*,
     * *> maps.
     */
    fun selectArtificialEfficiencyTrend(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectArtificialEfficiencyTrend(viewModel, map, listner)
    }

    fun selectAppArtificialEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAppArtificialEfficiency(viewModel, map, listner)
    }

    /**
     * Work center efficiency, forwarded unchanged.
     */
    fun selectWorkcenterEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectWorkcenterEfficiency(viewModel, map, listner)
    }

    fun selectPeopleArtificialEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectPeopleArtificialEfficiency(viewModel, map, listner)
    }

    /**
     * Inspection efficiency and its trend are separate endpoints, each forwarded unchanged.
     */
    fun selectInspectEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectInspectEfficiency(viewModel, map, listner)
    }

    fun selectInspectEfficiencyTrend(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectInspectEfficiencyTrend(viewModel, map, listner)
    }

    fun selectWorkcenterInspectEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectWorkcenterInspectEfficiency(viewModel, map, listner)
    }

    /**
     * Andon requests follow: list, history, info, status, accept, finish, close, restart, user and
     * content changes, and logs. Each one just forwards its map, and this class enforces no order
     * between them.
     */
    fun andonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonList(viewModel, map, listner)
    }

    fun selectHistoryAndonRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectHistoryAndonRecord(viewModel, map, listner)
    }

    fun andonInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonInfo(viewModel, map, listner)
    }

    /**
     * A network request named andonStatus. It has no link to the andonStatus Int taken by the
     * board methods above.
     */
    fun andonStatus(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonStatus(viewModel, map, listner)
    }

    /**
     * Accept, finish, close and restart are independent calls. The server, not this class, decides
     * which transitions are allowed.
     */
    fun andonAccept(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonAccept(viewModel, map, listner)
    }

    fun andonFinish(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonFinish(viewModel, map, listner)
    }

    fun andonClose(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonClose(viewModel, map, listner)
    }

    fun andonRestart(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonRestart(viewModel, map, listner)
    }

    fun andonChangUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonChangUser(viewModel, map, listner)
    }

    /**
     * Andon log insert, forwarded unchanged.
     */
    fun andonLogInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonLogInsert(viewModel, map, listner)
    }

    fun selectAridsByNo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAridsByNo(viewModel, map, listner)
    }

    /**
     * Andon options by mid, forwarded unchanged.
     */
    fun selectAndonOptionByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAndonOptionByMid(viewModel, map, listner)
    }

    fun andonAssess(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonAssess(viewModel, map, listner)
    }

    fun andonChangContent(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonChangContent(viewModel, map, listner)
    }

    fun andonContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonContentList(viewModel, map, listner)
    }

    fun andonInsertContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonInsertContentList(viewModel, map, listner)
    }

    /**
     * Create, delete and reuse each call their own HttpDataSource method. Nothing is cached here,
     * so these calls do not update lists fetched earlier.
     */
    fun andonInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonInsert(viewModel, map, listner)
    }

    fun andonDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonDelete(viewModel, map, listner)
    }

    fun reuseAndon(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.reuseAndon(viewModel, map, listner)
    }

    /**
     * Andon board data, forwarded without the chart transform used by boardEfficiency.
     */
    fun andonBoardRealtime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonBoardRealtime(viewModel, map, listner)
    }

    /**
     * Mould queries and maintenance and repair records start here. Record create, update and
     * approval are separate calls that the caller sequences.
     */
    fun selectMouldInfoQueryVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldInfoQueryVO(viewModel, map, listner)
    }

    fun selectMouldInfoVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldInfoVO(viewModel, map, listner)
    }

    fun selectReplaceMouldVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectReplaceMouldVO(viewModel, map, listner)
    }

    fun selectReplaceMouldRecordVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectReplaceMouldRecordVO(viewModel, map, listner)
    }

    fun selectMouldMaintainRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldMaintainRecordVOList(viewModel, map, listner)
    }

    fun selectMaintainType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMaintainType(viewModel, map, listner)
    }

    fun selectRepairType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectRepairType(viewModel, map, listner)
    }

    /**
     * Create, update and approve for maintenance records go to three separate endpoints.
     */
    fun createMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.createMouldMaintainRecord(viewModel, map, listner)
    }

    fun updateMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateMouldMaintainRecord(viewModel, map, listner)
    }

    fun approvalMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.approvalMouldMaintainRecord(viewModel, map, listner)
    }

    fun selectMouldMaintainRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldMaintainRecordVOInfo(viewModel, map, listner)
    }

    /**
     * lowerMould and upMould are two separate requests. This class does not check the mould's
     * current state before either of them.
     */
    fun lowerMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.lowerMould(viewModel, map, listner)
    }

    fun upMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.upMould(viewModel, map, listner)
    }

    /**
     * Repair record approval, info, list, update and create mirror the maintenance record methods
     * above.
     */
    fun approvalMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.approvalMouldRepairRecord(viewModel, map, listner)
    }

    fun selectMouldRepairRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldRepairRecordVOInfo(viewModel, map, listner)
    }

    fun selectMouldRepairRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldRepairRecordVOList(viewModel, map, listner)
    }

    fun updateMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateMouldRepairRecord(viewModel, map, listner)
    }

    fun createMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.createMouldRepairRecord(viewModel, map, listner)
    }

    /**
     * FQC list, detail and inspect are plain forwards.
     */
    fun selectFqcList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectFqcList(viewModel, map, listner)
    }

    fun selectFqcDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectFqcDetail(viewModel, map, listner)
    }

    fun fqcInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.fqcInspect(viewModel, map, listner)
    }

    //单任务数据
    fun taskList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task list requests start here, forwarded with Map<*, *> maps.
        mHttpDataSource.taskList(viewModel, map, listner)
    }

    fun taskProgresst(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The name taskProgresst matches the HttpDataSource method it calls.
        mHttpDataSource.taskProgresst(viewModel, map, listner)
    }

    /**
     * Also takes an io.reactivex Function, which is handed to HttpDataSource.taskAllList
     * unchanged. The caller supplies the mapping from MdlBaseResp<List<MdlTask>> to the response
     * type that listner accepts, the same role the board lambdas play above.
     */
    fun taskAllList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlTask>>,MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAllList(viewModel, map, funTion,listner)
    }

    //任务详情
    fun taskInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task detail, forwarded unchanged. taskInfo2 further down is a separate endpoint.
        mHttpDataSource.taskInfo(viewModel, map, listner)
    }

    //组合任务并发人员报工信息详情
    fun zhuhetaskInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // zhuhetaskInfo, zhuhetaskEnd and zuhetaskFinish keep their differing spellings because
        // each one matches its HttpDataSource method.
        mHttpDataSource.zhuhetaskInfo(viewModel, map, listner)
    }

    //组合任务并发结束任务
    fun zhuhetaskEnd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.zhuhetaskEnd(viewModel, map, listner)
    }

    //目录物料
    fun selectGoodDefaultValue(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged. Any default value comes from the server response, not from this
        // class.
        mHttpDataSource.selectGoodDefaultValue(viewModel, map, listner)
    }

    //关联SOP类型
    fun selectWorkcenterProductEsopByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterProductEsopByWcid(viewModel, map, listner)
    }

    //sop
    fun selectSop(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // SOP lookup, forwarded unchanged.
        mHttpDataSource.selectSop(viewModel, map, listner)
    }

    fun selectWtidByTaskNo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Looks up by task number carried in the map, forwarded unchanged.
        mHttpDataSource.selectWtidByTaskNo(viewModel, map, listner)
    }

    //查询退补列表
    fun selectWorkorderTakeOut(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged.
        mHttpDataSource.selectWorkorderTakeOut(viewModel, map, listner)
    }

    fun updateErrorRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Error remarks have update, insert and select methods, each forwarded separately.
        mHttpDataSource.updateErrorRemark(viewModel, map, listner)
    }

    fun insertErrorRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.insertErrorRemark(viewModel, map, listner)
    }

    fun selectErrorRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectErrorRemark(viewModel, map, listner)
    }

    fun insertAndonRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Andon remarks have insert and select, forwarded the same way as the error remarks above.
        mHttpDataSource.insertAndonRemark(viewModel, map, listner)
    }

    fun selectAndonRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAndonRemark(viewModel, map, listner)
    }

    fun updateMaterialBatchNo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Material batch number update, forwarded unchanged.
        mHttpDataSource.updateMaterialBatchNo(viewModel, map, listner)
    }

    fun insertBatchRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Batch records have insert, list and detail methods, each its own endpoint.
        mHttpDataSource.insertBatchRecord(viewModel, map, listner)
    }

    fun selectBatchRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBatchRecord(viewModel, map, listner)
    }

    fun selectBatchRecordDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBatchRecordDetail(viewModel, map, listner)
    }

    fun updateTaskDetailParam(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task detail parameter update, forwarded unchanged.
        mHttpDataSource.updateTaskDetailParam(viewModel, map, listner)
    }

    fun selectBadProcess(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Bad-process select, record lookup and update are split across separate endpoints.
        mHttpDataSource.selectBadProcess(viewModel, map, listner)
    }

    fun selectTaskHourRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task hour records: single select, list and update.
        mHttpDataSource.selectTaskHourRecord(viewModel, map, listner)
    }

    fun selectTaskHourRecordList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectTaskHourRecordList(viewModel, map, listner)
    }

    fun updateTaskHourRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateTaskHourRecord(viewModel, map, listner)
    }

    fun selectBadProcessRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBadProcessRecord(viewModel, map, listner)
    }

    fun updateBadProcess(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateBadProcess(viewModel, map, listner)
    }

    fun taskInfo2(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // A separate endpoint from taskInfo, forwarded the same way.
        mHttpDataSource.taskInfo2(viewModel, map, listner)
    }

    fun taskInfoFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged.
        mHttpDataSource.taskInfoFinish(viewModel, map, listner)
    }

    //工单数据
    fun workOrderList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Work order list, forwarded unchanged.
        mHttpDataSource.workOrderList(viewModel, map, listner)
    }

    //完工入库数据
    fun taskComplishList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Completion list, statistics, assessment and trend are four separate endpoints.
        mHttpDataSource.taskComplishList(viewModel, map, listner)
    }

    //完工入库统计
    fun selectComplishStatistics(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectComplishStatistics(viewModel, map, listner)
    }

    //完工入库排名/站别
    fun selectComplishAssessment(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectComplishAssessment(viewModel, map, listner)
    }

    //完工入库趋势
    fun selectComplishTrend(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectComplishTrend(viewModel, map, listner)
    }

    // 质量检验 数据集合
    fun businessDocumentaryList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The quality-inspection requests that follow are all plain forwards.
        mHttpDataSource.businessDocumentaryList(viewModel, map, listner)
    }

    // 质量检验 工单详情
    fun workOrderInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workOrderInfo(viewModel, map, listner)
    }

    // 质量检验 工序详情
    fun workOrderProcedureInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workOrderProcedureInfo(viewModel, map, listner)
    }

    // 质量检验 过程交付列表
    fun processDeliveryList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.processDeliveryList(viewModel, map, listner)
    }

    // 质量检验 过程交付详情
    fun processDeliveryInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.processDeliveryInfo(viewModel, map, listner)
    }


    // 质量检验 过程交付新增
    fun processDeliveryAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Adding a delivery record is forwarded unchanged. Lists fetched earlier are not refreshed
        // by this class.
        mHttpDataSource.processDeliveryAdd(viewModel, map, listner)
    }

    //模具
    //模具上机
    fun taskMoudelStart(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Mould task start, finish and edit are separate calls with no ordering check here.
        mHttpDataSource.taskMoudelStart(viewModel, map, listner)
    }

    //模具下机
    fun taskMoudelFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskMoudelFinish(viewModel, map, listner)
    }

    //模具任务编辑
    fun taskMoudelEdit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskMoudelEdit(viewModel, map, listner)
    }

    //扫任务单号精确查询 开模信息
    fun getMouldInfoByWopid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Lookup keyed by whatever the caller puts in the map, forwarded unchanged.
        mHttpDataSource.getMouldInfoByWopid(viewModel, map, listner)
    }

    // 开始任务
    fun taskStart(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Start and finish are separate calls, and the Fast variants are distinct endpoints. This
        // class does not check that a task was started before it is finished.
        mHttpDataSource.taskStart(viewModel, map, listner)
    }

    // 完成任务
    fun taskFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskFinish(viewModel, map, listner)
    }

    //组合任务完成扫码
    fun zuhetaskFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged. Its spelling differs from zhuhetaskEnd above because each name
        // matches its HttpDataSource method.
        mHttpDataSource.zuhetaskFinish(viewModel, map, listner)
    }

    // 开始任务
    fun taskStartFast(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskStartFast(viewModel, map, listner)
    }


    fun taskFinishFast(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Fast finish, the counterpart of taskStartFast.
        mHttpDataSource.taskFinishFast(viewModel, map, listner)
    }

    fun taskRecordFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged.
        mHttpDataSource.taskRecordFinish(viewModel, map, listner)
    }

    fun taskHang(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task hang, forwarded unchanged.
        mHttpDataSource.taskHang(viewModel, map, listner)
    }

    fun updateAppTaskOrder(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task order update, forwarded unchanged.
        mHttpDataSource.updateAppTaskOrder(viewModel, map, listner)
    }

    fun lightChange(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The public name differs from the call made: lightChange goes to
        // HttpDataSource.taskLightTurn.
        mHttpDataSource.taskLightTurn(viewModel, map, listner)
    }

    fun departmentListByUid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Department and production line lookups by user, each forwarded unchanged. The results
        // are not stored in LocalDataSource here.
        mHttpDataSource.departmentListByUid(viewModel, map, listner)
    }

    fun selectProductionLineByUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectProductionLineByUser(viewModel, map, listner)
    }

    fun departmentListByUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.departmentListByUser(viewModel, map, listner)
    }

    fun workcenterListByWid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Work center lookups by wid and by user are forwarded unchanged. Choosing a work center
        // locally is the separate saveWorkCenter call.
        mHttpDataSource.workcenterListByWid(viewModel, map, listner)
    }

    fun selectUseWorkcenter(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectUseWorkcenter(viewModel, map, listner)
    }


    fun selectWorkcenterUse(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Work center usage select, detail and add are separate endpoints.
        mHttpDataSource.selectWorkcenterUse(viewModel, map, listner)
    }


    fun selectWorkcenterByUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterByUser(viewModel, map, listner)
    }


    fun selectWorkcenterUseDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterUseDetail(viewModel, map, listner)
    }

    fun addWorkcenterUse(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwarded unchanged.
        mHttpDataSource.addWorkcenterUse(viewModel, map, listner)

    }


    fun workcenterOpareByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The name workcenterOpareByWcid matches the HttpDataSource method.
        mHttpDataSource.workcenterOpareByWcid(viewModel, map, listner)

    }

    fun workCenter(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // workCenter and workCenterList are separate endpoints, distinct from the locally stored
        // work center.
        mHttpDataSource.workCenter(viewModel, map, listner)

    }

    fun workCenterList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workCenterList(viewModel, map, listner)
    }

    fun selectCombinationMaterialDetails(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Combination material details, forwarded unchanged.
        mHttpDataSource.selectCombinationMaterialDetails(viewModel, map, listner)
    }

    fun taskShiftList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Shift list and full shift list are separate endpoints.
        mHttpDataSource.taskShiftList(viewModel, map, listner)
    }

    fun taskShiftAllList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskShiftAllList(viewModel, map, listner)
    }

    fun workcenterNowShiftSumProgress(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Shift progress sum, forwarded unchanged.
        mHttpDataSource.workcenterNowShiftSumProgress(viewModel, map, listner)
    }

    fun taskMoudelList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Mould task list, forwarded unchanged.
        mHttpDataSource.taskMoudelList(viewModel, map, listner)
    }


    fun taskAdjustWorkcenterOrClazz(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Work center or shift adjustment, forwarded unchanged.
        mHttpDataSource.taskAdjustWorkcenterOrClazz(viewModel, map, listner)
    }

    fun fastChangeWorkcenter(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Fast work center change, a separate endpoint from taskAdjustWorkcenterOrClazz.
        mHttpDataSource.fastChangeWorkcenter(viewModel, map, listner)
    }

    fun taskAdjustUserList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Adjusted users have list, add, edit and delete methods, each a separate plain forward.
        mHttpDataSource.taskAdjustUserList(viewModel, map, listner)
    }

    fun selectPersonnelArrangement(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Personnel arrangement, forwarded unchanged.
        mHttpDataSource.selectPersonnelArrangement(viewModel, map, listner)
    }


    fun selectWorkcenterStationByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Station lookup, then material check and user config select and update, each its own
        // endpoint.
        mHttpDataSource.selectWorkcenterStationByWcid(viewModel, map, listner)
    }

    fun checkTaskStationMaterial(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.checkTaskStationMaterial(viewModel, map, listner)
    }

    fun selectTaskStationUserConfig(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectTaskStationUserConfig(viewModel, map, listner)
    }

    fun updateTaskStationUserConfig(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateTaskStationUserConfig(viewModel, map, listner)
    }


    fun deductWorkHours(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Deduct and select-deduct are separate calls. This class keeps no running total of
        // deducted hours.
        mHttpDataSource.deductWorkHours(viewModel, map, listner)
    }

    fun selectDeductWorkHours(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectDeductWorkHours(viewModel, map, listner)
    }

    fun taskAdjustUserAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Adjusted user add, forwarded unchanged.
        mHttpDataSource.taskAdjustUserAdd(viewModel, map, listner)
    }

    fun taskAdjustUserEdit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAdjustUserEdit(viewModel, map, listner)
    }

    fun taskAdjustUserDelete(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAdjustUserDelete(viewModel, map, listner)
    }

    fun taskErrorList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Error lists by task and by mid, and their reason list and updates, are separate
        // endpoints.
        mHttpDataSource.taskErrorList(viewModel, map, listner)
    }

    fun selectBadHistory(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Bad history, forwarded unchanged.
        mHttpDataSource.selectBadHistory(viewModel, map, listner)
    }

    fun taskErrorListByMid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorListByMid(viewModel, map, listner)
    }

    fun taskErrorReasonList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorReasonList(viewModel, map, listner)
    }

    fun taskErrorReasonUpdate(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Reason updates by task and by mid are two distinct requests.
        mHttpDataSource.taskErrorReasonUpdate(viewModel, map, listner)
    }


    fun taskErrorReasonUpdateByMid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorReasonUpdateByMid(viewModel, map, listner)
    }

    fun taskBadReasonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Bad reason list, forwarded unchanged.
        mHttpDataSource.taskBadReasonList(viewModel, map, listner)
    }

    fun taskRecordTaskList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Task and mould record lists, each forwarded unchanged.
        mHttpDataSource.taskRecordTaskList(viewModel, map, listner)
    }

    fun taskRecordMoudelList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskRecordMoudelList(viewModel, map, listner)
    }


    fun taskApplyLsit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The Lsit spellings match the HttpDataSource methods. Apply and approval requests follow.
        mHttpDataSource.taskApplyLsit(viewModel, map, listner)
    }


    fun taskApplyInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Apply detail, forwarded unchanged.
        mHttpDataSource.taskApplyInfo(viewModel, map, listner)
    }


    fun taskApprovalLsit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Approval list, forwarded unchanged.
        mHttpDataSource.taskApprovalLsit(viewModel, map, listner)

    }


    fun taskApprovalInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Approval detail, forwarded unchanged.
        mHttpDataSource.taskApprovalInfo(viewModel, map, listner)
    }

    fun taskApprovalAgree(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Agree, agree-all and refuse are separate calls. Which records they affect is decided by
        // the map contents.
        mHttpDataSource.taskApprovalAgree(viewModel, map, listner)
    }

    fun taskApprovalAgreeAll(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskApprovalAgreeAll(viewModel, map, listner)
    }

    fun taskApprovalRefuse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskApprovalRefuse(viewModel, map, listner)
    }

    fun taskApplyEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Apply edit, forwarded unchanged.
        mHttpDataSource.taskApplyEdit(viewModel, map, listner)
    }

    fun taskApplyPrint(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Print-related requests are forwarded unchanged; no printing happens in this class.
        mHttpDataSource.taskApplyPrint(viewModel, map, listner)
    }

    fun printCable(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.printCable(viewModel, map, listner)
    }

    fun selectPrintTemplateConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Print template config, forwarded unchanged.
        mHttpDataSource.selectPrintTemplateConfig(viewModel, map, listner)
    }

    fun insertQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Quality inspection record insert, merge and check, update, and selects are each separate
        // endpoints.
        mHttpDataSource.insertQualityInspectionRecord(viewModel, map, listner)
    }

    fun mergeFirstInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.mergeFirstInspect(viewModel, map, listner)
    }

    fun checkMergeFirstInspect(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Separate from mergeFirstInspect. Calling the check first is up to the caller, since this
        // class does not chain the two.
        mHttpDataSource.checkMergeFirstInspect(viewModel, map, listner)
    }

    fun updateQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateQualityInspectionRecord(viewModel, map, listner)
    }

    fun selectAppQualityInspectionRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppQualityInspectionRecord(viewModel, map, listner)
    }

    fun selectAppQualityInspectionDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppQualityInspectionDetail(viewModel, map, listner)
    }

    fun selectAppQualityInspectionItem(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppQualityInspectionItem(viewModel, map, listner)
    }

    fun selectTaskInspectingRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Inspecting record, forwarded unchanged.
        mHttpDataSource.selectTaskInspectingRecord(viewModel, map, listner)
    }



    /**
     * 查找工时
     *
     */
    fun taskWorkHoursList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Forwarded unchanged.
        mHttpDataSource.taskWorkHoursList(viewModel, map, listner)
    }




    /**
     * 提报逻辑
     * 接口请求
     */
    fun lineByWid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Report flow requests follow, each a plain forward.
        mHttpDataSource.lineByWid(viewModel, map, listner)
    }

    fun countBoradRule(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The countBorad and oeeBorad spellings match the HttpDataSource methods. Rule, reset and
        // set are separate calls.
        mHttpDataSource.countBoradRule(viewModel, map, listner)
    }

    fun countBoradReset(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.countBoradReset(viewModel, map, listner)
    }

    fun countBoradRuleSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.countBoradRuleSet(viewModel, map, listner)
    }

    fun oeeBoradShift(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // OEE shift requests, forwarded unchanged.
        mHttpDataSource.oeeBoradShift(viewModel, map, listner)
    }

    fun oeeBoradShiftSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.oeeBoradShiftSet(viewModel, map, listner)
    }

    fun countBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Count and OEE board lists are passed through without the chart transforms used by the
        // board efficiency methods.
        mHttpDataSource.countBoradList(viewModel, map, listner)
    }

    fun oeeBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.oeeBoradList(viewModel, map, listner)
    }

    fun smallReportTaskRecordList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Small report record list, info and report are separate endpoints.
        mHttpDataSource.smallReportTaskRecordList(viewModel, map, listner)
    }

    fun smallReportTaskRecordInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.smallReportTaskRecordInfo(viewModel, map, listner)
    }

    fun smallReportTaskReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportTaskReport(viewModel, map, listner)
    }

    fun simpleReportWorkTask(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Simple report task, record update, detail and list are forwarded unchanged.
        mHttpDataSource.simpleReportWorkTask(viewModel, map, listner)
    }

    fun updateSimpleReportWorkRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateSimpleReportWorkRecord(viewModel, map, listner)
    }



    fun selectSimpleReportWorkDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectSimpleReportWorkDetail(viewModel, map, listner)
    }


    fun selectAppSimpleReportWorkRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppSimpleReportWorkRecord(viewModel, map, listner)
    }


    fun getCountSize(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Count size, forwarded unchanged.
        mHttpDataSource.getCountSize(viewModel, map, listner)
    }

    fun getReportStartTime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Report start time, forwarded unchanged.
        mHttpDataSource.getReportStartTime(viewModel, map, listner)
    }

    fun smallReportTaskCancel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Cancel and edit for small reports are separate calls.
        mHttpDataSource.smallReportTaskCancel(viewModel, map, listner)
    }

    fun smallReportTaskEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportTaskEdit(viewModel, map, listner)
    }

    fun smallReportOrderList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Small report order list, forwarded unchanged.
        mHttpDataSource.smallReportOrderList(viewModel, map, listner)
    }

    fun blurrySelectMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Material search. Matching is done by the server, not here.
        mHttpDataSource.blurrySelectMaterial(viewModel, map, listner)
    }




    fun connect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Forwarded unchanged. Despite the name, no connection state is kept in this class.
        mHttpDataSource.connect(viewModel, map, listner)
    }




    fun productCodeList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Product code and template lists are separate endpoints.
        mHttpDataSource.productCodeList(viewModel, map, listner)
    }

    fun productTemplateList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.productTemplateList(viewModel, map, listner)
    }


    fun smallReportOrderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Small report order info, forwarded unchanged.
        mHttpDataSource.smallReportOrderInfo(viewModel, map, listner)
    }


    // 生产工单

    fun orderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Production order info, add, edit, end, delete and related production calls follow, each
        // a plain forward.
        mHttpDataSource.orderInfo(viewModel, map, listner)
    }


    fun orderAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Order add, forwarded unchanged.
        mHttpDataSource.orderAdd(viewModel, map,listner)
    }

    fun orderEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Order edit, forwarded unchanged.
        mHttpDataSource.orderEdit(viewModel, map, listner)
    }


    fun orderEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // orderEnd, producEnd and reverseProducEnd are separate requests. Reversal is its own
        // call, not an undo done by this class.
        mHttpDataSource.orderEnd(viewModel, map, listner)
    }

    fun producEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.producEnd(viewModel, map, listner)
    }

    fun reverseProducEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.reverseProducEnd(viewModel, map, listner)
    }

    fun orderDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Order delete, forwarded unchanged.
        mHttpDataSource.orderDelete(viewModel, map, listner)
    }

    fun producList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Production list, forwarded unchanged.
        mHttpDataSource.producList(viewModel, map, listner)
    }


    //小件在线生产任务-生产汇报资料
    fun  productemplateList(viewModel: BaseViewModel<*> , map: Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Forwarded with a Map<*, *> map, like the other small-part production calls below.
        mHttpDataSource.productemplateList(viewModel, map,listner)
    }

    //小件在线生产任务-添加生产记录
    fun producAdd(viewModel: BaseViewModel<*> , map: Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Production record add, forwarded unchanged.
        mHttpDataSource.producAdd(viewModel, map,listner)
    }

    //小件在线生产任务-NG原因
    fun  reasonNotgoodList(viewModel: BaseViewModel<*> , map: Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // NG reason list, forwarded unchanged.
        mHttpDataSource.reasonNotgoodList(viewModel, map,listner)
    }

    //小件在线生产任务-交接班列表
    fun smallShiftList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Shift list, forwarded unchanged.
        mHttpDataSource.smallShiftList(viewModel, map,listner)
    }

    //小件在线生产任务-小件生产配置
    fun smallProducConfig(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Small production config, forwarded unchanged.
        mHttpDataSource.smallProducConfig(viewModel, map,listner)
    }

    //小件在线生产任务-杂项工时汇报
    fun miscellaneousReport(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Report, edit, list and delete for miscellaneous work are four separate endpoints, with
        // no ordering enforced here.
        mHttpDataSource.miscellaneousReport(viewModel, map,listner)
    }

    //小件在线生产任务-保存杂项
    fun miscellaneousEdit(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.miscellaneousEdit(viewModel, map,listner)
    }

    //小件在线生产任务-杂项列表
    fun miscellaneousRcordList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.miscellaneousRcordList(viewModel, map,listner)
    }

    //小件在线生产任务-删除杂项
    fun miscellaneousRcord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.miscellaneousRcord(viewModel, map,listner)
    }

    //小件在线生产任务-获取工单工序任务
    fun selectCodeWorkorderTaskVoByWnoANDPno(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Forwarded unchanged. Any work order and process numbers must be in the map.
        mHttpDataSource.selectCodeWorkorderTaskVoByWnoANDPno(viewModel, map,listner)
    }

    //日常计划任务管理-日常计划任务列表
    fun daillyReportList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Daily plan list, completion and the four ranking requests are plain forwards.
        mHttpDataSource.daillyReportList(viewModel, map,listner)
    }

    //日常计划任务管理-日常计划任务完成情况
    fun daillyReport(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyReport(viewModel, map,listner)
    }

    //日常计划任务管理-效率排行榜
    fun daillyRankEfficiency(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Efficiency ranking, forwarded unchanged.
        mHttpDataSource.daillyRankEfficiency(viewModel, map,listner)
    }

    //日常计划任务管理-NG排行榜
    fun daillyRankNg(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // NG ranking, forwarded unchanged.
        mHttpDataSource.daillyRankNg(viewModel, map,listner)
    }

    //日常计划任务管理-产量排行榜
    fun daillyRankOutput(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Output ranking, forwarded unchanged.
        mHttpDataSource.daillyRankOutput(viewModel, map,listner)
    }

    //日常计划任务管理-操作熟练度排行榜
    fun daillyRankProcedure(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Procedure proficiency ranking, forwarded unchanged.
        mHttpDataSource.daillyRankProcedure(viewModel, map,listner)
    }

    //生产调度计划-调度列表
    fun dispatchList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Dispatch list, search, info, work center list, batch, reverse and quantity edits are
        // separate endpoints that this class does not sequence.
        mHttpDataSource.dispatchList(viewModel, map,listner)
    }

    //工序调度检索-查询工单生产资料
    fun searchWorkorderProductionData(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.searchWorkorderProductionData(viewModel, map,listner)
    }

    //生序调度详情-查询调度记录
    fun dispatchIfno(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.dispatchIfno(viewModel, map,listner)
    }

    //生序调度详情-查询工序与工作中心
    fun dispatchWorkcenterList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.dispatchWorkcenterList(viewModel, map,listner)
    }

    //生序调度详情-编辑排班数量
    fun dispatchBatch(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Batch edit. checkProductionPlanClassBatch is a separate pre-check that the caller may
        // run before it.
        mHttpDataSource.dispatchBatch(viewModel, map,listner)
    }

    //生序调度详情-插单/调单
    fun updateNotesAndUrgentLevel(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.updateNotesAndUrgentLevel(viewModel, map,listner)
    }

    //调度双击班次查询汇报凭证
    fun selectClassProductionVoucher(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectClassProductionVoucher(viewModel, map,listner)
    }

    //生产调度预检批次调度
    fun checkProductionPlanClassBatch(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.checkProductionPlanClassBatch(viewModel, map,listner)
    }

    //生序调度详情-反调度
    fun dispatchBatchReverse(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Reverse dispatch is its own request, not an undo kept by this class.
        mHttpDataSource.dispatchBatchReverse(viewModel, map,listner)
    }

    //生序调度详情-编辑任务数量
    fun taskEditQty(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Task quantity edit, forwarded unchanged.
        mHttpDataSource.taskEditQty(viewModel, map,listner)
    }

    //班组长智能分配绿皮时间
    fun greenTimeEdit(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Green time edit, forwarded unchanged.
        mHttpDataSource.greenTimeEdit(viewModel, map,listner)
    }

    //机器停机登记
    fun insertMachineStopRecord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Stop record insert, forwarded unchanged.
        mHttpDataSource.insertMachineStopRecord(viewModel, map,listner)
    }

    //三检看板管理-各工序查询一次合格率数据
    fun selectNewProductionDailyRecord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Quality board requests follow: record, config, trend, config update and resume.
        mHttpDataSource.selectNewProductionDailyRecord(viewModel, map,listner)
    }

    //三检看板管理-简述选中的工序天
    fun selectNewProductionDailyConfig(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectNewProductionDailyConfig(viewModel, map,listner)
    }

    //三检看板管理-查询生产看板看板日工序数据趋势折线图
    fun selectNewProductionDailyTrend(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectNewProductionDailyTrend(viewModel, map,listner)
    }

    //三检看板管理-修改看板简述信息
    fun updateNewProductionDailyConfig(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Config update, forwarded unchanged. Earlier select results are not refreshed here.
        mHttpDataSource.updateNewProductionDailyConfig(viewModel, map,listner)
    }

    //三检看板管理-品质简述界面
    fun selectQualityResume(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectQualityResume(viewModel, map,listner)
    }

    //三检看板管理-使用任务刻字信息
    fun selectUseWorkorderTaskActionMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Material lettering lookup, list, check and use are separate calls.
        mHttpDataSource.selectUseWorkorderTaskActionMaterial(viewModel, map,listner)
    }

    //物料信息-物料信息列表查询
    fun useWorkorderTaskActionMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.useWorkorderTaskActionMaterial(viewModel, map,listner)
    }

    //物料信息-任务单物料刻字校验
    fun checkWorkorderTaskUseMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // The check is a separate request. useTaskStationMaterial does not call it first.
        mHttpDataSource.checkWorkorderTaskUseMaterial(viewModel, map,listner)
    }

    //物料信息-物料信息刻字
    fun useTaskStationMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.useTaskStationMaterial(viewModel, map,listner)
    }

    //每日5s
    fun fiveClockIn(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Daily check-in, forwarded unchanged.
        mHttpDataSource.fiveClockIn(viewModel, map,listner)
    }

    //积分登记
    fun addPointRecord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Point record add, detail, ranking and operator points are separate endpoints.
        mHttpDataSource.addPointRecord(viewModel, map,listner)
    }

    //积分记录
    fun getPointsDetail(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.getPointsDetail(viewModel, map,listner)
    }

    //积分排名
    fun  pointsRanking(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.pointsRanking(viewModel, map,listner)
    }

    //个人积分详情
    fun selectOperatorPoints(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectOperatorPoints(viewModel, map,listner)
    }

    //模具维修保养
    fun selectMouldMaintainPlan(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Mould maintenance plan, forwarded unchanged.
        mHttpDataSource.selectMouldMaintainPlan(viewModel, map,listner)
    }

    //打印标签
    fun  batchPrintSnLabel(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Batch label print, forwarded unchanged.
        mHttpDataSource.batchPrintSnLabel(viewModel, map,listner)
    }

    //重复打印
    fun printProdunctNo(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // A separate endpoint from batchPrintSnLabel, forwarded unchanged. The name
        // printProdunctNo matches the HttpDataSource method.
        mHttpDataSource.printProdunctNo(viewModel, map,listner)
    }
}
