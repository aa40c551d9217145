/*
 * Holds typed references to the three views of fragment_onboard_first: two TextViews, descOnboard1
 * and textOnboardFrist, and the AppCompatImageView imgFirst. The static inflate overloads build a
 * new view tree, while bind returns a binding for a tree that already exists. Both go through
 * ViewDataBinding and use DataBindingUtil's default component when the caller gives none.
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

public abstract class FragmentOnboardFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView descOnboard1;

  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final TextView textOnboardFrist;

  /**
   * Called only by subclasses, which pass the views they have already found in the layout; it just
   * stores them.
   */
  protected FragmentOnboardFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descOnboard1, AppCompatImageView imgFirst, TextView textOnboardFrist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descOnboard1 = descOnboard1;
    this.imgFirst = imgFirst;
    this.textOnboardFrist = textOnboardFrist;
  }

  @NonNull
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged.
    return ViewDataBinding.<FragmentOnboardFirstBinding>inflateInternal(inflater, R.layout.fragment_onboard_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<FragmentOnboardFirstBinding>inflateInternal(inflater, R.layout.fragment_onboard_first, null, false, component);
  }

  public static FragmentOnboardFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a fragment_onboard_first tree.
    return (FragmentOnboardFirstBinding)bind(component, view, R.layout.fragment_onboard_first);
  }
}
