/*
 * Holds public final references to fourteen views of the fragment_wifi_detail layout, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * constructor only stores the views that a concrete subclass passes after mapping the view tree.
 * The factories delegate to ViewDataBinding and DataBindingUtil, which create the binding for the
 * given layout resource. Callers read the fields only after inflate or bind has returned.
 */
package com.welrolia.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so instances come only from the factories below or from a subclass; the
 * fields are fixed at construction and never reassigned.
 */
public abstract class FragmentWifiDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dBmTextView;
    @NonNull
    public final androidx.cardview.widget.CardView hotspot;
    @NonNull
    public final android.widget.ImageView imgBatteryEmpty;
    @NonNull
    public final android.widget.ImageView imgRewardBattery;
    @NonNull
    public final android.widget.ImageView imgRewardLocation;
    @NonNull
    public final androidx.cardview.widget.CardView liveLocation;
    @NonNull
    public final android.widget.LinearLayout lnBatteryInfo;
    /**
     * The field is typed as the app's own SemiCircleView, so callers can use its methods without a
     * cast.
     */
    @NonNull
    public final com.welrolia.core.app.ui.custom.SemiCircleView semiCircleView;
    @NonNull
    public final androidx.cardview.widget.CardView signalStrength;
    @NonNull
    public final android.widget.TextView strengthText;
    @NonNull
    public final androidx.cardview.widget.CardView wifiLocation;
    @NonNull
    public final android.widget.TextView wifiPasswordManager;
    @NonNull
    public final androidx.cardview.widget.CardView wifiQrShare;
    @NonNull
    public final androidx.cardview.widget.CardView wifiTimer;

    /**
     * Parameters are positional and assigned one-to-one, so a subclass must pass the views in
     * exactly this order. _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected FragmentWifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dBmTextView
        , androidx.cardview.widget.CardView hotspot
        , android.widget.ImageView imgBatteryEmpty
        , android.widget.ImageView imgRewardBattery
        , android.widget.ImageView imgRewardLocation
        , androidx.cardview.widget.CardView liveLocation
        , android.widget.LinearLayout lnBatteryInfo
        , com.welrolia.core.app.ui.custom.SemiCircleView semiCircleView
        , androidx.cardview.widget.CardView signalStrength
        , android.widget.TextView strengthText
        , androidx.cardview.widget.CardView wifiLocation
        , android.widget.TextView wifiPasswordManager
        , androidx.cardview.widget.CardView wifiQrShare
        , androidx.cardview.widget.CardView wifiTimer
    ) {
        // The superclass receives the root and field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dBmTextView = dBmTextView;
        this.hotspot = hotspot;
        this.imgBatteryEmpty = imgBatteryEmpty;
        this.imgRewardBattery = imgRewardBattery;
        this.imgRewardLocation = imgRewardLocation;
        this.liveLocation = liveLocation;
        this.lnBatteryInfo = lnBatteryInfo;
        this.semiCircleView = semiCircleView;
        this.signalStrength = signalStrength;
        this.strengthText = strengthText;
        this.wifiLocation = wifiLocation;
        this.wifiPasswordManager = wifiPasswordManager;
        this.wifiQrShare = wifiQrShare;
        this.wifiTimer = wifiTimer;
    }

    @NonNull
    public static FragmentWifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, the inflated tree is also
        // added to root, following LayoutInflater.inflate.
        return ViewDataBinding.<FragmentWifiDetailBinding>inflateInternal(inflater, com.welrolia.core.app.R.layout.fragment_wifi_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This works like the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view gets no layout parameters from a container, so the
        // caller must add it to one.
        return ViewDataBinding.<FragmentWifiDetailBinding>inflateInternal(inflater, com.welrolia.core.app.R.layout.fragment_wifi_detail, null, false, component);
    }
    public static FragmentWifiDetailBinding bind(@NonNull View view) {
        // Use this for a view that already exists; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWifiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding with this layout id yields the binding for fragment_wifi_detail. The cast relies
        // on the view having come from that layout.
        return (FragmentWifiDetailBinding)bind(component, view, com.welrolia.core.app.R.layout.fragment_wifi_detail);
    }
}
