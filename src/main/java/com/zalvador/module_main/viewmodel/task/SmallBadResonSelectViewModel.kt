/*
 * Loads reasons for the given ngType and shows each one as a SmallBadresonItemViewModel row. Rows
 * whose ngrcId is in defSelectedIds start selected. Each row flips isSelect on its own entity when
 * tapped, and comfirm reads only those flags. It then posts the selected ids and a comma-joined
 * reason string under formPath, and closes the screen.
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
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * 小不良原因选择
 */
class SmallBadResonSelectViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var formPath = ObservableField("")

    /**
     * Defaults to 1; sent as the ngType request parameter whenever non-null.
     */
    var ngType = ObservableField(1)

    /**
     * A null array means no row is preselected.
     */
    var defSelectedIds = ObservableField<LongArray>()

    val observableList: ObservableList<SmallBadresonItemViewModel> = ObservableArrayList<SmallBadresonItemViewModel>()

    /**
     * Each row supplies its own layout through layoutRes and is bound to the BR.viewModel
     * variable.
     */
    val itemBinding =
        ItemBinding.of<SmallBadresonItemViewModel> { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> finish()
            R.id.btnConfirm -> comfirm()
        }
    }

    fun comfirm() {
        // Ids of selected rows; a selected row whose ngrcId is null adds no id.
        val list = ArrayList<Long>()
        var strPartNo = StringBuilder()
        observableList.filter {
            it.entity.get()?.isSelect == true
        }.mapNotNull {
            it.entity.get()?.ngrcId
        }.forEach {
            list.add(it)
        }
        // Second pass over the same selected rows builds the text, e.g. reasons "A" and "B" give
        // "A,B". A null ngReason is appended as "null", so the text can have more entries than the
        // id list.
        observableList.filter {
            it.entity.get()?.isSelect == true
        }.map {
            it.entity.get()?.ngReason
        }.forEachIndexed { index, it ->
            if (index > 0)
                strPartNo.append(",")
            strPartNo.append(it)
        }
        LiveBusCenter.postProducReasonSelectEvent(formPath.get(), ngType.get(), list.toLongArray(), strPartNo.toString())
        finish()
    }

    override fun getDataList() {
        val map = HashMap<String, Any>()
        // When ngType is null the request carries no filter parameter.
        ngType.get()?.let {
            map["ngType"] = it
        }

        model.reasonNotgoodList(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        for (item in t.data as List<MdlBadReason>) {
                            item.ngrcId?.let {
                                // Example: defSelectedIds [3, 5] and ngrcId 5 set isSelect true;
                                // an item already marked true by the server stays true.
                                if (defSelectedIds.get()?.contains(it) == true) item.isSelect = true
                            }
                            // Rows are appended in server order without clearing the list first.
                            observableList.add(SmallBadresonItemViewModel(this@SmallBadResonSelectViewModel, item))
                            if (observableList.size == 0) {
                                LogAndToastHelper.toast("无可选原因!")
                            }
                        }
                    }
                }
            }
        )
    }
}
