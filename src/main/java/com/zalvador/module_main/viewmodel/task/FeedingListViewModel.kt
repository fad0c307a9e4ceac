/*
 * Drives feeding for one task: scanning a material code, checking it against the task on the
 * server, and submitting the collected material and batch entries. A "feeding" scan request is
 * posted when the screen loads, after an unreadable code, after a rejected check and after a
 * successful submit, so the screen keeps returning to the scanner. check turns the scanned text
 * into a request map plus local values, which it writes onto the server's reply before posting it
 * to the view. The upload methods store each returned path on its MdlPic, and confirm reads those
 * paths back when it builds the urls lists it submits.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.base.JsonUtil
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.CheckWorkorderTaskUseMaterialVO
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.UseWorkorderTaskActionMaterialVO
import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionBatchVO
import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionMaterialVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.zxing.ScanUtil
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class FeedingListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //任务id
    var wtid: ObservableLong? = null
    var formPath: ObservableField<String> = ObservableField("")
    var nullVis: ObservableInt = ObservableInt(View.GONE)
    /**
     * Its two lists are what confirm submits; confirm rebuilds each entry's urls from its picList
     * just before sending.
     */
    var materialVO: UseWorkorderTaskActionMaterialVO = UseWorkorderTaskActionMaterialVO()

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * One-shot signals to the view: show the list, clear it after a submit, and add one checked
     * material row.
     */
    class UiChangeEvent {
        val showListEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val clearEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val addUseMaterialEvent: SingleLiveEvent<CheckWorkorderTaskUseMaterialVO> = SingleLiveEvent()//添加零物料显示到列表
    }

    /**
     * btnScan asks for a new scan with the same "feeding" tag as every other scan request here;
     * tvConfirm submits the current lists.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnScan -> getUC().scanEvent.postValue("feeding")
            R.id.tvConfirm -> confirm()
        }
    }

    /**
     * When wtid is null the record list opens with an empty bundle and no TASK_WTID.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        val bundle = Bundle()
        wtid?.apply {
            bundle.putLong("TASK_WTID", this.get())
        }
        startActivity("/main/FeedingRecordListActivity", bundle)
    }

    //初始化 扫码
    override fun getDataList() {
        // Nothing is fetched from the server here; opening the screen only starts the scanner.
        getUC().scanEvent.postValue("feeding")
    }

    /**
     * Tries formats in this order: JSON codes of type 1, 2 or 10, then exactly eight pipes, then a
     * comma, then a code containing "QB" with at least ten characters. The first match sets the
     * request fields and the local status, material, batch and quantity.
     */
    fun check(materialStr: String) {
        var useMaterial: String? = null
        var batchNo: String? = null
        var status: Int? = null
        var useQty: Double? = null

        try {
            // Any parse error or missing key ends up in the empty catch, leaving the locals null,
            // so the text formats below are tried on the whole string.
            val resultJson = JsonUtil.fromJson<JsonObject>(materialStr, object : TypeToken<JsonObject>() {}.type)
            //解析二维码类型
            val context = resultJson["context"]
            val codeType = resultJson[ScanUtil.QR_CODE_TYPE].asInt
            //1、2、10 类型从 context 中取料号和批次号
            if (codeType == 1 || codeType == 2 || codeType == 10) {
                val materialJson = JsonUtil.fromJson<JsonObject>(context.asString, object : TypeToken<JsonObject>() {}.type)
                useMaterial = materialJson["partNo"].asString

                batchNo = materialJson["batchNo"].asString
                status = 1
            }
        } catch (e: Exception) {
            //非 JSON 的码按下面的文本格式解析
        }

        val mapAdd = HashMap<String, Any?>()
        // A JSON code sends status 1, the part number, and the batch under productionNatchNo only
        // if it was present.
        if (useMaterial != null) {
            mapAdd["status"] = 1
            mapAdd["useMaterial"] = useMaterial
            batchNo?.let {
                mapAdd["productionNatchNo"] = it
            }
        } else {
            // Eight pipes mean nine fields. For example, "X|P100|B7|25|a|b|c|d|e" gives material
            // P100, batch B7 and quantity 25. The batch is kept locally but not sent, and the
            // quantity is sent as text but kept locally as a Double.
            var count = 0
            for (ch in materialStr.toCharArray()) {
                if (ch == '|') {
                    count += 1
                }
            }
            if (count == 8) {
                mapAdd["status"] = 1
                mapAdd["useMaterial"] = materialStr.split("|")[1]
                mapAdd["useQty"] = materialStr.split("|")[3]
                useMaterial = materialStr.split("|")[1]
                batchNo = materialStr.split("|")[2]
                useQty = materialStr.split("|")[3].toDouble()
                status = 1
            } else {
                // Reached only when the pipe count is not eight. "P100,B7" gives material P100 and
                // batch B7; the request carries only the material.
                if (materialStr.contains(",")) {
                    mapAdd["status"] = 1
                    mapAdd["useMaterial"] = materialStr.split(",")[0]
                    useMaterial = materialStr.split(",")[0]
                    batchNo = materialStr.split(",")[1]
                    status = 1
                } else if (materialStr.contains("QB") && materialStr.length >= 10) {
                    // The whole scanned string is sent as the batch with status 2, and no material
                    // is sent.
                    mapAdd["status"] = 2
                    mapAdd["productionNatchNo"] = materialStr
                    batchNo = materialStr
                    // The material is the text between the first two characters and the last
                    // eight, e.g. "QBABC12345678" gives "ABC"; a string shorter than ten
                    // characters is treated as an unknown format.
                    useMaterial = materialStr.substring(2, materialStr.length - 8)
                    status = 2
                } else {
                    // An unrecognised code reaches no server call; the user is told and the
                    // scanner is reopened.
                    LogAndToastHelper.toast("二维码错误")
                    getUC().scanEvent.postValue("feeding")
                    return
                }
            }
        }
        // The task id is added for every recognised format, and left out when wtid is null.
        wtid?.let {
            mapAdd["wtid"] = it.get()
        }
        model.checkWorkorderTaskUseMaterial(this, mapAdd,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                            // The server's object is overwritten with the locally parsed values,
                            // so the row shows the scanned material and batch. useQty stays null
                            // unless the pipe format was used.
                            val reVO = t.data as CheckWorkorderTaskUseMaterialVO
                            reVO.status = status
                            reVO.useMaterial = useMaterial
                            reVO.batchNo = batchNo
                            reVO.useQty = useQty
                            uc.addUseMaterialEvent.postValue(reVO)
                        } else {
                            // A rejected code is shown to the user, and the scanner reopens after
                            // half a second.
                            LogAndToastHelper.toast(t?.message)
                            Thread.sleep(500)
                            getUC().scanEvent.postValue("feeding")
                        }
                    }

                    // On a transport failure only a message is shown and the scanner is not
                    // reopened.
                    override fun onFailed(msg: String?) {
                        LogAndToastHelper.toast(msg)
                    }
                })
    }

    //确认
    fun confirm() {
        var map = HashMap<String, Any?>()
        wtid?.apply {
            map["wtid"] = this.get()
        }
        // Only pictures whose upload has already set picUrl reach urls; an entry with no picList
        // gets an empty list.
        materialVO.workorderTaskActionMaterialVOS.forEach { materialVO: WorkorderTaskActionMaterialVO ->
            val urlMdl = ArrayList<String>()
            materialVO.picList?.forEach { mdlPic: MdlPic ->
                mdlPic.picUrl?.apply {
                    urlMdl.add(this)
                }
            }
            materialVO.urls = urlMdl
        }

        materialVO.workorderTaskActionBatchVOS.forEach { batchVO: WorkorderTaskActionBatchVO ->
            val urlMdl = ArrayList<String>()
            batchVO.picList?.forEach { mdlPic: MdlPic ->
                mdlPic.picUrl?.apply {
                    urlMdl.add(this)
                }
            }
            batchVO.urls = urlMdl
        }
        // The view-object lists are sent under the DTOS keys, with urls filled in by the loops
        // above.
        map["workorderTaskActionMaterialDTOS"] = materialVO.workorderTaskActionMaterialVOS
        map["workorderTaskActionBatchDTOS"] = materialVO.workorderTaskActionBatchVOS

        model.useWorkorderTaskActionMaterial(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // On success the view clears its rows and scanning restarts; on any other code
                // nothing visible happens.
                if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                    uc.clearEvent.call()
                    getUC().scanEvent.postValue("feeding")
                }
            }
        })
    }

    /**
     * Marks the item as type "1" before uploading with category "12"; picUrl is set only when the
     * server answers OK with an MdlFile.
     */
    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "1"
        model.filePicUpload(this, "12", picPath,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                            if (t.data is MdlFile) {
                                val file: MdlFile = t.data as MdlFile
                                mdlPic.picUrl = file.path
                            }
                        }
                        // The loading dialog is closed on a server response and in onFailed.
                        dismissLoading()
                        // The server message is shown whether the upload succeeded or not.
                        LogAndToastHelper.toast(t?.message)
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        LogAndToastHelper.toast(msg)
                    }
                })
    }

    /**
     * Same flow as the picture upload, but with type "2" and category "2"; picUrl is filled only
     * on an OK reply carrying an MdlFile.
     */
    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "2"
        model.fileVideoUpload(this, "2", picPath,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                            if (t.data is MdlFile) {
                                val file: MdlFile = t.data as MdlFile
                                mdlPic.picUrl = file.path
                            }
                        }
                        LogAndToastHelper.toast(t?.message)
                    }

                    override fun onFailed(msg: String?) {
                        LogAndToastHelper.toast(msg)
                    }
                })
    }

}
