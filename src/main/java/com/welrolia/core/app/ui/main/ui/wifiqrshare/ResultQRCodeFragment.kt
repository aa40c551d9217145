/*
 * Reads name and password from the fragment arguments, fills the colour list with index 0 marked,
 * and draws the code in that first colour; each swatch tap encodes and draws the whole code again
 * in the chosen colour. The native ad below is requested only when the stored preference flag
 * allows it, with a shimmer until the normal or the high-floor request delivers an ad, which
 * populateNativeAd puts in the placeholder.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare

import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentWifiQrGeneratorResultBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.main.ui.wifiqrshare.adapter.ColorAdapter
import com.welrolia.core.app.ui.main.ui.wifiqrshare.data.Color
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Draws the QR code of the network that CreateQRCodeFragment passes, in the colour picked from
 * the list. The text is "<name> <password>", the form the QR scanner splits at its last space.
 */
class ResultQRCodeFragment : BaseFragment<FragmentWifiQrGeneratorResultBinding>() {

    /**
     * Swatch drawable and QR colour of each list entry; an entry's Color.id is its index here.
     */
    private val qrColors = listOf(
        R.drawable.ic_qr_color_black to R.color.qr_color_black,
        R.drawable.ic_qr_color_blue to R.color.qr_color_blue,
        R.drawable.ic_qr_color_green to R.color.qr_color_green,
        R.drawable.ic_qr_color_red to R.color.qr_color_red,
        R.drawable.ic_qr_color_purple to R.color.qr_color_purple
    )

    override fun getLayoutId(): Int = R.layout.fragment_wifi_qr_generator_result

    override fun setupUI() {
        super.setupUI()
        // Null when the argument is missing; the TextView then shows no text.
        binding.tvWifiName.text = arguments?.getString(CreateQRCodeFragment.WIFI_NAME)
        val adapter = ColorAdapter()
        adapter.clickListener(object : ColorAdapter.ClickListener {
            override fun onClickColor(position: Int, color: Color) {
                // color.id is the index given in mapIndexed below, so it finds the same pair; e.g.
                // the third swatch has id 2 and draws in qr_color_green.
                showQrCode(qrColors[color.id].second)
            }
        })
        binding.rcvColor.adapter = adapter
        // The third argument is true only for index 0, the colour drawn right after.
        adapter.updateItems(qrColors.mapIndexed { index, (background, _) -> Color(index, background, index == 0) })
        // First draw happens here, before any tap, in qr_color_black.
        showQrCode(qrColors[0].second)
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.tvBack.setOnSingleClickListener { findNavController().popBackStack() }
    }

    private fun showQrCode(colorRes: Int) {
        // orEmpty turns missing arguments into empty strings, so a missing password encodes
        // "<name> " with a trailing space.
        val name = arguments?.getString(CreateQRCodeFragment.WIFI_NAME).orEmpty()
        val password = arguments?.getString(CreateQRCodeFragment.WIFI_PASSWORD).orEmpty()
        // UTF-8 keeps non-ASCII names intact; MARGIN 1 leaves a one-module quiet zone around the
        // code inside the 512-pixel square.
        val matrix = QRCodeWriter().encode(
            "$name $password", BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        )
        val color = ContextCompat.getColor(requireContext(), colorRes)
        // Row-major fill: index i is x = i % 512, y = i / 512, e.g. i = 1025 is x 1, y 2; set
        // modules take the colour, the rest white.
        val pixels = IntArray(QR_SIZE * QR_SIZE) {
            if (matrix[it % QR_SIZE, it / QR_SIZE]) color else android.graphics.Color.WHITE
        }
        binding.imgQrCode.setImageBitmap(
            Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
        )
    }

    private fun loadNativeAd() {
        // Flag off hides the whole ad frame and sends no request.
        if (!BasePrefers.prefsInstance.native_wifi_qr_generate_success) {
            binding.frNativeAdsActivity.visibility = View.GONE
            return
        }
        binding.shimmerContainerNative1.startShimmer()
        // Passes both the normal and the high-floor unit ids; whichever success callback arrives
        // goes to populateNativeAd.
        BkPlusNativeAd.loadNativeAd(
            activity,
            BuildConfig.native_wifi_qr_generate_success,
            BuildConfig.native_wifi_qr_generate_success_highfloor,
            R.layout.native_ad,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                // Only the normal request's failure hides the frame; the high-floor callback here
                // overrides no failure handler.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    binding.shimmerContainerNative1.stopShimmer()
                    binding.frNativeAdsActivity.visibility = View.GONE
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }
            }
        )
    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        // Shimmer is stopped before it is hidden, then the placeholder is shown and filled.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    companion object {
        /**
         * Side of the matrix and bitmap in pixels; the pixel array holds 512 * 512 = 262144 ints.
         */
        private const val QR_SIZE = 512
    }
}
