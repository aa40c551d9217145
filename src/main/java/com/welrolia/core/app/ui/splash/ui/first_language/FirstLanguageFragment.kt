/*
 * setupUI logs the screen event, fills LanguageAdapter from the view model's languages and current
 * code, and starts the ad request; setupListener sends each selection back to
 * viewModel.selectedCode. The picked code lives in the view model, so the adapter's mark and the
 * language applied on confirm come from the same value. The native_medium_new_user flag is bound
 * into the layout and also picks the ad layout, and a shimmer covers the ad slot until an ad
 * arrives or the normal request fails.
 */
package com.welrolia.core.app.ui.splash.ui.first_language

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentFirstLanguageBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.setting.language.LanguageViewModel
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First start: pick the app's language. Confirming applies and stores it, preloads the
 * onboarding pages' native ads, then goes on to onboarding.
 */
@AndroidEntryPoint
class FirstLanguageFragment : BaseFragment<FragmentFirstLanguageBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    private val viewModel: LanguageViewModel by viewModels()
    /**
     * A fragment field, so the adapter and its selection outlive a recreated view.
     */
    private val adapter = LanguageAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_first_language

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb005_event_first_language)
        // Same flag that loadNativeAd uses to choose its ad layout, handed to the layout binding.
        binding.nativeMedium = BasePrefers.prefsInstance.native_medium_new_user
        binding.languageSettingRcv.layoutManager = LinearLayoutManager(context)
        binding.languageSettingRcv.adapter = adapter
        adapter.updateItems(viewModel.languages)
        // Set after the items so the full redraw in setSelectedCode covers the new rows.
        adapter.setSelectedCode(viewModel.selectedCode)
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        // The adapter has already moved its own mark; this keeps the view model's code in step.
        adapter.setOnSelect { viewModel.selectedCode = it }
        binding.choseBtn.setOnSingleClickListener {
            // Applied only while attached to an activity; navigation below is attempted either
            // way.
            activity?.let { viewModel.applySelected(it) }
            // Requested before navigating, so the onboarding ads are already loading when that
            // screen opens.
            adsContainer.loadNativeOnboard(activity)
            findNavController().navigate(R.id.onboardingFragment)
        }
    }

    private fun loadNativeAd() {
        // Flag off hides the whole ad frame and sends no request.
        if (!BasePrefers.prefsInstance.native_language) {
            binding.frNativeAdsActivity.visibility = View.GONE
            return
        }
        val layout = if (BasePrefers.prefsInstance.native_medium_new_user) {
            R.layout.layout_native_medium
        } else R.layout.native_onboarding_ads
        // Resets the slot to shimmer showing and placeholder hidden before the request starts.
        binding.shimmerContainerNative1.startShimmer()
        binding.shimmerContainerNative1.visibility = View.VISIBLE
        binding.flAdplaceholderActivity.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.VISIBLE
        BkPlusNativeAd.loadNativeAd(
            activity,
            BuildConfig.native_language,
            BuildConfig.native_language_highfloor,
            layout,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                // Only the normal request's failure hides the frame.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    binding.shimmerContainerNative1.stopShimmer()
                    binding.frNativeAdsActivity.visibility = View.GONE
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                // A high-floor failure only shows a debug toast; the slot keeps whatever the
                // normal request leaves.
                override fun onAdHighFloorFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdHighFloorFailedToLoad(loadAdError)
                    toastDebug("Failed HighFloor", context)
                }
            }
        )
    }

    /**
     * Shimmer is stopped before it is hidden, then the placeholder is shown and filled.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }
}
