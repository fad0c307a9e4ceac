/*
 * Manages an ordered list of procedure rows for a work order, built from selectedProduc, with one
 * shared addItem row appended last. addProduc opens the selection route with the wopids already
 * chosen. confirm gathers the rows' entities in list order and posts them through
 * postProducChangeEvent keyed by formPath before finishing. Row deletion is only signalled through
 * uc.deleteItemEvent, and this class does not remove the row itself.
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
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * viewModel中不能持有UI的实例，如Context，当然也不能直接或者间接持有View实例，如TextView。
 */
class DrawerProducChangeViewModel(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {

    var formPath = ObservableField("")

    var woid: ObservableLong = ObservableLong(0)

    /**
     * Source for getDataList and addProduc; each entry becomes one ProducItemViewModel row.
     */
    var selectedProduc: ArrayList<MdlProcedure4Small> = ArrayList()

    //增加Item
    var addItem = ObservableField(ProducItemViewModel(this))

    //给RecyclerView添加ObservableList
    val observableList: ObservableList<ProducItemViewModel?> = ObservableArrayList()

    //给RecyclerView添加ItemBinding
    val itemBinding: ItemBinding<ProducItemViewModel?> = ItemBinding.of(
            OnItemBind<ProducItemViewModel?> { itemBinding, _, item ->
                itemBinding.set(BR.viewModel, item!!.layoutRes)
            })

    //UI事件
    val uc = UiChangeEvent()

    var mapGet: HashMap<String, Any> = HashMap()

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

    fun deleteItem(position: Int) {
        // Only posts the position; observableList is left unchanged here.
        uc.deleteItemEvent.postValue(position)
    }



    fun confirm() {
        val list: ArrayList<MdlProcedure4Small> = ArrayList()
        observableList.forEach {
            // return@forEach skips rows whose entity is null, so only rows carrying a procedure
            // are sent, in their current list order.
            list.add(it!!.entity.get() ?: return@forEach)
        }
        LiveBusCenter.postProducChangeEvent(formPath.get(), list)
        finish()
    }

    fun addProduc() {
        val bundle = Bundle()
        bundle.putString("FROM_PATH", "/main/A_DRAWER_PRODUC_CHANGE")
        if (selectedProduc.isNotEmpty()) {
            val list: ArrayList<Long> = ArrayList()
            selectedProduc.forEach {
                // Procedures without a wopid are skipped, so wopids 5, null, 9 become [5, 9]; with
                // nothing selected the TASK_WOPIDS key is left out entirely.
                list.add(it.wopid ?: return@forEach)
            }
            bundle.putLongArray("TASK_WOPIDS", list.toLongArray())
        }
        startActivity("/main/A_DRAWER_PRODUC_SELECT", bundle)
    }

    fun removeLast() {
        // Removes by identity of the single addItem instance, so the same row object can be taken
        // out and later put back by addLast.
        observableList.remove(addItem.get())
    }

    fun addLast() {
        observableList.add(addItem.get())
    }

    override fun getDataList() {
        val list: ArrayList<ProducItemViewModel> = ArrayList()
        selectedProduc.forEach {
            list.add(ProducItemViewModel(this, it))
        }
        // Appends rather than replacing, then addLast places the add row after the procedure rows.
        observableList.addAll(list)
        addLast()
    }

    /**
     * Holds single-delivery events for observers; within this class only deleteItemEvent is ever
     * posted.
     */
    inner class UiChangeEvent {

        val deleteItemEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

        val recycleStartDragEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

        val recycleClearDragEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }
}
