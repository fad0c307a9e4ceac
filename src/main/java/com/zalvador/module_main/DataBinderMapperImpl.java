/*
 * Builds data-binding objects for this module's layouts and answers the reverse lookups a binding
 * mapper must provide. getDataBinder turns a layout resource id into an internal id from 1 to 242
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five helper switches, one per block of
 * 50 ids, and that helper compares the root view's tag with a fixed string before constructing the
 * binding class for the layout. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All three
 * tables are filled once in static initializers and only read afterwards, so adding a layout needs
 * matching entries in both layout tables plus a case in the right helper.
 */
package com.zalvador.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.databinding.ActivityDrawerBindingImpl;
import com.zalvador.module_main.databinding.ActivityDrawerTaskListBindingImpl;
import com.zalvador.module_main.databinding.BoardFragmentBoardBindingImpl;
import com.zalvador.module_main.databinding.CommomBoardTitleBindingImpl;
import com.zalvador.module_main.databinding.CommomMainTitleBindingImpl;
import com.zalvador.module_main.databinding.CommomPtaskTitleBindingImpl;
import com.zalvador.module_main.databinding.MainActivityAdjustNewuserlistBindingImpl;
import com.zalvador.module_main.databinding.MainActivityAdjustStationuserlistBindingImpl;
import com.zalvador.module_main.databinding.MainActivityAdjustUserEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityAndonRemarkBindingImpl;
import com.zalvador.module_main.databinding.MainActivityAttendanceEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityAttendanceListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityBadHistoryListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityBadProcessBindingImpl;
import com.zalvador.module_main.databinding.MainActivityBadProcessRecordBindingImpl;
import com.zalvador.module_main.databinding.MainActivityBadreasonEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityBatchCodeBindingImpl;
import com.zalvador.module_main.databinding.MainActivityBatchRecordBindingImpl;
import com.zalvador.module_main.databinding.MainActivityCommonUseTabBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDailySettingBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDataSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDateSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDeactivateReasonBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDispatchInfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDispatchListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDrawerProcedureBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDrawerTaskqtyeditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityDrawerWorkorderBindingImpl;
import com.zalvador.module_main.databinding.MainActivityErrorReasonSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivityErrorRemarkBindingImpl;
import com.zalvador.module_main.databinding.MainActivityFeedingListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityFeedingRecordListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityFiveClockInBindingImpl;
import com.zalvador.module_main.databinding.MainActivityFqcTabBindingImpl;
import com.zalvador.module_main.databinding.MainActivityGreentimeEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityHourRecordBindingImpl;
import com.zalvador.module_main.databinding.MainActivityHourReportRecordBindingImpl;
import com.zalvador.module_main.databinding.MainActivityLayoutSettingBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMachineListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMachineMaintenanceBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMainBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMaintainDetailListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMaintainTypeListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMiscellaneousBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMoudelFinishBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMoudelSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMouldInfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMouldListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMouldProductListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityMouldTabBindingImpl;
import com.zalvador.module_main.databinding.MainActivityNewSmallReportBindingImpl;
import com.zalvador.module_main.databinding.MainActivityNewSmallReportTaskListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityPointsConfigSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivityPointsRegistrationBindingImpl;
import com.zalvador.module_main.databinding.MainActivityProcessdeliveryAddBindingImpl;
import com.zalvador.module_main.databinding.MainActivityProcessdeliveryInfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityProductSpecificationQuantityBindingImpl;
import com.zalvador.module_main.databinding.MainActivityQualityListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityRecordTaskInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainActivityRepairTypeListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityShiftSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivityShipmentOptimizationBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySingleEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallBadresonSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallClassSelectBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallReportAddBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallReportSearchBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallReportTaskEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallReportTaskInfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallReportTaskListBindingImpl;
import com.zalvador.module_main.databinding.MainActivitySmallReportWorkorderInfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityStationBindingImpl;
import com.zalvador.module_main.databinding.MainActivityStationMaterialListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskAdjustBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskApplyeditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskApplyinfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskDistributionListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskErrorListBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskFinishApplyBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskFinishBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskOperateBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskQuickReportBindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskinfo2BindingImpl;
import com.zalvador.module_main.databinding.MainActivityTaskinfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityUseMaterialBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkHoursDeductionBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkRecordBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkhoursBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkhoursEditBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkhoursTaskBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkorderInfoBindingImpl;
import com.zalvador.module_main.databinding.MainActivityWorkorderProcedureInfoBindingImpl;
import com.zalvador.module_main.databinding.MainDialogSingleDataBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerBatchNoListBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerProducAddBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerProducChangeBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerProducSelectBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerProductemplateSelectBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerVideoBindingImpl;
import com.zalvador.module_main.databinding.MainDrawerWorkcenterOperateBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentAchieveAssessmentListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentAchieveAssessmentTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentAdjustMachineBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentAdjustUserlistBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyParentTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyReportBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBoardTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentBusinessDocumentaryListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentCommonUseBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentDailyTrendBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentDispatchListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentDispatchTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentFqcInfoBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentFqcListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMiscellaneousEditBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMiscellaneousRecordListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldMaintainBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldMaintainRecordBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldRepairBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldRepairRecordBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldUpBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldUpDownBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentMouldUpDownRecordBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentNullBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentProcessDeliveryListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentProcessdeliveryTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentQrScanBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentReachedOnDutyListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentReachedOnDutyTabBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentRecordMoudelFinishBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentRecordTaskFinishBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentReportworkitemBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentSopBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskAllEditBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskApplyListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskFinishBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskOperateAllEditBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskOperateAllListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskOperateListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentTaskWorkreportBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentWorkBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentWorkOrderListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentWorkPtaskBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentWorkPtaskListBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentWorkcenterOperateBindingImpl;
import com.zalvador.module_main.databinding.MainFragmentWorkcenterTabBindingImpl;
import com.zalvador.module_main.databinding.MainItemAchieveAssessmentBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUserConfirmBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUsernewBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUserstationBindingImpl;
import com.zalvador.module_main.databinding.MainItemApplyBindingImpl;
import com.zalvador.module_main.databinding.MainItemAttendanceAdjusetUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadHistoryBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadProcessBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadProcessRecordBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadreasonEditBindingImpl;
import com.zalvador.module_main.databinding.MainItemBatchNoAddBindingImpl;
import com.zalvador.module_main.databinding.MainItemBatchNoBindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly1BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly2BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly3BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly4BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly5BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyListBindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot2BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot3BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot4BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot5BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprotBindingImpl;
import com.zalvador.module_main.databinding.MainItemBusinessDocumentaryBindingImpl;
import com.zalvador.module_main.databinding.MainItemCommonUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemDailySettingBindingImpl;
import com.zalvador.module_main.databinding.MainItemDailyTrendBindingImpl;
import com.zalvador.module_main.databinding.MainItemDataSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemDispatchABindingImpl;
import com.zalvador.module_main.databinding.MainItemDispatchBindingImpl;
import com.zalvador.module_main.databinding.MainItemDispatchWorkcenterBindingImpl;
import com.zalvador.module_main.databinding.MainItemErrorBindingImpl;
import com.zalvador.module_main.databinding.MainItemErrorEditBindingImpl;
import com.zalvador.module_main.databinding.MainItemErrorRemarkBindingImpl;
import com.zalvador.module_main.databinding.MainItemFeedingBindingImpl;
import com.zalvador.module_main.databinding.MainItemFeedingEditBindingImpl;
import com.zalvador.module_main.databinding.MainItemFinishUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemFqcBindingImpl;
import com.zalvador.module_main.databinding.MainItemInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainItemItemInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainItemItemInspectionInputBindingImpl;
import com.zalvador.module_main.databinding.MainItemItemInspectionSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemLayoutforprintBindingImpl;
import com.zalvador.module_main.databinding.MainItemMaintainDetailBindingImpl;
import com.zalvador.module_main.databinding.MainItemMiscellaneousRecordItemBindingImpl;
import com.zalvador.module_main.databinding.MainItemMiscellaneousUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemMoudelSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemMouldMaintainRecordBindingImpl;
import com.zalvador.module_main.databinding.MainItemMouldRepairRecordBindingImpl;
import com.zalvador.module_main.databinding.MainItemMouldUpDownBindingImpl;
import com.zalvador.module_main.databinding.MainItemMouldUpDownRecordBindingImpl;
import com.zalvador.module_main.databinding.MainItemNewSmallReportTaskBindingImpl;
import com.zalvador.module_main.databinding.MainItemProcessDeliveryBindingImpl;
import com.zalvador.module_main.databinding.MainItemProducChangeAddBindingImpl;
import com.zalvador.module_main.databinding.MainItemProducChangeBindingImpl;
import com.zalvador.module_main.databinding.MainItemProducSelectAddBindingImpl;
import com.zalvador.module_main.databinding.MainItemProducSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemProductemplateSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemQualityBindingImpl;
import com.zalvador.module_main.databinding.MainItemReachedOnDutyBindingImpl;
import com.zalvador.module_main.databinding.MainItemRecordMoudelBindingImpl;
import com.zalvador.module_main.databinding.MainItemRecordTaskBindingImpl;
import com.zalvador.module_main.databinding.MainItemRecordTaskInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainItemRepairLogVideoBindingImpl;
import com.zalvador.module_main.databinding.MainItemRvBindingImpl;
import com.zalvador.module_main.databinding.MainItemShiftSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemSmallBadresonSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemSmallClassSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemSmallReportSearchBindingImpl;
import com.zalvador.module_main.databinding.MainItemSmallReportTaskBindingImpl;
import com.zalvador.module_main.databinding.MainItemSopBindingImpl;
import com.zalvador.module_main.databinding.MainItemTaskBindingImpl;
import com.zalvador.module_main.databinding.MainItemTaskDistributionBindingImpl;
import com.zalvador.module_main.databinding.MainItemTaskListDrawerBindingImpl;
import com.zalvador.module_main.databinding.MainItemTaskOperateAllBindingImpl;
import com.zalvador.module_main.databinding.MainItemTaskOperateBindingImpl;
import com.zalvador.module_main.databinding.MainItemTaskOperateWorkcenterBindingImpl;
import com.zalvador.module_main.databinding.MainItemTextBindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkOrderBindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkcenterOperateBindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkcenterOperateDrawerBindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkcenterStationBindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkhours0BindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkhours1BindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkhoursDateinfoBindingImpl;
import com.zalvador.module_main.databinding.MainItemWorkhoursTaskBindingImpl;
import com.zalvador.module_main.databinding.MainLayoutTestBindingImpl;
import com.zalvador.module_main.databinding.MainPdfBindingImpl;
import com.zalvador.module_main.databinding.MainStationSelectBindingImpl;
import com.zalvador.module_main.databinding.MainWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers alike: each result comes from the static
 * tables below, which are written only while their classes initialize. The five private helpers
 * are reached only through getDataBinder(DataBindingComponent, View, int), which guarantees them a
 * non-null tag and an internal id from 1 to 242.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are this module's R.layout resource ids and values are internal ids 1 to 242, used only
   * to choose a helper and a switch case. SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 is kept free to mean "not one of this mapper's layouts". The constructor argument is only
   * a starting capacity, and it equals the 242 put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Internal ids are handed out in one run starting at 1, and the value alone decides the route.
    // activity_drawer gets 1, (1 − 1) / 50 = 0, so getDataBinder calls
    // internalGetViewDataBinding0, whose case 1 expects the tag layout/activity_drawer_0. If a
    // value here changes without its case moving to the matching helper, that layout resolves to
    // null or to another layout's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.activity_drawer, 1);
    // activity_drawer_task_list takes 2 even though its name begins with activity_drawer. The two
    // layouts are told apart by their internal ids here and by the exact tag strings in cases 1
    // and 2, never by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.activity_drawer_task_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.board_fragment_board, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.commom_board_title, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.commom_main_title, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.commom_ptask_title, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_adjust_newuserlist, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_adjust_stationuserlist, 8);
    // Each put writes one key. If the same resource id were put twice, SparseIntArray would keep
    // only the later internal id, and the case for the earlier value would no longer be reached
    // for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_adjust_user_edit, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_andon_remark, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_attendance_edit, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_attendance_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_bad_history_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_bad_process, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_bad_process_record, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_badreason_edit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_batch_code, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_batch_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_common_use_tab, 19);
    // main_activity_daily_setting gets 20. (20 − 1) / 50 is 19 / 50, which integer division
    // truncates to 0, so it is served by the first helper like every id from 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_daily_setting, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_data_select, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_date_select, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_deactivate_reason, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_dispatch_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_dispatch_list, 25);
    // main_activity_drawer_procedure is 26. 25 / 50 truncates to 0 rather than rounding up, so ids
    // past the middle of a block stay in that block's helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_drawer_procedure, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_drawer_taskqtyedit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_drawer_workorder, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_error_reason_select, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_error_remark, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_feeding_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_feeding_record_list, 32);
    // The keys put here are generated resource ids and are not added in ascending order.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_five_clock_in, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_fqc_tab, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_greentime_edit, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_hour_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_hour_report_record, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_layout_setting, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_machine_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_machine_maintenance, 40);
    // main_activity_main is 41, so it shares helper 0 with the rest of the first fifty entries.
    // Case 41 there is the only place this mapper constructs MainActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_maintain_detail_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_maintain_type_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_miscellaneous, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_moudel_finish, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_moudel_select, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_info, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_product_list, 49);
    // 50 is the last id of the first block: (50 − 1) / 50 = 49 / 50 = 0, so
    // main_activity_mould_tab is still handled by internalGetViewDataBinding0 and not by the
    // helper that starts at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_tab, 50);
    // 51 starts the second block: (51 − 1) / 50 = 1, so main_activity_new_small_report is
    // dispatched to internalGetViewDataBinding1. Subtracting 1 before dividing keeps the block
    // edges at 1, 51, 101, 151 and 201 instead of 0, 50, 100 and so on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_new_small_report, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_new_small_report_task_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_points_config_select, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_points_registration, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_processdelivery_add, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_processdelivery_info, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_product_specification_quantity, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_quality_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_record_task_inspection, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_repair_type_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_shift_select, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_shipment_optimization, 62);
    // Values in this table are used only as switch labels, never as counts or array indexes. A gap
    // in the numbering would therefore not break lookups, as long as every value used still has a
    // case in its block's helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_single_edit, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_badreson_select, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_class_select, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_add, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_search, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_task_edit, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_task_info, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_task_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_workorder_info, 71);
    // main_activity_station (72) and main_activity_station_material_list (73) share a prefix but
    // get separate ids. Each id leads to its own case with its own full tag literal, so neither
    // layout can bind as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_station, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_station_material_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_adjust, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_applyedit, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_applyinfo, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_distribution_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_error_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_finish, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_finish_apply, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_inspection, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_operate, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_task_quick_report, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_taskinfo, 84);
    // main_activity_taskinfo2 follows main_activity_taskinfo with 85. The digit belongs to the
    // layout name, so its tag is layout/main_activity_taskinfo2_0, and case 84's literal cannot
    // match it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_taskinfo2, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_use_material, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_work_hours_deduction, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_work_record, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workhours, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workhours_edit, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workhours_task, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workorder_info, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workorder_procedure_info, 93);
    // Dialog, drawer, fragment and item layouts share one numbering with activity layouts.
    // main_dialog_single_data gets 94, and (94 − 1) / 50 = 1 routes it to the second helper
    // exactly like an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_dialog_single_data, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_batch_no_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_produc_add, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_produc_change, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_produc_select, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_productemplate_select, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_video, 100);
    // 101 opens the third block: (101 − 1) / 50 = 2 selects internalGetViewDataBinding2, while
    // 100, just below it, still gives 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_workcenter_operate, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_achieve_assessment_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_achieve_assessment_tab, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_adjust_machine, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_adjust_userlist, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_parent_tab, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_report, 109);
    // main_fragment_board_dailly_tab is 110, and 109 / 50 = 2. The board_dailly fragments from 106
    // to 110 therefore all sit together in the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_tab, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_tab, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_business_documentary_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_common_use, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_daily_trend, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_dispatch_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_dispatch_tab, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_fqc_info, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_fqc_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_miscellaneous_edit, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_miscellaneous_record_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_maintain, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_maintain_record, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_repair, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_repair_record, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_up, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_up_down, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_up_down_record, 128);
    // main_fragment_null is an ordinary entry with id 129. Its name has no effect on lookup, and
    // its binding is built like any other once the tag layout/main_fragment_null_0 matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_null, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_process_delivery_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_processdelivery_tab, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_qr_scan, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_reached_on_duty_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_reached_on_duty_tab, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_record_moudel_finish, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_record_task_finish, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_reportworkitem, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_sop, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_all_edit, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_apply_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_finish, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_operate_all_edit, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_operate_all_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_operate_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_task_workreport, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_work, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_work_order_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_work_ptask, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_work_ptask_list, 149);
    // 150 closes the third block: 149 / 50 = 2, so main_fragment_workcenter_operate is the last
    // case of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_workcenter_operate, 150);
    // 151 gives 150 / 50 = 3, which moves main_fragment_workcenter_tab into
    // internalGetViewDataBinding3. Its neighbour main_fragment_workcenter_operate, one id lower,
    // lives in the previous helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_workcenter_tab, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_achieve_assessment, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_adjuset_user, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_adjuset_user_confirm, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_adjuset_usernew, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_adjuset_userstation, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_apply, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_attendance_adjuset_user, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_bad_history, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_bad_process, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_bad_process_record, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_badreason_edit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_batch_no, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_batch_no_add, 164);
    // main_item_board_dailly1 through main_item_board_dailly5 take 165 to 169. The trailing digit
    // is part of each name, so the matching tags are layout/main_item_board_dailly1_0 and so on,
    // each checked by its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly1, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly2, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly3, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly4, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly5, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly_reprot, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly_reprot2, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly_reprot3, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly_reprot4, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_board_dailly_reprot5, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_business_documentary, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_common_user, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_daily_setting, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_daily_trend, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_data_select, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_dispatch, 181);
    // main_item_dispatch is 181 and main_item_dispatch_a is 182. Their tags differ only by the _a
    // part, which the exact equals in cases 181 and 182 is enough to separate.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_dispatch_a, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_dispatch_workcenter, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_error, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_error_edit, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_error_remark, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_feeding, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_feeding_edit, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_finish_user, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_fqc, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_inspection, 191);
    // main_item_inspection (191) and main_item_item_inspection (192) differ only by a repeated
    // word. Each goes to a separate case whose literal names the full layout, so both can coexist
    // without clashing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_item_inspection, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_item_inspection_input, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_item_inspection_select, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_layoutforprint, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_maintain_detail, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_miscellaneous_record_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_miscellaneous_user, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_moudel_select, 199);
    // 200 is the top of the fourth block: 199 / 50 = 3, so main_item_mould_maintain_record is the
    // final case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_mould_maintain_record, 200);
    // 201 gives 200 / 50 = 4, the last helper. That helper would also receive every id up to 250,
    // but only 201 to 242 have cases there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_mould_repair_record, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_mould_up_down, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_mould_up_down_record, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_new_small_report_task, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_process_delivery, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_produc_change, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_produc_change_add, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_produc_select, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_produc_select_add, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_productemplate_select, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_quality, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_reached_on_duty, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_record_moudel, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_record_task, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_record_task_inspection, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_repair_log_video, 216);
    // main_item_rv gets 217. (217 − 1) / 50 = 216 / 50 = 4, so its binding is constructed in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_rv, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_shift_select, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_small_badreson_select, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_small_class_select, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_small_report_search, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_small_report_task, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_sop, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_task, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_task_distribution, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_task_list_drawer, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_task_operate, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_task_operate_all, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_task_operate_workcenter, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_text, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_work_order, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workcenter_operate, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workcenter_operate_drawer, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workcenter_station, 234);
    // main_item_workhours0 is 235 and main_item_workhours1 is 236. Their tags end in 0_0 and 1_0,
    // where only the final _0 is the suffix shared by every tag this mapper checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours0, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours1, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours_dateinfo, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours_task, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_layout_test, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_pdf, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_station_select, 241);
    // 242 is the highest internal id: 241 / 50 = 4, so main_web is the final case of
    // internalGetViewDataBinding4. A layout added after it would get 243 and still be routed to
    // helper 4, up to 250; 251 would give 5, for which getDataBinder's switch has no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_web, 242);
  }

  /**
   * Turns internal ids 1 to 50 into binding objects; localizedLayoutId carries the internal id
   * from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id. Each case accepts only the one tag string
   * for its layout and passes the component and view to that layout's binding constructor. Any
   * other tag throws IllegalArgumentException naming the expected layout and the tag received. An
   * id outside 1 to 50 matches no case and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the internal id, so these case labels must equal the values put into
    // INTERNAL_LAYOUT_ID_LOOKUP for the same layouts. A case whose label drifts from its table
    // value is never reached for its layout.
    switch(localizedLayoutId) {
      case  1: {
        // The literal is the receiver of equals, so the comparison cannot throw on a null tag. A
        // tag that is not a String, such as an Integer, is simply unequal and leads to the
        // exception below.
        if ("layout/activity_drawer_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls for
          // the same view produce two distinct instances.
          return new ActivityDrawerBindingImpl(component, view);
        }
        // Reaching this line means the layout id says activity_drawer but the view's tag does not.
        // The message joins the tag by string concatenation, which uses its toString, so the value
        // actually found shows up in the crash.
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  2: {
        // Case 2 expects layout/activity_drawer_task_list_0, a longer string than the one in case
        // 1. equals requires every character to match, so a view carrying activity_drawer's
        // shorter tag fails here and throws.
        if ("layout/activity_drawer_task_list_0".equals(tag)) {
          return new ActivityDrawerTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer_task_list is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/board_fragment_board_0".equals(tag)) {
          return new BoardFragmentBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for board_fragment_board is invalid. Received: " + tag);
      }
      case  4: {
        // Cases 4 to 6 cover three title layouts whose names share the commom_ prefix. Each tag
        // check is independent, so a view of one of them passed with another's layout id throws
        // instead of binding the wrong class.
        if ("layout/commom_board_title_0".equals(tag)) {
          return new CommomBoardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_board_title is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/commom_main_title_0".equals(tag)) {
          return new CommomMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_main_title is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/commom_ptask_title_0".equals(tag)) {
          return new CommomPtaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_ptask_title is invalid. Received: " + tag);
      }
      case  7: {
        // Only the exact literal is accepted. A tag that differs in any part, including its
        // leading folder segment or its trailing number, does not equal it and ends in the
        // IllegalArgumentException below.
        if ("layout/main_activity_adjust_newuserlist_0".equals(tag)) {
          return new MainActivityAdjustNewuserlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_adjust_newuserlist is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/main_activity_adjust_stationuserlist_0".equals(tag)) {
          return new MainActivityAdjustStationuserlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_adjust_stationuserlist is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/main_activity_adjust_user_edit_0".equals(tag)) {
          return new MainActivityAdjustUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_adjust_user_edit is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/main_activity_andon_remark_0".equals(tag)) {
          return new MainActivityAndonRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_andon_remark is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/main_activity_attendance_edit_0".equals(tag)) {
          return new MainActivityAttendanceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_attendance_edit is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/main_activity_attendance_list_0".equals(tag)) {
          // main_activity_attendance_edit (11) and main_activity_attendance_list (12) are
          // neighbouring cases. A view inflated from the edit layout but looked up with the list
          // layout's resource id reaches this case and fails the comparison.
          return new MainActivityAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_attendance_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/main_activity_bad_history_list_0".equals(tag)) {
          return new MainActivityBadHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_bad_history_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/main_activity_bad_process_0".equals(tag)) {
          return new MainActivityBadProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_bad_process is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/main_activity_bad_process_record_0".equals(tag)) {
          return new MainActivityBadProcessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_bad_process_record is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/main_activity_badreason_edit_0".equals(tag)) {
          return new MainActivityBadreasonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_badreason_edit is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/main_activity_batch_code_0".equals(tag)) {
          // Because the view is handed to the constructor only after the tag matches, no binding
          // object is ever created for a view whose tag belongs to another layout.
          return new MainActivityBatchCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_batch_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/main_activity_batch_record_0".equals(tag)) {
          return new MainActivityBatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_batch_record is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/main_activity_common_use_tab_0".equals(tag)) {
          return new MainActivityCommonUseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_common_use_tab is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/main_activity_daily_setting_0".equals(tag)) {
          return new MainActivityDailySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_daily_setting is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/main_activity_data_select_0".equals(tag)) {
          return new MainActivityDataSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_data_select is invalid. Received: " + tag);
      }
      case  22: {
        // main_activity_data_select (21) and main_activity_date_select (22) differ by one letter.
        // Their tags, layout/main_activity_data_select_0 and layout/main_activity_date_select_0,
        // are compared in full, so a view from one can never bind as the other.
        if ("layout/main_activity_date_select_0".equals(tag)) {
          return new MainActivityDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_date_select is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/main_activity_deactivate_reason_0".equals(tag)) {
          return new MainActivityDeactivateReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_deactivate_reason is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/main_activity_dispatch_info_0".equals(tag)) {
          return new MainActivityDispatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_dispatch_info is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/main_activity_dispatch_list_0".equals(tag)) {
          return new MainActivityDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_dispatch_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/main_activity_drawer_procedure_0".equals(tag)) {
          return new MainActivityDrawerProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_drawer_procedure is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/main_activity_drawer_taskqtyedit_0".equals(tag)) {
          // The binding class name comes from the layout name with underscores removed and words
          // capitalised, so main_activity_drawer_taskqtyedit maps to
          // MainActivityDrawerTaskqtyeditBindingImpl, whose constructor is called here.
          return new MainActivityDrawerTaskqtyeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_drawer_taskqtyedit is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/main_activity_drawer_workorder_0".equals(tag)) {
          return new MainActivityDrawerWorkorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_drawer_workorder is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/main_activity_error_reason_select_0".equals(tag)) {
          return new MainActivityErrorReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_error_reason_select is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/main_activity_error_remark_0".equals(tag)) {
          return new MainActivityErrorRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_error_remark is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/main_activity_feeding_list_0".equals(tag)) {
          return new MainActivityFeedingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_feeding_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/main_activity_feeding_record_list_0".equals(tag)) {
          return new MainActivityFeedingRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_feeding_record_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/main_activity_five_clock_in_0".equals(tag)) {
          // Reaching case 33 requires getDataBinder to have computed (33 − 1) / 50 = 0; the same
          // id sent to any other helper would match none of its cases and return null.
          return new MainActivityFiveClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_five_clock_in is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/main_activity_fqc_tab_0".equals(tag)) {
          return new MainActivityFqcTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fqc_tab is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/main_activity_greentime_edit_0".equals(tag)) {
          return new MainActivityGreentimeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_greentime_edit is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/main_activity_hour_record_0".equals(tag)) {
          return new MainActivityHourRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hour_record is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/main_activity_hour_report_record_0".equals(tag)) {
          return new MainActivityHourReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hour_report_record is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/main_activity_layout_setting_0".equals(tag)) {
          return new MainActivityLayoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_layout_setting is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/main_activity_machine_list_0".equals(tag)) {
          return new MainActivityMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_machine_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/main_activity_machine_maintenance_0".equals(tag)) {
          return new MainActivityMachineMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_machine_maintenance is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/main_activity_main_0".equals(tag)) {
          // main_activity_main's binding is built here only when the root view's tag is
          // layout/main_activity_main_0. A mismatch does not fall back to null; it throws, so a
          // wrong pairing of view and layout id fails loudly.
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/main_activity_maintain_detail_list_0".equals(tag)) {
          return new MainActivityMaintainDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_maintain_detail_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/main_activity_maintain_type_list_0".equals(tag)) {
          return new MainActivityMaintainTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_maintain_type_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/main_activity_miscellaneous_0".equals(tag)) {
          return new MainActivityMiscellaneousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_miscellaneous is invalid. Received: " + tag);
      }
      case  45: {
        // main_activity_moudel_finish (45) and main_activity_moudel_select (46) are separate cases
        // with separate literals. Their shared prefix has no effect on which one matches.
        if ("layout/main_activity_moudel_finish_0".equals(tag)) {
          return new MainActivityMoudelFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_moudel_finish is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/main_activity_moudel_select_0".equals(tag)) {
          return new MainActivityMoudelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_moudel_select is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/main_activity_mould_info_0".equals(tag)) {
          return new MainActivityMouldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mould_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/main_activity_mould_list_0".equals(tag)) {
          return new MainActivityMouldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mould_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/main_activity_mould_product_list_0".equals(tag)) {
          return new MainActivityMouldProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mould_product_list is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/main_activity_mould_tab_0".equals(tag)) {
          // Case 50 is the last label this helper holds; 51 and above belong to
          // internalGetViewDataBinding1.
          return new MainActivityMouldTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mould_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder sends this helper nothing but
    // ids 1 to 50, so with the current table null comes back from here only if one of those ids
    // lacks a case.
    return null;
  }

  // Maps internal layout ids 51 to 100 to their generated bindings, checking each
  // layout tag; any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels here run from 51 to 100, exactly the ids for which (internalId − 1) / 50 equals 1
    // in getDataBinder.
    switch(internalId) {
      case 51: {
        // The first id of this block: a view inflated from main_activity_new_small_report reaches
        // this line through INTERNAL_LAYOUT_ID_LOOKUP value 51 and 50 / 50 = 1.
        if ("layout/main_activity_new_small_report_0".equals(tag)) {
          return new MainActivityNewSmallReportBindingImpl(component, view);
        }
        // As in every case, the message is built only on the failing path, and the throw leaves
        // the method, so no later case is tried for the same view.
        throw new IllegalArgumentException("The tag for main_activity_new_small_report is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/main_activity_new_small_report_task_list_0".equals(tag)) {
          return new MainActivityNewSmallReportTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_new_small_report_task_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/main_activity_points_config_select_0".equals(tag)) {
          return new MainActivityPointsConfigSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_points_config_select is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/main_activity_points_registration_0".equals(tag)) {
          return new MainActivityPointsRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_points_registration is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/main_activity_processdelivery_add_0".equals(tag)) {
          return new MainActivityProcessdeliveryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_processdelivery_add is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/main_activity_processdelivery_info_0".equals(tag)) {
          return new MainActivityProcessdeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_processdelivery_info is invalid. Received: " + tag);
      }
      case 57: {
        // The longest layout name in this block still follows the same rule: its tag is the word
        // layout, a slash, the layout name and the suffix _0, compared character for character.
        if ("layout/main_activity_product_specification_quantity_0".equals(tag)) {
          return new MainActivityProductSpecificationQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_product_specification_quantity is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/main_activity_quality_list_0".equals(tag)) {
          return new MainActivityQualityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_quality_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/main_activity_record_task_inspection_0".equals(tag)) {
          return new MainActivityRecordTaskInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_record_task_inspection is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/main_activity_repair_type_list_0".equals(tag)) {
          return new MainActivityRepairTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_repair_type_list is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/main_activity_shift_select_0".equals(tag)) {
          return new MainActivityShiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_shift_select is invalid. Received: " + tag);
      }
      case 62: {
        // Each case block ends in either a return or a throw, so control never falls from one case
        // into the next; the braces only scope each block.
        if ("layout/main_activity_shipment_optimization_0".equals(tag)) {
          return new MainActivityShipmentOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_shipment_optimization is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/main_activity_single_edit_0".equals(tag)) {
          return new MainActivitySingleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_single_edit is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/main_activity_small_badreson_select_0".equals(tag)) {
          return new MainActivitySmallBadresonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_badreson_select is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/main_activity_small_class_select_0".equals(tag)) {
          return new MainActivitySmallClassSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_class_select is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/main_activity_small_report_add_0".equals(tag)) {
          return new MainActivitySmallReportAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_report_add is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/main_activity_small_report_search_0".equals(tag)) {
          return new MainActivitySmallReportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_report_search is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/main_activity_small_report_task_edit_0".equals(tag)) {
          return new MainActivitySmallReportTaskEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_report_task_edit is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/main_activity_small_report_task_info_0".equals(tag)) {
          return new MainActivitySmallReportTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_report_task_info is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/main_activity_small_report_task_list_0".equals(tag)) {
          return new MainActivitySmallReportTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_report_task_list is invalid. Received: " + tag);
      }
      case 71: {
        // main_activity_small_report_workorder_info is 71. It is one of several small_report
        // layouts from 66 to 71, each bound by its own case with no shared logic between them.
        if ("layout/main_activity_small_report_workorder_info_0".equals(tag)) {
          return new MainActivitySmallReportWorkorderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_small_report_workorder_info is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/main_activity_station_0".equals(tag)) {
          return new MainActivityStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_station is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/main_activity_station_material_list_0".equals(tag)) {
          return new MainActivityStationMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_station_material_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/main_activity_task_adjust_0".equals(tag)) {
          return new MainActivityTaskAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_adjust is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/main_activity_task_applyedit_0".equals(tag)) {
          return new MainActivityTaskApplyeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_applyedit is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/main_activity_task_applyinfo_0".equals(tag)) {
          return new MainActivityTaskApplyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_applyinfo is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/main_activity_task_distribution_list_0".equals(tag)) {
          return new MainActivityTaskDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_distribution_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/main_activity_task_error_list_0".equals(tag)) {
          return new MainActivityTaskErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_error_list is invalid. Received: " + tag);
      }
      case 79: {
        // main_activity_task_finish (79) and main_activity_task_finish_apply (80) share a prefix.
        // This literal ends right after finish, so a tag of the apply layout is longer and fails
        // here.
        if ("layout/main_activity_task_finish_0".equals(tag)) {
          return new MainActivityTaskFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_finish is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/main_activity_task_finish_apply_0".equals(tag)) {
          return new MainActivityTaskFinishApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_finish_apply is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/main_activity_task_inspection_0".equals(tag)) {
          return new MainActivityTaskInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_inspection is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/main_activity_task_operate_0".equals(tag)) {
          return new MainActivityTaskOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_operate is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/main_activity_task_quick_report_0".equals(tag)) {
          return new MainActivityTaskQuickReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_task_quick_report is invalid. Received: " + tag);
      }
      case 84: {
        // Case 84 accepts only layout/main_activity_taskinfo_0. A tag of main_activity_taskinfo2
        // has an extra character before the suffix and goes to case 85 through its own table
        // value.
        if ("layout/main_activity_taskinfo_0".equals(tag)) {
          return new MainActivityTaskinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_taskinfo is invalid. Received: " + tag);
      }
      case 85: {
        // main_activity_taskinfo2 builds MainActivityTaskinfo2BindingImpl. The digit is carried
        // into the class name just as it appears in the layout name.
        if ("layout/main_activity_taskinfo2_0".equals(tag)) {
          return new MainActivityTaskinfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_taskinfo2 is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/main_activity_use_material_0".equals(tag)) {
          return new MainActivityUseMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_use_material is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/main_activity_work_hours_deduction_0".equals(tag)) {
          return new MainActivityWorkHoursDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_work_hours_deduction is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/main_activity_work_record_0".equals(tag)) {
          return new MainActivityWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_work_record is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/main_activity_workhours_0".equals(tag)) {
          return new MainActivityWorkhoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_workhours is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/main_activity_workhours_edit_0".equals(tag)) {
          return new MainActivityWorkhoursEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_workhours_edit is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/main_activity_workhours_task_0".equals(tag)) {
          return new MainActivityWorkhoursTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_workhours_task is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/main_activity_workorder_info_0".equals(tag)) {
          return new MainActivityWorkorderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_workorder_info is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/main_activity_workorder_procedure_info_0".equals(tag)) {
          return new MainActivityWorkorderProcedureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_workorder_procedure_info is invalid. Received: " + tag);
      }
      case 94: {
        // The only dialog layout in the table lands in this block, showing that blocks follow
        // internal ids and not the kind of screen a layout serves.
        if ("layout/main_dialog_single_data_0".equals(tag)) {
          return new MainDialogSingleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_single_data is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/main_drawer_batch_no_list_0".equals(tag)) {
          return new MainDrawerBatchNoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_batch_no_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/main_drawer_produc_add_0".equals(tag)) {
          return new MainDrawerProducAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_produc_add is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/main_drawer_produc_change_0".equals(tag)) {
          return new MainDrawerProducChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_produc_change is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/main_drawer_produc_select_0".equals(tag)) {
          return new MainDrawerProducSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_produc_select is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/main_drawer_productemplate_select_0".equals(tag)) {
          return new MainDrawerProductemplateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_productemplate_select is invalid. Received: " + tag);
      }
      case 100: {
        // Case 100 closes this helper: (100 − 1) / 50 = 1, while 101 already gives 2 and goes to
        // internalGetViewDataBinding2.
        if ("layout/main_drawer_video_0".equals(tag)) {
          return new MainDrawerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never sends here. A null from
    // this line would mean a table value in this range has no case.
    return null;
  }

  /**
   * Turns internal ids 101 to 150 into binding objects, using the same tag check as the other
   * helpers. A mismatched tag throws IllegalArgumentException, and an id with no case here returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 101 to 150, the ids for which (internalId − 1) / 50 is 2.
    switch(internalId) {
      case  101: {
        // 101 is main_drawer_workcenter_operate, the last drawer layout; the earlier drawer
        // layouts, 95 to 100, are in the previous helper because of where the block edge falls.
        if ("layout/main_drawer_workcenter_operate_0".equals(tag)) {
          return new MainDrawerWorkcenterOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_workcenter_operate is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/main_fragment_achieve_assessment_list_0".equals(tag)) {
          return new MainFragmentAchieveAssessmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_achieve_assessment_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/main_fragment_achieve_assessment_tab_0".equals(tag)) {
          return new MainFragmentAchieveAssessmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_achieve_assessment_tab is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/main_fragment_adjust_machine_0".equals(tag)) {
          return new MainFragmentAdjustMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_adjust_machine is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/main_fragment_adjust_userlist_0".equals(tag)) {
          return new MainFragmentAdjustUserlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_adjust_userlist is invalid. Received: " + tag);
      }
      case  106: {
        // main_fragment_board_dailly (106) opens a run of board_dailly fragments up to 110. Every
        // case in that run compares its own full tag, so the shared prefix never matches across
        // them.
        if ("layout/main_fragment_board_dailly_0".equals(tag)) {
          return new MainFragmentBoardDaillyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_board_dailly is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/main_fragment_board_dailly_list_0".equals(tag)) {
          return new MainFragmentBoardDaillyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_board_dailly_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/main_fragment_board_dailly_parent_tab_0".equals(tag)) {
          return new MainFragmentBoardDaillyParentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_board_dailly_parent_tab is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/main_fragment_board_dailly_report_0".equals(tag)) {
          return new MainFragmentBoardDaillyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_board_dailly_report is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/main_fragment_board_dailly_tab_0".equals(tag)) {
          return new MainFragmentBoardDaillyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_board_dailly_tab is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/main_fragment_board_tab_0".equals(tag)) {
          return new MainFragmentBoardTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_board_tab is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/main_fragment_business_documentary_list_0".equals(tag)) {
          return new MainFragmentBusinessDocumentaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_business_documentary_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/main_fragment_common_use_0".equals(tag)) {
          return new MainFragmentCommonUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_common_use is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/main_fragment_daily_trend_0".equals(tag)) {
          return new MainFragmentDailyTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_daily_trend is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/main_fragment_dispatch_list_0".equals(tag)) {
          return new MainFragmentDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_dispatch_list is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/main_fragment_dispatch_tab_0".equals(tag)) {
          return new MainFragmentDispatchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_dispatch_tab is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/main_fragment_fqc_info_0".equals(tag)) {
          return new MainFragmentFqcInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_fqc_info is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/main_fragment_fqc_list_0".equals(tag)) {
          return new MainFragmentFqcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_fqc_list is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/main_fragment_miscellaneous_edit_0".equals(tag)) {
          return new MainFragmentMiscellaneousEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_miscellaneous_edit is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/main_fragment_miscellaneous_record_list_0".equals(tag)) {
          return new MainFragmentMiscellaneousRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_miscellaneous_record_list is invalid. Received: " + tag);
      }
      case  121: {
        // main_fragment_mould (121) is followed by mould_maintain, mould_repair and mould_up
        // variants up to 128. The bare layout's literal ends at mould_0, so none of the longer
        // tags can satisfy it.
        if ("layout/main_fragment_mould_0".equals(tag)) {
          return new MainFragmentMouldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/main_fragment_mould_maintain_0".equals(tag)) {
          return new MainFragmentMouldMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_maintain is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/main_fragment_mould_maintain_record_0".equals(tag)) {
          return new MainFragmentMouldMaintainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_maintain_record is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/main_fragment_mould_repair_0".equals(tag)) {
          return new MainFragmentMouldRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_repair is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/main_fragment_mould_repair_record_0".equals(tag)) {
          return new MainFragmentMouldRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_repair_record is invalid. Received: " + tag);
      }
      case  126: {
        // main_fragment_mould_up (126) and main_fragment_mould_up_down (127) differ only by the
        // _down part. A view tagged for up_down that is looked up with mould_up's resource id
        // fails here and throws.
        if ("layout/main_fragment_mould_up_0".equals(tag)) {
          return new MainFragmentMouldUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_up is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/main_fragment_mould_up_down_0".equals(tag)) {
          return new MainFragmentMouldUpDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_up_down is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/main_fragment_mould_up_down_record_0".equals(tag)) {
          return new MainFragmentMouldUpDownRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mould_up_down_record is invalid. Received: " + tag);
      }
      case  129: {
        // main_fragment_null gets no special treatment; an empty or placeholder layout still needs
        // its tag to match before MainFragmentNullBindingImpl is built.
        if ("layout/main_fragment_null_0".equals(tag)) {
          return new MainFragmentNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_null is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/main_fragment_process_delivery_list_0".equals(tag)) {
          return new MainFragmentProcessDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_process_delivery_list is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/main_fragment_processdelivery_tab_0".equals(tag)) {
          return new MainFragmentProcessdeliveryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_processdelivery_tab is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/main_fragment_qr_scan_0".equals(tag)) {
          return new MainFragmentQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_qr_scan is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/main_fragment_reached_on_duty_list_0".equals(tag)) {
          return new MainFragmentReachedOnDutyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reached_on_duty_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/main_fragment_reached_on_duty_tab_0".equals(tag)) {
          return new MainFragmentReachedOnDutyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reached_on_duty_tab is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/main_fragment_record_moudel_finish_0".equals(tag)) {
          return new MainFragmentRecordMoudelFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_record_moudel_finish is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/main_fragment_record_task_finish_0".equals(tag)) {
          return new MainFragmentRecordTaskFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_record_task_finish is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/main_fragment_reportworkitem_0".equals(tag)) {
          return new MainFragmentReportworkitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reportworkitem is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/main_fragment_sop_0".equals(tag)) {
          return new MainFragmentSopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_sop is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/main_fragment_task_all_edit_0".equals(tag)) {
          return new MainFragmentTaskAllEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_all_edit is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/main_fragment_task_apply_list_0".equals(tag)) {
          return new MainFragmentTaskApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_apply_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/main_fragment_task_finish_0".equals(tag)) {
          return new MainFragmentTaskFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_finish is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/main_fragment_task_operate_all_edit_0".equals(tag)) {
          return new MainFragmentTaskOperateAllEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_operate_all_edit is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/main_fragment_task_operate_all_list_0".equals(tag)) {
          return new MainFragmentTaskOperateAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_operate_all_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/main_fragment_task_operate_list_0".equals(tag)) {
          return new MainFragmentTaskOperateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_operate_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/main_fragment_task_workreport_0".equals(tag)) {
          return new MainFragmentTaskWorkreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_task_workreport is invalid. Received: " + tag);
      }
      case  146: {
        // main_fragment_work (146) has the shortest name in a group that includes work_order_list,
        // work_ptask and work_ptask_list. Exact matching keeps each bound to its own case.
        if ("layout/main_fragment_work_0".equals(tag)) {
          return new MainFragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_work is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/main_fragment_work_order_list_0".equals(tag)) {
          return new MainFragmentWorkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_work_order_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/main_fragment_work_ptask_0".equals(tag)) {
          return new MainFragmentWorkPtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_work_ptask is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/main_fragment_work_ptask_list_0".equals(tag)) {
          return new MainFragmentWorkPtaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_work_ptask_list is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 is the last label of this helper, matching 149 / 50 = 2 in the dispatcher.
        if ("layout/main_fragment_workcenter_operate_0".equals(tag)) {
          return new MainFragmentWorkcenterOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_workcenter_operate is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. With the current table this happens only if a
    // value in that range has no case, because getDataBinder routes nothing else here.
    return null;
  }

    // Builds the binding for internal layout ids 151-200 after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // This helper names its first parameter bindingComponent, but it is passed to each
        // constructor exactly as component is in the other helpers. Its labels run from 151 to
        // 200.
        switch(internalId) {
            case 151: {
                // 151 opens the block: (151 − 1) / 50 = 3. Its workcenter neighbour at 150 sits in
                // the previous helper.
                if ("layout/main_fragment_workcenter_tab_0".equals(tag)) {
                    return new MainFragmentWorkcenterTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_fragment_workcenter_tab is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/main_item_achieve_assessment_0".equals(tag)) {
                    return new MainItemAchieveAssessmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_achieve_assessment is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/main_item_adjuset_user_0".equals(tag)) {
                    return new MainItemAdjusetUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_user is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/main_item_adjuset_user_confirm_0".equals(tag)) {
                    return new MainItemAdjusetUserConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_user_confirm is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/main_item_adjuset_usernew_0".equals(tag)) {
                    return new MainItemAdjusetUsernewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_usernew is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/main_item_adjuset_userstation_0".equals(tag)) {
                    return new MainItemAdjusetUserstationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_userstation is invalid. Received: " + tag);
            }
            case 157: {
                // main_item_apply, id 157, has one of the shortest item names. Its literal
                // layout/main_item_apply_0 accepts no longer tag that merely starts the same way.
                if ("layout/main_item_apply_0".equals(tag)) {
                    return new MainItemApplyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_apply is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/main_item_attendance_adjuset_user_0".equals(tag)) {
                    return new MainItemAttendanceAdjusetUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_attendance_adjuset_user is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/main_item_bad_history_0".equals(tag)) {
                    return new MainItemBadHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_bad_history is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/main_item_bad_process_0".equals(tag)) {
                    return new MainItemBadProcessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_bad_process is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/main_item_bad_process_record_0".equals(tag)) {
                    return new MainItemBadProcessRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_bad_process_record is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/main_item_badreason_edit_0".equals(tag)) {
                    return new MainItemBadreasonEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_badreason_edit is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/main_item_batch_no_0".equals(tag)) {
                    return new MainItemBatchNoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_batch_no is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/main_item_batch_no_add_0".equals(tag)) {
                    return new MainItemBatchNoAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_batch_no_add is invalid. Received: " + tag);
            }
            case 165: {
                // The five board_dailly item cases from 165 to 169 are reached only through their
                // own table values; the number in each layout name has no arithmetic link to its
                // internal id.
                if ("layout/main_item_board_dailly1_0".equals(tag)) {
                    return new MainItemBoardDailly1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly1 is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/main_item_board_dailly2_0".equals(tag)) {
                    return new MainItemBoardDailly2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly2 is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/main_item_board_dailly3_0".equals(tag)) {
                    return new MainItemBoardDailly3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly3 is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/main_item_board_dailly4_0".equals(tag)) {
                    return new MainItemBoardDailly4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly4 is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/main_item_board_dailly5_0".equals(tag)) {
                    return new MainItemBoardDailly5BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly5 is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/main_item_board_dailly_list_0".equals(tag)) {
                    return new MainItemBoardDaillyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_list is invalid. Received: " + tag);
            }
            case 171: {
                // main_item_board_dailly_reprot is 171 and its numbered variants take 172 to 175.
                // The unnumbered layout comes first here, while the import list places it after
                // the numbered ones; the order of imports has no effect on routing.
                if ("layout/main_item_board_dailly_reprot_0".equals(tag)) {
                    return new MainItemBoardDaillyReprotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/main_item_board_dailly_reprot2_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot2 is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/main_item_board_dailly_reprot3_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot3 is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/main_item_board_dailly_reprot4_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot4 is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/main_item_board_dailly_reprot5_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot5BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot5 is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/main_item_business_documentary_0".equals(tag)) {
                    return new MainItemBusinessDocumentaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_business_documentary is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/main_item_common_user_0".equals(tag)) {
                    return new MainItemCommonUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_common_user is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/main_item_daily_setting_0".equals(tag)) {
                    return new MainItemDailySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_daily_setting is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/main_item_daily_trend_0".equals(tag)) {
                    return new MainItemDailyTrendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_daily_trend is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/main_item_data_select_0".equals(tag)) {
                    return new MainItemDataSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_data_select is invalid. Received: " + tag);
            }
            case 181: {
                // main_item_dispatch is 181. Its literal ends at dispatch_0, so the tag of
                // main_item_dispatch_a, case 182, fails here.
                if ("layout/main_item_dispatch_0".equals(tag)) {
                    return new MainItemDispatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_dispatch is invalid. Received: " + tag);
            }
            case 182: {
                // The _a in main_item_dispatch_a becomes a capital A in
                // MainItemDispatchABindingImpl, following the same name-to-class rule as the other
                // cases.
                if ("layout/main_item_dispatch_a_0".equals(tag)) {
                    return new MainItemDispatchABindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_dispatch_a is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/main_item_dispatch_workcenter_0".equals(tag)) {
                    return new MainItemDispatchWorkcenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_dispatch_workcenter is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/main_item_error_0".equals(tag)) {
                    return new MainItemErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_error is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/main_item_error_edit_0".equals(tag)) {
                    return new MainItemErrorEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_error_edit is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/main_item_error_remark_0".equals(tag)) {
                    return new MainItemErrorRemarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_error_remark is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/main_item_feeding_0".equals(tag)) {
                    return new MainItemFeedingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_feeding is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/main_item_feeding_edit_0".equals(tag)) {
                    return new MainItemFeedingEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_feeding_edit is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/main_item_finish_user_0".equals(tag)) {
                    return new MainItemFinishUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_finish_user is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/main_item_fqc_0".equals(tag)) {
                    return new MainItemFqcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_fqc is invalid. Received: " + tag);
            }
            case 191: {
                // main_item_inspection (191) sits just before main_item_item_inspection (192). The
                // doubled word keeps the two tags distinct, and each is checked in full.
                if ("layout/main_item_inspection_0".equals(tag)) {
                    return new MainItemInspectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_inspection is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/main_item_item_inspection_0".equals(tag)) {
                    return new MainItemItemInspectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_inspection is invalid. Received: " + tag);
            }
            case 193: {
                // main_item_item_inspection_input (193) and main_item_item_inspection_select (194)
                // extend case 192's name. All three literals differ before the suffix, so every
                // one of them matches only its own layout.
                if ("layout/main_item_item_inspection_input_0".equals(tag)) {
                    return new MainItemItemInspectionInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_inspection_input is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/main_item_item_inspection_select_0".equals(tag)) {
                    return new MainItemItemInspectionSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_inspection_select is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/main_item_layoutforprint_0".equals(tag)) {
                    return new MainItemLayoutforprintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_layoutforprint is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/main_item_maintain_detail_0".equals(tag)) {
                    return new MainItemMaintainDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_maintain_detail is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/main_item_miscellaneous_record_item_0".equals(tag)) {
                    return new MainItemMiscellaneousRecordItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_miscellaneous_record_item is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/main_item_miscellaneous_user_0".equals(tag)) {
                    return new MainItemMiscellaneousUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_miscellaneous_user is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/main_item_moudel_select_0".equals(tag)) {
                    return new MainItemMoudelSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_moudel_select is invalid. Received: " + tag);
            }
            case 200: {
                // Case 200 ends this helper: 199 / 50 = 3 in the dispatcher, while 201 already
                // gives 4.
                if ("layout/main_item_mould_maintain_record_0".equals(tag)) {
                    return new MainItemMouldMaintainRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_mould_maintain_record is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 200, which getDataBinder never routes here. With
        // the current table a null from this line means a value in that range lacks a case.
        return null;
    }

  /**
   * Turns internal ids 201 to 242 into binding objects with the same tag check as the other
   * helpers. Ids 243 to 250 would also be routed here by getDataBinder, but no case exists for
   * them, so they fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 201 to 242; this last block has 42 ids instead of 50 because the table ends
    // at 242.
    switch(internalId) {
      case  201: {
        // 201 is main_item_mould_repair_record, reached via 200 / 50 = 4. Its sibling
        // main_item_mould_maintain_record, id 200, is in the previous helper.
        if ("layout/main_item_mould_repair_record_0".equals(tag)) {
          return new MainItemMouldRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_mould_repair_record is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/main_item_mould_up_down_0".equals(tag)) {
          return new MainItemMouldUpDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_mould_up_down is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/main_item_mould_up_down_record_0".equals(tag)) {
          return new MainItemMouldUpDownRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_mould_up_down_record is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/main_item_new_small_report_task_0".equals(tag)) {
          return new MainItemNewSmallReportTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_new_small_report_task is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/main_item_process_delivery_0".equals(tag)) {
          return new MainItemProcessDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_process_delivery is invalid. Received: " + tag);
      }
      case  206: {
        // main_item_produc_change (206) and main_item_produc_change_add (207) share a prefix. The
        // shorter literal here ends at change_0 and rejects the longer tag.
        if ("layout/main_item_produc_change_0".equals(tag)) {
          return new MainItemProducChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_produc_change is invalid. Received: " + tag);
      }
      case  207: {
        // main_item_produc_change_add's binding, MainItemProducChangeAddBindingImpl, is built only
        // once the full tag layout/main_item_produc_change_add_0 matches.
        if ("layout/main_item_produc_change_add_0".equals(tag)) {
          return new MainItemProducChangeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_produc_change_add is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/main_item_produc_select_0".equals(tag)) {
          return new MainItemProducSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_produc_select is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/main_item_produc_select_add_0".equals(tag)) {
          return new MainItemProducSelectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_produc_select_add is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/main_item_productemplate_select_0".equals(tag)) {
          return new MainItemProductemplateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_productemplate_select is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/main_item_quality_0".equals(tag)) {
          return new MainItemQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_quality is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/main_item_reached_on_duty_0".equals(tag)) {
          return new MainItemReachedOnDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_reached_on_duty is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/main_item_record_moudel_0".equals(tag)) {
          return new MainItemRecordMoudelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_record_moudel is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/main_item_record_task_0".equals(tag)) {
          return new MainItemRecordTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_record_task is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/main_item_record_task_inspection_0".equals(tag)) {
          return new MainItemRecordTaskInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_record_task_inspection is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/main_item_repair_log_video_0".equals(tag)) {
          return new MainItemRepairLogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_repair_log_video is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/main_item_rv_0".equals(tag)) {
          // main_item_rv, id 217, is bound here. The short name makes an exact literal all the
          // more needed, since a prefix check on main_item_r would also accept other item layouts.
          return new MainItemRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_rv is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/main_item_shift_select_0".equals(tag)) {
          return new MainItemShiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_shift_select is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/main_item_small_badreson_select_0".equals(tag)) {
          return new MainItemSmallBadresonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_small_badreson_select is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/main_item_small_class_select_0".equals(tag)) {
          return new MainItemSmallClassSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_small_class_select is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/main_item_small_report_search_0".equals(tag)) {
          return new MainItemSmallReportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_small_report_search is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/main_item_small_report_task_0".equals(tag)) {
          return new MainItemSmallReportTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_small_report_task is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/main_item_sop_0".equals(tag)) {
          return new MainItemSopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sop is invalid. Received: " + tag);
      }
      case  224: {
        // main_item_task (224) begins the task item group up to 229. Its literal ends at task_0,
        // so tags of main_item_task_distribution, main_item_task_operate and the rest fail here.
        if ("layout/main_item_task_0".equals(tag)) {
          return new MainItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/main_item_task_distribution_0".equals(tag)) {
          return new MainItemTaskDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_distribution is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/main_item_task_list_drawer_0".equals(tag)) {
          return new MainItemTaskListDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_list_drawer is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/main_item_task_operate_0".equals(tag)) {
          return new MainItemTaskOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_operate is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/main_item_task_operate_all_0".equals(tag)) {
          return new MainItemTaskOperateAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_operate_all is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/main_item_task_operate_workcenter_0".equals(tag)) {
          return new MainItemTaskOperateWorkcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_operate_workcenter is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/main_item_text_0".equals(tag)) {
          return new MainItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_text is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/main_item_work_order_0".equals(tag)) {
          return new MainItemWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_work_order is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/main_item_workcenter_operate_0".equals(tag)) {
          return new MainItemWorkcenterOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workcenter_operate is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/main_item_workcenter_operate_drawer_0".equals(tag)) {
          return new MainItemWorkcenterOperateDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workcenter_operate_drawer is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/main_item_workcenter_station_0".equals(tag)) {
          return new MainItemWorkcenterStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workcenter_station is invalid. Received: " + tag);
      }
      case  235: {
        // Case 235 expects layout/main_item_workhours0_0. The 0 before the suffix is part of the
        // name, so main_item_workhours1's tag reaches case 236 instead.
        if ("layout/main_item_workhours0_0".equals(tag)) {
          return new MainItemWorkhours0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workhours0 is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/main_item_workhours1_0".equals(tag)) {
          return new MainItemWorkhours1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workhours1 is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/main_item_workhours_dateinfo_0".equals(tag)) {
          return new MainItemWorkhoursDateinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workhours_dateinfo is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/main_item_workhours_task_0".equals(tag)) {
          return new MainItemWorkhoursTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_workhours_task is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/main_layout_test_0".equals(tag)) {
          return new MainLayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_test is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/main_pdf_0".equals(tag)) {
          return new MainPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pdf is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/main_station_select_0".equals(tag)) {
          return new MainStationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_station_select is invalid. Received: " + tag);
      }
      case  242: {
        // Case 242 is the highest label in the mapper and matches the last entry of
        // INTERNAL_LAYOUT_ID_LOOKUP: 241 / 50 = 4 routes main_web here.
        if ("layout/main_web_0".equals(tag)) {
          return new MainWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_web is invalid. Received: " + tag);
      }
    }
    // With the current table, getDataBinder routes only ids 201 to 242 here, and each has a case.
    // An id of 243, if it were ever added to the lookup without a case, would land on this line
    // because (243 − 1) / 50 = 4, and the method would return null.
    return null;
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into an internal
   * id, and a layout this mapper does not know returns null without the view being looked at. A
   * known layout needs a non-null tag, and then one of five helpers constructs the binding after
   * its exact tag check. A null result tells the caller this mapper holds no binding for the
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Any resource id from another module
    // therefore yields 0 here rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on; 0 means the layout is not in the table, and the method returns null
    // at the end.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts are never required to carry one.
      Object tag = view.getTag();
      // A missing tag on a known layout is a hard failure, RuntimeException, unlike a wrong tag,
      // which the helpers report as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method covers a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Internal ids 1 to 50 give (id − 1) / 50 = 0. For example, 41 gives 40 / 50 = 0 and
        // reaches case 41 in the first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100 give 1. For example, 85 gives 84 / 50 = 1, so main_activity_taskinfo2 is
        // built by the second helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150 give 2. For example, 129 gives 128 / 50 = 2 and reaches
        // main_fragment_null's case.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200 give 3. For example, 182 gives 181 / 50 = 3, the case for
        // main_item_dispatch_a.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 242 give 4. For example, 242 gives 241 / 50 = 4, the case for main_web. With
        // the current table every positive id lands in one of these five cases.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Returned for a layout not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be returned for an
    // internal id of 251 or more, whose block number 5 or higher has no case above.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null or throws and never
   * builds a binding, so only the single-view getDataBinder above produces objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // only the tag of the first view is checked; no binding is created for several views
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // The lookup on the line above uses the same table and rule as the single-view method: 0
      // means unknown, and unknown layouts skip the tag check entirely.
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view path, even though no binding would be returned anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view carries a tag alike.
    return null;
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of the tag literals the helpers check.
   * It returns 0 when the tag is null or not one of the 242 entries. 0 is not a valid Android
   * resource id, so callers can read it as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag never loads InnerLayoutIdLookup. Its static
    // initializer runs only on the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and the Integer is held as an object so that
    // null can be tested before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case maps to 0 first.
    // For example, layout/main_web_0 returns R.layout.main_web, which getDataBinder then turns
    // into internal id 242.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by lookup in InnerBrLookup. The first call triggers that table's
   * static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 11, for example
    // 12 or −1, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed through without a null check. For example, 11 returns "viewModel", 0
    // returns "_all", and an unknown id returns null to the caller.
    return tmpVal;
  }

  /**
   * Returns the other mappers this module's bindings rely on, in a fixed order. A new list with
   * new mapper instances is built on every call, so changing the returned list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below, so the list is filled without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first; the rest follow in the order written, and
    // that order is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The lib_base module's mapper is included, so layouts defined in that module are served by it
    // and not by the tables in this class.
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    // This and the next entry come from the same library's core package and its recyclerview
    // package, added as two separate mappers.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id names in a nested class so that they are built only when
   * convertBrIdToString first touches sKeys. Java initializes a class's statics on first access,
   * so a plain binding call never loads this table.
   */
  private static class InnerBrLookup {
    /**
     * Holds 12 entries with keys 0 to 11; the capacity argument matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Entries are put in name order, not key order: key 1 comes before key 0. SparseArray keeps
      // its keys sorted internally, so the put order has no effect on what get returns.
      sKeys.put(1, "MyUtils");
      sKeys.put(2, "View");
      // Key 0 maps to "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(3, "adapter");
      sKeys.put(4, "collect");
      sKeys.put(5, "dateExpired");
      sKeys.put(6, "onClickListner");
      sKeys.put(7, "pop");
      sKeys.put(8, "status");
      sKeys.put(9, "topFlag");
      sKeys.put(10, "view");
      // 11 is the highest key. convertBrIdToString(11) returns "viewModel", and any higher id
      // returns null.
      sKeys.put(11, "viewModel");
    }
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Sized with 242, the number of entries below. The argument is only an initial capacity: with
     * the default load factor the map may still resize before all 242 entries are in, which
     * affects speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Each key is exactly the literal one helper compares against, and each value is the
      // resource id INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. For example,
      // layout/activity_drawer_0 gives R.layout.activity_drawer, which maps to 1 and is served by
      // case 1 of internalGetViewDataBinding0. R is unqualified here but, with no import of
      // another R, resolves to com.zalvador.module_main.R, the same class used in the static block
      // above.
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_drawer_task_list_0", R.layout.activity_drawer_task_list);
      sKeys.put("layout/board_fragment_board_0", R.layout.board_fragment_board);
      sKeys.put("layout/commom_board_title_0", R.layout.commom_board_title);
      sKeys.put("layout/commom_main_title_0", R.layout.commom_main_title);
      sKeys.put("layout/commom_ptask_title_0", R.layout.commom_ptask_title);
      sKeys.put("layout/main_activity_adjust_newuserlist_0", R.layout.main_activity_adjust_newuserlist);
      sKeys.put("layout/main_activity_adjust_stationuserlist_0", R.layout.main_activity_adjust_stationuserlist);
      sKeys.put("layout/main_activity_adjust_user_edit_0", R.layout.main_activity_adjust_user_edit);
      sKeys.put("layout/main_activity_andon_remark_0", R.layout.main_activity_andon_remark);
      sKeys.put("layout/main_activity_attendance_edit_0", R.layout.main_activity_attendance_edit);
      sKeys.put("layout/main_activity_attendance_list_0", R.layout.main_activity_attendance_list);
      sKeys.put("layout/main_activity_bad_history_list_0", R.layout.main_activity_bad_history_list);
      sKeys.put("layout/main_activity_bad_process_0", R.layout.main_activity_bad_process);
      sKeys.put("layout/main_activity_bad_process_record_0", R.layout.main_activity_bad_process_record);
      sKeys.put("layout/main_activity_badreason_edit_0", R.layout.main_activity_badreason_edit);
      sKeys.put("layout/main_activity_batch_code_0", R.layout.main_activity_batch_code);
      sKeys.put("layout/main_activity_batch_record_0", R.layout.main_activity_batch_record);
      sKeys.put("layout/main_activity_common_use_tab_0", R.layout.main_activity_common_use_tab);
      sKeys.put("layout/main_activity_daily_setting_0", R.layout.main_activity_daily_setting);
      sKeys.put("layout/main_activity_data_select_0", R.layout.main_activity_data_select);
      sKeys.put("layout/main_activity_date_select_0", R.layout.main_activity_date_select);
      sKeys.put("layout/main_activity_deactivate_reason_0", R.layout.main_activity_deactivate_reason);
      sKeys.put("layout/main_activity_dispatch_info_0", R.layout.main_activity_dispatch_info);
      sKeys.put("layout/main_activity_dispatch_list_0", R.layout.main_activity_dispatch_list);
      sKeys.put("layout/main_activity_drawer_procedure_0", R.layout.main_activity_drawer_procedure);
      sKeys.put("layout/main_activity_drawer_taskqtyedit_0", R.layout.main_activity_drawer_taskqtyedit);
      sKeys.put("layout/main_activity_drawer_workorder_0", R.layout.main_activity_drawer_workorder);
      sKeys.put("layout/main_activity_error_reason_select_0", R.layout.main_activity_error_reason_select);
      sKeys.put("layout/main_activity_error_remark_0", R.layout.main_activity_error_remark);
      sKeys.put("layout/main_activity_feeding_list_0", R.layout.main_activity_feeding_list);
      sKeys.put("layout/main_activity_feeding_record_list_0", R.layout.main_activity_feeding_record_list);
      sKeys.put("layout/main_activity_five_clock_in_0", R.layout.main_activity_five_clock_in);
      sKeys.put("layout/main_activity_fqc_tab_0", R.layout.main_activity_fqc_tab);
      sKeys.put("layout/main_activity_greentime_edit_0", R.layout.main_activity_greentime_edit);
      sKeys.put("layout/main_activity_hour_record_0", R.layout.main_activity_hour_record);
      sKeys.put("layout/main_activity_hour_report_record_0", R.layout.main_activity_hour_report_record);
      sKeys.put("layout/main_activity_layout_setting_0", R.layout.main_activity_layout_setting);
      sKeys.put("layout/main_activity_machine_list_0", R.layout.main_activity_machine_list);
      sKeys.put("layout/main_activity_machine_maintenance_0", R.layout.main_activity_machine_maintenance);
      // layout/main_activity_main_0 maps to R.layout.main_activity_main. Passing that to
      // getDataBinder gives internal id 41 and, with the same tag on the view, a
      // MainActivityMainBindingImpl.
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_maintain_detail_list_0", R.layout.main_activity_maintain_detail_list);
      sKeys.put("layout/main_activity_maintain_type_list_0", R.layout.main_activity_maintain_type_list);
      sKeys.put("layout/main_activity_miscellaneous_0", R.layout.main_activity_miscellaneous);
      sKeys.put("layout/main_activity_moudel_finish_0", R.layout.main_activity_moudel_finish);
      sKeys.put("layout/main_activity_moudel_select_0", R.layout.main_activity_moudel_select);
      sKeys.put("layout/main_activity_mould_info_0", R.layout.main_activity_mould_info);
      sKeys.put("layout/main_activity_mould_list_0", R.layout.main_activity_mould_list);
      sKeys.put("layout/main_activity_mould_product_list_0", R.layout.main_activity_mould_product_list);
      sKeys.put("layout/main_activity_mould_tab_0", R.layout.main_activity_mould_tab);
      // The keys follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but a HashMap keeps no order.
      // Matching the two tables depends only on each tag string and resource id being entered
      // consistently, not on position.
      sKeys.put("layout/main_activity_new_small_report_0", R.layout.main_activity_new_small_report);
      sKeys.put("layout/main_activity_new_small_report_task_list_0", R.layout.main_activity_new_small_report_task_list);
      sKeys.put("layout/main_activity_points_config_select_0", R.layout.main_activity_points_config_select);
      sKeys.put("layout/main_activity_points_registration_0", R.layout.main_activity_points_registration);
      sKeys.put("layout/main_activity_processdelivery_add_0", R.layout.main_activity_processdelivery_add);
      sKeys.put("layout/main_activity_processdelivery_info_0", R.layout.main_activity_processdelivery_info);
      sKeys.put("layout/main_activity_product_specification_quantity_0", R.layout.main_activity_product_specification_quantity);
      sKeys.put("layout/main_activity_quality_list_0", R.layout.main_activity_quality_list);
      sKeys.put("layout/main_activity_record_task_inspection_0", R.layout.main_activity_record_task_inspection);
      sKeys.put("layout/main_activity_repair_type_list_0", R.layout.main_activity_repair_type_list);
      sKeys.put("layout/main_activity_shift_select_0", R.layout.main_activity_shift_select);
      sKeys.put("layout/main_activity_shipment_optimization_0", R.layout.main_activity_shipment_optimization);
      sKeys.put("layout/main_activity_single_edit_0", R.layout.main_activity_single_edit);
      sKeys.put("layout/main_activity_small_badreson_select_0", R.layout.main_activity_small_badreson_select);
      sKeys.put("layout/main_activity_small_class_select_0", R.layout.main_activity_small_class_select);
      sKeys.put("layout/main_activity_small_report_add_0", R.layout.main_activity_small_report_add);
      sKeys.put("layout/main_activity_small_report_search_0", R.layout.main_activity_small_report_search);
      sKeys.put("layout/main_activity_small_report_task_edit_0", R.layout.main_activity_small_report_task_edit);
      sKeys.put("layout/main_activity_small_report_task_info_0", R.layout.main_activity_small_report_task_info);
      sKeys.put("layout/main_activity_small_report_task_list_0", R.layout.main_activity_small_report_task_list);
      sKeys.put("layout/main_activity_small_report_workorder_info_0", R.layout.main_activity_small_report_workorder_info);
      sKeys.put("layout/main_activity_station_0", R.layout.main_activity_station);
      sKeys.put("layout/main_activity_station_material_list_0", R.layout.main_activity_station_material_list);
      sKeys.put("layout/main_activity_task_adjust_0", R.layout.main_activity_task_adjust);
      sKeys.put("layout/main_activity_task_applyedit_0", R.layout.main_activity_task_applyedit);
      sKeys.put("layout/main_activity_task_applyinfo_0", R.layout.main_activity_task_applyinfo);
      sKeys.put("layout/main_activity_task_distribution_list_0", R.layout.main_activity_task_distribution_list);
      sKeys.put("layout/main_activity_task_error_list_0", R.layout.main_activity_task_error_list);
      sKeys.put("layout/main_activity_task_finish_0", R.layout.main_activity_task_finish);
      sKeys.put("layout/main_activity_task_finish_apply_0", R.layout.main_activity_task_finish_apply);
      sKeys.put("layout/main_activity_task_inspection_0", R.layout.main_activity_task_inspection);
      sKeys.put("layout/main_activity_task_operate_0", R.layout.main_activity_task_operate);
      sKeys.put("layout/main_activity_task_quick_report_0", R.layout.main_activity_task_quick_report);
      sKeys.put("layout/main_activity_taskinfo_0", R.layout.main_activity_taskinfo);
      // layout/main_activity_taskinfo2_0 and layout/main_activity_taskinfo_0 are separate keys.
      // HashMap compares whole strings, so each resolves to its own resource id.
      sKeys.put("layout/main_activity_taskinfo2_0", R.layout.main_activity_taskinfo2);
      sKeys.put("layout/main_activity_use_material_0", R.layout.main_activity_use_material);
      sKeys.put("layout/main_activity_work_hours_deduction_0", R.layout.main_activity_work_hours_deduction);
      sKeys.put("layout/main_activity_work_record_0", R.layout.main_activity_work_record);
      sKeys.put("layout/main_activity_workhours_0", R.layout.main_activity_workhours);
      sKeys.put("layout/main_activity_workhours_edit_0", R.layout.main_activity_workhours_edit);
      sKeys.put("layout/main_activity_workhours_task_0", R.layout.main_activity_workhours_task);
      sKeys.put("layout/main_activity_workorder_info_0", R.layout.main_activity_workorder_info);
      sKeys.put("layout/main_activity_workorder_procedure_info_0", R.layout.main_activity_workorder_procedure_info);
      sKeys.put("layout/main_dialog_single_data_0", R.layout.main_dialog_single_data);
      sKeys.put("layout/main_drawer_batch_no_list_0", R.layout.main_drawer_batch_no_list);
      sKeys.put("layout/main_drawer_produc_add_0", R.layout.main_drawer_produc_add);
      sKeys.put("layout/main_drawer_produc_change_0", R.layout.main_drawer_produc_change);
      sKeys.put("layout/main_drawer_produc_select_0", R.layout.main_drawer_produc_select);
      sKeys.put("layout/main_drawer_productemplate_select_0", R.layout.main_drawer_productemplate_select);
      sKeys.put("layout/main_drawer_video_0", R.layout.main_drawer_video);
      // Every key in this map has the form layout/<name>_0. A tag in any other form is not a key,
      // and getLayoutId returns 0 for it.
      sKeys.put("layout/main_drawer_workcenter_operate_0", R.layout.main_drawer_workcenter_operate);
      sKeys.put("layout/main_fragment_achieve_assessment_list_0", R.layout.main_fragment_achieve_assessment_list);
      sKeys.put("layout/main_fragment_achieve_assessment_tab_0", R.layout.main_fragment_achieve_assessment_tab);
      sKeys.put("layout/main_fragment_adjust_machine_0", R.layout.main_fragment_adjust_machine);
      sKeys.put("layout/main_fragment_adjust_userlist_0", R.layout.main_fragment_adjust_userlist);
      sKeys.put("layout/main_fragment_board_dailly_0", R.layout.main_fragment_board_dailly);
      sKeys.put("layout/main_fragment_board_dailly_list_0", R.layout.main_fragment_board_dailly_list);
      sKeys.put("layout/main_fragment_board_dailly_parent_tab_0", R.layout.main_fragment_board_dailly_parent_tab);
      sKeys.put("layout/main_fragment_board_dailly_report_0", R.layout.main_fragment_board_dailly_report);
      sKeys.put("layout/main_fragment_board_dailly_tab_0", R.layout.main_fragment_board_dailly_tab);
      sKeys.put("layout/main_fragment_board_tab_0", R.layout.main_fragment_board_tab);
      sKeys.put("layout/main_fragment_business_documentary_list_0", R.layout.main_fragment_business_documentary_list);
      sKeys.put("layout/main_fragment_common_use_0", R.layout.main_fragment_common_use);
      sKeys.put("layout/main_fragment_daily_trend_0", R.layout.main_fragment_daily_trend);
      sKeys.put("layout/main_fragment_dispatch_list_0", R.layout.main_fragment_dispatch_list);
      sKeys.put("layout/main_fragment_dispatch_tab_0", R.layout.main_fragment_dispatch_tab);
      sKeys.put("layout/main_fragment_fqc_info_0", R.layout.main_fragment_fqc_info);
      sKeys.put("layout/main_fragment_fqc_list_0", R.layout.main_fragment_fqc_list);
      sKeys.put("layout/main_fragment_miscellaneous_edit_0", R.layout.main_fragment_miscellaneous_edit);
      sKeys.put("layout/main_fragment_miscellaneous_record_list_0", R.layout.main_fragment_miscellaneous_record_list);
      sKeys.put("layout/main_fragment_mould_0", R.layout.main_fragment_mould);
      sKeys.put("layout/main_fragment_mould_maintain_0", R.layout.main_fragment_mould_maintain);
      sKeys.put("layout/main_fragment_mould_maintain_record_0", R.layout.main_fragment_mould_maintain_record);
      sKeys.put("layout/main_fragment_mould_repair_0", R.layout.main_fragment_mould_repair);
      sKeys.put("layout/main_fragment_mould_repair_record_0", R.layout.main_fragment_mould_repair_record);
      sKeys.put("layout/main_fragment_mould_up_0", R.layout.main_fragment_mould_up);
      sKeys.put("layout/main_fragment_mould_up_down_0", R.layout.main_fragment_mould_up_down);
      sKeys.put("layout/main_fragment_mould_up_down_record_0", R.layout.main_fragment_mould_up_down_record);
      // layout/main_fragment_null_0 is an ordinary key; the word null in it is only part of a
      // layout name and has nothing to do with the null check in getLayoutId.
      sKeys.put("layout/main_fragment_null_0", R.layout.main_fragment_null);
      sKeys.put("layout/main_fragment_process_delivery_list_0", R.layout.main_fragment_process_delivery_list);
      sKeys.put("layout/main_fragment_processdelivery_tab_0", R.layout.main_fragment_processdelivery_tab);
      sKeys.put("layout/main_fragment_qr_scan_0", R.layout.main_fragment_qr_scan);
      sKeys.put("layout/main_fragment_reached_on_duty_list_0", R.layout.main_fragment_reached_on_duty_list);
      sKeys.put("layout/main_fragment_reached_on_duty_tab_0", R.layout.main_fragment_reached_on_duty_tab);
      sKeys.put("layout/main_fragment_record_moudel_finish_0", R.layout.main_fragment_record_moudel_finish);
      sKeys.put("layout/main_fragment_record_task_finish_0", R.layout.main_fragment_record_task_finish);
      sKeys.put("layout/main_fragment_reportworkitem_0", R.layout.main_fragment_reportworkitem);
      sKeys.put("layout/main_fragment_sop_0", R.layout.main_fragment_sop);
      sKeys.put("layout/main_fragment_task_all_edit_0", R.layout.main_fragment_task_all_edit);
      sKeys.put("layout/main_fragment_task_apply_list_0", R.layout.main_fragment_task_apply_list);
      sKeys.put("layout/main_fragment_task_finish_0", R.layout.main_fragment_task_finish);
      sKeys.put("layout/main_fragment_task_operate_all_edit_0", R.layout.main_fragment_task_operate_all_edit);
      sKeys.put("layout/main_fragment_task_operate_all_list_0", R.layout.main_fragment_task_operate_all_list);
      sKeys.put("layout/main_fragment_task_operate_list_0", R.layout.main_fragment_task_operate_list);
      sKeys.put("layout/main_fragment_task_workreport_0", R.layout.main_fragment_task_workreport);
      sKeys.put("layout/main_fragment_work_0", R.layout.main_fragment_work);
      sKeys.put("layout/main_fragment_work_order_list_0", R.layout.main_fragment_work_order_list);
      sKeys.put("layout/main_fragment_work_ptask_0", R.layout.main_fragment_work_ptask);
      sKeys.put("layout/main_fragment_work_ptask_list_0", R.layout.main_fragment_work_ptask_list);
      sKeys.put("layout/main_fragment_workcenter_operate_0", R.layout.main_fragment_workcenter_operate);
      // A tag with no entry here makes getLayoutId return 0 even if a helper above has a case for
      // that layout. Each layout therefore needs an entry in both tables for the round trip from
      // tag to binding to work.
      sKeys.put("layout/main_fragment_workcenter_tab_0", R.layout.main_fragment_workcenter_tab);
      sKeys.put("layout/main_item_achieve_assessment_0", R.layout.main_item_achieve_assessment);
      sKeys.put("layout/main_item_adjuset_user_0", R.layout.main_item_adjuset_user);
      sKeys.put("layout/main_item_adjuset_user_confirm_0", R.layout.main_item_adjuset_user_confirm);
      sKeys.put("layout/main_item_adjuset_usernew_0", R.layout.main_item_adjuset_usernew);
      sKeys.put("layout/main_item_adjuset_userstation_0", R.layout.main_item_adjuset_userstation);
      sKeys.put("layout/main_item_apply_0", R.layout.main_item_apply);
      sKeys.put("layout/main_item_attendance_adjuset_user_0", R.layout.main_item_attendance_adjuset_user);
      sKeys.put("layout/main_item_bad_history_0", R.layout.main_item_bad_history);
      sKeys.put("layout/main_item_bad_process_0", R.layout.main_item_bad_process);
      sKeys.put("layout/main_item_bad_process_record_0", R.layout.main_item_bad_process_record);
      sKeys.put("layout/main_item_badreason_edit_0", R.layout.main_item_badreason_edit);
      sKeys.put("layout/main_item_batch_no_0", R.layout.main_item_batch_no);
      sKeys.put("layout/main_item_batch_no_add_0", R.layout.main_item_batch_no_add);
      // Putting a key that is already present would replace its value. If two lines here shared a
      // tag, only the resource id from the later line would be returned.
      sKeys.put("layout/main_item_board_dailly1_0", R.layout.main_item_board_dailly1);
      sKeys.put("layout/main_item_board_dailly2_0", R.layout.main_item_board_dailly2);
      sKeys.put("layout/main_item_board_dailly3_0", R.layout.main_item_board_dailly3);
      sKeys.put("layout/main_item_board_dailly4_0", R.layout.main_item_board_dailly4);
      sKeys.put("layout/main_item_board_dailly5_0", R.layout.main_item_board_dailly5);
      sKeys.put("layout/main_item_board_dailly_list_0", R.layout.main_item_board_dailly_list);
      sKeys.put("layout/main_item_board_dailly_reprot_0", R.layout.main_item_board_dailly_reprot);
      sKeys.put("layout/main_item_board_dailly_reprot2_0", R.layout.main_item_board_dailly_reprot2);
      sKeys.put("layout/main_item_board_dailly_reprot3_0", R.layout.main_item_board_dailly_reprot3);
      sKeys.put("layout/main_item_board_dailly_reprot4_0", R.layout.main_item_board_dailly_reprot4);
      sKeys.put("layout/main_item_board_dailly_reprot5_0", R.layout.main_item_board_dailly_reprot5);
      sKeys.put("layout/main_item_business_documentary_0", R.layout.main_item_business_documentary);
      sKeys.put("layout/main_item_common_user_0", R.layout.main_item_common_user);
      sKeys.put("layout/main_item_daily_setting_0", R.layout.main_item_daily_setting);
      sKeys.put("layout/main_item_daily_trend_0", R.layout.main_item_daily_trend);
      sKeys.put("layout/main_item_data_select_0", R.layout.main_item_data_select);
      sKeys.put("layout/main_item_dispatch_0", R.layout.main_item_dispatch);
      // layout/main_item_dispatch_a_0 resolves to R.layout.main_item_dispatch_a. That id maps to
      // internal id 182 and is routed by 181 / 50 = 3 to internalGetViewDataBinding3.
      sKeys.put("layout/main_item_dispatch_a_0", R.layout.main_item_dispatch_a);
      sKeys.put("layout/main_item_dispatch_workcenter_0", R.layout.main_item_dispatch_workcenter);
      sKeys.put("layout/main_item_error_0", R.layout.main_item_error);
      sKeys.put("layout/main_item_error_edit_0", R.layout.main_item_error_edit);
      sKeys.put("layout/main_item_error_remark_0", R.layout.main_item_error_remark);
      sKeys.put("layout/main_item_feeding_0", R.layout.main_item_feeding);
      sKeys.put("layout/main_item_feeding_edit_0", R.layout.main_item_feeding_edit);
      sKeys.put("layout/main_item_finish_user_0", R.layout.main_item_finish_user);
      sKeys.put("layout/main_item_fqc_0", R.layout.main_item_fqc);
      sKeys.put("layout/main_item_inspection_0", R.layout.main_item_inspection);
      sKeys.put("layout/main_item_item_inspection_0", R.layout.main_item_item_inspection);
      sKeys.put("layout/main_item_item_inspection_input_0", R.layout.main_item_item_inspection_input);
      sKeys.put("layout/main_item_item_inspection_select_0", R.layout.main_item_item_inspection_select);
      sKeys.put("layout/main_item_layoutforprint_0", R.layout.main_item_layoutforprint);
      sKeys.put("layout/main_item_maintain_detail_0", R.layout.main_item_maintain_detail);
      sKeys.put("layout/main_item_miscellaneous_record_item_0", R.layout.main_item_miscellaneous_record_item);
      sKeys.put("layout/main_item_miscellaneous_user_0", R.layout.main_item_miscellaneous_user);
      sKeys.put("layout/main_item_moudel_select_0", R.layout.main_item_moudel_select);
      sKeys.put("layout/main_item_mould_maintain_record_0", R.layout.main_item_mould_maintain_record);
      // layout/main_item_mould_repair_record_0 gives the resource id that maps to 201, the first
      // id handled by internalGetViewDataBinding4.
      sKeys.put("layout/main_item_mould_repair_record_0", R.layout.main_item_mould_repair_record);
      sKeys.put("layout/main_item_mould_up_down_0", R.layout.main_item_mould_up_down);
      sKeys.put("layout/main_item_mould_up_down_record_0", R.layout.main_item_mould_up_down_record);
      sKeys.put("layout/main_item_new_small_report_task_0", R.layout.main_item_new_small_report_task);
      sKeys.put("layout/main_item_process_delivery_0", R.layout.main_item_process_delivery);
      sKeys.put("layout/main_item_produc_change_0", R.layout.main_item_produc_change);
      sKeys.put("layout/main_item_produc_change_add_0", R.layout.main_item_produc_change_add);
      sKeys.put("layout/main_item_produc_select_0", R.layout.main_item_produc_select);
      sKeys.put("layout/main_item_produc_select_add_0", R.layout.main_item_produc_select_add);
      sKeys.put("layout/main_item_productemplate_select_0", R.layout.main_item_productemplate_select);
      sKeys.put("layout/main_item_quality_0", R.layout.main_item_quality);
      sKeys.put("layout/main_item_reached_on_duty_0", R.layout.main_item_reached_on_duty);
      sKeys.put("layout/main_item_record_moudel_0", R.layout.main_item_record_moudel);
      sKeys.put("layout/main_item_record_task_0", R.layout.main_item_record_task);
      sKeys.put("layout/main_item_record_task_inspection_0", R.layout.main_item_record_task_inspection);
      sKeys.put("layout/main_item_repair_log_video_0", R.layout.main_item_repair_log_video);
      sKeys.put("layout/main_item_rv_0", R.layout.main_item_rv);
      sKeys.put("layout/main_item_shift_select_0", R.layout.main_item_shift_select);
      sKeys.put("layout/main_item_small_badreson_select_0", R.layout.main_item_small_badreson_select);
      sKeys.put("layout/main_item_small_class_select_0", R.layout.main_item_small_class_select);
      sKeys.put("layout/main_item_small_report_search_0", R.layout.main_item_small_report_search);
      sKeys.put("layout/main_item_small_report_task_0", R.layout.main_item_small_report_task);
      sKeys.put("layout/main_item_sop_0", R.layout.main_item_sop);
      sKeys.put("layout/main_item_task_0", R.layout.main_item_task);
      sKeys.put("layout/main_item_task_distribution_0", R.layout.main_item_task_distribution);
      sKeys.put("layout/main_item_task_list_drawer_0", R.layout.main_item_task_list_drawer);
      sKeys.put("layout/main_item_task_operate_0", R.layout.main_item_task_operate);
      sKeys.put("layout/main_item_task_operate_all_0", R.layout.main_item_task_operate_all);
      sKeys.put("layout/main_item_task_operate_workcenter_0", R.layout.main_item_task_operate_workcenter);
      sKeys.put("layout/main_item_text_0", R.layout.main_item_text);
      sKeys.put("layout/main_item_work_order_0", R.layout.main_item_work_order);
      sKeys.put("layout/main_item_workcenter_operate_0", R.layout.main_item_workcenter_operate);
      sKeys.put("layout/main_item_workcenter_operate_drawer_0", R.layout.main_item_workcenter_operate_drawer);
      sKeys.put("layout/main_item_workcenter_station_0", R.layout.main_item_workcenter_station);
      // The key layout/main_item_workhours0_0 keeps the digit before the suffix, matching case
      // 235's literal character for character.
      sKeys.put("layout/main_item_workhours0_0", R.layout.main_item_workhours0);
      sKeys.put("layout/main_item_workhours1_0", R.layout.main_item_workhours1);
      sKeys.put("layout/main_item_workhours_dateinfo_0", R.layout.main_item_workhours_dateinfo);
      sKeys.put("layout/main_item_workhours_task_0", R.layout.main_item_workhours_task);
      sKeys.put("layout/main_layout_test_0", R.layout.main_layout_test);
      sKeys.put("layout/main_pdf_0", R.layout.main_pdf);
      sKeys.put("layout/main_station_select_0", R.layout.main_station_select);
      // The last of the 242 entries, matching main_web's internal id 242. A layout added to this
      // map also needs a value in INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper for its
      // block, or getDataBinder returns null for it.
      sKeys.put("layout/main_web_0", R.layout.main_web);
    }
  }
}
