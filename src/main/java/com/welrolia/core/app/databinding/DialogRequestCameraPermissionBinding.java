/*
 * Exposes the title, content text, camera icon and two text buttons of the
 * dialog_request_camera_permission layout as final fields. inflate creates that view tree and bind
 * attaches to one already inflated. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call ViewDataBinding with this layout's id.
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

public abstract class DialogRequestCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final TextView title;

  /**
   * Stores the views in the order given. The five view arguments must follow btnCancel, btnOk,
   * content, icCamera, title, and the three TextView buttons and labels are easy to mix up because
   * they share a type.
   */
  protected DialogRequestCameraPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, TextView content,
      ImageView icCamera, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.content = content;
    this.icCamera = icCamera;
    this.title = title;
  }

  @NonNull
  public static DialogRequestCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the inflated view to root as part of
    // this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view, suited to handing to a dialog as
    // its content.
    return ViewDataBinding.<DialogRequestCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_camera_permission, null, false, component);
  }

  public static DialogRequestCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestCameraPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_request_camera_permission, since that
    // layout id is what the lookup uses.
    return (DialogRequestCameraPermissionBinding)bind(component, view, R.layout.dialog_request_camera_permission);
  }
}
