/*
 * ViewModel behind a quick task-report screen that loads one work task, shows its figures and
 * collects a finish report. getDataList fetches the task by wtid and fills the display strings,
 * the operator list and the spec quantities. It then asks for a good-quantity default and calls
 * getBadList, which stores wcid and loads the two bad-reason lists. OnMultiClick opens the edit
 * screens and passes a FROM_PATH built from wtid. taskFinish turns the observable fields into
 * mapFinish and posts it, so wtid must be set before getDataList or taskFinish can send a task id.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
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
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlRecordTask
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import java.math.BigDecimal
import com.zalvador.lib_base.data.HttpConstant

class TaskQuickReportViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Events for this screen only, kept apart from the shared events that getUC() returns.
     */
    val uc = UiChangeEvent()
    /**
     * Request parameters shared by taskInfoFinish and selectGoodDefaultValue; wtid goes in only
     * when it is non-zero.
     */
    var mapData = HashMap<String, Any>()
    /**
     * Stays null until set from outside; a value of 0 counts as unset in getDataList, taskFinish
     * and the iv_add branch.
     */
    var wtid: ObservableLong? = null
    /**
     * This map and the next are reused on every getBadList call, so tid, wcid and ngType are
     * overwritten each time.
     */
    var mapBadManufacturing = HashMap<String, Any>()
    var mapBadIncoming = HashMap<String, Any>()
    /**
     * Kept across submissions, so taskFinish removes optional keys such as picUrl or the lists
     * when they are empty, rather than resending old values.
     */
    var mapFinish = HashMap<String, Any>()

    var formPath = ObservableField("")
    /**
     * When non-null, this id is sent to the adjust-user screen in place of wtid.
     */
    var wtaid: ObservableLong? = null
    /**
     * Set by getDataList to whether the logged-in uid is among the task's action users; while
     * false, iv_add passes the own uid and name.
     */
    var putuid: Boolean? = false
    val index = ObservableInt(-1)
    val size = ObservableInt(-1)
    val task = ObservableField<MdlTask>()
    public val tvTaskNoStr = ObservableField("")
    val tvWorkorderNoStr = ObservableField("")
    val tvStartTimeStr = ObservableField("")
    val tvQtyStr = ObservableField("")
    val tvMaterialStr = ObservableField("")
    val tvMchineQtyStr = ObservableField("")
    val mchineQtyStr = ObservableField("")

    var tvMachinenum = ObservableField("")
    val tvPlanQtyStr = ObservableField("")                  //剩余任务数
    val planQtyStr = ObservableField("")                  //计划任数

    public val goodQty = ObservableField("")
    /**
     * Copies each text the binding reports into goodQty, which taskFinish requires.
     */
    public val onGoodQtyCommand = BindingCommand<String>({
        goodQty.set(it)
    })

    val badQtyManufacturing = ObservableField("")
    var badManufacturingReasonList = ArrayList<MdlBadReason>()
    var selectedBadManufacturingResonList = ArrayList<MdlBadReason>()
    /**
     * The first call of onBadManufacturingCommand only clears this flag, so the first reported
     * text is ignored and later ones are stored.
     */
    var badManufacturingFlag = true
    val onBadManufacturingCommand = BindingCommand<String>({
        if (badManufacturingFlag) {
            badManufacturingFlag = false
        } else {
            badQtyManufacturing.set(it)
        }
    })


    val badQtyIncoming = ObservableField("")
    var badIncomingReasonList = ArrayList<MdlBadReason>()
    var selectedBadIncomingReasonList = ArrayList<MdlBadReason>()
    /**
     * Same one-call skip as badManufacturingFlag, for the incoming bad quantity.
     */
    var badIncomingFlag = true
    val onBadIncomingCommand = BindingCommand<String>({
        if (badIncomingFlag) {
            badIncomingFlag = false
        } else {
            badQtyIncoming.set(it)
        }
    })
    /**
     * Set from the loaded task. When non-empty it blocks the tvMchineQty and tvPlanQty shortcuts
     * and is sent as specFinishTaskDTOS.
     */
    var productSpecificationQtyVOS: ArrayList<MdlProductSpecificationQtyVO>? = null
    /**
     * Assigned only in getBadList; until then both bad-reason buttons return without opening
     * anything.
     */
    var wcid: ObservableLong? = null
    /**
     * uid and username are refreshed from the login info at the start of every getDataList.
     */
    var uid: ObservableLong? = null
    var username: String? = null
    var userList = ObservableArrayList<MdlTaskUser>()

    /**
     * Starts at zero rather than null, so taskFinish sends compensateHours even when nothing was
     * edited.
     */
    val workHours = ObservableField(BigDecimal(0))
    val workHoursStr = ObservableField("")
    val workHoursReason = ObservableField("")

    //备注
    var edRemarksStr = ObservableField("")
    public val onRemarksCommand = BindingCommand<String>({
        edRemarksStr.set(it)
    })
    var urlType = ObservableField("")               //url类型

    /**
     * One-shot signals the screen observes. The two edit events carry true when the matching list
     * is empty.
     */
    class UiChangeEvent {
        val editBadManufacturingEvent = SingleLiveEvent<Boolean>()        //是否可点击制程不良
        val editBadIncomingEvent = SingleLiveEvent<Boolean>()          //是否可点击来料不良
        val editGoodQtyEvent = SingleLiveEvent<Boolean>()              //是否可点击良品选择
        val userListEvent = SingleLiveEvent<Void?>()                 //修改指定操作员
        val clearFocusEvent = SingleLiveEvent<Void?>()
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showPictureUrlEvent = SingleLiveEvent<String>()
    }

    /**
     * Routes clicks to the editor screens or to local quantity shortcuts; most branches clear
     * focus first.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.etBadManufacturing,
            R.id.btn_badManufacturing -> {
                // With no reasons loaded yet, the click is ignored.
                if (badManufacturingReasonList.size == 0) {
                    return
                }
                // Only this branch posts the keyboard hint, and it does so before the wcid check.
                getUC().keyBoardHintEvent?.postValue(v)
                val wcid = if (this.wcid != null) {
                    this.wcid!!.get()
                } else {
                    return
                }
                uc.clearFocusEvent.call()
                //跳转界面------------------------------------------
                val bundle = Bundle()
                // Appends wtid to the path. For example, wtid 15 gives
                // "/main/TaskQuickReportActivity15"; a null wtid appends "null".
                bundle.putString("FROM_PATH", "/main/TaskQuickReportActivity" + wtid?.get())
                bundle.putLong("TASK_WCID", wcid)
                // TASK_NG_TYPE 1 matches ngType 1 in getBadList (process defects); the incoming
                // branch uses 2.
                bundle.putInt("TASK_NG_TYPE", 1)
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadManufacturingResonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.etBadIncoming,
            R.id.btn_badIncoming -> {
                if (badIncomingReasonList.size == 0) {
                    return
                }
                uc.clearFocusEvent.call()
                val wcid = if (this.wcid != null) {
                    this.wcid!!.get()
                } else {
                    return
                }
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskQuickReportActivity" + wtid?.get())
                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 2)
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadIncomingReasonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.etName,
            R.id.btn_goodQty -> {
                // Only an empty list stops here; a null list fails this check, so the spec screen
                // opens with a null extra.
                if (productSpecificationQtyVOS?.isEmpty() == true){
                    return
                }
                //规格明细弹框
                val bundle = Bundle()
                // Unlike the other branches, this path carries no wtid suffix.
                bundle.putString("FROM_PATH", "/main/TaskQuickReportActivity")
                bundle.putParcelableArrayList("PRODUCT_SPECIFICATION", productSpecificationQtyVOS)
                startActivity("/main/ProductSpecificationQuantityActivity", bundle)
            }
            R.id.btn_workhours -> {
                uc.clearFocusEvent.call()

                //跳转界面
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskQuickReportActivity" + wtid?.get())
                bundle.putInt("TASK_WORK_HOURS_TYPE", 1)
                // The BigDecimal is passed as a Serializable extra, and the reason goes only when
                // non-null.
                workHours.get()?.let {
                    bundle.putSerializable("TASK_WORK_HOURS", it)
                }
                workHoursReason.get()?.let {
                    bundle.putString("TASK_WORK_HOURS_REASON", it)
                }
                startActivity("/main/WorkHoursEditActivity", bundle)
            }
            R.id.iv_add -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskQuickReportActivity" + wtid?.get())
                // When the user is not yet on the task, their own id and name go along as the
                // default choice.
                if (putuid == false) {
                    uid?.let {
                        bundle.putLong("user_id", it.get())
                    }
                    username?.let {
                        bundle.putString("user_name", it)
                    }
                }
                //调整人
                if (wtaid == null) {
                    // A wtid or wtaid of 0 is left out, so the adjust screen then gets neither id.
                    wtid?.let {
                        if (0L != wtid!!.get()) {
                            bundle.putLong("TASK_WTID", wtid!!.get())
                        }
                    }
                } else {
                    if (0L != wtaid!!.get()) {
                        bundle.putLong("TASK_WTAID", wtaid!!.get())
                    }
                }
                startActivity("/main/TaskAdjustUserEditActivity", bundle)
            }
            R.id.layout_group -> {
                uc.clearFocusEvent.call()
                // The clicked row must carry an Int tag under R.dimen.tag_btn; an index outside
                // userList is ignored.
                val index = v.getTag(R.dimen.tag_btn) as Int
                if (index >= 0 && index < userList.size) {
                    val bundle = Bundle()
                    bundle.putString("FROM_PATH", "/main/TaskQuickReportActivity" + wtid?.get())
                    val user = userList[index]
                    if (user != null) {
                        bundle.putParcelable("TASK_USER", user)
                    }
                    startActivity("/main/TaskAdjustUserEditActivity", bundle)
                }
            }
            // Fills goodQty with the machine's finished count, but only for tasks without spec
            // quantities.
            R.id.tvMchineQty -> {
                //判断是否存在产品规格
                if (productSpecificationQtyVOS?.isNotEmpty() == true) return



                //输入总完工量至良品数量中
                goodQty.set(MyUtils.format(task.get()?.finishedQty))
            }
            R.id.tvPlanQty -> {
                //判断是否存在产品规格
                if (productSpecificationQtyVOS?.isNotEmpty() == true) return

                // Fills goodQty with the remaining quantity that MyUtils.mathSubtract derives from
                // planQty and completedQty, which is the same figure shown in tvPlanQtyStr.
                goodQty.set(
                    MyUtils.format(
                        MyUtils.mathSubtract(
                            task.get()?.planQty,
                            task.get()?.completedQty
                        )
                    )
                )
            }
            // The view itself is posted so the screen can attach the picture picker to it.
            R.id.ivPicture ->{
                //获取图片
                uc.showPictureChangeEvent.postValue(v)
            }
            R.id.btnFinish -> {
                taskFinish()
            }
        }
    }

    /**
     * Posts the same "workTask" scan event that a successful finish posts.
     */
    override fun setToolbarLeftClick(v: View) {
        getUC().scanEvent.postValue("workTask")
    }

    /**
     * 报工完成
     */
    fun taskFinish() {
        //完成数量必填
        if (goodQty.get().isNullOrEmpty()) {
            // An empty good quantity stops the submit with a toast, so nothing is sent.
            LogAndToastHelper.toast(getMyString(R.string.task_good_qty_tips))
            return
        }
        // goodQty is sent as the typed string. The bad quantities below become the integer 0 when
        // empty, or stay strings otherwise.
        mapFinish["goodQty"] = goodQty.get()!!

        if (badQtyManufacturing.get().isNullOrEmpty()) {
            mapFinish["badQtyManufacturing"] = 0
        } else {
            mapFinish["badQtyManufacturing"] = badQtyManufacturing.get()!!
        }
        if (badQtyIncoming.get().isNullOrEmpty()) {
            mapFinish["badQtyIncoming"] = 0
        } else {
            mapFinish["badQtyIncoming"] = badQtyIncoming.get()!!
        }
        // These two keys are set only when non-null and are never removed here.
        if (workHoursReason.get() != null) {
            mapFinish["compensateNotes"] = workHoursReason.get()!!
        }
        if (workHours.get() != null) {
            mapFinish["compensateHours"] = workHours.get()!!
        }
        // The remarks field starts as "", so the non-null assertion holds unless it is later set
        // to null.
        mapFinish["taskActionRemark"] = edRemarksStr.get()!!
        // An empty picture string removes picUrl left over from an earlier submission.
        if (getPicUrlByList().length > 0) {
            mapFinish["picUrl"] = getPicUrlByList()
        } else {
            mapFinish.remove("picUrl")
        }
        if (selectedBadManufacturingResonList.isEmpty()) {
            mapFinish.remove("badQtyManufacturingList")
        } else {
            mapFinish["badQtyManufacturingList"] = selectedBadManufacturingResonList
        }
        if (selectedBadIncomingReasonList.isEmpty()) {
            mapFinish.remove("badQtyIncomingList")
        } else {
            mapFinish["badQtyIncomingList"] = selectedBadIncomingReasonList
        }
        // Spec quantities are sent with the goodQty values that getDataList computed unless
        // changed since.
        if (productSpecificationQtyVOS == null || productSpecificationQtyVOS!!.isEmpty()) {
            mapFinish.remove("specFinishTaskDTOS")
        } else {
            mapFinish["specFinishTaskDTOS"] = productSpecificationQtyVOS!!
        }
        // With wtid null or 0, the method returns silently after filling mapFinish, and no request
        // or loading dialog appears.
        wtid?.let {
            if (0L != it.get()) {
                mapFinish["wtid"] = it.get()
                showLoading("报工中")
                model.taskFinish(
                    this@TaskQuickReportViewModel,
                    mapFinish,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        // The server message is shown whatever the code. The scan event fires only
                        // when the code is OK and the data is an MdlRecordTask.
                        override fun onResult(t: MdlBaseResp<*>?) {
                            dismissLoading()
                            LogAndToastHelper.toast(t?.message)
                            if (t != null) {
                                if (t.code == HttpConstant.R_HTTP_OK && t.data is MdlRecordTask) {
                                    getUC().scanEvent.postValue("workTask")
                                }
                            }
                        }

                        // On failure only the loading dialog is closed; mapFinish keeps its values
                        // for a retry.
                        override fun onFailed(msg: String?) {
                            dismissLoading()
                        }
                    })
            }
        }
    }

    /**
     * Stores wcid and sends two independent requests, one per ngType; their replies may arrive in
     * either order and each fills only its own list.
     */
    fun getBadList(wcid: Long) {
        this.wcid = ObservableLong(wcid)
        // tid is added only when the login team has one; otherwise the maps keep whatever tid an
        // earlier call left.
        RetrofitClient.getInstance().loginInfo.team?.tid?.toLong()?.let {
            mapBadManufacturing["tid"] = it
            mapBadIncoming["tid"] = it
        }
        mapBadManufacturing["wcid"] = wcid
        mapBadIncoming["wcid"] = wcid

        mapBadManufacturing["ngType"] = 1   //1：制程不良 2：来料不良
        mapBadIncoming["ngType"] = 2
        model.taskBadReasonList(this,
            mapBadManufacturing,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null) {
                        // Only an OK reply with list data replaces the reasons. The element type
                        // is cast without checking and is trusted to be MdlBadReason.
                        if (t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                            //制程不良
                            badManufacturingReasonList.clear()
                            badManufacturingReasonList.addAll(t.data as List<MdlBadReason>)
                            // Posts true when no reasons came back, so the screen can make the
                            // field unclickable.
                            uc.editBadManufacturingEvent.postValue(badManufacturingReasonList.isEmpty())
                        }
                    }
                }
            }
        )
        model.taskBadReasonList(this,
            mapBadIncoming,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null) {
                        if (t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                            //来料不良
                            badIncomingReasonList.clear()
                            badIncomingReasonList.addAll(t.data as List<MdlBadReason>)
                            uc.editBadIncomingEvent.postValue(badIncomingReasonList.isEmpty())
                        }
                    }
                }
            }
        )
    }

    /**
     * Loads the task and derives every display string from it, then chains the default-value and
     * bad-reason requests. deleteUser calls it again to refresh.
     */
    override fun getDataList() {
        RetrofitClient.getInstance().loginInfo?.let { loginInfo ->
            loginInfo.user?.uid?.toLong()?.let { uid = ObservableLong(it) }
            loginInfo.user?.userName?.let { username = it }
        }
        wtid?.let { wtid ->
            if (0L != wtid.get()) {
                // A null or zero wtid leaves mapData without wtid, and whatever it held before
                // stays.
                mapData["wtid"] = wtid.get()
            }
        }
        model.taskInfoFinish(
            this,
            mapData,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null) {
                        if (t.code == HttpConstant.R_HTTP_OK && t.data is MdlTask) {
                            val task = t.data as MdlTask
                            // The loop stops at the first tuid equal to uid and sets putuid true;
                            // if none match, the last pass leaves it false. A null user list keeps
                            // the previous putuid.
                            userList.clear()
                            task.workorderTaskActionUserList?.let {
                                userList.addAll(it)
                                for (i in it) {
                                    if (i.tuid == uid?.get()) {
                                        putuid = true
                                        break
                                    } else {
                                        putuid = false
                                    }
                                }
                            }
                            // The task is stored before userListEvent fires, so observers read the
                            // new task.
                            this@TaskQuickReportViewModel.task.set(task)
                            uc.userListEvent.call()
                            tvTaskNoStr.set(MyUtils.format(task.taskNo))
                            tvWorkorderNoStr.set(
                                getMyString(R.string.order) + "：" + MyUtils.format(
                                    task.workorderNo
                                )
                            )
                            tvStartTimeStr.set(
                                getMyString(R.string.date_start_time) + "：" + MyUtils.getMDHM2(
                                    task.startTime
                                )
                            )
                            tvQtyStr.set(
                                getMyString(R.string.main_plan_qtys) + "：" + MyUtils.format(task.planQty) + "   " +
                                        getMyString(R.string.main_standard_working_hours) + MyUtils.formatHour(
                                    task.capacity
                                ) + "h   " +
                                        getMyString(R.string.complete) + "：" + MyUtils.format(task.completedQty)
                            )
                            tvMaterialStr.set(
                                MyUtils.format(task.materialNo)
                                        + "-" + MyUtils.format(task.materialDesc)
                                        + "-" + MyUtils.format(task.materialSpec)
                            )
                            // The label uses the integer form of finishedQty, while mchineQtyStr
                            // keeps the MyUtils.format form.
                            val finishedQty = MyUtils.formatToInt2(task.finishedQty)
                            tvMchineQtyStr.set(
                                getMyString(R.string.main_machine_count) + ":" + finishedQty
                            )
                            mchineQtyStr.set(MyUtils.format(task.finishedQty))

                            // residueQty feeds both the label and the default-value subscriber
                            // below.
                            val residueQty = MyUtils.format(
                                MyUtils.mathSubtract(task.planQty, task.completedQty)
                            )
                            tvPlanQtyStr.set(getMyString(R.string.main_task_count) + residueQty)
                            planQtyStr.set(MyUtils.format(task.planQty))
                            tvMachinenum.set(getMyString(R.string.machine) + "：" + task.machine?.machineNo + " " + task.machine?.machineName)
                            val goodQty = goodQty.get()
                            if (goodQty != null && goodQty.isNotEmpty()) {
                            }
                            // Each spec's goodQty becomes planQty minus completeQty, with a
                            // missing completeQty counted as zero. For example, specs 100/30 and
                            // 50/none give 70 + 50 = 120. That total replaces planQtyStr; a spec
                            // without planQty adds nothing.
                            task.productSpecificationQtyVOS?.let {
                                //列表赋值
                                productSpecificationQtyVOS = it
                                //良品数量计算
                                var goodQtys = BigDecimal.ZERO
                                for (i in productSpecificationQtyVOS!!) {
                                    i.goodQty = i.planQty?.subtract(i.completeQty ?: BigDecimal.ZERO)
                                    i.goodQty?.let { itt -> goodQtys = goodQtys.add(itt) }
                                }
                                //良品数量赋值
                                planQtyStr.set(MyUtils.format4(goodQtys))
                                // true (the list is empty) tells the screen that the good-quantity
                                // picker has nothing to open.
                                uc.editGoodQtyEvent.postValue(productSpecificationQtyVOS!!.isEmpty())
                            }

                            //获取良品默认值
                            model.selectGoodDefaultValue(
                                this@TaskQuickReportViewModel,
                                mapData,
                                TaskQuickReportGoodDefaultValueSubscriber(
                                    this@TaskQuickReportViewModel,
                                    residueQty,
                                    finishedQty
                                )
                            )

                            //获取不良信息
                            task.wcid?.let {
                                getBadList(it.toLong())
                            }
                        }
                    }
                }
            })
    }

    /**
     * 删除人员
     */
    fun deleteUser(user: MdlTaskUser) {
        // wtasid goes in only when the user has one; the request is sent either way.
        val map = HashMap<String, Any>()
        user.wtasid?.let {
            map["wtasid"] = it.toLong()
        }
        showLoading()
        model.taskAdjustUserDelete(
            this@TaskQuickReportViewModel,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    if (t != null) {
                        // On OK the whole task is reloaded, so userList and putuid reflect the
                        // removal.
                        if (t.code == HttpConstant.R_HTTP_OK) {
                            getDataList()
                            LogAndToastHelper.toast(getMyString(R.string.team_delete_success))
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            }
        )
    }
}
