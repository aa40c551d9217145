/*
 * Gives typed access to the seven id-bearing views of the dialog_data_usage layout. These are
 * allow and cancel buttons held as text views, a wifi icon, the allow row, and title, description
 * and continue texts. Static inflate methods build the layout from R.layout.dialog_data_usage, and
 * bind wraps an already inflated hierarchy. Each returns an instance of whatever subclass
 * ViewDataBinding resolves for that layout.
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

public abstract class DialogDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final LinearLayout lnAllow;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located by the subclass and are stored once; the field annotations
   * declare none of them null.
   */
  protected DialogDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllow, TextView btnCancel, ImageView icWifi, LinearLayout lnAllow,
      TextView tvContinue, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.icWifi = icWifi;
    this.lnAllow = lnAllow;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument overload passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static DialogDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataUsageBinding>inflateInternal(inflater, R.layout.dialog_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataUsageBinding>inflateInternal(inflater, R.layout.dialog_data_usage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static DialogDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup result, so the view is expected to be the root of a dialog_data_usage
   * layout.
   */
  @Deprecated
  @NonNull
  public static DialogDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDataUsageBinding)bind(component, view, R.layout.dialog_data_usage);
  }
}
