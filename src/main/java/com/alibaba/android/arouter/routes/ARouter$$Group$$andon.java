/*
 * Fills the route table of the "andon" group: loadInto puts one RouteMeta per path into the given
 * map, tying each path to the activity or fragment class it opens. ARouter$$Root$$module_andon
 * registers this class under the name "andon", and every path here uses that name as its first
 * segment and as its group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_andon.ui.activity.AndonChangeContentActivity;
import com.zalvador.module_andon.ui.activity.AndonCloseActivity;
import com.zalvador.module_andon.ui.activity.AndonHistoryActivity;
import com.zalvador.module_andon.ui.activity.AndonInfoActivity;
import com.zalvador.module_andon.ui.activity.AndonInfoTabActivity;
import com.zalvador.module_andon.ui.activity.AndonInsertActivity;
import com.zalvador.module_andon.ui.activity.DrawerAndonActivity;
import com.zalvador.module_andon.ui.fragment.AndonAssessListFragment;
import com.zalvador.module_andon.ui.fragment.AndonAssessTabFragment;
import com.zalvador.module_andon.ui.fragment.AndonInfosFragment;
import com.zalvador.module_andon.ui.fragment.AndonListFragment;
import com.zalvador.module_andon.ui.fragment.board.AndonBoardRealtimeFragment;
import com.zalvador.module_andon.ui.fragment.board.AndonBoardTabFragment;
import java.util.Map;

/**
 * Routes of the "andon" group: path to screen class.
 */
public class ARouter$$Group$$andon implements IRouteGroup {
  /**
   * Only adds to atlas, so routes of other groups already in it stay; a repeated key would be
   * replaced by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its case while RouteMeta gets a lowercased copy, e.g. "/andon/A_ANDON_INFO"
    // and "/andon/a_andon_info". Map keys match exactly, so only the first spelling finds this
    // entry in the map. Every entry passes the same null, -1 and Integer.MIN_VALUE.
    atlas.put("/andon/A_ANDON_INFO", RouteMeta.build(RouteType.ACTIVITY, AndonInfoActivity.class, "/andon/a_andon_info", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/A_ANDON_INFO_TAB", RouteMeta.build(RouteType.ACTIVITY, AndonInfoTabActivity.class, "/andon/a_andon_info_tab", "andon", null, -1, Integer.MIN_VALUE));
    // Keys mix constant-like names such as A_DRAWER_ANDON with class names such as
    // AndonHistoryActivity, so callers must use the key, not the class name.
    atlas.put("/andon/A_DRAWER_ANDON", RouteMeta.build(RouteType.ACTIVITY, DrawerAndonActivity.class, "/andon/a_drawer_andon", "andon", null, -1, Integer.MIN_VALUE));
    // Key and class differ: A_DRAWER_ANDON_CHANGE_CONTENT opens AndonChangeContentActivity, and
    // A_DRAWER_ANDON_CLOSE below opens AndonCloseActivity.
    atlas.put("/andon/A_DRAWER_ANDON_CHANGE_CONTENT", RouteMeta.build(RouteType.ACTIVITY, AndonChangeContentActivity.class, "/andon/a_drawer_andon_change_content", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/A_DRAWER_ANDON_CLOSE", RouteMeta.build(RouteType.ACTIVITY, AndonCloseActivity.class, "/andon/a_drawer_andon_close", "andon", null, -1, Integer.MIN_VALUE));
    // FRAGMENT entries name fragment classes, and the type must match the kind of class.
    atlas.put("/andon/AndonAssessListFragment", RouteMeta.build(RouteType.FRAGMENT, AndonAssessListFragment.class, "/andon/andonassesslistfragment", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/AndonAssessTabFragment", RouteMeta.build(RouteType.FRAGMENT, AndonAssessTabFragment.class, "/andon/andonassesstabfragment", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/AndonBoardTabFragment", RouteMeta.build(RouteType.FRAGMENT, AndonBoardTabFragment.class, "/andon/andonboardtabfragment", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/AndonHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, AndonHistoryActivity.class, "/andon/andonhistoryactivity", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/AndonInsertActivity", RouteMeta.build(RouteType.ACTIVITY, AndonInsertActivity.class, "/andon/andoninsertactivity", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/AndonListFragment", RouteMeta.build(RouteType.FRAGMENT, AndonListFragment.class, "/andon/andonlistfragment", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/F_ANDON_INFOS", RouteMeta.build(RouteType.FRAGMENT, AndonInfosFragment.class, "/andon/f_andon_infos", "andon", null, -1, Integer.MIN_VALUE));
    atlas.put("/andon/F_BOARD_REALTIME", RouteMeta.build(RouteType.FRAGMENT, AndonBoardRealtimeFragment.class, "/andon/f_board_realtime", "andon", null, -1, Integer.MIN_VALUE));
  }
}
