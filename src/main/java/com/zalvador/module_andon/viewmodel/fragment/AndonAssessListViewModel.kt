/*
 * View model for an Andon assessment screen. It keeps a date range, an optional department id and
 * a type flag, and getDataList sends them to model.andonAssess. A successful list response
 * replaces andonAssessList and fires uc.dataEvent, and finishNull then reports whether the list is
 * empty. The date button opens or closes a popup menu, and the name of the chosen entry goes out
 * through uc.onDateTypeEvent. The two time buttons post 1 or 2 through uc.typeEvent and leave type
 * itself unchanged.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.github.mikephil.charting.charts.BarChart
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndonAssess
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AndonAssessListViewModel(application: MyApplication, paramModel: DataRepository) :
    BaseViewModel<DataRepository>(application, paramModel) {

    var popViewDateType: ObservableField<MenuPopView>? = null
    var dateType: ObservableField<String?> = ObservableField("")
    /**
     * The start defaults to the timestamp MyUtils.getTime gives for today's date at 00:00:00,
     * minus 86,400,000 ms (one day). If today's midnight is T, the default range runs from T −
     * 86,400,000 to T. Both bounds are computed once, when the view model is built.
     */
    var dateTypeStartTime: ObservableLong = ObservableLong(
            MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00") - 24 * 60 * 60 * 1000
    )
    var dateTypeEndTime: ObservableLong = ObservableLong(
            MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")
    )
    var did: Long? = null
    /**
     * Sent unchanged as the "type" request parameter by getDataList. Nothing in this class assigns
     * it.
     */
    var type = 2  //(默认：2.处理时长)传1，响应时间

    val observableList: ObservableList<AndonAssessItemViewModel> = ObservableArrayList()
    /**
     * Each item supplies its own layout through item.layoutRes and is bound to the layout's
     * viewModel variable.
     */
    val itemBinding: ItemBinding<AndonAssessItemViewModel> = ItemBinding.of { itemBinding, _, item -> itemBinding.set(BR.viewModel, item.layoutRes) }

    /**
     * Rebuilt only by a successful getDataList response. On any other result it keeps its previous
     * contents.
     */
    var andonAssessList: ArrayList<MdlAndonAssess?> = arrayListOf()

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * One-shot events that the view observes to react to clicks and loaded data.
     */
    class UiChangeEvent {
        val showDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onDateTypeEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val adapterRefreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val markerEvent: SingleLiveEvent<BarChart> = SingleLiveEvent()
        val dataEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val typeEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_datetype -> {
                // The menu is rebuilt against the current activity whenever it is not showing,
                // and each new menu gets its five entries once.
                if (popViewDateType?.get()?.isShowing != true) {
                    popViewDateType = ObservableField(MenuPopView(AppManager.getInstance().currentActivity(), 300))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // A menu that was already open is closed by this click. Otherwise the menu,
                // possibly just rebuilt above, is shown anchored to the button.
                if (popViewDateType?.get()?.isShowing() == true) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
            R.id.btn_response_time -> {  //响应时间
                uc.typeEvent.postValue(1)
            }
            R.id.btn_processing_time -> { //处理时长
                uc.typeEvent.postValue(2)
            }
            else -> {
            }
        }
    }


    override fun getDataList() {
        val mapGetD: HashMap<String, Any?> = hashMapOf()
        // The "did" key is left out entirely when no department id is set.
        did?.let {
            mapGetD["did"] = it   //部门id
        }
        mapGetD["startDate"] = dateTypeStartTime.get()
        mapGetD["endDate"] = dateTypeEndTime.get()
        mapGetD["type"] = type

        model.andonAssess(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                t?.let {
                    // Only a success code with list data clears and refills the list. Errors, null
                    // data and non-list payloads leave it untouched and fire no dataEvent.
                    if (it.code == HttpConstant.R_HTTP_OK && it.data is List<*>) {
                        andonAssessList.clear()
                        (it.data as? List<MdlAndonAssess>)?.forEach { andonAssssess ->
                            andonAssessList.add(andonAssssess)
                        }

                        uc.dataEvent.call()
                    }
                }
                // Runs for every response, including a null one, with true whenever the list is
                // empty.
                finishNull(andonAssessList.size == 0)
            }

            override fun onFailed(msg: String) {
            }
        })

    }
}
