/*
 * Exposes the three views of the fragment_onboarding layout as final fields and holds the
 * nativeMedium value, leaving to a subclass how it is applied. Callers get an instance through the
 * static inflate or bind methods. Each of those passes the layout id to the data binding library,
 * which builds the concrete subclass and hands it the views already cast. The overloads without a
 * component fill in the library's default one and forward to the deprecated overloads that take it
 * explicitly.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.welrolia.core.app.R;

/**
 * Binding for fragment_onboarding: the page pager, its dots indicator and the continue button, plus
 * the nativeMedium variable.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator IndicatorViewBanner;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ViewPager2 viewpagerOnboard;

  @Bindable
  protected Boolean mNativeMedium;

  /**
   * Called by the subclass with views already cast from its bindings array, in this parameter
   * order; _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator IndicatorViewBanner, TextView continueButton, ViewPager2 viewpagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorViewBanner = IndicatorViewBanner;
    this.continueButton = continueButton;
    this.viewpagerOnboard = viewpagerOnboard;
  }

  public abstract void setNativeMedium(@Nullable Boolean nativeMedium);

  @Nullable
  public Boolean getNativeMedium() {
    return mNativeMedium;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no parent-derived layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, bindingComponent);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (FragmentOnboardingBinding)bind(bindingComponent, view, R.layout.fragment_onboarding);
  }
}
