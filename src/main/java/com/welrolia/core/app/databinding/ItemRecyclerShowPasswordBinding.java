/*
 * Holds the four id'd views of the item_recycler_show_password row and supplies static inflate and
 * bind entry points for it. The component-free overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call the base class's inflateInternal or bind with
 * R.layout.item_recycler_show_password, so every path yields the same kind of binding.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

/**
 * Binding for R.layout.item_recycler_show_password: the network name, the revealed password and
 * the show-password button with its icon.
 */
public abstract class ItemRecyclerShowPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icShowPass;

  @NonNull
  public final LinearLayout lnShowPass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  /**
   * Parameters follow name order (icShowPass, lnShowPass, tvName, tvPassword), not the slot order
   * of the concrete binding, so a subclass must match views by name.
   */
  protected ItemRecyclerShowPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icShowPass, LinearLayout lnShowPass, TextView tvName,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icShowPass = icShowPass;
    this.lnShowPass = lnShowPass;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static ItemRecyclerShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent the row will join and false for attachToRoot, so the row takes the parent's
    // layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerShowPasswordBinding>inflateInternal(inflater, R.layout.item_recycler_show_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not applied as LayoutParams.
    return ViewDataBinding.<ItemRecyclerShowPasswordBinding>inflateInternal(inflater, R.layout.item_recycler_show_password, null, false, component);
  }

  public static ItemRecyclerShowPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerShowPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_recycler_show_password layout; the cast narrows the base
    // class's result.
    return (ItemRecyclerShowPasswordBinding)bind(component, view, R.layout.item_recycler_show_password);
  }
}
