/*
 * Gives typed, final access to the views of the fragment_data_usage layout, including a
 * BkPlusBannerView, two RecyclerViews and a SpinKitView. Each factory returns a subclass instance,
 * because the class is abstract; inflate builds a new tree from the layout resource, while bind
 * wraps a tree that is already in place. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so the resource id appears only in the
 * component-taking inflate and bind methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.welrolia.core.app.R;

/**
 * Holds no binding logic; the subclass constructor chooses which found view goes into each field.
 */
public abstract class FragmentDataUsageBinding extends ViewDataBinding {
  /**
   * Receives bindings[10] from the subclass, which it casts to BkPlusBannerView.
   */
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout flAdplaceholderActivityBottom;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivityBottom;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat lnToolBar;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rcyDataUsage;

  @NonNull
  public final RecyclerView rcyTime;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeBottom;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvTitle;

  protected FragmentDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView banner, FrameLayout flAdplaceholderActivity,
      FrameLayout flAdplaceholderActivityBottom, LinearLayout frNativeAdsActivity,
      LinearLayout frNativeAdsActivityBottom, ImageView imgBack, LinearLayoutCompat lnToolBar,
      LinearLayout progressBar, RecyclerView rcyDataUsage, RecyclerView rcyTime,
      ShimmerFrameLayout shimmerContainerNative1, ShimmerFrameLayout shimmerContainerNativeBottom,
      SpinKitView spinKit, TextView tvTitle) {
    // The _localFieldCount value from the subclass is 0, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.flAdplaceholderActivityBottom = flAdplaceholderActivityBottom;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.frNativeAdsActivityBottom = frNativeAdsActivityBottom;
    this.imgBack = imgBack;
    this.lnToolBar = lnToolBar;
    this.progressBar = progressBar;
    this.rcyDataUsage = rcyDataUsage;
    this.rcyTime = rcyTime;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.shimmerContainerNativeBottom = shimmerContainerNativeBottom;
    this.spinKit = spinKit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The attachToRoot flag decides whether the inflated root is
    // added to root or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_data_usage through inflateInternal, typed as this binding.
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container is involved in inflation.
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, null, false, component);
  }

  public static FragmentDataUsageBinding bind(@NonNull View view) {
    // Use this for a tree that already contains this layout; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_data_usage and casts the base result
    // to this class.
    return (FragmentDataUsageBinding)bind(component, view, R.layout.fragment_data_usage);
  }
}
