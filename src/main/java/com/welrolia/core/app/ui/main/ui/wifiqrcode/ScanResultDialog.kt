/*
 * Values arrive through setters before the dialog is shown, and setupUI copies ssid and password
 * into the text views when it runs, so setter calls after that do not change the text shown.
 * Connect calls back with both values and then dismisses, and every dismissal passes through
 * onDismiss, so onDismissed fires after Connect as well as after Cancel.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogScanResultBinding
import com.welrolia.core.app.platform.BaseDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Shows the network read from a Wi-Fi QR code: the password can be copied, Connect hands the
 * network to the caller, and any dismissal is reported through onDismissed.
 */
class ScanResultDialog : BaseDialogFragment<DialogScanResultBinding>() {

    /**
     * Empty until set; an empty password is still copied and still passed to Connect.
     */
    private var ssid = ""
    private var password = ""
    /**
     * No-op defaults, so a caller that sets no callback gets nothing.
     */
    private var onClickConnect: (ssid: String, password: String) -> Unit = { _, _ -> }
    private var onDismissed: () -> Unit = {}

    fun setSsid(ssid: String) {
        this.ssid = ssid
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun setOnClickConnect(onClickConnect: (ssid: String, password: String) -> Unit) {
        this.onClickConnect = onClickConnect
    }

    fun onDismissed(onDismissed: () -> Unit) {
        this.onDismissed = onDismissed
    }

    override fun getLayoutId(): Int = R.layout.dialog_scan_result

    override fun setupUI() {
        super.setupUI()
        setWidthPercent(0.85f)
        binding.tvSsid.text = ssid
        binding.tvPassword.text = password
    }

    override fun setupListener() {
        super.setupListener()
        binding.icCopy.setOnSingleClickListener {
            // The cast is nullable: with no context, clipboard is null and nothing is copied.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText(getString(R.string.wifi_password), password))
            Toast.makeText(context, R.string.password_copied, Toast.LENGTH_SHORT).show()
        }
        binding.btnConnect.setOnSingleClickListener {
            // Called before dismiss, so the callback runs while the dialog is still showing.
            onClickConnect(ssid, password)
            dismiss()
        }
        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling, for Connect, Cancel and any other way
        // the dialog closes.
        onDismissed()
    }
}
