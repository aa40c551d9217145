/*
 * Concrete binding for fragment_wifi_list with no variables or expressions. It maps the tree into
 * 11 slots, passes slots 1 to 10 to the superclass and keeps slot 0, the root ConstraintLayout.
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentWifiListBindingImpl extends FragmentWifiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no ID entry here. It is the shimmer container, which the constructor passes
        // on and whose tag it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolBar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 5);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 6);
        sViewsWithIds.put(R.id.rcyWife, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.spinKit, 9);
        sViewsWithIds.put(R.id.banner_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public FragmentWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: 0 for the root, 1 for the shimmer container and 2 to 10 from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, slot 10 (banner_container)
        // goes first and slot 1 goes eighth as shimmerContainerNative1.
        super(bindingComponent, root, 0
            , (com.ads.bkplus_ads.core.custom.BkPlusBannerView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer container lacks a table ID, so like the root it had a marker tag, which is
        // removed here.
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        // This sets flag 0x1, so a binding pass is reported as pending until executeBindings runs.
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
        // Every id returns true and nothing is stored, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: no local fields exist, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
