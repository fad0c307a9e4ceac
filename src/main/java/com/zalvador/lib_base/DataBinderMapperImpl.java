/*
 * Turns an inflated view and its layout resource id into the matching binding object for thirteen
 * layouts of this module, and answers reverse lookups from layout tag to resource id and from
 * variable id to variable name. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 13, which picks a switch case. The view's
 * tag string must then match that layout's expected tag, or the call throws. The lookup tables are
 * filled in static initializers, and each inner class builds its map only when its map is first
 * used. collectDependencies lists four further mappers from libraries the module uses.
 */
package com.zalvador.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.databinding.ActivityBaseBindingImpl;
import com.zalvador.lib_base.databinding.ActivityScanWebBindingImpl;
import com.zalvador.lib_base.databinding.CommonContainerBindingImpl;
import com.zalvador.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.zalvador.lib_base.databinding.CommonToolbarBindingImpl;
import com.zalvador.lib_base.databinding.MainItemWordBindingImpl;
import com.zalvador.lib_base.databinding.PopAddTodoBindingImpl;
import com.zalvador.lib_base.databinding.PopLanguageSelectBindingImpl;
import com.zalvador.lib_base.databinding.PopLoginBindingImpl;
import com.zalvador.lib_base.databinding.PopPicSelectBindingImpl;
import com.zalvador.lib_base.databinding.PopShareArticleBindingImpl;
import com.zalvador.lib_base.databinding.PopTeamSelectBindingImpl;
import com.zalvador.lib_base.databinding.PopTeamSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYSCANWEB = 2;

  private static final int LAYOUT_COMMONCONTAINER = 3;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 4;

  private static final int LAYOUT_COMMONTOOLBAR = 5;

  private static final int LAYOUT_MAINITEMWORD = 6;

  private static final int LAYOUT_POPADDTODO = 7;

  private static final int LAYOUT_POPLANGUAGESELECT = 8;

  private static final int LAYOUT_POPLOGIN = 9;

  private static final int LAYOUT_POPPICSELECT = 10;

  private static final int LAYOUT_POPSHAREARTICLE = 11;

  private static final int LAYOUT_POPTEAMSELECT = 12;

  private static final int LAYOUT_POPTEAMSELECTITEM = 13;

  /**
   * Maps each R.layout id to its local number, sized for the thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class loads; getDataBinder finds a layout only if it has an entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_web, LAYOUT_ACTIVITYSCANWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_word, LAYOUT_MAINITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_todo, LAYOUT_POPADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_language_select, LAYOUT_POPLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pic_select, LAYOUT_POPPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_article, LAYOUT_POPSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_select, LAYOUT_POPTEAMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_select_item, LAYOUT_POPTEAMSELECTITEM);
  }

  /**
   * Builds the binding for a single root view: the layout id chooses the case and the view tag
   * confirms it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a handled layout must carry a tag string naming the layout; with no tag the
      // binding cannot be confirmed, so the call fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The tag must equal the layout's _0 string exactly: a view of activity_base tagged
          // "layout/activity_base_0" yields ActivityBaseBindingImpl, while any other tag throws
          // IllegalArgumentException quoting the tag it received.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANWEB: {
          if ("layout/activity_scan_web_0".equals(tag)) {
            return new ActivityScanWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTAINER: {
          if ("layout/common_container_0".equals(tag)) {
            return new CommonContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new CommonEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWORD: {
          if ("layout/main_item_word_0".equals(tag)) {
            return new MainItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDTODO: {
          if ("layout/pop_add_todo_0".equals(tag)) {
            return new PopAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLANGUAGESELECT: {
          if ("layout/pop_language_select_0".equals(tag)) {
            return new PopLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPICSELECT: {
          if ("layout/pop_pic_select_0".equals(tag)) {
            return new PopPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREARTICLE: {
          if ("layout/pop_share_article_0".equals(tag)) {
            return new PopShareArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMSELECT: {
          if ("layout/pop_team_select_0".equals(tag)) {
            return new PopTeamSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEAMSELECTITEM: {
          if ("layout/pop_team_select_item_0".equals(tag)) {
            return new PopTeamSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_team_select_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every handled case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still ends in null,
      // while a first view without a tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the answer for any tag that has no
    // entry.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_login_0" gives R.layout.pop_login, while "layout/pop_login_1" is
    // absent and gives 0; the value is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for localId, or null when the id has no entry, for example any id
    // above 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and a new instance of each is made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 8 to their names for convertBrIdToString; because the table sits in a
   * nested class, it is not built until that method first runs.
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

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId; the keys are the same strings
   * getDataBinder compares against the view tag, so adding a layout means updating both tables and
   * the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_scan_web_0", R.layout.activity_scan_web);
      sKeys.put("layout/common_container_0", R.layout.common_container);
      sKeys.put("layout/common_empty_layout_0", R.layout.common_empty_layout);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/main_item_word_0", R.layout.main_item_word);
      sKeys.put("layout/pop_add_todo_0", R.layout.pop_add_todo);
      sKeys.put("layout/pop_language_select_0", R.layout.pop_language_select);
      sKeys.put("layout/pop_login_0", R.layout.pop_login);
      sKeys.put("layout/pop_pic_select_0", R.layout.pop_pic_select);
      sKeys.put("layout/pop_share_article_0", R.layout.pop_share_article);
      sKeys.put("layout/pop_team_select_0", R.layout.pop_team_select);
      sKeys.put("layout/pop_team_select_item_0", R.layout.pop_team_select_item);
    }
  }
}
