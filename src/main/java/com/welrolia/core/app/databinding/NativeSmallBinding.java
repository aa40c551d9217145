/*
 * Binding class for the native_small layout that keeps references to five of its views (advertiser
 * text, app icon, call-to-action, headline and tvAds) and builds instances either by inflating
 * that layout or by binding a view that is already inflated. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take an
 * explicit component. Those overloads hand R.layout.native_small to ViewDataBinding, which creates
 * the binding. The class is abstract, so callers get instances only through these static
 * factories.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class NativeSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView tvAds;

  /**
   * Receives views already resolved from the inflated layout; each is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected NativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, AppCompatImageView adAppIcon, TextView adCallToAction,
      TextView adHeadline, TextView tvAds) {
    // The base class must be set up before the view fields, because it owns the root view and the
    // bookkeeping for the given number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.tvAds = tvAds;
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set a DataBindingComponent
    // get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only produce bindings for native_small. The
    // root and attachToRoot values are passed through unchanged to the inflater.
    return ViewDataBinding.<NativeSmallBinding>inflateInternal(inflater, R.layout.native_small, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and its
    // layout params are not resolved against any container; the caller must add it to a parent
    // itself.
    return ViewDataBinding.<NativeSmallBinding>inflateInternal(inflater, R.layout.native_small, null, false, component);
  }

  public static NativeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy rather than inflating a new one. The cast relies on the
    // view having been inflated from native_small, since that layout id is what the base class
    // binds against.
    return (NativeSmallBinding)bind(component, view, R.layout.native_small);
  }
}
