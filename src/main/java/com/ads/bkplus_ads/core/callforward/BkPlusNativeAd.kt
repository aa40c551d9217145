/*
 * Loads Google Mobile Ads native ads for an activity or fragment host, wraps each result in a
 * BkNativeAd, and binds it into a NativeAdView placed inside a caller's FrameLayout. Each load
 * overload follows the same path: check noAdMode, pass its ids through checkFail, signal
 * onNativeAdLoading, then build an AdLoader. That loader's native handler discards the ad if the
 * host is already gone; otherwise it wraps the ad with getBkNativeAd, attaches revenue tracking
 * and hands it to a callback. High-floor overloads request the high-floor unit first and give the
 * normal id, layout and callback to their ad listener. The populateNativeAd overloads take the
 * wrapped ad afterwards and tie its destruction to the host's lifecycle, while adFailMode,
 * noAdMode, debug and the Meta layout map live in this singleton and are shared by every caller.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeCoreCallback
import com.ads.bkplus_ads.core.custom.StarRatingView
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.calrifen.bkplus_ads.R
import kotlinx.coroutines.launch

/**
 * Being an object, its flags and map are process-wide, so setting noAdMode or adFailMode from one
 * screen changes the loads made from every other screen.
 */
object BkPlusNativeAd : IBkPlusNativeAd {
    val TAG: String = BkPlusNativeAd::class.java.simpleName
    /**
     * When true, each high-floor overload swaps its high-floor id for an invalid one half of the
     * time, and getBkNativeAd reports a random Meta or AdMob adapter name instead of the real one.
     */
    var debug: Boolean = false
    /**
     * Log category passed to onAdLogging when getBkNativeAd reports which mediation adapter served
     * an ad.
     */
    const val MEDIATION = "Mediation"
    /**
     * Read only by checkFail; while true, every id a load method requests is replaced before the
     * AdLoader is built.
     */
    private var adFailMode = false
    // Maps a native layout id to the layout used when the ad is served through Meta mediation
    private val metaLayoutIdMap: MutableMap<Int, Int> = mutableMapOf()
    /**
     * While true, each load method and showNativeAdReload report a LoadAdError with code 0 to the
     * normal callback and send no request; the high-floor callback is not called.
     */
    private var noAdMode = false
    /**
     * The setter is internal, so code outside this module can only read the flag or reset it
     * through refreshNativeClicked.
     */
    var isNativeClicked = false
        internal set

    fun setAdFailMode(adFailMode: Boolean) {
        this.adFailMode = adFailMode
    }

    fun setNoAdMode(noAdMode: Boolean) {
        this.noAdMode = noAdMode
    }

    /**
     * Returns null when no Meta layout was registered for that layout id; getBkNativeAd then keeps
     * the original layout.
     */
    fun getMetaLayout(adId: Int): Int? {
        return metaLayoutIdMap[adId]
    }

    /**
     * A later call with the same layoutId overwrites the earlier mapping. Example:
     * setMetaLayout(A, B) makes Meta-served ads loaded with layout A render with layout B.
     */
    fun setMetaLayout(layoutId: Int, metaLayoutId: Int) {
        metaLayoutIdMap[layoutId] = metaLayoutId
    }

    fun refreshNativeClicked() {
        isNativeClicked = false
    }

    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) {
        // A null activity returns without calling the callback at all, before even the noAdMode
        // check.
        if (activity == null) return
        if (noAdMode) {
            Log.w(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        val id = checkFail(adId)

        // Success later arrives through onNativeAdLoaded; load errors go to LoadNativeAdListener,
        // which holds the same callback.
        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(activity, id)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val bkNativeAd = getBkNativeAd(
                    nativeAd,
                    id,
                    layoutId,
                    callback,
                    BkNativeAd.NativeFloor.NORMAL
                )
                // Attached before the callback sees the ad, so paid events are tracked from the
                // moment the caller can show it.
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)

                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(LoadNativeAdListener(callback))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()

        // A plain AdRequest with no extras; the load runs asynchronously and this method returns
        // at once.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Requests the high-floor unit with the high-floor callback, keeping the normal id for the ad
     * listener.
     */
    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if (noAdMode) {
            Log.w(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        // Both ids pass through checkFail, so fail mode breaks the high-floor request and the
        // normal one alike.
        var idNative = checkFail(highFloorID)

        val idNativeNormal = checkFail(adId)

        // In debug mode, randomly use an invalid high floor id to exercise the fallback path
        if (debug && Math.random() < 0.5) {
            idNative = "asdvarg"
        }

        if (activity == null) return
        // Only the normal callback gets onNativeAdLoading; highFloorCallback is told only when the
        // high-floor unit delivers an ad.
        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(activity, idNative)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Wrapped with HIGH_FLOOR and the high-floor callback, so that callback also
                // receives the mediation log line.
                val bkNativeAd = getBkNativeAd(
                    nativeAd,
                    idNative,
                    layoutId,
                    highFloorCallback,
                    BkNativeAd.NativeFloor.HIGH_FLOOR
                )
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                // Success on the high-floor unit goes only to highFloorCallback; the normal id,
                // layout and callback are not used here but handed to
                // LoadNativeAdHighFloorListener together with the same activity.
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(
                LoadNativeAdHighFloorListener(
                    highFloorCallback,
                    activity,
                    idNativeNormal,
                    layoutId,
                    callback
                )
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fragment version of the high-floor load; the host checks run before noAdMode, so a detached
     * fragment gets no callback at all.
     */
    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        // The fragment must be attached, with a context and a created view; otherwise the call
        // returns without touching either callback.
        if (fragment == null || fragment.context == null) {
            Log.e(TAG, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null || !fragment.isAdded) {
            return
        }
        if (noAdMode) {
            Log.w(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }
        var idNative = checkFail(highFloorID)

        val idNativeNormal = checkFail(adId)

        if (debug && Math.random() < 0.5) {
            idNative = "asdvarg"
        }

        callback.onNativeAdLoading()
        // The native handler checks fragment.view before viewLifecycleOwner, because reading
        // viewLifecycleOwner with no view throws; a destroyed view lifecycle means the ad can no
        // longer be shown, so it is destroyed.
        val adLoader = AdLoader.Builder(context, idNative)
            .forNativeAd { nativeAd ->
                if (fragment.view == null || fragment
                        .viewLifecycleOwner
                        .lifecycle
                        .currentState == Lifecycle.State.DESTROYED
                ) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val bkNativeAd = getBkNativeAd(
                    nativeAd,
                    idNative,
                    layoutId,
                    highFloorCallback,
                    BkNativeAd.NativeFloor.HIGH_FLOOR
                )
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                // High-floor success again goes only to highFloorCallback;
                // LoadNativeAdFragmentHighFloorListener receives the fragment, the normal id and
                // the normal callback.
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(
                LoadNativeAdFragmentHighFloorListener(
                    highFloorCallback,
                    fragment,
                    idNativeNormal,
                    layoutId,
                    callback
                )
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback
    ) {
        if (noAdMode) {
            Log.w(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }
        val idNativeAd = checkFail(adId)
        // Runs ShowNativeAdReloadBlock in the view lifecycle scope, so the block is cancelled when
        // the fragment's view is destroyed; a null fragment makes the safe-call chain skip it
        // silently.
        fragment?.viewLifecycleOwner?.lifecycleScope?.launch(block = ShowNativeAdReloadBlock(
            fragment, callback, idNativeAd, layoutId, adPlaceHolder
        ))
    }

    /**
     * Full-screen loads differ from the plain loads only in the media aspect ratio option and in
     * their listener classes.
     */
    override fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    ) {
        if (fragment == null || fragment.context == null) {
            Log.e(TAG, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null || !fragment.isAdded) {
            return
        }
        if (noAdMode) {
            Log.d(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        val id = checkFail(adId)

        // A given typeNative becomes the media aspect ratio; null falls back to
        // NATIVE_MEDIA_ASPECT_RATIO_ANY. Example: passing NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT asks
        // for portrait media only.
        val options = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(context, id)
            .forNativeAd { nativeAd ->
                if (fragment.view == null || fragment
                        .viewLifecycleOwner
                        .lifecycle
                        .currentState == Lifecycle.State.DESTROYED
                ) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Uses the default NORMAL floor of getBkNativeAd.
                val bkNativeAd = getBkNativeAd(nativeAd, id, layoutId, callback)
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(FullScreenFragmentListener(callback))
            .withNativeAdOptions(options)
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    ) {
        if (activity == null) return
        if (noAdMode) {
            Log.d(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        val id = checkFail(adId)

        callback.onNativeAdLoading()
        // Same aspect-ratio rule as the fragment overload: null means any ratio.
        val options = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        val adLoader = AdLoader.Builder(activity, id)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val bkNativeAd = getBkNativeAd(
                    nativeAd,
                    id,
                    layoutId,
                    callback,
                    BkNativeAd.NativeFloor.NORMAL
                )
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(FullScreenActivityListener(callback))
            .withNativeAdOptions(options)
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    ) {
        if (fragment == null || fragment.context == null) {
            Log.e(TAG, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null || !fragment.isAdded) {
            return
        }
        if (noAdMode) {
            Log.d(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        var idNativeFloor = checkFail(highFloorID)
        val idNativeNormal = checkFail(adId)

        // Same debug swap as the other high-floor overloads, applied here to the full-screen floor
        // id.
        if (debug && Math.random() < 0.5) {
            idNativeFloor = "asdvarg"
        }

        callback.onNativeAdLoading()
        val options = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        val adLoader = AdLoader.Builder(context, idNativeFloor)
            .forNativeAd { nativeAd ->
                if (fragment.view == null || fragment
                        .viewLifecycleOwner
                        .lifecycle
                        .currentState == Lifecycle.State.DESTROYED
                ) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val bkNativeAd = getBkNativeAd(
                    nativeAd,
                    idNativeFloor,
                    layoutId,
                    highFloorCallback,
                    BkNativeAd.NativeFloor.HIGH_FLOOR
                )
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                // High-floor success goes only to highFloorCallback;
                // FullScreenFragmentHighFloorListener receives the normal id, layout and callback.
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(
                FullScreenFragmentHighFloorListener(
                    highFloorCallback,
                    fragment,
                    idNativeNormal,
                    layoutId,
                    callback
                )
            )
            .withNativeAdOptions(options)
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    ) {
        if (noAdMode) {
            Log.d(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        var idNativeFloor = checkFail(highFloorID)

        val idNativeNormal = checkFail(adId)

        if (debug && Math.random() < 0.5) {
            idNativeFloor = "asdvarg"
        }
        // The activity check comes after noAdMode and the debug swap, so a null activity reaches
        // no callback only once noAdMode is off.
        if (activity == null) return
        callback.onNativeAdLoading()
        val options = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()

        val adLoader = AdLoader.Builder(activity, idNativeFloor)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val bkNativeAd = getBkNativeAd(
                    nativeAd,
                    idNativeFloor,
                    layoutId,
                    highFloorCallback,
                    BkNativeAd.NativeFloor.HIGH_FLOOR
                )
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                // FullScreenActivityHighFloorListener below receives the same activity plus the
                // normal id, layout and callback.
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(
                FullScreenActivityHighFloorListener(
                    highFloorCallback,
                    activity,
                    idNativeNormal,
                    layoutId,
                    callback
                )
            )
            .withNativeAdOptions(options)
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) {
        if (fragment == null || fragment.context == null) {
            Log.e(TAG, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        if (fragment.view == null || !fragment.isAdded) {
            return
        }
        if (noAdMode) {
            Log.w(TAG, "noAdMode true.")
            callback.onAdFailedToLoad(
                LoadAdError(0, "noAdMode true", "test", null, null)
            )
            return
        }

        val id = checkFail(adId)

        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(context, id)
            .forNativeAd { nativeAd ->
                if (fragment.view == null || fragment
                        .viewLifecycleOwner
                        .lifecycle
                        .currentState == Lifecycle.State.DESTROYED
                ) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Default NORMAL floor; load errors go to LoadNativeAdFragmentListener with the
                // same callback.
                val bkNativeAd = getBkNativeAd(nativeAd, id, layoutId, callback)
                nativeAd.onPaidEventListener = AdRevenueTracking.getOnPaidEventListener(bkNativeAd)
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(LoadNativeAdFragmentListener(callback))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Binds an already loaded ad into a fresh view inside adPlaceHolder and ties the ad's
     * destruction to the activity.
     */
    override fun populateNativeAd(
        activity: Activity?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout
    ) {
        // A null ad or a destroyed activity logs a warning and leaves the placeholder unchanged.
        if (bkNativeAd == null) {
            Log.w(TAG, "native ad is null")
            return
        }
        if (activity == null || activity.isDestroyed) {
            Log.w(TAG, "activity destroyed")
            return
        }
        try {
            val inflater = LayoutInflater.from(adPlaceHolder.context)

            // Inflated with no parent, so the layout root's own layout params are ignored and
            // addView below gives it FrameLayout's default MATCH_PARENT size; the root must be a
            // NativeAdView.
            val inflateView = inflater.inflate(bkNativeAd.layoutId, null, false)
            if (inflateView !is NativeAdView) {
                Log.e(TAG, "Error inflate native ad view")
                return
            }
            // Each asset is looked up by id and safe-cast; a missing view or one of another type
            // becomes null, and a null asset is still assigned, so nothing is registered for it.
            val adHeadline = inflateView.findViewById<View>(R.id.ad_headline) as? TextView
            val adBody = inflateView.findViewById<View>(R.id.ad_body) as? TextView
            val adAppIcon = inflateView.findViewById<View>(R.id.ad_app_icon) as? ImageView
            // The call-to-action may be any View; its text is set only when it is a TextView, but
            // it is registered as the click target either way.
            val adCallToAction: View? = inflateView.findViewById(R.id.ad_call_to_action)
            val adMedia = inflateView.findViewById<View>(R.id.ad_media) as? MediaView
            // Media is scaled to fit inside the MediaView rather than cropped.
            adMedia?.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            val adPrice = inflateView.findViewById<View>(R.id.ad_price) as? TextView
            val adRate = inflateView.findViewById<View>(R.id.ad_rating) as? StarRatingView
            val adAdvertiser: TextView? = inflateView.findViewById(R.id.ad_advertiser)

            // Unlike the other assets, the advertiser view is registered only when it exists.
            if (adAdvertiser != null) {
                adAdvertiser.text = bkNativeAd.nativeAd.advertiser
                inflateView.advertiserView = adAdvertiser
            }
            if (adHeadline != null) {
                adHeadline.text = bkNativeAd.nativeAd.headline
            }
            inflateView.headlineView = adHeadline

            if (adBody != null) {
                adBody.text = bkNativeAd.nativeAd.body
            }
            inflateView.bodyView = adBody

            if (adAppIcon != null) {
                // A null icon clears the image through a null drawable.
                adAppIcon.setImageDrawable(bkNativeAd.nativeAd.icon?.drawable)
            }
            inflateView.iconView = adAppIcon

            if (adCallToAction is TextView) {
                adCallToAction.text = bkNativeAd.nativeAd.callToAction
            }
            inflateView.callToActionView = adCallToAction

            inflateView.mediaView = adMedia
            // Passes the possibly null starRating straight to setRate.
            adRate?.setRate(bkNativeAd.nativeAd.starRating)
            inflateView.starRatingView = adRate
            adPrice?.text = bkNativeAd.nativeAd.price
            inflateView.priceView = adPrice
            // Bound last, so every asset view is already registered on the NativeAdView when the
            // ad is attached.
            inflateView.setNativeAd(bkNativeAd.nativeAd)

            // Clearing first keeps at most one ad view in the placeholder; a repeat call replaces
            // the previous view.
            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(inflateView)

            Log.w(TAG, "Add Native Ads")

            // Activity.registerActivityLifecycleCallbacks exists only from API 29, so below Q this
            // method registers no destroy hook.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Destroys the native ad together with the hosting activity
                val callbacks = object : Application.ActivityLifecycleCallbacks {

                    override fun onActivityCreated(createdActivity: Activity, savedInstanceState: Bundle?) {
                    }

                    override fun onActivityStarted(startedActivity: Activity) {
                    }

                    override fun onActivityResumed(resumedActivity: Activity) {
                    }

                    override fun onActivityDestroyed(destroyedActivity: Activity) {
                        // Compares with the activity passed in; on its destroy the ad is released
                        // and the callback unregisters itself so it does not run again.
                        if (destroyedActivity == activity) {
                            bkNativeAd.nativeAd.destroy()
                            destroyedActivity.unregisterActivityLifecycleCallbacks(this)
                        }
                    }

                    override fun onActivityPaused(pausedActivity: Activity) {
                    }

                    override fun onActivityStopped(stoppedActivity: Activity) {
                    }

                    override fun onActivitySaveInstanceState(savedActivity: Activity, outState: Bundle) {
                    }

                }
                activity.registerActivityLifecycleCallbacks(callbacks)
            }

        } catch (e: Exception) {
            // Any exception from inflation or binding is logged and swallowed; if it happens
            // before removeAllViews, the placeholder keeps its old content.
            Log.e(TAG, "Populate ad view failed: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Same binding as the activity overload, but destruction follows the fragment's view
     * lifecycle.
     */
    override fun populateNativeAd(
        fragment: Fragment?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout
    ) {
        // No host check happens before inflating; the fragment is consulted only to hook
        // destruction.
        if (bkNativeAd == null) {
            Log.w(TAG, "native ad is null")
            return
        }
        try {
            val inflater = LayoutInflater.from(adPlaceHolder.context)
            val inflateView = inflater.inflate(
                bkNativeAd.layoutId,
                null,
                false
            )
            if (inflateView !is NativeAdView) {
                Log.e(TAG, "Error inflate native ad view")
                return
            }
            val adHeadline = inflateView.findViewById<View>(R.id.ad_headline) as? TextView
            val adBody = inflateView.findViewById<View>(R.id.ad_body) as? TextView
            val adAppIcon = inflateView.findViewById<View>(R.id.ad_app_icon) as? ImageView
            val adCallToAction: View? =
                inflateView.findViewById(R.id.ad_call_to_action)
            val adMedia = inflateView.findViewById<View>(R.id.ad_media) as? MediaView
            adMedia?.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            val adPrice =
                inflateView.findViewById<View>(R.id.ad_price) as? TextView
            val adRate =
                inflateView.findViewById<View>(R.id.ad_rating) as? StarRatingView

            val adAdvertiser: TextView? = inflateView.findViewById(R.id.ad_advertiser)

            if (adAdvertiser != null) {
                adAdvertiser.text = bkNativeAd.nativeAd.advertiser
                inflateView.advertiserView = adAdvertiser
            }
            if (adHeadline != null) {
                adHeadline.text = bkNativeAd.nativeAd.headline
            }
            inflateView.headlineView = adHeadline

            if (adBody != null) {
                adBody.text = bkNativeAd.nativeAd.body
            }
            inflateView.bodyView = adBody

            if (adAppIcon != null) {
                adAppIcon.setImageDrawable(bkNativeAd.nativeAd.icon?.drawable)
            }
            inflateView.iconView = adAppIcon

            if (adCallToAction is TextView) {
                adCallToAction.text = bkNativeAd.nativeAd.callToAction
            }
            inflateView.callToActionView = adCallToAction

            inflateView.mediaView = adMedia
            adRate?.setRate(bkNativeAd.nativeAd.starRating)
            inflateView.starRatingView = adRate
            adPrice?.text = bkNativeAd.nativeAd.price
            inflateView.priceView = adPrice
            inflateView.setNativeAd(bkNativeAd.nativeAd)

            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(inflateView)
            Log.w(TAG, "Add Native Ads")

            // Destruction is hooked only while the fragment has a live view; with a null or
            // detached fragment the ad is bound with no destroy hook from this method.
            if (fragment != null
                && !fragment.isDetached
                && fragment.view != null
                && fragment.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED
            ) {
                // Destroys the native ad together with the fragment's view
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            bkNativeAd.nativeAd.destroy()
                            source.lifecycle.removeObserver(this)
                        }
                    }

                }
                // Observes the view lifecycle rather than the fragment's own, so the ad goes away
                // with each destroyed view even if the fragment instance survives.
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            }

        } catch (e: Exception) {
            Log.e(TAG, "Populate ad view failed: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Reads the adapter class name from responseInfo, logs it via callback.onAdLogging, and swaps
     * in the registered Meta layout only when the Meta adapter served the ad. Example: after
     * setMetaLayout(A, B), a Meta-served ad for A gets B; an AdMob-served ad, or A with no
     * mapping, keeps A.
     */
    private fun getBkNativeAd(
        nativeAd: NativeAd,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeCoreCallback,
        floor: BkNativeAd.NativeFloor = BkNativeAd.NativeFloor.NORMAL,
    ): BkNativeAd {
        // responseInfo may be null, giving a null name that matches no adapter and so keeps the
        // given layout.
        var mediationAdapterName = nativeAd
            .responseInfo?.mediationAdapterClassName
        // In debug mode, randomly pretend the ad came from Meta or AdMob
        if (debug) {
            mediationAdapterName = if (Math.random() < 0.5) {
                FacebookMediationAdapter::class.java.name
            } else {
                AdMobAdapter::class.java.name
            }
        }
        callback.onAdLogging(MEDIATION, "mediationAdapterName: $mediationAdapterName")
        val bkNativeAd: BkNativeAd
        if (mediationAdapterName == FacebookMediationAdapter::class.java.name) {
            val meta = metaLayoutIdMap[layoutId]
            bkNativeAd = if (meta != null) BkNativeAd(nativeAd, meta, adId, floor)
            else BkNativeAd(nativeAd, layoutId, adId, floor)
        } else {
            bkNativeAd = BkNativeAd(nativeAd, layoutId, adId, floor)
        }
        return bkNativeAd
    }

    // In ad fail mode, an invalid ad unit id is used so that every load fails
    private fun checkFail(id: String): String {
        // Example: with setAdFailMode(true) every input returns the same fixed invalid id; with
        // false the id comes back unchanged.
        return if (adFailMode) {
            "asdvaweg"
        } else {
            id
        }
    }

}
