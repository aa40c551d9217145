/*
 * Binding for R.layout.item_recycler_wifi, one scanned network: its name and the connect
 * control.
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
 * Two public final text views, set once by the constructor. Instances come from the static inflate
 * and bind methods.
 */
public abstract class ItemRecyclerWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  /**
   * tvConnect comes before tvName because the parameters are in name order, while the concrete
   * binding gives tvName slot 1 and tvConnect slot 2.
   */
  protected ItemRecyclerWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConnect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnect = tvConnect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecyclerWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a real root keeps the root's layout params for the row without
    // adding it, as a list adapter needs.
    return ViewDataBinding.<ItemRecyclerWifiBinding>inflateInternal(inflater, R.layout.item_recycler_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes do not become LayoutParams.
    return ViewDataBinding.<ItemRecyclerWifiBinding>inflateInternal(inflater, R.layout.item_recycler_wifi, null, false, component);
  }

  public static ItemRecyclerWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecyclerWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_recycler_wifi layout; the base bind resolves it by layout
    // id and the cast narrows the result.
    return (ItemRecyclerWifiBinding)bind(component, view, R.layout.item_recycler_wifi);
  }
}
