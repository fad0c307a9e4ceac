/*
 * Loads a paged list of quality records for a work card and shows them as QualityItemViewModel
 * rows. getDataList builds the request parameters in mapGet and calls selectQualityResume. On
 * success it replaces the rows for page 1 and appends them for later pages. Search text comes from
 * the bound field through onSearchCommand, and a search press resets pageNum to 1 before loading.
 * Each response also updates the total count text and the shared totalItems, then calls the base
 * finish helpers.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.QualityResumeVO
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

/**
 * 品质履历列表的ViewModel
 */
class QualityListListViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(
    application, model
) {

    //工卡ID
    var mtid: ObservableLong? = null

    //工作中心
    var workcenter: ObservableField<MdlWorkCenter>? = null

    /**
     * Set from totalItems in each successful response.
     */
    val totalStr = ObservableField<String>("") //总数描述

    //搜索框字符串变化监听
    val edSearchStr = ObservableField<String>("")

    //绑定adapter的observableList
    val observableList: ObservableList<QualityItemViewModel> = ObservableArrayList()

    //初始化条目viewModel
    val itemBinding = ItemBinding.of<QualityItemViewModel>(OnItemBind { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    })

    //封装一个界面发生改变的观察者
    class UiChangeEvent {
        //通知适配器刷新
        val adapterRefreshEvent = SingleLiveEvent<Void>()
    }

    /**
     * Shared with the view. adapterRefreshEvent is a single-delivery signal, so each post is
     * handled once.
     */
    val uc: UiChangeEvent = UiChangeEvent()


    //搜索框文字变化
    val onSearchCommand = BindingCommand<String>({
        // Only stores the text; a load runs when the search button is pressed.
        edSearchStr.set(it)

    })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // The "workTaskSmall" tag is posted on the base scan event so its observer knows which
            // scan this is.
            R.id.btnScan-> {
                //执行扫码逻辑
                getUC()?.scanEvent?.postValue("workTaskSmall")
            }

            R.id.btnSearch -> {
                // Search starts again from page 1 so the rows are replaced.
                pageNum = 1
                getDataList()

            }
        }
    }

    /**
     * mapGet is reused across calls, so once "mtid" is set it is only ever overwritten, never
     * removed; "query" is sent only while there is search text.
     */
    var mapGet = HashMap<String, Any>()

    override fun getDataList() {

        // With no mtid, the request is sent without that key, unless an earlier call already set
        // it.
        if (mtid != null) {
            mapGet["mtid"] = mtid!!.get()
        }
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        // Blank or null text removes "query", so a cleared search returns the unfiltered list.
        if (edSearchStr.get().isNullOrEmpty().not()) {
            mapGet["query"] = edSearchStr.get()!!
        } else {
            mapGet.remove("query")
        }
        model.selectQualityResume(this, mapGet, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                // Rows change only when the code is R_HTTP_OK and data is a list. Otherwise the
                // list is left as it was.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    // 经过上面判断后，可以放心大胆的强制类型转换
                    totalStr.set("共${t.totalItems}条品质履历")
                    val list = mutableListOf<QualityItemViewModel>()
                    (t.data as List<QualityResumeVO>).forEach {
                        list.add(QualityItemViewModel(this@QualityListListViewModel, it))
                    }
                    // For example, page 1 with 10 items leaves 10 rows, and page 2 with 10 more
                    // makes 20.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(list)
                    // totalItems is updated only when the response includes it, so the previous
                    // count stays otherwise.
                    t.totalItems?.let {
                        totalItems = it.toInt()
                    }
                }

                // Runs after every result, including non-OK ones, so the empty state reflects the
                // current row count.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // Only ends refresh or load-more as failed; rows and counts are kept.
                finishRefreshLoadMore(false)
            }

        })
    }

}
