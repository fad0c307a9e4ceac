/*
 * Relays in-app events between screens and components through LiveEventBus, where each event class
 * gets its own channel, found by passing that class to LiveEventBus.get. Each post function wraps
 * its arguments in that event type and broadcasts it. The matching observe function ties a
 * listener to a LifecycleOwner, so the library removes it when that owner is destroyed. Every
 * observer of a type receives every post of that type, whichever function sent it. Many events
 * carry a formPath or tag, and only observers that compare it can ignore posts meant for other
 * screens. Some channels are reached through more than one pair of functions.
 */
package com.zalvador.lib_base.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.data.entity.andon.MdlDrawerAndon
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.main.machine.MdlDrawerMachine
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO
import com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlReason
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import java.math.BigDecimal

/**
 * Holds no state of its own, because all channels live inside LiveEventBus. Two functions that
 * name the same event class therefore write to, or read from, the same channel.
 */
object LiveBusCenter {
    //扫码事件
    fun postScanSimEvent(tag: String, sim: String) =
        LiveEventBus.get(ScanSimEvent::class.java).post(ScanSimEvent(tag, sim))

    /**
     * The callback has a receiver type, so the caller's lambda reads the event's fields through
     * this. func(it) passes the event as that receiver. The Observer is created inside this call
     * and never returned, so it cannot be removed by hand. It stays registered until the owner's
     * lifecycle ends. Calling this twice with the same owner registers two observers, and each
     * post then runs the callback twice.
     */
    fun observeScanSimEvent(owner: LifecycleOwner, func: (ScanSimEvent.() -> Unit)) =
        LiveEventBus.get(ScanSimEvent::class.java).observe(owner) { func(it) }

    //机台  物料 的二维码扫描事件
    fun postScanAndonSimEvent(tag: String, sim: String) =
        LiveEventBus.get(ScanAndonSimEvent::class.java).post(ScanAndonSimEvent(tag, sim))

    /**
     * The ScanDataEvent channel is separate from ScanSimEvent and ScanAndonSimEvent. A scan posted
     * to one of them is never delivered to observers of the others, even when tag and data are the
     * same.
     */
    fun observeScanDataEvent(owner: LifecycleOwner, func: (ScanDataEvent) -> Unit) =
        LiveEventBus.get(ScanDataEvent::class.java).observe(owner) { func(it) }

    /**
     * Builds a new ScanDataEvent from tag and data on every call. The same values posted twice are
     * broadcast twice, with no de-duplication here.
     */
    fun postScanDataEvent(tag: String, data: String) =
        LiveEventBus.get(ScanDataEvent::class.java).post(ScanDataEvent(tag, data))

    /**
     * observerSelectDataEvent reads from this same DataEvent channel. postSelectDataEvent writes
     * to it, and so does postDataEvent below. A listener added here also receives posts made
     * through the Select variants, so it has to check the tag to tell them apart.
     */
    fun observeDataEvent(owner: LifecycleOwner, func: (DataEvent) -> Unit) =
        LiveEventBus.get(DataEvent::class.java).observe(owner) { func(it) }

    /**
     * Both parameters are non-null Strings, so a DataEvent from this function always carries a tag
     * and data.
     */
    fun postDataEvent(tag: String, data: String) =
        LiveEventBus.get(DataEvent::class.java).post(DataEvent(tag, data))

    //机台  物料 的二维码扫描事件
    fun observeAndonScanSimEvent(owner: LifecycleOwner, func: (ScanAndonSimEvent.() -> Unit)) =
        LiveEventBus.get(ScanAndonSimEvent::class.java).observe(owner) { func(it) }


    //切换任务
    fun postWtidEvent(formPath: String, wtid: Long) =
        LiveEventBus.get(TaskFinishSelectEvent::class.java).post(TaskFinishSelectEvent(formPath, wtid))

    /**
     * Does the same as observeTaskFinishSelectEvent: both subscribe to TaskFinishSelectEvent. A
     * listener gets events from postWtidEvent and from postTaskFinishSelectEvent, and wtid can be
     * null when the second one sent it.
     */
    fun observeWtidEvent(owner: LifecycleOwner, func: (TaskFinishSelectEvent) -> Unit) =
        LiveEventBus.get(TaskFinishSelectEvent::class.java).observe(owner) { func(it) }

    //用户信息编辑完成
    fun postUserEditEvent(isChange: Boolean) =
        LiveEventBus.get(UserEditEvent::class.java).post(UserEditEvent(isChange))

    /**
     * Uses the receiver-style callback, so the listener reads isChange directly as a member of the
     * event.
     */
    fun observeUserEditEvent(owner: LifecycleOwner, func: (UserEditEvent.() -> Unit)) =
        LiveEventBus.get(UserEditEvent::class.java).observe(owner) { func(it) }

    //选择班组人员
    fun postUserSelectEventEvent(formPath: String?, users: ArrayList<MdlUser4Team>, id: Long?) =
        LiveEventBus.get(UserSelectEvent::class.java).post(UserSelectEvent(formPath, users, id))

    /**
     * Only UserSelectEvent is received here. postTeamUserEvent sends a single user on the separate
     * TeamUserEvent channel.
     */
    fun observeUserSelectEventEvent(owner: LifecycleOwner, func: (UserSelectEvent) -> Unit) =
        LiveEventBus.get(UserSelectEvent::class.java).observe(owner) { func(it) }

    //选择班组人员
    fun postTeamUserEvent(formPath: String?, user: MdlUser4Team) =
        LiveEventBus.get(TeamUserEvent::class.java).post(TeamUserEvent(formPath, user))

    /**
     * Carries one MdlUser4Team, unlike UserSelectEvent, which carries a list plus an id.
     */
    fun observeTeamUserEvent(owner: LifecycleOwner, func: (TeamUserEvent) -> Unit) =
        LiveEventBus.get(TeamUserEvent::class.java).observe(owner) { func(it) }

    //选择部门
    fun postDepartmentSelectEventEvent(formPath: String?, department: MdlDepartment?) =
        LiveEventBus.get(DepartmentSelectEvent::class.java).post(DepartmentSelectEvent(formPath, department))

    /**
     * This is the single-department channel. postDepartmentsSelectEventEvent sends lists of ids on
     * DepartmentsSelectEvent, and this listener does not see them.
     */
    fun observeDepartmentSelectEventEvent(owner: LifecycleOwner, func: (DepartmentSelectEvent) -> Unit) =
        LiveEventBus.get(DepartmentSelectEvent::class.java).observe(owner) { func(it) }

    //选择原因
    fun postReasonSelectEventEvent(formPath: String?, department: MdlReason?, picUrls: ArrayList<String>?) =
        LiveEventBus.get(ReasonSelectEvent::class.java).post(ReasonSelectEvent(formPath, department, picUrls))

    /**
     * ReasonSelectEvent, ReasonEvent and ProducReasonSelectEvent are three separate channels. A
     * listener here gets only picked reasons with their picture list, not reasons typed as text.
     */
    fun observeReasonSelectEventEvent(owner: LifecycleOwner, func: (ReasonSelectEvent) -> Unit) =
        LiveEventBus.get(ReasonSelectEvent::class.java).observe(owner) { func(it) }

    //输入的原因
    fun postReasonEvent(formPath: String?, reasonz: String) =
        LiveEventBus.get(ReasonEvent::class.java).post(ReasonEvent(formPath, reasonz))

    /**
     * Only receives ReasonEvent, which holds free text, not an MdlReason.
     */
    fun observeReasonEvent(owner: LifecycleOwner, func: (ReasonEvent) -> Unit) =
        LiveEventBus.get(ReasonEvent::class.java).observe(owner) { func(it) }

    //接口传来的逐料卡id
    fun postLwlIdEvent(formPath: String?, lwlId: Long) =
        LiveEventBus.get(LwlIdEvent::class.java).post(LwlIdEvent(formPath, lwlId))

    /**
     * lwlId is a non-null Long, so every LwlIdEvent carries an id. Only formPath may be null.
     */
    fun observeLwlIdEvent(owner: LifecycleOwner, func: (LwlIdEvent) -> Unit) =
        LiveEventBus.get(LwlIdEvent::class.java).observe(owner) { func(it) }

    //选择WorkCenter
    fun postWorkCenterSelectEvent(formPath: String?, workcenter: MdlWorkCenter?) =
        LiveEventBus.get(WorkCenterSelectEvent::class.java).post(WorkCenterSelectEvent(formPath, workcenter))

    /**
     * Receives WorkCenterSelectEvent only, whatever formPath it carries.
     */
    fun observeWorkCenterSelectEvent(owner: LifecycleOwner, func: (WorkCenterSelectEvent) -> Unit) =
        LiveEventBus.get(WorkCenterSelectEvent::class.java).observe(owner) { func(it) }

    //选择班次
    fun postShiftSelectEvent(formPath: String?, shift: MdlShift?) =
        LiveEventBus.get(ShiftSelectEvent::class.java).post(ShiftSelectEvent(formPath, shift))

    /**
     * ShiftSelectEvent and SmallShiftSelectEvent are different channels. This listener never
     * receives shifts posted through postSmallShiftSelectEvent, and those shifts are non-null.
     */
    fun observeShiftSelectEvent(owner: LifecycleOwner, func: (ShiftSelectEvent) -> Unit) =
        LiveEventBus.get(ShiftSelectEvent::class.java).observe(owner) { func(it) }

    //切换多部门
    fun postDepartmentsSelectEventEvent(dids: List<Long>) =
        LiveEventBus.get(DepartmentsSelectEvent::class.java).post(DepartmentsSelectEvent(dids))

    /**
     * Carries the list of dids exactly as posted. An empty list is passed through without any
     * check.
     */
    fun observeDepartmentsSelectEventEvent(owner: LifecycleOwner, func: (DepartmentsSelectEvent) -> Unit) =
        LiveEventBus.get(DepartmentsSelectEvent::class.java).observe(owner) { func(it) }

    //拒绝 还是 同意
    fun postApplyEventEvent(isAgree: Boolean) =
        LiveEventBus.get(ApplyEvent::class.java).post(ApplyEvent(isAgree))

    /**
     * The event carries only isAgree and no formPath. Every ApplyEvent observer reacts to every
     * post of it.
     */
    fun observeApplyEventEvent(owner: LifecycleOwner, func: (ApplyEvent) -> Unit) =
        LiveEventBus.get(ApplyEvent::class.java).observe(owner) { func(it) }

    //工况上报中的侧抽屉中切换机台
    fun postDrawerMachineEvent(drawerMachine: MdlDrawerMachine) =
        LiveEventBus.get(DrawerMachineEvent::class.java).post(DrawerMachineEvent(drawerMachine))

    /**
     * Receives the MdlDrawerMachine given to postDrawerMachineEvent. This channel is separate from
     * AndonDrawerEvent and WorkOrderDrawerEvent.
     */
    fun observeDrawerMachineEvent(owner: LifecycleOwner, func: (DrawerMachineEvent) -> Unit) =
        LiveEventBus.get(DrawerMachineEvent::class.java).observe(owner) { func(it) }

    //班组设置
    fun postTeamInfoEvent(team: MdlTeam) =
        LiveEventBus.get(TeamInfoEvent::class.java).post(TeamInfoEvent(team))

    /**
     * TeamInfoEvent carries an MdlTeam and no sender path, so each listener receives every post.
     */
    fun observeTeamInfoEvent(owner: LifecycleOwner, func: (TeamInfoEvent) -> Unit) =
        LiveEventBus.get(TeamInfoEvent::class.java).observe(owner) { func(it) }

    //改变登录的班组
    fun postTeamChangeEvent(loginInfo: MdlLoginInfo) =
        LiveEventBus.get(TeamChangeEvent::class.java).post(TeamChangeEvent(loginInfo))

    /**
     * The callback gets TeamChangeEvent as its receiver, so the listener reads the MdlLoginInfo it
     * wraps directly.
     */
    fun observeTeamChangeEvent(owner: LifecycleOwner, func: (TeamChangeEvent.() -> Unit)) =
        LiveEventBus.get(TeamChangeEvent::class.java).observe(owner) { func(it) }

    //改变语言
    fun postLanguageChangeEvent(formPath: String?) =
        LiveEventBus.get(LanguageChangeEvent::class.java).post(LanguageChangeEvent(formPath))

    /**
     * LanguageChangeEvent carries only the optional formPath. The event itself is the signal.
     */
    fun observeLanguageChangeEvent(owner: LifecycleOwner, func: (LanguageChangeEvent) -> Unit) =
        LiveEventBus.get(LanguageChangeEvent::class.java).observe(owner) { func(it) }

    //机台设置
    fun postMachineEvent(machine: MdlMachine) =
        LiveEventBus.get(MachineEvent::class.java).post(MachineEvent(machine))

    /**
     * Receives only events posted by the single-argument postMachineEvent.
     */
    fun observeMachineEvent(owner: LifecycleOwner, func: (MachineEvent) -> Unit) =
        LiveEventBus.get(MachineEvent::class.java).observe(owner) { func(it) }

    //机台已添加
    fun postMachineAddEvent(isAdd: Boolean) =
        LiveEventBus.get(MachineAddEvent::class.java).post(MachineAddEvent(isAdd))

    /**
     * MachineAddEvent and MachineEditEvent both carry one Boolean but are separate channels. A
     * listener learns which action happened from the channel it joined, not from the field.
     */
    fun observeMachineAddEvent(owner: LifecycleOwner, func: (MachineAddEvent) -> Unit) =
        LiveEventBus.get(MachineAddEvent::class.java).observe(owner) { func(it) }

    //机台编辑成功
    fun postMachineEditEvent(isAdd: Boolean) =
        LiveEventBus.get(MachineEditEvent::class.java).post(MachineEditEvent(isAdd))

    fun observeMachineEditEvent(owner: LifecycleOwner, func: (MachineEditEvent) -> Unit) =
        LiveEventBus.get(MachineEditEvent::class.java).observe(owner) { func(it) }

    //抽屉内切换机台
    fun postAndonDrawerEvent(mdlDrawerAndon: MdlDrawerAndon) =
        LiveEventBus.get(AndonDrawerEvent::class.java).post(AndonDrawerEvent(mdlDrawerAndon))

    /**
     * Receives the MdlDrawerAndon from postAndonDrawerEvent, and no AndonContentEvent.
     */
    fun observeAndonDrawerEvent(owner: LifecycleOwner, func: (AndonDrawerEvent) -> Unit) =
        LiveEventBus.get(AndonDrawerEvent::class.java).observe(owner) { func(it) }

    /**
     * mdlAndonContent is non-null. Only the sender path may be missing.
     */
    fun postAndonContentEvent(formPath: String?, mdlAndonContent: MdlAndonContent) =
        LiveEventBus.get(AndonContentEvent::class.java).post(AndonContentEvent(formPath, mdlAndonContent))

    /**
     * Only AndonContentEvent arrives here, separate from the andon close and restart channels.
     */
    fun observeAndonContentEvent(owner: LifecycleOwner, func: (AndonContentEvent) -> Unit) =
        LiveEventBus.get(AndonContentEvent::class.java).observe(owner) { func(it) }

    //关闭安灯事件
    fun postAndonCloseEvent(formPath: String?, arid: Long) =
        LiveEventBus.get(AndonCloseEvent::class.java).post(AndonCloseEvent(formPath, arid))

    /**
     * AndonCloseEvent and AndonRestartEvent carry the same fields, formPath and arid. The observer
     * tells close from restart only by which of these two channels it listens to.
     */
    fun observeAndonCloseEvent(owner: LifecycleOwner, func: (AndonCloseEvent) -> Unit) =
        LiveEventBus.get(AndonCloseEvent::class.java).observe(owner) { func(it) }

    //打开安灯事件
    fun postAndonRestartEvent(formPath: String?, arid: Long) =
        LiveEventBus.get(AndonRestartEvent::class.java).post(AndonRestartEvent(formPath, arid))

    /**
     * Receives only restart posts. A close for the same arid goes to observeAndonCloseEvent.
     */
    fun observeAndonRestartEvent(owner: LifecycleOwner, func: (AndonRestartEvent) -> Unit) =
        LiveEventBus.get(AndonRestartEvent::class.java).observe(owner) { func(it) }

    //不良处理
    fun postErrorRemarkEvent(errorRemark: String, wtid: Long?) {
        // Block body rather than expression body. Callers see no difference, because post returns
        // nothing either way. wtid may be null, so a remark can be posted with no task attached.
        LiveEventBus.get(ErrorRemarkEvent::class.java).post(ErrorRemarkEvent(errorRemark, wtid))
    }

    /**
     * ErrorRemarkEvent has no formPath field, so observers can only filter by wtid.
     */
    fun observeErrorRemarkEvent(owner: LifecycleOwner, func: (ErrorRemarkEvent) -> Unit) =
        LiveEventBus.get(ErrorRemarkEvent::class.java).observe(owner) { func(it) }

    //产品规格
    fun postProductSpecificationEvent(formPath: String?, productSpecificationQtyVO: ArrayList<MdlProductSpecificationQtyVO>) {
        // The specification list is wrapped as is, so whatever list object the caller passes is
        // what observers receive.
        LiveEventBus.get(ProductSpecificationEvent::class.java).post(ProductSpecificationEvent(formPath, productSpecificationQtyVO))
    }

    /**
     * Receives ProductSpecificationEvent from postProductSpecificationEvent only.
     */
    fun observeProductSpecificationEvent(owner: LifecycleOwner, func: (ProductSpecificationEvent) -> Unit) =
        LiveEventBus.get(ProductSpecificationEvent::class.java).observe(owner) { func(it) }

    //不良工序
    fun postBadProcessEvent(formPath: String?, startTime: Long, endTime: Long) {
        // startTime and endTime are passed unchecked. Nothing here ensures that start is not after
        // end.
        LiveEventBus.get(BadProcessEvent::class.java).post(BadProcessEvent(formPath, startTime, endTime))
    }

    /**
     * Gets the time range from postBadProcessEvent. BadProcessRecordEvent goes to a separate
     * listener.
     */
    fun observeBadProcessEvent(owner: LifecycleOwner, func: (BadProcessEvent) -> Unit) =
        LiveEventBus.get(BadProcessEvent::class.java).observe(owner) { func(it) }

    //不良记录
    fun postBadProcessRecordEvent(bprId: Long) {
        // Carries only bprId, with no formPath. Every subscriber handles every record event.
        LiveEventBus.get(BadProcessRecordEvent::class.java).post(BadProcessRecordEvent(bprId))
    }

    fun observeBadProcessRecordEvent(owner: LifecycleOwner, func: (BadProcessRecordEvent) -> Unit) =
        LiveEventBus.get(BadProcessRecordEvent::class.java).observe(owner) { func(it) }

    //选择模具
    fun postMoudelSelectEvent(formPath: String?, moudel: MdlMoudel) {
        // moudel is non-null here. postMoudelFinishSelectEvent, by contrast, accepts a null
        // MdlRecordMoudel.
        LiveEventBus.get(MoudelSelectEvent::class.java).post(MoudelSelectEvent(formPath, moudel))
    }

    /**
     * Only MoudelSelectEvent is received. The finish-select events for moulds go to
     * observeMoudelFinishSelectEvent.
     */
    fun observeMoudelSelectEvent(owner: LifecycleOwner, func: (MoudelSelectEvent) -> Unit) =
        LiveEventBus.get(MoudelSelectEvent::class.java).observe(owner) { func(it) }


    fun postMoudelFinishSelectEvent(formPath: String?, recordMoudel: MdlRecordMoudel?) {
        // recordMoudel may be null, which lets the sender finish a selection without a record.
        LiveEventBus.get(MoudelFinishSelectEvent::class.java).post(MoudelFinishSelectEvent(formPath, recordMoudel))
    }

    /**
     * Receives MoudelFinishSelectEvent, whose recordMoudel may be null.
     */
    fun observeMoudelFinishSelectEvent(owner: LifecycleOwner, func: (MoudelFinishSelectEvent) -> Unit) =
        LiveEventBus.get(MoudelFinishSelectEvent::class.java).observe(owner) { func(it) }

    fun postTaskFinishSelectEvent(formPath: String?, wtid: Long?) {
        // Shares the TaskFinishSelectEvent channel with postWtidEvent. Both formPath and wtid may
        // be null here.
        LiveEventBus.get(TaskFinishSelectEvent::class.java).post(TaskFinishSelectEvent(formPath, wtid))
    }

    /**
     * Identical to observeWtidEvent. Registering both for one owner delivers each
     * TaskFinishSelectEvent twice.
     */
    fun observeTaskFinishSelectEvent(owner: LifecycleOwner, func: (TaskFinishSelectEvent) -> Unit) =
        LiveEventBus.get(TaskFinishSelectEvent::class.java).observe(owner) { func(it) }


    fun postTaskInfoStatusEvent(formPath: String?, wtid: Long?, status: Int?) {
        // All three values are nullable, including status, so an event may report a task without a
        // status.
        LiveEventBus.get(TaskInfoStatusEvent::class.java).post(TaskInfoStatusEvent(formPath, wtid, status))
    }

    /**
     * Receives TaskInfoStatusEvent, whose wtid and status may both be null.
     */
    fun observeTaskInfoStatusEvent(owner: LifecycleOwner, func: (TaskInfoStatusEvent) -> Unit) =
        LiveEventBus.get(TaskInfoStatusEvent::class.java).observe(owner) { func(it) }

    fun postMaterialBatchNoEvent(materialBatchNo: String?) {
        // The event has no formPath and a nullable batch number. Every observer gets every post,
        // including ones carrying null.
        LiveEventBus.get(MaterialBatchNoEvent::class.java).post(MaterialBatchNoEvent(materialBatchNo))
    }

    /**
     * Only MaterialBatchNoEvent arrives. MaterialEvent goes to a separate channel with a sender
     * path.
     */
    fun observeMaterialBatchNoEvent(owner: LifecycleOwner, func: (MaterialBatchNoEvent) -> Unit) =
        LiveEventBus.get(MaterialBatchNoEvent::class.java).observe(owner) { func(it) }


    fun postMaterialEvent(formPath: String?, material: String) {
        // material is non-null, unlike the batch number in MaterialBatchNoEvent.
        LiveEventBus.get(MaterialEvent::class.java).post(MaterialEvent(formPath, material))
    }

    fun observeMaterialEvent(owner: LifecycleOwner, func: (MaterialEvent) -> Unit) =
        LiveEventBus.get(MaterialEvent::class.java).observe(owner) { func(it) }


    //选择绿灯停机原因
    fun postGreenTimeEvent(time: String?) {
        // time is a nullable String and is passed into GreenTimeEvent without parsing or
        // validation.
        LiveEventBus.get(GreenTimeEvent::class.java).post(GreenTimeEvent(time))
    }

    /**
     * Receives GreenTimeEvent only. WorkTimeEvent and TimeMouldChangeEvent also carry a nullable
     * time string but on separate channels.
     */
    fun observeGreenTimeEvent(owner: LifecycleOwner, func: (GreenTimeEvent) -> Unit) =
        LiveEventBus.get(GreenTimeEvent::class.java).observe(owner) { func(it) }


    //订单上报信息编辑 抽屉信息编辑
    fun postWorkTimeEvent(time: String?) {
        // WorkTimeEvent and WorkNumEvent share the same comment but are different channels. A time
        // posted here is never seen by observeWorkNumEvent.
        LiveEventBus.get(WorkTimeEvent::class.java).post(WorkTimeEvent(time))
    }

    fun observeWorkTimeEvent(owner: LifecycleOwner, func: (WorkTimeEvent) -> Unit) =
        LiveEventBus.get(WorkTimeEvent::class.java).observe(owner) { func(it) }

    //时间改变
    fun postTimeMouldChangeEvent(time: String?) {
        // Carries one nullable string, like the other time events, but on its own
        // TimeMouldChangeEvent channel.
        LiveEventBus.get(TimeMouldChangeEvent::class.java).post(TimeMouldChangeEvent(time))
    }

    fun observeTimeMouldChangeEvent(owner: LifecycleOwner, func: (TimeMouldChangeEvent) -> Unit) =
        LiveEventBus.get(TimeMouldChangeEvent::class.java).observe(owner) { func(it) }

    //订单上报信息编辑 抽屉信息编辑
    fun postWorkNumEvent(time: String?) {
        // The parameter is named time, but its value becomes the WorkNumEvent payload and is not
        // parsed as a number here.
        LiveEventBus.get(WorkNumEvent::class.java).post(WorkNumEvent(time))
    }

    fun observeWorkNumEvent(owner: LifecycleOwner, func: (WorkNumEvent) -> Unit) =
        LiveEventBus.get(WorkNumEvent::class.java).observe(owner) { func(it) }

    //选择单位
    fun postUnitEvent(time: String?) {
        // The parameter is named time, but its value is wrapped as the UnitEvent payload.
        LiveEventBus.get(UnitEvent::class.java).post(UnitEvent(time))
    }

    /**
     * Receives UnitEvent only, whose single value may be null.
     */
    fun observeUnitEvent(owner: LifecycleOwner, func: (UnitEvent) -> Unit) =
        LiveEventBus.get(UnitEvent::class.java).observe(owner) { func(it) }

    /**
     * 人员调整界面编辑成功以后,post此事件
     */
    fun postTaskAdjustUserEditEvent(formPath: String?, taskUser: MdlTaskUser?) =
        LiveEventBus.get(TaskAdjustUserEditEvent::class.java).post(TaskAdjustUserEditEvent(formPath, taskUser))

    fun observeTaskAdjustUserEditEvent(owner: LifecycleOwner, func: (TaskAdjustUserEditEvent) -> Unit) =
        LiveEventBus.get(TaskAdjustUserEditEvent::class.java).observe(owner) { func(it) }



    /**
     * 不良界面编辑成功以后,post此事件
     */
    fun postTaskErrorEditEvent(formPath: String?, error: MdlError) =
        LiveEventBus.get(TaskErrorEditEvent::class.java).post(TaskErrorEditEvent(formPath, error))

    fun observeTaskErrorEditEvent(owner: LifecycleOwner, func: (TaskErrorEditEvent) -> Unit) =
        LiveEventBus.get(TaskErrorEditEvent::class.java).observe(owner) { func(it) }


    /**
     * 不良原因编辑编辑成功以后,post此事件
     */
    fun postTaskBadReasonEditEvent(formPath: String?, ngType: Int, auxiliaryType: Int?, badReasonList: ArrayList<MdlBadReason>) =
        LiveEventBus.get(TaskBadReasonEditEvent::class.java).post(TaskBadReasonEditEvent(formPath, ngType, auxiliaryType, badReasonList))

    /**
     * Receives the full list of MdlBadReason together with ngType and the optional auxiliaryType.
     */
    fun observeTaskBadReasonEditEvent(owner: LifecycleOwner, func: (TaskBadReasonEditEvent) -> Unit) =
        LiveEventBus.get(TaskBadReasonEditEvent::class.java).observe(owner) { func(it) }


    /**
     * 工时编辑界面编辑成功以后,post此事件
     */
    fun postWorkHoursEditEvent(formPath: String?, type: Int, workhours: BigDecimal, workhoursReason: String) =
        LiveEventBus.get(WorkHoursEditEvent::class.java).post(WorkHoursEditEvent(formPath, type, workhours, workhoursReason))

    fun observeWorkHoursEditEvent(owner: LifecycleOwner, func: (WorkHoursEditEvent) -> Unit) =
        LiveEventBus.get(WorkHoursEditEvent::class.java).observe(owner) { func(it) }


    /**
     * 编辑成功以后,post此事件
     */
    fun postTaskAllEditEvent(formPath: String?, index: Int) =
        LiveEventBus.get(TaskAllEditEvent::class.java).post(TaskAllEditEvent(formPath, index))

    fun observeTaskAllEditEvent(owner: LifecycleOwner, func: (TaskAllEditEvent) -> Unit) =
        LiveEventBus.get(TaskAllEditEvent::class.java).observe(owner) { func(it) }


    /**
     * input and inputs are both nullable, so a SingleEditEvent may carry a single value, a list,
     * both or neither. The observer uses type to decide which to read.
     */
    fun postSingleEditEvent(formPath: String?, type: Int, input: String?, inputs: List<String>?) =
        LiveEventBus.get(SingleEditEvent::class.java).post(SingleEditEvent(formPath, type, input, inputs))

    fun observeSingleEditEvent(owner: LifecycleOwner, func: (SingleEditEvent) -> Unit) =
        LiveEventBus.get(SingleEditEvent::class.java).observe(owner) { func(it) }

    /**
     * id is required and isEdit is a nullable Int, not a Boolean, so observers must handle null.
     */
    fun postIdEvent(formPath: String?, id: Long, isEdit: Int?) =
        LiveEventBus.get(IdEvent::class.java).post(IdEvent(formPath, id, isEdit))

    fun observeIdEvent(owner: LifecycleOwner, func: (IdEvent) -> Unit) =
        LiveEventBus.get(IdEvent::class.java).observe(owner) { func(it) }


    /**
     * type and action are plain Ints passed through without checking. The MdlTaskApply payload is
     * non-null.
     */
    fun postTaskApplyEvent(formPath: String?, type: Int, action: Int, apply: MdlTaskApply) =
        LiveEventBus.get(TaskApplyEvent::class.java).post(TaskApplyEvent(formPath, type, action, apply))

    fun observeTaskApplyEvent(owner: LifecycleOwner, func: (TaskApplyEvent) -> Unit) =
        LiveEventBus.get(TaskApplyEvent::class.java).observe(owner) { func(it) }

    /**
     * Carries the search text plus two flags, isScan and isSelf. The text is non-null, but it is
     * not trimmed or checked for empty here.
     */
    fun postTaskOperateSearchEvent(formPath: String?, search: String, isScan: Boolean, isSelf: Boolean) =
        LiveEventBus.get(TaskOperateSearchEvent::class.java).post(TaskOperateSearchEvent(formPath, search, isScan, isSelf))

    fun observeTaskOperateSearchEvent(owner: LifecycleOwner, func: (TaskOperateSearchEvent) -> Unit) =
        LiveEventBus.get(TaskOperateSearchEvent::class.java).observe(owner) { func(it) }

    /**
     * OeeCountRuleSetEvent carries only the optional formPath. Receiving it is the whole message.
     */
    fun postOeeCountRuleSetEvent(formPath: String?) =
        LiveEventBus.get(OeeCountRuleSetEvent::class.java).post(OeeCountRuleSetEvent(formPath))

    fun observeOeeCountRuleSetEvent(owner: LifecycleOwner, func: (OeeCountRuleSetEvent) -> Unit) =
        LiveEventBus.get(OeeCountRuleSetEvent::class.java).observe(owner) { func(it) }

    /**
     * mids is a LongArray handed over as is. startTime and endTime are not compared with each
     * other here.
     */
    fun postTaskListDrawerEvent(formPath: String?, dateType: Int, startTime: Long, endTime: Long, mids: LongArray) =
        LiveEventBus.get(TaskListDrawerEvent::class.java).post(TaskListDrawerEvent(formPath, dateType, startTime, endTime, mids))

    /**
     * Receives the drawer filter values: dateType, the time range and the machine ids.
     */
    fun observeTaskListDrawerEvent(owner: LifecycleOwner, func: (TaskListDrawerEvent) -> Unit) =
        LiveEventBus.get(TaskListDrawerEvent::class.java).observe(owner) { func(it) }

    /**
     * 工况上报
     */
    fun postWorkOrderDrawerEvent(formPath: String?, drawer: MdlDrawerWorkOrder) =
        LiveEventBus.get(WorkOrderDrawerEvent::class.java).post(WorkOrderDrawerEvent(formPath, drawer))

    fun observeWorkOrderDrawerEvent(owner: LifecycleOwner, func: (WorkOrderDrawerEvent) -> Unit) =
        LiveEventBus.get(WorkOrderDrawerEvent::class.java).observe(owner) { func(it) }


    /**
     * 产品新增成功
     */
    fun postProducAddEvent(formPath: String?, susses: Boolean) =
        LiveEventBus.get(ProducAddEvent::class.java).post(ProducAddEvent(formPath, susses))

    fun observeProducAddEvent(owner: LifecycleOwner, func: (ProducAddEvent) -> Unit) =
        LiveEventBus.get(ProducAddEvent::class.java).observe(owner) { func(it) }



    /**
     * 不良原因选择结果
     */
    fun postProducReasonSelectEvent(formPath: String?, ngType: Int?, ngrcIds: LongArray?, names: String?) =
        LiveEventBus.get(ProducReasonSelectEvent::class.java).post(ProducReasonSelectEvent(formPath, ngType, ngrcIds, names))

    /**
     * Receives ProducReasonSelectEvent, whose ngrcIds is a LongArray and may be null.
     */
    fun observeProducReasonSelectEvent  (owner: LifecycleOwner, func: (ProducReasonSelectEvent) -> Unit) =
        LiveEventBus.get(ProducReasonSelectEvent::class.java).observe(owner) { func(it) }



    /**
     * 选择生产型号后
     */
    fun postProducSelectEvent(formPath: String?, producs: ArrayList<MdlProcedure4Small>) =
        LiveEventBus.get(ProducSelectEvent::class.java).post(ProducSelectEvent(formPath, producs))

    fun observeProducSelectEvent(owner: LifecycleOwner, func: (ProducSelectEvent) -> Unit) =
        LiveEventBus.get(ProducSelectEvent::class.java).observe(owner) { func(it) }


    /**
     * 取消或生产型号后
     */
    fun postProducChangeEvent(formPath: String?, producs: ArrayList<MdlProcedure4Small>) =
        LiveEventBus.get(ProducChangeEvent::class.java).post(ProducChangeEvent(formPath, producs))

    fun observeProducChangeEvent(owner: LifecycleOwner, func: (ProducChangeEvent) -> Unit) =
        LiveEventBus.get(ProducChangeEvent::class.java).observe(owner) { func(it) }

    /**
     * 上报上报班次选择
     */
    fun postSmallShiftSelectEvent(formPath: String?, shift: MdlShift) =
        LiveEventBus.get(SmallShiftSelectEvent::class.java).post(SmallShiftSelectEvent(formPath, shift))

    fun observeSmallShiftSelectEvent(owner: LifecycleOwner, func: (SmallShiftSelectEvent) -> Unit) =
        LiveEventBus.get(SmallShiftSelectEvent::class.java).observe(owner) { func(it) }

    /**
     * 上报上报完成
     */
    fun postSmallReprotEvent(formPath: String?) =
        LiveEventBus.get(SmallReprotEvent::class.java).post(SmallReprotEvent(formPath))

    fun observeSmallReprotEvent(owner: LifecycleOwner, func: (SmallReprotEvent) -> Unit) =
        LiveEventBus.get(SmallReprotEvent::class.java).observe(owner) { func(it) }

    /**
     * 上报良品数量变化
     */
    fun postGoodQtyEvent(formPath: String?, goodQty: String) =
        LiveEventBus.get(GoodQtyEvent::class.java).post(GoodQtyEvent(formPath, goodQty))

    fun observeGoodQtyEvent(owner: LifecycleOwner, func: (GoodQtyEvent) -> Unit) =
        LiveEventBus.get(GoodQtyEvent::class.java).observe(owner) { func(it) }

    /**
     * 刷新请求
     */
    fun postRefreshEvent(formPath: String?) =
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(formPath, null))

    /**
     * 刷新请求
     */
    fun postRefreshByTAGEvent(tag: String?) =
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(null, tag))

    /**
     * Receives every refresh from both post functions. In one case formPath is null and in the
     * other the tag is null.
     */
    fun observeRefreshEvent(owner: LifecycleOwner, func: (RefreshEvent) -> Unit) =
        LiveEventBus.get(RefreshEvent::class.java).observe(owner) { func(it) }


    fun postMiscellaneousEditEvent(formPath: String?) =
        LiveEventBus.get(MiscellaneousEditEvent::class.java).post(MiscellaneousEditEvent(formPath))

    fun observeMiscellaneousEditEvent(owner: LifecycleOwner, func: (MiscellaneousEditEvent) -> Unit) =
        LiveEventBus.get(MiscellaneousEditEvent::class.java).observe(owner) { func(it) }

    /**
     * searchStr may be null, and it is not trimmed or checked for empty here.
     */
    fun postDispatchSearchEvent(formPath: String?, searchStr: String?) =
        LiveEventBus.get(DispatchSearchEvent::class.java).post(DispatchSearchEvent(formPath, searchStr))

    fun observeDispatchSearchEvent(owner: LifecycleOwner, func: (DispatchSearchEvent) -> Unit) =
        LiveEventBus.get(DispatchSearchEvent::class.java).observe(owner) { func(it) }

    /**
     * DispatchBatchEvent and DispatchBatchReverseEvent both carry only formPath. Which action is
     * requested is told only by the channel.
     */
    fun postDispatchBatchEvent(formPath: String?) =
        LiveEventBus.get(DispatchBatchEvent::class.java).post(DispatchBatchEvent(formPath))

    fun observeDispatchBatchEvent(owner: LifecycleOwner, func: (DispatchBatchEvent) -> Unit) =
        LiveEventBus.get(DispatchBatchEvent::class.java).observe(owner) { func(it) }

    /**
     * Goes to observers of DispatchBatchReverseEvent only, never to those of DispatchBatchEvent.
     */
    fun postDispatchBatchReverseEvent(formPath: String?) =
        LiveEventBus.get(DispatchBatchReverseEvent::class.java).post(DispatchBatchReverseEvent(formPath))

    fun observeDispatchBatchReverseEvent(owner: LifecycleOwner, func: (DispatchBatchReverseEvent) -> Unit) =
        LiveEventBus.get(DispatchBatchReverseEvent::class.java).observe(owner) { func(it) }

    /**
     * qty is a BigDecimal and is passed through with no sign or range check.
     */
    fun postDrawerTaskQtyEvent(formPath: String?, qty: BigDecimal) =
        LiveEventBus.get(DrawerTaskQtyEvent::class.java).post(DrawerTaskQtyEvent(formPath, qty))

    fun observeDrawerTaskQtyEvent(owner: LifecycleOwner, func: (DrawerTaskQtyEvent) -> Unit) =
        LiveEventBus.get(DrawerTaskQtyEvent::class.java).observe(owner) { func(it) }


    /***
     * 订单生产基础信息编辑
     */
    fun postTaskQtyCopyEvent(formPath: String?, qty: String) =
        LiveEventBus.get(TaskQtyCopyEvent::class.java).post(TaskQtyCopyEvent(formPath, qty))

    fun observeTaskQtyCopyEvent(owner: LifecycleOwner, func: (TaskQtyCopyEvent) -> Unit) =
        LiveEventBus.get(TaskQtyCopyEvent::class.java).observe(owner) { func(it) }


    /***
     * 订单生产一键上报
     */
    fun postTaskReportAllEvent(formPath: String?) =
        LiveEventBus.get(TaskReportAllEvent::class.java).post(TaskReportAllEvent(formPath))

    fun observeTaskReportAllEvent(owner: LifecycleOwner, func: (TaskReportAllEvent) -> Unit) =
        LiveEventBus.get(TaskReportAllEvent::class.java).observe(owner) { func(it) }


    /**
     * didType is a nullable String, so observers must handle a post that carries no type.
     */
    fun postDidTypeEvent(formPath: String?, didType: String?) =
        LiveEventBus.get(DidTypeEvent::class.java).post(DidTypeEvent(formPath, didType))

    fun observeDidTypeEvent(owner: LifecycleOwner, func: (DidTypeEvent) -> Unit) =
        LiveEventBus.get(DidTypeEvent::class.java).observe(owner) { func(it) }


    /**
     * Every field except formPath's source is nullable, so a MiidEvent may arrive without did,
     * miid, mouldNo or warehouseLocation.
     */
    fun postMiidEvent(formPath: String?, did: Long?, miid: Long?, mouldNo: String?, warehouseLocation: String?) =
        LiveEventBus.get(MiidEvent::class.java).post(MiidEvent(formPath, did, miid, mouldNo, warehouseLocation))

    fun observeMiidEvent(owner: LifecycleOwner, func: (MiidEvent) -> Unit) =
        LiveEventBus.get(MiidEvent::class.java).observe(owner) { func(it) }


    /**
     * MatidEvent has the same shape as MiidEvent minus warehouseLocation, but it travels on its
     * own channel.
     */
    fun postMatidEvent(formPath: String?, did: Long?, matid: Long?, mouldNo: String?) =
        LiveEventBus.get(MatidEvent::class.java).post(MatidEvent(formPath, did, matid, mouldNo))

    fun observeMatidEvent(owner: LifecycleOwner, func: (MatidEvent) -> Unit) =
        LiveEventBus.get(MatidEvent::class.java).observe(owner) { func(it) }

    /**
     * The parameter is named matid, but the value is stored in an MrtidEvent, a separate channel
     * from MatidEvent.
     */
    fun postMrtidEvent(formPath: String?, did: Long?, matid: Long?, mouldNo: String?) =
        LiveEventBus.get(MrtidEvent::class.java).post(MrtidEvent(formPath, did, matid, mouldNo))

    fun observeMrtidEvent(owner: LifecycleOwner, func: (MrtidEvent) -> Unit) =
        LiveEventBus.get(MrtidEvent::class.java).observe(owner) { func(it) }

    /**
     * This four-argument overload of postMachineEvent posts MidEvent, not MachineEvent. It is
     * received by observeMidEvent, not by observeMachineEvent.
     */
    fun postMachineEvent(formPath: String?, did: Long?, mid: Long?, machineNo: String?) =
        LiveEventBus.get(MidEvent::class.java).post(MidEvent(formPath, did, mid, machineNo))

    /**
     * Receives only posts from the four-argument postMachineEvent. Calls that pass an MdlMachine
     * never arrive here.
     */
    fun observeMidEvent(owner: LifecycleOwner, func: (MidEvent) -> Unit) =
        LiveEventBus.get(MidEvent::class.java).observe(owner) { func(it) }


    /**
     * miid and productNo are both nullable, so an event may carry neither.
     */
    fun postProductNoEvent(formPath: String?, miid: Long?, productNo: String?) =
        LiveEventBus.get(ProductNoEvent::class.java).post(ProductNoEvent(formPath, miid, productNo))

    fun observeProductNoEvent(owner: LifecycleOwner, func: (ProductNoEvent) -> Unit) =
        LiveEventBus.get(ProductNoEvent::class.java).observe(owner) { func(it) }

    /**
     * type is a nullable String, and startTime and endTime are passed without checking their
     * order.
     */
    fun postDateEvent(formPath: String?, did: Long?, startTime: Long, endTime: Long, type: String?) =
        LiveEventBus.get(DateEvent::class.java).post(DateEvent(formPath, did, startTime, endTime, type))

    fun observeDateEvent(owner: LifecycleOwner, func: (DateEvent) -> Unit) =
        LiveEventBus.get(DateEvent::class.java).observe(owner) { func(it) }

    /**
     * StationNoEvent has no formPath, so every observer of it gets every station number posted.
     */
    fun postStationNoEvent(stationNo: String) =
        LiveEventBus.get(StationNoEvent::class.java).post(StationNoEvent(stationNo))

    fun observeStationNoEvent(owner: LifecycleOwner, func: (StationNoEvent) -> Unit) =
        LiveEventBus.get(StationNoEvent::class.java).observe(owner) { func(it) }



    /**
     * Three required values are wrapped into one KanbanSetEvent, so a listener always receives all
     * three settings together.
     */
    fun postKanbanSetEvent(showFreeStatus: Boolean,blue: Boolean,andonContent: String) =
        LiveEventBus.get(KanbanSetEvent::class.java).post(KanbanSetEvent(showFreeStatus,blue,andonContent))

    fun observeKanbanSetEvent(owner: LifecycleOwner, func: (KanbanSetEvent) -> Unit) =
        LiveEventBus.get(KanbanSetEvent::class.java).observe(owner) { func(it) }


    /**
     * Written as a multi-line lambda but behaves like the other observe functions. It forwards
     * each PointsConfigEvent unchanged.
     */
    fun observePointsConfigEvent(owner: LifecycleOwner, func: (PointsConfigEvent) -> Unit) = LiveEventBus.get(PointsConfigEvent::class.java).observe(owner) {
        func(it)
    }

    /**
     * operatorPointsVO is non-null, and only formPath may be missing.
     */
    fun postPointsConfigEvent(formPath: String?, operatorPointsVO: OperatorPointsVO) =
        LiveEventBus.get(PointsConfigEvent::class.java).post(PointsConfigEvent(formPath, operatorPointsVO))

    /**
     * Same channel as observeDataEvent. A listener here also receives DataEvents posted through
     * postDataEvent, not only through postSelectDataEvent.
     */
    fun observerSelectDataEvent(owner: LifecycleOwner, func: (DataEvent) -> Unit) =
        LiveEventBus.get(DataEvent::class.java).observe(owner) { func(it) }

    /**
     * Posts to the same DataEvent channel as postDataEvent. The first argument fills the same
     * field that postDataEvent fills with its tag.
     */
    fun postSelectDataEvent(formPath: String, data: String) =
        LiveEventBus.get(DataEvent::class.java).post(DataEvent(formPath, data))

    /**
     * DatasEvent is a separate channel from DataEvent, so list selections never reach observers of
     * single selections.
     */
    fun observerSelectDatasEvent(owner: LifecycleOwner, func: (DatasEvent) -> Unit) =
        LiveEventBus.get(DatasEvent::class.java).observe(owner) { func(it) }

    /**
     * The ArrayList of strings is wrapped as passed. An empty list is posted the same as any
     * other.
     */
    fun postSelectDatasEvent(formPath: String, datas: ArrayList<String>) =
        LiveEventBus.get(DatasEvent::class.java).post(DatasEvent(formPath, datas))

    /**
     * Receives the plan id, which may be null, along with the maintain name and the list of
     * content details.
     */
    fun observerMouldMaintainPlanEvent(owner: LifecycleOwner, func: (MouldMaintainPlanEvent) -> Unit) =
        LiveEventBus.get(MouldMaintainPlanEvent::class.java).observe(owner) { func(it) }

    /**
     * mpid is nullable, while maintainName and datas are required, so an event may describe a plan
     * that has no id.
     */
    fun postMouldMaintainPlanEvent(formPath: String?, mpid: Long?, maintainName: String, datas: ArrayList<MouldMaintainPlanContentDetailVO>) =
        LiveEventBus.get(MouldMaintainPlanEvent::class.java).post(MouldMaintainPlanEvent(formPath, mpid, maintainName, datas))


    /**
     * Like the other observe functions, the Observer created here is never returned. It is removed
     * only when the owner's lifecycle ends.
     */
    fun observerOpenDispatchEvent(owner: LifecycleOwner, func: (OpenDispatchEvent) -> Unit) =LiveEventBus.get(OpenDispatchEvent::class.java).observe(owner) { func(it) }

    /**
     * All three arguments are non-null, so every OpenDispatchEvent carries a formPath, a did and a
     * woid.
     */
    fun postOpenDispatchEvent(formPath: String, did: Long, woid: Long) =LiveEventBus.get(OpenDispatchEvent::class.java).post(OpenDispatchEvent(formPath, did, woid))

}
