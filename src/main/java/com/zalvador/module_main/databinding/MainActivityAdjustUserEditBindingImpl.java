/*
 * Keeps the views of the main_activity_adjust_user_edit screen and an AdjustUserEditViewModel in
 * step both ways. Values from the model's ObservableField<String> fields are pushed into text
 * views, and edits come back through InverseBindingListener watchers that write into the same
 * fields. Every change source sets bits in mDirtyFlags and asks for a rebind: setViewModel sets
 * 0x100, onFieldChange sets one bit from 0x1 to 0x80, and invalidateAll sets 0x200.
 * executeBindings then takes a copy of the flags, clears them and refreshes only the views whose
 * masks match. A single OnClickListenerImpl passes clicks from many views to the model's onClick.
 */
package com.zalvador.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvador.lib_base.binding.command.BindingCommand;
import com.zalvador.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.BR;
import com.zalvador.module_main.viewmodel.task.AdjustUserEditViewModel;

public class MainActivityAdjustUserEditBindingImpl extends MainActivityAdjustUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only view table are given, so mapBindings works from the
        // layout's binding indexes alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 11 of the bindings array; it shows viewModel.earnedAmount and also sends text edits
     * back to it.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Index 13; it is two-way bound to viewModel.remark and also feeds the onRemark command.
     */
    @NonNull
    private final MyEditText mboundView13;
    /**
     * Index 15; it is two-way bound to viewModel.stationType and also feeds the onStationType
     * command.
     */
    @NonNull
    private final MyEditText mboundView15;
    /**
     * Index 2; it is two-way bound to viewModel.userName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Index 4; it is two-way bound to viewModel.timeStr.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Index 9; it is display only and shows the text built from unitPrice and compensateUnitPrice.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener compensateUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the compensateUnitPrice text changes, and copies the current text into
        // viewModel.compensateUnitPrice. It reads mViewModel at the moment of the callback, so the
        // watcher keeps working after the model is replaced.
        @Override
        public void onChange() {
            // Inverse of viewModel.compensateUnitPrice.get()
            //         is viewModel.compensateUnitPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compensateUnitPrice);
            // localize variables for thread safety
            // viewModel.compensateUnitPrice != null
            boolean viewModelCompensateUnitPriceJavaLangObjectNull = false;
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;
            // viewModel.compensateUnitPrice
            ObservableField<String> viewModelCompensateUnitPrice = null;

            // The same boolean is used for two tests, first on the model and then on the field, so
            // a missing model or a missing field drops the edit without an error.
            viewModelCompensateUnitPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompensateUnitPriceJavaLangObjectNull) {

                viewModelCompensateUnitPrice = viewModel.getCompensateUnitPrice();

                viewModelCompensateUnitPriceJavaLangObjectNull = (viewModelCompensateUnitPrice) != (null);
                if (viewModelCompensateUnitPriceJavaLangObjectNull) {

                    viewModelCompensateUnitPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies earnedPieces text into viewModel.earnedPieces, with the same two null checks.
     */
    private InverseBindingListener earnedPiecesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.earnedPieces.get()
            //         is viewModel.earnedPieces.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(earnedPieces);
            // localize variables for thread safety
            // viewModel.earnedPieces != null
            boolean viewModelEarnedPiecesJavaLangObjectNull = false;
            // viewModel.earnedPieces
            ObservableField<String> viewModelEarnedPieces = null;
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;

            viewModelEarnedPiecesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEarnedPiecesJavaLangObjectNull) {

                viewModelEarnedPieces = viewModel.getEarnedPieces();

                viewModelEarnedPiecesJavaLangObjectNull = (viewModelEarnedPieces) != (null);
                if (viewModelEarnedPiecesJavaLangObjectNull) {

                    viewModelEarnedPieces.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11 text into viewModel.earnedAmount; mboundView11 is a plain TextView, so
     * this only fires when its text is changed in code.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.earnedAmount.get()
            //         is viewModel.earnedAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.earnedAmount != null
            boolean viewModelEarnedAmountJavaLangObjectNull = false;
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;
            // viewModel.earnedAmount
            ObservableField<String> viewModelEarnedAmount = null;

            viewModelEarnedAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEarnedAmountJavaLangObjectNull) {

                viewModelEarnedAmount = viewModel.getEarnedAmount();

                viewModelEarnedAmountJavaLangObjectNull = (viewModelEarnedAmount) != (null);
                if (viewModelEarnedAmountJavaLangObjectNull) {

                    viewModelEarnedAmount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies remark edits from mboundView13 into viewModel.remark.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;

            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15 edits into viewModel.stationType.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stationType.get()
            //         is viewModel.stationType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.stationType != null
            boolean viewModelStationTypeJavaLangObjectNull = false;
            // viewModel.stationType
            ObservableField<String> viewModelStationType = null;
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;

            viewModelStationTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStationTypeJavaLangObjectNull) {

                viewModelStationType = viewModel.getStationType();

                viewModelStationTypeJavaLangObjectNull = (viewModelStationType) != (null);
                if (viewModelStationTypeJavaLangObjectNull) {

                    viewModelStationType.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2 text into viewModel.userName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4 text into viewModel.timeStr.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeStr.get()
            //         is viewModel.timeStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.timeStr != null
            boolean viewModelTimeStrJavaLangObjectNull = false;
            // viewModel.timeStr
            ObservableField<String> viewModelTimeStr = null;
            // viewModel
            AdjustUserEditViewModel viewModel = mViewModel;

            viewModelTimeStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTimeStrJavaLangObjectNull) {

                viewModelTimeStr = viewModel.getTimeStr();

                viewModelTimeStrJavaLangObjectNull = (viewModelTimeStr) != (null);
                if (viewModelTimeStrJavaLangObjectNull) {

                    viewModelTimeStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits 0-7: observable fields, 8: viewModel, 9: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an array of 17 entries, indexed by binding
     * index, that the private constructor reads.
     */
    public MainActivityAdjustUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainActivityAdjustUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observable slots, ids 0 to 7, used by updateRegistration
        // and onFieldChange; the views at indexes 3, 1, 8, 6, 10, 5, 12, 14, 7 and 16 go to the
        // superclass fields in the order it expects.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[8]
            , (MyEditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[16]
            );
        // Clears the tag on each bound view once the view has been found through it.
        this.btnClazz.setTag(null);
        this.btnUsers.setTag(null);
        this.compensateUnitPrice.setTag(null);
        this.earnedPieces.setTag(null);
        this.llEarnedAmount.setTag(null);
        this.llEarnedPieces.setTag(null);
        this.llRemark.setTag(null);
        this.llStation.setTag(null);
        this.llUnitPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (MyEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (MyEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Needed so the first executeBindings runs every branch, including the text-watcher setup
        // that is gated on 0x200 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR'd with 0x200; that is enough because every
                // mask in executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here, so any other id returns false to tell the caller it
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AdjustUserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdjustUserEditViewModel ViewModel) {
        // The field is set before the flag, so the pass that follows reads the new model. Bit
        // 0x100 sits in every data and listener mask but not in the 0x200 watcher branch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 stationType,
        // 1 timeStr, 2 userName, 3 compensateUnitPrice, 4 earnedAmount, 5 remark, 6 earnedPieces,
        // 7 unitPrice. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompensateUnitPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEarnedAmount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEarnedPieces((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty, here with bit 0x1, and reports
     * the change as handled; any other property id is ignored.
     */
    private boolean onChangeViewModelStationType(ObservableField<String> ViewModelStationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(ObservableField<String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the compensateUnitPrice text (mask 0x308) and the combined price text
     * (mask 0x388).
     */
    private boolean onChangeViewModelCompensateUnitPrice(ObservableField<String> ViewModelCompensateUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnedAmount(ObservableField<String> ViewModelEarnedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnedPieces(ObservableField<String> ViewModelEarnedPieces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 has no view of its own; it only feeds the combined price text in mboundView9
     * through mask 0x388.
     */
    private boolean onChangeViewModelUnitPrice(ObservableField<String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null; a branch that is skipped leaves them null, but each setter below
        // checks the same mask as the read, so a null is never written by mistake.
        String viewModelCompensateUnitPriceGet = null;
        ObservableField<String> viewModelEarnedPieces = null;
        String viewModelEarnedPiecesGet = null;
        ObservableField<String> viewModelCompensateUnitPrice = null;
        ObservableField<String> viewModelEarnedAmount = null;
        ObservableField<String> viewModelUnitPrice = null;
        String viewModelEarnedAmountGet = null;
        ObservableField<String> viewModelRemark = null;
        AdjustUserEditViewModel viewModel = mViewModel;
        String viewModelRemarkGet = null;
        String viewModelStationTypeGet = null;
        String viewModelUnitPriceGet = null;
        ObservableField<String> viewModelStationType = null;
        BindingCommand<String> onStationType = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<String> viewModelTimeStr = null;
        String viewModelTimeStrGet = null;
        BindingCommand<String> onRemark = null;
        MainActivityAdjustUserEditBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        BindingCommand<String> onEarnedPieces = null;
        BindingCommand<String> onCompensateUnitPrice = null;
        String compensateUnitPriceShowAdd = null;
        String unitPriceText = null;
        String unitPriceWithCompensate = null;

        // 0x3ff covers all ten flag bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means the stationType field changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationType
                        viewModelStationType = viewModel.getStationType();
                    }
                    // This runs outside the null check, so a null model or field also removes the
                    // watch on the old field object.
                    updateRegistration(0, viewModelStationType);


                    if (viewModelStationType != null) {
                        // read viewModel.stationType.get()
                        viewModelStationTypeGet = viewModelStationType.get();
                    }
            }
            // The commands and the click listener depend only on which model is set, so they are
            // read only when the model changes (0x100) or on a full refresh (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEarnedPieces
                        onEarnedPieces = viewModel.getOnEarnedPieces();
                        // read viewModel.onRemark
                        onRemark = viewModel.getOnRemark();
                        // read viewModel.onStationType
                        onStationType = viewModel.getOnStationType();

                        // One listener instance is kept and reused across rebinds, and only its
                        // target model is replaced.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new MainActivityAdjustUserEditBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null when the model is null, so the views below are
                        // given no click listener at all.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel.onCompensateUnitPrice
                        onCompensateUnitPrice = viewModel.getOnCompensateUnitPrice();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
                    updateRegistration(1, viewModelTimeStr);


                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Both fields are read together because mboundView9 joins them. A change to either one
            // (0x8 or 0x80) re-registers both slots 3 and 7.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compensateUnitPrice
                        viewModelCompensateUnitPrice = viewModel.getCompensateUnitPrice();
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.getUnitPrice();
                    }
                    updateRegistration(3, viewModelCompensateUnitPrice);
                    updateRegistration(7, viewModelUnitPrice);


                    if (viewModelCompensateUnitPrice != null) {
                        // read viewModel.compensateUnitPrice.get()
                        viewModelCompensateUnitPriceGet = viewModelCompensateUnitPrice.get();
                    }
                    if (viewModelUnitPrice != null) {
                        // read viewModel.unitPrice.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }


                    // read MyUtils.INSTANCE.showAdd(viewModel.compensateUnitPrice.get())
                    compensateUnitPriceShowAdd = MyUtils.INSTANCE.showAdd(viewModelCompensateUnitPriceGet);
                    // read ":" + MyUtils.INSTANCE.format(viewModel.unitPrice.get())
                    unitPriceText = (":") + (MyUtils.INSTANCE.format(viewModelUnitPriceGet));
                    // read ":" + MyUtils.INSTANCE.format(viewModel.unitPrice.get()) + MyUtils.INSTANCE.showAdd(viewModel.compensateUnitPrice.get())
                    unitPriceWithCompensate = (unitPriceText) + (compensateUnitPriceShowAdd);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnedAmount
                        viewModelEarnedAmount = viewModel.getEarnedAmount();
                    }
                    updateRegistration(4, viewModelEarnedAmount);


                    if (viewModelEarnedAmount != null) {
                        // read viewModel.earnedAmount.get()
                        viewModelEarnedAmountGet = viewModelEarnedAmount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(5, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnedPieces
                        viewModelEarnedPieces = viewModel.getEarnedPieces();
                    }
                    updateRegistration(6, viewModelEarnedPieces);


                    if (viewModelEarnedPieces != null) {
                        // read viewModel.earnedPieces.get()
                        viewModelEarnedPiecesGet = viewModelEarnedPieces.get();
                    }
            }
        }
        // These listeners are installed again with each new model; with a null model they are
        // given null values.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnClazz.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnUsers.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ViewAdapter.addTextChangedListener(this.compensateUnitPrice, onCompensateUnitPrice);
            ViewAdapter.addTextChangedListener(this.earnedPieces, onEarnedPieces);
            this.llEarnedAmount.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llEarnedPieces.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llRemark.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llStation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llUnitPrice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ViewAdapter.addTextChangedListener(this.mboundView13, onRemark);
            ViewAdapter.addTextChangedListener(this.mboundView15, onStationType);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The compensateUnitPrice text follows bit 0x8 only; a unitPrice change (0x80) does not
        // touch it.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.compensateUnitPrice, viewModelCompensateUnitPriceGet);
        }
        // The watchers are fixed instance fields that read mViewModel when they fire, so they are
        // installed only once, on a full invalidate, and not for each model change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.compensateUnitPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, compensateUnitPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.earnedPieces, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, earnedPiecesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Each of these setters uses the same mask as the branch that read its value above.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.earnedPieces, viewModelEarnedPiecesGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelEarnedAmountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelStationTypeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeStrGet);
        }
        // 0x388 matches the branch that built unitPriceWithCompensate.
        if ((dirtyFlags & 0x388L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, unitPriceWithCompensate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model that clicks are sent to; executeBindings replaces it on each rebind.
         */
        private AdjustUserEditViewModel value;
        public OnClickListenerImpl setValue(AdjustUserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so the model can tell the eight views that share this
            // listener apart.
            this.value.onClick(arg0); 
        }
    }
}
