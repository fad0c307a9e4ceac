package com.zalvador.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps this module's layout resource ids to their binding classes. Layouts it does not know are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds layout resource id to internal id pairs, with internal ids running from 1 to 242.
   * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not a layout of this
   * module" and no internal id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  /**
   * Handles internal ids 201 to 242, the fifth block of 50. For example, id 242 gives (242 - 1) /
   * 50 = 4 and id 201 gives 200 / 50 = 4, while id 200 gives 199 / 50 = 3 and goes to the previous
   * helper.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts only the exact tag string for its layout. A view whose tag names a
    // different layout, or a different variant of the same one, fails here instead of being bound
    // with the wrong class.
    switch(internalId) {
      case  201: {
        if ("layout/main_item_mould_repair_record_0".equals(tag)) {
          return new MainItemMouldRepairRecordBindingImpl(component, view);
        }
        // This is thrown for a non-null tag that does not match. The caller has already rejected a
        // null tag before dispatching here.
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
        if ("layout/main_item_produc_change_0".equals(tag)) {
          return new MainItemProducChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_produc_change is invalid. Received: " + tag);
      }
      case  207: {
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
        if ("layout/main_web_0".equals(tag)) {
          return new MainWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_web is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 242, which the block arithmetic in
    // getDataBinder never sends here. It gives null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so the check below returns null for layouts
    // owned by other mappers.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read and checked before dispatch, so every helper can assume a non-null tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root view has no tag is treated as an error, not as "no
        // binding".
        throw new RuntimeException("view must have a tag");
      }
      // each helper method covers a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // The case numbers 0 to 4 cover internal ids 1 to 250. Any id above 250 matches no case
        // and ends in null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Null here means either the layout is unknown to this mapper or no helper block covers its
    // internal id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted. No tag check
    // happens for such input.
    if(views == null || views.length == 0) {
      return null;
    }
    // only the tag of the first view is checked; no binding is created for several views
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the null check applies here. The tag's value is never compared against any layout
      // name.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method returns null on every path that does not throw, including for layouts of this
    // module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers only have to test for 0.
    if (tag == null) {
      return 0;
    }
    // Tags that are not in the map give null, which is turned into 0 here. Returning tmpVal
    // directly would fail when the null is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not present, so any id outside 0 to 11 yields
    // null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Adding a dependency means adding a
    // line here, and the capacity is only a sizing hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance on every call, and the list holds them in the order they are
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built only the first time sKeys is used, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the ids 0 to 11 put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(1, "MyUtils");
      sKeys.put(2, "View");
      // Id 0 is put after ids 1 and 2. SparseArray keeps its keys sorted, so the order of the put
      // calls does not change any lookup.
      sKeys.put(0, "_all");
      sKeys.put(3, "adapter");
      sKeys.put(4, "collect");
      sKeys.put(5, "dateExpired");
      sKeys.put(6, "onClickListner");
      sKeys.put(7, "pop");
      sKeys.put(8, "status");
      sKeys.put(9, "topFlag");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Lookups that go through getLayoutId rely on this map giving null for an absent tag, which that
   * method maps to 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 242 mirrors the size of INTERNAL_LAYOUT_ID_LOOKUP. The map can still grow
     * beyond it, because the value is only an initial size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);
  }
}
