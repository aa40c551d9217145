/*
 * Gives typed access to the twelve identified views of the fragment_signal_strength layout. The
 * protected constructor stores each view in a final field, and only a subclass calls it, with
 * views it has already looked up. The static inflate methods create the view tree from that
 * layout, and the bind methods wrap a root already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which hand off to ViewDataBinding.
 * Fields are set once and never reassigned.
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
import com.welrolia.core.app.ui.custom.SemiCircleView;

/**
 * Binding for the fragment_signal_strength layout: the signal gauge, the Wi-Fi detail texts and
 * the native ad frame.
 */
public abstract class FragmentSignalStrengthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView dBmText;

  @NonNull
  public final FrameLayout flAdPlaceholderWifiTimer;

  @NonNull
  public final LinearLayout frNativeAds;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView linkSpeed;

  @NonNull
  public final TextView networkId;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final SemiCircleView semiCircle;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative2;

  @NonNull
  public final TextView ssid;

  /**
   * Views arrive in the same order as the fields; the subclass casts them from its bindings array.
   */
  protected FragmentSignalStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bssid, TextView dBmText, FrameLayout flAdPlaceholderWifiTimer,
      LinearLayout frNativeAds, TextView ipAddress, TextView linkSpeed, TextView networkId,
      TextView rssi, SemiCircleView semiCircle, ShimmerFrameLayout shimmerContainerNative2,
      TextView ssid) {
    // The base class keeps the component, the root view and how many observable fields it must
    // track; the count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bssid = bssid;
    this.dBmText = dBmText;
    this.flAdPlaceholderWifiTimer = flAdPlaceholderWifiTimer;
    this.frNativeAds = frNativeAds;
    this.ipAddress = ipAddress;
    this.linkSpeed = linkSpeed;
    this.networkId = networkId;
    this.rssi = rssi;
    this.semiCircle = semiCircle;
    this.shimmerContainerNative2 = shimmerContainerNative2;
    this.ssid = ssid;
  }

  @NonNull
  public static FragmentSignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last installed with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root. A component that
    // is neither null nor a DataBindingComponent makes the base class throw
    // IllegalArgumentException.
    return ViewDataBinding.<FragmentSignalStrengthBinding>inflateInternal(inflater, R.layout.fragment_signal_strength, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignalStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSignalStrengthBinding>inflateInternal(inflater, R.layout.fragment_signal_strength, null, false, component);
  }

  public static FragmentSignalStrengthBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignalStrengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated fragment_signal_strength layout.
    return (FragmentSignalStrengthBinding)bind(component, view, R.layout.fragment_signal_strength);
  }
}
