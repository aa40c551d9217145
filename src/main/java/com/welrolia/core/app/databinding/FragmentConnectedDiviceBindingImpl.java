/*
 * Concrete binding for fragment_connected_divice that finds every view once, in its constructor,
 * and afterwards keeps only a dirty-flag word. The public constructor walks the tree with
 * mapBindings into a 14-slot array, and the private constructor casts the slots into the parent's
 * fields. invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears
 * the mark. No variables or observed fields exist, so a rebind touches no view.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public class FragmentConnectedDiviceBindingImpl extends FragmentConnectedDiviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.imgRefresh goes
        // to slot 6, and the private constructor casts bindings[6] to ImageView for imgRefresh.
        // Slots 0 to 2 have no id entry here and are found through view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imgRefresh, 6);
        sViewsWithIds.put(R.id.rcyWife, 7);
        sViewsWithIds.put(R.id.lnNoData, 8);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 9);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.fr_native_ads_loading, 12);
        sViewsWithIds.put(R.id.fl_adplaceholder_loading, 13);
    }

    public FragmentConnectedDiviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must be larger than every slot index used, and the highest index is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedDiviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes ctlContainer. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[7]
            , (ShimmerFrameLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Removes the tags from the three views that were located by tag; setRootTag then records
        // this binding on root.
        this.ctlContainer.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        this.shimmerContainerNativeLoading.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still owed; executeBindings is the only method
            // shown that resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps no variables, so variableId and variable are ignored and the result is true
            // for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll and hasPendingBindings orders this reset
            // against them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 1 before
     * construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
