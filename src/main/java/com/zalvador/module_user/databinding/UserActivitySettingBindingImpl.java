/*
 * Fills in the settings binding by locating the layout's views once, then keeping five observable
 * values of a SettingViewModel, plus the model itself, in step with those views through a bit mask
 * of dirty flags. Setting the model, or a change callback from one of its observables, sets a bit
 * and asks for a rebind. executeBindings later takes and clears the mask under the lock, re-reads
 * only the model parts whose bit (or the model bit 0x20 or the full-refresh bit 0x40) is set, and
 * re-registers listeners on them. It then pushes text, checked state and the exit button's click
 * listener into the views, and clicks on that button reach the model's onClick through a reused
 * OnClickListenerImpl.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding {

  /**
   * Stays null because the layout pulls in no nested bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array; slots 7 to 23 are found by id alone,
    // while slots 0 to 6 are the views whose tags the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_language, 7);
    sViewsWithIds.put(R.id.languageTitle, 8);
    sViewsWithIds.put(R.id.iv_language, 9);
    sViewsWithIds.put(R.id.layout_update, 10);
    sViewsWithIds.put(R.id.iv_into, 11);
    sViewsWithIds.put(R.id.layout_private, 12);
    sViewsWithIds.put(R.id.menuPrivate, 13);
    sViewsWithIds.put(R.id.layout_opinion, 14);
    sViewsWithIds.put(R.id.menuOpinion, 15);
    sViewsWithIds.put(R.id.layout_cancellation, 16);
    sViewsWithIds.put(R.id.menuCancellation, 17);
    sViewsWithIds.put(R.id.layout_password, 18);
    sViewsWithIds.put(R.id.menuPassword, 19);
    sViewsWithIds.put(R.id.layout_connect, 20);
    sViewsWithIds.put(R.id.menuConnect, 21);
    sViewsWithIds.put(R.id.layout_user_depart_type, 22);
    sViewsWithIds.put(R.id.menuUserDepartType, 23);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x40.
   */
  private long mDirtyFlags = -1L;

  public UserActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the array size mapBindings fills, covering slots 0 through 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private UserActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order; for example slot
    // 6 becomes btnExit and slot 1 becomes language.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.Switch) bindings[4]
        , (android.widget.Switch) bindings[5]
        );
    // These bound views were located through their tags during mapBindings; the tags are cleared
    // once the views are held in fields.
    this.btnExit.setTag(null);
    this.language.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.menuText.setTag(null);
    this.menuTitle.setTag(null);
    this.switchConnect.setTag(null);
    this.switchUserDepartType.setTag(null);
    // Stores this binding on the root view so a later lookup on that view returns this instance.
    setRootTag(root);
    // Forces the first executeBindings to fill every view, since bit 0x40 falls inside every mask
    // tested there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x40 alone already selects every section
        // of executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means views still lag behind the model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false so the caller learns
    // nothing was set, and a value of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_user.viewmodel.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.SettingViewModel ViewModel) {
    // Bit 0x20 appears in every section mask, so a new model, or null, causes all its observables
    // to be re-read and re-registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isConnect, 1
    // isUserDepart, 2 versionInfo, 3 language, 4 versionCode; an unknown slot returns false and
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsConnect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsUserDepart((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelVersionInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsConnect(androidx.databinding.ObservableBoolean ViewModelIsConnect, int fieldId) {
    // ObservableBoolean and ObservableField report value changes with BR._all, so that id marks
    // bit 0x1; returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUserDepart(androidx.databinding.ObservableBoolean ViewModelIsUserDepart, int fieldId) {
    // Same pattern as the isConnect handler, marking bit 0x2 for the user-depart switch.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionInfo, int fieldId) {
    // Marks bit 0x4, which later refreshes menuText only.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguage, int fieldId) {
    // Marks bit 0x8, which later refreshes the language text only.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
    // Marks bit 0x10, which later refreshes menuTitle only.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it inside the lock means a change that arrives during the rest
      // of this method sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsConnectGet = false;
    java.lang.String viewModelVersionInfoGet = null;
    java.lang.String viewModelVersionCodeGet = null;
    boolean viewModelIsUserDepartGet = false;
    androidx.databinding.ObservableBoolean viewModelIsConnect = null;
    androidx.databinding.ObservableBoolean viewModelIsUserDepart = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersionInfo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLanguage = null;
    java.lang.String viewModelLanguageGet = null;
    // Reading the field once keeps a single model for the whole pass even if setViewModel runs
    // meanwhile.
    com.zalvador.module_user.viewmodel.SettingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    java.lang.String versionCode = null;

    // 0x7f covers all seven flag bits; with none set, every section is skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is the isConnect bit plus the model and full bits; if only isConnect changed, the
      // mask is 0x1, so this section and the matching switch update run while all others are
      // skipped.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
              // read viewModel.isConnect
              viewModelIsConnect = viewModel.isConnect();
          }
          // Called even with null so the listener moves from an old observable to the new one, or
          // is dropped when the model or its observable is null.
          updateRegistration(0, viewModelIsConnect);


          // With no model or no observable the value stays false, so switchConnect ends up
          // unchecked.
          if (viewModelIsConnect != null) {
              // read viewModel.isConnect.get()
              viewModelIsConnectGet = viewModelIsConnect.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
              // read viewModel.isUserDepart
              viewModelIsUserDepart = viewModel.isUserDepart();
          }
          updateRegistration(1, viewModelIsUserDepart);


          if (viewModelIsUserDepart != null) {
              // read viewModel.isUserDepart.get()
              viewModelIsUserDepartGet = viewModelIsUserDepart.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
              // read viewModel.versionInfo
              viewModelVersionInfo = viewModel.getVersionInfo();
          }
          updateRegistration(2, viewModelVersionInfo);


          if (viewModelVersionInfo != null) {
              // read viewModel.versionInfo.get()
              viewModelVersionInfoGet = viewModelVersionInfo.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
              // read viewModel.language
              viewModelLanguage = viewModel.getLanguage();
          }
          updateRegistration(3, viewModelLanguage);


          if (viewModelLanguage != null) {
              // read viewModel.language.get()
              viewModelLanguageGet = viewModelLanguage.get();
          }
      }
      // The click listener depends only on the model itself, so it is rebuilt just for bits 0x20
      // or 0x40.
      if ((dirtyFlags & 0x60L) != 0) {

          // One listener object is created lazily and reused; setValue returns null for a null
          // model, which would leave the button with no listener.
          if (viewModel != null) {
              // read viewModel::onClick
              viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
              // read viewModel.versionCode
              viewModelVersionCode = viewModel.getVersionCode();
          }
          updateRegistration(4, viewModelVersionCode);


          // If the observable is missing, versionCode stays null and menuTitle is given null text.
          if (viewModelVersionCode != null) {
              // read viewModel.versionCode.get()
              versionCode = viewModelVersionCode.get();
          }
      }
    }
    // View writes happen after all reads and reuse the same masks, so each view changes only when
    // its source part was re-read in this pass.
    if ((dirtyFlags & 0x60L) != 0) {

        this.btnExit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, viewModelLanguageGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, viewModelVersionInfoGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, versionCode);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchConnect, viewModelIsConnectGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUserDepartType, viewModelIsUserDepartGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to, replaced on each rebind that touches the model.
     */
    private com.zalvador.module_user.viewmodel.SettingViewModel value;
    public OnClickListenerImpl setValue(com.zalvador.module_user.viewmodel.SettingViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener rather than one
      // pointing at nothing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight to the model's onClick.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.isConnect
      flag 1 (0x2L): viewModel.isUserDepart
      flag 2 (0x4L): viewModel.versionInfo
      flag 3 (0x8L): viewModel.language
      flag 4 (0x10L): viewModel.versionCode
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
