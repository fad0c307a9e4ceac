/*
 * Fills the "jpush" route table with its single entry, which ARouter$$Root$$lib_base registers
 * under the group name "jpush" even though the class lives in lib_base.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.lib_base.mvvm.ui.ScanWebActivity;
import java.util.Map;

/**
 * Routes of the "jpush" group: path to screen class.
 */
public class ARouter$$Group$$jpush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/jpush/ScanWebActivity", RouteMeta.build(RouteType.ACTIVITY, ScanWebActivity.class, "/jpush/scanwebactivity", "jpush", null, -1, Integer.MIN_VALUE));
  }
}
