/*
 * Holds one swatch: an identifier, a drawable resource shown as its image, and a mutable selection
 * flag.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare.data

data class Color(
    val id: Int,
    val background: Int,
    var isSelected: Boolean = false
)
