/*
 * Binds the fragment_onboard_child layout. It holds two TextViews, an ImageView, and FrameLayout,
 * LinearLayout and ShimmerFrameLayout containers, plus one bindable flag, nativeMedium. Creation
 * goes through the inflate and bind overloads, which delegate to ViewDataBinding and use the
 * default component unless one is given. The views are fixed when the object is built. The flag
 * can change later through setNativeMedium, which each concrete subclass must implement.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public abstract class FragmentOnboardChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ImageView imageOnboard;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Boolean mNativeMedium;

  /**
   * Only stores the views a subclass passes in; the flag is not touched here, so it starts as
   * null.
   */
  protected FragmentOnboardChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity,
      ImageView imageOnboard, ShimmerFrameLayout shimmerContainerNative1, TextView textContent,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imageOnboard = imageOnboard;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  /**
   * Abstract here, so each concrete binding decides how it stores a new value and when the views
   * refresh.
   */
  public abstract void setNativeMedium(@Nullable Boolean nativeMedium);

  @Nullable
  public Boolean getNativeMedium() {
    return mNativeMedium;
  }

  @NonNull
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardChildBinding>inflateInternal(inflater, R.layout.fragment_onboard_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentOnboardChildBinding>inflateInternal(inflater, R.layout.fragment_onboard_child, null, false, component);
  }

  public static FragmentOnboardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_onboard_child.
    return (FragmentOnboardChildBinding)bind(component, view, R.layout.fragment_onboard_child);
  }
}
