/*
 * Password prompt built through newInstance, which puts the network name and callback into fields
 * that setupUI and setupListener read later. The close icon dismisses without calling back.
 */
package com.welrolia.core.app.ui.main.ui.wifilist

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogConnectBinding
import com.welrolia.core.app.platform.BaseDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Asks for the password of one network; Connect hands the typed text to the caller and closes.
 */
class ConnectDialog : BaseDialogFragment<DialogConnectBinding>() {

    /**
     * May be null; the name TextView then shows no text.
     */
    private var ssid: String? = null
    /**
     * No-op until newInstance replaces it.
     */
    private var onConnect: (password: String) -> Unit = {}

    companion object {
        fun newInstance(ssid: String?, onConnect: (password: String) -> Unit): ConnectDialog {
            val dialog = ConnectDialog()
            dialog.ssid = ssid
            // Kept in fields, not in the fragment arguments, so they are set only on instances
            // built through newInstance.
            dialog.onConnect = onConnect
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_connect

    override fun setupUI() {
        super.setupUI()
        setWidthPercent(0.85f)
        binding.tvName.text = ssid
    }

    override fun setupListener() {
        super.setupListener()
        binding.tvConnect.setOnSingleClickListener {
            // Passes the text exactly as typed, an empty password included; nothing is checked
            // here.
            onConnect(binding.edPassword.text.toString())
            dismiss()
        }
        binding.imgClose.setOnSingleClickListener {
            dismiss()
        }
    }
}
