/*
 * Binds the share-article popup layout to a ShareArticlePopView. The constructor maps the inflated
 * views, clears their tags and marks everything dirty. setPop and the observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads from the pop object only the values whose bits are set, and pushes them into the two
 * edit texts, the click commands and the visibility of one text view. Bits 0x1, 0x2 and 0x4 track
 * the title field, the link field and the open flag, 0x8 tracks the pop variable itself, and 0x10
 * is set by invalidateAll.
 */
package com.zalvador.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lihang.ShadowLayout;
import com.zalvador.lib_base.BR;
import com.zalvador.lib_base.R;

public class PopShareArticleBindingImpl extends PopShareArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; each number is the view's slot in
        // the bindings array filled by mapBindings, which the private constructor then reads by
        // index, so tv_title ends up at bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tl_title, 8);
        sViewsWithIds.put(R.id.tv_link, 9);
        sViewsWithIds.put(R.id.tl_link, 10);
        sViewsWithIds.put(R.id.sdl_share, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starting at -1 sets every bit, so the binding is fully dirty before the constructor narrows
     * it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopShareArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: root at 0, bound views at 1 to 4, and id-only views at 5 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShareArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (title, link, open flag),
        // matching localFieldId 0 to 2 in onFieldChange; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[1]
            , (View) bindings[6]
            , (ShadowLayout) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Clearing the tags drops the markers data binding put on bound views during inflation, so
        // later tag reads on these views see null.
        this.btnShare.setTag(null);
        this.clRoot.setTag(null);
        this.etLink.setTag(null);
        this.etTitle.setTag(null);
        // Slot 2 has a binding expression but no id, so it is kept only in this private field
        // rather than in the superclass.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run every branch, since 0x10 is inside every mask.
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x10 belongs to no single source but lies in 0x1f, 0x19, 0x1a, 0x18 and
                    // 0x1c, so every value is re-read on the next pass.
                    mDirtyFlags = 16L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit means an executeBindings pass still has work to do.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // pop is the only variable this layout declares; returning false for any other id
                // tells the caller the value was not applied.
                if (BR.pop == variableId) {
                    setPop((com.zalvador.lib_base.widget.ShareArticlePopView) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setPop(@Nullable com.zalvador.lib_base.widget.ShareArticlePopView Pop) {
            this.mPop = Pop;
            synchronized(this) {
                // 0x8 lies in all four inner masks, so a new pop object causes title, link,
                // commands and open flag to be read again.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.pop);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // localFieldId is the slot given to updateRegistration in executeBindings: 0
                    // title, 1 link, 2 open flag.
                    return onChangePopTvObservableTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangePopTvObservableLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangePopTvOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            return false;
        }
        private boolean onChangePopTvObservableTitle(androidx.databinding.ObservableField<java.lang.String> PopTvObservableTitle, int fieldId) {
            // Only a whole-value change (BR._all, which ObservableField raises on set) marks the
            // title dirty; other ids return false so no rebind is scheduled.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangePopTvObservableLink(androidx.databinding.ObservableField<java.lang.String> PopTvObservableLink, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangePopTvOpenFlag(androidx.databinding.ObservableBoolean PopTvOpenFlag, int fieldId) {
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
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.databinding.ObservableField<java.lang.String> popTvObservableTitleGet = null;
            java.lang.String popTvObservableTitleGetJavaLangObjectNullPopTvObservableTitleGet = null;
            androidx.databinding.ObservableField<java.lang.String> popTvObservableLinkGet = null;
            com.zalvador.lib_base.widget.ShareArticlePopView pop = mPop;
            androidx.databinding.ObservableBoolean popTvOpenFlagGet = null;
            com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> popOnBtnShareClickCommand = null;
            java.lang.String popTvObservableLinkGetJavaLangObjectNullPopTvObservableLinkGet = null;
            boolean popTvOpenFlagGetJavaLangBooleanFalse = false;
            com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Void> popOnOpenLinkClick = null;

            // 0x1f covers every bit, so this outer check only skips work when nothing is dirty.
            if ((dirtyFlags & 0x1fL) != 0) {


                // Example: only the title field changed, so dirtyFlags is 0x1; 0x1 & 0x19 is
                // nonzero, so the title is re-read, while 0x1 & 0x1a, 0x18 and 0x1c are all zero,
                // so the link, the commands and the visibility are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (pop != null) {
                            // read Pop.tvObservableTitle
                            popTvObservableTitleGet = pop.getTvObservableTitle();
                        }
                    // Moves the slot-0 listener onto the current title field, or drops it when the
                    // field is null, so a later set() on that field reaches
                    // onChangePopTvObservableTitle.
                    updateRegistration(0, popTvObservableTitleGet);


                    if (popTvObservableTitleGet != null) {
                        // read pop.tvObservableTitle.get()
                        popTvObservableTitleGetJavaLangObjectNullPopTvObservableTitleGet = popTvObservableTitleGet.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (pop != null) {
                            // read Pop.tvObservableLink
                            popTvObservableLinkGet = pop.getTvObservableLink();
                        }
                    updateRegistration(1, popTvObservableLinkGet);


                    if (popTvObservableLinkGet != null) {
                        // read pop.tvObservableLink.get()
                        popTvObservableLinkGetJavaLangObjectNullPopTvObservableLinkGet = popTvObservableLinkGet.get();
                    }
                }
                // The commands depend only on the pop object (0x8) or a full invalidate (0x10),
                // never on an observable field.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (pop != null) {
                            // read Pop.onBtnShareClickCommand
                            popOnBtnShareClickCommand = pop.getOnBtnShareClickCommand();


                            // read Pop.onOpenLinkClick
                            popOnOpenLinkClick = pop.getOnOpenLinkClick();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (pop != null) {
                            // read Pop.tvOpenFlag
                            popTvOpenFlagGet = pop.getTvOpenFlag();
                        }
                    // When the pop or its flag is null, the default false is what reaches
                    // isVisible below.
                    updateRegistration(2, popTvOpenFlagGet);


                    if (popTvOpenFlagGet != null) {
                        // read pop.tvOpenFlag.get()
                        popTvOpenFlagGetJavaLangBooleanFalse = popTvOpenFlagGet.get();
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // Both click commands come from the pop, so a null pop passes null commands to the
                // share button and to the slot-2 text view.
                com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShare, popOnBtnShareClickCommand, false);
                com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnOpenLinkClick, false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLink, popTvObservableLinkGetJavaLangObjectNullPopTvObservableLinkGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, popTvObservableTitleGetJavaLangObjectNullPopTvObservableTitleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // The slot-2 text view, which also carries the open-link command, is shown
                // according to the open flag.
                com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, popTvOpenFlagGetJavaLangBooleanFalse);
            }
        }
}
