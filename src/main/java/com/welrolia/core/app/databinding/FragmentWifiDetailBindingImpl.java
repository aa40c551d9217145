/*
 * Concrete binding for fragment_wifi_detail with no variables or binding expressions. It maps the
 * tree into 15 slots, passes slots 1 to 14 to the abstract superclass and keeps slot 0, the root
 * LinearLayout. The dirty flag exists only so that the rebind cycle can report a pending pass and
 * then clear it; executeBindings writes to no view.
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentWifiDetailBindingImpl extends FragmentWifiDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are layout IDs and values are slot indices. Slot 0 is absent because the
        // constructor takes it as the root.
        sViewsWithIds.put(R.id.semi_circle_view, 1);
        sViewsWithIds.put(R.id.dBmTextView, 2);
        sViewsWithIds.put(R.id.strength_text, 3);
        sViewsWithIds.put(R.id.wifi_password_manager, 4);
        sViewsWithIds.put(R.id.lnBatteryInfo, 5);
        sViewsWithIds.put(R.id.imgBatteryEmpty, 6);
        sViewsWithIds.put(R.id.imgRewardBattery, 7);
        sViewsWithIds.put(R.id.signal_strength, 8);
        sViewsWithIds.put(R.id.hotspot, 9);
        sViewsWithIds.put(R.id.live_location, 10);
        sViewsWithIds.put(R.id.imgRewardLocation, 11);
        sViewsWithIds.put(R.id.wifi_timer, 12);
        sViewsWithIds.put(R.id.wifi_location, 13);
        sViewsWithIds.put(R.id.wifiQrShare, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public FragmentWifiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at slot 0 plus the 14 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWifiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (dBmTextView) comes first and slot 9 (hotspot) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welrolia.core.app.ui.custom.SemiCircleView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This drops the binding marker tag from the root; setRootTag then puts this binding's own
        // tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves flag 0x1 set, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // No variables exist here. Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with zero local fields, no field change ever requires a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the pending flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
