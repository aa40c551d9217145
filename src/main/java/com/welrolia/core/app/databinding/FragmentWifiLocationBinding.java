/*
 * Holds public final references to nine views of the fragment_wifi_location layout: a banner view,
 * a back icon, a no-data panel, a map fragment container, a progress container with its spinner, a
 * RecyclerView, a toolbar and a plain view named viewAds. Static factories either inflate that
 * layout or bind an existing view from it. The protected constructor simply stores the views that
 * a concrete subclass passes in, in its parameter order.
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
 * The class is abstract; its fields are set once in the constructor and never change.
 */
public abstract class FragmentWifiLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.ads.bkplus_ads.core.custom.BkPlusBannerView bannerContainer;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnNoData;
    /**
     * map is a FragmentContainerView, so the fragment it hosts is managed through a
     * FragmentManager, not through this binding.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListWifi;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    /**
     * viewAds is declared as a plain View, so any subclass of View in the layout fits this slot.
     */
    @NonNull
    public final android.view.View viewAds;

    /**
     * Parameter order defines which view ends up in which field, so subclasses must keep it.
     */
    protected FragmentWifiLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ads.bkplus_ads.core.custom.BkPlusBannerView bannerContainer
        , android.widget.ImageView icBack
        , androidx.appcompat.widget.LinearLayoutCompat lnNoData
        , androidx.fragment.app.FragmentContainerView map
        , android.widget.LinearLayout progressBar
        , androidx.recyclerview.widget.RecyclerView rvListWifi
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , android.widget.RelativeLayout toolbar
        , android.view.View viewAds
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.icBack = icBack;
        this.lnNoData = lnNoData;
        this.map = map;
        this.progressBar = progressBar;
        this.rvListWifi = rvListWifi;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
        this.viewAds = viewAds;
    }

    @NonNull
    public static FragmentWifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, the inflated tree is also
        // added to it.
        return ViewDataBinding.<FragmentWifiLocationBinding>inflateInternal(inflater, com.welrolia.core.app.R.layout.fragment_wifi_location, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifiLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root has no container layout parameters until the
        // caller adds it.
        return ViewDataBinding.<FragmentWifiLocationBinding>inflateInternal(inflater, com.welrolia.core.app.R.layout.fragment_wifi_location, null, false, component);
    }
    public static FragmentWifiLocationBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_wifi_location.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWifiLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being a
        // FragmentWifiLocationBinding.
        return (FragmentWifiLocationBinding)bind(component, view, com.welrolia.core.app.R.layout.fragment_wifi_location);
    }
}
