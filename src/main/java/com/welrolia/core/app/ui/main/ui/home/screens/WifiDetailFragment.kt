/*
 * Feeds WifiAccessManager's live Wi-Fi info into the signal gauge and text, and shows lock icons
 * from HomeNavViewModel's unlocked list. Each tool-card tap goes down one of two paths. open
 * advances HomeNavFragment's shared click counter and may show an interstitial first. openItem
 * sends unlocked items through open and offers RewardDialog and a rewarded ad for locked ones. The
 * hotspot card skips both paths and opens system settings.
 */
package com.welrolia.core.app.ui.main.ui.home.screens

import android.content.Intent
import android.provider.Settings
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.databinding.FragmentWifiDetailBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment.Companion.countClickItem
import com.welrolia.core.app.ui.main.ui.home.HomeNavViewModel
import com.welrolia.core.app.ui.main.ui.home.WifiAccessManager
import com.welrolia.core.app.ui.main.widget.RewardDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Wi-Fi detail tab of home: the signal gauge and the tool cards. Battery info and live location
 * are locked items that a rewarded ad unlocks; the other cards go through the "inter_wifi_detail"
 * interstitial on every other counted click, as the home menu does with its own.
 */
@AndroidEntryPoint
class WifiDetailFragment : BaseFragment<FragmentWifiDetailBinding>() {
    /**
     * Filled by Hilt when the fragment attaches, before setupUI observes its live data.
     */
    @Inject
    lateinit var wifiAccessManager: WifiAccessManager

    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * Created in setupData and reused for every locked tap; checkItemReward replaces its onAccept
     * each time.
     */
    private var dialogReward: RewardDialog? = null

    /**
     * Scoped to the activity, so unlock checks share one view model instance with other fragments
     * of that activity.
     */
    private val viewModel: HomeNavViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_wifi_detail

    override fun setupData() {
        super.setupData()
        dialogReward = RewardDialog()
    }

    override fun setupUI() {
        super.setupUI()
        binding.semiCircleView.setupUI(R.color.white_opacity0_2, R.color.navy_1)
        // Observed with the view's lifecycle, and WifiAccessManager re-reads the connection
        // whenever the observer becomes active. For example, rssi -65 gives 70, so the text shows
        // 70 and the gauge 0.7. A null WifiInfo leaves the last values on screen.
        wifiAccessManager.liveData.observe(viewLifecycleOwner) { wifiInfo ->
            wifiInfo?.let {
                val percentage = wifiAccessManager.dBmToPercent(it.rssi)
                binding.dBmTextView.text = percentage.toString()
                binding.semiCircleView.setProgress(percentage / 100f)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume, as an item may have been unlocked from the other tabs.
        binding.imgRewardBattery.isVisible = !viewModel.checkItemFree(Constants.BATTERY_INFO)
        // Lock icons show only for items not yet in the unlocked list.
        binding.imgRewardLocation.isVisible = !viewModel.checkItemFree(Constants.LIVE_LOCATION)
    }

    override fun setupListener() {
        super.setupListener()
        binding.lnBatteryInfo.setOnSingleClickListener {
            openItem(Constants.BATTERY_INFO, R.id.batteryInfo)
        }
        binding.liveLocation.setOnSingleClickListener {
            openItem(Constants.LIVE_LOCATION, R.id.liveLocationFragment)
        }
        binding.signalStrength.setOnSingleClickListener {
            open(R.id.signalStrengthFragment)
        }
        binding.wifiLocation.setOnSingleClickListener {
            open(R.id.wifiLocationFragment)
        }
        binding.wifiTimer.setOnSingleClickListener {
            open(R.id.wifiTimerFragment)
        }
        binding.wifiQrShare.setOnSingleClickListener {
            open(R.id.createQRCodeFragment)
        }
        // Bypasses open, so this tap neither advances countClickItem nor can show an interstitial.
        binding.hotspot.setOnSingleClickListener {
            // The system screen that holds the hotspot and tethering switches.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    /**
     * An unlocked item is counted and may show an interstitial; a locked one takes the reward path
     * instead.
     */
    private fun openItem(item: Int, destination: Int) {
        if (viewModel.checkItemFree(item)) {
            open(destination)
        } else {
            checkItemReward(item) {
                // Navigates directly rather than through open, so opening an item through the
                // reward path does not advance countClickItem.
                findNavController().navigate(destination)
            }
        }
    }

    private fun open(destination: Int) {
        // The counter lives in HomeNavFragment's companion, so it is shared with any other code
        // that changes it. With the flag on, clicks 1, 3 and 5 try an interstitial, while clicks 2
        // and 4 navigate at once.
        countClickItem += 1
        if (BasePrefers.prefsInstance.inter_wifi_detail && countClickItem % 2 != 0) {
            BkPlusAdmob.showAdInterstitial(
                activity,
                adsContainer.getInterAd("inter_wifi_detail"),
                object : BkPlusAdmobInterstitialCallback() {
                    // Navigation waits for this callback; onAdShowed and onAdFailed only drop the
                    // ad from adsContainer.
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        findNavController().navigate(destination)
                    }

                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)
                        adsContainer.removeInterAd("inter_wifi_detail")
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        adsContainer.removeInterAd("inter_wifi_detail")
                    }
                },
            )
        } else {
            findNavController().navigate(destination)
        }
    }

    private fun checkItemReward(item: Int, function: () -> Unit) {
        // With reward_home off, function runs at once: the item opens without an ad and stays
        // locked, since saveItemFree is never called.
        if (BasePrefers.prefsInstance.reward_home) {
            dialogReward?.onAccept = {
                showReward(function, item)
            }
            // Shown on the child fragment manager, so the dialog is tied to this fragment.
            dialogReward?.show(childFragmentManager)
        } else {
            function()
        }
    }

    /**
     * Uses the rewarded ad that HomeNavFragment preloads; the item is unlocked once the ad shows.
     */
    private fun showReward(function: () -> Unit, item: Int) {
        BkPlusAdmob.showAdRewarded(
            activity,
            adsContainer.getRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID"),
            object : BkPlusAdmobRewardedCallback() {
                override fun onNextAction(tag: String, message: String) {
                    super.onNextAction(tag, message)
                    function()
                }

                override fun onAdShowed(tag: String, message: String) {
                    super.onAdShowed(tag, message)
                    // The unlock is stored when the ad is shown; a failed ad leaves the item
                    // locked.
                    viewModel.saveItemFree(item)
                    adsContainer.removeRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID")
                }

                override fun onAdFailed(tag: String, errorMessage: String) {
                    super.onAdFailed(tag, errorMessage)
                    adsContainer.removeRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID")
                }
            },
        )
    }
}
