/*
 * Reads the three measurements from the fragment arguments and writes them into the counters. It
 * also picks a speed level label and places the slider from the download value, then loads a
 * native ad. Its two buttons either replace this screen with a new speed test or pop back to home,
 * so the test and result screens replace each other instead of piling up.
 */
package com.welrolia.core.app.ui.main.ui.speedtest

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentTestResultBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.EventTokens
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Shows the ping, download and upload that SpeedTestFragment passes under PING, DOWNLOAD and
 * UPLOAD, with a level read from the download speed.
 */
class TestResultFragment : BaseFragment<FragmentTestResultBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_test_result

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTokens.fb005_signal_streng_result_view)
        // With no arguments or no such key, the value reads as 0f, so the screen shows zeros and
        // the slow level.
        val download = arguments?.getFloat(DOWNLOAD) ?: 0f
        binding.countPing.text = (arguments?.getInt(PING) ?: 0).toString()
        binding.countDownload.text = download.toString()
        binding.countUpload.text = (arguments?.getFloat(UPLOAD) ?: 0f).toString()
        // Thresholds on download: 9.9 is slow, 10 up to just under 50 is normal, and 50 or more is
        // fast; for example, 25 reads as normal.
        binding.tvLevel.setText(
            when {
                download < 10f -> R.string.speed_level_slow
                download < 50f -> R.string.speed_level_normal
                else -> R.string.speed_level_fast
            }
        )
        // coerceIn keeps the value within valueFrom..valueTo, which the slider requires; a
        // download above valueTo sits at the top end.
        binding.slider.value = download.coerceIn(binding.slider.valueFrom, binding.slider.valueTo)
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.buttonTestAgain.setOnSingleClickListener {
            TrackingManager.tracking(EventTokens.fb005_signal_streng_result_press_test_again)
            // Pops this result inclusively and pushes a new speed test, so back from that test
            // does not return to this old result.
            findNavController().navigate(
                R.id.speedTestFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.testResultFragment, true).build()
            )
        }
        binding.imgHome.setOnSingleClickListener {
            TrackingManager.tracking(EventTokens.fb005_signal_streng_result_press_home)
            // Pops every destination above homeNavFragment and keeps home itself, since inclusive
            // is false.
            findNavController().popBackStack(R.id.homeNavFragment, false)
        }
    }

    private fun loadNativeAd() {
        // With the flag off, the whole ad frame is hidden and loading is skipped.
        if (!BasePrefers.prefsInstance.native_speed_test_result) {
            binding.frNativeAdsActivity.visibility = View.GONE
            return
        }
        binding.shimmerContainerNative1.startShimmer()
        // The placeholder stays hidden behind the shimmer until an ad arrives.
        binding.flAdplaceholderActivity.visibility = View.GONE
        BkPlusNativeAd.loadNativeAd(this, BuildConfig.native_speed_test_result, R.layout.native_ad,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    // On load, the shimmer stops and is hidden, and the ad is drawn into the
                    // placeholder, which is now visible.
                    binding.shimmerContainerNative1.stopShimmer()
                    binding.shimmerContainerNative1.visibility = View.GONE
                    binding.flAdplaceholderActivity.visibility = View.VISIBLE
                    BkPlusNativeAd.populateNativeAd(
                        this@TestResultFragment,
                        nativeAd,
                        binding.flAdplaceholderActivity
                    )
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // On failure, the whole frame is hidden, shimmer included.
                    binding.shimmerContainerNative1.stopShimmer()
                    binding.frNativeAdsActivity.visibility = View.GONE
                }
            })
    }

    /**
     * Argument keys of the result destination.
     */
    companion object {
        /**
         * SpeedTestFragment writes its bundle under these same constants, so the keys on both
         * sides stay in step.
         */
        const val PING = "PING"
        const val DOWNLOAD = "DOWNLOAD"
        const val UPLOAD = "UPLOAD"
    }
}
