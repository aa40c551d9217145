package com.welrolia.core.app.tools

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** T5: a camera frame holding a Wi-Fi QR code opens the result dialog with SSID and password; copy works. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanQrCodeTest {
    @Test
    fun scannedCodeShowsSsidAndPassword() {
        QrFrames.useAsCameraFrame(QrFrames.qrBitmap("Home Net pass1234"))
        val run = AppRun(AppRun.startDone)
        val dialog = QrFrames.scan(run)
        assertEquals("Home Net", QrFrames.text(dialog, R.id.tv_ssid))
        assertEquals("pass1234", QrFrames.text(dialog, R.id.tv_password))

        dialog.findViewById<View>(R.id.ic_copy).performClick()
        val clipboard = run.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("pass1234", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
