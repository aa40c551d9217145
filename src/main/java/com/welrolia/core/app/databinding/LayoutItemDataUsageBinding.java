/*
 * Exposes a ShapeableImageView icon, a SeekBar and two labels (name and data) from
 * layout_item_data_usage, with static factories that inflate the layout or bind to an existing
 * instance of it. LayoutItemDataUsageBindingImpl finds the four views by id and feeds them to the
 * protected constructor. The factories without a component read
 * DataBindingUtil.getDefaultComponent() and forward it.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrolia.core.app.R;

public abstract class LayoutItemDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is imgIcon, seekbar, tvData, tvName. Two of them are TextViews, so a
   * subclass that swapped tvData and tvName would still compile while wiring the labels the wrong
   * way round.
   */
  protected LayoutItemDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, SeekBar seekbar, TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.seekbar = seekbar;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutItemDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot false lets the parent shape the layout params while
    // leaving attachment to the caller.
    return ViewDataBinding.<LayoutItemDataUsageBinding>inflateInternal(inflater, R.layout.layout_item_data_usage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutItemDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root view's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<LayoutItemDataUsageBinding>inflateInternal(inflater, R.layout.layout_item_data_usage, null, false, bindingComponent);
  }

  public static LayoutItemDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemDataUsageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Recovers or creates the binding for a view already inflated from layout_item_data_usage.
    return (LayoutItemDataUsageBinding)bind(bindingComponent, view, R.layout.layout_item_data_usage);
  }
}
