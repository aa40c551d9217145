/*
 * Scans Wi-Fi QR codes with the back camera and offers to add the decoded network to the device.
 * setupUI checks the camera permission first. It either starts the camera, or goes through a
 * rationale dialog or the system prompt, whose results lead to initiateCamera or to leaving the
 * screen. initiateCamera binds a preview and an ML Kit analysis use case to this fragment; a
 * decoded code becomes an SSID and password, the camera is unbound and isScanEnabled is cleared
 * until the result dialog is dismissed, which rebinds the camera. Leaving with the back icon may
 * first show an interstitial preloaded in setupUI.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentScanWifiQrcodeBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

@AndroidEntryPoint
class ScanWifiQrcodeFragment :
    BaseFragment<FragmentScanWifiQrcodeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_wifi_qrcode
    }

    @Inject
    lateinit var adsContainer: AdsContainer
    private var preview: Preview? = null
    /**
     * Replaced each time the provider future completes in initiateCamera; the scan callback and
     * every rebind call unbindAll on it.
     */
    internal var cameraProvider: ProcessCameraProvider? = null
    /**
     * Both launchers are created by registerActivityResult from onCreateView, because
     * registerForActivityResult must run before the fragment is started; registering them later
     * would throw.
     */
    private lateinit var cameraPermissionActivityResult: ActivityResultLauncher<String>
    internal lateinit var cameraPermissionFromSettingActivityResult: ActivityResultLauncher<Intent>
    /**
     * Gate read by the analyzer's success listener: cleared once a result is shown so further
     * frames are ignored, and set again when the result dialog is dismissed.
     */
    internal var isScanEnabled = true
    private var camera: Camera? = null
    private var cameraSelector: CameraSelector? = null
    /**
     * Keeps the scanner of the latest analyzer so a rebuild and onDestroy can close it.
     */
    private var barcodeScanner: BarcodeScanner? = null
    /**
     * Request code passed to startActivityForResult in connect and matched in onActivityResult.
     */
    private val ADD_WIFI = 2311 //Adding network to device
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Registered here, before the view exists, so setupUI can launch either launcher.
        registerActivityResult()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupUI() {
        super.setupUI()
        // Records that the Wi-Fi QR screen was opened, once for the event tracker and once as a
        // revenue event for the attribution SDK.
        TrackingManager.tracking(EventTracking.fb005_wifi_qr_connect)
        AdjustTracking.trackingRevenue("x5ebkx")

        // Preloads the back-to-home interstitial only when the preference allows it, so
        // setupShowInter has an ad ready later.
        loadInterAd("inter_back_to_home",BasePrefers.prefsInstance.inter_back_to_home)

        // Three paths: granted starts the camera at once; a permission denied before shows the
        // dialog that leads to app settings; otherwise the system prompt is launched and answers
        // in cameraPermissionActivityResult. A null context makes the comparison false, so the
        // request path is taken.
        if (context?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initiateCamera()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val dialog = RequestCameraPermissionDialog()
                // Cancel pops the back stack through the dialog's nav controller, leaving the scan
                // screen.
                dialog.setOnClickCancel { dialog.findNavController().popBackStack() }
                dialog.setOnClickOk {
                    //Allow permission from setting
                    cameraPermissionFromSettingActivityResult.launch(
                        makeAppDetailsIntent()
                    )
                }
                dialog.show(childFragmentManager, null)
            } else {
                cameraPermissionActivityResult.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        // Navigation runs as the callback given to setupShowInter, so it may wait on the
        // interstitial.
        binding.icBack.setOnSingleClickListener {
            setupShowInter {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Builds an intent for this app's system settings page, with a URI such as
     * "package:<packageName>", where the camera permission can be granted by hand; returns null
     * when the fragment has no context.
     */
    internal fun makeAppDetailsIntent(): Intent? {
        return context?.let {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            val uri: Uri = Uri.fromParts("package", it.packageName, null)
            intent.data = uri
            intent
        }
    }

    private fun registerActivityResult() {
        // A refusal shows the same settings dialog that setupUI shows for a permission denied
        // earlier.
        cameraPermissionActivityResult =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAllowed ->
                if (isAllowed) {
                    //Camera is allowed
                    initiateCamera()
                } else {
                    //Camera is not allowed
                    //Show dialog guide open setting to allow permission
                    val dialog = RequestCameraPermissionDialog()
                    dialog.setOnClickCancel { dialog.findNavController().popBackStack() }
                    dialog.setOnClickOk {
                        //Allow permission from setting
                        cameraPermissionFromSettingActivityResult.launch(
                            makeAppDetailsIntent()
                        )
                    }
                    dialog.show(childFragmentManager, null)
                }
            }

        // The settings screen gives no useful result, so the permission is checked again on
        // return; if it is still denied, the scan screen is left.
        cameraPermissionFromSettingActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (context?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    initiateCamera()
                } else {
                    //If not allow, back to previous fragment
                    findNavController().popBackStack()
                }
            }
    }

    /**
     * Gets the shared camera provider asynchronously and finishes the setup on the main executor
     * once it is ready. It runs at first start and again after each result dialog is dismissed, so
     * every run unbinds all use cases and builds a new preview and analyzer.
     */
    private fun initiateCamera() {
        // Null when the fragment has no activity, in which case the listener below is never added.
        val cameraProviderFuture =
            activity?.applicationContext?.let {
                ProcessCameraProvider.getInstance(
                    it
                )
            }

        context?.let {
            val mainExecutor = ContextCompat.getMainExecutor(it)
            cameraProviderFuture?.addListener(Runnable {
                try {
                    // get() does not block because the listener runs only after the future
                    // completes; any failure here or in binding is caught and printed below.
                    cameraProvider = cameraProviderFuture.get()
                    preview = Preview.Builder()
                        .build()
                    cameraSelector = CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()

                    // rebind the use case
                    cameraProvider?.unbindAll()
                    // Bound to this fragment's lifecycle, so CameraX stops the camera when that
                    // lifecycle ends; a device with no back lens makes bindToLifecycle throw into
                    // the catch.
                    camera = cameraProvider?.bindToLifecycle(
                        this,
                        cameraSelector!!,
                        preview,
                        getQrCodeDetector { barCode, imageProxy ->
                            //Get information from QR code
                            val code = "${barCode.displayValue}"
                            val wifi = barCode.wifi

                            try {
                                // A standard Wi-Fi code ("WIFI:S:<ssid>;T:<type>;P:<password>;;")
                                // is read from the scanner's Wi-Fi fields; an open network's has
                                // no password. Other text, such as this app's own codes, splits at
                                // the last space, so the SSID may contain spaces but the password
                                // may not. Example: "Home Net pass1234" gives index 8, SSID
                                // "Home Net", password "pass1234". Text with no space gives -1, and
                                // substring(0, -1) throws, which the catch below swallows.
                                val index = code.lastIndexOf(" ")
                                val ssid = if (wifi != null) wifi.ssid.orEmpty() else code.substring(0, index).trim()
                                val password = if (wifi != null) wifi.password.orEmpty() else code.substring(index).trim()

                                // The dialog is shown before the camera is unbound and the gate
                                // cleared; frames already posted to the main looper then fail the
                                // isScanEnabled check.
                                showResult(ssid, password)
                                cameraProvider?.unbindAll()
                                isScanEnabled = false
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        })
                    // Connects the preview use case to the on-screen view.
                    preview?.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                    observeCameraState(camera!!.cameraInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, mainExecutor)
        }
    }

    /**
     * Builds the analysis use case: a QR-only ML Kit scanner plus an analyzer that hands the first
     * barcode found in a frame to onQrCodeDetected while scanning is enabled.
     */
    private fun getQrCodeDetector(onQrCodeDetected: (barcode: Barcode, imageProxy: ImageProxy) -> Unit): ImageAnalysis {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            )
            .build()

        // The scanner of the analyzer this one replaces is closed, so only one holds the detector.
        barcodeScanner?.close()
        val barcodeScanner = BarcodeScanning.getClient(options).also { this.barcodeScanner = it }

        val imageAnalyzer = ImageAnalysis.Analyzer { imageProxy ->

            val mediaImage = imageProxy.image
            mediaImage?.let {
                val image = InputImage.fromMediaImage(it, 0)

                // The proxy is closed only in the complete listener, after success or failure;
                // ImageAnalysis delivers no new frame until then, so frames are processed one at a
                // time.
                barcodeScanner.process(image)
                    .addOnSuccessListener { barcodes ->
                        if (barcodes.isNotEmpty() && isScanEnabled) {
                            // Only the first barcode is used when a frame holds several.
                            onQrCodeDetected(barcodes[0], imageProxy)
                        }
                    }
                    .addOnCompleteListener {
                        imageProxy.close()
                    }
            }
        }

        return ImageAnalysis.Builder().build().also {
            // MainThreadExecutor posts to the main looper, so the analyzer and the isScanEnabled
            // checks and writes all run on the main thread.
            it.setAnalyzer(MainThreadExecutor(), imageAnalyzer)
        }
    }

    /**
     * Shows the parsed network in a dialog on the parent fragment manager. Dismissing it
     * re-enables scanning and rebuilds the camera, and its connect button passes the values it
     * returns to connect.
     */
    internal fun showResult(
        ssid: String, password: String
    ) {
        val dialog = ScanResultDialog()
        dialog.onDismissed {
            isScanEnabled = true
            initiateCamera()
        }
        dialog.setOnClickConnect { ssid, password ->
            connect(ssid, password)
        }
        dialog.setSsid(ssid)
        dialog.setPassword(password)
        dialog.show(parentFragmentManager, null)
    }

    /**
     * On API 30 and above, builds up to three suggestions for the same SSID (open, WPA2 and WPA3)
     * and hands them to the system add-networks screen. A builder that rejects its input yields
     * null and is dropped instead of failing the whole list. Example: an open network parsed with
     * an empty password makes both passphrase builders throw, since WPA needs a passphrase of 8 to
     * 63 characters, so only the open suggestion is sent.
     */
    private fun connect(ssid: String, password: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val wifiNoSecurity = try {
                    WifiNetworkSuggestion.Builder()

                        .setSsid(ssid)
                        .setIsAppInteractionRequired(true)
                        .build()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val wifiSecurityWpa2 = try {
                    WifiNetworkSuggestion.Builder()
                        .setSsid(ssid)
                        .setWpa2Passphrase(password)
                        .setIsAppInteractionRequired(true)
                        .build()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                val wifiSecurityWpa3 = try {
                    WifiNetworkSuggestion.Builder()
                        .setSsid(ssid)
                        .setWpa3Passphrase(password)
                        .setIsAppInteractionRequired(true)
                        .build()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }


                // The list order is WPA2, open, WPA3; it is empty only if every builder threw.
                val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                    .apply {
                        putParcelableArrayListExtra(
                            Settings.EXTRA_WIFI_NETWORK_LIST,
                            ArrayList<WifiNetworkSuggestion>().apply {
                                wifiSecurityWpa2?.let { add(it) }
                                wifiNoSecurity?.let { add(it) }
                                wifiSecurityWpa3?.let { add(it) }
                            })
                    }
                // Uses the request-code API, so the result comes back through onActivityResult
                // instead of a launcher.
                startActivityForResult(intent, ADD_WIFI)
            } else {
                //<= API 29
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is bound to this fragment's lifecycle, so its last scanner is released here.
        barcodeScanner?.close()
    }

    /**
     * Whatever the result code, a return from the add-networks screen opens the internet
     * connectivity panel. Only the API 30 branch of connect starts that screen, so the version
     * check passes on this path.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_WIFI) {
            //Added network to Device
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //API >= 29
                startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
            }
        }
    }

    /**
     * Posts each runnable to the main looper and ignores a null one.
     */
    inner class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(runnable: Runnable?) {
            runnable?.let { handler.post(it) }
        }
    }

    /**
     * Shows a short toast for each listed camera error code; a state with no error, or with an
     * unlisted code, shows nothing. Observation ends with the view's lifecycle.
     */
    private fun observeCameraState(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.observe(viewLifecycleOwner) { cameraState ->
            run {
                when (cameraState.error?.code) {
                    // Open errors
                    CameraState.ERROR_STREAM_CONFIG -> {
                        // Make sure to setup the use cases properly
                        Toast.makeText(
                            context, "Open errors: Please try again", Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Opening error
                    CameraState.ERROR_CAMERA_IN_USE -> {
                        // Close the camera or ask user to close another camera app that's using the
                        // camera
                        Toast.makeText(
                            context,
                            "Camera in use by other app. Please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Opening error
                    CameraState.ERROR_MAX_CAMERAS_IN_USE -> {
                        // Close another open camera in the app, or ask the user to close another
                        // camera app that's using the camera
                        Toast.makeText(context, "Max cameras in use", Toast.LENGTH_SHORT).show()
                    }
                    // Opening error
                    CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> {
                        Toast.makeText(
                            context, "Other recoverable error", Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Closing errors
                    CameraState.ERROR_CAMERA_DISABLED -> {
                        // Ask the user to enable the device's cameras
                        Toast.makeText(
                            context,
                            "Camera disabled. Please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Closing errors
                    CameraState.ERROR_CAMERA_FATAL_ERROR -> {
                        // Ask the user to reboot the device to restore camera function
                        Toast.makeText(
                            context,
                            "Fatal error. Please reboot the device and try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Closed errors
                    CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> {
                        // Ask the user to disable the "Do Not Disturb" mode, then reopen the camera
                        Toast.makeText(
                            context,
                            "Disable the \"Do Not Disturb\" mode, then reopen the camera",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Loads only when allowed and when adsContainer has no ready ad under adId; the loaded ad is
     * cached under adId. The ad unit requested comes from the build config.
     */
    private fun loadInterAd(adId: String?, canShowAd: Boolean) {
        if (canShowAd) {
            activity?.let {
                if (adId != null && !adsContainer.isInterAdReady(adId)) {
                    BkPlusAdmob.loadAdInterstitial(it, com.welrolia.core.app.BuildConfig.inter_back_to_home, object : BkPlusAdmobInterstitialCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            adsContainer.saveInterAd(adId,interstitialAd)
                        }
                    })
                }
            }
        }
    }

    /**
     * Shows the given interstitial and removes the cached entry once it is shown or fails, so the
     * next loadInterAd fetches a fresh one. action runs from onNextAction. With no activity or a
     * null id nothing happens, not even action.
     */
    private fun showInterAd(id: String?, interstitialAd: InterstitialAd?, action: () -> Unit) {
        activity?.let { ac ->
            id?.let {
                BkPlusAdmob.showAdInterstitial(ac, interstitialAd, object : BkPlusAdmobInterstitialCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        super.onNextAction(tag, message)
                        action()
                    }
                    override fun onAdShowed(tag: String, message: String) {
                        super.onAdShowed(tag, message)

                        adsContainer.removeInterAd(it)
                    }

                    override fun onAdFailed(tag: String, errorMessage: String) {
                        super.onAdFailed(tag, errorMessage)
                        adsContainer.removeInterAd(it)
                    }
                })
            }
        }
    }

    /**
     * Shows the ad only when the preference is on and the home screen's click count is even.
     * Example: a count of 4 goes through showInterAd, while a count of 3 runs action at once.
     */
    private fun setupShowInter(action: () -> Unit) {
        if (BasePrefers.prefsInstance.inter_back_to_home && HomeNavFragment.countClickItem % 2 == 0) {
            showInterAd("inter_back_to_home", adsContainer.getInterAd("inter_back_to_home"), action)
        } else {
            action()
        }
    }
}
