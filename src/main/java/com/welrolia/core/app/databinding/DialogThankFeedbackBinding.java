/*
 * Binds the dialog_thank_feedback layout, exposing its cancel and write-feedback text buttons, a
 * close image and a face icon. Callers inflate a new tree or bind an existing one. In both cases
 * the overload without a component forwards to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(), and that overload hands this layout's id to
 * ViewDataBinding.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class DialogThankFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnWriteFeedback;

  @NonNull
  public final AppCompatImageView closePopUp;

  @NonNull
  public final AppCompatImageView iconFaceRate;

  /**
   * Keeps the four views as final fields, so they are fixed for the life of the binding. The two
   * AppCompatTextView arguments come first and must stay in cancel, then write-feedback, order.
   */
  protected DialogThankFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnWriteFeedback,
      AppCompatImageView closePopUp, AppCompatImageView iconFaceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWriteFeedback = btnWriteFeedback;
    this.closePopUp = closePopUp;
    this.iconFaceRate = iconFaceRate;
  }

  @NonNull
  public static DialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. A non-null root with
    // attachToRoot true attaches the view immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThankFeedbackBinding>inflateInternal(inflater, R.layout.dialog_thank_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached, and its top-level layout_ attributes
    // are not resolved until it is placed.
    return ViewDataBinding.<DialogThankFeedbackBinding>inflateInternal(inflater, R.layout.dialog_thank_feedback, null, false, component);
  }

  public static DialogThankFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThankFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a root view inflated from dialog_thank_feedback, the layout id
    // passed to the lookup.
    return (DialogThankFeedbackBinding)bind(component, view, R.layout.dialog_thank_feedback);
  }
}
