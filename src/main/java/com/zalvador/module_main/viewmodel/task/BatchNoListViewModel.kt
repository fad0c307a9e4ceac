/*
 * Backs a screen that edits a work order's list of material batch numbers. Rows live in
 * observableList and are built from selectBatchNo by getDataList. One shared addItem row is kept
 * as the last entry by addItem and getDataList, which take it out or append it around their
 * changes. confirm gathers the non-empty row values and sends them for the order wtid.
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
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.apache.commons.lang3.StringUtils
import com.zalvador.lib_base.data.HttpConstant

class BatchNoListViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(
        application, model
) {
    var formPath: ObservableField<String> = ObservableField("")
    var materialBatchNo: ObservableField<String> = ObservableField("")
    var wtid: ObservableLong = ObservableLong(0)
    var selectBatchNo: ArrayList<String> = arrayListOf()
    /**
     * One shared row instance. removeLast removes it by this same reference, so it must stay the
     * object that addLast appended, or the old add row would be left in the list.
     */
    var addItem: ObservableField<BatchNoItemViewModel> = ObservableField(BatchNoItemViewModel(this))
    val observableList: ObservableList<BatchNoItemViewModel> = ObservableArrayList<BatchNoItemViewModel>()
    /**
     * Each row supplies its own layout through layoutRes, so the add row and normal rows can use
     * different layouts while all bind to the viewModel variable.
     */
    val itemBinding = ItemBinding.of<BatchNoItemViewModel> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }
    val uc = UiChangeEvent()
    var mapGet: HashMap<String, Any> = HashMap()

    /**
     * 打开模板选择页
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        val bundle = Bundle()
        bundle.putString("FROM_PATH", "/main/A_DRAWER_PRODUC_CHANGE")
        startActivity("/main/SmallProducTemplateSelectActivity", bundle)
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.tvConfirm -> confirm()
        }
    }

    /**
     * 删除item
     */
    fun deleteItem(position: Int) {
        // Only posts the row position; the view observing deleteItemEvent does the removal.
        uc.deleteItemEvent.postValue(position)
    }

    fun confirm() {
        // Null or empty row values are skipped, so an unfilled row adds nothing to the request.
        val listTemp: ArrayList<String> = arrayListOf()
        observableList.forEach {
            it.entity.get()?.apply {
                if (this.isNotEmpty()) listTemp.add(this)
            }
        }
        val map = HashMap<String, Any>()
        map["wtid"] = wtid.get()
        // Values are joined with commas: rows "A1", "" and "B2" give "A1,B2". With no filled rows
        // the string is empty.
        map["materialBatchNo"] = StringUtils.join(listTemp, ",")
        model.updateMaterialBatchNo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                // The server message is toasted whatever the outcome. Only a success code posts
                // the refresh for the batch-number change path and closes the screen.
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postRefreshEvent("/main/A_DRAWER_BATCH_NO_CHANGE")
                    finish()
                }
            }
        })
    }

    /**
     * 添加item
     */
    fun addItem() {
        // Taking the add row out first and re-appending it after the new blank row keeps the add
        // row at the end. selectBatchNo gets a matching empty string.
        removeLast()
        observableList.add(BatchNoItemViewModel(this, ""))
        selectBatchNo.add("")
        addLast()
    }


    /**
     * 移除添加item
     */
    fun removeLast() {
        observableList.remove(addItem.get())
    }

    /**
     * 最后添加item
     */
    fun addLast() {
        observableList.add(addItem.get())
    }


    override fun getDataList() {
        // Rebuilds one row per stored string, so selectBatchNo must be filled before this runs.
        // The add row goes after them.
        observableList.clear()
        observableList.addAll(
                selectBatchNo.map { str -> BatchNoItemViewModel(this, str) }
        )
        addLast()
    }

    inner class UiChangeEvent {
        val deleteItemEvent = SingleLiveEvent<Int>()
        val recycleStartDragEvent = SingleLiveEvent<Int>()
        val recycleClearDragEvent = SingleLiveEvent<Int>()
    }
}
