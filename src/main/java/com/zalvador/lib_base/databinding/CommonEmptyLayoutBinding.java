/*
 * Holds references to the four views of the empty-state layout. It declares no variables, so
 * nothing here sets their text, their animation or their click handling.
 */
package com.zalvador.lib_base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding of the empty-state layout: an animation, a message and a retry text.
 */
public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivAvatar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  protected CommonEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivAvatar, LinearLayout llEmpty, TextView tvEmpty, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
  }
}
