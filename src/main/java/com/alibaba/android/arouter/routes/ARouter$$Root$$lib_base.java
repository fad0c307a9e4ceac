/*
 * Registers the "jpush" group by mapping its name to ARouter$$Group$$jpush, whose loadInto fills
 * that group's path table; a name already present gets replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Route groups of lib_base: group name to the table of its routes.
 */
public class ARouter$$Root$$lib_base implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("jpush", ARouter$$Group$$jpush.class);
  }
}
