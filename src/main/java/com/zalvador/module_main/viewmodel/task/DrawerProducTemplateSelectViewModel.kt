/*
 * Loads a paged list of production templates from the repository, optionally filtered by the
 * search text, and wraps each one in an item view model that itemBinding renders with its own
 * layout. The search button resets pageNum to 1 before reloading, so the first page replaces the
 * list and later pages are appended. Confirming, from either the toolbar's right button or
 * tvConfirm, gathers the procedure parameters of the items whose beHave is 1. It allows at most
 * one such item, posts the parameters on LiveBusCenter and closes the screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.entity.main.task.MdlProduceTemplate
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class DrawerProducTemplateSelectViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Index used by removeLast; a value outside 0 until observableList.size removes nothing.
     */
    var addIdenx = 0
    fun addLast() {

    }

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        // The toolbar's right button runs the same confirm path as tvConfirm.
        confirm()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {

            R.id.tvConfirm -> {
                confirm()
            }
            R.id.btnSearch -> {
                // Page 1 makes getDataList clear observableList before adding results, so a new
                // search never mixes with older pages.
                pageNum = 1
                getDataList()
            }
        }
    }

    /**
     * An item counts as selected when its entity has beHave == 1. The parameter lists of selected
     * items are flattened in list order, so one selected template with three parameters posts
     * three entries.
     */
    fun confirm() {
        val list = arrayListOf<MdlProcedure4Small>()
        observableList.forEach { viewModel ->
            if (viewModel.entity.get()?.beHave == 1) {
                viewModel.entity.get()?.workorderProcedureTemplateParamVOList?.forEach { mdl ->
                    list.add(mdl)
                }
            }
        }

        // The scan stops at the second selected item, shows a toast and returns without posting or
        // finishing. With no item selected, an empty list is posted and the screen still finishes.
        var count = 0
        for (item in observableList) {
            if (item.entity.get()?.beHave == 1) {
                count++
            }
            if (count > 1) {
                LogAndToastHelper.toast("只能选择一个模板")
                return
            }
        }
        LiveBusCenter.postProducSelectEvent("/main/SmallProducTemplateSelectActivity", list)
        finish()
    }

    fun removeLast() {
        if (addIdenx >= 0 && addIdenx < observableList.size) {
            observableList.removeAt(addIdenx)
        }
    }

    var formPath = ObservableField("")

    var selectedWopids: ObservableField<LongArray>? = null


    /**
     * mapGet is kept between requests, so the search key is removed when the text is empty to stop
     * an old filter from being sent again.
     */
    var mapGet: HashMap<String, Any?> = hashMapOf()
    val edSearchStr = ObservableField("")
    /**
     * Copies typed text into edSearchStr, which getDataList reads only when a request is made.
     */
    val onSerialNumberCommand = BindingCommand(BindingConsumer<String> { edSearchStr.set(it) })

    override fun getDataList() {
        if (edSearchStr.get().isNullOrEmpty()) {
            mapGet.remove("materialNoKey")
        } else {
            mapGet["materialNoKey"] = edSearchStr.get()!!
        }
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        model.productemplateList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The refresh or load-more indicator is marked successful for any response,
                // including one whose code is not OK.
                finishRefreshLoadMore(true)
                // The list changes only when the code is R_HTTP_OK and data is a List; otherwise
                // observableList keeps its current items.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val list = arrayListOf<ProducTemplateSelectItemViewModel>()
                    (t.data as List<MdlProduceTemplate>).forEach {
                        list += ProducTemplateSelectItemViewModel(this@DrawerProducTemplateSelectViewModel, it)
                    }
                    // For example, page 1 with 10 templates leaves 10 rows, and a following page 2
                    // with 10 more leaves 20.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList += list
                    // finishNull receives true only when no rows remain after the merge.
                    finishNull(observableList.size == 0)
                }
            }

            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                finishRefreshLoadMore(false)
            }
        })
    }

    public val observableList: ObservableList<ProducTemplateSelectItemViewModel> = ObservableArrayList()
    /**
     * Each item supplies its own layoutRes, bound through the viewModel variable.
     */
    public val itemBinding: ItemBinding<ProducTemplateSelectItemViewModel> =
            ItemBinding.of<ProducTemplateSelectItemViewModel> { itemBinding, _, item -> itemBinding.set(BR.viewModel, item.layoutRes) }
}
