/*
 * Drives the speed test screen from SpeedTestViewModel. setupData installs the view model's phase
 * callbacks and observes its ping, download and upload flows, and the start button calls
 * simulateSpeedTest. The callbacks switch the button and dim or light the download and upload
 * panels as phases begin, and completion navigates to the result. Around this, the fragment
 * preloads an interstitial into AdsContainer under the id inter_back_to_home, may show it when
 * back is tapped, and fills a native ad slot.
 */
package com.welrolia.core.app.ui.main.ui.speedtest

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentSpeedTestBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.EventTokens
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Runs the view model's test (measured ping, then the download and upload phases) on the gauge
 * and the three counters, then hands the values to the result screen.
 */
@AndroidEntryPoint
class SpeedTestFragment : BaseFragment<FragmentSpeedTestBinding>() {

    /**
     * Store of loaded interstitials keyed by string id; loadInterAd fills it, and setupShowInter
     * reads from it and clears it.
     */
    @Inject
    lateinit var adsContainer: AdsContainer

    private val viewModel: SpeedTestViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_speed_test

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTokens.fb005_speed_test)
        // Preloads the back-to-home interstitial here so it can be ready by the time the back
        // button is tapped.
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)
        loadNativeAd()
    }

    override fun setupData() {
        super.setupData()
        // Disabling the button keeps a second test from starting while one runs. Both panels sit
        // at 0.4 alpha until their own phase starts.
        viewModel.onSpeedTestStart = {
            binding.buttonSpeedTest.isEnabled = false
            binding.buttonSpeedTest.setText(R.string.speed_test_testing)
            binding.layoutDownload.alpha = 0.4f
            binding.layoutUpload.alpha = 0.4f
        }
        // On failure the button comes back so the user can try again; the panel alpha is left as
        // it was.
        viewModel.onSpeedTestFail = {
            binding.buttonSpeedTest.isEnabled = true
            binding.buttonSpeedTest.setText(R.string.speed_test_start)
        }
        viewModel.onDownloadsStart = { binding.layoutDownload.alpha = 1f }
        // The needle goes back to zero for the pause between the two phases.
        viewModel.onDownloadsComplete = { binding.speedTestView.setProgress(0f) }
        viewModel.onUploadStart = { binding.layoutUpload.alpha = 1f }
        viewModel.onSpeedTestComplete = {
            // The result replaces this screen, so back and home from there lead home.
            findNavController().navigate(
                R.id.testResultFragment,
                bundleOf(
                    TestResultFragment.PING to viewModel.mPing.value,
                    TestResultFragment.DOWNLOAD to viewModel.mDownload.value,
                    TestResultFragment.UPLOAD to viewModel.mUpload.value
                ),
                NavOptions.Builder().setPopUpTo(R.id.speedTestFragment, true).build()
            )
        }

        // Observing through viewLifecycleOwner stops delivery once the fragment's view is
        // destroyed.
        viewModel.mPing.asLiveData().observe(viewLifecycleOwner) {
            binding.countPing.text = it.toString()
        }
        viewModel.mDownload.asLiveData().observe(viewLifecycleOwner) {
            // Download and upload values both move the same gauge; the two phases run one after
            // the other, with the needle reset between them.
            binding.countDownload.text = it.toString()
            binding.speedTestView.setProgress(it)
        }
        viewModel.mUpload.asLiveData().observe(viewLifecycleOwner) {
            binding.countUpload.text = it.toString()
            binding.speedTestView.setProgress(it)
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.buttonSpeedTest.setOnSingleClickListener {
            TrackingManager.tracking(EventTokens.fb005_speed_test_begin_test)
            viewModel.simulateSpeedTest()
        }
        binding.imgBack.setOnSingleClickListener {
            val navController = findNavController()
            // The controller is taken at tap time, so the callback that runs after the ad does not
            // have to look it up from the fragment again.
            setupShowInter { navController.popBackStack() }
        }
    }

    private fun loadNativeAd() {
        // With the native flag off, the whole ad frame is hidden and nothing is loaded.
        if (!BasePrefers.prefsInstance.native_speed_test) {
            binding.frNativeAdsActivity.visibility = View.GONE
            return
        }
        // Until an ad arrives, the shimmer shows in place of the empty ad placeholder.
        binding.shimmerContainerNative1.startShimmer()
        binding.shimmerContainerNative1.visibility = View.VISIBLE
        binding.flAdplaceholderActivity.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.VISIBLE
        // Two ad unit ids are passed, a normal one and a high-floor one, and either success path
        // ends in populateNativeAd.
        BkPlusNativeAd.loadNativeAd(
            activity,
            BuildConfig.native_speed_test,
            BuildConfig.native_speed_test_highfloor,
            R.layout.native_ad,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // A failed load stops the shimmer and hides the whole frame.
                    binding.shimmerContainerNative1.stopShimmer()
                    binding.frNativeAdsActivity.visibility = View.GONE
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }
            }
        )
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    private fun loadInterAd(id: String, canShowAd: Boolean) {
        val activity = activity ?: return
        // The load is skipped when the flag is off or an ad for this id is already cached, so
        // reopening the screen does not load a second copy.
        if (!canShowAd || adsContainer.isInterAdReady(id)) return
        BkPlusAdmob.loadAdInterstitial(
            activity,
            BuildConfig.inter_back_to_home,
            object : BkPlusAdmobInterstitialCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // The loaded ad is kept under the caller's id, which is the key setupShowInter
                    // reads.
                    adsContainer.saveInterAd(id, interstitialAd)
                }
            }
        )
    }

    private fun setupShowInter(action: () -> Unit) {
        val activity = activity
        // As on the other tool screens: an interstitial on every second item click, else go at once.
        if (activity == null || !BasePrefers.prefsInstance.inter_back_to_home || HomeNavFragment.countClickItem % 2 != 0) {
            action()
            return
        }
        val id = "inter_back_to_home"
        BkPlusAdmob.showAdInterstitial(
            activity,
            adsContainer.getInterAd(id),
            object : BkPlusAdmobInterstitialCallback() {
                override fun onNextAction(tag: String, message: String) {
                    super.onNextAction(tag, message)
                    // Navigation waits for onNextAction, so it runs after the ad flow ends.
                    action()
                }

                // A shown or failed ad is removed from the cache, so the next loadInterAd call is
                // not skipped and can fetch a fresh one.
                override fun onAdShowed(tag: String, message: String) {
                    super.onAdShowed(tag, message)
                    adsContainer.removeInterAd(id)
                }

                override fun onAdFailed(tag: String, errorMessage: String) {
                    super.onAdFailed(tag, errorMessage)
                    adsContainer.removeInterAd(id)
                }
            }
        )
    }
}
