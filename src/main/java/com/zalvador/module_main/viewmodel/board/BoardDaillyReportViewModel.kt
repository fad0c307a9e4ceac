/*
 * Drives a daily board report screen: it holds the selected day and an optional `did` filter, and
 * on each reload it sends five independent requests, one per section. Each section has its own
 * observable list and item binding, and each request fills its own list when its response
 * succeeds. `setDate` is the usual entry point. It updates the date label and `dateMillis`, then
 * calls `getDataList`, which rewrites the five shared parameter maps before firing the requests.
 * The result callbacks only replace list contents, so a failed request leaves that section showing
 * its previous data.
 */
package com.zalvador.module_main.viewmodel.board

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlDailly
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankEfficiency
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankNg
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankOutput
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankProcedure
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class BoardDaillyReportViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    var department: ObservableField<MdlDepartment>? = null
    /**
     * The `did` filter is sent only when `did` is non-null, its value is not 0, and `didType` is
     * non-null. If any of these fails, the key is removed from every request.
     */
    var did: ObservableLong? = null
    /**
     * Besides gating the filter, this is copied onto every report row when that response arrives,
     * so rows carry the value current at callback time.
     */
    var didType: String? = null

    /**
     * Starts empty and is filled only by `setDate`, so the label stays blank until `setDate` is
     * first called.
     */
    var dateStr = ObservableField<String>("")
    /**
     * Defaults to the current instant minus 86,400,000 ms (24 hours), which is the previous day at
     * the current time of day.
     */
    var dateMillis = ObservableLong(System.currentTimeMillis() - 86400000)

    /**
     * The date label click only emits `onDateTypeEvent`, leaving date picking to the observer. The
     * two arrow buttons shift by exactly 24 hours; for example, from T, "last" calls `setDate(T -
     * 86400000)`.
     */
    override fun OnMultiClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.tvDate -> {

                uc.onDateTypeEvent.call()
            }
            R.id.btnDateLast -> setDate(dateMillis.get() - 86400000)
            R.id.btnDateNext -> setDate(dateMillis.get() + 86400000)
        }
    }

    /**
     * The label and millis are set before `getDataList` because that method reads
     * `dateMillis.get()` for every request's `workDate`.
     */
    fun setDate(time : Long){
        dateStr.set(MyUtils.getYMD2(time))
        dateMillis.set(time)
        getDataList()
    }


    //汇报
    var observableList1 = ObservableArrayList<BoardDaillyReprotItemViewModel1>()
    /**
     * Each item supplies its own layout through `layoutRes`, bound to the `viewModel` variable.
     * One list could therefore mix layouts if item view models return different resources.
     */
    val itemBinding1 = ItemBinding.of<BoardDaillyReprotItemViewModel1> { itemBinding, _, viewModel ->
        itemBinding.set(BR.viewModel, viewModel.layoutRes)
    }
    //效率
    var observableList2 = ObservableArrayList<BoardDaillyReprotItemViewModel2>()
    val itemBinding2 = ItemBinding.of<BoardDaillyReprotItemViewModel2> { itemBinding, _, viewModel ->
        itemBinding.set(BR.viewModel, viewModel.layoutRes)
    }
    //不良率
    var observableList3 = ObservableArrayList<BoardDaillyReprotItemViewModel3>()
    val itemBinding3 = ItemBinding.of<BoardDaillyReprotItemViewModel3> { itemBinding, _, viewModel ->
        itemBinding.set(BR.viewModel, viewModel.layoutRes)
    }
    //产值
    var observableList4 = ObservableArrayList<BoardDaillyReprotItemViewModel4>()
    val itemBinding4 = ItemBinding.of<BoardDaillyReprotItemViewModel4> { itemBinding, _, viewModel ->
        itemBinding.set(BR.viewModel, viewModel.layoutRes)
    }
    //制程
    var observableList5 = ObservableArrayList<BoardDaillyReprotItemViewModel5>()
    val itemBinding5 = ItemBinding.of<BoardDaillyReprotItemViewModel5> { itemBinding, _, viewModel ->
        itemBinding.set(BR.viewModel, viewModel.layoutRes)
    }

    /**
     * These maps are fields reused across reloads and mutated in place. Keys survive between
     * calls, which is why `did` must be removed explicitly when the filter no longer applies.
     */
    val mapGet1 = HashMap<String, Any>()
    val mapGet2 = HashMap<String, Any>()
    val mapGet3 = HashMap<String, Any>()
    val mapGet4 = HashMap<String, Any>()
    val mapGet5 = HashMap<String, Any>()

    //数据请求
    override fun getDataList() {

        super.getDataList()


        // `did` is read once for each map. Because all five share one condition, they always agree
        // on whether the filter is present.
        if (did != null && did!!.get() != 0L && didType != null) {
            mapGet1.put("did", did?.get()!!)
            mapGet2.put("did", did?.get()!!)
            mapGet3.put("did", did?.get()!!)
            mapGet4.put("did", did?.get()!!)
            mapGet5.put("did", did?.get()!!)
        } else {
            mapGet1.remove("did")
            mapGet2.remove("did")
            mapGet3.remove("did")
            mapGet4.remove("did")
            mapGet5.remove("did")
        }

        // `workDate` is sent as raw epoch milliseconds, including the time of day, not a truncated
        // date.
        mapGet1.put("workDate", dateMillis.get())
        mapGet2.put("workDate", dateMillis.get())
        mapGet3.put("workDate", dateMillis.get())
        mapGet4.put("workDate", dateMillis.get())
        mapGet5.put("workDate", dateMillis.get())

        // Every section asks for the first page only. Page sizes differ per section: 6 for the
        // report, 3 each for efficiency and defect rate, 5 for output, and 10 for procedure
        // ranking.
        mapGet1.put("pageNum", 1)
        mapGet2.put("pageNum", 1)
        mapGet3.put("pageNum", 1)
        mapGet4.put("pageNum", 1)
        mapGet5.put("pageNum", 1)
        mapGet1.put("pageSize", 6)
        mapGet2.put("pageSize", 3)
        mapGet3.put("pageSize", 3)
        mapGet4.put("pageSize", 5)
        mapGet5.put("pageSize", 10)

        // The five requests start back to back without waiting for one another. Their callbacks
        // each touch only their own list, so responses may arrive in any order.
        getDaillyReport()
        getDaillyRankEfficiency()
        getDaillyRankNg()
        getDaillyRankOutput()
        getDaillyRankProcedure()
    }

    fun getDaillyReport() {
        // A response counts only if it is non-null, its code equals `R_HTTP_OK`, and its data is a
        // List. Otherwise `observableList1` is left as it was. New item view models are built into
        // `temps` first, then swapped in with clear and `addAll`. An empty list clears the
        // section.
        model.daillyReport(this, mapGet1, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val suc: Boolean = t != null && t?.code == HttpConstant.R_HTTP_OK
                if (suc) {
                    if (t?.data is List<*>) {
                        val temps: MutableList<BoardDaillyReprotItemViewModel1> = mutableListOf()
                        val data = t?.data as List<MdlDailly>
                        data?.let {

                            for (mdl in data) {
                                // Stamps the model with the current `didType` before wrapping it,
                                // so each row's view model can read it.
                                mdl.didType = didType
                                val viewModel = BoardDaillyReprotItemViewModel1(this@BoardDaillyReportViewModel, mdl)
                                temps.add(viewModel)
                            }
                        }
                        observableList1.clear()
                        observableList1.addAll(temps)
                    }
                }
            }
        })
    }
    /**
     * Same flow as the report, using `mapGet2` (page size 3). A successful response replaces
     * `observableList2`; any other outcome keeps the old rows.
     */
    fun getDaillyRankEfficiency() {
        model.daillyRankEfficiency(this, mapGet2, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val suc: Boolean = t != null && t?.code == HttpConstant.R_HTTP_OK
                if (suc) {
                    if (t?.data is List<*>) {
                        val temps: MutableList<BoardDaillyReprotItemViewModel2> = mutableListOf()
                        val data = t?.data as List<MdlDaillyRankEfficiency>
                        data?.let {
                            for (mdl in data) {
                                temps.add(BoardDaillyReprotItemViewModel2(this@BoardDaillyReportViewModel, mdl))
                            }
                        }
                        observableList2.clear()
                        observableList2.addAll(temps)
                    }
                }
            }
        })
    }
    /**
     * Same flow using `mapGet3` (page size 3). A successful List response replaces
     * `observableList3` wholesale.
     */
    fun getDaillyRankNg() {
        model.daillyRankNg(this, mapGet3, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val suc: Boolean = t != null && t?.code == HttpConstant.R_HTTP_OK
                if (suc) {
                    if (t?.data is List<*>) {
                        var temps: MutableList<BoardDaillyReprotItemViewModel3> = mutableListOf()
                        var data = t?.data as List<MdlDaillyRankNg>
                        data?.let {
                            for (mdl in data) {
                                temps.add(BoardDaillyReprotItemViewModel3(this@BoardDaillyReportViewModel, mdl))
                            }
                        }
                        observableList3.clear()
                        observableList3.addAll(temps)
                    }
                }
            }
        })
    }
    /**
     * Same flow using `mapGet4` (page size 5). Only a successful List response replaces
     * `observableList4`.
     */
    fun getDaillyRankOutput() {
        model.daillyRankOutput(this, mapGet4, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val suc: Boolean = t != null && t?.code == HttpConstant.R_HTTP_OK
                if (suc) {
                    if (t?.data is List<*>) {
                        var temps: MutableList<BoardDaillyReprotItemViewModel4> = mutableListOf()
                        val data = t?.data as List<MdlDaillyRankOutput>
                        data?.let {
                            for (mdl in data) {
                                temps.add(BoardDaillyReprotItemViewModel4(this@BoardDaillyReportViewModel, mdl))
                            }
                        }
                        observableList4.clear()
                        observableList4.addAll(temps)
                    }
                }
            }
        })
    }
    /**
     * Same flow using `mapGet5` (page size 10). Only a successful List response replaces
     * `observableList5`.
     */
    fun getDaillyRankProcedure() {
        model.daillyRankProcedure(this, mapGet5, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val suc: Boolean = t != null && t?.code == HttpConstant.R_HTTP_OK
                if (suc) {
                    if (t?.data is List<*>) {
                        var temps: MutableList<BoardDaillyReprotItemViewModel5> = mutableListOf()
                        var data = t?.data as List<MdlDaillyRankProcedure>
                        data?.let {
                            for (mdl in data) {
                                temps.add(BoardDaillyReprotItemViewModel5(this@BoardDaillyReportViewModel, mdl))
                            }
                        }
                        observableList5.clear()
                        observableList5.addAll(temps)
                    }
                }
            }
        })
    }
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        // Fired with no payload when the date label is clicked. The observing view is expected to
        // pick a date and pass it back through `setDate`.
        val onDateTypeEvent = SingleLiveEvent<Void?>()
        val onDataReportEvent = SingleLiveEvent<List<MdlDailly>>()
        val onDataRankEfficiencyEvent = SingleLiveEvent<List<MdlDaillyRankEfficiency>>()
        val onDataRankNgEvent = SingleLiveEvent<List<MdlDaillyRankNg>>()
        val onDataRankOutputEvent = SingleLiveEvent<List<MdlDaillyRankOutput>>()
        val onDataRankProcedureEvent = SingleLiveEvent<List<MdlDaillyRankProcedure>>()
    }
}
