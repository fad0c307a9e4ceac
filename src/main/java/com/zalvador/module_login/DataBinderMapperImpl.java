/*
 * Maps the login module's layout resources to their binding classes and back. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected string before the matching BindingImpl is built. getLayoutId
 * runs the reverse lookup from tag to resource id, convertBrIdToString names variable ids through
 * InnerBrLookup, and collectDependencies lists the mappers of the libraries this module's layouts
 * draw on. Both inner lookup tables are static and filled once.
 */
package com.zalvador.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_login.databinding.LoginActivityAgreementPolicyBindingImpl;
import com.zalvador.module_login.databinding.LoginActivityIpChangeBindingImpl;
import com.zalvador.module_login.databinding.LoginActivitySimScanBindingImpl;
import com.zalvador.module_login.databinding.LoginActivitySplashBindingImpl;
import com.zalvador.module_login.databinding.LoginCommomAgreementBindingImpl;
import com.zalvador.module_login.databinding.LoginFragmentLoginAccountBindBindingImpl;
import com.zalvador.module_login.databinding.LoginFragmentLoginAccountBindingImpl;
import com.zalvador.module_login.databinding.LoginFragmentLoginPhoneBindBindingImpl;
import com.zalvador.module_login.databinding.LoginFragmentLoginPhoneBindingImpl;
import com.zalvador.module_login.databinding.LoginFragmentRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 10, and none may be 0, because getDataBinder reads 0 as a
   * layout that is not one of this module's.
   */
  private static final int LAYOUT_LOGINACTIVITYAGREEMENTPOLICY = 1;

  private static final int LAYOUT_LOGINACTIVITYIPCHANGE = 2;

  private static final int LAYOUT_LOGINACTIVITYSIMSCAN = 3;

  private static final int LAYOUT_LOGINACTIVITYSPLASH = 4;

  private static final int LAYOUT_LOGINCOMMOMAGREEMENT = 5;

  private static final int LAYOUT_LOGINFRAGMENTLOGINACCOUNT = 6;

  private static final int LAYOUT_LOGINFRAGMENTLOGINACCOUNTBIND = 7;

  private static final int LAYOUT_LOGINFRAGMENTLOGINPHONE = 8;

  private static final int LAYOUT_LOGINFRAGMENTLOGINPHONEBIND = 9;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 10;

  /**
   * Resource id to local id; the capacity of 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_agreement_policy, LAYOUT_LOGINACTIVITYAGREEMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_ip_change, LAYOUT_LOGINACTIVITYIPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_sim_scan, LAYOUT_LOGINACTIVITYSIMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_splash, LAYOUT_LOGINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_commom_agreement, LAYOUT_LOGINCOMMOMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_account, LAYOUT_LOGINFRAGMENTLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_account_bind, LAYOUT_LOGINFRAGMENTLOGINACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_phone, LAYOUT_LOGINFRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_phone_bind, LAYOUT_LOGINFRAGMENTLOGINPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout from another module skips the
    // switch and ends at the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout's root must carry a tag of the form "layout/<name>_0". Without a tag the view
      // cannot be matched to a variant, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYAGREEMENTPOLICY: {
          // Only the exact tag string is accepted; a view with this resource id but any other tag
          // throws below rather than being bound with this class.
          if ("layout/login_activity_agreement_policy_0".equals(tag)) {
            return new LoginActivityAgreementPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_agreement_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYIPCHANGE: {
          if ("layout/login_activity_ip_change_0".equals(tag)) {
            return new LoginActivityIpChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_ip_change is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSIMSCAN: {
          if ("layout/login_activity_sim_scan_0".equals(tag)) {
            return new LoginActivitySimScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_sim_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASH: {
          if ("layout/login_activity_splash_0".equals(tag)) {
            return new LoginActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCOMMOMAGREEMENT: {
          if ("layout/login_commom_agreement_0".equals(tag)) {
            return new LoginCommomAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_commom_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINACCOUNT: {
          if ("layout/login_fragment_login_account_0".equals(tag)) {
            return new LoginFragmentLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINACCOUNTBIND: {
          if ("layout/login_fragment_login_account_bind_0".equals(tag)) {
            return new LoginFragmentLoginAccountBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_account_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINPHONE: {
          if ("layout/login_fragment_login_phone_0".equals(tag)) {
            return new LoginFragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINPHONEBIND: {
          if ("layout/login_fragment_login_phone_bind_0".equals(tag)) {
            return new LoginFragmentLoginPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER: {
          if ("layout/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so a recognised layout whose first view has a tag still ends at
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_fragment_register_0" returns R.layout.login_fragment_register; a tag
    // not in the table gives null here and 0 after the check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup; for example 8 gives "viewModel"
    // and 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call, in the order added, and the
    // capacity of 5 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder whose table is built on the first use of sKeys, not when
   * DataBinderMapperImpl is loaded.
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
   * Tag string to layout resource id, the inverse of the tags checked in getDataBinder, covering
   * the same ten layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/login_activity_agreement_policy_0", R.layout.login_activity_agreement_policy);
      sKeys.put("layout/login_activity_ip_change_0", R.layout.login_activity_ip_change);
      sKeys.put("layout/login_activity_sim_scan_0", R.layout.login_activity_sim_scan);
      sKeys.put("layout/login_activity_splash_0", R.layout.login_activity_splash);
      sKeys.put("layout/login_commom_agreement_0", R.layout.login_commom_agreement);
      sKeys.put("layout/login_fragment_login_account_0", R.layout.login_fragment_login_account);
      sKeys.put("layout/login_fragment_login_account_bind_0", R.layout.login_fragment_login_account_bind);
      sKeys.put("layout/login_fragment_login_phone_0", R.layout.login_fragment_login_phone);
      sKeys.put("layout/login_fragment_login_phone_bind_0", R.layout.login_fragment_login_phone_bind);
      sKeys.put("layout/login_fragment_register_0", R.layout.login_fragment_register);
    }
  }
}
