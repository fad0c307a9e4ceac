/*
 * Binds the andon_activity_info screen to AndonInfoViewModel. It finds the layout's views, watches
 * three observable members of the view model and pushes their values into views and listeners.
 * mDirtyFlags records what changed: setViewModel sets 0x10, the observable callbacks set 0x1, 0x2
 * or 0x4, and invalidateAll sets 0x20. executeBindings takes and clears these flags under the
 * lock. It rereads only the members whose bits are set, moves its observers to them, and then
 * updates only the affected views. Every clickable view shares one reusable listener that forwards
 * to the view model's onClick.
 */
package com.zalvador.module_andon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_andon.BR;
import com.zalvador.module_andon.R;

public class AndonActivityInfoBindingImpl extends AndonActivityInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This lists views that carry no binding expressions but still need a field, giving them
        // slots 12 to 29. Slots 0 to 11 are the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_machinename, 15);
        sViewsWithIds.put(R.id.title_01, 16);
        sViewsWithIds.put(R.id.title_02, 17);
        sViewsWithIds.put(R.id.title_03, 18);
        sViewsWithIds.put(R.id.title_04, 19);
        sViewsWithIds.put(R.id.title_05, 20);
        sViewsWithIds.put(R.id.tv_receiver, 21);
        sViewsWithIds.put(R.id.tv_receiver_time, 22);
        sViewsWithIds.put(R.id.tv_close_time, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
        sViewsWithIds.put(R.id.tv_submit_time, 25);
        sViewsWithIds.put(R.id.iv_stop, 26);
        sViewsWithIds.put(R.id.iv_line, 27);
        sViewsWithIds.put(R.id.layout_btn, 28);
        sViewsWithIds.put(R.id.message, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * There are 30 slots, 0 through 29, which covers every slot in sViewsWithIds and every slot
     * used by the constructor.
     */
    public AndonActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AndonActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. The cast from each bindings index must match the
        // field it fills; for example, bindings[2] becomes icAccept and bindings[13] becomes
        // tvTime.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zalvador.lib_base.widget.image.CimageView) bindings[1]
            , (android.view.View) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // These tags were needed only so mapBindings could locate the views. Clearing them frees
        // each view's tag for other use.
        this.icAccept.setTag(null);
        this.icCahngeContent.setTag(null);
        this.icCahngeUser.setTag(null);
        this.icClose.setTag(null);
        this.icHistory.setTag(null);
        this.ivAndon.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pic.setTag(null);
        this.recyclerView.setTag(null);
        this.tvErrorRemark.setTag(null);
        this.tvReply.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x20. Every mask tested in
                // executeBindings (0x37, 0x31, 0x34, 0x32 and 0x30) contains 0x20, so every branch
                // runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This checks only this binding's own flags, because the layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalvador.lib_base.adapter.bind.MyBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalvador.lib_base.adapter.bind.MyBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Bit 0x10 appears in every mask tested in executeBindings. Replacing the view model therefore
     * rereads all members and rebinds every view.
     */
    public void setViewModel(@Nullable com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorRemark, int fieldId) {
        // Only the whole-object id marks the field dirty. Any other property id returns false and
        // leaves the flags unchanged.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting only 0x4 means a list change reruns just the recycler view section.
                    // The remark text and the photo are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhotoGet = null;
        androidx.databinding.ObservableArrayList<com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorRemark = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelErrorRemarkGet = null;
        com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel viewModel = mViewModel;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelOnErrorRemark = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5. If none is set, no view model member is read at all.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means errorRemark changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorRemark
                        viewModelErrorRemark = viewModel.getErrorRemark();
                    }
                    // This registration runs even when the value is null, so a replaced or cleared
                    // view model stops being observed in slot 0. For example, switching from model
                    // a to model b moves the slot 0 observer from a's errorRemark to b's.
                    updateRegistration(0, viewModelErrorRemark);


                    if (viewModelErrorRemark != null) {
                        // read viewModel.errorRemark.get()
                        viewModelErrorRemarkGet = viewModelErrorRemark.get();
                    }
            }
            // itemBinding is read only under this mask. A different itemBinding is picked up only
            // when the list or the view model changes, or on a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x30 means only a new view model or a full invalidate. onErrorRemark and the click
            // target are not observed, so they are refreshed only in those cases.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onErrorRemark
                        viewModelOnErrorRemark = viewModel.getOnErrorRemark();
                    }

                // The listener object is created once and retargeted on later passes. When
                // viewModel is null, the local stays null and the views below lose their click
                // listener.
                if(viewModel != null) {
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // The same listener goes to eight clickable views. The view model's onClick must tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x30L) != 0) {

            this.icAccept.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icCahngeContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icCahngeUser.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icHistory.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivAndon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.pic.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The text-change command is attached here rather than under 0x31, so editing the
            // remark does not reattach it.
            com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvErrorRemark, (com.zalvador.lib_base.binding.command.BindingCommand<java.lang.String>)viewModelOnErrorRemark);
            this.tvReply.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelUserPhotoGet is null when there is no view model or no photo. The same
            // user_defaut drawable is passed for both drawable arguments.
            com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, viewModelUserPhotoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.user_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.user_defaut), null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and diff config leaves
            // those choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. As a result,
            // a value echoed back from the text-change command does not reset the cursor while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorRemark, viewModelErrorRemarkGet);
        }
    }
    /**
     * One instance is shared by every clickable view and is kept between passes. Only its target
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel value;
        public OnClickListenerImpl setValue(com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel value) {
            this.value = value;
            // Returning null for a null target makes the views receive no listener, rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue only returns this instance, and so
            // installs it as a listener, when a target is set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorRemark
        flag 1 (0x2L): viewModel.userPhoto
        flag 2 (0x4L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
