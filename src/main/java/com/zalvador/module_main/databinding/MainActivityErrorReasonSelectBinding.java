/*
 * Declares the typed binding for the main_activity_error_reason_select layout. It holds final
 * references to ten views and three bindable variables: a view model, a recycler adapter and a
 * view. The static inflate methods inflate that layout and return its binding, and bind wraps a
 * view that is already inflated. The setters are abstract and left to a subclass that tracks what
 * changed, while the getters only return the protected fields.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.lib_base.widget.keyboard.AutoEditLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.ErrorReasonSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivityErrorReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final LinearLayout funcView;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * The root view of the layout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final AutoEditLayout layoutParentt;

  @NonNull
  public final TextInputLayout layoutSearch;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTrue;

  /**
   * Written by the subclass setter; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected ErrorReasonSelectViewModel mViewModel;

  /**
   * Written by setAdapter; getAdapter returns it as is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Written by setView; getView returns it as is.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observation slots the subclass registers observables in, and
   * each view argument must be the view found for that name.
   */
  protected MainActivityErrorReasonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edSearch, LinearLayout funcView, View layoutBg,
      ConstraintLayout layoutGroup, LinearLayout layoutParent, AutoEditLayout layoutParentt,
      TextInputLayout layoutSearch, MyRecyclerView recyclerView, TextView tvError, TextView tvTrue) {
    // The superclass keeps the binding component and root and sizes its observer table from
    // _localFieldCount before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.funcView = funcView;
    this.layoutBg = layoutBg;
    this.layoutGroup = layoutGroup;
    this.layoutParent = layoutParent;
    this.layoutParentt = layoutParentt;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvTrue = tvTrue;
  }

  public abstract void setViewModel(@Nullable ErrorReasonSelectViewModel viewModel);

  @Nullable
  public ErrorReasonSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static MainActivityErrorReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static MainActivityErrorReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityErrorReasonSelectBinding>inflateInternal(inflater, R.layout.main_activity_error_reason_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MainActivityErrorReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityErrorReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout's root is returned detached, with no parent until the caller adds it.
    return ViewDataBinding.<MainActivityErrorReasonSelectBinding>inflateInternal(inflater, R.layout.main_activity_error_reason_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static MainActivityErrorReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityErrorReasonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view.
    return (MainActivityErrorReasonSelectBinding)bind(component, view, R.layout.main_activity_error_reason_select);
  }
}
