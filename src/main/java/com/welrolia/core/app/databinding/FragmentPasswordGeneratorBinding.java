/*
 * Gives typed access to the views of fragment_password_generator. Four Switch fields are each
 * named alongside a LinearLayout row for lower case, upper case, number or symbol. Two
 * AppCompatImageButtons, minus and plus, sit next to a numChar TextView. TextViews generate and
 * generatedPassword, ImageViews back and copy, and FrameLayout, LinearLayout, GridLayout and
 * ShimmerFrameLayout containers complete the set. Every field is final and set once by a subclass
 * through the protected constructor; the class declares no bindable variables. Instances come from
 * the inflate overloads or from bind, each of which delegates to ViewDataBinding with the default
 * component unless one is passed.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public abstract class FragmentPasswordGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final FrameLayout flAdPlaceholderPasswordGenerator;

  @NonNull
  public final LinearLayout frNativeAdsPasswordGenerator;

  @NonNull
  public final TextView generate;

  @NonNull
  public final TextView generatedPassword;

  /**
   * Typed as GridLayout, unlike layout2 and layout3, which are LinearLayout.
   */
  @NonNull
  public final GridLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutLowerCase;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutSymbol;

  @NonNull
  public final LinearLayout layoutUpperCase;

  /**
   * minus and plus are AppCompatImageButton rather than plain ImageView like back and copy, so
   * they take button styling and focus behaviour.
   */
  @NonNull
  public final AppCompatImageButton minus;

  /**
   * A TextView, so it holds display text only; any numeric value must be parsed from or formatted
   * into it by the caller.
   */
  @NonNull
  public final TextView numChar;

  @NonNull
  public final AppCompatImageButton plus;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative2;

  /**
   * The four switches are the platform android.widget.Switch, not an AppCompat or Material
   * variant.
   */
  @NonNull
  public final Switch switchLowerCase;

  @NonNull
  public final Switch switchNumber;

  @NonNull
  public final Switch switchSymbol;

  @NonNull
  public final Switch switchUpperCase;

  /**
   * The parameters follow the alphabetical order of the fields, and the assignments below use the
   * same order. Because several parameters share a type, a subclass that swaps two of them still
   * compiles. For example, passing the number switch in the lower-case position would leave
   * switchLowerCase pointing at the number row's switch.
   */
  protected FragmentPasswordGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView copy,
      FrameLayout flAdPlaceholderPasswordGenerator, LinearLayout frNativeAdsPasswordGenerator,
      TextView generate, TextView generatedPassword, GridLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layoutLowerCase, LinearLayout layoutNumber,
      LinearLayout layoutSymbol, LinearLayout layoutUpperCase, AppCompatImageButton minus,
      TextView numChar, AppCompatImageButton plus, ShimmerFrameLayout shimmerContainerNative2,
      Switch switchLowerCase, Switch switchNumber, Switch switchSymbol, Switch switchUpperCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.copy = copy;
    this.flAdPlaceholderPasswordGenerator = flAdPlaceholderPasswordGenerator;
    this.frNativeAdsPasswordGenerator = frNativeAdsPasswordGenerator;
    this.generate = generate;
    this.generatedPassword = generatedPassword;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutLowerCase = layoutLowerCase;
    this.layoutNumber = layoutNumber;
    this.layoutSymbol = layoutSymbol;
    this.layoutUpperCase = layoutUpperCase;
    this.minus = minus;
    this.numChar = numChar;
    this.plus = plus;
    this.shimmerContainerNative2 = shimmerContainerNative2;
    this.switchLowerCase = switchLowerCase;
    this.switchNumber = switchNumber;
    this.switchSymbol = switchSymbol;
    this.switchUpperCase = switchUpperCase;
  }

  @NonNull
  public static FragmentPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and reaches inflateInternal unchanged.
    return ViewDataBinding.<FragmentPasswordGeneratorBinding>inflateInternal(inflater, R.layout.fragment_password_generator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentPasswordGeneratorBinding>inflateInternal(inflater, R.layout.fragment_password_generator, null, false, component);
  }

  public static FragmentPasswordGeneratorBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_password_generator for this cast
    // to hold.
    return (FragmentPasswordGeneratorBinding)bind(component, view, R.layout.fragment_password_generator);
  }
}
