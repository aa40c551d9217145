/*
 * Shows the page at PRIVACY_POLICY_LINK in a WebView inside a full-screen dialog, with a close
 * button that dismisses it.
 */
package com.welrolia.core.app.ui.main.ui.setting

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.LayoutDialogPrivacyBinding
import com.welrolia.core.app.platform.BaseFullScreenDialogFragment
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * The app's privacy policy web page over the whole screen; the spinner shows until the page has loaded.
 */
class PrivacyDialog : BaseFullScreenDialogFragment<LayoutDialogPrivacyBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_dialog_privacy

    override fun setupUI() {
        super.setupUI()
        // The client is set before loadUrl so the first load's finish reaches it. onPageFinished
        // also runs for any later page, and hiding a spinner that is already hidden changes
        // nothing.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.isVisible = false
            }
        }
        binding.webview.loadUrl(Constants.PRIVACY_POLICY_LINK)
    }

    override fun setupListener() {
        super.setupListener()
        binding.closeBtn.setOnSingleClickListener {
            dismiss()
        }
    }
}
