/*
 * Declares the abstract binding for the small-report task-edit layout. It holds a public final
 * field for each view the layout exposes, plus three bindable variables: a
 * SmallReprotTaskEditViewModel, a BindingRecyclerViewAdapter and a View. The static inflate and
 * bind methods create an instance from R.layout.main_activity_small_report_task_edit, and the
 * concrete subclass receives the found views through the protected constructor. Callers then set
 * the variables through the abstract setters and read them back through the getters.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Every view field is final and assigned once in the constructor, so an instance keeps referring
 * to the same view objects for its whole life.
 */
public abstract class MainActivitySmallReportTaskEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final MyEditText edBadincoming;

  @NonNull
  public final MyEditText edBadmanufacturing;

  @NonNull
  public final MyEditText edGoodQty;

  @NonNull
  public final MyEditText edMachining;

  /**
   * edMaterialNo is declared as a plain TextView, while the other five ed* fields are MyEditText,
   * so code using it gets only TextView methods.
   */
  @NonNull
  public final TextView edMaterialNo;

  @NonNull
  public final MyEditText edRemarks;

  @NonNull
  public final ImageView ivBadincoming;

  @NonNull
  public final ImageView ivBadmanufacturing;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivGoodQty;

  @NonNull
  public final ImageView ivMachining;

  @NonNull
  public final ImageView ivMaterialNo;

  /**
   * ivPicture is the only ImageView whose suffix has no matching layout or title field.
   */
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivProduc;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final ImageView ivUsers;

  /**
   * The ten ConstraintLayout fields, the ten title fields and ten of the ImageViews share the same
   * ten suffixes.
   */
  @NonNull
  public final ConstraintLayout layoutBadincoming;

  @NonNull
  public final ConstraintLayout layoutBadmanufacturing;

  @NonNull
  public final ConstraintLayout layoutClass;

  @NonNull
  public final ConstraintLayout layoutGoodQty;

  @NonNull
  public final ConstraintLayout layoutMachining;

  @NonNull
  public final ConstraintLayout layoutMaterialNo;

  @NonNull
  public final ConstraintLayout layoutProduc;

  @NonNull
  public final ConstraintLayout layoutRemarks;

  @NonNull
  public final ConstraintLayout layoutStartTime;

  @NonNull
  public final ConstraintLayout layoutUsers;

  @NonNull
  public final TextView titleBadincoming;

  @NonNull
  public final TextView titleBadmanufacturing;

  @NonNull
  public final TextView titleClass;

  @NonNull
  public final TextView titleGoodQty;

  @NonNull
  public final TextView titleMachining;

  @NonNull
  public final TextView titleMaterialNo;

  @NonNull
  public final TextView titleProduc;

  @NonNull
  public final TextView titleRemarks;

  @NonNull
  public final TextView titleStartTime;

  @NonNull
  public final TextView titleUsers;

  /**
   * The four tv* fields cover the suffixes Class, Produc, StartTime and Users, which have no ed*
   * field; the other six suffixes have an ed* field instead.
   */
  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvProduc;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUsers;

  /**
   * All three bindable variables start as null; only the subclass setters write them, and the
   * getters return the last value set.
   */
  @Bindable
  protected SmallReprotTaskEditViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views must be passed in exactly this parameter order, since each one is assigned to the
   * field of the same name.
   */
  protected MainActivitySmallReportTaskEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnKeep, MyEditText edBadincoming,
      MyEditText edBadmanufacturing, MyEditText edGoodQty, MyEditText edMachining,
      TextView edMaterialNo, MyEditText edRemarks, ImageView ivBadincoming,
      ImageView ivBadmanufacturing, ImageView ivClass, ImageView ivGoodQty, ImageView ivMachining,
      ImageView ivMaterialNo, ImageView ivPicture, ImageView ivProduc, ImageView ivRemarks,
      ImageView ivStartTime, ImageView ivUsers, ConstraintLayout layoutBadincoming,
      ConstraintLayout layoutBadmanufacturing, ConstraintLayout layoutClass,
      ConstraintLayout layoutGoodQty, ConstraintLayout layoutMachining,
      ConstraintLayout layoutMaterialNo, ConstraintLayout layoutProduc, ConstraintLayout layoutRemarks,
      ConstraintLayout layoutStartTime, ConstraintLayout layoutUsers, TextView titleBadincoming,
      TextView titleBadmanufacturing, TextView titleClass, TextView titleGoodQty,
      TextView titleMachining, TextView titleMaterialNo, TextView titleProduc,
      TextView titleRemarks, TextView titleStartTime, TextView titleUsers, TextView tvClass,
      TextView tvProduc, TextView tvStartTime, TextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only plain assignments: nothing here checks the arguments for null, even though the fields
    // are marked @NonNull.
    this.btnKeep = btnKeep;
    this.edBadincoming = edBadincoming;
    this.edBadmanufacturing = edBadmanufacturing;
    this.edGoodQty = edGoodQty;
    this.edMachining = edMachining;
    this.edMaterialNo = edMaterialNo;
    this.edRemarks = edRemarks;
    this.ivBadincoming = ivBadincoming;
    this.ivBadmanufacturing = ivBadmanufacturing;
    this.ivClass = ivClass;
    this.ivGoodQty = ivGoodQty;
    this.ivMachining = ivMachining;
    this.ivMaterialNo = ivMaterialNo;
    this.ivPicture = ivPicture;
    this.ivProduc = ivProduc;
    this.ivRemarks = ivRemarks;
    this.ivStartTime = ivStartTime;
    this.ivUsers = ivUsers;
    this.layoutBadincoming = layoutBadincoming;
    this.layoutBadmanufacturing = layoutBadmanufacturing;
    this.layoutClass = layoutClass;
    this.layoutGoodQty = layoutGoodQty;
    this.layoutMachining = layoutMachining;
    this.layoutMaterialNo = layoutMaterialNo;
    this.layoutProduc = layoutProduc;
    this.layoutRemarks = layoutRemarks;
    this.layoutStartTime = layoutStartTime;
    this.layoutUsers = layoutUsers;
    this.titleBadincoming = titleBadincoming;
    this.titleBadmanufacturing = titleBadmanufacturing;
    this.titleClass = titleClass;
    this.titleGoodQty = titleGoodQty;
    this.titleMachining = titleMachining;
    this.titleMaterialNo = titleMaterialNo;
    this.titleProduc = titleProduc;
    this.titleRemarks = titleRemarks;
    this.titleStartTime = titleStartTime;
    this.titleUsers = titleUsers;
    this.tvClass = tvClass;
    this.tvProduc = tvProduc;
    this.tvStartTime = tvStartTime;
    this.tvUsers = tvUsers;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new view model affects later binding
   * passes.
   */
  public abstract void setViewModel(@Nullable SmallReprotTaskEditViewModel viewModel);

  @Nullable
  public SmallReprotTaskEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns whatever was last passed to setView, or null if it was never called.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainActivitySmallReportTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySmallReportTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<MainActivitySmallReportTaskEditBinding>inflateInternal(inflater, R.layout.main_activity_small_report_task_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySmallReportTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySmallReportTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<MainActivitySmallReportTaskEditBinding>inflateInternal(inflater, R.layout.main_activity_small_report_task_edit, null, false, component);
  }

  @NonNull
  public static MainActivitySmallReportTaskEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySmallReportTaskEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id is passed along, and the
    // result is cast to this class.
    return (MainActivitySmallReportTaskEditBinding)bind(component, view, R.layout.main_activity_small_report_task_edit);
  }
}
