/*
 * Binding for item_native_small: the ad placeholder and its shimmer, no variables.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

/**
 * Construction maps the views, hands the two id'd ones to the superclass, keeps the root itself
 * and queues a first rebind.
 */
public class ItemNativeSmallBindingImpl extends ItemNativeSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 1);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNativeSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array that mapBindings fills and must stay above the largest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNativeSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame comes from slot 1 and the shimmer from slot 2, matching the ids registered
        // above. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // The root is not in sViewsWithIds, so it is kept here from slot 0 and not exposed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flags drop from all ones to 1 and a first
        // rebind is scheduled.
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under the same lock invalidateAll uses, so an
            // invalidation that arrives after this block stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables or expressions: nothing to apply.
    }
}
