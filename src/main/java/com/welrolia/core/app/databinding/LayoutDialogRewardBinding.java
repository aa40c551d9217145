/*
 * Exposes the cancel and watch-ad MaterialButtons, a LottieAnimationView and a description label
 * of layout_dialog_reward as final fields, and supplies static ways to obtain a binding. Both
 * inflation and binding go through ViewDataBinding's helpers with the layout id. The
 * component-free overloads read DataBindingUtil.getDefaultComponent() first.
 * LayoutDialogRewardBindingImpl locates the four views and calls the protected constructor.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.welrolia.core.app.R;

public abstract class LayoutDialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvDescription;

  /**
   * _localFieldCount sizes the set of observable fields the binding can track;
   * LayoutDialogRewardBindingImpl passes 0.
   */
  protected LayoutDialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnWatchAd, LottieAnimationView lottie,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWatchAd = btnWatchAd;
    this.lottie = lottie;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static LayoutDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.layout_dialog_reward through the data-binding inflater, so the caller gets
    // the binding for that tree rather than a bare view.
    return ViewDataBinding.<LayoutDialogRewardBinding>inflateInternal(inflater, R.layout.layout_dialog_reward, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the view tree is built without a parent.
    return ViewDataBinding.<LayoutDialogRewardBinding>inflateInternal(inflater, R.layout.layout_dialog_reward, null, false, bindingComponent);
  }

  public static LayoutDialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDialogRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from layout_dialog_reward; view should be that layout's root.
    return (LayoutDialogRewardBinding)bind(bindingComponent, view, R.layout.layout_dialog_reward);
  }
}
