/*
 * Concrete binding for the password generator screen, which exposes twenty-one views and declares
 * no variables. The public constructor has mapBindings collect the views into a 22-slot array,
 * using the id table for slots 1 to 21. The private constructor then casts each slot and passes it
 * up in the superclass's parameter order. Dirty state is a single bit: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it, while setVariable and onFieldChange
 * have nothing to handle.
 */
package com.welrolia.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrolia.core.app.R;

/**
 * Binding for fragment_password_generator with no variables, so rebinding only resets the dirty
 * state.
 */
public class FragmentPasswordGeneratorBindingImpl extends FragmentPasswordGeneratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 21 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.layout3, 2);
        sViewsWithIds.put(R.id.generated_password, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.minus, 6);
        sViewsWithIds.put(R.id.num_char, 7);
        sViewsWithIds.put(R.id.plus, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.layout_number, 10);
        sViewsWithIds.put(R.id.switch_number, 11);
        sViewsWithIds.put(R.id.layout_symbol, 12);
        sViewsWithIds.put(R.id.switch_symbol, 13);
        sViewsWithIds.put(R.id.layout_lower_case, 14);
        sViewsWithIds.put(R.id.switch_lower_case, 15);
        sViewsWithIds.put(R.id.layout_upper_case, 16);
        sViewsWithIds.put(R.id.switch_upper_case, 17);
        sViewsWithIds.put(R.id.generate, 18);
        sViewsWithIds.put(R.id.fr_native_ads_password_generator, 19);
        sViewsWithIds.put(R.id.shimmer_container_native_2, 20);
        sViewsWithIds.put(R.id.fl_ad_placeholder_password_generator, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPasswordGeneratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slot 0 for the root plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only through the public constructor, which supplies the mapped array.
     */
    private FragmentPasswordGeneratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (GridLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (AppCompatImageButton) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatImageButton) bindings[8]
            , (ShimmerFrameLayout) bindings[20]
            , (Switch) bindings[15]
            , (Switch) bindings[11]
            , (Switch) bindings[13]
            , (Switch) bindings[17]
            );
        // Slot 0 is not in the id table; mapBindings places the root there.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which only clears the flag since nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, since any nonzero value just means a pass
                // is pending; the assignment also replaces the all-ones start value.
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
        // Returns true for any id and stores nothing, as there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passes 0 local fields), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
