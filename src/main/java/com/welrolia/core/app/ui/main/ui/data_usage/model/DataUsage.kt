/*
 * Holds one app's icon, name, total data and data used, all optional.
 */
package com.welrolia.core.app.ui.main.ui.data_usage.model

import android.graphics.drawable.Drawable

data class DataUsage(
    val icon: Drawable? = null,
    val name: String? = "",
    val totalData: Float? = 0.1f,
    val dataUsage: Float? = 0.1f
)
