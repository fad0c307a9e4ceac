/*
 * Drives an FQC inspection screen: it loads a record's detail, exposes it through observable
 * fields and one-shot UI events, and sends the edited data back through fqcInspect. getDataList
 * fills the shared state (list, the three quantity fields, the two bad-reason lists and the SIP
 * fields); confirm later reads all of it and submits it. qirid or qisid must be set before
 * getDataList runs, or nothing is loaded. onClick routes taps to bad-reason editing, result-type
 * changes, SIP document viewing, and save (confirm(0)) or commit (confirm(1)).
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.luck.picture.lib.config.PictureMimeType
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.fqc.FqcDetailVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionCategoryVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionDetailVO
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class FqcInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Nullable; confirm with commit 1 refuses to submit while it is null, and the value is only
     * put in the map when set.
     */
    var judgeType: ObservableInt? = null
    /**
     * Checked before qisid in getDataList, so when both are set only the qirid request runs;
     * confirm sends whichever ids are set.
     */
    var qirid: ObservableLong? = null
    var qisid: ObservableLong? = null
    /**
     * Set only when a qirid detail response carries a non-empty sipUrl; until then tv_sip shows
     * the invalid-file toast.
     */
    var sipUrl: String? = null
    /**
     * Inspection categories shown in the list; refilled by getDataList, scanned for missing
     * judgements by confirm and submitted whole.
     */
    var list = ArrayList<AppQualityInspectionCategoryVO>()

    var sipVis = ObservableInt(View.GONE)
    val sipName = ObservableField<String>("")

    val goodQty = ObservableField<String>("")

    val badQtyManufacturing = ObservableField<String>("")
    val badQtyIncoming = ObservableField<String>("")
    /**
     * Passed to BadReasonEditActivity for editing and submitted as-is; getDataList replaces their
     * contents from the response.
     */
    var badManufacturingReasonList = ArrayList<MdlBadReason>()
    var badIncomingReasonList = ArrayList<MdlBadReason>()

    class UiChangeEvent {
        //不良原因编辑相关事件
        val editBadManufacturingEvent = SingleLiveEvent<Boolean>()
        val editBadIncomingEvent = SingleLiveEvent<Boolean>()
        //展示检验项列表
        val showListEvent = SingleLiveEvent<Void?>()
        //修改判定结果
        val changeResultEvent = SingleLiveEvent<Int>()
        //展示允收数量
        val showAgreeEvent = SingleLiveEvent<Int>()
        //清除不良数量和不良原因输入焦点
        val clearFocusEvent = SingleLiveEvent<Void?>()
    }

    //用于第一次过滤上料不良数量的回调
    var badManufacturingFlag = true
    //用于第一次过滤来料不良数量的回调
    var badIncomingFlag = true
    //上料不良数量变化监听
    val onBadManufacturingCommand = BindingCommand<String>({
        // The flag starts true and nothing resets it, so only the very first callback for this
        // view model is dropped and every later text change is stored.
        if (badManufacturingFlag) {
            badManufacturingFlag = false
        } else {
            badQtyManufacturing.set(it)
        }
    })
    //来料不良数量变化监听
    val onBadIncomingCommand = BindingCommand<String>({
        if (badIncomingFlag) {
            badIncomingFlag = false
        } else {
            badQtyIncoming.set(it)
        }
    })
    //良品数变化监听
    val onGoodQtyCommand = BindingCommand<String>({
        // Unlike the two bad-quantity commands, good-quantity changes are stored from the first
        // callback.
        goodQty.set(it)
    })

    val uc: UiChangeEvent = UiChangeEvent()

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.etAuxiliaryBadManufacturing, R.id.btn_auxiliaryBadManufacturing -> {
                // With no reasons loaded, the tap is ignored and the edit screen never opens.
                if (badManufacturingReasonList.size == 0) return
                // Only the manufacturing branch posts the keyboard hint event; the incoming branch
                // just clears focus.
                getUC().keyBoardHintEvent?.postValue(v)
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/FQCInfoFragment")
                // Type 1 marks manufacturing reasons and type 2 incoming reasons, matching the
                // list placed under TASK_NG_SELECT.
                bundle.putInt("TASK_NG_TYPE", 1)
                bundle.putParcelableArrayList("TASK_NG_SELECT", badManufacturingReasonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.etBadIncoming, R.id.btn_badIncoming -> {
                if (badIncomingReasonList.size == 0) return
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/FQCInfoFragment")
                bundle.putInt("TASK_NG_TYPE", 2)
                bundle.putParcelableArrayList("TASK_NG_SELECT", badIncomingReasonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.routine -> {
                // Routine posts 1 and rework posts 2, the same channel getDataList uses for the
                // loaded judgeType.
                uc.changeResultEvent.postValue(1)
            }
            R.id.rework -> {
                uc.changeResultEvent.postValue(2)
            }
            R.id.tv_confirm -> {
                confirm(0)
            }
            R.id.tv_commit -> {
                confirm(1)
            }
            R.id.tv_sip -> {
                // The null and empty check here is what keeps the sipUrl!! calls below from
                // throwing.
                if (sipUrl.isNullOrEmpty() || !URLUtil.isValidUrl(sipUrl)) {
                    LogAndToastHelper.toast("文件失效")
                    return
                }
                // For example, a URL ending in "clip.mp4" yields "mp4", which maps to "video/mp4"
                // and opens the video activity.
                val extension = MimeTypeMap.getFileExtensionFromUrl(sipUrl) // 然后通过 MIME 类文件类型的映射关系获取文件 Mime 类型

                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                if (mimeType != null && PictureMimeType.isHasVideo(mimeType)) {
                    val bundle = Bundle()
                    bundle.putString("VIDEO_PATH", sipUrl)
                    startActivity("/main/DrawerVideoActivity", bundle)
                } else {
                    // Non-video URLs open the PDF viewer only when the whole URL ends in "pdf" or
                    // "PDF"; "Pdf", a trailing query string or any other type does nothing.
                    if (sipUrl!!.endsWith("pdf") || sipUrl!!.endsWith("PDF")) {
                        val bundle = Bundle()
                        bundle.putString("PDF_URL", sipUrl)
                        bundle.putString("PDF_NAME", sipName.get())
                        startActivity("/main/PDFActivity", bundle)
                    }
                }
            }
        }
    }

    override fun getDataList() {
        // One map is built; only the id of the branch taken is put in it.
        val map = HashMap<String, Any?>()
        if (qirid != null) {
            map["qirid"] = qirid!!.get()
            model.selectFqcDetail(this, map, object :
                    ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        val vo = t.data as FqcDetailVO
                        // Clearing before adding keeps repeated loads from duplicating categories.
                        list.clear()
                        // With an empty sipUrl the SIP fields are left untouched, so values from
                        // an earlier load stay visible.
                        if (!vo.sipUrl.isNullOrEmpty()) {
                            sipVis.set(View.VISIBLE)
                            sipName.set(vo.sipName)
                            sipUrl = vo.sipUrl
                        }
                        //处理检验项目
                        if (vo.appQualityInspectionCategoryVOS != null) {
                            list.addAll(vo.appQualityInspectionCategoryVOS!!)
                        }
                        // Fired even when the response has no categories, so the view refreshes to
                        // an empty list.
                        uc.showListEvent.call()
                        if (vo.judgeType != null) {
                            uc.changeResultEvent.postValue(vo.judgeType)
                        }
                        goodQty.set(MyUtils.format(vo.goodQty))
                        badQtyManufacturing.set(MyUtils.format(vo.badQtyManufacturing)
                        )
                        badQtyIncoming.set(MyUtils.format(vo.badQtyIncoming))

                        //处理上料不良原因
                        badManufacturingReasonList.clear()
                        badManufacturingReasonList.addAll(vo.badQtyManufacturingList!!)
                        // Posts true when no manufacturing reasons were returned and false
                        // otherwise.
                        uc.editBadManufacturingEvent.postValue(badManufacturingReasonList.size == 0)

                        //处理来料不良
                        badIncomingReasonList.clear()
                        badIncomingReasonList.addAll(vo.badQtyIncomingList!!)
                        uc.editBadIncomingEvent.postValue(badIncomingReasonList.size == 0)
                    }
                }
            })
        } else if (qisid != null) {
            map["qisid"] = qisid!!.get()
            model.selectAppQualityInspectionItem(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        // This branch refreshes only the categories; quantities, reason lists and
                        // SIP fields keep their previous values.
                        val vo = t.data as AppQualityInspectionDetailVO
                        list.clear()
                        if (vo.appQualityInspectionCategoryVOS != null) {
                            list.addAll(vo.appQualityInspectionCategoryVOS!!)
                        }
                        uc.showListEvent.call()
                    }
                }
            })
        }
    }

    fun confirm(commit: Int) {
        // On commit, any item with no result and an inspectionJudge of 0 stops the submit with a
        // toast naming that item. Items whose inspectionJudge is null or non-zero pass, and a save
        // (commit 0) skips the check entirely.
        for (vo in list) {
            if (vo.appQualityInspectionItemVOS == null) continue
            for (itemVo in vo.appQualityInspectionItemVOS!!) {
                if (commit == 1 && itemVo.result == null && itemVo.inspectionJudge != null) {
                    if (itemVo.inspectionJudge == 0) {
                        LogAndToastHelper.toast("${itemVo.inspectionItem}项没有判定结果，不可提交")
                        return
                    }
                }
            }
        }
        if (commit == 1 && judgeType == null) {
            LogAndToastHelper.toast("判定结果不能为空")
            return
        }
        // The ids, judgeType and quantities are added only when non-null; the lists and the commit
        // flag are always sent.
        val map = HashMap<String, Any?>()
        if (qisid != null) {
            map["qisid"] = qisid!!.get()
        }
        if (judgeType != null) {
            map["judgeType"] = judgeType!!.get()
        }
        map["commit"] = commit
        // Null quantities are left out of the map.
        goodQty.get()?.let { map["goodQty"] = it }
        map["appQualityInspectionCategoryVOS"] = list
        badQtyManufacturing.get()?.let { map["badQtyManufacturing"] = it }
        map["badQtyManufacturingList"] = badManufacturingReasonList
        badQtyIncoming.get()?.let { map["badQtyIncoming"] = it }
        map["badQtyIncomingList"] = badIncomingReasonList
        if (qirid != null) {
            map["qirid"] = qirid!!.get()
        }
        model.fqcInspect(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The server message is toasted for every response, but the screen closes only on
                // an OK code.
                LogAndToastHelper.toast(t?.message)
                if (t != null && t.code == HttpConstant.R_HTTP_OK) finish()
            }
        })
    }

}
