/*
 * Declares the typed view handles and the model slot for the andon_item layout, plus static
 * factories that inflate that layout or attach to an inflated one. Each factory without a
 * component argument fetches DataBindingUtil's default component and delegates to the matching
 * Object-component overload, which passes R.layout.andon_item to ViewDataBinding.
 * AndonItemBindingImpl supplies the views to the constructor and implements setViewModel;
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.image.CimageView;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel;

public abstract class AndonItemBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor from the slots mapped out of the
   * inflated layout, and never reassigned.
   */
  @NonNull
  public final TextView btnInto;

  @NonNull
  public final TextView icAccept;

  @NonNull
  public final TextView icCahngeContent;

  @NonNull
  public final TextView icCahngeUser;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final TextView icHistory;

  @NonNull
  public final TextView icReuse;

  /**
   * ivAndon is typed as the library's CimageView, and ivLine only as a plain View.
   */
  @NonNull
  public final CimageView ivAndon;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title02;

  @NonNull
  public final TextView title03;

  @NonNull
  public final TextView title04;

  @NonNull
  public final TextView title05;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMachinename;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AndonItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields, and AndonItemBindingImpl passes 0. The
   * view parameters are in alphabetical order, and since most of them are TextViews, a swapped
   * pair in a caller would still compile but bind the wrong view.
   */
  protected AndonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInto, TextView icAccept, TextView icCahngeContent, TextView icCahngeUser,
      TextView icClose, TextView icHistory, TextView icReuse, CimageView ivAndon, View ivLine,
      ImageView ivStop, LinearLayout layoutBtn, ConstraintLayout layoutItem, TextView title01,
      TextView title02, TextView title03, TextView title04, TextView title05, TextView tvCloseTime,
      TextView tvContent, TextView tvMachinename, TextView tvReceiver, TextView tvReceiverTime,
      TextView tvSubmit, TextView tvSubmitTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInto = btnInto;
    this.icAccept = icAccept;
    this.icCahngeContent = icCahngeContent;
    this.icCahngeUser = icCahngeUser;
    this.icClose = icClose;
    this.icHistory = icHistory;
    this.icReuse = icReuse;
    this.ivAndon = ivAndon;
    this.ivLine = ivLine;
    this.ivStop = ivStop;
    this.layoutBtn = layoutBtn;
    this.layoutItem = layoutItem;
    this.title01 = title01;
    this.title02 = title02;
    this.title03 = title03;
    this.title04 = title04;
    this.title05 = title05;
    this.tvCloseTime = tvCloseTime;
    this.tvContent = tvContent;
    this.tvMachinename = tvMachinename;
    this.tvReceiver = tvReceiver;
    this.tvReceiverTime = tvReceiverTime;
    this.tvSubmit = tvSubmit;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
  }

  /**
   * The implementation also marks the binding dirty, so the click listeners are rebound on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable AndonItemViewModel viewModel);

  @Nullable
  public AndonItemViewModel getViewModel() {
    // Returns the last model stored, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static AndonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.andon_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AndonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AndonItemBinding>inflateInternal(inflater, R.layout.andon_item, root, attachToRoot, component);
  }

  @NonNull
  public static AndonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.andon_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AndonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, and the layout_ attributes on its
    // root are not applied until it is added to a parent.
    return ViewDataBinding.<AndonItemBinding>inflateInternal(inflater, R.layout.andon_item, null, false, component);
  }

  public static AndonItemBinding bind(@NonNull View view) {
    // Binds an andon_item view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AndonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.andon_item, which is the layout id bind is
    // given to choose the binding.
    return (AndonItemBinding)bind(component, view, R.layout.andon_item);
  }
}
