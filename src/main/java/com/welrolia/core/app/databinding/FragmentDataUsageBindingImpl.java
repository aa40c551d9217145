/*
 * Binds the fragment_data_usage layout by locating every view once, in the constructor, and then
 * tracking only whether a rebind is owed. mapBindings fills a 15-slot array from sViewsWithIds and
 * from view tags, and the private constructor hands the slots to the parent's fields. The root
 * ConstraintLayout is kept privately in mboundView0. invalidateAll sets the dirty word and
 * requests a rebind, and executeBindings clears it, with no view updates because no variables
 * exist.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.welrolia.core.app.R;

public class FragmentDataUsageBindingImpl extends FragmentDataUsageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. For example, R.id.spinKit maps to slot 14, so bindings[14] becomes
        // spinKit. Slots 0 to 2 are absent here and are reached through view tags.
        sViewsWithIds.put(R.id.lnToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 7);
        sViewsWithIds.put(R.id.rcyTime, 8);
        sViewsWithIds.put(R.id.rcyDataUsage, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.fr_native_ads_activity_bottom, 11);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity_bottom, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.spinKit, 14);
    }
    /**
     * The root container, which is held here rather than as a public field on the parent.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDataUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are needed because the highest index above is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDataUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the layout's view type, or a ClassCastException stops
        // construction. Slots 1 and 2 go to the two shimmer containers.
        super(bindingComponent, root, 0
            , (BkPlusBannerView) bindings[10]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (ShimmerFrameLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[2]
            , (SpinKitView) bindings[14]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root, so mboundView0 is the same view as root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the three views that were located by tag, before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        this.shimmerContainerNativeBottom.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 1, because field initializers run right
        // after super, and schedules the first rebind.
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
            // Any nonzero value means executeBindings has not yet run since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty word under the object's lock, the same lock invalidateAll and
            // hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set, and the constructor's invalidateAll lowers this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
