/*
 * Keeps typed references to nine views of the fragment_wifi_timer layout in final fields. The
 * protected constructor sets them once, from views a subclass has located. Callers get an instance
 * from inflate, which builds a new tree from the layout, or from bind, which wraps a root inflated
 * earlier. The shorter overloads supply DataBindingUtil's default component and forward to the
 * longer ones, which call ViewDataBinding.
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
 * Binding for the fragment_wifi_timer layout: the time chooser, the start/stop circle with its
 * countdown and the native ad frame.
 */
public abstract class FragmentWifiTimerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdPlaceholderWifiTimer;

  @NonNull
  public final LinearLayout frNativeAdsWifiTimer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative2;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTimer;

  /**
   * Views arrive in the same order as the fields; the subclass casts them from its bindings array.
   */
  protected FragmentWifiTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceholderWifiTimer, LinearLayout frNativeAdsWifiTimer, ImageView icBack,
      ShimmerFrameLayout shimmerContainerNative2, LinearLayout timerContainer, TextView
      tvChooseTime, TextView tvStart, TextView tvStop, TextView tvTimer) {
    // Passes the observable field count to the base class, which uses it to size its change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceholderWifiTimer = flAdPlaceholderWifiTimer;
    this.frNativeAdsWifiTimer = frNativeAdsWifiTimer;
    this.icBack = icBack;
    this.shimmerContainerNative2 = shimmerContainerNative2;
    this.timerContainer = timerContainer;
    this.tvChooseTime = tvChooseTime;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentWifiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent is rejected with
    // IllegalArgumentException. With attachToRoot true and a non-null root, the tree is added to
    // root.
    return ViewDataBinding.<FragmentWifiTimerBinding>inflateInternal(inflater, R.layout.fragment_wifi_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller must add it somewhere to show it.
    return ViewDataBinding.<FragmentWifiTimerBinding>inflateInternal(inflater, R.layout.fragment_wifi_timer, null, false, component);
  }

  public static FragmentWifiTimerBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is checked and cast at run time, so a component of the wrong type fails
   * only when this is called.
   */
  @Deprecated
  public static FragmentWifiTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated fragment_wifi_timer layout.
    return (FragmentWifiTimerBinding)bind(component, view, R.layout.fragment_wifi_timer);
  }
}
