/*
 * Backs a form for requesting work hours. Text typed into the hours and reason fields reaches the
 * observable fields through the two binding commands. A tap on the confirm view calls confirm(),
 * which checks that both fields were filled in and then posts the request over LiveBusCenter. The
 * request carries formPath, type, the parsed hours and the reason. A tap on the background view
 * closes the screen without posting anything.
 */
package com.zalvador.module_main.viewmodel.task

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R

import java.math.BigDecimal

class WorkHoursEditViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Posted back unchanged as the first argument of the work-hours edit event.
     */
    var formPath = ObservableField("")//调转来源页面继承值
    /**
     * Chooses which empty-field toasts confirm() shows: 0 uses the ordinary work-hours texts and
     * any other value uses the reward-hours texts. The value is also posted with the event.
     */
    var type = ObservableInt(0) //工时申请类型 0：普通工时，1：奖励工时

    //工时申请
    val workhours = ObservableField<BigDecimal?>(BigDecimal(0))
    /**
     * Holds the raw typed text. confirm() tests this field for emptiness rather than workhours, so
     * text such as "-" passes the check and posts zero hours.
     */
    val workhoursStr = ObservableField("")
    /**
     * A lone "-", "+" or ".", or a sign followed by ".", is mid-entry text that BigDecimal cannot
     * parse, so it counts as zero; any other non-numeric text still throws from BigDecimal(str).
     */
    val onWorkhoursCommand = BindingCommand<String> { str ->
        if (TextUtils.isEmpty(str)) {
            workhours.set(BigDecimal(0))
        } else if (str == "-" || str == "+" || str == "." || str == "-." || str == "+.") {
            workhours.set(BigDecimal(0))
        } else {
            workhours.set(BigDecimal(str))
        }
        // The raw text is stored even when the parsed value fell back to zero, so confirm() can
        // still tell an empty field from one holding a lone sign.
        workhoursStr.set(str)
    }
    val workhoursReason = ObservableField("")

    //工时申请原因
    val onWorkhoursReasonCommand =
        BindingCommand<String> { str -> workhoursReason.set(str) }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> finish()
            R.id.tv_confirm -> confirm()
            else -> {}
        }
    }

    fun confirm() {
        // Each check returns before posting, so the hours field is checked before the reason and
        // only the first missing field produces a toast.
        if (TextUtils.isEmpty(workhoursStr.get())) {
            if (type.get() == 0) {
                LogAndToastHelper.toast(getMyString(R.string.task_workhours_apply_tpis))
            } else {
                LogAndToastHelper.toast(getMyString(R.string.task_rewardHours_tpis))
            }
            return
        }
        if (TextUtils.isEmpty(workhoursReason.get())) {
            if (type.get() == 0) {
                LogAndToastHelper.toast(getMyString(R.string.task_workhours_reason_tips))
            } else {
                LogAndToastHelper.toast(getMyString(R.string.task_rewardHours_reason_tpis))
            }
            return
        }
        // Nothing is posted if workhours is null, but the screen still finishes below. A null
        // reason is sent as an empty string.
        workhours.get()?.let {
            LiveBusCenter.postWorkHoursEditEvent(
                formPath.get(),
                type.get(),
                it,
                workhoursReason.get()?:""
            )
        }
        // Runs only after both checks pass, and after the event has been posted.
        finish()
    }

    val uc = UiChangeEvent()

    class UiChangeEvent {

        val editClickEvent = SingleLiveEvent<Void>()
    }
}
