/*
 * Gives typed access to the views of the andon_fragment_andon_assess_list layout and holds three
 * bindable variables: a view model, a recycler adapter and a View. Callers get an instance from
 * one of the inflate overloads or from bind, and every one of them resolves against that same
 * layout. The concrete subclass implements the abstract setters that store the variables and
 * decide whether a rebind is scheduled. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.zalvador.module_andon.databinding;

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

import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.fragment.AndonAssessListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AndonFragmentAndonAssessListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDatetype;

  @NonNull
  public final TextView btnProcessingTime;

  @NonNull
  public final TextView btnResponseTime;

  @NonNull
  public final View commonNull;

  @NonNull
  public final LinearLayout list;

  @Bindable
  protected AndonAssessListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected AndonFragmentAndonAssessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDatetype, TextView btnProcessingTime,
      TextView btnResponseTime, View commonNull, LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDatetype = btnDatetype;
    this.btnProcessingTime = btnProcessingTime;
    this.btnResponseTime = btnResponseTime;
    this.commonNull = commonNull;
    this.list = list;
  }

  /**
   * Left abstract so the concrete binding can record the change and request a rebind. getViewModel
   * only returns the last stored value, which is null until a setter call.
   */
  public abstract void setViewModel(@Nullable AndonAssessListViewModel viewModel);

  @Nullable
  public AndonAssessListViewModel getViewModel() {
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

  @NonNull
  public static AndonFragmentAndonAssessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are ignored until
    // the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AndonFragmentAndonAssessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true it also receives the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonFragmentAndonAssessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentAndonAssessListBinding>inflateInternal(inflater, R.layout.andon_fragment_andon_assess_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AndonFragmentAndonAssessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndonFragmentAndonAssessListBinding>inflateInternal(inflater, R.layout.andon_fragment_andon_assess_list, null, false, component);
  }

  /**
   * Attaches a binding to a view hierarchy already inflated from this layout instead of inflating
   * a new one.
   */
  public static AndonFragmentAndonAssessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AndonFragmentAndonAssessListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AndonFragmentAndonAssessListBinding)bind(component, view, R.layout.andon_fragment_andon_assess_list);
  }
}
