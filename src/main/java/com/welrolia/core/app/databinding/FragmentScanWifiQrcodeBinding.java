/*
 * Exposes the camera preview and back button of the fragment_scan_wifi_qrcode layout and offers
 * static factories that inflate it or bind an existing root. The factories give the layout id to
 * the data binding library, which builds the concrete subclass. That subclass casts the views from
 * its bindings array and passes them to the constructor here. The overloads without a component
 * supply the library's default one, and with no layout variables the class holds just the two
 * views.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

/**
 * Binding for the fragment_scan_wifi_qrcode layout: the camera preview and the back button.
 */
public abstract class FragmentScanWifiQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView icBack;

  /**
   * Views arrive in the same order as the fields; the subclass casts them from its bindings array.
   */
  protected FragmentScanWifiQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.icBack = icBack;
  }

  @NonNull
  public static FragmentScanWifiQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanWifiQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanWifiQrcodeBinding>inflateInternal(inflater, R.layout.fragment_scan_wifi_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanWifiQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanWifiQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanWifiQrcodeBinding>inflateInternal(inflater, R.layout.fragment_scan_wifi_qrcode, null, false, component);
  }

  public static FragmentScanWifiQrcodeBinding bind(@NonNull View view) {
    // Uses the library's default component; the view must meet the same root requirement as in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanWifiQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated fragment_scan_wifi_qrcode layout.
    return (FragmentScanWifiQrcodeBinding)bind(component, view, R.layout.fragment_scan_wifi_qrcode);
  }
}
