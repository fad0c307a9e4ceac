/*
 * Fills the "team" route table: every entry maps a path under "/team/" to an activity class, and
 * this group has no fragment routes. ARouter$$Root$$module_team registers this class under "team",
 * and loadInto only adds to the given map, so entries of other groups in it stay. The key keeps
 * its case while RouteMeta gets a lowercased copy, e.g. "/team/TeamAdminActivity" and
 * "/team/teamadminactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_team.ui.activity.CommonUseSelectActivity;
import com.zalvador.module_team.ui.activity.TeamAdminActivity;
import com.zalvador.module_team.ui.activity.TeamApplyActivity;
import com.zalvador.module_team.ui.activity.TeamApplyListActivity;
import com.zalvador.module_team.ui.activity.TeamExitActivity;
import com.zalvador.module_team.ui.activity.TeamInfoActivity;
import com.zalvador.module_team.ui.activity.TeamInvitationActivity;
import com.zalvador.module_team.ui.activity.TeamJoinActivity;
import com.zalvador.module_team.ui.activity.TeamJoinListActivity;
import com.zalvador.module_team.ui.activity.TeamListActivity;
import com.zalvador.module_team.ui.activity.TeamSettingActivity;
import com.zalvador.module_team.ui.activity.TeamSettingNameActivity;
import com.zalvador.module_team.ui.activity.TeamUserEditActivity;
import com.zalvador.module_team.ui.activity.TeamUsersActivity;
import com.zalvador.module_team.ui.activity.TeamUsersSelect2Activity;
import com.zalvador.module_team.ui.activity.TeamUsersSelectActivity;
import com.zalvador.module_team.ui.activity.TeamWorkCenterSelectActivity;
import com.zalvador.module_team.ui.activity.department.ReasonClassSelectActivity;
import com.zalvador.module_team.ui.activity.department.TeamDepartmentActivity;
import com.zalvador.module_team.ui.activity.department.TeamDepartmentAddActivity;
import com.zalvador.module_team.ui.activity.department.TeamDepartmentEditActivity;
import com.zalvador.module_team.ui.activity.department.TeamDepartmentSelectActivity;
import java.util.Map;

/**
 * Routes of the "team" group: path to screen class.
 */
public class ARouter$$Group$$team implements IRouteGroup {
  /**
   * Puts twenty-two entries in ascending key order; the order has no effect unless a key repeats,
   * in which case the later put wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes the same null, -1 and Integer.MIN_VALUE after the group name, so entries
    // differ only in key, class and lowercased path.
    atlas.put("/team/CommonUseSelectActivity", RouteMeta.build(RouteType.ACTIVITY, CommonUseSelectActivity.class, "/team/commonuseselectactivity", "team", null, -1, Integer.MIN_VALUE));
    // Classes from the ui.activity.department package, such as ReasonClassSelectActivity, still
    // belong to "team", because the group comes from the path prefix and the "team" argument, not
    // from the package.
    atlas.put("/team/ReasonClassSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ReasonClassSelectActivity.class, "/team/reasonclassselectactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamAdminActivity", RouteMeta.build(RouteType.ACTIVITY, TeamAdminActivity.class, "/team/teamadminactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamApplyActivity", RouteMeta.build(RouteType.ACTIVITY, TeamApplyActivity.class, "/team/teamapplyactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamApplyListActivity", RouteMeta.build(RouteType.ACTIVITY, TeamApplyListActivity.class, "/team/teamapplylistactivity", "team", null, -1, Integer.MIN_VALUE));
    // The four TeamDepartment keys differ only in their suffix, so dropping "Add" from a key still
    // finds a route, but it opens TeamDepartmentActivity instead.
    atlas.put("/team/TeamDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDepartmentActivity.class, "/team/teamdepartmentactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamDepartmentAddActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDepartmentAddActivity.class, "/team/teamdepartmentaddactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamDepartmentEditActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDepartmentEditActivity.class, "/team/teamdepartmenteditactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamDepartmentSelectActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDepartmentSelectActivity.class, "/team/teamdepartmentselectactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamExitActivity", RouteMeta.build(RouteType.ACTIVITY, TeamExitActivity.class, "/team/teamexitactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TeamInfoActivity.class, "/team/teaminfoactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamInvitationActivity", RouteMeta.build(RouteType.ACTIVITY, TeamInvitationActivity.class, "/team/teaminvitationactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamJoinActivity", RouteMeta.build(RouteType.ACTIVITY, TeamJoinActivity.class, "/team/teamjoinactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamJoinListActivity", RouteMeta.build(RouteType.ACTIVITY, TeamJoinListActivity.class, "/team/teamjoinlistactivity", "team", null, -1, Integer.MIN_VALUE));
    // Key and class differ: "/team/TeamListOfMyActivity" opens TeamListActivity, and no key is
    // named after TeamListActivity.
    atlas.put("/team/TeamListOfMyActivity", RouteMeta.build(RouteType.ACTIVITY, TeamListActivity.class, "/team/teamlistofmyactivity", "team", null, -1, Integer.MIN_VALUE));
    // Key and class order their words differently: "/team/TeamSelectUsers2Activity" opens
    // TeamUsersSelect2Activity, and the next key "/team/TeamSelectUsersActivity" opens
    // TeamUsersSelectActivity.
    atlas.put("/team/TeamSelectUsers2Activity", RouteMeta.build(RouteType.ACTIVITY, TeamUsersSelect2Activity.class, "/team/teamselectusers2activity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamSelectUsersActivity", RouteMeta.build(RouteType.ACTIVITY, TeamUsersSelectActivity.class, "/team/teamselectusersactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TeamSettingActivity.class, "/team/teamsettingactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamSettingNameActivity", RouteMeta.build(RouteType.ACTIVITY, TeamSettingNameActivity.class, "/team/teamsettingnameactivity", "team", null, -1, Integer.MIN_VALUE));
    atlas.put("/team/TeamUsersActivity", RouteMeta.build(RouteType.ACTIVITY, TeamUsersActivity.class, "/team/teamusersactivity", "team", null, -1, Integer.MIN_VALUE));
    // Key and class differ by one letter: "/team/TeamUsersEditActivity" opens
    // TeamUserEditActivity, while "/team/TeamUsersActivity" above opens TeamUsersActivity.
    atlas.put("/team/TeamUsersEditActivity", RouteMeta.build(RouteType.ACTIVITY, TeamUserEditActivity.class, "/team/teamuserseditactivity", "team", null, -1, Integer.MIN_VALUE));
    // TeamWorkCenterSelectActivity is keyed by its own name, like most entries; only the four
    // entries noted above break that pattern.
    atlas.put("/team/TeamWorkCenterSelectActivity", RouteMeta.build(RouteType.ACTIVITY, TeamWorkCenterSelectActivity.class, "/team/teamworkcenterselectactivity", "team", null, -1, Integer.MIN_VALUE));
  }
}
