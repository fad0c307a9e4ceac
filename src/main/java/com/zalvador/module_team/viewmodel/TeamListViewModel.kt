/*
 * Backs a team list screen. It loads the user's teams into an observable list of row view models,
 * marks the current team as selected, and switches team when another row is tapped. getDataList
 * makes the first load by uid, while search, refresh and the search button all go through
 * getTeamList and its shared query map. A tap moves the selection locally and fires notifyEvent,
 * then asks the server to switch. On success the returned login info is kept and backEvent fires;
 * on failure the marks go back to teamId.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TeamListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Id of the current team. Each loaded row whose tid equals it is marked selected, and a failed
     * switch restores the marks from it.
     */
    var teamId: ObservableField<Long> = ObservableField(0L)
    var newLoginInfo: ObservableField<MdlLoginInfo>? = null
    val uc = UiChangeEvent()
    var searchStr:ObservableField<String> = ObservableField("")
    /**
     * Each text change stores the query and reloads at once but leaves pageNum as it is, unlike
     * refresh and the search button, which reset it to 1.
     */
    val onSearchChangeCommand = BindingCommand<String>({ s ->
        searchStr.set(s)
        getTeamList()
    })
    val onRefreshCommand = BindingCommand<Void>({
        pageNum = 1
        getTeamList()
    })
    val onLoadMoreCommand = BindingCommand<Void>({
    })
    override fun setToolbarLeftClick(v: View) {
        uc.backEvent.call()
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_search -> {
                pageNum = 1
                getTeamList()
            }
        }
    }

    val observableList: ObservableList<TeamListItemViewModel> =
        ObservableArrayList<TeamListItemViewModel>()
    /**
     * Each row supplies its own layoutRes and is bound to that layout's viewModel variable.
     */
    val itemBinding: ItemBinding<TeamListItemViewModel> =
        ItemBinding.of<TeamListItemViewModel>(OnItemBind { itemBinding, _, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        })

    /**
     * mapTeamList persists between calls, so keys from earlier calls stay unless they are
     * overwritten. query comes from searchStr, which is an empty string by default, and the page
     * size is fixed at 20. On page 1 the list is cleared before the rows are added, so a refresh
     * replaces the list while later pages append to it.
     */
    fun getTeamList() {
        searchStr.get()?.let {
            mapTeamList.put("query",  it)
        }
        mapTeamList.put( "pageNum",pageNum)
        mapTeamList.put("pageSize", 20)

        model.teamGetList(
            viewModel = this,
            map = mapTeamList,
            listner = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    finishRefreshLoadMore(true)
                    // A null response, a non-OK code or non-list data leaves the list unchanged,
                    // but the refresh state was already finished as successful above.
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is List<*>) {
                            val it = t.data as List<MdlTeam>
                            val items = ArrayList<TeamListItemViewModel>()
                            it.forEach { teamItem ->
                                teamItem.isSelect = teamItem.tid == teamId.get()
                                items.add(TeamListItemViewModel(this@TeamListViewModel, teamItem))
                            }
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(items)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    finishRefreshLoadMore(false)
                }
            })
    }

    /**
     * mapGet only ever carries uid, for the first load.
     */
    val mapGet = HashMap<String, Any>()
    var mapTeamList = HashMap<String, Any>()

    override fun getDataList() {
        super.getDataList()

        // Without a logged-in uid no request is made and finishRefreshLoadMore is not called.
        RetrofitClient.getInstance().loginInfo?.user?.uid?.let {
            mapGet.put("uid", it.toLong())
            model.teamGetList(
                viewModel = this,
                map = mapGet,
                listner = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        finishRefreshLoadMore(true)
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            if (t.data is List<*>) {
                                val it = t.data as List<MdlTeam>
                                val items = ArrayList<TeamListItemViewModel>()
                                it.forEach { teamItem ->
                                    teamItem.isSelect = teamItem.tid == teamId.get()
                                    items.add(
                                        TeamListItemViewModel(
                                            this@TeamListViewModel,
                                            teamItem
                                        )
                                    )
                                }
                                if (pageNum == 1) {
                                    observableList.clear()
                                }
                                observableList.addAll(items)
                            }
                        }
                    }

                    override fun onFailed(msg: String?) {
                        finishRefreshLoadMore(false)
                    }
                })

        }
    }

    /**
     * Tapping the team that is already selected does nothing. Otherwise the marks move to the
     * tapped team before the server answers, and notifyEvent makes the UI redraw the rows.
     */
    fun onTeamItemClick(team: MdlTeam){
        if(team.isSelect ==true){return}
        observableList.forEach {
            it.entity.get()?.isSelect = it.entity.get()?.tid == team.tid
        }
        uc.notifyEvent.call()
        changeTeam(team)
    }

    fun changeTeam(team: MdlTeam) {

        // A team with a null tid sends no request, and the selection already moved in
        // onTeamItemClick stays where it is.
        team.tid?.let {
            val map = HashMap<String,Any>()
            map["tid"] = it.toLong()
            model.teamSwitch(this, map = map, listner = object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The message toast and clearDepartmentForMachine run for every response,
                    // non-OK codes included, before the code is checked.
                    LogAndToastHelper.toast(t?.message)
                    model.clearDepartmentForMachine()
                    if(t != null && t.code == HttpConstant.R_HTTP_OK){
                        if(t.data is MdlLoginInfo){
                            // Leaves the screen as the back key does, where the new login is applied.
                            newLoginInfo = ObservableField(t.data as MdlLoginInfo)
                            uc.backEvent.call()
                        }
                    }
                }

                // Undoes the selection change made in onTeamItemClick by marking the team that
                // matches teamId again.
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    observableList.forEach {
                        it.entity.get()?.isSelect = it.entity.get()?.tid == teamId.get()
                    }
                    uc.notifyEvent.call()
                }
            })
        }
    }

    /**
     * Single-fire events the screen observes: notifyEvent redraws the row selection and backEvent
     * leaves the screen.
     */
    inner class UiChangeEvent {
        val notifyEvent = SingleLiveEvent<Void?>()
        val backEvent = SingleLiveEvent<Void?>()
    }
}
