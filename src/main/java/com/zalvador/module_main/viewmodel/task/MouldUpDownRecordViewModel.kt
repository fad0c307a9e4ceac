/*
 * Loads a paged list of mould replacement records filtered by search text, the did value and a
 * date range, and shows each record as an item view model. The search button resets to page one
 * and calls getDataList. getDataList rebuilds the shared mapGet request, calls the repository and,
 * on success, replaces or appends rows depending on pageNum. The date button opens a menu popup
 * whose choice is posted only as a label through uc.onDateTypeEvent. The start and end times that
 * are sent come from the two observable longs.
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
import com.zalvador.lib_base.data.entity.main.mould.ReplaceMouldVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class MouldUpDownRecordViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //심색내용
    val edSearchStr = ObservableField("")
    var did: Long? = null
    //상태
    var status:Int? = null
    //날자필터박스문구
    var dateType: ObservableField<String> = ObservableField(getMyString(R.string.date_today))
    //날자필터 시작
    var dateTypeStartTime: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"))
    //날자필터 끝
    var dateTypeEndTime: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59"))
    //날자필터팝창
    var popViewDateType: ObservableField<MenuPopView>? = null

    /**
     * Writes the received string into edSearchStr, so the next getDataList sends it as query.
     */
    val onSerialNumberCommand = BindingCommand<String>({ t -> edSearchStr.set(t) })

    val observableList: ObservableList<MouldUpDownRecordItemViewModel> = ObservableArrayList()
    /**
     * Each row binds its item to BR.viewModel with the layout the item reports in layoutRes, so
     * rows can use different layouts.
     */
    val itemBinding: ItemBinding<MouldUpDownRecordItemViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    /**
     * Holds one-shot events for the view; in this class only onDateTypeEvent is posted.
     */
    class UiChangeEvent {
        //날자필터박스문구업테이트변화
        val onDateTypeEvent = SingleLiveEvent<String>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val allCheckEvent = SingleLiveEvent<Boolean>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //요청인자
    var mapGet: HashMap<String, Any> = hashMapOf()

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.btnSearch -> {
                // Back to page one so the result handler clears the list instead of appending to
                // it.
                pageNum = 1
                getDataList()
            }
            R.id.btn_datetype -> {//날자필터클릭
                val currentActivity = AppManager.getInstance().currentActivity()
                // Rebuilt when no popup exists yet or when the current activity is not the one it
                // was created with, so it is never shown with another activity's context.
                if (popViewDateType == null || popViewDateType?.get()?.context !== currentActivity) {
                    // The popup is built on the first click in each activity and reused there;
                    // later clicks only toggle it.
                    popViewDateType = ObservableField(MenuPopView(currentActivity, 300))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    // A pick posts only the chosen menu name, for example the date_week label for
                    // the third entry; the start and end times are not changed here.
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, p2, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(p2)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                if (popViewDateType?.get()?.isShowing == true) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
        }
    }

    /**
     *금형교체기록얻기
     */
    override fun getDataList() {
        edSearchStr.get()?.let {
            mapGet["query"] = it
        }
        // mapGet lives across calls, so each key set below overwrites the value from the previous
        // request; did is written only when non-null.
        mapGet.put("pageNum", pageNum)
        mapGet["pageSize"] = pageSize
        if (did != null) {
            mapGet["did"] = did!!
        }
        mapGet["startDate"] = dateTypeStartTime.get()
        mapGet["endDate"] = dateTypeEndTime.get()
        val apiSubscriberHelper = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(resp: MdlBaseResp<*>?) {
                // Stops the refresh or load-more indicator before the body is checked, so it stops
                // even when the code is not OK.
                finishRefreshLoadMore(true)
                if (resp?.code == HttpConstant.R_HTTP_OK && resp?.data is List<*>) {
                    val tmpList: MutableList<MouldUpDownRecordItemViewModel> = mutableListOf()
                    for (vo: ReplaceMouldVO in resp?.data as List<ReplaceMouldVO>) {
                        tmpList.add(MouldUpDownRecordItemViewModel(this@MouldUpDownRecordViewModel, vo))
                    }
                    // Page one replaces the list; any later page, such as pageNum 2, is appended
                    // after the rows already shown.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(tmpList)
                    resp.totalItems?.let {
                        totalItems = it
                    }
                }
                // Runs for every result, OK or not, and passes true when no rows are held.
                finishNull(observableList.size == 0)
            }

            // A failure leaves the current rows and totalItems untouched.
            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }

        }
        model.selectReplaceMouldRecordVO(this, mapGet, apiSubscriberHelper)
    }
}
