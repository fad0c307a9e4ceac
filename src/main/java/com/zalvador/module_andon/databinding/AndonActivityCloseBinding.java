/*
 * Typed binding for the andon_activity_close layout. It exposes name and remark inputs, a picture
 * view, a content container and a grid for pictures, with one bindable AndonCloseViewModel whose
 * setter a subclass supplies. Instances come from inflate, which creates the view tree, or from
 * bind, which attaches to an existing tree. The caller then sets the view model.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.activity.AndonCloseViewModel;

/**
 * Unlike the list screens, this binding declares only a view model variable, so it has no adapter
 * or view variable to set.
 */
public abstract class AndonActivityCloseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutCotent;

  @NonNull
  public final GridLayout picList;

  @Bindable
  protected AndonCloseViewModel mViewModel;

  /**
   * Receives the inputs, picture view, container and grid already located by a subclass, and
   * stores them for direct access by callers.
   */
  protected AndonActivityCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, EditText edRemark, ImageView ivPicture, LinearLayout layoutCotent,
      GridLayout picList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edRemark = edRemark;
    this.ivPicture = ivPicture;
    this.layoutCotent = layoutCotent;
    this.picList = picList;
  }

  public abstract void setViewModel(@Nullable AndonCloseViewModel viewModel);

  @Nullable
  public AndonCloseViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before it is called.
    return mViewModel;
  }

  @NonNull
  public static AndonActivityCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates R.layout.andon_activity_close via the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonActivityCloseBinding>inflateInternal(inflater, R.layout.andon_activity_close, root, attachToRoot, component);
  }

  @NonNull
  public static AndonActivityCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<AndonActivityCloseBinding>inflateInternal(inflater, R.layout.andon_activity_close, null, false, component);
  }

  @NonNull
  public static AndonActivityCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes it came from
    // andon_activity_close.
    return (AndonActivityCloseBinding)bind(component, view, R.layout.andon_activity_close);
  }
}
