/*
 * Declares the view fields of the work-hours edit layout, which are an hours input, a reason input
 * with emoticon support, several LinearLayout containers, a background view, an AutoEditLayout
 * parent and text views for titles and confirmation, along with bindable WorkHoursEditViewModel
 * and View variables. Subclasses implement the setters, and the getters return the stored fields.
 * Every static inflate and bind overload uses R.layout.main_activity_workhours_edit. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.lib_base.widget.keyboard.AutoEditLayout;
import com.zalvador.lib_base.widget.keyboard.EmoticonsEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel;

public abstract class MainActivityWorkhoursEditBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etWorkhours;

  @NonNull
  public final EmoticonsEditText etWorkhoursReason;

  @NonNull
  public final LinearLayout funcLayoutView;

  @NonNull
  public final LinearLayout funcView;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final AutoEditLayout layoutParent;

  @NonNull
  public final LinearLayout layoutWorkhours;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvReasonTitle;

  /**
   * Set only through the abstract setViewModel, and null until a subclass stores a model.
   */
  @Bindable
  protected WorkHoursEditViewModel mViewModel;

  /**
   * Set through setView; getView returns it as stored, and it may be null.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments are assigned to the public final fields unchanged.
   */
  protected MainActivityWorkhoursEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText etWorkhours, EmoticonsEditText etWorkhoursReason,
      LinearLayout funcLayoutView, LinearLayout funcView, View layoutBg, AutoEditLayout layoutParent,
      LinearLayout layoutWorkhours, TextView tvConfirm, TextView tvHoursTitle, TextView tvItemTitle,
      TextView tvReasonTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWorkhours = etWorkhours;
    this.etWorkhoursReason = etWorkhoursReason;
    this.funcLayoutView = funcLayoutView;
    this.funcView = funcView;
    this.layoutBg = layoutBg;
    this.layoutParent = layoutParent;
    this.layoutWorkhours = layoutWorkhours;
    this.tvConfirm = tvConfirm;
    this.tvHoursTitle = tvHoursTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvReasonTitle = tvReasonTitle;
  }

  public abstract void setViewModel(@Nullable WorkHoursEditViewModel viewModel);

  @Nullable
  public WorkHoursEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainActivityWorkhoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkhoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the returned binding wraps
    // the inflated root.
    return ViewDataBinding.<MainActivityWorkhoursEditBinding>inflateInternal(inflater, R.layout.main_activity_workhours_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWorkhoursEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWorkhoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to the hierarchy.
    return ViewDataBinding.<MainActivityWorkhoursEditBinding>inflateInternal(inflater, R.layout.main_activity_workhours_edit, null, false, component);
  }

  @NonNull
  public static MainActivityWorkhoursEditBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityWorkhoursEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from main_activity_workhours_edit.
    return (MainActivityWorkhoursEditBinding)bind(component, view, R.layout.main_activity_workhours_edit);
  }
}
