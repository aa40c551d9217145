/*
 * Holds typed references to the views of the fragment_welcome layout, a welcome screen with a
 * toolbar, a RecyclerView, an empty-state container, a next button and native ad containers. It
 * also declares one layout variable, nativeMedium, whose setter a subclass implements. Static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.fragment_welcome. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives the found views from the subclass and stores each in a final field.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final LinearLayoutCompat lnNoData;

  @NonNull
  public final LinearLayoutCompat lnToolBar;

  @NonNull
  public final RecyclerView rcyWelcome;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mNativeMedium;

  /**
   * nativeMedium is not a constructor parameter, so it stays null until setNativeMedium is called.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, FrameLayout flAdplaceholderActivity,
      LinearLayout frNativeAdsActivity, LinearLayoutCompat lnNoData, LinearLayoutCompat lnToolBar,
      RecyclerView rcyWelcome, ShimmerFrameLayout shimmerContainerNative1, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.lnNoData = lnNoData;
    this.lnToolBar = lnToolBar;
    this.rcyWelcome = rcyWelcome;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing subclass controls how storing the value leads to a rebind of
   * expressions that read it.
   */
  public abstract void setNativeMedium(@Nullable Boolean nativeMedium);

  /**
   * Returns the last value set, or null if the setter has not run; callers unboxing it must check
   * for null.
   */
  @Nullable
  public Boolean getNativeMedium() {
    return mNativeMedium;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached root with no parent layout parameters; the caller must
   * attach it.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
  }

  /**
   * Wraps the root view of an already inflated fragment_welcome using the default component.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_welcome);
  }
}
