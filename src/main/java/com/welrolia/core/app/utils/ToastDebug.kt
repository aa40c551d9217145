package com.welrolia.core.app.utils

import android.content.Context
import android.widget.Toast
import com.welrolia.core.app.BuildConfig

/**
 * Shows message as a short toast in debug builds only.
 */
fun toastDebug(message: String, context: Context?) {
    if (BuildConfig.build_debug && context != null) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
