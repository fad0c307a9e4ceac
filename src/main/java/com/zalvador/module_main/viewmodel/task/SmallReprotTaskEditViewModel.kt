/*
 * Backs a screen that either reports work on a small task or edits an existing report, chosen by
 * editType. getDataList loads the record (by wtid when editing, by wopid when reporting) into the
 * observable text fields, then getProducConfig fetches the procedure's bad-reason setup, and
 * loadShiftList fills shiftList for the shift picker. Clicks are routed through OnMultiClick,
 * which either opens a picker screen with the current selection in a Bundle or calls keep. keep
 * validates the fields, builds mapKeep and calls either the edit or the report endpoint. Uploads
 * store the returned path in imageRemote, which keep later sends as picUrl, and uc carries
 * one-shot events to the view.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.entity.main.task.MdlTaskSmall
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import org.apache.commons.lang3.text.StrBuilder
import com.zalvador.lib_base.data.HttpConstant

class SmallReprotTaskEditViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Record id used when editType is 0 (editing). getDataList and keep read it only if it is
     * non-null; otherwise the key is left out of the request map.
     */
    var wtid: ObservableLong? = null
    /**
     * Counterpart of wtid, used when editType is not 0 (reporting).
     */
    var wopid: ObservableLong? = null
    /**
     * Its did scopes the shift query and the shift picker, and its wcid is sent by keep. When it
     * is null, loadShiftList sends nothing and the shift picker click returns without opening.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null
    /**
     * Passed unchanged to LiveBusCenter.postSmallReprotEvent after a successful save.
     */
    var formPath = ObservableField("")
    var editType = ObservableInt(0) //报工：1，修改：0
    /**
     * Filled only by loadShiftList; while it is empty, the shift picker shows a toast instead of
     * opening.
     */
    val shiftList = ObservableArrayList<MdlShift>()
    /**
     * Required by keep. getDataList sets it from the record's shift name and report time, and
     * loadShiftList sets it to the current shift only while tvClassStr is still empty.
     */
    val shiftSelected = ObservableField<MdlShift>()
    var procedureName = ObservableField("")
    /**
     * Holds the setup from getProducConfig. While it is null or a reason list is empty, the
     * matching bad-reason field opens no picker.
     */
    val producConfig = ObservableField<MdlProcedure4Small>()
    /**
     * Current picks, sent to the reason picker as TASK_NG_SELECT. keep sends them as
     * badQtyManufacturingList, but only when a manufacturing bad quantity is entered.
     */
    var selectedBadManufacturingResonList = ArrayList<MdlBadReason>()
    var selectedBadIncomingReasonList = ArrayList<MdlBadReason>()
    /**
     * Reporters from the loaded record. keep sends their non-null uids and refuses to save if none
     * remain.
     */
    var users = ObservableArrayList<MdlUser4Team>()
    val tvMaterialStr = ObservableField("")
    val tvProducStr = ObservableField("")
    val edGoodQtyStr = ObservableField("")
    val edMachiningStr = ObservableField("")
    val edBadmanufacturingStr = ObservableField("")
    val edBadincomingStr = ObservableField("")
    val tvClassStr = ObservableField("")
    val tvUsersStr = ObservableField("")
    val ivPictureStr = ObservableField("")
    var urlType = ObservableField("")//1 照片  2视频
    var tvStartTime = ObservableField("")
    var eduseTimeStr = ObservableField("")
    var edRemarksStr = ObservableField("")
    /**
     * Each command copies text typed in the view into its field, so keep always reads the latest
     * input.
     */
    val onGoodQtyCommand = BindingCommand<String> {
        edGoodQtyStr.set(it)
    }
    val onuseTimeCommand = BindingCommand<String> {
        eduseTimeStr.set(it)
    }
    val onBadmanufacturingCommand = BindingCommand<String> {
        edBadmanufacturingStr.set(it)
    }
    val onBadincomingCommand = BindingCommand<String> {
        edBadincomingStr.set(it)
    }
    val onRemarksCommand = BindingCommand<String> {
        edRemarksStr.set(it)
    }


    override fun OnMultiClick(view: View) {
        super.OnMultiClick(view)
        when (view.id) {
            // Both the row and its input open the picker. The early return leaves the field inert
            // when the procedure has no manufacturing reasons, including before the config has
            // loaded.
            R.id.layoutBadmanufacturing, R.id.edBadmanufacturing -> {
                //选择机加工不良项

                if (producConfig.get()?.manufacturingNotGoodReasonVOS.isNullOrEmpty())
                    return

                getUC().keyBoardHintEvent?.postValue(view)
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/SmallReportTaskEditActivity")
                bundle.putString("ORDER_PRODUC_NAME", procedureName.get()!!)
                // TASK_NG_TYPE 3 marks the manufacturing list here and 4 marks the incoming list
                // below; the current picks are passed along with it.
                bundle.putInt("TASK_NG_TYPE", 3)
                bundle.putParcelableArrayList(
                    "TASK_NG_SELECT",
                    selectedBadManufacturingResonList
                )
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.layoutBadincoming, R.id.edBadincoming -> {
                //选择来料不良项
                if (producConfig.get()?.incomingNotGoodReasonVOS.isNullOrEmpty())
                    return

                getUC().keyBoardHintEvent?.postValue(view)
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/SmallReportTaskEditActivity")
                bundle.putString("ORDER_PRODUC_NAME", procedureName.get()!!)
                bundle.putInt("TASK_NG_TYPE", 4)
                bundle.putParcelableArrayList(
                    "TASK_NG_SELECT",
                    selectedBadIncomingReasonList
                )
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.layoutClass -> {
                //选择班次

                if (shiftList.isEmpty()) {
                    LogAndToastHelper.toast(getMyString(R.string.no_select_shift))
                    return
                }

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/SmallReportTaskEditActivity")
                // The elvis return aborts the click silently when the work center or its did is
                // missing, after the Bundle is built but before any navigation.
                bundle.putLong("TEAM_DID", workcenter?.get()?.did ?: return)
                // The current shift is passed only when one is selected; otherwise no TASK_SHIFT
                // key is put.
                if (null != shiftSelected.get())
                    bundle.putParcelable(
                        "TASK_SHIFT",
                        shiftSelected.get()!!
                    )
                startActivity("/main/SmallClassSelectActivity", bundle)
            }
            R.id.layoutUsers -> {
                //选择报工人
                val bundle = Bundle()
                bundle.putBoolean("USER_SELECTE_MODEL", false)
                val extra = ArrayList<Long>()
                // Users without a uid are skipped, since return@forEach only ends the current
                // iteration. The uid array is attached only when at least one uid remains, so an
                // empty selection sends no USERS_SELECTE_UIDS key.
                users.forEach {
                    extra.add(it.uid ?: return@forEach)
                }
                if (extra.isNotEmpty()) {
                    bundle.putLongArray(
                        "USERS_SELECTE_UIDS",
                        extra.toLongArray()
                    )
                }
                bundle.putString("FROM_PATH", "/main/SmallReportTaskEditActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
            R.id.ivPicture -> {
                uc.showPictureChangeEvent.postValue(view)
            }
            R.id.btnKeep -> {
                //保存
                keep()
            }
            R.id.layoutStartTime -> {
                uc.showTimeEvent.call()
            }
        }
    }

    /**
     * Query for the record; it receives wtid or wopid depending on editType.
     */
    var mapGet = hashMapOf<String, Any>()

    override fun getDataList() {
        super.getDataList()
        // editType 0 looks the record up by wtid, and any other value by wopid. A null id leaves
        // the key out, and the request is still sent.
        if (editType.get() == 0) {
            wtid?.let { mapGet["wtid"] = it.get() }
        } else {
            wopid?.let { mapGet["wopid"] = it.get() }
        }
        model.smallReportTaskRecordInfo(this, mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(it: MdlBaseResp<*>?) {
                    if (it?.code == HttpConstant.R_HTTP_OK) {
                        // On a success code, data is cast directly to MdlTaskSmall; any other code
                        // leaves every field unchanged.
                        val bean = it.data as MdlTaskSmall
                        //设置一把页面数据
                        tvMaterialStr.set(MyUtils.format(bean.materialDesc))
                        tvProducStr.set(MyUtils.format(bean.procedureName))

                        //选择班次
                        shiftSelected.set(MdlShift(bean.shiftName, bean.reportTime))
                        tvClassStr.set(MyUtils.getM_D(bean.reportTime) + " " + bean.shiftName)

                        eduseTimeStr.set(MyUtils.format(bean.actualTime))
                        //startTime
                        tvStartTime.set(MyUtils.getYMDHM(bean.startTime))

                        edRemarksStr.set(MyUtils.format(bean.taskActionRemark))

                        // Quantities are prefilled only when editing, so a new report starts with
                        // empty good and bad quantities.
                        if (editType.get() == 0) {
                            //修改
                            edGoodQtyStr.set(MyUtils.format(bean.goodQty))
                            edBadmanufacturingStr.set(MyUtils.format(bean.badQtyManufacturing))
                            edBadincomingStr.set(MyUtils.format(bean.badQtyIncoming))
                        }

                        //多个报工人
                        val strBuilder = StrBuilder()
                        bean.uids?.run {
                            for ((i, u) in this.withIndex()) {
                                strBuilder.append(u.employeeName)
                                if (i < this.size - 1) {
                                    strBuilder.append(",")
                                }
                            }
                            // These users become the preselection passed to the user picker and
                            // the source of uids for keep.
                            users.addAll(this)
                        }
                        tvUsersStr.set(MyUtils.format(strBuilder.toString()))
                        // The procedure config is fetched only once the record names a procedure,
                        // so the bad-reason fields stay inert until then.
                        bean.procedureName?.run {
                            getProducConfig(this)
                        }

                        // The stored media path and type go into imageRemote and urlType, and the
                        // view is then signalled to show them.
                        imageRemote.set(MyUtils.format(bean.picUrl))
                        urlType.set(MyUtils.format(bean.urlType))
                        uc.showPictureUrlEvent.call()
                    }
                }
            })
    }

    var mapGetShift = hashMapOf<String, Any>()

    //查询班次
    fun loadShiftList() {
        // tid is added when the logged-in team has one, but the request itself runs only when the
        // work center has a did.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGetShift["tid"] = it
        }
        workcenter?.get()?.did?.let {
            mapGetShift["did"] = it
            // The window is in milliseconds around MyUtils.getToDayStart(). It runs from one day
            // (86,400,000) before it to three days (259,200,000) after it.
            mapGetShift["startDate"] = MyUtils.getToDayStart() - 24L * 60L * 60L * 1000L
            mapGetShift["endDate"] = MyUtils.getToDayStart() + 3L * 24L * 60L * 60L * 1000L
            model.smallShiftList(this, mapGetShift,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                    override fun onResult(t: MdlBaseResp<*>?) {
                        // Any result, even a non-success code, empties shiftList before refilling
                        // it.
                        shiftList.clear()
                        if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                            val result = t.data as List<MdlShift>
                            shiftList.addAll(result)

                            // The first shift flagged nowTime == 1 is chosen, and only if no shift
                            // text is shown yet. Once it sets tvClassStr, later flagged shifts
                            // fail the empty check and are ignored.
                            result.forEach {
                                if (it.nowTime == 1
                                    && (tvClassStr.get().isNullOrEmpty())
                                ) {
                                    //现在时间所在的班次
                                    shiftSelected.set(it)
                                    tvClassStr.set(MyUtils.getM_D(it.reportTime) + " " + it.shiftName)
                                }
                            }

                        }
                    }

                    override fun onFailed(msg: String?) {
                        super.onFailed(msg)
                        msg?.let { LogAndToastHelper.log("onFailed", it) }
                    }
                })
        }
    }

    /**
     * The result drives both the click guards in OnMultiClick and the two events posted below.
     */
    fun getProducConfig(procedureName: String) {
        mapGetProduc["procedureName"] = procedureName
        model.smallProducConfig(this, mapGetProduc,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlProcedure4Small) {
                        producConfig.set(t.data as MdlProcedure4Small)

                        // Each event carries true when its reason list is null or empty, that is,
                        // when the matching input has nothing to pick.
                        uc.editBadManufacturingEvent.postValue(
                            producConfig.get()?.manufacturingNotGoodReasonVOS.isNullOrEmpty()
                        )
                        uc.editBadIncomingEvent.postValue(
                            producConfig.get()?.incomingNotGoodReasonVOS.isNullOrEmpty()
                        )
                    }
                }
            })
    }

    /**
     * Declared after its first use in the source, but as a property it is initialized at
     * construction, before getProducConfig can run.
     */
    var mapGetProduc = hashMapOf<String, Any>()

    /**
     * mapKeep lives across save attempts. Optional entries below are therefore removed when their
     * input is empty; otherwise a value from an earlier attempt would be sent again.
     */
    var mapKeep = hashMapOf<String, Any>()

    //保存
    fun keep() {
        // The checks run in order and stop at the first failure with a toast: good quantity, then
        // shift, then at least one user with a uid.
        if (edGoodQtyStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_good_qty_tips))
            return
        }
        if (null == shiftSelected.get()) {
            LogAndToastHelper.toast(getMyString(R.string.order_produc_class_tip))
            return
        }

        val selUsers = ArrayList<Long>()
        users.forEach {
            selUsers.add(it.uid ?: return@forEach)
        }
        if (selUsers.isEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_users_tips))
            return
        }

        mapKeep["goodQty"] = edGoodQtyStr.get()!!
        mapKeep["taskActionRemark"] = edRemarksStr.get()!!

        // The shift check above ensures a shift is selected; the !! also requires that shift to
        // carry both reportTime and shiftName.
        mapKeep["reportTime"] = shiftSelected.get()?.reportTime!!
        mapKeep["shiftName"] = shiftSelected.get()?.shiftName!!

        mapKeep["uids"] = selUsers

        // The shown text, produced by MyUtils.getYMDHM in getDataList, is converted back with
        // MyUtils.getTimeYMDHM, and only when some text is present.
        if (!TextUtils.isEmpty(tvStartTime.get()))
            mapKeep["startTime"] = MyUtils.getTimeYMDHM(tvStartTime.get()!!)

        mapKeep["actualTime"] = eduseTimeStr.get()!!

        workcenter?.get()?.wcid?.let { wcid ->
            mapKeep["wcid"] = wcid
        }

        // Media is sent as a pair: picType comes from urlType, which the upload methods set to "1"
        // or "2".
        if (imageRemote.get().isNullOrEmpty().not()) {
            mapKeep["picUrl"] = imageRemote.get()!!
            mapKeep["picType"] = urlType.get()!!
        } else {
            mapKeep.remove("picUrl")
            mapKeep.remove("picType")
        }
        // A bad quantity travels with its reason list. With no quantity, both keys are dropped,
        // even if reasons were picked.
        if (edBadmanufacturingStr.get().isNullOrEmpty().not()) {
            mapKeep["badQtyManufacturing"] = edBadmanufacturingStr.get()!!
            mapKeep["badQtyManufacturingList"] = selectedBadManufacturingResonList
        } else {
            mapKeep.remove("badQtyManufacturing")
            mapKeep.remove("badQtyManufacturingList")
        }
        if (edBadincomingStr.get().isNullOrEmpty().not()) {
            mapKeep["badQtyIncoming"] = edBadincomingStr.get()!!
            mapKeep["badQtyIncomingList"] = selectedBadIncomingReasonList
        } else {
            mapKeep.remove("badQtyIncoming")
            mapKeep.remove("badQtyIncomingList")
        }

        // editType 0 updates the existing record through smallReportTaskEdit, keyed by wtid.
        // Otherwise, smallReportTaskReport files a report keyed by wopid. Both hide the loading
        // dialog on success and failure alike.
        if (editType.get() == 0) {
            //修改
            wtid?.let { mapKeep["wtid"] = it.get() }
            showLoading("修改中")
            model.smallReportTaskEdit(
                this,
                mapKeep,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                    override fun onResult(t: MdlBaseResp<*>?) {
                        dismissLoading()
                        LogAndToastHelper.toast(t?.message)
                        // The server message is toasted either way, but only a success code
                        // notifies listeners with formPath and closes the screen.
                        if (t?.code == HttpConstant.R_HTTP_OK) {
                            //更新数据
                            LiveBusCenter.postSmallReprotEvent(formPath.get())
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                    }
                })
        } else {
            //报工
            wopid?.let { mapKeep["wopid"] = it.get() }
            showLoading("报工中")
            model.smallReportTaskReport(
                this,
                mapKeep,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                    override fun onResult(t: MdlBaseResp<*>?) {
                        dismissLoading()
                        LogAndToastHelper.toast(t?.message)
                        if (t?.code == HttpConstant.R_HTTP_OK) {
                            //更新数据
                            LiveBusCenter.postSmallReprotEvent(formPath.get())
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                    }
                })
        }
    }


    //图片上传
    fun filePicUpload(picPath: String) {
        // urlType is set before the upload starts, so it changes even if the upload fails, while
        // imageRemote changes only on a successful MdlFile response.
        urlType.set("1") //=> 1 照片
        model.filePicUpload(
            this,
            "12",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                        val bean = t.data as MdlFile
                        imageRemote.set(bean.path)
                    }
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    dismissLoading()
                }
            })
    }

    //视频上传
    fun fileVideoUpload(picPath: String) {
        // Same flow as filePicUpload, but it marks the media as video before uploading.
        urlType.set("2") //=> 2 视频
        model.fileVideoUpload(
            this,
            "2",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                        val bean = t.data as MdlFile
                        imageRemote.set(bean.path)
                    }
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    dismissLoading()
                }
            })
    }

    /**
     * Events the view observes once per post. The two Boolean events report whether each
     * bad-reason list is empty, the View event carries the clicked view, and the Void events are
     * bare signals.
     */
    class UiChangeEvent {
        val editBadManufacturingEvent = SingleLiveEvent<Boolean>()
        val editBadIncomingEvent = SingleLiveEvent<Boolean>()

        val clearFocusEvent = SingleLiveEvent<Void?>()

        val adapterRefreshEvent = SingleLiveEvent<Void?>()

        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showPictureUrlEvent = SingleLiveEvent<String>()

        val showTimeEvent = SingleLiveEvent<Void?>()
    }

    /**
     * One holder per ViewModel, created at construction; the view observes its events.
     */
    val uc: UiChangeEvent = UiChangeEvent()

}
