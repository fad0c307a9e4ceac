/*
 * Backs a searchable, paged list screen. Search and scan clicks and the search field feed
 * getDataList, which builds query parameters in the shared mapGet, requests selectFqcList and
 * turns each FqcListVO row into an FqcItemViewModel in observableList. Page one replaces the list
 * and later pages append to it, and the refresh/load-more state is closed on every reply. The UI
 * binds observableList through itemBinding, which takes each row's layout from the item itself.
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
import com.zalvador.lib_base.data.entity.main.fqc.FqcListVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import java.util.ArrayList
import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

class FqcListViewModel : BaseViewModel<DataRepository> {
    val edSearchStr = ObservableField<String>("")
    var status: Int? = null
    var wtid: Long? = null
    /**
     * Reused across requests, so a status or query put once stays in the map even after the field
     * becomes null. Only wtid is removed explicitly.
     */
    var mapGet = HashMap<String, Any>()
    constructor(application: MyApplication, model: DataRepository) : super(application, model)
    val onSerialNumberCommand = BindingCommand(BindingConsumer<String> {
        edSearchStr.set(it)
    })

    val observableList: ObservableList<FqcItemViewModel> = ObservableArrayList();
    /**
     * Each row picks its own layout through item.layoutRes and binds to the BR.viewModel variable,
     * so rows with different layouts can share one list.
     */
    val itemBinding: ItemBinding<FqcItemViewModel> = ItemBinding.of(OnItemBind<FqcItemViewModel> { itemBinding, position, item -> itemBinding.set(BR.viewModel, item.layoutRes); });
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val allCheckEvent = SingleLiveEvent<Boolean>()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnSearch -> {
                // Resetting to page 1 makes the reply replace the list instead of appending to it.
                pageNum = 1
                getDataList()
            }
            R.id.btnScan -> {
                getUC().scanEvent?.postValue("workTask")
            }
        }
    }


    override fun getDataList() {
        status?.let {
            mapGet["status"] = it
        }
        edSearchStr.get()?.let {
            mapGet["query"] = it
        }
        mapGet["pageNum"] = pageNum
        mapGet["pageSize"] = pageSize
        // wtid is only sent once, then cleared
        this.wtid?.let {
            mapGet["wtid"] = it
            this.wtid = null
        } ?:kotlin.run {
            mapGet.remove("wtid")
        }
        model.selectFqcList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                // Rows are added only for an OK code with a list payload. Any other reply leaves
                // the list as it was but still ends the refresh.
                if(t?.code!= null && t?.code == HttpConstant.R_HTTP_OK && t?.data is List<*>){
                    var newDatas = ArrayList<FqcItemViewModel>()
                    (t?.data as List<FqcListVO>).forEach {
                        newDatas.add(FqcItemViewModel(this@FqcListViewModel,it))
                    }
                    // Example: a search returns 10 rows, and loading page 2 with 10 more gives 20
                    // rows. A new search clears the list back to just the new page's rows.
                    if(pageNum == 1){
                        observableList.clear()
                    }
                    observableList.addAll(newDatas)
                    t?.totalItems?.let {
                        totalItems = it
                    }
                }
                // The empty state is judged on the whole list, so an empty later page does not
                // show as empty while earlier rows remain.
                finishNull(observableList.size == 0)
            }
            override fun onFailed(msg: String?) {
                // On failure the list and totalItems stay unchanged.
                finishRefreshLoadMore(false)
            }
        })

    }
}
