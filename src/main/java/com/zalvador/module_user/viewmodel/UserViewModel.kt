/*
 * Backs the user profile screen: it holds the current user and a formatted account line, routes
 * clicks to other screens, and refreshes the profile and team count from the server. getDataList
 * first fires showTeamNmaeEvent. If login info with a user uid exists, it fetches that user, fills
 * the observable fields and writes the user back into the saved login info. It then calls
 * getTeamList, which posts the server's team total through showTeamSizeEvent. The two request maps
 * are fields reused on every call, so each request overwrites the same keys.
 */
package com.zalvador.module_user.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.user.MdlUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_user.R

class UserViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Starts as an empty MdlUser so bindings have a non-null value before the fetch completes.
     */
    var user: ObservableField<MdlUser> = ObservableField(MdlUser())
    var account: ObservableField<String> = ObservableField("")
    class UiChangeEvent {
        val showTeamNmaeEvent = SingleLiveEvent<Void?>()
        val showTeamSizeEvent = SingleLiveEvent<Int>()
    }
    val uc = UiChangeEvent()
    var mapGetUser = HashMap<String, Any>()
    var mapGetInfo = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.iv_scan -> {
                // Scan clicks post "0" to the base class's scanEvent, and only when that event is
                // non-null.
                UC.scanEvent?.postValue("0")
            }
            R.id.layout_user -> {
                startActivity("/user/UserEditActivity")
            }
            R.id.id_wd_menu -> {
                // menu entries are identified by the code stored in the view tag
                when(v.getTag(R.dimen.tag_btn)){
                    "20307" -> {
                        // The codes 20307 and 20302 differ only in TASK_WORK_HOURS_TYPE (2 versus
                        // 1), just as 20303 and 20304 differ only in TASK_APPLY_APPROVAL_TYPE (0
                        // versus 1).
                        val bundle = Bundle()
                        bundle.putInt("TASK_WORK_HOURS_TYPE", 2)
                        startActivity("/main/WorkHoursActivity", bundle)
                    }
                    "20302" -> {
                        val bundle = Bundle()
                        bundle.putInt("TASK_WORK_HOURS_TYPE", 1)
                        startActivity("/main/WorkHoursActivity", bundle)
                    }
                    "20303" -> {
                        val bundle = Bundle()
                        bundle.putInt("TASK_APPLY_APPROVAL_TYPE", 0)
                        startActivity("/main/TaskApplyActivity", bundle)
                    }
                    "20304" -> {
                        val bundle = Bundle()
                        bundle.putInt("TASK_APPLY_APPROVAL_TYPE", 1)
                        startActivity("/main/TaskApplyActivity", bundle)
                    }
                    "20305" -> {
                        val user = RetrofitClient.instance?.loginInfo
                        // Users with no team, including the case where there is no login info at
                        // all, go to the join list; everyone else goes to team info.
                        if(user?.team == null){
                            startActivity("/team/TeamJoinListActivity")
                        }else{
                            startActivity("/team/TeamInfoActivity")
                        }
                    }
                    "20309" -> {
                        startActivity("/user/StationUserActivity")
                    }
                    "20306" -> {
                        startActivity("/user/SettingActivity")
                    }
                    "20308" -> {
                        startActivity("/user/UserNoticeActivity")
                    }
                    "20310" -> {
                        // isZj becomes true if any team role name contains the given text; a null
                        // role list or null names leave it false.
                        var isZj = false
                        RetrofitClient.instance?.loginInfo!!.team?.teamRoleList?.forEach {
                            if (it.roleName?.contains("质检") == true) isZj = true
                        }
                        // An adminFlag of "1" or a matching role opens PointsManageActivity;
                        // otherwise MyPointsActivity opens.
                        if ("1" == RetrofitClient.instance?.loginInfo!!.team?.adminFlag || isZj) {
                            startActivity("/user/PointsManageActivity")
                        } else {
                            startActivity("/user/MyPointsActivity")
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun getDataList() {
        super.getDataList()
        uc.showTeamNmaeEvent.call()
        // The user fetch runs only when login info, its user and the uid are all present;
        // otherwise no request is made and no refresh result is posted.
        RetrofitClient.instance?.loginInfo?.run {
            user?.run {
                uid?.run {
                    mapGetUser["uid"] = toLong()
                    model.userGetUserByUid(this@UserViewModel, mapGetUser, object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                        override fun onResult(t: MdlBaseResp<*>?) {
                            // The refresh is reported as successful on any OK code, even when data
                            // is not an MdlUser; in that case nothing is stored.
                            UC.finishRefreshEvent.postValue(t?.code != null && t.code == HttpConstant.R_HTTP_OK)
                            if(t?.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlUser) {
                                val fetchedUser = t.data as MdlUser
                                this@UserViewModel.user.set(fetchedUser)
                                // The account line is the localized label, a full-width colon,
                                // then the phone number.
                                this@UserViewModel.account.set(getMyString(R.string.login_activity_account1)+"："+fetchedUser.phoneNo)
                                // Putting the fetched user into loginInfo and saving it means
                                // later loginInfo reads, such as getTeamList's uid lookup, see the
                                // fetched profile.
                                RetrofitClient.instance?.loginInfo?.run {
                                    this.user = fetchedUser
                                    model.saveLoginInfo(this)
                                }
                            }
                        }

                        override fun onFailed(msg: String?) {
                            UC.finishRefreshEvent.postValue(false)
                        }
                    })
                }
            }
        }
        // Called whether or not the user fetch was started; getTeamList repeats the same null
        // checks itself.
        getTeamList()
    }

    fun getTeamList(){
        RetrofitClient.instance?.loginInfo?.run {
            user?.run {
                uid?.run {
                    mapGetInfo["uid"] = toLong()
                    // This always asks for page 1 with size 100. Only totalItems is read, so the
                    // count posted is the server's total rather than the number of rows returned.
                    mapGetInfo["pageNum"] = 1
                    mapGetInfo["pageSize"] = 100
                    model.teamGetList(this@UserViewModel, mapGetInfo, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            t?.totalItems?.run {
                                uc.showTeamSizeEvent.postValue(toInt())
                            }
                        }

                        // Failures post nothing, so the last team count shown stays.
                        override fun onFailed(msg: String?) {}
                    })
                }
            }
        }
    }

    /**
     * Calls the repository's connect with an empty parameter map; the response is not used.
     */
    fun connect(){
        model.connect(this, HashMap<String, Any>(), object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
            }
        })
    }

}
