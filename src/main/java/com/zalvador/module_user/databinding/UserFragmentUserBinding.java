/*
 * Declares view handles and a bindable UserViewModel variable for the user fragment layout. The
 * layout contains an included title bar, image and text views, a menu LinearLayout and several
 * CommonItemSettingView2 items. Static factories either inflate user_fragment_user or wrap a view
 * already inflated from it. The concrete subclass implements setViewModel.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.widget.CommonItemSettingView2;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserViewModel;

public abstract class UserFragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTeam;

  /**
   * Binding for the included title layout. Its views and its own setViewModel are reached through
   * this field rather than being found in this layout directly.
   */
  @NonNull
  public final UserFragmentTitleBinding include;

  @NonNull
  public final CommonItemSettingView2 itemScore0;

  @NonNull
  public final CommonItemSettingView2 itemScore1;

  @NonNull
  public final CommonItemSettingView2 itemScore2;

  @NonNull
  public final CommonItemSettingView2 itemScore3;

  @NonNull
  public final CommonItemSettingView2 itemScore5;

  @NonNull
  public final CommonItemSettingView2 itemScore6;

  @NonNull
  public final CommonItemSettingView2 itemScore7;

  @NonNull
  public final RoundedImageView ivMine;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final ShadowLayout layoutUser;

  @NonNull
  public final TextView tvMineAccount;

  @NonNull
  public final TextView tvTeamDescribe;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The last model passed to setViewModel. getViewModel returns it, and it may be null.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Stores each located view and the nested title binding as public final handles. The count is
   * the number of observable local fields the subclass tracks.
   */
  protected UserFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTeam, UserFragmentTitleBinding include, CommonItemSettingView2 itemScore0,
      CommonItemSettingView2 itemScore1, CommonItemSettingView2 itemScore2,
      CommonItemSettingView2 itemScore3, CommonItemSettingView2 itemScore5,
      CommonItemSettingView2 itemScore6, CommonItemSettingView2 itemScore7,
      RoundedImageView ivMine, LinearLayout layoutMenu, ShadowLayout layoutUser,
      TextView tvMineAccount, TextView tvTeamDescribe, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeam = btnTeam;
    this.include = include;
    this.itemScore0 = itemScore0;
    this.itemScore1 = itemScore1;
    this.itemScore2 = itemScore2;
    this.itemScore3 = itemScore3;
    this.itemScore5 = itemScore5;
    this.itemScore6 = itemScore6;
    this.itemScore7 = itemScore7;
    this.ivMine = ivMine;
    this.layoutMenu = layoutMenu;
    this.layoutUser = layoutUser;
    this.tvMineAccount = tvMineAccount;
    this.tvTeamDescribe = tvTeamDescribe;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setViewModel(@Nullable UserViewModel ViewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to root
   * as LayoutInflater does.
   */
  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the parentless variant, and both pass
   * R.layout.user_fragment_user to the library's inflateInternal.
   */
  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, null, false, component);
  }

  public static UserFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result for a view already inflated from user_fragment_user to this
   * type.
   */
  @Deprecated
  public static UserFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentUserBinding)bind(component, view, R.layout.user_fragment_user);
  }
}
