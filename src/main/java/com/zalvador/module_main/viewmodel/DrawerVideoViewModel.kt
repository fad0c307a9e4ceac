/*
 * View model for a drawer screen that shows a quality-record count and handles its close and count
 * buttons. selectQualityResume stores the id and sends it, with the base class paging values, to
 * the repository. When the reply succeeds with a positive total, the callback sets two observable
 * fields that a bound layout can read. A later click on the count passes that stored id to the
 * list screen, so the lookup must run first for the right id to go. getDataList goes to
 * getTaskList, which does nothing.
 */
package com.zalvador.module_main.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class DrawerVideoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set only by selectQualityResume; until that runs, a count click sends 0.
     */
    var mtid = 0L
    var videoPath: ObservableField<String>? = null
    /**
     * Starts GONE and is only ever switched to VISIBLE here, never hidden again.
     */
    val qualityCountVis = ObservableInt(View.GONE)
    val qualityCountStr = ObservableField<String>("")// 品质履历数量

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnClose -> {//关闭
                finish()
            }
            R.id.qualityCount -> {
                val extraMap = Bundle()
                // Passes the id stored by the last lookup under the key MTID.
                extraMap.putLong("MTID", mtid)
                startActivity("/main/QualityListActivity", extraMap)
            }
            else -> {
            }
        }
    }

    override fun getDataList() {
        getTaskList()
    }

    fun selectQualityResume(mtid: Long) {
        this.mtid = mtid
        val map = HashMap<String, Any>()
        map["mtid"] = mtid
        // pageSize and pageNum come from the base class; the callback reads only the code and
        // totalItems.
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        model.selectQualityResume(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Both checks must hold: the code equals R_HTTP_OK and totalItems is above
                    // zero. For example, totalItems 3 shows the label ending in "/3", while 0 or
                    // another code leaves the label hidden and its text unchanged.
                    if (t?.code?.equals(HttpConstant.R_HTTP_OK) == true && t.totalItems!! > 0) {
                        qualityCountVis.set(View.VISIBLE)
                        qualityCountStr.set("品质履历/" + t.totalItems)
                    }
                }
            })
    }

    /**
     * Empty, so getDataList starts no load.
     */
    fun getTaskList() {

    }

    //封装一个界面发生改变的观察者
    class UiChangeEvent {
        val workShapEvent = SingleLiveEvent<String>()
    }

    val uc = UiChangeEvent()

    var mapGet: HashMap<String, Any> = HashMap()

}
