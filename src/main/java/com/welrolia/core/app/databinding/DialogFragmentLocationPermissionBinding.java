/*
 * Exposes the nine id-bearing views of the dialog_fragment_location_permission layout: close and
 * open-setting buttons, the guildImage and marker images, three step rows, a title and tvStep3.
 * Callers either inflate R.layout.dialog_fragment_location_permission through the static inflate
 * overloads or wrap an existing hierarchy with bind. Each path goes through ViewDataBinding, which
 * returns the concrete subclass tied to that layout.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class DialogFragmentLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnOpenSetting;

  @NonNull
  public final ImageView guildImage;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final LinearLayoutCompat step1;

  @NonNull
  public final LinearLayoutCompat step2;

  @NonNull
  public final LinearLayoutCompat step3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStep3;

  /**
   * All nine views are assigned once, in the same order as the parameters, so the subclass must
   * pass them in exactly that order.
   */
  protected DialogFragmentLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnOpenSetting,
      ImageView guildImage, ImageView marker, LinearLayoutCompat step1, LinearLayoutCompat step2,
      LinearLayoutCompat step3, TextView title, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenSetting = btnOpenSetting;
    this.guildImage = guildImage;
    this.marker = marker;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.title = title;
    this.tvStep3 = tvStep3;
  }

  /**
   * Default-component entry point; with attachToRoot true the inflated root is added to the given
   * parent.
   */
  @NonNull
  public static DialogFragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where the caller supplies the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_location_permission, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent, equivalent to a null root and attachToRoot false.
   */
  @NonNull
  public static DialogFragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_location_permission, null, false, component);
  }

  @NonNull
  public static DialogFragmentLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base class returns for this layout id, so view should be the root of that
   * layout.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentLocationPermissionBinding)bind(component, view, R.layout.dialog_fragment_location_permission);
  }
}
