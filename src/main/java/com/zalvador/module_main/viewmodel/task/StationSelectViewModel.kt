/*
 * Loads the stations of one work center and exposes them as a bindable list of item view models.
 * getDataList sends the optional wcid to the repository. On a success code it rebuilds
 * observableList: first a row for a blank WorkcenterStation, then one row per returned station,
 * each given this view model as its parent. The close button ends the screen through finish().
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.WorkcenterStation
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class StationSelectViewModel constructor(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Read only in getDataList; when null, the request map stays empty and no wcid key is sent.
     */
    var wcid: ObservableLong? = null
    var wtid: ObservableLong? = null

    // 工作中心
    var workcenter: ObservableField<MdlWorkCenter>? = null

    /**
     * Rebuilt only on a success response, so a failed reload keeps the previous rows on screen.
     */
    private val observableList: ObservableList<StationSelectItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<StationSelectItemViewModel> = ItemBinding.of { itemBinding, _, model ->
        itemBinding[BR.viewModel] = model.layoutRes
    }

    class UiChangeEvent {
        val workShapEvent = SingleLiveEvent<String?>()
    }

    val uc = UiChangeEvent()

    fun getObservableList(): ObservableList<StationSelectItemViewModel> {
        return observableList
    }

    /**
     * Only btnClose is handled here; every other id gets just the base class behaviour.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        if (v.id == R.id.btnClose) {
            finish()
        }
    }

    override fun getDataList() {
        val map = HashMap<String, Any?>()
        wcid?.let {
            map["wcid"] = it.get()
        }
        // The result callback runs later, so observableList changes only after the response
        // arrives, not when getDataList returns.
        model.selectWorkcenterStationByWcid(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    val list = t.data as List<WorkcenterStation>
                    observableList.clear()
                    //清空
                    val none = WorkcenterStation()
                    observableList.add(StationSelectItemViewModel(this@StationSelectViewModel, none))
                    //全部
                    list.forEach {
                        val model = StationSelectItemViewModel(this@StationSelectViewModel, it)
                        observableList.add(model)
                    }
                }
            }
        })
    }
}
