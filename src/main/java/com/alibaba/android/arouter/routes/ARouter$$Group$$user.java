/*
 * Fills the "user" route table, mapping each path under "/user/" to the screen class it opens;
 * ARouter$$Root$$module_user registers this class under the group name "user". Each key keeps its
 * case and equals "/user/" plus the class's simple name, while RouteMeta gets a lowercased copy of
 * the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_user.ui.activity.MyPointsActivity;
import com.zalvador.module_user.ui.activity.OpinionEditActivity;
import com.zalvador.module_user.ui.activity.PointsManageActivity;
import com.zalvador.module_user.ui.activity.SettingActivity;
import com.zalvador.module_user.ui.activity.StationUserActivity;
import com.zalvador.module_user.ui.activity.UserEditActivity;
import com.zalvador.module_user.ui.activity.UserNoticeActivity;
import com.zalvador.module_user.ui.activity.UserPwdEditActivity;
import com.zalvador.module_user.ui.fragment.UserFragment;
import java.util.Map;

/**
 * Routes of the "user" group: path to screen class.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Adds nine entries without clearing atlas, so routes of other groups already in it stay; a
   * repeated key would be replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes the same null, -1 and Integer.MIN_VALUE after the group name.
    atlas.put("/user/MyPointsActivity", RouteMeta.build(RouteType.ACTIVITY, MyPointsActivity.class, "/user/mypointsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/OpinionEditActivity", RouteMeta.build(RouteType.ACTIVITY, OpinionEditActivity.class, "/user/opinioneditactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/PointsManageActivity", RouteMeta.build(RouteType.ACTIVITY, PointsManageActivity.class, "/user/pointsmanageactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/StationUserActivity", RouteMeta.build(RouteType.ACTIVITY, StationUserActivity.class, "/user/stationuseractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserEditActivity", RouteMeta.build(RouteType.ACTIVITY, UserEditActivity.class, "/user/usereditactivity", "user", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in the group; the others are activities, and the type must
    // match the kind of class.
    atlas.put("/user/UserFragment", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/user/userfragment", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, UserNoticeActivity.class, "/user/usernoticeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserPwdEditActivity", RouteMeta.build(RouteType.ACTIVITY, UserPwdEditActivity.class, "/user/userpwdeditactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
