/*
 * Screen that builds random passwords from character sets chosen with four switches and a length
 * set with plus and minus buttons, and copies the result to the clipboard. Each tap on generate
 * draws characters with SecureRandom from a pool assembled at tap time, so switch changes apply to
 * the next tap. A native ad is shown in a shimmer container and reloaded on start and on every
 * generate and copy tap. An interstitial is preloaded in setupUI and may be shown by
 * setupShowInter before going back, read from AdsContainer under the key inter_back_to_home.
 */
package com.welrolia.core.app.ui.main.ui.passwordgenerator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.toast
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
import com.welrolia.core.app.databinding.FragmentPasswordGeneratorBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom
import javax.inject.Inject

@AndroidEntryPoint
class PasswordGenerator: BaseFragment<FragmentPasswordGeneratorBinding>() {

    @Inject lateinit var adsContainer: AdsContainer
    /**
     * Password length, starting at 8 and changed only by the plus and minus buttons, whose enabled
     * state afterTextChanged derives from it.
     */
    private var characterNumber = 8
    private val number = "0123456789"
    private val lowercase = "qwertyuiopasdfghjklzxcvbnm"
    private val uppercase = "QWERTYUIOPASDFGHJKLZXCVBNM"
    /**
     * Escaped literal holding 32 symbols; with all four switches on, the pool holds 10 + 32 + 26 +
     * 26 = 94 characters.
     */
    private val symbol = "~`!@#$%^&*()_-+={[}]|\\:;\"'<,>.?/"

    override fun setupUI() {
        AdjustTracking.trackingRevenue("vitsaj")
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)
        TrackingManager.tracking(EventTracking.fb005_wifi_password_generator)
        // The first color in each array applies when a switch is checked and the second when it is
        // not; both track colors are equal, so only the thumb changes color on toggle.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked))
        val thumbColors = intArrayOf(Color.parseColor("#3581FF"), Color.parseColor("#B3B4CD"))
        val trackColors = intArrayOf(Color.parseColor("#3B3C51"), Color.parseColor("#3B3C51"))
        val myListThumb = ColorStateList(states,thumbColors)
        val myListTrack = ColorStateList(states, trackColors)
        binding.switchNumber.thumbTintList = myListThumb
        binding.switchSymbol.thumbTintList = myListThumb
        binding.switchLowerCase.thumbTintList = myListThumb
        binding.switchUpperCase.thumbTintList = myListThumb
        binding.switchNumber.trackTintList = myListTrack
        binding.switchSymbol.trackTintList = myListTrack
        binding.switchLowerCase.trackTintList = myListTrack
        binding.switchUpperCase.trackTintList = myListTrack
    }

    /**
     * Puts the ad area into its loading state (shimmer running, placeholder hidden, container
     * shown), which populateNativeAd or removeNativeAd later ends.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative2.startShimmer()
            shimmerContainerNative2.visibility = View.VISIBLE
            flAdPlaceholderPasswordGenerator.visibility = View.GONE
            frNativeAdsPasswordGenerator.visibility = View.VISIBLE
        }
    }

    /**
     * Requesting the ad on every start means the screen shows a fresh ad each time it returns to
     * the foreground.
     */
    override fun onStart() {
        super.onStart()
        loadNativeAd()
    }

    override fun setupListener() {
        binding.apply {
            // Each row click is forwarded to its switch, so tapping anywhere on the row toggles
            // it.
            layoutNumber.setOnSingleClickListener {
                switchNumber.performClick()
            }
            layoutSymbol.setOnSingleClickListener {
                switchSymbol.performClick()
            }
            layoutLowerCase.setOnSingleClickListener {
                switchLowerCase.performClick()
            }
            layoutUpperCase.setOnSingleClickListener {
                switchUpperCase.performClick()
            }
            minus.setOnSingleClickListener {
                characterNumber--
                numChar.text = characterNumber.toString()
            }
            plus.setOnSingleClickListener {
                characterNumber++
                numChar.text = characterNumber.toString()
            }
            numChar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                // Disable the buttons at the bounds of the allowed length
                override fun afterTextChanged(s: Editable?) {
                    // Checked after each change of the length text: at 8, plus moves to 9 and
                    // disables plus; minus then returns to 8, which falls into else and re-enables
                    // both. At 0 only minus is disabled.
                    when (characterNumber) {
                        0 -> {
                            minus.isClickable = false
                            minus.alpha = 0.4f
                        }

                        9 -> {
                            plus.isClickable = false
                            plus.alpha = 0.4f
                        }

                        else -> {
                            minus.isClickable = true
                            minus.alpha = 1f
                            plus.isClickable = true
                            plus.alpha = 1f
                        }
                    }
                }
            })
            // The pool is rebuilt from the switches on each tap, in the order digits, symbols,
            // lowercase, uppercase; with no switch checked it stays empty.
            generate.setOnSingleClickListener {
                TrackingManager.tracking(EventTracking.fb005_wifi_password_generator_press_generate)
                AdjustTracking.trackingRevenue("gzed2h")
                loadNativeAd()
                val characterPool = StringBuilder()
                if (switchNumber.isChecked) characterPool.append(number)
                if (switchSymbol.isChecked) characterPool.append(symbol)
                if (switchLowerCase.isChecked) characterPool.append(lowercase)
                if (switchUpperCase.isChecked) characterPool.append(uppercase)
                generatedPassword.text = getRandomString(characterNumber, characterPool.toString())
            }
            copy.setOnSingleClickListener {
                TrackingManager.tracking(EventTracking.fb005_wifi_password_generator_press_copy)
                AdjustTracking.trackingRevenue("g0nfeq")
                loadNativeAd()
                // The clip label comes from the wifi_password string, and the text is whatever
                // generatedPassword shows, including an empty result.
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    this@PasswordGenerator.getString(R.string.wifi_password),
                    generatedPassword.text
                )
                clipboard.setPrimaryClip(clip)
                toast(root.context.getString(R.string.password_copied))
            }
            // The NavController is captured first, so the pop runs on it once the ad flow calls
            // back.
            back.setOnSingleClickListener {
                val navController = findNavController()
                setupShowInter {
                    navController.popBackStack()
                }
            }
        }
    }

    /**
     * Picks each character independently and uniformly by index from the pool. An empty pool makes
     * nextInt(0) throw, which is caught to show a toast and return an empty string. A size of 0
     * skips the loop and returns an empty string with no toast. Example: size 4 with pool
     * 0123456789 gives four digits such as 3907.
     */
    private fun getRandomString(sizeOfRandomString: Int, characters: String): String {
        val random = SecureRandom();
        val sb = StringBuilder(sizeOfRandomString);
        try {
            for (i in 0 until sizeOfRandomString) sb.append(characters[random.nextInt(characters.length)]);
        } catch (e : Exception) {
            Toast.makeText(context,getString(R.string.unable_to_generate_password), Toast.LENGTH_SHORT).show()
            return ""
        }
        return sb.toString();
    }


    /**
     * When native_generator_pass is set, this shows the loading state and requests an ad with the
     * native_ad layout; otherwise it hides the whole ad container.
     */
    private fun loadNativeAd() {
        if (BasePrefers.prefsInstance.native_generator_pass) {
            reloadUI()
            BkPlusNativeAd.loadNativeAd(
                this, "ca-app-pub-6884037586522683/9798017591", R.layout.native_ad,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        populateNativeAd(nativeAd)
                    }
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAd()
                    }
                }
            )
        }else {
            binding.frNativeAdsPasswordGenerator.visibility = View.GONE
        }
    }

    /**
     * The shimmer is hidden and stopped and the placeholder shown before BkPlusNativeAd fills the
     * placeholder with the loaded ad.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.shimmerContainerNative2.visibility = View.GONE
        binding.shimmerContainerNative2.stopShimmer()
        binding.flAdPlaceholderPasswordGenerator.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdPlaceholderPasswordGenerator)
    }

    /**
     * On load failure the whole container is hidden, so no empty ad space stays on screen.
     */
    private fun removeNativeAd() {
        binding.apply {
            shimmerContainerNative2.stopShimmer()
            shimmerContainerNative2.visibility = View.GONE
            frNativeAdsPasswordGenerator.visibility = View.GONE
        }
    }

    /**
     * Preloads only when the flag allows it, the fragment has an activity, and AdsContainer
     * reports no ready ad for adId. A loaded ad is saved under adId, and setupShowInter reads it
     * back with getInterAd.
     */
    private fun loadInterAd(adId: String?, canShowAd: Boolean) {
        if (canShowAd) {
            val mActivity = this.activity ?: return
            if (adId == null) {
                return
            }
            if (!adsContainer.isInterAdReady(adId)){
                BkPlusAdmob.loadAdInterstitial(mActivity, "ca-app-pub-6884037586522683/3879476507", object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        adsContainer.saveInterAd(adId, interstitialAd)
                    }
                })
            }
        }
    }

    /**
     * Navigation continues only through onNextActionNoTracking, which runs when BkPlusAdmob
     * reports the next action. Once the ad has shown or failed, its AdsContainer entry is removed,
     * so the same ad is not shown twice.
     */
    private fun showInterAd(
        id: String?,
        interstitialAd: InterstitialAd?,
        onNextActionNoTracking: () -> Unit
    ) {
        val mActivity = this.activity ?: return
        id ?: return
        BkPlusAdmob.showAdInterstitial(mActivity, interstitialAd,
            object : BkPlusAdmobInterstitialCallback() {

                override fun onNextAction(tag: String, message: String) {
                    super.onNextAction(tag, message)
                    onNextActionNoTracking()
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

    /**
     * With inter_back_to_home on and an even HomeNavFragment.countClickItem, an interstitial is
     * shown and going back waits for its callback. Otherwise the previous back stack entry gets
     * showPopUpHome set to rating1, and navigation runs at once. Example: a count of 3 is odd, so
     * no ad is shown and the key is set.
     */
    private fun setupShowInter(onNextAction: () -> Unit) {
        if (BasePrefers.prefsInstance.inter_back_to_home) {
            if (HomeNavFragment.countClickItem % 2 == 0) {
                showInterAd (
                    id = "inter_back_to_home",
                    interstitialAd = adsContainer.getInterAd("inter_back_to_home")){
                    onNextAction.invoke()
                }
            } else {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
                onNextAction.invoke()
            }
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("showPopUpHome", "rating1")
            onNextAction.invoke()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_password_generator
}
