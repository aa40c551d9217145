/*
 * Binds the fragment_first_language views and turns nativeMedium into visibility for two
 * FrameLayouts that have no id. The public constructor walks the tree with mapBindings into a
 * ten-slot array, and the private one casts those slots into the parent's fields. setNativeMedium
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and each pass that applies the value gives
 * the two FrameLayouts opposite visibilities.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentFirstLanguageBindingImpl extends FragmentFirstLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each named view's id to its slot. Slots 0 to 2 hold the root and the two FrameLayouts
    // and have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settingLanguageToolbar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.chose_btn, 5);
    sViewsWithIds.put(R.id.language_setting_rcv, 6);
    sViewsWithIds.put(R.id.fr_native_ads_activity, 7);
    sViewsWithIds.put(R.id.fl_adplaceholder_activity, 8);
    sViewsWithIds.put(R.id.shimmer_container_native_1, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public FragmentFirstLanguageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 sizes the array to slots 0 to 9, one past the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFirstLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tags these views carried for lookup, so getTag on them starts out null.
    this.containerMain.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass applies nativeMedium while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. Assigning it instead of OR-ing it drops any pending 0x1,
      // which 0x2 already covers.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 1 is the same id that setNativeMedium passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing, while a value for id 1 that is not a Boolean fails the
    // cast.
    if (1 == variableId) {
      setNativeMedium((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is OR-ed in, so several calls before a pass collapse into one pass that reads only the
   * latest value.
   */
  public void setNativeMedium(@Nullable Boolean NativeMedium) {
    this.mNativeMedium = NativeMedium;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter call during this pass raises
    // fresh bits and its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean nativeMedium = mNativeMedium;
    java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxNativeMedium = false;
    int nativeMediumViewVISIBLENativeMedium2VISIBLE = 0;
    int nativeMediumViewGONENativeMedium1GONE = 0;

    // Mask 0x3 covers both a changed nativeMedium (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(nativeMedium)
                    androidXDatabindingViewDataBindingSafeUnboxNativeMedium = androidx.databinding.ViewDataBinding.safeUnbox(nativeMedium);
        // safeUnbox maps null to false, so a null nativeMedium behaves like false.
        if((dirtyFlags & 0x3L) != 0) {
          // For true, mboundView1 becomes VISIBLE and mboundView2 GONE; for false or null it is
          // the reverse.
          if(androidXDatabindingViewDataBindingSafeUnboxNativeMedium) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nativeMedium) ? View.GONE : View.VISIBLE
                nativeMediumViewVISIBLENativeMedium2VISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxNativeMedium) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(nativeMedium) ? View.VISIBLE : View.GONE
                nativeMediumViewGONENativeMedium1GONE = ((androidXDatabindingViewDataBindingSafeUnboxNativeMedium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(nativeMediumViewGONENativeMedium1GONE);
      this.mboundView2.setVisibility(nativeMediumViewVISIBLENativeMedium2VISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
