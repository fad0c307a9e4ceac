/*
 * Loads the workshop (department) list for the achievement assessment tabs. `getDataList` fills
 * `mapGetD` with the logged-in team's `tid` and user's `uid` and requests the departments for that
 * user. On a successful reply, it rebuilds `workshapList` with a leading "all departments" entry
 * and fires `workShapEvent` so the view can rebuild its tabs. It then ends the refresh state and
 * reports whether the list is empty.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * Description: 达成考核TabViewModel
 *
 */
class AchieveAssessmentTabViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Index 0 is always the synthetic "all departments" entry with id 0 after a successful load,
     * and the server's departments follow it.
     */
    val workshapList = ObservableArrayList<MdlDepartment>()
    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        /**
         * 获取车间
         */
        val workShapEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    /**
     * 需要防抖的点击事件
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnWorkshap -> {
                // 点击车间
            }
        }
    }

    /**
     * 请求列表数据
     */
    override fun getDataList() {
        super.getDataList()
        val team = RetrofitClient.getInstance().loginInfo.team
        if (null != team) {
            if (null != team!!.tid) {
                // `mapGetD` lives across calls, so a key skipped because its value is null keeps
                // whatever value an earlier call put there.
                mapGetD.put("tid", team!!.tid!!)
            }
        }
        val user = RetrofitClient.getInstance().loginInfo.user
        if (null != user) {
            if (null != user!!.uid) {
                mapGetD.put("uid", user!!.uid!!)
            }
        }
        model.departmentListByUid(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(resp: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                // The list is replaced only when the code equals `R_HTTP_OK` and `data` is a list.
                // Any other reply leaves the previous contents untouched.
                if (null != resp && HttpConstant.R_HTTP_OK == resp.code && resp.data is List<*>) {
                    workshapList.clear()
                    workshapList.add(MdlDepartment(0, getMyString(R.string.all_department)))
                    workshapList.addAll(resp.data as List<MdlDepartment>)
                    uc.workShapEvent.call()
                }
                // After a successful load the list holds at least the "all" entry, so the empty
                // state appears only when no load has ever succeeded.
                finishNull(workshapList.size == 0)
            }
        })
    }

    var mapGetD = HashMap<String, Any>()
}
