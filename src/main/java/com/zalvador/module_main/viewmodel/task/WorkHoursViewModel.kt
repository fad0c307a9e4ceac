/*
 * Drives a work-hours report screen where two date-range fields, production date and report date,
 * share one popup menu. Each pick sets that field's start and end milliseconds and reloads.
 * getDataList sends both ranges, the page and the type in one request. It then turns the response
 * into summary strings and a flat list mixing date rows with their task rows. The list is replaced
 * on page 1 and appended to on later pages. Period starts are computed once at construction and
 * stay fixed for the life of the view model.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.afollestad.date.month
import com.afollestad.date.year
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlWorkHoursInfo
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import com.zalvador.lib_base.data.HttpConstant

class WorkHoursViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * The calendar is read once at construction, so every period start below is fixed to that
     * moment.
     */
    var date = Calendar.getInstance()


    //各时间段的起始时间
    var timeThisMothStart =
        MyUtils.getTime("${date.year}-${date.month + 1}-1 00:00:00")
    /**
     * month is zero-based here, so month + 1 is the current month, plain month the previous one
     * and month - 2 two before that; in May (month 4) the starts are May 1, April 1 and March 1.
     */
    var timeLast1MothStart =
        MyUtils.getTime("${date.year}-${date.month}-1 00:00:00")
    var timeLats3MonthStart =
        MyUtils.getTime("${date.year}-${date.month - 2}-1 00:00:00")
    /**
     * Used by the last_year option, which therefore covers the calendar year so far, from January
     * 1 at midnight.
     */
    var timeThisYearStart =
        MyUtils.getTime("${date.year}-01-01 00:00:00")

    private var popViewDateType: ObservableField<MenuPopView>? = null
    /**
     * 8 and 0 are View.GONE and View.VISIBLE; the field starts hidden until a response reports
     * isShow == 1.
     */
    var isShow = ObservableInt(8)
    /**
     * Value 1 selects the hours summary in getDataList and any other value the pieces summary; the
     * same value goes to the request and to every item.
     */
    val type = ObservableInt(1)
    val timeStr = ObservableField("")
    val reportTimeStr = ObservableField("")

    val titleCountStr = ObservableField("")
    val titleMoneyStr = ObservableField("")

    val tvTitleStr = ObservableField("")
    val tvCountStr = ObservableField("0.000")
    val tvMoneyStr = ObservableField("0")
    //生产
    val startTime = ObservableLong(timeThisMothStart)
    val endTime = ObservableLong(System.currentTimeMillis())
    //报工
    val startDate = ObservableLong(timeThisMothStart)
    val endDate = ObservableLong(System.currentTimeMillis())

    var observableList = ObservableArrayList<WorkHoursItemViewModel>()
    /**
     * Each item carries its own layout, so date rows and task rows share one list with different
     * layouts, all bound through BR.viewModel.
     */
    val itemBinding: ItemBinding<WorkHoursItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }


    fun getPopViewDateType(): ObservableField<MenuPopView>? {
        return popViewDateType
    }

    fun setPopViewDateType(popViewDateType: ObservableField<MenuPopView>?) {
        this.popViewDateType = popViewDateType
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        //生产时间、报工时间
        if (v.id == R.id.tv_time || v.id == R.id.tv_report_time) {
            // The popup is built once per screen and shared by both time fields. The click listener uses
            // anchorView to decide which start/end pair to change.
            if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                // The popup is rebuilt when missing or when it belongs to an activity other than
                // the current one, so it always attaches to the foreground activity. The order of
                // the addMenu calls gives the positions the listener reads.
                popViewDateType =
                    ObservableField(MenuPopView(AppManager.getInstance().currentActivity(), 300))
                popViewDateType?.get()
                    ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.last_month)))
                popViewDateType?.get()
                    ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                popViewDateType?.get()
                    ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.last_3_month)))
                popViewDateType?.get()
                    ?.addMenu(MenuPopView.Menu(null, getMyString(R.string.last_year)))
                popViewDateType?.get()
                    ?.setOnItemClickListener { adapterView, view, position, id ->
                        popViewDateType?.get()?.dismiss()
                        var s: String? = null
                        // The tapped name is matched against the same string resources used to
                        // build the menu, so labels and comparisons must stay in sync.
                        s = popViewDateType?.get()?.adapter?.datas?.get(position)?.name
                        if(popViewDateType?.get()?.anchorView?.id == R.id.tv_time){
                            timeStr.set("生产日期：" + s)
                            if (s == getMyString(R.string.last_month)) {
                                startTime.set(timeLast1MothStart)
                                // Last month ends one millisecond before this month starts; picked
                                // in March, the range is Feb 1 00:00:00.000 to the last day of
                                // February at 23:59:59.999.
                                endTime.set(timeThisMothStart - 1L)
                            } else if (s == getMyString(R.string.date_month)) {
                                startTime.set(timeThisMothStart)
                                // The other options run from their start to the moment of the
                                // click, not to construction time.
                                endTime.set(System.currentTimeMillis())
                            } else if (s == getMyString(R.string.last_3_month)) {
                                startTime.set(timeLats3MonthStart)
                                endTime.set(System.currentTimeMillis())
                            } else if (s == getMyString(R.string.last_year)) {
                                startTime.set(timeThisYearStart)
                                endTime.set(System.currentTimeMillis())
                            }
                        }else if (popViewDateType?.get()?.anchorView?.id == R.id.tv_report_time) {
                            reportTimeStr.set("报工日期：" + s)
                            if (s == getMyString(R.string.last_month)) {
                                startDate.set(timeLast1MothStart)
                                endDate.set(timeThisMothStart - 1L)
                            } else if (s == getMyString(R.string.date_month)) {
                                startDate.set(timeThisMothStart)
                                endDate.set(System.currentTimeMillis())
                            } else if (s == getMyString(R.string.last_3_month)) {
                                startDate.set(timeLats3MonthStart)
                                endDate.set(System.currentTimeMillis())
                            } else if (s == getMyString(R.string.last_year)) {
                                startDate.set(timeThisYearStart)
                                endDate.set(System.currentTimeMillis())
                            }
                        }
                        // Reloads with both ranges, the one just changed and the other as it was.
                        getDataList()
                    }
            }
            // A click on either field toggles the shared popup: it shows anchored at v, or it is
            // dismissed if already showing.
            if (popViewDateType?.get()?.isShowing != true) {
                popViewDateType?.get()?.show(v)
            } else {
                popViewDateType?.get()?.dismiss()
            }
        }
    }
    /**
     * The map is reused across calls; every key is overwritten on each request, so earlier values
     * do not linger while the key set stays the same.
     */
    var map = HashMap<String, Any>()






    /**
     * Builds the request from paging state, both ranges and type, then fills the summary and list
     * from the reply.
     */
    override fun getDataList() {
        super.getDataList()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["startTime"] = startTime.get()
        map["endTime"] = endTime.get()
        map["startDate"] = startDate.get()
        map["endDate"] = endDate.get()
        map["type"] = type.get()
        model.taskWorkHoursList(
            this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Refresh or load-more is ended as successful whenever a reply arrives, even
                    // if the code or data check below fails.
                    finishRefreshLoadMore(true)
                    if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlWorkHoursInfo) {
                        val list = ArrayList<WorkHoursItemViewModel>()
                        val workHoursInfo = t.data as MdlWorkHoursInfo
                        if (workHoursInfo.isShow == 1) {
                            isShow.set(0)
                        } else {
                            isShow.set(8)
                        }
                        // For type 1, count shows earned hours via formatHour and money shows work
                        // hours and earned amount as "hours/amount"; otherwise they show pieces
                        // and amount.
                        if (type.get() ==1){
                            tvCountStr.set(MyUtils.formatHour(workHoursInfo.totalEarnedHours))
                            tvMoneyStr.set(
                                MyUtils.format(workHoursInfo.totalWorkHours) + "/" + MyUtils.format(
                                    workHoursInfo.totalEarnedAmount
                                )
                            )
                        }else{
                            tvCountStr.set(MyUtils.format(workHoursInfo.totalEarnedPieces))
                            tvMoneyStr.set(MyUtils.format(workHoursInfo.totalEarnedAmount))
                        }


                        // Flattens two levels: each entry adds a date row followed by one task row
                        // per daily entry, giving header, its tasks, the next header, and so on.
                        workHoursInfo.personalWorkHoursAndPiecesDetailList?.let {
                            for (item in it) {
                                val vm =
                                    WorkHoursItemViewModel(
                                        this@WorkHoursViewModel,
                                        type.get(), item, R.layout.main_item_workhours_dateinfo
                                    )
                                list.add(vm)
                                item.personalDailyWorkHoursAndPiecesDetailList?.let {
                                    for (i in it) {
                                        val vm =
                                            WorkHoursItemViewModel(
                                                this@WorkHoursViewModel,
                                                type.get(), i, R.layout.main_item_workhours_task
                                            )
                                        list.add(vm)
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(list)
                        // totalItems is updated only when the reply includes it, for the base
                        // class's paging.
                        t.totalItems?.let {
                            totalItems = it.toInt()
                        }
                    }
                    // Runs for every received reply, so an error code with an empty list still
                    // shows the empty state.
                    finishNull(observableList.size == 0)
                }

                override fun onFailed(msg: String?) {
                    // A failure ends refresh as unsuccessful and leaves the list and summary
                    // unchanged.
                    finishRefreshLoadMore(false)
                }
            })

    }
}
