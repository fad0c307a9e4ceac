/*
 * Keeps the user fragment's views in step with a UserViewModel. The constructor collects the 16
 * views once through mapBindings. After that, setViewModel and changes to the observed user and
 * account fields only set bits in mDirtyFlags and ask for a rebind. executeBindings then copies
 * and clears those bits, reads the model, and writes only the views whose bits were set. The
 * included title binding receives the same view model and lifecycle owner, and it is invalidated,
 * checked for pending work and executed together with this binding.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;

/**
 * Binds the user's name and account line, the user card click and the title's view model.
 */
public class UserFragmentUserBindingImpl extends UserFragmentUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 is the total number of binding slots. The include of user_fragment_title hangs under slot
    // 0, the root LinearLayout, and its binding object is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"user_fragment_title"},
        new int[] {4},
        new int[] {com.zalvador.module_user.R.layout.user_fragment_title});
    // Maps views that have an id but no expression to their slots. Slots 0 to 3 are found through
    // binding tags instead, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mine, 5);
    sViewsWithIds.put(R.id.tv_team_describe, 6);
    sViewsWithIds.put(R.id.btn_team, 7);
    sViewsWithIds.put(R.id.layout_menu, 8);
    sViewsWithIds.put(R.id.item_score0, 9);
    sViewsWithIds.put(R.id.item_score1, 10);
    sViewsWithIds.put(R.id.item_score2, 11);
    sViewsWithIds.put(R.id.item_score3, 12);
    sViewsWithIds.put(R.id.item_score5, 13);
    sViewsWithIds.put(R.id.item_score6, 14);
    sViewsWithIds.put(R.id.item_score7, 15);
  }

  /**
   * The root LinearLayout from slot 0. It is kept only so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Created on the first rebind with a non-null model and reused on every later rebind.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;

  public UserFragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of 16 entries indexed by the slots
    // declared above. The private constructor then casts each entry to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private UserFragmentUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of watched local fields: viewModel.user (id 0), include (id 1) and
    // viewModel.account (id 2), matching the cases in onFieldChange. The views follow the
    // superclass's parameter order, not slot order, which is why slot 7 comes first.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[7]
        , (com.zalvador.module_user.databinding.UserFragmentTitleBinding) bindings[4]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[9]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[10]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[11]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[12]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[13]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[14]
        , (com.zalvador.lib_base.widget.CommonItemSettingView2) bindings[15]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (com.lihang.ShadowLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Makes this binding the parent of the included title binding, so the include's rebinds are
    // driven from here.
    setContainedBinding(this.include);
    this.layoutUser.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMineAccount.setTag(null);
    this.tvTeamName.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Marks everything pending, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x1d, 0x19, 0x1c,
      // 0x18) contains it, so every block runs.
      mDirtyFlags = 0x10L;
    }
    // The include keeps its own dirty flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as well, because executeBindings runs the include at its
    // end.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_user.viewmodel.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is present in all of 0x19, 0x1c and 0x18, so a new model makes the next pass
      // re-read user, account and the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for user and 2 for account, with 1 for
    // the include. Unknown ids return false, and then no rebind is triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUser((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser>) object, fieldId);
      case 1 :
        return onChangeInclude((com.zalvador.module_user.databinding.UserFragmentTitleBinding) object, fieldId);
      case 2 :
        return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser> ViewModelUser, int fieldId) {
    // Only a change of the whole object (BR._all, the id ObservableField.set notifies with) sets
    // the bit. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInclude(com.zalvador.module_user.databinding.UserFragmentTitleBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // No mask in executeBindings tests 0x2 on its own, so a change in the include leads only
        // to executeBindingsOn(include) at the end of the pass.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. Changes that arrive during the pass then
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.MdlUser> viewModelUser = null;
    com.zalvador.lib_base.data.entity.user.MdlUser viewModelUserGet = null;
    java.lang.String viewModelUserUserName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
    java.lang.String viewModelAccountGet = null;
    android.view.View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;
    com.zalvador.module_user.viewmodel.UserViewModel viewModel = mViewModel;

    // 0x1d is 0x19 | 0x1c | 0x18. When none of user, account, viewModel or full refresh is dirty,
    // every model read is skipped.
    if ((dirtyFlags & 0x1dL) != 0) {

      // The name depends on user (0x1), viewModel (0x8) and full refresh (0x10), which gives 0x19.
      // For example, setting the user field raises 0x1, so only this block and the tvTeamName
      // write run.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.user
          viewModelUser = viewModel.getUser();
        }
        // Watches the current user field as local field 0, so its later set calls come back
        // through onChangeViewModelUser. Passing null drops any earlier registration.
        updateRegistration(0, viewModelUser);

        if (viewModelUser != null) {
          // read viewModel.user.get()
          viewModelUserGet = viewModelUser.get();
        }
        // If the model, the field or the user is null, the name stays null, and setText then shows
        // empty text.
        if (viewModelUserGet != null) {
          // read viewModel.user.get().userName
          viewModelUserUserName = viewModelUserGet.getUserName();
        }
      }
      // The account text depends on 0x4, 0x8 and 0x10, which gives 0x1c. It is registered as local
      // field 2 in the same way as user.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.account
          viewModelAccount = viewModel.getAccount();
        }
        updateRegistration(2, viewModelAccount);

        if (viewModelAccount != null) {
          // read viewModel.account.get()
          viewModelAccountGet = viewModelAccount.get();
        }
      }
      // The listener depends only on the model itself and on full refresh (0x18).
      if ((dirtyFlags & 0x18L) != 0) {
        // One OnClickListenerImpl is re-pointed at each new model. With a null model the variable
        // stays null, and the write below removes layoutUser's click listener.
        if (viewModel != null) {
          // read viewModel::OnMultiClick
          viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The title binding receives the same model as this binding.
      this.include.setViewModel(viewModel);
      this.layoutUser.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineAccount, viewModelAccountGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelUserUserName);
    }
    // Runs the include's own pending bindings after this binding's views have been written.
    executeBindingsOn(include);
  }

  /**
   * Turns the model's OnMultiClick into a View.OnClickListener by forwarding each click to the
   * model it currently holds.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.zalvador.module_user.viewmodel.UserViewModel value;

    public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.UserViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener at all, rather than
      // one with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.OnMultiClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.user
    flag 1 (0x2L): include
    flag 2 (0x4L): viewModel.account
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
