package com.welrolia.core.app.ui.main.ui.showpassword

import androidx.lifecycle.ViewModel
import com.welrolia.core.app.ui.main.ui.wifilist.WifiModel

class ShowPasswordViewModel : ViewModel() {
    private var listWifi: ArrayList<WifiModel> = ArrayList()
    private val listSaveWifi: ArrayList<WifiModel> = WifiRepository.listSaveWifi

    init {
        // This is the same list object as WifiRepository.listWifi.
        listWifi = WifiRepository.listWifi
    }

    /**
     * Refills the shared list, so it ends up holding the same WifiModel objects as listSaveWifi.
     */
    fun getListWifi(): ArrayList<WifiModel> {
        listWifi.clear()
        listWifi.addAll(listSaveWifi)
        return listWifi
    }

    fun setShowPassword(position: Int) {
        WifiRepository.listWifi[position].isShowPassWord = true
    }
}
