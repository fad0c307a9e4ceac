/*
 * Loads the current team's administrators page by page into observableList, which itemBinding
 * binds using each row's layoutRes. getDataList fills mapGet with tid, the paging values and
 * start, then calls teamGetAdmins. A list reply either replaces the rows (page 1, ending the
 * refresh) or appends them (later pages, ending load-more). The add button opens the user
 * selection screen with request code 3, and savaAdmins posts the chosen uids to teamAddAdmins and
 * reloads through refresh on success.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 团队管理员列表
 */
class TeamAdminViewModel(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {

    val observableList: ObservableList<TeamAdminItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<TeamAdminItemViewModel> =
            ItemBinding.of { itemBinding, _, item -> itemBinding.set(BR.viewModel, item.layoutRes) }
    /**
     * The map is reused across calls, so its keys persist; if the login has no team, tid keeps an
     * earlier value or stays absent.
     */
    val mapGet = HashMap<String, Any>()

    /**
     * 获取列表数据
     */
    override fun getDataList() {
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGet["tid"] = it
        }
        mapGet["pageNum"] = pageNum
        mapGet["pageSize"] = pageSize
        mapGet["start"] = start
        model.teamGetAdmins(this, mapGet,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        val data = t?.data
                        if (data is List<*>) {
                            val list = ArrayList<TeamAdminItemViewModel>()
                            @Suppress("UNCHECKED_CAST")
                            (data as List<MdlUser4Team>).forEach {
                                list.add(TeamAdminItemViewModel(this@TeamAdminViewModel, it))
                            }
                            // For example, pageNum 1 with 5 admins clears the list, ends the
                            // refresh and adds 5 rows, while pageNum 2 ends load-more and appends
                            // after the existing rows. A reply whose data is not a List leaves the
                            // refresh or load-more state untouched.
                            if (pageNum == 1) {
                                observableList.clear()
                                finishRefresh(true)
                            } else
                                finishLoadMore(true)
                            observableList.addAll(list)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        finishRefreshLoadMore(false)
                    }
                })
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_add -> {
                // 添加管理员
                val bundle = Bundle()
                // FROM_PATH表明是哪个界面传来的
                bundle.putString("FROM_PATH", "/team/TeamAdminActivity")
                startActivity("/team/TeamSelectUsers2Activity", 3, bundle)
            }
        }
    }

    fun savaAdmins(admins: List<MdlUser4Team>) {
        if (admins.isEmpty()) {
            LogAndToastHelper.toast("需要选中一位才能添加")
            return
        }

        val map = HashMap<String, Any>()
        val list = ArrayList<Long>()
        // Users with a null uid are skipped, so the uids list can be shorter than admins, or even
        // empty after the emptiness check.
        admins.forEach {
            it.uid?.let { uid ->
                list.add(uid)
            }
        }
        map["uids"] = list
        model.teamAddAdmins(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // 添加成功
                    refresh()
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

}
