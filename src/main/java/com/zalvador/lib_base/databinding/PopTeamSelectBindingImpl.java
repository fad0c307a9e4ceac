/*
 * Binds the team-selection popup to a TeamSelectPopView. setPop sets bit 0x2 and requests a
 * rebind, and a change to the pop's observable list sets bit 0x1 through onFieldChange.
 * executeBindings uses those bits to attach click listeners and to give the pop's item binding and
 * list to the RecyclerView adapter helper. setAdapter and setView only store their values and set
 * no bit. The two listener stubs are created once, cached, and pointed at the current pop on each
 * pass.
 */
package com.zalvador.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.widget.teamselectpop.TeamSelectItemViewModel;
import com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PopTeamSelectBindingImpl extends PopTeamSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all four slots come from views that carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mPopOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPopOnMultiClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public PopTeamSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: layoutGroup as root at 0, the LinearLayout at 1, the recycler at 2 and the
        // cancel button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopTeamSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the pop's list at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvador.lib_base.widget.recycleView.MyRecyclerView) bindings[2]
            );
        this.btnCancle.setTag(null);
        this.layoutGroup.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ryTeamSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x13 and 0x12, so the first pass sets the adapter and all
                // listeners.
                mDirtyFlags = 0x10L;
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
            // Three variables are accepted, but only pop changes a dirty bit.
            if (BR.pop == variableId) {
                setPop((com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (BR.view == variableId) {
                setView((android.view.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPop(@Nullable com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopObservableList((androidx.databinding.ObservableList<com.zalvador.lib_base.widget.teamselectpop.TeamSelectItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopObservableList(androidx.databinding.ObservableList<com.zalvador.lib_base.widget.teamselectpop.TeamSelectItemViewModel> PopObservableList, int fieldId) {
        // Only a whole-list notification (BR._all) marks bit 0x1; other ids return false and
        // schedule nothing.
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
            // Reading and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<TeamSelectItemViewModel> popObservableList = null;
        TeamSelectPopView pop = mPop;
        ItemBinding<TeamSelectItemViewModel> popItemBinding = null;
        OnClickListenerImpl1 multiClick = null;
        OnClickListenerImpl cancleOnClick = null;

        // 0x13 matches a list change (0x1), a new pop (0x2) or a full invalidate (0x10). Example:
        // the list changes, giving 0x1; 0x1 & 0x13 is nonzero, so the adapter is refreshed, but
        // 0x1 & 0x12 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x13L) != 0) {


                if (pop != null) {
                    // read Pop.itemBinding
                    popItemBinding = pop.getItemBinding();
                    // read Pop.observableList
                    popObservableList = pop.getObservableList();
                }
            // Re-attaches slot 0 to the pop's current list, or drops it when pop is null, so later
            // list changes reach onChangePopObservableList.
            updateRegistration(0, popObservableList);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // The stubs are created on first use and then reused; when pop is null both
                // listeners stay null, which clears the views' click listeners below.
                if (pop != null) {
                    // read Pop::onClick
                    cancleOnClick = (((mPopOnClickAndroidViewViewOnClickListener == null) ? (mPopOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnClickAndroidViewViewOnClickListener).setValue(pop));
                    // read Pop::OnMultiClick
                    multiClick = (((mPopOnMultiClickAndroidViewViewOnClickListener == null) ? (mPopOnMultiClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnMultiClickAndroidViewViewOnClickListener).setValue(pop));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnCancle.setOnClickListener(cancleOnClick);
            // The cancel button and the root layout both call pop.onClick, while the LinearLayout
            // calls OnMultiClick.
            this.layoutGroup.setOnClickListener(cancleOnClick);
            this.mboundView1.setOnClickListener(multiClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those to BindingRecyclerViewAdapters; the item binding and list come from the pop,
            // or are null when the pop is null.
            BindingRecyclerViewAdapters.setAdapter(this.ryTeamSelect, popItemBinding, popObservableList, (BindingRecyclerViewAdapter<TeamSelectItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The pop that receives clicks; it is replaced on every setValue call.
         */
        private com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView value;
        /**
         * Returns null for a null pop, so the caller installs no listener rather than one that
         * would call a method on null.
         */
        public OnClickListenerImpl setValue(com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the pop's onClick with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView value;
        public OnClickListenerImpl1 setValue(com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the pop's OnMultiClick with the clicked view.
            this.value.OnMultiClick(arg0); 
        }
    }
}
