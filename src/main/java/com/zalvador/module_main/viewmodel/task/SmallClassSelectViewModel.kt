/*
 * Loads the shifts for one did in a window around today and shows them as a bindable list to pick
 * from. getDataList builds a request map from the logged-in team's tid and did and calls the
 * repository. It wraps each returned MdlShift in a SmallClassItemViewModel, adds it to
 * observableList, and itemBinding renders the list. shiftSelected must be set before the call, or
 * no shift is pre-marked.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class SmallClassSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * While this is null, getDataList sends no request.
     */
    var did: ObservableLong? = null
    var formPath = ObservableField("")
    val shiftSelected = ObservableField<MdlShift>()

    val observableList: ObservableList<SmallClassItemViewModel> = ObservableArrayList()
    /**
     * Each row picks its own layout from item.layoutRes and binds the item to the viewModel
     * variable.
     */
    val itemBinding = ItemBinding.of<SmallClassItemViewModel> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> {
                finish()
            }

        }
    }

    override fun getDataList() {
        val map = hashMapOf<String, Any>().apply {
            // tid is put in the map only when the login info has a team with a tid.
            RetrofitClient.getInstance().loginInfo.team?.tid?.let { put("tid", it) }
        }
        did?.let {
            map["did"] = it.get()
            // Shifts from one day before today up to three days after today's start
            map["startDate"] = MyUtils.getToDayStart() - 60 * 60 * 1000 * 24L
            map["endDate"] = MyUtils.getToDayStart() + 60 * 60 * 1000 * 72L
            model.smallShiftList(
                this,
                map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t?.code == HttpConstant.R_HTTP_OK) {
                            (t.data as? List<MdlShift>)?.let {
                                for (i in it) {
                                    // A shift is pre-marked only when its reportTime and shiftName
                                    // both equal those of shiftSelected; any null reportTime skips
                                    // the mark.
                                    if (i.reportTime != null && shiftSelected.get() != null && shiftSelected.get()?.reportTime != null && shiftSelected.get()!!.reportTime!! - i.reportTime!! == 0L && shiftSelected.get()?.shiftName == i.shiftName) {
                                        i.isSelect = true
                                    }
                                    // Every returned shift is added, marked or not.
                                    observableList.add(SmallClassItemViewModel(this@SmallClassSelectViewModel, i))
                                }
                                // The toast shows only for an OK response with list data that
                                // leaves the list empty.
                                if (observableList.size == 0) {
                                    LogAndToastHelper.toast("无可选班次!")
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
