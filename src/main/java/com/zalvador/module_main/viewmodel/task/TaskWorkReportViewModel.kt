/*
 * Drives the work-report screen for a combined task order. It loads the order's members, products,
 * compensation hours and chosen defect reasons, opens editor screens for hours and members, and
 * submits the report. The caller sets the ids wtid, wtaid and wcid before getDataList,
 * loadUserList or getBadList run, and a zero wtid or wtaid is left out of the request maps.
 * getDataList fills userList, putuid and mdlProduces, then raises UiChangeEvent signals so the
 * view rebuilds its lists; taskFinish later copies mdlProduces, the hour fields, the remark and
 * the picture list into mapFinish. A response counts as successful only when its code equals
 * HttpConstant.R_HTTP_OK.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProduce
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.event.TaskBadReasonEditEvent
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * The request maps are fields, so a key written by one call stays in its map for later calls on
 * the same instance; taskFinish therefore removes goodQtyList and picUrl itself when they have no
 * value.
 */
class TaskWorkReportViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //传递的路径参数
    var formPath = ObservableField<String>("")
    //确认区域的可见性
    var firstTask = ObservableInt(View.GONE)
    //是否已确认
    var firstConfirm = ObservableBoolean(false)
    //合格数
    val goodQty = ObservableField<String>("")
    //制造不良数
    val badQtyManufacturing = ObservableField<String>("")
    //来料不良数
    val badQtyIncoming = ObservableField<String>("")
    //制造不良原因列表
    var badManufacturingReasonList = arrayListOf<MdlBadReason>()
    //来料不良原因列表
    var badIncomingReasonList = arrayListOf<MdlBadReason>()

    /**
     * The work-hours, add-member and member-row branches first raise clearFocusEvent before
     * opening another screen.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_workhours -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskWorkReportFragment")
                bundle.putInt("TASK_WORK_HOURS_TYPE", 1)
                // The current compensation hours and reason go into the bundle only when they are
                // non-null.
                workHours.get()?.let { bundle.putSerializable("TASK_WORK_HOURS", it) }
                workHoursReason.get()?.let { bundle.putString("TASK_WORK_HOURS_REASON", it) }
                startActivity("/main/WorkHoursEditActivity", bundle)
            }
            R.id.iv_add -> {
                uc.clearFocusEvent.call()
                adduser = true
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskWorkReportFragment")
                // A zero wtid or wtaid counts as unset and is not forwarded.
                wtid?.let { if (it.get() != 0L) bundle.putLong("TASK_WTID", it.get()) }
                // putuid is false when the last load found no member whose tuid equals the login
                // uid, and only then are the login user's id and name passed on; a null putuid
                // passes nothing, because null == false is false.
                if (putuid == false) {
                    uid?.let { bundle.putLong("user_id", it.get()) }
                    username?.let { bundle.putString("user_name", it) }
                }
                wtaid?.let { if (it.get() != 0L) bundle.putLong("TASK_WTAID", it.get()) }
                startActivity("/main/TaskAdjustUserEditActivity", bundle)
            }
            R.id.layout_group -> {
                uc.clearFocusEvent.call()
                // The row position comes from the view's tag. The range check skips the click when
                // the position no longer fits userList, for example tag 3 after the list has
                // shrunk to 3 members.
                val position = v.getTag(R.dimen.tag_btn) as Int
                if (position >= 0 && position < userList.size) {
                    val bundle = Bundle()
                    bundle.putString("FROM_PATH", "/main/TaskWorkReportFragment")
                    val user = userList[position]
                    user?.let { bundle.putParcelable("TASK_USER", it) }
                    startActivity("/main/TaskAdjustUserEditActivity", bundle)
                }
            }
            R.id.tv_confirm -> {
                // Each tap flips the view's selected state and copies it to firstConfirm, which
                // taskFinish checks while the confirm area is shown.
                v.isSelected = !v.isSelected
                firstConfirm.set(v.isSelected)
            }
        R.id.btn_finish ->
        {   //finish时判断各个产品组是否填写合格数
            // return leaves OnMultiClick at the first product whose goodQty is null, so taskFinish
            // runs only when every product has a value; an empty product list passes straight
            // through.
            mdlProduces.forEach {
            if(null == it.goodQty)
         {
                LogAndToastHelper.toast("良品数不能为空")
                return
            }
    }
    taskFinish()
}
    //添加图片
            R.id.ivPicture -> uc.showPictureChangeEvent.postValue(v)

        }
    }


    /**
     * 任务完成操作
     *
     */
    fun taskFinish() {
        //任务确认
        if (firstTask.get() == View.VISIBLE && !firstConfirm.get()) {
            // Finishing is blocked while the confirm area is visible, which happens when the
            // loaded task has firstTask 1, and the user has not ticked it.
            LogAndToastHelper.toast(getMyString(R.string.task_userlist_comfirm_tips))
            return
        }
        //组合单的产品列表
        if (mdlProduces.isEmpty()) {
            // goodQtyList is removed rather than left in place, because mapFinish outlives a
            // single call and would otherwise still hold products from an earlier submission.
            mapFinish.remove("goodQtyList")
        } else {
            mapFinish["goodQtyList"] = mdlProduces
        }
        workHoursReason.get()?.let { mapFinish["compensateNotes"] = it }
        workHours.get()?.let { mapFinish["compensateHours"] = it }
        mapFinish["taskActionRemark"] = edRemarksStr.get()!!
        // An empty picture string removes picUrl, so a value from an earlier attempt is not sent
        // again.
        if (getPicUrlByList().length > 0) {//添加图片
            mapFinish["picUrl"] = getPicUrlByList()
        } else {
            mapFinish.remove("picUrl")
        }
        edRemarksStr.get()?.let { mapFinish["taskActionRemark"] = it }
        //组合单完成
        wtid?.let {
            // The combined-order submission runs only for a non-zero wtid. On success it posts a
            // task-finish event carrying formPath and the wtid, then closes the screen; any other
            // response only shows the server message and keeps the screen open.
            val wtidVal = it.get()
            if (wtidVal != 0L) {
                mapFinish["wtid"] = wtidVal
                //报工
                showLoading("报工中")
                model.zuhetaskFinish(this, mapFinish, object :
                    ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        dismissLoading()
                        LogAndToastHelper.toast(t?.message)
                        val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                        if (isSuccess) {
                            LiveBusCenter.postTaskFinishSelectEvent(formPath.get(), wtidVal)
                            finish()
                        }
                    }
                })
            }
        }
        //组合单报工修改
        wtaid?.let {
            // This check is separate from the wtid branch: a non-zero wtaid sends the same map,
            // now also holding wtaid, to taskRecordFinish, so when both ids are set both requests
            // go out. Success closes the screen without posting an event.
            if (it.get() != 0L) {
                mapFinish["wtaid"] = it.get()
                showLoading("修改中")
                model.taskRecordFinish(this, mapFinish, object :
                    ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        dismissLoading()
                        LogAndToastHelper.toast(t?.message)
                        val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                        if (isSuccess) {

                            finish()
                        }
                    }
                })
            }
        }

    }

    var badManufacturingFlag = true
    var badIncomingFlag = true

    /**
     * 获取不良数原因列表
     */
    fun getBadList() {
        // Nothing is requested until wcid is set. The team id from the login info is added only
        // when present; ngType 1 goes with the manufacturing map and list, and ngType 2 with the
        // incoming ones.
        wcid?.let {
            val wcid = it.get()
            RetrofitClient.getInstance().loginInfo.team?.tid?.let { tid ->
                mapBadManufacturing["tid"] = tid.toLong()
                mapBadIncoming["tid"] = tid.toLong()
            }
            mapBadManufacturing["wcid"] = wcid
            mapBadIncoming["wcid"] = wcid
            mapBadManufacturing["ngType"] = 1
            mapBadIncoming["ngType"] = 2
            model.taskBadReasonList(
                this,
                mapBadManufacturing,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                        // A successful list response replaces the contents in place instead of
                        // reassigning the field, so every holder of the same list object sees the
                        // new reasons. A failed or non-list response leaves the old contents as
                        // they were.
                        if (isSuccess && t?.data is List<*>) {
                            badManufacturingReasonList.clear()
                            badManufacturingReasonList.addAll(t?.data as List<MdlBadReason>)
                        }
                    }
                })
            // The two requests start back to back, and each callback writes only its own list, so
            // the order in which they return does not matter.
            model.taskBadReasonList(this, mapBadIncoming, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                    if (isSuccess && t?.data is List<*>) {
                        badIncomingReasonList.clear()
                        badIncomingReasonList.addAll(t?.data as List<MdlBadReason>)
                    }
                }
            })
        }

    }

    /**
     * Keeps edRemarksStr in step with the remark input; taskFinish reads it into taskActionRemark.
     */
    val onRemarksCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(data: String?) {
            edRemarksStr.set(data)
        }

    })

    /**
     * 更新一个item
     * @param content 不良原因编辑事件
     */
    fun changContent(content: TaskBadReasonEditEvent) {
        // The event argument is not read. The position comes from andonPosition, which must be set
        // before the call so that the right item is refreshed.
        uc.notificationEvent.postValue(andonPosition.get())
    }

    /**
     * The view observes these SingleLiveEvent carriers. The Void ones only signal a change, so
     * they are raised with call() and carry no value.
     */
    class UiChangeEvent {
        //通知更新item
        val notificationEvent = SingleLiveEvent<Int>()
        //更新组员列表
        val userListEvent = SingleLiveEvent<Void?>()
        //添加产品组合单
        val addItemEvent = SingleLiveEvent<Void?>()
        val clearFocusEvent = SingleLiveEvent<Void?>()
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showPictureUrlEvent = SingleLiveEvent<String>()
    }

    //不良数原因列表
    var selectedBadManufacturingResonList = arrayListOf<MdlBadReason>()
    var selectedBadIncomingReasonList = arrayListOf<MdlBadReason>()

    //用户列表
    var userList = ObservableArrayList<MdlTaskUser>()
    //工时
    val workHours = ObservableField<BigDecimal>(BigDecimal(0))
    /**
     * Display form of workHours, built in getDataList from MyUtils.formatHour of the hours
     * followed by the hour unit string.
     */
    val workHoursStr = ObservableField<String>("")
    //工时原因
    val workHoursReason = ObservableField<String>("")
    //备注内容
    var edRemarksStr = ObservableField<String>("")

    /**
     * Set to "1" by filePicUpload and to "2" by fileVideoUpload, so it holds the kind of the most
     * recent upload.
     */
    var urlType = ObservableField<String>("")

    var zuheTaskList = arrayListOf<MdlProduce>()

    /**
     * The login user is read before the request, so uid is already set when the response is
     * matched against the member list.
     */
    override fun getDataList() {
        wtid?.let {
            val wtid = it.get()
            if (wtid != 0L) {
                mapData["wtid"] = wtid
            }
        }
        wtaid?.let {
            val wtaid = it.get()
            if (wtaid != 0L) {
                mapData["wtaid"] = wtaid
            }
        }

        //获取用户信息
        var login = RetrofitClient.getInstance().loginInfo
        var user = login?.user
        user?.uid?.let {
            val uid = it.toLong()
            this.uid = ObservableLong(uid)
        }
        user?.userName?.let {
            val username = it
            this.username = username
        }

        // On success this one response fills the whole screen: the members, putuid,
        // combinationStatus and the confirm area; for an existing report (non-zero wtaid) also the
        // saved hours, reason and chosen defect reasons; then the product list. A failure only
        // ends the refresh indicator.
        model.zhuhetaskInfo(this, mapData, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (isSuccess && t?.data is MdlTask) {
                    val task = t?.data as MdlTask
                    userList.clear()
                    task.workorderTaskActionUserList?.let { userList.addAll(it) }
                    // A missing member list is treated as empty. For an empty list the loop
                    // never runs, and putuid keeps its last value.
                    for (user in task.workorderTaskActionUserList.orEmpty()) {
                        if (user.tuid == uid?.get()) {
                            putuid = true
                            break
                        } else {
                            putuid = false
                        }
                    }
                    combinationStatus = task.combinationStatus
                    uc.userListEvent.call()
                    // Only firstTask equal to 1 shows the confirm area. Any other value hides it,
                    // which also lets taskFinish skip the confirmation check.
                    firstTask.set(if (task.firstTask == 1) View.VISIBLE else View.GONE)
                    wtaid?.let {
                        if (it.get() != 0L) {
                            task?.compensateHours?.let {
                                workHours.set(it)
                                workHoursStr.set(MyUtils.formatHour(it) + getMyString(R.string.hour))
                            }
                            task?.compensateNotes?.let {
                                workHoursReason.set(it)
                            }
                            selectedBadManufacturingResonList.clear()
                            task?.badQtyManufacturingList?.let { selectedBadManufacturingResonList.addAll(it) }
                            selectedBadIncomingReasonList.clear()
                            task?.badQtyIncomingList?.let { selectedBadIncomingReasonList.addAll(it) }
                        }
                    }
                    // The list is cleared before adding, so a repeated load replaces the products
                    // instead of appending them. addItemEvent is raised even when the response has
                    // no product list.
                    mdlProduces.clear()
                    task.combineProdurces?.let { mdlProduces.addAll(it) }
                    uc.addItemEvent.call()


                }
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }
        })
    }

    /**
     * 获取用户列表
     */
    fun loadUserList() {
        wtid?.let {
            val wtid = it.get()
            if (wtid != 0L) {
                mapUser["wtid"] = wtid
            }
        }
        wtaid?.let {
            val wtaid = it.get()
            if (wtaid != 0L) {
                mapUser["wtaid"] = wtaid
            }
        }

        // Sends the same info request as getDataList, but with its own mapUser, and applies only
        // the member list and putuid; products, hours and defect reasons stay unchanged.
        model.zhuhetaskInfo(this, mapUser, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (isSuccess && t?.data is MdlTask) {
                    val task = t?.data as MdlTask
                    userList.clear()
                    task.workorderTaskActionUserList?.let { userList.addAll(it) }
                    // A missing member list is treated as empty here too.
                    for (user in task.workorderTaskActionUserList.orEmpty()) {
                        // Same matching rule as in getDataList. Members with tuid 5 and 7 and a
                        // uid of 7 set putuid to false, then to true, and the loop stops; with a
                        // uid of 9 it ends false.
                        if (user.tuid == uid?.get()) {
                            putuid = true
                            break
                        } else {
                            putuid = false
                        }
                    }
                    uc.userListEvent.call()


                }
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }
        })
    }

    //--获取名字
    var username: String? = null

    //-获取id
    var uid: ObservableLong? = null

    //--获取组合单的id
    var wtid: ObservableLong? = null

    //--获取工序id
    var wopid: ObservableLong? = null

    //--获取计件详情的id
    var wtaid: ObservableLong? = null

    //--获取工单id
    var wcid: ObservableLong? = null

    //产品组合单的状态
    var combinationStatus: Int? = null

    /**
     * -1 and 0 are the values held until an andon event is chosen; changContent reads
     * andonPosition.
     */
    var andonArId = ObservableLong(-1L)//andon 事件的id
    var andonPosition = ObservableInt(0)//andon 事件的postion
    /**
     * Nullable Boolean. Only getDataList and loadUserList write it, and OnMultiClick reads it with
     * == false.
     */
    var putuid: Boolean? = false//当前用户是否在该组合单人员列表里
    var adduser: Boolean? = false//是否点击了添加人员

    //组合单的产品列表
    val observableList: ObservableList<TaskFinishEditItemViewModel> = ObservableArrayList()
    /**
     * Each item supplies its own layoutRes, so one list can mix item layouts while every item is
     * bound to the viewModel variable.
     */
    val itemBinding: ItemBinding<TaskFinishEditItemViewModel> =
        ItemBinding.of { itemBinding, position, viewModel ->
            // 按item自身的布局绑定viewModel
            itemBinding.set(BR.viewModel, viewModel.layoutRes)
        }

    /**
     * The products of the combined order as loaded. btn_finish checks each goodQty, and taskFinish
     * puts this list object itself into goodQtyList, so whatever values the objects hold at
     * submission are sent.
     */
    var mdlProduces: ArrayList<MdlProduce> = arrayListOf()
    //------------------------------------------------------------------------------------------
    val uc: TaskWorkReportViewModel.UiChangeEvent = TaskWorkReportViewModel.UiChangeEvent()
    /**
     * mapData is only ever added to, so a wtid or wtaid from an earlier load stays in it even if
     * that field is later zero.
     */
    var mapData = hashMapOf<String, Any>()
    var mapBadManufacturing = hashMapOf<String, Any>()
    var mapBadIncoming = hashMapOf<String, Any>()
    var mapFinish = hashMapOf<String, Any>()
    var mapUser = hashMapOf<String, Any>()



    /**
     * Uploads the file at picPath with the fixed argument "12". On a successful file result the
     * server path is stored in imageRemote. Every outcome closes the loading indicator, and a
     * failure shows its message.
     */
    fun filePicUpload(picPath: String) {
        urlType.set("1")
        model.filePicUpload(this, "12", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (isSuccess && t?.data is MdlFile) {
                    imageRemote.set((t?.data as MdlFile).path)
                }
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                dismissLoading()
            }
        })
    }

    /**
     * Follows the same flow as filePicUpload, with the argument "2" and urlType "2", and writes
     * the returned path to the same imageRemote field.
     */
    fun fileVideoUpload(picPath: String) {
        urlType.set("2")
        model.fileVideoUpload(this, "2", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (isSuccess && t?.data is MdlFile) {
                    imageRemote.set((t?.data as MdlFile).path)
                }
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                dismissLoading()
            }
        })
    }
}
