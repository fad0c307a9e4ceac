/*
 * Drives a daily production board: it keeps the selected work date, loads three ranking lists and
 * the daily record for that date, and turns clicks into navigation or UI events. Every date change
 * goes through setDate, which calls getDataList. That fills the shared query maps, fires the three
 * ranking requests independently, and then loads the board config. Only after the config arrives
 * does getDate request the record, because the config supplies isHaveBad for mapGetD. Results land
 * in observable lists or fields, and UiChangeEvent signals tell the view when to redraw.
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
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankEfficiency
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankNg
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankOutput
import com.zalvador.lib_base.data.entity.board.NewProductionDailyConfigVO
import com.zalvador.lib_base.data.entity.board.NewProductionDailyRecordVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal
import com.zalvador.lib_base.data.HttpConstant

class BoardDailyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var dateStr = ObservableField("")
    var dateVis = ObservableField(View.VISIBLE)
    /**
     * Starts at the beginning of yesterday: 24 hours are subtracted from now, getYMD formats the
     * date, " 00:00:00" is appended, and getTime parses the result back to millis.
     */
    var dateMillis = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - 24 * 60 * 60 * 1000) + " 00:00:00"))

    var observableList2 = ObservableArrayList<BoardDaillyItemViewModel2>()
    /**
     * Each row binds its view model to BR.viewModel using the layout that the item itself reports,
     * so rows in one list can use different layouts.
     */
    val itemBinding2 = ItemBinding.of<BoardDaillyItemViewModel2> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }
    var observableList3 = ObservableArrayList<BoardDaillyItemViewModel3>()
    val itemBinding3 = ItemBinding.of<BoardDaillyItemViewModel3> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }
    var observableList4 = ObservableArrayList<BoardDaillyItemViewModel4>()
    val itemBinding4 = ItemBinding.of<BoardDaillyItemViewModel4> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    /**
     * getDate replaces this whole object on each successful record response; until then it stays
     * the empty default.
     */
    var newProductionDailyRecordVO = NewProductionDailyRecordVO()
    /**
     * Keyed by boardId; each config load overwrites existing entries, and startDailyTrend reads
     * entry 1.
     */
    var newProductionDailyConfigVOMap = HashMap<Int, NewProductionDailyConfigVO>()

    val uc: UiChangeEvent = UiChangeEvent()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvDate -> uc.onDateTypeEvent.call()
            // Steps one day (86,400,000 ms) back or forward, and setDate then reloads everything.
            R.id.btnDateLast -> setDate(dateMillis.get() - 24 * 60 * 60 * 1000)
            R.id.btnDateNext -> setDate(dateMillis.get() + 24 * 60 * 60 * 1000)
            R.id.btnSetting -> startActivity("/main/DailySettingActivity")
            R.id.iv1 -> startDailyTrend(1)
            R.id.iv2 -> startDailyTrend(2)
            R.id.iv3 -> startDailyTrend(3)
            R.id.iv4 -> startDailyTrend(4)
            R.id.iv5 -> startDailyTrend(5)
            // tv1 to tv5 post their index, 1 to 5, so the observer knows which dialog to show.
            R.id.tv1 -> uc.onDialogEvent.postValue(1)
            R.id.tv2 -> uc.onDialogEvent.postValue(2)
            R.id.tv3 -> uc.onDialogEvent.postValue(3)
            R.id.tv4 -> uc.onDialogEvent.postValue(4)
            R.id.tv5 -> uc.onDialogEvent.postValue(5)
        }
    }

    override fun getDataList() {
        super.getDataList()

        // The three ranking queries share the date and first page but differ in size: three rows
        // for efficiency and NG, five for output.
        mapGet2["workDate"] = dateMillis.get()
        mapGet3["workDate"] = dateMillis.get()
        mapGet4["workDate"] = dateMillis.get()
        mapGet2["pageNum"] = 1
        mapGet3["pageNum"] = 1
        mapGet4["pageNum"] = 1
        mapGet2["pageSize"] = 3
        mapGet3["pageSize"] = 3
        mapGet4["pageSize"] = 5

        getDaillyRankEfficiency()
        getDaillyRankNg()
        getDaillyRankOutput()

        val mapGet = HashMap<String, Any>()
        model.selectNewProductionDailyConfig(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t!!.data is List<*>) {
                    (t.data as List<NewProductionDailyConfigVO>).forEach {
                        // Missing yellow thresholds become zero, so once the config has loaded
                        // startDailyTrend finds both bounds set.
                        if (it.yellowMax == null) it.yellowMax = BigDecimal.ZERO
                        if (it.yellowMin == null) it.yellowMin = BigDecimal.ZERO
                        newProductionDailyConfigVOMap[it.boardId] = it
                        // Board 2's isHaveBad flag is copied into the record query before getDate
                        // runs, which is why getDate is called here rather than alongside the
                        // ranking requests.
                        if (it.boardId == 2) mapGetD["isHaveBad"] = it.isHaveBad
                    }
                    uc.onViewRefresh.call()
                    getDate()
                }
            }
        })
    }

    var mapGetD = HashMap<String, Any>()
    fun getDate() {
        mapGetD["workDate"] = dateMillis.get()
        model.selectNewProductionDailyRecord(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // A non-OK response leaves the previous record in place and skips
                    // onDataRefresh.
                    newProductionDailyRecordVO = t.data as NewProductionDailyRecordVO
                    uc.onDataRefresh.call()
                }
            }
        })
    }

    fun setDate(time: Long) {
        dateStr.set(MyUtils.getYMD2(time))
        dateMillis.set(time)
        // dateVis becomes GONE when the date is within 48 hours of now. Example: at 10:00 on day
        // D, the default D-1 00:00 is later than D-2 10:00, so GONE; one step back to D-2 00:00 is
        // earlier, so VISIBLE.
        if (time >= System.currentTimeMillis() - 48 * 60 * 60 * 1000) {
            dateVis.set(View.GONE)
        } else {
            dateVis.set(View.VISIBLE)
        }
        getDataList()
    }

    private fun startDailyTrend(type: Int) {
        var bundle = Bundle()
        bundle.putInt("BROAD_TYPE", type)
        bundle.putLong("END_TIME", dateMillis.get())
        // MIN and MAX always come from board 1's config, whatever the type is; if the config has
        // not loaded yet, both extras are left out.
        if (newProductionDailyConfigVOMap[1]?.yellowMin != null) {
            bundle.putFloat("MIN", newProductionDailyConfigVOMap[1]?.yellowMin!!.toFloat())
        }
        if (newProductionDailyConfigVOMap[1]?.yellowMax != null) {
            bundle.putFloat("MAX", newProductionDailyConfigVOMap[1]?.yellowMax!!.toFloat())
        }
        startActivity("/main/BoardDailyTrendActivity", bundle)
    }

    val mapGet2 = HashMap<String, Any>()
    fun getDaillyRankEfficiency() {
        model.daillyRankEfficiency(this, mapGet2, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t!!.data is List<*>) {
                    // The new rows are built first and then swapped in with clear and addAll, so a
                    // failed or non-list response keeps the previous rows on screen; the NG and
                    // output loaders work the same way.
                    var list = arrayListOf<BoardDaillyItemViewModel2>()
                    (t.data as List<MdlDaillyRankEfficiency>).forEach {
                        list.add(BoardDaillyItemViewModel2(this@BoardDailyViewModel, it))
                    }
                    observableList2.clear()
                    observableList2.addAll(list)
                }
            }
        })
    }

    val mapGet3 = HashMap<String, Any>()
    fun getDaillyRankNg() {
        model.daillyRankNg(this, mapGet3, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t!!.data is List<*>) {
                    var list = arrayListOf<BoardDaillyItemViewModel3>()
                    (t.data as List<MdlDaillyRankNg>).forEach {
                        list.add(BoardDaillyItemViewModel3(this@BoardDailyViewModel, it))
                    }
                    observableList3.clear()
                    observableList3.addAll(list)
                }
            }
        })
    }

    val mapGet4 = HashMap<String, Any>()
    fun getDaillyRankOutput() {
        model.daillyRankOutput(this, mapGet4, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t!!.data is List<*>) {
                    var list = arrayListOf<BoardDaillyItemViewModel4>()
                    (t.data as List<MdlDaillyRankOutput>).forEach {
                        list.add(BoardDaillyItemViewModel4(this@BoardDailyViewModel, it))
                    }
                    observableList4.clear()
                    observableList4.addAll(list)
                }
            }
        })
    }

    /**
     * One-shot signals the view observes: a date picker request, record and config refreshes, and
     * the dialog index from onClick.
     */
    class UiChangeEvent {
        val onDateTypeEvent = SingleLiveEvent<Void?>()
        val onDataRefresh = SingleLiveEvent<Void?>()
        val onViewRefresh = SingleLiveEvent<Void?>()
        val onDialogEvent = SingleLiveEvent<Int>()
    }
}
