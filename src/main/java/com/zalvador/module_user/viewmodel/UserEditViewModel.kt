/*
 * Backs a user profile edit screen that shows and edits the current team user's details.
 * getUserInfoData loads the record through the repository and copies its values into observable
 * fields that the layout binds to. Clicks on the picture, photo and gender controls only raise
 * one-shot UI events while edit is true. filePicUpload stores the server path of an uploaded image
 * in userPictureR or userPhotoR, and userUpdateInfo sends those paths along with the text fields.
 * When the update succeeds, the accepted values are written back into the cached login info, which
 * is saved before the screen closes.
 */
package com.zalvador.module_user.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.team.MdlTeamRole
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_user.R

/**
 * @desc: 用户信息变更
 */
class UserEditViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the whole fetched record; the separate fields below hold the values that are shown and
     * edited.
     */
    var userInfo: ObservableField<MdlUser4Team> = ObservableField(MdlUser4Team())
    val userName = ObservableField("")
    val edit = ObservableBoolean(false)
    val email = ObservableField("")
    val braceletNo = ObservableField("")
    val userPhone = ObservableField("")
    val employeeNo = ObservableField("")
    val userPicture = ObservableField("")
    /**
     * The fields ending in R hold paths returned by filePicUpload, and only these are sent in the
     * update, while userPicture and userPhoto keep the values loaded from the server.
     */
    val userPictureR = ObservableField("")
    val userPhoto = ObservableField("")
    val userPhotoR = ObservableField("")
    /**
     * Gender code: btn_sex_man posts 1 and btn_sex_women posts 0.
     */
    val userSex = ObservableField(1)
    val ivSelected = ObservableField(View.VISIBLE)
    /**
     * Visible only when the login info has a team, as set in getUserInfoData.
     */
    val ivSarrow = ObservableField(View.GONE)
    val entryTime = ObservableField("")
    val uc = UiChangeEvent()

    /**
     * One-shot events that the view observes so it can open pickers, mark the gender button and
     * show team roles.
     */
    class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showPhotoChangeEvent = SingleLiveEvent<View>()
        val showSexChangeEvent = SingleLiveEvent<Int>()
        val showTeamRoleEvent = SingleLiveEvent<List<MdlTeamRole>>()
    }

    /*-----------------------------用户信息获取与修改---------------------------------------*/
    override fun setToolbarRightClick(v: View) {
        userUpdateInfo()
    }

    /**
     * The arrow toggle works at any time, while the picture, photo and gender controls are ignored
     * unless edit is true.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.iv_arrow -> {
                // Flips the view's own selected state and mirrors it into ivSelected, so each
                // click alternates between VISIBLE and GONE.
                v.isSelected = !v.isSelected
                ivSelected.set(if (v.isSelected) View.VISIBLE else View.GONE)
            }
            R.id.layout_picture -> {
                if (edit.get()) {
                    uc.showPictureChangeEvent.call()
                }
            }
            R.id.layout_photo -> {
                if (edit.get()) {
                    uc.showPhotoChangeEvent.call()
                }
            }
            R.id.btn_sex_man -> {
                if (edit.get()) {
                    // Only the event carries the chosen code; userSex itself is not changed here.
                    uc.showSexChangeEvent.postValue(1)
                }
            }
            R.id.btn_sex_women -> {
                if (edit.get()) {
                    uc.showSexChangeEvent.postValue(0)
                }
            }
        }
    }


    /**
     * Each command copies the text from its bound input into the matching field, so userUpdateInfo
     * reads the latest input.
     */
    val onUserNameCommand = BindingCommand<String> { t -> userName.set(t) }
    val onEmailCommand = BindingCommand<String> { t -> email.set(t) }
    val onBraceletNoCommand = BindingCommand<String> { t -> braceletNo.set(t) }
    val onUserPhoneCommand = BindingCommand<String> { t -> userPhone.set(t) }

    /**
     * 用户信息
     */
    fun getUserInfoData() {
        val loginInfo = RetrofitClient.getInstance().loginInfo
        ivSarrow.set(if (loginInfo.team == null) View.GONE else View.VISIBLE)
        model.userGetTeamUser(this, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // If data is not an MdlUser4Team, no field is updated and nothing is posted.
                if (t?.data is MdlUser4Team) {
                    val userDetail = t.data as MdlUser4Team
                    userInfo.set(userDetail)
                    userPicture.set(userDetail.picture)
                    userPhoto.set(userDetail.photo)
                    userName.set(userDetail.employeeName)
                    userPhone.set(userDetail.phoneNo)
                    userSex.set(userDetail.gender)
                    braceletNo.set(userDetail.braceletNo)
                    email.set(MyUtils.format(userDetail.email))
                    // The employee number is shown with the team code in front, for example team
                    // code "T01" and employeeNo "0007" give "T010007". With no team, the prefix is
                    // an empty string.
                    if (!(userDetail.employeeNo).isNullOrEmpty())
                        employeeNo.set(
                            (RetrofitClient.getInstance().loginInfo.team?.teamCode
                                ?: "") + userDetail.employeeNo
                        )
                    uc.showTeamRoleEvent.postValue(userDetail.teamRoleList)
                    val time = userDetail.entryTime
                    // 0 表示无入职时间
                    if (time != 0L) {
                        entryTime.set(MyUtils.getYMD(time))
                    }
                    // Tells the observers of userInfo to refresh again after all the derived
                    // fields have been filled.
                    userInfo.notifyChange()
                    // Posts the loaded gender so the view marks the matching button.
                    uc.showSexChangeEvent.postValue(userDetail.gender)
                }
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.log("", msg)
            }
        })
    }

    /**
     * 用户信息修改
     */
    var mapSaveInfo: HashMap<String, Any> = HashMap()

    /**
     * mapSaveInfo is a field that is reused across calls. Email and braceletNo are removed when
     * they are empty, but the picture and photo keys are only ever added, so a value set on an
     * earlier call stays in the map.
     */
    fun userUpdateInfo() {
        // An empty name stops the method before any map entry or request is made.
        if (userName.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("人员姓名未填写")
            return
        } else {
            val sex: Int? = userSex.get()
            if (sex != null) {
                mapSaveInfo["gender"] = sex
            }
            val phone = userPhone.get()
            if (phone != null) {
                mapSaveInfo["phoneNo"] = phone
            }
            if (!userPictureR.get().isNullOrEmpty()) {
                mapSaveInfo["picture"] = userPictureR.get()!!
            }
            if (!userPhotoR.get().isNullOrEmpty()) {
                mapSaveInfo["photo"] = userPhotoR.get()!!
            }
            if (!userName.get().isNullOrEmpty()) {
                mapSaveInfo["userName"] = userName.get()!!
            }
            val loginInfo = RetrofitClient.getInstance().loginInfo
            if (loginInfo?.user?.uid != null) {
                // The uid is stored as a Long in the request map.
                val uid = loginInfo.user?.uid?.toLong()
                mapSaveInfo["uid"] = uid!!
            }
            if (email.get().isNullOrEmpty()) {
                mapSaveInfo.remove("email")
            } else {
                mapSaveInfo["email"] = email.get()!!
            }
            if (braceletNo.get().isNullOrEmpty()) {
                mapSaveInfo.remove("braceletNo")
            } else {
                mapSaveInfo["braceletNo"] = braceletNo.get()!!
            }
            model.userUpdateInfo(
                this,
                mapSaveInfo, object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        // The server message is shown whatever the code is, but the cached login
                        // info is changed only on R_HTTP_OK.
                        if (t == null || t.code != HttpConstant.R_HTTP_OK) return
                        userName.get()?.let {
                            RetrofitClient.getInstance().loginInfo?.user?.userName =
                                it
                        }
                        userPhone.get()?.let {
                            RetrofitClient.getInstance().loginInfo?.user?.phoneNo =
                                it
                        }
                        // The cached picture takes userPicture, the value loaded from the server,
                        // and not the uploaded path in userPictureR.
                        userPicture.get()?.let {
                            RetrofitClient.getInstance().loginInfo?.user?.picture =
                                it
                        }
                        userSex.get()?.let {
                            RetrofitClient.getInstance().loginInfo?.user?.gender =
                                it
                        }
                        // Persists the updated login info and then closes the screen.
                        model.saveLoginInfo(RetrofitClient.getInstance().loginInfo)
                        finish()
                    }

                    // A failed update gives no toast or log here.
                    override fun onFailed(msg: String?) {
                    }
                })
        }
    }

    /**
     * 图片上传
     */
    fun filePicUpload(
        type: String,
        picPath: String
    ) {
        // Type "2" fills userPictureR and type "3" fills userPhotoR; any other type gets no path
        // stored. The result path and onFailed both call dismissLoading.
        model.filePicUpload(this, type, picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The loading indicator is closed on the result path and in onFailed.
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                // The path is stored only when the code is R_HTTP_OK and the data is an MdlFile,
                // so a failed upload leaves the earlier path in place.
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    if (type == "2") {
                        userPictureR.set((t.data as MdlFile).path)
                    } else if (type == "3") {
                        userPhotoR.set((t.data as MdlFile).path)
                    }
                }
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                LogAndToastHelper.toast(msg)
            }
        })
    }
}
