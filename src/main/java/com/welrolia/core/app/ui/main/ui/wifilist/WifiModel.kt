/*
 * Holds one wifi-list row: network fields, password-visibility flag, optional native ad and row
 * kind.
 */
package com.welrolia.core.app.ui.main.ui.wifilist

import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Every property has a default, so a row can set only its ad and type.
 */
data class WifiModel(
    val ssid: String? = null,
    val passWord: String? = null,
    val bssid: String? = null,
    var isShowPassWord: Boolean? = false,
    var nativeAd: BkNativeAd? = null,
    val type: ItemType = ItemType.ITEM,
)
