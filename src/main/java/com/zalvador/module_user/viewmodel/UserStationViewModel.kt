/*
 * Loads paged personnel arrangements for a chosen department and exposes them as item view models
 * for a data-bound list. Clicking tv_confirm toggles a status filter and reloads from page 1.
 * Clicking btn_shopline opens a department selection screen and passes the current department if
 * there is one. getDataList builds the request from the inherited pageNum and pageSize, the
 * department id and the filter. Its callback replaces the list on page 1 and appends to it on
 * later pages.
 */
package com.zalvador.module_user.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.PersonnerlArrangementVO
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_user.BR
import com.zalvador.module_user.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserStationViewModel (
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * When true the request sends status 1, otherwise status 0; it mirrors tv_confirm's selected
     * state.
     */
    var showMe: Boolean = false
    var departmentName: ObservableField<String> = ObservableField("")
    /**
     * While this field or its value is null, the request carries no did.
     */
    var department: ObservableField<MdlDepartment>? = null
    val observableList: ObservableList<UserStationItemViewModel> = ObservableArrayList<UserStationItemViewModel>()
    /**
     * Every row binds its item to BR.viewModel using that item's own layoutRes, so items built
     * with a different layout render with it.
     */
    val itemBinding =
        ItemBinding.of<UserStationItemViewModel>( OnItemBind { itemBinding, position, item ->
            itemBinding.set(
                BR.viewModel,
                item.layoutRes
            )
        })

    class UiChangeEvent {
        val dataEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // Copying the toggled selected state into showMe keeps the view and the filter in
                // step. Resetting pageNum to 1 makes the callback clear the old rows.
                v.isSelected = !v.isSelected
                showMe = v.isSelected
                pageNum = 1
                getDataList()
            }
            R.id.btn_shopline -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/user/StationUserActivity")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                // The current department, when present, goes along under TEAM_DP_SELECTED.
                department?.get()?.let {
                    bundle.putParcelable("TEAM_DP_SELECTED", it)
                }
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
        }
    }

    override fun getDataList() {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        department?.get()?.run {
            // did is sent as a Long.
            did?.let {
                map["did"] = it.toLong()
            }
        }
        if(showMe) {
            map["status"] = 1
        }
        else     map["status"] = 0
        model.selectPersonnelArrangement(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Refresh or load-more is finished as successful whenever any response arrives,
                // even one whose code is not OK.
                finishRefreshLoadMore(true)
                if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                    (t.data as List<PersonnerlArrangementVO>).run {
                        // Page 1 replaces the rows and later pages append. For example, a
                        // 10-record page 1 followed by a 10-record page 2 leaves 20 rows.
                        if (pageNum == 1) observableList.clear()
                        forEach {
                            observableList.add(UserStationItemViewModel(this@UserStationViewModel, it))
                        }
                        t.totalItems?.run {
                            this@UserStationViewModel.totalItems = toInt()
                        }
                    }
                }
                // This runs after every result. On a non-OK code the list is left as it was, so
                // its existing size decides the empty state.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // Failure only ends the refresh as unsuccessful; the rows and the empty state are
                // left unchanged.
                finishRefreshLoadMore(false)
            }
        })
    }

}
