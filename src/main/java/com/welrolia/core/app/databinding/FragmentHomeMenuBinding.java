/*
 * Holds typed references to the views of the fragment_home_menu layout and offers the static entry
 * points that produce them. An inflate overload builds the tree from the layout, and a bind
 * overload wraps a view already built from it. Each hands off to ViewDataBinding, which constructs
 * the concrete subclass and passes in the resolved views. The class declares no binding variables,
 * so it carries only final view fields and the caller drives every view directly, for example
 * setting text on dBmTextView or strengthText.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welrolia.core.app.R;
import com.welrolia.core.app.ui.custom.SemiCircleView;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView connectDevicesButton;

  @NonNull
  public final TextView dBmTextView;

  @NonNull
  public final CardView deviceInfo;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final ImageView imgBatteryEmpty;

  @NonNull
  public final LottieAnimationView imgPasswordGenerator;

  @NonNull
  public final ImageView imgRewardBattery;

  @NonNull
  public final ImageView imgRewardWifiList;

  @NonNull
  public final LottieAnimationView imgShowPassword;

  @NonNull
  public final LottieAnimationView imgSpeedTest;

  @NonNull
  public final LinearLayout lnBatteryInfo;

  @NonNull
  public final CardView passwordGeneratorButton;

  @NonNull
  public final SemiCircleView semiCircleView;

  @NonNull
  public final CardView showPasswordButton;

  @NonNull
  public final CardView speedTestButton;

  @NonNull
  public final TextView strengthText;

  @NonNull
  public final CardView wifiListButton;

  @NonNull
  public final TextView wifiPasswordManager;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the layout, so a
   * subclass must supply its views by position in exactly this order.
   */
  protected FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView connectDevicesButton, TextView dBmTextView, CardView deviceInfo,
      ScrollView homeScrollView, ImageView imgBatteryEmpty,
      LottieAnimationView imgPasswordGenerator, ImageView imgRewardBattery,
      ImageView imgRewardWifiList, LottieAnimationView imgShowPassword,
      LottieAnimationView imgSpeedTest, LinearLayout lnBatteryInfo,
      CardView passwordGeneratorButton, SemiCircleView semiCircleView, CardView showPasswordButton,
      CardView speedTestButton, TextView strengthText, CardView wifiListButton,
      TextView wifiPasswordManager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these references stay fixed for the life of the binding.
    this.connectDevicesButton = connectDevicesButton;
    this.dBmTextView = dBmTextView;
    this.deviceInfo = deviceInfo;
    this.homeScrollView = homeScrollView;
    this.imgBatteryEmpty = imgBatteryEmpty;
    this.imgPasswordGenerator = imgPasswordGenerator;
    this.imgRewardBattery = imgRewardBattery;
    this.imgRewardWifiList = imgRewardWifiList;
    this.imgShowPassword = imgShowPassword;
    this.imgSpeedTest = imgSpeedTest;
    this.lnBatteryInfo = lnBatteryInfo;
    this.passwordGeneratorButton = passwordGeneratorButton;
    this.semiCircleView = semiCircleView;
    this.showPasswordButton = showPasswordButton;
    this.speedTestButton = speedTestButton;
    this.strengthText = strengthText;
    this.wifiListButton = wifiListButton;
    this.wifiPasswordManager = wifiPasswordManager;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters and attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the root element of fragment_home_menu are not
    // applied until the caller adds the root to a parent.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_home_menu tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result down to this type, matching the layout id passed in.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
