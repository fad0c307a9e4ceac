/*
 * Typed binding for the andon_activity_change_content layout. It exposes a cancel button, a
 * content container, a parent view and a recycler view, plus three bindable variables whose
 * setters a subclass supplies. inflate builds the tree from the layout id and bind attaches to an
 * existing one, both through ViewDataBinding. The caller then sets an AndonChangeContentViewModel,
 * which the Impl class uses to fill the list and to send clicks on the cancel button and the
 * parent view to the view model.
 */
package com.zalvador.module_andon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter;
import com.zalvador.lib_base.widget.recycleView.MyRecyclerView;
import com.zalvador.module_andon.R;
import com.zalvador.module_andon.viewmodel.activity.AndonChangeContentViewModel;

/**
 * Holds the view references once and leaves all rebinding logic to the subclass through the
 * abstract setters.
 */
public abstract class AndonActivityChangeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * The subclass finds this container by id rather than through a binding tag, and binds nothing
   * to it.
   */
  @NonNull
  public final LinearLayout layoutCotent;

  /**
   * Typed as a plain View. In the subclass it gets the same click listener as btnCancel, so
   * tapping it acts like cancel.
   */
  @NonNull
  public final View layoutParent;

  @NonNull
  public final MyRecyclerView ryAndon;

  @Bindable
  protected MyBindingAdapter mAdapter;

  @Bindable
  protected View mView;

  @Bindable
  protected AndonChangeContentViewModel mViewModel;

  /**
   * Receives views already located by the subclass; the Impl passes 1 observed field, slot 0, for
   * the list.
   */
  protected AndonActivityChangeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, LinearLayout layoutCotent, View layoutParent,
      MyRecyclerView ryAndon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutCotent = layoutCotent;
    this.layoutParent = layoutParent;
    this.ryAndon = ryAndon;
  }

  public abstract void setAdapter(@Nullable MyBindingAdapter adapter);

  @Nullable
  public MyBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AndonChangeContentViewModel viewModel);

  @Nullable
  public AndonChangeContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AndonActivityChangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates R.layout.andon_activity_change_content via the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityChangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndonActivityChangeContentBinding>inflateInternal(inflater, R.layout.andon_activity_change_content, root, attachToRoot, component);
  }

  @NonNull
  public static AndonActivityChangeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityChangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<AndonActivityChangeContentBinding>inflateInternal(inflater, R.layout.andon_activity_change_content, null, false, component);
  }

  @NonNull
  public static AndonActivityChangeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AndonActivityChangeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes it came from
    // andon_activity_change_content.
    return (AndonActivityChangeContentBinding)bind(component, view, R.layout.andon_activity_change_content);
  }
}
