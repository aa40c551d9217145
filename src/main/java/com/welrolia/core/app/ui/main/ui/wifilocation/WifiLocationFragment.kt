/*
 * Shows a map with the device's current position next to a list of nearby Wi-Fi networks, and lets
 * the user hand a chosen network and password to the system. Permission launchers are registered
 * in onCreate. setupUI asks for the map asynchronously, and the map-ready callback starts location
 * updates, which first ask for location permission if it is missing. Each location fix adds a
 * marker, and only the first fix moves the camera. Every onStart registers a scan-results receiver
 * and starts a scan; results fill the adapter with ad slots mixed in, then native ads are bound,
 * and the back button may show an interstitial before popping.
 */
package com.welrolia.core.app.ui.main.ui.wifilocation

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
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
import com.welrolia.core.app.databinding.FragmentWifiLocationBinding
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.ui.main.ui.wifilist.ConnectDialog
import com.welrolia.core.app.ui.main.ui.wifilist.ItemType
import com.welrolia.core.app.ui.main.ui.wifilist.WifiAdapter
import com.welrolia.core.app.ui.main.ui.wifilist.WifiModel
import com.welrolia.core.app.ui.main.widget.RequestLocationDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.extensions.getBitmapFromVectorDrawable
import com.welrolia.core.app.utils.extensions.toArrayList
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the list adapter's click listener, so a tap on a scanned network arrives in
 * actionConnect.
 */
@AndroidEntryPoint
class WifiLocationFragment : Hilt_WifiLocationFragment<FragmentWifiLocationBinding>(),
    WifiAdapter.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_location
    }

    private lateinit var adapter: WifiAdapter
    private var googleMap: GoogleMap? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationRequest: LocationRequest
    /**
     * Becomes true on the first location fix, so the camera is recentered once while later fixes
     * only add markers.
     */
    private var updatedCamera = false
    /**
     * Assigned only once startLocationUpdates has run, which is why onDestroyView checks
     * isInitialized before removing updates.
     */
    private lateinit var locationCallback: LocationCallback

    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>
    /**
     * Its result, whatever it is, calls startLocationUpdates again, and that method rechecks
     * permission from scratch.
     */
    internal lateinit var locationPermissionRequestFromSetting: ActivityResultLauncher<Intent>
    private var wifiManager: WifiManager? = null
    /**
     * Holds the single receiver registered by the latest startWifiScan, so it can be unregistered
     * before replacement or in onDestroy.
     */
    private var wifiScanReceiver: BroadcastReceiver? = null
    /**
     * Rebuilt from the system's scan results on every successful scan; updateListWifi reads it to
     * build the adapter rows.
     */
    private var scannedWifi: ArrayList<WifiModel>? = null
    private var connectDialog: ConnectDialog? = null
    private var job: Job? = null

    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * Request code that ties the add-networks screen started in connectToWifi to the check in
     * onActivityResult.
     */
    private val ADD_WIFI = 1000
    /**
     * False on the first onStart, so native ads are then loaded only through updateListWifi after
     * a scan; each later onStart reloads them directly.
     */
    private var isReloadAds: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null if the fragment has no activity yet, in which case the later requestLocationUpdates
        // and removeLocationUpdates calls are skipped.
        fusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }
        // Activity result launchers must be registered before the fragment is started, which
        // onCreate satisfies.
        initPermissionRequests()
    }

    override fun onStart() {
        super.onStart()

        // On every start the banner is shown and a fresh scan is started; the list keeps its
        // previous rows until the scan answers.
        loadAdBanner()
        startWifiScan()
        if (isReloadAds){
            loadNativeAds()
        }
        isReloadAds = true
    }

    override fun setupUI() {
        super.setupUI()
        // Preloads the back-navigation interstitial so setupShowInter can find it in the ads
        // container when back is tapped.
        loadInterAd("inter_back_to_home", BasePrefers.prefsInstance.inter_back_to_home)
        TrackingManager.tracking(EventTracking.fb005_wifi_location)
        AdjustTracking.trackingRevenue("YOUR_ADJUST_WIFI_LOCATION_TOKEN")

        // If the map fragment is not found, getMapAsync is skipped and location updates never
        // start.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment?.getMapAsync(callback)


        // setupListener calls setOnClickListener on this adapter, so it must be assigned here
        // before that runs.
        setupAdapter()
    }

    override fun setupListener() {
        super.setupListener()
        binding.icBack.setOnSingleClickListener {
            // Navigation goes through setupShowInter, so an interstitial may appear before the
            // screen is popped.
            setupShowInter {
                findNavController().popBackStack()
            }
        }
        adapter.setOnClickListener(this)
    }

    private fun initPermissionRequests() {
        // Fine location is checked first, then coarse; either one starts updates. For example,
        // coarse granted and fine denied hits the second branch, while both denied leaves the
        // screen.
        locationPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                when {
                    permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                        startLocationUpdates()
                    }
                    permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                        startLocationUpdates()
                    }
                    else -> {
                        findNavController().popBackStack()
                    }
                }
            }

        locationPermissionRequestFromSetting =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Returning from app settings retries; if permission is still missing, the
                // rationale dialog or the system request appears again.
                startLocationUpdates()
            }


    }


    private fun startLocationUpdates() {
        // Every fix in a batch adds a new marker, so markers build up on the map instead of one
        // being moved.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    Timber.d(currentLatLng.latitude.toString())
                    Timber.d(currentLatLng.longitude.toString())
                    context?.let {
                        googleMap?.addMarker(
                            MarkerOptions()
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        it.getBitmapFromVectorDrawable(
                                            R.drawable.ic_current_location
                                        )
                                    )
                                )
                                .position(currentLatLng)
                        )
                    }
                    if (!updatedCamera) {
                        updatedCamera = true
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
                    }
                }
            }
        }
        // Asks for updates about every 5000 milliseconds.
        locationRequest = LocationRequest.Builder(5000).build()
        context?.let {
            // Only when neither fine nor coarse location is granted does the method ask and stop;
            // one granted permission is enough to continue.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // A true rationale means the user has already refused, so a dialog sends them to
                // this app's details screen in system settings instead of asking again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                    || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    val dialog = RequestLocationDialog()
                    dialog.setOnOpenSettingClick {
                        dialog.context?.let { context ->
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", context.packageName, null)
                            intent.data = uri
                            // Starting settings through the launcher makes the return call
                            // startLocationUpdates again.
                            locationPermissionRequestFromSetting.launch(intent)
                        }
                    }
                    dialog.setOnCloseClick {
                        dialog.findNavController().popBackStack()
                    }
                    dialog.show(parentFragmentManager, null)
                } else {
                    // After the user answers, the callback set up in initPermissionRequests calls
                    // this method again.
                    this.locationPermissionRequest.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
                // Returns without requesting updates; the permission callbacks re-enter this
                // method once access is granted.
                return
            }
            // Callbacks are delivered on the main looper, so the marker and camera calls run on
            // the UI thread.
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    private fun setupAdapter() {
        // A new adapter is made each time setupUI runs, and it gets the context only if the
        // fragment is attached.
        adapter = WifiAdapter()
        context?.let { adapter.setContext(it) }
        binding.rvListWifi.adapter = adapter
    }


    private fun startWifiScan() {
        wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The receiver of the previous onStart is unregistered before the field is overwritten.
        wifiScanReceiver?.let { context?.unregisterReceiver(it) }
        wifiScanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // EXTRA_RESULTS_UPDATED is false when the scan did not finish, and then the old
                // results are not shown.
                val success = intent.getBooleanExtra(
                    WifiManager.EXTRA_RESULTS_UPDATED, false
                )
                if (success) {
                    scanSuccess()
                } else {
                    scanFailure()
                }
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        context?.registerReceiver(wifiScanReceiver, intentFilter)
        // startScan returns false when the system refuses to scan, for example when scans are
        // throttled, and the failure state is shown at once.
        val success = wifiManager?.startScan()!!
        if (!success) {
            // scan failure handling
            scanFailure()
        }
    }

    override fun actionConnect(item: WifiModel) {
        // The dialog returns the typed password; with a null SSID nothing is attempted.
        connectDialog = ConnectDialog.newInstance(item.ssid) { pass ->
            item.ssid?.let { ssid ->
                try {
                    // Tracking runs only if connectToWifi throws nothing; any exception is logged
                    // and the dialog flow ends there.
                    connectToWifi(ssid, pass)
                    TrackingManager.tracking(EventTracking.fb005_wifi_location_connect)
                    AdjustTracking.trackingRevenue("YOUR_ADJUST_WIFI_CONNECT_TOKEN")
                } catch (e: Exception) {
                    Timber.tag("---- Connect Error").e(e.message.toString())
                }
            }
        }
        connectDialog?.show(childFragmentManager, "")
    }

    private fun scanSuccess() {
        // Scan results are read only when fine location is granted; otherwise the list and
        // progress bar stay as they were.
        job = CoroutineScope(Dispatchers.Main).launch {
            if (context != null
                && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.lnNoData.visibility = View.GONE

                val results = wifiManager?.scanResults
                // Each scan result becomes a row keeping its SSID and BSSID, with an empty string
                // in the middle field.
                scannedWifi = results?.map { WifiModel(it.SSID, "", it.BSSID) }?.toArrayList()
                updateListWifi()
                binding.progressBar.visibility = View.GONE
            }
        }
        // launch has already started the coroutine, so this start call changes nothing.
        job?.start()
    }

    private fun updateListWifi() {
        val listAppend = ArrayList<WifiModel>()

        scannedWifi?.forEachIndexed { index, wifiModel ->
            listAppend.add(wifiModel)
            if (BasePrefers.prefsInstance.native_list_wifi) {
                // Ad rows follow indexes 1, 6, 11 and so on. For example, seven networks give rows
                // net0, net1, ad, net2 to net6, ad: nine rows in all.
                if (index == 1 || (index > 1 && (index-1) % 5 == 0)) {
                    listAppend.add(WifiModel(type = ItemType.ADS))
                }
            }


        }
        adapter.updateItems(listAppend)
        // Loads native ads after every list rebuild so the new ad rows get bound, or are removed
        // if loading fails or is turned off.
        loadNativeAds()
    }

    private fun scanFailure() {
        // Shows the empty state and a short failure message; the list rows from an earlier scan
        // are left as they are.
        job = CoroutineScope(Dispatchers.Main).launch {
            binding.lnNoData.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            if (context != null) {
                Toast.makeText(context, R.string.fail_to_load_wifi, Toast.LENGTH_SHORT).show()
            }
        }
        job?.start()
    }

    internal fun connectToWifi(ssid: String, password: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and higher, open, WPA2 and WPA3 suggestions for the same SSID are all
            // offered, so the system add-networks screen can use whichever one the network
            // accepts.
            val openSuggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setIsAppInteractionRequired(true)
                .build()

            // Build the WifiNetworkSuggestion
            val wpa2Suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .setIsAppInteractionRequired(true)
                .build()

            // Build the WifiNetworkSuggestion
            val wpa3Suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setWpa3Passphrase(password)
                .setIsAppInteractionRequired(true)
                .build()

            val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
            val suggestions = ArrayList<WifiNetworkSuggestion>()
            suggestions.add(wpa2Suggestion)
            suggestions.add(openSuggestion)
            suggestions.add(wpa3Suggestion)
            intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, suggestions)
            // The result comes back in onActivityResult under ADD_WIFI.
            startActivityForResult(intent, ADD_WIFI)
        } else {
            // Below API 30 the password is not used; the user is only sent to the Wi-Fi settings
            // screen.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored, so the internet connectivity panel opens whether or not the user
        // accepted the networks.
        if (requestCode == ADD_WIFI) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Updates start when the view's map is ready, so they stop with that view. A new view's map
        // starts them again.
        if (::locationCallback.isInitialized) fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset so that the first onStart of a new instance relies on the scan path for native ads
        // again.
        isReloadAds = false
        try {
            // unregisterReceiver throws if the receiver is not registered, which is why the call
            // is wrapped and the exception ignored.
            context?.unregisterReceiver(wifiScanReceiver)
        } catch (_: Exception) {
        }
        // Cancels a pending UI update from scanSuccess or scanFailure so it does not touch the
        // binding after destruction.
        job?.cancel()
    }

    private fun loadInterAd(adId: String?, canShowAd: Boolean) {

        // Loads only when the remote flag allows it, the fragment is attached, and no ad is cached
        // under adId; a loaded ad is saved under that id for getInterAd to return later.
        if (canShowAd && activity != null && adId != null) {
            if (!adsContainer.isInterAdReady(adId)) {
                BkPlusAdmob.loadAdInterstitial(
                    requireActivity(),
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    object : BkPlusAdmobInterstitialCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            adsContainer.saveInterAd(adId, interstitialAd)
                        }
                    })
            }
        }
    }

    /**
     * action runs from onNextAction; the cached ad is removed both when it is shown and when it
     * fails, so the same ad is never handed out twice.
     */
    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?, action: () -> Unit) {

        if (activity != null && id != null) {
            BkPlusAdmob.showAdInterstitial(requireActivity(), interstitialAd,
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
        // The ad is shown only on even click counts, for example 0, 2 or 4; on odd counts, or with
        // the flag off, navigation happens at once.
        if (BasePrefers.prefsInstance.inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd(
                "inter_back_to_home",
                adsContainer.getInterAd("inter_back_to_home"),
                action
            )
        } else {
            action()
        }
    }

    private fun loadNativeAds() {
        // With the flag off, the ad rows inserted by updateListWifi are removed from the adapter.
        if (BasePrefers.prefsInstance.native_wifi_location) {
            BkPlusNativeAd.loadNativeAd(this, "YOUR_NATIVE_AD_UNIT_ID", R.layout.native_small,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        activity?.let { adapter.bindAds(nativeAd, it) }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        adapter.removeNativeAds()
                    }
                })
        } else {
            adapter.removeNativeAds()
        }
    }

    /**
     * Location updates, and with them the permission prompt, start only once the map exists, so
     * the first fix always has a map to mark.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap

        startLocationUpdates()
    }

    private fun loadAdBanner() {

        // With the flag off, the banner container is hidden instead of staying empty on screen.
        if (BasePrefers.prefsInstance.banner_wifi_location) {
            activity?.let {
                BkPlusBannerAd.showAdCollapsibleBanner(
                    it,
                    "YOUR_BANNER_AD_UNIT_ID",
                    binding.bannerContainer,
                    null
                )
            }
        } else {
            binding.bannerContainer.visibility = View.GONE
        }

    }

}
