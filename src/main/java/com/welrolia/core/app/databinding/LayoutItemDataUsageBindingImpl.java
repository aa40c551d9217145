/*
 * Finds the icon, name, data and seekbar views of layout_item_data_usage under its RelativeLayout
 * root and passes them to LayoutItemDataUsageBinding. The layout has no variables or observed
 * fields, so the class keeps only a one-word dirty flag. Construction marks the flag and requests
 * a rebind, and executeBindings clears it, which is all a rebind does here.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrolia.core.app.R;

public class LayoutItemDataUsageBindingImpl extends LayoutItemDataUsageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are assigned in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvData, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutItemDataUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemDataUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: imgIcon is 1, seekbar is 4, tvData is 3 and tvName is 2; the two
        // TextView slots must not be swapped.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (SeekBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the lookup tag from the RelativeLayout root once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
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
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
