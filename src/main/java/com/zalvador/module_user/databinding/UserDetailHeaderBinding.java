/*
 * Declares typed view handles and a single bindable coin-info variable for the user detail header
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind with
 * R.layout.user_detail_header, and that call builds the concrete binding. Callers then push data
 * through setUser, which the concrete subclass implements.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.data.bean.ShareUserDetailBean;
import com.zalvador.module_user.R;

public abstract class UserDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the last value passed to setUser. It is read on each rebind and returned by getUser, and
   * may be null.
   */
  @Bindable
  protected ShareUserDetailBean.CoinInfo mUser;

  /**
   * Receives views the subclass has already located, along with the count of observable local
   * fields it tracks, and stores them as public final handles.
   */
  protected UserDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, RoundedImageView ivAvatar, AppCompatImageView ivPlaceholder, TextView tvName,
      TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivAvatar = ivAvatar;
    this.ivPlaceholder = ivPlaceholder;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  public abstract void setUser(@Nullable ShareUserDetailBean.CoinInfo User);

  @Nullable
  public ShareUserDetailBean.CoinInfo getUser() {
    return mUser;
  }

  /**
   * Inflates with the default binding component. attachToRoot has its usual LayoutInflater
   * meaning: with a null root, nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDetailHeaderBinding>inflateInternal(inflater, R.layout.user_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDetailHeaderBinding>inflateInternal(inflater, R.layout.user_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_detail_header instead of inflating a new one.
   */
  public static UserDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDetailHeaderBinding)bind(component, view, R.layout.user_detail_header);
  }
}
