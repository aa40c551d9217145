/*
 * Holds typed references to the views of the fragment_test_result layout, a result screen with
 * download, upload and ping rows, a level text, a slider, a home button, a test-again button and
 * native ad containers. Static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_test_result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the found views to the
 * protected constructor, which keeps each in a final field for callers to read directly.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.slider.Slider;
import com.welrolia.core.app.R;

public abstract class FragmentTestResultBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a Button, so any click handling must be set on this container.
   */
  @NonNull
  public final LinearLayout buttonTestAgain;

  @NonNull
  public final TextView countDownload;

  @NonNull
  public final TextView countPing;

  @NonNull
  public final TextView countUpload;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icPing;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ConstraintLayout layoutDownload;

  /**
   * Unlike the download and upload rows, which are ConstraintLayouts, the ping row is a
   * RelativeLayout; code that treats the three rows alike must use a common type such as
   * ViewGroup.
   */
  @NonNull
  public final RelativeLayout layoutPing;

  @NonNull
  public final ConstraintLayout layoutUpload;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Material slider; this class never sets its value or range, so both come from the layout or
   * from calling code.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView textMbps;

  /**
   * Second unit label, belonging to the upload row, while textMbps belongs to the download row.
   */
  @NonNull
  public final TextView textMbps2;

  @NonNull
  public final TextView textPing;

  @NonNull
  public final TextView textUpload;

  @NonNull
  public final TextView tvLevel;

  /**
   * Plain View with no widget type; it is held only as a layout anchor reference.
   */
  @NonNull
  public final View viewCenter;

  /**
   * The subclass passes views cast from its bindings array in exactly this order, so reordering or
   * retyping a parameter must be matched in that call.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonTestAgain, TextView countDownload, TextView countPing,
      TextView countUpload, FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity,
      ImageView icDownload, ImageView icPing, ImageView icUpload, ImageView imgHome,
      ConstraintLayout layoutDownload, RelativeLayout layoutPing, ConstraintLayout layoutUpload,
      RelativeLayout rltHeader, ShimmerFrameLayout shimmerContainerNative1, Slider slider,
      TextView textDownload, TextView textMbps, TextView textMbps2, TextView textPing,
      TextView textUpload, TextView tvLevel, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTestAgain = buttonTestAgain;
    this.countDownload = countDownload;
    this.countPing = countPing;
    this.countUpload = countUpload;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.icDownload = icDownload;
    this.icPing = icPing;
    this.icUpload = icUpload;
    this.imgHome = imgHome;
    this.layoutDownload = layoutDownload;
    this.layoutPing = layoutPing;
    this.layoutUpload = layoutUpload;
    this.rltHeader = rltHeader;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.slider = slider;
    this.textDownload = textDownload;
    this.textMbps = textMbps;
    this.textMbps2 = textMbps2;
    this.textPing = textPing;
    this.textUpload = textUpload;
    this.tvLevel = tvLevel;
    this.viewCenter = viewCenter;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return a detached root with no parent layout parameters; the caller
   * attaches it.
   */
  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an already inflated fragment_test_result and uses the default
   * component.
   */
  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTestResultBinding)bind(bindingComponent, view, R.layout.fragment_test_result);
  }
}
