/*
 * Declares the view-facing side of the main_layout_test binding. It exposes ten views as final
 * fields and holds three bindable variables: a TestViewModel, a BindingRecyclerViewAdapter and a
 * View. A concrete subclass supplies the setters and decides how each variable reaches the views.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.main_layout_test. The overloads that take no component pass DataBindingUtil's default
 * component. The getters return whatever the subclass setters last stored.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.TestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainLayoutTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnRv;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final MyRecyclerView rvCommon;

  @NonNull
  public final TextView text;

  /**
   * Protected so the subclass setters can write it directly; the getters below only read it back.
   */
  @Bindable
  protected TestViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in the matching final field.
   */
  protected MainLayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, Button btnClear, Button btnCollection, Button btnGet, Button btnRv,
      Button btnStart, SwitchCompat btnSwitch, AppCompatEditText editQuery, MyRecyclerView rvCommon,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnCollection = btnCollection;
    this.btnGet = btnGet;
    this.btnRv = btnRv;
    this.btnStart = btnStart;
    this.btnSwitch = btnSwitch;
    this.editQuery = editQuery;
    this.rvCommon = rvCommon;
    this.text = text;
  }

  /**
   * Left abstract so the subclass decides whether setting a variable marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(TestViewModel viewModel);

  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public abstract void setView(View view);

  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public View getView() {
    return mView;
  }

  /**
   * Inflates main_layout_test under root; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static MainLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutTestBinding>inflateInternal(inflater, R.layout.main_layout_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default binding component.
   */
  @NonNull
  public static MainLayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root view is returned detached.
    return ViewDataBinding.<MainLayoutTestBinding>inflateInternal(inflater, R.layout.main_layout_test, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_layout_test instead of inflating a new one.
   */
  public static MainLayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for R.layout.main_layout_test.
    return (MainLayoutTestBinding)bind(component, view, R.layout.main_layout_test);
  }
}
