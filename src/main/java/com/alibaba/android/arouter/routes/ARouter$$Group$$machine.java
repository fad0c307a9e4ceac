/*
 * Fills the "machine" route table, mapping each path under "/machine/" to the activity or fragment
 * class it opens. ARouter$$Root$$module_machine registers this class under the group name
 * "machine". loadInto only adds to the map it gets, so tables of other groups loaded into the same
 * map stay intact. Each key keeps its case while RouteMeta gets a lowercased copy of the path, and
 * every entry passes the same null, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_machine.ui.activity.dialog.DialogKanbanSet;
import com.zalvador.module_machine.ui.activity.dialog.DialogOeeCountSet;
import com.zalvador.module_machine.ui.activity.dialog.DialogOeeShiftSet;
import com.zalvador.module_machine.ui.activity.dialog.DrawerMachineActivity;
import com.zalvador.module_machine.ui.activity.machine.MachineAddActivity;
import com.zalvador.module_machine.ui.activity.machine.MachineEditActivity;
import com.zalvador.module_machine.ui.activity.machine.MachineInfoActivity;
import com.zalvador.module_machine.ui.activity.machine.MachineSelectListActivity;
import com.zalvador.module_machine.ui.fragment.board.BoardLaborEfficiencyFragment;
import com.zalvador.module_machine.ui.fragment.board.BoardMachineEfficiencyFragment;
import com.zalvador.module_machine.ui.fragment.board.BoardMachineRealtimeFragment;
import com.zalvador.module_machine.ui.fragment.board.BoardSingleMachineEfficiencyFragment;
import com.zalvador.module_machine.ui.fragment.board.BoardThroughRateFragment;
import com.zalvador.module_machine.ui.fragment.board.CountBoardFragment;
import com.zalvador.module_machine.ui.fragment.board.CountBoardTabFragment;
import com.zalvador.module_machine.ui.fragment.board.OeeBoardRealtimeFragment;
import com.zalvador.module_machine.ui.fragment.board.OeeBoardTabFragment;
import com.zalvador.module_machine.ui.fragment.machine.MchineManageFragment;
import java.util.Map;

/**
 * Routes of the "machine" group: path to screen class.
 */
public class ARouter$$Group$$machine implements IRouteGroup {
  /**
   * Puts eighteen entries, eight activities and ten fragments, in ascending key order; the order
   * only matters if a key repeats, in which case the later put wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the name callers use, and several keys differ from their class names, so looking
    // a route up by its class name can miss.
    atlas.put("/machine/BoardMachineEfficiencyFragment", RouteMeta.build(RouteType.FRAGMENT, BoardMachineEfficiencyFragment.class, "/machine/boardmachineefficiencyfragment", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/BoardMachineRealtimeFragment", RouteMeta.build(RouteType.FRAGMENT, BoardMachineRealtimeFragment.class, "/machine/boardmachinerealtimefragment", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/BoardSingleMachineEfficiencyFragment", RouteMeta.build(RouteType.FRAGMENT, BoardSingleMachineEfficiencyFragment.class, "/machine/boardsinglemachineefficiencyfragment", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/CountBoardFragment", RouteMeta.build(RouteType.FRAGMENT, CountBoardFragment.class, "/machine/countboardfragment", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/CountBoardTabFragment", RouteMeta.build(RouteType.FRAGMENT, CountBoardTabFragment.class, "/machine/countboardtabfragment", "machine", null, -1, Integer.MIN_VALUE));
    // Though named like dialogs, DialogKanbanSet, DialogOeeCountSet and DialogOeeShiftSet are
    // routed as ACTIVITY, and the type must match the kind of class.
    atlas.put("/machine/DialogKanbanSet", RouteMeta.build(RouteType.ACTIVITY, DialogKanbanSet.class, "/machine/dialogkanbanset", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/DialogOeeCountSet", RouteMeta.build(RouteType.ACTIVITY, DialogOeeCountSet.class, "/machine/dialogoeecountset", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/DialogOeeShiftSet", RouteMeta.build(RouteType.ACTIVITY, DialogOeeShiftSet.class, "/machine/dialogoeeshiftset", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/DrawerMachineActivity", RouteMeta.build(RouteType.ACTIVITY, DrawerMachineActivity.class, "/machine/drawermachineactivity", "machine", null, -1, Integer.MIN_VALUE));
    // Key and class differ: "/machine/LaborEfficiencyFragment" opens BoardLaborEfficiencyFragment,
    // without the Board prefix that the neighbouring board fragments keep in their keys.
    atlas.put("/machine/LaborEfficiencyFragment", RouteMeta.build(RouteType.FRAGMENT, BoardLaborEfficiencyFragment.class, "/machine/laborefficiencyfragment", "machine", null, -1, Integer.MIN_VALUE));
    // MachineAddActivity, MachineEditActivity and MachineInfoActivity come from
    // ui.activity.machine, while the board fragments come from ui.fragment.board; one group spans
    // both packages.
    atlas.put("/machine/MachineAddActivity", RouteMeta.build(RouteType.ACTIVITY, MachineAddActivity.class, "/machine/machineaddactivity", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/MachineEditActivity", RouteMeta.build(RouteType.ACTIVITY, MachineEditActivity.class, "/machine/machineeditactivity", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/MachineInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MachineInfoActivity.class, "/machine/machineinfoactivity", "machine", null, -1, Integer.MIN_VALUE));
    // Key and class differ: "/machine/MachineManageFragment" opens the class spelled
    // MchineManageFragment, so searching for the key text will not find the class.
    atlas.put("/machine/MachineManageFragment", RouteMeta.build(RouteType.FRAGMENT, MchineManageFragment.class, "/machine/machinemanagefragment", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/MachineSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, MachineSelectListActivity.class, "/machine/machineselectlistactivity", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/OeeBoardRealtimeFragment", RouteMeta.build(RouteType.FRAGMENT, OeeBoardRealtimeFragment.class, "/machine/oeeboardrealtimefragment", "machine", null, -1, Integer.MIN_VALUE));
    atlas.put("/machine/OeeBoardTabFragment", RouteMeta.build(RouteType.FRAGMENT, OeeBoardTabFragment.class, "/machine/oeeboardtabfragment", "machine", null, -1, Integer.MIN_VALUE));
    // Key and class differ: "/machine/ThroughRateKanbanFragment" opens BoardThroughRateFragment.
    atlas.put("/machine/ThroughRateKanbanFragment", RouteMeta.build(RouteType.FRAGMENT, BoardThroughRateFragment.class, "/machine/throughratekanbanfragment", "machine", null, -1, Integer.MIN_VALUE));
  }
}
