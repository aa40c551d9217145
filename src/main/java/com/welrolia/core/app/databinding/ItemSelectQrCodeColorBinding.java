/*
 * Abstract binding for the QR colour row: it holds the four views as final fields and offers
 * static inflate and bind factories. Each short overload fills in the default component and
 * delegates to a deprecated overload. That overload asks ViewDataBinding to inflate or bind the
 * item_select_qr_code_color layout and casts the binding created for its root to this type.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

/**
 * Binding for one row of the QR colour list: the swatch, its selection ring and check mark.
 */
public abstract class ItemSelectQrCodeColorBinding extends ViewDataBinding {
  /**
   * Root of the row; the Impl takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Passed last to the constructor although the Impl maps it to slot 1, so the argument order, not
   * the slot number, decides which field gets which view.
   */
  @NonNull
  public final ImageView imgColor;

  /**
   * Views arrive in the same order as the fields; the subclass casts them from its bindings array.
   */
  protected ItemSelectQrCodeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, ImageView imgBorder, ImageView imgCheck, ImageView
      imgColor) {
    // The local field count sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.imgBorder = imgBorder;
    this.imgCheck = imgCheck;
    this.imgColor = imgColor;
  }

  /**
   * With attachToRoot false, a list adapter can add the row itself; true adds it to root at once.
   */
  @NonNull
  public static ItemSelectQrCodeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectQrCodeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding made for the
    // layout's root; the generic cast is not checked at compile time.
    return ViewDataBinding.<ItemSelectQrCodeColorBinding>inflateInternal(inflater, R.layout.item_select_qr_code_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectQrCodeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no LayoutParams until the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectQrCodeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectQrCodeColorBinding>inflateInternal(inflater, R.layout.item_select_qr_code_color, null, false, component);
  }

  public static ItemSelectQrCodeColorBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectQrCodeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated item_select_qr_code_color layout.
    return (ItemSelectQrCodeColorBinding)bind(component, view, R.layout.item_select_qr_code_color);
  }
}
