/*
 * Declares the abstract binding for the miscellaneous edit layout. It holds final references to
 * nine views, set once in the constructor, plus two bindable variables: the view model and a list
 * adapter. Subclasses implement the two setters. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.main_fragment_miscellaneous_edit, and each overload without a
 * component argument supplies DataBindingUtil's default component.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.FlowAverageLayout;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel;

public abstract class MainFragmentMiscellaneousEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final MyEditText etTime;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final FlowAverageLayout layoutUsers;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView tvShift;

  /**
   * Bindable state written by the subclass setters. The getters return whatever value was last
   * stored here, or null before any set.
   */
  @Bindable
  protected MiscellaneousEditViewModel mViewModel;

  @Bindable
  protected MyBindingAdapter mAdapter;

  protected MainFragmentMiscellaneousEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFinish, EditText etContent, MyEditText etTime,
      ImageView ivAdd, ImageView ivPicture, FlowAverageLayout layoutUsers,
      MyRecyclerView recyclerView, TextView title8, TextView tvShift) {
    // _localFieldCount is forwarded so the base class sizes its table of observable registrations
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etContent = etContent;
    this.etTime = etTime;
    this.ivAdd = ivAdd;
    this.ivPicture = ivPicture;
    this.layoutUsers = layoutUsers;
    this.recyclerView = recyclerView;
    this.title8 = title8;
    this.tvShift = tvShift;
  }

  public abstract void setViewModel(@Nullable MiscellaneousEditViewModel viewModel);

  @Nullable
  public MiscellaneousEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainFragmentMiscellaneousEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMiscellaneousEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMiscellaneousEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_fragment_miscellaneous_edit and builds the binding in one step.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<MainFragmentMiscellaneousEditBinding>inflateInternal(inflater, R.layout.main_fragment_miscellaneous_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentMiscellaneousEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<MainFragmentMiscellaneousEditBinding>inflateInternal(inflater, R.layout.main_fragment_miscellaneous_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MainFragmentMiscellaneousEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMiscellaneousEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this layout's binding, and the result is cast to this type.
    return (MainFragmentMiscellaneousEditBinding)bind(component, view, R.layout.main_fragment_miscellaneous_edit);
  }
}
