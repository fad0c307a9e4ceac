/*
 * Loads the production lines for the logged-in user's team and user ids into an observable list,
 * and tells the view when that list changes. getDataList fills a shared query map from the login
 * info held by RetrofitClient and asks the repository. On a good reply it swaps the list contents
 * and fires workShapEvent, and the refresh state is closed on every reply.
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
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.MdlUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class WorkcenterTabViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val workshapList = ObservableArrayList<MdlDepartment>()
    val uc: UiChangeEvent = UiChangeEvent()
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.getId()) {
            R.id.btnWorkshap -> {
            }
        }
    }


    class UiChangeEvent {
        //车间列表已更新
        val workShapEvent: SingleLiveEvent<Void?> =
            SingleLiveEvent<Void?>()
    }

    /**
     * Kept across calls, so each getDataList run overwrites tid and uid only when the login info
     * has them; both ids are sent as Long.
     */
    var mapGetD: HashMap<String, Any> = HashMap<String, Any>()

    override fun getDataList() {
        super.getDataList()

        //查询当前用户对应的车间生产线
        val team: MdlTeam? = RetrofitClient.getInstance().loginInfo.team
        if (team != null && team.tid != null) {
            mapGetD.put("tid", team.tid!!.toLong())
        }
        val user: MdlUser? = RetrofitClient.getInstance().loginInfo.user
        if (user != null && user.uid != null) {
            mapGetD.put("uid", user.uid!!.toLong())
        }
        model.selectProductionLineByUser(this, mapGetD, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Ends the refresh before the reply is checked, so a failed reply still stops the
                // loading state.
                finishRefreshLoadMore(true)
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    workshapList.clear()
                    workshapList.addAll(t.data as List<MdlDepartment>)
                    uc.workShapEvent.call()
                }
                // Checked after any replacement, so a bad reply keeps the old list and reports
                // empty only if that old list was empty.
                finishNull(workshapList.size == 0)
            }
        })
    }
}
