/*
 * Binds the layout_dialog_privacy layout to four typed view references: a close image, a progress
 * bar, a title and a web view. Callers get an instance from one of the static inflate or bind
 * methods. The overloads without a component parameter substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which are the
 * ones that carry the layout id.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public abstract class LayoutDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Views arrive in field-name order, already located by the subclass in the inflated tree, and
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected LayoutDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, ProgressBar loading, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.loading = loading;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when attachToRoot is true and root is non-null, the inflated view is
    // already a child of root on return.
    return ViewDataBinding.<LayoutDialogPrivacyBinding>inflateInternal(inflater, R.layout.layout_dialog_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, so the content is built free-standing
    // and must be added to a container later.
    return ViewDataBinding.<LayoutDialogPrivacyBinding>inflateInternal(inflater, R.layout.layout_dialog_privacy, null, false, bindingComponent);
  }

  public static LayoutDialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDialogPrivacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an existing view tree of layout_dialog_privacy instead of inflating a new one; the
    // result is cast from the untyped binding lookup.
    return (LayoutDialogPrivacyBinding)bind(bindingComponent, view, R.layout.layout_dialog_privacy);
  }
}
