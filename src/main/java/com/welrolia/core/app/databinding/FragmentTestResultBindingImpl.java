/*
 * Fills the view fields of FragmentTestResultBinding from one walk of the inflated
 * fragment_test_result tree and tracks pending rebinds with a single flag word. The static block
 * assigns each view id a slot in a 24-entry array. The constructor has mapBindings fill it,
 * forwards the slots to the parent in parameter order, clears lookup tags, registers itself on the
 * root and requests a first rebind. No expressions are bound, so executeBindings only clears the
 * flags.
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolia.core.app.R;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
// Slot 0 is the root and slot 1 the shimmer container, found by tag, so ids start at 2. For
// example, R.id.count_upload maps to 14, and bindings[14] becomes countUpload in the constructor.
// Slots must stay below 24.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.rltHeader, 2);
sViewsWithIds.put(R.id.imgHome, 3);
sViewsWithIds.put(R.id.layout_download, 4);
sViewsWithIds.put(R.id.ic_download, 5);
sViewsWithIds.put(R.id.text_download, 6);
sViewsWithIds.put(R.id.text_mbps, 7);
sViewsWithIds.put(R.id.count_download, 8);
sViewsWithIds.put(R.id.viewCenter, 9);
sViewsWithIds.put(R.id.layout_upload, 10);
sViewsWithIds.put(R.id.ic_upload, 11);
sViewsWithIds.put(R.id.text_upload, 12);
sViewsWithIds.put(R.id.text_mbps_2, 13);
sViewsWithIds.put(R.id.count_upload, 14);
sViewsWithIds.put(R.id.layout_ping, 15);
sViewsWithIds.put(R.id.ic_ping, 16);
sViewsWithIds.put(R.id.text_ping, 17);
sViewsWithIds.put(R.id.count_ping, 18);
sViewsWithIds.put(R.id.tvLevel, 19);
sViewsWithIds.put(R.id.slider, 20);
sViewsWithIds.put(R.id.buttonTestAgain, 21);
sViewsWithIds.put(R.id.fr_native_ads_activity, 22);
sViewsWithIds.put(R.id.fl_adplaceholder_activity, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23 for fl_adplaceholder_activity, plus one; adding a view means
        // a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked; the casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the lookup tags from the root and the shimmer container leaves those views'
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        // Attaches this binding to the root so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind pending; requestRebind then schedules
                // executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write; any nonzero value, including the all-ones
            // start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running bindings only marks the pending work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
