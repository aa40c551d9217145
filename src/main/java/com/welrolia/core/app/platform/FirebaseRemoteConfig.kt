/*
 * BaseApplication.onCreate calls fetch on this singleton. It fetches and activates the Firebase
 * remote config, and when that finishes, save writes each known key into the BasePrefers instance
 * through a property reference. Three tables pair a remote key with the preference it fills,
 * grouped by type so each loop can use the matching getter. initAdsComplete turns true after each
 * completed fetch, whether it succeeded or failed, so observers can wait on it before reading the
 * ad flags.
 */
package com.welrolia.core.app.platform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KMutableProperty1
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig

/**
 * Copies the remote-config values into BasePrefers under the Constants keys, then posts
 * initAdsComplete, whether the fetch succeeded or not.
 */
@Singleton
class FirebaseRemoteConfig @Inject constructor() {

    /**
     * Has no value until a fetch completes; postValue lets the listener set it from any thread.
     */
    private val _initAdsComplete = MutableLiveData<Boolean>()
    /**
     * Exposed read-only so only this class can post.
     */
    val initAdsComplete: LiveData<Boolean> = _initAdsComplete

    /**
     * To add a key, add a pair here with the Constants key and a String? var in BasePrefers; the
     * property reference lets one loop set them all.
     */
    private val stringKeys: List<Pair<String, KMutableProperty1<BasePrefers, String?>>> = listOf(
        Constants.app_version_latest to BasePrefers::app_version_latest,
        Constants.app_version_force_update to BasePrefers::app_version_force_update,
        Constants.data_usage_ab_testing to BasePrefers::data_usage_ab_testing,
    )

    /**
     * Long values; the same pattern, read with getLong.
     */
    private val longKeys: List<Pair<String, KMutableProperty1<BasePrefers, Long>>> = listOf(
        Constants.inter_back_to_home_cool_down to BasePrefers::inter_back_to_home_cool_down,
    )

    /**
     * Boolean flags; each key is set on its own, so the order of this list does not matter.
     */
    private val booleanKeys: List<Pair<String, KMutableProperty1<BasePrefers, Boolean>>> = listOf(
        Constants.cmp_enable to BasePrefers::cmpEnable,
        Constants.restart_onboarding to BasePrefers::restart_onboarding,
        Constants.banner_splash to BasePrefers::banner_splash,
        Constants.inter_splash to BasePrefers::inter_splash,
        Constants.open_resume to BasePrefers::open_resume,
        Constants.inter_after_onboarding to BasePrefers::inter_after_onboarding,
        Constants.inter_home to BasePrefers::inter_home,
        Constants.reward_home to BasePrefers::reward_home,
        Constants.banner_home to BasePrefers::banner_home,
        Constants.banner_home_collapsible to BasePrefers::banner_home_collapsible,
        Constants.banner_wifi_list to BasePrefers::banner_wifi_list,
        Constants.inter_wifi_detail to BasePrefers::inter_wifi_detail,
        Constants.banner_wifi_location to BasePrefers::banner_wifi_location,
        Constants.reward_show_password to BasePrefers::reward_show_password,
        Constants.inter_back_to_home to BasePrefers::inter_back_to_home,
        Constants.banner_show_password to BasePrefers::banner_show_password,
        Constants.banner_battery_info_collapsible to BasePrefers::banner_battery_info_collapsible,
        Constants.inter_battery_info to BasePrefers::inter_battery_info,
        Constants.banner_live_location to BasePrefers::banner_live_location,
        Constants.inter_data_usage to BasePrefers::inter_data_usage,
        Constants.native_language to BasePrefers::native_language,
        Constants.native_onboard to BasePrefers::native_onboard,
        Constants.native_data_usage to BasePrefers::native_data_usage,
        Constants.native_welcome to BasePrefers::native_welcome,
        Constants.native_medium_new_user to BasePrefers::native_medium_new_user,
        Constants.native_show_password to BasePrefers::native_show_password,
        Constants.native_wifi_qr_generate to BasePrefers::native_wifi_qr_generate,
        Constants.native_wifi_qr_generate_success to BasePrefers::native_wifi_qr_generate_success,
        Constants.native_generator_pass to BasePrefers::native_generator_pass,
        Constants.native_connected_devices to BasePrefers::native_connected_devices,
        Constants.native_signal_strength to BasePrefers::native_signal_strength,
        Constants.native_permission to BasePrefers::native_permission,
        Constants.native_speed_test to BasePrefers::native_speed_test,
        Constants.native_speed_test_result to BasePrefers::native_speed_test_result,
        Constants.native_wifi_timer to BasePrefers::native_wifi_timer,
        Constants.native_battery_info to BasePrefers::native_battery_info,
        Constants.native_list_wifi to BasePrefers::native_list_wifi,
        Constants.native_wifi_location to BasePrefers::native_wifi_location,
        Constants.native_device_information to BasePrefers::native_device_information,
        Constants.native_hotpot to BasePrefers::native_hotpot,
        Constants.native_popup_scanning_devices to BasePrefers::native_popup_scanning_devices,
    )

    fun fetch() {
        val remoteConfig = RemoteConfig.getInstance()
        // Without an executor, the Tasks API runs this listener on the main thread.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                save(remoteConfig)
            }
            // Posted on failure too, so observers go on with the stored values.
            _initAdsComplete.postValue(true)
        }
    }

    /**
     * A key the remote config does not hold reads as an empty string; its stored value is kept.
     */
    private fun save(remoteConfig: RemoteConfig) {
        // Relies on BasePrefers.initPrefs having run; BaseApplication calls it before
        // super.onCreate and before fetch.
        val prefs = BasePrefers.prefsInstance
        for ((key, property) in stringKeys) {
            val value = remoteConfig.getString(key)
            // Skips empty values, so a blank remote string never overwrites a stored version
            // string.
            if (value.isNotEmpty()) property.set(prefs, value)
        }
        for ((key, property) in longKeys) {
            // The string check comes first because getLong gives 0 for a missing key; for example,
            // an absent cool-down key keeps its stored value instead of becoming 0.
            if (remoteConfig.getString(key).isNotEmpty()) property.set(prefs, remoteConfig.getLong(key))
        }
        for ((key, property) in booleanKeys) {
            // getBoolean gives false for a missing key; for example, an absent inter_home keeps
            // its stored flag rather than switching it off.
            if (remoteConfig.getString(key).isNotEmpty()) property.set(prefs, remoteConfig.getBoolean(key))
        }
    }
}
