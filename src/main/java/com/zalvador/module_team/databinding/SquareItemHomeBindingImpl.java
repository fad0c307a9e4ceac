/*
 * Binds one square-list row: it copies a SquareListBean.Data item's title, date, chapter, author
 * or sharer and liked state into the row's views, and wires three click commands from a
 * SquareHomeAdapter, each passed along with the item. setData, setAdapter, invalidateAll and
 * change events from the item set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 is a new
 * item, 0x2 a new adapter, 0x4 a change of the item's collect property and 0x8 a full refresh.
 */
package com.zalvador.module_team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class SquareItemHomeBindingImpl extends SquareItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root card of the row; it gets the adapter's item click command.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the item's niceShareDate.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 8 tagged views of the inflated row into an array and hands it to the private
     * constructor.
     */
    public SquareItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 to 6 become the base class's named views, while 0, 1 and 7 are kept in this
        // class. The 1 is the count of observed local fields: only the item, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that were used to find the views during mapping.
        this.itemTvAuthor.setTag(null);
        this.itemTvDesc.setTag(null);
        this.itemTvIdentity.setTag(null);
        this.itemTvSort.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x8 alone passes every mask in executeBindings, so all
        // views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zalvador.lib_base.data.bean.SquareListBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zalvador.module_team.adapter.SquareHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalvador.lib_base.data.bean.SquareListBean.Data Data) {
        // Moves change observation to the new item as local field 0, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalvador.module_team.adapter.SquareHomeAdapter Adapter) {
        // The adapter is not observed; only replacing it triggers a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 refreshes the click commands and the identity label, the only outputs taken
            // from the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalvador.lib_base.data.bean.SquareListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalvador.lib_base.data.bean.SquareListBean.Data Data, int fieldId) {
        // A whole-object change is handled like a new item. A collect change only sets 0x4, so
        // just the like icon is redrawn. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being set adds fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataNiceShareDate = null;
        android.graphics.drawable.Drawable dataCollect = null;
        java.lang.String dataAuthor = null;
        boolean dataAuthorBoolean = false;
        java.lang.String adapterTvShare = null;
        java.lang.String adapterTvAuthor = null;
        android.graphics.drawable.Drawable itemTvIdentityAndroidDrawableStrokeGreenItemTvIdentityAndroidDrawableStrokeRedData = null;
        java.lang.String stringFormatAuthor = null;
        int itemTvIdentityAndroidColorGreen68ItemTvIdentityAndroidColorMdThemeRedData = 0;
        boolean dataCollectBoolean = false;
        java.lang.String stringFormatShareUserDataShareUser = null;
        java.lang.String dataSuperChapterName = null;
        java.lang.String stringFormatShareUserAdapterTvShareAdapterTvAuthor0 = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnUserNameClick = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCollectClickCommand = null;
        com.zalvador.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        com.zalvador.lib_base.data.bean.SquareListBean.Data data = mData;
        com.zalvador.module_team.adapter.SquareHomeAdapter adapter = mAdapter;

        // 0xf covers any of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0x9 means a new item or a full refresh; title, date and chapter depend on
                // nothing else.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.niceShareDate
                        dataNiceShareDate = data.getNiceShareDate();
                        // read data.superChapterName
                        dataSuperChapterName = data.getSuperChapterName();
                    }
                }


                // 0xd adds the collect bit. With a null item the flag stays false, so the gray
                // unliked icon is shown.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.collect
                        dataCollectBoolean = data.getCollect();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataCollectBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), dataCollectAndroidDrawableIcLikeOnDataCollectAndroidDrawableIcLikeOffGray)
                    dataCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), dataCollectBoolean ? R.drawable.ic_like_on : R.drawable.ic_like_off_gray);
                }
                // 0xb includes an adapter change, because the identity label's adapter text
                // depends on whether the author is empty. A null item gives a null author, which
                // counts as empty.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.author
                        dataAuthor = data.getAuthor();
                    }

                    // an empty author marks a shared article
                    dataAuthorBoolean = android.text.TextUtils.isEmpty(dataAuthor);
                    // 0x20 or 0x10 picks which adapter label is fetched below, so only one of the
                    // two getters runs.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataAuthorBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // 0x2000 requests the shareUser read below, only for an authorless item and
                    // only when the item side is being rebound.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataAuthorBoolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // An empty author gets green_68 text on stroke_green; otherwise the label is
                    // md_theme_red on stroke_red.
                    if ((dirtyFlags & 0x9L) != 0) {
                        itemTvIdentityAndroidColorGreen68ItemTvIdentityAndroidColorMdThemeRedData = ((dataAuthorBoolean) ? (getColorFromResource(itemTvIdentity, R.color.green_68)) : (getColorFromResource(itemTvIdentity, R.color.md_theme_red)));
                        itemTvIdentityAndroidDrawableStrokeGreenItemTvIdentityAndroidDrawableStrokeRedData = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTvIdentity.getContext(), dataAuthorBoolean ? R.drawable.stroke_green : R.drawable.stroke_red);
                    }
                }
        }
        // Commands are refetched whenever the item or the adapter changes, because each is bound
        // together with the current item. A null adapter leaves all three null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (adapter != null) {
                    // read adapter.onUserNameClick
                    adapterOnUserNameClick = adapter.getOnUserNameClick();
                    // read adapter.onCollectClickCommand
                    adapterOnCollectClickCommand = adapter.getOnCollectClickCommand();
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // Example: a new item whose author is null sets 0x1, so 0x9 passes, 0x2000 is set, and the
        // item's shareUser is read here to be shown as the author text.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.shareUser
                    stringFormatShareUserDataShareUser = data.getShareUser();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (adapter != null) {
                    // read adapter.tvShare
                    adapterTvShare = adapter.getTvShare();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (adapter != null) {
                    // read adapter.tvAuthor
                    adapterTvAuthor = adapter.getTvAuthor();
                }
        }

        // Authorless items label the identity view with adapter.getTvShare(); others use
        // getTvAuthor().
        if ((dirtyFlags & 0xbL) != 0) {

                stringFormatShareUserAdapterTvShareAdapterTvAuthor0 = ((dataAuthorBoolean) ? (adapterTvShare) : (adapterTvAuthor));
        }
        // The author view falls back to the sharer's name when the author is empty.
        if ((dirtyFlags & 0x9L) != 0) {

                stringFormatAuthor = ((dataAuthorBoolean) ? (stringFormatShareUserDataShareUser) : (dataAuthor));
        }
        // Example: setAdapter alone leaves 0x2. Since 0x2 & 0x9 is 0 these item texts stay as they
        // are, while 0x2 & 0xb is not 0, so the next block still rebinds clicks and the label.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAuthor, stringFormatAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDesc, dataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTvIdentity, itemTvIdentityAndroidDrawableStrokeGreenItemTvIdentityAndroidDrawableStrokeRedData);
            this.itemTvIdentity.setTextColor(itemTvIdentityAndroidColorGreen68ItemTvIdentityAndroidColorMdThemeRedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSort, dataSuperChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNiceShareDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the current item alongside each command to the shared click adapter.
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTvAuthor, adapterOnUserNameClick, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvIdentity, stringFormatShareUserAdapterTvShareAdapterTvAuthor0);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, adapterOnCollectClickCommand, data);
            com.zalvador.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickCommand, data);
        }
        // After a collect-only change (0x4), this is the only block that runs, since 0x4 & 0x9 and
        // 0x4 & 0xb are both 0.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, dataCollect);
        }
    }
}
