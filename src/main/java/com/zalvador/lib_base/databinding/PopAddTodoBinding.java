/*
 * Declares view handles for the pop_add_todo layout and one bindable AddTodoPopView variable. The
 * views are a send button, title and content inputs with their wrapping layouts, a menu row, a
 * divider and a type label. Static factories inflate that layout or bind an existing view, ending
 * in ViewDataBinding.inflateInternal or bind with the layout id; overloads without a component
 * pass DataBindingUtil's default. How a new popup reaches the views is left to the concrete
 * subclass through setPop.
 */
package com.zalvador.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvador.lib_base.R;
import com.zalvador.lib_base.widget.AddTodoPopView;

public abstract class PopAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final TextInputLayout tlContent;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Popup object exposed to the layout's expressions; null until assigned.
   */
  @Bindable
  protected AddTodoPopView mPop;

  /**
   * Views arrive in the alphabetical order of their field names, so etContent precedes etTitle;
   * swapping two arguments of the same type would cross the references without any error.
   */
  protected PopAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSend, ConstraintLayout clRoot, TextInputEditText etContent,
      TextInputEditText etTitle, View line, LinearLayoutCompat llMenu, TextInputLayout tlContent,
      TextInputLayout tlTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.line = line;
    this.llMenu = llMenu;
    this.tlContent = tlContent;
    this.tlTitle = tlTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract; the concrete binding decides what storing a popup does to the views.
   */
  public abstract void setPop(@Nullable AddTodoPopView pop);

  @Nullable
  public AddTodoPopView getPop() {
    return mPop;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal along with the
   * pop_add_todo layout id.
   */
  @NonNull
  @Deprecated
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddTodoBinding>inflateInternal(inflater, R.layout.pop_add_todo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddTodoBinding>inflateInternal(inflater, R.layout.pop_add_todo, null, false, component);
  }

  /**
   * The view must come from pop_add_todo for the result to have this type.
   */
  public static PopAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddTodoBinding)bind(component, view, R.layout.pop_add_todo);
  }
}
