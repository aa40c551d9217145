/*
 * Gives typed access to the dialog_version_update layout, which holds one Button and one Lottie
 * animation view. inflate builds the tree, and bind wraps an existing one. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that passes
 * this layout's id to ViewDataBinding.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welrolia.core.app.R;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Takes the button and animation view in that order. There is no cancel view here, which is how
   * this binding differs from DialogVersionUpdateOptionalBinding.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only informs the layout
    // params of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, ready to become a dialog's content.
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_version_update tree, matching the layout id given to the
    // lookup.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
