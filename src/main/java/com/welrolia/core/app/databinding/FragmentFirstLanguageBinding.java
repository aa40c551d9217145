/*
 * Exposes typed references to the views of the fragment_first_language layout, plus one nullable
 * Boolean variable, nativeMedium. Callers get an instance in one of two ways: an inflate overload
 * builds the tree from the layout, and a bind overload wraps a view already built from it. Both
 * hand off to ViewDataBinding, which constructs the concrete subclass. The view fields are fixed
 * at construction. nativeMedium changes only through the abstract setter, and the subclass applies
 * it to views on its next binding pass.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public abstract class FragmentFirstLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView choseBtn;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final RecyclerView languageSettingRcv;

  @NonNull
  public final ConstraintLayout settingLanguageToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Boolean mNativeMedium;

  /**
   * Stores the views already resolved from the inflated tree, unchanged and in parameter order,
   * which a subclass must match when it passes them in.
   */
  protected FragmentFirstLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView choseBtn, ConstraintLayout containerMain,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity,
      RecyclerView languageSettingRcv, ConstraintLayout settingLanguageToolbar,
      ShimmerFrameLayout shimmerContainerNative1, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseBtn = choseBtn;
    this.containerMain = containerMain;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.languageSettingRcv = languageSettingRcv;
    this.settingLanguageToolbar = settingLanguageToolbar;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.title = title;
  }

  /**
   * Setting this only records the value and schedules work; the views change when the pending
   * binding pass runs.
   */
  public abstract void setNativeMedium(@Nullable Boolean nativeMedium);

  @Nullable
  public Boolean getNativeMedium() {
    return mNativeMedium;
  }

  @NonNull
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_first_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_first_language, null, false, component);
  }

  public static FragmentFirstLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_first_language tree; the cast narrows the
    // library result to this type.
    return (FragmentFirstLanguageBinding)bind(component, view, R.layout.fragment_first_language);
  }
}
