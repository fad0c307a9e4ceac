/*
 * Backs a drawer that filters a task list: the filter choices live in observable fields bound to
 * the layout, and machines are loaded page by page into observableList. Clicks go through
 * OnMultiClick. The date preset buttons only post events through uc for the view to handle.
 * Confirm broadcasts the current field values over LiveBusCenter and closes the drawer.
 * getDataList rebuilds its request in the shared mapGet on each call and uses the base-class
 * pageNum and pageSize.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class DrawerTaskListViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val formPath = ObservableField<String>("")
    val did = ObservableLong(0)
    var startTime = ObservableLong(0)
    var endTime = ObservableLong(0)
    var dateType = ObservableInt(16)
    var selectedStartTime = ObservableField<String>("开始日期")
    var selectedEndTime = ObservableField<String>("结束日期")
    var mids = ObservableArrayList<Long>()
    /**
     * Today's midnight: the date part of now joined with 00:00:00 and parsed by MyUtils.getTime.
     */
    var timeTodyStart = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")
    /**
     * End of today: midnight of the date one day (86400000 ms) after now, minus 1, so it is the
     * last moment before that day starts.
     */
    var timeTodyEnd =
        MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis() + 86400000L)} 00:00:00") - 1L
    /**
     * Same scheme with 604800000 ms (7 days) ahead: one before midnight of the date seven days
     * from now.
     */
    var timeNext7End =
        MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis() + 604800000L)} 00:00:00") - 1L
    /**
     * Same scheme with 1209600000 ms (14 days) ahead.
     */
    var timeNext14End =
        MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis() + 1209600000L)} 00:00:00") - 1L
    /**
     * Refreshing this drawer just closes it instead of reloading.
     */
    val onRefreshCommand = BindingCommand<Void>({
        finish()
    })

    /**
     * Only the confirm button sends filters; a tap outside on layout_parent or on Cancel closes
     * without posting anything.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                confirm()
            }
            R.id.layout_parent, R.id.btnCancel -> {
                finish()
            }
            R.id.btnDateCustom -> {
                uc.dateEvent.call()
            }
            R.id.btnDateToday -> {
                // The presets only post a code (7, 11 or 12) for the observer; dateType itself is
                // not changed here.
                uc.dataTypeEvent.postValue(7)
            }
            R.id.btnDateNext7 -> {
                uc.dataTypeEvent.postValue(11)
            }
            R.id.btnDateNext14 -> {
                uc.dataTypeEvent.postValue(12)
            }
        }
    }

    /**
     * One-shot events, so each click reaches the observing view once.
     */
    class UiChangeEvent {
        val dataTypeEvent = SingleLiveEvent<Int>()
        val dateEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()
    val observableList: ObservableList<DrawerTaskListItemViewModel> = ObservableArrayList<DrawerTaskListItemViewModel>()
    /**
     * Each row binds its own view model to BR.viewModel and picks its layout through
     * item.layoutRes.
     */
    val itemBinding = ItemBinding.of<DrawerTaskListItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    /**
     * Kept as a field, so keys persist between calls; getDataList rewrites or removes each key it
     * uses.
     */
    val mapGet = HashMap<String, Any>()
    override fun getDataList() {
        super.getDataList()
        RetrofitClient.getInstance().getLoginInfo().team?.tid?.let {
            mapGet["tid"] = it
        }
        // statusList is sent as a one-element array holding 1.
        mapGet["statusList"] = IntArray(1) { 1 }
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        // did is sent only when positive; removing it otherwise stops an earlier device id from
        // staying in a later request.
        if (did.get() > 0) mapGet["did"] = did.get() else mapGet.remove("did")
        model.machineGetList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Ends the loading state as successful whenever a response arrives, even when code
                // is not R_HTTP_OK.
                finishRefreshLoadMore(true)
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (t != null && isSuccess && t.data is List<*>) {
                    val listMachineNew =
                        ArrayList<DrawerTaskListItemViewModel>()
                    (t.data as List<MdlMachine>).forEach { mdlItem ->
                        listMachineNew.add(
                            DrawerTaskListItemViewModel(this@DrawerTaskListViewModel, mdlItem)
                        )
                    }
                    // Page 1 replaces the list and later pages append, e.g. pageNum 2 adds its
                    // rows after those of page 1.
                    if (pageNum == 1) observableList.clear()//首页
                    observableList.addAll(listMachineNew)
                    // totalItems is updated only when the response carries it.
                    t.totalItems?.let {
                        totalItems = it.toInt()
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // On failure the list stays as it was and the loading state ends as failed.
                finishRefreshLoadMore(false)
            }
        })
    }

    /**
     * Posts the chosen filters to listeners, with mids copied into a LongArray, then closes the
     * drawer.
     */
    fun confirm() {
        LiveBusCenter.postTaskListDrawerEvent(
            formPath.get(),
            dateType.get(),
            startTime.get(),
            endTime.get(),
            mids.toLongArray()
        )
        finish()
    }
}
