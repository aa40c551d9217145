/*
 * Exposes the three views of fragment_onboard_third as typed fields: the TextViews descOnboard3
 * and textOnboardThird and the AppCompatImageView imgThird. The inflate overloads create the view
 * tree, and bind wraps a tree that already exists. Both hand the work to ViewDataBinding and use
 * the default binding component from DataBindingUtil if the caller passes none.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class FragmentOnboardThirdBinding extends ViewDataBinding {
  @NonNull
  public final TextView descOnboard3;

  @NonNull
  public final AppCompatImageView imgThird;

  @NonNull
  public final TextView textOnboardThird;

  /**
   * Used only by subclasses, which supply views already found in the layout; it stores them and
   * nothing more.
   */
  protected FragmentOnboardThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descOnboard3, AppCompatImageView imgThird, TextView textOnboardThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descOnboard3 = descOnboard3;
    this.imgThird = imgThird;
    this.textOnboardThird = textOnboardThird;
  }

  @NonNull
  public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed here.
    return ViewDataBinding.<FragmentOnboardThirdBinding>inflateInternal(inflater, R.layout.fragment_onboard_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentOnboardThirdBinding>inflateInternal(inflater, R.layout.fragment_onboard_third, null, false, component);
  }

  public static FragmentOnboardThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a fragment_onboard_third tree.
    return (FragmentOnboardThirdBinding)bind(component, view, R.layout.fragment_onboard_third);
  }
}
