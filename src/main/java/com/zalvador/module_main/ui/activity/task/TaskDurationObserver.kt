package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.event.WorkNumEvent
import com.zalvador.lib_base.event.WorkTimeEvent
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import java.math.BigDecimal
import java.math.RoundingMode

class TaskDurationObserver(private val activity: TaskInfoActivity, var workTime: WorkTimeEvent) :
    (WorkNumEvent) -> Unit {
    private var workNum: WorkNumEvent? = null

    override fun invoke(workNumEvent: WorkNumEvent) {
        // The unit observer is added with the first work number; later ones only replace the number it shows.
        val first = workNum == null
        workNum = workNumEvent
        if (first) LiveBusCenter.observeUnitEvent(activity){
            // workTime.time is read as seconds; with unit 2 it is divided by 60 to two places,
            // e.g. 150 becomes 2.50 minutes.
            val seconds = workTime.time?.let { it1 -> BigDecimal(it1) }
            var time: BigDecimal? = seconds
            var unitStr = activity.getMyString(R.string.date_second)
            if (activity.viewModel.task.get()?.sgUnit==2) {//班组报工单位为min
                time = seconds?.divide(BigDecimal(60), 2, RoundingMode.HALF_UP)
                unitStr=activity.getMyString(R.string.date_minute)
            }else if (activity.viewModel.task.get()?.sgUnit==3) {//班组报工单位为h
                // With unit 3 it is divided by 3600, rounded half up, e.g. 5400 seconds becomes
                // 1.50 hours.
                time = seconds?.divide(BigDecimal(60 * 60), 2, RoundingMode.HALF_UP)
                unitStr=activity.getMyString(R.string.date_hour)
            }
            // Shows the count from the last work number, then the unit count, then the converted time with
            // its unit label.
            activity.viewModel.durationStr.set("${activity.getMyString(R.string.main_single_task)}:${MyUtils.format(workNum?.time)}${MyUtils.format(it.time)}/${time}${unitStr}")
            activity.viewModel.workTime.set(MyUtils.format(workTime.time))
            activity.viewModel.workNum.set(MyUtils.format(workNum?.time))
        }
    }
}
