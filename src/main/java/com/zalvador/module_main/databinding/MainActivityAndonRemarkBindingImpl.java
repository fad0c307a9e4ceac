/*
 * Binds this layout's views to an AndonRemarkViewModel, using one long of dirty bits to record
 * what changed so that executeBindings reads and pushes only the affected values. Calling
 * setViewModel, changing its errorRemark or userPhoto ObservableField, or calling invalidateAll
 * each sets a bit and schedules a rebind. The two observable fields sit in listener slots 0 and 1,
 * and updateRegistration and onFieldChange must agree on that numbering. Clicks on the close,
 * background, picture and reply views all go through one reused OnClickListenerImpl that forwards
 * to the view model.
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

public class MainActivityAndonRemarkBindingImpl extends MainActivityAndonRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the seven tagged views
        // (slots 0-6), in slots 7-10, so mapBindings fills an 11-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_item_title, 8);
        sViewsWithIds.put(R.id.layout_remark, 9);
        sViewsWithIds.put(R.id.message, 10);
    }
    /**
     * Created lazily on the first bind and then reused; each rebind only points it at the current
     * view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MainActivityAndonRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views indexed by slot;
        // its size of 11 must cover the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityAndonRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for errorRemark and 1 for userPhoto. Each
        // bindings index must match the slot that mapBindings gave that view, or the casts fail.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.zalvador.lib_base.widget.linear.LinearLayoutFitSystem) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these seven views; the four views found
        // by id are not touched here.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.pic.setTag(null);
        this.tvErrorRemark.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x10 is included
                // in every mask tested in executeBindings, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set; executeBindings resets the bits to 0 once it has
        // taken them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel ViewModel) {
        // Bit 0x8 is included in every mask in executeBindings, so a new view model causes both
        // strings, the click listener and the text command to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorRemark, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty, and that is the id
        // ObservableField.set reports. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives while binding is
        // running sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorRemarkGet = null;
        java.lang.String viewModelUserPhotoGet = null;
        com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnErrorRemark = null;

        // 0x1b is the union of the bits read by the three branches below (0x1, 0x2, 0x8 and 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, an errorRemark change sets only 0x1: 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x1a and 0x1 & 0x18 are zero, so only the remark text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelErrorRemark = null;
                if (viewModel != null) {
                    // read viewModel.errorRemark
                    viewModelErrorRemark = viewModel.getErrorRemark();
                }
                // Moves slot 0's listener to the field that is current now and drops it from the
                // previous one. A null field only unregisters, so this runs even when there is no
                // view model.
                updateRegistration(0, viewModelErrorRemark);


                if (viewModelErrorRemark != null) {
                    // read viewModel.errorRemark.get()
                    viewModelErrorRemarkGet = viewModelErrorRemark.get();
                }
            }
            // 0x1a covers a userPhoto change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    viewModelUserPhoto = null;
                if (viewModel != null) {
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                }
                // Slot 1 follows the current userPhoto field in the same way that slot 0 follows
                // errorRemark.
                updateRegistration(1, viewModelUserPhoto);


                if (viewModelUserPhoto != null) {
                    // read viewModel.userPhoto.get()
                    viewModelUserPhotoGet = viewModelUserPhoto.get();
                }
            }
            // The listener and the text command are rebuilt only when the view model is replaced
            // or everything is invalidated, never on a change to an observed string.
            if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model both stay null, and the null values are then pushed to the
            // views below.
            if (viewModel != null) {
                // read viewModel::onClick
                androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onErrorRemark
                viewModelOnErrorRemark = viewModel.getOnErrorRemark();
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener clears the click handlers on all four views.
            this.ivClose.setOnClickListener(androidViewViewOnClickListener);
            this.layoutBg.setOnClickListener(androidViewViewOnClickListener);
            this.pic.setOnClickListener(androidViewViewOnClickListener);
            // The remark EditText gets the view model's onErrorRemark command through the lib_base
            // edit-text adapter.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvErrorRemark, viewModelOnErrorRemark);
            this.tvReply.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Loads the userPhoto string into ivPhoto; the same user_defaut drawable is passed for
            // both drawable parameters.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, viewModelUserPhotoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.user_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.user_defaut), (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0x1, 0x8 or 0x10, writing the current errorRemark value, which may be
            // null, into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorRemark, viewModelErrorRemarkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.AndonRemarkViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The one instance is set on four views, so the view argument is the only thing that
            // tells the view model which one was clicked.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorRemark
        flag 1 (0x2L): viewModel.userPhoto
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
