/*
 * Collects the program's shared constants into nested objects, so screens and helpers use one name
 * instead of repeating a literal. Router holds navigation path strings grouped by feature area.
 * The other objects hold stored-setting keys, integer request and result codes, names for extras
 * passed between screens, and a few general values. Every entry is a const val, so its value is
 * copied into each place that uses it when that code is compiled. After changing a value, rebuild
 * every module that reads it, or the old value stays in those modules.
 */
package com.zalvador.lib_base.config

/**
 * Serves only as a namespace. It declares no abstract members, so nothing has to implement it, and
 * its entries are reached as AppConstants.Object.NAME without creating an instance.
 */
interface AppConstants {

    /**
     * Holds only objects, one per feature area. Each path has exactly two segments, /group/name.
     * The group segment equals the lowercase object name everywhere except Lib, whose paths start
     * with /jpush/. Paths are compared as whole strings, so two constants with the same text could
     * not be told apart by whatever looks them up; every path in all groups is currently distinct.
     */
    interface Router {
        /**
         * 首页
         */
        object Main {

            /**
             * Unlike most entries below, the last segment here repeats the constant's own name
             * instead of a screen class name.
             */
            const val F_NULL = "/main/F_NULL"

            const val A_FiveClockIn="/main/FiveClockInActivity"
            const val A_AttendanceEdit="/main/AttendanceEditActivity"
            /**
             * The A_ or F_ prefix does not always match the path it holds. This F_ constant's path
             * ends in Activity, and A_TASK_OPERATE_LIST further down ends in Fragment. Go by the
             * string itself, not the prefix, to find what kind of screen a route reaches.
             */
            const val F_AttendanceList="/main/AttendanceListActivity"

            const val A_GREEN_TIME_EDIT = "/main/GreenTimeEditActivity"
            const val F_FQC_TAB = "/main/FQCTabFragment"
            const val F_FQC_LIST = "/main/FQCListFragment"
            const val F_FQC_INFO = "/main/FQCInfoFragment"

            const val F_MISCELLANEOUS_RECORD_LIST = "/main/MiscellaneousRecordListFragment"
            const val F_MISCELLANEOUS_EDIT = "/main/MiscellaneousEditFragment"

            const val F_TASK_OPERATE_ALL_EDIT = "/main/TaskALLEditFragment"

            /**
             * This is the only U_ prefixed route, and its last segment is written in capitals
             * rather than as a screen class name.
             */
            const val U_SCAN = "/main/SCANUTILS"
            const val F_BOARD = "/main/BoardFragment"
            const val F_WORK = "/main/WorkFragment"
            const val F_WORK_ORDER_LIST = "/main/WorkorderListFragment"
            const val F_BOARD_TAB = "/main/BoardTabFragment"
            const val F_BOARD_DAILY_TAB = "/main/BoardDailyTabFragment"
            const val F_BOARD_DAILY_REPROT = "/main/BoardDailyReportFragment"
            const val F_BOARD_DAILY_LIST = "/main/BoardDailyListFragment"
            const val F_BOARD_DAILY = "/main/BoardDailyFragment"
            const val A_BOARD_DAILY_SETTING = "/main/DailySettingActivity"
            const val A_BOARD_DAILY_TREND = "/main/BoardDailyTrendActivity"

            const val F_BOARD_DAILY_PARENT_TAB = "/main/BoardDailyParentTabFragment"
            const val F_ACHIEVE_ASSESSMENT_TAB = "/main/AchieveAssessmentTabFragment"
            const val F_ACHIEVE_ASSESSMENT_LIST = "/main/AchieveAssessmentListFragment"

            const val F_REACHED_ON_DUTY_TAB = "/main/ReachedOnDutyTabFragment"
            const val F_REACHED_ON_DUTY_LIST = "/main/ReachedOnDutyListFragment"

            const val F_BUSINESS_DOCUMENTARY_LIST = "/main/BusinessDocumentaryListFragment"
            const val F_PROCESS_DELIVERY_TAB = "/main/ProcessDeliveryTabFragment"
            const val F_PROCESS_DELIVERY_LIST = "/main/ProcessDeliveryListFragment"


            const val F_COMMON_USE_TAB = "/main/CommonUseTabFragment"
            const val F_COMMON_USE = "/main/CommonUseFragment"
            const val F_SOP = "/main/SopFragment"

            const val A_ANDON_REMARK = "/main/AndonRemarkActivity"
            const val A_ERROR_REMARK = "/main/ErrorRemarkActivity"

            const val F_DISPATCH_LIST = "/main/DispatchListFragment"
            const val F_DISPATCH_TAB = "/main/DispatchTabFragment"
            const val F_MACHINE_M = "/main/MachineMaintenanceFragment"
            const val A_MAINTAIN_TYPE_LIST = "/main/MaintainTypeListActivity"
            const val A_DRAWER_TASK_LIST = "/main/DrawerTaskListActivity"
            const val A_PointsRegistration = "/main/PointsRegistrationActivity"
            const val A_POINTS_CONFIG_SELECT = "/main/PointsConfigSelectActivity"

            const val F_WORK_PTASK_TAB = "/main/PTaskTabFragment"
            const val F_WORK_PTASK_LIST = "/main/PTaskListFragment"

            const val F_QR_SCAN = "/main/QRScanFragment"
            const val A_MAINTAIN_DETAIL_LIST = "/main/MaintainDetailListActivity"
            const val A_MAINTENANCE_LIST = "/main/MaintenanceListActivity"

            const val A_REPAIR_TYPE_LIST = "/main/RepairTypeListActivity"
            const val A_QUALITY_LIST = "/main/QualityListActivity"
            const val A_MISCELLANEOUS_TAB = "/main/MiscellaneousTabActivity"

            const val F_MOULD = "/main/MouldFragment"
            const val F_MOULD_TAB = "/main/MouldTabFragment"
            const val A_MOULD_LIST = "/main/MouldListActivity"
            const val A_MOULD_PRODUCT_LIST = "/main/MouldProductListActivity"


            const val F_MOULD_UP = "/main/MouldUpFragment"

            const val F_MOULD_UP_DOWN = "/main/MouldUpDownFragment"
            const val F_MOULD_UP_DOWN_RECORD = "/main/MouldUpDownRecordFragment"
            const val F_MOULD_MAINTAIN = "/main/MouldMaintainFragment"
            const val F_MOULD_MAINTAIN_RECORD = "/main/MouldMaintainRecordFragment"
            const val F_MOULD_REPAIR = "/main/MouldRepairFragment"
            const val F_MOULD_REPAIR_RECORD = "/main/MouldRepairRecordFragment"

            const val A_TASK_BADINCOMINGACTIVITY = "/main/TaskBadIncomingActivity"
            const val A_TASK_SMALL_REPORT_TASK_EDIT = "/main/SmallReportTaskEditActivity"
            const val A_TASK_OPERATE_LIST = "/main/TaskOperateListFragment"
            const val A_PROCESS_DELIVERY_INFO = "/main/ProcessDeliveryInfoActivity"
            const val A_PROCESS_DELIVERY_ADD  =  "/main/ProcessDeliveryAddActivity"
            const val A_TASK_DISTRIBUTION_LIST = "/main/TaskDistributionListActivity"
            const val A_STATION_SELECT = "/main/StationSelectActivity"
            const val A_BatchManage = "/main/BatchManageActivity"
            const val A_BatchCode = "/main/BatchCodeActivity"
            const val A_TEST = "/main/TestActivity"
            const val A_DRAWER_PROCEDURE = "/main/DrawerProcedureActivity"
            const val A_WORK_ORDER_PROCEDURE_INFO = "/main/WorkorderProcedureInfoActivity"
            const val A_TASK_NEW_SMALL_REPORT = "/main/NewSmallReportActivity"
            const val A_TASK_INFO2 = "/main/TaskInfoActivity2"
            const val A_TASK_BADMANUFACTURINGACTIVITY = "/main/TaskBadManufacturingActivity"
            const val A_TASK_INSPECTION = "/main/TaskInspectionActivity"
            const val A_TASKINSPECTIONRECORD = "/main/InspectionRecordListActivity"
            /**
             * TaskInfoActivity, TaskInfoActivity2 and TaskInfoActivity3 are three separate paths
             * declared at different spots in this object. Changing one leaves the other two
             * untouched.
             */
            const val A_TASK_INFO="/main/TaskInfoActivity"
            const val A_TASK_INFO3="/main/TaskInfoActivity3"
            const val A_USE_MATERIAL="/main/UseMaterialActivity"
            const val A_TaskShiftSelect="/main/ShiftSelectActivity"
            const val A_TaskClazzTimeSelect="/main/TaskClazzTimeSelectActivity"
            const val A_DRAWER_PRODUCTEMPLATE_SELECT = "/main/SmallProducTemplateSelectActivity"

            /**操作页面*/
            const val A_TASK_OPERATE_TAB = "/main/TaskOperateTabActivity"
            const val A_TASK_OPERATE_ALL_LIST = "/main/TaskOperateAllListActivity"
            const val A_TASK_OPERATE_ALL_EDIT_TAB = "/main/TaskOperateAllListEditActivity"
            const val A_TASK_OPERATE_QUICK_REPORT = "/main/TaskQuickReportActivity"

            /**更多界面*/
            const val F_TaskFinishRecord = "/main/TaskFinishRecordFragment"
            const val F_TaskFinishEDIT = "/main/TaskFinishEditFragment"
            const val F_TaskErrorList = "/main/TaskErrorListFragment"
            const val A_TaskErrorReasonSelect = "/main/TaskErrorReasonSelectActivity"

            const val A_DeactivateReason="/main/DeactivateReasonActivity"
            const val A_MoudelSelect="/main/MoudelSelectActivity"
            /**
             * The last segment of this path keeps the A_ prefix, giving A_MouldInfoActivity.
             * Anything that matches on the screen name must include that prefix too.
             */
            const val A_MouldInfo="/main/A_MouldInfoActivity"
            const val A_MoudelFinish="/main/MoudelFinishActivity"
            const val A_DataSelect="/main/DataSelectActivity"
            const val A_TaskDateSelect="/main/DateSelectActivity"
            const val A_MoudelFinishRecordEdit="/main/MoudelFinishRecordEditActivity"
            const val F_MoudelFinishRecord="/main/MoudelFinishRecordFragment"
            const val A_PDF="/main/PDFActivity"

            const val A_TaskFinishRecordEdit="/main/TaskFinishRecordEditActivity"
            const val A_TaskFinish="/main/TaskFinishActivity"
            const val A_TaskFinish_Bad="/main/BadReasonEditActivity"
            const val A_BAD_HISTORY="/main/BadHistoryActivity"
            const val A_DIALOG_DATA="/main/DialogSingleData"
            const val A_SingleEdit="/main/A_SingleEditActivity"
            const val A_StationUserEdit="/main/StationUserEditActivity"

            const val A_WEB="/main/WEBActivity"

            const val A_VIDEO="/main/DrawerVideoActivity"

            const val F_TaskWORKREPORT = "/main/TaskWorkReportFragment"

            /**
             * Both of these F_ constants hold paths ending in Activity, another case where the
             * prefix and the path's suffix differ.
             */
            const val F_TaskApplyEdit= "/main/TaskApplyEditActivity"
            const val F_TaskApplyInfo= "/main/TaskApplyInfoActivity"


            /**申请*/
            const val F_TaskApplyList = "/main/TaskApplyListFragment"


            /**员工调整*/
            const val F_TaskAdjustUserList = "/main/TaskAdjustUserListFragment"
            const val A_TaskAdjustUserEdit = "/main/TaskAdjustUserEditActivity"
            const val A_TaskAdjust = "/main/TaskAdjustActivity"
            const val A_TaskAdjustWorkCenter = "/main/TaskAdjustWorkCenterFragment"

            /***班组***/
            const val A_TaskHourRecordUpdate = "/main/HourRecordUpdateActivity"
            const val A_TaskHourRecord = "/main/HourRecordActivity"
            const val A_TaskHourReportRecord = "/main/HourReportRecordActivity"
            const val A_TaskFeedingList = "/main/FeedingListActivity"
            const val A_TaskFeedingRecordList = "/main/FeedingRecordListActivity"

            const val A_TaskApply="/main/TaskApplyActivity"

            const val A_MACHINE_LIST = "/main/MachineListActivity"
            const val A_MAIN = "/main/MainActivity"


            const val A_TaskBadProcessRecord="/main/TaskBadProcessRecordActivity"
            const val A_TaskBadProcess="/main/TaskBadProcessActivity"
            const val A_TaskBadProcessUpdate="/main/TaskBadProcessUpdateActivity"

            const val A_TaskUserEdit="/main/TaskUserEditActivity"

            const val A_TaskWorkRecord="/main/TaskWorkRecordActivity"


            const val A_TASK_SMALL_CLASS_SELECT = "/main/SmallClassSelectActivity"

            const val A_TASK_SMALL_REPORT_ORDER_INFO = "/main/SmallReportOrderInfoActivity"
            const val A_TASK_SMALL_REPORT_ORDER_ADD = "/main/SmallReportOrderAddActivity"
            const val A_TASK_SMALL_REPORT_ORDER_SEARCH = "/main/SmallReportOrderSearchActivity"

            const val A_TASK_SMALL_REPORT_RECORD_INFO = "/main/SmallReportTaskListActivity"

            const val A_TASK_SMALL_REPORT_RECORD_LIST = "/main/SmallReportTaskInfoActivity"
            const val A_TASK_NEW_SMALL_REPORT_RECORD_LIST = "/main/NewSmallReportTaskInfoActivity"
            const val A_SHIPMENT_OPTIMIZATION="/main/ShipmentOptimizationActivity"
            const val A_PRODUCT_SPECIFICATION_QUANTITY="/main/ProductSpecificationQuantityActivity"

            /**
             * 工单
             */
            const val F_WORK_CENTER_TAB = "/main/WorkcenterTabFragment"
            const val A_WORK_ORDER_INFO = "/main/WorkorderInfoActivity"

            const val F_WORK_CENTER_OPERATE = "/main/WorkcenterOperateFragment"

            const val A_DRAWER_TASK = "/main/DrawerActivity"
            const val A_DRAWER_WORKORDER = "/main/DrawerWorkOrderActivity"
            const val A_DRAWER_WORK_CENTER_OPERATE = "/main/DrawerWorkcentOperateActivity"
            const val A_StationMaterialRecordList="/main/StationMaterialListActivity"




            /**
             * From here to A_DRAWER_PRODUC_CHANGE, the last segment copies the constant's name in
             * capitals instead of naming a screen. The path itself therefore does not reveal which
             * screen handles it; search for the constant to find its target.
             * A_DRAWER_SMALL_BADREASON is the exception: its path ends in A_DRAWER_SMALL_BADRESON,
             * which is not the same text as the constant name.
             */
            const val A_DRAWER_BATCH_NO_CHANGE = "/main/A_DRAWER_BATCH_NO_CHANGE"
            const val A_DRAWER_SMALL_BADREASON = "/main/A_DRAWER_SMALL_BADRESON"
            const val A_DRAWER_PRODUC_SELECT = "/main/A_DRAWER_PRODUC_SELECT"
            const val A_DRAWER_PRODUC_ADD = "/main/A_DRAWER_PRODUC_ADD"
            const val A_DRAWER_PRODUC_CHANGE = "/main/A_DRAWER_PRODUC_CHANGE"

            const val A_Drawer_taskQtyEdit = "/main/DrawerTaskQtyEditActivity"

            const val A_DISPATCH_INFO = "/main/DispatchInfoActivity"

            /**
             * This path's last segment has no Activity or Fragment suffix, unlike its neighbours.
             */
            const val A_TASK_LAYOUT_SETTING = "/main/TaskLayoutSetting"

            const val A_DISPATCH_LIST = "/main/DispatchListActivity"

            const val A_WorkHoursTask = "/main/WorkHoursTaskActivity"
            const val A_WorkHours = "/main/WorkHoursActivity"
            const val A_WorkHoursDeduction = "/main/WorkHoursDeductionActivity"
            const val A_WorkHours_Edit = "/main/WorkHoursEditActivity"

        }

        /**
         * Web has a single path in its own /web/ group. It is separate from Main.A_WEB, which
         * lives under /main/ and is a different route.
         */
        object Web {
            const val F_WEB = "/web/WebFragment"
        }

        /**
         * 用户中心
         */
        object User {
            /**
             * Every path in User starts with /user/. Within this group, F_ entries end in Fragment
             * and A_ entries end in Activity.
             */
            const val F_FIRST = "/user/FirstFragment"
            const val F_USER = "/user/UserFragment"
            const val F_USER_BROWSE = "/user/UserBrowseFragment"
            const val F_USER_SETTING = "/user/UserSettingFragment"
            const val A_USER_EDIT= "/user/UserEditActivity"
            const val A_USER_PWD_EDIT = "/user/UserPwdEditActivity"
            const val A_USER_NOTICE = "/user/UserNoticeActivity"
            const val A_USER_SETTIG = "/user/SettingActivity"
            const val A_USER_ADJUST="/user/StationUserActivity"
            const val A_OPINION="/user/OpinionEditActivity"

            /**
             * 积分
             */
            const val A_MY_POINTS = "/user/MyPointsActivity"
            const val A_POINTS_MANAGE = "/user/PointsManageActivity"

        }

        object Team {
            /**
             * This entry sits in the /team/ group even though its screen name does not start with
             * Team. The group comes from the path string, not from the name.
             */
            const val A_REASONCLASS_SELECT_DEPARTMENT = "/team/ReasonClassSelectActivity"
            const val F_SYSTEM = "/team/SystemTreeFragment"

            const val F_SQUARE = "/team/SquareFragment"
            /**个人team信息*/
            const val A_TEAM_INFO = "/team/TeamInfoActivity"
            /**个人team设置*/
            const val A_TEAM_SETTING = "/team/TeamSettingActivity"
            /**个人team成员*/
            const val A_TEAM_USERS = "/team/TeamUsersActivity"
            /**个人team成员修改*/
            const val A_TEAM_USERS_EDIT = "/team/TeamUsersEditActivity"
            /**个人team列表*/
            const val A_TEAM_LIST = "/team/TeamListOfMyActivity"
            /**个人team申请加入请求列表*/
            const val A_TEAM_JOIN_LIST = "/team/TeamJoinListActivity"
            /**个人team申请加入*/
            const val A_TEAM_JOIN = "/team/TeamJoinActivity"
            /**个人team邀请其他成员*/
            const val A_TEAM_INVITATION = "/team/TeamInvitationActivity"
            /**个人team修改名称*/
            const val A_TEAM_SETTING_NAME = "/team/TeamSettingNameActivity"
            /**个人team退出*/
            const val A_TEAM_EXIT = "/team/TeamExitActivity"

            /**创建team*/
            const val A_TEAM_ADMIN = "/team/TeamAdminActivity"

            /**申请team*/
            const val A_TEAM_APPLY = "/team/TeamApplyActivity"
            const val A_TEAM_APPLY_List = "/team/TeamApplyListActivity"
            /**选择成员*/
            const val A_TEAM_SELECT_USERS = "/team/TeamSelectUsersActivity"
            const val A_TEAM_SELECT_USERS2 = "/team/TeamSelectUsers2Activity"
            /**选择部门*/
            const val A_TEAM_SELECT_DEPARTMENT = "/team/TeamDepartmentSelectActivity"
            /**选择常用*/
            const val A_TEAM_SELECT_COMMON_USE = "/team/CommonUseSelectActivity"
            /**选择工作中心*/
            const val A_TEAM_SELECT_WORKCENTER = "/team/TeamWorkCenterSelectActivity"
            /**部门管理*/
            const val A_TEAM_DEPARTMENT = "/team/TeamDepartmentActivity"
            /**添加部门*/
            const val A_TEAM_DEPARTMENT_ADD = "/team/TeamDepartmentAddActivity"
            /**编辑部门*/
            const val A_TEAM_DEPARTMENT_EDIT = "/team/TeamDepartmentEditActivity"
        }


        /**
         * 登录
         */
        object Login {
            /**
             * All Login paths use the /login/ group. A_LOGIN_AGREEMENTANDPOLICY is the only one
             * whose last segment lacks the Activity suffix.
             */
            const val A_LOGIN_ACCOUNT = "/login/LoginByAccountActivity"
            const val A_LOGIN_POHONE = "/login/LoginByPhoneActivity"
            const val A_LOGIN_AGREEMENTANDPOLICY = "/login/AgreementAndPolicy"
            const val A_LOGIN_ACCOUNT_BIND = "/login/LoginByAccountBindActivity"
            const val A_LOGIN_POHONE_BIND = "/login/LoginByPhoneBindActivity"
            // 模拟扫描
            const val A_SIM_SCAN = "/login/TestScanActivity"
            const val A_LOGIN_IP_CHANGE = "/login/IpChangeActivity"

        }

        /**
         * LIB
         */
        object Lib {
            /** Jpush 处理点击广播 Activity */
            const val A_JPUSH_CHLICK = "/jpush/MyJpushOpenClickActivity"
            /**
             * Shares the /jpush/ group with the entry above, although its name has nothing to do
             * with that group. The object name Lib appears in neither path.
             */
            const val A_SCAN_WEB = "/jpush/ScanWebActivity"
        }

        /**
         * 设备
         */
        object Machine {
            /**
             * Every path in Machine starts with /machine/. The F_ entries end in Fragment, and
             * most A_ entries end in Activity.
             */
            const val F_WORK_MACHINE_MANAGE = "/machine/MachineManageFragment"
            const val A_WORK_MACHINE_INFO = "/machine/MachineInfoActivity"
            const val A_WORK_MACHINE_ADD = "/machine/MachineAddActivity"
            const val A_WORK_MACHINE_SELECT_LIST = "/machine/MachineSelectListActivity"
            const val A_WORK_MACHINE_EDIT = "/machine/MachineEditActivity"

            const val A_DRAWER_DEPARTMENT = "/machine/DrawerDepartmentActivity"
            const val A_DRAWER_MACHINE = "/machine/DrawerMachineActivity"

            /**
             * These three A_ paths end in DialogOeeCountSet, DialogOeeShiftSet and DialogKanbanSet
             * rather than in Activity. The A_ prefix here does not tell you the screen type.
             */
            const val A_OEE_COUNT_SET = "/machine/DialogOeeCountSet"

            const val A_OEE_SHIFT_SET = "/machine/DialogOeeShiftSet"

            const val A_OEE_KANBAN_SET = "/machine/DialogKanbanSet"

            const val F_LABOR_EFFICIENCY = "/machine/LaborEfficiencyFragment"
            const val F_CountBoard = "/machine/CountBoardFragment"
            const val F_CountBoardTab = "/machine/CountBoardTabFragment"
            const val F_THROUGH_RATE_KANBAN = "/machine/ThroughRateKanbanFragment"

            const val F_OEEBOARD = "/machine/OeeBoardRealtimeFragment"
            const val F_OEEBOARD_TAB = "/machine/OeeBoardTabFragment"
            const val F_BOARD_MACHINE_REALTIME = "/machine/BoardMachineRealtimeFragment"
            const val F_BOARD_SINGLE_MACHINE_EFFICIENCY = "/machine/BoardSingleMachineEfficiencyFragment"
            const val F_BOARD_MACHINE_EFFICIENCY = "/machine/BoardMachineEfficiencyFragment"
            const val F_BOARD_MACHINE_EFFICIENCY_LOSE = "/machine/BoardMachineEfficiencyLoseFragment"
        }
        /**
         * 故障
         */
        object Andon {
            /**
             * Andon mixes two styles of last segment: screen class names such as
             * AndonListFragment, and copies of the constant name such as F_BOARD_REALTIME.
             */
            const val F_ANDON_LIST = "/andon/AndonListFragment"
            const val F_ANDON_ASSESS_TAB = "/andon/AndonAssessTabFragment"
            const val F_ANDON_BOARD_TAB = "/andon/AndonBoardTabFragment"
            const val F_ANDON_ASSESS_LIST = "/andon/AndonAssessListFragment"
            const val F_BOARD_REALTIME = "/andon/F_BOARD_REALTIME"

            /**
             * These paths repeat the constant's name as their last segment, so no screen name can
             * be read from the string.
             */
            const val A_ANDON_INFO = "/andon/A_ANDON_INFO"
            const val A_DRAWER_ANDON = "/andon/A_DRAWER_ANDON"
            const val A_ANDON_CHANGE = "/andon/A_ANDON_CHANGE"
            const val A_ANDON_HISTORY = "/andon/AndonHistoryActivity"
            const val A_ANDON_INFO_TAB = "/andon/A_ANDON_INFO_TAB"
            const val F_ANDON_INFOS = "/andon/F_ANDON_INFOS"
            const val A_AndonInsert="/andon/AndonInsertActivity"

            const val A_DRAWER_ANDON_CHANGE_CONTENT = "/andon/A_DRAWER_ANDON_CHANGE_CONTENT"
            const val A_DRAWER_ANDON_CLOSE = "/andon/A_DRAWER_ANDON_CLOSE"
        }
    }

    /**
     * Names keys for settings kept under a string key, going by the descriptions below. A lookup
     * must use exactly the same string used to save a value. If a value here changes, data saved
     * under the old string can no longer be found under the new one. All keys in this object are
     * distinct.
     */
    object SpKey {
        /** 判断进入哪个首页的标记*/
        const val MACHINE_DEPAETMENT = "machine_depaetment"
        /**
         * Shares the description above with MACHINE_DEPAETMENT, but it is a separate key and so
         * holds its own value.
         */
        const val WORK_CENTER = "work_center"
        /** app是否配置过：系统主题,粉色 */
        const val SYS_UI_MODE = "sys_ui_mode"
        /** 保存用户主题模式：1粉色，2蓝色，4青色 */
        const val USER_UI_MODE = "user_ui_mode"
        /** 当前登录用户  状态：0未登录，1已登录， */
        const val USER_ID = "user_id"
        /** 上次登陆用户的json信息 */
        const val USER_JSON_DATA = "user_json_data"
        /** 同意政策和协议 */
        const val POLICY_PHONE_AGREE = "policy_phone_agree"
        /** 同意隐私 */
        const val PRIVACY_AGREE = "privacy_agree"
        /** 同意协议 */
        const val POLICY_AGREE = "policy_agree"
        /** 保存读取历史状态 */
        const val READ_HISTORY_STATE = "read_history_state"
        /** 记住密码 */
        const val LOGIN_INFO = "login_info"
        /**
         * These keys follow LOGIN_INFO without descriptions of their own. The Kotlin name
         * ACCOUNT_List has mixed casing, but its stored key is lowercase, so the name's casing has
         * no effect on the key.
         */
        const val LOGIN_NAME = "login_name"
        const val ACCOUNT_List = "account_list"
        const val ACCOUNT = "account"
        /**
         * Has the same text as BundleKey.PASSWORD, and USER_ID above has the same text as
         * BundleKey.USER_ID. They live in different objects and are used for different purposes,
         * so they only interfere if both are written into the same store.
         */
        const val PASSWORD = "password"

    }

    /**
     * 请求码
     */
    object RequestCode {
        /** 申请Team请求码 */
        const val TEAM_APPLY = 1
        /** 选择部门请求码 */
        const val TEAM_DEPARTMENT_SELECT = 2
        /** 选择成员请求码 */
        const val TEAM_USERS_SELECT = 3
        /** 修改个人Team请求码 */
        const val TEAM_USER_EDIT = 4
        /** 添加部门的请求码 */
        const val TEAM_DEPARTMENT_ADD = 5
        /** 编辑部门的请求码 */
        const val TEAM_DEPARTMENT_EDIT = 6
    }

    /**
     * 返回码
     */
    object ResulCode {
        /** 申请Team请求码 */
        const val TEAM_APPLY = 1
        /** 选择部门请求码 */
        const val TEAM_DEPARTMENT_SELECT = 5 * 0x200000 + 2
        /** 选择成员请求码 */
        const val TEAM_USERS_SELECT = 3
        /** 修改个人Team请求码 */
        const val TEAM_USER_EDIT = 4
        /** 添加部门的请求码 */
        const val TEAM_DEPARTMENT_ADD = 5
        /** 编辑部门的请求码 */
        const val TEAM_DEPARTMENT_EDIT = 6


        /** 刷新请求码 */
        const val REFRESH = 8

        /**
         * The result codes overlap the RequestCode values 1, 3, 4, 5 and 6 exactly, but two codes
         * are built differently. 0x200000 is 2097152, so TEAM_DEPARTMENT_SELECT is 5 * 2097152 + 2
         * = 10485762 and this one is 5 * 2097152 + 7 = 10485767. A handler that compares a result
         * against RequestCode.TEAM_DEPARTMENT_SELECT (2) will not match this object's value. Both
         * values are far below the Int limit of 2147483647, so the product does not overflow. The
         * RequestCode values 1 to 6 all fit in the lower 16 bits that androidx fragments accept
         * for request codes.
         */
        const val TEAM_DEPARTMENTS_SELECT =5 * 0x200000 + 7

    }

    /**
     * bundle key
     */
    object BundleKey {

        /**
         * Names the keys for extras carried between screens. Storing and reading code must use the
         * same string, compared exactly and with case. Every value in this object is distinct, so
         * two extras put into one Bundle never overwrite each other. A new key has to keep that
         * property.
         */
        const val MAIN2FIRST = "main2first"
        const val MAIN_SEARCH_KEYWORD = "main_search_keyword"
        const val SEARCH_HOT_KEY_LIST = "search_hot_key_list"
        const val SYSTEM_DETAIL = "system_detail"
        const val SYSTEM_DETAIL_POSITION = "system_detail_position"
        /**
         * The value web_token differs from the constant's name. Code that reads this extra must
         * use the constant rather than a literal built from the name.
         */
        const val SCAN_WEB_TOKEN = "web_token"
        const val TEAM = "team"
        const val TEAM_ID = "team_id"
        const val TEAM_NAME = "team_name"
        const val TEAM_TPID = "team_tpid"
        const val USER_ID = "user_id"
        const val USER_NAME = "user_name"
        const val USER_ACCOUNT = "user_account"
        const val USER_RANK = "user_rank"
        const val USER_SCORE= "user_score"
        const val PASSWORD = "password"
        const val ID = "ID"
        const val WEB_URL = "web_url"
        const val WEB_URL_ID = "web_url_id"
        const val WEB_URL_COLLECT_FLAG = "web_url_collect_flag"
        const val WEB_NAME = "web_name"
        const val WEB_MENU_KEY = "web_menu_key"

        const val SYS_CONTENT_TITLE = "sys_content_title"
        const val AGEEMENT_POLICY_TITLE = "ageement_policy_title"
        const val AGEEMENT_POLICY_URL = "ageement_policy_url"
        const val TODO_INFO_DATA = "todo_info_data"
        /**
         * From this entry onward, most values are uppercase and match their constant names, while
         * the entries above are lowercase.
         */
        const val CURRENT_USER_VIS = "CURRENT_USER_VIS"
        const val TEAM_DNAME = "TEAM_DNAME"
        const val TEAM_PDID = "TEAM_PDID"
        const val TEAM_DID = "TEAM_DID"
        const val TEAM_DIDS = "TEAM_DIDS"
        const val TEAM_DTPYE_SHOW = "TEAM_DTPYE_SHOW"
        const val TEAM_DTPYE_SELECTED = "TEAM_DTPYE_SELECTED"
        const val TEAM_USERS = "TEAM_USERS"
        const val USERS_SELECTE_UIDS = "USERS_SELECTE_UIDS"
        /**
         * The stored key is USER_SELECTE_MODEL, not the constant's name. A literal copied from the
         * name would miss the extra.
         */
        const val USERS_SELECTE_SINGLECHOICE = "USER_SELECTE_MODEL"
        const val TEAM_CTD = "TEAM_CTD"
        const val TEAM_DP_SELECTED = "TEAM_DP_SELECTED"
        /**team类型*/
        const val TEAM_TYPE = "TEAM_TYPE"
        /**war需要操作员工已选中*/
        const val TEAM_WID = "TEAM_WID"
        /**
         * Its value, JMessageExtra, is mixed case. It must match, letter for letter, whatever code
         * puts this extra.
         */
        const val JPUSH_MESSAGE = "JMessageExtra"
        const val MAIN_NULL_CONTENT = "MAIN_NULL_CONTENT"
        const val TIME_MOULD_CHANGE = "TIME_MOULD_CHANGE"
        const val MAIN_BOARD_MANE = "MAIN_BOARD_MANE"
        //根据是否是出站台让能否退回工单再业务类中判断
        const val TASK_STATION = "TASK_STATION"
        const val TASK_WOID = "TASK_WOID"
        const val TASK_WOPID = "TASK_WOPID"
        const val TASK_WONO = "TASK_WONO"
        const val TASK_DIDS = "TASK_DIDS"


        const val TASK_SID = "TASK_SID"
        const val TASK_WTID = "TASK_WTID"
        const val TASK_WTAID = "TASK_WTAID"

        const val TASK_MID = "TASK_MID"
        const val TASK_MOUDEL = "TASK_MOUDEL"
        const val TASK_MOUDEL_LIST = "TASK_MOUDEL_LIST"
        const val TASK_MOUDEL_NO = "TASK_MOUDEL_NO"
        const val TASK_AUXILIARY_TYPE = "TASK_AUXILIARY_TYPE"
        const val YELLOW_PAUSE = "YELLOW_PAUSE"
        const val GREEN_TIME = "GREEN_TIME"


        const val TASK_USE_MATERIAL = "TASK_USE_MATERIAL"

        const val TASK_SRWRID = "TASK_SRWRID"
        const val TASK_RPID = "TASK_RPID"
        const val TASK_PARID = "TASK_PARID"
        const val MISCELLANEOUS_ID = "MISCELLANEOUS_ID"






        const val TASK_ZERROR = "TASK_ZERROR"
        const val TASK_RECORD_MOUDEL = "TASK_RECORD_MOUDEL"
        const val TASK_NO = "TASK_NO"
        const val TASK_MACHINE = "TASK_MACHINE"
        const val TASK_SHIFT = "TASK_SHIFT"
        const val TASK_USER = "TASK_USER"
        const val TASK_HOUR = "TASK_HOUR"
        const val TASK_NG_SELECT = "TASK_NG_SELECT"
        const val TASK_NG_TYPE = "TASK_NG_TYPE"
        const val TASK_APPLY_TYPE = "TASK_APPLY_TYPE"
        const val TASK_APPLY_APPROVAL_TYPE = "TASK_APPLY_APPROVAL_TYPE"



        const val WC_CY = "WC_CY"

        const val HOURS = "HOURS"
        const val REPORT_TYPE = "REPORT_TYPE"
        const val TYPE = "TYPE"
        const val TIELE = "TIELE"
        const val CONTENT = "CONTENT"
        const val STATUS = "STATUS"
        /**
         * Its value is lowercase status, while STATUS above holds uppercase STATUS. Because keys
         * are case-sensitive, these are two separate extras, and reading one never returns the
         * other.
         */
        const val F_WORK_PTASK_LIST_STATUS = "status"
        const val ATTENDANCE = "ATTENDANCE"
        const val QR_CONTINUOUS = "QR_CONTINUOUS" //判断是否连扫码

        const val EDIT = "EDIT"

        const val TASK_EDIT_QTY = "TASK_EDIT_QTY"

        //机器码
        const val MACHINE_DRAWER = "MACHINE_DRAWER" //抽屉数据的百分比
        const val MACHINE_MID = "MACHINE_MID"
        const val PRODUCT_SPECIFICATION = "PRODUCT_SPECIFICATION"
        const val MACHINE_PULSE = "MACHINE_PULSE" //有无脉冲

        // 任务提交
        const val TASK_BPRID = "TASK_BPRID" // 工单BPRID
        const val MTID = "MTID" // 员工调整
        const val TASK_WOPIDS = "TASK_WOPIDS" // 员工调整
        const val TASK_WTIDS = "TASK_WTIDS" // 员工调整
        const val TASK_WCID = "TASK_WCID" // 派工时工作中心
        const val TASK_WCIDS = "TASK_WCIDS" // 派工时工作中心
        const val TASK_PROCESSDELIVERY = "TASK_PROCESSDELIVERY" // 流程单派工的工序选择
        const val TASK_WSID = "TASK_WSID" // 跳转输入框选择所用到的ID，如果是领料那么goodqty要计算上BPRID单据，不是领料只取对应sid的数据

        const val TASK_INPUT_EDIT = "TASK_INPUT_EDIT" // 任务输入框
        const val TASK_INPUT_EDIT_TYPE = "TASK_INPUT_EDIT_TYPE" // 任务输入框
        const val TASK_WORK_HOURS_TYPE = "TASK_WORK_HOURS_TYPE" // 任务输入框
        const val TASK_WORK_HOURS_REASON = "TASK_WORK_HOURS_REASON" // 工时
        const val TASK_BATCH_NO = "TASK_BATCH_NO" //批号
        const val TASK_USER_COMFIRM = "TASK_USER_COMFIRM" // 驳回确认 message
        const val TASK_ERROR_REASON = "TASK_ERROR_REASON"
        const val TASK_ERROR_REMARK = "TASK_ERROR_REMARK"
        const val BAD_PROCESS = "BAD_PROCESS" //不良处理

        const val TASK_ERROR = "TASK_ERROR" //不良原因
        const val TASK_WORKCENTER = "TASK_WORKCENTER"
        const val TASK_WORKCENTER_SELECTTYPE = "TASK_WORKCENTER_SELECTTYPE"

        // 已完工
        const val BRID = "BRID"

        ////首页
        const val BROAD_TYPE = "BROAD_TYPE"

        const val SELECT_DATA = "SELECT_DATA"
        const val SELECT_DATA_LIST = "SELECT_DATA_LIST"
        const val SELECT_SINGLE = "SELECT_SINGLE"

        //回退
        const val START_NEXT_TASK = "START_NEXT_TASK"

        //错过更新
        const val PROGRESS = "PROGRESS"

        //通用
        const val INDEX = "INDEX"
        /**
         * The value DATETYPE has no underscore, unlike the constant name DATE_TYPE.
         */
        const val DATE_TYPE = "DATETYPE"



        /**
         * 故障
         */
        const val MAINTION_DETAIL = "MAINTION_DETAIL"
        const val ANDON_DRAWER = "ANDON_DRAWER"
        const val ANDON_ARID = "ANDON_ARID"//表ID
        const val ANDON_TITLES = "ANDON_TITLES"//标题
        const val ANDON_ASCID = "ANDON_ASCID"
        const val MARID = "MARID"


        //理论报废
        const val MRRID = "MRRID"
        const val PDF_URL= "PDF_URL"
        const val PDF_ID = "PDF_ID"
        const val PDF_NAME = "PDF_NAME"
        const val  PDF_VERSION= "PDF_VERSION"

        const val FROM_PATH = "FROM_PATH"

        const val VIDEO_PATH = "VIDEO_PATH"
        const val SOP = "SOP"

        //理论完工
        const val QIRID = "QIRID"
        const val STAR_TTIME = "STAR_TTIME"
        const val END_TIME = "END_TIME"


        //费用
        const val ORDER_MATERIAL_DESC = "ORDER_MATERIAL_DESC"
        const val ORDER_PRODUC = "ORDER_PRODUC"
        const val ORDER_PRODUC_NO = "ORDER_PRODUC_NO"
        const val ORDER_WOPID = "ORDER_WOPID"
        const val ORDER_WOPIDS = "ORDER_WOPIDS"
        const val ORDER_PRODUC_NAME = "ORDER_PRODUC_NAME"

        //FQC
        const val PIC_URL = "PIC_URL"
        const val QR_TYPE = "QR_TYPE"
        const val HINT = "HINT"

        const val COMBINATION_STATUS = "COMBINATION_STATUS"//创建方式 0:自建 1:快速报工 2:内部调整 3:待办操作

        /**
         *设备
         */

        //总合格数
        const val GOOD_QTY = "GOOD_QTY"
        //各种系数
        const val MAIN_COEFFICIENT = "MAIN_COEFFICIENT"
        const val SECOND_COEFFICIENT= "SECOND_COEFFICIENT"
        //流程单
        const val MATERIAL_DESC = "MATERIAL_DESC"
        const val MATERIAL_NO = "MATERIAL_NO"
        const val MATERIAL_SPEC = "MATERIAL_SPEC"
        const val SIZE = "SIZE"
        const val SG_UNIT = "SG_UNIT"
        const val UNIT = "UNIT"
        const val VOUCHER = "VOUCHER"
        const val LWRID = "LWRID"
        const val LWLID = "LWLID"
        const val INSPECTION_TYPE = "INSPECTION_TYPE"

        const val TASK_WORK_HOURS = "TASK_WORK_HOURS"
        const val MOULD = "MOULD"
        const val MIID = "MIID"
        const val QISID="QISID"

        const val SMALL_EDIT_TYPE = "SMALL_EDIT_TYPE"

        const val POINTS_CONFIG = "POINTS_CONFIG"


        const val FQC_ITEM = "FQC_ITEM"

        const val UNIT_PRICE = "UNIT_PRICE"
        const val WORK_NUM = "WORK_NUM"
        const val WORK_TIME = "WORK_TIME"
        /**
         * Short general keys such as MAX, MIN, TYPE, INDEX and ID are shared by every screen that
         * uses them. One Bundle can carry only one value under each of them.
         */
        const val MAX = "MAX"
        const val MIN = "MIN"
    }

    /**
     * 其它统一常量
     */
    object Constants {
        /**
         * PLAIN_TEXT_TYPE and IMAGE_TEXT_TYPE are two distinct ints, 100 and 101. Any comparison
         * that tells the two kinds apart depends on them staying different.
         */
        const val PLAIN_TEXT_TYPE = 100 //纯文字
        const val IMAGE_TEXT_TYPE = 101 //带图片
        /**
         * Requires the text to start with http or https followed by ://. In the Kotlin string, the
         * \\/ escapes become \/ for the regex, which is just a slash. Next come one or more
         * labels, each ending in a dot and made of letters and digits, with at most one hyphen
         * joined between two alphanumeric runs. Then comes a letters-only top label, then
         * optionally one of /, ? or :, then anything up to the end. For example, the host a-b.cd
         * followed by /x matches, and so does a port after the colon. A host with two hyphens in
         * one label, such as a-b-c.cd, fails, as does a host with no dot. A host made only of
         * digits and dots also fails, because the top label must be letters. Without a
         * case-insensitive option, an uppercase scheme does not match.
         */
        const val REGEX_URL = "^((http|https):\\/\\/)(([A-Za-z0-9]+-[A-Za-z0-9]+|[A-Za-z0-9]+)\\.)+([A-Za-z]+)[/\\?\\:]?.*\$"
    }


    /**
     * 缓存类
     */
    object CacheKey {

        /*失效时间 1天*/
        const val CACHE_SAVE_TIME_SECONDS = 24 * 60 * 60

        /** 缓存---首页banner缓存Key */
        const val CACHE_HOME_BANNER = "cache_home_banner"

        /** 缓存---首页文章列表缓存Key */
        const val CACHE_HOME_ARTICLE = "cache_home_article"

        /** 缓存---首页搜索关键词列表缓存Key */
        const val CACHE_HOME_KEYWORD = "cache_home_keyword"


        /** 缓存---项目列表分类缓存Key */
        const val CACHE_PROJECT_SORT = "cache_project_sort"

        /** 缓存---项目列表内容缓存Key */
        const val CACHE_PROJECT_CONTENT = "cache_project_content"

        /** 缓存---广场列表缓存Key */
        const val CACHE_SQUARE_LIST = "cache_square_list"

    }
}
