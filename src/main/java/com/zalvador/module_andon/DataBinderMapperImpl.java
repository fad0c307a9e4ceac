/*
 * Maps the views of this module's layouts to their generated binding classes. A layout resource id
 * is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag is compared with the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns a variable index into its name. collectDependencies returns the
 * mappers of the libraries this module uses, so layouts outside this module can be resolved
 * through them.
 */
package com.zalvador.module_andon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.databinding.AndonActivityAndonHistoryBindingImpl;
import com.zalvador.module_andon.databinding.AndonActivityChangeContentBindingImpl;
import com.zalvador.module_andon.databinding.AndonActivityCloseBindingImpl;
import com.zalvador.module_andon.databinding.AndonActivityDrawerBindingImpl;
import com.zalvador.module_andon.databinding.AndonActivityInfoBindingImpl;
import com.zalvador.module_andon.databinding.AndonActivityInsertBindingImpl;
import com.zalvador.module_andon.databinding.AndonAssessItemBindingImpl;
import com.zalvador.module_andon.databinding.AndonBoardItemMachineBoardBindingImpl;
import com.zalvador.module_andon.databinding.AndonFragmentAndonAssessListBindingImpl;
import com.zalvador.module_andon.databinding.AndonFragmentAndonInfoTabBindingImpl;
import com.zalvador.module_andon.databinding.AndonFragmentAndonListBindingImpl;
import com.zalvador.module_andon.databinding.AndonFragmentBoardAndonRealtimeBindingImpl;
import com.zalvador.module_andon.databinding.AndonFragmentBoardTabBindingImpl;
import com.zalvador.module_andon.databinding.AndonItemBindingImpl;
import com.zalvador.module_andon.databinding.AndonItemContentBindingImpl;
import com.zalvador.module_andon.databinding.AndonItemInsertBindingImpl;
import com.zalvador.module_andon.databinding.AndonItemLogVideoBindingImpl;
import com.zalvador.module_andon.databinding.MainFragmentAndonAssessTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 18 rather than from 0 because SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ANDONACTIVITYANDONHISTORY = 1;

  private static final int LAYOUT_ANDONACTIVITYCHANGECONTENT = 2;

  private static final int LAYOUT_ANDONACTIVITYCLOSE = 3;

  private static final int LAYOUT_ANDONACTIVITYDRAWER = 4;

  private static final int LAYOUT_ANDONACTIVITYINFO = 5;

  private static final int LAYOUT_ANDONACTIVITYINSERT = 6;

  private static final int LAYOUT_ANDONASSESSITEM = 7;

  private static final int LAYOUT_ANDONBOARDITEMMACHINEBOARD = 8;

  private static final int LAYOUT_ANDONFRAGMENTANDONASSESSLIST = 9;

  private static final int LAYOUT_ANDONFRAGMENTANDONINFOTAB = 10;

  private static final int LAYOUT_ANDONFRAGMENTANDONLIST = 11;

  private static final int LAYOUT_ANDONFRAGMENTBOARDANDONREALTIME = 12;

  private static final int LAYOUT_ANDONFRAGMENTBOARDTAB = 13;

  private static final int LAYOUT_ANDONITEM = 14;

  private static final int LAYOUT_ANDONITEMCONTENT = 15;

  private static final int LAYOUT_ANDONITEMINSERT = 16;

  private static final int LAYOUT_ANDONITEMLOGVIDEO = 17;

  private static final int LAYOUT_MAINFRAGMENTANDONASSESSTAB = 18;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the compact 1..18 indexes the
   * switch in getDataBinder dispatches on; the capacity matches the 18 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class loads, before any getDataBinder call can run; a layout missing
    // from this table is treated as unknown and its binding is never built here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_activity_andon_history, LAYOUT_ANDONACTIVITYANDONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_activity_change_content, LAYOUT_ANDONACTIVITYCHANGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_activity_close, LAYOUT_ANDONACTIVITYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_activity_drawer, LAYOUT_ANDONACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_activity_info, LAYOUT_ANDONACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_activity_insert, LAYOUT_ANDONACTIVITYINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_assess_item, LAYOUT_ANDONASSESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_board_item_machine_board, LAYOUT_ANDONBOARDITEMMACHINEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_fragment_andon_assess_list, LAYOUT_ANDONFRAGMENTANDONASSESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_fragment_andon_info_tab, LAYOUT_ANDONFRAGMENTANDONINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_fragment_andon_list, LAYOUT_ANDONFRAGMENTANDONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_fragment_board_andon_realtime, LAYOUT_ANDONFRAGMENTBOARDANDONREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_fragment_board_tab, LAYOUT_ANDONFRAGMENTBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_item, LAYOUT_ANDONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_item_content, LAYOUT_ANDONITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_item_insert, LAYOUT_ANDONITEMINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.andon_item_log_video, LAYOUT_ANDONITEMLOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_andon_assess_tab, LAYOUT_MAINFRAGMENTANDONASSESSTAB);
  }

  /**
   * Example: for R.layout.andon_item the lookup yields 14, the tag must equal
   * "layout/andon_item_0", and a new AndonItemBindingImpl wrapping the view is returned. A layout
   * id not in the table yields 0, skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to any layout, so a known layout with an untagged
      // view fails at once with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index the lookup table can hold has its own case, so for a known layout this switch
      // either returns a binding or throws; there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ANDONACTIVITYANDONHISTORY: {
          // Calling equals on the string literal keeps a tag of another type, such as an Integer,
          // from throwing; it simply fails the comparison and reaches the exception below.
          if ("layout/andon_activity_andon_history_0".equals(tag)) {
            return new AndonActivityAndonHistoryBindingImpl(component, view);
          }
          // A tag that is a different string means the view does not match the layout id the
          // caller passed, so this throws rather than building a binding against the wrong view
          // hierarchy.
          throw new IllegalArgumentException("The tag for andon_activity_andon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONACTIVITYCHANGECONTENT: {
          if ("layout/andon_activity_change_content_0".equals(tag)) {
            return new AndonActivityChangeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_activity_change_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONACTIVITYCLOSE: {
          if ("layout/andon_activity_close_0".equals(tag)) {
            return new AndonActivityCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_activity_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONACTIVITYDRAWER: {
          if ("layout/andon_activity_drawer_0".equals(tag)) {
            return new AndonActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONACTIVITYINFO: {
          if ("layout/andon_activity_info_0".equals(tag)) {
            return new AndonActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONACTIVITYINSERT: {
          if ("layout/andon_activity_insert_0".equals(tag)) {
            return new AndonActivityInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_activity_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONASSESSITEM: {
          if ("layout/andon_assess_item_0".equals(tag)) {
            return new AndonAssessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_assess_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONBOARDITEMMACHINEBOARD: {
          if ("layout/andon_board_item_machine_board_0".equals(tag)) {
            return new AndonBoardItemMachineBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_board_item_machine_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONFRAGMENTANDONASSESSLIST: {
          if ("layout/andon_fragment_andon_assess_list_0".equals(tag)) {
            return new AndonFragmentAndonAssessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_fragment_andon_assess_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONFRAGMENTANDONINFOTAB: {
          if ("layout/andon_fragment_andon_info_tab_0".equals(tag)) {
            return new AndonFragmentAndonInfoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_fragment_andon_info_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONFRAGMENTANDONLIST: {
          if ("layout/andon_fragment_andon_list_0".equals(tag)) {
            return new AndonFragmentAndonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_fragment_andon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONFRAGMENTBOARDANDONREALTIME: {
          if ("layout/andon_fragment_board_andon_realtime_0".equals(tag)) {
            return new AndonFragmentBoardAndonRealtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_fragment_board_andon_realtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONFRAGMENTBOARDTAB: {
          if ("layout/andon_fragment_board_tab_0".equals(tag)) {
            return new AndonFragmentBoardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_fragment_board_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONITEM: {
          if ("layout/andon_item_0".equals(tag)) {
            return new AndonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONITEMCONTENT: {
          if ("layout/andon_item_content_0".equals(tag)) {
            return new AndonItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONITEMINSERT: {
          if ("layout/andon_item_insert_0".equals(tag)) {
            return new AndonItemInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_item_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDONITEMLOGVIDEO: {
          if ("layout/andon_item_log_video_0".equals(tag)) {
            return new AndonItemLogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for andon_item_log_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTANDONASSESSTAB: {
          if ("layout/main_fragment_andon_assess_tab_0".equals(tag)) {
            return new MainFragmentAndonAssessTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_andon_assess_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's, leaving the caller free to try
    // other mappers.
    return null;
  }

  /**
   * Variant for layouts whose root holds several views. No layout here has a case in this method,
   * so it returns null for every input, or throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read and could throw.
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

  /**
   * Reverse of the tag check in getDataBinder: "layout/andon_item_0" gives R.layout.andon_item.
   * Null and unknown tags both give 0, the same "not found" value the internal lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The missing-key case is handled explicitly because unboxing a null Integer into the int
    // return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the index up in InnerBrLookup, e.g. 4 gives "pop"; an index with no entry yields null
   * from SparseArray.get, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call; the capacity 5 matches the five
   * mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static table is built only when the class is first used, that is
   * on the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity 9 holds the nine names below without the array having to grow.
     */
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
   * Also built lazily, on the first getLayoutId call; its keys are the same tag strings
   * getDataBinder checks, and its values are the resource ids INTERNAL_LAYOUT_ID_LOOKUP is keyed
   * by.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 18 up to a table of 32, which with the default load
     * factor 0.75 allows 24 entries, so the 18 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/andon_activity_andon_history_0", com.zalvador.module_andon.R.layout.andon_activity_andon_history);
      sKeys.put("layout/andon_activity_change_content_0", com.zalvador.module_andon.R.layout.andon_activity_change_content);
      sKeys.put("layout/andon_activity_close_0", com.zalvador.module_andon.R.layout.andon_activity_close);
      sKeys.put("layout/andon_activity_drawer_0", com.zalvador.module_andon.R.layout.andon_activity_drawer);
      sKeys.put("layout/andon_activity_info_0", com.zalvador.module_andon.R.layout.andon_activity_info);
      sKeys.put("layout/andon_activity_insert_0", com.zalvador.module_andon.R.layout.andon_activity_insert);
      sKeys.put("layout/andon_assess_item_0", com.zalvador.module_andon.R.layout.andon_assess_item);
      sKeys.put("layout/andon_board_item_machine_board_0", com.zalvador.module_andon.R.layout.andon_board_item_machine_board);
      sKeys.put("layout/andon_fragment_andon_assess_list_0", com.zalvador.module_andon.R.layout.andon_fragment_andon_assess_list);
      sKeys.put("layout/andon_fragment_andon_info_tab_0", com.zalvador.module_andon.R.layout.andon_fragment_andon_info_tab);
      sKeys.put("layout/andon_fragment_andon_list_0", com.zalvador.module_andon.R.layout.andon_fragment_andon_list);
      sKeys.put("layout/andon_fragment_board_andon_realtime_0", com.zalvador.module_andon.R.layout.andon_fragment_board_andon_realtime);
      sKeys.put("layout/andon_fragment_board_tab_0", com.zalvador.module_andon.R.layout.andon_fragment_board_tab);
      sKeys.put("layout/andon_item_0", com.zalvador.module_andon.R.layout.andon_item);
      sKeys.put("layout/andon_item_content_0", com.zalvador.module_andon.R.layout.andon_item_content);
      sKeys.put("layout/andon_item_insert_0", com.zalvador.module_andon.R.layout.andon_item_insert);
      sKeys.put("layout/andon_item_log_video_0", com.zalvador.module_andon.R.layout.andon_item_log_video);
      sKeys.put("layout/main_fragment_andon_assess_tab_0", com.zalvador.module_andon.R.layout.main_fragment_andon_assess_tab);
    }
  }
}
