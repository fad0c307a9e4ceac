/*
 * Binds a coin-info object to the user detail header. setUser stores the object and marks a dirty
 * bit, and executeBindings later copies its username, rank and coin count into three text views. A
 * second dirty bit, set only by invalidateAll, drives the avatar setup with a default drawable.
 * The dirty flags are the state shared between the setters and the binding pass, and every method
 * here touches them under this object's lock.
 */
package com.zalvador.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.BR;
import com.zalvador.module_user.R;

public class UserDetailHeaderBindingImpl extends UserDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_placeholder, 5);
    sViewsWithIds.put(R.id.group, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UserDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears each bound view's tag, which was used while mapping. It then ties the binding to the
    // root and schedules a full first pass.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvRank.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit and replaces any pending bits. The text block tests 0x3, so a
      // full pass redraws the avatar and all texts.
      mDirtyFlags = 0x2L;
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
    if (BR.user == variableId) {
      setUser((com.zalvador.lib_base.data.bean.ShareUserDetailBean.CoinInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.zalvador.lib_base.data.bean.ShareUserDetailBean.CoinInfo User) {
    // The value is stored before the bit is set, so the pass this call schedules sees it. Only 0x1
    // is set, so the avatar is left alone.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable local fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter running during this pass
    // schedules a new rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.lib_base.data.bean.ShareUserDetailBean.CoinInfo user = mUser;
    java.lang.String userRank = null;
    java.lang.String userUsername = null;
    int userCoinCount = 0;
    java.lang.String tvRankText = null;
    java.lang.String tvScoreText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null user the locals keep their defaults, so concatenation shows the rank label
        // followed by "null" and the score label followed by 0. For rank "12" and coin count 350,
        // the texts become label plus "12" and label plus "350".
        if (user != null) {
          // read user.rank
          userRank = user.getRank();
          // read user.username
          userUsername = user.getUsername();
          // read user.coinCount
          userCoinCount = user.getCoinCount();
        }


        // read ("排名：")+(user.rank)
        tvRankText = ("排名：")+(userRank);
        // read ("积分：")+(user.coinCount)
        tvScoreText = ("积分：")+(userCoinCount);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only after invalidateAll. It passes a null URI and the same user_defaut drawable in
        // both drawable arguments, so the avatar never depends on the bound user.
        com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_defaut), (java.lang.Long) null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUsername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): user
    flag 1 (0x2L): null
  flag mapping end*/
}
