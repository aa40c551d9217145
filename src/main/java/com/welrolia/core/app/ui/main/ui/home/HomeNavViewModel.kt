package com.welrolia.core.app.ui.main.ui.home

import androidx.lifecycle.ViewModel
import com.welrolia.core.app.utils.BasePrefers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Which home items (Constants.BATTERY_INFO, WIFI_LIST, DATA_USAGE, LIVE_LOCATION) are unlocked,
 * kept in BasePrefers.listItemHomeFree so an unlock outlives the process.
 */
@HiltViewModel
class HomeNavViewModel @Inject constructor() : ViewModel() {

    fun checkItemFree(item: Int): Boolean =
        BasePrefers.prefsInstance.listItemHomeFree.contains(item)

    fun saveItemFree(item: Int) {
        // The getter hands back a fresh copy, so the changed list is stored back.
        val list = BasePrefers.prefsInstance.listItemHomeFree
        if (!list.contains(item)) {
            list.add(item)
            BasePrefers.prefsInstance.listItemHomeFree = list
        }
    }
}
