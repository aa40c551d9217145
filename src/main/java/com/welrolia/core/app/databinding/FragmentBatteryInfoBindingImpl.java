/*
 * Provides the concrete binding for fragment_battery_info. A static id table tells
 * ViewDataBinding.mapBindings where to store each found view in a 27-slot array, and the private
 * constructor then casts each slot into the parent's fields. Binding state is a single dirty-flag
 * word guarded by synchronized(this). The constructor sets it through invalidateAll and
 * requestRebind, and executeBindings only clears it, because this class has no variables or
 * observed fields to push into views.
 */
package com.welrolia.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.R;

public class FragmentBatteryInfoBindingImpl extends FragmentBatteryInfoBinding {

    /**
     * Null because the layout has no included sub-layouts needing separate binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout and slot
        // 1 the shimmer container; neither has an entry here, so both are found another way during
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.title_battery_info, 3);
        sViewsWithIds.put(R.id.fr_native_ads_battery_info_top, 4);
        sViewsWithIds.put(R.id.fl_adplaceholder_battery_info_top, 5);
        sViewsWithIds.put(R.id.state_pin, 6);
        sViewsWithIds.put(R.id.pin_1, 7);
        sViewsWithIds.put(R.id.pin_2, 8);
        sViewsWithIds.put(R.id.pin_3, 9);
        sViewsWithIds.put(R.id.pin_4, 10);
        sViewsWithIds.put(R.id.pin_5, 11);
        sViewsWithIds.put(R.id.pin_6, 12);
        sViewsWithIds.put(R.id.percent_pin, 13);
        sViewsWithIds.put(R.id.btn_fake_video_call, 14);
        sViewsWithIds.put(R.id.type_battery, 15);
        sViewsWithIds.put(R.id.btn_fake_message, 16);
        sViewsWithIds.put(R.id.temperature_battery, 17);
        sViewsWithIds.put(R.id.btn_fake_call, 18);
        sViewsWithIds.put(R.id.voltage_battery, 19);
        sViewsWithIds.put(R.id.btn_writeLetter, 20);
        sViewsWithIds.put(R.id.healthy_battery, 21);
        sViewsWithIds.put(R.id.btn_capacity, 22);
        sViewsWithIds.put(R.id.capacity_unit_text, 23);
        sViewsWithIds.put(R.id.btn_charging_type, 24);
        sViewsWithIds.put(R.id.is_plugged_text, 25);
        sViewsWithIds.put(R.id.banner, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots, one more than the highest index in the table (26 for R.id.banner), so
        // every listed view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast reads the slot the id table assigned. For example, R.id.banner maps to 26 and
        // bindings[26] is passed as the banner argument, while R.id.imgBack maps to 2 and
        // bindings[2] goes to imgBack. The 0 here is the local field count, matching onFieldChange
        // observing nothing.
        super(bindingComponent, root, 0
            , (com.ads.bkplus_ads.core.custom.BkPlusBannerView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // The root layout is kept privately because the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate these untabled views, so later tag reads on
        // them see null. The shimmer field is set by the super call above, which is why it can be
        // used on the next line.
        this.rootLayout.setTag(null);
        this.shimmerContainerNativeTop.setTag(null);
        // Marks the root view as owned by this binding, so a later bind call on the same view can
        // find the existing instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a read on another thread never sees a half-updated state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this is true from construction or
            // invalidateAll until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so the value is not kept, and the result is true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, which is consistent with the local field count of 0 passed to
        // the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because there are no expressions to evaluate and
        // no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
