/*
 * Keeps the badreason edit row in step with its BadReasonEditItemViewModel. setViewModel and
 * changes to the item's etNumStr field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the item, writes the count text into
 * etNum, and sets one shared click listener on the add, minus and group views. Bit 0x1 marks an
 * etNumStr change, 0x2 a new item and 0x4 a full refresh. The masks tested in executeBindings
 * decide which views are updated.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainItemBadreasonEditBindingImpl extends MainItemBadreasonEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvName is found by id, at slot 4. The root and the three views with bound values
        // fill slots 0 to 3 from their layout tags.
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainItemBadreasonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemBadreasonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one local observable slot, index 0, which holds
        // viewModel.etNumStr.
        super(bindingComponent, root, 1
            , (com.zalvador.lib_base.widget.editText.MyEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.etNum.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        this.layoutGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Because 0x4 falls inside both masks 0x7 and
                // 0x6, the next executeBindings updates both the text and the listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the item as changed. notifyPropertyChanged informs listeners on this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to the etNumStr field inside executeBindings, so changes to
                // that field arrive here.
                return onChangeViewModelEtNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEtNumStr, int fieldId) {
        // Only the whole-object notification is acted on. Any other fieldId returns false and
        // schedules no rebind.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtNumStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.etNumStr
                    viewModelEtNumStr = viewModel.getEtNumStr();
                }
                // Registering on every pass moves the listener to the current item's field. With a
                // null item or field, null is passed and the old registration is dropped.
                updateRegistration(0, viewModelEtNumStr);


                if (viewModelEtNumStr != null) {
                    // read viewModel.etNumStr.get()
                    viewModelEtNumStrGet = viewModelEtNumStr.get();
                }
            // Example: an etNumStr change alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0,
            // the listeners are left untouched. setViewModel gives 0x2, which reaches both blocks.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, viewModelEtNumStrGet);
        }
        // With a null item the listener variable stays null, so all three views lose their click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMinus.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutGroup.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.BadReasonEditItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets the caller set no listener at all, rather than
            // one with no item to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views share this instance, so the clicked view passed to the item's
            // onClick is the only sign of which one was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etNumStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
