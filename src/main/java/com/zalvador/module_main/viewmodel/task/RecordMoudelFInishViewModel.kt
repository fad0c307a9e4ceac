/*
 * Loads the mould usage records of one task and exposes them as item view models for a bound list.
 * The caller sets wtid and formPath, and getDataList sends wtid when it is present. A successful
 * reply replaces observableList with one RecordMoudelFinishItemViewModel per record. itemBinding
 * binds each item to BR.viewModel with the item's own layout.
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
import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class RecordMoudelFInishViewModel(application: MyApplication, model: DataRepository):
    BaseViewModel<DataRepository>(application, model)
{
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.btn_add->{
            }
        }
    }
    /**
     * While this is null, the request goes out with an empty map.
     */
    var wtid: ObservableLong?=null
    var formPath=ObservableField<String>("")
    override fun getDataList() {
        val map=HashMap<String,Any>()
        wtid?.run {
            map["wtid"]=this@run.get()
        }
        model.taskRecordMoudelList(this,map,object:
            ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var isSuccess=false
                t?.code?.run {
                    if (this==HttpConstant.R_HTTP_OK&&t!=null){
                        isSuccess=true
                    }
                }

                if (isSuccess&&t?.data!=null&&t.data is List<*>){
                    // The list is cleared only on success, so a failed reply leaves the old rows
                    // in place.
                    observableList.clear()

                    for (temp in (t.data as List<MdlRecordMoudel>)){
                        observableList.add(RecordMoudelFinishItemViewModel(this@RecordMoudelFInishViewModel,temp))
                    }
                }
                // This is called for every reply, so an empty or failed first load reports empty.
                finishNull(observableList.size==0)

            }
        })

    }

    val observableList: ObservableList<RecordMoudelFinishItemViewModel> = ObservableArrayList<RecordMoudelFinishItemViewModel>()//泛型是item的viewModel，所以这里有一个item的viewModel
/**
 * The layout comes from each item's layoutRes, so the item type decides which row layout is used.
 */
val itemBinding: ItemBinding<RecordMoudelFinishItemViewModel> = ItemBinding.of { itemBinding, position, item -> itemBinding.set(
    BR.viewModel,item.layoutRes) }
}
