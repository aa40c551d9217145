/*
 * Binding for dialog_rate_app: ten views found by id under a LinearLayout root, no variables.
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
 * Besides the ten views passed to the base class, it keeps the LinearLayout root and one
 * dirty-flag word guarded by the instance lock; each binding pass only clears that word.
 */
public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array, so each must be below the size given in the
        // constructor.
        sViewsWithIds.put(R.id.btn_rate_us, 1);
        sViewsWithIds.put(R.id.close_pop_up, 2);
        sViewsWithIds.put(R.id.icon_face_rate, 3);
        sViewsWithIds.put(R.id.star1, 4);
        sViewsWithIds.put(R.id.star2, 5);
        sViewsWithIds.put(R.id.star3, 6);
        sViewsWithIds.put(R.id.star4, 7);
        sViewsWithIds.put(R.id.star5, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must exceed the largest slot in the table, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, slots 1 to 10 in turn: btn_rate_us,
        // close_pop_up, icon_face_rate, star1 to star5, tvDescription, tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Fails at creation unless the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass pending and schedules it through requestRebind.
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
            // Nonzero from construction until executeBindings runs, and again after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so an invalidateAll during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables or expressions: nothing to apply.
    }
}
