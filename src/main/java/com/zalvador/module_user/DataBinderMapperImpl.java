/*
 * Resolves binding objects for this module's fourteen layouts. getDataBinder turns a layout
 * resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root's tag
 * names the same layout, and constructs the matching Impl class. Layouts it does not know give
 * null. getLayoutId and convertBrIdToString are reverse lookups, from tag string to layout id and
 * from property id to name, through two holder classes whose maps are built on first use.
 */
package com.zalvador.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.databinding.UserActivityNoticeBindingImpl;
import com.zalvador.module_user.databinding.UserActivityPointManageBindingImpl;
import com.zalvador.module_user.databinding.UserActivitySettingBindingImpl;
import com.zalvador.module_user.databinding.UserActivityStationBindingImpl;
import com.zalvador.module_user.databinding.UserActivityUserEditBindingImpl;
import com.zalvador.module_user.databinding.UserActivityUserPwdEditBindingImpl;
import com.zalvador.module_user.databinding.UserDetailHeaderBindingImpl;
import com.zalvador.module_user.databinding.UserFragmentTitleBindingImpl;
import com.zalvador.module_user.databinding.UserFragmentUserBindingImpl;
import com.zalvador.module_user.databinding.UserItemAdjustBindingImpl;
import com.zalvador.module_user.databinding.UserItemPointsBindingImpl;
import com.zalvador.module_user.databinding.UserItemPointsDetailBindingImpl;
import com.zalvador.module_user.databinding.UserMyPointsBindingImpl;
import com.zalvador.module_user.databinding.UserOpinionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free
   * to mean that the layout is not this module's.
   */
  private static final int LAYOUT_USERACTIVITYNOTICE = 1;

  private static final int LAYOUT_USERACTIVITYPOINTMANAGE = 2;

  private static final int LAYOUT_USERACTIVITYSETTING = 3;

  private static final int LAYOUT_USERACTIVITYSTATION = 4;

  private static final int LAYOUT_USERACTIVITYUSEREDIT = 5;

  private static final int LAYOUT_USERACTIVITYUSERPWDEDIT = 6;

  private static final int LAYOUT_USERDETAILHEADER = 7;

  private static final int LAYOUT_USERFRAGMENTTITLE = 8;

  private static final int LAYOUT_USERFRAGMENTUSER = 9;

  private static final int LAYOUT_USERITEMADJUST = 10;

  private static final int LAYOUT_USERITEMPOINTS = 11;

  private static final int LAYOUT_USERITEMPOINTSDETAIL = 12;

  private static final int LAYOUT_USERMYPOINTS = 13;

  private static final int LAYOUT_USEROPINION = 14;

  /**
   * Capacity 14 matches the fourteen entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_notice, LAYOUT_USERACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_point_manage, LAYOUT_USERACTIVITYPOINTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_station, LAYOUT_USERACTIVITYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_edit, LAYOUT_USERACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_pwd_edit, LAYOUT_USERACTIVITYUSERPWDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_header, LAYOUT_USERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_title, LAYOUT_USERFRAGMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_adjust, LAYOUT_USERITEMADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_points, LAYOUT_USERITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_points_detail, LAYOUT_USERITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_my_points, LAYOUT_USERMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_opinion, LAYOUT_USEROPINION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get returns 0, the branch is
    // skipped and null is returned; user_opinion's id gives 14 and reaches the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be matched to a layout, so this fails at
      // once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Adding a layout needs an index constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here
      // and an InnerLayoutIdLookup entry, all using the same tag string.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYNOTICE: {
          // The tag must equal this exact string; any other non-null tag falls through to the
          // IllegalArgumentException, which reports the tag it received.
          if ("layout/user_activity_notice_0".equals(tag)) {
            return new UserActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPOINTMANAGE: {
          if ("layout/user_activity_point_manage_0".equals(tag)) {
            return new UserActivityPointManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_point_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSTATION: {
          if ("layout/user_activity_station_0".equals(tag)) {
            return new UserActivityStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_station is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSEREDIT: {
          if ("layout/user_activity_user_edit_0".equals(tag)) {
            return new UserActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERPWDEDIT: {
          if ("layout/user_activity_user_pwd_edit_0".equals(tag)) {
            return new UserActivityUserPwdEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_pwd_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILHEADER: {
          if ("layout/user_detail_header_0".equals(tag)) {
            return new UserDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTITLE: {
          if ("layout/user_fragment_title_0".equals(tag)) {
            return new UserFragmentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSER: {
          if ("layout/user_fragment_user_0".equals(tag)) {
            return new UserFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMADJUST: {
          if ("layout/user_item_adjust_0".equals(tag)) {
            return new UserItemAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPOINTS: {
          if ("layout/user_item_points_0".equals(tag)) {
            return new UserItemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_points is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPOINTSDETAIL: {
          if ("layout/user_item_points_detail_0".equals(tag)) {
            return new UserItemPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMYPOINTS: {
          if ("layout/user_my_points_0".equals(tag)) {
            return new UserMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_my_points is invalid. Received: " + tag);
        }
        case  LAYOUT_USEROPINION: {
          if ("layout/user_opinion_0".equals(tag)) {
            return new UserOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_opinion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when it is present, no case constructs a
      // binding, so this overload returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added; each one handles the layouts of its own
    // package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its map is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Maps ids 0 to 9 to names; only these ten ids produce a non-null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "dateExpired");
      sKeys.put(4, "pop");
      sKeys.put(5, "status");
      sKeys.put(6, "topFlag");
      sKeys.put(7, "user");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * A holder class, so its map is built only when getLayoutId first runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact root tag strings that getDataBinder compares against, so both must change
     * together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/user_activity_notice_0", com.zalvador.module_user.R.layout.user_activity_notice);
      sKeys.put("layout/user_activity_point_manage_0", com.zalvador.module_user.R.layout.user_activity_point_manage);
      sKeys.put("layout/user_activity_setting_0", com.zalvador.module_user.R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_station_0", com.zalvador.module_user.R.layout.user_activity_station);
      sKeys.put("layout/user_activity_user_edit_0", com.zalvador.module_user.R.layout.user_activity_user_edit);
      sKeys.put("layout/user_activity_user_pwd_edit_0", com.zalvador.module_user.R.layout.user_activity_user_pwd_edit);
      sKeys.put("layout/user_detail_header_0", com.zalvador.module_user.R.layout.user_detail_header);
      sKeys.put("layout/user_fragment_title_0", com.zalvador.module_user.R.layout.user_fragment_title);
      sKeys.put("layout/user_fragment_user_0", com.zalvador.module_user.R.layout.user_fragment_user);
      sKeys.put("layout/user_item_adjust_0", com.zalvador.module_user.R.layout.user_item_adjust);
      sKeys.put("layout/user_item_points_0", com.zalvador.module_user.R.layout.user_item_points);
      sKeys.put("layout/user_item_points_detail_0", com.zalvador.module_user.R.layout.user_item_points_detail);
      sKeys.put("layout/user_my_points_0", com.zalvador.module_user.R.layout.user_my_points);
      sKeys.put("layout/user_opinion_0", com.zalvador.module_user.R.layout.user_opinion);
    }
  }
}
