/*
 * Loader for the route group named variants, which ARouter calls to fill its route map when that
 * group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$variants implements IRouteGroup {
  /**
   * No route of this module belongs to the group; the map passed in is left unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
  }
}
