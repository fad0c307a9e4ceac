/*
 * Implements two-way binding between the team name screen and its view model: each EditText shows
 * the text of an observable string field, and edits are written back into that same field. Three
 * paths share the mDirtyFlags bit set. setViewModel, invalidateAll and changes to the two observed
 * fields set bits and request a rebind. executeBindings takes the bits and updates only the
 * affected views. The two InverseBindingListener callbacks, attached on a full invalidate, push
 * typed text into the fields. The view model's two BindingCommand objects are handed to the text
 * fields on a view model change or full invalidate.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;

public class TeamActivityTeamSettingNameBindingImpl extends TeamActivityTeamSettingNameBinding {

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

  public TeamActivityTeamSettingNameBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views come back in slot order: 0 the root ScrollView, 1 etTeamName and 2
    // etTeamFullName, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TeamActivityTeamSettingNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for viewModel.teamFullname and slot 1 for viewModel.teamName.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    // mboundView0
    android.widget.ScrollView _o_mboundView0;
    _o_mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0 = _o_mboundView0;
    this.mboundView0.setTag(null);
    this.etTeamFullName.setTag(null);
    this.etTeamName.setTag(null);
    setRootTag(root);
    // Sets bit 0x10, the only bit that attaches the text watchers, so they are installed on the
    // first pass and again whenever invalidateAll is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone runs every block in executeBindings, because every mask there includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_team.viewmodel.TeamSettingNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the reference. No dirty bit or rebind follows, and executeBindings never reads
    // it.
    this.mView = View;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamSettingNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask except the bare 0x10, so a new view model refreshes both texts
      // and re-applies both commands but does not reattach the text watchers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 for the full-name
    // field and 1 for the short-name field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTeamFullname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTeamFullname(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamFullname, int fieldId) {
    // Whole-object notifications from ObservableField.set mark bit 0x1 for the full name; the
    // short-name handler below uses 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change made during this pass set new
      // bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTeamFullnameGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNameGet = null;
    com.zalvador.module_team.viewmodel.TeamSettingNameViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTeamFullname = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTeamNameCommand = null;
    com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTeamFullnameCommand = null;

    // Bit meanings: 0x1 full name changed, 0x2 short name changed, 0x8 view model set, 0x10 full
    // invalidate. Example: typing in etTeamName leads to only 0x2 being set, so 0x1a matches and
    // the short name is reread and set, while 0x19, 0x18 and 0x10 do not match and the full name,
    // the commands and the watchers are left untouched.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.teamFullname
              viewModelTeamFullname = viewModel.getTeamFullname();
            }
            // Passing the field, or null when there is no view model, keeps slot 0 observing
            // exactly the current full-name field.
            updateRegistration(0, viewModelTeamFullname);


            if (viewModelTeamFullname != null) {
              // read viewModel.teamFullname.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelTeamFullnameGet = viewModelTeamFullname.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.teamName
              viewModelTeamName = viewModel.getTeamName();
            }
            updateRegistration(1, viewModelTeamName);


            if (viewModelTeamName != null) {
              // read viewModel.teamName.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNameGet = viewModelTeamName.get();
            }
        }
    }

    // The commands are read only when the view model changed or everything was invalidated; field
    // changes alone leave them in place.
    if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.onTeamNameCommand
          viewModelOnTeamNameCommand = viewModel.getOnTeamNameCommand();
          // read viewModel.onTeamFullnameCommand
          viewModelOnTeamFullnameCommand = viewModel.getOnTeamFullnameCommand();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a value
      // just copied out of the EditText is not set on it again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeamFullName, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamFullnameGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Runs on every view model change and full invalidate; with no view model, both commands are
      // passed as null.
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTeamFullName, viewModelOnTeamFullnameCommand);
      com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTeamName, viewModelOnTeamNameCommand);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The three callback slots are null and only the inverse listener is passed, so each text
      // change runs the code that copies the text into the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeamFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeamFullNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeamName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeamNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeamName, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNameGet);
    }
  }
  // callback impls
  private InverseBindingListener etTeamFullNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.teamFullname
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeamFullName);
      // localize variables for thread safety
      // viewModel.teamFullname
      androidx.databinding.ObservableField<java.lang.String> viewModelTeamFullname = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.zalvador.module_team.viewmodel.TeamSettingNameViewModel viewModel = mViewModel;
      // viewModel.teamFullname != null
      boolean viewModelTeamFullnameJavaLangObjectNull = false;



      // The view model and its field are read fresh on each change; if either is null the typed
      // text is dropped rather than stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTeamFullname = viewModel.getTeamFullname();

        viewModelTeamFullnameJavaLangObjectNull = (viewModelTeamFullname) != (null);
        if (viewModelTeamFullnameJavaLangObjectNull) {




          // set notifies the field's observers, this binding among them through slot 0, so bit 0x1
          // is raised and the text is bound back, and the unchanged-text check in setText keeps
          // that from altering the view.
          viewModelTeamFullname.set(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
  /**
   * Mirrors the full-name listener for etTeamName and viewModel.teamName.
   */
  private InverseBindingListener etTeamNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.teamName
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeamName);
      // localize variables for thread safety
      // viewModel.teamName
      androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.teamName != null
      boolean viewModelTeamNameJavaLangObjectNull = false;
      // viewModel
      com.zalvador.module_team.viewmodel.TeamSettingNameViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTeamName = viewModel.getTeamName();

        viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
        if (viewModelTeamNameJavaLangObjectNull) {




          // Same chain as the full-name path, except that it raises bit 0x2 through slot 1.
          viewModelTeamName.set(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
