/*
 * Registers the fragment pages of the route group liuliang with ARouter. When the router loads
 * this group, each path goes into the atlas with a RouteMeta that names the fragment class, the
 * same path and the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bytedance.android.fragment.AuditFragmentAssistant;
import com.bytedance.android.fragment.AuditFragmentHome;
import com.bytedance.android.fragment.AuditFragmentTool;

import java.util.Map;

public class ARouter$$Group$$liuliang implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null params map means no typed parameters; -1 and Integer.MIN_VALUE are passed in as the
    // route's priority and extra.
    atlas.put("/liuliang/fragment/assistantfragment", RouteMeta.build(RouteType.FRAGMENT, AuditFragmentAssistant.class, "/liuliang/fragment/assistantfragment", "liuliang", null, -1, -2147483648));
    // The connectfragment path leads to AuditFragmentHome, the page AuditMainActivity shows as its
    // first tab.
    atlas.put("/liuliang/fragment/connectfragment", RouteMeta.build(RouteType.FRAGMENT, AuditFragmentHome.class, "/liuliang/fragment/connectfragment", "liuliang", null, -1, -2147483648));
    atlas.put("/liuliang/fragment/toolfragment", RouteMeta.build(RouteType.FRAGMENT, AuditFragmentTool.class, "/liuliang/fragment/toolfragment", "liuliang", null, -1, -2147483648));
  }
}
