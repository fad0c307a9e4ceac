package com.zalvador.module_main;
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

/**
 * Maps a layout index and its root view's tag to the matching binding class. It covers the 50
 * layouts whose binding classes are imported above. Each index has exactly one accepted tag and
 * one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes an index from 1 to 50 and returns a new binding for that layout. It returns null for any
   * other index, so null means "not handled here", not a failed inflation. If the index is known
   * but the tag doesn't match, it throws IllegalArgumentException instead of returning null. The
   * method is private, so only code in this class can call it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one and no
    // break statements are needed. The cases run in alphabetical order of the layout names, from
    // activity_drawer up to main_activity_mould_tab.
    switch(localizedLayoutId) {
      // Worked example: index 3 with tag "layout/board_fragment_board_0" returns a new
      // BoardFragmentBoardBindingImpl. Index 3 with tag "layout/commom_main_title_0" throws,
      // because that tag belongs to index 5. An index of 0 or 51 skips every case and returns
      // null.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. A view with no tag therefore ends up at the
        // IllegalArgumentException below, with "Received: null" in its message. The comparison is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        // The message names the layout that was expected and includes the tag that was actually
        // found. This shows which side of a mismatched index and view is wrong. A view tagged for
        // another layout is rejected here rather than bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  2: {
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
        // This tag differs from the one in case 22 by a single letter, "data" versus "date". The
        // two are separate layouts with separate binding classes, so each index accepts only its
        // own spelling.
        if ("layout/main_activity_data_select_0".equals(tag)) {
          return new MainActivityDataSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_data_select is invalid. Received: " + tag);
      }
      case  22: {
        // See case 21. Swapping these two tags would throw for both layouts, because each tag is
        // checked against its own index.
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
        // This tag is a prefix-free near match of case 37 ("hour_record" versus
        // "hour_report_record"). Because the check uses equals, the two never match each other.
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
        // The layout names here spell "moudel". The entries from case 47 onward spell "mould".
        // These are distinct layouts, and each tag must be kept exactly as written or its case
        // will always throw.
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
          return new MainActivityMouldTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mould_tab is invalid. Received: " + tag);
      }
    }
    // Only indices outside 1 to 50 reach this point, since every listed case returns or throws
    // first.
    return null;
  }
}
