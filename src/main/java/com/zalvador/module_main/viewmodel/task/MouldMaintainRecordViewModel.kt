/*
 * Drives a paged list of mould maintenance records, filtered by text, an optional did and a
 * start–end time range. getDataList fills a shared request map from those fields and the inherited
 * pageNum and pageSize. It wraps each returned record in a MouldMaintainRecordItemViewModel and
 * either replaces or extends observableList, which the RecyclerView reads through itemBinding. The
 * date-type button shows a lazily built popup menu whose choice is posted on uc.onDateTypeEvent
 * for the view to handle. approval sends one record id to the server and reloads the list on
 * success.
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
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainRecordVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

/**
 * 保养记录
 */
class MouldMaintainRecordViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Added to the query as "did" only when set. Item rows also forward it as TEAM_DID.
     */
    var did: Long? = null
    var status: Int? = null

    val edSearchStr = ObservableField("")
    /**
     * Label of the current date filter, starting at today to match the default range. That range
     * runs from the day string from MyUtils.getYMD plus " 00:00:00" to the same day plus "
     * 23:59:59", each parsed by MyUtils.getTime.
     */
    var dateType = ObservableField(getMyString(R.string.date_today))

    //开始时间、结束时间
    var dateTypeStartTime: ObservableLong = ObservableLong(
        MyUtils.getTime(
            MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"
        )
    )
    var dateTypeEndTime: ObservableLong = ObservableLong(
        MyUtils.getTime(
            MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59"
        )
    )
    /**
     * Only stores the typed text. The search runs when btnSearch is clicked.
     */
    val onSerialNumberCommand: BindingCommand<String> =
        BindingCommand<String> { value -> edSearchStr.set(value) }

    //给RecyclerView添加ObservableList
    val observableList: ObservableList<MouldMaintainRecordItemViewModel> =
        ObservableArrayList<MouldMaintainRecordItemViewModel>()

    //给RecyclerView添加ItemBinding
    val itemBinding = ItemBinding.of(OnItemBind<MouldMaintainRecordItemViewModel> { itemBinding, position, item -> itemBinding.set(BR.viewModel, item.layoutRes) })

    class UiChangeEvent {
        //日期分类筛选
        val onDateTypeEvent = SingleLiveEvent<String?>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val confirmEvent = SingleLiveEvent<Long?>()
    }

    val uc = UiChangeEvent()

    /**
     * Built on first use, and rebuilt whenever its context differs from the current activity, so
     * it is shown over the activity in front.
     */
    var popViewDateType: ObservableField<MenuPopView?>? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            R.id.btnSearch -> {
                // Starting again from page 1 makes the load replace the list instead of appending
                // to it.
                pageNum = 1
                getDataList()
            }
            R.id.btn_datetype -> {
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                    popViewDateType = ObservableField<MenuPopView?>(
                        MenuPopView(
                            AppManager.getInstance().currentActivity(),
                            300
                        )
                    )
                    // Menu positions run yesterday, today, week, month, custom. The click handler
                    // reads the name at the clicked position.
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_yesterday)
                        )
                    )
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_today)
                        )
                    )
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_week)
                        )
                    )
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_month)
                        )
                    )
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_custom_time)
                        )
                    )
                    // Only the menu name is posted. Changing dateType and the time range is left
                    // to whatever observes onDateTypeEvent.
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent.postValue(
                            popViewDateType?.get()?.adapter
                                ?.datas?.get(position)?.name
                        )
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // A click while the popup is open closes it. Otherwise the popup is shown anchored
                // to the clicked button.
                if (popViewDateType != null && popViewDateType!!.get() != null && popViewDateType!!.get()
                        ?.isShowing() == true
                ) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
        }
    }

    /**
     * Reused between calls, so a key such as "did" remains once added, even if did later becomes
     * null.
     */
    var mapGet = HashMap<String, Any>()
    override fun getDataList() {
        edSearchStr.get()?.let {
            mapGet.put("query", it)
        }
        mapGet.put("pageNum", pageNum)
        mapGet.put("pageSize", pageSize)
        did?.let {
            mapGet.put("did", it)
        }
        // The range is sent as the long values held in the two ObservableLongs, unchanged.
        mapGet.put("startDate", dateTypeStartTime.get())
        mapGet.put("endDate", dateTypeEndTime.get())
        model.selectMouldMaintainRecordVOList(this, mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Refresh and load-more states end before the reply is checked, so they also
                    // end on an error code.
                    finishRefreshLoadMore(true)
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        var itemVMList =
                            ArrayList<MouldMaintainRecordItemViewModel>()
                        (t.data as List<MouldMaintainRecordVO>).forEach { vo ->
                            itemVMList.add(
                                MouldMaintainRecordItemViewModel(
                                    this@MouldMaintainRecordViewModel, vo
                                )
                            )
                        }
                        // Page 1 replaces the rows and later pages append. For example, if page 1
                        // returned 20 rows and page 2 returns 20, the list holds 40.
                        if (pageNum === 1) observableList.clear()
                        observableList.addAll(itemVMList)
                        //总条目数
                        if (t.totalItems != null) {
                            // Kept from the reply for paging. A null total leaves the previous
                            // value in place.
                            totalItems = t.totalItems!!
                        }
                    }
                    // Runs after both success and error codes, flagging the empty state when no
                    // rows are held.
                    finishNull(observableList.size == 0)
                }

                override fun onFailed(message: String?) {
                    // A request failure only ends the refresh state and leaves observableList and
                    // totalItems unchanged.
                    finishRefreshLoadMore(false)
                }
            })
    }

    /**
     *  确认
     */
    fun approval(marid: Long) {
        // The server message is toasted whatever the outcome. On success getDataList runs again
        // with the current pageNum, so the list is rebuilt only when that is 1; otherwise the page
        // is appended.
        val map = HashMap<String, Any>()
        map["marid"] = marid
        model.approvalMouldMaintainRecord(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) getDataList()
            }
        })
    }


}
