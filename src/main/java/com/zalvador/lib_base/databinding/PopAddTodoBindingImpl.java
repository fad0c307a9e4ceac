package com.zalvador.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.R;

public class PopAddTodoBindingImpl extends PopAddTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tl_title, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.tl_content, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopAddTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 slots, indices
        // 0–10. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopAddTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views in slots 0–4 have their tags reset to null after mapping; the id-only
        // views in slots 5–10 are left as they are.
        this.btnSend.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. Until setPop is called, pop is null, so that pass sets the
        // text and listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit, and every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it, so all branches run on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is recognised; any other id changes nothing and returns false.
        if (BR.pop == variableId) {
            setPop((com.zalvador.lib_base.widget.AddTodoPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.zalvador.lib_base.widget.AddTodoPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 3 (0x8) is in all four masks, so a new pop re-reads every field, re-registers
            // all three observables and rewires every click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for date, 1 for type, 2 for
        // priority. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopDateObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTypeObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopPriorityObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopDateObservableStr(androidx.databinding.ObservableField<java.lang.String> PopDateObservableStr, int fieldId) {
        // Only BR._all, the id an ObservableField reports from set(), marks the date bit. Any
        // other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTypeObservableStr(androidx.databinding.ObservableField<java.lang.String> PopTypeObservableStr, int fieldId) {
        // Same rule as the date callback, but it marks bit 0x2 for the type text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopPriorityObservableStr(androidx.databinding.ObservableField<java.lang.String> PopPriorityObservableStr, int fieldId) {
        // Same rule again, marking bit 0x4 for the priority text.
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
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popDateObservableStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> popDateObservableStr = null;
        java.lang.String popPriorityObservableStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> popTypeObservableStr = null;
        com.zalvador.lib_base.widget.AddTodoPopView pop = mPop;
        java.lang.String popTypeObservableStrGet = null;
        android.view.View.OnClickListener popOnDateClickCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popOnConfirmClickCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popOnPriorityClickCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<Void> popOnTypeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> popPriorityObservableStr = null;

        // 0x1f covers all five bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the date bit plus the pop and full-refresh bits. For example, setting only
            // the type field gives 0x2, and 0x2 & 0x19 == 0, so this branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pop != null) {
                        // read pop.dateObservableStr
                        popDateObservableStr = pop.getDateObservableStr();
                    }
                    // Runs even when the field is null, so the slot-0 registration moves from the
                    // old pop's field to the new one or is dropped. Later set() calls on that
                    // field reach onFieldChange with id 0.
                    updateRegistration(0, popDateObservableStr);


                    if (popDateObservableStr != null) {
                        // read pop.dateObservableStr.get()
                        popDateObservableStrGet = popDateObservableStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pop != null) {
                        // read pop.typeObservableStr
                        popTypeObservableStr = pop.getTypeObservableStr();
                    }
                    updateRegistration(1, popTypeObservableStr);


                    if (popTypeObservableStr != null) {
                        // read pop.typeObservableStr.get()
                        popTypeObservableStrGet = popTypeObservableStr.get();
                    }
            }
            // The commands have no observable slot, so only a new pop or a full refresh (0x18)
            // re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pop != null) {
                        // read pop.onDateClickCommand
                        popOnDateClickCommand = pop.getOnDateClickCommand();
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                        // read pop.onTypeClickCommand
                        popOnTypeClickCommand = pop.getOnTypeClickCommand();
                        // read pop.onPriorityClickCommand
                        popOnPriorityClickCommand = pop.getOnPriorityClickCommand();
                    }
            }
            // 0x1c is the priority bit plus the pop and full-refresh bits; registration slot 2
            // follows the same pattern as the date branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pop != null) {
                        // read pop.priorityObservableStr
                        popPriorityObservableStr = pop.getPriorityObservableStr();
                    }
                    updateRegistration(2, popPriorityObservableStr);


                    if (popPriorityObservableStr != null) {
                        // read pop.priorityObservableStr.get()
                        popPriorityObservableStrGet = popPriorityObservableStr.get();
                    }
            }
        }
        // The date view gets the command as a plain OnClickListener, while the other three views
        // go through ViewAdapter.onClickCommand with false. With a null pop, all four receive
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, popOnConfirmClickCommand, false);
            this.mboundView1.setOnClickListener(popOnDateClickCommand);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnPriorityClickCommand, false);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType, popOnTypeClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null pop or a null field leaves popDateObservableStrGet null, and that null is
            // what gets passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popDateObservableStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popPriorityObservableStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, popTypeObservableStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.dateObservableStr
        flag 1 (0x2L): pop.typeObservableStr
        flag 2 (0x4L): pop.priorityObservableStr
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
