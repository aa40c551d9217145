/*
 * Binding for fragment_permssion. nativeMedium picks which of the two tagged shimmer frames shows:
 * binding_1 (medium skeleton) when true, binding_2 (small skeleton) when false or null.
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
 * The two tagged frames are private fields because only this class updates them; the id-mapped
 * views are exposed by the superclass.
 */
public class FragmentPermssionBindingImpl extends FragmentPermssionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 the two tagged shimmer frames; the ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 3);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.rv_permissions, 6);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeMedium
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentPermssionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two tagged frames and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPermssionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag by which mapBindings found this frame.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidate still applies both visibilities; the assignment also replaces the
                // all-ones start value.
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
        // Id 1 is nativeMedium, the same id notifyPropertyChanged uses; other ids give false.
        if (1 == variableId) {
            setNativeMedium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeMedium(@Nullable java.lang.Boolean NativeMedium) {
        this.mNativeMedium = NativeMedium;
        synchronized(this) {
            // Bit 0x1 alone is enough to make executeBindings act, because its mask 0x3 covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a value set during the pass
            // raises a new bit and another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean nativeMedium = mNativeMedium;
        // Both start at 0 (View.VISIBLE), but each is used only after the mask test passes, and
        // that same test assigns them.
        int nativeMediumViewVISIBLEViewGONE = 0;
        int nativeMediumViewGONEViewVISIBLE = 0;

        // Example: setNativeMedium(true) sets flag 0x1, 0x1 & 0x3 = 0x1, so frame 1 becomes
        // VISIBLE and frame 2 GONE; setNativeMedium(false) flips the pair.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false: the small skeleton shows until a value is set.
                nativeMediumViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(nativeMedium)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                nativeMediumViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(nativeMedium)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as above, so only the values just computed are applied, and because both come
        // from one unboxed value the two frames always get opposite visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(nativeMediumViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(nativeMediumViewGONEViewVISIBLE);
        }
    }
}
