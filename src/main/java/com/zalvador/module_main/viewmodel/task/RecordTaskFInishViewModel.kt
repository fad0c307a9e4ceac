/*
 * Loads the finish records of one work task and exposes them as a bindable list of item view
 * models. getDataList sends wtid when it is set. On a successful reply it rebuilds observableList
 * with one RecordTaskFinishItemViewModel per MdlRecordTask, then finishNull reports whether the
 * list is empty. itemBinding binds each item under BR.viewModel with the layout that item
 * declares. The btn_add click opens the user edit screen with the same wtid, so wtid must be
 * assigned before a load or a click for the id to be passed on.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlRecordTask
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class RecordTaskFInishViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Stays null until assigned from outside; while null, neither the request nor the add-button
     * bundle carries a task id.
     */
    var wtid: ObservableLong? = null

    //第三方传入
    var formPath: ObservableField<String> = ObservableField("")

    //列表数据
    val observableList: ObservableList<RecordTaskFinishItemViewModel> = ObservableArrayList()

    //条目与布局的关系映射
    val itemBinding: ItemBinding<RecordTaskFinishItemViewModel> =
        ItemBinding.of<RecordTaskFinishItemViewModel> { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }


    /**
     * 点击
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_add -> run {
                val b = Bundle()
                b.putString("FROM_PATH", "/main/TaskAdjustUserListFragment")
                if (wtid != null) {
                    b.putLong("TASK_WTID", wtid!!.get())
                }
                startActivity("/main/TaskAdjustUserEditActivity", b)
            }
        }
    }

    override fun getDataList() {
        val params = HashMap<String, Any>()
        if (wtid != null) {
            // Without a wtid the request goes out with an empty parameter map.
            params["wtid"] = wtid!!.get()
        }
        model.taskRecordTaskList(this, params,
            object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // A null reply or another code leaves the current list untouched.
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        val data = t.data
                        // A non-list payload is also ignored, so the earlier items stay in place.
                        if (data is List<*>) {
                            // Clearing first makes each successful load replace the list rather
                            // than append to it.
                            observableList.clear()
                            (data as List<MdlRecordTask>).forEach { bean ->
                                observableList.add(
                                    RecordTaskFinishItemViewModel(
                                        this@RecordTaskFInishViewModel,
                                        bean
                                    )
                                )
                            }
                        }
                    }
                    // Reports an empty result whatever the reply, for example zero records or a
                    // failed first load gives finishNull(true).
                    finishNull(observableList.size == 0)
                }
            })
    }

}
