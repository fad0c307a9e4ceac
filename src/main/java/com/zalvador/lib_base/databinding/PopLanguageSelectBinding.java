/*
 * Declares the typed binding for the pop_language_select layout: five TextView buttons as final
 * fields and a bindable LanguageSelectPopView. The static inflate and bind methods create an
 * instance through ViewDataBinding from a LayoutInflater or an existing view. Subclasses supply
 * setPop and the rebinding logic.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.pictureSelector.LanguageSelectPopView;

public abstract class PopLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnCh;

  @NonNull
  public final TextView btnEn;

  @NonNull
  public final TextView btnJa;

  @NonNull
  public final TextView btnVi;

  @Bindable
  protected LanguageSelectPopView mPop;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The view fields
   * are assigned once here and stay fixed for the life of the binding.
   */
  protected PopLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle, TextView btnCh, TextView btnEn, TextView btnJa, TextView btnVi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnCh = btnCh;
    this.btnEn = btnEn;
    this.btnJa = btnJa;
    this.btnVi = btnVi;
  }

  /**
   * Implementations store the value in mPop and schedule a rebind; getPop reads that same field
   * back.
   */
  public abstract void setPop(@Nullable LanguageSelectPopView pop);

  @Nullable
  public LanguageSelectPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component. attachToParent decides whether the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PopLanguageSelectBinding>inflateInternal(inflater, R.layout.pop_language_select, parent, attachToParent, component);
  }

  @NonNull
  public static PopLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached.
    return ViewDataBinding.<PopLanguageSelectBinding>inflateInternal(inflater, R.layout.pop_language_select, null, false, component);
  }

  public static PopLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast assumes the view was
    // inflated from pop_language_select.
    return (PopLanguageSelectBinding)bind(component, view, R.layout.pop_language_select);
  }
}
