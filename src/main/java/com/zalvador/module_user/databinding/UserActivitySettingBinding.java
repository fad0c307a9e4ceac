/*
 * Holds typed references to the views of the user_activity_setting layout together with a bindable
 * SettingViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The constructor only stores the views it is handed, while
 * setViewModel is left abstract so a subclass decides how the model's values reach those views.
 * Each factory overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its sibling that takes one. Every route therefore ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package com.zalvador.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_user.R;
import com.zalvador.module_user.viewmodel.SettingViewModel;

public abstract class UserActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ConstraintLayout layoutCancellation;

  @NonNull
  public final ConstraintLayout layoutConnect;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutOpinion;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutPrivate;

  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final ConstraintLayout layoutUserDepartType;

  @NonNull
  public final TextView menuCancellation;

  @NonNull
  public final TextView menuConnect;

  @NonNull
  public final TextView menuOpinion;

  @NonNull
  public final TextView menuPassword;

  @NonNull
  public final TextView menuPrivate;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView menuUserDepartType;

  @NonNull
  public final Switch switchConnect;

  @NonNull
  public final Switch switchUserDepartType;

  /**
   * The current model, written by the subclass's setViewModel and returned by getViewModel; it
   * stays null until a model is set, and the annotation lets the base class announce changes to it
   * under BR.viewModel.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, ImageView ivInto, ImageView ivLanguage, TextView language,
      TextView languageTitle, ConstraintLayout layoutCancellation, ConstraintLayout layoutConnect,
      ConstraintLayout layoutLanguage, ConstraintLayout layoutOpinion,
      ConstraintLayout layoutPassword, ConstraintLayout layoutPrivate,
      ConstraintLayout layoutUpdate, ConstraintLayout layoutUserDepartType,
      TextView menuCancellation, TextView menuConnect, TextView menuOpinion, TextView menuPassword,
      TextView menuPrivate, TextView menuText, TextView menuTitle, TextView menuUserDepartType,
      Switch switchConnect, Switch switchUserDepartType) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners; the implementing subclass passes 5, one per observable value it watches on the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so callers may hold these references for the
    // life of the binding.
    this.btnExit = btnExit;
    this.ivInto = ivInto;
    this.ivLanguage = ivLanguage;
    this.language = language;
    this.languageTitle = languageTitle;
    this.layoutCancellation = layoutCancellation;
    this.layoutConnect = layoutConnect;
    this.layoutLanguage = layoutLanguage;
    this.layoutOpinion = layoutOpinion;
    this.layoutPassword = layoutPassword;
    this.layoutPrivate = layoutPrivate;
    this.layoutUpdate = layoutUpdate;
    this.layoutUserDepartType = layoutUserDepartType;
    this.menuCancellation = menuCancellation;
    this.menuConnect = menuConnect;
    this.menuOpinion = menuOpinion;
    this.menuPassword = menuPassword;
    this.menuPrivate = menuPrivate;
    this.menuText = menuText;
    this.menuTitle = menuTitle;
    this.menuUserDepartType = menuUserDepartType;
    this.switchConnect = switchConnect;
    this.switchUserDepartType = switchUserDepartType;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; a null model is
   * allowed and leaves the bound views at empty or unchecked values.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this is the overload callers should prefer over
    // the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id; when attachToRoot is true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false mirrors the parentless overload above.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  public static UserActivitySettingBinding bind(@NonNull View view) {
    // For a view that was inflated from user_activity_setting without this class, such as by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is narrowed to
    // this type here.
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
