/*
 * Fills the create form with a name, password and security type, then reads the generated QR
 * bitmap back. One test feeds the bitmap to the scan screen through QrFrames and checks the parsed
 * SSID and password. The other decodes it directly and pins the exact text. NATIVE graphics mode
 * gives the bitmaps real pixels for ZXing.
 */
package com.welrolia.core.app.tools

import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** SSID, security and password give a QR code whose text the scanner splits back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateQrCodeTest {
    @Test
    fun createdCodeHoldsSsidAndPassword() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.createQRCodeFragment)
        run.idle()
        val a = run.activity
        a.findViewById<EditText>(R.id.edtWifiName).setText("Home Net")
        a.findViewById<EditText>(R.id.edtWifiPassword).setText("pass1234")
        a.findViewById<TextView>(R.id.btnWEP).performClick()
        a.findViewById<TextView>(R.id.btnCreateQrCode).performClick()
        run.idle()

        assertEquals("resultQRCode", run.screen)
        assertEquals("Home Net", a.findViewById<TextView>(R.id.tvWifiName).text.toString())
        // The code shown, read by the scan screen, gives the same SSID and password.
        QrFrames.useAsCameraFrame((a.findViewById<ImageView>(R.id.imgQrCode).drawable as BitmapDrawable).bitmap)
        // Grants the camera, opens the scan screen on the written frame and returns the result
        // dialog's view.
        val dialog = QrFrames.scan(run)
        assertEquals("Home Net", QrFrames.text(dialog, R.id.tv_ssid))
        assertEquals("pass1234", QrFrames.text(dialog, R.id.tv_password))
    }

    @Test
    fun codeTextIsNameSpacePasswordWithNothingEscaped() {
        val run = AppRun(AppRun.startDone)
        run.nav.navigate(R.id.createQRCodeFragment)
        run.idle()
        val a = run.activity
        // Each call taps a security button and creates the code, decodes it, then taps back to the
        // form so the next call reuses the typed fields.
        fun create(security: Int): String {
            a.findViewById<TextView>(security).performClick()
            a.findViewById<TextView>(R.id.btnCreateQrCode).performClick()
            run.idle()
            val text = QrFrames.decode((a.findViewById<ImageView>(R.id.imgQrCode).drawable as BitmapDrawable).bitmap)
            a.findViewById<TextView>(R.id.tvBack).performClick()
            run.idle()
            return text
        }
        // The quotes, semicolons, colons, backslash and non-ASCII characters show that none of
        // them is escaped.
        a.findViewById<EditText>(R.id.edtWifiName).setText("Café ☕ \"A;B\":\\")
        a.findViewById<EditText>(R.id.edtWifiPassword).setText("p@ss;w:rd")
        // The text is the name, one space, then the password, for example "Home Net pass1234".
        assertEquals("Café ☕ \"A;B\":\\ p@ss;w:rd", create(R.id.btnWPA))
        // None: the typed password is only hidden, the code carries none.
        assertEquals("Café ☕ \"A;B\":\\ ", create(R.id.btnNone))
    }
}
