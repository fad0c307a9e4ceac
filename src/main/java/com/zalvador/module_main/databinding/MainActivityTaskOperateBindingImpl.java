/*
 * Connects the task-operate screen's views to a TaskOperateTabViewModel. The view model's click
 * handler goes to the scan button, the search button and tvClazz, its serial-number command goes
 * to the search box, and two ObservableField<String> values fill the search box and tvClazz. A
 * long of dirty bits records what changed. Setters and field observers set bits and request a
 * rebind; executeBindings then takes and clears the bits under the object lock and refreshes only
 * the views those bits touch. Observers on the two fields are re-registered whenever their bit is
 * handled, so replacing the view model moves observation to the new model's fields.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.widget.seek.MyProgressBar;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskOperateTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainActivityTaskOperateBindingImpl extends MainActivityTaskOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so there is nothing to map for includes.
        sIncludes = null;
        // Views that have ids but no bound expressions get the fixed slots 5 to 8 in the array
        // that mapBindings fills; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tv_hours, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /*
        inner classes
    */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each rebind instead
         * of creating a new listener.
         */
        private TaskOperateTabViewModel value;
        public OnClickListenerImpl setValue(TaskOperateTabViewModel value) {
                    this.value = value;
                    // Returns null for a null view model, so executeBindings passes null to
                    // setOnClickListener and the views lose their click handler.
                    return value == null ? null : this;
                }
        @Override
        public void onClick(View view) {
                    // All three views share this listener, so the view model's onClick receives
                    // whichever view was clicked.
                    this.value.onClick(view);
                }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edSearchStr
        flag 1 (0x2L): viewModel.shiftName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end

    public MainActivityTaskOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 9 covers indexes 0 to 8: the root, the four bound views and the four
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityTaskOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 (edSearchStr) and 1
        // (shiftName) used by updateRegistration and onFieldChange; each cast assumes the layout
        // puts that view type at that slot.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (MyProgressBar) bindings[5]
            , (TabLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[8]
            );
        // Bound views are located through their binding tags, which are cleared once the views are
        // mapped.
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClazz.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings sets every view even
        // before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x20 alone passes every mask in executeBindings
                // (0x30, 0x31, 0x32), so the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, such as the 0x10 set by setViewModel, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((TaskOperateTabViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((BindingRecyclerViewAdapter) variable);
            }
            else if (BR.view == variableId) {
                setView((View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 passes all three masks in executeBindings, so the listener, the command and both
     * texts are read again from the new view model, even when it is null.
     */
    public void setViewModel(@Nullable TaskOperateTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for edSearchStr and 1 for
        // shiftName. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdSearchStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShiftName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdSearchStr(ObservableField<String> ViewModelEdSearchStr, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftName(ObservableField<String> ViewModelShiftName, int fieldId) {
        // Same rule for shiftName, marking bit 0x2, which only the tvClazz text branch reacts to.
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
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // view updates sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<String> viewModelOnSerialNumberCommand = null;
        String viewModelEdSearchStrGet = null;
        TaskOperateTabViewModel viewModel = mViewModel;
        String viewModelShiftNameGet = null;
        ObservableField<String> viewModelShiftName = null;
        ObservableField<String> viewModelEdSearchStr = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        // For example, if only shiftName changed, dirtyFlags is 0x2: 0x2 & 0x30 and 0x2 & 0x31 are
        // 0 while 0x2 & 0x32 is not, so only shiftName is read and only tvClazz's text is set.
        if ((dirtyFlags & 0x33L) != 0) {


                // The listener and the command depend only on the view model, so only bit 0x10 or
                // the full-refresh bit 0x20 lead here.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // one listener instance is reused across rebinds
                            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // With a null view model this block is skipped and the listener stays
                            // null, which clears the click handlers further down.
                            viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.onSerialNumberCommand
                            viewModelOnSerialNumberCommand = viewModel.getOnSerialNumberCommand();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edSearchStr
                            viewModelEdSearchStr = viewModel.getEdSearchStr();
                        }
                        // Runs even for a null view model: registering null under id 0 drops the
                        // observer on the previous field, and a non-null field gets an observer
                        // that later calls onFieldChange with id 0.
                        updateRegistration(0, viewModelEdSearchStr);


                        if (viewModelEdSearchStr != null) {
                            // read viewModel.edSearchStr.get()
                            viewModelEdSearchStrGet = viewModelEdSearchStr.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shiftName
                            viewModelShiftName = viewModel.getShiftName();
                        }
                        // The same re-registration for shiftName, under id 1.
                        updateRegistration(1, viewModelShiftName);


                        if (viewModelShiftName != null) {
                            // read viewModel.shiftName.get()
                            viewModelShiftNameGet = viewModelShiftName.get();
                        }
                }
        }
        // Uses the same 0x30 mask as the reading block, so a null view model leads to null
        // listeners and a null command being applied.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnScan.setOnClickListener(viewModelOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickListener);
            // Hands edSearch and the command to the lib_base edit-text adapter again on each view
            // model change or full refresh.
            ViewAdapter.addTextChangedListener(this.edSearch, viewModelOnSerialNumberCommand);
            this.tvClazz.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so an unchanged value does not reset the text or cursor.
            TextViewBindingAdapter.setText(this.edSearch, viewModelEdSearchStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null shiftName or a null view model sets null text on tvClazz.
            TextViewBindingAdapter.setText(this.tvClazz, viewModelShiftNameGet);
        }
    }
}
