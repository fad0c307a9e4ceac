/*
 * Declares the fields and entry points for one achievement-assessment list row, which holds a row
 * container, a MyProgressBar and ten text views. The concrete subclass fills the fields from the
 * mapped view tree, and the AchieveAssessmentItemViewModel passed to setViewModel is kept in
 * mViewModel. A row comes either from inflate, which builds a new main_item_achieve_assessment
 * tree, or from bind, which wraps an existing one.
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

/**
 * Abstract because the subclass has to supply setViewModel and decides which views react to the
 * model.
 */
public abstract class MainItemAchieveAssessmentBinding extends ViewDataBinding {
  /**
   * The subclass makes the item model this container's click listener.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTask;

  @NonNull
  public final com.zalvador.lib_base.widget.seek.MyProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvMaterialNo;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvProgressBar;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvShift;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTaskNo;

  @NonNull
  public final android.widget.TextView tvUrgentLevel;

  @NonNull
  public final android.widget.TextView tvWorkcent;

  @NonNull
  public final android.widget.TextView tvWorkorderNo;

  @Bindable
  protected com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel mViewModel;

  /**
   * Stores the twelve views in the order the subclass passes them, so swapping two TextView
   * arguments would still compile but leave each field pointing at the wrong view.
   */
  protected MainItemAchieveAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTask, com.zalvador.lib_base.widget.seek.MyProgressBar progressBar, android.widget.TextView tvMaterialNo, android.widget.TextView tvPosition, android.widget.TextView tvProgressBar, android.widget.TextView tvRemark, android.widget.TextView tvShift, android.widget.TextView tvStatus, android.widget.TextView tvTaskNo, android.widget.TextView tvUrgentLevel, android.widget.TextView tvWorkcent, android.widget.TextView tvWorkorderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTask = layoutTask;
    this.progressBar = progressBar;
    this.tvMaterialNo = tvMaterialNo;
    this.tvPosition = tvPosition;
    this.tvProgressBar = tvProgressBar;
    this.tvRemark = tvRemark;
    this.tvShift = tvShift;
    this.tvStatus = tvStatus;
    this.tvTaskNo = tvTaskNo;
    this.tvUrgentLevel = tvUrgentLevel;
    this.tvWorkcent = tvWorkcent;
    this.tvWorkorderNo = tvWorkorderNo;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the new row is added to root
   * as a child.
   */
  @NonNull
  public static MainItemAchieveAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAchieveAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and this is where main_item_achieve_assessment is named as the
    // layout.
    return ViewDataBinding.<MainItemAchieveAssessmentBinding>inflateInternal(inflater, R.layout.main_item_achieve_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAchieveAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAchieveAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemAchieveAssessmentBinding>inflateInternal(inflater, R.layout.main_item_achieve_assessment, null, false, component);
  }

  @NonNull
  public static MainItemAchieveAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAchieveAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view, and that view must come from main_item_achieve_assessment for
    // the cast to hold.
    return (MainItemAchieveAssessmentBinding)bind(component, view, R.layout.main_item_achieve_assessment);
  }
}
