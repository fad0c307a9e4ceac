/*
 * Fills one row of a team join list from a TeamJoinListItemViewModel. The button at btn_apply gets
 * the view model as its click listener and the approval status as its text, and the name,
 * introduction and picture views get the team's fields. Setters record what changed in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those flags under the lock and
 * writes the views in one pass. The static table maps each view id to its slot in the array that
 * mapBindings builds, and the private constructor hands those slots to the parent in the same
 * order.
 */
package com.zalvador.module_team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.BR;
import com.zalvador.module_team.R;

public class TeamItemTeamJoinListBindingImpl extends TeamItemTeamJoinListBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings has nothing nested to
   * expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so these six ids take slots 1 to 6 and mapBindings is asked for 7
    // entries. If a slot number changes here, the matching cast in the private constructor must
    // change with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_apply, 1);
    sViewsWithIds.put(R.id.iv_team, 2);
    sViewsWithIds.put(R.id.layout_line, 3);
    sViewsWithIds.put(R.id.layout_team, 4);
    sViewsWithIds.put(R.id.tv_team_describe, 5);
    sViewsWithIds.put(R.id.tv_team_name, 6);
  }

  public TeamItemTeamJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TeamItemTeamJoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 alone is enough for executeBindings to run its body, since that method tests the
      // mask 0x3. setViewModel uses 0x2.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.view == variableId) {
      // A value of the wrong class makes the cast throw ClassCastException. An unknown variable id
      // returns false instead.
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalvador.module_team.viewmodel.TeamJoinListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    // mView is never read in executeBindings, so no dirty bit is set and no rebind is requested.
    this.mView = view;
  }

  @Override
  public void setViewModel(@Nullable com.zalvador.module_team.viewmodel.TeamJoinListItemViewModel viewModel) {
    this.mViewModel = viewModel;
    // The lock keeps this update from racing with executeBindings, which reads the flags and
    // clears them together.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent is given a local field count of 0, so no observable field is registered. A change
    // inside the view model is therefore not shown until setViewModel or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvador.module_team.viewmodel.TeamJoinListItemViewModel viewModel = mViewModel;
    // Example: after construction the flags are 0x1, and setViewModel ORs in 0x2 to give 0x3. The
    // local copy is 0x3, the field becomes 0, and 0x3 & 0x3 is nonzero, so the views are written.
    // With a null view model nothing is written and the views keep their earlier contents.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // the team's name, introduction and picture; the button tells the user's standing with the team
      // (EnumTeamApprovalStatus2) and goes to the item (R.id.btn_apply)
      com.zalvador.lib_base.data.entity.team.MdlTeam team = viewModel.getEntity().get();
      // The listener is set even when the team is null. Only the texts and the picture wait for a
      // non-null team.
      this.btnApply.setOnClickListener(viewModel);
      if (team != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, team.getTeamName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDescribe, team.getTeamIntroduction());
        // safeUnbox turns a null approval status into 0 before parse, so a missing status does not
        // throw on unboxing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, com.zalvador.lib_base.data.enums.EnumTeamApprovalStatus2.parse(androidx.databinding.ViewDataBinding.safeUnbox(team.getApprovalStatus())));
        // The same team_defaut drawable is passed in both drawable arguments, and the trailing
        // Long is null.
        com.zalvador.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTeam, team.getTeamPic(), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeam.getContext(), R.drawable.team_defaut), (java.lang.Long) null);
      }
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
   * any binding pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
