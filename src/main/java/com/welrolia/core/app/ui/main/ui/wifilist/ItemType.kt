package com.welrolia.core.app.ui.main.ui.wifilist

/**
 * Kinds of rows in the Wi-Fi lists; value is the RecyclerView view type.
 */
enum class ItemType(val value: Int) {
    ITEM(0),
    ADS(1),
}
