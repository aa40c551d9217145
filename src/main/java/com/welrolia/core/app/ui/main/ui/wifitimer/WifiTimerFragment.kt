/*
 * Runs a countdown screen whose length the user picks in a dialog, with one tap target that
 * toggles between start and stop. setupUI sends tracking events and preloads the back-to-home
 * interstitial. onStart shows a shimmer placeholder and loads a native ad when the preference
 * allows it. The back button may show the interstitial before popping the navigation stack. The
 * timer state sits in isTimerStarted and timer, which startTimer, stopTimer and onFinish change,
 * and onDestroyView cancels the countdown so its callbacks stop touching the view.
 */
package com.welrolia.core.app.ui.main.ui.wifitimer

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentWifiTimerBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.ui.main.ui.wifitimer.choosetime.ChooseTimeDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class WifiTimerFragment : BaseFragment<FragmentWifiTimerBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Decides what the next tap on the timer does; it is flipped before startTimer or stopTimer
     * runs and reset by onFinish.
     */
    private var isTimerStarted: Boolean = false
    private var timer: CountDownTimer? = null

    /**
     * Countdown length in milliseconds: 5 * 60 * 1000 = 300000, or five minutes, until the dialog
     * replaces it.
     */
    var time: Long = 5*60*1000L


    override fun getLayoutId(): Int = R.layout.fragment_wifi_timer

    override fun setupUI() {
        super.setupUI()

        // Preloading here means an ad may already be stored in adsContainer by the time the back
        // button is pressed.
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)

        TrackingManager.tracking(EventTracking.fb005_wifi_timer)
        AdjustTracking.trackingRevenue("3xfvbz")
        binding.tvChooseTime.text = getString(R.string.minutes)

    }
    /**
     * Puts the native ad area into its loading state: shimmer running and visible, ad placeholder
     * hidden, outer frame shown.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative2.startShimmer()
            shimmerContainerNative2.isVisible = true
            flAdPlaceholderWifiTimer.isVisible = false
            frNativeAdsWifiTimer.isVisible = true
        }

    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning to the fragment shows the shimmer again and
        // requests a fresh native ad.
        if (BasePrefers.prefsInstance.native_wifi_timer){
            reloadUI()
            initNativeAd()
        }
        else{
            binding.frNativeAdsWifiTimer.isVisible = false
        }

    }
    override fun setupListener() {
        super.setupListener()
        binding.tvChooseTime.setOnSingleClickListener {
            // The dialog returns a pair: first is the duration in milliseconds for the next
            // startTimer, second is the text shown on the button. A countdown already running
            // keeps its old length, because the timer copies time when it starts.
            ChooseTimeDialog {
                binding.tvChooseTime.text = it.second
                time = it.first
            }.show(parentFragmentManager, null)
        }

        binding.icBack.setOnSingleClickListener {
            // Navigation happens inside the callback, so it waits until any interstitial has been
            // dealt with.
            setupShowInter {
                findNavController().popBackStack()
            }
        }

        // The flag is flipped before the call, so a second tap while the countdown runs stops it
        // instead of starting another.
        binding.timerContainer.setOnSingleClickListener {
            if (isTimerStarted) {
                isTimerStarted = false
                stopTimer()
            } else {
                isTimerStarted = true
                TrackingManager.tracking(EventTracking.fb005_wifi_timer_start)
                AdjustTracking.trackingRevenue("b01jhc")
                startTimer()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling first stops onTick and onFinish from writing to the views after they are
        // gone.
        timer?.cancel()
        super.onDestroyView()
    }

    private fun startTimer() {
        binding.apply {
            // If context is null because the fragment is detached, the tint is set to null.
            timerContainer.backgroundTintList =
                context?.let { it1 -> ContextCompat.getColorStateList(it1, R.color.secondary_danger_c) }
            tvStart.isVisible = false
            tvTimer.isVisible = true
            tvStop.isVisible = true
        }

        // Counts down from the chosen length and ticks every 1000 ms.
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Formatting the remaining milliseconds as a UTC time yields minutes and seconds;
                // for example, 300000 ms shows 05:00 and 61000 ms shows 01:01.
                binding.tvTimer.text = SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millisUntilFinished)
            }

            override fun onFinish() {
                // Resetting the flag here lets the next tap start a new countdown rather than call
                // stopTimer again.
                isTimerStarted = false
                stopTimer()
            }
        }.start()
    }

    /**
     * Restores the idle colours and labels, then cancels the countdown; if timer is null, the
     * cancel call is skipped.
     */
    private fun stopTimer() {
        binding.apply {
            timerContainer.backgroundTintList =
                context?.let { it1 -> ContextCompat.getColorStateList(it1, R.color.primary70) }
            tvStart.isVisible = true
            tvTimer.isVisible = false
            tvStop.isVisible = false
        }

        timer?.cancel()
    }


    /**
     * When the ad loads, the shimmer is swapped for the ad. When loading fails, the whole ad frame
     * is hidden.
     */
    private fun initNativeAd() {
        BkPlusNativeAd.loadNativeAd(this, "YOUR_NATIVE_AD_UNIT_ID", R.layout.native_ad, object : BkPlusNativeAdCallback() {
            override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                // Show the ad.
                populateNativeAd(nativeAd)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                removeNativeAd()
            }
        })
    }
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative2.isVisible = false
        binding.shimmerContainerNative2.stopShimmer()
        binding.flAdPlaceholderWifiTimer.isVisible = true
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdPlaceholderWifiTimer)
    }

    private fun removeNativeAd() {
        binding.apply {
            shimmerContainerNative2.stopShimmer()
            shimmerContainerNative2.isVisible = false
            frNativeAdsWifiTimer.isVisible = false
        }

    }

    /* INTER AD */

    private fun loadInterAd(id: String?, canShowAd: Boolean) {
        // Nothing loads when the preference turns this ad off, and no new request is made while a
        // loaded ad for the same id is still stored.
        if (!canShowAd) return
        activity?.let { safeActivity ->
            if (id != null && adsContainer.isInterAdReady(id).not()) {
                BkPlusAdmob.loadAdInterstitial(
                    safeActivity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    object : BkPlusAdmobInterstitialCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            // Stored under its id so that setupShowInter can fetch it later
                            // through getInterAd.
                            adsContainer.saveInterAd(id, interstitialAd)
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows the given ad, which may be null, and hands control back through onNextAction, where
     * action runs.
     */
    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?, action: () -> Unit) {
        activity?.let { safeActivity ->
            if (id != null) {
                BkPlusAdmob.showAdInterstitial(
                    safeActivity,
                    interstitialAd,
                    object : BkPlusAdmobInterstitialCallback() {
                        @SuppressLint("VisibleForTests")
                        override fun onNextAction(tag: String, message: String) {
                            super.onNextAction(tag, message)
                            // Continues the caller's flow, which from the back button means
                            // popping the back stack.
                            action()
                        }

                        @SuppressLint("VisibleForTests")
                        override fun onAdShowed(tag: String, message: String) {
                            super.onAdShowed(tag, message)
                            // The stored ad is dropped once shown or failed, so the same ad is
                            // never shown twice and a later back press needs a new load.
                            adsContainer.removeInterAd(id)
                        }

                        @SuppressLint("VisibleForTests")
                        override fun onAdFailed(tag: String, errorMessage: String) {
                            super.onAdFailed(tag, errorMessage)
                            adsContainer.removeInterAd(id)
                        }
                    }
                )
            }
        }
    }

    private fun setupShowInter(action: () -> Unit) {
        // The interstitial is tried only when the preference allows it and
        // HomeNavFragment.countClickItem is even, for example 0 or 2. An odd count navigates at
        // once.
        if (BasePrefers.prefsInstance.inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd(
                "inter_back_to_home",
                adsContainer.getInterAd("inter_back_to_home")
            ) {
                action()
            }
        } else action()
    }
}
