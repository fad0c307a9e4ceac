/*
 * Backs the team settings screen. getTeamInfoData loads the current team by the login team id into
 * teamInfo. Clicks either fire a picture-select event for the view, or open the name editor with
 * teamInfo passed as the parcelable "team". A picked image goes through two requests in order:
 * filePicUpload uploads the file, and on success keepTeamPic saves the returned path as the team's
 * picture.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.R

import java.util.HashMap

class TeamSettingViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var teamInfo = ObservableField<MdlTeam>(MdlTeam())

    var picStr = ObservableField<String>("")
    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    //界面发生改变的事件
    class UiChangeEvent {
        val teamPicSelectEvent = SingleLiveEvent<Void?>()
    }


    /**
     * Refresh only resets pageNum to 0; it does not reload the team info.
     */
    val onRefreshCommand = BindingCommand<Void>(BindingAction {

        pageNum = 0

    })

    override fun OnMultiClick(v: View) {

        // The bundle is filled on every click, but only the name rows pass it on.
        var bundle = Bundle()

        teamInfo.get()?.let {
            bundle.putParcelable("team", it)
        }

        when (v.id) {
            R.id.layout_team_pic -> {
                // The view observes this single event to start picture selection; nothing is sent
                // from here.
                uc.teamPicSelectEvent.call()
            }

            // Both name rows open the same edit screen, which gets the current team under the
            // "team" key.
            R.id.layout_team_name_simple, R.id.layout_team_name_full -> {
                startActivity("/team/TeamSettingNameActivity", bundle)
            }

        }


    }

    /**
     * If the login info has no team id, no request is made and teamInfo keeps its previous value.
     */
    fun getTeamInfoData() {
        var map = HashMap<String, Any>();

        val loginInfo = RetrofitClient.getInstance().loginInfo

        val tid = loginInfo.team?.tid

        tid?.let {
            map.put("tid", it)

            model.teamGetInfo(
                this,
                map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        val bol = t?.code == HttpConstant.R_HTTP_OK

                        val re = t?.data

                        // teamInfo is replaced only when the code is a success and the payload
                        // really is an MdlTeam; any other payload is ignored.
                        if (bol && re is MdlTeam) {
                            teamInfo.set(re)
                        }
                    }

                    override fun onFailed(msg: String?) {

                    }
                }
            )
        }


    }

    /**
     * type and picPath are passed through to the repository unchanged; the team is only updated
     * afterwards, from the callback.
     */
    fun filePicUpload(type: String, picPath: String) {

        model.filePicUpload(
            this,
            type,
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Loading is dismissed on a result and on a failure.
                    dismissLoading()

                    LogAndToastHelper.toast(t?.message)

                    val bol = t?.code == HttpConstant.R_HTTP_OK

                    val re = t?.data

                    // The update starts only on a success code with an MdlFile whose path is
                    // non-null, so a failed upload never touches the team record.
                    if (bol && re is MdlFile) {

                        re.path?.let {
                            keepTeamPic(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()

                    LogAndToastHelper.toast(msg)
                }
            }
        )
    }

    /**
     * Sends only "teamPic" and, when present, "tid"; teamInfo is not updated here.
     */
    fun keepTeamPic(url: String) {
        var map = HashMap<String, Any>();

        map.put("teamPic", url)

        val loginInfo = RetrofitClient.getInstance().loginInfo

        val tid = loginInfo.team?.tid

        tid?.let {
            map.put("tid", it)
        }

        model.teamUpdateInfo(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {

                    // The server message is toasted whether the update succeeded or not.
                    LogAndToastHelper.toast(t?.message)
                }

                override fun onFailed(msg: String?) {

                }
            }
        )

    }
}
