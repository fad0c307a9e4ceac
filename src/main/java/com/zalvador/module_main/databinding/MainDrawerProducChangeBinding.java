/*
 * Gives typed access to the main_drawer_produc_change layout: three view references (root
 * LinearLayout, MyRecyclerView, confirm TextView) and three bindable variables (a
 * DrawerProducChangeViewModel, a BindingRecyclerViewAdapter and a View). Every static inflate and
 * bind factory passes this layout id to ViewDataBinding. The setters are abstract, so the
 * variables are written by a subclass, and assigning the view model is what drives the screen.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainDrawerProducChangeBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, from views found in the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The bindable fields are written only through the subclass setters; each getter below returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected DrawerProducChangeViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * The local field count is how many observable objects the subclass may watch; it goes straight
   * to ViewDataBinding.
   */
  protected MainDrawerProducChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutParent, MyRecyclerView recyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable DrawerProducChangeViewModel viewModel);

  @Nullable
  public DrawerProducChangeViewModel getViewModel() {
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
   * Uses the default binding component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static MainDrawerProducChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with this layout id; a null root with attachToRoot false gives a
   * detached tree.
   */
  @NonNull
  @Deprecated
  public static MainDrawerProducChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDrawerProducChangeBinding>inflateInternal(inflater, R.layout.main_drawer_produc_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static MainDrawerProducChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerProducChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDrawerProducChangeBinding>inflateInternal(inflater, R.layout.main_drawer_produc_change, null, false, component);
  }

  /**
   * Builds the binding for a view tree already inflated from this layout, using the default
   * component.
   */
  public static MainDrawerProducChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDrawerProducChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDrawerProducChangeBinding)bind(component, view, R.layout.main_drawer_produc_change);
  }
}
