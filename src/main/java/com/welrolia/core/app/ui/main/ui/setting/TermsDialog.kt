/*
 * Shows the page at TERMS_OF_USE_LINK in a WebView inside a full-screen dialog, with a close
 * button that dismisses it.
 */
package com.welrolia.core.app.ui.main.ui.setting

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.LayoutDialogTermsBinding
import com.welrolia.core.app.platform.BaseFullScreenDialogFragment
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * The app's terms of use web page over the whole screen; the spinner shows until the page has loaded.
 */
class TermsDialog : BaseFullScreenDialogFragment<LayoutDialogTermsBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_dialog_terms

    override fun setupUI() {
        super.setupUI()
        // The client is set before loadUrl so the first load's finish reaches it. onPageFinished
        // also fires for any later page, and hiding the spinner again then has no effect.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.isVisible = false
            }
        }
        binding.webview.loadUrl(Constants.TERMS_OF_USE_LINK)
    }

    override fun setupListener() {
        super.setupListener()
        binding.closeBtn.setOnSingleClickListener {
            dismiss()
        }
    }
}
