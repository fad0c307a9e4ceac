/*
 * Drives a picker screen that lists text options fetched page by page from the repository, with
 * `type` choosing the source: 1 loads mould maintenance plans, and 2 to 4 load andon option
 * descriptions filtered by a content label and an optional `mid`. getDataList dispatches to one
 * fetch, and each fetch callback clears the list on page 1, wraps every entry in a
 * SelectDataItemViewModel and appends it. A single pick arrives through returnData and is posted
 * on LiveBusCenter keyed by formPath, while the confirm button posts every checked item at once.
 * The search command stores the query, which the next fetch sends as queryParam.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlOptionDescription
import com.zalvador.lib_base.data.entity.main.task.SelectMouldMaintainPlanListVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * 选择各种可选项
 * */
class DataSelectViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**  1:模具保养计划；2:补充说明；3:简要说明；4:其它备注 */
    var type: Int? = null
    /**
     * Sent as "mid" only by the andon query; when null the parameter is left out.
     */
    var mid: Long? = null

    /**
     * Event key for every post. For types 2 to 4 the type number is appended, so a path "repair"
     * with type 3 posts under "repair3".
     */
    var formPath = ObservableField("")
    /**
     * When true, returnData closes the screen after posting; for types other than 1 to 4, nothing
     * is posted unless this is true.
     */
    var singleSelect = true
    var title = ObservableField("选择原因")
    var selectData: String? = null

    var hint = ObservableField("")
    val edSearchStr = ObservableField("")

    /**
     * Stores the typed text and calls refresh(), so the next fetch sends it as queryParam.
     */
    val onSearchCommand: BindingCommand<String> = BindingCommand<String> {
        edSearchStr.set(it)
        refresh()
    }

    // adapter
    val observableList: ObservableList<SelectDataItemViewModel> = ObservableArrayList<SelectDataItemViewModel>()
    /**
     * Each item supplies its own layout through layoutRes, bound to the BR.viewModel variable.
     */
    val itemBinding: ItemBinding<SelectDataItemViewModel> =
        ItemBinding.of { itemBinding, position: Int, item: SelectDataItemViewModel ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }

    /**
     * Raw plans kept in the same order as their items for type 1, so returnData can map a chosen
     * name back to its plan; cleared together with the list on page 1.
     */
    val selectMouldMaintainPlanListVOS = ArrayList<SelectMouldMaintainPlanListVO>()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> finish()
            R.id.tv_confirm -> {
                val results = arrayListOf<String>()
                // Collects the entity text of every checked item in list order, skipping null
                // entities; an empty result list is still posted.
                observableList.forEach { item ->
                    if (item.isSelect.get()) {
                        item.entity.get()?.let { results.add(it) }
                    }
                }

                LiveBusCenter.postSelectDatasEvent(formPath.get()!!, results)
                finish()
                return
            }
        }
    }

    override fun getDataList() {
        // Stops with a toast only when there is no type and nothing to show; with a null type and
        // a prefilled list, no branch below matches and the existing items stay.
        if (type == null && observableList.size == 0) {
            LogAndToastHelper.toast("无可选项!")
            return
        }

        when (type) {
            1 -> { // 模具保养计划
                selectMouldMaintainPlan()
            }
            2, 3, 4 -> { // 安灯
                selectAndonOptionByMid()
            }
        }
    }

    fun selectAndonOptionByMid() {
        // The label is sent as "content"; an unknown type sends an empty label.
        var desc = when (type) {
            2 -> "补充说明"
            3 -> "简要说明"
            4 -> "其它备注"
            else -> ""
        }
        createHashMap {
            edSearchStr.get()?.let {
                put("queryParam", it)
            }
            put("content", desc)
            put("pageSize", pageSize)
            put("pageNum", pageNum)
            mid?.let { put("mid", it) }
            model.selectAndonOptionByMid(
                this@DataSelectViewModel, this,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        finishRefreshLoadMore(true)
                        // Only a successful response carrying a list changes the items; any other
                        // result just ends the refresh or load-more state.
                        if (t?.code == HttpConstant.R_HTTP_OK && t.data is MutableList<*>) {
                            val newList = arrayListOf<SelectDataItemViewModel>()
                            // Page 1 replaces the list; later pages append to it.
                            if (pageNum == 1) {
                                observableList.clear()
                            }

                            (t.data as MutableList<MdlOptionDescription>).forEach {
                                var str: String? = it.optionDescription
                                // A non-empty configuration is prefixed, so configuration "A" and
                                // description "B" become "A/B"; returnData strips the prefix
                                // again.
                                if (!it.configuration.isNullOrEmpty()) {
                                    str = "${it.configuration}/${it.optionDescription}"
                                }

                                newList.add(
                                    SelectDataItemViewModel(
                                        this@DataSelectViewModel,
                                        str!!
                                    )
                                )
                            }
                            observableList.addAll(newList)
                            // Reports an empty state when nothing is listed after the merge.
                            finishNull(observableList.size == 0)
                            t.totalItems?.let { totalItems = it }
                        }
                    }
                }
            )
        }
    }

    fun selectMouldMaintainPlan() {
        createHashMap {
            edSearchStr.get()?.let {
                put("queryParam", it)
            }
            put("pageSize", pageSize)
            put("pageNum", pageNum)
            model.selectMouldMaintainPlan(
                this@DataSelectViewModel, this,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        finishRefreshLoadMore(true)
                        if (t?.code == HttpConstant.R_HTTP_OK && t.data is MutableList<*>) {
                            val newList = arrayListOf<SelectDataItemViewModel>()
                            if (pageNum == 1) {
                                observableList.clear()
                                selectMouldMaintainPlanListVOS.clear()
                            }

                            (t.data as MutableList<SelectMouldMaintainPlanListVO>).forEach {
                                newList.add(
                                    SelectDataItemViewModel(
                                        this@DataSelectViewModel,
                                        it.maintainName!!
                                    )
                                )

                                // Added in step with its item, so the name and plan lists stay
                                // aligned.
                                selectMouldMaintainPlanListVOS.add(it)
                            }
                            observableList.addAll(newList)
                            finishNull(observableList.size == 0)
                            t.totalItems?.let { totalItems = it }
                        }
                    }
                }
            )
        }
    }

    fun returnData(result: String) {
        when (type) {
            1 -> { // 模具保养计划
                // Posts the plan id, name and content details of the first plan whose name equals
                // the pick. If no name matches, it returns without posting or closing, whatever
                // singleSelect is.
                selectMouldMaintainPlanListVOS.forEach {
                    if (it.maintainName == result) {
                        LiveBusCenter.postMouldMaintainPlanEvent(
                            formPath.get()!!,
                            it.mpid,
                            result,
                            it.maintainPlanContentDetailVOList!!
                        )
                        finish()
                        return
                    }
                }
                return
            }
            2, 3, 4 -> { // 安灯
                // Keeps only the text after the first slash, so "A/B" posts "B"; "A/B/C" would
                // post "B".
                if (result.contains("/")) {
                    LiveBusCenter.postSelectDataEvent(
                        formPath.get() + type.toString(),
                        result.split("/")[1]
                    )
                } else {
                    LiveBusCenter.postSelectDataEvent(
                        formPath.get() + type.toString(),
                        result
                    )
                }
            }
            else -> {
                if (singleSelect) {
                    LiveBusCenter.postSelectDataEvent(formPath.get()!!, result)
                }
            }
        }

        // Reached by types 2 to 4 and by other types; type 1 returns earlier.
        if (singleSelect) {
            finish()
        }
    }
}
