/*
 * Gives typed access to the divider and the time label of the item_time layout, and offers static
 * factories that build a binding by inflating that layout or by attaching to a view that already
 * holds it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a sibling, so only the three overloads
 * that take a component name R.layout.item_time.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses hand in views already found in the inflated tree; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated view to root, while false
    // only borrows root, if non-null, to build layout params.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back unattached and its root layout_ attributes get no
    // LayoutParams yet.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, bindingComponent);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Ties a binding to a view already inflated from item_time; the cast assumes the lookup
    // returns this type.
    return (ItemTimeBinding)bind(bindingComponent, view, R.layout.item_time);
  }
}
