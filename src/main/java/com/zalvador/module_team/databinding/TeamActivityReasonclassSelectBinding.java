/*
 * Declares the typed view handles and bindable variables for the team_activity_reasonclass_select
 * layout, plus static factories that inflate it or attach to an already inflated view. The eleven
 * final view fields are set once in the constructor from views the implementing subclass maps out
 * of the layout. The adapter, view model and view variables are assigned by that subclass's
 * setters and read back through the getters here.
 */
package com.zalvador.module_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_team.R;
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter;
import com.zalvador.module_team.viewmodel.ReasonClassSelectViewModel;

public abstract class TeamActivityReasonclassSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText edError;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final ImageView ivInto2;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextInputLayout layoutSearch;

  @NonNull
  public final GridLayout picList;

  @NonNull
  public final MyRecyclerView ryUsers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Protected so the implementing subclass writes it. The getter returns whatever was last stored,
   * or null before any setter runs.
   */
  @Bindable
  protected TreeBindingAdapter mAdapter;

  @Bindable
  protected ReasonClassSelectViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The parameter order must match the order in which the subclass passes mapped views. Swapping
   * two views of the same type, such as the two EditTexts, would still compile but bind the wrong
   * widget.
   */
  protected TeamActivityReasonclassSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edError, EditText edRemark, TextInputEditText edSearch,
      ImageView ivInto2, ImageView ivPicture, LinearLayout layoutGroup,
      TextInputLayout layoutSearch, GridLayout picList, MyRecyclerView ryUsers,
      ScrollView scrollView, TextView title) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.edError = edError;
    this.edRemark = edRemark;
    this.edSearch = edSearch;
    this.ivInto2 = ivInto2;
    this.ivPicture = ivPicture;
    this.layoutGroup = layoutGroup;
    this.layoutSearch = layoutSearch;
    this.picList = picList;
    this.ryUsers = ryUsers;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable TreeBindingAdapter adapter);

  @Nullable
  public TreeBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReasonClassSelectViewModel viewModel);

  @Nullable
  public ReasonClassSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TeamActivityReasonclassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityReasonclassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityReasonclassSelectBinding>inflateInternal(inflater, R.layout.team_activity_reasonclass_select, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityReasonclassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamActivityReasonclassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TeamActivityReasonclassSelectBinding>inflateInternal(inflater, R.layout.team_activity_reasonclass_select, null, false, component);
  }

  public static TeamActivityReasonclassSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityReasonclassSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one. The cast
    // expects the runtime to return this layout's binding type.
    return (TeamActivityReasonclassSelectBinding)bind(component, view, R.layout.team_activity_reasonclass_select);
  }
}
