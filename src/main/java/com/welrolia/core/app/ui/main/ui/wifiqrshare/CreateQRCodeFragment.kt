/*
 * Collects a Wi-Fi network name, password and security type, and passes them as navigation
 * arguments to the QR result screen. Three security buttons set securityType and isClickNone,
 * restyle themselves, show or hide the password field and decide whether the create button is
 * enabled. Two text watchers make the same decision again as the user types. Native ads load on
 * start and on each security tap, switching a shimmer placeholder either to the ad or to a hidden
 * ad area. An interstitial is preloaded into the shared AdsContainer during setup and may be shown
 * before going back.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentWifiQrGeneratorBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.toastDebug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets Hilt inject adsContainer into this fragment.
 */
@AndroidEntryPoint
class CreateQRCodeFragment : BaseFragment<FragmentWifiQrGeneratorBinding>() {

    /**
     * Holds interstitials keyed by a string id; this fragment saves, reads and removes only the
     * "inter_back_to_home" entry.
     */
    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId(): Int = R.layout.fragment_wifi_qr_generator

    /**
     * Sent as WIFI_SECURITY and set only by the three security buttons to "WPA/WPA2", "WEP" or
     * "None". The default matches isClickNone being false.
     */
    private var securityType = "WPA/WPA2"

    // True when the open network option is selected, so no password is needed
    private var isClickNone = false

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb005_qrcode_generate)

        // Preloads the back-to-home interstitial only when the preference allows it, so
        // setupShowInter can later find it in adsContainer.
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)

        // Appends the suffix at runtime to whatever title text the layout supplies.
        binding.tvTitleWifiName.text = binding.tvTitleWifiName.text.toString() + " (SSID)"
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen requests a fresh native ad.
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        // The bundle carries the three companion-object keys to the resultQRCode destination.
        binding.btnCreateQrCode.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putString(WIFI_NAME, binding.edtWifiName.text.toString())
            // With None selected, an empty password is sent even if text remains in the hidden
            // field. For example, typing "abc" under WPA and then tapping None sends "".
            if (isClickNone) {
                bundle.putString(WIFI_PASSWORD, "")
            } else {
                bundle.putString(WIFI_PASSWORD, binding.edtWifiPassword.text.toString())
            }
            bundle.putString(WIFI_SECURITY, securityType)

            findNavController().navigate(R.id.resultQRCode, bundle)
        }

        binding.imgBack.setOnSingleClickListener {
            // Back goes through setupShowInter, so an interstitial may appear before popBackStack
            // runs.
            setupShowInter {
                findNavController().popBackStack()
            }
        }

        // Under WPA and WEP, create is enabled only when both the name and the password are
        // non-empty. Each security tap also reloads the native ad.
        binding.btnWPA.setOnSingleClickListener {
            loadNativeAd()
            isClickNone = false
            securityType = "WPA/WPA2"
            if (binding.edtWifiName.text.isNotEmpty()) {
                if (binding.edtWifiPassword.text.isNotEmpty()) setupUIBtnCreateQRCode(true)
                else setupUIBtnCreateQRCode(false)
            } else setupUIBtnCreateQRCode(false)
            // Shows the password field again in case None had hidden it.
            setupUIEditText(true)
            setupUIButton(binding.btnWPA, binding.btnWEP, binding.btnNone)
        }

        binding.btnWEP.setOnSingleClickListener {
            loadNativeAd()
            isClickNone = false
            securityType = "WEP"
            if (binding.edtWifiName.text.isNotEmpty()) {
                if (binding.edtWifiPassword.text.isNotEmpty()) setupUIBtnCreateQRCode(true)
                else setupUIBtnCreateQRCode(false)
            } else setupUIBtnCreateQRCode(false)
            setupUIEditText(true)
            setupUIButton(binding.btnWEP, binding.btnWPA, binding.btnNone)
        }

        // None needs only a network name, so the password is left out of the enable check and its
        // field is hidden.
        binding.btnNone.setOnSingleClickListener {
            loadNativeAd()
            isClickNone = true
            securityType = "None"
            if (binding.edtWifiName.text.isNotEmpty()) setupUIBtnCreateQRCode(true)
            else setupUIBtnCreateQRCode(false)
            setupUIEditText(false)
            setupUIButton(binding.btnNone, binding.btnWEP, binding.btnWPA)
        }

        binding.edtWifiName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Works on the current text. For example, name "Home" with an empty password under WPA
            // leaves the button disabled, while the same name under None enables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        if (isClickNone) {
                            setupUIBtnCreateQRCode(true)
                        } else {
                            setupUIBtnCreateQRCode(!binding.edtWifiPassword.text.isNullOrEmpty())
                        }
                    } else {
                        setupUIBtnCreateQRCode(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.edtWifiPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // Does not look at isClickNone. Typing here needs only a non-empty name to
                        // enable the button, and clearing the password always disables it.
                        setupUIBtnCreateQRCode(!binding.edtWifiName.text.isNullOrEmpty())
                    } else {
                        setupUIBtnCreateQRCode(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The first argument gets the highlighted stroke background; the other two get the plain
     * rounded background.
     */
    private fun setupUIButton(
        buttonSelect: AppCompatButton,
        buttonNone1: AppCompatButton,
        buttonNone2: AppCompatButton
    ) {
        buttonSelect.setBackgroundResource(R.drawable.bg_radius_8_stroke_color_primary_70)
        buttonNone1.setBackgroundResource(R.drawable.bg_radius_8)
        buttonNone2.setBackgroundResource(R.drawable.bg_radius_8)
    }

    /**
     * GONE takes the label and field out of the layout instead of leaving blank space.
     */
    private fun setupUIEditText(isVisibility: Boolean) {
        binding.tvTitleWifiPassword.visibility = if (isVisibility) View.VISIBLE else View.GONE
        binding.edtWifiPassword.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

    /**
     * Sets both the enabled state and the colours: white text on primary70 when enabled, navy_5
     * text on navy_3 when disabled. Text colour is skipped when context is null.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupUIBtnCreateQRCode(isEnable: Boolean) {
        binding.btnCreateQrCode.isEnabled = isEnable

        if (isEnable) {
            context?.getColor(R.color.white)
                ?.let { binding.btnCreateQrCode.setTextColor(it) }
            binding.btnCreateQrCode.backgroundTintList =
                resources.getColorStateList(R.color.primary70)
        } else {
            context?.getColor(R.color.navy_5)
                ?.let { binding.btnCreateQrCode.setTextColor(it) }
            binding.btnCreateQrCode.backgroundTintList =
                resources.getColorStateList(R.color.navy_3)
        }
    }

    /**
     * Shows the shimmer inside the ad frame and hides the placeholder until populateNativeAd
     * replaces it. This also makes a frame hidden by removeNativeAd visible again.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative2.startShimmer()
            shimmerContainerNative2.visibility = View.VISIBLE
            flAdPlaceholderWifiTimer.visibility = View.GONE
            frNativeAdsWifiTimer.visibility = View.VISIBLE
        }
    }

    private fun loadNativeAd() {

        // When this preference is off, no request is made and the ad area is hidden.
        if (BasePrefers.prefsInstance.native_wifi_qr_generate) {
            reloadUI()
            // Takes two ad unit ids with a standard callback and a high-floor callback. A load on
            // either path fills the same placeholder. Only a standard failure hides the ad area; a
            // high-floor failure shows only a debug toast.
            BkPlusNativeAd.loadNativeAd(activity,
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222",
                R.layout.native_ad,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)

                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd()
                    }
                }, object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(error)
                        toastDebug("Failed HighFloor", context)
                    }

                    override fun onAdHighFloorImpression() {
                        super.onAdHighFloorImpression()
                        toastDebug("native HighFloor", context)
                    }

                }
            )
        } else {
            removeNativeAd()
        }
    }

    /**
     * Returns early when an ad is already stored under id, so repeated setup does not start a
     * second load. A loaded ad is saved under the same id.
     */
    private fun loadInterAd(id: String, canShowAd: Boolean) {

        if (canShowAd) {
            activity?.let {
                if (id == null || adsContainer.isInterAdReady(id)) {
                    return
                }

                BkPlusAdmob.loadAdInterstitial(it, "ca-app-pub-0000000000000000/3333333333",
                    object : BkPlusAdmobInterstitialCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            adsContainer.saveInterAd(id, interstitialAd)
                        }
                    })
            }
        }
    }

    /**
     * The caller's action runs from onNextAction. The stored ad is removed once it shows or fails,
     * so it is not reused; only setupUI loads another.
     */
    private fun showInterAd(id: String, interstitialAd: InterstitialAd?, action: () -> Unit) {
        activity?.let {
            if (id == null) return

            BkPlusAdmob.showAdInterstitial(it,
                interstitialAd,
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }

                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)
                        adsContainer.removeInterAd(id)
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        adsContainer.removeInterAd(id)
                    }
                })
        }
    }

    private fun setupShowInter(action: () -> Unit) {
        // Shows the interstitial only when the preference is on and HomeNavFragment.countClickItem
        // is even. For example, counts 0 and 2 show the ad, while 1 and 3 go straight back.
        if (BasePrefers.prefsInstance.inter_back_to_home && (HomeNavFragment.countClickItem % 2 == 0)) {
            showInterAd("inter_back_to_home", adsContainer.getInterAd("inter_back_to_home")) {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * Stops and hides the shimmer, reveals the placeholder, and binds the ad into
     * flAdPlaceholderWifiTimer.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.apply {
            shimmerContainerNative2.visibility = View.GONE
            shimmerContainerNative2.stopShimmer()
            flAdPlaceholderWifiTimer.visibility = View.VISIBLE
            BkPlusNativeAd.populateNativeAd(this@CreateQRCodeFragment,
                nativeAd,
                flAdPlaceholderWifiTimer)
        }
    }

    /**
     * INVISIBLE keeps the ad area's space in the layout, unlike the GONE used for the password
     * field.
     */
    private fun removeNativeAd() {
        binding.apply {
            shimmerContainerNative2.stopShimmer()
            shimmerContainerNative2.visibility = View.INVISIBLE
            frNativeAdsWifiTimer.visibility = View.INVISIBLE
        }
    }

    /**
     * Bundle keys that setupListener uses to pass values to the result destination.
     */
    companion object {
        const val WIFI_NAME = "WIFI_NAME"
        const val WIFI_PASSWORD = "WIFI_PASSWORD"
        const val WIFI_SECURITY = "WIFI_SECURITY"
    }
}
