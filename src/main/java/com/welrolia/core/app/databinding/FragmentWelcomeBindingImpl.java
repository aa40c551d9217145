/*
 * Binds the views of the welcome layout and shows exactly one of two frame containers, chosen by a
 * nullable Boolean. The constructor maps the inflated tree into a 12-slot array, passes slots 3 to
 * 11 to the superclass and keeps slots 0 to 2 itself, then marks everything dirty. setNativeMedium
 * stores the value, sets bit 0x1 and asks for a rebind. executeBindings later snapshots and clears
 * the dirty bits and applies opposite visibilities to the two frames. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout IDs and values are slot indices in the array that mapBindings fills.
        // Slots 0, 1 and 2 have no entry here; they are the root and the two frames that the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.rcyWelcome, 7);
        sViewsWithIds.put(R.id.lnNoData, 8);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 9);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 10);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 11);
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
        flag 2 (0x4L), flag 4 (0x10L): nativeMedium false
        flag 3 (0x8L), flag 5 (0x20L): nativeMedium true
    flag mapping end*/
    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 12 entries, one for each slot 0 to 11, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // never matches. Arguments are positional, so slot 5 (btnNext in the table) goes first; a
        // change to the table or to the casts must keep each slot paired with the right parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that flagged this view for binding, so only views
        // set by this class carry tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so both visibilities are
                // recomputed even if setNativeMedium was never called; in that case the null value
                // unboxes to false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-Boolean object for that id throws ClassCastException, while
        // null passes through. Other ids return false and change nothing.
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
        // The field is written before the flag is set, so the rebind pass requested below reads
        // the new value.
        this.mNativeMedium = NativeMedium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts.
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
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // during this pass sets a fresh bit and a new rebind request, and that change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nativeMedium = mNativeMedium;
        java.lang.Boolean nativeMedNativeMediumBoostrapVar = nativeMedium;
        int androidxDatabindingViewDataBindingSafeUnboxNativeMediumViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNativeMediumViewGONEViewVISIBLE = 0;

        // This runs when bit 0x1 (value set) or bit 0x2 (full rebind) is present.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset value behaves like false.
                if(androidx.databinding.ViewDataBinding.safeUnbox(nativeMedNativeMediumBoostrapVar)) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nativeMedNativeMediumBoostrapVar) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNativeMediumViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(nativeMedNativeMediumBoostrapVar)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(nativeMedNativeMediumBoostrapVar) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNativeMediumViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(nativeMedNativeMediumBoostrapVar)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setNativeMedium(true) only 0x1 is set, so mboundView1 becomes VISIBLE and
        // mboundView2 becomes GONE. With false or null the two swap.
        if ((dirtyFlags & 0x3L) != 0) {
            // The local passed here holds VISIBLE when the unboxed value is true and GONE
            // otherwise.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNativeMediumViewGONEViewVISIBLE);
            // This is the reverse of the line above: GONE for true, VISIBLE for false or null.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNativeMediumViewVISIBLEViewGONE);
        }
    }
}
