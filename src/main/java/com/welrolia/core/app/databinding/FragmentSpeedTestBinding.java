/*
 * Holds typed references to the views of the fragment_speed_test layout and offers static ways to
 * get them, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.fragment_speed_test. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands each view to the protected constructor, which stores it in a final field. Callers
 * then read the gauge, the ping, download and upload rows, the toolbar and the ad containers
 * straight from those fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.farimarwat.supergaugeview.SuperGaugeView;
import com.welrolia.core.app.R;

public abstract class FragmentSpeedTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSpeedTest;

  @NonNull
  public final TextView countDownload;

  @NonNull
  public final TextView countPing;

  @NonNull
  public final TextView countUpload;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icPing;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout layoutPing;

  @NonNull
  public final ConstraintLayout layoutUpload;

  @NonNull
  public final LinearLayoutCompat lnToolBar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Gauge widget from the layout; this class only holds the reference and never sets a value on
   * it, so whatever the gauge shows comes from code using the binding.
   */
  @NonNull
  public final SuperGaugeView speedTestView;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textPing;

  @NonNull
  public final TextView textUpload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order and types are fixed: the subclass passes views cast from its bindings array in
   * exactly this order, so reordering or retyping a parameter here needs the same change at every
   * call of this constructor. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected FragmentSpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSpeedTest, TextView countDownload, TextView countPing, TextView countUpload,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity, ImageView icDownload,
      ImageView icPing, ImageView icUpload, ImageView imgBack, ConstraintLayout layoutDownload,
      ConstraintLayout layoutPing, ConstraintLayout layoutUpload, LinearLayoutCompat lnToolBar,
      ShimmerFrameLayout shimmerContainerNative1, SuperGaugeView speedTestView,
      TextView textDownload, TextView textPing, TextView textUpload, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSpeedTest = buttonSpeedTest;
    this.countDownload = countDownload;
    this.countPing = countPing;
    this.countUpload = countUpload;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.icDownload = icDownload;
    this.icPing = icPing;
    this.icUpload = icUpload;
    this.imgBack = imgBack;
    this.layoutDownload = layoutDownload;
    this.layoutPing = layoutPing;
    this.layoutUpload = layoutUpload;
    this.lnToolBar = lnToolBar;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.speedTestView = speedTestView;
    this.textDownload = textDownload;
    this.textPing = textPing;
    this.textUpload = textUpload;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component under the given parent; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument twin, so the layout id
   * R.layout.fragment_speed_test is fixed in these two calls.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no layout
   * parameters from a parent; the caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_speed_test, using the default component;
   * the view passed in should be that layout's root.
   */
  public static FragmentSpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentSpeedTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSpeedTestBinding)bind(bindingComponent, view, R.layout.fragment_speed_test);
  }
}
