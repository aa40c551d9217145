/*
 * Shows the home menu with the current Wi-Fi signal as a percentage on a semicircle gauge, and
 * routes taps on its entries to other screens. Before navigating, each entry goes through ad
 * gates, and the Wi-Fi list and connected-device entries also check the location permission and
 * GPS. The path runs from a click handler, optionally through requestPermissionLocation and
 * checkGpsEnabled, into either setupShowInter or checkItemReward, and ends in a navigate call.
 * State is shared through the companion counter countClickItem, whose parity decides
 * interstitials, and through the action lambda. That lambda is stored before a permission request
 * and replayed when the permission screen reports back.
 */
package com.welrolia.core.app.ui.main.ui.home.screens

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentHomeMenuBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment.Companion.countClickItem
import com.welrolia.core.app.ui.main.ui.home.HomeNavViewModel
import com.welrolia.core.app.ui.main.ui.home.WifiAccessManager
import com.welrolia.core.app.ui.main.ui.permission.Permission
import com.welrolia.core.app.ui.main.widget.RewardDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.extensions.findNavControllerSafely
import com.welrolia.core.app.utils.extensions.getNavigationResult
import com.welrolia.core.app.utils.extensions.observeOnce
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HomeMenuFragment : BaseFragment<FragmentHomeMenuBinding>() {
    @Inject
    lateinit var wifiAccessManager: WifiAccessManager

    /**
     * Holds preloaded interstitial and rewarded ads by string key; every ad handed out here is
     * removed by that key once it shows or fails.
     */
    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * Created in setupData and reused for every reward prompt; its onAccept is replaced on each
     * prompt, so only the latest tapped item is unlocked.
     */
    private var dialogReward: RewardDialog? = null

    private val viewModel: HomeNavViewModel by activityViewModels()

    /**
     * Both fine and coarse location are listed, but only the first entry is sent to the permission
     * screen as requiredPermission.
     */
    val locationPermission = Permission(
        title = R.string.access_location,
        description = R.string.allow_the_app_to_use,
        permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        icon = R.drawable.ic_location_permission, isRequired = true
    )

    /**
     * Pending navigation that is replayed when the permission screen returns; openWifiList and
     * openConnectedDevices reset it to a no-op so a later result cannot replay it again.
     */
    private var action: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_menu
    }

    override fun setupData() {
        super.setupData()
        dialogReward = RewardDialog()
    }

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb005_home)
        AdjustTracking.trackingRevenue("kh25cs")

        binding.semiCircleView.setupUI(R.color.white_opacity0_2, R.color.navy_1)
        observeWifiInfo()
        // The permission screen publishes the class name of the screen that opened it. Only a
        // match replays action, and the value is then cleared to null so the same result is not
        // handled twice.
        getNavigationResult<String?>(Constants.KEY_PERMISSION_RESULT)?.let { permissionResult ->
            permissionResult.observeOnce(viewLifecycleOwner) { tag ->
                if (tag == this@HomeMenuFragment.javaClass.name) {
                    action()
                    permissionResult.value = null
                    permissionResult.removeObservers(this@HomeMenuFragment)
                }
            }
        }

        // The battery badge collapses when hidden, while the wifi badge keeps its space.
        binding.imgRewardBattery.isVisible = !viewModel.checkItemFree(Constants.BATTERY_INFO)
        binding.imgRewardWifiList.isInvisible = viewModel.checkItemFree(Constants.WIFI_LIST)
    }

    private fun observeWifiInfo() {
        val wifiLiveData = wifiAccessManager.liveData
        wifiLiveData.observe(viewLifecycleOwner) { wifiInfo ->
            wifiInfo?.let {
                val percentage = wifiAccessManager.dBmToPercent(wifiInfo.rssi)
                binding.dBmTextView.text = percentage.toString()
                // The gauge takes a fraction, so a percentage of 75 becomes 0.75.
                binding.semiCircleView.setProgress(percentage / 100f)
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        // Battery info leaves countClickItem unchanged: free items use their own interstitial key,
        // and locked items go through the reward prompt.
        binding.lnBatteryInfo.setOnSingleClickListener {
            if (viewModel.checkItemFree(Constants.BATTERY_INFO)) {
                showInterAd("inter_battery_info", adsContainer.getInterAd("inter_battery_info")) {
                    findNavController().navigate(R.id.batteryInfo)
                }
            } else {
                checkItemReward(Constants.BATTERY_INFO) {
                    findNavController().navigate(R.id.batteryInfo)
                }
            }
        }
        binding.wifiListButton.setOnSingleClickListener {
            // Stored before the permission check so the same navigation can run after the
            // permission screen grants access; when permission is already granted, the callback
            // runs directly instead.
            action = {
                openWifiList()
            }
            context?.let {
                requestPermissionLocation(it) {
                    openWifiList()
                }
            }

        }
        binding.showPasswordButton.setOnSingleClickListener {
            // The increment happens before setupShowInter, so the count it checks includes this
            // click; an odd result shows the home interstitial.
            countClickItem += 1
            setupShowInter {
                findNavController().navigate(R.id.showPassword)
            }
        }
        binding.passwordGeneratorButton.setOnSingleClickListener {
            countClickItem += 1
            setupShowInter {
                findNavController().navigate(R.id.passwordGenerator)
            }
        }
        binding.deviceInfo.setOnSingleClickListener {
            countClickItem += 1
            setupShowInter {
                findNavController().navigate(R.id.deviceInformation)
            }
        }
        binding.speedTestButton.setOnSingleClickListener {
            countClickItem += 1
            setupShowInter {
                findNavController().navigate(R.id.speedTestFragment)
            }
        }
        binding.connectDevicesButton.setOnSingleClickListener {
            // Counted before the permission check, so a tap that detours through the permission
            // screen still shifts the interstitial parity.
            countClickItem += 1
            action = {
                openConnectedDevices()
            }
            context?.let {
                requestPermissionLocation(it) {
                    openConnectedDevices()
                }
            }
        }
    }

    /**
     * When permission is missing, the callback is not run here; navigation resumes later through
     * action and the result observer. Otherwise GPS must also be on.
     */
    private fun requestPermissionLocation(context: Context, function: () -> Unit) {
        if (locationPermission.isPermissionGranted(context).not()) {
            val bundle = Bundle()
            bundle.putBoolean("flowSplash", false)

            bundle.putString("requiredPermission", locationPermission.permissions.firstOrNull())
            bundle.putString("openFrom", this@HomeMenuFragment.javaClass.name)
            findNavControllerSafely()?.navigate(R.id.permissionFragment, bundle)
        } else {
            checkGpsEnabled {
                function()
            }
        }
    }


    internal fun openWifiList() {
        action = {}
        if (viewModel.checkItemFree(Constants.WIFI_LIST)) {
            countClickItem += 1
            setupShowInter {
                findNavController().navigate(R.id.wifiListFragment)
            }
        } else {
            checkItemReward(Constants.WIFI_LIST) {
                findNavController().navigate(R.id.wifiListFragment)
            }
        }
    }

    internal fun openConnectedDevices() {
        action = {}
        setupShowInter {
            findNavController().navigate(R.id.connectedDeviceFragment)
        }
    }

    /**
     * If no LocationManager is available, the callback runs anyway. If GPS is off, the callback is
     * dropped after the dialog, and the user must tap the entry again once GPS is enabled.
     */
    private fun checkGpsEnabled(function: () -> Unit) {
        val manager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        } else {
            function()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; Yes opens the system location
     * settings, and No only closes it.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this.context)
        builder.setMessage(getString(R.string.your_GPS))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes)
            ) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(getString(R.string.no)
            ) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * With no attached activity or a null id, nothing is shown and the callback never runs, so the
     * tap has no effect. Navigation happens in onNextAction; the cached ad is dropped from
     * adsContainer both when it shows and when it fails.
     */
    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?, function: () -> Unit) {
        val activity = activity
        if (activity != null && id != null) {
            Timber.e("----showInterAdHome")
            BkPlusAdmob.showAdInterstitial(
                activity,
                interstitialAd,
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        function()
                    }

                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)
                        adsContainer.removeInterAd(id)
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        adsContainer.removeInterAd(id)
                    }
                },
            )
        }
    }

    // Shows the home interstitial on every other counted click when enabled.
    private fun setupShowInter(function: () -> Unit) {
        // The pref switch and an odd counter must both hold: with the switch on, counts 1, 3 and 5
        // show an ad first, while 2 and 4 navigate at once.
        if (BasePrefers.prefsInstance.inter_home && countClickItem % 2 != 0) {
            showInterAd("inter_home", adsContainer.getInterAd("inter_home")) {
                function()
            }
        } else {
            function()
        }
    }

    /**
     * With reward_home off, locked items open immediately. Otherwise navigation waits until the
     * user accepts the dialog and the rewarded ad flow reaches onNextAction.
     */
    private fun checkItemReward(item: Int, function: () -> Unit) {
        if (BasePrefers.prefsInstance.reward_home) {
            dialogReward?.onAccept = {
                showReward(function, item)
            }
            dialogReward?.show(childFragmentManager)
        } else {
            function()
        }
    }

    private fun showReward(function: () -> Unit, item: Int) {
        // The item is recorded as free in prefs before the ad loads, and the view model saves it
        // again once the ad shows.
        BasePrefers.prefsInstance.listItemHomeFree.add(item)
        // Undoes one counted click, shifting the parity that setupShowInter checks on the next
        // counted tap.
        countClickItem -= 1
        BkPlusAdmob.showAdRewarded(
            activity,
            adsContainer.getRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID"),
            object : BkPlusAdmobRewardedCallback() {
                override fun onNextAction(tag: String, message: String) {
                    super.onNextAction(tag, message)
                    // Navigation always runs from onNextAction, whether or not the rewarded ad was
                    // watched.
                    function()
                }

                override fun onAdShowed(tag: String, message: String) {
                    super.onAdShowed(tag, message)
                    viewModel.saveItemFree(item)
                    adsContainer.removeRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID")
                }

                override fun onAdFailed(tag: String, errorMessage: String) {
                    super.onAdFailed(tag, errorMessage)
                    // The rewarded ad is dropped on failure as well as on show, so the next prompt
                    // asks adsContainer for a fresh one under the same key.
                    adsContainer.removeRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID")
                }
            },
        )
    }
}
