/*
 * Binds a UserEditViewModel to a user-edit screen: it pushes the view model's observable fields
 * into text fields, labels and images, and writes user edits in several of those views back into
 * the model. It tracks what has changed with a bitmask in mDirtyFlags, one bit per watched field
 * plus one for the view model itself and one for a full refresh. Observable callbacks arrive
 * through onFieldChange and set their bit. executeBindings later takes a snapshot of the mask,
 * clears it and updates only the views that depend on the set bits. Click listeners and
 * text-change commands are taken from the view model and re-attached whenever the view model is
 * replaced.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.data.entity.team.MdlDepartment;
import com.zalvador.lib_base.data.entity.user.MdlUser4Team;
import com.zalvador.lib_base.widget.FlowAverageLayout;
import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.UserEditViewModel;

/**
 * The views are held as fields of the parent binding class; this class fills them from the
 * inflated layout and keeps the dirty-flag logic.
 */
public class UserActivityUserEditBindingImpl extends UserActivityUserEditBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so that
     * mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutTeamRole goes into slot 18, the last of the 19 slots passed to mapBindings; every
        // other slot is found through a binding tag.
        sViewsWithIds.put(R.id.layoutTeamRole, 18);
    }
    /**
     * The root layout and the five TextViews below have no id, so they are kept only here, by
     * their slot numbers 0 and 13 to 17.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    // listeners
    private OnClickListenerImpl mViewModelOnMultiClickAndroidViewViewOnClickListener;
    /**
     * Cached instance that routes clicks to the view model's onClick; it is created on first use
     * and re-pointed through setValue on each rebind.
     */
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: it walks the inflated view tree once and collects the 19 views into an
     * array, in slot order.
     */
    public UserActivityUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids used with updateRegistration and
        // onFieldChange, ids 0 to 10, one per watched view-model field.
        super(bindingComponent, root, 11
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (FlowAverageLayout) bindings[18]
            );
        // Each view's tag is cleared after lookup, because mapBindings used those tags only to
        // find the views.
        this.btnSexMan.setTag(null);
        this.btnSexWomen.setTag(null);
        this.etBraceletNo.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivTeamPic.setTag(null);
        this.layoutPhoto.setTag(null);
        this.layoutPicture.setTag(null);
        this.layoutTeam.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Marks the root as owned by this binding, so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which sets all values and attaches the text watchers;
        // without it the views would show layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 12 (0x1000) rather than OR-ing it in. Every mask tested in
     * executeBindings includes this bit, so all views are refreshed, and the one-time text-watcher
     * block also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask means a rebind is queued but executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is known; any other id leaves the binding untouched and returns
     * false, so the caller can tell the id was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 11 (0x800) is set, so a pass triggered by requestRebind
     * always sees the new model. A null model is allowed, and it blanks the bound values and
     * clears the listeners on the next pass.
     */
    @Override
    public void setViewModel(@Nullable UserEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every field mask, so replacing the model re-reads every field and
            // re-registers each observable on the new instance.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration; the ids 0 to 10 match the order of
     * the dirty bits 0x1 to 0x400. An unknown id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPicture((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserInfo((ObservableField<MdlUser4Team>) object, fieldId);
            case 6 :
                return onChangeViewModelIvSelected((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBraceletNo((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdit((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIvSarrow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the ten handlers after it, this reacts only to BR._all, which is the id an
     * ObservableField reports when set() replaces its whole value. Any other property id is
     * ignored, and returning false tells the caller that no rebind is needed.
     */
    private boolean onChangeViewModelEntryTime(ObservableField<String> ViewModelEntryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, entryTime.set("x") leads here with BR._all, so bit 0x1 is set.
                    // The next pass then matches the 0x1801 mask and refreshes only mboundView16.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(ObservableField<String> ViewModelUserPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPicture(ObservableField<String> ViewModelUserPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(ObservableField<MdlUser4Team> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvSelected(ObservableField<Integer> ViewModelIvSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBraceletNo(ObservableField<String> ViewModelBraceletNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableBoolean that controls whether the four edit fields can take
     * focus; it sets bit 0x200.
     */
    private boolean onChangeViewModelEdit(ObservableBoolean ViewModelEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which drives the visibility of ivArrow.
     */
    private boolean onChangeViewModelIvSarrow(ObservableField<Integer> ViewModelIvSarrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It first reads every value that a set bit needs,
     * and only then writes to the views, so each view is written at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntryTimeGet = null;
        String viewModelUserPhotoGet = null;
        String viewModelUserInfoUserNo = null;
        String viewModelUserPhoneGet = null;
        String viewModelEmailGet = null;
        int viewModelIvSarrowGet = 0;
        int viewModelIvSelectedGet = 0;
        String viewModelUserInfoEmployeeNo = null;
        String viewModelBraceletNoGet = null;
        // The model is read into a local once, so one pass uses a single instance even if
        // setViewModel runs concurrently.
        UserEditViewModel viewModel = mViewModel;
        String viewModelUserPictureGet = null;
        String viewModelUserNameGet = null;
        String viewModelUserInfoTeamDepartmentDepartmentName = null;
        boolean viewModelEditGet = false;
        String viewModelUserInfoPosition = null;
        ObservableField<String> viewModelEntryTime = null;
        ObservableField<String> viewModelUserPhoto = null;
        ObservableField<String> viewModelUserPicture = null;
        ObservableField<MdlUser4Team> viewModelUserInfo = null;
        ObservableField<Integer> viewModelIvSelected = null;
        ObservableField<String> viewModelUserPhone = null;
        ObservableField<String> viewModelBraceletNo = null;
        ObservableBoolean viewModelEdit = null;
        ObservableField<Integer> viewModelIvSarrow = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelUserName = null;
        BindingCommand<String> viewModelOnPhoneCommand = null;
        BindingCommand<String> viewModelOnBraceletNoCommand = null;
        BindingCommand<String> viewModelOnEmailCommand = null;
        BindingCommand<String> viewModelOnUserNameCommand = null;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        MdlUser4Team viewModelUserInfoGet = null;
        View.OnClickListener viewModelOnMultiClickAndroidViewViewOnClickListener = null;
        MdlDepartment viewModelUserInfoTeamDepartment = null;

        // 0x1fff covers bits 0 to 12. If none is set there is nothing to read, and every write
        // block below is skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask combines one field bit with 0x1800 (new model or full refresh). For
            // example, 0x1801 runs when entryTime changed, when the model was replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entryTime
                    viewModelEntryTime = viewModel.getEntryTime();
                }
                // This call is made even when the observable is null. It moves local id 0 from the
                // previously watched field to the current one, or removes it, so an old model's
                // field stops triggering rebinds.
                updateRegistration(0, viewModelEntryTime);


                // A missing model or field leaves the value null, and setText then blanks the
                // label.
                if (viewModelEntryTime != null) {
                    // read viewModel.entryTime.get()
                    viewModelEntryTimeGet = viewModelEntryTime.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                }
                updateRegistration(1, viewModelUserPhoto);


                if (viewModelUserPhoto != null) {
                    // read viewModel.userPhoto.get()
                    viewModelUserPhotoGet = viewModelUserPhoto.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPicture
                    viewModelUserPicture = viewModel.getUserPicture();
                }
                updateRegistration(2, viewModelUserPicture);


                if (viewModelUserPicture != null) {
                    // read viewModel.userPicture.get()
                    viewModelUserPictureGet = viewModelUserPicture.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // One observable feeds four labels. A change to userInfo re-reads all four nested
            // values, even if only one of them differs.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(5, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }


                // A null user leaves all four strings null. mboundView13, 14, 15 and 17 are then
                // blanked together.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().getPosition()
                    viewModelUserInfoPosition = viewModelUserInfoGet.getPosition();
                    // read viewModel.userInfo.get().getEmployeeNo()
                    viewModelUserInfoEmployeeNo = viewModelUserInfoGet.getEmployeeNo();
                    // read viewModel.userInfo.get().getUserNo()
                    viewModelUserInfoUserNo = viewModelUserInfoGet.getUserNo();
                    // read viewModel.userInfo.get().getTeamDepartment()
                    viewModelUserInfoTeamDepartment = viewModelUserInfoGet.getTeamDepartment();
                }


                // Department name needs a second null check, because a user can exist without a
                // team department; in that case only mboundView17 is blanked.
                if (viewModelUserInfoTeamDepartment != null) {
                    // read viewModel.userInfo.get().getTeamDepartment().getDepartmentName()
                    viewModelUserInfoTeamDepartmentDepartmentName = viewModelUserInfoTeamDepartment.getDepartmentName();
                }
            }
            // A null field or value unboxes to 0 below, which equals View.VISIBLE, so layoutTeam
            // shows by default when ivSelected is unset.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivSelected
                    viewModelIvSelected = viewModel.getIvSelected();
                }
                // The value is later passed to setVisibility, so it is expected to hold one of the
                // View visibility constants.
                updateRegistration(6, viewModelIvSelected);


                // read viewModel.ivSelected.get(), null becomes 0
                viewModelIvSelectedGet = ViewDataBinding.safeUnbox(viewModelIvSelected != null ? viewModelIvSelected.get() : null);
            }
            // Listeners and commands are not observables, so they have no bit of their own. They
            // are refreshed only when the model is replaced or on a full refresh, which is 0x1800.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null model the listeners stay null, and the views below end up with
                    // their click listeners and text commands cleared. The cached listener objects
                    // are reused, and setValue re-points them at the new model.
                    if (viewModel != null) {
                        // read viewModel::OnMultiClick
                        viewModelOnMultiClickAndroidViewViewOnClickListener = (((mViewModelOnMultiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onUserPhoneCommand
                        viewModelOnPhoneCommand = viewModel.getOnUserPhoneCommand();
                        // read viewModel.onBraceletNoCommand
                        viewModelOnBraceletNoCommand = viewModel.getOnBraceletNoCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onUserNameCommand
                        viewModelOnUserNameCommand = viewModel.getOnUserNameCommand();
                        // read viewModel.onEmailCommand
                        viewModelOnEmailCommand = viewModel.getOnEmailCommand();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                updateRegistration(7, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.braceletNo
                    viewModelBraceletNo = viewModel.getBraceletNo();
                }
                updateRegistration(8, viewModelBraceletNo);


                if (viewModelBraceletNo != null) {
                    // read viewModel.braceletNo.get()
                    viewModelBraceletNoGet = viewModelBraceletNo.get();
                }
            }
            // Here 0x1a00 is bit 9 (edit) plus 0x1800. It gates the read of the edit flag, and the
            // same mask gates the setFocusable writes below.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
                updateRegistration(9, viewModelEdit);


                if (viewModelEdit != null) {
                    // read viewModel.edit.get()
                    viewModelEditGet = viewModelEdit.get();
                }
            }
            // A null ivSarrow unboxes to 0, which equals View.VISIBLE, so ivArrow is shown unless
            // the model sets another value.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivSarrow
                    viewModelIvSarrow = viewModel.getIvSarrow();
                }
                updateRegistration(10, viewModelIvSarrow);


                // read viewModel.ivSarrow.get(), null becomes 0
                viewModelIvSarrowGet = ViewDataBinding.safeUnbox(viewModelIvSarrow != null ? viewModelIvSarrow.get() : null);
            }
        }
        // The write phase starts here, and each block uses the same mask as its read block above.
        // btnSexMan, btnSexWomen, ivArrow and layoutPicture share one onClick listener, so the
        // model's onClick must tell them apart by the View it receives.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnSexMan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSexWomen.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each edit field is handed the model's command for that field, through the shared
            // edit-text adapter; the commands and the listener objects are reattached together
            // under the same 0x1800 mask.
            ViewAdapter.addTextChangedListener(this.etBraceletNo, viewModelOnBraceletNoCommand);
            ViewAdapter.addTextChangedListener(this.etEmail, viewModelOnEmailCommand);
            ViewAdapter.addTextChangedListener(this.etName, viewModelOnUserNameCommand);
            ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnPhoneCommand);
            this.ivArrow.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // layoutPhoto alone is routed to OnMultiClick instead of onClick.
            this.layoutPhoto.setOnClickListener(viewModelOnMultiClickAndroidViewViewOnClickListener);
            this.layoutPicture.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // When edit is false, or when the model or field is null, all four edit fields become
        // non-focusable. That blocks keyboard entry but still shows the bound text.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.etBraceletNo.setFocusable(viewModelEditGet);
            this.etEmail.setFocusable(viewModelEditGet);
            this.etName.setFocusable(viewModelEditGet);
            this.etPhone.setFocusable(viewModelEditGet);
        }
        // Model-to-view write for etBraceletNo. TextViewBindingAdapter.setText skips the write
        // when the text already matches, so the echo from the inverse listener does not reset the
        // cursor.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.etBraceletNo, viewModelBraceletNoGet);
        }
        // Only bit 12 opens this block, so the inverse-binding watchers are attached once per full
        // refresh, not on every model swap. They look up mViewModel each time they fire, which is
        // why a swap needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change slot carries a listener; the before, during and after
            // callbacks that are passed as null are not installed.
            TextViewBindingAdapter.setTextWatcher(this.etBraceletNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBraceletNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // mboundView16 gets no watcher here, so entryTime binds one way only; edits to that
            // label are not written back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
        }
        // Email refresh runs only for bit 4 or a model swap or full refresh; an email change alone
        // does not touch the name or phone fields.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        // ivArrow's visibility comes straight from ivSarrow. For example, a value of 8 (View.GONE)
        // removes the arrow from layout, while 0 shows it.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.ivArrow.setVisibility(viewModelIvSarrowGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The same default drawable is passed for both drawable arguments, so that image shows
            // whenever the photo value gives nothing to load. The drawable is looked up again on
            // each refresh.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, viewModelUserPhotoGet, AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.user_defaut), AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.user_defaut), (Long) null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Same loading path for the team picture, which is bound to userPicture.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeamPic, viewModelUserPictureGet, AppCompatResources.getDrawable(this.ivTeamPic.getContext(), R.drawable.user_defaut), AppCompatResources.getDrawable(this.ivTeamPic.getContext(), R.drawable.user_defaut), (Long) null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The visibility of the whole layoutTeam block follows ivSelected, with null treated
            // as 0, which is visible.
            this.layoutTeam.setVisibility(viewModelIvSelectedGet);
        }
        // All four userInfo labels are written together, because they share bit 5 (0x20) and the
        // 0x1800 bits.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelUserInfoUserNo);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelUserInfoEmployeeNo);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelUserInfoPosition);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelUserInfoTeamDepartmentDepartmentName);
        }
        // The entry-time label is display-only, written from bit 0 (0x1) or a model swap or full
        // refresh.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelEntryTimeGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that has a
         * non-null model.
         */
        private UserEditViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * nothing to call. Otherwise it returns this same instance, so one object serves every
         * rebind.
         */
        public OnClickListenerImpl setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged, so the model can branch on its id.
            this.value.OnMultiClick(arg0);
        }
    }
    /**
     * Twin of OnClickListenerImpl that forwards to onClick instead of OnMultiClick; it serves the
     * sex buttons, the arrow and the picture layout.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UserEditViewModel value;
        public OnClickListenerImpl1 setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBraceletNoandroidTextAttrChanged = new InverseBindingListener() {
        // Called after etBraceletNo's text changes. It copies the current text into
        // viewModel.braceletNo, and that set() comes back through onFieldChange as bit 0x100 and a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.braceletNo.get()
            //         is viewModel.braceletNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBraceletNo);
            // localize variables for thread safety
            UserEditViewModel viewModel = mViewModel;
            // Each link of the chain is null-checked, so an edit made while no model or field is
            // present is dropped without an error.
            if (viewModel != null) {
                ObservableField<String> viewModelBraceletNo = viewModel.getBraceletNo();
                if (viewModelBraceletNo != null) {
                    viewModelBraceletNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etEmail into viewModel.email. A value that already matches still goes
     * through set(), and setText then skips the redundant write.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            UserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the edited mboundView13 text into the current user's userNo. That is a setter call on
     * the model object rather than an ObservableField.set, so no dirty bit is set in this class by
     * this path.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().userNo
            //         is viewModel.userInfo.get().setUserNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            UserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<MdlUser4Team> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    MdlUser4Team viewModelUserInfoGet = viewModelUserInfo.get();
                    // With no user loaded the edit is dropped, and the label keeps its text until
                    // the next userInfo refresh writes over it.
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setUserNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for mboundView14 into the user's employeeNo, with the same null checks at
     * each step.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().employeeNo
            //         is viewModel.userInfo.get().setEmployeeNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            UserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<MdlUser4Team> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    MdlUser4Team viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setEmployeeNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for mboundView15 into the user's position.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().position
            //         is viewModel.userInfo.get().setPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            UserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<MdlUser4Team> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    MdlUser4Team viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setPosition(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView17 goes one level deeper, into the user's team department name.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().teamDepartment.departmentName
            //         is viewModel.userInfo.get().teamDepartment.setDepartmentName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            UserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<MdlUser4Team> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    MdlUser4Team viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        MdlDepartment viewModelUserInfoTeamDepartment = viewModelUserInfoGet.getTeamDepartment();
                        // A user without a department drops the edit, matching the read side,
                        // which leaves this label null in that case.
                        if (viewModelUserInfoTeamDepartment != null) {
                            viewModelUserInfoTeamDepartment.setDepartmentName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entryTime
        flag 1 (0x2L): viewModel.userPhoto
        flag 2 (0x4L): viewModel.userPicture
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.userInfo
        flag 6 (0x40L): viewModel.ivSelected
        flag 7 (0x80L): viewModel.userPhone
        flag 8 (0x100L): viewModel.braceletNo
        flag 9 (0x200L): viewModel.edit
        flag 10 (0x400L): viewModel.ivSarrow
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
