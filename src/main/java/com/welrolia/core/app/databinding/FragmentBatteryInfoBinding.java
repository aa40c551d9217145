/*
 * Exposes the views of the fragment_battery_info screen as final fields. These cover text fields
 * for type, temperature, voltage, health, capacity unit and plug state, and six pin images with a
 * percent label. They also cover clickable LinearLayout rows, a back image, a banner view, and a
 * native-ad frame pair wrapped in a shimmer container. Callers get an instance from inflate, which
 * builds the layout, or bind, which wraps an existing tree. FragmentBatteryInfoBindingImpl
 * supplies the concrete instance and pulls every view out of one indexed array.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public abstract class FragmentBatteryInfoBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final LinearLayout btnCapacity;

  @NonNull
  public final LinearLayout btnChargingType;

  @NonNull
  public final LinearLayout btnFakeCall;

  @NonNull
  public final LinearLayout btnFakeMessage;

  @NonNull
  public final LinearLayout btnFakeVideoCall;

  @NonNull
  public final LinearLayout btnWriteLetter;

  @NonNull
  public final TextView capacityUnitText;

  @NonNull
  public final FrameLayout flAdplaceholderBatteryInfoTop;

  @NonNull
  public final FrameLayout frNativeAdsBatteryInfoTop;

  @NonNull
  public final TextView healthyBattery;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView isPluggedText;

  /**
   * Text view shown alongside the six pin images and the statePin container.
   */
  @NonNull
  public final AppCompatTextView percentPin;

  /**
   * The six pin images are separate fields, not an array, so code that updates them must address
   * pin1 through pin6 by name.
   */
  @NonNull
  public final AppCompatImageView pin1;

  @NonNull
  public final AppCompatImageView pin2;

  @NonNull
  public final AppCompatImageView pin3;

  @NonNull
  public final AppCompatImageView pin4;

  @NonNull
  public final AppCompatImageView pin5;

  @NonNull
  public final AppCompatImageView pin6;

  /**
   * Wraps the native-ad area. In FragmentBatteryInfoBindingImpl it is the only field view taken
   * from slot 1 of the bindings array, which is not listed in the id table.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeTop;

  @NonNull
  public final LinearLayoutCompat statePin;

  @NonNull
  public final TextView temperatureBattery;

  @NonNull
  public final AppCompatTextView titleBatteryInfo;

  @NonNull
  public final TextView typeBattery;

  @NonNull
  public final TextView voltageBattery;

  /**
   * Takes twenty-six views in alphabetical field order. FragmentBatteryInfoBindingImpl passes them
   * by array slot rather than by that order, so adding or reordering a parameter here means
   * editing both the argument list there and its cast at the matching position. Nine
   * TextView-typed arguments sit in this list, so a misplaced one still compiles.
   */
  protected FragmentBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView banner, LinearLayout btnCapacity, LinearLayout btnChargingType,
      LinearLayout btnFakeCall, LinearLayout btnFakeMessage, LinearLayout btnFakeVideoCall,
      LinearLayout btnWriteLetter, TextView capacityUnitText,
      FrameLayout flAdplaceholderBatteryInfoTop, FrameLayout frNativeAdsBatteryInfoTop,
      TextView healthyBattery, AppCompatImageView imgBack, TextView isPluggedText,
      AppCompatTextView percentPin, AppCompatImageView pin1, AppCompatImageView pin2,
      AppCompatImageView pin3, AppCompatImageView pin4, AppCompatImageView pin5,
      AppCompatImageView pin6, ShimmerFrameLayout shimmerContainerNativeTop,
      LinearLayoutCompat statePin, TextView temperatureBattery, AppCompatTextView titleBatteryInfo,
      TextView typeBattery, TextView voltageBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCapacity = btnCapacity;
    this.btnChargingType = btnChargingType;
    this.btnFakeCall = btnFakeCall;
    this.btnFakeMessage = btnFakeMessage;
    this.btnFakeVideoCall = btnFakeVideoCall;
    this.btnWriteLetter = btnWriteLetter;
    this.capacityUnitText = capacityUnitText;
    this.flAdplaceholderBatteryInfoTop = flAdplaceholderBatteryInfoTop;
    this.frNativeAdsBatteryInfoTop = frNativeAdsBatteryInfoTop;
    this.healthyBattery = healthyBattery;
    this.imgBack = imgBack;
    this.isPluggedText = isPluggedText;
    this.percentPin = percentPin;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.shimmerContainerNativeTop = shimmerContainerNativeTop;
    this.statePin = statePin;
    this.temperatureBattery = temperatureBattery;
    this.titleBatteryInfo = titleBatteryInfo;
    this.typeBattery = typeBattery;
    this.voltageBattery = voltageBattery;
  }

  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(). For a fragment, passing the container
    // with attachToRoot false is the usual choice, because the fragment framework adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the fragment_battery_info tree and returns its binding, from which getRoot() yields
    // the top view.
    return ViewDataBinding.<FragmentBatteryInfoBinding>inflateInternal(inflater, R.layout.fragment_battery_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the top view's layout_ attributes are not applied until it is
    // placed in a container.
    return ViewDataBinding.<FragmentBatteryInfoBinding>inflateInternal(inflater, R.layout.fragment_battery_info, null, false, component);
  }

  public static FragmentBatteryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_battery_info tree, the layout id passed to the
    // lookup, for the cast to hold.
    return (FragmentBatteryInfoBinding)bind(component, view, R.layout.fragment_battery_info);
  }
}
