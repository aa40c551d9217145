/*
 * Shows the device's position on a map: once the child map is ready, it checks location
 * permission, asks for it when missing, and then subscribes to fused location updates that drop a
 * marker per fix and center the camera on the first one. Permission results from the system prompt
 * or from the app settings screen feed back into the same start routine, while a full denial
 * leaves the screen. Around this it records tracking events, preloads an interstitial that may be
 * shown before going back home, and shows a banner when a preference allows it.
 */
package com.welrolia.core.app.ui.main.ui.livelocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentLiveLocationBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.ui.main.widget.RequestLocationDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.extensions.getBitmapFromVectorDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt fills adsContainer when the fragment attaches, so it can be used from onCreate onward.
 */
@AndroidEntryPoint
class LiveLocationFragment : BaseFragment<FragmentLiveLocationBinding>() {

    /**
     * Built in onCreate from the host activity; it stays null if there was no activity then, and
     * every later use goes through ?. so updates are silently skipped in that case.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var googleMap: GoogleMap? = null
    /**
     * Set by the first fix so the camera jumps to the user only once; later fixes only add
     * markers. It lives on the fragment, so onDestroyView does not reset it.
     */
    private var updatedCamera = false

    /**
     * A new object is assigned on each call of startLocationUpdates; onDestroyView unregisters the
     * one held at that moment.
     */
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    /**
     * Runs when getMapAsync delivers the map; storing it before starting updates lets the first
     * location result place markers on it.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        startLocationUpdates()
    }

    /**
     * Asks for fine and coarse together; the returned map of grants decides whether to start
     * updates or leave the screen.
     */
    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>
    /**
     * Opens the app-details settings page; whatever the result code, the callback reruns
     * startLocationUpdates, which checks the permission again itself.
     */
    lateinit var locationPermissionRequestFromSetting: ActivityResultLauncher<Intent>

    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId(): Int = R.layout.fragment_live_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = activity?.let {
            LocationServices.getFusedLocationProviderClient(it)
        }
        // Activity-result launchers must be registered before the fragment reaches STARTED, which
        // is why this happens in onCreate.
        initPermissionRequests()
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart, so the banner is requested again each time the fragment becomes
        // visible.
        loadAdBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Updates start when the view's map is ready, so they stop with that view. A new view's map
        // starts them again.
        if (::locationCallback.isInitialized) fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun setupUI() {
        super.setupUI()
        // Preloads the back-to-home interstitial, only when the preference allows it, so
        // setupShowInter can find it in adsContainer later.
        loadInterAd(
            "inter_back_to_home",
            BasePrefers.prefsInstance.inter_back_to_home
        )
        TrackingManager.tracking(EventTracking.fb005_live_location)
        AdjustTracking.trackingRevenue("ADJUST_EVENT_TOKEN")
        // The map is a child fragment found under R.id.map; if it is absent, getMapAsync never
        // runs and no updates start from here.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    override fun setupListener() {
        super.setupListener()
        binding.icBack.setOnSingleClickListener {
            // Going back happens only through onNextAction, either right away or once the ad flow
            // reports it.
            setupShowInter {
                findNavController().popBackStack()
            }
        }
    }

    private fun initPermissionRequests() {
        locationPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Either grant is enough: with only approximate access the same updates start.
                permissions.getOrDefault(android.Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    startLocationUpdates()
                }

                permissions.getOrDefault(android.Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    startLocationUpdates()
                }

                else -> {
                    // Both denied: the screen is left, as it has no location to show.
                    findNavController().popBackStack()
                }
            }
        }
        locationPermissionRequestFromSetting = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            startLocationUpdates()
        }
    }

    private fun startLocationUpdates() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result can batch several fixes; each adds its own marker, so markers
                // accumulate on the map rather than one marker moving.
                for (location in locationResult.locations) {
                    val latLng = LatLng(location.latitude, location.longitude)
                    Timber.d(latLng.latitude.toString())
                    Timber.d(latLng.longitude.toString())
                    // Skipped once the fragment is detached, since building the icon bitmap needs
                    // a Context.
                    context?.let { context ->
                        googleMap?.addMarker(
                            MarkerOptions()
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        context.getBitmapFromVectorDrawable(
                                            R.drawable.ic_current_location
                                        )
                                    )
                                )
                                .position(latLng)
                        )
                    }
                    if (!updatedCamera) {
                        updatedCamera = true
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    }
                }
            }
        }

        // Asks for fixes every 5000 ms, that is about one marker per 5 seconds, with the builder's
        // default priority.
        locationRequest = LocationRequest.Builder(
            5000
        ).build()
        context?.let {
            // Updates start only when at least one of fine or coarse is granted; with neither,
            // this branch asks and returns, and the grant callbacks call this method again.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                when {
                    // After an earlier denial the system reports that a rationale is due, so a
                    // custom dialog points to the settings page instead of the system prompt.
                    shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) || shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) -> {
                        RequestLocationDialog().also { dialog ->
                            dialog.setOnOpenSettingClick {
                                dialog.context?.let { context ->
                                    Intent(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    ).also {
                                        // The package scheme with this app's own package name
                                        // makes the settings screen open on this app's details.
                                        it.data = Uri.fromParts(
                                            "package",
                                            context.packageName,
                                            null
                                        )
                                    }.let {
                                        locationPermissionRequestFromSetting.launch(it)
                                    }
                                }
                            }
                            dialog.setOnCloseClick {
                                // Closing pops the back stack through the dialog's nav controller,
                                // leaving the map screen without starting updates.
                                dialog.findNavController().popBackStack()
                            }
                        }.show(parentFragmentManager, null)
                    }

                    else -> {
                        locationPermissionRequest.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                }
                return
            }
            // Callbacks run on the main looper, so the map calls in onLocationResult happen on the
            // UI thread.
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Loads only when allowed, the id is non-null and no ad is already stored under that id, so
     * repeated setupUI calls do not load a second one.
     */
    private fun loadInterAd(id: String?, canShowAd: Boolean) {
        if (!canShowAd) return
        activity?.let { context ->
            if (id == null) return
            if (adsContainer.isInterAdReady(id)) return
            BkPlusAdmob.loadAdInterstitial(
                context, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        // Stored under the id, where setupShowInter later looks it up with
                        // getInterAd.
                        adsContainer.saveInterAd(id, interstitialAd)
                    }
                }
            )
        }
    }

    /**
     * ad is passed on as given, and may be null when getInterAd had nothing stored; continuing
     * after the ad relies on the callback's onNextAction.
     */
    private fun showInterAd(id: String?, ad: InterstitialAd?, onNextAction: () -> Unit) {
        activity?.let {
            if (id == null) return
            BkPlusAdmob.showAdInterstitial(
                it,
                ad,
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        onNextAction()
                    }

                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)
                        // Once shown, the stored ad is dropped so the same instance is not offered
                        // again.
                        adsContainer.removeInterAd(id)
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        // A failed show also drops the stored ad, so the next load in setupUI can
                        // replace it.
                        adsContainer.removeInterAd(id)
                    }
                }
            )
        }
    }

    private fun setupShowInter(onNextAction: () -> Unit) {
        // The interstitial is only offered on every other item click
        if (BasePrefers.prefsInstance.inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd(
                "inter_back_to_home",
                adsContainer.getInterAd("inter_back_to_home"),
                onNextAction
            )
        } else {
            onNextAction()
        }
    }

    private fun loadAdBanner() {
        // When the preference is off the container is hidden with GONE, so it takes no layout
        // space.
        if (!BasePrefers.prefsInstance.banner_live_location) {
            binding.bannerContainer.visibility = View.GONE
            return
        }
        context?.let {
            BkPlusBannerAd.showAdBanner(
                it,
                "YOUR_BANNER_AD_UNIT_ID",
                binding.bannerContainer,
                null
            )
        }
    }
}
