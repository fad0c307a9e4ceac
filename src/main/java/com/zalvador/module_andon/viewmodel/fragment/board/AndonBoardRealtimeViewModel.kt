/*
 * Loads paged realtime andon board data into a RecyclerView list. getDataList builds a query map
 * from the page, the logged-in team, the selected department and the chosen andon states, then
 * calls the repository. The callback wraps each returned record in an item view model and replaces
 * the list on page 1 or appends to it on later pages. It then publishes the total count, the state
 * counts and the server time. The query map is a field kept across calls, so keys survive between
 * requests unless they are overwritten or removed.
 */
package com.zalvador.module_andon.viewmodel.fragment.board

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdAndonSizeState
import com.zalvador.lib_base.data.entity.andon.MdlBoardAndonRealtime
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_andon.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AndonBoardRealtimeViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var context: Context? = null
    var height: Int? = null
    var department: ObservableField<MdlDepartment> = ObservableField(MdlDepartment())
    /**
     * Starts true and is cleared the first time a reply carries state data.
     */
    var firstGet = true

    //安灯的状态
    var andonStateList: ObservableField<ArrayList<String>> = ObservableField(ArrayList())
    /**
     * Holds the server time from the latest reply, formatted by MyUtils.getYMDHMS.
     */
    var nowDate: ObservableField<String> = ObservableField("")

    //页面RecyclerView adapter的观察列表
    var observableList: ObservableArrayList<RealtimeAndonItemViewModel> = ObservableArrayList()

    //给RecyclerView添加ObservableList
    val itemBinding: ItemBinding<RealtimeAndonItemViewModel> =
        ItemBinding.of { itemBinding, _, item ->
            //通过itemType绑定不同item布局
            itemBinding.set(BR.viewModel, item.layoutRes)
        }

    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    override fun OnMultiClick(v: View) {

        when (v.id) {
            else -> {
            }
        }

    }

    /**
     * Reused for every request: a key such as didType, once set, stays until it is overwritten,
     * and only andonTitle is removed explicitly.
     */
    var mapGetList: HashMap<String, Any> = HashMap()
    override fun getDataList() {
        mapGetList["pageNum"] = pageNum
        mapGetList["pageSize"] = pageSize

        // Team ids go in first so that a fully set department below can overwrite did.
        RetrofitClient.getInstance().loginInfo.team?.let {
            it.tid?.let { it1 -> mapGetList["tid"] = it1 }
            it.did?.let { it1 -> mapGetList["did"] = it1 }
        }

        // Applies only when both did and didType are non-null; a department with did but no
        // didType keeps the team's did.
        department?.get()?.run {
            if (this.did != null && this.didType != null) {
                mapGetList["did"] = did!!
                mapGetList["didType"] = didType!!
            }
        }

        // A null state list leaves any earlier andonTitle key in place, while an empty list
        // removes the filter.
        val who = andonStateList.get()
        if (who != null) {
            if (who.isNotEmpty())
                mapGetList["andonTitle"] = who
            else
                mapGetList.remove("andonTitle")
        }

        model.andonBoardRealtime(this, mapGetList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Ends the refresh or load-more indicator before parsing, so it stops even when
                // the data is not board data.
                finishRefreshLoadMore(true)
                val result = t != null && t.code == HttpConstant.R_HTTP_OK
                if (result && t?.data is MdlBoardAndonRealtime) {
                    val realtimeData = t!!.data as MdlBoardAndonRealtime
                    var countableData = ArrayList<RealtimeAndonItemViewModel>()
                    if (realtimeData?.andonExhibitionInfoVOList != null) {
                        for (item in realtimeData?.andonExhibitionInfoVOList!!) {
                            val viewModel = RealtimeAndonItemViewModel(
                                this@AndonBoardRealtimeViewModel,
                                item
                            )
                            countableData.add(viewModel)
                        }
                    }
                    // Page 1 means a refresh and replaces the rows; any later page appends, so
                    // page 3 adds to pages 1 and 2.
                    if (pageNum == 1) {
                        observableList.clear()
                        observableList.addAll(countableData)
                    } else {
                        observableList.addAll(countableData)
                    }
                    if (t?.totalItems != null) {
                        // The total is narrowed from its response type to Int.
                        this@AndonBoardRealtimeViewModel.totalItems = t.totalItems!!.toInt()
                    }

                    if (realtimeData?.andonRecordTypeVOS != null) {
                        if (firstGet) {
                            firstGet = false
                        }
                        // Posted on every reply that carries state data, not only on the first
                        // load.
                        uc.andonStatusEvent.postValue(realtimeData?.andonRecordTypeVOS)
                    }

                    if (realtimeData?.nowDate != null) {
                        nowDate.set(MyUtils.getYMDHMS(realtimeData?.nowDate!!))
                    }

                }
                // Passes true when the list holds no rows after this reply, which includes a
                // rejected reply arriving while the list was already empty.
                finishNull(if (observableList.size == 0) true else false)
            }

            override fun onFailed(msg: String?) {
                // A failure only ends the indicators; the rows, the total and the query map stay
                // as they were.
                finishRefreshLoadMore(false)
            }
        })
    }

    /**
     * Groups the one-shot UI events the view observes.
     */
    inner class UiChangeEvent {
        val andonStatusEvent: SingleLiveEvent<List<MdAndonSizeState>> = SingleLiveEvent()
    }
}
