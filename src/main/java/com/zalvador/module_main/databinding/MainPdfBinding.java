/*
 * Declares the view-facing side of the main_pdf binding. It holds five views as final fields: an
 * exit ImageView, a parent FrameLayout, a PDFView and two TextViews. It also holds a bindable
 * PDFViewModel that a concrete subclass sets. Each static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.main_pdf, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.PDFViewModel;

public abstract class MainPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView qualityCount;

  @NonNull
  public final TextView rotate;

  /**
   * Written by the subclass setter and returned as stored by getViewModel.
   */
  @Bindable
  protected PDFViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected MainPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, FrameLayout layoutParent, PDFView pdfView, TextView qualityCount,
      TextView rotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.layoutParent = layoutParent;
    this.pdfView = pdfView;
    this.qualityCount = qualityCount;
    this.rotate = rotate;
  }

  /**
   * Abstract so the subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(PDFViewModel viewModel);

  public PDFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates main_pdf under root; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static MainPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPdfBinding>inflateInternal(inflater, R.layout.main_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static MainPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static MainPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainPdfBinding>inflateInternal(inflater, R.layout.main_pdf, null, false, component);
  }

  public static MainPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated main_pdf view; the cast holds because the lookup uses that layout
   * id.
   */
  @Deprecated
  public static MainPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPdfBinding)bind(component, view, R.layout.main_pdf);
  }
}
