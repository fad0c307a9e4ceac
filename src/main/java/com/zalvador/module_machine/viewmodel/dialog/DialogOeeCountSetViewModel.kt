/*
 * Edits a machine's OEE count rule. getDataList picks the title from the pulse mode and, when mid
 * is set, loads the current rule through countBoradRule to fill the count and unit-price fields.
 * keep checks the text fields, fills mapKeep with mid, the count type and BigDecimal values, and
 * sends it through countBoradRuleSet. reset first asks the screen to confirm through
 * uc.countDialog, and when called with true it sends countBoradReset. Both writes show the server
 * message, broadcast formPath through LiveBusCenter and close the dialog. mid must be assigned
 * before getDataList, keep or reset, because a null mid skips every request.
 */
package com.zalvador.module_machine.viewmodel.dialog

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlCountBoradRule
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R
import java.math.BigDecimal
import java.util.HashMap

class DialogOeeCountSetViewModel(application: MyApplication, data: DataRepository) :
    BaseViewModel<DataRepository>(application, data) {

    var mid: ObservableLong? = null
    var pulse: ObservableInt? = null
    var formPath = ObservableField("")
    /**
     * The last rule loaded from the server; keep prefers its oeeCountType over the pulse mode.
     */
    var countRule: MdlCountBoradRule? = null
    //标题
    val tvTitleStr = ObservableField("")
    //提成
    val edUnitStr = ObservableField("0")
    /**
     * Copies the text typed in the view into edUnitStr, which keep reads.
     */
    val onEdUnitStrCommand = BindingCommand<String>(
        BindingConsumer<String> { s ->
            edUnitStr.set(s)
        })

    //计数
    val edCountStr = ObservableField("")
    val onEdCountStrCommand = BindingCommand<String>(
        BindingConsumer<String> { s ->
            edCountStr.set(s)
        })


    /**
     * The request maps are fields, so keys from an earlier call stay in them when the same action
     * is repeated.
     */
    val mapGetLines = HashMap<String, Any>()
    val mapKeep = HashMap<String, Any>()
    val mapReset = HashMap<String, Any>()

    val uc = UIChangeLiveData()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v?.id) {
            R.id.btnClose -> {
                finish()
            }
            // Refresh only opens the confirmation; the reset request is sent only when reset(true)
            // is called.
            R.id.btnRefresh -> {
                reset(false)
            }
            R.id.btnKeep -> {
                keep()
            }
        }
    }



    override fun getDataList() {
        super.getDataList()
        // A pulse value of 1 picks the output-per-pulse title. Any other value, or a null pulse,
        // picks the time-per-piece title, and keep also reuses this title in its validation
        // toasts.
        tvTitleStr.set(if (pulse?.get() == 1) getMyString(R.string.output_per_pulse) else getMyString(R.string.time_of_each_piece))
        mid?.get()?.let {
            mapGetLines["mid"] = it
            //1.提交参数
            model.countBoradRule(
                this, mapGetLines,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // The form is filled only on a success code with a MdlCountBoradRule
                        // payload. Otherwise the fields keep their defaults: "0" for the unit
                        // price and empty for the count.
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            //1.请求成功
                            if (t?.data != null && t?.data is MdlCountBoradRule) {
                                countRule = (t?.data as MdlCountBoradRule)
                                edCountStr.set(MyUtils.format(countRule?.oeeCount))
                                edUnitStr.set(MyUtils.format(countRule?.unitPrice))
                            }
                        }
                    }
                })
        }
    }


    //重置
    fun reset(confirm: Boolean) {
        // With confirm false nothing is sent; this two-step call lets the view confirm with the
        // user before the request goes out.
        if (!confirm) {
            uc.countDialog.call()
            return;
        }
        mid?.get()?.let {
            mapReset["mid"] = it
            //1.提交参数
            model.countBoradReset(
                this, mapReset,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    // The message toast, the broadcast and the close all happen whatever the
                    // response code is, because t is not checked here.
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        LiveBusCenter.postOeeCountRuleSetEvent(formPath.get())
                        finish()
                    }
                })
        }



    }

    fun keep() {
        // An empty or null count is rejected before any request is built.
        if (TextUtils.isEmpty(edCountStr.get())) {
            LogAndToastHelper.toast("请输入" + tvTitleStr.get())
            return
        }
        mid?.get()?.let {
            mapKeep["mid"] = it
            // The count type comes from the loaded rule if there is one, else from the pulse
            // value. If both are null, the key is either missing or keeps a value from an earlier
            // call.
            if (countRule?.oeeCountType != null) {
                mapKeep["oeeCountType"] = countRule?.oeeCountType!!
            } else if (pulse != null) {
                mapKeep["oeeCountType"] = pulse!!.get()
            }

            edCountStr.get()?.let {
                // For example, "12.5" becomes BigDecimal 12.5. Input such as "abc" throws, shows
                // the toast and returns from keep without sending anything.
                mapKeep["oeeCount"] = try {
                    BigDecimal(it)
                } catch (e: NumberFormatException) {
                    LogAndToastHelper.toast("请输入" + tvTitleStr.get())
                    return
                }
            }

            edUnitStr.get()?.let {
                // An empty unit price adds no unitPrice entry, so one is sent only when typed or
                // left over from an earlier call on the same map.
                if (!TextUtils.isEmpty(it))
                    mapKeep["unitPrice"] = try {
                        BigDecimal(it)
                    } catch (e: NumberFormatException) {
                        LogAndToastHelper.toast("请输入提成")
                        return
                    }
            }

            //1.提交参数
            model.countBoradRuleSet(
                this, mapKeep,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    // As in reset, the dialog closes and the event is posted even if the server
                    // returns a failure code.
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        LiveBusCenter.postOeeCountRuleSetEvent(formPath.get())
                        finish()
                    }
                })
        }
    }


    class UIChangeLiveData {
        val countDialog = SingleLiveEvent<Void?>()
    }
}
