/*
 * Hosts the home screen: a three-page pager switched only from the bottom navigation, a banner
 * area, and entry points to data usage and QR scanning that may first detour through the
 * permission screen. Setting up the view wires the pager, watches remote-config completion to
 * offer or force an update, and listens for a permission result addressed to this class; the step
 * stored in action runs when that result arrives. Each onStart preloads interstitial and rewarded
 * ads into the injected AdsContainer under string keys, and may show a rating dialog requested
 * through the back stack entry's saved state. Opening data usage goes through gotoDataUsage, which
 * shows an interstitial for a free item or else, when reward ads are on, offers a rewarded ad
 * first.
 */
package com.welrolia.core.app.ui.main.ui.home

import android.Manifest
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.platform.FirebaseRemoteConfig
import com.welrolia.core.app.ui.main.MainActivity
import com.welrolia.core.app.ui.main.ui.home.screens.HomeMenuFragment
import com.welrolia.core.app.ui.main.ui.home.screens.WifiDetailFragment
import com.welrolia.core.app.ui.main.ui.permission.Permission
import com.welrolia.core.app.ui.main.ui.setting.SettingFragment
import com.welrolia.core.app.ui.main.widget.RatingDialog
import com.welrolia.core.app.ui.main.widget.RatingThankFeedbackDialog
import com.welrolia.core.app.ui.main.widget.RewardDialog
import com.welrolia.core.app.ui.main.widget.VersionUpdate
import com.welrolia.core.app.ui.main.widget.VersionUpdateOptional
import com.welrolia.core.app.ui.splash.ui.onboarding.screen.ViewPagerAdapter
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.extensions.findNavControllerSafely
import com.welrolia.core.app.utils.extensions.getNavigationResult
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HomeNavFragment :
    BaseFragment<FragmentHomeNavBinding>() {

    /**
     * Shared cache of preloaded ads. Loaders store ads under a key, and the rewarded flow reads
     * and removes ads under that same key.
     */
    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Scoped to the activity, so the free-item state checked here is the same instance other
     * screens of that activity see.
     */
    internal val viewModel: HomeNavViewModel by activityViewModels()
    private var canShowInterAd = false
    /**
     * Kept so onResume can decide whether resume ads may show while the rating dialog exists.
     */
    private var rateDialog: RatingDialog? = null
    private var dialogReward: RewardDialog? = null

    /**
     * Declares no isPermissionGranted lambda, so the camera check in the QR click handler uses the
     * Permission class's own behaviour.
     */
    private val cameraPermission = Permission(
        permissionName = com.welrolia.core.app.R.string.access_camera,
        permissionDesc = com.welrolia.core.app.R.string.allow_camera_access,
        permissions = listOf(Manifest.permission.CAMERA),
        imageResource = com.welrolia.core.app.R.drawable.ic_camera_permission,
        shouldAskOnResume = true,
    )

    /**
     * The permissions list holds a settings action rather than a manifest permission, so granting
     * is judged by the app-ops lookup in isAccessGranted.
     */
    private val permissionDataUsage = Permission(
        permissionName = com.welrolia.core.app.R.string.allow_access_data_usage,
        permissionDesc = com.welrolia.core.app.R.string.allow_access_to_the_device_to_read,
        permissions = listOf(Settings.ACTION_USAGE_ACCESS_SETTINGS),
        imageResource = com.welrolia.core.app.R.drawable.ic_data_usage_color_primary,
        shouldAskOnResume = false,
        isPermissionGranted = {
            isAccessGranted()
        }
    )

    companion object {
        fun newInstance() = HomeNavFragment().apply {
            arguments = Bundle()
        }

        var countClickItem = 0
        // Lives in the companion object, so once cleared it stays false for every later instance
        // in the same process, and the optional update dialog appears at most once per process.
        private var isShowDialogOptionalUpdate = true
    }

    override fun getLayoutId() = R.layout.fragment_home_nav

    override fun setupUI() {
        super.setupUI()
        // Created once per view and reused by checkItemReward, which replaces its onAccept before
        // each show.
        dialogReward = RewardDialog()

        val fragments =
            arrayListOf(
                HomeMenuFragment(),
                WifiDetailFragment(),
                SettingFragment(),
            )
        // A newer published version offers an update; a newer required version forces it.
        firebaseRemoteConfig.initAdsComplete.observe(viewLifecycleOwner) {
            val result = VersionUpdate.compareVersions(
                BasePrefers.getPrefsInstance().app_version_latest.toString(),
                BuildConfig.VERSION_NAME
            )

            // Only a result other than -1 and 0 leads on. For example, if compareVersions returns
            // 1 for the latest version against this build, the force version is compared next. If
            // that also gives 1, the blocking dialog opens; if it gives 0, the optional dialog
            // opens once.
            if (result != -1 && result != 0) {
                val forceUpdateResult = VersionUpdate.compareVersions(
                    BasePrefers.getPrefsInstance().app_version_force_update.toString(),
                    BuildConfig.VERSION_NAME
                )
                // A force version that is not newer than this one only offers the update; exactly 1
                // shows the blocking dialog, which has no once-only guard.
                if (forceUpdateResult == -1 || forceUpdateResult == 0) {
                    if (isShowDialogOptionalUpdate) {
                        // Any later emission of initAdsComplete, including after the view is
                        // recreated, skips this because the flag is cleared.
                        VersionUpdateOptional().show(childFragmentManager, null)
                        isShowDialogOptionalUpdate = false
                    }
                } else if (forceUpdateResult == 1) {
                    VersionUpdate().also {
                        // Not cancelable, so back press and outside taps cannot dismiss it.
                        it.isCancelable = false
                        it.show(childFragmentManager, null)
                    }

                }
            }
        }
        // Page indices 0, 1 and 2 follow the order of the fragments list, and the bottom
        // navigation listener relies on that order.
        binding.viewpagerMenu.adapter =
            ViewPagerAdapter(
                fragments,
                childFragmentManager,
                lifecycle,
            )
        // With three pages, a limit of 2 keeps every page alive whichever one is current.
        binding.viewpagerMenu.offscreenPageLimit = 2
        // Swiping is off, so pages change only through setCurrentItem in the bottom navigation
        // listener.
        binding.viewpagerMenu.isUserInputEnabled = false

        // The permission screen is given this class name as openFrom and sends it back under this
        // key.
        val permissionResult = getNavigationResult<String>(Constants.KEY_PERMISSION_RESULT)
        if (permissionResult != null) {
            permissionResult.observe(viewLifecycleOwner) {
                // Only a result naming this class runs the pending step. The value is then cleared
                // and the observer removed, so it fires once rather than again when the view is
                // recreated.
                if (it == javaClass.name) {
                    action()
                    permissionResult.value = null
                    permissionResult.removeObservers(viewLifecycleOwner)
                }
            }
        }

        // The reward badge shows while data usage is not yet free.
        binding.imgReward.isVisible = viewModel.checkItemFree(Constants.DATA_USAGE).not()
    }

    /**
     * Pending step to run after the permission screen returns. The data usage and QR handlers set
     * it before they may navigate away. gotoDataUsage resets it, and the QR step resets itself.
     */
    internal var action: () -> Unit = {}

    override fun setupListener() {
        super.setupListener()
        // Clearing the tint list lets the menu icons show their own drawable colours.
        binding.btmNav.itemIconTintList = null
        binding.btmNav.itemTextColor = null

        binding.btmNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.dataUsage -> {
                    action = {
                        gotoDataUsage()
                    }
                    checkPermissionDataUsage()
                    // Returning false leaves the current tab selected, because data usage opens as
                    // a separate destination rather than a pager page.
                    false
                }

                R.id.homeItem -> {
                    loadAdBanner()
                    binding.viewpagerMenu.setCurrentItem(0, true)
                    true
                }

                R.id.wifiDetailItem -> {
                    loadAdBanner()
                    binding.viewpagerMenu.setCurrentItem(1, true)
                    true
                }

                else -> {
                    loadAdBanner()
                    binding.viewpagerMenu.setCurrentItem(2, true)
                    true
                }
            }
        }

        binding.settingBtn.setOnSingleClickListener {
            findNavController().navigate(R.id.dataUsageFragment)
        }

        binding.imgQrcode.setOnSingleClickListener {
            // Stored first so the same navigation can run later if the camera permission is
            // granted on the permission screen.
            action = {
                findNavController().navigate(R.id.wifiQrCode)
                action = {}
            }
            if (cameraPermission.isPermissionGranted(context)) {
                findNavController().navigate(R.id.wifiQrCode)
            } else {
                // These arguments tell the permission screen which permission to request and which
                // class to name in its result, matching the check in setupUI.
                val bundle = bundleOf(
                    "flowSplash" to false,
                    "requiredPermission" to cameraPermission.permissions.firstOrNull(),
                    "openFrom" to javaClass.name
                )
                findNavControllerSafely()?.navigate(R.id.permissionFragment, bundle)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the banner is requested again and missing ads are preloaded each
        // time the fragment becomes visible.
        loadAdBanner()
        loadInterHome()
        loadRewardAd()
        checkAndShowDialogRate()
    }

    override fun onResume() {
        // With no rating dialog ever created, resume ads stay enabled. Otherwise they are enabled
        // only when the open_resume preference is on and the dialog fragment is hidden.
        if (rateDialog == null) {
            BkPlusAppOpenAdManager.enableAdResume()
        } else {
            if (BasePrefers.getPrefsInstance().open_resume) {
                if (this.rateDialog?.isHidden == true) {
                    BkPlusAppOpenAdManager.enableAdResume()
                } else {
                    BkPlusAppOpenAdManager.disableAdResume()
                }
            } else {
                BkPlusAppOpenAdManager.disableAdResume()
            }
        }
        // The resume-ad choice is made before super.onResume runs.
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        canShowInterAd = true
        Timber.d("onDestroyView()")
    }

    private fun loadInterHome() {
        // Each interstitial loads only when its remote preference is on and no ad is cached under
        // its key, so repeated onStart calls do not stack loads. A null activity skips the load.
        if (BasePrefers.getPrefsInstance().inter_home) {
            if (!adsContainer.isInterAdReady("inter_home")) {
                activity?.let {
                    Timber.e("----loadInterHome")

                    BkPlusAdmob.loadAdInterstitial(
                        it,
                        "YOUR_INTER_HOME_AD_UNIT_ID",
                        object : BkPlusAdmobInterstitialCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                super.onAdLoaded(interstitialAd)
                                // The loaded ad is cached under the same key that isInterAdReady
                                // checks.
                                adsContainer.saveInterAd("inter_home", interstitialAd)
                            }
                        }
                    )
                }
            }
        }
        if (BasePrefers.getPrefsInstance().inter_wifi_detail) {
            if (!adsContainer.isInterAdReady("inter_wifi_detail")) {
                activity?.let {
                    Timber.e("----loadInterWifiDetail")

                    BkPlusAdmob.loadAdInterstitial(
                        it,
                        "YOUR_INTER_WIFI_DETAIL_AD_UNIT_ID",
                        object : BkPlusAdmobInterstitialCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                super.onAdLoaded(interstitialAd)
                                adsContainer.saveInterAd("inter_wifi_detail", interstitialAd)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun loadRewardAd() {
        // The rewarded ad is keyed by its unit id string, and showReward reads and removes it
        // under that same string.
        if (BasePrefers.getPrefsInstance().reward_home && !adsContainer.isRewardedAdReady("YOUR_REWARD_HOME_AD_UNIT_ID")) {
            activity?.let {
                BkPlusAdmob.loadAdRewarded(
                    it,
                    "YOUR_REWARD_HOME_AD_UNIT_ID",
                    object : BkPlusAdmobRewardedCallback() {
                        override fun onRewardAdLoaded(rewardedAd: RewardedAd) {
                            super.onRewardAdLoaded(rewardedAd)
                            adsContainer.saveRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID", rewardedAd)
                        }
                    }
                )
            }
        }
    }


    private fun checkAndShowDialogRate() {
        // Observes a one-shot request left in this back stack entry's saved state. Only the value
        // "rating1" leads to the rating dialog.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "showPopUpHome"
        )
            ?.observe(viewLifecycleOwner) {
                if (it == "rating1") {
                    // Clearing this shared flag after showing stops later "rating1" values from
                    // reopening the dialog until it is set again.
                    if (MainActivity.isShowPopupRate) {
                        rateDialog = RatingDialog.newInstance {
                            BkPlusAppOpenAdManager.disableAdResume()
                            // When the dialog reports false, a thank-you dialog is shown whose
                            // action opens the feedback chooser.
                            if (!it) {
                                RatingThankFeedbackDialog.newInstance {
                                    goToFeedback()
                                }.show(parentFragmentManager, "showFeedbackDialog")
                            }
                        }

                        rateDialog?.show(childFragmentManager, "showRatingDialog")
                        MainActivity.isShowPopupRate = false
                    }
                }
            }
        // Removing the key right after observing clears the stored request from the entry's saved
        // state.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("showPopUpHome")
    }

    private fun openAppInPlayStore() {
        BkPlusAppOpenAdManager.disableAdResume()
        val uri: Uri = Uri.parse(Constants.store_uri)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivityForResult(goToMarket, 9999)
        } catch (e: ActivityNotFoundException) {
            val url = Constants.LINK_STORE
            startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), 9999)
        }
    }

    internal fun goToFeedback() {
        // Disabled before leaving the app so that returning from the mail chooser does not trigger
        // a resume ad.
        BkPlusAppOpenAdManager.disableAdResume()
        val sendIntent = Intent(Intent.ACTION_SEND)
        // The subject joins the feedback string and the app name with no separator between them.
        sendIntent.type = Constants.type_plain_text
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@app.example"))
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(com.welrolia.core.app.R.string.feedback) + getString(com.welrolia.core.app.R.string.app_name)
        )
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(com.welrolia.core.app.R.string.feedback)
        )
        startActivityForResult(
            Intent.createChooser(
                sendIntent,
                getString(com.welrolia.core.app.R.string.feedback)
            ), 9999
        )
    }

    private fun loadAdBanner() {
        // When collapsible banners are off, the container is hidden instead of left empty.
        if (BasePrefers.getPrefsInstance().banner_home_collapsible) {
            activity?.let {
                BkPlusBannerAd.showAdCollapsibleBanner(
                    it,
                    "YOUR_BANNER_HOME_COLLAPSIBLE_AD_UNIT_ID",
                    binding.bannerContainer,
                    null
                )
            }
        } else {
            binding.bannerContainer.isVisible = false
        }
    }

    private fun isAccessGranted(): Boolean {
        return try {
            // Starts as allowed, so with no context attached nothing is looked up and the method
            // returns true.
            var mode = AppOpsManager.MODE_ALLOWED
            context?.let {
                val packageManager = it.packageManager
                val applicationInfo = packageManager.getApplicationInfo(it.packageName, 0)
                val appOpsManager = it.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // checkOpNoThrow reports the usage-stats op mode for this app's own uid without
                // throwing. Only MODE_ALLOWED counts as granted, so a default or ignored mode
                // returns false.
                mode = appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName
                )
            }
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun checkPermissionDataUsage() {
        // Without usage access, the user goes to the permission screen, and action (set by the
        // bottom navigation handler) later runs gotoDataUsage. With access, it runs directly.
        if (!isAccessGranted()) {
            val bundle = bundleOf(
                "flowSplash" to false,
                "requiredPermission" to permissionDataUsage.permissions.firstOrNull(),
                "openFrom" to javaClass.name
            )
            findNavControllerSafely()?.navigate(R.id.permissionFragment, bundle)
        } else {
            gotoDataUsage()
        }
    }

    internal fun gotoDataUsage() {
        // Clears the pending step so a later permission result for this class does not open data
        // usage a second time.
        action = {}
        // A free item shows an interstitial and navigates in onNextAction. Otherwise navigation
        // goes through the reward flow.
        if (viewModel.checkItemFree(Constants.DATA_USAGE)) {
            BkPlusAdmob.showAdInterstitial(
                activity,
                "YOUR_INTER_DATA_USAGE_AD_UNIT_ID",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        findNavController().navigate(R.id.dataUsageFragment)
                    }
                }
            )
        } else {
            checkItemReward(Constants.DATA_USAGE) {
                findNavController().navigate(R.id.dataUsageFragment)
            }
        }
    }

    private fun loadInterDataUsage() {
        if (BasePrefers.getPrefsInstance().inter_data_usage) {
            if (!adsContainer.isInterAdReady("inter_data_usage")) {
                activity?.let {
                    BkPlusAdmob.loadAdInterstitial(
                        it,
                        "YOUR_INTER_DATA_USAGE_AD_UNIT_ID",
                        object : BkPlusAdmobInterstitialCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                super.onAdLoaded(interstitialAd)
                                adsContainer.saveInterAd("inter_data_usage", interstitialAd)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun showInterAd(
        id: String?,
        interstitialAd: InterstitialAd?,
        function: () -> Unit,
    ) {
        val activity = activity
        if (activity != null && id != null) {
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
                }
            )
        }
    }

    private fun checkItemReward(
        item: Int,
        function: () -> Unit,
    ) {
        // With reward ads off, the step runs at once. With them on, it runs only after the user
        // accepts the reward dialog and the rewarded ad finishes.
        if (BasePrefers.getPrefsInstance().reward_home) {
            dialogReward?.onAccept = {
                showReward(function, item)
            }
            dialogReward?.show(childFragmentManager)
        } else {
            function()
        }
    }

    private fun showReward(
        function: () -> Unit,
        item: Int,
    ) {
        BasePrefers.getPrefsInstance().listItemHomeFree.add(item)

        BkPlusAdmob.showAdRewarded(
            activity,
            adsContainer.getRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID"),
            object : BkPlusAdmobRewardedCallback() {
                // Navigation waits until the ad library reports it is done, so it follows the ad
                // rather than running beneath it.
                override fun onNextAction(tag: String, message: String) {
                    super.onNextAction(tag, message)
                    function()
                }

                override fun onAdShowed(tag: String, message: String) {
                    super.onAdShowed(tag, message)
                    // Once the ad is shown, the item is saved as free through the view model and
                    // the used ad is removed from the cache, so loadRewardAd fetches a fresh one
                    // on the next start.
                    viewModel.saveItemFree(item)
                    adsContainer.removeRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID")
                }

                override fun onAdFailed(tag: String, errorMessage: String) {
                    super.onAdFailed(tag, errorMessage)
                    // A failed show also drops the cached ad, so the next start requests a new one
                    // instead of retrying this one.
                    adsContainer.removeRewardedAd("YOUR_REWARD_HOME_AD_UNIT_ID")
                }
            }
        )
    }
}
