/*
 * Gives typed, final access to the twelve views of the machine_dialog_kanban_set layout and a
 * bindable DialogKanbanSetViewModel reference. Its inflate and bind factories follow the same
 * pattern as the other bindings in this package: each reaches ViewDataBinding with this layout's
 * ID, and the overloads without a component use DataBindingUtil's default. setViewModel is
 * abstract, so the concrete subclass decides how a model is stored and wired to the views.
 */
package com.zalvador.module_machine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_machine.R;
import com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel;

public abstract class MachineDialogKanbanSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView blue;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  /**
   * gridLayout and title are typed as LinearLayout, so only LinearLayout methods are available on
   * them without a cast.
   */
  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView showFreeStatus;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable model reference; null until assigned, and read back by getViewModel.
   */
  @Bindable
  protected DialogKanbanSetViewModel mViewModel;

  /**
   * Stores each view in the field of the same name; eight of the twelve view arguments are
   * TextView, so reordering them would compile yet bind the wrong views.
   */
  protected MachineDialogKanbanSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView a, TextView b, TextView blue, ImageView btnClose,
      TextView btnKeep, TextView c, TextView d, LinearLayout gridLayout,
      ConstraintLayout layoutParent, TextView showFreeStatus, LinearLayout title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.blue = blue;
    this.btnClose = btnClose;
    this.btnKeep = btnKeep;
    this.c = c;
    this.d = d;
    this.gridLayout = gridLayout;
    this.layoutParent = layoutParent;
    this.showFreeStatus = showFreeStatus;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DialogKanbanSetViewModel viewModel);

  @Nullable
  public DialogKanbanSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineDialogKanbanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineDialogKanbanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates machine_dialog_kanban_set under root, adding it there only when attachToRoot is
    // true.
    return ViewDataBinding.<MachineDialogKanbanSetBinding>inflateInternal(inflater, R.layout.machine_dialog_kanban_set, root, attachToRoot, component);
  }

  @NonNull
  public static MachineDialogKanbanSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineDialogKanbanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view returns unattached, for the caller to place, for example as a
    // dialog's content.
    return ViewDataBinding.<MachineDialogKanbanSetBinding>inflateInternal(inflater, R.layout.machine_dialog_kanban_set, null, false, component);
  }

  public static MachineDialogKanbanSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineDialogKanbanSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the library built this
    // binding type.
    return (MachineDialogKanbanSetBinding)bind(component, view, R.layout.machine_dialog_kanban_set);
  }
}
