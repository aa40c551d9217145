/*
 * Gives typed access to the five views of fragment_language, such as the RecyclerView rvLanguage,
 * through final fields. It also offers static inflate and bind entry points that delegate to
 * ViewDataBinding to create the concrete subclass. No binding variables are declared, so callers
 * set up each view directly.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.core.app.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView choseBtn;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ConstraintLayout settingLanguageToolbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the resolved views unchanged in parameter order; the subclass must pass them in this
   * same order.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView choseBtn, AppCompatImageView icBack, RecyclerView rvLanguage,
      ConstraintLayout settingLanguageToolbar, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseBtn = choseBtn;
    this.icBack = icBack;
    this.rvLanguage = rvLanguage;
    this.settingLanguageToolbar = settingLanguageToolbar;
    this.title = title;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-default component is passed through to the library unchanged.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_language tree and narrows the library result to
    // this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
