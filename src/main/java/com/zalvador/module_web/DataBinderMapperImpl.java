/*
 * Maps layout resource ids and layout tags to the binding classes of three layouts, and lists the
 * mappers of other libraries it depends on. getDataBinder turns the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * tag before constructing the matching binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns a local variable id into its name.
 */
package com.zalvador.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_web.databinding.WebFragmentWebBindingImpl;
import com.zalvador.module_web.databinding.WebPopLinkBindingImpl;
import com.zalvador.module_web.databinding.WebPopMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBFRAGMENTWEB = 1;

  private static final int LAYOUT_WEBPOPLINK = 2;

  private static final int LAYOUT_WEBPOPMENU = 3;

  /**
   * Maps resource id to local number; SparseIntArray.get yields 0 for an unknown id, which is why
   * the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_pop_link, LAYOUT_WEBPOPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_pop_menu, LAYOUT_WEBPOPMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these three, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBFRAGMENTWEB: {
          // The whole tag, including its _0 suffix, is compared exactly; for example, a root
          // tagged layout/web_pop_link_0 passed with the web_fragment_web id fails here and
          // throws.
          if("layout/web_fragment_web_0".equals(tag)) {
            return new WebFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPOPLINK: {
          if("layout/web_pop_link_0".equals(tag)) {
            return new WebPopLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_pop_link is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPOPMENU: {
          if("layout/web_pop_menu_0".equals(tag)) {
            return new WebPopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_pop_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup; otherwise only the first view's tag is
    // checked, and null is returned once that check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than throwing, and an unknown tag also gives 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the nine entries of InnerBrLookup give null, since SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table in a nested class, so it is only built when first used, during that class's
   * initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "dateExpired");
      sKeys.put(4, "pop");
      sKeys.put(5, "status");
      sKeys.put(6, "topFlag");
      sKeys.put(7, "view");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/web_fragment_web_0", R.layout.web_fragment_web);
      sKeys.put("layout/web_pop_link_0", R.layout.web_pop_link);
      sKeys.put("layout/web_pop_menu_0", R.layout.web_pop_menu);
    }
  }
}
