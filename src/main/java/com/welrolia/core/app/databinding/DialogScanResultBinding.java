/*
 * Wraps the dialog_scan_result layout, holding its network-name and password labels and values,
 * copy and wifi icons, and cancel and connect buttons. Static inflate builds a fresh tree, while
 * bind works on an existing root view. Both end in a deprecated overload that takes an explicit
 * binding component, and the shorter forms supply DataBindingUtil.getDefaultComponent() for it.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class DialogScanResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final TextView titlePassword;

  @NonNull
  public final TextView titleSsid;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSsid;

  /**
   * Five of the eight views are TextViews, so the argument order decides which field each one
   * lands in. For example, passing the password value where titlePassword is expected would leave
   * tvPassword pointing at a heading label.
   */
  protected DialogScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConnect, ImageView icCopy, ImageView icWifi,
      TextView titlePassword, TextView titleSsid, TextView tvPassword, TextView tvSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.icCopy = icCopy;
    this.icWifi = icWifi;
    this.titlePassword = titlePassword;
    this.titleSsid = titleSsid;
    this.tvPassword = tvPassword;
    this.tvSsid = tvSsid;
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view, and getRoot() on it gives the inflated tree whether or
    // not it was attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until a caller places it, typically
    // as a dialog's content view.
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, null, false, component);
  }

  public static DialogScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_scan_result, because that layout id selects what the lookup
    // returns before the cast.
    return (DialogScanResultBinding)bind(component, view, R.layout.dialog_scan_result);
  }
}
