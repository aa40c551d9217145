/*
 * Binding for R.layout.fragment_setting: the six rows of the settings tab (language, privacy
 * policy, terms of use, rate, feedback, share).
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

/**
 * Holds the six row containers of fragment_setting as public final fields, assigned once by the
 * constructor; the layout has no variables, so there is no setter or getter.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnFeedback;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPrivacyPolicy;

  @NonNull
  public final LinearLayout lnRateApp;

  @NonNull
  public final LinearLayout lnShareApp;

  @NonNull
  public final LinearLayout lnTermsOfUse;

  /**
   * Parameters are in field name order, not layout order; the subclass maps each slot to its name,
   * so for example lnFeedback comes from slot 5.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnFeedback, LinearLayout lnLanguage, LinearLayout lnPrivacyPolicy, LinearLayout lnRateApp, LinearLayout lnShareApp, LinearLayout lnTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnFeedback = lnFeedback;
    this.lnLanguage = lnLanguage;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnRateApp = lnRateApp;
    this.lnShareApp = lnShareApp;
    this.lnTermsOfUse = lnTermsOfUse;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and forwards to the deprecated overload that takes
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id so the library returns the matching concrete binding; with
    // attachToRoot false, the root is not added to the parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
