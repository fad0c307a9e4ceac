package com.zalvador.module_main;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for this module's data binding: layout tag to layout id, and
 * variable id to variable name. Each table sits in its own nested class, so it is built only on
 * first use of that class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block below, during class initialization. The JVM finishes that
     * before any thread can read sKeys, so readers always see the full table. The capacity of 242
     * equals the number of entries. HashMap rounds it up to 256 buckets, and with the default 0.75
     * load factor the threshold is 192, so the table grows once while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Every key is "layout/" plus the layout file name plus "_0". A lookup must use that exact
      // form: "layout/main_web_0" gives R.layout.main_web, while "layout/main_web" is absent and
      // HashMap.get returns null. Keys are case sensitive and must match the resource name
      // character for character. Putting the same key twice would keep only the later value.
      // Entries are listed by layout name, but the order has no effect on a HashMap.
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_drawer_task_list_0", R.layout.activity_drawer_task_list);
      sKeys.put("layout/board_fragment_board_0", R.layout.board_fragment_board);
      // The key text repeats the resource name exactly as it is spelled. Renaming a layout file
      // means changing both the key and the R.layout reference here.
      sKeys.put("layout/commom_board_title_0", R.layout.commom_board_title);
      sKeys.put("layout/commom_main_title_0", R.layout.commom_main_title);
      sKeys.put("layout/commom_ptask_title_0", R.layout.commom_ptask_title);
      // Layouts are grouped by name prefix: activity, dialog, drawer, fragment, item and others. A
      // new layout needs one entry in this block, or its tag will not resolve.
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
      // Numbered variants such as dailly1 to dailly5 are separate resources, and each needs its
      // own key.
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
      // Here the digit in "workhours0" is part of the layout name, and "_0" is the usual suffix
      // that follows it, which gives "workhours0_0".
      sKeys.put("layout/main_item_workhours0_0", R.layout.main_item_workhours0);
      sKeys.put("layout/main_item_workhours1_0", R.layout.main_item_workhours1);
      sKeys.put("layout/main_item_workhours_dateinfo_0", R.layout.main_item_workhours_dateinfo);
      sKeys.put("layout/main_item_workhours_task_0", R.layout.main_item_workhours_task);
      sKeys.put("layout/main_layout_test_0", R.layout.main_layout_test);
      sKeys.put("layout/main_pdf_0", R.layout.main_pdf);
      sKeys.put("layout/main_station_select_0", R.layout.main_station_select);
      sKeys.put("layout/main_web_0", R.layout.main_web);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 11 with no gaps, so the capacity of 12 holds every entry without growing.
     * Like the layout table, it is built only when InnerBrLookup is first used. Looking up an id
     * that is not listed returns null from SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids 1 to 11 follow the ASCII order of the names. Upper-case names ("MyUtils", "View") sort
      // before "_", which sorts before lower-case names. A new name placed inside that order would
      // shift every later id.
      sKeys.put(1, "MyUtils");
      sKeys.put(2, "View");
      // "_all" is fixed at 0 and sits outside the ordering of the other names. It is put after ids
      // 1 and 2 here, but SparseArray keeps its keys sorted, so insertion order does not change
      // the result.
      sKeys.put(0, "_all");
      sKeys.put(3, "adapter");
      sKeys.put(4, "collect");
      sKeys.put(5, "dateExpired");
      sKeys.put(6, "onClickListner");
      sKeys.put(7, "pop");
      sKeys.put(8, "status");
      sKeys.put(9, "topFlag");
      // "view" (10) and "View" (2) are separate variables, because names are case sensitive.
      sKeys.put(10, "view");
      // viewModel has the highest id, 11. That id is also why the capacity above is 12.
      sKeys.put(11, "viewModel");
    }
  }

}
