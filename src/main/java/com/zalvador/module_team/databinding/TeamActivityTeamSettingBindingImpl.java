/*
 * Implements the team settings binding by copying a team's name, full name and picture from the
 * view model's observable teamInfo into the views, and by wiring click listeners that forward to
 * the view model. The state lives in the mDirtyFlags bit set. setViewModel, invalidateAll and
 * changes to the observed teamInfo field each set a bit and request a rebind, and executeBindings
 * later takes and clears the bits and refreshes only the views those bits affect. The constructor
 * ends with invalidateAll so that the first pass fills every view and registers the observer.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamActivityTeamSettingBindingImpl extends TeamActivityTeamSettingBinding {

  /**
   * Both static tables are null, so mapBindings finds every view through its binding tag, with no
   * included layouts and no views located by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * mboundView4 shows the team's short name and mboundView6 shows its full name.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  // variables
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Both listener fields are created on first need in executeBindings and then kept, so a later
   * view model reuses the same listener objects with only their target replaced.
   */
  private OnClickListenerImpl1 mViewModelOnMultiClickAndroidViewViewOnClickListener;

  public TeamActivityTeamSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns seven views in slot order: 0 the root
    // ScrollView, 1 layoutTeamPic, 2 ivTeamPic, 3 layoutTeamNameSimple, 4 and 6 the two text
    // views, and 5 layoutTeamNameFull.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TeamActivityTeamSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
    // viewModel.teamInfo.
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    // mboundView0
    android.widget.ScrollView _o_mboundView0;
    _o_mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0 = _o_mboundView0;
    // Clears the binding markers that mapBindings relied on, now that each view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.ivTeamPic.setTag(null);
    this.layoutTeamNameFull.setTag(null);
    this.layoutTeamNameSimple.setTag(null);
    this.layoutTeamPic.setTag(null);
    // mboundView4
    android.widget.TextView _o_mboundView4;
    _o_mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4 = _o_mboundView4;
    this.mboundView4.setTag(null);
    // mboundView6
    android.widget.TextView _o_mboundView6;
    _o_mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6 = _o_mboundView6;
    this.mboundView6.setTag(null);
    // Stores this binding on the root view so that a later bind or getBinding on it returns this
    // object instead of mapping the views again.
    setRootTag(root);
    // Bit 0x8 marks everything stale, so the first executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone satisfies every mask in executeBindings and
        // any other pending bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, and the value is then ignored.
    if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_team.viewmodel.TeamSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads mView.
    this.mView = View;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSettingViewModel ViewModel) {
    // Bit 0x4 falls in both the text/image mask 0xd and the listener mask 0xc, so a new view model
    // refreshes everything.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding object itself, separately from the view rebind requested
    // next.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the teamInfo ObservableField registered in executeBindings; no other slot is
    // registered here.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> ViewModelTeamInfo, int fieldId) {
    // Only whole-object notifications, which ObservableField.set sends, mark bit 0x1; returning
    // true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that a change arriving during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamName = null;
    java.lang.String flagStringSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamPic = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamFullname = null;
    com.zalvador.module_team.viewmodel.TeamSettingViewModel viewModel = this.mViewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnMultiClickAndroidViewViewOnClickListener = null;
    com.zalvador.lib_base.data.entity.team.MdlTeam viewModelTeamInfo = null;
    androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.team.MdlTeam> viewModelTeamInfo1 = null;

    // Mask 0xd covers teamInfo changed (0x1), view model set (0x4) and full invalidate (0x8),
    // while the listeners depend only on 0x4 and 0x8 (mask 0xc). Example: after teamInfo.set(team)
    // the flags are 0x1, so 0x1 & 0xd is nonzero and the texts and image update, while 0x1 & 0xc
    // is zero and the listeners stay as they are.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel::onClick, reusing the cached listener
              if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              // setValue points the cached listener at the current view model and returns it; it
              // would return null only for a null view model, which this branch excludes.
              viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
              // read viewModel::OnMultiClick, reusing the cached listener
              if (mViewModelOnMultiClickAndroidViewViewOnClickListener == null) {
                mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
              }
              viewModelOnMultiClickAndroidViewViewOnClickListener = mViewModelOnMultiClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

            if (viewModel != null) {
              // read viewModel.teamInfo
              viewModelTeamInfo1 = viewModel.getTeamInfo();
            }
        // Makes slot 0 watch the current teamInfo field, replacing any field watched before; with
        // null, no field is watched.
        updateRegistration(0, viewModelTeamInfo1);


            if (viewModelTeamInfo1 != null) {
              // read viewModel.teamInfo.get()
              viewModelTeamInfo = viewModelTeamInfo1.get();
            }


            // With no view model, no teamInfo field or a field holding null, all three strings
            // stay null and the views are bound with null values.
            if (viewModelTeamInfo != null) {
              // read viewModel.teamInfo.get().teamName
              androidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamName = viewModelTeamInfo.getTeamName();
              // read viewModel.teamInfo.get().teamPic
              flagStringSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamPic = viewModelTeamInfo.getTeamPic();
              // read viewModel.teamInfo.get().teamFullname
              androidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamFullname = viewModelTeamInfo.getTeamFullname();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The same team_defaut drawable is passed in both drawable positions, along with a null
      // Long.
      com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeamPic, flagStringSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeamPic.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeamPic.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamInfoTeamFullname);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // When the view model is null the listener locals are still null here, so these calls remove
      // the click listeners.
      this.layoutTeamNameFull.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.layoutTeamNameSimple.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      // The picture row forwards to OnMultiClick, while both name rows share the listener that
      // forwards to onClick.
      this.layoutTeamPic.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Holds the view model that clicks are forwarded to. onClick dereferences it directly, and
     * executeBindings attaches this listener only after setting a non-null value.
     */
    private com.zalvador.module_team.viewmodel.TeamSettingViewModel value;
    public OnClickListenerImpl setValue(com.zalvador.module_team.viewmodel.TeamSettingViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller attach the result directly and so clear
      // the view's listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.zalvador.module_team.viewmodel.TeamSettingViewModel value;
    public OnClickListenerImpl1 setValue(com.zalvador.module_team.viewmodel.TeamSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.OnMultiClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
