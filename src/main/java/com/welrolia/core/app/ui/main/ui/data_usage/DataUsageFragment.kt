/*
 * Shows per-app data usage for a chosen time range, with native and banner ads placed according to
 * a stored A/B flag. Setup checks usage-access permission. If access is missing, it opens the
 * system usage-access settings and sets askedForAccess, so that onStart can request the selected
 * period when the user comes back. Choosing a time range asks the view model for that period, and
 * one LiveData observer hides the progress bar and passes a pair of item list and total to the
 * data adapter. Native ads show a shimmer until a load or high-floor callback fills the top or
 * bottom slot; a failed load hides both slots.
 */
package com.welrolia.core.app.ui.main.ui.data_usage

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentDataUsageBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.data_usage.adapter.DataUsageAdapter
import com.welrolia.core.app.ui.main.ui.data_usage.adapter.TimeAdapter
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener

class DataUsageFragment : BaseFragment<FragmentDataUsageBinding>() {
    override fun getLayoutId() = R.layout.fragment_data_usage
    private val viewModel: DataUsageViewModel by viewModels()
    private var adapterData: DataUsageAdapter? = null
    private var adapterTime: TimeAdapter? = null
    /**
     * Set only when setupData sends the user to the usage-access settings. onStart clears it once
     * access is granted, so the data is requested once per return and not on every later start.
     */
    private var askedForAccess = false
    /**
     * Ads load on every start; on the return from the usage-access settings screen with access
     * granted, so does the selected period's data.
     */
    override fun onStart() {
        super.onStart()
        loadNativeAd()
        loadBanner()
        if (askedForAccess && isAccessGranted()) {
            askedForAccess = false
            // listTime must contain an item with isSelected == true, or first throws
            // NoSuchElementException.
            context?.let { viewModel.getDataUsage(it, viewModel.listTime.first { t -> t.isSelected == true }.time) }
        }
    }

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb005_user_show_data_usage)
        AdjustTracking.trackingRevenue("ADJUST_EVENT_TOKEN")
        // The "native_bottom" variant uses only the bottom native container and hides the top
        // native and the banner. Any other value shows the top native and the banner, though
        // loadBanner may hide the banner again.
        if (BasePrefers.prefsInstance.data_usage_ab_testing == "native_bottom") {
            binding.frNativeAdsActivity.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.frNativeAdsActivityBottom.visibility = View.VISIBLE

        } else  {
            binding.frNativeAdsActivity.visibility = View.VISIBLE
            binding.banner.visibility = View.VISIBLE
            binding.frNativeAdsActivityBottom.visibility = View.GONE
        }
    }

    override fun setupData() {
        super.setupData()
        binding.progressBar.visibility = View.VISIBLE
        // Without usage access, no data is requested here; onStart requests it on the return.
        if (!isAccessGranted()) {
            askedForAccess = true
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        else {
            // The first request passes the literal period 1, whereas onStart reads the time of the
            // selected listTime entry.
            context?.let { viewModel.getDataUsage(it, 1) }
        }
        // Both adapters and the LiveData observer are set up even when the user is sent to
        // settings, so the observer is already in place when onStart requests the data later.
        setupRecyclerTime()
        setupRecyclerDataUsage()
    }

    override fun setupListener() {
        super.setupListener()
        binding.imgBack.setOnSingleClickListener {
            val navController = findNavController()
            // Before popping, this stores "rating1" under "showPopUpHome" in the previous
            // destination's saved state so that destination can read it. If there is no previous
            // entry, nothing is stored.
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "showPopUpHome",
                "rating1"
            )
            navController.popBackStack()
        }

    }

    private fun setupRecyclerTime() {
        adapterTime = TimeAdapter()
        // Picking a time range reloads both ads and shows the progress bar until the view model
        // emits for the picked period.
        adapterTime?.setOnclick {
            loadBanner()
            loadNativeAd()
            binding.progressBar.visibility = View.VISIBLE
            context?.let { it1 -> viewModel.getDataUsage(it1, it.time) }
        }
        binding.rcyTime.adapter = adapterTime

        // The adapter is given the view model's listTime list directly.
        adapterTime?.updateItems(viewModel.listTime)

    }

    private fun setupRecyclerDataUsage() {
        adapterData = DataUsageAdapter()
        binding.rcyDataUsage.adapter = adapterData

        // The observer is bound to viewLifecycleOwner, so it stops with the view. In each emitted
        // pair, second is the total across all apps and is set before first, the per-app items.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            adapterData?.setTotalDataUsageAllApp(it.second)
            adapterData?.updateItems(it.first)
        }
    }


    private fun isAccessGranted(): Boolean {
        return try {
            // With no attached context this returns true, so callers behave as if access were
            // granted.
            val packageManager: PackageManager = context?.packageManager ?: return true
            val applicationInfo = packageManager.getApplicationInfo(context!!.packageName, 0)
            val appOpsManager = context?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts as granted. Any other mode this app's uid gets for
            // OPSTR_GET_USAGE_STATS, MODE_DEFAULT included, gives false.
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid,
                applicationInfo.packageName
            )

            mode == AppOpsManager.MODE_ALLOWED

        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    /**
     * Puts the active native slot back into its loading state: shimmer running and visible,
     * placeholder hidden, container shown. This brings back a container that an earlier failure
     * had hidden.
     */
    private fun reloadUI() {
        with(binding) {
            if (BasePrefers.prefsInstance.data_usage_ab_testing == "native_bottom") {
                shimmerContainerNativeBottom.apply {
                    startShimmer()
                    visibility = View.VISIBLE
                }
                binding.flAdplaceholderActivityBottom.visibility = View.GONE
                binding.frNativeAdsActivityBottom.visibility = View.VISIBLE
            } else {
                binding.shimmerContainerNative1.apply {
                    startShimmer()
                    visibility = View.VISIBLE
                }
                binding.flAdplaceholderActivity.visibility = View.GONE
                binding.frNativeAdsActivity.visibility = View.VISIBLE
            }

        }
    }


    private fun loadNativeAd() {

        // When native_data_usage is off, no request is made and both native containers are hidden.
        if (BasePrefers.prefsInstance.native_data_usage) {
            reloadUI()
            // The layout follows the variant. Both the normal and the high-floor callbacks send
            // the ad to the populate method for the current variant.
            BkPlusNativeAd.loadNativeAd(
                activity,
                "NATIVE_AD_UNIT_ID_1",
                "NATIVE_AD_UNIT_ID_2",
                if (BasePrefers.prefsInstance.data_usage_ab_testing == "native_bottom") {
                    R.layout.native_onboarding_ads
                } else {
                    R.layout.layout_native_medium
                },
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        if (BasePrefers.prefsInstance.data_usage_ab_testing == "native_bottom") {
                            populateNativeAdBottom(nativeAd)
                        } else {
                            populateNativeAd(nativeAd)
                        }
                    }

                    // A failure hides both the top and bottom containers, whichever variant is
                    // active.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd()
                        removeNativeAdBottom()
                    }
                },
                highFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        if (BasePrefers.prefsInstance.data_usage_ab_testing == "native_bottom") {
                            populateNativeAdBottom(nativeAd)
                        } else {
                            populateNativeAd(nativeAd)

                        }
                    }
                },
            )
        } else {
            binding.frNativeAdsActivity.visibility = View.GONE
            binding.frNativeAdsActivityBottom.visibility = View.GONE
        }
    }

    /**
     * Hides and stops the top shimmer, then shows the top placeholder that the library fills with
     * the ad.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.apply {
            visibility = View.GONE
            stopShimmer()
        }
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity
        )

    }

    /**
     * Bottom-slot version of populateNativeAd, using the bottom shimmer and placeholder.
     */
    private fun populateNativeAdBottom(nativeAd: BkNativeAd) {
        binding.shimmerContainerNativeBottom.apply {
            visibility = View.GONE
            stopShimmer()
        }
        binding.flAdplaceholderActivityBottom.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivityBottom
        )
    }

    /**
     * Stops the shimmer and hides the whole top container, so no empty ad frame stays on screen.
     */
    private fun removeNativeAd() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.GONE
    }

    private fun removeNativeAdBottom() {
        binding.shimmerContainerNativeBottom.stopShimmer()
        binding.shimmerContainerNativeBottom.visibility = View.GONE
        binding.frNativeAdsActivityBottom.visibility = View.GONE
    }

    private fun loadBanner() {
        // The collapsible banner is shown only when banner_home_collapsible is on and the variant
        // is "native_top_banner_bottom". In every other case the banner is hidden, even after
        // setupUI's default branch made it visible.
        if (BasePrefers.prefsInstance.banner_home_collapsible && BasePrefers.prefsInstance.data_usage_ab_testing =="native_top_banner_bottom") {
            BkPlusBannerAd.showAdCollapsibleBanner(
                activity,
                "BANNER_AD_UNIT_ID",
                binding.banner,
                null
            )
        } else {
            binding.banner.visibility = View.GONE
        }
    }

}
