/*
 * Holds typed references to the debug purchase layout's button and product image, and offers
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_debug_purchase, which create the concrete subclass that fills the fields through
 * the protected constructor.
 */
package com.calrifen.bkplus_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.bkplus_ads.R;

/**
 * Binding for R.layout.layout_debug_purchase: the product image and the purchase button.
 */
public abstract class LayoutDebugPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView productImg;

  /**
   * The concrete binding calls this with views already found in the tree; the final fields keep
   * them for the binding's life.
   */
  protected LayoutDebugPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPurchase, ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.productImg = productImg;
  }

  @NonNull
  public static LayoutDebugPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutDebugPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new tree.
    return ViewDataBinding.<LayoutDebugPurchaseBinding>inflateInternal(inflater, R.layout.layout_debug_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDebugPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutDebugPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<LayoutDebugPurchaseBinding>inflateInternal(inflater, R.layout.layout_debug_purchase, null, false, bindingComponent);
  }

  public static LayoutDebugPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDebugPurchaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's tree came from layout_debug_purchase.
    return (LayoutDebugPurchaseBinding)bind(bindingComponent, view, R.layout.layout_debug_purchase);
  }
}
