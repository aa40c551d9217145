/*
 * Holds typed references to the native ad rating layout's StarRatingView and its text, with static
 * inflate and bind entry points. Overloads that lack a component fall back to DataBindingUtil's
 * default one. Every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_native_star_rating, and the concrete subclass those create fills the final
 * fields through the protected constructor.
 */
package com.calrifen.bkplus_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.StarRatingView;
import com.calrifen.bkplus_ads.R;

/**
 * Binding for R.layout.layout_native_star_rating: the rating stars and the rating text.
 */
public abstract class LayoutNativeStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final StarRatingView adRating;

  @NonNull
  public final TextView tvRate;

  /**
   * Takes the stars before the text, so the subclass must pass its found views in this order.
   */
  protected LayoutNativeStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarRatingView adRating, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRating = adRating;
    this.tvRate = tvRate;
  }

  @NonNull
  public static LayoutNativeStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNativeStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root, attached only if attachToRoot is true, and returns the binding created
    // for the new tree.
    return ViewDataBinding.<LayoutNativeStarRatingBinding>inflateInternal(inflater, R.layout.layout_native_star_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNativeStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNativeStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutNativeStarRatingBinding>inflateInternal(inflater, R.layout.layout_native_star_rating, null, false, bindingComponent);
  }

  public static LayoutNativeStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNativeStarRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a view whose tree was inflated from layout_native_star_rating; otherwise the
    // cast fails.
    return (LayoutNativeStarRatingBinding)bind(bindingComponent, view, R.layout.layout_native_star_rating);
  }
}
