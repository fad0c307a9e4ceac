/*
 * Backs a maintenance-content list screen that is filled from outside, since getDataList has an
 * empty body. On confirm it sends mouldMaintainPlanContentDetailVOS over the live bus under this
 * screen's own route and closes. Back closes it without sending anything.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainTypeDTO
import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.R

class MaintainDetailListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var did: ObservableLong? = null
    //保养内容list
    var dataList = arrayListOf<MouldMaintainTypeDTO>()
    /**
     * The list that confirm hands to the receiving screen; any code that fills it must do so
     * before confirm is pressed.
     */
    var mouldMaintainPlanContentDetailVOS = arrayListOf<MouldMaintainPlanContentDetailVO>()
    //返回哪个界面
    val formPath = ObservableField("")
    //是编辑
    var edit = ObservableBoolean(false)
    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_confirm -> {//保存
                //把保养内容传递过去
                LiveBusCenter.postMouldMaintainPlanEvent("/main/MaintainDetailListActivity", null, "", mouldMaintainPlanContentDetailVOS)
                finish()
            }
            R.id.back -> {
                finish()
            }
        }
    }

    override fun getDataList() {
    }

    var mapGet = HashMap<String, Any>()

    class UiChangeEvent {
        val dataEvent = SingleLiveEvent<Void?>()
    }
}
