/*
 * Backs a shift picker. getDataList asks the repository for the logged-in team's shifts (narrowed
 * by did when set) between startTime and endTime, wraps each in a ShiftItemViewModel and marks the
 * one whose sid matches selectedShift. A row click calls changeShift. With no wtid it closes at
 * once; otherwise it posts wtid and sid to the adjustment endpoint and closes only on a success
 * code. The overridden finish posts formPath and the chosen shift before closing, so every close
 * path sends a result.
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
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class ShiftSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    // 返回的表单路径
    var formPath: ObservableField<String> = ObservableField("")
    // 原先选择的班次
    var selectedShift: ObservableField<MdlShift>? = null
    /**
     * Stays null until a row is clicked, so closing without a choice posts a null shift.
     */
    var shift: ObservableField<MdlShift>? = null
    var did: ObservableLong? = null
    /**
     * Only when this is set does changeShift contact the server.
     */
    var wtid: ObservableLong? = null
    var startTime = ObservableLong(System.currentTimeMillis())
    /**
     * The default window is 30 days ahead: 1000 × 60 × 60 × 24 × 30 = 2,592,000,000 ms after now.
     */
    var endTime = ObservableLong(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 30) // 30天后
    val observableList: ObservableList<ShiftItemViewModel> = ObservableArrayList()
    /**
     * Each row binds itself to BR.viewModel using its own layoutRes.
     */
    val itemBinding = ItemBinding.of<ShiftItemViewModel> { itemBinding, position, item ->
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

        // The query map is built fresh on each load, so no keys carry over from an earlier call.
        val map = HashMap<String, Any>()
        RetrofitClient.getInstance().loginInfo.team?.run {
            tid?.apply { map["tid"] = this.toLong() }
        }
        did?.apply { map["did"] = this.get() }
        map["startDate"] = startTime.get()
        map["endDate"] = endTime.get()
        this.model.taskShiftAllList(this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code?.toInt() == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        (t.data as List<MdlShift>).forEach {

                            // The match is by sid, so the earlier choice is marked even though it
                            // is a different object from the fetched entity.
                            if (null != selectedShift && selectedShift?.get()?.sid == it.sid){
                                it.isSelect = true // 设置选中了哪个班次
                            }

                            observableList.add(ShiftItemViewModel(this@ShiftSelectViewModel,it))
                        }

                        // The toast shows only after a successful response that left the list
                        // empty.
                        if (observableList.size == 0) {
                            LogAndToastHelper.toast("无可选班次!")
                        }
                    }
                }
            })
    }


    /**
     * Unlike the query map, this is a reused field. Each call that reaches the request overwrites
     * both wtid and sid.
     */
    var mapf = HashMap<String, Any>()

    // 调班
    fun changeShift(shift: MdlShift) {
        this.shift = ObservableField(shift)
        // With nothing to adjust, finish posts the clicked shift back and closes.
        if (wtid == null) {
            finish()
        }
        wtid?.let {
            mapf["wtid"] = it.get()
            // A shift with a null sid sends no request and leaves the screen open.
            shift.sid?.apply {
                mapf["sid"] = this.toLong()
                model.taskAdjustWorkcenterOrClazz(
                    this@ShiftSelectViewModel,
                    mapf,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                        // On failure the loader is hidden and the screen stays open, so another
                        // shift can be picked.
                        override fun onFailed(msg: String?) {
                            dismissLoading()

                        }

                        override fun onResult(t: MdlBaseResp<*>?) {
                            dismissLoading()
                            LogAndToastHelper.toast(t?.message)
                            // The message is toasted whatever the code. On success, finish posts
                            // the shift and closes before the refresh event for this route is
                            // sent.
                            if (t != null && t?.code?.toInt() == HttpConstant.R_HTTP_OK) {
                                finish()
                                //post 刷新任务
                                LiveBusCenter.postRefreshEvent("/main/ShiftSelectActivity")

                            }

                        }

                    })

            }
        }

    }


    override fun finish() {
        // The shift is null here if the screen was dismissed through layout_bg without a choice.
        LiveBusCenter.postShiftSelectEvent(formPath.get(), shift?.get())
        super.finish()
    }
}
