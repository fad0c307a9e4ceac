/*
 * Searches small-report work orders for the selected work center. Each non-empty search text sends
 * a request at once, and empty text clears the results. getDataList always asks for page 1 with up
 * to 1000 records and wraps each MdlWorkOrder in a SmallReportSearchItemViewModel for the
 * RecyclerView. The toolbar's right button and btnAdd open other screens with the work center and
 * this screen's path. btnSearch posts a scan request and saves the work center through the
 * repository.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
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
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class SmallReprotSearchViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var workcenter: ObservableField<MdlWorkCenter>? = null
    var formPath = ObservableField("")
    val edSearchStr = ObservableField("")
    //给RecyclerView添加ObservableList
    val observableList: ObservableList<SmallReportSearchItemViewModel> = ObservableArrayList()
    //给RecyclerView添加ItemBinding
    val itemBinding: ItemBinding<SmallReportSearchItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }
    /**
     * Every non-empty change sends its own request; typing "A" then "AB" sends two.
     */
    val onSearchCommand: BindingCommand<String> = BindingCommand {
        edSearchStr.set(it)
        // Null or empty text drops the query and clears the rows without calling the repository.
        if (it.isNullOrEmpty()) {
            mapGet.remove("query")
            observableList.clear()
        } else {
            mapGet["query"] = it
            getDataList()
        }
    }
    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        // Without a selected work center the toolbar button does nothing beyond the base handling.
        val c = workcenter?.get()?: return
        val b = Bundle().also {
            it.putParcelable("TASK_WORKCENTER", c)
            it.putString("FROM_PATH", "/main/SmallReportOrderSearchActivity")
        }
        startActivity("/main/SmallReportTaskInfoActivity", b)
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id) {
            R.id.btnAdd -> {
                // The add screen opens only when a work center is set.
                workcenter?.get()?.also { center ->
                    val b = Bundle().also {
                        it.putParcelable("TASK_WORKCENTER", center)
                        it.putString("FROM_PATH", "/main/SmallReportOrderSearchActivity")
                    }
                    startActivity("/main/SmallReportOrderAddActivity", b)
                }
            }
            R.id.btnSearch -> {
                // The scan request carries "workorderSmall"; the work center is saved only when
                // one is set.
                getUC().scanEvent?.postValue("workorderSmall")
                workcenter?.get()?.also {
                    model?.saveWorkCenter(it)
                }
            }
        }
    }

    var mapGet: HashMap<String, Any> = HashMap()
    var length = 1
    override fun getDataList() {
        // A fixed page of 1000 at page 1 fetches the whole result in one request, capped at 1000
        // rows.
        mapGet["pageSize"] = 1000
        mapGet["pageNum"] = 1
        model?.smallReportOrderList(this, mapGet, object: ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val list = (t.data as List<MdlWorkOrder>).mapTo(ArrayList<SmallReportSearchItemViewModel>()) {
                        SmallReportSearchItemViewModel(this@SmallReprotSearchViewModel, it)
                    }
                    // pageNum is never changed in this class, so each response normally replaces
                    // the rows.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(list)
                    t.totalItems?.also { totalItems = it }
                }
                // The empty state is set from the list size after the response is applied.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // A failed request stops the indicators and leaves the current rows in place.
                finishRefreshLoadMore(false)
            }

        })

    }
    class UiChangeEvent{
        val autoRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }
}
