/*
 * Holds public final references to ten views of the fragment_wifi_list layout, including a banner
 * view, a shimmer container, a RecyclerView and a spinner. Static factories either inflate that
 * layout or bind a view already inflated from it. The constructor just stores what a concrete
 * subclass passes after mapping the tree, so the fields are ready as soon as a factory returns.
 * Every factory names R.layout.fragment_wifi_list, which ties this type to that one layout.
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
 * The class is abstract; instances come from the factories, and the fields are never reassigned
 * after construction.
 */
public abstract class FragmentWifiListBinding extends ViewDataBinding {
    @NonNull
    public final com.ads.bkplus_ads.core.custom.BkPlusBannerView bannerContainer;
    @NonNull
    public final android.widget.FrameLayout flAdplaceholderActivity;
    @NonNull
    public final android.widget.LinearLayout frNativeAdsActivity;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout lnToolBar;
    /**
     * Despite its name, progressBar is a LinearLayout container; spinKit is the separate spinner
     * view.
     */
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyWife;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are matched by position and assigned one-to-one, so a subclass must pass them in this
     * exact order.
     */
    protected FragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ads.bkplus_ads.core.custom.BkPlusBannerView bannerContainer
        , android.widget.FrameLayout flAdplaceholderActivity
        , android.widget.LinearLayout frNativeAdsActivity
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout lnToolBar
        , android.widget.LinearLayout progressBar
        , androidx.recyclerview.widget.RecyclerView rcyWife
        , com.facebook.shimmer.ShimmerFrameLayout shimmerContainerNative1
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.flAdplaceholderActivity = flAdplaceholderActivity;
        this.frNativeAdsActivity = frNativeAdsActivity;
        this.imgBack = imgBack;
        this.lnToolBar = lnToolBar;
        this.progressBar = progressBar;
        this.rcyWife = rcyWife;
        this.shimmerContainerNative1 = shimmerContainerNative1;
        this.spinKit = spinKit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, the inflated tree is also
        // added to it.
        return ViewDataBinding.<FragmentWifiListBinding>inflateInternal(inflater, com.welrolia.core.app.R.layout.fragment_wifi_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the root view to a container.
        return ViewDataBinding.<FragmentWifiListBinding>inflateInternal(inflater, com.welrolia.core.app.R.layout.fragment_wifi_list, null, false, component);
    }
    public static FragmentWifiListBinding bind(@NonNull View view) {
        // The view must already be inflated from fragment_wifi_list; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWifiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for fragment_wifi_list being returned for this layout id.
        return (FragmentWifiListBinding)bind(component, view, com.welrolia.core.app.R.layout.fragment_wifi_list);
    }
}
