/*
 * Wraps layout_time_data_usage, whose only exposed view is the tvTime label, and provides static
 * ways to inflate the layout or bind to an existing copy. The component-free overloads read
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads, which call
 * ViewDataBinding's inflate and bind helpers with the layout id.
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

public abstract class LayoutTimeDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Takes the single TextView that the subclass extracts from the inflated tree.
   */
  protected LayoutTimeDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTimeDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutTimeDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflating through the binding helper returns this binding rather than the raw view;
    // getRoot() gives the view.
    return ViewDataBinding.<LayoutTimeDataUsageBinding>inflateInternal(inflater, R.layout.layout_time_data_usage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTimeDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutTimeDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the root-level layout_ attributes are not applied yet.
    return ViewDataBinding.<LayoutTimeDataUsageBinding>inflateInternal(inflater, R.layout.layout_time_data_usage, null, false, bindingComponent);
  }

  public static LayoutTimeDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTimeDataUsageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from layout_time_data_usage.
    return (LayoutTimeDataUsageBinding)bind(bindingComponent, view, R.layout.layout_time_data_usage);
  }
}
