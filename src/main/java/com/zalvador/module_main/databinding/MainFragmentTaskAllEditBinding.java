/*
 * Holds typed references to every id'd view of the main_fragment_task_all_edit layout plus the
 * bindable TaskAllEditViewModel, and supplies the static inflate and bind entry points for that
 * layout. The constructor only stores the views it is handed. Locating them and applying the view
 * model to them is left to the subclass that implements setViewModel. Each non-deprecated inflate
 * or bind forwards DataBindingUtil's default component to its deprecated overload. Those overloads
 * call inflateInternal or the base bind with R.layout.main_fragment_task_all_edit, so every path
 * builds the binding from the same layout resource.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.TaskAllEditViewModel;

/**
 * Abstract: instances come only from inflate or bind, which return the layout's concrete subclass;
 * the view fields are public and final so a fragment can read them directly.
 */
public abstract class MainFragmentTaskAllEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnBadIncoming;

    @NonNull
    public final LinearLayout btnBadManufacturing;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final LinearLayout btnGoodQty;

    @NonNull
    public final LinearLayout btnIsolate;

    @NonNull
    public final LinearLayout btnKnifeWeight;

    @NonNull
    public final TextView btnLast;

    @NonNull
    public final LinearLayout btnMaterial;

    @NonNull
    public final LinearLayout btnMaterialUnit;

    @NonNull
    public final LinearLayout btnMaterialWeight;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final LinearLayout btnPieceWeight;

    @NonNull
    public final LinearLayout btnProductionBatchNo;

    @NonNull
    public final LinearLayout btnScrapWeight;

    @NonNull
    public final LinearLayout btnWarehousing;

    @NonNull
    public final LinearLayout btnWeight;

    @NonNull
    public final LinearLayout btnWorkhours;

    /**
     * Most et* fields are MyEditText, but etMaterialUnit and etWorkhours are plain TextViews, so
     * MyEditText-specific calls will not compile on those two.
     */
    @NonNull
    public final MyEditText etBadIncoming;

    @NonNull
    public final MyEditText etBadManufacturing;

    @NonNull
    public final MyEditText etIsolate;

    @NonNull
    public final MyEditText etKnifeWeight;

    @NonNull
    public final MyEditText etMaterial;

    @NonNull
    public final TextView etMaterialUnit;

    @NonNull
    public final MyEditText etMaterialWeight;

    @NonNull
    public final MyEditText etName;

    @NonNull
    public final MyEditText etPieceWeight;

    @NonNull
    public final MyEditText etProductionBatchNo;

    @NonNull
    public final MyEditText etRemarks;

    @NonNull
    public final MyEditText etScrapWeight;

    @NonNull
    public final MyEditText etWarehousing;

    @NonNull
    public final MyEditText etWeight;

    @NonNull
    public final TextView etWorkhours;

    /**
     * Each iv* field is an ImageView.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBadIncoming;

    @NonNull
    public final ImageView ivBadManufacturing;

    @NonNull
    public final ImageView ivGoodQty;

    @NonNull
    public final ImageView ivPicture;

    /**
     * launchUserlist, layoutPicture, layoutPictureTitle and layoutRemarks are LinearLayouts.
     */
    @NonNull
    public final LinearLayout launchUserlist;

    @NonNull
    public final LinearLayout layoutPicture;

    @NonNull
    public final LinearLayout layoutPictureTitle;

    @NonNull
    public final LinearLayout layoutRemarks;

    /**
     * line5, line9, lineCenter and liner are typed as plain View, so only View methods are
     * available on them.
     */
    @NonNull
    public final View line5;

    @NonNull
    public final View line9;

    @NonNull
    public final View lineCenter;

    @NonNull
    public final View liner;

    /**
     * picList is the only GridLayout among the fields.
     */
    @NonNull
    public final GridLayout picList;

    /**
     * Each tv* field is a TextView, unlike the et* and btn* groups, which mix types.
     */
    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvMachinenum;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvMchineQty;

    @NonNull
    public final TextView tvPlanQty;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTaskNo;

    @NonNull
    public final TextView tvWorkorderNo;

    @Bindable
    protected TaskAllEditViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order. Runs of the same type, such as
     * btnBadIncoming and btnBadManufacturing, would accept swapped arguments without a compile
     * error, so a subclass call must keep this exact order.
     */
    protected MainFragmentTaskAllEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnBadIncoming, LinearLayout btnBadManufacturing, TextView btnEdit,
        TextView btnFinish, LinearLayout btnGoodQty, LinearLayout btnIsolate, LinearLayout btnKnifeWeight,
        TextView btnLast, LinearLayout btnMaterial, LinearLayout btnMaterialUnit,
        LinearLayout btnMaterialWeight, TextView btnNext, LinearLayout btnPieceWeight,
        LinearLayout btnProductionBatchNo, LinearLayout btnScrapWeight, LinearLayout btnWarehousing,
        LinearLayout btnWeight, LinearLayout btnWorkhours, MyEditText etBadIncoming,
        MyEditText etBadManufacturing, MyEditText etIsolate, MyEditText etKnifeWeight,
        MyEditText etMaterial, TextView etMaterialUnit, MyEditText etMaterialWeight, MyEditText etName,
        MyEditText etPieceWeight, MyEditText etProductionBatchNo, MyEditText etRemarks,
        MyEditText etScrapWeight, MyEditText etWarehousing, MyEditText etWeight,
        TextView etWorkhours, ImageView ivAdd, ImageView ivBadIncoming, ImageView ivBadManufacturing,
        ImageView ivGoodQty, ImageView ivPicture, LinearLayout launchUserlist, LinearLayout layoutPicture,
        LinearLayout layoutPictureTitle, LinearLayout layoutRemarks, View line5, View line9,
        View lineCenter, View liner, GridLayout picList, TextView tvIndex, TextView tvMachinenum,
        TextView tvMaterial, TextView tvMchineQty, TextView tvPlanQty, TextView tvQty,
        TextView tvStartTime, TextView tvStatus, TextView tvTaskNo, TextView tvWorkorderNo) {
        // _localFieldCount is handed to ViewDataBinding, which uses it for its observable
        // registrations; the view fields are assigned only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBadIncoming = btnBadIncoming;
        this.btnBadManufacturing = btnBadManufacturing;
        this.btnEdit = btnEdit;
        this.btnFinish = btnFinish;
        this.btnGoodQty = btnGoodQty;
        this.btnIsolate = btnIsolate;
        this.btnKnifeWeight = btnKnifeWeight;
        this.btnLast = btnLast;
        this.btnMaterial = btnMaterial;
        this.btnMaterialUnit = btnMaterialUnit;
        this.btnMaterialWeight = btnMaterialWeight;
        this.btnNext = btnNext;
        this.btnPieceWeight = btnPieceWeight;
        this.btnProductionBatchNo = btnProductionBatchNo;
        this.btnScrapWeight = btnScrapWeight;
        this.btnWarehousing = btnWarehousing;
        this.btnWeight = btnWeight;
        this.btnWorkhours = btnWorkhours;
        this.etBadIncoming = etBadIncoming;
        this.etBadManufacturing = etBadManufacturing;
        this.etIsolate = etIsolate;
        this.etKnifeWeight = etKnifeWeight;
        this.etMaterial = etMaterial;
        this.etMaterialUnit = etMaterialUnit;
        this.etMaterialWeight = etMaterialWeight;
        this.etName = etName;
        this.etPieceWeight = etPieceWeight;
        this.etProductionBatchNo = etProductionBatchNo;
        this.etRemarks = etRemarks;
        this.etScrapWeight = etScrapWeight;
        this.etWarehousing = etWarehousing;
        this.etWeight = etWeight;
        this.etWorkhours = etWorkhours;
        this.ivAdd = ivAdd;
        this.ivBadIncoming = ivBadIncoming;
        this.ivBadManufacturing = ivBadManufacturing;
        this.ivGoodQty = ivGoodQty;
        this.ivPicture = ivPicture;
        this.launchUserlist = launchUserlist;
        this.layoutPicture = layoutPicture;
        this.layoutPictureTitle = layoutPictureTitle;
        this.layoutRemarks = layoutRemarks;
        this.line5 = line5;
        this.line9 = line9;
        this.lineCenter = lineCenter;
        this.liner = liner;
        this.picList = picList;
        this.tvIndex = tvIndex;
        this.tvMachinenum = tvMachinenum;
        this.tvMaterial = tvMaterial;
        this.tvMchineQty = tvMchineQty;
        this.tvPlanQty = tvPlanQty;
        this.tvQty = tvQty;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvTaskNo = tvTaskNo;
        this.tvWorkorderNo = tvWorkorderNo;
    }

    public abstract void setViewModel(@Nullable TaskAllEditViewModel viewModel);

    /**
     * The last stored model, or null before any has been set.
     */
    @Nullable
    public TaskAllEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater defines.
     */
    @NonNull
    public static MainFragmentTaskAllEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; both root-taking inflate paths end here with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static MainFragmentTaskAllEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentTaskAllEditBinding>inflateInternal(inflater, R.layout.main_fragment_task_all_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent: the layout is inflated detached and without parent layout parameters, so the
     * caller must attach it.
     */
    @NonNull
    public static MainFragmentTaskAllEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentTaskAllEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, which is the same inflation as the overload above with no
        // parent.
        return ViewDataBinding.<MainFragmentTaskAllEditBinding>inflateInternal(inflater, R.layout.main_fragment_task_all_edit, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, such as a fragment's root, using the default
     * component.
     */
    public static MainFragmentTaskAllEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentTaskAllEditBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view and this layout's id go to the base bind, and the result is cast to this type.
        return (MainFragmentTaskAllEditBinding)bind(bindingComponent, view, R.layout.main_fragment_task_all_edit);
    }
}
