/*
 * Gives typed access to the main_drawer_productemplate_select layout: five view references (a
 * btnSearch TextView, an edSearch EditText, the layoutParent and layoutSearch LinearLayouts, and a
 * MyRecyclerView) and three bindable variables (a DrawerProducTemplateSelectViewModel, a
 * BindingRecyclerViewAdapter and a View). Every static inflate and bind factory passes this layout
 * id to ViewDataBinding. The setters are abstract, so a subclass writes the protected fields, and
 * the getters return them.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.DrawerProducTemplateSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainDrawerProductemplateSelectBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor, from views found in the
   * inflated tree.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The bindable fields are written only through the subclass setters; each getter below returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected DrawerProducTemplateSelectViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order, so callers
   * must keep that argument order. The local field count goes straight to ViewDataBinding.
   */
  protected MainDrawerProductemplateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, EditText edSearch, LinearLayout layoutParent,
      LinearLayout layoutSearch, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edSearch = edSearch;
    this.layoutParent = layoutParent;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DrawerProducTemplateSelectViewModel viewModel);

  @Nullable
  public DrawerProducTemplateSelectViewModel getViewModel() {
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
  public static MainDrawerProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with this layout id; a null root with attachToRoot false gives a
   * detached tree.
   */
  @NonNull
  @Deprecated
  public static MainDrawerProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDrawerProductemplateSelectBinding>inflateInternal(inflater, R.layout.main_drawer_productemplate_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static MainDrawerProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerProductemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDrawerProductemplateSelectBinding>inflateInternal(inflater, R.layout.main_drawer_productemplate_select, null, false, component);
  }

  /**
   * Builds the binding for a view tree already inflated from this layout, using the default
   * component.
   */
  public static MainDrawerProductemplateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so a view tree from another layout cannot be returned as
   * this binding.
   */
  @Deprecated
  public static MainDrawerProductemplateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainDrawerProductemplateSelectBinding)bind(component, view, R.layout.main_drawer_productemplate_select);
  }
}
