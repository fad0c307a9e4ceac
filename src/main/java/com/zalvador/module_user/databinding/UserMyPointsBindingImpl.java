/*
 * Binds a MyPointsViewModel to the my-points screen: a refresh layout with refresh and load-more
 * commands, a recycler list, five ranking TextViews, and a title whose visibility follows the
 * admin flag. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the groups whose masks they
 * hit. Bit 0x1 is the item list, 0x2 the ranking field, 0x4 the admin flag, 0x8 the view model
 * itself and 0x10 a full invalidation. The three observables are watched through registration
 * slots 0, 1 and 2.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;

public class UserMyPointsBindingImpl extends UserMyPointsBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only common_null is located by its id, and it lands in slot 9. The other nine slots are
        // filled from the views the layout marks for binding.
        sViewsWithIds.put(R.id.common_null, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserMyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserMyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots used by updateRegistration below: 0 for
        // the list, 1 for the ranking field, 2 for the admin flag.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that were used to find each view, leaving those tags free for other
        // code.
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that a later bind on that view finds it.
        setRootTag(root);
        // Schedules the first full pass, so the views get model values once a model is set, or
        // null and default values before that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so the answer reflects a consistent flag
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvador.module_user.viewmodel.MyPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvador.module_user.viewmodel.MyPointsViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four masks, so a new model refreshes the list, commands,
            // texts and title.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property about the change, then queues the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration in executeBindings. An unknown id
        // returns false and queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvador.module_user.viewmodel.PointsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsRankingVO((androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.PointsRankingVO>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvador.module_user.viewmodel.PointsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other field id returns false, so no
        // rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, setting bit 0x2 when the ranking field reports a change.
     */
    private boolean onChangeViewModelPointsRankingVO(androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.PointsRankingVO> ViewModelPointsRankingVO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the admin flag.
     */
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableBoolean ViewModelIsAdmin, int fieldId) {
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
            // Copies and zeroes the flags under the lock. A change that arrives while views are
            // updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, so a skipped group or a null model feeds these
        // defaults into the view setters below.
        java.lang.String viewModelPointsRankingVODepartmentCountJavaLangString = null;
        java.lang.Integer viewModelPointsRankingVOTeamRanking = null;
        java.lang.String viewModelPointsRankingVOTeamCountJavaLangString = null;
        androidx.databinding.ObservableList<com.zalvador.module_user.viewmodel.PointsItemViewModel> viewModelObservableList = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelIsAdmin1ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelPointsRankingVODepartmentRanking = null;
        com.zalvador.module_user.viewmodel.MyPointsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPointsRankingVODepartmentCount = null;
        androidx.databinding.ObservableField<com.zalvador.lib_base.data.entity.user.PointsRankingVO> viewModelPointsRankingVO = null;
        com.zalvador.lib_base.data.entity.user.PointsRankingVO viewModelPointsRankingVO1 = null;
        com.zalvador.lib_base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        java.lang.String viewModelPointsRankingVOTeamRankingJavaLangStringViewGoneTvTeamRankNoSetJavaLangString = null;
        java.lang.String viewModelPointsRankingVOTeamRankingJavaLangStringViewGoneTvTeamRankNoSetJavaLangStringTeansta = null;
        java.lang.String viewModelPointsRankingVODepartmentRankingJavaLangStringViewGoneTvRankNoSetJavaLangString = null;
        java.math.BigDecimal viewModelPointsRankingVOMonthPoints = null;
        java.lang.Integer viewModelPointsRankingVOTeamCount = null;
        androidx.databinding.ObservableBoolean viewModelIsAdmin = null;
        boolean viewModelIsAdminGet = false;
        java.lang.String viewModelPointsRankingVODepartmentRankingJavaLangString = null;
        java.lang.String viewModelPointsRankingVOTeamRankingJavaLangString = null;
        java.lang.String viewModelPointsRankingVODepartmentCountJavaLangStringViewGoneTvIndustrialCountNoSetJavaLangString = null;
        java.lang.String viewModelPointsRankingVOMonthPointsJavaLangStringViewGoneTvMonthPointsNoSetJavaLangString = null;
        java.lang.String viewModelPointsRankingVODepartmentRankingJavaLangStringViewGoneTvRankNoSetJavaLangStringTeansta = null;
        java.lang.String viewModelPointsRankingVOTeamCountJavaLangStringViewGoneTvAllCountNoSetJavaLangString = null;
        java.lang.String viewModelPointsRankingVOTeamCountJavaLangStringViewGoneTvAllCountNoSetJavaLangStringTeansta = null;
        java.lang.String viewModelPointsRankingVODepartmentCountJavaLangStringViewGoneTvIndustrialCountNoSetJavaLangStringTeansta = null;

        // 0x1f covers bits 0x1 through 0x10; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 joins the list bit with the model and full-invalidation bits. For example,
            // dirtyFlags of 0x1 alone re-reads only the list and item binding and leaves the texts
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Re-registers slot 0 on the current list, so a list the model has replaced is
                    // the one watched. A null list drops the watch.
                    updateRegistration(0, viewModelObservableList);
            }
            // The commands have no observable of their own, so only a new model (0x8) or a full
            // invalidation (0x10) fetches them again.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointsRankingVO
                        viewModelPointsRankingVO = viewModel.getPointsRankingVO();
                    }
                    // Slot 1 watches the ObservableField itself, so a later set() on it marks 0x2
                    // and triggers a rebind.
                    updateRegistration(1, viewModelPointsRankingVO);


                    // A null field, or a field holding null, leaves all five numbers below as
                    // null.
                    if (viewModelPointsRankingVO != null) {
                        // read viewModel.pointsRankingVO.get()
                        viewModelPointsRankingVO1 = viewModelPointsRankingVO.get();
                    }

                    // Each number goes through MyUtils.INSTANCE.format even when it is null, and
                    // is then wrapped in fixed literals. The two rankings get a prefix and a
                    // suffix, the two counts get a different prefix and suffix, and month points
                    // gets none. For example, if format returns "3" for a departmentRanking of 3,
                    // mboundView3 shows "第3名".
                    if (viewModelPointsRankingVO1 != null) {
                        // read viewModel.pointsRankingVO.get().teamRanking
                        viewModelPointsRankingVOTeamRanking = viewModelPointsRankingVO1.teamRanking;
                        // read viewModel.pointsRankingVO.get().teamCount
                        viewModelPointsRankingVOTeamCount = viewModelPointsRankingVO1.teamCount;
                        // read viewModel.pointsRankingVO.get().monthPoints
                        viewModelPointsRankingVOMonthPoints = viewModelPointsRankingVO1.monthPoints;
                        // read viewModel.pointsRankingVO.get().departmentCount
                        viewModelPointsRankingVODepartmentCount = viewModelPointsRankingVO1.departmentCount;
                        // read viewModel.pointsRankingVO.get().departmentRanking
                        viewModelPointsRankingVODepartmentRanking = viewModelPointsRankingVO1.departmentRanking;
                    }


                    // read MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().teamRanking)
                    viewModelPointsRankingVOTeamRankingJavaLangString = MyUtils.INSTANCE.format(viewModelPointsRankingVOTeamRanking);
                    // read MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().teamCount)
                    viewModelPointsRankingVOTeamCountJavaLangString = MyUtils.INSTANCE.format(viewModelPointsRankingVOTeamCount);
                    // read MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().monthPoints)
                    viewModelPointsRankingVOMonthPointsJavaLangStringViewGoneTvMonthPointsNoSetJavaLangString = MyUtils.INSTANCE.format(viewModelPointsRankingVOMonthPoints);
                    // read MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().departmentCount)
                    viewModelPointsRankingVODepartmentCountJavaLangString = MyUtils.INSTANCE.format(viewModelPointsRankingVODepartmentCount);
                    // read MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().departmentRanking)
                    viewModelPointsRankingVODepartmentRankingJavaLangString = MyUtils.INSTANCE.format(viewModelPointsRankingVODepartmentRanking);


                    // read "第" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().departmentRanking)
                    viewModelPointsRankingVODepartmentRankingJavaLangStringViewGoneTvRankNoSetJavaLangString = "第" + viewModelPointsRankingVODepartmentRankingJavaLangString;
                    // read "工厂" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().teamCount)
                    viewModelPointsRankingVOTeamCountJavaLangStringViewGoneTvAllCountNoSetJavaLangString = "工厂" + viewModelPointsRankingVOTeamCountJavaLangString;
                    // read "车间" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().departmentCount)
                    viewModelPointsRankingVODepartmentCountJavaLangStringViewGoneTvIndustrialCountNoSetJavaLangString = "车间" + viewModelPointsRankingVODepartmentCountJavaLangString;
                    // read "第" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().teamRanking)
                    viewModelPointsRankingVOTeamRankingJavaLangStringViewGoneTvTeamRankNoSetJavaLangString = "第" + viewModelPointsRankingVOTeamRankingJavaLangString;
                    // read "第" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().departmentRanking) + "名"
                    viewModelPointsRankingVODepartmentRankingJavaLangStringViewGoneTvRankNoSetJavaLangStringTeansta = viewModelPointsRankingVODepartmentRankingJavaLangStringViewGoneTvRankNoSetJavaLangString + "名";
                    // read "第" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().teamRanking) + "名"
                    viewModelPointsRankingVOTeamRankingJavaLangStringViewGoneTvTeamRankNoSetJavaLangStringTeansta = viewModelPointsRankingVOTeamRankingJavaLangStringViewGoneTvTeamRankNoSetJavaLangString + "名";
                    // read "车间" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().departmentCount) + "人排名"
                    viewModelPointsRankingVODepartmentCountJavaLangStringViewGoneTvIndustrialCountNoSetJavaLangStringTeansta = viewModelPointsRankingVODepartmentCountJavaLangStringViewGoneTvIndustrialCountNoSetJavaLangString + "人排名";
                    // read "工厂" + MyUtils.INSTANCE.format(viewModel.pointsRankingVO.get().teamCount) + "人排名"
                    viewModelPointsRankingVOTeamCountJavaLangStringViewGoneTvAllCountNoSetJavaLangStringTeansta = viewModelPointsRankingVOTeamCountJavaLangStringViewGoneTvAllCountNoSetJavaLangString + "人排名";
            }
            // 0x1c joins the admin bit with the model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin = viewModel.isAdmin();
                    }
                    // Slot 2 watches the ObservableBoolean, so toggling it marks 0x4.
                    updateRegistration(2, viewModelIsAdmin);


                    // A null model or a null flag leaves viewModelIsAdminGet false, so the title
                    // ends up VISIBLE; a true flag makes it GONE.
                    if (viewModelIsAdmin != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdminGet = viewModelIsAdmin.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAdminGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isAdmin.get() ? View.GONE : View.VISIBLE
                    viewModelIsAdmin1ViewVISIBLEViewGONE = ((viewModelIsAdminGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when the model changed or everything was invalidated. With a null model,
            // both commands arrive here as null.
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.layoutRefresh, viewModelLoadMoreCommand);
            com.zalvador.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The targets are mboundView2 for month points, 3 for department rank, 4 for team
            // rank, 5 for department count and 6 for team count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPointsRankingVOMonthPointsJavaLangStringViewGoneTvMonthPointsNoSetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsRankingVODepartmentRankingJavaLangStringViewGoneTvRankNoSetJavaLangStringTeansta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointsRankingVOTeamRankingJavaLangStringViewGoneTvTeamRankNoSetJavaLangStringTeansta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPointsRankingVODepartmentCountJavaLangStringViewGoneTvIndustrialCountNoSetJavaLangStringTeansta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPointsRankingVOTeamCountJavaLangStringViewGoneTvAllCountNoSetJavaLangStringTeansta);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the item binding and the list to the bindingcollectionadapter helper; the four
            // trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hides the title for admins and shows it otherwise.
            this.title.setVisibility(viewModelIsAdmin1ViewVISIBLEViewGONE);
        }
    }
}
