/*
 * Declares the typed binding for the on-duty list layout: twelve view references, covering filter
 * and status buttons, a search box, a refresh container and a recycler view, plus three bindable
 * slots for an adapter, a view and the list view model. The static inflate and bind overloads all
 * resolve to main_fragment_reached_on_duty_list and return the subclass instance registered for
 * that layout. Setting the view model is what drives values into the views; the getters hand back
 * whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.ReachedOnDutyListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainFragmentReachedOnDutyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClazz;

  @NonNull
  public final TextView btnDatetype;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnWait;

  /**
   * Only located by id; its field gives code direct access to the view, and no bound value reaches
   * it.
   */
  @NonNull
  public final View commonNull;

  @NonNull
  public final EditText edSearch;

  /**
   * SmartRefreshLayout wraps the list and raises the refresh and load-more events that the
   * subclass wires to view-model commands.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView rate;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Kept for access by other code; getAdapter returns the last value given to setAdapter, or null
   * if none was given.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Stored through setView and returned by getView; it is null until set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ReachedOnDutyListViewModel mViewModel;

  protected MainFragmentReachedOnDutyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClazz, TextView btnDatetype, TextView btnDone,
      ImageView btnScan, TextView btnSearch, TextView btnWait, View commonNull, EditText edSearch,
      SmartRefreshLayout layoutRefresh, LinearLayout layoutSearch, TextView rate,
      MyRecyclerView recyclerView) {
    // The local field count fixes how many observable view-model members the subclass can watch at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClazz = btnClazz;
    this.btnDatetype = btnDatetype;
    this.btnDone = btnDone;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnWait = btnWait;
    this.commonNull = commonNull;
    this.edSearch = edSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.rate = rate;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Setting this is what drives the text, listeners and list contents in the subclass.
   */
  public abstract void setViewModel(@Nullable ReachedOnDutyListViewModel viewModel);

  @Nullable
  public ReachedOnDutyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentReachedOnDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReachedOnDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, following the
    // LayoutInflater convention.
    return ViewDataBinding.<MainFragmentReachedOnDutyListBinding>inflateInternal(inflater, R.layout.main_fragment_reached_on_duty_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentReachedOnDutyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentReachedOnDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<MainFragmentReachedOnDutyListBinding>inflateInternal(inflater, R.layout.main_fragment_reached_on_duty_list, null, false, component);
  }

  public static MainFragmentReachedOnDutyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentReachedOnDutyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from main_fragment_reached_on_duty_list.
    return (MainFragmentReachedOnDutyListBinding)bind(component, view, R.layout.main_fragment_reached_on_duty_list);
  }
}
