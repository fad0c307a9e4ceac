/*
 * Fills the "login" route table: loadInto adds one activity route per path to the given map, and
 * ARouter$$Root$$module_login registers this class under the group name "login". Each key keeps
 * its case, while the path stored in RouteMeta is a lowercased copy.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_login.ui.activity.AgreementAndPolicyActivity;
import com.zalvador.module_login.ui.activity.IpChangeActivity;
import com.zalvador.module_login.ui.activity.LoginByAccountActivity;
import com.zalvador.module_login.ui.activity.LoginByAccountBindActivity;
import com.zalvador.module_login.ui.activity.LoginByPhoneActivity;
import com.zalvador.module_login.ui.activity.LoginByPhoneBindActivity;
import com.zalvador.module_login.ui.activity.SimScanActivity;
import java.util.Map;

/**
 * Routes of the "login" group: path to screen class.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Adds entries without clearing atlas; a key already present would be replaced by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key drops the Activity suffix: "/login/AgreementAndPolicy" opens
    // AgreementAndPolicyActivity, so callers must use the key as written.
    atlas.put("/login/AgreementAndPolicy", RouteMeta.build(RouteType.ACTIVITY, AgreementAndPolicyActivity.class, "/login/agreementandpolicy", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/IpChangeActivity", RouteMeta.build(RouteType.ACTIVITY, IpChangeActivity.class, "/login/ipchangeactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginByAccountActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByAccountActivity.class, "/login/loginbyaccountactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginByAccountBindActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByAccountBindActivity.class, "/login/loginbyaccountbindactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginByPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByPhoneActivity.class, "/login/loginbyphoneactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginByPhoneBindActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByPhoneBindActivity.class, "/login/loginbyphonebindactivity", "login", null, -1, Integer.MIN_VALUE));
    // Key and class differ: the path "/login/TestScanActivity" opens SimScanActivity, and no path
    // named after SimScanActivity exists in this group.
    atlas.put("/login/TestScanActivity", RouteMeta.build(RouteType.ACTIVITY, SimScanActivity.class, "/login/testscanactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
