/*
 * Declares the typed binding for the QR scan layout: two view references, a flashlight image view
 * and a ZXing scanning view, plus a bindable view-model slot. The static inflate and bind
 * overloads all resolve to the main_fragment_qr_scan layout and return the subclass instance that
 * data binding creates for it. Callers inflate or bind first, then call setViewModel so the
 * subclass can push view-model values into the views.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.QrScanViewModel;

public abstract class MainFragmentQrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlashlight;

  @NonNull
  public final ZXingView scanView;

  /**
   * Holds the last view model passed to setViewModel in the subclass; getViewModel returns it as
   * is, and it is null until one is set.
   */
  @Bindable
  protected QrScanViewModel mViewModel;

  protected MainFragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlashlight, ZXingView scanView) {
    // The local field count tells the base class how many observables this binding may track at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashlight = ivFlashlight;
    this.scanView = scanView;
  }

  public abstract void setViewModel(@Nullable QrScanViewModel viewModel);

  @Nullable
  public QrScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any static binding adapters are called without an
    // instance component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root follows the LayoutInflater convention: when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, null, false, component);
  }

  public static MainFragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from main_fragment_qr_scan; bind looks up the
    // binding class registered for that layout.
    return (MainFragmentQrScanBinding)bind(component, view, R.layout.main_fragment_qr_scan);
  }
}
