/*
 * Holds two process-wide lists of WifiModel rows that start with the same seven entries, built as
 * separate objects. ShowPasswordViewModel reveals a password by setting isShowPassWord on an entry
 * of listWifi. It refills listWifi from copies of listSaveWifi, so the saved entries never hold a
 * revealed flag.
 */
package com.welrolia.core.app.ui.main.ui.showpassword

import com.welrolia.core.app.ui.main.ui.wifilist.WifiModel

object WifiRepository {
    val listWifi: ArrayList<WifiModel> = ArrayList()
    val listSaveWifi: ArrayList<WifiModel> = ArrayList()

    /**
     * Runs once, on first access to the object.
     */
    init {
        listWifi.add(WifiModel("IDC_BD", "123456789",""))
        listWifi.add(WifiModel("OTC_BD", "Oct89898",""))
        listWifi.add(WifiModel("Go Plus", "GoGo123",""))
        listWifi.add(WifiModel("ETC_123", "EcT111",""))
        listWifi.add(WifiModel("MCK_3M", "3m3m3m3m",""))
        listWifi.add(WifiModel("YASUO_TT7", "yasuo",""))
        listWifi.add(WifiModel("TP_LINK", "tplink123",""))
        listSaveWifi.add(WifiModel("IDC_BD", "123456789",""))
        listSaveWifi.add(WifiModel("OTC_BD", "Oct89898",""))
        listSaveWifi.add(WifiModel("Go Plus", "GoGo123",""))
        listSaveWifi.add(WifiModel("ETC_123", "EcT111",""))
        listSaveWifi.add(WifiModel("MCK_3M", "3m3m3m3m",""))
        listSaveWifi.add(WifiModel("YASUO_TT7", "yasuo",""))
        listSaveWifi.add(WifiModel("TP_LINK", "tplink123",""))
    }


}
