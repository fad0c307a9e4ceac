/*
 * Backs a daily production trend board: it holds a date window, requests trend data for that
 * window through the repository and keeps the last successful result for the view to read. Clicks
 * on three indicator buttons change type and raise titleEvent, while getDataList raises dataEvent
 * once new data is stored.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndonAssess
import com.zalvador.lib_base.data.entity.board.NewProductionDailyTrendVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class BoardDailyTrendViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(
        application,
        model
    ) {
    var popViewDateType: ObservableField<MenuPopView>? = null

    var dateType: ObservableField<String> = ObservableField("")          //时间选择 显示内容
    /**
     * Start is today's midnight minus 86,400,000 ms, so if today's midnight is T the start is T
     * minus one day.
     */
    var dateTypeStartTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 24 * 60 * 60 * 1000)   //设置时间选择开始时间
    /**
     * With the start above, the default window covers exactly yesterday.
     */
    var dateTypeEndTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"))   //结束时间

    /**
     * Starts as an empty instance so the view has an object to read before the first response
     * arrives.
     */
    var newProductionDailyTrendVO: NewProductionDailyTrendVO = NewProductionDailyTrendVO()

    var maxYellow = 0F
    var minYellow = 0F
    var did: Long? = null
    /**
     * Changed only in onClick; getDataList does not put it into the request.
     */
    var type = 1    //1：首检达成率，6：自检达成率，7：终检达成率
    var andonAssessList = arrayListOf<MdlAndonAssess>()
    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * Groups one-shot events that the view observes to react to model changes.
     */
    class UiChangeEvent {
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val dataEvent = SingleLiveEvent<Void?>() // 获取到数据后刷新画面
        val titleEvent = SingleLiveEvent<Void?>() // 切换指标Title
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstInspectionRate -> {
                type = 1    //1：首检达成率，6：自检达成率，7：终检达成率
                uc.titleEvent.call()
            }
            R.id.selfInspectionRate -> {
                type = 6    //1：首检达成率，6：自检达成率，7：终检达成率
                uc.titleEvent.call()
            }
            R.id.finalInspectionRate -> {
                type = 7    //1：首检达成率，6：自检达成率，7：终检达成率
                uc.titleEvent.call()
            }
            R.id.iv_back -> {
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Sends the current start and end times as the request parameters.
     */
    override fun getDataList() {
        val params = HashMap<String, Any>()
        params["startTime"] = dateTypeStartTime.get()
        params["endTime"] = dateTypeEndTime.get()
        model.selectNewProductionDailyTrend(this, params, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null) {
                    // Any other response code leaves the previous data and fires no event.
                    if (t.code == HttpConstant.R_HTTP_OK) {
                        // An unchecked cast: data of another type throws ClassCastException here.
                        newProductionDailyTrendVO = t.data as NewProductionDailyTrendVO
                        uc.dataEvent.call()
                    }
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }
}
