/*
 * Shows one onboarding page with an image, title and text from its arguments, plus a native ad
 * slot. When the native_onboard preference is on, the first ad comes from the shared AdsContainer
 * LiveData; otherwise the slot is hidden. If the page is paused and then resumed, it loads a fresh
 * ad directly behind a shimmer, unless the shared skipNextAdReload flag suppresses that one
 * reload. Ad results switch the shimmer, placeholder and frame views through three helpers.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding.screen

import android.os.Bundle
import android.view.View
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentOnboardChildBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardChildFragment : BaseFragment<FragmentOnboardChildBinding>() {

    companion object {
        private const val POSITION = "POSITION"
        private const val IMAGE_ONBOARD = "IMAGE_ONBOARD"
        private const val TITLE_ONBOARD = "TITLE_ONBOARD"
        private const val CONTENT_ONBOARD = "CONTENT_ONBOARD"

        /**
         * This flag is shared by every page because it lives in the companion. A true value skips
         * exactly one reload, since every onResume resets it to false after checking it.
         */
        var skipNextAdReload = false
        /**
         * Stores the page index and three resource IDs in the arguments bundle, so they survive
         * fragment recreation and can be read back in setupUI and onResume.
         */
        fun newInstance(position: Int, image: Int, title: Int, content: Int): OnboardChildFragment {
            val args = Bundle()
            args.putInt(POSITION, position)
            args.putInt(IMAGE_ONBOARD, image)
            args.putInt(TITLE_ONBOARD, title)
            args.putInt(CONTENT_ONBOARD, content)
            val fragment = OnboardChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * Null until the first onResume copies the page index from the arguments, and onPause compares
     * it to decide whether to reload.
     */
    private var position: Int? = null
    private var isReloadAds = false

    override fun getLayoutId(): Int = R.layout.fragment_onboard_child

    override fun setupUI() {
        super.setupUI()
        setupNativeOnboard()
        // This binding variable follows the same preference that chooses the medium layout in
        // reloadNativeAds.
        binding.nativeMedium = BasePrefers.getPrefsInstance().native_medium_new_user
        // The fallback drawable is used only when arguments is null, because only then does the
        // safe call yield null.
        binding.imageOnboard.setImageResource(
            arguments?.getInt(IMAGE_ONBOARD) ?: R.drawable.ob,
        )
        binding.textTitle.text = getString(
            arguments?.getInt(TITLE_ONBOARD)
                ?: R.string.title_ob_0,
        )
        binding.textContent.text = getString(
            arguments?.getInt(CONTENT_ONBOARD)
                ?: R.string.title_ob_0,
        )
    }

    private fun setupNativeOnboard() {
        // With the preference off, the slot is hidden at once and nothing is read from the
        // container.
        if (BasePrefers.getPrefsInstance().native_onboard) {
            showNativeOnboardFromContainerAds()
        } else {
            removeNativeAds()
        }
    }

    override fun onPause() {
        super.onPause()
        // The ad is reloaded on the next resume only if this page had already been resumed
        isReloadAds = this.position == arguments?.get(POSITION)
    }

    override fun onResume() {
        super.onResume()
        position = arguments?.get(POSITION) as Int
        // Example: resume, then pause, sets isReloadAds to true, so the next resume loads a new
        // ad. If skipNextAdReload was true, that load is skipped and the flag is cleared.
        if (isReloadAds && !skipNextAdReload) {
            reloadNativeAds()
        }
        skipNextAdReload = false
    }

    private fun showNativeOnboardFromContainerAds() {
        // Observing with viewLifecycleOwner stops delivery once this page's view is destroyed. An
        // empty collection leaves the shimmer running.
        adsContainer.nativeOnboard.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Each emission takes one entry through pop, and its flag decides whether the ad
                // is shown or the slot is hidden.
                val (isShow, ad) = it.pop()
                if (isShow) {
                    addNativeAds(ad)
                } else {
                    removeNativeAds()
                }
            }
        }
    }

    private fun addNativeAds(ad: BkNativeAd) {
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            shimmerContainerNative1.visibility = View.GONE
            flAdplaceholderActivity.visibility = View.VISIBLE
            BkPlusNativeAd.populateNativeAd(
                this@OnboardChildFragment,
                ad,
                flAdplaceholderActivity,
            )
        }
    }

    private fun removeNativeAds() {
        binding.apply {
            shimmerContainerNative1.stopShimmer()
            // INVISIBLE on the shimmer and the frame keeps their space in the layout, while the
            // placeholder is removed.
            shimmerContainerNative1.visibility = View.INVISIBLE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.INVISIBLE
        }
    }

    private fun reloadUI() {
        binding.apply {
            // Puts the slot back into its loading state before reloadNativeAds requests a new ad.
            shimmerContainerNative1.startShimmer()
            shimmerContainerNative1.visibility = View.VISIBLE
            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.VISIBLE
        }
    }

    private fun reloadNativeAds() {
        if (BasePrefers.getPrefsInstance().native_onboard) {
            val layout = if (BasePrefers.getPrefsInstance().native_medium_new_user) {
                R.layout.layout_native_medium
            } else R.layout.native_onboarding_ads
            reloadUI()
            // Two ad units are requested, each with its own callback. Both successes show the ad,
            // but only the normal failure hides the slot; a high-floor failure just shows a debug
            // toast.
            BkPlusNativeAd.loadNativeAd(activity,
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/1111111111",
                layout,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        addNativeAds(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        // Clicks from either unit log the same tracking event.
                        TrackingManager.tracking(EventTracking.fb005_click_ads_onboarding)
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        addNativeAds(nativeAd)
                    }

                    override fun onAdHighFloorClicked() {
                        super.onAdHighFloorClicked()
                        TrackingManager.tracking(EventTracking.fb005_click_ads_onboarding)
                    }

                    override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(error)
                        toastDebug("Failed HighFloor", context)
                    }

                    override fun onAdHighFloorImpression() {
                        super.onAdHighFloorImpression()
                        toastDebug("native HIGH_FLOOR", context)
                    }
                }
            )
        }
    }
}
