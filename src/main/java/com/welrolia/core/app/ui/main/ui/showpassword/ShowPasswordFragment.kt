/*
 * Shows a list of Wi-Fi entries from the view model. Tapping an entry's reveal action can first
 * play a rewarded ad, then marks that entry's password visible and redraws its row. Rewarded and
 * interstitial ads are cached in the injected AdsContainer under string keys and removed once
 * dismissed, while banner and native ads fill fixed containers in the layout. BaseFragment hooks
 * (setupUI, setupData, setupListener) show a rating dialog once per process, build the adapter and
 * route the back button through an interstitial decision. The native ad area moves between
 * shimmer, placeholder and hidden states through reloadUI, populateNativeAd and removeNativeAd.
 */
package com.welrolia.core.app.ui.main.ui.showpassword

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callback.BkPlusBannerCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentWifiListBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.ui.main.widget.RatingDialog
import com.welrolia.core.app.ui.main.widget.RatingThankFeedbackDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point, so adsContainer is injected before the lifecycle hooks below use it.
 */
@AndroidEntryPoint
class ShowPasswordFragment : BaseFragment<FragmentWifiListBinding>(), ShowPasswordAdapter.OnClickListener {
    private val viewModel: ShowPasswordViewModel by viewModels()
    /**
     * Assigned only in setupAdapter, called from setupData, so showPass and setupData must not
     * reach it before that runs.
     */
    private lateinit var adapter: ShowPasswordAdapter

    /**
     * Shared ad cache; the reward and interstitial code here reads, saves and removes entries in
     * it by key.
     */
    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * onStart runs again each time the fragment returns to view, such as after the store or the
     * feedback chooser closes, so all three ad loads are retried then.
     */
    override fun onStart() {
        super.onStart()
        loadRewardAd()
        loadAdBanner()
        loadNativeAd()

    }

    fun loadRewardAd() {
        if (BasePrefers.prefsInstance.reward_show_password == false) return
        // A cached ad that is still ready is kept rather than replaced by a new load.
        if (adsContainer.isRewardedAdReady( "ca-app-pub-0000000000000000/0000000001")) return
        activity?.let {
            BkPlusAdmob.loadAdRewarded(it, "ca-app-pub-0000000000000000/0000000001", object : BkPlusAdmobRewardedCallback() {
                override fun onRewardAdLoaded(rewardedAd: RewardedAd) {
                    super.onRewardAdLoaded(rewardedAd)
                    adsContainer.saveRewardedAd("ca-app-pub-0000000000000000/0000000001", rewardedAd)
                }
            })
        }
    }

    /**
     * Runs onUserEarnedReward in three cases: the reward flag is off (at once), the ad reaches
     * onNextAction, or showing it fails. If the flag is on and no cached ad is ready, only a toast
     * appears and the password stays hidden.
     */
    private fun showRewardAd(onUserEarnedReward: () -> Unit) {
        if (BasePrefers.prefsInstance.reward_show_password == false) {
            onUserEarnedReward()
            return
        }
        activity?.let { act ->
            val rewardedAd = adsContainer.getRewardedAd("ca-app-pub-0000000000000000/0000000001")
            if (adsContainer.isRewardedAdReady("ca-app-pub-0000000000000000/0000000001")) {
                BkPlusAdmob.showAdRewarded(act, rewardedAd,
                    object : BkPlusAdmobRewardedCallback() {
                        // The reveal is granted here, from the library's next-action callback.
                        override fun onNextAction(tag: String, message: String) {
                            super.onNextAction(tag, message)
                            onUserEarnedReward()
                        }

                        // Removing the cached ad makes isRewardedAdReady false, so the following
                        // loadRewardAd call really fetches a fresh ad for the next tap.
                        override fun onAdDismissed(tag: String, message: String) {
                            super.onAdDismissed(tag, message)
                            adsContainer.removeRewardedAd("ca-app-pub-0000000000000000/0000000001")
                            TrackingManager.tracking(EventTracking.fb005_show_password_show)
                            AdjustTracking.trackingRevenue("ry93dt")
                            loadRewardAd()
                        }

                        // A failed show still reveals the password, and the dead ad is dropped
                        // from the cache.
                        override fun onAdFailed(tag: String, errorMessage: String) {
                            super.onAdFailed(tag, errorMessage)
                            adsContainer.removeRewardedAd("ca-app-pub-0000000000000000/0000000001")
                            onUserEarnedReward.invoke()
                        }
                    }
                )
            } else Toast.makeText(context, "Rewarded ad is not ready, please try again later!", Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Reuses the Wi-Fi list layout; setupUI replaces its title with the show-password string.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_list
    }


    override fun setupUI() {
        super.setupUI()
        showPopupRate()
        // Tracking calls run on every setupUI, separate from the reward-related events sent on ad
        // dismissal.
        AdjustTracking.trackingRevenue("gqglgm")
        // The interstitial for the back button is preloaded here so that setupShowInter can
        // usually find it cached.
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)
        TrackingManager.tracking(EventTracking.fb005_show_password)
        // The list comes straight from viewModel.getListWifi in setupData, so the progress bar is
        // hidden at once.
        binding.progressBar.visibility = View.GONE

        binding.tvTitle.setText(R.string.show_password)
    }

    /**
     * Guarded by the companion flag, so the rating dialog appears at most once per process.
     */
    private fun showPopupRate() {
        if (!showPopupRate) return
        val dialog = RatingDialog.newInstance(
            onRated = { isPositive: Boolean ->
                BkPlusAppOpenAdManager.disableAdResume()
                if (isPositive) {
                    openAppInPlayStore()
                } else {
                    RatingThankFeedbackDialog.newInstance(
                        onAccept = {
                            goToFeedback()
                        },
                    ).show(parentFragmentManager, null)
                }
            },
        )
        dialog.show(childFragmentManager, null)
        // Cleared right after showing, whatever the user later picks.
        showPopupRate = false
    }

    private fun openAppInPlayStore() {
        BkPlusAppOpenAdManager.disableAdResume()
        // The market scheme targets an installed store app. If none handles it, the catch opens
        // the same listing as a web page.
        val uri = Uri.parse("market://details?id=com.fc.p.bk.wifi.passwordshow.wifimaster.wifikey")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK open it as its own task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT,
        )
        try {
            // Request code 9999 is the same one goToFeedback uses.
            startActivityForResult(goToMarket, 9999)
        } catch (e: ActivityNotFoundException) {
            startActivityForResult(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fc.p.bk.wifi.passwordshow.wifimaster.wifikey&hl=en_IE")),
                9999,
            )
        }
    }

    /**
     * Builds a plain-text send intent and wraps it in a chooser, so the user picks the mail app.
     */
    fun goToFeedback() {
        BkPlusAppOpenAdManager.disableAdResume()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = Constants.type_plain_text
        // EXTRA_EMAIL expects an array of addresses, not a single string.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@support.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.feedback) + getString(R.string.app_name),
        )
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback))
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.feedback)),
            9999,
        )
    }

    /**
     * setupAdapter must come first, because updateItems is called on the adapter it creates.
     */
    override fun setupData() {
        super.setupData()
        setupAdapter()
        adapter.updateItems(viewModel.getListWifi())
    }

    override fun setupListener() {
        super.setupListener()
        // Back navigation is routed through setupShowInter so the interstitial choice and the
        // saved-state write both happen before popBackStack.
        binding.imgBack.setOnSingleClickListener {
            setupShowInter {
                findNavController().popBackStack()
            }
        }

    }

    private fun setupAdapter() {
        // The fragment is its own click listener, so row taps come back through showPass.
        adapter = ShowPasswordAdapter().apply {
            setOnClickListener(this@ShowPasswordFragment)
        }
        binding.rcyWife.layoutManager = LinearLayoutManager(context ).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rcyWife.adapter = adapter
    }

    /**
     * Banner and native ads are refreshed on each tap. The same position is passed to
     * setShowPassword and notifyItemChanged, so the redrawn row matches the changed entry.
     */
    override fun showPass(position: Int) {
        loadNativeAd()
        loadAdBanner()
        showRewardAd(){
            viewModel.setShowPassword(position)
            adapter.notifyItemChanged(position)
        }

    }

    /**
     * adId is only the cache key; the ad unit being loaded is fixed. Nothing loads when canShowAd
     * is false, activity or adId is null, or an ad under that key is already ready.
     */
    private fun loadInterAd(adId: String?, canShowAd: Boolean) {
        if (canShowAd) {
            activity?.let {
                if (adId != null) {
                    if (!adsContainer.isInterAdReady(adId)) {
                        BkPlusAdmob.loadAdInterstitial(it, "ca-app-pub-0000000000000000/0000000002", object : BkPlusAdmobInterstitialCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                super.onAdLoaded(interstitialAd)
                                adsContainer.saveInterAd(adId, interstitialAd)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * action runs only from onNextAction, so if the activity or id is null the caller's action
     * (here popBackStack) never runs. Dismissal drops the ad from the cache.
     */
    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?, action: () -> Unit) {
        activity?.let { act ->
            id?.let { adId ->
                BkPlusAdmob.showAdInterstitial(act, interstitialAd, object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }

                    override fun onAdDismissed(tag: String, message: String) {
                        super.onAdDismissed(tag, message)
                        adsContainer.removeInterAd(adId)
                    }
                })
            }
        }
    }

    /**
     * With the flag on, the parity of HomeNavFragment.countClickItem picks the path. For example,
     * 4 is even, so the interstitial is shown and no saved state is written. 3 is odd, so
     * "showPopUpHome" is set to "rating1" and navigation goes ahead at once. With the flag off,
     * the saved-state path is always taken.
     */
    private fun setupShowInter(action: () -> Unit) {
        if (BasePrefers.prefsInstance.inter_back_to_home) {
            if (HomeNavFragment.countClickItem % 2 == 0) {
                showInterAd("inter_back_to_home", adsContainer.getInterAd("inter_back_to_home")) { action() }
            } else {
                // This is written to the previous entry's SavedStateHandle before action pops the
                // stack, because after the pop that entry is no longer the previous one.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
                action()
            }
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
            action()
        }
    }

    private fun loadAdBanner() {
        // With the banner flag off, the container is hidden so it takes no space.
        if (BasePrefers.prefsInstance.banner_show_password) {
            activity?.let { act ->
                BkPlusBannerAd.showAdCollapsibleBanner(
                    act,
                    "ca-app-pub-0000000000000000/0000000003",
                    binding.bannerContainer,
                    object : BkPlusBannerCallback() {
                        override fun onAdLoaded(tag: String, message: String) {
                            super.onAdLoaded(tag, message)
                            Log.d("ShowPasswordBanner", "onAdLoaded")

                        }

                        override fun onAdFailedToLoad(tag: String, errorCode: String, errorMessage: String) {
                            super.onAdFailedToLoad(tag, errorCode, errorMessage)
                            Log.d("ShowPasswordBanner", errorMessage)

                        }
                    },
                )
            }
        } else{
            binding.bannerContainer.visibility = View.GONE
        }
    }

    /**
     * Resets the native area to its loading state (shimmer visible, placeholder hidden, outer
     * frame shown). This undoes an earlier removeNativeAd, since showPass reloads the ad.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative1.apply {
                startShimmer()
                visibility = View.VISIBLE
            }

            flAdplaceholderActivity.visibility = View.GONE
            frNativeAdsActivity.visibility = View.VISIBLE
        }
    }


    private fun loadNativeAd() {
        if (BasePrefers.prefsInstance.native_show_password) {
            reloadUI()
            // Loads two ad units with two callback sets. Either a regular load or a high-floor
            // load fills the placeholder through populateNativeAd, while only the regular failure
            // hides the area.
            BkPlusNativeAd.loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000004",
                "ca-app-pub-0000000000000000/0000000005",
                R.layout.layout_native_medium,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(error)
                        // High-floor failure only raises a debug toast, and the regular request
                        // decides whether the area is removed.
                        toastDebug("Failed HighFloor", context)
                    }

                    override fun onAdHighFloorImpression() {
                        super.onAdHighFloorImpression()
                        toastDebug("native HighFloor", context)
                    }
                },
            )
        } else {
            binding.frNativeAdsActivity.visibility = View.GONE
        }
    }

    /**
     * Swaps the shimmer for the placeholder, then has the library inflate the loaded ad into it.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this@ShowPasswordFragment,
            nativeAd,
            binding.flAdplaceholderActivity,
        )
    }

    /**
     * Hides the whole native frame. The next loadNativeAd call shows it again through reloadUI.
     */
    private fun removeNativeAd() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.GONE
    }


    companion object {
        /**
         * A companion field outlives fragment instances, so this flag resets only when the process
         * restarts.
         */
        private var showPopupRate = true
    }
}
