package com.zalvador.module_main;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Static lookup table that maps layout resource ids to the mapper's internal integer ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 242 equals the number of put calls in the static block below. The
   * backing key and value arrays are therefore sized once and never regrown while the class
   * initializes. Adding or removing a layout entry should move this number with it. A smaller
   * value still works, but then the arrays grow part way through the block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(int) returns 0 for a key it does not hold,
    // so keeping 0 out of the value range means a 0 result can only mean "no entry for this layout
    // id" and never names a real layout. The first six entries, 1 through 6, are the layouts whose
    // names lack the main_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.activity_drawer, 1);
    // Entries are listed in layout-name order and numbered in that same order. The order compares
    // names character by character, with the underscore sorting after digits and before letters.
    // For example, main_activity_task_adjust (74) comes before main_activity_taskinfo (84), and
    // main_item_workhours1 (236) comes before main_item_workhours_dateinfo (237). SparseIntArray
    // keeps its keys sorted by resource id on its own, so the listing order does not affect
    // lookups; it only fixes which number each layout receives. Inserting a new layout at its
    // place by name shifts every later number up by one. Appending it after main_web as 243 leaves
    // every existing pair unchanged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.activity_drawer_task_list, 2);
    // The whole block runs exactly once, during class initialization, which the JVM serializes.
    // Every put has completed before any other code can read INTERNAL_LAYOUT_ID_LOOKUP, even
    // though SparseIntArray itself has no locking. Marking the field final fixes only the
    // reference; the contents of the array stay mutable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.board_fragment_board, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.commom_board_title, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.commom_main_title, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.commom_ptask_title, 6);
    // The main_activity_ layouts take 7 through 93, which is 87 entries (93 − 7 + 1).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_adjust_newuserlist, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_adjust_stationuserlist, 8);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_daily_setting, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_data_select, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_date_select, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_deactivate_reason, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_dispatch_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_dispatch_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_drawer_procedure, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_drawer_taskqtyedit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_drawer_workorder, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_error_reason_select, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_error_remark, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_feeding_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_feeding_record_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_five_clock_in, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_fqc_tab, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_greentime_edit, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_hour_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_hour_report_record, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_layout_setting, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_machine_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_machine_maintenance, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_maintain_detail_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_maintain_type_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_miscellaneous, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_moudel_finish, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_moudel_select, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_info, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_product_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_mould_tab, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_single_edit, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_badreson_select, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_class_select, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_add, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_search, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_task_edit, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_task_info, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_task_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_small_report_workorder_info, 71);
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
    // The bare name main_activity_taskinfo sorts ahead of main_activity_taskinfo2, so the suffixed
    // layout takes the next number, 85.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_taskinfo2, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_use_material, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_work_hours_deduction, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_work_record, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workhours, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workhours_edit, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workhours_task, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workorder_info, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_activity_workorder_procedure_info, 93);
    // main_dialog_single_data is the only main_dialog_ layout and sits alone at 94, between the
    // activity and drawer groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_dialog_single_data, 94);
    // The main_drawer_ layouts take 95 through 101, which is 7 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_batch_no_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_produc_add, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_produc_change, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_produc_select, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_productemplate_select, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_video, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_drawer_workcenter_operate, 101);
    // The main_fragment_ layouts take 102 through 151, which is 50 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_achieve_assessment_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_achieve_assessment_tab, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_adjust_machine, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_adjust_userlist, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_parent_tab, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_board_dailly_report, 109);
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
    // A name that is a prefix of another sorts first. So main_fragment_mould (121) precedes
    // main_fragment_mould_maintain (122) and the other mould_ fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_maintain, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_maintain_record, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_repair, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_repair_record, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_up, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_up_down, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_mould_up_down_record, 128);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_workcenter_operate, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_fragment_workcenter_tab, 151);
    // The main_item_ layouts take 152 through 238, which is 87 entries (238 − 152 + 1).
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
    // The numbered main_item_board_dailly layouts, 165 to 169, come before
    // main_item_board_dailly_list at 170, because digits sort ahead of the underscore.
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
    // main_item_item_inspection and its _input and _select variants follow main_item_inspection,
    // because the comparison falls on the character after "main_item_i", where n sorts before t.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_item_inspection, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_item_inspection_input, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_item_inspection_select, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_layoutforprint, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_maintain_detail, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_miscellaneous_record_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_miscellaneous_user, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_moudel_select, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_mould_maintain_record, 200);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours0, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours1, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours_dateinfo, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_item_workhours_task, 238);
    // The last four entries, 239 to 242, are main_ layouts outside the activity, dialog, drawer,
    // fragment and item groups. Adding up the groups, 6 + 87 + 1 + 7 + 50 + 87 + 4 gives 242, the
    // count that sizes the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_layout_test, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_pdf, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_station_select, 241);
    // Values run densely from 1 here at the top to 242 on this last line, with no gaps and no
    // repeats. A repeated value would give two layouts the same internal id and make them
    // impossible to tell apart by that id. Keys are this module's R.layout resource ids, each
    // distinct, so no put replaces an earlier one. If two lines ever named the same layout,
    // SparseIntArray.put would keep only the later value, and the count would no longer match the
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvador.module_main.R.layout.main_web, 242);
  }
}
