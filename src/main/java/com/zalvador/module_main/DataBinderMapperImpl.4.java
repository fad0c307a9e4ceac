package com.zalvador.module_main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id plus the tag found on the root view to the binding class for that
 * layout. Each id here pairs with exactly one layout name and one binding class, so adding,
 * renaming or removing a layout means changing the id, the tag string and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 101 to 150 only. The result is one of three things: a new binding
   * when id and tag agree, an IllegalArgumentException when the id is known but the tag is not the
   * expected one, or null when the id is outside 101 to 150. Callers must handle the null case
   * separately from the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run by ascending id, and here that also follows the layout names alphabetically.
    // The order of the cases has no effect on which one runs; only the id value picks the branch.
    switch(internalId) {
      // Every case has the same two steps: first check that the tag is exactly "layout/<layout
      // name>_0", then build the matching binding. If the tag does not match, the case throws and
      // never falls through to the next case.
      case  101: {
        // The literal is the receiver of equals so that a null tag is compared rather than
        // dereferenced. A null tag is simply unequal, so it reaches the throw below and the
        // message reads "Received: null". The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix, so a tag that differs only in that suffix is
        // rejected as well.
        if ("layout/main_drawer_workcenter_operate_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused across calls
          // for the same view.
          return new MainDrawerWorkcenterOperateBindingImpl(component, view);
        }
        // This throw fires when the id and the view's tag disagree, for example when the view
        // carries another layout's tag or no tag at all. Stopping here keeps a binding class from
        // being attached to a view hierarchy it was not built for. The message repeats the
        // received tag so the mismatch can be traced.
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
      // The names "main_fragment_mould_repair" and "main_fragment_mould_repair_record" share a
      // prefix. Matching is on the whole string, not on a prefix, so one layout's tag never
      // selects the other layout's binding.
      case  111: {
        if ("layout/main_fragment_board_tab_0".equals(tag)) {
          // The same rule covers "mould_up", "mould_up_down" and "mould_up_down_record" in cases
          // 126 to 128. Each tag must equal its own full string, so the shorter name does not
          // accept tags from the longer ones.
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
      // "null" here is part of the layout name and nothing more. The tag is still compared as a
      // string, and an actual null tag is rejected in this case the same way as in every other
      // case.
      case  129: {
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
      // Both "processdelivery" (no underscore) and "process_delivery" (case 130) appear as layout
      // names. The tag must be spelled exactly as in the literal for each case.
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
      // 150 is the highest id handled here. Any id added past it also needs a new case, or it will
      // fall through to the null return below.
      case  150: {
        if ("layout/main_fragment_workcenter_operate_0".equals(tag)) {
          return new MainFragmentWorkcenterOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_workcenter_operate is invalid. Received: " + tag);
      }
    }
    // This line is reached for any id that has no case: below 101, above 150, negative, or zero.
    // No exception is thrown for these ids, so returning null is how this method signals an
    // unknown id.
    return null;
  }

}
