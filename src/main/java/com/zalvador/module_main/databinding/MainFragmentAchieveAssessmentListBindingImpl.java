/*
 * Concrete binding for the list layout that copies values from an AchieveAssessmentListViewModel
 * into the views. Setting the view model raises bit 0x200 of mDirtyFlags and requests a rebind.
 * Each of the model's seven observables, once registered in a local slot, raises its own bit when
 * it reports a change. executeBindings takes and clears the flags under the object's lock and
 * re-reads only the observables whose bit is set, or all of them when the model or invalidate bit
 * is set. It re-registers them so later changes are heard, then writes texts, click listeners and
 * the recycler adapter for the same bits. The flag-mapping block at the end names the property
 * behind each bit.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainFragmentAchieveAssessmentListBindingImpl extends MainFragmentAchieveAssessmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 8 through 13 of the
     * bindings array, so mapBindings can find them by id. sIncludes is null because the layout has
     * no included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barLayout1, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.barChart1, 10);
        sViewsWithIds.put(R.id.barLayout2, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.barChart2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 14-slot array: slots 0–7 are views found through their
     * binding tags, 8–13 are the id-only views listed in sViewsWithIds.
     */
    public MainFragmentAchieveAssessmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentAchieveAssessmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 reserves one listener slot per observable, matching slots 0–6 in
        // onFieldChange. The array positions map to fields; for example bindings[2] becomes
        // btnClazz and bindings[1] becomes btnDatetype.
        super(bindingComponent, root, 7
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only so mapBindings could find these views; they are reset to null
        // once the views are stored.
        this.btnClazz.setTag(null);
        this.btnDatetype.setTag(null);
        this.btnDone.setTag(null);
        this.btnWait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.recyclerView.setTag(null);
        this.title3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass sets all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings includes 0x400
                // (0x67f, 0x600, 0x601, 0x620 and so on), so this one bit makes every branch run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the read uses the same lock the setters and
        // change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the three variables of this layout. Any other id returns false, so a
     * caller can tell that nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Like setAdapter, only stores the value; no flag is raised.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x200 is covered by every mask in executeBindings, so a new model re-reads all seven
     * observables and rebuilds the click listener. notifyPropertyChanged informs this binding's
     * own listeners that viewModel changed.
     */
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each cast
        // matches what was registered there; for example, slot 5 holds the item list. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotAchieveStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClazz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelAchieveStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle3Str(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3Str, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1 for title3. Returning true
        // lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRateStr, int fieldId) {
        // Bit 0x2 drives only the rate text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAchieveStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNotAchieveStr, int fieldId) {
        // Bit 0x4 drives btnWait's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateType(androidx.databinding.ObservableField<java.lang.String> ViewModelDateType, int fieldId) {
        // Bit 0x8 drives btnDatetype's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClazz(androidx.databinding.ObservableField<java.lang.String> ViewModelClazz, int fieldId) {
        // Bit 0x10 drives btnClazz's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel> ViewModelObservableList, int fieldId) {
        // List listeners also report with BR._all, so any add, remove or change in the items sets
        // 0x20 and the recycler adapter call runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchieveStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAchieveStr, int fieldId) {
        // Bit 0x40 drives btnDone's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. Changes that arrive during the rest of this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle3StrGet = null;
        java.lang.String viewModelRateStrGet = null;
        java.lang.String viewModelNotAchieveStrGet = null;
        java.lang.String viewModelDateTypeGet = null;
        com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel viewModel = mViewModel;
        java.lang.String viewModelClazzGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3Str = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelAchieveStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateType = null;
        androidx.databinding.ObservableList<com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAchieveStr = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClazz = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotAchieveStr = null;

        // 0x67f is the union of every bit checked below; when none is set, nothing is read from
        // the model.
        if ((dirtyFlags & 0x67fL) != 0) {


            // For example, after setViewModel the flags are 0x200, and 0x200 & 0x601 = 0x200, so
            // title3Str is read again even though its own bit 0x1 is clear.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title3Str
                        viewModelTitle3Str = viewModel.getTitle3Str();
                    }
                    // Runs even when the field is null, which drops the listener from whatever
                    // object slot 0 held before. A non-null field gets a listener, so its later
                    // sets reach onFieldChange.
                    updateRegistration(0, viewModelTitle3Str);


                    if (viewModelTitle3Str != null) {
                        // read viewModel.title3Str.get()
                        viewModelTitle3StrGet = viewModelTitle3Str.get();
                    }
            }
            // itemBinding and the list are read together because the recycler adapter call needs
            // both. Only the list is registered, so a replaced itemBinding is picked up only when
            // 0x20, 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateStr
                        viewModelRateStr = viewModel.getRateStr();
                    }
                    updateRegistration(1, viewModelRateStr);


                    if (viewModelRateStr != null) {
                        // read viewModel.rateStr.get()
                        viewModelRateStrGet = viewModelRateStr.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notAchieveStr
                        viewModelNotAchieveStr = viewModel.getNotAchieveStr();
                    }
                    updateRegistration(2, viewModelNotAchieveStr);


                    if (viewModelNotAchieveStr != null) {
                        // read viewModel.notAchieveStr.get()
                        viewModelNotAchieveStrGet = viewModelNotAchieveStr.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateType
                        viewModelDateType = viewModel.getDateType();
                    }
                    updateRegistration(3, viewModelDateType);


                    if (viewModelDateType != null) {
                        // read viewModel.dateType.get()
                        viewModelDateTypeGet = viewModelDateType.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clazz
                        viewModelClazz = viewModel.getClazz();
                    }
                    updateRegistration(4, viewModelClazz);


                    if (viewModelClazz != null) {
                        // read viewModel.clazz.get()
                        viewModelClazzGet = viewModelClazz.get();
                    }
            }
            // The listener is rebuilt only on a model change or full invalidation. One
            // OnClickListenerImpl instance is reused and pointed at the current model.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achieveStr
                        viewModelAchieveStr = viewModel.getAchieveStr();
                    }
                    updateRegistration(6, viewModelAchieveStr);


                    if (viewModelAchieveStr != null) {
                        // read viewModel.achieveStr.get()
                        viewModelAchieveStrGet = viewModelAchieveStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // All four buttons share one listener, and the model's onClick receives whichever view
            // was tapped. With no model the local stays null, which clears the listeners.
            this.btnClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDatetype.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnWait.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null string from a missing model or field is passed as is.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClazz, viewModelClazzGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDatetype, viewModelDateTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, viewModelAchieveStrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWait, viewModelNotAchieveStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, viewModelRateStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The list read above may be null when there is no model. The adapter, item ids, view
            // holder factory and diff config are passed as null, which leaves those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvador.module_main.viewmodel.task.AchieveAssessmentItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Like the other texts, this write is guarded by the same mask that read the value, so
            // it runs in the same pass that updated viewModelTitle3StrGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3, viewModelTitle3StrGet);
        }
    }
    /**
     * Forwards clicks to the stored model. setValue returns null for a null model, so no listener
     * is installed then, and onClick only runs while value is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.AchieveAssessmentListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title3Str
        flag 1 (0x2L): viewModel.rateStr
        flag 2 (0x4L): viewModel.notAchieveStr
        flag 3 (0x8L): viewModel.dateType
        flag 4 (0x10L): viewModel.clazz
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.achieveStr
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
