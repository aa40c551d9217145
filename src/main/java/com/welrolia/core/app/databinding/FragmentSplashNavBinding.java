/*
 * Holds typed references to the five views of the fragment_splash_nav layout: the app name text, a
 * banner ad view, a Lottie animation view, a progress bar and a text about ads. It offers static
 * inflate and bind entry points, all routed through ViewDataBinding with
 * R.layout.fragment_splash_nav. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views to the
 * protected constructor, which stores each in a final field.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.airbnb.lottie.LottieAnimationView;
import com.welrolia.core.app.R;

public abstract class FragmentSplashNavBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textContainAds;

  /**
   * Views must arrive in this parameter order from the subclass; each is stored once and never
   * reassigned.
   */
  protected FragmentSplashNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, BkPlusBannerView banner, LottieAnimationView lottieAnimationView,
      ProgressBar progressBar, TextView textContainAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.banner = banner;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
    this.textContainAds = textContainAds;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentSplashNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSplashNavBinding>inflateInternal(inflater, R.layout.fragment_splash_nav, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false mean the returned root is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSplashNavBinding>inflateInternal(inflater, R.layout.fragment_splash_nav, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_splash_nav, using the default component.
   */
  public static FragmentSplashNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static FragmentSplashNavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSplashNavBinding)bind(bindingComponent, view, R.layout.fragment_splash_nav);
  }
}
