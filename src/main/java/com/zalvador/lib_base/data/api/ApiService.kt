/*
 * Declares the app's HTTP contract with its backend as a Retrofit interface. Each method binds one
 * POST path, and the JSON reply is decoded into MdlBaseResp carrying the declared data type.
 * Almost every method takes one ready-made RequestBody, so callers serialize their own parameters;
 * only the two upload methods send multipart parts instead. Every result is an RxJava Observable
 * that sends nothing until subscribed, so the subscriber, not the method call, starts the request
 * and chooses its threads. The paths are grouped by feature under service prefixes such as /user,
 * /production, /productionbase, /productiondata, /kanban and /mouldservice.
 */
package com.zalvador.lib_base.data.api

import com.google.gson.JsonObject
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndon
import com.zalvador.lib_base.data.entity.andon.MdlAndonAssess
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.data.entity.andon.MdlAndonInsertInfo
import com.zalvador.lib_base.data.entity.andon.MdlAndonStatus
import com.zalvador.lib_base.data.entity.andon.MdlAndonTitle
import com.zalvador.lib_base.data.entity.andon.MdlBoardAndonRealtime
import com.zalvador.lib_base.data.entity.andon.MdlOptionDescription
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineRealtime
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineTimechart
import com.zalvador.lib_base.data.entity.board.MdlBoardOeeRealtime
import com.zalvador.lib_base.data.entity.board.MdlCountBoradRule
import com.zalvador.lib_base.data.entity.board.MdlDailly
import com.zalvador.lib_base.data.entity.board.MdlDaillyInfo
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankEfficiency
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankNg
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankOutput
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankProcedure
import com.zalvador.lib_base.data.entity.board.MdlEfficiencyTrend
import com.zalvador.lib_base.data.entity.board.MdlMachine4Board
import com.zalvador.lib_base.data.entity.board.MdlOeeShiftSet
import com.zalvador.lib_base.data.entity.board.NewProductionDailyConfigVO
import com.zalvador.lib_base.data.entity.board.NewProductionDailyRecordVO
import com.zalvador.lib_base.data.entity.board.NewProductionDailyTrendVO
import com.zalvador.lib_base.data.entity.board.PeopleArtificialEfficiencyVO
import com.zalvador.lib_base.data.entity.board.QualityResumeVO
import com.zalvador.lib_base.data.entity.board.WcidArtificialEfficiencyVO
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.login.MdlMaterialParam
import com.zalvador.lib_base.data.entity.login.MdlStringParam
import com.zalvador.lib_base.data.entity.main.MdlClazz
import com.zalvador.lib_base.data.entity.main.fqc.FqcDetailVO
import com.zalvador.lib_base.data.entity.main.fqc.FqcListVO
import com.zalvador.lib_base.data.entity.main.machine.MachineListVo
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.entity.main.material.CombinationMaterialDTO
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoQueryVO
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoVO
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainRecordVO
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainTypeDTO
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairRecordVO
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairTypeDTO
import com.zalvador.lib_base.data.entity.main.mould.ReplaceMouldVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionDetailVO
import com.zalvador.lib_base.data.entity.main.task.AppSimpleReportWorkRecordVO
import com.zalvador.lib_base.data.entity.main.task.BatchRecordInfoVO
import com.zalvador.lib_base.data.entity.main.task.BatchRecordListVO
import com.zalvador.lib_base.data.entity.main.task.CheckWorkorderTaskUseMaterialVO
import com.zalvador.lib_base.data.entity.main.task.DeductWorkHours
import com.zalvador.lib_base.data.entity.main.task.MaterialVO
import com.zalvador.lib_base.data.entity.main.task.MdlAssessment
import com.zalvador.lib_base.data.entity.main.task.MdlAttendance
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcess
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcessDetail
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlCodeWorkoderTask
import com.zalvador.lib_base.data.entity.main.task.MdlComplishStatistics
import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.lib_base.data.entity.main.task.MdlErrorReason
import com.zalvador.lib_base.data.entity.main.task.MdlErrorRemark
import com.zalvador.lib_base.data.entity.main.task.MdlInspectionRecord
import com.zalvador.lib_base.data.entity.main.task.MdlMiscellaneous
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.lib_base.data.entity.main.task.MdlNowShiftSumProgress
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.entity.main.task.MdlProcedureData4Small
import com.zalvador.lib_base.data.entity.main.task.MdlProcessDelivery
import com.zalvador.lib_base.data.entity.main.task.MdlProduceTemplate
import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel
import com.zalvador.lib_base.data.entity.main.task.MdlRecordTask
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.entity.main.task.MdlTaskComplish
import com.zalvador.lib_base.data.entity.main.task.MdlTaskListData
import com.zalvador.lib_base.data.entity.main.task.MdlTaskProduc
import com.zalvador.lib_base.data.entity.main.task.MdlTaskSmall
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.main.task.MdlUpdateApp
import com.zalvador.lib_base.data.entity.main.task.MdlWorkHoursInfo
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrderOut
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrderProcedure
import com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO
import com.zalvador.lib_base.data.entity.main.task.PersonnerlArrangementVO
import com.zalvador.lib_base.data.entity.main.task.PrintProductVO
import com.zalvador.lib_base.data.entity.main.task.SelectMouldMaintainPlanListVO
import com.zalvador.lib_base.data.entity.main.task.SimpleReportWorkDetailVO
import com.zalvador.lib_base.data.entity.main.task.SnPrintVO
import com.zalvador.lib_base.data.entity.main.task.SopListVO
import com.zalvador.lib_base.data.entity.main.task.TaskHourRecordVO
import com.zalvador.lib_base.data.entity.main.task.TaskStationUserConfigVO
import com.zalvador.lib_base.data.entity.main.task.UseWorkorderTaskActionMaterialVO
import com.zalvador.lib_base.data.entity.main.task.WorkcenterProductEsopInfoVO
import com.zalvador.lib_base.data.entity.main.task.WorkcenterStation
import com.zalvador.lib_base.data.entity.team.MdlApplyInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlPrintTemplateConfig
import com.zalvador.lib_base.data.entity.team.MdlReason
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.team.MdlTeamRole
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.team.MdlWorkCenterOpare
import com.zalvador.lib_base.data.entity.team.WorkcenterUseVO
import com.zalvador.lib_base.data.entity.team.WorkcenterVo
import com.zalvador.lib_base.data.entity.user.LayoutVO
import com.zalvador.lib_base.data.entity.user.MdlExhibitionAdvice
import com.zalvador.lib_base.data.entity.user.MdlUser
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.entity.user.PointsDetailVO
import com.zalvador.lib_base.data.entity.user.PointsRankingVO

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation of this interface at runtime, so adding an endpoint means
 * adding one annotated declaration with no body. Every path here starts with a slash, which
 * Retrofit resolves against the scheme and host of the base URL, dropping any path the base URL
 * carries. RequestBody is OkHttp's raw body type, so Retrofit sends its bytes and content type
 * unchanged. Returning Observable needs an RxJava call adapter registered on the Retrofit builder,
 * or Retrofit rejects these methods.
 */
interface ApiService {

    //登录
    @POST("/user/app/appLoginUserController/codeLogin")
    fun loginByCode(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlLoginInfo>>

    /**
     * Returns the same MdlLoginInfo payload as loginByCode, so both login routes can share one
     * success handler. The two methods differ only in the path they post to; what goes in the body
     * is entirely up to the caller.
     */
    @POST("/user/app/appLoginUserController/passwordLogin")
    fun loginByPwd(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlLoginInfo>>

    /**
     * The data part is a Gson JsonObject rather than a model class, so no field layout is checked
     * while decoding. The caller must read any field out of the JSON tree by name and deal with
     * ones that are absent.
     */
    @POST("/user/app/appLoginUserController/sendSmsCode")
    fun loginSendSMS(@Body requestBody: RequestBody): Observable<MdlBaseResp<JsonObject>>

    /**
     * The data is typed Any, so no shape is declared for the payload and callers can depend only
     * on the MdlBaseResp wrapper. This path is on the login controller; userUpdateInfo also ends
     * in updateUser but reaches appUserController, so the two are separate requests.
     */
    @POST("/user/app/appLoginUserController/updateUser")
    fun loginUpdateUserInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * This is one of three password-change calls, alongside loginUpdataPwdByPwd and userUpdatePwd.
     * Its path names a code rather than an old value, and like the others it returns an untyped
     * payload, so success is judged from the wrapper alone.
     */
    @POST("/user/app/appLoginUserController/updateCypherByCode")
    fun loginUpdatePwdByCode(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Its path tail matches userUpdatePwd, but it sits under appLoginUserController rather than
     * appUserController. The two methods therefore hit different controllers and cannot be swapped
     * without changing which server code handles the request.
     */
    @POST("/user/app/appLoginUserController/updateCypByOldCyp")
    fun loginUpdataPwdByPwd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Posts to the login controller's getCode path. The payload is declared Any, so any value the
     * server returns reaches the caller untyped. Code that needs a field from it would have to
     * change the declared type here.
     */
    @POST("/user/app/appLoginUserController/getCode")
    fun loginUpdatePwdGetCode(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //扫码登录网页端
    @POST("/user/app/appUserController/appScanCodeLoginWeb")
    fun loginWebScan(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //工作中心
    @POST("/productionbase/app/workcenter/selectTeamDepartmentWorkcenter")
    fun workCenterList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    /**
     * Returns a flat list of MdlWorkCenter, unlike workCenterList, which nests work centers inside
     * MdlDepartment entries. An empty list in a successful reply is emitted like any other reply,
     * so callers must handle zero items themselves rather than expect an error.
     */
    @POST("/productionbase/app/workcenter/selectWorkcenterByWid")
    fun workcenterListByWid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkCenter>>>

    /**
     * This is the single-object work-center lookup. With the RxJava adapter, the Observable fails
     * only on transport errors, non-2xx HTTP status or decoding errors. A lookup the server
     * reports as unsuccessful inside a 2xx reply is still emitted and must be checked on
     * MdlBaseResp.
     */
    @POST("/productionbase/app/workcenter/selectWorkcenterById")
    fun workCenter(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkCenter>>

    /**
     * Although it is grouped with the work-center calls, this path belongs to the /user service's
     * resource controller, not /productionbase. The MdlWorkCenterOpare list therefore comes from a
     * different backend prefix than the calls around it.
     */
    @POST("/user/app/resourceController/getUserOperateButton")
    fun workcenterOpareByWcid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkCenterOpare>>>

    /**
     * Yields WorkcenterStation items for the given body. The Observable is cold, so each new
     * subscription posts the request again rather than sharing one reply. This matters when
     * several observers attach to the same call.
     */
    @POST("/productionbase/app/workcenter/selectWorkcenterStationByWcid")
    fun selectWorkcenterStationByWcid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WorkcenterStation>>>

    /**
     * Decodes into the same MdlWorkCenter list type as workcenterListByWid and
     * dispatchWorkcenterList. Consumer code written for that type can take any of the three
     * replies, provided each server fills the fields that code reads.
     */
    @POST("/productionbase/app/workcenter/selectUseWorkcenter")
    fun selectUseWorkcenter(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkCenter>>>

    /**
     * This is the read side of a pair with addWorkcenterUse; both sit on the /productionbase/web
     * path rather than /app. It returns WorkcenterUseVO entries, whereas selectWorkcenterUseDetail
     * returns a different model.
     */
    @POST("/productionbase/web/workcenter/selectWorkcenterUse")
    fun selectWorkcenterUse(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WorkcenterUseVO>>>

    /**
     * Its reply type, WorkcenterVo, is shared with selectWorkcenterByUser, so both lists can be
     * handled alike. It differs from selectWorkcenterUse in its model as well as its path, so the
     * two replies are not interchangeable.
     */
    @POST("/productionbase/app/workcenter/selectWorkcenterUseDetail")
    fun selectWorkcenterUseDetail(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WorkcenterVo>>>

    /**
     * This is the write side of the work-center-use pair. Its payload is Any, so the caller learns
     * the outcome only from the MdlBaseResp wrapper or an Rx error. An updated list has to be
     * fetched again with selectWorkcenterUse.
     */
    @POST("/productionbase/web/workcenter/addWorkcenterUse")
    fun addWorkcenterUse(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * The path nests under the web workcenter controller's workcenterMachine segment. The reply is
     * a list of MachineListVo, a different model from the MdlMachine lists returned by
     * machineGetList and machineGetListRerred, so the two kinds of machine list cannot be mixed.
     */
    @POST("/productionbase/web/workcenter/workcenterMachine/selectWorkcenterMachine")
    fun workcenterMachine(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MachineListVo>>>


    //看板-M01
    @POST("/kanban/app/appOeeExhibitionController/selectOeeExhibitionColor")
    fun oeeBoradList(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlBoardOeeRealtime>>

    //看板-M02
    @POST("/kanban/app/appMachineExhibitionController/selectMachineExhibition")
    fun boardRealtime(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlBoardMachineRealtime>>

    //看板-M02类型
    @POST("/productiondata/app/appMachineEfficiencyController/selectMachineEfficiencyClassName")
    fun boardEfficiencyClass(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlClazz>>

    //看板-M02效率
    @POST("/kanban/app/appMachineEfficiencyController/selectMachineEfficiency")
    fun boardEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBoardMachineEfficiency>>>

    //看板-M02多个效率趋势
    @POST("/productiondata/app/appMachineEfficiencyController/selectSingleMachineEfficiency")
    fun boardEfficiencys(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBoardMachineEfficiencys>>>

    //看板-M02时间图
    @POST("/productiondata/app/appMachineEfficiencyController/selectOeeDetail")
    fun boardTimechart(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBoardMachineTimechart>>>

    //团队信息
    @POST("/user/app/appTeamController/getTeamInfoByTid")
    fun teamGetInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTeam>>

    //团队列表
    @POST("/user/app/appTeamController/selectTeamByUserId")
    fun teamGetList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTeam>>>

    //团队-搜索
    @POST("/user/app/appTeamController/selectLikeNoTeam")
    fun teamGetListByName(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTeam>>>

    //团队切换
    @POST("/user/app/appTeamUserController/switchTeam")
    fun teamSwitch(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlLoginInfo>>

    //团队-团队成员相关
    @POST("/user/app/appTeamRoleController/selectTeamRole")
    fun teamGetRole(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTeamRole>>>

    //团队-退出团队
    @POST("/user/app/appTeamUserController/quitTeam")
    fun teamExit(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTeamRole>>>

    //团队-退出code
    @POST("/user/app/appTeamUserController/getQuitCode")
    fun teamGetExitCode(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTeamRole>>>

    //团队-基本信息
    @POST("/user/app/appTeamController/updateTeam")
    fun teamUpdateInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //团队-添加成员
    @POST("/user/web/teamUserController/addTeamUser")
    fun teamAddUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Returns one MdlUser4Team, the same type as teamGetTeamUserById, userGetTeamUser,
     * userGetTeamUserByUid and teamGetApply. Code that reads that type can consume any of these
     * replies; which member comes back depends only on the body the caller builds.
     */
    @POST("/user/app/appTeamUserController/selectTeamUser")
    fun teamGetTeamUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUser4Team>>

    /**
     * Reaches the /user/web maintenance controller rather than the app team-user controller used
     * by teamGetTeamUser, yet decodes into the same MdlUser4Team. Switching between the two
     * changes the path in the declaration but not the consuming code.
     */
    @POST("/user/web/userMainTainController/queryUserMainTain")
    fun teamGetTeamUserById(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUser4Team>>


    // 选择个人信息
    @POST("/user/app/appUserController/getUserByUid")
    fun userGetUserByUid(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUser>>

    // 修改个人信息
    @POST("/user/app/appUserController/updateUser")
    fun userUpdateInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 修改密码
    @POST("/user/app/appUserController/updateCypByOldCyp")
    fun userUpdatePwd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 新增临时用户
    @POST("/user/app/appUserController/insertTempUser")
    fun insertTempUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<Long>>

    // 查询自己在当前团队信息
    @POST("/user/app/appTeamUserController/getUserInfo")
    fun userGetTeamUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUser4Team>>

    /**
     * This is the counterpart of userGetTeamUser: both go to appTeamUserController and yield
     * MdlUser4Team, but this one uses the selectUser path. Which user is returned is decided
     * entirely by the serialized body.
     */
    @POST("/user/app/appTeamUserController/selectUser")
    fun userGetTeamUserByUid(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUser4Team>>

    // 意见反馈
    @POST("/user/app/appTeamUserController/insertOpinion")
    fun insertOpinion(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询团队加入申请列表
    @POST("/user/web/teamApprovalController/queryApproval")
    fun teamGetApplyList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlApplyInfo>>>

    // 申请人审核
    @POST("/user/app/appTeamApprovalController/reviewJoin")
    fun teamGetApply(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUser4Team>>

    // 管理员同意加入
    @POST("/user/app/appTeamApprovalController/agreeToJoin")
    fun teamJoinAgree(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 拒绝加入
    @POST("/user/web/teamApprovalController/refuse")
    fun teamJoinRefuse(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 申请加入团队
    @POST("/user/app/appTeamApprovalController/insertTeamApproval")
    fun teamJoinApply(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 选择部门下的员工
    @POST("/user/app/appTeamUserController/selectReceiverUsers")
    fun userGetTeamUsers(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlUser4Team>>>

    // 获取部门列表及父子关系
    @POST("/user/app/appTeamDepartmentController/queryTeamDepartmentBoListByTid")
    fun teamGetDepartments(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 查看部门人员
    @POST("/user/app/appMemberController/searchingDepartmentUser")
    fun teamGetDepartmentsUsers(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 查看子部门及人员
    @POST("/user/app/appMemberController/searchingChildDepartmentUser")
    fun teamGetDepartmentsAndUsers(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 更新用户信息
    @POST("/user/app/appMemberController/updateDepartmentUser")
    fun teamEditUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 删除部门人员
    @POST("/user/app/appMemberController/deleteDepartmentUser")
    fun teamUserDelete(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 新增部门
    @POST("/user/app/appTeamDepartmentController/insertTeamDepartment")
    fun teamDepartmentAdd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 更新部门
    @POST("/user/app/appTeamDepartmentController/updateTeamDepartment")
    fun teamDepartmentEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 获取部门信息详情
    @POST("/user/app/appTeamDepartmentController/queryTeamDepartmentByDid")
    fun teamDepartmentGet(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlDepartment>>

    // 删除部门信息
    @POST("/user/app/appTeamDepartmentController/deleteTeamDepartment")
    fun teamDepartmentdelete(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 根据用户ID和团队ID查询部门
    @POST("/user/app/appTeamDepartmentController/selectTeamDepartmentListByTidAndUid")
    fun departmentListByUid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 查询自己所在部门
    @POST("/user/app/appTeamDepartmentController/selectTeamDepartmentByUser")
    fun departmentListByUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 根据用户信息查询线体
    @POST("/user/app/appTeamDepartmentController/selectProductionLineByUser")
    fun selectProductionLineByUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    /**
     * Posts to the same path as countBoradRule. This method reads the reply's data as a list of
     * MdlDepartment, while countBoradRule reads it as one MdlCountBoradRule, so each caller gets
     * the same reply decoded into its own declared type.
     */
    @POST("/productionbase/web/oeeShiftsController/selectCountRuleConfigByMid")
    fun lineByWid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 下拉框部门/线体
    @POST("/user/app/appTeamDepartmentController/queryDownList")
    fun queryDownList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    // 我的任务-接单
    @POST("/production/app/workorderTask/appWorkorderTaskList")
    fun taskList(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTaskListData>>

    // 快速开工/停工任务列表
    @POST("/production/app/workorderTask/fastStartStopTaskList")
    fun taskAllList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTask>>>

    // 换模列表
    @POST("/production/app/workorderTaskActionController/changeMouldRecord")
    fun taskRecordMoudelList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlRecordMoudel>>>

    // 模具列表
    @POST("/productionbase/app/mould/selectMouldByTid")
    fun taskMoudelList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlMoudel>>>

    // 换模开始
    @POST("/production/app/workorderTask/startTaskReplaceChange")
    fun taskMoudelStart(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 换模结束
    @POST("/production/app/workorderTask/endTaskReplaceChange")
    fun taskMoudelFinish(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 更新换模详情
    @POST("/production/app/workorderTaskActionController/updatechangeMouldRecord")
    fun taskMoudelEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 提交工单加工记录
    @POST("/production/app/workorderTaskActionController/updateWorkRecord")
    fun taskRecordFinish(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 工单加工记录列表
    @POST("/production/app/workorderTaskActionController/selectWorkRecord")
    fun taskRecordTaskList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlRecordTask>>>

    // 换班切换班次
    @POST("/productionbase/app/shift/getShiftList")
    fun taskShiftList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlShift>>>

    // 换班切换班次
    @POST("/productionbase/app/shift/selectShiftListVOByDids")
    fun taskShiftAllList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlShift>>>

    // 查询工作中心当前班次
    @POST("/productionbase/web/ShiftController/selectNowShiftByWcid")
    fun selectNowShiftByWcid(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlShift>>

    // 进度跟踪
    @POST("/production/app/workorderTask/selectAppTaskProgress")
    fun taskProgresst(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTask>>>

    // 新增挂起
    @POST("/production/app/workorderTask/workorderTaskToUp")
    fun taskHang(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 开工
    @POST("/production/app/workorderTask/startTaskMachining")
    fun taskStart(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 快速开工
    @POST("/production/app/workorderTask/fastStartTask")
    fun taskStartFast(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 快速停工
    @POST("/production/app/workorderTask/fastStopTask")
    fun taskFinishFast(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //换班接口
    @POST("/production/app/workorderTask/changeWorkcenterOrShift")
    fun taskAdjustWorkcenterOrClazz(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 快速切换工作中心
    @POST("/production/app/workorderTask/fastChangeWorkcenter")
    fun fastChangeWorkcenter(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>


    // 完工
    @POST("/production/app/workorderTask/finishTaskMachining")
    fun taskFinish(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlRecordTask>>

    // 详情排拉
    @POST("/production/app/workorderTask/appWorkorderTaskDetails")
    fun taskInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTask>>

    // 详情完工
    @POST("/production/app/workorderTask/finishTaskDetails")
    fun taskInfoFinish(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTask>>

    // 任务完成列表
    @POST("/production/app/workorderTask/selectTaskComplish")
    fun taskComplishList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskComplish>>>

    // 异常记录
    @POST("/productiondata/app/appLightWaitController/selectErrorInfo")
    fun taskErrorList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlError>>>

    // 异常记录
    @POST("/productiondata/app/appLightWaitController/selectErrorInfoByMid")
    fun taskErrorListByMid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlError>>>

    // 异常原因查询
    @POST("/productiondata/app/appLightWaitController/selectErrorReason")
    fun taskErrorReasonList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlErrorReason>>>

    // 批量更新异常原因
    @POST("/productiondata/app/appLightWaitController/updateErrorReason")
    fun taskErrorReasonUpdate(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 批量更新异常原因
    @POST("/productiondata/app/appLightWaitController/updateErrorReasonByMid")
    fun taskErrorReasonUpdateByMid(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 预估可用工时
    @POST("/production/app/workorderTaskStatistics/getPeronalDailyWorkHoursDetail")
    fun taskWorkHoursList(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkHoursInfo>>

    // 选择工单责任人
    @POST("/production/web/workorderProcedureController/selectWorkorderProcedureByParam")
    fun dispatchList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskProduc>>>

    // 选择工单详情
    @POST("/production/web/workorderProcedureController/selectWorkorderProcedureDetail")
    fun dispatchIfno(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTaskProduc>>

    // 确认修改工单责任人
    @POST("/production/web/productionController/productionPlanClassBatch")
    fun dispatchBatch(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 派工可选工作中心
    @POST("/production/web/productionController/appSeleteProductionWorkcenterVoByPidSid")
    fun dispatchWorkcenterList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkCenter>>>

    /**
     * Shares the MdlTaskProduc list type with dispatchList, so its results can go through the same
     * handling as the dispatch list. It sits on productionController next to the dispatch batch
     * calls and dispatchWorkcenterList.
     */
    @POST("/production/web/productionController/searchWorkorderProductionData")
    fun searchWorkorderProductionData(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskProduc>>>

    /**
     * The data is declared as a plain String, so whatever the server places there reaches the
     * caller as text with no further decoding. Any structure inside that text is left for the
     * caller to parse.
     */
    @POST("/production/web/productionController/selectClassProductionVoucher")
    fun selectClassProductionVoucher(@Body requestBody: RequestBody): Observable<MdlBaseResp<String>>

    // 修改任务数量
    @POST("/production/web/productionController/updateWorkorderTaskQyt")
    fun taskEditQty(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 工序委外
    @POST("/production/app/workorderTask/selectWorkorderTakeOut")
    fun selectWorkorderTakeOut(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkOrderOut>>

    // 反消责
    @POST("/production/app/workorderTask/reverseLightControl")
    fun taskLightTurn(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>



    // 确认订单责任人 - 取消
    @POST("/production/web/productionController/reverseProductionPlanBatch")
    fun dispatchBatchReverse(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询订单详情
    @POST("/production/web/WorkorderImportController/selectWorkorderDetail")
    fun orderInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkOrder>>

    // 新增订单
    @POST("/production/web/WorkorderImportController/appAddWorkorder")
    fun orderAdd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 修改订单
    @POST("/production/web/WorkorderImportController/appUpdateWorkorder")
    fun orderEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 删除订单
    @POST("/production/web/WorkorderImportController/deleteWorkorder")
    fun orderDelete(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 强制结束
    @POST("/production/web/workorderController/workorderClose")
    fun orderEnd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 工单进度列表
    @POST("/production/app/workorderController/selectWorkorderProgressSimpleVO")
    fun workOrderList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkOrder>>>

    // 工单进度详情
    @POST("/production/app/workorderController/selectWorkorderProgressDetail")
    fun workOrderInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkOrder>>

    // 查询所有工序委外列表
    @POST("/production/app/workorderProcedureSettlementController/selectSettlement")
    fun processDeliveryList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlProcessDelivery>>>

    // 查询工序委外详情
    @POST("/production/app/workorderProcedureSettlementController/selectSimpleSettlement")
    fun processDeliveryInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlProcessDelivery>>

    // 新增工序委外
    @POST("/production/app/workorderProcedureSettlementController/insertSettlement")
    fun processDeliveryAdd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询物料列表
    @POST("/productionbase/web/materialController/blurrySelectMaterial")
    fun blurrySelectMaterial(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MaterialVO>>>

    // 查询组合物料详情
    @POST("/productionbase/web/materialController/selectCombinationMaterialDetails")
    fun selectCombinationMaterialDetails(@Body requestBody: RequestBody): Observable<MdlBaseResp<CombinationMaterialDTO>>

    // 查询指定物料列表及参数
    @POST("/production/web/workorderProcedureController/selectMaterialParamsByTid")
    fun selectMaterialParamsByTid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlMaterialParam>>>

    // 查询产品参数模板
    @POST("/production/web/WorkorderImportController/maintenanceProcedure")
    fun producList(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlProcedureData4Small>>

    // 查询产品参数配置
    @POST("/production/web/workorderProcedureTemplateController/selectTemplateParamByMaterialNo")
    fun productTemplateList(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlProduceTemplate>>

    // 查询工序模板配置
    @POST("/production/web/workorderProcedureTemplateController/blurrySelectTemplateParam")
    fun productemplateList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlProduceTemplate>>>

    // 模糊查询产品列表
    @POST("/production/web/workorderProcedureTemplateController/blurryMaterialNo")
    fun productCodeList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<String>>>

    // 查询工序指定配置
    @POST("/production/web/workorderProcedureConfigController/selectSingleProcedureConfig")
    fun smallProducConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlProcedure4Small>>

    // 查询不良原因
    @POST("/production/web/workorderProcedureConfigController/selectNotGoodReason")
    fun reasonNotgoodList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBadReason>>>

    // 新增工序
    @POST("/production/web/workorderProcedureConfigController/insertWorkorderProcedureConfig")
    fun producAdd(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlProcedureData4Small>>

    // 工序结单
    @POST("/production/app/workorderController/workorderProcedureClose")
    fun producEnd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 工序反结单
    @POST("/production/app/workorderController/reverseProcedureClose")
    fun reverseProducEnd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 修改物料备注和计划紧急情况
    @POST("/production/web/workorderProcedureController/updateNotesAndUrgentLevel")
    fun updateNotesAndUrgentLevel(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>


    // 查询小生产工单概览
    @POST("/production/app/appLightReportWorkController/seleteWorkByLike")
    fun smallReportOrderList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkOrder>>>

    // 查询小生产工单详情
    @POST("/production/app/appLightReportWorkController/selectLightReportWorkInfo")
    fun smallReportOrderInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkOrder>>

    // 查询小生产报工任务列表
    @POST("/production/app/appLightReportWorkController/selectReportWorkRecord")
    fun smallReportTaskRecordList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskSmall>>>

    // 查询小生产报工任务详情
    @POST("/production/app/appLightReportWorkController/lightReportWorkTaskInfo")
    fun smallReportTaskRecordInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTaskSmall>>

    // 小生产报工任务编辑
    @POST("/production/app/appLightReportWorkController/updateLightReportWorkTask")
    fun smallReportTaskEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 小生产报工撤销
    @POST("/production/app/appLightReportWorkController/revokeLightReportWorkTask")
    fun smallReportTaskCancel(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 小生产报工
    @POST("/production/app/appLightReportWorkController/lightReportWorkTask")
    fun smallReportTaskReport(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询班次列表
    @POST("/productionbase/app/shift/selectTimeShiftName")
    fun smallShiftList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlShift>>>

    // 查询杂项任务概览
    @POST("/production/app/appLightReportWorkController/selectOtherReportWorkRecord")
    fun miscellaneousRcordList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlMiscellaneous>>>

    // 查询杂项任务详情
    @POST("/production/app/appLightReportWorkController/otherReportWorkTaskInfo")
    fun miscellaneousRcord(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlMiscellaneous>>

    // 编辑杂项任务详情
    @POST("/production/app/appLightReportWorkController/updateOtherReportWorkTask")
    fun miscellaneousEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 杂项任务报工
    @POST("/production/app/appLightReportWorkController/otherReportWorkTask")
    fun miscellaneousReport(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 上传文件
    @Multipart
    @POST("/user/fileUpLoadController/loadFile")
    fun filePicUpload(@Part("fileType") fileType: RequestBody,
                      @Part("type") type: RequestBody,
                      @Part file: MultipartBody.Part
    ): Observable<MdlBaseResp<MdlFile>>

    // 批量上传文件
    @Multipart
    @POST("/user/fileUpLoadController/batchUploadFile")
    fun filePicBatchUpload(@Part("fileType") fileType: RequestBody,
                      @Part("type") type: RequestBody,
                      @Part files: ArrayList<MultipartBody.Part>
    ): Observable<MdlBaseResp<ArrayList<MdlFile>>>

    // 上模
    @POST("/mouldservice/web/replaceMouldRecordController/replaceMould")
    fun upMould(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 下模
    @POST("/mouldservice/web/replaceMouldRecordController/lowerMould")
    fun lowerMould(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 新增机台
    @POST("/productionbase/app/appMachineController/insertMachine")
    fun machineAdd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 更新机台信息
    @POST("/productionbase/app/appMachineController/updateMachine")
    fun machineUpdate(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 分页列表 传页码
    @POST("/productionbase/app/appMachineController/SelectReferredMachineVoList")
    fun machineGetListRerred(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlMachine>>>

    // 分页列表 传页码
    @POST("/productionbase/app/appMachineController/selectMachineVOList")
    fun machineGetList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlMachine>>>

    // 单个选择 传param.mid
    @POST("/productionbase/app/appMachineController/selectMachineDetailVO")
    fun machineGetInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlMachine>>

    // 关注机台
    @POST("/productionbase/app/appMachineController/machineAttention")
    fun machineAttention(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 设置机台备注
    @POST("/productionbase/app/appMachineController/setMachineRemark")
    fun setMachineRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 新增停机记录
    @POST("/production/web/machineStopRecordController/insertMachineStopRecord")
    fun insertMachineStopRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>


    // 【看板】看板数量列表
    @POST("/kanban/app/appOeeExhibitionController/selectOeeExhibitionCount")
    fun countBoradList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlMachine4Board>>>

    // 【看板】计数重置
    @POST("/productiondata/web/oeeCountResetController/oeeCountReset")
    fun countBoradReset(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 【看板】计数规则/班次配置列表
    @POST("/productionbase/web/oeeShiftsController/selectOeeShiftsVO")
    fun oeeBoradShift(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlOeeShiftSet>>

    // 【看板】计数班次配置
    @POST("/productionbase/web/oeeShiftsController/addOeeShifts")
    fun oeeBoradShiftSet(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 【看板】计数规则列表
    @POST("/productionbase/web/oeeShiftsController/selectCountRuleConfigByMid")
    fun countBoradRule(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlCountBoradRule>>

    // 【看板】计数规则配置
    @POST("/productionbase/web/oeeShiftsController/addCountRuleConfig")
    fun countBoradRuleSet(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 业务跟单列表
    @POST("/production/app/workorderController/selectAppSalesWorkorder")
    fun businessDocumentaryList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlWorkOrder>>>

    //  获取异常原因
    @POST("/productiondata/app/appLightWaitController/selectErrorReason")
    fun getReasonList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlReason>>>

    /**
     * Looks up MdlAndonTitle entries on the app andon controller. This list is separate from
     * selectAndonOptionByMid, which reads MdlOptionDescription items from the web andon
     * controller, so the two replies use different models.
     */
    @POST("/production/app/appAndonController/selectAridsByNo")
    fun selectAridsByNo(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAndonTitle>>>

    // 历史异常
    @POST("/production/app/appAndonController/selectHistoryAndonRecord")
    fun selectHistoryAndonRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAndon>>>

    // 异常记录列表
    @POST("/production/app/appAndonController/selectAndonRecord")
    fun andonList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAndon>>>

    // 根据状态查询信息
    @POST("/production/app/appAndonController/selectAndonRecordStatus")
    fun andonStatus(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAndonStatus>>>

    /**
     * Although the name suggests a list, the data is a single MdlAndonInsertInfo object.
     * andonContentList below is the call that returns a list of MdlAndonContent.
     */
    @POST("/production/app/appAndonController/selectAndoncontentInfoByWcid")
    fun andonInsertContentList(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlAndonInsertInfo>>

    /**
     * Returns MdlAndonContent items from the selectAndoncontent path, which pairs with the
     * updateAndoncontent path used by andonChangContent. Nothing here caches the list, so after a
     * change it must be requested again to reflect the new content.
     */
    @POST("/production/app/appAndonController/selectAndoncontent")
    fun andonContentList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAndonContent>>>

    // 修改异常内容
    @POST("/production/app/appAndonController/updateAndoncontent")
    fun andonChangContent(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 呼叫
    @POST("/production/app/appAndonController/insertAndonRecord")
    fun andonInsert(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 接收
    @POST("/production/app/appAndonController/acceptAndon")
    fun andonAccept(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 关灯
    @POST("/production/app/appAndonController/closeAndon")
    fun andonClose(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 完成
    @POST("/production/app/appAndonController/finishAndon")
    fun andonFinish(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 重启
    @POST("/production/app/appAndonController/restartAndon")
    fun andonRestart(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Sits beside andonRestart but posts to the reuseAndon path instead of restartAndon, so the
     * two are separate server operations even though both return an untyped payload. Choose the
     * method whose path matches the action intended.
     */
    @POST("/production/app/appAndonController/reuseAndon")
    fun reuseAndon(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 异常记录删除
    @POST("/production/app/appAndonController/deleteAndonRecord")
    fun andonDelete(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询灯的信息
    @POST("/production/app/appAndonController/selectAndonRecordInfo")
    fun andonInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlAndon>>

    // 转单
    @POST("/production/app/appAndonController/updateAndonReceiverUser")
    fun andonChangUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 添加反馈
    @POST("/production/app/appAndonController/insertAndonLog")
    fun andonLogInsert(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 新增异常备注
    @POST("/production/app/appAndonController/addAndonRecordRemark")
    fun insertAndonRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询异常备注
    @POST("/production/app/appAndonController/selectAndonRecordRemark")
    fun selectAndonRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlErrorRemark>>>

    // 查询灯选项配置
    @POST("/production/web/andonController/selectAndonOptionByMid")
    fun selectAndonOptionByMid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlOptionDescription>>>

    // 提交工单加工记录备注
    @POST("/production/app/workorderTask/insertErrorRemark")
    fun insertErrorRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 获取工单加工记录备注
    @POST("/production/app/workorderTask/selectErrorRemark")
    fun selectErrorRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlErrorRemark>>>

    // 修改工单加工记录备注
    @POST("/production/app/workorderTask/updateErrorRemark")
    fun updateErrorRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 扣除工时
    @POST("/production/app/workorderTask/deductWorkHours")
    fun deductWorkHours(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 查询已扣工时
    @POST("/production/app/workorderTask/selectDeductWorkHours")
    fun selectDeductWorkHours(@Body requestBody: RequestBody): Observable<MdlBaseResp<DeductWorkHours>>

    /**
     * Yields a list of MdlCodeWorkoderTask rather than one item, so a query may match several
     * tasks or none. selectWtidByTaskNo below is the single-value lookup, returning only a Long.
     */
    @POST("/production/app/workorderTask/selectCodeWorkorderTaskVoByWnoANDPno")
    fun selectCodeWorkorderTaskVoByWnoANDPno(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlCodeWorkoderTask>>>

    // 根据任务编号查询任务id
    @POST("/production/app/workorderTask/selectWtidByTaskNo")
    fun selectWtidByTaskNo(@Body requestBody: RequestBody): Observable<MdlBaseResp<Long>>

    // 查看合批工单
    @POST("/production/app/workorderTask/combineTaskDetails")
    fun zhuhetaskInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTask>>

    // 合批工单任务
    @POST("/production/app/workorderTask/finishTaskCombine")
    fun zhuhetaskEnd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Posts to the same finishTaskCombine path with the same body and reply types as zhuhetaskEnd,
     * so either method sends an identical request.
     */
    @POST("/production/app/workorderTask/finishTaskCombine")
    fun zuhetaskFinish(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 打印产品编号标签
    @POST("/production/app/workorderController/printProdunctNo")
    fun printProdunctNo(@Body requestBody: RequestBody): Observable<MdlBaseResp<PrintProductVO>>

    // 批量打印SN标签
    @POST("/production/web/workorderTaskActionController/batchPrintSnLabel")
    fun batchPrintSnLabel(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<SnPrintVO>>>

    // 查询打印模板配置
    @POST("/user/web/teamController/selectPrintTemplateConfig")
    fun selectPrintTemplateConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlPrintTemplateConfig>>

    // 查询参数别名配置
    @POST("/user/web/teamController/selectParamAliasConfig")
    fun selectParamAliasConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlStringParam>>>


    // 质检-选择首件检查记录
    @POST("/production/app/appQualityInspectionController/selectAppQualityInspectionRecord")
    fun selectAppQualityInspectionRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlInspectionRecord>>>

    // 首件检查记录
    @POST("/production/app/appQualityInspectionController/selectAppQualityInspectionDetail")
    fun selectAppQualityInspectionDetail(@Body requestBody: RequestBody): Observable<MdlBaseResp<AppQualityInspectionDetailVO>>

    // 首件检查
    @POST("/production/app/appQualityInspectionController/selectAppQualityInspectionItem")
    fun selectAppQualityInspectionItem(@Body requestBody: RequestBody): Observable<MdlBaseResp<AppQualityInspectionDetailVO>>

    // 查询任务检验中记录
    @POST("/production/app/appQualityInspectionController/selectTaskInspectingRecord")
    fun selectTaskInspectingRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<AppQualityInspectionDetailVO>>

    // 保存首件检查
    @POST("/production/app/appQualityInspectionController/insertQualityInspectionRecord")
    fun insertQualityInspectionRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 编辑首件检查
    @POST("/production/app/appQualityInspectionController/updateQualityInspectionRecord")
    fun updateQualityInspectionRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 检验效率
    @POST("/production/app/appQualityInspectionController/selectInspectEfficiency")
    fun selectInspectEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlEfficiencyTrend>>

    // 检验效率趋势
    @POST("/production/app/appQualityInspectionController/selectInspectEfficiencyTrend")
    fun selectInspectEfficiencyTrend(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlEfficiencyTrend>>

    // 工作中心检验效率
    @POST("/production/app/appQualityInspectionController/selectWorkcenterInspectEfficiency")
    fun selectWorkcenterInspectEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WcidArtificialEfficiencyVO>>>

    // 质量履历
    @POST("/productionbase/web/qualityResumeController/selectQualityResume")
    fun selectQualityResume(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<QualityResumeVO>>>


    // 换模选择模具
    @POST("/production/app/workorderTask/getMouldInfoByWopid")
    fun getMouldInfoByWopid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MouldInfoVO>>>

    // 模具
    @POST("/mouldservice/web/mouldInfoController/selectMouldInfoQueryVO")
    fun selectMouldInfoQueryVO(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MouldInfoQueryVO>>>

    /**
     * Returns one MouldInfoVO, the model that getMouldInfoByWopid returns as a list from the
     * production service. Here it comes from the mould service's mouldInfoController, whose list
     * call selectMouldInfoQueryVO uses MouldInfoQueryVO instead.
     */
    @POST("/mouldservice/web/mouldInfoController/selectMouldInfoVO")
    fun selectMouldInfoVO(@Body requestBody: RequestBody): Observable<MdlBaseResp<MouldInfoVO>>

    /**
     * This call and selectReplaceMouldVO both decode into List<ReplaceMouldVO> on the same
     * replaceMouldRecordController and differ only in path, so code handling one reply handles the
     * other. upMould and lowerMould post to the same controller.
     */
    @POST("/mouldservice/web/replaceMouldRecordController/selectReplaceMouldRecordVO")
    fun selectReplaceMouldRecordVO(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<ReplaceMouldVO>>>

    /**
     * This is the second read path on the replace-mould controller, with the same reply type as
     * selectReplaceMouldRecordVO. Which records appear is decided by the server behind each path,
     * not by anything in this declaration.
     */
    @POST("/mouldservice/web/replaceMouldRecordController/selectReplaceMouldVO")
    fun selectReplaceMouldVO(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<ReplaceMouldVO>>>

    // 模具保养
    @POST("/mouldservice/web/MouldMaintainTypeController/selectMaintainType")
    fun selectMaintainType(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MouldMaintainTypeDTO>>>

    /**
     * Part of the mould-maintenance group on the mould service. selectMaintainType lists types,
     * this call lists plans as SelectMouldMaintainPlanListVO, and the record calls below list,
     * read, create, update and approve MouldMaintainRecordVO records.
     */
    @POST("/mouldservice/web/mouldMaintainRecordController/selectMouldMaintainPlan")
    fun selectMouldMaintainPlan(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<SelectMouldMaintainPlanListVO>>>

    /**
     * This is the list form of the maintenance record. Each element has the same
     * MouldMaintainRecordVO type as the single reply from selectMouldMaintainRecordVOInfo, so list
     * items and detail replies can go through the same code.
     */
    @POST("/mouldservice/web/mouldMaintainRecordController/selectMouldMaintainRecordVOList")
    fun selectMouldMaintainRecordVOList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MouldMaintainRecordVO>>>

    /**
     * Returns one MouldMaintainRecordVO. Call it again after createMouldMaintainRecord,
     * updateMouldMaintainRecord or approvalMouldMaintainRecord to see the changed record, because
     * all three of those return Any rather than a record.
     */
    @POST("/mouldservice/web/mouldMaintainRecordController/selectMouldMaintainRecordVOInfo")
    fun selectMouldMaintainRecordVOInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MouldMaintainRecordVO>>

    /**
     * Creates a maintenance record, but the reply payload is Any, so the new record is not handed
     * back in typed form. The list has to be fetched again to find it.
     */
    @POST("/mouldservice/web/mouldMaintainRecordController/createMouldMaintainRecord")
    fun createMouldMaintainRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Updates a maintenance record on the same controller with an untyped reply. Each subscription
     * sends a fresh POST, so resubscribing after a timeout issues the update again.
     */
    @POST("/mouldservice/web/mouldMaintainRecordController/updateMouldMaintainRecord")
    fun updateMouldMaintainRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Approval goes through its own path rather than updateMouldMaintainRecord, so it is a
     * separate request with its own body. Its reply carries no record.
     */
    @POST("/mouldservice/web/mouldMaintainRecordController/approvalMouldMaintainRecord")
    fun approvalMouldMaintainRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 模具维修
    @POST("/mouldservice/web/MouldRepairTypeController/selectRepairType")
    fun selectRepairType(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MouldRepairTypeDTO>>>

    /**
     * The repair calls mirror the maintenance ones on mouldRepairRecordController, with
     * MouldRepairRecordVO in place of MouldMaintainRecordVO. The repair group declares no
     * counterpart to selectMouldMaintainPlan.
     */
    @POST("/mouldservice/web/mouldRepairRecordController/selectMouldRepairRecordVOList")
    fun selectMouldRepairRecordVOList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MouldRepairRecordVO>>>

    /**
     * Returns one MouldRepairRecordVO, the same type as each element of the repair list above.
     * Fetch it again after a create, update or approval, since those calls return Any.
     */
    @POST("/mouldservice/web/mouldRepairRecordController/selectMouldRepairRecordVOInfo")
    fun selectMouldRepairRecordVOInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MouldRepairRecordVO>>

    /**
     * Creates a repair record with an untyped reply. Like its maintenance counterpart, it reports
     * its outcome only through the MdlBaseResp wrapper or an Rx error.
     */
    @POST("/mouldservice/web/mouldRepairRecordController/createMouldRepairRecord")
    fun createMouldRepairRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Updates a repair record. Each subscription posts again, so resubscribing after a lost reply
     * repeats the update on the server.
     */
    @POST("/mouldservice/web/mouldRepairRecordController/updateMouldRepairRecord")
    fun updateMouldRepairRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Repair records are approved through this separate path rather than through
     * updateMouldRepairRecord, and the reply holds no data.
     */
    @POST("/mouldservice/web/mouldRepairRecordController/approvalMouldRepairRecord")
    fun approvalMouldRepairRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>


    // 查看排拉投入工单
    @POST("/production/app/workorderTask/selectAppWorkorderTaskDetail")
    fun taskInfo2(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTask>>

    // 工序详情
    @POST("/production/app/workorderTask/selectWorkorderProcedureDetail")
    fun workOrderProcedureInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlWorkOrderProcedure>>


    // 多工单提交
    @POST("/production/app/workorderTaskActionController/useWorkorderTaskActionMaterial")
    fun useWorkorderTaskActionMaterial(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 选择工单参数
    @POST("/production/app/workorderTaskActionController/checkWorkorderTaskUseMaterial")
    fun checkWorkorderTaskUseMaterial(@Body requestBody: RequestBody): Observable<MdlBaseResp<CheckWorkorderTaskUseMaterialVO>>

    /**
     * Shares UseWorkorderTaskActionMaterialVO with useTaskStationMaterial, so both replies can be
     * handled alike. On this controller, useWorkorderTaskActionMaterial submits,
     * checkWorkorderTaskUseMaterial checks, and this call reads.
     */
    @POST("/production/app/workorderTaskActionController/selectUseWorkorderTaskActionMaterial")
    fun selectUseWorkorderTaskActionMaterial(@Body requestBody: RequestBody): Observable<MdlBaseResp<UseWorkorderTaskActionMaterialVO>>

    // 工位物料
    @POST("/production/app/workorderTask/useTaskStationMaterial")
    fun useTaskStationMaterial(@Body requestBody: RequestBody): Observable<MdlBaseResp<UseWorkorderTaskActionMaterialVO>>


    //看板相关
    //【看板】工作中心排行
    @POST("/production/app/productionDaily/workcenterDailyRanking")
    fun daillyRankEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDaillyRankEfficiency>>>

    //【看板】不良率排行
    @POST("/production/app/productionDaily/workerNGRanking")
    fun daillyRankNg(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDaillyRankNg>>>

    //【看板】工序完成排行
    @POST("/production/app/productionDaily/procedureFinishRanking")
    fun daillyRankProcedure(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDaillyRankProcedure>>>

    //【看板】投入产出排行
    @POST("/production/app/productionDaily/workerOutputRanking")
    fun daillyRankOutput(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDaillyRankOutput>>>

    //【看板】查询生产日报
    @POST("/production/app/productionDaily/getProductionDaily")
    fun daillyReport(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDailly>>>

    //【看板】查询日报列表
    @POST("/production/app/productionDaily/getProductionDailyList")
    fun daillyReportList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDaillyInfo>>>

    //【看板】新生产日报
    @POST("/kanban/web/newProductionDailyController/selectNewProductionDailyConfig")
    fun selectNewProductionDailyConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<NewProductionDailyConfigVO>>>

    /**
     * One of four calls on the kanban newProductionDailyController: config list, this record read,
     * trend read and config update. The record reply is a single NewProductionDailyRecordVO, not a
     * list like the config reply.
     */
    @POST("/kanban/web/newProductionDailyController/selectNewProductionDailyRecord")
    fun selectNewProductionDailyRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<NewProductionDailyRecordVO>>

    /**
     * Trend data arrives as one NewProductionDailyTrendVO object rather than a list, so any series
     * it holds lives inside that model.
     */
    @POST("/kanban/web/newProductionDailyController/selectNewProductionDailyTrend")
    fun selectNewProductionDailyTrend(@Body requestBody: RequestBody): Observable<MdlBaseResp<NewProductionDailyTrendVO>>

    /**
     * Writes the configuration that selectNewProductionDailyConfig reads as
     * NewProductionDailyConfigVO items. The reply is untyped, so the config must be read back to
     * see what was stored.
     */
    @POST("/kanban/web/newProductionDailyController/updateNewProductionDailyConfig")
    fun updateNewProductionDailyConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>


    // 获取所有灯的信息
    @POST("/kanban/app/appAndonExhibitionController/selectAndonExhibition")
    fun andonBoardRealtime(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlBoardAndonRealtime>>

    // 评析
    @POST("/kanban/app/appAndonExhibitionController/andonAssess")
    fun andonAssess(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAndonAssess>>>

    // app更新
    @POST("/user/app/appLoginUserController/selectAppVersion")
    fun appUpdateVersion(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlUpdateApp>>

    // 生产调度--保存打印集合
    @POST("/production/web/printController/printCable")
    fun printCable(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskApply>>>

    // 选择填报记录
    @POST("/production/web/workorderTaskActionController/selectWebWorkReportListVO")
    fun taskApplyPrint(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskApply>>>

    // 质检相关
    // 绑定首件
    @POST("/production/app/appQualityInspectionController/checkMergeFirstInspect")
    fun checkMergeFirstInspect(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 绑定首件
    @POST("/production/app/appQualityInspectionController/mergeFirstInspect")
    fun mergeFirstInspect(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // fqc相关
    // 分页查询
    @POST("/production/app/appQualityInspectionController/selectFqcList")
    fun selectFqcList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<FqcListVO>>>

    // fqc检查
    @POST("/production/app/appQualityInspectionController/fqcInspect")
    fun fqcInspect(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // fqc详情
    @POST("/production/app/appQualityInspectionController/selectFqcDetail")
    fun selectFqcDetail(@Body requestBody: RequestBody): Observable<MdlBaseResp<FqcDetailVO>>

    // 关闭机台备注
    @POST("/productionbase/app/appMachineController/closeMachineRemark")
    fun closeMachineRemark(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Its path pairs by name with productionPlanClassBatch, used by dispatchBatch, on the same
     * productionController. The reply is untyped, so the result reaches the caller only through
     * the MdlBaseResp wrapper or an Rx error.
     */
    @POST("/production/web/productionController/checkProductionPlanClassBatch")
    fun checkProductionPlanClassBatch(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 校验工位物料
    @POST("/production/app/workorderTask/checkTaskStationMaterial")
    fun checkTaskStationMaterial(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 工位人员配置
    @POST("/production/app/workorderTask/selectTaskStationUserConfig")
    fun selectTaskStationUserConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<TaskStationUserConfigVO>>>

    /**
     * Writes the station user configuration that selectTaskStationUserConfig reads as
     * TaskStationUserConfigVO items. Nothing comes back, so reload with that call to show the
     * change.
     */
    @POST("/production/app/workorderTask/updateTaskStationUserConfig")
    fun updateTaskStationUserConfig(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //审核页
    // 审批列表
    @POST("/production/app/workorderTaskActionController/selectWorkReportApproveVOList")
    fun taskApprovalLsit(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskApply>>>

    // 详情
    @POST("/production/app/workorderTaskActionController/selectWorkReportApproveDetailsVO")
    fun taskApprovalInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTaskApply>>

    // 驳回填报
    @POST("/production/app/workorderTaskActionController/turnDownWorkReport")
    fun taskApprovalRefuse(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 同意填报
    @POST("/production/app/workorderTaskActionController/agreeWorkReport")
    fun taskApprovalAgree(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 同意全部填报
    @POST("/production/app/workorderTaskActionController/agreeBatchWorkReport")
    fun taskApprovalAgreeAll(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 填报列表
    @POST("/production/app/workorderTaskActionController/selectWorkReportApplicationListVO")
    fun taskApplyLsit(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskApply>>>

    // 详情
    @POST("/production/app/workorderTaskActionController/selectWorkReportApplicationDetailsVO")
    fun taskApplyInfo(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlTaskApply>>

    // 修改
    @POST("/production/app/workorderTaskActionController/updateWorkRecord")
    fun taskApplyEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //换人调整
    // 列表
    @POST("/production/app/workorderTaskActionController/selectUserAdjust")
    fun taskAdjustUserList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlTaskUser>>>

    // 新增
    @POST("/production/app/workorderTaskActionController/insertUserAdjust")
    fun taskAdjustUserAdd(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 编辑
    @POST("/production/app/workorderTaskActionController/updateUserAdjust")
    fun taskAdjustUserEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 删除
    @POST("/production/app/workorderTaskActionController/deleteUserAdjust")
    fun taskAdjustUserDelete(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 人员安排
    @POST("/production/app/workorderTask/selectPersonnelArrangement")
    fun selectPersonnelArrangement(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<PersonnerlArrangementVO>>>


    //最近绩效
    @POST("/production/app/pointsManagementController/pointsRanking")
    fun pointsRanking(@Body requestBody: RequestBody): Observable<MdlBaseResp<PointsRankingVO>>

    //今日标准工时
    @POST("/production/app/appArtificialEfficiencyController/selectPeopleArtificialEfficiency")
    fun selectPeopleArtificialEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<PeopleArtificialEfficiencyVO>>>


    // 员工任务评估
    @POST("/production/app/workorderTask/selectComplishAssessment")
    fun selectComplishAssessment(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAssessment>>>

    // 员工任务统计
    @POST("/production/app/workorderTask/selectComplishStatistics")
    fun selectComplishStatistics(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlComplishStatistics>>

    // 员工任务趋势
    @POST("/production/app/workorderTask/selectComplishTrend")
    fun selectComplishTrend(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAssessment>>>

    // 折标效率
    @POST("/production/app/appArtificialEfficiencyController/selectArtificialEfficiencyTrend")
    fun selectArtificialEfficiencyTrend(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlEfficiencyTrend>>

    /**
     * Decodes into MdlEfficiencyTrend, the same model as selectArtificialEfficiencyTrend,
     * selectInspectEfficiency and selectInspectEfficiencyTrend, so one handler for that type can
     * consume all four replies.
     */
    @POST("/production/app/appArtificialEfficiencyController/selectAppArtificialEfficiency")
    fun selectAppArtificialEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlEfficiencyTrend>>

    // 工作中心效率
    @POST("/production/app/appArtificialEfficiencyController/selectWorkcenterEfficiency")
    fun selectWorkcenterEfficiency(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WcidArtificialEfficiencyVO>>>

    // 考勤记录
    @POST("/production/app/appArtificialEfficiencyController/selectAttendanceRecord")
    fun selectAttendanceRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlAttendance>>>

    /**
     * Adds an attendance record. The reply carries no data, so selectAttendanceRecord must be
     * called again to get an MdlAttendance list that includes the new entry.
     */
    @POST("/production/app/appArtificialEfficiencyController/insertAttendanceRecord")
    fun insertAttendanceRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Same untyped reply as insertAttendanceRecord. A resubscription posts the update again.
     */
    @POST("/production/app/appArtificialEfficiencyController/updateAttendanceRecord")
    fun updateAttendanceRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Deletes an attendance record on the same controller. Repeating it after a lost reply sends a
     * second delete request, whose outcome is decided by the server.
     */
    @POST("/production/app/appArtificialEfficiencyController/deleteAttendanceRecord")
    fun deleteAttendanceRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    // 折标提成
    @POST("/production/web/pointsManagementController/selectOperatorPoints")
    fun selectOperatorPoints(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<OperatorPointsVO>>>


    //查询不良配置
    @POST("/user/web/teamController/selectReasonCustomize")
    fun selectReasonCustomize(@Body requestBody: RequestBody): Observable<MdlBaseResp<Int>>

    //不良原因配置
    @POST("/production/app/appNotGoodReasonConfigConfig/selectNgReasonConfigVO")
    fun taskBadReasonList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBadReason>>>

    //工序不良
    @POST("/production/app/workorderTask/selectBadProcess")
    fun selectBadProcess(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBadProcess>>>

    /**
     * Uses the same MdlBadProcess list type as selectBadProcess but a different path, so the two
     * replies can share handling. updateBadProcess is the write side, and selectBadHistory returns
     * MdlBadProcessDetail items instead.
     */
    @POST("/production/app/workorderTask/selectBadProcessRecord")
    fun selectBadProcessRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBadProcess>>>

    //修改工序不良
    @POST("/production/app/workorderTask/updateBadProcess")
    fun updateBadProcess(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //良品默认值
    @POST("/production/app/workorderTask/selectGoodDefaultValue")
    fun selectGoodDefaultValue(@Body requestBody: RequestBody): Observable<MdlBaseResp<Int>>

    //设备打卡
    @POST("/production/app/appEquipmentClockController/clockIn")
    fun clockIn(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //设备下班
    @POST("/production/app/appEquipmentClockController/clockOut")
    fun clockOut(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //打卡
    @POST("/production/app/pointsManagementController/clockIn")
    fun fiveClockIn(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //批量获取不良历史数据
    @POST("/production/app/workorderTask/selectBadHistory")
    fun selectBadHistory(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlBadProcessDetail>>>

    /**
     * An untyped write on the workorderTask path. It is separate from the batch-record calls that
     * follow, which list, read and insert records using their own models.
     */
    @POST("/production/app/workorderTask/updateMaterialBatchNo")
    fun updateMaterialBatchNo(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //批次记录
    @POST("/production/app/workorderTask/selectBatchRecord")
    fun selectBatchRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<BatchRecordListVO>>>

    /**
     * Uses its own model, BatchRecordInfoVO, distinct from the BatchRecordListVO items that
     * selectBatchRecord returns, so a list item cannot stand in for a detail reply.
     */
    @POST("/production/app/workorderTask/selectBatchRecordDetail")
    fun selectBatchRecordDetail(@Body requestBody: RequestBody): Observable<MdlBaseResp<BatchRecordInfoVO>>

    /**
     * Adds a batch record, but the reply holds no data. selectBatchRecord must be called again to
     * see the new record.
     */
    @POST("/production/app/workorderTask/insertBatchRecord")
    fun insertBatchRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //修改任务详情参数
    @POST("/production/app/workorderTask/updatetTaskDetailParam")
    fun updateTaskDetailParam(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //修改任务顺序
    @POST("/production/app/workorderTask/updateAppTaskOrder")
    fun updateAppTaskOrder(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //工作中心当前班次汇总进度
    @POST("/production/app/workorderTask/workcenterNowShiftSumProgress")
    fun workcenterNowShiftSumProgress(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlNowShiftSumProgress>>

    //获取蓝牙名
    @POST("/user/app/resourceController/getConnect")
    fun connect(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //首页日历打卡详情
    @POST("/production/app/pointsManagementController/getPointsDetail")
    fun getPointsDetail(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<PointsDetailVO>>>

    //工时记录
    @POST("/production/app/workorderTask/selectTaskHourRecord")
    fun selectTaskHourRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<TaskHourRecordVO>>>

    /**
     * Returns the same TaskHourRecordVO list type as selectTaskHourRecord through a different
     * path, so one handler serves both replies.
     */
    @POST("/production/app/workorderTask/selectTaskHourRecordList")
    fun selectTaskHourRecordList(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<TaskHourRecordVO>>>

    /**
     * Writes task hour records and returns no data. Reload with selectTaskHourRecord or
     * selectTaskHourRecordList to show the result.
     */
    @POST("/production/app/workorderTask/updateTaskHourRecord")
    fun updateTaskHourRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Unlike most write calls here, this one declares a typed reply: a list of MdlDepartment.
     * teamDeleteAdmins declares the same type, while teamGetAdmins returns MdlUser4Team items
     * instead.
     */
    @POST("/user/app/appTeamUserController/addTeamAdminFlag")
    fun teamAddAdmins(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    /**
     * Lists admin users as MdlUser4Team, the member type used across the team calls, so admin
     * entries can be handled like other members.
     */
    @POST("/user/app/appTeamUserController/selectTeamAdminUserList")
    fun teamGetAdmins(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlUser4Team>>>

    /**
     * Mirrors teamAddAdmins on the deleteTeamAdminFlag path and declares the same MdlDepartment
     * list reply, so both admin writes can share result handling.
     */
    @POST("/user/app/appTeamUserController/deleteTeamAdminFlag")
    fun teamDeleteAdmins(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<MdlDepartment>>>

    /**
     * Writes the exhibition advice that selectExhibitionAdvice reads back as one
     * MdlExhibitionAdvice. This reply is untyped.
     */
    @POST("/user/app/appTeamController/updateExhibitionAdvice")
    fun updateExhibitionAdvice(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Returns a single MdlExhibitionAdvice object, not a list, from the same team controller that
     * updates and deletes it.
     */
    @POST("/user/app/appTeamController/selectExhibitionAdvice")
    fun selectExhibitionAdvice(@Body requestBody: RequestBody): Observable<MdlBaseResp<MdlExhibitionAdvice>>

    /**
     * Deletes exhibition advice with an untyped reply. Calling selectExhibitionAdvice afterwards
     * shows whatever state the server holds.
     */
    @POST("/user/app/appTeamController/deleteExhibitionAdvice")
    fun deleteExhibitionAdvice(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    //任务布局
    @POST("/user/web/LayoutController/selectWorkorderTaskLayout")
    fun selectWorkorderTaskLayout(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<LayoutVO>>>

    /**
     * Writes the layout that selectWorkorderTaskLayout reads as LayoutVO items. Both calls sit on
     * the /user/web LayoutController, and this one returns no data.
     */
    @POST("/user/web/LayoutController/updateWorkorderTaskLayout")
    fun updateWorkorderTaskLayout(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * The Kotlin name greenTimeEdit does not match the server path updateSingleTripGreentime, so
     * search for both when tracing this request. The reply is untyped.
     */
    @POST("/production/app/workorderTask/updateSingleTripGreentime")
    fun greenTimeEdit(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Returns WorkcenterVo items, the same model as selectWorkcenterUseDetail, from the web
     * workcenter controller.
     */
    @POST("/productionbase/web/workcenter/selectWorkcenterByUser")
    fun selectWorkcenterByUser(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WorkcenterVo>>>

    //查询工作中心产品esop
    @POST("/esop/web/workcenterProductEsopController/selectWorkcenterProductEsopByWcid")
    fun selectWorkcenterProductEsopByWcid(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<WorkcenterProductEsopInfoVO>>>

    //查询sop
    @POST("/productionbase/web/sopController/selectSop")
    fun selectSop(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<SopListVO>>>

    //简易报工
    @POST("/production/app/appSimpleReportWorkRecord/simpleReportWorkTask")
    fun simpleReportWorkTask(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * Part of the simple-report group: simpleReportWorkTask submits, this call lists
     * AppSimpleReportWorkRecordVO items, and the next calls read one detail, update a record, and
     * read a count and a start time.
     */
    @POST("/production/app/appSimpleReportWorkRecord/selectAppSimpleReportWorkRecord")
    fun selectAppSimpleReportWorkRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<List<AppSimpleReportWorkRecordVO>>>

    /**
     * The detail model, SimpleReportWorkDetailVO, differs from the AppSimpleReportWorkRecordVO
     * list items, so list entries cannot be used as detail replies.
     */
    @POST("/production/app/appSimpleReportWorkRecord/selectSimpleReportWorkDetail")
    fun selectSimpleReportWorkDetail(@Body requestBody: RequestBody): Observable<MdlBaseResp<SimpleReportWorkDetailVO>>

    /**
     * Updates a simple-report record with an untyped reply. Re-read with
     * selectSimpleReportWorkDetail to see the stored values.
     */
    @POST("/production/app/appSimpleReportWorkRecord/updateSimpleReportWorkRecord")
    fun updateSimpleReportWorkRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>

    /**
     * The data is a Kotlin Int, a signed 32-bit value. A count in the JSON above 2147483647 cannot
     * be decoded into it, so the Observable would end with a decoding error instead of emitting.
     */
    @POST("/production/app/appSimpleReportWorkRecord/getCountSize")
    fun getCountSize(@Body requestBody: RequestBody): Observable<MdlBaseResp<Int>>

    /**
     * The start time arrives as a Long in milliseconds, not a date or string, so callers must
     * convert it themselves.
     */
    @POST("/production/app/appSimpleReportWorkRecord/getReportStartTime")
    fun getReportStartTime(@Body requestBody: RequestBody): Observable<MdlBaseResp<Long>>


    //人员打卡
    @POST("/production/app/pointsManagementController/addPointRecord")
    fun addPointRecord(@Body requestBody: RequestBody): Observable<MdlBaseResp<Any>>
}
