/*
 * Lists point-detail records page by page and loads the user's ranking summary separately.
 * getDataList sends the base class's pageNum and pageSize, wraps each PointsDetailVO in a
 * PointsItemViewModel, and either replaces or extends observableList. itemBinding takes each row's
 * layout from the item itself. getMyPoints fills pointsRankingVO on its own request.
 */
package com.zalvador.module_user.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.user.PointsDetailVO
import com.zalvador.lib_base.data.entity.user.PointsRankingVO
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_user.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyPointsViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val pointsRankingVO = ObservableField<PointsRankingVO>()

    override fun OnMultiClick(view: View) {
        when(view.id){
        }
    }

    override fun getDataList() {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        model.getPointsDetail(this, map, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The refresh or load-more indicator is ended for any response, even one whose
                // code is not OK.
                finishRefreshLoadMore(true)
                // A response that is not OK or has no list leaves the current items as they are,
                // and only the empty-state check below runs.
                if(t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>){
                    val data = t.data as List<PointsDetailVO>
                    val list = ArrayList<PointsItemViewModel>()
                    for(item in data){
                        val viewModel = PointsItemViewModel(this@MyPointsViewModel, item)
                        list.add(viewModel)
                    }
                    // Page 1 means a refresh and replaces the items. A later page appends, so page
                    // 2 with 10 records grows a 10-item list to 20.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(list)
                    // totalItems keeps its old value when the response does not carry one.
                    t.totalItems?.let { totalItems = it }
                }
                // Reports the empty state from the list size after merging, so a failed later page
                // still counts the earlier items.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // A failed request leaves the items and totalItems untouched.
                finishRefreshLoadMore(false)
            }
        })
    }

    fun getMyPoints() {
        model.pointsRanking(this,HashMap<String, Any>(),object :
            ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // A non-OK code is ignored, and no failure handler is given.
                if(t?.code == HttpConstant.R_HTTP_OK){
                    val data = t.data
                    // The data is cast directly to PointsRankingVO, and binding observers update
                    // on set.
                    pointsRankingVO.set(data as PointsRankingVO)
                }
            }

        })
    }



    val observableList: ObservableList<PointsItemViewModel> =
        ObservableArrayList<PointsItemViewModel>()
    val itemBinding: ItemBinding<PointsItemViewModel> =
        ItemBinding.of{ itemBinding: ItemBinding<*>, _: Int, itemViewModel: PointsItemViewModel ->
            itemBinding.set(BR.viewModel, itemViewModel.layoutRes)
        }

    var opinionStr: ObservableField<String> = ObservableField("")

    /**
     * Read once when the view model is created, so a later team change does not update it.
     */
    val isAdmin = ObservableBoolean(RetrofitClient.getInstance().loginInfo.team?.adminFlag == "1")

    /**
     * The binding command copies the input text into opinionStr.
     */
    val opinionCommand = BindingCommand<String>{
        opinionStr.set(it)
    }
}
