/*
 * Drives the leave-team screen: it loads the current team and the user's team membership, fills
 * three text fields from them, runs an SMS code countdown and submits the exit request.
 * getTeamInfoData has to run first, because the code request and the exit request both read the
 * phone number from userInfo, which only that call fills. A click on the get-code button sends one
 * code request and ignores further clicks until the countdown ends. The exit button needs a typed
 * code.
 */
package com.zalvador.module_team.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_team.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class TeamExitViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Replaced by the userGetTeamUser result; setCodeTimeTask, sendSMS and exitTeam all read the
     * phone number from it.
     */
    var userInfo: ObservableField<MdlUser4Team> = ObservableField(MdlUser4Team())
    var teamInfo: ObservableField<MdlTeam> = ObservableField(MdlTeam())

    var teamContent0 = ObservableField("")
    var teamContent1 = ObservableField("")
    var teamContent2 = ObservableField("")
    /**
     * Holds the running countdown, so its disposed state tells whether a new one may start.
     */
    private var codeTimeTask: Disposable? = null
    /**
     * Bound to the code input; exitTeam reads it and refuses to send when it is null or empty.
     */
    var code = ObservableField("")
    /**
     * Button label; the countdown overwrites it with the seconds left and sets this string again
     * when it ends.
     */
    var codeTime = ObservableField(getMyString(R.string.team_activity_phone5))

    val onAccountChangeCommand = BindingCommand<String>(
        BindingConsumer<String> {

        })

    override fun OnMultiClick(v: View) {

        when (v.id) {
            R.id.btn_get_code -> {
                setCodeTimeTask()
            }
            R.id.btn_exit -> {
                exitTeam()
            }
        }
    }

    private fun setCodeTimeTask() {
        // A countdown that is still running means a code was just requested, so the click is
        // ignored.
        if (codeTimeTask != null && !codeTimeTask!!.isDisposed) {
            return
        }

        // This check also rejects an empty number, which sendSMS alone would not, so neither the
        // toast nor the countdown starts without a number.
        val phone :String? = userInfo.get()?.phoneNo
        if (phone.isNullOrEmpty()) {
            showNormalToast("手机号码为空")
            return
        }
        sendSMS()
        showNormalToast("发送验证码请求")

        // 60-second countdown shown on the button, then the label is restored
        codeTimeTask = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // interval emits 0 at once, so over the first 61 ticks the label reads 60s, 59s
                // and so on down to 0s; tick 61 is the first above 60, which restores the label
                // and stops the timer.
                if (it > 60) {
                    codeTime.set(getMyString(R.string.team_activity_phone5))
                    codeTimeTask?.dispose()
                } else {
                    val timeLimit = (60 - it).toString()
                    codeTime.set(timeLimit + "s")
                }
            }, {
                // On an error the timer is disposed, so a later click can start a new one.
                codeTimeTask?.dispose()
            })
    }

    fun getTeamInfoData() {
        val params = HashMap<String, Any>()
        // tid is sent only when the login info holds a team; otherwise the request goes out with
        // no parameters.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { params.put("tid", it.toLong()) }

        // The two requests are independent and may finish in either order; failures are ignored
        // and leave the previous field values in place.
        model.teamGetInfo(this, params, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val team =  t?.data
                if (team is MdlTeam) {
                    teamInfo.set(team)

                    teamContent2.set("${getMyString(R.string.team_exit_tip1)}${teamInfo.get()?.teamName}${getMyString(R.string.team_exit_tip2)}")
                }
            }

            override fun onFailed(msg: String?) {

            }
        })

        model.userGetTeamUser(this, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val user = t?.data
                if (user is MdlUser4Team) {
                    // The user is posted to the screen as a one-shot event as well as stored in
                    // userInfo.
                    uc.teamUserEvent.postValue(user)
                    userInfo.set(user)
                    // If employeeNo is null, the whole expression is null and the field is set to
                    // null instead of showing the label alone; the next line does the same for
                    // teamDepartment.
                    teamContent0.set(userInfo.get()?.let{ u-> u.employeeNo?.let{ e-> getMyString(R.string.team_exit_tip4)+e } })
                    teamContent1.set(userInfo.get()?.let{ u-> u.teamDepartment?.let{ e-> getMyString(R.string.team_exit_tip3)+e.departmentName } })
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    class UiChangeEvent {
        val teamUserEvent = SingleLiveEvent<MdlUser4Team>()
    }
    val uc = UiChangeEvent()

    /**
     * Kept as a field and reused, so each send overwrites the phoneNo key.
     */
    private val mapSms = HashMap<String, Any>()
    private fun sendSMS() {
        userInfo.get()?.let {
            val phoneNo = it.phoneNo
            if (phoneNo != null) {
                mapSms["phoneNo"] = phoneNo
                // The response is only logged; setCodeTimeTask starts the countdown whatever the
                // outcome.
                model.teamGetExitCode(this, mapSms, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.log("loginSendSMS" , t.toString())
                    }

                    override fun onFailed(msg: String?) {
                        LogAndToastHelper.log("loginSendSMS" , msg.toString())
                    }
                })
            }
        }
    }

    /**
     * Reused in the same way as mapSms; both keys are overwritten on each attempt.
     */
    private val mapExit = HashMap<String, Any>()
    private fun exitTeam() {
        val code = code.get()
        if (code.isNullOrEmpty()) {
            showNormalToast("请输入验证码")
            return
        }
        userInfo.get()?.let {
            val phoneNo = it.phoneNo
            if (phoneNo != null) {
                mapExit["phoneNo"] = phoneNo
                mapExit["code"] = code!!
                model.teamExit(this, mapExit, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // The server message is shown whether the exit succeeded or not.
                        LogAndToastHelper.toast(t?.message)
                        // Success means a non-null response whose code equals R_HTTP_OK; a null
                        // response counts as failure.
                        val success =  t?.let{ (t.code == HttpConstant.R_HTTP_OK) } ?: false
                        if (success) {
                            MyUtils.needLogin()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        LogAndToastHelper.log("loginSendSMS" , msg.toString())
                    }
                })
            }
        }
    }
}
