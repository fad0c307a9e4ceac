/*
 * Turns decoded QR code text into a navigation or an event. A shared ScanUtil instance stores the
 * caller (an Activity or a Fragment), the expected QR type and the caller's simple class name in
 * scan(), then asks for camera permission with a scanner config and a result callback. Decoded
 * text reaches parseQrCodeIntent through that callback or through parseItentData. It either takes
 * a qrCodeType shortcut or pulls a JSON "type"/"content" pair out of the text and passes it to
 * parseContent, which routes with RouteCenter or posts a LiveBusCenter event. Because all of this
 * state lives on one instance, scan() must run before parsing, and each call replaces what the
 * last one stored.
 */
package com.zalvador.lib_base.zxing

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.base.JsonUtil
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndonTitle
import com.zalvador.lib_base.data.entity.scan.MdlScanWebLogin
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.maning.mlkitscanner.scan.callback.act.MNScanCallback
import com.zalvador.lib_base.maning.mlkitscanner.scan.model.MNScanConfig
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.PermissionUtil
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.zxing.activity.CaptureActivity

import java.util.concurrent.atomic.AtomicReference

import org.apache.commons.collections4.CollectionUtils

class ScanUtil {
    /**
     * The screen that started the scan. Later code casts it to Activity, Fragment, BaseActivity or
     * BaseFragment, so it must be one of these.
     */
    private var context: Any? = null
    /**
     * "0" accepts any code type. Some values pick a shortcut branch in parseQrCodeIntent.
     * Otherwise a code is accepted only when this string contains its type, e.g. "workTask2"
     * accepts type "workTask".
     */
    private var qrCodeType: String? = null
    /**
     * Simple class name of the caller, matched against screen names to pick the route.
     * parseItentData overwrites it.
     */
    private var tag: String? = null
    /**
     * Toast text for the materialBatchNo team check. scan() replaces it for the en, vi and ja
     * languages.
     */
    private var tip: String = "扫码结果不匹配"
    /**
     * Stores caller, type and tag first, because the scanner callback and the later parsing read
     * these fields rather than parameters.
     */
    fun scan(context: Any, qrCodeType: String) {
        if (SPUtil.getLanguage() == "en") {
            tip = "Scan results do not match"
        } else if (SPUtil.getLanguage() == "vi") {
            tip = "Kết quả quét không khớp"
        } else if (SPUtil.getLanguage() == "ja") {
            tip = "スキャンコードの結果が一致しません"
        }
        this.context = context
        this.qrCodeType = qrCodeType
        this.tag = context.javaClass.simpleName
        // Full-screen scanning with beep, photo album, flashlight and zoom enabled and vibration
        // off. The built config is wrapped so it can be handed to the permission callback.
        val mnScanConfig = AtomicReference<MNScanConfig?>(MNScanConfig.Builder()
                .isShowVibrate(false)  // 是否显示扫描成功震动
                .isShowBeep(true)  // 是否显示扫描成功音频
                .isShowPhotoAlbum(true)  // 是否显示相册按钮
                .isShowLightController(true)  // 是否显示闪光灯按钮
                .setActivityOpenAnime(R.anim.activity_anmie_in)  // 打开Activity的动画
                .setActivityExitAnime(R.anim.activity_anmie_out)  // 退出Activity的动画
                .setScanHintText("")  // 提示文字
                .setScanHintTextColor("#FFFF00")  // 提示文字颜色
                .setScanHintTextSize(16)  // 提示文字大小 单位sp
                .setScanColor("#3DD4A7")  // 扫描动画的颜色
                .setSupportZoom(true)  // 是否支持变焦
                .setLaserStyle(MNScanConfig.LaserStyle.Line)  // 扫码边上的动画
                .setBgColor("#33FF0000")
                .setGridScanLineColumn(30)
                .setGridScanLineHeight(150)
                .setFullScreenScan(true)
                .setResultPointConfigs(36, 12, 2, "#FFFFFFFF", "#CC00A81F")
                .setStatusBarConfigs("#00000000", true)
                .builder());
        // Code 0 carries the decoded results and code 1 an error message. Code 2 closes the
        // calling Activity only for two named screens. Other codes do nothing.
        val mnScanCallback = MNScanCallback { errorCode, intent ->
            when (errorCode) {
                0 -> {
                    val list = intent.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                    if (list != null) {
                        // Only the first decoded result is used. tag was set in scan() before this
                        // callback could run.
                        parseQrCodeIntent(list[0], tag!!)
                    } else {
                        LogAndToastHelper.toast(R.string.qr_code_not_match)
                    }

                }
                1 -> LogAndToastHelper.toast(intent.getStringExtra("INTENT_KEY_RESULT_ERROR"))
                2 -> if (tag == "TaskQuickReportActivity") {
                    (context as Activity).finish()
                } else if (tag == "ShipmentOptimizationActivity") {
                    (context as Activity).finish()
                }
            }
        }
        // PermissionUtil.reqCamera gets exactly one of activity or fragment, the other being null.
        // A context that is neither gets no permission request.
        val requestCallback = ScanPermissionCallback(context, mnScanConfig, mnScanCallback)
        if (context is FragmentActivity) {
            //需要动态申请权限
            PermissionUtil.reqCamera(context, null, requestCallback)
        } else if (context is Fragment) {
            PermissionUtil.reqCamera(null, context, requestCallback)
        }
    }

    /**
     * Type "0" makes the acceptance check in parseQrCodeIntent pass for every code type.
     */
    fun scan(context: Any) {
        scan(context, "0")
    }

    /**
     * Launches through the stored context. A non-null requestCode uses startActivityForResult, so
     * the result returns to that Activity's or Fragment's onActivityResult. A null code starts the
     * Activity plainly. If the context is neither type, nothing starts.
     */
    fun startToActicity(intent: Intent, cls: Class<*>, requestCode: Int?) {
        if (requestCode != null) {
            if (context is Activity) {
                val activity = context as Activity
                intent.setClass(activity, cls)
                activity.startActivityForResult(intent, requestCode)
            } else if (context is Fragment) {
                val fragment = context as Fragment
                // A detached Fragment has no context, so the target class is set only when one
                // exists.
                val fragmentContext = fragment.context
                if (fragmentContext != null) {
                    intent.setClass(fragmentContext, cls)
                }

                fragment.startActivityForResult(intent, requestCode)
            }

        } else {
            if (context is Activity) {
                val activity = context as Activity
                intent.setClass(activity, cls)
                activity.startActivity(intent)
            } else if (context is Fragment) {
                val fragment = context as Fragment
                val fragmentContext = fragment.context
                if (fragmentContext != null) {
                    intent.setClass(fragmentContext, cls)
                }

                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Opens CaptureActivity with the expected type in QR_TYPE, under the SCAN_QR_CODE_REQ request
     * code.
     */
    private fun go2Capture() {
        val intent = Intent()
        intent.putExtra("QR_TYPE", qrCodeType)
        startToActicity(intent, CaptureActivity::class.java, SCAN_QR_CODE_REQ)
    }

    /**
     * Reads a scanner result Intent. Only result_type 1 with a result_string is parsed; every
     * other case, and any exception while parsing, ends in the generic mismatch toast. qrCodeType
     * and context keep the values from the last scan().
     */
    fun parseItentData(data: Intent?, tag: String) {
        if (data != null && data.extras != null) {
            this.tag = tag
            val result = data.extras!!.getString("result_string")
            if (data.extras!!.getInt("result_type") == 1 && result != null) {
                LogAndToastHelper.log("二维码解析:%s", result)
                try {
                    parseQrCodeIntent(result, tag)
                } catch (e: Exception) {
                    LogAndToastHelper.toast(R.string.qr_code_not_match)
                }

            } else {
                LogAndToastHelper.toast(R.string.qr_code_not_match)
            }
        } else {
            LogAndToastHelper.toast(R.string.qr_code_not_match)
        }
    }

    /**
     * Checks qrCodeType shortcuts first. Each shortcut returns, so the generic JSON path below
     * only runs for the remaining types.
     */
    private fun parseQrCodeIntent(result: String, tag: String) {
        if ("data" == qrCodeType) {
            // "data" forwards the raw text to the screen named by tag without any parsing.
            LiveBusCenter.postScanDataEvent(tag, result)
            return
        } else if ("feeding" == qrCodeType) {
            // Only these two screens get a material event. Any other tag drops the result without
            // a message.
            if (tag == "FeedingListActivity") {
                LiveBusCenter.postMaterialEvent("/main/FeedingListActivity", result)
            } else if (tag == "StationMaterialListActivity") {
                LiveBusCenter.postMaterialEvent("/main/StationMaterialListActivity", result)
            }
            return
        } else if ("parId" == qrCodeType) {
            val bundle = Bundle()
            bundle.putInt("TASK_APPLY_TYPE", 3)
            try {
                // A numeric code such as "42" opens the task apply editor with apply type 3. Text
                // like "abc" fails parsing and is forwarded raw as scan data instead.
                bundle.putLong("TASK_PARID",
                        java.lang.Long.parseLong(result))
            } catch (e: NumberFormatException) {
                LiveBusCenter.postScanDataEvent(tag, result)
                return
            }

            RouteCenter.navigate("/main/TaskApplyEditActivity", bundle)
            return
        } else if ("workorderSmall" == qrCodeType && result.trim()[0] != '{') {
            val bundle = Bundle()
            bundle.putString("TASK_WONO", result)

            RouteCenter.navigate("/main/SmallReportOrderInfoActivity", bundle)
            return
        } else if ("materialBatchNo" == qrCodeType) {
            try {
                // Any parse failure below lands in the catch. For the two listed team ids that
                // shows tip; for other teams the whole raw text becomes the batch number.
                val obj = JsonUtil.fromJson<JsonObject>(parseResult(result), MaterialBatchQrCodeTypeToken().type)
                val content = obj.get(QR_CODE_CONTENT)
                val type = obj.get(QR_CODE_TYPE)
                val team = RetrofitClient.getInstance().loginInfo.team
                // For the two team ids listed here, only codes of type "batchNo" are accepted.
                if ((team?.tid == 182163466637803520 || team?.tid == 44973267169050624)
                        && !"batchNo".equals(type.asString)) {
                    LogAndToastHelper.toast(tip)
                    return
                }
                parseContent(content, type, tag)
            } catch (e: Exception) {
                val team = RetrofitClient.getInstance().loginInfo.team
                if (team?.tid == 182163466637803520 || team?.tid == 44973267169050624) {
                    LogAndToastHelper.toast(tip)
                } else {
                    LiveBusCenter.postMaterialBatchNoEvent(result)
                }
            }

            return
        }

        try {
            // The parsed values are held in references because the task number subscribers below
            // receive and read them after the request returns.
            val parser = AtomicReference<JsonParser?>(JsonParser())

            val content = AtomicReference<JsonElement?>()
            val type = AtomicReference<JsonElement?>()

            // Prefix shorthand: "t1234567890" gives content 1234567890 with type "workTask", and a
            // leading 'w' gives type "workorderNo2". Gson's JsonParser.parse is lenient, so the
            // bare word parses into a string primitive.
            if (result[0] == 't') {
                content.set(parser.get()!!.parse(result.substring(1)))
                type.set(parser.get()!!.parse("workTask"))
            } else if (result[0] == 'w') {
                content.set(parser.get()!!.parse(result.substring(1)))
                type.set(parser.get()!!.parse("workorderNo2"))
            } else {
                // Any other text is unwrapped by parseResult and must be a JSON object with "type"
                // and "content" keys.
                val obj = JsonUtil.fromJson<JsonObject>(parseResult(result), QrCodeTypeToken().type)
                content.set(obj.get(QR_CODE_CONTENT))
                type.set(obj.get(QR_CODE_TYPE))
            }

            // A missing key or an explicit JSON null counts as a mismatch.
            if (content.get() is JsonNull || type.get() is JsonNull || content.get() == null || type.get() == null) {
                LogAndToastHelper.toast(R.string.qr_code_not_match)
                return
            }
            // These screen overrides run before the type check, so they take effect even when
            // qrCodeType would reject the code.
            if ("TaskOperateTabActivity" == tag && "workTask" == qrCodeType
                    && "workorderNo" == type.get()!!.asString) {
                LiveBusCenter.postTaskOperateSearchEvent("/main/TaskOperateTabActivity", content.get()!!.asString, true, false)
                return
            } else if ("DispatchTabFragment" == tag && "workorder" == qrCodeType
                    && "workorderNo" == type.get()!!.asString) {
                LiveBusCenter.postDispatchSearchEvent("/main/DispatchTabFragment", content.get()!!.asString)
                return
            } else if ("WorkorderListFragment" == tag && "workorder" == qrCodeType
                    && "workorderNo" == type.get()!!.asString) {
                // Rewrites the stored type so the check below accepts "workorderNo". The change
                // stays on the shared instance until the next scan().
                this.qrCodeType = "workorderNo"
            } else if ("ProcessDeliveryListFragment" == tag
                    && "workorderNo" == type.get()!!.asString) {
                LiveBusCenter.postDispatchSearchEvent("/main/ProcessDeliveryListFragment", content.get()!!.asString)
                return
            }

            // Example: with qrCodeType "workorder", type "workorderNo" fails, because "workorder"
            // does not contain "workorderNo".
            if (!("0" == this.qrCodeType || this.qrCodeType != null && this.qrCodeType!!.contains(type.get()!!.asString))) {
                LogAndToastHelper.toast(R.string.qr_code_not_match)
                return
            }
            // A workTask whose content is a 10-character JSON number, e.g. 1234567890, is treated
            // as a task number. It is resolved on the server through selectWtidByTaskNo, using the
            // caller's viewModel. Other workTask contents are used directly as the task id.
            if ("workTask" == type.get()!!.asString && content.get()!!.toString().length == 10 && isNumber(content.get()!!)) {
                val map = HashMap<String, Any>()
                map["taskNo"] = content.get()!!.asString

                if (this.context is BaseFragment<*, *>) {
                    DataRepository.getInstance()?.selectWtidByTaskNo((context as BaseFragment<*, *>).viewModel, map,
                            FragmentTaskNoSubscriber(content, parser, this, type, tag))
                } else {
                    DataRepository.getInstance()?.selectWtidByTaskNo((context as BaseActivity<*, *>).viewModel, map,
                            ActivityTaskNoSubscriber(content, parser, this, type, tag))
                }
            } else {
                parseContent(content.get()!!, type.get()!!, tag)
            }
        } catch (e: Exception) {
            if ("TaskOperateTabActivity" == tag) {
                LiveBusCenter.postScanDataEvent(tag, result)
            } else {
                LogAndToastHelper.toast(R.string.qr_code_not_match)
            }
        }

    }

     /**
      * Maps the code type to one action. Unknown types do nothing. asLong on non-numeric content
      * throws, and the surrounding try blocks in parseQrCodeIntent turn that into their fallback.
      */
     internal fun parseContent(content: JsonElement, type: JsonElement,
                              tag: String) {
        when (type.asString) {
            "stationNo" -> LiveBusCenter.postStationNoEvent(content.asString)
            "workcenter" -> {
                // Under the generic "0" type, a work center scan first looks up its andon records.
                // tranAndonInfo opens TaskOperateTabActivity only when none exist.
                if ("0" == qrCodeType) {
                    selectAridsByNo(content.asLong, null)
                    return
                } else {
                    val bundle = Bundle()
                    bundle.putLong("CONTENT", content.asLong)
                    RouteCenter.navigate("/main/TaskOperateTabActivity", bundle)
                }
            }
            "workTask" -> {
                // qrCodeType picks the task screen first; only for other types does the caller's
                // tag decide.
                if ("workTask2" == qrCodeType) {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WTID", content.asLong)
                    RouteCenter.navigate("/main/TaskInfoActivity2", bundle)
                } else if ("workTaskSmall" == qrCodeType) {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WTID", content.asLong)
                    RouteCenter.navigate("/main/SmallReportTaskListActivity", bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WTID", content.asLong)
                    when (tag) {
                        "TaskQuickReportActivity" -> {
                            (context as Activity).finish()
                            // The current quick report screen is closed before a new one is opened
                            // with the scanned task id.
                            RouteCenter.navigate("/main/TaskQuickReportActivity", bundle)
                        }
                        "FQCListFragment" ->
                            LiveBusCenter.postWtidEvent(tag, content.asLong)
                        "DrawerWorkcentOperateActivity" ->
                            RouteCenter.navigate("/main/TaskQuickReportActivity", bundle)
                        else -> RouteCenter.navigate("/main/TaskInfoActivity", bundle)
                    }
                }

            }
            "HFHW" -> {
                val wONO = content.asString
                // Example: "WO1,P2" gives work order "WO1" and product number "P2". Any other
                // number of comma parts shows a format error toast.
                val contents = wONO.split(",")
                if (contents.size != 2) {
                    LogAndToastHelper.toast("二维码格式错误")
                    return
                }
                val bundle = Bundle()
                bundle.putString("TASK_WONO", contents[0])
                bundle.putString("ORDER_PRODUC_NO", contents[1])

                RouteCenter.navigate("/main/TaskDistributionListActivity", bundle)
            }
            "materialBatchNo" -> LiveBusCenter.postMaterialBatchNoEvent(content.asString)
            "batchNo" -> LiveBusCenter.postMaterialBatchNoEvent(content.asString)
            "workorderNo" -> {
                val bundle = Bundle()
                bundle.putString("TASK_WONO", content.asString)
                RouteCenter.navigate("/main/WorkorderInfoActivity", bundle)
            }
            "equipment" -> {
                val bundle = Bundle()
                bundle.putLong("MACHINE_MID", content.asLong)
                RouteCenter.navigate("/machine/MachineInfoActivity", bundle)
            }
            "invitation" -> {
                val bundle = Bundle()
                bundle.putLong("team_id", content.asLong)
                RouteCenter.navigate("/team/TeamJoinActivity", bundle)
            }
            "andon" -> {
                // The andon lookup only happens under type "0", but the event is posted in every
                // case.
                if ("0" == qrCodeType) {
                    selectAridsByNo(null, content.asString)
                }
                LiveBusCenter.postScanAndonSimEvent(tag, content.asString)
            }
            "1" -> {
                // Here content is a nested JSON object. It is turned back into text and read as a
                // web login, and only a non-empty token opens ScanWebActivity.
                val webLogin = JsonUtil.fromJson<MdlScanWebLogin>(content.toString(), WebLoginTypeToken().type)
                if (webLogin.token == null || webLogin.token!!.length == 0) {
                    LogAndToastHelper.toast(R.string.qr_code_not_match)
                } else {
                    val bundle = Bundle()
                    bundle.putString("web_token", webLogin.token)

                    RouteCenter.navigate("/jpush/ScanWebActivity", bundle)
                }
            }
            "3" -> {
                // Same pattern as "andon", except that a SIM event is posted.
                if ("0" == qrCodeType) {
                    selectAridsByNo(null, content.asString)
                }
                LiveBusCenter.postScanSimEvent(tag, content.asString)
            }

            "taskNo" -> LiveBusCenter.postScanSimEvent(tag, content.asString)

            "workorderNo2" -> {
                // Closes the current shipment screen so the new one replaces it. The order id is
                // passed as a string here, unlike the Long used for "workorder".
                if (tag == "ShipmentOptimizationActivity") {
                    (context as Activity).finish()
                }
                val bundle = Bundle()
                bundle.putString("TASK_WOID", content.asString)

                RouteCenter.navigate("/main/ShipmentOptimizationActivity", bundle)
            }
            "workorder" -> {
                // Both branches pass the content as a Long under TASK_WOID; only the target screen
                // differs.
                if ("workorderSmall" == qrCodeType) {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WOID", content.asLong)

                    RouteCenter.navigate("/main/SmallReportOrderInfoActivity", bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WOID", content.asLong)
                    RouteCenter.navigate("/main/WorkorderInfoActivity", bundle)
                }
            }
        }
    }

    /**
     * Puts only the non-null arguments in the request map and sends it through the stored caller's
     * viewModel. Anything that is not a BaseFragment is cast to BaseActivity.
     */
    fun selectAridsByNo(wcid: Long?, sim: String?) {
        val map = HashMap<String, Any>()
        if (wcid != null) {
            map["wcid"] = wcid
        }
        if (sim != null) {
            map["sim"] = sim
        }

        if (context is BaseFragment<*, *>) {
            DataRepository.getInstance()?.selectAridsByNo((context as BaseFragment<*, *>).viewModel, map,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            // The response is acted on only for an OK code with list data. The
                            // list is then assumed to hold MdlAndonTitle entries.
                            if (t != null && t.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                                tranAndonInfo(t.data as ArrayList<MdlAndonTitle>, wcid)
                            }
                        }
                    })
        } else {
            DataRepository.getInstance()?.selectAridsByNo((context as BaseActivity<*, *>).viewModel, map,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            if (t != null && t.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                                tranAndonInfo(t.data as ArrayList<MdlAndonTitle>, wcid)
                            }
                        }
                    })
        }
    }

    /**
     * With no andon records, a work center id falls back to opening TaskOperateTabActivity, and a
     * SIM-only lookup does nothing. Two or more records open the tab screen with the full list,
     * and exactly one opens its detail screen by arId.
     */
    fun tranAndonInfo(arids: ArrayList<MdlAndonTitle>, wcid: Long?) {
        if (CollectionUtils.isEmpty(arids)) {
            wcid?.let {
                val bundle = Bundle()
                bundle.putLong("CONTENT", wcid)
                RouteCenter.navigate("/main/TaskOperateTabActivity", bundle)
            }
            return
        }

        val bundle = Bundle()
        bundle.putString("FROM_PATH", "/main/SCANUTILS")
        if (arids.size > 1) {
            bundle.putParcelableArrayList("ANDON_TITLES", arids)

            RouteCenter.navigate("/andon/A_ANDON_INFO_TAB", bundle)
        } else {
            val arId = arids[0].arId!!
            bundle.putLong("ANDON_ARID", arId)

            RouteCenter.navigate("/andon/A_ANDON_INFO", bundle)
        }

    }

    /**
     * Returns a parsed map instead of routing. Null comes back for a missing Intent or extras, for
     * result_type 2, for an empty result string, or when parseQrCode2Map rejects the code.
     */
    fun handleResult2Map(data: Intent?): HashMap<String, Any?>? {
        var result: HashMap<String, Any?>? = null
        if (data == null) {
            return result
        }
        val bundle = data.extras ?: return result


        if (bundle.getInt("result_type") == 1) {
            val resultStr = bundle.getString("result_string")
            LogAndToastHelper.log("二维码解析:%s", resultStr)
            if (resultStr == null || resultStr.isEmpty()) {
                LogAndToastHelper.log("二维码解析", "失败")
            } else {
                return parseQrCode2Map(resultStr)
            }

        } else if (bundle.getInt("result_type") == 2) {
            LogAndToastHelper.log("二维码解析", "失败")
        }
        return null
    }

    /**
     * Returns the content only when the code's type is "taskNo". Other types give null, and a
     * missing key also shows the mismatch toast.
     */
    fun getSim(result: String): String? {
        var sims: String? = null
        val obj:JsonObject? = JsonUtil.fromJson<JsonObject>(parseResult(result), SimQrCodeTypeToken().type)
        if (obj == null) {
            return null
        }
        val content = obj.get(QR_CODE_CONTENT)
        val type = obj.get(QR_CODE_TYPE)

        if (content is JsonNull || type is JsonNull || content == null || type == null) {
            LogAndToastHelper.toast(R.string.qr_code_not_match)
            return null
        }
        if ("taskNo" == type.asString) {
            sims = content.asString
        }
        return sims
    }

    /**
     * A null qrCodeType accepts any type here, unlike parseQrCodeIntent. The type value from the
     * map is compared through its toString().
     */
    private fun parseQrCode2Map(result: String): HashMap<String, Any?>? {
        val result2Map = JsonUtil.fromJson<HashMap<String, Any?>>(parseResult(result), QrCodeMapTypeToken().type)
        val content = result2Map[QR_CODE_CONTENT]
        val type = result2Map[QR_CODE_TYPE]

        if (content == null) {
            LogAndToastHelper.toast(R.string.qr_code_not_match)
            return null
        }
        return if (this.qrCodeType == null || type != null && ("0" == this.qrCodeType || this.qrCodeType!!.contains(type.toString()))) {
            result2Map

        } else {
            LogAndToastHelper.toast(R.string.qr_code_not_match)
            null
        }

    }

    /**
     * Unwraps a code that holds a link. Example: "host?lightid={...}&src=x" gives "{...}", and
     * "host?{...}" gives the text after the first '?'. Text with neither marker is returned
     * unchanged.
     */
    private fun parseResult(result: String): String {
        LogAndToastHelper.log("okhttp二维码解析", result)
        var parseResult = result
        if (result.contains("lightid=")) {
            val content = result.split("lightid=")
            // Only the part right after the first "lightid=" is kept, then cut at "&src=" or else
            // at "&scheme=".
            parseResult = content[1]
            if (parseResult.contains("&src=")) {
                parseResult = parseResult.split("&src=")[0]
            } else if (parseResult.contains("&scheme=")) {
                parseResult = parseResult.split("&scheme=")[0]
            }
        } else if (result.contains("?")) {
            parseResult = result.split("?")[1]
        }
        return parseResult
    }

    /**
     * True only for JSON numbers. A quoted "123" is a string primitive and returns false.
     */
    fun isNumber(jsonElement: JsonElement): Boolean {
        return jsonElement is JsonPrimitive && jsonElement.isNumber
    }

    companion object {
        /**
         * Request code that go2Capture uses to launch CaptureActivity.
         */
        val SCAN_QR_CODE_REQ = 0xA001
        val QR_CODE_TYPE = "type"
        val QR_CODE_CONTENT = "content"
        /**
         * Volatile together with the double check in getInstance ensures each thread sees one
         * fully built shared instance.
         */
        @Volatile
        private var INSTANCE: ScanUtil? = null

        /**
         * Every caller shares this one instance, so its stored context, type and tag belong to the
         * most recent scan().
         */
        fun getInstance(): ScanUtil {
            if (INSTANCE == null) {
                synchronized(ScanUtil::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = ScanUtil()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
