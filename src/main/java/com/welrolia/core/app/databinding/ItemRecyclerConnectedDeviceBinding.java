/*
 * Wraps the single IP address text view of the item_recycler_connected_device row and provides
 * static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the base
 * class's inflateInternal or bind with R.layout.item_recycler_connected_device.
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

/**
 * Binding for R.layout.item_recycler_connected_device, a row that shows one device's IP address.
 */
public abstract class ItemRecyclerConnectedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIp;

  /**
   * tvIp is set once here from the view a subclass has cast; _localFieldCount passes to the base
   * class unchanged.
   */
  protected ItemRecyclerConnectedDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIp = tvIp;
  }

  @NonNull
  public static ItemRecyclerConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent the row will join, with attachToRoot false, so the row takes its layout
    // params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConnectedDeviceBinding>inflateInternal(inflater, R.layout.item_recycler_connected_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes do not become LayoutParams.
    return ViewDataBinding.<ItemRecyclerConnectedDeviceBinding>inflateInternal(inflater, R.layout.item_recycler_connected_device, null, false, component);
  }

  public static ItemRecyclerConnectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerConnectedDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast narrows the base class's ViewDataBinding
    // result.
    return (ItemRecyclerConnectedDeviceBinding)bind(component, view, R.layout.item_recycler_connected_device);
  }
}
