/*
 * Loads the error points of a task in pages and shows them as TaskErrorItemViewModel rows.
 * getDataList picks one of two repository calls. It uses taskErrorList keyed by wtid when wtid is
 * set and is not -1. Otherwise it uses taskErrorListByMid keyed by mid, when mid is set and is not
 * -1. Both callbacks work the same way: they close refresh or load-more, replace the rows on page
 * 1 or append later pages, store totalItems and report whether the list is empty. Each row reads
 * mid and wtid back from this view model when it opens the reason screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * Describe:当前任务的 异常点列表
 *
 */
class TaskErrorListViewModel(application: MyApplication, model: DataRepository) : 
            BaseViewModel<DataRepository>(application, model){

    /**
     * wtid takes precedence over mid, and -1 marks either one as not set.
     */
    var mid : ObservableLong? = null
    var wtid : ObservableLong? = null
    var formPath : ObservableField<String> = ObservableField("")

    val observableList: ObservableList<TaskErrorItemViewModel> = ObservableArrayList()

    /**
     * Each row binds to BR.viewModel with the layout resource that the item carries.
     */
    val itemBinding = ItemBinding.of<TaskErrorItemViewModel> { itemBinding, _, viewModel ->
        itemBinding[BR.viewModel] = viewModel.layoutRes
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)

        when(v.id){
            R.id.layout_bg -> {
                finish()
            }
        }
    }

    override fun getDataList() {
        // A new map is built on each call, so nothing from an earlier request carries into the
        // next one.
        val map = HashMap<String, Any>()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum

        // If wtid is null, nothing is requested and mid is not checked; mid is used only when the
        // wtid holder exists and holds -1.
        wtid?.let {
            if (it.get() != -1L){
                map["wtid"] = it.get()
                model.taskErrorList(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                    override fun onResult(t: MdlBaseResp<*>?) {

                        finishRefreshLoadMore(true)

                        // On a non-OK code or non-list data, only the refresh state is closed; the
                        // rows and the empty state stay as they were.
                        if ((t?.code != null && t.code == HttpConstant.R_HTTP_OK) && t.data is List<*>){
                            val list = (t.data as List<MdlError>).map { TaskErrorItemViewModel(this@TaskErrorListViewModel,it) }

                            // pageNum 1 replaces the rows, while pageNum 3 appends after the rows
                            // of pages 1 and 2.
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(list)
                            t.totalItems?.let {
                                totalItems = it.toInt()
                            }

                            finishNull(observableList.size == 0)
                        }

                    }

                    // On failure the shown rows are kept, and the loading state is closed with
                    // false.
                    override fun onFailed(msg: String?) {
                        finishRefreshLoadMore(false)
                    }
                })

            }else{
                // This branch handles results the same way as the wtid branch; only the request
                // key and the endpoint differ.
                mid?.let {
                    if(it.get() != -1L){
                        map["mid"] = it.get()
                        model.taskErrorListByMid(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                            override fun onResult(t: MdlBaseResp<*>?) {

                                finishRefreshLoadMore(true)

                                if ((t?.code != null && t.code == HttpConstant.R_HTTP_OK) && t.data is List<*>){
                                    val list = (t.data as List<MdlError>).map { TaskErrorItemViewModel(this@TaskErrorListViewModel,it) }

                                    if (pageNum == 1) {
                                        observableList.clear()
                                    }
                                    observableList.addAll(list)
                                    t.totalItems?.let {
                                        totalItems = it.toInt()
                                    }

                                    finishNull(observableList.size == 0)
                                }
                            }

                            override fun onFailed(msg: String?) {
                                finishRefreshLoadMore(false)
                            }

                        })
                    }
                }
            }
        }
    }

}
