/*
 * Declares the typed view handles and the view-model slot for the user_my_points layout, along
 * with the static factories that create them. The inflate and bind overloads that take no
 * component pass the default binding component to the overloads that take one. Those overloads
 * inflate or bind against R.layout.user_my_points. A concrete subclass fills the four view fields
 * through the constructor and implements setViewModel.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.MyPointsViewModel;

public abstract class UserMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final View commonNull;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout title;

  /**
   * Holds the model given to setViewModel. getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MyPointsViewModel mViewModel;

  protected UserMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonNull, SmartRefreshLayout layoutRefresh, MyRecyclerView recyclerView,
      LinearLayout title) {
    // The local field count is the number of observable slots the subclass may register, so it
    // must cover every slot id the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNull = commonNull;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyPointsViewModel viewModel);

  @Nullable
  public MyPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, with attachToRoot false the root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyPointsBinding>inflateInternal(inflater, R.layout.user_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<UserMyPointsBinding>inflateInternal(inflater, R.layout.user_my_points, null, false, component);
  }

  public static UserMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of user_my_points, since bind looks up the
    // binding for that layout id.
    return (UserMyPointsBinding)bind(component, view, R.layout.user_my_points);
  }
}
