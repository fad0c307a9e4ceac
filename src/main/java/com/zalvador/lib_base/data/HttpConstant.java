/*
 * Holds the host address the app talks to, plus a flat set of int result codes and relative
 * endpoint path strings grouped by feature. The first time the class is initialized, isDebug is
 * read once from SPUtil.getEnv(). The static block then sets BASE_URL to TEST_URL when isDebug is
 * true and to PRO_URL when it is false, and nothing changes BASE_URL again in this class. The
 * class declares no methods, so its only mutable shared state is the two non-final static fields.
 * Several differently named path constants hold identical strings.
 */
package com.zalvador.lib_base.data;

import com.zalvador.lib_base.util.SPUtil;

/**
 * desc:服务器路径
 */

public class HttpConstant {

    /**
     * Runs once during class initialization and, because static initializers execute in source
     * order, before the static block that reads it. Reading only a compile-time constant such as a
     * path string does not initialize the class, so getEnv() is first called on a read of isDebug
     * or BASE_URL. Assigning isDebug later does not rerun the static block, so BASE_URL keeps the
     * host chosen at initialization.
     */
    public static boolean isDebug = SPUtil.getEnv();

    /**
     * The host strings are compile-time constants, so javac copies their values into every class
     * that reads them, and a change here only reaches classes that are recompiled. None of the
     * hosts ends with a slash, while the path constants below start with one, so plain
     * concatenation of a host and a path puts exactly one slash between them.
     */
    public static final String DEV_URL = "http://dev.factory-api.example";
    /**
     * The static block picks this host when isDebug is true. It uses plain http, unlike PRO_URL.
     */
    public static final String TEST_URL = "http://test.factory-api.example";
    /**
     * The static block picks this host when isDebug is false. Its text equals the literal that
     * BASE_URL starts with.
     */
    public static final String PRO_URL = "https://api.factory-api.example";
    /**
     * This field is not final, so it is not inlined and each reader sees its value at the moment
     * of reading. The literal here never survives initialization: the static block runs after this
     * assignment and writes BASE_URL in both branches. Example: getEnv() returns false, so
     * BASE_URL is overwritten with PRO_URL, which happens to be the same text.
     */
    public static String BASE_URL = "https://api.factory-api.example";

    static {
        // The two branches cover both boolean values, so once the class is initialized BASE_URL
        // equals either TEST_URL or PRO_URL. If SPUtil.getEnv() throws, initialization fails with
        // ExceptionInInitializerError, later uses of the class fail with NoClassDefFoundError, and
        // no host is set at all.
        if (isDebug) {
            BASE_URL = TEST_URL;
        } else {
            BASE_URL = PRO_URL;
        }
    }

    /**
     * These int compile-time constants can serve as case labels when another class switches over a
     * response code, and their values are inlined there, so a change here needs those classes
     * recompiled. Every code in this block must stay unique, because two equal case labels in one
     * switch do not compile.
     */
    public static final int R_HTTP_OK = 1000;
    public static final int R_HTTP_OK_NO = 1001;
    /**
     * The three token codes are consecutive, 8002 to 8004, and differ from each other, so a check
     * on one of them never matches the other two.
     */
    public static final int INVALID_TOKEN = 8002;//失效token
    public static final int OVERDUE_TOKEN = 8003;//过期token
    public static final int REPLACE_TOKEN = 8004;//被顶替
    /**
     * 2100 sits outside both the 1000 group and the 8000 group above, so it cannot collide with a
     * success code or a token code.
     */
    public static final int BOX_PROMPT = 2100;//弹框提示

    //通用
    public static final String GET_REASON_LIST = "/productiondata/app/appLightWaitController/selectErrorReason";//返回不良原因列表
    /**
     * Single and batch upload share one controller and differ only in the last segment, so editing
     * one path does not carry over to the other.
     */
    public static final String FILE_PIC_UPLOAD = "/user/fileUpLoadController/loadFile";//文件上传
    /**
     * The batch path is a separate constant, not built from FILE_PIC_UPLOAD, so the two can be
     * moved independently.
     */
    public static final String FILE_PIC_BATCH_UPLOAD = "/user/fileUpLoadController/batchUploadFile";//文件批量上传
    /**
     * Named in lower camel case, like many constants further down. Callers must use this exact
     * name, and it is static final like its upper-case neighbours.
     */
    public static final String connect = "/user/app/resourceController/getConnect";

    //登录
    public static final String LOGIN_WEB_SCAN = "/user/app/appUserController/appScanCodeLoginWeb";//web端扫码
    /**
     * Each login path from here to LOGIN_SEND_SMS_CODE shares the /user/app/appLoginUserController
     * prefix, so moving that controller means editing each of these constants.
     */
    public static final String LOGIN_UPDATE_PWD_GETCODE = "/user/app/appLoginUserController/getCode";//发送忘记密码验证码
    public static final String LOGIN_UPDATE_PWD_BY_CODE = "/user/app/appLoginUserController/updateCypherByCode";//通过验证码修改密码
    /**
     * Its last segment matches USER_UPDATE_PWD, but the controller differs (appLoginUserController
     * here, appUserController there). They are two separate strings and must be edited separately.
     */
    public static final String LOGIN_UPDATE_PWD_BY_PWD = "/user/app/appLoginUserController/updateCypByOldCyp";//通过旧密码修改密码
    /**
     * Ends in updateUser like USER_UPDATE_INFO, but sits under appLoginUserController rather than
     * appUserController.
     */
    public static final String LOGIN_UPDATE_USER_INFO = "/user/app/appLoginUserController/updateUser";//登录界面更新用户信息
    public static final String LOGIN_PWD_LOGIN = "/user/app/appLoginUserController/passwordLogin"; //密码登录
    public static final String LOGIN_CODE_LOGIN = "/user/app/appLoginUserController/codeLogin";//验证码登录
    public static final String LOGIN_SEND_SMS_CODE = "/user/app/appLoginUserController/sendSmsCode";//发送验证码登录短信
    /**
     * Placed in the login group, but its prefix is /productionbase/web rather than /user.
     */
    public static final String SELECT_SOP = "/productionbase/web/sopController/selectSop";//sop查询待审核状态
    /**
     * Also outside the /user prefix of its group; it uses /production/app on
     * appQualityInspectionController.
     */
    public static final String SELECT_TASK_INSPECTING_RECORD = "/production/app/appQualityInspectionController/selectTaskInspectingRecord";//任务首检记录

    // 团队
    public static final String TEAM_GET_LIST = "/user/app/appTeamController/selectTeamByUserId";//用户所属团队列表
    /**
     * Team paths mix /user/app and /user/web prefixes. Keep each one exactly as written, since the
     * segment is part of the string.
     */
    public static final String TEAM_GET_LIST_BY_NAME = "/user/app/appTeamController/selectLikeNoTeam";//按名称查询团队
    public static final String TEAM_GET_INFO = "/user/app/appTeamController/getTeamInfoByTid";//团队信息
    public static final String TEAM_UPDATE_INFO = "/user/app/appTeamController/updateTeam";//修改团队信息
    public static final String TEAM_APPLY = "/user/app/appTeamApprovalController/insertTeamApproval";//申请加入团队
    public static final String TEAM_GET_ROLE = "/user/app/appTeamRoleController/selectTeamRole";//团队角色
    public static final String TEAM_GET_TEAM_USER = "/user/app/appTeamUserController/selectTeamUser";//团队用户
    /**
     * One of the /user/web paths in this group, unlike the /user/app paths around it.
     */
    public static final String TEAM_ADD_USER = "/user/web/teamUserController/addTeamUser";//添加团队用户
    /**
     * Adding and removing the admin flag use separate paths on the same controller, and
     * TEAM_GET_ADMINS reads from that controller too.
     */
    public static final String TEAM_ADD_ADMINS = "/user/app/appTeamUserController/addTeamAdminFlag";//添加管理员
    public static final String TEAM_DELETE_ADMINS = "/user/app/appTeamUserController/deleteTeamAdminFlag";//移除管理员
    public static final String TEAM_GET_ADMINS = "/user/app/appTeamUserController/selectTeamAdminUserList";//管理员列表
    public static final String TEAM_GET_DEPARTMENTS = "/user/app/appTeamDepartmentController/queryTeamDepartmentBoListByTid";//团队部门列表
    /**
     * The two member searches on appMemberController differ only by Child in the last segment, so
     * swapping the constants would query the other path.
     */
    public static final String TEAM_GET_DEPARTMENTS_AND_USERS = "/user/app/appMemberController/searchingChildDepartmentUser";//子部门及用户
    public static final String TEAM_GET_DEPARTMENTS_USERS = "/user/app/appMemberController/searchingDepartmentUser";//部门用户
    public static final String TEAM_GET_EXIT_CODE = "/user/app/appTeamUserController/getQuitCode";//退出团队验证码
    public static final String INSERT_TEMP_USER = "/user/app/appUserController/insertTempUser";//新增临时用户
    /**
     * Editing and deleting a department user share appMemberController with the two searches
     * above.
     */
    public static final String TEAM_EDIT_USER = "/user/app/appMemberController/updateDepartmentUser";//修改部门用户
    /**
     * Close in name to USER_GET_TEAM_USER_BY_ID near the end of the class, but this is a different
     * path on a /user/web controller. Check which one a caller needs before substituting.
     */
    public static final String TEAM_GET_TEAM_USER_BY_ID = "/user/web/userMainTainController/queryUserMainTain";//获取团队用户信息
    public static final String TEAM_USER_DELETE = "/user/app/appMemberController/deleteDepartmentUser";//删除部门用户
    /**
     * Add, delete, edit, direction list and single lookup for departments all sit on
     * appTeamDepartmentController and differ only in the last segment.
     */
    public static final String TEAM_DEPARTMENT_ADD = "/user/app/appTeamDepartmentController/insertTeamDepartment";//新增部门
    public static final String TEAM_DEPARTMENT_DELETE = "/user/app/appTeamDepartmentController/deleteTeamDepartment";//删除部门
    public static final String TEAM_DEPARTMENT_EDIT = "/user/app/appTeamDepartmentController/updateTeamDepartment";//编辑部门
    public static final String TEAM_DEPARTMENT_TYPE = "/user/app/appTeamDepartmentController/queryDownList";//获取部门上移下移方向
    public static final String TEAM_DEPARTMENT_GET = "/user/app/appTeamDepartmentController/queryTeamDepartmentByDid";//获取部门详细信息
    /**
     * Differs from USER_GET_TEAM_USER further down only by the trailing S. Both are on
     * appTeamUserController but end in different segments.
     */
    public static final String USER_GET_TEAM_USERS = "/user/app/appTeamUserController/selectReceiverUsers";//负责人列表
    public static final String TEAM_GET_APPLY_LIST = "/user/web/teamApprovalController/queryApproval";//获取入团申请信息
    /**
     * Accepting an application uses /user/app, while TEAM_JOIN_REFUSE on the next line and
     * TEAM_GET_APPLY_LIST both use /user/web.
     */
    public static final String TEAM_JOIN_AGREE = "/user/app/appTeamApprovalController/agreeToJoin";//同意部门
    public static final String TEAM_JOIN_REFUSE = "/user/web/teamApprovalController/refuse";//拒绝入团
    public static final String DEPARTMENT_LIST_BY_USER = "/user/app/appTeamDepartmentController/selectTeamDepartmentByUser";//根据用户名查询所属部门
    public static final String DEPARTMENT_LIST_BY_UID = "/user/app/appTeamDepartmentController/selectTeamDepartmentListByTidAndUid";//查询子部门负责人的所属部门为配置
    public static final String TEAM_EXIT = "/user/app/appTeamUserController/quitTeam";//退出团队
    /**
     * Shares appTeamApprovalController with TEAM_APPLY and TEAM_JOIN_AGREE.
     */
    public static final String TEAM_GET_APPLY = "/user/app/appTeamApprovalController/reviewJoin";
    public static final String SELECT_PARAM_ALIAS_CONFIG = "/user/web/teamController/selectParamAliasConfig";//别名配置数据
    /**
     * Lower camel case name among upper-case ones. The three configuration lookups here share
     * /user/web/teamController.
     */
    public static final String selectReasonCustomize = "/user/web/teamController/selectReasonCustomize";//自定义原因维护
    public static final String SELECT_PRINT_TEMPLATE_CONFIG = "/user/web/teamController/selectPrintTemplateConfig";//打印模板配置
    public static final String SELECT_EXHIBITION_ADVICE = "/user/app/appTeamController/selectExhibitionAdvice";//获取展览合意
    /**
     * The update and delete paths pair with SELECT_EXHIBITION_ADVICE on the same controller and
     * differ only by the verb in the last segment.
     */
    public static final String UPDATE_EXHIBITION_ADVICE = "/user/app/appTeamController/updateExhibitionAdvice";
    public static final String DELETE_EXHIBITION_ADVICE = "/user/app/appTeamController/deleteExhibitionAdvice";
    public static final String SELECT_PRODUCTION_LINE_BY_USER = "/user/app/appTeamDepartmentController/selectProductionLineByUser";//获取生产线
    /**
     * The controller segment LayoutController starts with a capital letter, unlike most
     * controllers here. Keep it as written, because any change makes it a different string.
     */
    public static final String SELECT_WORK_ORDER_TASK_LAYOUT = "/user/web/LayoutController/selectWorkorderTaskLayout";//获取工单列表布局
    public static final String UPDATE_WORK_ORDER_TASK_LAYOUT = "/user/web/LayoutController/updateWorkorderTaskLayout";//修改工单列表布局

    //用户
    public static final String USER_GET_USER_BY_ID = "/user/app/appUserController/getUserByUid";//根据id获取用户
    public static final String USER_INSERT_OPINION = "/user/app/appTeamUserController/insertOpinion";//提交意见反馈
    public static final String USER_UPDATE_INFO = "/user/app/appUserController/updateUser";//修改用户信息
    public static final String USER_UPDATE_PWD = "/user/app/appUserController/updateCypByOldCyp";//修改密码

    //生产
    public static final String WORK_ORDER_LIST = "/production/app/workorderController/selectWorkorderProgressSimpleVO";//工单条列表
    /**
     * Sits under workorderTask, although the order paths around it use workorderController.
     */
    public static final String WORK_ORDER_PROCEDURE_INFO = "/production/app/workorderTask/selectWorkorderProcedureDetail";//工序工艺
    /**
     * WORK_ORDER_INFO, TASK_INFO and TASK_INFO2 hold three different detail paths. TASK_INFO2 is
     * not a copy of TASK_INFO.
     */
    public static final String WORK_ORDER_INFO = "/production/app/workorderController/selectWorkorderProgressDetail";//工单详情
    public static final String BUSINESS_DOCUMENTARY_LIST = "/production/app/workorderController/selectAppSalesWorkorder";//销售工单列表

    /**
     * Differs from WORK_ORDER_LIST by controller: this one is on workorderTask, that one on
     * workorderController.
     */
    public static final String TASK_LIST = "/production/app/workorderTask/appWorkorderTaskList"; //工单列表
    public static final String TASK_HANG = "/production/app/workorderTask/workorderTaskToUp"; //工单挂起

    public static final String TASK_INFO = "/production/app/workorderTask/appWorkorderTaskDetails";//工单详情
    public static final String TASK_INFO2 = "/production/app/workorderTask/selectAppWorkorderTaskDetail";//工单详情
    public static final String TASK_INFO_FINISH = "/production/app/workorderTask/finishTaskDetails";//炉次详情
    /**
     * TASK_START and TASK_FINISH form a start and finish pair on workorderTask. The fast variants
     * below are separate paths, not aliases.
     */
    public static final String TASK_START = "/production/app/workorderTask/startTaskMachining";// 纸箱贴报工
    public static final String TASK_LIGHT_TURN = "/production/app/workorderTask/reverseLightControl";// 铝缆正反灯 下工单调用
    public static final String TASK_FINISH = "/production/app/workorderTask/finishTaskMachining";
    /**
     * fastStartTask and fastStopTask are a pair. Changing one leaves the other unchanged.
     */
    public static final String TASK_START_FAST = "/production/app/workorderTask/fastStartTask";//报工
    public static final String TASK_FINISH_FAST = "/production/app/workorderTask/fastStopTask";//完成报工
    /**
     * Holds the same string as ZHUHETASK_END two lines down, so either name gives the same path.
     * Editing one does not update the other.
     */
    public static final String ZUHETASK_FINISH = "/production/app/workorderTask/finishTaskCombine";
    /**
     * The two combine-task constants above and below spell their prefix differently (ZUHE and
     * ZHUHE), so search for both when renaming.
     */
    public static final String ZHUHETASK_INFO = "/production/app/workorderTask/combineTaskDetails";//组合工单详情
    public static final String ZHUHETASK_END = "/production/app/workorderTask/finishTaskCombine";//组合工单完成
    public static final String TASK_COMPLISH_LIST = "/production/app/workorderTask/selectTaskComplish";//任务首件列表列表
    /**
     * Quality inspection paths from here on use appQualityInspectionController, while the task
     * paths around them use workorderTask.
     */
    public static final String FQC_INSPECT = "/production/app/appQualityInspectionController/fqcInspect";//检测首检任务完成
    public static final String TASK_PROGRESS = "/production/app/workorderTask/selectAppTaskProgress";//工单生产实时进度
    public static final String UPDATE_MATERIALBATCHNO = "/production/app/workorderTask/updateMaterialBatchNo";//保存 合批 拆批 对应报工记录
    public static final String SELECT_APP_QUALITY_INSPECTION_RECORD = "/production/app/appQualityInspectionController/selectAppQualityInspectionRecord";//任务首巡检记录列表
    public static final String SELECT_APP_QUALITY_INSPECTION_DETAIL = "/production/app/appQualityInspectionController/selectAppQualityInspectionDetail";//任务首巡检详情
    public static final String SELECT_APP_QUALITY_INSPECTION_ITEM = "/production/app/appQualityInspectionController/selectAppQualityInspectionItem";//应用端首检项配置
    /**
     * Insert and update of an inspection record are separate paths on the same controller.
     */
    public static final String INSERT_QUALITY_INSPECTION_RECORD = "/production/app/appQualityInspectionController/insertQualityInspectionRecord";//提交首检记录
    public static final String UPDATE_QUALITY_INSPECTION_RECORD = "/production/app/appQualityInspectionController/updateQualityInspectionRecord";//修改首检记录
    /**
     * The error remark select, insert and update are on workorderTask, while the andon remark
     * paths in between are on appAndonController.
     */
    public static final String SELECT_ERRORREMARK = "/production/app/workorderTask/selectErrorRemark";//不良任务备注查询
    public static final String INSERT_ERRORREMARK = "/production/app/workorderTask/insertErrorRemark";//不良备注添加
    /**
     * Only the andon remark paths in this run use appAndonController. Insert and select differ in
     * their verbs as well as their nouns.
     */
    public static final String INSERT_ANDONREMARK = "/production/app/appAndonController/addAndonRecordRemark";//andon记录备注添加
    public static final String SELECT_ANDONREMARK = "/production/app/appAndonController/selectAndonRecordRemark";//AndonRemark 备注ths 信息
    public static final String UPDATE_ERRORREMARK = "/production/app/workorderTask/updateErrorRemark";//不良备注修改
    public static final String SELECTGOODDEFAULTVALUE = "/production/app/workorderTask/selectGoodDefaultValue";//获取合格品缺省值
    public static final String GREEN_TIME_EDIT = "/production/app/workorderTask/updateSingleTripGreentime";//修改
    public static final String WTIDBYTASKNO = "/production/app/workorderTask/selectWtidByTaskNo";
    public static final String SELECT_CODE_WORKORDER_TASKVO_BY_WNOANDPNO = "/production/app/workorderTask/selectCodeWorkorderTaskVoByWnoANDPno";//按工单号和工序号查询任务
    /**
     * SELECT_BADPROCESS and UPDATE_BADPROCESS differ only by the verb, and SELECT_BADPROCESSRECORD
     * adds Record to the select path.
     */
    public static final String SELECT_BADPROCESS = "/production/app/workorderTask/selectBadProcess";//不良工序返工
    public static final String UPDATE_BADPROCESS = "/production/app/workorderTask/updateBadProcess";//不良工序返工
    public static final String SELECT_BADPROCESSRECORD = "/production/app/workorderTask/selectBadProcessRecord";//不良工序返工记录

    //工序交接
    public static final String PROCESS_DELIVERY_ADD = "/production/app/workorderProcedureSettlementController/insertSettlement";
    /**
     * The three process delivery paths share workorderProcedureSettlementController, and only the
     * last segment differs.
     */
    public static final String PROCESS_DELIVERY_INFO = "/production/app/workorderProcedureSettlementController/selectSimpleSettlement";
    public static final String PROCESS_DELIVERY_LIST = "/production/app/workorderProcedureSettlementController/selectSettlement";

    //报工任务
    public static final String TASK_EXCEPTION_LIST = "/production/app/workorderTask/taskStart";    //异形线芯列表
    /**
     * This constant, the five other constants in this reporting-task group and
     * TASK_CHANGE_MACHINE_CLAZZ all hold the identical path ending in taskStart. Pointing one of
     * them at its own path means editing that single constant.
     */
    public static final String TASK_EXCEPTION_UPDATA = "/production/app/workorderTask/taskStart";   //更新异形线芯列表
    public static final String TASK_RECORD_PROCESS_LIST = "/production/app/workorderTask/taskStart";   //报工记录-不良列表
    public static final String TASK_RECORD_PROCESS_EDIT = "/production/app/workorderTask/taskStart";   //报工记录-不良编辑
    public static final String TASK_RECORD_CHANGEMOUDLE_LIST = "/production/app/workorderTask/taskStart";//报工记录-模具更换列表
    public static final String TASK_RECORD_CHANGEMOUDLE_EDIT = "/production/app/workorderTask/taskStart";//报工记录-模具更换编辑

    //不良原因
    public static final String TASK_BAD_REASON_LIST = "/production/app/appNotGoodReasonConfigConfig/selectNgReasonConfigVO"; //根据机台获取不良原因

    //报工人员管理
    public static final String TASK_ADJUST_WORKCENT_OR_CLAZZ = "/production/app/workorderTask/changeWorkcenterOrShift";//报工人员管理-调整机台或班次
    /**
     * The four user-adjust paths share workorderTaskActionController, while
     * TASK_ADJUST_WORKCENT_OR_CLAZZ above uses workorderTask.
     */
    public static final String TASK_ADJUST_USER_EDIT = "/production/app/workorderTaskActionController/updateUserAdjust";
    public static final String TASK_ADJUST_USER_ADD = "/production/app/workorderTaskActionController/insertUserAdjust";//报工人员管理-添加报工
    public static final String TASK_ADJUST_USER_DELETE = "/production/app/workorderTaskActionController/deleteUserAdjust";//报工人员管理-移除报工
    public static final String TASK_ADJUST_USER_LIST = "/production/app/workorderTaskActionController/selectUserAdjust";//报工人员管理-显示报工人员

    //任务模具
    public static final String TASK_MOUDEL_START = "/production/app/workorderTask/startTaskReplaceChange";  //生产中心-块工单更换模具
    /**
     * Editing a mould change goes through workorderTaskActionController, while starting and ending
     * it go through workorderTask.
     */
    public static final String TASK_MOUDEL_EDIT = "/production/app/workorderTaskActionController/updatechangeMouldRecord";  //编辑更换模具申请
    /**
     * Start and end of the mould replacement are separate paths, startTaskReplaceChange and
     * endTaskReplaceChange.
     */
    public static final String TASK_MOUDEL_FINISH = "/production/app/workorderTask/endTaskReplaceChange";  //生产中心-块工单更换模具
    /**
     * Uses the /productionbase/app/mould prefix rather than a /production path like its
     * neighbours.
     */
    public static final String TASK_MOUDEL_LIST = "/productionbase/app/mould/selectMouldByTid";  //根据租户id获取模板信息
    /**
     * Uses workorderTaskActionController/changeMouldRecord, which differs from TASK_MOUDEL_EDIT's
     * updatechangeMouldRecord only by the leading verb.
     */
    public static final String TASK_RECORD_MOUDEL_FINISH = "/production/app/workorderTaskActionController/changeMouldRecord";  //报工记录-更换记录

    //批量报工
    public static final String TASK_ALL_LIST = "/production/app/workorderTask/fastStartStopTaskList";   //任务统一列表
    /**
     * Uses /production/web, and its last segment is spelled updateWorkorderTaskQyt. Keep that
     * spelling, since a corrected spelling would be a different string.
     */
    public static final String TASK_EDIT_QTY = "/production/web/productionController/updateWorkorderTaskQyt";

    //生产数据
    public static final String TASK_CHANGE_MACHINE_CLAZZ = "/production/app/workorderTask/taskStart"; //生产中心-换班换线 竖场、横场所有产品换班换线均调用此接口
    /**
     * The ByMid variants here and below sit beside paths without that suffix, so pick the constant
     * whose segment matches the parameters being sent.
     */
    public static final String TASK_ERROR_LIST_BY_MID = "/productiondata/app/appLightWaitController/selectErrorInfoByMid";//待处理不良异常维护信息
    public static final String TASK_ERROR_LIST = "/productiondata/app/appLightWaitController/selectErrorInfo";//待处理不良异常维护信息
    /**
     * Holds the same string as GET_REASON_LIST in the general group, so both names give one path.
     */
    public static final String TASK_ERROR_REASON_LIST = "/productiondata/app/appLightWaitController/selectErrorReason";//待处理不良异常原因列表
    public static final String TASK_ERROR_REASON_UPDATE = "/productiondata/app/appLightWaitController/updateErrorReason";//代处理不良异常维护
    /**
     * Differs from TASK_ERROR_REASON_UPDATE only by the ByMid suffix.
     */
    public static final String TASK_ERROR_REASON_UPDATE_BY_MID = "/productiondata/app/appLightWaitController/updateErrorReasonByMid"; // 代处理不良异常维护

    //公共
    public static final String CLOCKIN = "/production/app/appEquipmentClockController/clockIn"; //上下班设备打卡
    /**
     * Clock-in and clock-out differ only in the last segment. fiveClockIn further down is a
     * different clockIn path, on pointsManagementController.
     */
    public static final String CLOCKOUT = "/production/app/appEquipmentClockController/clockOut"; //上下班设备打卡
    public static final String CLOSE_MACHINE_REMARK = "/productionbase/app/appMachineController/closeMachineRemark";//闭合数据是否有效备注
    /**
     * closeMachineRemark and setMachineRemark are distinct paths on appMachineController despite
     * sharing a description.
     */
    public static final String SET_MACHINE_REMARK = "/productionbase/app/appMachineController/setMachineRemark";//闭合数据是否有效备注

    //挂改良/员工升级改良
    public static final String TASK_APPLY_LSIT = "/production/app/workorderTaskActionController/selectWorkReportApplicationListVO";
    /**
     * List, details and edit use /production/app/workorderTaskActionController, while
     * TASK_APPLY_PRINT below uses /production/web.
     */
    public static final String TASK_APPLY_INFO = "/production/app/workorderTaskActionController/selectWorkReportApplicationDetailsVO";
    /**
     * Holds the same string as TASK_RECORD_FINISH in a later group.
     */
    public static final String TASK_APPLY_EDIT = "/production/app/workorderTaskActionController/updateWorkRecord";
    public static final String TASK_APPLY_PRINT = "/production/web/workorderTaskActionController/selectWebWorkReportListVO";

    //报工审批
    public static final String TASK_APPROVAL_LSIT = "/production/app/workorderTaskActionController/selectWorkReportApproveVOList";
    public static final String TASK_APPROVAL_INFO = "/production/app/workorderTaskActionController/selectWorkReportApproveDetailsVO";
    /**
     * Agree, refuse and batch agree are three separate paths. The batch form is not the single
     * agree called repeatedly.
     */
    public static final String TASK_APPROVAL_AGREE = "/production/app/workorderTaskActionController/agreeWorkReport";
    public static final String TASK_APPROVAL_REFUSE = "/production/app/workorderTaskActionController/turnDownWorkReport";
    public static final String TASK_APPROVAL_AGREE_ALL = "/production/app/workorderTaskActionController/agreeBatchWorkReport";

    //挂改良/员工升级改良/报工审批
    public static final String TASK_RECORD_FINISH = "/production/app/workorderTaskActionController/updateWorkRecord";
    /**
     * The select counterpart of TASK_RECORD_FINISH on the same controller.
     */
    public static final String TASK_RECORD_TASK_FINISH = "/production/app/workorderTaskActionController/selectWorkRecord";

    //挂改良/员工升级改良
    public static final String MISCELLANEOUS_REPORT = "/production/app/appLightReportWorkController/otherReportWorkTask";
    /**
     * Report, edit, detail and list for this group all use appLightReportWorkController, like the
     * small report group below.
     */
    public static final String MISCELLANEOUS_EDIT = "/production/app/appLightReportWorkController/updateOtherReportWorkTask";
    public static final String MISCELLANEOUS_RECORD = "/production/app/appLightReportWorkController/otherReportWorkTaskInfo";
    public static final String MISCELLANEOUS_RECORD_LIST = "/production/app/appLightReportWorkController/selectOtherReportWorkRecord";


    //班长小
    public static final String SMALL_REPORT_ORDER_LIST = "/production/app/appLightReportWorkController/seleteWorkByLike";//小班长工单列表
    /**
     * Every path in this group except SMALL_SHIFT_LIST is on appLightReportWorkController. The
     * list path's last segment is spelled seleteWorkByLike.
     */
    public static final String SMALL_REPORT_ORDER_INFO = "/production/app/appLightReportWorkController/selectLightReportWorkInfo";//小班长工单详情
    public static final String SMALL_REPORT_TASK_REPORT = "/production/app/appLightReportWorkController/lightReportWorkTask";//小班长任务报工
    public static final String SMALL_REPORT_TASK_EDIT = "/production/app/appLightReportWorkController/updateLightReportWorkTask";//小班长任务报工修改
    public static final String SMALL_REPORT_TASK_CANCEL = "/production/app/appLightReportWorkController/revokeLightReportWorkTask";//小班长任务报工撤销
    public static final String SMALL_REPORT_TASK_RECORD_LIST = "/production/app/appLightReportWorkController/selectReportWorkRecord";//小班长任务报工列表
    public static final String SMALL_REPORT_TASK_RECORD_INFO = "/production/app/appLightReportWorkController/lightReportWorkTaskInfo";//小班长任务报工记录详情
    /**
     * Uses /productionbase/app/shift rather than the controller its group shares.
     */
    public static final String SMALL_SHIFT_LIST = "/productionbase/app/shift/selectTimeShiftName";//小班长任务班次列表

    //个人作业计划
    public static final String TASK_SHIFT_LIST = "/productionbase/app/shift/getShiftList";
    /**
     * Shift and workcenter lookups are on /productionbase, while the work hours detail on the next
     * line is on /production.
     */
    public static final String TASK_WORKCENTER_LIST = "/productionbase/app/workcenter/selectTeamDepartmentWorkcenter";
    public static final String TASK_WORKHOURS_LIST = "/production/app/workorderTaskStatistics/getPeronalDailyWorkHoursDetail";
    /**
     * getShiftList takes the plain list, while this path selects by the Dids segment of its name.
     */
    public static final String TASK_SHIFT_ALL_LIST = "/productionbase/app/shift/selectShiftListVOByDids";
    public static final String TASK_WORKCENTER = "/productionbase/app/workcenter/selectWorkcenterById";

    //记录页
    public static final String MACHINE_GET_LIST_REFERRED = "/productionbase/app/appMachineController/SelectReferredMachineVoList";
    /**
     * MACHINE_GET_LIST_REFERRED above starts its last segment with a capital S, unlike this one.
     */
    public static final String MACHINE_GET_LIST = "/productionbase/app/appMachineController/selectMachineVOList";
    /**
     * Uses /productionbase/web, while the machine paths around it use /productionbase/app.
     */
    public static final String SELECT_WORKCENTER_BY_USER = "/productionbase/web/workcenter/selectWorkcenterByUser";

    //选择机台
    public static final String MACHINE_GET_INFO = "/productionbase/app/appMachineController/selectMachineDetailVO";
    public static final String MACHINE_ADD = "/productionbase/app/appMachineController/insertMachine";
    public static final String MACHINE_UPDATE = "/productionbase/app/appMachineController/updateMachine";
    /**
     * Lives on appMachineController, like the insert and update paths above it.
     */
    public static final String MACHINE_ATTENTION = "/productionbase/app/appMachineController/machineAttention";//关注工作中心

    //生产看板-实时生产
    public static final String BOARD_REALTIME = "/kanban/app/appMachineExhibitionController/selectMachineExhibition";
    /**
     * Both realtime board paths are under /kanban/app but on different exhibition controllers.
     */
    public static final String ANDON_BOARD_REALTIME = "/kanban/app/appAndonExhibitionController/selectAndonExhibition";
    /**
     * Similar in name to BOARD_EFFICIENCY, but it is under /productiondata while that one is under
     * /kanban.
     */
    public static final String BOARD_EFFICIENCY_CLASS = "/productiondata/app/appMachineEfficiencyController/selectMachineEfficiencyClassName";
    public static final String BOARD_EFFICIENCY = "/kanban/app/appMachineEfficiencyController/selectMachineEfficiency";
    /**
     * The two single-machine paths here are also under /productiondata, not /kanban.
     */
    public static final String BOARD_SINGLETIMECHART = "/productiondata/app/appMachineEfficiencyController/selectOeeDetail";
    public static final String BOARD_SINGLEEFFICIENCYA = "/productiondata/app/appMachineEfficiencyController/selectSingleMachineEfficiency";
    public static final String SELECT_FQC_LIST = "/production/app/appQualityInspectionController/selectFqcList";//生产看板
    public static final String SELECT_FQC_DETAIL = "/production/app/appQualityInspectionController/selectFqcDetail"; //生产看板 -- 首末
    /**
     * Workcenter use lookups mix /productionbase/app and /productionbase/web prefixes across these
     * four constants.
     */
    public static final String SELECT_USE_WORKCENTER = "/productionbase/app/workcenter/selectUseWorkcenter";    //生产看板机台
    public static final String SELECT_WORKCENTER_USE_DETAIL = "/productionbase/app/workcenter/selectWorkcenterUseDetail"; //机台使用详情
    public static final String SELECT_WORKCENTER_USE = "/productionbase/web/workcenter/selectWorkcenterUse";
    public static final String ADD_WORKCENTER_USE = "/productionbase/web/workcenter/addWorkcenterUse";
    /**
     * Merge and its check are separate paths that differ only by the check prefix.
     */
    public static final String MERGE_FIRST_INSPECT = "/production/app/appQualityInspectionController/mergeFirstInspect";
    public static final String CHECK_MERGE_FIRST_INSPECT = "/production/app/appQualityInspectionController/checkMergeFirstInspect";

    //生产看板设置
    public static final String COUNT_BORAD_RESET = "/productiondata/web/oeeCountResetController/oeeCountReset";//计数清零
    /**
     * Holds the same string as LINE_BY_WID near the end of the class.
     */
    public static final String COUNT_BORAD_RULE = "/productionbase/web/oeeShiftsController/selectCountRuleConfigByMid";//计数规则
    /**
     * The select and add rule paths share oeeShiftsController, as do the OEE shift pair below.
     */
    public static final String COUNT_BORAD_RULE_SET = "/productionbase/web/oeeShiftsController/addCountRuleConfig";//计数规则
    /**
     * The color and count board paths share appOeeExhibitionController under /kanban/app.
     */
    public static final String OEE_BORAD_LIST = "/kanban/app/appOeeExhibitionController/selectOeeExhibitionColor";//设备OEE配置规则
    public static final String OEE_BORAD_SHIFT = "/productionbase/web/oeeShiftsController/selectOeeShiftsVO";//OEE班次
    public static final String OEE_BORAD_SHIFT_SET = "/productionbase/web/oeeShiftsController/addOeeShifts";// OEE班次
    public static final String COUNT_BORAD_LIST = "/kanban/app/appOeeExhibitionController/selectOeeExhibitionCount";   //计数看板

    //订单导入
    public static final String ORDER_ADD = "/production/web/WorkorderImportController/appAddWorkorder";//新增订单信息
    /**
     * Order import paths use WorkorderImportController with a capital W, while ORDER_END uses
     * workorderController.
     */
    public static final String ORDER_INFO = "/production/web/WorkorderImportController/selectWorkorderDetail";//查询订单信息
    public static final String ORDER_EDIT = "/production/web/WorkorderImportController/appUpdateWorkorder";//修改订单信息
    public static final String ORDER_DELETE = "/production/web/WorkorderImportController/deleteWorkorder";//删除订单信息
    public static final String ORDER_END = "/production/web/workorderController/workorderClose";//完成订单(关闭订单)
    public static final String PRODUC_LIST = "/production/web/WorkorderImportController/maintenanceProcedure";//维护工艺
    /**
     * Completing and reversing a procedure close use /production/app, unlike the /production/web
     * order paths above.
     */
    public static final String PRODUC_END = "/production/app/workorderController/workorderProcedureClose";//完成工序
    /**
     * Pairs with PRODUC_END on the same controller: reverseProcedureClose undoes what
     * workorderProcedureClose records.
     */
    public static final String REVERSE_PRODUC_END = "/production/app/workorderController/reverseProcedureClose";
    /**
     * Lower camel case name; it is on workorderTaskActionController, not the order controllers.
     */
    public static final String checkWorkorderTaskUseMaterial = "/production/app/workorderTaskActionController/checkWorkorderTaskUseMaterial";//是否需要物料下拉选择

    //工序维护
    public static final String PRODUCTEMPLATE_LIST = "/production/web/workorderProcedureTemplateController/blurrySelectTemplateParam";//获取工序套餐列表
    /**
     * Adding a procedure uses workorderProcedureConfigController, while the template lookups
     * around it use workorderProcedureTemplateController.
     */
    public static final String PRODUC_ADD = "/production/web/workorderProcedureConfigController/insertWorkorderProcedureConfig";//添加工序
    public static final String PRODUCE_CODE_LIST = "/production/web/workorderProcedureTemplateController/blurryMaterialNo";//物料产品号列表
    /**
     * Differs from PRODUCE_CODE_LIST by its last segment only.
     */
    public static final String PRODUCE_TEMPLATE_LIST = "/production/web/workorderProcedureTemplateController/selectTemplateParamByMaterialNo";//获取物料对应产品号工序套餐列表

    //编辑工序
    public static final String SMALL_PRODUC_CONFIG = "/production/web/workorderProcedureConfigController/selectSingleProcedureConfig";//单个工序配置表信息
    /**
     * Both constants in this group share workorderProcedureConfigController.
     */
    public static final String REASON_NOTGOOD_LIST = "/production/web/workorderProcedureConfigController/selectNotGoodReason";//不良原因配置列表

    //Andon
    public static final String ANDON_LIST = "/production/app/appAndonController/selectAndonRecord";//任务信息列表
    /**
     * Note the space before the semicolon. Like the other andon paths, this one sits on
     * /production/app/appAndonController.
     */
    public static final String ANDON_INFO = "/production/app/appAndonController/selectAndonRecordInfo" ;//任务信息列表
    public static final String ANDON_INSERT = "/production/app/appAndonController/insertAndonRecord";//添加信息任务
    public static final String ANDON_CONTENT_LIST = "/production/app/appAndonController/selectAndoncontent";//获取Andon呼叫类型
    public static final String ANDON_CAHNGE_CONTENT = "/production/app/appAndonController/updateAndoncontent";//Andon更改呼叫类型
    public static final String ANDON_CAHNGE_USER = "/production/app/appAndonController/updateAndonReceiverUser";//Andon更改接收人员
    /**
     * Uses /kanban/app/appAndonExhibitionController, unlike the rest of the andon paths.
     */
    public static final String ANDON_ASSESS = "/kanban/app/appAndonExhibitionController/andonAssess";//Andon信息评价
    public static final String ANDON_CLOSE = "/production/app/appAndonController/closeAndon";//Andon 关闭
    public static final String ANDON_FINISH = "/production/app/appAndonController/finishAndon";//Andon完成
    /**
     * Close, finish, restart and accept are four separate paths, each a single verb in the last
     * segment.
     */
    public static final String ANDON_RESTART = "/production/app/appAndonController/restartAndon";//Andon 重开
    public static final String ANDON_ACCEPT = "/production/app/appAndonController/acceptAndon";//Andon 受理
    public static final String ANDON_LOG_INSERT = "/production/app/appAndonController/insertAndonLog";//Andon 日志记录
    public static final String ANDON_STATUS = "/production/app/appAndonController/selectAndonRecordStatus";//Andon 状态变化
    /**
     * Differs from ANDON_CONTENT_LIST by selecting content info by the Wcid segment.
     */
    public static final String ANDON_INSERT_CONTENT_LIST = "/production/app/appAndonController/selectAndoncontentInfoByWcid";//Andon新增时呼叫类型
    public static final String ANDON_DELETE = "/production/app/appAndonController/deleteAndonRecord";//Andon删除
    public static final String SELECT_ARIDS_BY_NO = "/production/app/appAndonController/selectAridsByNo";//根据编号查询Andon记录
    /**
     * Uses /production/web, and the two mould maintain paths below use /mouldservice/web, although
     * all three sit in the andon group.
     */
    public static final String INSERT_MACHINE_STOP_RECORD = "/production/web/machineStopRecordController/insertMachineStopRecord";
    public static final String APPROVAL_MOULD_MAINTAIN_RECORD = "/mouldservice/web/mouldMaintainRecordController/approvalMouldMaintainRecord";   //模具保养审批
    /**
     * Approval and creation of a maintenance record are separate paths on
     * mouldMaintainRecordController.
     */
    public static final String CREATE_MOULD_MAINTAIN_RECORD = "/mouldservice/web/mouldMaintainRecordController/createMouldMaintainRecord";   //模具保养申请

    //生产日报
    public static final String DAILLY_REPORT = "/production/app/productionDaily/getProductionDaily";    //生产日报小时效率列表
    /**
     * The daily report pair and the four ranking paths share /production/app/productionDaily.
     */
    public static final String DAILLY_REPORT_LIST = "/production/app/productionDaily/getProductionDailyList";   //生产日报信息
    public static final String DAILLY_RANK_PROCEDURE = "/production/app/productionDaily/procedureFinishRanking";  //工序完成情况排行
    public static final String DAILLY_RANK_OUTPUT = "/production/app/productionDaily/workerOutputRanking";          //作业员工完成排行
    public static final String DAILLY_RANK_EFFICIENCY = "/production/app/productionDaily/workcenterDailyRanking";   //机台生产效率排行
    public static final String DAILLY_RANK_NG = "/production/app/productionDaily/workerNGRanking";                      //作业员工不良率排行

    //设备数据看板
    public static final String SELECT_MATERIAL_PARAMS_BY_TID = "/production/web/workorderProcedureController/selectMaterialParamsByTid";     //查询物料用量信息
    /**
     * Its last segment is spelled updatetTaskDetailParam. Keep it as written, because a corrected
     * spelling would be a different string.
     */
    public static final String UPDATE_TASK_DETAIL_PARAM = "/production/app/workorderTask/updatetTaskDetailParam"; //物料用量信息回传

    //模具
    public static final String UP_MOULD = "/mouldservice/web/replaceMouldRecordController/replaceMould";//上模
    /**
     * Mounting and removing a mould are separate paths on replaceMouldRecordController.
     */
    public static final String LOWER_MOULD = "/mouldservice/web/replaceMouldRecordController/lowerMould";//下模
    public static final String SELECT_REPLACE_MOULD_VO = "/mouldservice/web/replaceMouldRecordController/selectReplaceMouldVO";
    /**
     * Differs from SELECT_REPLACE_MOULD_VO by Record in the last segment.
     */
    public static final String SELECT_REPLACE_MOULD_RECORD_VO = "/mouldservice/web/replaceMouldRecordController/selectReplaceMouldRecordVO";

    public static final String SELECT_MOULD_REPAIR_RECORD_VOLIST = "/mouldservice/web/mouldRepairRecordController/selectMouldRepairRecordVOList";    //模具维修记录

    public static final String CREATE_MOULD_REPAIR_RECORD = "/mouldservice/web/mouldRepairRecordController/createMouldRepairRecord";
    /**
     * Repair types come from MouldRepairTypeController with a capital M, while the record paths
     * use mouldRepairRecordController.
     */
    public static final String SELECT_REPAIR_TYPE = "/mouldservice/web/MouldRepairTypeController/selectRepairType";
    public static final String UPDATE_MOULD_REPAIR_RECORD = "/mouldservice/web/mouldRepairRecordController/updateMouldRepairRecord";
    public static final String SELECT_MOULD_REPAIR_RECORD_VOINFO = "/mouldservice/web/mouldRepairRecordController/selectMouldRepairRecordVOInfo";
    /**
     * Create, update, detail and approval of repair records all share one controller.
     */
    public static final String APPROVAL_MOULD_REPAIR_RECORD = "/mouldservice/web/mouldRepairRecordController/approvalMouldRepairRecord";

    public static final String SELECT_MOULD_MAINTAIN_RECORD_VO_LIST = "/mouldservice/web/mouldMaintainRecordController/selectMouldMaintainRecordVOList";
    public static final String UPDATE_MOULD_MAINTAIN_RECORD = "/mouldservice/web/mouldMaintainRecordController/updateMouldMaintainRecord";
    public static final String SELECT_MOULD_MAINTAIN_RECORDVO_INFO = "/mouldservice/web/mouldMaintainRecordController/selectMouldMaintainRecordVOInfo";
    /**
     * Lower camel case name on the same controller as the maintain record paths.
     */
    public static final String selectMouldMaintainPlan = "/mouldservice/web/mouldMaintainRecordController/selectMouldMaintainPlan";

    /**
     * Maintain types come from MouldMaintainTypeController with a capital M.
     */
    public static final String SELECT_MAINTAIN_TYPE = "/mouldservice/web/MouldMaintainTypeController/selectMaintainType";

    public static final String SELECT_MOULD_INFO_VO = "/mouldservice/web/mouldInfoController/selectMouldInfoVO";

    /**
     * Differs from SELECT_MOULD_INFO_VO by Query in the last segment.
     */
    public static final String SELECT_MOULD_INFO_QUERY_VO = "/mouldservice/web/mouldInfoController/selectMouldInfoQueryVO";

    //统计
    public static final String selectInspectEfficiency = "/production/app/appQualityInspectionController/selectInspectEfficiency";
    /**
     * The statistics paths alternate between appQualityInspectionController and
     * appArtificialEfficiencyController, so check the controller segment when editing.
     */
    public static final String selectArtificialEfficiencyTrend = "/production/app/appArtificialEfficiencyController/selectArtificialEfficiencyTrend";
    public static final String selectInspectEfficiencyTrend = "/production/app/appQualityInspectionController/selectInspectEfficiencyTrend";
    public static final String selectWorkcenterInspectEfficiency = "/production/app/appQualityInspectionController/selectWorkcenterInspectEfficiency";
    public static final String selectPeopleArtificialEfficiency = "/production/app/appArtificialEfficiencyController/selectPeopleArtificialEfficiency";
    public static final String selectWorkcenterEfficiency = "/production/app/appArtificialEfficiencyController/selectWorkcenterEfficiency";
    public static final String selectAppArtificialEfficiency = "/production/app/appArtificialEfficiencyController/selectAppArtificialEfficiency";

    //出勤相关
    public static final String deleteAttendanceRecord = "/production/app/appArtificialEfficiencyController/deleteAttendanceRecord";
    /**
     * The four attendance paths share appArtificialEfficiencyController, and only the verb
     * differs.
     */
    public static final String insertAttendanceRecord = "/production/app/appArtificialEfficiencyController/insertAttendanceRecord";
    public static final String selectAttendanceRecord = "/production/app/appArtificialEfficiencyController/selectAttendanceRecord";
    public static final String updateAttendanceRecord = "/production/app/appArtificialEfficiencyController/updateAttendanceRecord";

    /**
     * The four complish and arrangement paths share /production/app/workorderTask.
     */
    public static final String selectPersonnelArrangement = "/production/app/workorderTask/selectPersonnelArrangement";
    public static final String selectComplishAssessment = "/production/app/workorderTask/selectComplishAssessment";
    public static final String selectComplishStatistics = "/production/app/workorderTask/selectComplishStatistics";
    public static final String selectComplishTrend = "/production/app/workorderTask/selectComplishTrend";

    /**
     * The simple report work paths share appSimpleReportWorkRecord, while
     * selectWorkcenterStationByWcid below is on /productionbase.
     */
    public static final String getCountSize = "/production/app/appSimpleReportWorkRecord/getCountSize";
    public static final String getReportStartTime = "/production/app/appSimpleReportWorkRecord/getReportStartTime";
    public static final String simpleReportWorkTask = "/production/app/appSimpleReportWorkRecord/simpleReportWorkTask";
    public static final String updateSimpleReportWorkRecord = "/production/app/appSimpleReportWorkRecord/updateSimpleReportWorkRecord";
    public static final String selectAppSimpleReportWorkRecord = "/production/app/appSimpleReportWorkRecord/selectAppSimpleReportWorkRecord";
    public static final String selectSimpleReportWorkDetail = "/production/app/appSimpleReportWorkRecord/selectSimpleReportWorkDetail";
    public static final String selectWorkcenterStationByWcid = "/productionbase/app/workcenter/selectWorkcenterStationByWcid";

    //入库记录
    public static final String selectClassProductionVoucher = "/production/web/productionController/selectClassProductionVoucher";
    //生产看板（新版）
    public static final String selectNewProductionDailyConfig = "/kanban/web/newProductionDailyController/selectNewProductionDailyConfig";
    /**
     * The new production daily config, trend and record paths share newProductionDailyController
     * under /kanban/web.
     */
    public static final String selectNewProductionDailyTrend = "/kanban/web/newProductionDailyController/selectNewProductionDailyTrend";
    public static final String selectNewProductionDailyRecord = "/kanban/web/newProductionDailyController/selectNewProductionDailyRecord";
    public static final String updateNewProductionDailyConfig = "/kanban/web/newProductionDailyController/updateNewProductionDailyConfig";
    /**
     * Uses /production/web/printController, unlike the /kanban paths above it.
     */
    public static final String PRINT_CABLE = "/production/web/printController/printCable";

    //配盘-物料搜索
    public static final String blurrySelectMaterial = "/productionbase/web/materialController/blurrySelectMaterial";

    //品质工作台
    public static final String selectQualityResume = "/productionbase/web/qualityResumeController/selectQualityResume";

    //五常认证
    public static final String selectOperatorPoints = "/production/web/pointsManagementController/selectOperatorPoints";
    /**
     * Adding a point record and clocking in use /production/app, while selectOperatorPoints uses
     * /production/web.
     */
    public static final String addPointRecord = "/production/app/pointsManagementController/addPointRecord";
    /**
     * This clockIn is on pointsManagementController and differs from CLOCKIN in the shared group.
     */
    public static final String fiveClockIn = "/production/app/pointsManagementController/clockIn";

    //包装任务
    public static final String printProdunctNo = "/production/app/workorderController/printProdunctNo";
    /**
     * Uses /production/app/workorderTask, while printProdunctNo above uses workorderController.
     */
    public static final String selectBadHistory = "/production/app/workorderTask/selectBadHistory";

    //nfc
    public static final String getPointsDetail = "/production/app/pointsManagementController/getPointsDetail";
    /**
     * Points detail and ranking share /production/app/pointsManagementController.
     */
    public static final String pointsRanking = "/production/app/pointsManagementController/pointsRanking";

    /**
     * Differs from USER_GET_TEAM_USERS earlier only by the missing S.
     */
    public static final String USER_GET_TEAM_USER = "/user/app/appTeamUserController/getUserInfo"; //根据工号获取用户信息
    /**
     * Differs from TEAM_GET_TEAM_USER_BY_ID earlier. That one is a /user/web path, this one a
     * /user/app path.
     */
    public static final String USER_GET_TEAM_USER_BY_ID = "/user/app/appTeamUserController/selectUser";//获取用户信息
    public static final String TEAM_SWITCH = "/user/app/appTeamUserController/switchTeam";
    /**
     * Task reorder uses workorderTask under /production/app.
     */
    public static final String UPDATE_ORDER = "/production/app/workorderTask/updateAppTaskOrder";//任务拖动排序


    /**
     * Button permissions come from the same resourceController as connect at the top of the class.
     */
    public static final String WORKCENTER_OPARE_BY_WCID = "/user/app/resourceController/getUserOperateButton";//工作中心bywid下按钮权限
    public static final String APP_UPDATE_VERSION = "/user/app/appLoginUserController/selectAppVersion";//应用端版本更新
    /**
     * The only path in this class under /esop.
     */
    public static final String WORKCENTER_ESOP_FILE = "/esop/web/workcenterProductEsopController/selectWorkcenterProductEsopByWcid";//工作中心ESOP文件

    //整线换班
    public static final String WORKCENTER_LIST_BY_WID = "/productionbase/app/workcenter/selectWorkcenterByWid";//获取工作中心列表
    /**
     * Holds the same string as COUNT_BORAD_RULE in the board settings group.
     */
    public static final String LINE_BY_WID = "/productionbase/web/oeeShiftsController/selectCountRuleConfigByMid";

    /**
     * Has an extra workcenterMachine segment after workcenter, unlike other workcenter paths.
     */
    public static final String WORKCENTER_MACHINE = "/productionbase/web/workcenter/workcenterMachine/selectWorkcenterMachine";//获取工作中心下机台列表

    public static final String DISPATCH_LIST = "/production/web/workorderProcedureController/selectWorkorderProcedureByParam";
    /**
     * DISPATCH_LIST and DISPATCH_IFNO share workorderProcedureController under /production/web.
     */
    public static final String DISPATCH_IFNO = "/production/web/workorderProcedureController/selectWorkorderProcedureDetail";
    public static final String FAST_CHANGE_WORKCENTER = "/production/app/workorderTask/fastChangeWorkcenter";
    /**
     * Batch reverse and batch plan are separate paths on productionController, and
     * checkProductionPlanClassBatch is a third.
     */
    public static final String DISPATCH_BATCH_REVERSE = "/production/web/productionController/reverseProductionPlanBatch";
    public static final String DISPATCH_BATCH = "/production/web/productionController/productionPlanClassBatch";
    public static final String checkProductionPlanClassBatch = "/production/web/productionController/checkProductionPlanClassBatch";
    public static final String DISPATCH_WORKCENTER_LIST = "/production/web/productionController/appSeleteProductionWorkcenterVoByPidSid";
    public static final String WORKCENTER_NOW_SHIFT_SUM_PROGRESS = "/production/app/workorderTask/workcenterNowShiftSumProgress";
    public static final String WORKORDERTAKEOUT = "/production/app/workorderTask/selectWorkorderTakeOut";
    //起配盘
    public static final String selectBatchRecord = "/production/app/workorderTask/selectBatchRecord";
    /**
     * Batch record select, detail and insert share /production/app/workorderTask.
     */
    public static final String selectBatchRecordDetail = "/production/app/workorderTask/selectBatchRecordDetail";
    public static final String insertBatchRecord = "/production/app/workorderTask/insertBatchRecord";
    /**
     * Uses /productionbase/web/ShiftController with a capital S.
     */
    public static final String selectNowShiftByWcid = "/productionbase/web/ShiftController/selectNowShiftByWcid";
    public static final String SELECT_TASKHOUR_RECORDLIST = "/production/app/workorderTask/selectTaskHourRecordList";
    public static final String selectCombinationMaterialDetails = "/productionbase/web/materialController/selectCombinationMaterialDetails";
    /**
     * Select and update of a task hour record differ only by the verb.
     */
    public static final String SELECT_TASKHOURRECORD = "/production/app/workorderTask/selectTaskHourRecord";
    public static final String UPDATE_TASKHOURRECORD = "/production/app/workorderTask/updateTaskHourRecord";
    /**
     * Selecting and performing a work-hour deduction are separate paths.
     */
    public static final String selectDeductWorkHours = "/production/app/workorderTask/selectDeductWorkHours";
    public static final String deductWorkHours = "/production/app/workorderTask/deductWorkHours";
    /**
     * Material use select and use share workorderTaskActionController, while the station material
     * paths below use workorderTask.
     */
    public static final String selectUseWorkorderTaskActionMaterial = "/production/app/workorderTaskActionController/selectUseWorkorderTaskActionMaterial";
    public static final String useWorkorderTaskActionMaterial = "/production/app/workorderTaskActionController/useWorkorderTaskActionMaterial";
    public static final String useTaskStationMaterial = "/production/app/workorderTask/useTaskStationMaterial";
    public static final String checkTaskStationMaterial = "/production/app/workorderTask/checkTaskStationMaterial";
    /**
     * Station user config select and update differ only by the verb.
     */
    public static final String selectTaskStationUserConfig = "/production/app/workorderTask/selectTaskStationUserConfig";
    public static final String updateTaskStationUserConfig = "/production/app/workorderTask/updateTaskStationUserConfig";
    public static final String updateNotesAndUrgentLevel = "/production/web/workorderProcedureController/updateNotesAndUrgentLevel";
    public static final String getMouldInfoByWopid = "/production/app/workorderTask/getMouldInfoByWopid";
    public static final String searchWorkorderProductionData = "/production/web/productionController/searchWorkorderProductionData";
    /**
     * Uses /production/web/workorderTaskActionController, not the /production/app form of that
     * controller.
     */
    public static final String batchPrintSnLabel = "/production/web/workorderTaskActionController/batchPrintSnLabel";

    /**
     * Uses /production/web/andonController, while the history and reuse paths below use
     * /production/app/appAndonController.
     */
    public static final String selectAndonOptionByMid = "/production/web/andonController/selectAndonOptionByMid";
    public static final String selectHistoryAndonRecord = "/production/app/appAndonController/selectHistoryAndonRecord";
    /**
     * Shares appAndonController with selectHistoryAndonRecord on the line above.
     */
    public static final String reuseAndon = "/production/app/appAndonController/reuseAndon";

}
