/*
 * Loads a paged list of bad-processing history for the record held in rpid and shows each entry as
 * a BadHistoryItemViewModel. getDataList sends pageSize and pageNum from the base class along with
 * rpid. The first page replaces the list and later pages are appended. totalItems is updated from
 * the reply, and the refresh or load-more state is closed on success and on failure.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcessDetail
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class BadHistoryListViewModel
constructor(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //页面来源
    var formPath = ObservableField("")
    // Must be set before loading: when null, getDataList sends no request and never closes the
    // refresh state.
    var rpid: ObservableLong? = null
    var wtid: ObservableLong? = null

    override fun OnMultiClick(view: View) {
        super.OnMultiClick(view)
        when (view.id) {
            // Tapping the background closes this page.
            R.id.layout_bg -> {
                //回到上一个页面
                finish()
            }
        }
    }


    override fun getDataList() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageSize"] = pageSize
        paramsMap["pageNum"] = pageNum

        rpid?.let {
            paramsMap["rpid"] = it.get()
            // The request is only built once rpid is known, inside this let.
            model.selectBadHistory(this, paramsMap, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                // The refresh state is closed with true before the code is checked, so a non-OK
                // reply still ends the spinner but leaves the list unchanged.
                override fun onResult(mdlBaseResp: MdlBaseResp<*>) {
                    //加载结束
                    finishRefreshLoadMore(true)
                    //判断接口返回code
                    if (mdlBaseResp.code == HttpConstant.R_HTTP_OK) {
                        mdlBaseResp.data?.let { data ->
                            if (data is List<*>) {
                                //遍历返回的数据
                                val list = ArrayList<BadHistoryItemViewModel>()
                                (mdlBaseResp.data as List<MdlBadProcessDetail>).forEach {
                                    list.add(
                                        BadHistoryItemViewModel(
                                            this@BadHistoryListViewModel,
                                            it
                                        )
                                    )
                                }
                                //添加数据到监控列表
                                if (pageNum == 1) {
                                    observableList.clear()
                                }
                                observableList.addAll(list)
                                // Kept only when the reply supplies it, presumably so the base
                                // class can tell when no more pages remain.
                                mdlBaseResp.totalItems?.let { totalItems = it }

                                finishNull(observableList.size == 0)
                            }
                        }

                    }
                }

                // A failed call closes the state with false and keeps the current rows.
                override fun onFailed(msg: String) {
                    finishRefreshLoadMore(false)
                }
            })
        }
    }

    /****************************** ListView绑定 */
    val observableList: ObservableList<BadHistoryItemViewModel> = ObservableArrayList()
    /* binding相当于ListView的Adapter */

    val itemBinding = ItemBinding.of<BadHistoryItemViewModel> { itemBinding, _, BadHistoryItemViewModel ->
        itemBinding.set(BR.viewModel, BadHistoryItemViewModel.layoutRes)
    }
}
