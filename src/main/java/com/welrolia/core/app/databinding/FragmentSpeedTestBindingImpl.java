/*
 * Fills the view fields of FragmentSpeedTestBinding by walking the inflated fragment_speed_test
 * tree once, then keeps a dirty-flag word that only records and clears pending rebinds. The static
 * block gives each view id a slot in a 21-entry array. The constructor asks mapBindings to fill
 * that array, passes the slots to the parent constructor in its parameter order, clears the lookup
 * tags and schedules a first rebind. The layout binds no expressions, so executeBindings just
 * resets the flags.
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolia.core.app.R;

public class FragmentSpeedTestBindingImpl extends FragmentSpeedTestBinding { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
// Slot 0 is the root and slot 1 is the shimmer container, found by tag rather than id, so ids
// start at 2. For example, R.id.count_ping maps to 8, and the constructor passes bindings[8] as
// countPing. Every slot must stay below the 21 given to mapBindings.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.lnToolBar, 2);
sViewsWithIds.put(R.id.imgBack, 3);
sViewsWithIds.put(R.id.tvTitle, 4);
sViewsWithIds.put(R.id.layout_ping, 5);
sViewsWithIds.put(R.id.ic_ping, 6);
sViewsWithIds.put(R.id.text_ping, 7);
sViewsWithIds.put(R.id.count_ping, 8);
sViewsWithIds.put(R.id.layout_download, 9);
sViewsWithIds.put(R.id.ic_download, 10);
sViewsWithIds.put(R.id.text_download, 11);
sViewsWithIds.put(R.id.count_download, 12);
sViewsWithIds.put(R.id.layout_upload, 13);
sViewsWithIds.put(R.id.count_upload, 14);
sViewsWithIds.put(R.id.ic_upload, 15);
sViewsWithIds.put(R.id.text_upload, 16);
sViewsWithIds.put(R.id.speed_test_view, 17);
sViewsWithIds.put(R.id.button_speed_test, 18);
sViewsWithIds.put(R.id.fr_native_ads_activity, 19);
sViewsWithIds.put(R.id.fl_adplaceholder_activity, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpeedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20 for fl_adplaceholder_activity; a new view needs
        // a new slot and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked; the casts must follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.farimarwat.supergaugeview.SuperGaugeView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the shimmer container removes the markers mapBindings
        // used to find them, so those tags are free for other use.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds this lock.
        synchronized(this) {
                // Setting the flags to 1 marks a full rebind as pending; requestRebind then
                // schedules executeBindings, which sets them back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value the field
            // has before the constructor's invalidateAll sets it to 1.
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

    /**
     * With no local fields registered there is nothing to observe, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running bindings only marks the work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
