/*
 * Loads team applications page by page: refresh and loadMore choose a page number,
 * teamGetApplyList sends it with the team id to the repository, and each returned entry becomes an
 * item in observableList. Page 1 replaces the list and later pages append to it. The uc events
 * tell the view when each request ends.
 */
package com.zalvador.module_team.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlApplyInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_team.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamApplyListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * Posted true on success and false on failure, while loadMore posts null when no pages remain.
     */
    class UiChangeEvent {
        val finishRefreshEvent = SingleLiveEvent<Boolean>()
        val finishLoadMoreEvent = SingleLiveEvent<Boolean>()
    }

    val observableList: ObservableList<TeamApplyItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<TeamApplyItemViewModel> =
        ItemBinding.of(::bindItem)

    /**
     * The same map is reused for every request, and each call overwrites its entries.
     */
    val mapApplyList = HashMap<String, Any>()

    //刷新
    override fun refresh() {
        pageNum = 1
        teamGetApplyList()
    }

    //加载更多
    override fun loadMore() {
        // Example: with totalItems 25 and pageSize 10, pageNum 2 gives 25 > 20, so page 3 is
        // fetched. At pageNum 3, 25 > 30 fails and loading stops.
        if (totalItems > pageNum * pageSize) {
            //说明还有数据，仍然可以加载更多, 页码+1，继续加载
            pageNum++
            teamGetApplyList()
        } else {
            //全部加载完成
            uc.finishLoadMoreEvent.postValue(null)
        }
    }

    private fun bindItem(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: TeamApplyItemViewModel
    ) {
        // Each item supplies its own layout.
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    //列表请求
    fun teamGetApplyList() {
        mapApplyList["pageNum"] = pageNum
        mapApplyList["pageSize"] = pageSize
        mapApplyList["start"] = start
        // tid is sent only when the login info has a team with a non-null id.
        RetrofitClient.getInstance().loginInfo.team?.let { team ->
            team.tid?.let {
                mapApplyList["tid"] = it
            }
        }
        model.teamGetApplyList(this, mapApplyList, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.data is List<*>) {
                    val listRefresh = arrayListOf<TeamApplyItemViewModel>()
                    for (item in t.data as List<MdlApplyInfo>) {
                        listRefresh.add(TeamApplyItemViewModel(this@TeamApplyListViewModel, item))
                    }
                    // Page 1 clears the old rows, so a refresh replaces the list instead of
                    // appending to it.
                    if (pageNum == 1) {
                        observableList.clear()
                        uc.finishRefreshEvent.postValue(true)
                    } else {
                        uc.finishLoadMoreEvent.postValue(true)
                    }
                    observableList.addAll(listRefresh)
                    // A null total keeps the previous count that loadMore checks.
                    t.totalItems?.let {
                        totalItems = it
                    }
                }
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                uc.finishRefreshEvent.postValue(false)
                uc.finishLoadMoreEvent.postValue(false)
                // This undoes the increment from loadMore, so the next attempt requests the same
                // page again.
                if (pageNum > 1) pageNum--
            }
        })
    }
}
