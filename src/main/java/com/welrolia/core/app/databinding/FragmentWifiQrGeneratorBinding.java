/*
 * Holds typed references to twelve views of the fragment_wifi_qr_generator layout. A subclass
 * looks the views up and passes them to the protected constructor, which stores each in a final
 * field. The static inflate methods create a fresh tree from the layout, and the bind methods wrap
 * a root inflated earlier. The shorter forms fetch DataBindingUtil's default component and
 * delegate to the longer ones, which call into ViewDataBinding.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Binding for the fragment_wifi_qr_generator layout: the name and password fields, the three
 * security buttons, the create button and the native ad frame.
 */
public abstract class FragmentWifiQrGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateQrCode;

  @NonNull
  public final AppCompatButton btnNone;

  @NonNull
  public final AppCompatButton btnWEP;

  @NonNull
  public final AppCompatButton btnWPA;

  @NonNull
  public final EditText edtWifiName;

  @NonNull
  public final EditText edtWifiPassword;

  @NonNull
  public final FrameLayout flAdPlaceholderWifiTimer;

  @NonNull
  public final LinearLayout frNativeAdsWifiTimer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative2;

  @NonNull
  public final TextView tvTitleWifiName;

  @NonNull
  public final TextView tvTitleWifiPassword;

  /**
   * Views arrive in the same order as the fields; the subclass casts them from its bindings array.
   */
  protected FragmentWifiQrGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateQrCode, AppCompatButton btnNone, AppCompatButton btnWEP,
      AppCompatButton btnWPA, EditText edtWifiName, EditText edtWifiPassword, FrameLayout
      flAdPlaceholderWifiTimer, LinearLayout frNativeAdsWifiTimer, ImageView imgBack,
      ShimmerFrameLayout shimmerContainerNative2, TextView tvTitleWifiName, TextView
      tvTitleWifiPassword) {
    // The base class stores the component, the root and the observable field count; with 0 from
    // the subclass, no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateQrCode = btnCreateQrCode;
    this.btnNone = btnNone;
    this.btnWEP = btnWEP;
    this.btnWPA = btnWPA;
    this.edtWifiName = edtWifiName;
    this.edtWifiPassword = edtWifiPassword;
    this.flAdPlaceholderWifiTimer = flAdPlaceholderWifiTimer;
    this.frNativeAdsWifiTimer = frNativeAdsWifiTimer;
    this.imgBack = imgBack;
    this.shimmerContainerNative2 = shimmerContainerNative2;
    this.tvTitleWifiName = tvTitleWifiName;
    this.tvTitleWifiPassword = tvTitleWifiPassword;
  }

  @NonNull
  public static FragmentWifiQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes the base class throw
    // IllegalArgumentException. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentWifiQrGeneratorBinding>inflateInternal(inflater, R.layout.fragment_wifi_qr_generator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiQrGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentWifiQrGeneratorBinding>inflateInternal(inflater, R.layout.fragment_wifi_qr_generator, null, false, component);
  }

  public static FragmentWifiQrGeneratorBinding bind(@NonNull View view) {
    // Binds to an existing tree, so no views are created here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and checked at run time, as in inflate.
   */
  @Deprecated
  public static FragmentWifiQrGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated fragment_wifi_qr_generator layout.
    return (FragmentWifiQrGeneratorBinding)bind(component, view, R.layout.fragment_wifi_qr_generator);
  }
}
