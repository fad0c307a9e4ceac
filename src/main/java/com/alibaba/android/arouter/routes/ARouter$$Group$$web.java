/*
 * Fills the "web" route table with one fragment route, registered under "web" by
 * ARouter$$Root$$module_web; the map key keeps its case while the stored path is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvador.module_web.ui.fragment.WebFragment;
import java.util.Map;

/**
 * Routes of the "web" group: path to screen class.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/WebFragment", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/web/webfragment", "web", null, -1, Integer.MIN_VALUE));
  }
}
