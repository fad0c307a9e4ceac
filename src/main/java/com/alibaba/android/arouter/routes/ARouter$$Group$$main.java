/*
 * Registers the navigation targets of ARouter's "main" route group by filling a route table that
 * the caller supplies. loadInto maps each "/main/..." key to a RouteMeta that records the
 * destination class, whether it is an activity or a fragment, a lowercased copy of the path, the
 * group name, and the default priority and extras. The class keeps no state of its own, and
 * everything it produces lands in the caller's map. ARouter creates the class by reflection and
 * calls loadInto the first time a path in this group is resolved; later lookups read the filled
 * map directly. Changing a key changes the exact string that every caller must navigate with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_main.ui.activity.DrawerVideoActivity;
import com.zalvador.module_main.ui.activity.MainActivity;
import com.zalvador.module_main.ui.activity.PDFActivity;
import com.zalvador.module_main.ui.activity.TestActivity;
import com.zalvador.module_main.ui.activity.WebActivity;
import com.zalvador.module_main.ui.activity.task.AndonRemarkActivity;
import com.zalvador.module_main.ui.activity.task.AttendanceEditActivity;
import com.zalvador.module_main.ui.activity.task.AttendanceListActivity;
import com.zalvador.module_main.ui.activity.task.BadReasonEditActivity;
import com.zalvador.module_main.ui.activity.task.BatchNoListActivity;
import com.zalvador.module_main.ui.activity.task.DateSelectActivity;
import com.zalvador.module_main.ui.activity.task.DispatchInfoActivity;
import com.zalvador.module_main.ui.activity.task.DrawerTaskActivity;
import com.zalvador.module_main.ui.activity.task.DrawerTaskListActivity;
import com.zalvador.module_main.ui.activity.task.DrawerTaskQtyEditActivity;
import com.zalvador.module_main.ui.activity.task.DrawerWorkOrderActivity;
import com.zalvador.module_main.ui.activity.task.DrawerWorkcentOperateActivity;
import com.zalvador.module_main.ui.activity.task.ErrorRemarkActivity;
import com.zalvador.module_main.ui.activity.task.GreenTimeEditActivity;
import com.zalvador.module_main.ui.activity.task.InspectionRecordListActivity;
import com.zalvador.module_main.ui.activity.task.MiscellaneousTabActivity;
import com.zalvador.module_main.ui.activity.task.MoudelFinishActivity;
import com.zalvador.module_main.ui.activity.task.MoudelSelectActivity;
import com.zalvador.module_main.ui.activity.task.ProcessDeliveryAddActivity;
import com.zalvador.module_main.ui.activity.task.ProcessDeliveryInfoActivity;
import com.zalvador.module_main.ui.activity.task.ProductSpecificationQuantityActivity;
import com.zalvador.module_main.ui.activity.task.ShiftSelectActivity;
import com.zalvador.module_main.ui.activity.task.ShipmentOptimizationActivity;
import com.zalvador.module_main.ui.activity.task.SingleEditActivity;
import com.zalvador.module_main.ui.activity.task.SmallBadResonSelectActivity;
import com.zalvador.module_main.ui.activity.task.SmallClassSelectActivity;
import com.zalvador.module_main.ui.activity.task.SmallProducAddActivity;
import com.zalvador.module_main.ui.activity.task.SmallProducChangeActivity;
import com.zalvador.module_main.ui.activity.task.SmallProducSelectActivity;
import com.zalvador.module_main.ui.activity.task.SmallProducTemplateSelectActivity;
import com.zalvador.module_main.ui.activity.task.SmallReportOrderAddActivity;
import com.zalvador.module_main.ui.activity.task.SmallReportOrderInfoActivity;
import com.zalvador.module_main.ui.activity.task.SmallReportOrderSearchActivity;
import com.zalvador.module_main.ui.activity.task.SmallReportTaskEditActivity;
import com.zalvador.module_main.ui.activity.task.SmallReportTaskInfoActivity;
import com.zalvador.module_main.ui.activity.task.SmallReportTaskListActivity;
import com.zalvador.module_main.ui.activity.task.TaskAdjustActivity;
import com.zalvador.module_main.ui.activity.task.TaskAdjustUserEditActivity;
import com.zalvador.module_main.ui.activity.task.TaskApplyActivity;
import com.zalvador.module_main.ui.activity.task.TaskApplyEditActivity;
import com.zalvador.module_main.ui.activity.task.TaskApplyInfoActivity;
import com.zalvador.module_main.ui.activity.task.TaskBadManufacturingActivity;
import com.zalvador.module_main.ui.activity.task.TaskBadProcessActivity;
import com.zalvador.module_main.ui.activity.task.TaskBadProcessRecordActivity;
import com.zalvador.module_main.ui.activity.task.TaskBadProcessUpdateActivity;
import com.zalvador.module_main.ui.activity.task.TaskDistributionListActivity;
import com.zalvador.module_main.ui.activity.task.TaskErrorReasonSelectActivity;
import com.zalvador.module_main.ui.activity.task.TaskFinishActivity;
import com.zalvador.module_main.ui.activity.task.TaskInfo2Activity;
import com.zalvador.module_main.ui.activity.task.TaskInfo3Activity;
import com.zalvador.module_main.ui.activity.task.TaskInfoActivity;
import com.zalvador.module_main.ui.activity.task.TaskInspectionActivity;
import com.zalvador.module_main.ui.activity.task.TaskOperateAllEditTabActivity;
import com.zalvador.module_main.ui.activity.task.TaskOperateAllListActivity;
import com.zalvador.module_main.ui.activity.task.TaskOperateTabActivity;
import com.zalvador.module_main.ui.activity.task.TaskQuickReportActivity;
import com.zalvador.module_main.ui.activity.task.TaskUserEditActivity;
import com.zalvador.module_main.ui.activity.task.TaskWorkRecordActivity;
import com.zalvador.module_main.ui.activity.task.UseMaterialActivity;
import com.zalvador.module_main.ui.activity.task.WorkHoursActivity;
import com.zalvador.module_main.ui.activity.task.WorkHoursEditActivity;
import com.zalvador.module_main.ui.activity.task.WorkHoursTaskActivity;
import com.zalvador.module_main.ui.activity.task.WorkOrderInfoActivity;
import com.zalvador.module_main.ui.activity.task.WorkorderProcedureInfoActivity;
import com.zalvador.module_main.ui.fragment.null_f.NullFragment;
import com.zalvador.module_main.ui.fragment.WorkFragment;
import com.zalvador.module_main.ui.fragment.QRScanFragment;
import com.zalvador.module_main.ui.fragment.board.BoardDailyListFragment;
import com.zalvador.module_main.ui.fragment.board.BoardDailyParentTabFragment;
import com.zalvador.module_main.ui.fragment.board.BoardDailyReportFragment;
import com.zalvador.module_main.ui.fragment.board.BoardDailyTabFragment;
import com.zalvador.module_main.ui.fragment.board.BoardFragment;
import com.zalvador.module_main.ui.fragment.board.BoardTabFragment;
import com.zalvador.module_main.ui.fragment.task.AchieveAssessmentListFragment;
import com.zalvador.module_main.ui.fragment.task.AchieveAssessmentTabFragment;
import com.zalvador.module_main.ui.fragment.task.BusinessDocumentaryListFragment;
import com.zalvador.module_main.ui.fragment.task.DispatchListFragment;
import com.zalvador.module_main.ui.fragment.task.DispatchTabFragment;
import com.zalvador.module_main.ui.fragment.task.MiscellaneousEditFragment;
import com.zalvador.module_main.ui.fragment.task.MiscellaneousRecordListFragment;
import com.zalvador.module_main.ui.fragment.task.PTaskListFragment;
import com.zalvador.module_main.ui.fragment.task.PTaskTabFragment;
import com.zalvador.module_main.ui.fragment.task.ProcessDeliveryListFragment;
import com.zalvador.module_main.ui.fragment.task.ProcessDeliveryTabFragment;
import com.zalvador.module_main.ui.fragment.task.ReachedOnDutyListFragment;
import com.zalvador.module_main.ui.fragment.task.ReachedOnDutyTabFragment;
import com.zalvador.module_main.ui.fragment.task.RecordMoudelFinishListFragment;
import com.zalvador.module_main.ui.fragment.task.RecordTaskFinishListFragment;
import com.zalvador.module_main.ui.fragment.task.TaskALLEditFragment;
import com.zalvador.module_main.ui.fragment.task.TaskAdjustUserListFragment;
import com.zalvador.module_main.ui.fragment.task.TaskAdjustWorkCenterFragment;
import com.zalvador.module_main.ui.fragment.task.TaskApplyListFragment;
import com.zalvador.module_main.ui.fragment.task.TaskErrorListFragment;
import com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment;
import com.zalvador.module_main.ui.fragment.task.TaskOperateListFragment;
import com.zalvador.module_main.ui.fragment.task.TaskWorkReportFragment;
import com.zalvador.module_main.ui.fragment.task.WorkcenterOperateFragment;
import com.zalvador.module_main.ui.fragment.task.WorkcenterTabFragment;
import com.zalvador.module_main.ui.fragment.task.WorkorderListFragment;

import com.zalvador.module_main.ui.activity.task.BadHistoryActivity;
import com.zalvador.module_main.ui.activity.task.BatchCodeActivity;
import com.zalvador.module_main.ui.activity.task.BatchRecordActivity;
import com.zalvador.module_main.ui.activity.task.BoardDailyTrendActivity;
import com.zalvador.module_main.ui.activity.task.DailySettingActivity;
import com.zalvador.module_main.ui.activity.task.DataSelectActivity;
import com.zalvador.module_main.ui.activity.task.DeactivateReasonActivity;
import com.zalvador.module_main.ui.activity.task.DialogSingleData;
import com.zalvador.module_main.ui.activity.task.DispatchListActivity;
import com.zalvador.module_main.ui.activity.task.DrawerProcedureActivity;
import com.zalvador.module_main.ui.activity.task.FeedingListActivity;
import com.zalvador.module_main.ui.activity.task.FeedingRecordListActivity;
import com.zalvador.module_main.ui.activity.task.FiveClockInActivity;
import com.zalvador.module_main.ui.activity.task.HourRecordActivity;
import com.zalvador.module_main.ui.activity.task.HourRecordUpdateActivity;
import com.zalvador.module_main.ui.activity.task.LayoutSettingActivity;
import com.zalvador.module_main.ui.activity.task.MachineListActivity;
import com.zalvador.module_main.ui.activity.task.MaintainDetailListActivity;
import com.zalvador.module_main.ui.activity.task.MaintainTypeListActivity;
import com.zalvador.module_main.ui.activity.task.MouldInfoActivity;
import com.zalvador.module_main.ui.activity.task.MouldListActivity;
import com.zalvador.module_main.ui.activity.task.MouldProductListActivity;
import com.zalvador.module_main.ui.activity.task.NewSmallReportActivity;
import com.zalvador.module_main.ui.activity.task.NewSmallReportTaskListActivity;
import com.zalvador.module_main.ui.activity.task.PointsConfigSelectActivity;
import com.zalvador.module_main.ui.activity.task.PointsRegistrationActivity;
import com.zalvador.module_main.ui.activity.task.QualityListActivity;
import com.zalvador.module_main.ui.activity.task.RepairTypeListActivity;
import com.zalvador.module_main.ui.activity.task.StationMaterialListActivity;
import com.zalvador.module_main.ui.activity.task.StationSelectActivity;
import com.zalvador.module_main.ui.activity.task.StationUserEditActivity;
import com.zalvador.module_main.ui.activity.task.TaskHourReportRecordActivity;
import com.zalvador.module_main.ui.activity.task.WorkHoursDeductionActivity;
import com.zalvador.module_main.ui.fragment.board.BoardDailyFragment;
import com.zalvador.module_main.ui.fragment.task.CommonUseFragment;
import com.zalvador.module_main.ui.fragment.task.CommonUseTabFragment;
import com.zalvador.module_main.ui.fragment.task.FQCInfoFragment;
import com.zalvador.module_main.ui.fragment.task.FQCListFragment;
import com.zalvador.module_main.ui.fragment.task.FQCTabFragment;
import com.zalvador.module_main.ui.fragment.task.MachineMaintenanceFragment;
import com.zalvador.module_main.ui.fragment.task.MouldFragment;
import com.zalvador.module_main.ui.fragment.task.MouldMaintainFragment;
import com.zalvador.module_main.ui.fragment.task.MouldMaintainRecordFragment;
import com.zalvador.module_main.ui.fragment.task.MouldRepairFragment;
import com.zalvador.module_main.ui.fragment.task.MouldRepairRecordFragment;
import com.zalvador.module_main.ui.fragment.task.MouldTabFragment;
import com.zalvador.module_main.ui.fragment.task.MouldUpDownFragment;
import com.zalvador.module_main.ui.fragment.task.MouldUpDownRecordFragment;
import com.zalvador.module_main.ui.fragment.task.MouldUpFragment;
import com.zalvador.module_main.ui.fragment.task.SopFragment;
import java.util.Map;

/**
 * ARouter's IRouteGroup contract, implemented with only the implicit public no-argument
 * constructor. ARouter builds the group object reflectively with getConstructor().newInstance(),
 * so declaring a constructor that takes parameters, without also keeping a no-argument one, would
 * stop this group from loading. The object is used once to fill the table and holds no fields, so
 * separate instances behave identically.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Fills atlas with repeated Map.put calls and returns nothing, so its whole effect is the
   * entries it adds; it never reads from the map. Each key is the exact, case-sensitive string a
   * caller passes to ARouter's build(path). Because String keys compare exactly,
   * "/main/WEBActivity" finds its entry and "/main/webactivity" does not. put replaces an existing
   * value, so if a key were repeated later in this method, or loaded into the same map by another
   * group, only the last RouteMeta would survive. Apart from that, the order of the puts has no
   * effect on lookups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, path, group, parameter-type
    // map, priority and extras. The path argument is the key in lower case, so
    // "/main/A_DRAWER_BATCH_NO_CHANGE" becomes "/main/a_drawer_batch_no_change"; it is stored on
    // the RouteMeta as data, while lookups go by the map key. The group "main" matches the key's
    // first segment, which is how ARouter picks this group to load for a path. A null parameter
    // map records no typed fields for the route. The values -1 and Integer.MIN_VALUE are the
    // defaults of ARouter's @Route priority and extras.
    atlas.put("/main/A_DRAWER_BATCH_NO_CHANGE", RouteMeta.build(RouteType.ACTIVITY, BatchNoListActivity.class, "/main/a_drawer_batch_no_change", "main", null, -1, Integer.MIN_VALUE));
    // ARouter opens an ACTIVITY route by starting an Intent aimed at the destination class,
    // carrying the extras placed on the Postcard. When navigation receives a Context that is not
    // an Activity, ARouter adds FLAG_ACTIVITY_NEW_TASK. Android also requires the destination to
    // be declared in the app manifest, or the start fails at navigation time even though the route
    // resolves here.
    atlas.put("/main/A_DRAWER_PRODUC_ADD", RouteMeta.build(RouteType.ACTIVITY, SmallProducAddActivity.class, "/main/a_drawer_produc_add", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/A_DRAWER_PRODUC_CHANGE", RouteMeta.build(RouteType.ACTIVITY, SmallProducChangeActivity.class, "/main/a_drawer_produc_change", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/A_DRAWER_PRODUC_SELECT", RouteMeta.build(RouteType.ACTIVITY, SmallProducSelectActivity.class, "/main/a_drawer_produc_select", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/A_DRAWER_SMALL_BADRESON", RouteMeta.build(RouteType.ACTIVITY, SmallBadResonSelectActivity.class, "/main/a_drawer_small_badreson", "main", null, -1, Integer.MIN_VALUE));
    // Keys here come in two styles: upper-case constant-like strings such as the entries above,
    // and class-name-like strings such as this one. ARouter gives the style no meaning and only
    // compares the whole string. A caller must therefore copy the key exactly, including the "A_"
    // prefix.
    atlas.put("/main/A_SingleEditActivity", RouteMeta.build(RouteType.ACTIVITY, SingleEditActivity.class, "/main/a_singleeditactivity", "main", null, -1, Integer.MIN_VALUE));
    // FRAGMENT routes are not started. Instead, ARouter's navigation() creates a new instance of
    // the class through its public no-argument constructor, sets the Postcard's extras as the
    // fragment's arguments, and returns the object for the caller to attach. A fragment listed
    // here without such a constructor fails when someone navigates to it, not when this table
    // loads.
    atlas.put("/main/AchieveAssessmentListFragment", RouteMeta.build(RouteType.FRAGMENT, AchieveAssessmentListFragment.class, "/main/achieveassessmentlistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/AchieveAssessmentTabFragment", RouteMeta.build(RouteType.FRAGMENT, AchieveAssessmentTabFragment.class, "/main/achieveassessmenttabfragment", "main", null, -1, Integer.MIN_VALUE));
    // Each destination is referenced by a class literal, which ties this table to those classes at
    // compile time. Renaming or moving one without updating its line breaks the build rather than
    // failing at run time. Under Java semantics, evaluating a class literal loads the class but
    // does not run its static initializers, so filling the table does not initialize any screen
    // class.
    atlas.put("/main/AndonRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, AndonRemarkActivity.class, "/main/andonremarkactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/AttendanceEditActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceEditActivity.class, "/main/attendanceeditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/AttendanceListActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceListActivity.class, "/main/attendancelistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BadReasonEditActivity", RouteMeta.build(RouteType.ACTIVITY, BadReasonEditActivity.class, "/main/badreasoneditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardDailyListFragment", RouteMeta.build(RouteType.FRAGMENT, BoardDailyListFragment.class, "/main/boarddailylistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardDailyParentTabFragment", RouteMeta.build(RouteType.FRAGMENT, BoardDailyParentTabFragment.class, "/main/boarddailyparenttabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardDailyReportFragment", RouteMeta.build(RouteType.FRAGMENT, BoardDailyReportFragment.class, "/main/boarddailyreportfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardDailyTabFragment", RouteMeta.build(RouteType.FRAGMENT, BoardDailyTabFragment.class, "/main/boarddailytabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardFragment", RouteMeta.build(RouteType.FRAGMENT, BoardFragment.class, "/main/boardfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardTabFragment", RouteMeta.build(RouteType.FRAGMENT, BoardTabFragment.class, "/main/boardtabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BusinessDocumentaryListFragment", RouteMeta.build(RouteType.FRAGMENT, BusinessDocumentaryListFragment.class, "/main/businessdocumentarylistfragment", "main", null, -1, Integer.MIN_VALUE));
    // "/main/DateSelectActivity" and "/main/DataSelectActivity" (further down) are separate keys
    // that lead to separate classes and differ by a single letter. A typo between them resolves to
    // the other screen instead of failing.
    atlas.put("/main/DateSelectActivity", RouteMeta.build(RouteType.ACTIVITY, DateSelectActivity.class, "/main/dateselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DispatchInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DispatchInfoActivity.class, "/main/dispatchinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DispatchListFragment", RouteMeta.build(RouteType.FRAGMENT, DispatchListFragment.class, "/main/dispatchlistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DispatchTabFragment", RouteMeta.build(RouteType.FRAGMENT, DispatchTabFragment.class, "/main/dispatchtabfragment", "main", null, -1, Integer.MIN_VALUE));
    // The key "/main/DrawerActivity" resolves to DrawerTaskActivity. Callers navigate by the key,
    // so renaming the class leaves the route string unchanged. It also means that searching for
    // the class name will not find the call sites that reach it by path.
    atlas.put("/main/DrawerActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerTaskActivity.class, "/main/draweractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DrawerTaskListActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerTaskListActivity.class, "/main/drawertasklistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DrawerTaskQtyEditActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerTaskQtyEditActivity.class, "/main/drawertaskqtyeditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DrawerVideoActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerVideoActivity.class, "/main/drawervideoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DrawerWorkOrderActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerWorkOrderActivity.class, "/main/drawerworkorderactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DrawerWorkcentOperateActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerWorkcentOperateActivity.class, "/main/drawerworkcentoperateactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ErrorRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, ErrorRemarkActivity.class, "/main/errorremarkactivity", "main", null, -1, Integer.MIN_VALUE));
    // Navigating to "/main/F_NULL" returns a fresh NullFragment on every call. ARouter creates
    // fragment instances per navigation and does not cache them, so state held in one instance
    // does not carry over to the next.
    atlas.put("/main/F_NULL", RouteMeta.build(RouteType.FRAGMENT, NullFragment.class, "/main/f_null", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/GreenTimeEditActivity", RouteMeta.build(RouteType.ACTIVITY, GreenTimeEditActivity.class, "/main/greentimeeditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/InspectionRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, InspectionRecordListActivity.class, "/main/inspectionrecordlistactivity", "main", null, -1, Integer.MIN_VALUE));
    // Appearing in this table only makes MainActivity reachable by path through the router. Which
    // activity launches the app is decided by the manifest's launcher intent filter, not by this
    // entry.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MiscellaneousEditFragment", RouteMeta.build(RouteType.FRAGMENT, MiscellaneousEditFragment.class, "/main/miscellaneouseditfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MiscellaneousRecordListFragment", RouteMeta.build(RouteType.FRAGMENT, MiscellaneousRecordListFragment.class, "/main/miscellaneousrecordlistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MiscellaneousTabActivity", RouteMeta.build(RouteType.ACTIVITY, MiscellaneousTabActivity.class, "/main/miscellaneoustabactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MoudelFinishActivity", RouteMeta.build(RouteType.ACTIVITY, MoudelFinishActivity.class, "/main/moudelfinishactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/MoudelFinishRecordFragment" resolves to RecordMoudelFinishListFragment. The key and
    // the class name put their words in a different order, so a path built from the class name
    // would not match this entry.
    atlas.put("/main/MoudelFinishRecordFragment", RouteMeta.build(RouteType.FRAGMENT, RecordMoudelFinishListFragment.class, "/main/moudelfinishrecordfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MoudelSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MoudelSelectActivity.class, "/main/moudelselectactivity", "main", null, -1, Integer.MIN_VALUE));
    // Same lowercasing rule as the other entries: the key "/main/PDFActivity" carries the path
    // "/main/pdfactivity" on its RouteMeta. Only the upper-case form works as a lookup key in this
    // map.
    atlas.put("/main/PDFActivity", RouteMeta.build(RouteType.ACTIVITY, PDFActivity.class, "/main/pdfactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PTaskListFragment", RouteMeta.build(RouteType.FRAGMENT, PTaskListFragment.class, "/main/ptasklistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PTaskTabFragment", RouteMeta.build(RouteType.FRAGMENT, PTaskTabFragment.class, "/main/ptasktabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ProcessDeliveryAddActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessDeliveryAddActivity.class, "/main/processdeliveryaddactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ProcessDeliveryInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessDeliveryInfoActivity.class, "/main/processdeliveryinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ProcessDeliveryListFragment", RouteMeta.build(RouteType.FRAGMENT, ProcessDeliveryListFragment.class, "/main/processdeliverylistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ProcessDeliveryTabFragment", RouteMeta.build(RouteType.FRAGMENT, ProcessDeliveryTabFragment.class, "/main/processdeliverytabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ProductSpecificationQuantityActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSpecificationQuantityActivity.class, "/main/productspecificationquantityactivity", "main", null, -1, Integer.MIN_VALUE));
    // A fragment entry like the others. Whoever navigates here receives a new QRScanFragment whose
    // arguments are the Postcard extras, and that caller decides which container it goes into.
    atlas.put("/main/QRScanFragment", RouteMeta.build(RouteType.FRAGMENT, QRScanFragment.class, "/main/qrscanfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ReachedOnDutyListFragment", RouteMeta.build(RouteType.FRAGMENT, ReachedOnDutyListFragment.class, "/main/reachedondutylistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ReachedOnDutyTabFragment", RouteMeta.build(RouteType.FRAGMENT, ReachedOnDutyTabFragment.class, "/main/reachedondutytabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ShiftSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ShiftSelectActivity.class, "/main/shiftselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ShipmentOptimizationActivity", RouteMeta.build(RouteType.ACTIVITY, ShipmentOptimizationActivity.class, "/main/shipmentoptimizationactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallClassSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SmallClassSelectActivity.class, "/main/smallclassselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallProducTemplateSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SmallProducTemplateSelectActivity.class, "/main/smallproductemplateselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallReportOrderAddActivity", RouteMeta.build(RouteType.ACTIVITY, SmallReportOrderAddActivity.class, "/main/smallreportorderaddactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallReportOrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SmallReportOrderInfoActivity.class, "/main/smallreportorderinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallReportOrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SmallReportOrderSearchActivity.class, "/main/smallreportordersearchactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallReportTaskEditActivity", RouteMeta.build(RouteType.ACTIVITY, SmallReportTaskEditActivity.class, "/main/smallreporttaskeditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallReportTaskInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SmallReportTaskListActivity.class, "/main/smallreporttaskinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmallReportTaskListActivity", RouteMeta.build(RouteType.ACTIVITY, SmallReportTaskInfoActivity.class, "/main/smallreporttasklistactivity", "main", null, -1, Integer.MIN_VALUE));
    // Shows why the exact case matters: the key contains "ALL" in capitals, while its stored path
    // is "/main/taskalleditfragment". A caller writing "TaskAllEditFragment" gets no route,
    // because the map compares strings exactly.
    atlas.put("/main/TaskALLEditFragment", RouteMeta.build(RouteType.FRAGMENT, TaskALLEditFragment.class, "/main/taskalleditfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskAdjustActivity", RouteMeta.build(RouteType.ACTIVITY, TaskAdjustActivity.class, "/main/taskadjustactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskAdjustUserEditActivity", RouteMeta.build(RouteType.ACTIVITY, TaskAdjustUserEditActivity.class, "/main/taskadjustusereditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskAdjustUserListFragment", RouteMeta.build(RouteType.FRAGMENT, TaskAdjustUserListFragment.class, "/main/taskadjustuserlistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskAdjustWorkCenterFragment", RouteMeta.build(RouteType.FRAGMENT, TaskAdjustWorkCenterFragment.class, "/main/taskadjustworkcenterfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskApplyActivity", RouteMeta.build(RouteType.ACTIVITY, TaskApplyActivity.class, "/main/taskapplyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskApplyEditActivity", RouteMeta.build(RouteType.ACTIVITY, TaskApplyEditActivity.class, "/main/taskapplyeditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskApplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TaskApplyInfoActivity.class, "/main/taskapplyinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskApplyListFragment", RouteMeta.build(RouteType.FRAGMENT, TaskApplyListFragment.class, "/main/taskapplylistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskBadManufacturingActivity", RouteMeta.build(RouteType.ACTIVITY, TaskBadManufacturingActivity.class, "/main/taskbadmanufacturingactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskBadProcessActivity", RouteMeta.build(RouteType.ACTIVITY, TaskBadProcessActivity.class, "/main/taskbadprocessactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskBadProcessRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TaskBadProcessRecordActivity.class, "/main/taskbadprocessrecordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskBadProcessUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, TaskBadProcessUpdateActivity.class, "/main/taskbadprocessupdateactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskDistributionListActivity", RouteMeta.build(RouteType.ACTIVITY, TaskDistributionListActivity.class, "/main/taskdistributionlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskErrorListFragment", RouteMeta.build(RouteType.FRAGMENT, TaskErrorListFragment.class, "/main/taskerrorlistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskErrorReasonSelectActivity", RouteMeta.build(RouteType.ACTIVITY, TaskErrorReasonSelectActivity.class, "/main/taskerrorreasonselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskFinishActivity", RouteMeta.build(RouteType.ACTIVITY, TaskFinishActivity.class, "/main/taskfinishactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskFinishEditFragment", RouteMeta.build(RouteType.FRAGMENT, TaskFinishEditFragment.class, "/main/taskfinisheditfragment", "main", null, -1, Integer.MIN_VALUE));
    // "/main/TaskFinishRecordFragment" resolves to RecordTaskFinishListFragment. This follows the
    // same word-order pattern as the MoudelFinish record entry above, so the key and the class
    // name cannot be derived from each other.
    atlas.put("/main/TaskFinishRecordFragment", RouteMeta.build(RouteType.FRAGMENT, RecordTaskFinishListFragment.class, "/main/taskfinishrecordfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TaskInfoActivity.class, "/main/taskinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/TaskInfoActivity2" resolves to TaskInfo2Activity, and the next line maps
    // "/main/TaskInfoActivity3" to TaskInfo3Activity. The digit sits at the end of the key but in
    // the middle of the class name. "/main/TaskInfoActivity" without a digit is a third, separate
    // route.
    atlas.put("/main/TaskInfoActivity2", RouteMeta.build(RouteType.ACTIVITY, TaskInfo2Activity.class, "/main/taskinfoactivity2", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskInfoActivity3", RouteMeta.build(RouteType.ACTIVITY, TaskInfo3Activity.class, "/main/taskinfoactivity3", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskInspectionActivity", RouteMeta.build(RouteType.ACTIVITY, TaskInspectionActivity.class, "/main/taskinspectionactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskOperateAllListActivity", RouteMeta.build(RouteType.ACTIVITY, TaskOperateAllListActivity.class, "/main/taskoperatealllistactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/TaskOperateAllListEditActivity" resolves to TaskOperateAllEditTabActivity. The line
    // above maps "/main/TaskOperateAllListActivity" to TaskOperateAllListActivity, so the two keys
    // differ only by "Edit" but reach different classes.
    atlas.put("/main/TaskOperateAllListEditActivity", RouteMeta.build(RouteType.ACTIVITY, TaskOperateAllEditTabActivity.class, "/main/taskoperatealllisteditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskOperateListFragment", RouteMeta.build(RouteType.FRAGMENT, TaskOperateListFragment.class, "/main/taskoperatelistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskOperateTabActivity", RouteMeta.build(RouteType.ACTIVITY, TaskOperateTabActivity.class, "/main/taskoperatetabactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskQuickReportActivity", RouteMeta.build(RouteType.ACTIVITY, TaskQuickReportActivity.class, "/main/taskquickreportactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskUserEditActivity", RouteMeta.build(RouteType.ACTIVITY, TaskUserEditActivity.class, "/main/taskusereditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskWorkRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TaskWorkRecordActivity.class, "/main/taskworkrecordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TaskWorkReportFragment", RouteMeta.build(RouteType.FRAGMENT, TaskWorkReportFragment.class, "/main/taskworkreportfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/main/testactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/UseMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, UseMaterialActivity.class, "/main/usematerialactivity", "main", null, -1, Integer.MIN_VALUE));
    // The same FRAGMENT rule applies: each navigation produces a new WorkFragment with the
    // Postcard extras as its arguments. The router plays no further part once the object is handed
    // back.
    atlas.put("/main/WorkFragment", RouteMeta.build(RouteType.FRAGMENT, WorkFragment.class, "/main/workfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkHoursActivity", RouteMeta.build(RouteType.ACTIVITY, WorkHoursActivity.class, "/main/workhoursactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkHoursEditActivity", RouteMeta.build(RouteType.ACTIVITY, WorkHoursEditActivity.class, "/main/workhourseditactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkHoursTaskActivity", RouteMeta.build(RouteType.ACTIVITY, WorkHoursTaskActivity.class, "/main/workhourstaskactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkcenterOperateFragment", RouteMeta.build(RouteType.FRAGMENT, WorkcenterOperateFragment.class, "/main/workcenteroperatefragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkcenterTabFragment", RouteMeta.build(RouteType.FRAGMENT, WorkcenterTabFragment.class, "/main/workcentertabfragment", "main", null, -1, Integer.MIN_VALUE));
    // The key spells "Workorder" with a lower-case "o", while the class is WorkOrderInfoActivity.
    // Copying the class name into a path gives "/main/WorkOrderInfoActivity", which is not in this
    // map.
    atlas.put("/main/WorkorderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WorkOrderInfoActivity.class, "/main/workorderinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkorderListFragment", RouteMeta.build(RouteType.FRAGMENT, WorkorderListFragment.class, "/main/workorderlistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkorderProcedureInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WorkorderProcedureInfoActivity.class, "/main/workorderprocedureinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    // From here on, the entries are sorted among themselves but not merged into the alphabetical
    // run above. Since lookups go by key, a put's position in the method has no effect; a new
    // route can go anywhere as long as its key does not already appear.
    atlas.put("/main/A_MouldInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MouldInfoActivity.class, "/main/a_mouldinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BadHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BadHistoryActivity.class, "/main/badhistoryactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BatchCodeActivity", RouteMeta.build(RouteType.ACTIVITY, BatchCodeActivity.class, "/main/batchcodeactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/BatchManageActivity" resolves to BatchRecordActivity. The key names no class, so the
    // class behind the path can only be found by reading this line.
    atlas.put("/main/BatchManageActivity", RouteMeta.build(RouteType.ACTIVITY, BatchRecordActivity.class, "/main/batchmanageactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardDailyFragment", RouteMeta.build(RouteType.FRAGMENT, BoardDailyFragment.class, "/main/boarddailyfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BoardDailyTrendActivity", RouteMeta.build(RouteType.ACTIVITY, BoardDailyTrendActivity.class, "/main/boarddailytrendactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/CommonUseFragment", RouteMeta.build(RouteType.FRAGMENT, CommonUseFragment.class, "/main/commonusefragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/CommonUseTabFragment", RouteMeta.build(RouteType.FRAGMENT, CommonUseTabFragment.class, "/main/commonusetabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DailySettingActivity", RouteMeta.build(RouteType.ACTIVITY, DailySettingActivity.class, "/main/dailysettingactivity", "main", null, -1, Integer.MIN_VALUE));
    // Separate from "/main/DateSelectActivity" near the top of the method. Each key leads to its
    // own class, so the one-letter difference decides which screen opens.
    atlas.put("/main/DataSelectActivity", RouteMeta.build(RouteType.ACTIVITY, DataSelectActivity.class, "/main/dataselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DeactivateReasonActivity", RouteMeta.build(RouteType.ACTIVITY, DeactivateReasonActivity.class, "/main/deactivatereasonactivity", "main", null, -1, Integer.MIN_VALUE));
    // Because DialogSingleData is registered as RouteType.ACTIVITY, ARouter starts it with an
    // Intent. It therefore has to be an Activity subclass declared in the manifest for navigation
    // to succeed.
    atlas.put("/main/DialogSingleData", RouteMeta.build(RouteType.ACTIVITY, DialogSingleData.class, "/main/dialogsingledata", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DispatchListActivity", RouteMeta.build(RouteType.ACTIVITY, DispatchListActivity.class, "/main/dispatchlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DrawerProcedureActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerProcedureActivity.class, "/main/drawerprocedureactivity", "main", null, -1, Integer.MIN_VALUE));
    // The FQC entries are FRAGMENT routes. Each navigation returns a new instance with the
    // Postcard extras as its arguments, and nothing links the three keys to one another inside the
    // router.
    atlas.put("/main/FQCInfoFragment", RouteMeta.build(RouteType.FRAGMENT, FQCInfoFragment.class, "/main/fqcinfofragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FQCListFragment", RouteMeta.build(RouteType.FRAGMENT, FQCListFragment.class, "/main/fqclistfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FQCTabFragment", RouteMeta.build(RouteType.FRAGMENT, FQCTabFragment.class, "/main/fqctabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FeedingListActivity", RouteMeta.build(RouteType.ACTIVITY, FeedingListActivity.class, "/main/feedinglistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FeedingRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, FeedingRecordListActivity.class, "/main/feedingrecordlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FiveClockInActivity", RouteMeta.build(RouteType.ACTIVITY, FiveClockInActivity.class, "/main/fiveclockinactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HourRecordActivity", RouteMeta.build(RouteType.ACTIVITY, HourRecordActivity.class, "/main/hourrecordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HourRecordUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, HourRecordUpdateActivity.class, "/main/hourrecordupdateactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/HourReportRecordActivity" resolves to TaskHourReportRecordActivity. The class name
    // carries a "Task" prefix that the key lacks.
    atlas.put("/main/HourReportRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TaskHourReportRecordActivity.class, "/main/hourreportrecordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MachineListActivity", RouteMeta.build(RouteType.ACTIVITY, MachineListActivity.class, "/main/machinelistactivity", "main", null, -1, Integer.MIN_VALUE));
    // In this second run, fragment and activity routes are interleaved in key order. The RouteType
    // argument on each line, not the key's suffix, decides whether ARouter starts an activity or
    // returns a fragment.
    atlas.put("/main/MachineMaintenanceFragment", RouteMeta.build(RouteType.FRAGMENT, MachineMaintenanceFragment.class, "/main/machinemaintenancefragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MaintainDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainDetailListActivity.class, "/main/maintaindetaillistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MaintainTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainTypeListActivity.class, "/main/maintaintypelistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldFragment", RouteMeta.build(RouteType.FRAGMENT, MouldFragment.class, "/main/mouldfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldListActivity", RouteMeta.build(RouteType.ACTIVITY, MouldListActivity.class, "/main/mouldlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldMaintainFragment", RouteMeta.build(RouteType.FRAGMENT, MouldMaintainFragment.class, "/main/mouldmaintainfragment", "main", null, -1, Integer.MIN_VALUE));
    // Every entry in this method, this one included, uses Integer.MIN_VALUE as its extras value.
    // An interceptor that branches on Postcard.getExtra() therefore sees the same value for each
    // of these routes, and marking one route requires a different extras argument on that line.
    atlas.put("/main/MouldMaintainRecordFragment", RouteMeta.build(RouteType.FRAGMENT, MouldMaintainRecordFragment.class, "/main/mouldmaintainrecordfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldProductListActivity", RouteMeta.build(RouteType.ACTIVITY, MouldProductListActivity.class, "/main/mouldproductlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldRepairFragment", RouteMeta.build(RouteType.FRAGMENT, MouldRepairFragment.class, "/main/mouldrepairfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldRepairRecordFragment", RouteMeta.build(RouteType.FRAGMENT, MouldRepairRecordFragment.class, "/main/mouldrepairrecordfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldTabFragment", RouteMeta.build(RouteType.FRAGMENT, MouldTabFragment.class, "/main/mouldtabfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldUpDownFragment", RouteMeta.build(RouteType.FRAGMENT, MouldUpDownFragment.class, "/main/mouldupdownfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldUpDownRecordFragment", RouteMeta.build(RouteType.FRAGMENT, MouldUpDownRecordFragment.class, "/main/mouldupdownrecordfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MouldUpFragment", RouteMeta.build(RouteType.FRAGMENT, MouldUpFragment.class, "/main/mouldupfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/NewSmallReportActivity", RouteMeta.build(RouteType.ACTIVITY, NewSmallReportActivity.class, "/main/newsmallreportactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/NewSmallReportTaskInfoActivity", RouteMeta.build(RouteType.ACTIVITY, NewSmallReportTaskListActivity.class, "/main/newsmallreporttaskinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PointsConfigSelectActivity", RouteMeta.build(RouteType.ACTIVITY, PointsConfigSelectActivity.class, "/main/pointsconfigselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PointsRegistrationActivity", RouteMeta.build(RouteType.ACTIVITY, PointsRegistrationActivity.class, "/main/pointsregistrationactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/QualityListActivity", RouteMeta.build(RouteType.ACTIVITY, QualityListActivity.class, "/main/qualitylistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RepairTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, RepairTypeListActivity.class, "/main/repairtypelistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SopFragment", RouteMeta.build(RouteType.FRAGMENT, SopFragment.class, "/main/sopfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/StationMaterialListActivity", RouteMeta.build(RouteType.ACTIVITY, StationMaterialListActivity.class, "/main/stationmateriallistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/StationSelectActivity", RouteMeta.build(RouteType.ACTIVITY, StationSelectActivity.class, "/main/stationselectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/StationUserEditActivity", RouteMeta.build(RouteType.ACTIVITY, StationUserEditActivity.class, "/main/stationusereditactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/TaskLayoutSetting" resolves to LayoutSettingActivity. The key has no "Activity"
    // suffix and adds a "Task" prefix, so neither string can be derived from the other.
    atlas.put("/main/TaskLayoutSetting", RouteMeta.build(RouteType.ACTIVITY, LayoutSettingActivity.class, "/main/tasklayoutsetting", "main", null, -1, Integer.MIN_VALUE));
    // The key "/main/WEBActivity" capitalizes "WEB", while the class is WebActivity and the stored
    // path is "/main/webactivity". Only the exact key "/main/WEBActivity" finds this entry.
    atlas.put("/main/WEBActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/main/webactivity", "main", null, -1, Integer.MIN_VALUE));
    // Final put. Once loadInto returns, ARouter removes the "main" group from its index of groups
    // still to be loaded. Entries added to this method therefore take effect the next time the
    // process starts, not in a process that has already loaded the group.
    atlas.put("/main/WorkHoursDeductionActivity", RouteMeta.build(RouteType.ACTIVITY, WorkHoursDeductionActivity.class, "/main/workhoursdeductionactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
