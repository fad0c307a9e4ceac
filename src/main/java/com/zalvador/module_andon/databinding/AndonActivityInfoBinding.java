/*
 * Gives typed access to the views of the andon_activity_info layout and holds two bindable
 * variables: a view model and a list adapter. A concrete subclass receives the views it located
 * and passes them to the constructor, which stores them. The subclass also implements the abstract
 * setters, so it decides how a new variable leads to a rebind. The static inflate and bind methods
 * are the entry points. Each inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or forwards to one that does, using DataBindingUtil's default
 * component. bind wraps a view that was already inflated.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.image.CimageView;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel;

public abstract class AndonActivityInfoBinding extends ViewDataBinding {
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
  public final CimageView ivAndon;

  @NonNull
  public final View ivLine;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final MyRecyclerView recyclerView;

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
  public final AppBarLayout titleBar;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvContent;

  /**
   * This is the only editable field. The subclass both writes its text and listens for edits to
   * it.
   */
  @NonNull
  public final EditText tvErrorRemark;

  @NonNull
  public final TextView tvMachinename;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is assigned only through the subclass's setViewModel. executeBindings reads it once
   * per pass, so a null value clears the view-model-driven bindings rather than failing.
   */
  @Bindable
  protected AndonInfoViewModel mViewModel;

  /**
   * The shown subclass stores this field without marking anything dirty. Assigning it therefore
   * does not by itself change any view.
   */
  @Bindable
  protected MyBindingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The shown
   * subclass passes 3, which match the localFieldId values 0 to 2 handled in its onFieldChange.
   */
  protected AndonActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAccept, TextView icCahngeContent, TextView icCahngeUser, TextView icClose,
      TextView icHistory, CimageView ivAndon, View ivLine, RoundedImageView ivPhoto,
      ImageView ivStop, LinearLayout layoutBtn, ConstraintLayout message, LinearLayout pic,
      MyRecyclerView recyclerView, TextView title01, TextView title02, TextView title03,
      TextView title04, TextView title05, AppBarLayout titleBar, TextView tvCloseTime,
      TextView tvContent, EditText tvErrorRemark, TextView tvMachinename, TextView tvReceiver,
      TextView tvReceiverTime, TextView tvReply, TextView tvSubmit, TextView tvSubmitTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAccept = icAccept;
    this.icCahngeContent = icCahngeContent;
    this.icCahngeUser = icCahngeUser;
    this.icClose = icClose;
    this.icHistory = icHistory;
    this.ivAndon = ivAndon;
    this.ivLine = ivLine;
    this.ivPhoto = ivPhoto;
    this.ivStop = ivStop;
    this.layoutBtn = layoutBtn;
    this.message = message;
    this.pic = pic;
    this.recyclerView = recyclerView;
    this.title01 = title01;
    this.title02 = title02;
    this.title03 = title03;
    this.title04 = title04;
    this.title05 = title05;
    this.titleBar = titleBar;
    this.tvCloseTime = tvCloseTime;
    this.tvContent = tvContent;
    this.tvErrorRemark = tvErrorRemark;
    this.tvMachinename = tvMachinename;
    this.tvReceiver = tvReceiver;
    this.tvReceiverTime = tvReceiverTime;
    this.tvReply = tvReply;
    this.tvSubmit = tvSubmit;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
  }

  /**
   * The implementation must record that the view model changed and schedule a rebind. Otherwise
   * the views keep showing the old model.
   */
  public abstract void setViewModel(@Nullable AndonInfoViewModel viewModel);

  @Nullable
  public AndonInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout parameters for the inflated view. attachToRoot decides whether the
   * inflated view is also added to root.
   */
  @NonNull
  public static AndonActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component lets callers supply their own binding adapters. The first three
   * arguments go to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static AndonActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonActivityInfoBinding>inflateInternal(inflater, R.layout.andon_activity_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view. The caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static AndonActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndonActivityInfoBinding>inflateInternal(inflater, R.layout.andon_activity_info, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from andon_activity_info. Otherwise the cast in
   * the overload below cannot produce this type.
   */
  public static AndonActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AndonActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AndonActivityInfoBinding)bind(component, view, R.layout.andon_activity_info);
  }
}
