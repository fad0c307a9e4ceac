package com.zalvador.module_main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a bound view to its binding class from an internal layout id and the tag found on the
 * view. An unknown id and a known id with the wrong tag are kept apart: the first returns null,
 * the second throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51 to 100 to their generated bindings, checking each
  // layout tag; any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and all three must change
    // together. The cases follow the alphabetical order of the layout names, so reordering or
    // renumbering a case without its tag and class would build the wrong binding for a layout.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag is simply unequal and falls through
        // to the throw instead of raising a NullPointerException. Only the exact "layout/<name>_0"
        // string matches; there is no trimming, prefix or case-insensitive fallback.
        if ("layout/main_activity_new_small_report_0".equals(tag)) {
          return new MainActivityNewSmallReportBindingImpl(component, view);
        }
        // A wrong tag under a known id throws instead of returning null, so callers never mistake
        // a mislabelled view for an id outside this range. The message concatenates the tag, so a
        // missing tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for main_activity_new_small_report is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/main_activity_new_small_report_task_list_0".equals(tag)) {
          return new MainActivityNewSmallReportTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_new_small_report_task_list is invalid. Received: " + tag);
      }
      // The task_finish tag here and the task_finish_apply tag in the next case share a prefix.
      // The check uses equals, so each view matches only its own case.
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
        // The workhours tags in this and the next two cases differ only in their suffixes. Each
        // must stay paired with its own class, because the equality check is the only thing that
        // separates them.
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
        if ("layout/main_activity_taskinfo_0".equals(tag)) {
          return new MainActivityTaskinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_taskinfo is invalid. Received: " + tag);
      }
      case 85: {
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
      // The highest id in the switch. Adding a case past it widens the range this method answers
      // for, and the existing comment's "51 to 100" would then be out of date.
      case 100: {
        if ("layout/main_drawer_video_0".equals(tag)) {
          return new MainDrawerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. The tag is never examined on this path, so a
    // view with a valid tag but an out-of-range id also gives null.
    return null;
  }

}
