/*
 * Shows twelve selectable feature entries, turns the next button on only while at least one is
 * selected, and loads a native ad into a placeholder. setupData builds the adapter over the data
 * list and registers the fragment as its listener, so each tap in the list comes back through
 * onClickItem into setupButton. Tapping next logs events, writes two preference flags and
 * navigates to the permission screen with a flowSplash flag. Each onStart requests a new ad.
 * reloadUI shows a shimmer, then addNativeAds or removeNativeAds swaps it for the ad or hides the
 * area.
 */
package com.welrolia.core.app.ui.splash.ui.welcome

import android.os.Bundle
import android.view.View
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentWelcomeBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import com.welrolia.core.app.utils.extensions.findNavControllerSafely

class WelcomeFragment:BaseFragment<FragmentWelcomeBinding>(), WelcomeAdapter.OnClickListenerWelcome {
    /**
     * Created in setupData; calls go through ?. since it is null before that.
     */
    private var adapter: WelcomeAdapter? = null
    /**
     * All twelve entries share id 0 and start unselected, so only their icon and name resources
     * tell them apart.
     */
    private val data= arrayListOf(
        Welcome(0,R.drawable.ic_wifi_list,R.string.wifi_list,false),
        Welcome(0,R.drawable.ic_show_passwords,R.string.show_passwords,false),
        Welcome(0,R.drawable.ic_speed_test,R.string.speed_test,false),
        Welcome(0,R.drawable.ic_wifi_password_generator,R.string.wifi_password_generator,false),
        Welcome(0,R.drawable.ic_connected_devices,R.string.connected_devices,false),
        Welcome(0,R.drawable.ic_device_info,R.string.device_info,false),
        Welcome(0,R.drawable.ic_signal_strength,R.string.signal_strength,false),
        Welcome(0,R.drawable.ic_hotspot,R.string.hotspot,false),
        Welcome(0,R.drawable.ic_live_location,R.string.live_location,false),
        Welcome(0,R.drawable.ic_wifi_timer,R.string.wifi_timer,false),
        Welcome(0,R.drawable.ic_wifi_location,R.string.wifi_location,false),
        Welcome(0,R.drawable.ic_wifi_qr_share,R.string.wifi_qr_share,false)
    )
    /**
     * Arguments for the navigation in gotoPermission. It is created in setupData, so until then
     * putBoolean there is skipped.
     */
    private var bundle: Bundle?=null
    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen requests a new ad each time.
        loadNativeAd()
    }

    override fun setupUI() {
        super.setupUI()
        // The same preference also chooses between the medium and onboarding ad layouts in
        // loadNativeAd.
        binding.nativeMedium = BasePrefers.prefsInstance.native_medium_new_user

    }

    override fun setupData() {
        super.setupData()
        bundle= Bundle()
        adapter= WelcomeAdapter()
        adapter?.updateItems(data)
        // After this, every tap in the list ends in onClickItem with whether any entry is
        // selected.
        adapter?.setOnClickItem(this)
        binding.rcyWelcome.adapter=adapter
    }

    override fun setupListener() {
        super.setupListener()
        // Logged once per setupListener call, not per tap.
        TrackingManager.tracking(EventTracking.fb005_welcome)
        binding.btnNext.setOnSingleClickListener {
            TrackingManager.tracking(EventTracking.fb005_welcome_next)
            // Sent with a fixed token on every tap of next, after the welcome_next event.
            AdjustTracking.trackingRevenue("1vntv3")
            gotoPermission()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welcome
    }

    /**
     * Selecting one entry and then deselecting it gives true, then false, so the button turns on
     * and then off again.
     */
    override fun onClickItem(anySelected: Boolean) {
        setupButton(isActive = anySelected)
    }

    /**
     * If context is null, isEnabled still changes, the background tint is set to null and the text
     * color is left as it was.
     */
    private fun setupButton(isActive: Boolean) {
        if (isActive) {
            binding.btnNext.isEnabled = true
            binding.btnNext.setBackgroundTintList(context?.getColorStateList(R.color.primary70))
            context?.getColor(R.color.white)?.let { binding.btnNext.setTextColor(it) }
        } else {
            binding.btnNext.isEnabled = false
            binding.btnNext.setBackgroundTintList(context?.getColorStateList(R.color.navy_2))
            context?.getColor(R.color.navy_4)?.let { binding.btnNext.setTextColor(it) }
        }
    }

    private fun gotoPermission() {
        // Both flags are written before navigating, so they are stored even when no nav controller
        // is found and no navigation happens.
        BasePrefers.prefsInstance.openWelcome = true
        BasePrefers.prefsInstance.backApp = false
        bundle?.putBoolean("flowSplash", true)
        val navController=findNavControllerSafely()
        navController?.navigate(R.id.permissionFragment, bundle)
    }

    private fun loadNativeAd() {
        // With native_welcome off, no request is made and the whole ad area is hidden.
        if (BasePrefers.prefsInstance.native_welcome) {
            val layout =
                if (BasePrefers.prefsInstance.native_medium_new_user) R.layout.layout_native_medium
                else R.layout.native_onboarding_ads

            // Puts the area into its loading state before the request, so the shimmer shows while
            // the ad loads.
            reloadUI()
            // Both callbacks pass a loaded ad to addNativeAds. Only a failure on the regular
            // request hides the area; a high-floor failure just shows a debug toast.
            BkPlusNativeAd.loadNativeAd(
                activity = activity,
                adId = "YOUR_NATIVE_AD_UNIT_ID",
                highFloorID = "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
                layoutId = layout,
                callback = object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        addNativeAds(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        removeNativeAds()
                    }
                },
                highFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        addNativeAds(nativeAd)
                    }

                    override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(error)
                        toastDebug("Failed HighFloor", context)
                    }

                    override fun onAdHighFloorImpression() {
                        toastDebug("native HIGH_FLOOR", context)
                    }
                }
            )
        } else {
            removeNativeAds()
        }
    }

    /**
     * Hides the shimmer, placeholder and outer frame, so the ad area takes no space.
     */
    private fun removeNativeAds() {
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            shimmerContainerNative1.visibility = View.GONE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.GONE
        }
    }

    /**
     * Leaves frNativeAdsActivity visible, as reloadUI set it, and places the ad inside the
     * placeholder.
     */
    private fun addNativeAds(nativeAd: BkNativeAd?) {
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            shimmerContainerNative1.visibility = View.GONE
            flAdplaceholderActivity.visibility = View.VISIBLE
            BkPlusNativeAd.populateNativeAd(this@WelcomeFragment, nativeAd, flAdplaceholderActivity)
        }
    }

    /**
     * Loading state: outer frame and shimmer visible, placeholder hidden until an ad arrives.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative1.startShimmer()
            shimmerContainerNative1.visibility = View.VISIBLE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.VISIBLE
        }
    }

}
