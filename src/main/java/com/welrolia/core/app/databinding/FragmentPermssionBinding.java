/*
 * Declares the six views the permission screen's code works with, keeps the nativeMedium value,
 * and provides factories that inflate or bind the fragment_permssion layout. The data binding
 * library builds the concrete subclass, which receives the views already cast and applies
 * nativeMedium through its implementation of the abstract setter. The overloads without a
 * component forward to those that take one, supplying the library's default component.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Binding for fragment_permssion: back button, permission list, next button and the native ad slot,
 * plus the nativeMedium variable.
 */
public abstract class FragmentPermssionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvNext;

  /**
   * Null until a value is set; getNativeMedium returns it unchanged, and the subclass decides how
   * null is shown.
   */
  @Bindable
  protected Boolean mNativeMedium;

  /**
   * Stores the views handed in by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentPermssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity, ImageView icBack,
      RecyclerView rvPermissions, ShimmerFrameLayout shimmerContainerNative1, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.icBack = icBack;
    this.rvPermissions = rvPermissions;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvNext = tvNext;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setNativeMedium(@Nullable Boolean nativeMedium);

  @Nullable
  public Boolean getNativeMedium() {
    return mNativeMedium;
  }

  @NonNull
  public static FragmentPermssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component; attachToRoot false leaves the inflated root
    // unattached, and root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPermssionBinding>inflateInternal(inflater, R.layout.fragment_permssion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPermssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentPermssionBinding>inflateInternal(inflater, R.layout.fragment_permssion, null, false, bindingComponent);
  }

  public static FragmentPermssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermssionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_permssion layout for the cast to hold.
    return (FragmentPermssionBinding)bind(bindingComponent, view, R.layout.fragment_permssion);
  }
}
