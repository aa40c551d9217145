/*
 * Holds the ad placeholder frame and shimmer container of item_native_small and offers static
 * inflate and bind entry points for them. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which end in the base
 * class's inflateInternal or bind with R.layout.item_native_small.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Binding for item_native_small: a list row holding a small native ad placeholder and its shimmer.
 */
public abstract class ItemNativeSmallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * The fields are set once here from views a subclass has already cast; _localFieldCount passes
   * straight through to the base class.
   */
  protected ItemNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent the row will go into and false for attachToRoot, so the row keeps the
    // parent's layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNativeSmallBinding>inflateInternal(inflater, R.layout.item_native_small, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams.
    return ViewDataBinding.<ItemNativeSmallBinding>inflateInternal(inflater, R.layout.item_native_small, null, false, bindingComponent);
  }

  public static ItemNativeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds a binding over an existing view, which must be the root of an item_native_small
    // layout; the cast narrows the base class's result.
    return (ItemNativeSmallBinding)bind(bindingComponent, view, R.layout.item_native_small);
  }
}
