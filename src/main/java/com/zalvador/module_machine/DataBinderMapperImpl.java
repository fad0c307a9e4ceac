/*
 * Maps this module's data-binding layouts to their binding classes, so that a binding object can
 * be built for an inflated root view. A layout resource id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag
 * against the one string expected for that code and constructs the matching BindingImpl class.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a binding variable id into its name. All tables are static, filled once in static
 * initializers and not changed by any method here, while collectDependencies returns the mappers
 * of the libraries and modules this one relies on.
 */
package com.zalvador.module_machine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.databinding.ActivityDrawerMachineBindingImpl;
import com.zalvador.module_machine.databinding.BoardFragmentBoardMachineRealtimeBindingImpl;
import com.zalvador.module_machine.databinding.BoardFragmentCountboardBindingImpl;
import com.zalvador.module_machine.databinding.BoardFragmentLaborEfficiencyBindingImpl;
import com.zalvador.module_machine.databinding.BoardFragmentOeeBoardTabBindingImpl;
import com.zalvador.module_machine.databinding.BoardFragmentOeeRealtimeBindingImpl;
import com.zalvador.module_machine.databinding.BoardFragmentThroughRateBindingImpl;
import com.zalvador.module_machine.databinding.BoardItemCountboardBindingImpl;
import com.zalvador.module_machine.databinding.BoardItemMachineBoardBindingImpl;
import com.zalvador.module_machine.databinding.BoardItemOeeBoardBindingImpl;
import com.zalvador.module_machine.databinding.CommomMachineTitleBindingImpl;
import com.zalvador.module_machine.databinding.MachineActivityEditBindingImpl;
import com.zalvador.module_machine.databinding.MachineActivityInfoBindingImpl;
import com.zalvador.module_machine.databinding.MachineActivityMachineAddBindingImpl;
import com.zalvador.module_machine.databinding.MachineDialogKanbanSetBindingImpl;
import com.zalvador.module_machine.databinding.MachineDialogOeeCountSetBindingImpl;
import com.zalvador.module_machine.databinding.MachineDialogOeeShiftSetBindingImpl;
import com.zalvador.module_machine.databinding.MachineFragmentBoardEfficiencyBindingImpl;
import com.zalvador.module_machine.databinding.MachineFragmentBoardSingleEfficiencyBindingImpl;
import com.zalvador.module_machine.databinding.MachineFragmentCountboardTabBindingImpl;
import com.zalvador.module_machine.databinding.MachineFragmentManageBindingImpl;
import com.zalvador.module_machine.databinding.MachineItemManageBindingImpl;
import com.zalvador.module_machine.databinding.MainActivityMachineSelectListBindingImpl;
import com.zalvador.module_machine.databinding.MainItemMachineSelectListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 24 layouts listed here. For any id it does not own it returns null or 0
 * rather than throwing, so an unknown id is never an error at this level.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 through 24 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as not a
   * layout of this module. A new layout needs a fresh code, an entry in both lookup tables and a
   * case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDRAWERMACHINE = 1;

  private static final int LAYOUT_BOARDFRAGMENTBOARDMACHINEREALTIME = 2;

  private static final int LAYOUT_BOARDFRAGMENTCOUNTBOARD = 3;

  private static final int LAYOUT_BOARDFRAGMENTLABOREFFICIENCY = 4;

  private static final int LAYOUT_BOARDFRAGMENTOEEBOARDTAB = 5;

  private static final int LAYOUT_BOARDFRAGMENTOEEREALTIME = 6;

  private static final int LAYOUT_BOARDFRAGMENTTHROUGHRATE = 7;

  private static final int LAYOUT_BOARDITEMCOUNTBOARD = 8;

  private static final int LAYOUT_BOARDITEMMACHINEBOARD = 9;

  private static final int LAYOUT_BOARDITEMOEEBOARD = 10;

  private static final int LAYOUT_COMMOMMACHINETITLE = 11;

  private static final int LAYOUT_MACHINEACTIVITYEDIT = 12;

  private static final int LAYOUT_MACHINEACTIVITYINFO = 13;

  private static final int LAYOUT_MACHINEACTIVITYMACHINEADD = 14;

  private static final int LAYOUT_MACHINEDIALOGKANBANSET = 15;

  private static final int LAYOUT_MACHINEDIALOGOEECOUNTSET = 16;

  private static final int LAYOUT_MACHINEDIALOGOEESHIFTSET = 17;

  private static final int LAYOUT_MACHINEFRAGMENTBOARDEFFICIENCY = 18;

  private static final int LAYOUT_MACHINEFRAGMENTBOARDSINGLEEFFICIENCY = 19;

  private static final int LAYOUT_MACHINEFRAGMENTCOUNTBOARDTAB = 20;

  private static final int LAYOUT_MACHINEFRAGMENTMANAGE = 21;

  private static final int LAYOUT_MACHINEITEMMANAGE = 22;

  private static final int LAYOUT_MAINACTIVITYMACHINESELECTLIST = 23;

  /**
   * Highest code, which equals the entry count used as the initial capacity of both layout tables.
   */
  private static final int LAYOUT_MAINITEMMACHINESELECTLIST = 24;

  /**
   * Keyed by R.layout resource id, with the local codes above as values. The capacity of 24
   * matches the entry count, and SparseIntArray grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a layout resource with its code. A resource left out here is treated as
    // unknown, so getDataBinder returns null for it without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer_machine, LAYOUT_ACTIVITYDRAWERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_fragment_board_machine_realtime, LAYOUT_BOARDFRAGMENTBOARDMACHINEREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_fragment_countboard, LAYOUT_BOARDFRAGMENTCOUNTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_fragment_labor_efficiency, LAYOUT_BOARDFRAGMENTLABOREFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_fragment_oee_board_tab, LAYOUT_BOARDFRAGMENTOEEBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_fragment_oee_realtime, LAYOUT_BOARDFRAGMENTOEEREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_fragment_through_rate, LAYOUT_BOARDFRAGMENTTHROUGHRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_item_countboard, LAYOUT_BOARDITEMCOUNTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_item_machine_board, LAYOUT_BOARDITEMMACHINEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_item_oee_board, LAYOUT_BOARDITEMOEEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_machine_title, LAYOUT_COMMOMMACHINETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_activity_edit, LAYOUT_MACHINEACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_activity_info, LAYOUT_MACHINEACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_activity_machine_add, LAYOUT_MACHINEACTIVITYMACHINEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_dialog_kanban_set, LAYOUT_MACHINEDIALOGKANBANSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_dialog_oee_count_set, LAYOUT_MACHINEDIALOGOEECOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_dialog_oee_shift_set, LAYOUT_MACHINEDIALOGOEESHIFTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_fragment_board_efficiency, LAYOUT_MACHINEFRAGMENTBOARDEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_fragment_board_single_efficiency, LAYOUT_MACHINEFRAGMENTBOARDSINGLEEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_fragment_countboard_tab, LAYOUT_MACHINEFRAGMENTCOUNTBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_fragment_manage, LAYOUT_MACHINEFRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_item_manage, LAYOUT_MACHINEITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_machine_select_list, LAYOUT_MAINACTIVITYMACHINESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_machine_select_list, LAYOUT_MAINITEMMACHINESELECTLIST);
  }

  /**
   * Builds the binding for a single root view: resource id to local code, then a tag check, then
   * the constructor. For example, R.layout.machine_activity_info gives code 13. If the view's tag
   * is "layout/machine_activity_info_0", a new MachineActivityInfoBindingImpl wrapping component
   * and view is returned. Any other non-null tag throws IllegalArgumentException naming the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here, so the tag is never read for them and control
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here. A missing tag is rejected with a
      // RuntimeException before any case runs, so a null tag never reaches the string comparisons.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the constant literal with the tag as argument. The tag may be
      // any object, and only an equal String is accepted.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAWERMACHINE: {
          if ("layout/activity_drawer_machine_0".equals(tag)) {
            return new ActivityDrawerMachineBindingImpl(component, view);
          }
          // Reaching this line means the resource id belongs to this module but the view carries
          // some other tag, for instance one written for a different layout. The mismatch is
          // reported instead of returning a binding class that does not fit the view.
          throw new IllegalArgumentException("The tag for activity_drawer_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDFRAGMENTBOARDMACHINEREALTIME: {
          if ("layout/board_fragment_board_machine_realtime_0".equals(tag)) {
            return new BoardFragmentBoardMachineRealtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_fragment_board_machine_realtime is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDFRAGMENTCOUNTBOARD: {
          if ("layout/board_fragment_countboard_0".equals(tag)) {
            return new BoardFragmentCountboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_fragment_countboard is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDFRAGMENTLABOREFFICIENCY: {
          if ("layout/board_fragment_labor_efficiency_0".equals(tag)) {
            return new BoardFragmentLaborEfficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_fragment_labor_efficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDFRAGMENTOEEBOARDTAB: {
          if ("layout/board_fragment_oee_board_tab_0".equals(tag)) {
            return new BoardFragmentOeeBoardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_fragment_oee_board_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDFRAGMENTOEEREALTIME: {
          if ("layout/board_fragment_oee_realtime_0".equals(tag)) {
            return new BoardFragmentOeeRealtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_fragment_oee_realtime is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDFRAGMENTTHROUGHRATE: {
          if ("layout/board_fragment_through_rate_0".equals(tag)) {
            return new BoardFragmentThroughRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_fragment_through_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDITEMCOUNTBOARD: {
          if ("layout/board_item_countboard_0".equals(tag)) {
            return new BoardItemCountboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_item_countboard is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDITEMMACHINEBOARD: {
          if ("layout/board_item_machine_board_0".equals(tag)) {
            return new BoardItemMachineBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_item_machine_board is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDITEMOEEBOARD: {
          if ("layout/board_item_oee_board_0".equals(tag)) {
            return new BoardItemOeeBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_item_oee_board is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMMACHINETITLE: {
          if ("layout/commom_machine_title_0".equals(tag)) {
            return new CommomMachineTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commom_machine_title is invalid. Received: " + tag);
        }
        // Same pattern as every case: one accepted tag, one binding class built from component and
        // view, and otherwise an IllegalArgumentException.
        case  LAYOUT_MACHINEACTIVITYEDIT: {
          if ("layout/machine_activity_edit_0".equals(tag)) {
            return new MachineActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEACTIVITYINFO: {
          if ("layout/machine_activity_info_0".equals(tag)) {
            return new MachineActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEACTIVITYMACHINEADD: {
          if ("layout/machine_activity_machine_add_0".equals(tag)) {
            return new MachineActivityMachineAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_activity_machine_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEDIALOGKANBANSET: {
          if ("layout/machine_dialog_kanban_set_0".equals(tag)) {
            return new MachineDialogKanbanSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_dialog_kanban_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEDIALOGOEECOUNTSET: {
          if ("layout/machine_dialog_oee_count_set_0".equals(tag)) {
            return new MachineDialogOeeCountSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_dialog_oee_count_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEDIALOGOEESHIFTSET: {
          if ("layout/machine_dialog_oee_shift_set_0".equals(tag)) {
            return new MachineDialogOeeShiftSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_dialog_oee_shift_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEFRAGMENTBOARDEFFICIENCY: {
          if ("layout/machine_fragment_board_efficiency_0".equals(tag)) {
            return new MachineFragmentBoardEfficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_fragment_board_efficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEFRAGMENTBOARDSINGLEEFFICIENCY: {
          if ("layout/machine_fragment_board_single_efficiency_0".equals(tag)) {
            return new MachineFragmentBoardSingleEfficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_fragment_board_single_efficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEFRAGMENTCOUNTBOARDTAB: {
          if ("layout/machine_fragment_countboard_tab_0".equals(tag)) {
            return new MachineFragmentCountboardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_fragment_countboard_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEFRAGMENTMANAGE: {
          if ("layout/machine_fragment_manage_0".equals(tag)) {
            return new MachineFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_fragment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINEITEMMANAGE: {
          if ("layout/machine_item_manage_0".equals(tag)) {
            return new MachineItemManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_item_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMACHINESELECTLIST: {
          if ("layout/main_activity_machine_select_list_0".equals(tag)) {
            return new MainActivityMachineSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_machine_select_list is invalid. Received: " + tag);
        }
        // Last case. The switch has no default because each code from 1 to 24 has a case, and
        // positive codes come only from the lookup table.
        case  LAYOUT_MAINITEMMACHINESELECTLIST: {
          if ("layout/main_item_machine_select_list_0".equals(tag)) {
            return new MainItemMachineSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_machine_select_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known code
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null at once. For a known
   * resource id, only the first view's tag is checked for presence, and the method then returns
   * null whatever that tag is. No case here builds a binding from multiple views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/machine_item_manage_0" gives R.layout.machine_item_manage. A null tag and an unknown
   * tag both give 0, so the result alone does not tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup in this class, so its HashMap is built on the
    // first call to getLayoutId rather than when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name via InnerBrLookup. For example, 9 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 to 9 are absent from the SparseArray, whose get then returns
   * null, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call, and the capacity of 5 matches
   * the five adds. The entries are the androidx base adapters mapper, the mapper of
   * com.zalvador.lib_base and three further library mappers, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper of the project's shared base module, so layouts and variables defined there are
    // resolved by that class rather than this one.
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table keyed by binding variable id. Ids 0 to 9 are dense and their names run in
   * alphabetical order, and the capacity of 10 equals the count. As a nested holder, it is first
   * initialized when convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all"; each of the other nine ids maps to a single variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "collect");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "pop");
      sKeys.put(6, "status");
      sKeys.put(7, "topFlag");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Its 24 keys are the same strings that the
   * switch in getDataBinder accepts, and each maps to the resource id that leads to that case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys must match the tag literals in getDataBinder character for character, including the
      // "layout/" prefix and the "_0" suffix. A difference in either place breaks only one
      // direction of the mapping: getLayoutId would return 0, or getDataBinder would throw for a
      // tag this table accepts.
      sKeys.put("layout/activity_drawer_machine_0", com.zalvador.module_machine.R.layout.activity_drawer_machine);
      sKeys.put("layout/board_fragment_board_machine_realtime_0", com.zalvador.module_machine.R.layout.board_fragment_board_machine_realtime);
      sKeys.put("layout/board_fragment_countboard_0", com.zalvador.module_machine.R.layout.board_fragment_countboard);
      sKeys.put("layout/board_fragment_labor_efficiency_0", com.zalvador.module_machine.R.layout.board_fragment_labor_efficiency);
      sKeys.put("layout/board_fragment_oee_board_tab_0", com.zalvador.module_machine.R.layout.board_fragment_oee_board_tab);
      sKeys.put("layout/board_fragment_oee_realtime_0", com.zalvador.module_machine.R.layout.board_fragment_oee_realtime);
      sKeys.put("layout/board_fragment_through_rate_0", com.zalvador.module_machine.R.layout.board_fragment_through_rate);
      sKeys.put("layout/board_item_countboard_0", com.zalvador.module_machine.R.layout.board_item_countboard);
      sKeys.put("layout/board_item_machine_board_0", com.zalvador.module_machine.R.layout.board_item_machine_board);
      sKeys.put("layout/board_item_oee_board_0", com.zalvador.module_machine.R.layout.board_item_oee_board);
      sKeys.put("layout/commom_machine_title_0", com.zalvador.module_machine.R.layout.commom_machine_title);
      sKeys.put("layout/machine_activity_edit_0", com.zalvador.module_machine.R.layout.machine_activity_edit);
      sKeys.put("layout/machine_activity_info_0", com.zalvador.module_machine.R.layout.machine_activity_info);
      sKeys.put("layout/machine_activity_machine_add_0", com.zalvador.module_machine.R.layout.machine_activity_machine_add);
      sKeys.put("layout/machine_dialog_kanban_set_0", com.zalvador.module_machine.R.layout.machine_dialog_kanban_set);
      sKeys.put("layout/machine_dialog_oee_count_set_0", com.zalvador.module_machine.R.layout.machine_dialog_oee_count_set);
      sKeys.put("layout/machine_dialog_oee_shift_set_0", com.zalvador.module_machine.R.layout.machine_dialog_oee_shift_set);
      sKeys.put("layout/machine_fragment_board_efficiency_0", com.zalvador.module_machine.R.layout.machine_fragment_board_efficiency);
      sKeys.put("layout/machine_fragment_board_single_efficiency_0", com.zalvador.module_machine.R.layout.machine_fragment_board_single_efficiency);
      sKeys.put("layout/machine_fragment_countboard_tab_0", com.zalvador.module_machine.R.layout.machine_fragment_countboard_tab);
      sKeys.put("layout/machine_fragment_manage_0", com.zalvador.module_machine.R.layout.machine_fragment_manage);
      sKeys.put("layout/machine_item_manage_0", com.zalvador.module_machine.R.layout.machine_item_manage);
      sKeys.put("layout/main_activity_machine_select_list_0", com.zalvador.module_machine.R.layout.main_activity_machine_select_list);
      // Last entry. This table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must list the same 24
      // layouts for the lookups in both directions to agree.
      sKeys.put("layout/main_item_machine_select_list_0", com.zalvador.module_machine.R.layout.main_item_machine_select_list);
    }
  }
}
