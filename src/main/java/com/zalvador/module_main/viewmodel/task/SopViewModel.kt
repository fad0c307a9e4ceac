/*
 * Loads a paged, searchable list of SOP documents and exposes each entry as a SopItemViewModel in
 * an observable list rendered through itemBinding. The search box writes into edSearchStr through
 * onMachineCommand. The search button does not call getDataList itself; it only fires
 * adapterRefreshEvent for the view. getDataList sends the query with the current pageNum and
 * pageSize, replaces the list on page 1 and appends on later pages, then updates totalItems.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.SopListVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class SopViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val observableList: ObservableList<SopItemViewModel> = ObservableArrayList()
    /**
     * Each item is bound to BR.viewModel with the layout the item itself carries, so every item
     * chooses its own row layout.
     */
    val itemBinding: ItemBinding<SopItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)

    }
    val edSearchStr = ObservableField<String>("")

    //搜索框输入
    val onMachineCommand = BindingCommand<String>(BindingConsumer { s -> edSearchStr.set(s) })

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }


    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnSearch -> {
                uc.adapterRefreshEvent.call()
            }
        }
    }

    override fun getDataList() {
        super.getDataList()
        val map = hashMapOf<String, Any>()
        // The query is skipped only when the text is null. An empty search string is still sent.
        edSearchStr.get()?.let { map["query"] = it }
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        model.selectSop(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // This runs before the result is checked, so refresh and load-more end even
                    // when the response code is an error.
                    finishRefreshLoadMore(true)
                    val refSuccess = t != null && t.code == HttpConstant.R_HTTP_OK
                    if (refSuccess) {
                        // Data that is not a list leaves observableList unchanged.
                        if (t!!.data is List<*>) {
                            val list = ArrayList<SopItemViewModel>()
                            for (machine in t.data as List<SopListVO>) {
                                list.add(SopItemViewModel(this@SopViewModel, machine))
                            }

                            // Page 1 replaces the current rows, and later pages append. For
                            // example, pageNum 2 adds its rows after the page-1 items.
                            if (pageNum.equals(1)){
                                observableList.clear()
                            }

                            observableList.addAll(list)
                            // totalItems changes only when the response carries a value.
                            t.totalItems?.toInt()?.let { totalItems = it }
                        }

                    }

                    // The empty state is reported after every response, including ones with an
                    // error code.
                    finishNull(observableList.size == 0)
                }

                // A failed request ends loading with a failure flag but leaves the list and the
                // empty state untouched.
                override fun onFailed(msg: String?) {
                    finishRefreshLoadMore(false)
                }
            })
    }
}
