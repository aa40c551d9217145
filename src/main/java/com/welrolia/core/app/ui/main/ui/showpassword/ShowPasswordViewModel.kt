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
     * Refills the shared list with copies of listSaveWifi's WifiModel objects, so revealing a
     * password leaves the saved entries as they are.
     */
    fun getListWifi(): ArrayList<WifiModel> {
        listWifi.clear()
        listWifi.addAll(listSaveWifi.map { it.copy() })
        return listWifi
    }

    fun setShowPassword(position: Int) {
        WifiRepository.listWifi[position].isShowPassWord = true
    }
}
