/*
 * Declares the typed binding for the record-list fragment layout. It holds three views from that
 * layout and three bindable variables (view model, recycler adapter and a View), leaving the
 * setters to a concrete subclass. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the component variants. Those variants pass this layout's
 * resource to ViewDataBinding and cast the binding it builds to this type.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.R;

/**
 * The view fields are set once in the constructor from views the subclass maps out of the layout.
 */
public abstract class MainFragmentMiscellaneousRecordListBinding extends ViewDataBinding {
    @NonNull
    public final View commonNull;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryTask;
  /**
   * Bindable variables of the layout. Each getter returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel mViewModel;
    @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
  protected View mView;
  protected MainFragmentMiscellaneousRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View commonNull, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, com.zalvador.lib_base.widget.recycleView.MyRecyclerView ryTask) {
    super(_bindingComponent, _root, _localFieldCount);
        this.commonNull = commonNull;
        this.layoutRefresh = layoutRefresh;
        this.ryTask = ryTask;
  }
  public abstract void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel ViewModel);
  @Nullable
  public com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setView(@Nullable View View);
  @Nullable
  public View getView() {
    return mView;
  }
  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static MainFragmentMiscellaneousRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainFragmentMiscellaneousRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (MainFragmentMiscellaneousRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_miscellaneous_record_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static MainFragmentMiscellaneousRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainFragmentMiscellaneousRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MainFragmentMiscellaneousRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_miscellaneous_record_list, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static MainFragmentMiscellaneousRecordListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainFragmentMiscellaneousRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentMiscellaneousRecordListBinding)bind(component, view, R.layout.main_fragment_miscellaneous_record_list);
  }
}
