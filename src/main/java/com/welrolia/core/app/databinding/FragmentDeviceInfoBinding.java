/*
 * Gives typed, final access to the views of the fragment_device_info layout, mostly TextViews plus
 * a back ImageView, ad containers and a shimmer container. Static inflate methods create the tree
 * from the layout resource, and bind methods wrap an existing tree. Either way the result is an
 * instance of a subclass, because this class is abstract. Overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Stores only view references; the subclass decides which found view goes into each field.
 */
public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {
  /**
   * Receives bindings[3], cast to ImageView.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView buildId;

  @NonNull
  public final FrameLayout flAdPlaceholderDeviceInfo;

  @NonNull
  public final LinearLayout frNativeAdsDeviceInfo;

  @NonNull
  public final TextView hardware;

  @NonNull
  public final TextView model;

  @NonNull
  public final LinearLayout navigatorBar;

  @NonNull
  public final TextView os;

  @NonNull
  public final TextView ram;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative2;

  @NonNull
  public final TextView storage;

  protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView brand, TextView buildId, FrameLayout flAdPlaceholderDeviceInfo,
      LinearLayout frNativeAdsDeviceInfo, TextView hardware, TextView model,
      LinearLayout navigatorBar, TextView os, TextView ram, TextView resolution,
      ShimmerFrameLayout shimmerContainerNative2, TextView storage) {
    // The subclass passes 0 here, so the base class has no observable fields to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.brand = brand;
    this.buildId = buildId;
    this.flAdPlaceholderDeviceInfo = flAdPlaceholderDeviceInfo;
    this.frNativeAdsDeviceInfo = frNativeAdsDeviceInfo;
    this.hardware = hardware;
    this.model = model;
    this.navigatorBar = navigatorBar;
    this.os = os;
    this.ram = ram;
    this.resolution = resolution;
    this.shimmerContainerNative2 = shimmerContainerNative2;
    this.storage = storage;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in. attachToRoot chooses between adding the tree to root and
    // only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_device_info and returns it typed as this binding.
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag mean no container takes part in inflation.
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, null, false, component);
  }

  public static FragmentDeviceInfoBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view under R.layout.fragment_device_info and casts the base result to
    // this class.
    return (FragmentDeviceInfoBinding)bind(component, view, R.layout.fragment_device_info);
  }
}
