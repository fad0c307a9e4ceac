/*
 * Exposes three text views and a WorkHoursItemViewModel slot for the main_item_workhours_dateinfo
 * layout, leaving setViewModel to the concrete subclass. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads reach the
 * inherited bind with the same id; results are cast to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

public abstract class MainItemWorkhoursDateinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHours;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The same view-model type is declared by MainItemWorkhoursTaskBinding, so one model instance
   * can be set on either layout.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel mViewModel;

  /**
   * tvDate, tvHours and tvContent come from slots 1 to 3 of the array the subclass builds.
   */
  protected MainItemWorkhoursDateinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvHours, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHours = tvHours;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainItemWorkhoursDateinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkhoursDateinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWorkhoursDateinfoBinding>inflateInternal(inflater, R.layout.main_item_workhours_dateinfo, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWorkhoursDateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkhoursDateinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must add the view to a container.
    return ViewDataBinding.<MainItemWorkhoursDateinfoBinding>inflateInternal(inflater, R.layout.main_item_workhours_dateinfo, null, false, component);
  }

  @NonNull
  public static MainItemWorkhoursDateinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWorkhoursDateinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from main_item_workhours_dateinfo.
    return (MainItemWorkhoursDateinfoBinding)bind(component, view, R.layout.main_item_workhours_dateinfo);
  }
}
