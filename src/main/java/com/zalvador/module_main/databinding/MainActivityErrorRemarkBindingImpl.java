/*
 * Binds the error-remark screen's views to an ErrorRemarkViewModel, tracking which inputs changed
 * in a bit mask so that only the affected updates run. Setters and the observable-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under the lock, re-reads the view model's errorRemark and userPhoto fields, and pushes text,
 * image and click handlers to the views. Bit 0x10 comes from invalidateAll and forces every
 * update, so the first pass after construction writes everything. A single OnClickListenerImpl is
 * reused across passes and routes clicks from several views to the view model.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.R;

public class MainActivityErrorRemarkBindingImpl extends MainActivityErrorRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 7–10 of the bindings
        // array, after the seven tagged views at 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_item_title, 8);
        sViewsWithIds.put(R.id.layout_remark, 9);
        sViewsWithIds.put(R.id.message, 10);
    }
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityErrorRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the seven tagged views plus the four looked up by id; the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityErrorRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching cases 0 and 1 in
        // onFieldChange.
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
        // Clears the binding tags that mapBindings used to locate these views, so no leftover tag
        // stays on them.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.layoutBg.setTag(null);
        this.layoutParent.setTag(null);
        this.pic.setTag(null);
        this.tvErrorRemark.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Puts bit 0x10 in the mask so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work queued; the read is locked because
            // setters and field callbacks change the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell they were ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAdapter(@Nullable MyBindingAdapter Adapter) {
        // Only stored: no dirty bit is set and executeBindings never reads mAdapter, so changing
        // it triggers no view update.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask executeBindings tests, so a new view model rereads both
            // fields and rebuilds the listener and the text-change command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for errorRemark and 1 for
        // userPhoto; returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorRemark, int fieldId) {
        // Only the whole-field change id counts; ObservableField.set reports BR._all, so any new
        // value sets bit 0x1 and only the remark text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
        // Same rule for the photo field, setting bit 0x2 so that only the image is reloaded.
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
        // Takes and clears the mask in one locked step, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorRemark = null;
        java.lang.String viewModelUserPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;
        com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnErrorRemark = null;

        // 0x1: errorRemark changed, 0x2: userPhoto changed, 0x8: view model replaced
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: after errorRemark.set("x") the mask is 0x1; 0x1 & 0x19 is nonzero, so
                // the field is reread, while 0x1 & 0x1a and 0x1 & 0x18 are zero and the image and
                // listeners are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorRemark
                        viewModelErrorRemark = viewModel.getErrorRemark();
                    }
                    // Registers slot 0 on the current field object, so if the view model's
                    // errorRemark is a different instance, that instance is the one watched.
                    updateRegistration(0, viewModelErrorRemark);

                    if (viewModelErrorRemark != null) {
                        // read viewModel.errorRemark.get()
                        viewModelErrorRemarkGet = viewModelErrorRemark.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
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
                // The listener and command change only with the view model (0x8) or a full
                // invalidate (0x10); with a null view model both stay null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onErrorRemark
                        viewModelOnErrorRemark = viewModel.getOnErrorRemark();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener here removes click handling from all four views, which is what
            // happens when the view model is cleared.
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutBg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.pic.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // tvErrorRemark is the EditText at slot 4; it is handed to the library adapter
            // together with the view model's onErrorRemark command.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvErrorRemark, viewModelOnErrorRemark);
            this.tvReply.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The photo string goes to the image adapter with the user_defaut drawable in both
            // drawable arguments and a null Long as the last.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, viewModelUserPhotoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.user_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.user_defaut), (Long) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorRemark, viewModelErrorRemarkGet);
        }
    }

    /**
     * Reused across passes: setValue points the one instance at the current view model, and
     * returns null when that is null so the views get no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_main.viewmodel.task.ErrorRemarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view using this listener lands in the same view model onClick, with the
            // clicked view as the argument.
            this.value.onClick(arg0); 
        }
    }

    }
