/*
 * Drives the team search screen: it holds the search text, queries the repository for teams by
 * name and shows each result as a TeamJoinListItemViewModel. The search button and pull-to-refresh
 * both reset pageNum to 1 and call getTeamList. That call fills the shared mapTeamList with the
 * search text, the logged-in uid and paging values before sending it. The result handler turns the
 * response into row view models, replacing the list on page 1 and appending otherwise, then
 * reports through finishNull whether the list is empty.
 */
package com.zalvador.module_team.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamJoinListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var searchStr: ObservableField<String> = ObservableField("")

    /**
     * Mirrors the search box into searchStr; getTeamList reads it on the next search or refresh.
     */
    val onSearchChangeCommand: BindingCommand<String> =
        BindingCommand<String>(object : BindingConsumer<String> {
            override fun call(t: String?) {
                searchStr.set(t)
            }
        })

    val onRefreshCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            pageNum = 1
            getTeamList()
        }
    })
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {

        }
    })

    val observableList: ObservableList<TeamJoinListItemViewModel> =
        ObservableArrayList<TeamJoinListItemViewModel>()
    /**
     * Each row binds its own layoutRes to the BR.viewModel variable, so rows keep the layout
     * chosen when they are built.
     */
    val itemBinding: ItemBinding<TeamJoinListItemViewModel> =
        ItemBinding.of { itemBinding, _, model ->
            itemBinding.set(BR.viewModel, model.layoutRes)
        }

    /**
     * The same map is reused on every request; puts overwrite earlier values but keys are never
     * removed, so a uid from an earlier call stays if no login info is present later.
     */
    var mapTeamList = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_search -> {
                pageNum = 1
                getTeamList()
            }
        }
    }

    fun getTeamList() {
        searchStr.get()?.let {
            mapTeamList.put("teamName", it)
        }

        RetrofitClient.getInstance().loginInfo?.user?.uid?.let { mapTeamList.put("uid", it) }

        mapTeamList.put("start", 0)
        mapTeamList.put("pageNum", pageNum)
        mapTeamList.put("pageSize", 20)

        model.teamGetListByName(this, mapTeamList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(teamList: MdlBaseResp<*>?) {
                // Response data that is not a list leaves the current rows unchanged; its elements
                // are treated as MdlTeam.
                if (teamList?.data is List<*>) {
                    val items: ArrayList<TeamJoinListItemViewModel> = ArrayList()
                    for (team in teamList.data as List<MdlTeam>) {
                        items.add(TeamJoinListItemViewModel(this@TeamJoinListViewModel, team))
                    }
                    // For example, a page-1 response with 20 teams clears the list and leaves
                    // exactly those 20 rows; with any other pageNum they are appended after the
                    // existing rows.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(items)
                }
                // Called on every result, so an empty or non-list response with no existing rows
                // is reported as empty.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                // A failed request keeps the rows already shown and only reports emptiness based
                // on them.
                finishNull(observableList.size == 0)
            }
        })
    }


}
