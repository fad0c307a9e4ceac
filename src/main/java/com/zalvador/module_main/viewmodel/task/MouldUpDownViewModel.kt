/*
 * Loads the current mould replacement list for the did value and search text, and lets the user
 * lower a mould or open the mould-up and record screens. getDataList fills the shared mapGet with
 * did and query, calls the repository, and on success wraps each ReplaceMouldVO in an item view
 * model. It clears the list first when pageNum is 1. downMould posts a single miid and reloads the
 * list on an OK code. Both navigation clicks pass did as TEAM_DID in a Bundle when it is set.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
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
import com.zalvador.lib_base.data.entity.main.mould.ReplaceMouldVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class MouldUpDownViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //심색내용
    val edSearchStr = ObservableField("")
    /**
     * Its current value is read each time it is sent in a request or passed to another screen.
     */
    var did: ObservableLong?=null

    val onSerialNumberCommand = BindingCommand<String>({ t -> edSearchStr.set(t) })

    val observableList: ObservableList<MouldUpDownItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<MouldUpDownItemViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    class UiChangeEvent {
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val confirmEvent = SingleLiveEvent<Long>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //요청인자
    var mapGet: HashMap<String, Any> = hashMapOf()

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.btnSearch -> {
                // Unlike the record screen, pageNum is not reset here, so the list is cleared only
                // if pageNum is already 1.
                getDataList()
            }
            R.id.up_mould -> {
                val bundle = Bundle()
                // Without did the Bundle goes out empty and the opened fragment gets no TEAM_DID.
                if (did!=null){
                    bundle.putLong("TEAM_DID",did!!.get())
                }
                startContainerActivity(getMyString(R.string.main_up_mold),"/main/MouldUpFragment",bundle)
            }
            R.id.list->{
                val bundle = Bundle()
                if (did!=null){
                    bundle.putLong("TEAM_DID",did!!.get())
                }
                startContainerActivity(getMyString(R.string.main_up_down_mold_record),"/main/MouldUpDownRecordFragment",bundle)
            }
        }
    }

    /**
     *금형교체목록얻기
     */
    override fun getDataList() {
        // Only did and query are set; unlike the record list, no paging or date range is sent.
        if (did!=null){
            mapGet["did"] = did!!.get()
        }
        edSearchStr.get()?.let {
            mapGet["query"] = it
        }
        val apiSubscriberHelper = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(resp: MdlBaseResp<*>?) {
                // Stops the loading indicator first, whatever code the response carries.
                finishRefreshLoadMore(true)
                if (resp?.code == HttpConstant.R_HTTP_OK && resp?.data is List<*>) {
                    val tmpList: MutableList<MouldUpDownItemViewModel> = mutableListOf()
                    for (vo: ReplaceMouldVO in resp?.data as List<ReplaceMouldVO>) {
                        tmpList.add(MouldUpDownItemViewModel(this@MouldUpDownViewModel, vo))
                    }
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    // New rows follow the existing ones unless the list was cleared just above.
                    observableList.addAll(tmpList)
                    resp.totalItems?.let {
                        totalItems = it
                    }
                }
                // Reports empty whenever no rows are held after the result, even if the response
                // was not OK.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }

        }
        model.selectReplaceMouldVO(this, mapGet, apiSubscriberHelper)
    }

    /**
     * 하형
     */
    fun downMould(miid: Long){
        val mapPost = HashMap<String, Any>()
        mapPost.put("miid", miid)
        // Only an OK code triggers a reload of the list; no onFailed is overridden here.
        model.lowerMould(this, mapPost, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(resp: MdlBaseResp<*>?) {
                if (resp?.code == HttpConstant.R_HTTP_OK){//성공
                    getDataList()
                }
            }
        })
    }


}
