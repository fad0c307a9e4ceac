/*
 * Loads quality inspection records for one work task and one inspection type, and exposes them as
 * a bindable list of RecordTaskInspectionItemViewModel rows. getDataList sends wtid when it is set
 * and sends the current type as inspectionType. On a successful list reply it rebuilds
 * observableList and reports emptiness through finishNull. Rows read type back while binding, so
 * changing type after a load alters the wording of rows bound later without reloading their data.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlInspectionRecord
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class RecordTaskInspectionViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var wtid: ObservableLong? = null

    //第三方传入
    var formPath: ObservableField<String> = ObservableField("")

    //列表数据
    val observableList: ObservableList<RecordTaskInspectionItemViewModel> = ObservableArrayList()

    //条目与布局的关系映射
    val itemBinding: ItemBinding<RecordTaskInspectionItemViewModel> =
        ItemBinding.of<RecordTaskInspectionItemViewModel> { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }

    //检验类型
    var type: ObservableInt = ObservableInt(0)

    /**
     * 点击
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        // No view id is handled here, so clicks reach only the base handler.
        when (v.id) {
        }
    }

    override fun getDataList() {
        val params = HashMap<String, Any>()
        if (wtid != null) {
            params["wtid"] = wtid!!.get()
        }
        // type defaults to 0, so an unset type is still sent as inspectionType 0.
        params["inspectionType"] = type.get()
        model.selectAppQualityInspectionRecord(this, params,
            object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        val data = t.data
                        if (data is List<*>) {
                            // Clearing first makes each successful load replace the rows instead
                            // of appending to them.
                            observableList.clear()
                            (data as List<MdlInspectionRecord>).forEach { bean ->
                                observableList.add(
                                    RecordTaskInspectionItemViewModel(
                                        this@RecordTaskInspectionViewModel,
                                        bean
                                    )
                                )
                            }
                            // Reached only for a successful list reply; a failed call or non-list
                            // data reports no empty state.
                            finishNull(observableList.size == 0)
                        }
                    }
                }
            })
    }

}
