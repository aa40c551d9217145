/*
 * Holds typed references to the views of the dialog_rate_app layout so callers can reach them
 * without findViewById. Callers get an instance in one of two ways: an inflate overload builds a
 * new view tree from the layout, and bind wraps a view tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which does the real work. The constructor is protected, so instances come from
 * the ViewDataBinding machinery, which hands over every view already cast to its field type.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRateUs;

  @NonNull
  public final AppCompatImageView closePopUp;

  @NonNull
  public final AppCompatImageView iconFaceRate;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in a fixed parameter order that callers must match exactly. Swapping two
   * arguments of the same type, such as star2 and star3, would still compile but would silently
   * cross the references.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRateUs, AppCompatImageView closePopUp, AppCompatImageView iconFaceRate,
      AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3,
      AppCompatImageView star4, AppCompatImageView star5, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateUs = btnRateUs;
    this.closePopUp = closePopUp;
    this.iconFaceRate = iconFaceRate;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view is not added to root, but root still supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so the layout id passed here decides which
    // view tree is actually built.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's top view have nothing to be resolved
    // against, so a dialog's sizing comes from whatever container later receives the view.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate_app tree, because that layout id drives the
    // lookup and the cast is not checked at compile time.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
