/*
 * Exposes typed references to the seven views of fragment_home_nav, including a
 * BottomNavigationView and a ViewPager2, along with static inflate and bind entry points. Those
 * entry points hand off to ViewDataBinding, which constructs the concrete subclass with the
 * resolved views. No binding variables are declared, so callers drive each view themselves.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welrolia.core.app.R;

public abstract class FragmentHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView bannerContainer;

  @NonNull
  public final BottomNavigationView btmNav;

  @NonNull
  public final LottieAnimationView imgQrcode;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final View viewAds;

  @NonNull
  public final ViewPager2 viewpagerMenu;

  /**
   * Stores each resolved view unchanged in parameter order, which the subclass must match when it
   * casts its bindings array.
   */
  protected FragmentHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView bannerContainer, BottomNavigationView btmNav,
      LottieAnimationView imgQrcode, ImageView imgReward, ImageView settingBtn, View viewAds,
      ViewPager2 viewpagerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btmNav = btmNav;
    this.imgQrcode = imgQrcode;
    this.imgReward = imgReward;
    this.settingBtn = settingBtn;
    this.viewAds = viewAds;
    this.viewpagerMenu = viewpagerMenu;
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a custom component replaces the default one from DataBindingUtil.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, null, false, component);
  }

  public static FragmentHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_nav tree; the cast narrows the library result
    // to this type.
    return (FragmentHomeNavBinding)bind(component, view, R.layout.fragment_home_nav);
  }
}
