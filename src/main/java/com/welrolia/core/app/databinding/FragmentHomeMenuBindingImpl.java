/*
 * Binds the fragment_home_menu views with no expressions to evaluate. The constructor resolves
 * nineteen views by position, and the binding pass does nothing beyond clearing its dirty flag.
 * The field initializer and invalidateAll leave mDirtyFlags nonzero until executeBindings runs, so
 * hasPendingBindings reports true only in that window.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each named view's id to its slot. Slot 0 is the root LinearLayout, which has no entry
    // and is kept in mboundView0.
    sViewsWithIds.put(R.id.wifi_password_manager, 1);
    sViewsWithIds.put(R.id.semi_circle_view, 2);
    sViewsWithIds.put(R.id.dBmTextView, 3);
    sViewsWithIds.put(R.id.strength_text, 4);
    sViewsWithIds.put(R.id.lnBatteryInfo, 5);
    sViewsWithIds.put(R.id.imgBatteryEmpty, 6);
    sViewsWithIds.put(R.id.imgRewardBattery, 7);
    sViewsWithIds.put(R.id.home_scroll_view, 8);
    sViewsWithIds.put(R.id.wifi_list_button, 9);
    sViewsWithIds.put(R.id.imgRewardWifiList, 10);
    sViewsWithIds.put(R.id.show_password_button, 11);
    sViewsWithIds.put(R.id.imgShowPassword, 12);
    sViewsWithIds.put(R.id.speed_test_button, 13);
    sViewsWithIds.put(R.id.imgSpeedTest, 14);
    sViewsWithIds.put(R.id.password_generator_button, 15);
    sViewsWithIds.put(R.id.imgPasswordGenerator, 16);
    sViewsWithIds.put(R.id.connect_devices_button, 17);
    sViewsWithIds.put(R.id.device_info, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots cover index 0 for the root plus 1 to 18 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (com.welrolia.core.app.ui.custom.SemiCircleView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root view once it has been found.
    this.mboundView0.setTag(null);
    // Records this binding on root so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit is used here, since no variable needs a bit of its own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything; the class has no variable to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only clears the flags, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
