/*
 * Backs a paged list of daily report rows filtered by a date window and, optionally, a department.
 * getDataList fills mapGetList with the window bounds and paging values, plus did when both did
 * and didType are set. It then asks the repository for the report list and wraps each
 * MdlDaillyInfo in a BoardDaillyListItemViewModel in observableList, which itemBinding renders.
 * Clicking tvTime toggles a date-range menu whose chosen label goes out through
 * uc.onDateTypeEvent. The window, did and didType fields are read only when getDataList runs, so
 * changes to them apply on the next load.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlDaillyInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class BoardDaillyListViewModel : BaseViewModel<DataRepository> {


    var newAdd : ObservableField<String> = ObservableField("")
    var productNum : ObservableField<String> = ObservableField("")
    var dateType: ObservableField<String> = ObservableField("")
    // Start of the day ten days before today
    var dateTypeStartTime: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 1000 * 60 * 60 * 24 * 10)
    /**
     * The window ends at the start of today, and the start default is 864,000,000 ms (ten days)
     * earlier, so the first load covers the ten days before today's midnight.
     */
    var dateTypeEndTime: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"))
    /**
     * did and didType start unset, and the did filter is sent only once both are non-null.
     */
    var did: ObservableLong? =null
    var didType:String? =null
    var department: ObservableField<MdlDepartment>? = null
    override fun OnMultiClick(v: View) {
        when(v.id){
            R.id.tvTime->{
                // The menu is built once per screen, on first click, and reused afterwards, so its four
                // entries are never added twice.
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.instance.currentActivity()) {
                    popViewDateType = ObservableField(MenuPopView(AppManager.instance.currentActivity(), 300))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_10_last)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_7_last)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_3_last)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // A second click while the menu is open closes it instead of showing it again, so
                // tvTime acts as a toggle.
                if (popViewDateType?.get()?.isShowing == true) {
                    popViewDateType?.get()?.dismiss()
                    return
                }
                popViewDateType?.get()?.show(v)
            }
        }
    }

    var popViewDateType: ObservableField<MenuPopView>? = null
    override fun getDataList() {
        mapGetList.put("startDate", dateTypeStartTime.get())
        mapGetList.put("endDate", dateTypeEndTime.get())
        mapGetList.put("pageNum", pageNum)
        mapGetList.put("pageSize", pageSize)
        // mapGetList is reused across loads, so did is removed when not applicable; otherwise a
        // department from an earlier load would stay in the request.
        if (did != null && didType!= null){
            mapGetList.put("did", did!!.get())
        }else{
            mapGetList.remove("did")
        }
        // A didType of "10" switches both summary labels to task wording, and any other value,
        // including null, uses work-order wording.
        if (didType =="10"){
           newAdd.set( getMyString(R.string.main_achieve_the_task))
            productNum.set(getMyString(R.string.main_task_not_achieved))
        }else{
            newAdd.set( getMyString(R.string.main_work_order_reached))
            productNum.set(getMyString(R.string.main_work_order_not_reached))
        }
        model.daillyReportList(this, mapGetList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Loading indicators stop before the response is checked, so they also stop on a
                // non-OK code or non-list data.
                finishRefreshLoadMore(true)
                if (t != null && t.code ==HttpConstant.R_HTTP_OK&&t.data is List<*>){
                    val info: MutableList<BoardDaillyListItemViewModel> = ArrayList()
                    for (model in t.data as List<MdlDaillyInfo>) {
                        info.add(BoardDaillyListItemViewModel(this@BoardDaillyListViewModel, model))
                    }

                    // Page 1 replaces the list and later pages append, so 10 rows already shown
                    // plus 10 from page 2 give 20.
                    if (pageNum == 1) {
                        observableList.clear()
                        observableList.addAll(info)
                    } else {
                        observableList.addAll(info)
                    }
                    // totalItems keeps its previous value when the response carries none.
                    t.totalItems?.let {
                        totalItems = it.toInt()
                    }
                }
                // The empty state depends on the whole list, so an empty later page does not hide
                // rows already loaded.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String) {
                // On failure the list is left unchanged and the empty state is not re-evaluated.
                finishRefreshLoadMore(false)
            }
        })
    }
    var observableList: ObservableArrayList<BoardDaillyListItemViewModel> = ObservableArrayList()
    /**
     * Each row's layout comes from its own layoutRes and binds the item to the viewModel variable.
     */
    val itemBinding: ItemBinding<BoardDaillyListItemViewModel> = ItemBinding.of { itemBinding, position, item -> itemBinding[BR.viewModel] = item.layoutRes }
    val uc = UiChangeEvent()
    var mapGetList: HashMap<String, Any> = HashMap()
    inner class UiChangeEvent {
        val onDateTypeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    }

    constructor(application: MyApplication, model: DataRepository) : super(application, model) {}
}
