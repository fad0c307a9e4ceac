/*
 * Declares the typed handles for every view in layout main_drawer_produc_add and three bindable
 * variables: adapter, view model and view. The handles are filled once by the constructor from
 * views the subclass pulls out of the inflated tree, and the subclass also supplies the abstract
 * setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvador.module_main.databinding;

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

import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DrawerProducAddViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Callers inflate or bind through the static methods below and reach the views through the final
 * fields.
 */
public abstract class MainDrawerProducAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final EditText edProcedureName;

  @NonNull
  public final EditText edProcedureNo;

  @NonNull
  public final ImageView ivBadQtyIncoming;

  @NonNull
  public final ImageView ivBadQtyManufacturing;

  @NonNull
  public final ImageView ivProcedureName;

  @NonNull
  public final ImageView ivProcedureNo;

  @NonNull
  public final ConstraintLayout layoutBadQtyIncoming;

  @NonNull
  public final ConstraintLayout layoutBadQtyManufacturing;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutProcedureName;

  @NonNull
  public final ConstraintLayout layoutProcedureNo;

  @NonNull
  public final TextView titleBadQtyIncoming;

  @NonNull
  public final TextView titleBadQtyManufacturing;

  @NonNull
  public final TextView titleProcedureName;

  @NonNull
  public final TextView titleProcedureNo;

  @NonNull
  public final TextView tvBadQtyIncoming;

  @NonNull
  public final TextView tvBadQtyManufacturing;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bindable variables are protected so the subclass setters can write them; the getters below
   * return them without touching any view.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DrawerProducAddViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The subclass must pass the views in exactly this parameter order; the positions in its view
   * array follow a different order.
   */
  protected MainDrawerProducAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edProcedureName, EditText edProcedureNo, ImageView ivBadQtyIncoming,
      ImageView ivBadQtyManufacturing, ImageView ivProcedureName, ImageView ivProcedureNo,
      ConstraintLayout layoutBadQtyIncoming, ConstraintLayout layoutBadQtyManufacturing,
      LinearLayout layoutParent, ConstraintLayout layoutProcedureName,
      ConstraintLayout layoutProcedureNo, TextView titleBadQtyIncoming,
      TextView titleBadQtyManufacturing, TextView titleProcedureName, TextView titleProcedureNo,
      TextView tvBadQtyIncoming, TextView tvBadQtyManufacturing, TextView tvConfirm) {
    // _localFieldCount is the number of observable fields the subclass will track through local
    // field ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.edProcedureName = edProcedureName;
    this.edProcedureNo = edProcedureNo;
    this.ivBadQtyIncoming = ivBadQtyIncoming;
    this.ivBadQtyManufacturing = ivBadQtyManufacturing;
    this.ivProcedureName = ivProcedureName;
    this.ivProcedureNo = ivProcedureNo;
    this.layoutBadQtyIncoming = layoutBadQtyIncoming;
    this.layoutBadQtyManufacturing = layoutBadQtyManufacturing;
    this.layoutParent = layoutParent;
    this.layoutProcedureName = layoutProcedureName;
    this.layoutProcedureNo = layoutProcedureNo;
    this.titleBadQtyIncoming = titleBadQtyIncoming;
    this.titleBadQtyManufacturing = titleBadQtyManufacturing;
    this.titleProcedureName = titleProcedureName;
    this.titleProcedureNo = titleProcedureNo;
    this.tvBadQtyIncoming = tvBadQtyIncoming;
    this.tvBadQtyManufacturing = tvBadQtyManufacturing;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass setters decide whether storing a value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DrawerProducAddViewModel viewModel);

  @Nullable
  public DrawerProducAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component, so custom adapters come from whatever DataBindingUtil has
   * set as default.
   */
  @NonNull
  public static MainDrawerProducAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerProducAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<MainDrawerProducAddBinding>inflateInternal(inflater, R.layout.main_drawer_produc_add, root, attachToRoot, component);
  }

  @NonNull
  public static MainDrawerProducAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerProducAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, so the caller adds it to a
    // container later.
    return ViewDataBinding.<MainDrawerProducAddBinding>inflateInternal(inflater, R.layout.main_drawer_produc_add, null, false, component);
  }

  public static MainDrawerProducAddBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDrawerProducAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from main_drawer_produc_add, the layout id passed to
    // bind.
    return (MainDrawerProducAddBinding)bind(component, view, R.layout.main_drawer_produc_add);
  }
}
