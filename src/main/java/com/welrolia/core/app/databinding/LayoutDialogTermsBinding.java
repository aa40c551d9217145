/*
 * Gives typed, final references to the close image, progress bar, title text and web view declared
 * in layout_dialog_terms, plus static factories that inflate that layout or bind to an existing
 * tree of it. Its view fields match LayoutDialogPrivacyBinding in name and type, but each class is
 * tied to its own layout id, so one cannot stand in for the other. The component-free overloads
 * look up DataBindingUtil.getDefaultComponent() and pass it to the deprecated ones.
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

public abstract class LayoutDialogTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * The views arrive already found in the inflated layout, and the local field count passes
   * straight through to ViewDataBinding.
   */
  protected LayoutDialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, ProgressBar loading, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.loading = loading;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only this overload and its two component-taking siblings name R.layout.layout_dialog_terms,
    // so renaming the layout means updating these three calls.
    return ViewDataBinding.<LayoutDialogTermsBinding>inflateInternal(inflater, R.layout.layout_dialog_terms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutDialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the tree with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<LayoutDialogTermsBinding>inflateInternal(inflater, R.layout.layout_dialog_terms, null, false, bindingComponent);
  }

  public static LayoutDialogTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDialogTermsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated layout_dialog_terms tree.
    return (LayoutDialogTermsBinding)bind(bindingComponent, view, R.layout.layout_dialog_terms);
  }
}
