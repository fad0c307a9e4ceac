/*
 * Backs a read-only detail screen for one task report: getDataList requests the record by team id,
 * wtaid and parId, then flattens the returned MdlTaskApply into observable strings and visibility
 * flags that the layout binds to. A second request, getItemShow, fills plain booleans from the
 * screen's column layout settings. Clicks go to OnMultiClick, which toggles a view's selected
 * state or opens the attached picture or video. The toolbar's right button opens the edit screen
 * with the same keys. Views learn about changes through the SingleLiveEvent objects in uc, which
 * fire only after the fields they read are filled.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.LayoutVO
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class TaskApplyInfoViewModel( application: MyApplication, model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {
    var formPath = ObservableField<String>("")
    /**
     * Only the value 0 is tested here: it lets a record with status 1 or 2 show the edit label.
     * The value is also forwarded to the edit screen as TASK_APPLY_TYPE.
     */
    var type = ObservableInt(0)
    /**
     * Holds the last record accepted by getDataList and keeps its previous value when a response
     * is rejected.
     */
    var taskApply = ObservableField<MdlTaskApply>()
    var contentStr = ObservableField<String>("")
    var contentStr2 = ObservableField<String>("")
    var contentStr3 = ObservableField<String>("")
    var contentStr4 = ObservableField<String>("")
    var contentStr5 = ObservableField<String>("")
    var contentStr6 = ObservableField<String>("")
    var contentStr7 = ObservableField<String>("")
    var contentStr14 = ObservableField<String>("")
    var contentStr15 = ObservableField<String>("")
    var contentStr16 = ObservableField<String>("")
    var approveNotes = ObservableField<String>("")
//    2:急停不良数量
    var isolateStr = ObservableField<String>("")
//    1:入库数量
    var warehousingStr = ObservableField<String>("")
//    3:材料数量
    var materialStr = ObservableField<String>("")
//    4:材料单位
    var materialUnitStr = ObservableField<String>("")
//    5:重量
    var weightStr = ObservableField<String>("")
//    6:生产批号
    var productionBatchNoStr = ObservableField<String>("")
    //    8:刀数
    val knifeWeightStr = ObservableField<String>("")
    //    10:投料半成品重量
    val materialWeightStr = ObservableField<String>("")
    //    11:完工半成品重量
    val pieceWeightStr = ObservableField<String>("")
    //    9:机台废料重量
    val scrapWeightStr = ObservableField<String>("")

    val clickVis = ObservableInt(View.GONE)
//    1:入库数量
    var warehousingVis = ObservableInt(View.GONE)
//    2:急停不良数量
    var isolateVis = ObservableInt(View.GONE)
//    3:材料数量
    var materialVis = ObservableInt(View.GONE)
//    4:材料单位
    var materialUnitVis = ObservableInt(View.GONE)
//    5:重量
    var weightVis = ObservableInt(View.GONE)
//    6:生产批号
    var productionBatchNoVis = ObservableInt(View.GONE)
    //    8:刀数
    val knifeWeightVis = ObservableInt(View.GONE)
    //    10:投料半成品重量
    val materialWeightVis = ObservableInt(View.GONE)
    //    11:完工半成品重量
    val pieceWeightVis = ObservableInt(View.GONE)
    //    9:机台废料重量
    val scrapWeightVis = ObservableInt(View.GONE)
    /**
     * Nothing in this class assigns these keys. A null key is left out of both the info request
     * and the edit bundle, and a null wtaid makes the toolbar click do nothing beyond the base
     * handling.
     */
    var wtaid: ObservableLong? = null
    var parId: ObservableLong? = null
    var badQtyManufacturingStr = ObservableField<String>("")
    var badQtyIncomingStr = ObservableField<String>("")
    var compensateHoursStr = ObservableField<String>("")
    var compensateNotesStr = ObservableField<String>("")
    var rewardStr = ObservableField<String>("")
    var rewardNotesStr = ObservableField<String>("")
    var workorderNoStr = ObservableField<String>("")
    var planQtyStr = ObservableField<String>("")
    var capacityStr = ObservableField<String>("")
    var goodqtyStr = ObservableField<String>("")
    var operateEvent = ObservableBoolean(false)

    var remark = ObservableField<String>("")
    var picVis = ObservableInt(View.GONE)
    /**
     * Takes the record's picType. The value "2" makes a picture click open the video screen, and
     * any other value opens the image viewer.
     */
    var urlType = ObservableField<String>("")
    /**
     * Groups the one-shot events the view observes. Each call reaches an active observer once, so
     * a rotated screen does not replay an old event.
     */
    inner class UiChangeEvent {
        val editGoodQtyEvent = SingleLiveEvent<Boolean>()
        val initInfoEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val selectedEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val showPictureUrlEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        // Navigation to the edit screen happens only when a wtaid is known, and it passes the same
        // keys and path that loaded this screen.
        wtaid?.let {
            val bundle = Bundle()
            bundle.putLong("TASK_WTAID", it.get())
            bundle.putInt("TASK_APPLY_TYPE", type.get())
            bundle.putString("FROM_PATH", formPath.get())
            // parId is optional, so the bundle gets TASK_PARID only when it is set, mirroring the
            // request map in getDataList.
            parId?.let { parInd ->
                bundle.putLong("TASK_PARID", parInd.get())
            }
            startActivity("/main/TaskApplyEditActivity", bundle)
        }
    }

    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.title3, R.id.title4, R.id.title5,
            R.id.tv_content2,
            R.id.tv_badQtyIncoming,
            R.id.tv_badQtyManufacturing,
            R.id.tv_finish_goodqty
            -> {
                // Flips the selected state of the tapped view itself. The view reacts to
                // selectedEvent, so the state must change before the event fires.
                v.isSelected = !v.isSelected
                uc.selectedEvent.call()
            }
            R.id.ivPicture -> {
                // With no remote image the click is ignored, so the picture stays inert until
                // getDataList has set one.
                val url = (imageRemote.get() as String?) ?: return
                if ("2" == urlType.get()) {
                    val bundle = Bundle()
                    bundle.putString("VIDEO_PATH", url)
                    startActivity("/main/DrawerVideoActivity", bundle)
                } else {
                    val media = LocalMedia()
                    media.path = url
                    media.mimeType = PictureMimeType.MIME_TYPE_IMAGE
                    PictureUtil.getInstance()
                        .openMedia(AppManager.instance.currentActivity(), media)
                }
            }
        }
    }

    override fun getDataList() {
        val map = HashMap<String, Any>()
        // The team id is sent only when the login info has a team and that team has a tid, so
        // otherwise the request goes out without "tid".
        val team: MdlTeam? = RetrofitClient.getInstance().loginInfo?.team
        team?.let {
            it.tid?.let { tId ->
                map["tid"] = tId
            }
        }
        wtaid?.let {
            map["wtaid"] = it.get()
        }
        parId?.let { map["parId"] = it.get() }
        model.taskApplyInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // A response that fails this check leaves every field unchanged, fires no event
                // and does not close the screen. Only onFailed closes it.
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlTaskApply) {
                    val data = t.data as MdlTaskApply
                    taskApply.set(data)
                    // For example, type 0 with status 2 sets the edit label, while status 3 or a
                    // nonzero type leaves the label as it was.
                    if (type.get() == 0) {
                        when (data.status) {
                            1 -> toolbarRightText.set(getMyString(R.string.main_edit))
                            2 -> toolbarRightText.set(getMyString(R.string.main_edit))
                            else -> {}
                        }
                    }
                    val sb = StringBuilder()
                    // Five lines joined by newlines. A missing startTime or createTime prints as
                    // "null", because the null value is turned into text. employeeNo "E01" gives
                    // "E01/" before endTuidName, and an empty employeeNo drops that prefix.
                    sb.append((if(data.startTime==null) null else MyUtils.getYMDHM(data.startTime!!)).toString() + "\n")
                        .append((if(data.createTime==null) null else MyUtils.getYMDHM(data.createTime!!)).toString() + "\n")
                        .append("" +
                                    (if(data.employeeNo.isNullOrEmpty()) "" else data.employeeNo+"/")+
                                    data.endTuidName + "\n")
                        .append((data.taskNo) + "\n")
                        .append(data.workorderNo)
                    contentStr.set(sb.toString())
                    contentStr2.set((StringBuilder().append(data.materialNo)).toString())
                    contentStr3.set((StringBuilder().append(data.materialDesc)).toString())
                    contentStr4.set((StringBuilder().append(data.materialSpec)).toString())
                    // Procedure number and name share the first line, and the formatted plan
                    // quantity goes on the second.
                    contentStr5.set(
                        (StringBuilder().append(data.procedureNo).append(" ")
                            .append(data.procedureName).append("\n")
                            .append(MyUtils.format(data.planQty))).toString()
                    )
                    val priceSb = StringBuilder()
                    var unit = data.unit
                    // The auxiliary unit, when present, replaces the base unit in the price label
                    if (data.auxiliaryUnit != null && data.auxiliaryUnit!!.isNotEmpty()) {
                        unit = data.auxiliaryUnit
                    }
                    // The price goes through MyUtils.format with 4 as its second argument, then
                    // the currency string, "/", and the chosen unit. With no auxiliary unit the
                    // base unit is used.
                    priceSb.append((MyUtils.format(data.unitPrice,4)))
                        .append(getMyString(R.string.main_yuan)).append("/").append(
                            unit
                        )
                    contentStr6.set(priceSb.toString())
                    // The amount is written only when unitPrice is present. Otherwise contentStr7
                    // keeps its earlier value, which starts as "".
                    if(data.unitPrice!=null){
                        contentStr7.set((StringBuilder().append(MyUtils.format(data.amount,3))).append(getMyString(R.string.main_yuan)).toString())
                    }
                    contentStr14.set(MyUtils.format(data.userName))
                    contentStr15.set(MyUtils.format(data.taskPlanQty))
                    contentStr16.set(MyUtils.format(data.taskCount))
                    /*
                    1:入库数量
                    2:急停不良数量
                    3:材料数量
                    4:材料单位
                    5:重量
                    6:生产批号
                     */
                    val list  = data.reportingSpecialItems
                    // Each listed code switches on one matching row. Codes not tested here are
                    // ignored, a null list shows none, and this block only ever sets VISIBLE and
                    // never GONE.
                    list?.let {
                        if( it.contains(1)){
                            warehousingVis.set(View.VISIBLE)
                        }
                        if( it.contains(2)){
                            isolateVis.set(View.VISIBLE)
                        }
                        if( it.contains(3)){
                            materialVis.set(View.VISIBLE)
                        }
                        if( it.contains(4)){
                            materialUnitVis.set(View.VISIBLE)
                        }
                        if( it.contains(5)){
                            weightVis.set(View.VISIBLE)
                        }
                        if( it.contains(6)){
                            productionBatchNoVis.set(View.VISIBLE)
                        }
                        if( it.contains(8)){
                            knifeWeightVis.set(View.VISIBLE)
                        }
                        if( it.contains(9)){
                            scrapWeightVis.set(View.VISIBLE)
                        }
                        if( it.contains(10)){
                            materialWeightVis.set(View.VISIBLE)
                        }
                        if( it.contains(11)){
                            pieceWeightVis.set(View.VISIBLE)
                        }
                    }
                    // These values are written whether or not their rows were made visible above.
                    isolateStr.set(MyUtils.format(data.isolationBadQty))
                    warehousingStr.set(MyUtils.format(data.inStockQty))
                    materialStr.set(MyUtils.format(data.materialQty))
                    materialUnitStr.set(MyUtils.format(data.materialUnit))
                    weightStr.set(MyUtils.format(data.weight))
                    productionBatchNoStr.set(MyUtils.format(data.productionBatchNo))
                    knifeWeightStr.set(MyUtils.format(data.knifeWeight))
                    materialWeightStr.set(MyUtils.format(data.materialWeight))
                    pieceWeightStr.set(MyUtils.format(data.pieceWeight))
                    scrapWeightStr.set(MyUtils.format(data.scrapWeight))

                    remark.set(data.taskActionRemark)
                    approveNotes.set(data.approveNotes)
                    // The picture is shown only when both URL and type are non-blank, so a URL
                    // without a type stays hidden and imageRemote stays unset.
                    if (!data.picUrl.isNullOrBlank() && !data.picType.isNullOrBlank()) {
                        picVis.set(View.VISIBLE)
                        imageRemote.set(data.picUrl)
                        urlType.set(data.picType)
                        // Called with the same URL just stored in imageRemote, before the view is
                        // told to show it.
                        strToPicList(data.picUrl!!)
                        uc.showPictureUrlEvent.call()
                    }
                    goodqtyStr.set(MyUtils.format(data.goodQty))
                    // When an auxiliary quantity exists it is appended in parentheses. For
                    // example, formatted values "10" and "2" give "10(2)". Otherwise the plain
                    // good quantity set just above remains.
                    data.auxiliaryQty?.let {
                        goodqtyStr.set(
                            (MyUtils.format(data.goodQty) ).toString()
                                .plus("(").plus(MyUtils.format(data.auxiliaryQty)).plus(")")
                        )
                    }

                    badQtyManufacturingStr.set(MyUtils.format(data.badQtyManufacturing))
                    badQtyIncomingStr.set(MyUtils.format(data.badQtyIncoming))
                    // Each hour value is followed by the hour string. Compensation hours go
                    // through formatHour and reward hours through format2.
                    compensateHoursStr.set("${ MyUtils.formatHour(data.compensateHours)}${getMyString(R.string.hour)}")
                    compensateNotesStr.set(data.compensateNotes ?:"")
                    rewardStr.set("${MyUtils.format2(data.rewardAndPunishmentHours)}${getMyString(R.string.hour)}")
                    rewardNotesStr.set(data.rewardAndPunishmentHours?.toString() ?:"")

                    // Fired last, after every field above is set, so observers read a complete
                    // record.
                    uc.initInfoEvent.call()
                }
            }

            // A failed request closes the screen after the base handling of the message.
            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                finish()
            }
        })

        // Called right after the info request is made rather than from its callback, so the layout
        // request goes out whatever the info request returns.
        getItemShow()
    }

    var remarkVis = ObservableInt(View.GONE)
    var procedureRemarkVis = ObservableInt(View.GONE)
    var mouldsVis = ObservableInt(View.GONE)
    var materialCodeVis = ObservableInt(View.GONE)
    var materialBatchNoVis = ObservableInt(View.GONE)
    var planFollowWordNoVis = ObservableInt(View.GONE)

    /**
     * These flags default to false and change only in getItemShow. They stay false if the layout
     * request fails or a column is missing.
     */
    var mouldsHas = false
    var materialBatchNoHas = false
    var remarkHas = false
    var procedureRemarkHas = false
    var planFollowWordNoHas = false

    var productSpecificationQtyVOS:ArrayList<MdlProductSpecificationQtyVO>?=null
    fun getItemShow(){
        // The layout request carries no parameters, so it does not depend on wtaid or parId.
        model.selectWorkorderTaskLayout(this, HashMap<String, Any>(), object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && (t.code == HttpConstant.R_HTTP_OK)&&t.data is List<*>) {
                    // The element type is not checked, because the guard above only confirms that
                    // data is a List.
                    val  data = t.data as List<LayoutVO>
                    for (vo in data){
                        // Only the five known column names set a flag, to true exactly when beHave
                        // is 1. Other names and null colNo entries are skipped, and a repeated
                        // name keeps the last value.
                        vo.colNo?.let {colNo ->
                            when(colNo){
                                "moulds" -> mouldsHas = vo.beHave==1
                                "materialBatchNo" -> {
                                    materialBatchNoHas =  vo.beHave==1
                                }
                                "remark" -> remarkHas =  vo.beHave==1
                                "procedureRemark" -> procedureRemarkHas =  vo.beHave==1
                                "planFollowWordNo" -> {
                                    planFollowWordNoHas = vo.beHave==1
                                }
                            }
                        }
                    }
                }

            }
        })
    }
}
