/*
 * Keeps the search field, back view and scan button of the machine-list screen in step with the
 * assigned view model. Dirty bits record what changed: 0x1 when the observed search-text field
 * fires, 0x8 when setViewModel runs, and 0x10 for a full rebind. executeBindings takes and clears
 * these bits under the lock, then updates only the views whose source bits are set. Observer slot
 * 0 follows the current view model's search-text field, and clicks go through one cached listener
 * object that is retargeted to each new view model.
 */
package com.zalvador.module_main.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.MachineListViewModel;

@SuppressLint("RestrictedApi")
public class MainActivityMachineListBindingImpl extends MainActivityMachineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id in slots 4 to 8. Slots 1 to 3 hold back, edSearch and
        // btnScan, located by binding tags, and slot 0 holds the root, giving the nine slots
        // mapped below.
        sViewsWithIds.put(R.id.layout_cotent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityMachineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityMachineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the lookup tags of the root and of the three views that executeBindings writes
        // to.
        this.back.setTag(null);
        this.btnScan.setTag(null);
        this.edSearch.setTag(null);
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It falls inside both masks used by executeBindings,
                // 0x19 and 0x18, so every bound view is refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((MachineListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MyBindingAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MachineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes the listeners, the text-change command and the text, and
            // notifyPropertyChanged informs observers of this binding about viewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable MyBindingAdapter Adapter) {
        // Stores the adapter only; nothing is marked dirty because no view reads it.
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot, reserved in the constructor and filled with the view
        // model's search-text field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdSearchStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(ObservableField<String> ViewModelEdSearchStr, int fieldId) {
        // ObservableField reports its changes with BR._all, so this sets bit 0x1. The true result
        // makes the binding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEdSearchStrGet = null;
        BindingCommand<String> viewModelOnSerialNumberCommand = null;
        ObservableField<String> viewModelEdSearchStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        MachineListViewModel viewModel = mViewModel;
        // Example: when only the search text changes the flags are 0x1. Since 0x1 & 0x19 is
        // nonzero the text is read again, while 0x1 & 0x18 is zero, so listeners and the command
        // stay untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // The listener and command are fetched only when the view model changed or everything
            // was invalidated, because a text change alone does not affect them.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // the listener instance is cached and rebound to the current view model
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
            }
            if (viewModel != null) {
                viewModelEdSearchStr = viewModel.getEdSearchStr();
            }
            // Moves the slot 0 observer to the current field. Passing null, as when no view model
            // is set, drops the old subscription so a previous model's field no longer triggers
            // rebinds.
            updateRegistration(0, viewModelEdSearchStr);

            // read viewModel != null ? viewModel.edSearchStr.get() : null
            if (viewModelEdSearchStr != null) {
                viewModelEdSearchStrGet = viewModelEdSearchStr.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When no view model is set the listener is null, which removes the click handlers
            // from back and btnScan.
            this.back.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Hooks the view model's command to text edits in edSearch. This runs on view-model
            // changes or a full rebind, never on a search-text update alone.
            ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // echoing the user's own input back does not reset the field.
            TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MachineListViewModel value;
        public OnClickListenerImpl setValue(MachineListViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can clear the click listeners with the
            // same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model from the last setValue. Both back and btnScan share this
            // instance, so one setValue retargets both.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edSearchStr
    flag mapping end*/
}
