/*
 * Gives typed access to the views of the andon_item_log_video layout and holds the
 * AndonRecordLogItemViewModel attached to it. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.andon_item_log_video. Each returns a
 * concrete subclass that passes the six views in through the protected constructor. Callers attach
 * a model with the abstract setViewModel, which the subclass turns into a rebind, and getViewModel
 * reads the shared mViewModel field back.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.R;

public abstract class AndonItemLogVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLogTime;

  @NonNull
  public final android.widget.TextView tvLogContent;

  @NonNull
  public final android.widget.TextView tvLogExplain;

  /**
   * This is the only view the subclass wires up: its executeBindings makes the view model this
   * view's click listener.
   */
  @NonNull
  public final android.widget.FrameLayout layoutIvlog;

  @NonNull
  public final android.widget.ImageView ivLog;

  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * setViewModel writes this field, and getViewModel and the subclass's executeBindings read it;
   * it stays null until a model is set.
   */
  @Bindable
  protected com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing here
   * is observed.
   */
  protected AndonItemLogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLogTime, android.widget.TextView tvLogContent, android.widget.TextView tvLogExplain, android.widget.FrameLayout layoutIvlog, android.widget.ImageView ivLog, android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogTime = tvLogTime;
    this.tvLogContent = tvLogContent;
    this.tvLogExplain = tvLogExplain;
    this.layoutIvlog = layoutIvlog;
    this.ivLog = ivLog;
    this.ivPlay = ivPlay;
  }

  public abstract void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel viewModel);

  @Nullable
  public com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonItemLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonItemLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonItemLogVideoBinding>inflateInternal(inflater, R.layout.andon_item_log_video, root, attachToRoot, component);
  }

  @NonNull
  public static AndonItemLogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonItemLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AndonItemLogVideoBinding>inflateInternal(inflater, R.layout.andon_item_log_video, null, false, component);
  }

  @NonNull
  public static AndonItemLogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AndonItemLogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonItemLogVideoBinding)bind(component, view, R.layout.andon_item_log_video);
  }
}
