/*
 * Shows the current battery readings from BatteryInfo's state holders, together with a six-pin
 * level gauge, and loads a native ad and a banner when preference flags allow them. setupUI reads
 * each stored value once, but keeps the percentage text current by collecting the percent flow
 * while the view is at least STARTED. The pin gauge is set only once, from the percent at setup
 * time. onStart requests the top native ad, where success on either the high-floor or normal path
 * goes to populateNativeAd and a normal-path failure goes to removeNativeAd. The back button
 * leaves a value on the previous back stack entry before popping.
 */
package com.welrolia.core.app.ui.main.ui.battery_info

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentBatteryInfoBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.receiver.BatteryInfo
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import kotlinx.coroutines.launch

class BatteryInfoFragment :
    BaseFragment<FragmentBatteryInfoBinding>() {
    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb005_user_show_battery_info)

        AdjustTracking.trackingRevenue("YOUR_ADJUST_EVENT_TOKEN")
        // For the "ar" locale the end drawables are swapped: pin1 takes the end shape and pin6 the
        // start shape, which mirrors the gauge.
        if (BasePrefers.prefsInstance.locale == "ar") {
            binding.apply {
                pin1.setBackgroundResource(R.drawable.pin_end)
                pin6.setBackgroundResource(R.drawable.pin_start)
            }
        }

        // The coroutine is scoped to the view lifecycle, so it ends when the view is destroyed.
        // flowWithLifecycle also pauses collection below STARTED. Only the text follows updates;
        // the pins do not.
        viewLifecycleOwner.lifecycleScope.launch {
            BatteryInfo.batteryPercent.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                binding.percentPin.text = "${it.toInt()}%"
            }
        }

        binding.apply {
            typeBattery.text = BatteryInfo.batteryTechnology.value
            // Temperature and voltage are converted through Float before toString, so a whole
            // reading such as 31 is shown as "31.0".
            temperatureBattery.text = BatteryInfo.batteryTemperature.value.toFloat().toString()
            voltageBattery.text = BatteryInfo.batteryVoltage.value.toFloat().toString()
            healthyBattery.text = BatteryInfo.batteryHealth.value
            capacityUnitText.text = BatteryInfo.batteryCapacity.value
            isPluggedText.text = BatteryInfo.chargingStatus.value
            // The percent is truncated to Int and mapped in bands of 20. For example, 45 gives 3
            // pins, 95 gives 5 and 100 gives 6.
            val percent = BatteryInfo.batteryPercent.value.toInt()
            if (percent in 1..19) {
                showPins(1)
            } else if (percent in 20..39) {
                showPins(2)
            } else if (percent in 40..59) {
                showPins(3)
            } else if (percent in 60..79) {
                showPins(4)
            } else if (percent in 80..99) {
                showPins(5)
            } else {
                showPins(6)
            }
        }
    }

    /**
     * Because this runs on every start, coming back to the fragment requests the native ad and the
     * banner again.
     */
    override fun onStart() {
        super.onStart()
        loadNative(
            binding.shimmerContainerNativeTop,
            binding.frNativeAdsBatteryInfoTop,
            R.layout.layout_native_medium
        )
        loadAdBanner()

    }

    override fun setupListener() {
        super.setupListener()
        binding.apply {
            imgBack.setOnSingleClickListener {
                // The "showPopUpHome" key is stored with "rating1" on the previous entry's saved
                // state, so that screen can read it after the pop. If there is no previous entry,
                // the ?. calls skip the write.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "showPopUpHome",
                    "rating1"
                )
                findNavController().popBackStack()
            }

        }
    }


    /**
     * Shows the first pinCount pins and hides the rest; pinCount must be at most 6, or
     * indexing listPin throws.
     */
    private fun showPins(pinCount: Int) {
        // The list order pin1 to pin6 fixes which index controls which pin view.
        val listPin = listOf(
            binding.pin1,
            binding.pin2,
            binding.pin3,
            binding.pin4,
            binding.pin5,
            binding.pin6
        )
        // For example, pinCount 3 shows indices 0 to 2 and the loop below hides indices 3 to 5.
        // With pinCount 6 nothing is hidden.
        for (i in 0 until pinCount) {
            listPin[i].visibility = View.VISIBLE
        }
        if (pinCount < listPin.size) {
            for (i in pinCount until listPin.size) {
                listPin[i].visibility = View.GONE
            }
        }
    }

    private fun loadNative(
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout,
        layout: Int
    ) {
        // When the native_battery_info flag is false, no request is made and only the ad frame is
        // hidden.
        when (BasePrefers.prefsInstance.native_battery_info) {
            true -> {
                // A high-floor unit id and a normal unit id are both passed. A load on either path
                // fills the frame. Only a failure on the normal path clears the placeholder; a
                // high-floor failure only shows a debug toast.
                BkPlusNativeAd.loadNativeAd(
                    activity,
                    "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
                    "YOUR_NATIVE_AD_UNIT_ID",
                    layout,
                    object : BkPlusNativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            populateNativeAd(nativeAd, shimmerFrameLayout, frameLayout)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            removeNativeAd(shimmerFrameLayout, frameLayout)
                        }
                    },
                    object : BkPlusNativeAdHighFloorCallback() {
                        override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdHighFloorLoaded(nativeAd)
                            populateNativeAd(nativeAd, shimmerFrameLayout, frameLayout)
                        }

                        override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                            super.onAdHighFloorFailedToLoad(error)
                            toastDebug("Failed HighFloor", context)
                        }

                        override fun onAdHighFloorImpression() {
                            super.onAdHighFloorImpression()
                            toastDebug("native HighFloor", context)

                        }
                    }
                )
            }

            false -> {
                frameLayout.visibility = View.GONE
            }
        }
    }


    private fun populateNativeAd(
        nativeAd: BkNativeAd,
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout
    ) {
        // The shimmer placeholder is hidden and stopped before the frame is shown, so the ad takes
        // the placeholder's place.
        shimmerFrameLayout.visibility = View.GONE
        shimmerFrameLayout.stopShimmer()
        frameLayout.visibility = View.VISIBLE

        BkPlusNativeAd.populateNativeAd(this, nativeAd, frameLayout)
    }

    private fun removeNativeAd(
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout
    ) {
        // On failure both the placeholder and the frame are hidden, so the slot takes no space.
        shimmerFrameLayout.stopShimmer()
        shimmerFrameLayout.visibility = View.GONE
        frameLayout.visibility = View.GONE

    }

    private fun loadAdBanner() {
        // The banner is requested only when the collapsible flag is set and the fragment is
        // attached to an activity. If the flag is false, the banner view is hidden.
        if (BasePrefers.prefsInstance.banner_battery_info_collapsible) {
            activity?.apply {
                BkPlusBannerAd.showAdCollapsibleBanner(
                    this,
                    "YOUR_BANNER_COLLAPSIBLE_AD_UNIT_ID",
                    binding.banner,
                    null
                )
            }
        } else {
            binding.banner.visibility = View.GONE

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_battery_info

}
