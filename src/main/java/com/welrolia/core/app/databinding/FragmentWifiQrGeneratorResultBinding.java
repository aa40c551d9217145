/*
 * Exposes seven views of the fragment_wifi_qr_generator_result layout as final fields, assigned
 * once in the protected constructor. The constructor receives views a subclass has already found.
 * The inflate methods build a new tree from the layout, either attached to a parent or detached,
 * and the bind methods wrap an already inflated root. Every route ends in ViewDataBinding, with
 * either a caller-given component or DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Binding for the fragment_wifi_qr_generator_result layout: the QR image, the network name, the
 * colour list, the back control and the native-ad frame.
 */
public abstract class FragmentWifiQrGeneratorResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Views come in field order, which is alphabetical here. The subclass therefore reads its
   * bindings array at indexes 7, 5, 3, 4, 6, 1, 2, not in sequence.
   */
  protected FragmentWifiQrGeneratorResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity,
      ImageView imgQrCode, RecyclerView rcvColor, ShimmerFrameLayout shimmerContainerNative1,
      TextView tvBack, TextView tvWifiName) {
    // The count of observable local fields is kept by the base class for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imgQrCode = imgQrCode;
    this.rcvColor = rcvColor;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvBack = tvBack;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static FragmentWifiQrGeneratorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless one was installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiQrGeneratorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // bindingComponent must be null or a DataBindingComponent; otherwise the base class throws
    // IllegalArgumentException.
    return ViewDataBinding.<FragmentWifiQrGeneratorResultBinding>inflateInternal(inflater, R.layout.fragment_wifi_qr_generator_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWifiQrGeneratorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiQrGeneratorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the tree comes back without a parent.
    return ViewDataBinding.<FragmentWifiQrGeneratorResultBinding>inflateInternal(inflater, R.layout.fragment_wifi_qr_generator_result, null, false, bindingComponent);
  }

  public static FragmentWifiQrGeneratorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiQrGeneratorResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only the root view of this layout can be bound here.
    return (FragmentWifiQrGeneratorResultBinding)bind(bindingComponent, view, R.layout.fragment_wifi_qr_generator_result);
  }
}
