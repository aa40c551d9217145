/*
 * Binding for fragment_onboarding: pager, dots and continue button. nativeMedium is stored and
 * notified but no view of this layout depends on it (the pages show the ads).
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IndicatorViewBanner, 1);
        sViewsWithIds.put(R.id.continue_button, 2);
        sViewsWithIds.put(R.id.viewpager_onboard, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeMedium
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: the root in slot 0 plus the three id slots from the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag, and drops any pending nativeMedium bit;
                // it also replaces the all-ones start value of mDirtyFlags, since field
                // initializers run before this constructor body.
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
        // Id 1 is nativeMedium, the same id passed to notifyPropertyChanged below; any other id
        // returns false so the caller can tell the variable is not declared by this layout.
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
        // The field is written outside the lock; only the flag update is synchronized against
        // executeBindings taking and clearing the flags.
        this.mNativeMedium = NativeMedium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding still hear of the change even though no view here reacts to
        // it.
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
            // Snapshotting and resetting under the lock means a setter call during the pass sets a
            // fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // nativeMedium is bound to no view in this layout.
    }
}
