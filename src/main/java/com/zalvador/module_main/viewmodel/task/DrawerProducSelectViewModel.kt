/*
 * Loads the work order's procedures from model.producList and marks the ones already chosen with
 * beHave = 1. Each loaded procedure becomes a ProducSelectItemViewModel row. One extra row, built
 * from this view model alone, is appended last, and its index is kept in addIdenx so removeLast
 * can drop it. confirm sends every row whose entity has beHave equal to 1 through
 * postProducSelectEvent keyed by formPath, then calls finish().
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.entity.main.task.MdlProcedureData4Small
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

class DrawerProducSelectViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * When null or empty, every row is left unmarked; only the wopids it holds are preset to
     * beHave = 1.
     */
    var selectedWopids: ObservableField<LongArray>? = null

    var formPath = ObservableField("")

    //给RecyclerView添加ObservableList
    val observableList: ObservableList<ProducSelectItemViewModel> = ObservableArrayList()

    //给RecyclerView添加ItemBinding
    val itemBinding: ItemBinding<ProducSelectItemViewModel> = ItemBinding.of(
        OnItemBind<ProducSelectItemViewModel> { itemBinding, _, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }
    )

    /**
     * Index of the row appended by addLast; it stays 0 until addLast first runs.
     */
    var addIdenx = 0

    /**
     * Passed unchanged as the producList request parameters; this class never adds to it.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.tvConfirm -> confirm()
        }
    }

    fun confirm() {
        val list: ArrayList<MdlProcedure4Small> = ArrayList()
        observableList.forEach {
            val entity = it.entity.get()
            // A null entity gives null == 1, which is false, so such rows are never sent.
            if (entity?.beHave == 1) {
                list.add(it.entity.get()!!)
            }
        }
        LiveBusCenter.postProducSelectEvent(formPath.get(), list)
        finish()
    }

    fun removeLast() {
        // The range check keeps removeAt from throwing when the list is shorter than the stored
        // index, as after a clear.
        if (addIdenx >= 0 && addIdenx < observableList.size) {
            observableList.removeAt(addIdenx)
        }
    }

    fun addLast() {
        observableList.add(ProducSelectItemViewModel(this))
        // Recorded after the add, so with four procedure rows the add row sits at index 4.
        addIdenx = observableList.size - 1
    }

    override fun getDataList() {
        model.producList(this@DrawerProducSelectViewModel, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Ends the refresh state on any response, even one whose code is not R_HTTP_OK.
                finishRefreshLoadMore(true)
                //此处进行数据请求成功的逻辑,会返回你请求到的数据
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlProcedureData4Small) {
                    val mutableList = ArrayList<ProducSelectItemViewModel>()
                    val data = t.data as MdlProcedureData4Small
                    // A row is marked chosen when its wopid appears in selectedWopids, which the
                    // change screen fills from wopid values.
                    data.workorderProcedures?.forEach { producData ->
                        producData.wopid?.let { id ->
                            if (selectedWopids?.get()?.contains(id) == true) {
                                producData.beHave = 1
                            }
                        }
                        mutableList.add(ProducSelectItemViewModel(this@DrawerProducSelectViewModel, producData))
                    }

                    // The list is replaced only for a successful, correctly typed response;
                    // otherwise the earlier rows stay.
                    observableList.clear()
                    observableList.addAll(mutableList)
                    addLast()
                }
            }

            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                // Signals an unsuccessful refresh; the rows already shown are kept.
                finishRefreshLoadMore(false)
            }
        })
    }

}
