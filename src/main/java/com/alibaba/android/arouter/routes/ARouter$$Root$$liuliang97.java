/*
 * Fills the caller's map with two route group names, each mapped to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$liuliang97 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces any earlier entry under the same name.
    routes.put("liuliang", ARouter$$Group$$liuliang.class);
    routes.put("variants", ARouter$$Group$$variants.class);
  }
}
