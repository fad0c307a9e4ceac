/*
 * Paged list of small-report task records. Search text is stored through onSearchCommand, and
 * btnSearch restarts at page 1 and calls getDataList. getDataList builds the query map, asks the
 * repository and wraps each returned MdlTaskSmall in a SmallReportTaskItemViewModel. The rows go
 * into observableList, which the RecyclerView shows through itemBinding. pageNum, pageSize,
 * totalItems and the finish helpers come from BaseViewModel.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskSmall
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class SmallReportTaskListListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Must be assigned by the screen before row taps can navigate, because the items read it and
     * give up on null.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null
    val edSearchStr = ObservableField("")
    //给RecyclerView添加ObservableList
    val observableList: ObservableList<SmallReportTaskItemViewModel> = ObservableArrayList()
    //给RecyclerView添加ItemBinding
    val itemBinding: ItemBinding<SmallReportTaskItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }
    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * Only stores the text; the request is sent when btnSearch is pressed.
     */
    val onSearchCommand: BindingCommand<String> = BindingCommand {
        edSearchStr.set(it)
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id) {
            R.id.btnScan -> {
                getUC()?.scanEvent?.postValue("workTaskSmall")
            }
            R.id.btnSearch -> {
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                pageNum = 1
                getDataList()
            }
        }
    }

    /**
     * Reused across requests, so a stale query key has to be removed when the search box is
     * emptied.
     */
    var mapGet: HashMap<String, Any> = HashMap()
    override fun getDataList() {
        edSearchStr.get().let {
            if (it.isNullOrEmpty()) mapGet.remove("query")
            else mapGet["query"] = it
        }
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        model?.smallReportTaskRecordList(this, mapGet, object: ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Runs before the code check, so the refresh or load-more indicator stops on every
                // response.
                finishRefreshLoadMore(true)
                // A non-OK code or non-list data leaves the current rows unchanged.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val list = (t.data as List<MdlTaskSmall>).mapTo(ArrayList<SmallReportTaskItemViewModel>()) {
                        SmallReportTaskItemViewModel(this@SmallReportTaskListListViewModel, it)
                    }
                    // Page 1 replaces the rows and later pages append; e.g. page 2 with 20 rows
                    // grows a 20-row list to 40.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(list)
                    t.totalItems?.also { totalItems = it }
                }
                // The empty state is judged on the whole list, so a failed later page keeps
                // earlier rows visible.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // On failure the indicators stop with a failed flag and the list is kept.
                finishRefreshLoadMore(false)
            }

        })

    }
    class UiChangeEvent{
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }
}
