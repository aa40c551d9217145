/*
 * Concrete binding for the result layout. It collects eight views of the tree into an array with
 * mapBindings, hands seven of them to the parent constructor and keeps the root itself. The
 * constructor then tags the root with this binding and marks one pending pass. The layout has no
 * variables or observed fields, so the pass only clears mDirtyFlags, and hasPendingBindings
 * reports whether that has happened yet.
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolia.core.app.R;

/**
 * Concrete binding with no variables: a binding pass only clears the dirty flag.
 */
public class FragmentWifiQrGeneratorResultBindingImpl extends FragmentWifiQrGeneratorResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvWifiName, 2);
        sViewsWithIds.put(R.id.imgQrCode, 3);
        sViewsWithIds.put(R.id.rcvColor, 4);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 5);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWifiQrGeneratorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids above; mapBindings sizes its array with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWifiQrGeneratorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, as there are no variables to claim bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a coming frame rather than running it here.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
