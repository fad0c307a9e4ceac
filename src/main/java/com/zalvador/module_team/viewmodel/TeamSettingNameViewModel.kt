/*
 * Edits a team's short name and full name. Bound text fields push each change into teamName and
 * teamFullname. A toolbar right click calls keepEdit, which checks both names, builds the request
 * map with the team id from the login info, writes the names into teamInfo, and sends the update.
 * On a success code it posts teamInfo through LiveBusCenter and closes the screen. mapKeep is a
 * field, so the same map is reused on every save.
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
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper

import java.util.HashMap

class TeamSettingNameViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * keepEdit changes this object in place, so the object posted on success carries the new
     * names.
     */
    var teamInfo = ObservableField<MdlTeam>(MdlTeam())

    var teamName = ObservableField<String>("")

    var teamFullname = ObservableField<String>("")

    /**
     * keepEdit reads these fields rather than the views, so the latest bound text is what gets
     * saved.
     */
    val onTeamNameCommand = BindingCommand<String>(BindingConsumer { s -> teamName.set(s) })

    val onTeamFullnameCommand =
        BindingCommand<String>(BindingConsumer { s -> teamFullname.set(s) })

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    //界面发生改变的事件
    class UiChangeEvent {
        val teamPicSelectEvent = SingleLiveEvent<Void?>()
    }


    override fun setToolbarRightClick(v: View) {
        keepEdit()
    }

    /**
     * The short name is checked before the full name; a null or empty value shows a toast and
     * returns before any request is built.
     */
    fun keepEdit() {
        if (teamName.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("团队简称不能为空")
            return
        }
        if (teamFullname.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("团队全称不能为空")
            return
        }

        val loginInfo = RetrofitClient.getInstance().loginInfo

        // With no team in the login info, tid is null and the request goes out without a "tid"
        // key.
        val tid = loginInfo.team?.tid

        tid?.let {
            mapKeep.put("tid", it)
        }

        // The local object gets the new names before the server answers, so it keeps them
        // whichever way the update ends.
        teamInfo.get()?.teamName = teamName.get()

        teamInfo.get()?.teamFullname = teamFullname.get()


        // The validation above has already ruled out null, so these non-null assertions hold.
        mapKeep.put("teamName", teamName.get()!!)

        mapKeep.put("teamFullname", teamFullname.get()!!)


        model.teamUpdateInfo(
            this,
            mapKeep,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {

                    LogAndToastHelper.toast(t?.message)

                    // A toast is shown for every response, but only the success code broadcasts
                    // the team and finishes the screen.
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        teamInfo.get()?.let {
                            LiveBusCenter.postTeamInfoEvent(it)
                        }

                        finish()
                    }
                }

                override fun onFailed(msg: String?) {

                }
            }
        )

    }

    /**
     * The keys are overwritten on each save, so a repeated save sends the latest values in the
     * same map instance.
     */
    var mapKeep = HashMap<String, Any>()

}
