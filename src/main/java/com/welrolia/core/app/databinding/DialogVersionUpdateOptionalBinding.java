/*
 * Holds the views of the dialog_version_update_optional layout: two Buttons, action and cancel,
 * plus a Lottie animation view. This layout adds the cancel button that DialogVersionUpdateBinding
 * lacks. inflate creates the tree and bind attaches to an existing one, with the default component
 * filled in by the short overloads before they delegate.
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

public abstract class DialogVersionUpdateOptionalBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Both buttons share the Button type, so action must come before cancel, or the two fields would
   * point at each other's view.
   */
  protected DialogVersionUpdateOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button action, Button cancel,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static DialogVersionUpdateOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. Setting attachToRoot true on a
    // non-null root adds the view there at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateOptionalBinding>inflateInternal(inflater, R.layout.dialog_version_update_optional, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag produce a detached view, whose top-level layout_ attributes
    // wait for whatever container takes it.
    return ViewDataBinding.<DialogVersionUpdateOptionalBinding>inflateInternal(inflater, R.layout.dialog_version_update_optional, null, false, component);
  }

  public static DialogVersionUpdateOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view inflated from dialog_version_update_optional gives a valid result, since
    // that id drives the lookup behind the cast.
    return (DialogVersionUpdateOptionalBinding)bind(component, view, R.layout.dialog_version_update_optional);
  }
}
