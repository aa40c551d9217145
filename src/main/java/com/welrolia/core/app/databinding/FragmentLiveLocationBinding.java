/*
 * Exposes the views of the fragment_live_location layout as typed final fields, so callers can
 * reach them without calling findViewById. An instance comes either from a static inflate
 * overload, which builds a new view tree, or from bind, which wraps a view tree that already
 * exists. Both routes delegate to ViewDataBinding. When the caller passes no component, they use
 * DataBindingUtil's default binding component. The constructor is protected, so a concrete
 * subclass always builds the instance and hands in the views it has resolved.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.welrolia.core.app.R;

public abstract class FragmentLiveLocationBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView bannerContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View viewAds;

  /**
   * Only stores views that a subclass has already found; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentLiveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView bannerContainer, ImageView icBack, FragmentContainerView map,
      RelativeLayout toolbar, View viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.icBack = icBack;
    this.map = map;
    this.toolbar = toolbar;
    this.viewAds = viewAds;
  }

  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params that suit that parent; with attachToRoot
    // true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and goes through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentLiveLocationBinding>inflateInternal(inflater, R.layout.fragment_live_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and without parent-specific layout params,
    // so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveLocationBinding>inflateInternal(inflater, R.layout.fragment_live_location, null, false, component);
  }

  public static FragmentLiveLocationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_live_location for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveLocationBinding)bind(component, view, R.layout.fragment_live_location);
  }
}
