package com.welrolia.core.app.tools

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.camera.core.StandInCamera
import androidx.fragment.app.DialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.robolectric.Shadows.shadowOf
import java.io.File

/** QR pictures for the camera stand-in, and the scan screen's result. */
object QrFrames {
    fun qrBitmap(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }

    /** Writes [bitmap] as a PNG and names it as the camera's frame. */
    fun useAsCameraFrame(bitmap: Bitmap) {
        val file = File.createTempFile("qrframe", ".png").apply { deleteOnExit() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(StandInCamera.FRAME_PROPERTY, file.path)
    }

    /** Opens the scan screen with the camera allowed; returns the result dialog's view. */
    fun scan(run: AppRun): View {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        run.nav.navigate(R.id.wifiQrCode)
        run.idle()
        return dialog(run)!!
    }

    /** The scan result dialog's view, if one is open. */
    fun dialog(run: AppRun): View? = run.host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()?.requireDialog()?.window?.decorView

    /** The text of the QR code in [bitmap]. */
    fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
