/*
 * Backs a work order filter drawer. It holds the filter object, the labels for two date ranges and
 * preset day boundaries, which are computed once when the view model is built. Preset buttons post
 * an integer code and the custom-date button fires a no-payload event; the observing view acts on
 * both. confirm publishes the filter together with formPath through LiveBusCenter and then closes
 * the drawer, while cancel closes it without publishing.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R

class DrawerWorkOrderViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Sent unchanged alongside the filter in confirm; it starts empty.
     */
    val formPath: ObservableField<String> = ObservableField("")

    /**
     * It starts with a new filter object, so confirm finds a value unless null is set later.
     */
    val drawerWorkOrder: ObservableField<MdlDrawerWorkOrder> = ObservableField(MdlDrawerWorkOrder())
    /**
     * The selected pair and the create pair each start with placeholder label text until dates are
     * picked.
     */
    var selectedStartTime: ObservableField<String> = ObservableField("开始日期")
    var selectedEndTime: ObservableField<String> = ObservableField("结束日期")

    var createStartTime: ObservableField<String> = ObservableField("开始日期")
    var createEndTime: ObservableField<String> = ObservableField("结束日期")

    /**
     * 今天
     */
    val timeTodyStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
    /**
     * A day's end is the next day's midnight minus 1. This makes the range inclusive without
     * reaching the next day's start, and 86400000L is one day in milliseconds.
     */
    val timeTodyEnd = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() + 86400000L) + " 00:00:00") - 1

    /**
     * 昨天
     */
    val timeYesterDayStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - 86400000L) + " 00:00:00")
    /**
     * Yesterday ends just before today's start, so the two ranges meet without overlap.
     */
    val timeYesterDayEnd = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 1

    /**
     * 明天
     */
    val timeTomorrowStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() + 86400000L) + " 00:00:00")
    /**
     * Tomorrow's end is the midnight two days ahead minus 1.
     */
    val timeTomorrowEnd = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() + 2 * 86400000L) + " 00:00:00") - 1

    /**
     * 今天起未来7天
     */
    val timeNext7End = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() + 7 * 86400000L) + " 00:00:00") - 1

    /**
     * 今天起未来14天
     */
    val timeNext14End = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() + 14 * 86400000L) + " 00:00:00") - 1

    /**
     * 最近3天
     */
    val timeLast3Start = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - 3 * 86400000L) + " 00:00:00")

    /**
     * 最近7天
     */
    val timeLast7Start = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - 7 * 86400000L) + " 00:00:00")


    /**
     * The bound refresh command closes the drawer instead of reloading.
     */
    val onRefreshCommand: BindingCommand<Void> = BindingCommand({ finish() })

    val uc: UiChangeEvent = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        // Tapping the parent layout acts like Cancel. The posted integers are codes read by the
        // observer of dataTypeEvent.
        when (v.id) {
            R.id.btnConfirm -> confirm()
            R.id.layout_parent, R.id.btnCancel -> finish()
            R.id.btnAllDay -> uc.dataTypeEvent.postValue(16)
            R.id.btnDateCustom -> uc.dateEvent.call()
            R.id.btnDateToday -> uc.dataTypeEvent.postValue(7)
            R.id.btnDateYesterday -> uc.dataTypeEvent.postValue(17)
            R.id.btnDateTomorrow -> uc.dataTypeEvent.postValue(18)
            R.id.btnDateNext7 -> uc.dataTypeEvent.postValue(11)
            R.id.btnDateNext14 -> uc.dataTypeEvent.postValue(12)
        }
    }

    /**
     * The filter is published only when non-null, but the drawer closes in every case.
     */
    fun confirm() {
        drawerWorkOrder.get()?.let {
            LiveBusCenter.postWorkOrderDrawerEvent(formPath.get(), it)
        }
        finish()
    }

    /**
     * Two parallel pairs exist: one for the selected date range and one for the create date range.
     */
    class UiChangeEvent {
        val dataTypeEvent = SingleLiveEvent<Int>()
        val dateEvent = SingleLiveEvent<Void?>()

        val dataTypeCreateEvent = SingleLiveEvent<Int>()
        val dateCreateEvent = SingleLiveEvent<Void?>()
    }

}
