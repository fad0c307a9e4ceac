/*
 * Backs a screen that lists bad reasons with editable quantities, one BadReasonEditItemViewModel
 * per reason. The caller sets ngType and the matching inputs, then getDataList picks the source.
 * Types 3 and 4 fetch a procedure's configured reasons by procedureName. Any other type fetches a
 * work-center list and copies quantities from selectedBadResonList onto matching entries. Item
 * rows read auxiliary and the two coefficients from here while editing. confirm gathers every
 * row's entity, posts them on LiveBusCenter and closes the screen.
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
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class BadReasonEditViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var formPath = ObservableField("")
    var wcid: ObservableLong? = null
    var wtid: ObservableLong? = null
    var ngType: ObservableInt? = null
    /**
     * A value of 1 switches every row to editing auxiliaryQty and deriving qty through
     * mainCoefficient and secondCoefficient; null or any other value edits qty directly.
     */
    var auxiliary: ObservableInt? = null
    var procedureName = ObservableField("")
    /**
     * Earlier selections, used only by the work-center branch of getDataList to restore
     * quantities.
     */
    var selectedBadResonList = ArrayList<MdlBadReason>()
    /**
     * Both coefficients are numeric strings that rows parse as BigDecimal; an empty string in
     * either turns the conversion off.
     */
    var mainCoefficient = ObservableField("")
    var secondCoefficient = ObservableField("")

    val observableList: ObservableList<BadReasonEditItemViewModel> = ObservableArrayList()
    /**
     * Each row inflates its own layoutRes, with itself bound as the viewModel variable.
     */
    val itemBinding = ItemBinding.of<BadReasonEditItemViewModel> { itemBinding, _, item -> itemBinding.set(BR.viewModel, item.layoutRes)}

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // Tapping the background closes the screen without posting anything; only tv_confirm
            // sends the edited list.
            R.id.layout_bg -> finish()
            R.id.tv_confirm -> confirm()
        }
    }

    override fun getDataList() {
        // With no ngType nothing is requested, and the list stays empty.
        val type = ngType?.get() ?: return
        when (type) {
            3, 4 -> {
                // 制造时原因、来料时原因
                val map = HashMap<String, Any>()
                // Requires procedureName to be non-null.
                map["procedureName"] = procedureName.get()!!
                model?.smallProducConfig(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            if (t.data is MdlProcedure4Small) {
                                val data = t.data as MdlProcedure4Small
                                val list = ArrayList<BadReasonEditItemViewModel>()
                                // Type 3 lists manufacturing reasons and type 4 lists incoming
                                // reasons. Neither branch restores earlier selections, and results
                                // are appended to observableList.
                                if (type == 3) {
                                    data.manufacturingNotGoodReasonVOS?.forEach {
                                        list.add(BadReasonEditItemViewModel(this@BadReasonEditViewModel, it))
                                    }
                                } else {
                                    data.incomingNotGoodReasonVOS?.forEach {
                                        list.add(BadReasonEditItemViewModel(this@BadReasonEditViewModel, it))
                                    }
                                }
                                observableList.addAll(list)
                            }
                        }
                    }
                })
            }
            else -> {
                // The whole request is skipped when wcid is null; tid is sent only if the
                // logged-in team has one, and wtid only if it is set.
                wcid?.let { wcidValue ->
                    val map = HashMap<String, Any>()
                    RetrofitClient.getInstance().loginInfo.team?.tid?.let { tid ->
                        map["tid"] = tid.toLong()
                    }
                    map["wcid"] = wcidValue.get()
                    map["ngType"] = type
                    wtid?.let {
                        map["wtid"] = it.get()
                    }
                    model?.taskBadReasonList(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                                if (t.data is List<*>) {
                                    val data = t.data as List<MdlBadReason>
                                    data.forEach {
                                        // This match depends on MdlBadReason equality, so a
                                        // previous selection restores its qty onto the freshly
                                        // loaded entity, along with its auxiliaryQty.
                                        if (selectedBadResonList.contains(it)) {
                                            it.qty = selectedBadResonList[selectedBadResonList.indexOf(it)].qty
                                            it.auxiliaryQty = selectedBadResonList[selectedBadResonList.indexOf(it)].auxiliaryQty
                                        }
                                        observableList.add(BadReasonEditItemViewModel(this@BadReasonEditViewModel, it))
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    fun confirm() {
        // Posts every row whose entity is non-null, whatever its quantity, including zero. The
        // event carries formPath, ngType and auxiliary, and auxiliary may be null. The screen
        // finishes whether or not anything was posted.
        val ngType = ngType?.get() ?: return
        val list = ArrayList<MdlBadReason>()
        observableList.forEach {
            // return@forEach skips only the current row, not the rest of the loop.
            list.add(it.entity.get() ?: return@forEach)
        }
        // An empty list, such as after a failed load, posts nothing.
        if (list.size > 0) {
            LiveBusCenter.postTaskBadReasonEditEvent(formPath.get(), ngType, auxiliary?.get(), list)
        }
        finish()
    }
}
