/*
 * Exposes typed references to the fifteen views of the main_activity_greentime_edit layout: four
 * MyEditText inputs, nine text labels and buttons, and two ConstraintLayout containers. It also
 * declares three bindable variables: a MyBindingAdapter, a View and a GreentimeEditViewModel.
 * Instances come either from inflate, which builds a fresh tree from that layout, or from bind,
 * which wraps a tree already inflated from it. Both paths hand the layout resource to
 * ViewDataBinding helpers. View fields are fixed in the constructor, while the three variables are
 * assigned afterwards through abstract setters and read back by the getters.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.GreentimeEditViewModel;

public abstract class MainActivityGreentimeEditBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText greenTime;

  @NonNull
  public final TextView layoutClose;

  @NonNull
  public final ConstraintLayout layoutCotent;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MyEditText timeMouldChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final MyEditText workNum;

  @NonNull
  public final MyEditText workTime;

  /**
   * Adapter object handed to setAdapter; null until it is set.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * View passed to setView. It is separate from the root of this binding, which getRoot returns.
   */
  @Bindable
  protected View mView;

  /**
   * Model passed to setViewModel; null before the first call.
   */
  @Bindable
  protected GreentimeEditViewModel mViewModel;

  /**
   * Subclasses supply the fifteen located views in this fixed order. _localFieldCount says how
   * many observables they will track.
   */
  protected MainActivityGreentimeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText greenTime, TextView layoutClose,
      ConstraintLayout layoutCotent, ConstraintLayout layoutParent, MyEditText timeMouldChange,
      TextView tvConfirm, TextView tvConfirm2, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTrue, MyEditText workNum,
      MyEditText workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenTime = greenTime;
    this.layoutClose = layoutClose;
    this.layoutCotent = layoutCotent;
    this.layoutParent = layoutParent;
    this.timeMouldChange = timeMouldChange;
    this.tvConfirm = tvConfirm;
    this.tvConfirm2 = tvConfirm2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTrue = tvTrue;
    this.workNum = workNum;
    this.workTime = workTime;
  }

  /**
   * The setters are abstract, so the subclass decides whether storing a value also requests a
   * rebind.
   */
  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable GreentimeEditViewModel viewModel);

  @Nullable
  public GreentimeEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityGreentimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGreentimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGreentimeEditBinding>inflateInternal(inflater, R.layout.main_activity_greentime_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGreentimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGreentimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return ViewDataBinding.<MainActivityGreentimeEditBinding>inflateInternal(inflater, R.layout.main_activity_greentime_edit, null, false, component);
  }

  public static MainActivityGreentimeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGreentimeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by main_activity_greentime_edit, so the view should be the root of a
    // tree inflated from that layout.
    return (MainActivityGreentimeEditBinding)bind(component, view, R.layout.main_activity_greentime_edit);
  }
}
