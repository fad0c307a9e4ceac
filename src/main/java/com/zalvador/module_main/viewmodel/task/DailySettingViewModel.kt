/*
 * Loads the daily-board configuration list, wraps each entry in a DailySettingItemViewModel for a
 * RecyclerView bound through itemBinding, and saves the edited list. getDataList fetches with an
 * empty request map and appends one item per returned VO. Item drag handles write fromPosition and
 * post to uc.recycleStartDragEvent. Tapping tvConfirm runs confirm, which copies each item's
 * edited fields and current adapter position into its VO and sends them all in one request. On an
 * OK code it posts a refresh event for "/main/BoardDailyFragment" and finishes.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.NewProductionDailyConfigVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import java.math.BigDecimal

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class DailySettingViewModel(
    application: MyApplication , model: DataRepository
) : BaseViewModel<DataRepository>(application , model) {

    // 拖动开始
    var fromPosition: Int? = null
    // 拖动结束
    var toPosition: Int? = null

    var formPath = ObservableField<String>("")
    var woid = ObservableLong(0)

    val observableList: ObservableList<DailySettingItemViewModel> = ObservableArrayList()
    /**
     * Each item's own layoutRes picks its layout, and the item is bound to the layout's viewModel
     * variable.
     */
    val itemBinding = ItemBinding.of<DailySettingItemViewModel> { itemBinding, _, model ->
        itemBinding.set(BR.viewModel , model.layoutRes)
    }
    val uc = UiChangeEvent()

    var mapGet: HashMap<String, Any> = HashMap()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.tvConfirm ->{
                confirm()
            }
        }
    }

    fun confirm(){
        var map = HashMap<String , Any>()
        var list = ArrayList<NewProductionDailyConfigVO>()
        // return@continuing skips an item whose entity is null and moves on to the next one, much
        // like a continue statement.
        run continuing@{
            observableList.forEach continuing@{
                var configVO = it.entity.get() ?: return@continuing
                // Both parses share one try block. If yellowMax is "abc", yellowMin is not applied
                // either, the exception is dropped, and the row is still saved with its old
                // values.
                try {
                    it.yellowMax.get()?.let {string ->
                        configVO.yellowMax = BigDecimal(string)
                    }
                    it.yellowMin.get()?.let {string ->
                        configVO.yellowMin = BigDecimal(string)
                    }
                }catch (e: Exception) {}
                configVO.isDisplay = it.isDisplay.get()
                configVO.isHaveBad = it.isHaveBad.get()
                // The zero-based adapter position becomes boardOrder, so the saved order follows
                // the rows as they now appear. Every item must have been bound first, because
                // holder is lateinit.
                configVO.boardOrder = it.holder.position
                list.add(configVO)
            }
        }
        // The whole edited list goes under this single key in one update request.
        map["newProductionDailyConfigDTOS"] = list

        model.updateNewProductionDailyConfig(this , map , object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var success = false
                // Success means the response code equals R_HTTP_OK, and any other code or a null
                // response leaves the screen open.
                t?.code?.let {
                    if(it == HttpConstant.R_HTTP_OK){
                        success = true
                    }
                }
                if(success){
                    LiveBusCenter.postRefreshEvent("/main/BoardDailyFragment")
                    finish()
                }
            }
        })
    }

    override fun getDataList() {
        var map = HashMap<String , Any>()
        model.selectNewProductionDailyConfig(this , map , object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var success = false
                t?.code?.let {
                    if(it == HttpConstant.R_HTTP_OK){
                        success = true
                    }
                }
                // The data must be a List, and the cast assumes each element is a
                // NewProductionDailyConfigVO.
                if(success && t?.data is List<*>){
                    var tList = t.data as List<NewProductionDailyConfigVO>
                    // Items are appended without clearing the list, so a second call adds the rows
                    // again.
                    tList.forEach {
                        observableList.add(
                            DailySettingItemViewModel(
                                this@DailySettingViewModel , it
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Holds one-shot SingleLiveEvent signals. Items post a ViewHolder here to start a drag, and
     * the Int event carries drag-clear signals.
     */
    inner class UiChangeEvent{
        // 开始拖动
        val recycleStartDragEvent = SingleLiveEvent<RecyclerView.ViewHolder>()
        // 清除恢复拖动视图
        val recycleClearDragEvent = SingleLiveEvent<Int>()
    }
}
