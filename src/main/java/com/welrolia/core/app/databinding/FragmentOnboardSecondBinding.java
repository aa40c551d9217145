/*
 * Gives typed access to the three views of fragment_onboard_second: the TextViews descOnboard2 and
 * textOnboardSecond and the AppCompatImageView imgSecond. To get an instance, either inflate the
 * layout through one of the static inflate overloads or wrap an existing tree with bind. Each
 * route delegates to ViewDataBinding and falls back to DataBindingUtil's default component when
 * none is supplied.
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

public abstract class FragmentOnboardSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView descOnboard2;

  @NonNull
  public final AppCompatImageView imgSecond;

  @NonNull
  public final TextView textOnboardSecond;

  /**
   * Only subclasses call this, passing views already resolved from the layout; nothing beyond
   * storing them happens here.
   */
  protected FragmentOnboardSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descOnboard2, AppCompatImageView imgSecond, TextView textOnboardSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descOnboard2 = descOnboard2;
    this.imgSecond = imgSecond;
    this.textOnboardSecond = textOnboardSecond;
  }

  @NonNull
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root lets the inflater build matching layout params; attachToRoot true also adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and goes to inflateInternal as is.
    return ViewDataBinding.<FragmentOnboardSecondBinding>inflateInternal(inflater, R.layout.fragment_onboard_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentOnboardSecondBinding>inflateInternal(inflater, R.layout.fragment_onboard_second, null, false, component);
  }

  public static FragmentOnboardSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_onboard_second.
    return (FragmentOnboardSecondBinding)bind(component, view, R.layout.fragment_onboard_second);
  }
}
