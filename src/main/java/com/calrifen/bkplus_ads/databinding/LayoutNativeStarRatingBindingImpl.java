/*
 * Creates the concrete binding for the native rating layout. One mapBindings pass finds the root,
 * the text and the stars, and the private constructor hands them to the base class. A dirty-flag
 * word under the instance lock marks a pending pass until executeBindings clears it.
 */
package com.calrifen.bkplus_ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.bkplus_ads.R;

/**
 * Binding for layout_native_star_rating. The layout declares no variables, so executeBindings only
 * clears the dirty flags.
 */
public class LayoutNativeStarRatingBindingImpl extends LayoutNativeStarRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the rating text and slot 2 the stars; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_rate, 1);
        sViewsWithIds.put(R.id.ad_rating, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LayoutNativeStarRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3: root, text and stars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNativeStarRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the stars first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.ads.bkplus_ads.core.custom.StarRatingView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on that view finds it.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
