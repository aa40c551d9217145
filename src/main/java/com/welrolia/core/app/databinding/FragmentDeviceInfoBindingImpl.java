/*
 * Binds the fragment_device_info layout by collecting its views into a 14-slot array once, at
 * construction, and keeping a dirty word afterwards. The public constructor runs mapBindings with
 * sViewsWithIds, and the private one casts each slot into a parent field. The root
 * ConstraintLayout stays in the private mboundView0. invalidateAll and executeBindings set and
 * clear the dirty word; no variables exist, so binding changes no view.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table; for example, R.id.storage maps to slot 11, which becomes the storage
        // TextView. Slots 0 and 1 are not listed and come from view tags.
        sViewsWithIds.put(R.id.navigator_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.model, 4);
        sViewsWithIds.put(R.id.os, 5);
        sViewsWithIds.put(R.id.brand, 6);
        sViewsWithIds.put(R.id.build_id, 7);
        sViewsWithIds.put(R.id.hardware, 8);
        sViewsWithIds.put(R.id.resolution, 9);
        sViewsWithIds.put(R.id.ram, 10);
        sViewsWithIds.put(R.id.storage, 11);
        sViewsWithIds.put(R.id.fr_native_ads_device_info, 12);
        sViewsWithIds.put(R.id.fl_ad_placeholder_device_info, 13);
    }
    /**
     * The layout root, held privately instead of as a parent field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are enough because the highest index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; a view whose type differs from the cast makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root view passed in.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the views found by tag, only the root and shimmerContainerNative2 have their tags
        // cleared.
        this.shimmerContainerNative2.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this sets the all-ones value to 1 and requests
        // the first rebind.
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
            // A nonzero word means a rebind is still pending.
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
        // Always false, because the local field count of 0 leaves nothing observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the word under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then is set to 1 by the constructor and to 0 by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
