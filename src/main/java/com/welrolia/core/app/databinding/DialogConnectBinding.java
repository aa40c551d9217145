/*
 * Exposes the four id-bearing views of the dialog_connect layout as final fields: a password
 * field, a close icon and two text views. It also offers static ways to obtain an instance. The
 * inflate overloads create the views from R.layout.dialog_connect, while bind wraps a view
 * hierarchy that already exists. All of them funnel into ViewDataBinding, which picks the concrete
 * subclass.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class DialogConnectBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are set once here from views the subclass has already located; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected DialogConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPassword, ImageView imgClose, TextView tvConnect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.imgClose = imgClose;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component; pass attachToRoot false to get the views without adding
   * them to root.
   */
  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectBinding>inflateInternal(inflater, R.layout.dialog_connect, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConnectBinding>inflateInternal(inflater, R.layout.dialog_connect, null, false, component);
  }

  @NonNull
  public static DialogConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConnectBinding)bind(component, view, R.layout.dialog_connect);
  }
}
