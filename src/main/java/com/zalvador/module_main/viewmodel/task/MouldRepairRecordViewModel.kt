/*
 * Backs a screen that lists mould repair records with a search box, two toggle buttons for record
 * state and a date-range popup. Each search, state toggle or page request goes through
 * getDataList, which fills the shared mapGet with the query, paging, optional did, time bounds and
 * state list, then asks the repository. The result is wrapped one record per
 * MouldRepairRecordItemViewModel in observableList, which itemBinding renders. Picking a date
 * range only posts the chosen label on uc.onDateTypeEvent; dateTypeStartTime and dateTypeEndTime
 * must then be set before the next getDataList call.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairRecordVO
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class MouldRepairRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    // 编辑权限
    var edit = false
    var status: Int? = null
    var did: Long? = null
    var popViewDateType: ObservableField<MenuPopView>? = null
    val edSearchStr = ObservableField("")
    var state = ArrayList<Int>()
    var dateType = ObservableField(getMyString(R.string.date_today)) // 默认今天
    /**
     * The default range covers the whole current day: the date from getYMD joined with 00:00:00
     * here and 23:59:59 below, each turned into a time value by MyUtils.getTime.
     */
    var dateTypeStartTime = ObservableLong(MyUtils.getTime(("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")))
    var dateTypeEndTime = ObservableLong(MyUtils.getTime(("${MyUtils.getYMD(System.currentTimeMillis())} 23:59:59")))
    /**
     * Stores the latest text from the code input; getDataList reads it when building the query.
     */
    val onSerialNumberCommand = BindingCommand<String>({ edSearchStr.set(it) }) //编码输入框
    /**
     * 界面数据监听改变
     */
    class UiChangeEvent {
        // 切换时间范围类型
        val onDateTypeEvent: SingleLiveEvent<String> = SingleLiveEvent()
        // 刷新adapter
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val confirmEvent: SingleLiveEvent<Long> = SingleLiveEvent()
    }

    val observableList: ObservableList<MouldRepairRecordItemViewModel> =
        ObservableArrayList()
    val itemBinding: ItemBinding<MouldRepairRecordItemViewModel> =
        ItemBinding.of<MouldRepairRecordItemViewModel> { itemBinding, _, item ->
            run {
                // Each item supplies its own layout, and that layout is bound through the
                // viewModel variable, so rows can differ in layout.
                itemBinding[BR.viewModel] = item!!.layoutRes
            }
        }

    val uc = UiChangeEvent()
    /**
     * Reused by every request, so each call overwrites its keys; a key that a call skips keeps its
     * earlier value.
     */
    var mapGet = hashMapOf<String, Any>()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
             // A new search starts again from the first page, so the result replaces the list
             // rather than being appended to it.
             R.id.btnSearch -> {
                 pageNum = 1
                 getDataList()
             }

            // Selecting adds state 1 to the filter and deselecting removes it, then the list is
            // requested again. For example, tapping wait then confirm gives [0, 1], and tapping
            // wait again leaves [1].
            R.id.btn_confirm -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    state.add(1)
                } else {
                    state.remove(1)
                }
                getDataList()
            }

            // Same toggle as above, but for state 0.
            R.id.btn_wait -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    state.add(0)
                } else {
                    state.remove(0)
                }
                getDataList()
            }

            R.id.btn_datetype -> {
                // The popup is built once per screen, on the first tap, and is reused after that. Its menu
                // order is yesterday, today, week, month, custom.
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                    popViewDateType = ObservableField(
                        MenuPopView(
                            AppManager.getInstance().currentActivity(),
                            300
                        )
                    )
                    popViewDateType?.get()
                        ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday))) // 昨天
                    popViewDateType?.get()
                        ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today))) // 今天
                    popViewDateType?.get()
                        ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week))) // 近一周
                    popViewDateType?.get()
                        ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month))) // 近一月
                    popViewDateType?.get()
                        ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time))) // 自定义时间
                    popViewDateType?.get()?.setOnItemClickListener { _, _, position, _ ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // A second tap on the button closes an open popup instead of showing it again.
                if (popViewDateType?.get()?.isShowing == true) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
        }
    }

    /**
     * @description 获取模具维修记录
     */
    override fun getDataList() {
        // 获取页面权限
        ((RetrofitClient.getInstance().loginInfo.menuAndButton)?.menuList)?.forEach { menu ->
            if (menu.rcid == "201") {
                menu.resources?.forEach { menuSon ->
                    if (menuSon.rcid == "20116") {
                        if (menuSon.edit == 1) { // 编辑权限
                            edit = true
                        }
                    }
                }

            }
        }
        edSearchStr.get()?.let {
            mapGet["query"] = it
        }
        mapGet["pageNum"] = pageNum
        mapGet["pageSize"] = pageSize
        this.did?.let {
            mapGet["did"] = did!!
        }
        mapGet["startDate"] = dateTypeStartTime.get()
        mapGet["endDate"] = dateTypeEndTime.get()
        // Sends the state list itself; when neither toggle is selected it goes out empty.
        mapGet["state"] = state
        model.selectMouldRepairRecordVOList(
            this, mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Ends the refresh or load-more indicator on every response, whatever its
                    // code.
                    finishRefreshLoadMore(true)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t?.data is List<*>) {
                            val list = ArrayList<MouldRepairRecordItemViewModel>()
                            (t.data as List<MouldRepairRecordVO>).forEach {
                                val wordCardItemViewModel =
                                    MouldRepairRecordItemViewModel(
                                        this@MouldRepairRecordViewModel,
                                        it
                                    )
                                list.add(wordCardItemViewModel)
                            }
                            // Page 1 replaces the list and any later page appends to it, so
                            // pageNum decides between refresh and load-more.
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(list)
                            // Keeps the server total so that paging can tell whether more pages
                            // remain.
                            t.totalItems?.let { totalItems = it.toInt() }
                        }
                    }
                    // Runs for every response, so an error code or non-list data on page 1 still
                    // shows the empty state if the list has no rows.
                    finishNull(observableList.size == 0)
                }
                override fun onFailed(msg: String) {
                    // A failed call only stops the indicators and leaves the current list
                    // unchanged.
                    finishRefreshLoadMore(false)
                }
            })
    }
}
