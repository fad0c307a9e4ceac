/*
 * Keeps the team join form and a TeamJoinViewModel in sync in both directions. executeBindings
 * pushes four observable strings into the entry-time button and three edit texts. The four
 * InverseBindingListener fields copy edited text back into those same fields. State is shared
 * through mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under a
 * lock, and executeBindings takes a snapshot of the bits, clears them and updates only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass fills every view
 * and attaches the text watchers, which are attached only when bit 0x80 is set.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.viewmodel.TeamJoinViewModel;

public class TeamActivityTeamJoinBindingImpl extends TeamActivityTeamJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed, so mapBindings receives null for both the included layouts and
        // the id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl viewModelOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener entryTimeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEntryTime.get()
            String text = TextViewBindingAdapter.getTextString(btnEntryTime);
            // mViewModel is read when the edit happens, not when the watcher was attached. If no
            // view model or no field is bound at that moment, the typed text is not stored
            // anywhere.
            TeamJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> userEntryTime = viewModel.getUserEntryTime();
                if (userEntryTime != null) {
                    userEntryTime.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the entry-time listener, from etName into userName.
     */
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            String text = TextViewBindingAdapter.getTextString(etName);
            TeamJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> userName = viewModel.getUserName();
                if (userName != null) {
                    userName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, from etNo into userNo.
     */
    private InverseBindingListener noTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNo.get()
            String text = TextViewBindingAdapter.getTextString(etNo);
            TeamJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> userNo = viewModel.getUserNo();
                if (userNo != null) {
                    userNo.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, from etPosition into userPosition.
     */
    private InverseBindingListener positionTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPosition.get()
            String text = TextViewBindingAdapter.getTextString(etPosition);
            TeamJoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> userPosition = viewModel.getUserPosition();
                if (userPosition != null) {
                    userPosition.set(text);
                }
            }
        }
    };

    public TeamActivityTeamJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views collected into the bindings array: index 0 is the root
        // ScrollView and indices 1 to 8 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamActivityTeamJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count. It matches the four observable strings that executeBindings
        // registers with ids 0 to 3 and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.zalvador.lib_base.widget.FlowAverageLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view in the bindings array.
        this.btnApply.setTag(null);
        this.btnEntryTime.setTag(null);
        this.btnSexMan.setTag(null);
        this.btnSexWomen.setTag(null);
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.etPosition.setTag(null);
        this.layoutTeamRole.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first rebind sets every text, listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x80 still triggers every branch in executeBindings, because
                // each mask includes it. For example, 0x80 & 0xc1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_team.viewmodel.TeamJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference. Unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Also only stores the reference, with no dirty bit and no rebind.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x80 alone. A new view model therefore re-reads all
            // four fields, re-registers their observers and replaces the click listener and
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 is entry
        // time, 1 is number, 2 is name and 3 is position. Unknown ids return false. A true result
        // tells the caller the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEntryTime, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNo(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNo, int fieldId) {
        // Same rule, marking bit 0x2 for userNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Same rule, marking bit 0x4 for userName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPosition, int fieldId) {
        // Same rule, marking bit 0x8 for userPosition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and is picked up by a later pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntryTimeGet = null;
        java.lang.String viewModelUserNoGet = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserPositionCommand = null;
        com.zalvador.module_team.viewmodel.TeamJoinViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserNameCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnUserNoCommand = null;
        java.lang.String viewModelUserPositionGet = null;

        // 0xcf covers bits 0 to 3, 6 and 7. The reads below are skipped when no field, view model
        // or full invalidate is pending.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserEntryTime = (viewModel != null) ? viewModel.getUserEntryTime() : null;
                // Registration is repeated on every matching pass. After a view model swap, id 0
                // therefore follows the new view model's field rather than the old one.
                updateRegistration(0, viewModelUserEntryTime);
                // read viewModel.userEntryTime.get()
                viewModelUserEntryTimeGet = (viewModelUserEntryTime != null) ? viewModelUserEntryTime.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNo = (viewModel != null) ? viewModel.getUserNo() : null;
                updateRegistration(1, viewModelUserNo);
                // read viewModel.userNo.get()
                viewModelUserNoGet = (viewModelUserNo != null) ? viewModelUserNo.get() : null;
            }
            // The commands and the click listener depend only on the view model object, not on any
            // field value. They are refreshed on bit 0x40 or 0x80, never on a field change alone.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onUserPositionCommand
                    viewModelOnUserPositionCommand = viewModel.getOnUserPositionCommand();
                    // One listener instance is created lazily and reused. setValue points it at
                    // the current view model.
                    if(this.viewModelOnClickListener == null) {
                        this.viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListener = this.viewModelOnClickListener.setValue(viewModel);
                    // read viewModel.onUserNameCommand
                    viewModelOnUserNameCommand = viewModel.getOnUserNameCommand();
                    // read viewModel.onUserNoCommand
                    viewModelOnUserNoCommand = viewModel.getOnUserNoCommand();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = (viewModel != null) ? viewModel.getUserName() : null;
                updateRegistration(2, viewModelUserName);
                // read viewModel.userName.get()
                viewModelUserNameGet = (viewModelUserName != null) ? viewModelUserName.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPosition = (viewModel != null) ? viewModel.getUserPosition() : null;
                updateRegistration(3, viewModelUserPosition);
                // read viewModel.userPosition.get()
                viewModelUserPositionGet = (viewModelUserPosition != null) ? viewModelUserPosition.get() : null;
            }
        }

        // When the view model is null, the listener and commands stay null. The four buttons then
        // get a null click listener and the three edit texts get null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnApply.setOnClickListener(viewModelOnClickListener);
            this.btnEntryTime.setOnClickListener(viewModelOnClickListener);
            this.btnSexMan.setOnClickListener(viewModelOnClickListener);
            this.btnSexWomen.setOnClickListener(viewModelOnClickListener);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelOnUserNameCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNo, viewModelOnUserNoCommand);
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPosition, viewModelOnUserPositionCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: userEntryTime.set sets bit 0x1, and 0x1 & 0xc1 is non-zero, so this setText
            // runs. The 0xc4, 0xc2 and 0xc8 branches are skipped because 0x1 shares no bit with
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEntryTime, viewModelUserEntryTimeGet);
        }
        // Reached only when bit 0x80 is set, which invalidateAll does. The inverse watchers are
        // therefore attached on a full invalidate, not on a view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnEntryTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryTimeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionTextChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Bits 0x4, 0x40 or 0x80 push userName into etName. The inverse watcher then writes
            // the same text back into userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, viewModelUserNoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, viewModelUserPositionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * This is the view model that clicks are forwarded to. onClick dereferences it without a
         * check. It relies on setValue having returned this instance only for a non-null value, so
         * a listener holding null is never attached.
         */
        private TeamJoinViewModel value;

        // Returns null when no view model is bound, so the views get no click listener
        public OnClickListenerImpl setValue(TeamJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntryTime
        flag 1 (0x2L): viewModel.userNo
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userPosition
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
