package com.welrolia.core.app.tools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.net.wifi.WifiNetworkSuggestion
import android.provider.Settings
import android.view.View
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A camera frame holding a Wi-Fi QR code opens the result dialog with SSID and password; copy and connect work. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanQrCodeTest {
    @Test
    fun scannedCodeShowsSsidAndPasswordAndConnects() {
        QrFrames.useAsCameraFrame(QrFrames.qrBitmap("Home Net pass1234"))
        val run = AppRun(AppRun.startDone)
        val dialog = QrFrames.scan(run)
        assertEquals("Home Net", QrFrames.text(dialog, R.id.tv_ssid))
        assertEquals("pass1234", QrFrames.text(dialog, R.id.tv_password))

        dialog.findViewById<View>(R.id.ic_copy).performClick()
        val clipboard = run.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("pass1234", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Connect (SDK 35): the system's add-networks sheet with WPA2, open and WPA3 suggestions,
        // then on its result the internet connectivity panel.
        dialog.findViewById<View>(R.id.btn_connect).performClick()
        run.idle()
        val shadowActivity = shadowOf(run.activity)
        val add = shadowActivity.nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, add.action)
        val suggestions = add.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion::class.java)!!
        assertEquals(
            listOf("Home Net" to "pass1234", "Home Net" to null, "Home Net" to "pass1234"),
            suggestions.map { it.ssid to it.passphrase }
        )
        shadowActivity.receiveResult(add, Activity.RESULT_OK, null)
        run.idle()
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowActivity.nextStartedActivity.action)
    }

    @Test
    fun textSplitsAtTheLastSpaceUnescaped() {
        QrFrames.useAsCameraFrame(QrFrames.qrBitmap("Café \"A;B\":\\ p@ss;w:rd"))
        val run = AppRun(AppRun.startDone)
        var dialog: View? = QrFrames.scan(run)
        fun next(text: String) {
            QrFrames.useAsCameraFrame(QrFrames.qrBitmap(text))
            dialog!!.findViewById<View>(R.id.btn_cancel).performClick() // dismissing scans again
            run.idle()
            dialog = QrFrames.dialog(run)
        }
        assertEquals("Café \"A;B\":\\" to "p@ss;w:rd", QrFrames.text(dialog!!, R.id.tv_ssid) to QrFrames.text(dialog!!, R.id.tv_password))
        next("Home Net ") // an open network's code: empty password
        assertEquals("Home Net" to "", QrFrames.text(dialog!!, R.id.tv_ssid) to QrFrames.text(dialog!!, R.id.tv_password))
        next("WIFI:T:WPA;S:Home;P:pass1234;;") // the standard Wi-Fi format: read from its fields
        assertEquals("Home" to "pass1234", QrFrames.text(dialog!!, R.id.tv_ssid) to QrFrames.text(dialog!!, R.id.tv_password))
        next("WIFI:S:Home Net;T:nopass;;") // an open network's, with a space in its name
        assertEquals("Home Net" to "", QrFrames.text(dialog!!, R.id.tv_ssid) to QrFrames.text(dialog!!, R.id.tv_password))
    }
}
