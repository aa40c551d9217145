/*
 * Exposes each view of the fragment_connected_divice layout as a typed final field and offers
 * static factories that return a binding for that layout. The inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already
 * exists. Because the class is abstract, every object returned is a subclass whose constructor
 * fills the fields. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Every field is final and assigned once, in the constructor, so the views cannot be swapped after
 * binding.
 */
public abstract class FragmentConnectedDiviceBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the subclass's bindings array, which is the root of the layout.
   */
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout flAdplaceholderLoading;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final LinearLayout frNativeAdsLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayoutCompat lnNoData;

  @NonNull
  public final RelativeLayout lnToolBar;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rcyWife;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLoading;

  @NonNull
  public final TextView tvTitle;

  protected FragmentConnectedDiviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, FrameLayout flAdplaceholderActivity,
      FrameLayout flAdplaceholderLoading, LinearLayout frNativeAdsActivity,
      LinearLayout frNativeAdsLoading, ImageView imgBack, ImageView imgRefresh,
      LinearLayoutCompat lnNoData, RelativeLayout lnToolBar, LinearLayout progressBar,
      RecyclerView rcyWife, ShimmerFrameLayout shimmerContainerNative1,
      ShimmerFrameLayout shimmerContainerNativeLoading, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.flAdplaceholderLoading = flAdplaceholderLoading;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.frNativeAdsLoading = frNativeAdsLoading;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.lnNoData = lnNoData;
    this.lnToolBar = lnToolBar;
    this.progressBar = progressBar;
    this.rcyWife = rcyWife;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.shimmerContainerNativeLoading = shimmerContainerNativeLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConnectedDiviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedDiviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_connected_divice, and the type argument fixes the
    // result as this binding class.
    return ViewDataBinding.<FragmentConnectedDiviceBinding>inflateInternal(inflater, R.layout.fragment_connected_divice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedDiviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must add
    // the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedDiviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<FragmentConnectedDiviceBinding>inflateInternal(inflater, R.layout.fragment_connected_divice, null, false, component);
  }

  public static FragmentConnectedDiviceBinding bind(@NonNull View view) {
    // For a view tree that already holds this layout, for example one that was inflated elsewhere;
    // the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedDiviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for view under R.layout.fragment_connected_divice, and the
    // cast narrows its ViewDataBinding result to this type.
    return (FragmentConnectedDiviceBinding)bind(component, view, R.layout.fragment_connected_divice);
  }
}
