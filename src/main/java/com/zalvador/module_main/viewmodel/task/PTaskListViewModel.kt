/*
 * Keeps the filters for a paged task list and turns them into the request parameters for each
 * load. Taps on the wait and done buttons toggle 0 or 1 in status, and those taps and the search
 * button fire adapterRefreshEvent for an observer to act on. getDataList rewrites the shared
 * mapGet from the current filters, adding or removing each key, and then calls getTaskList.
 * getTaskList sends mapGet and fills observableList, clearing it first only when pageNum is 1.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class PTaskListViewModel(myApp: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(myApp, model) {
     val dateType = ObservableInt(16)
     val department = ObservableField<MdlDepartment>()
     var status = ObservableArrayList<Int>()// 筛选状态：0待办，1已完成
     val edSearchStr = ObservableField<String>("")
     var startTime = ObservableLong(0)// 开始时间戳
     var endTime = ObservableLong(0)// 结束时间戳
     var mids = ObservableField<LongArray>()//筛选人员
     val observableList: ObservableList<PTaskItemViewModel> = ObservableArrayList()
     /**
      * Each item picks its own layout through layoutRes and is bound to the viewModel variable, so
      * one list can mix layouts.
      */
     val itemBinding = ItemBinding.of<PTaskItemViewModel> { itemBinding, _, model ->
          itemBinding.set(BR.viewModel, model.layoutRes)
     }
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
         val adapterRefreshEvent = SingleLiveEvent<Void?>()
    }
    /**
     * Only stores the typed text; it reaches the request at the next getDataList.
     */
    val onSerialNumberCommand = BindingCommand<String>(BindingConsumer {
          edSearchStr.set(it)
    })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnSearch -> uc.adapterRefreshEvent.call()
            R.id.btnWait -> {
                // The selection state lives on the view itself, and the contains check keeps
                // status free of duplicates.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    if (status.contains(0).not()) status.add(0)
                } else {
                    // In Kotlin remove takes the element here, so this drops the value 0, not
                    // index 0.
                    status.remove(0)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnDone -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    if (status.contains(1).not()) status.add(1)
                } else {
                    status.remove(1)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.ivMenu -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/PTaskListFragment")
                // The drawer always gets the origin path, and gets TEAM_DID only when a department
                // with a did is chosen.
                department.get()?.did?.also {
                    bundle.putLong("TEAM_DID", it)
                }
                RouteCenter.navigate("/main/DrawerTaskListActivity", bundle)
            }
            R.id.btnScan -> {
                getUC()?.scanEvent?.postValue("workTask2")
            }
        }
    }
    /**
     * Reused across loads, which is why every optional key is removed when its filter is empty;
     * otherwise a cleared filter would still be sent from the previous request.
     */
    var mapGet = HashMap<String, Any>()
    override fun getDataList() {
        // tid is set only when the login info has a team and is never removed.
        RetrofitClient.getInstance().getLoginInfo().team?.tid?.also {
            mapGet["tid"] = it
        }
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        if (department.get() != null) {
            // Throws if the chosen department has a null did.
            mapGet["did"] = department.get()!!.did!!
        } else {
            mapGet.remove("did")
        }
        if (status.size>0) {
            // Selecting wait and then done sends [0, 1]; with nothing selected the key is left
            // out.
            mapGet["status"] = status.toArray()
        } else {
            mapGet.remove("status")
        }
        // Null and empty text both drop the query key.
        if (edSearchStr.get().isNullOrEmpty().not()) {
            mapGet["query"] = edSearchStr.get()!!
        } else {
            mapGet.remove("query")
        }
        // 时间
        startTime.get().let {
            // The initial 0 means unset; only positive timestamps are sent.
            if (it > 0)
                mapGet["startTime"] = it
            else
                mapGet.remove("startTime")
        }
        endTime.get().let {
            if (it > 0)
                mapGet["endTime"] = it
            else
                mapGet.remove("endTime")
        }
        // 筛选人员
        if (mids.get() != null && mids.get()!!.size > 0) {
            mapGet["mids"] = mids.get()!!
        } else {
            mapGet.remove("mids")
        }
        getTaskList()
    }
    fun getTaskList() {
        model.taskProgresst(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(data: MdlBaseResp<*>?) {
                 // Runs before the code check, so loading is finished even for a non-OK response.
                 finishRefreshLoadMore(true)
                if (data != null && data.code == HttpConstant.R_HTTP_OK) {
                    data.data?.also { datao ->
                        if (datao is List<*>) {
                            val temp = ArrayList<PTaskItemViewModel>()
                            totalItems = -1
                            // A null element in the list throws at dbean!!.
                            for (dbean in datao as List<MdlTask?>) {
                                temp.add(PTaskItemViewModel(this@PTaskListViewModel, dbean!!))
                            }
                            // Page 1 replaces the list and later pages append; a second page of 10
                            // tasks lands after the first page's items.
                            if (pageNum == 1) observableList.clear()
                            observableList.addAll(temp)
                        }
                    }
                }
                // Reports empty only when no items remain after this response, so a bad code on
                // page 2 still shows the earlier pages.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(e: String?) {
                 // A failed request leaves observableList as it was and skips finishNull.
                 finishRefreshLoadMore(false)
            }
        })
    }

}
