/*
 * Declares the typed views of main_fragment_task_workreport and the slot for its
 * TaskWorkReportViewModel. The subclass wires these views to click listeners, a remarks text
 * watcher, the hours text and a section's visibility. Every inflate and bind overload finishes in
 * ViewDataBinding, which picks the concrete class for the layout id and supplies the located views
 * to the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel;

/**
 * Binding for main_fragment_task_workreport, the combined (组合) work report page: one row per product
 * is added to recyclerView by the fragment; hours, members, remarks, picture, confirmation and the
 * finish button are bound to the view model.
 */
public abstract class MainFragmentTaskWorkreportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  /**
   * A clickable row rather than a button; its clicks reach the view model's onClick through the
   * subclass.
   */
  @NonNull
  public final LinearLayout btnWorkhours;

  /**
   * Its text changes are reported to the view model's onRemarksCommand.
   */
  @NonNull
  public final MyEditText etRemarks;

  /**
   * A TextView whose text the subclass sets from the view model's workHoursStr.
   */
  @NonNull
  public final TextView etWorkhours;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout launchUserlist;

  /**
   * picList, launchUserlist and recyclerView receive no bindings from the subclass.
   */
  @NonNull
  public final GridLayout picList;

  /**
   * Typed as a LinearLayout, so only ViewGroup child methods are available on it.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected TaskWorkReportViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount. The ten views arrive already resolved and stay
   * fixed.
   */
  protected MainFragmentTaskWorkreportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFinish, LinearLayout btnWorkhours, MyEditText etRemarks,
      TextView etWorkhours, ImageView ivAdd, ImageView ivPicture, LinearLayout launchUserlist,
      GridLayout picList, LinearLayout recyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnWorkhours = btnWorkhours;
    this.etRemarks = etRemarks;
    this.etWorkhours = etWorkhours;
    this.ivAdd = ivAdd;
    this.ivPicture = ivPicture;
    this.launchUserlist = launchUserlist;
    this.picList = picList;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable TaskWorkReportViewModel viewModel);

  @Nullable
  public TaskWorkReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentTaskWorkreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskWorkreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentTaskWorkreportBinding>inflateInternal(inflater, R.layout.main_fragment_task_workreport, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskWorkreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskWorkreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentTaskWorkreportBinding>inflateInternal(inflater, R.layout.main_fragment_task_workreport, null, false, component);
  }

  /**
   * Returns what ViewDataBinding.bind yields for this layout, cast to this type. The view must
   * come from main_fragment_task_workreport.
   */
  public static MainFragmentTaskWorkreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskWorkreportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentTaskWorkreportBinding)bind(component, view, R.layout.main_fragment_task_workreport);
  }
}
