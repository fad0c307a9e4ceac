/*
 * Gives typed access to the views of the andon_activity_insert layout. The views include two
 * FlowLayout lists, a remark EditText and a scrolling content area. The class holds three bindable
 * variables: an AndonInsertViewModel, a MyBindingAdapter and a View. The constructor only stores
 * the views the subclass found. The subclass implements the three setters and so decides what a
 * new value rebinds. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal or forward with DataBindingUtil's default component, and bind
 * wraps a view already inflated from this layout.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.FlowLayout;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.activity.AndonInsertViewModel;

public abstract class AndonActivityInsertBinding extends ViewDataBinding {
  @NonNull
  public final TextView andonHistory;

  @NonNull
  public final LinearLayout andonLog;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutCotent;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout llMachineList;

  /**
   * This FlowLayout and userList are separate containers, each paired with its own text view,
   * machineStr and userStr.
   */
  @NonNull
  public final FlowLayout machineList;

  @NonNull
  public final TextView machineStr;

  @NonNull
  public final LinearLayout ryAndon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final FlowLayout userList;

  @NonNull
  public final TextView userStr;

  /**
   * This field is written only by the subclass's setViewModel. The getter returns null until one
   * is set.
   */
  @Bindable
  protected AndonInsertViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * A plain View held as a bindable variable. Whatever the subclass's setView stores here is what
   * getView returns.
   */
  @Bindable
  protected View mView;

  /**
   * Arguments arrive in a fixed order and each is assigned to the field of the same name. A
   * subclass that swaps two arguments of the same type would silently wire the wrong view.
   */
  protected AndonActivityInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView andonHistory, LinearLayout andonLog, View back, ImageView btnClose,
      EditText etRemark, ImageView ivPicture, LinearLayout layout_2, ConstraintLayout layoutCotent,
      ConstraintLayout layoutParent, LinearLayout llMachineList, FlowLayout machineList,
      TextView machineStr, LinearLayout ryAndon, ScrollView scrollView, TextView tvConfirm,
      TextView tvTip, TextView tvTitle, TextView tvTitle1, FlowLayout userList, TextView userStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andonHistory = andonHistory;
    this.andonLog = andonLog;
    this.back = back;
    this.btnClose = btnClose;
    this.etRemark = etRemark;
    this.ivPicture = ivPicture;
    this.layout_2 = layout_2;
    this.layoutCotent = layoutCotent;
    this.layoutParent = layoutParent;
    this.llMachineList = llMachineList;
    this.machineList = machineList;
    this.machineStr = machineStr;
    this.ryAndon = ryAndon;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.userList = userList;
    this.userStr = userStr;
  }

  public abstract void setViewModel(@Nullable AndonInsertViewModel viewModel);

  @Nullable
  public AndonInsertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Unlike the other two variables, this one is a view. It can be null, in which case getView
   * returns null.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * root supplies layout parameters for the inflated view. attachToRoot decides whether the new
   * view is also added to root.
   */
  @NonNull
  public static AndonActivityInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonActivityInsertBinding>inflateInternal(inflater, R.layout.andon_activity_insert, root, attachToRoot, component);
  }

  @NonNull
  public static AndonActivityInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static AndonActivityInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndonActivityInsertBinding>inflateInternal(inflater, R.layout.andon_activity_insert, null, false, component);
  }

  public static AndonActivityInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of andon_activity_insert. component supplies any
   * custom binding adapters.
   */
  @Deprecated
  public static AndonActivityInsertBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonActivityInsertBinding)bind(component, view, R.layout.andon_activity_insert);
  }
}
