/*
 * Shows the attendance records of the current shift for the work centre held in wcid, and starts
 * the page for adding a record. getDataList first copies the logged-in user's uid and name from
 * the stored login info. It then asks for the current shift by wcid and, only when that reply is
 * OK, stores its sid and asks for the records with wcid and sid. Each returned record becomes an
 * AttendanceItemViewModel in observableList. The add button passes wcid, sid, uid and username on,
 * so sid and uid only reach that page once a load has filled them.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlAttendance
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class AttendanceListViewModel
constructor(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //页面来源
    var formPath = ObservableField("")

    //是否需要确认
    var comfirmNeedFlag = ObservableBoolean(false)
    //可以确认上班状态
    var comfirmFlag = ObservableBoolean(false)

    // Stays null until set from outside; while null, wcid is left out of both request maps and out
    // of the bundle for the add page.
    var wcid: ObservableLong? = null
    //当前班次
    var sid: ObservableLong? = null
    //当前登录用户
    var uid: ObservableLong? = null
    var username: String? = null

    val observableList: ObservableList<AttendanceItemViewModel> = ObservableArrayList()

    // Each row picks its own layout through its layoutRes, so rows can differ in layout within one
    // list.
    val itemBinding: ItemBinding<AttendanceItemViewModel>

    init {
        //初始化List列表
        itemBinding = ItemBinding.of { itemBinding, _, AttendanceItemViewModel ->
            itemBinding.set(BR.viewModel, AttendanceItemViewModel.layoutRes)
        }
    }

    override fun OnMultiClick(view: View) {
        super.OnMultiClick(view)
        when (view.id) {
            R.id.btn_add -> {
                //跳转到新增上班记录页面
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/AttendanceListActivity")
                // Each key is put only when its value is non-null, so the edit page must cope with
                // missing TASK_WCID, TASK_SID, user_id or user_name.
                wcid?.let { bundle.putLong("TASK_WCID", it.get()) }
                sid?.let { bundle.putLong("TASK_SID", it.get()) }
                uid?.let { bundle.putLong("user_id", it.get()) }
                username?.let { bundle.putString("user_name", it) }
                startActivity("/main/AttendanceEditActivity", bundle)
            }
        }
    }

    // Runs two requests in a chain, and the record request goes out only after the shift request
    // answers with R_HTTP_OK. No refresh-finish call is made here, unlike the paged bad-history
    // list.
    override fun getDataList() {

        val paramsMap = HashMap<String, Any>()

        wcid?.let { paramsMap["wcid"] = it.get() }

        //获取当前登录用户
        RetrofitClient.getInstance().getLoginInfo()?.let {
            // uid and username are overwritten only when the login info carries them, otherwise
            // earlier values stay.
            it.user.let { user ->
                user?.uid?.let { uid = ObservableLong(it) }
            }
            it.user?.let { user ->
                user.userName?.let { username = it }
            }
        }

        model.selectNowShiftByWcid(this, paramsMap, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(mdlBaseResp: MdlBaseResp<*>) {
                //判断接口返回code
                if (mdlBaseResp.code == HttpConstant.R_HTTP_OK) {
                    //获取当前班次
                    val paramsMap = HashMap<String, Any>()
                    // A new map, built inside the callback, that shadows the outer one, so the
                    // record request gets wcid plus the shift's sid.
                    wcid?.let { paramsMap["wcid"] = it.get() }
                    val mdlShift = mdlBaseResp.data as MdlShift
                    // When the shift has no sid, sid keeps its old value and the record request
                    // carries only wcid.
                    mdlShift.sid?.let {
                        sid = ObservableLong(it)
                        paramsMap["sid"] = it
                    }

                    model.selectAttendanceRecord(
                        this@AttendanceListViewModel,
                        paramsMap,
                        object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                            override fun onResult(mdlBaseResp: MdlBaseResp<*>) {
                                //判断接口返回code
                                if (mdlBaseResp.code == HttpConstant.R_HTTP_OK) {
                                    // The list is cleared and rebuilt only when data is a List; a
                                    // null or other payload leaves the old rows in place.
                                    mdlBaseResp.data?.let { data ->
                                        if (data is List<*>) {
                                            //清空列表数据
                                            observableList.clear()
                                            //遍历返回的数据
                                            (mdlBaseResp.data as List<MdlAttendance>).forEach {
                                                //添加数据到监控列表
                                                observableList.add(
                                                    AttendanceItemViewModel(
                                                        this@AttendanceListViewModel,
                                                        it
                                                    )
                                                )
                                            }
                                            // Passes true when the reply held no records, so the
                                            // empty state can be shown.
                                            finishNull(observableList.size == 0)
                                        }
                                    }
                                }
                            }
                        })

                }
            }
        })
    }
}
