/*
 * Keeps the app's settings in the default SharedPreferences and exposes each one as a Kotlin
 * property whose getter reads one key and whose setter writes that key. One shared instance is
 * created by initPrefs and then fetched through prefsInstance or getPrefsInstance, so initPrefs
 * must run before any other access. Most of the boolean placement flags live under keys built by
 * getPrefName and default to true. Their getters also AND in context.checkCMPStatus(), so a flag
 * stored as true can still read back as false. The free home item list is stored as a Gson JSON
 * string, and every setter writes through the androidx edit extension.
 */
package com.welrolia.core.app.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * The context is kept for the life of the instance and is used twice: once to open the default
 * preferences store, and again on every read of a CMP-gated flag.
 */
class BasePrefers(val context: Context) {

    /**
     * Holds the one shared instance and the ways to create and reach it.
     */
    companion object {
        /**
         * Volatile makes an instance stored by one thread visible to other threads that read the
         * field outside the lock, both in initPrefs and in the prefsInstance getter.
         */
        @Volatile
        private var instance: BasePrefers? = null

        /**
         * If an instance already exists, it is returned and the context passed here is ignored.
         * Otherwise a new BasePrefers is built inside the lock and stored before it is returned,
         * so later calls all get that first instance.
         */
        fun initPrefs(context: Context): BasePrefers {
            return instance ?: synchronized(this) {
                BasePrefers(context).also {
                    instance = it
                }
            }
        }

        /**
         * Without this, the property getter would compile to getPrefsInstance(), which has the
         * same JVM signature as the function below and would clash with it.
         */
        @get:JvmName("prefsInstance")
        val prefsInstance: BasePrefers
            get() {
                // Reading the instance before initPrefs has run fails here with
                // IllegalStateException instead of returning null.
                return instance
                    ?: throw IllegalStateException("GoPreferences not initialized!")
            }
        /**
         * Returns the same object as the prefsInstance property, in plain function form.
         */
        fun getPrefsInstance(): BasePrefers = prefsInstance
    }


    /**
     * The suffix is part of the key string itself, so a value saved under the bare name or under a
     * different suffix is a separate entry. Such an entry is not read here, and newUser and the
     * onboarding, welcome and permission flags fall back to their defaults.
     */
    private val prefsNewUser = "prefsNewUser1.3.3"
    private val prefsLocale = "prefsLocale"
    private val prefsOnBoard = "prefsOnBoard1.3.3"
    private val prefsWelcome = "prefsWelcome1.3.3"
    private val prefsPermission = "prefsPermission1.3.3"
    /**
     * The key behind cmpEnable, which only the inter_splash getter consults.
     */
    private val cmp = "cmp"

    /**
     * These two keys are used as written, without the getPrefName prefix.
     */
    private val prefersListItemHomeFree = "prefersListItemHomeFree"
    private val prefersIsBackApp = "prefersIsBackApp"
    /**
     * Every property reads and writes this single store, so each key string must be unique across
     * the whole class or two properties would overwrite each other.
     */
    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Defaults to false when nothing has been stored. In that state inter_splash no longer depends
     * on checkCMPStatus().
     */
    var cmpEnable: Boolean
        get() = mPrefs.getBoolean(cmp, false)
        set(flag) {
            // The edit block applies asynchronously. The in-memory value changes at once, so a
            // read right after the set already returns the new value.
            mPrefs.edit {
                putBoolean(cmp, flag)
            }
        }

    /**
     * Defaults to true, so a fresh store reports a new user until something sets this to false.
     */
    var newUser: Boolean
        get() = mPrefs.getBoolean(prefsNewUser, true)
        set(flag) {
            mPrefs.edit {
                putBoolean(prefsNewUser, flag)
            }
        }

    /**
     * The onboarding, welcome and permission flags all default to false, unlike newUser.
     */
    var openboard: Boolean
        get() = mPrefs.getBoolean(prefsOnBoard, false)
        set(flag) {
            mPrefs.edit {
                putBoolean(prefsOnBoard, flag)
            }
        }

    var openWelcome: Boolean
        get() = mPrefs.getBoolean(prefsWelcome, false)
        set(flag) {
            mPrefs.edit {
                putBoolean(prefsWelcome, flag)
            }
        }

    var openPermission: Boolean
        get() = mPrefs.getBoolean(prefsPermission, false)
        set(flag) {
            mPrefs.edit {
                putBoolean(prefsPermission, flag)
            }
        }

    /**
     * Reads null when no locale has been stored. Storing null removes the key, so the next read is
     * null again.
     */
    var locale: String?
        get() = mPrefs.getString(prefsLocale, null)
        set(value) {
            mPrefs.edit {
                putString(prefsLocale, value)
            }
        }

    /**
     * Prepends "pref" with no separator, so "inter_home" becomes the key "prefinter_home". Getter
     * and setter must pass the same name for a value to round-trip.
     */
    private fun getPrefName(name: String): String {
        return "pref${name}"
    }


    /**
     * Default: "1.3.3"
     * */
    var app_version_force_update: String?
        get() = mPrefs.getString(getPrefName("app_version_force_update"), "1.3.3")
        set(value) {
            // Saved under "prefapp_version_force_update". Reads return "1.3.3" only while that key
            // is absent. The value is an opaque string, and nothing here compares versions.
            mPrefs.edit {
                putString(getPrefName("app_version_force_update"), value)
            }
        }

    /**
     * Default: "1.3.3"
     * */
    var app_version_latest: String?
        get() = mPrefs.getString(getPrefName("app_version_latest"), "1.3.3")
        set(value) {
            // Same scheme as the force-update value, under "prefapp_version_latest" with the same
            // fallback.
            mPrefs.edit {
                putString(getPrefName("app_version_latest"), value)
            }
        }

    /**
     * Default: "10"
     * */
    var inter_back_to_home_cool_down: Long
        get() = mPrefs.getLong(getPrefName("inter_back_to_home_cool_down"), 10L)
        set(value) {
            // Stored with putLong. The getter uses getLong, which throws ClassCastException if
            // this key ever holds a value of another type, and falls back to 10 when the key is
            // absent.
            mPrefs.edit {
                putLong(getPrefName("inter_back_to_home_cool_down"), value)
            }
        }


    /**
     * Defaults to false and has no CMP gate.
     */
    var backApp: Boolean
        get() = mPrefs.getBoolean(prefersIsBackApp, false)
        set(flag) {
            mPrefs.edit {
                putBoolean(prefersIsBackApp, flag)
            }
        }


    /***
     * Id ads
     *
     * */

    var inter_splash: Boolean
        get() {
            // The stored flag must be true, and then either checkCMPStatus() passes or cmpEnable
            // is off. For example, stored true with cmpEnable false reads true whatever the check
            // says, while stored true with cmpEnable true and a failing check reads false. A
            // stored false short-circuits, so checkCMPStatus() is not called.
            return mPrefs.getBoolean(getPrefName("inter_splash"), true) &&
                    (context.checkCMPStatus() || !cmpEnable)
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_splash"), flag)
            }
        }

    var native_language: Boolean
        get() {
            // From here on, the gated flags have no cmpEnable escape. Stored true with a failing
            // checkCMPStatus() reads false even when cmpEnable is false.
            return mPrefs.getBoolean(getPrefName("native_language"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            // The setter stores only the raw flag. Setting true and then reading can still give
            // false when the CMP check fails, so callers must not treat the getter as an echo of
            // the setter.
            mPrefs.edit {
                putBoolean(getPrefName("native_language"), flag)
            }
        }

    var native_onboard: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_onboard"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_onboard"), flag)
            }
        }


    /**
     * Same pattern as native_language: a default of true, a "pref"-prefixed key, and a stored flag
     * ANDed with the CMP check.
     */
    var banner_home: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_home"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_home"), flag)
            }
        }


    var inter_after_onboarding: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("inter_after_onboarding"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_after_onboarding"), flag)
            }
        }

    var native_list_wifi: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_list_wifi"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_list_wifi"), flag)
            }
        }

    /**
     * Key "prefinter_home". It reads true only when nothing has stored false and checkCMPStatus()
     * passes.
     */
    var inter_home: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("inter_home"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_home"), flag)
            }
        }

    var native_medium_new_user: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_medium_new_user"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_medium_new_user"), flag)
            }
        }

    var inter_wifi_detail: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("inter_wifi_detail"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_wifi_detail"), flag)
            }
        }

    /**
     * Gated the same way as the other placements. The matching cooldown value is kept separately
     * in inter_back_to_home_cool_down and is not consulted here.
     */
    var inter_back_to_home: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("inter_back_to_home"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_back_to_home"), flag)
            }
        }

    var native_generator_pass: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_generator_pass"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_generator_pass"), flag)
            }
        }

    var native_speed_test: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_speed_test"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_speed_test"), flag)
            }
        }

    var native_connected_devices: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_connected_devices"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_connected_devices"), flag)
            }
        }

    var native_signal_strength: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_signal_strength"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_signal_strength"), flag)
            }
        }

    var native_hotpot: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_hotpot"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_hotpot"), flag)
            }
        }

    var native_show_password: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_show_password"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_show_password"), flag)
            }
        }

    var native_wifi_location: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_wifi_location"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_wifi_location"), flag)
            }
        }

    var banner_live_location: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_live_location"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_live_location"), flag)
            }
        }


    var native_wifi_timer: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_wifi_timer"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_wifi_timer"), flag)
            }
        }

    var banner_wifi_location: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_wifi_location"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_wifi_location"), flag)
            }
        }

    var native_device_information: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_device_information"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_device_information"), flag)
            }
        }

    /**
     * The key is "prefopen_resume". It is gated like every other placement flag.
     */
    var open_resume: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("open_resume"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("open_resume"), flag)
            }
        }

    /**
     * The reward placements use the same default-true, CMP-gated scheme as the banner, native and
     * inter flags.
     */
    var reward_show_password: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("reward_show_password"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("reward_show_password"), flag)
            }
        }

    var banner_wifi_list: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_wifi_list"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_wifi_list"), flag)
            }
        }

    var banner_show_password: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_show_password"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_show_password"), flag)
            }
        }

    var native_welcome: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_welcome"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_welcome"), flag)
            }
        }

    var native_wifi_qr_generate: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_wifi_qr_generate"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_wifi_qr_generate"), flag)
            }
        }

    /**
     * This flag has no CMP gate. Its getter returns the stored value, or true when it is absent.
     */
    var restart_onboarding: Boolean
        get() {
            // Unlike its neighbours, no checkCMPStatus() call is made here, so this read does not
            // depend on the context.
            return mPrefs.getBoolean(getPrefName("restart_onboarding"), true)
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("restart_onboarding"), flag)
            }
        }

    /**
     * Kept separate from native_wifi_qr_generate, so the two can be switched independently under
     * distinct keys.
     */
    var native_wifi_qr_generate_success: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_wifi_qr_generate_success"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_wifi_qr_generate_success"), flag)
            }
        }

    var banner_battery_info_collapsible: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_battery_info_collapsible"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_battery_info_collapsible"), flag)
            }
        }

    var inter_battery_info: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("inter_battery_info"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_battery_info"), flag)
            }
        }


    var native_battery_info: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_battery_info"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_battery_info"), flag)
            }
        }


    /**
     * The key is "prefnative_popup_scanning_devices". Reads default to true and are gated by the
     * CMP check.
     */
    var native_popup_scanning_devices: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_popup_scanning_devices"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_popup_scanning_devices"), flag)
            }
        }


    var data_usage_ab_testing: String?
        get() {
            // A string setting rather than a flag. It reads "native_top_banner_bottom" until
            // another value is stored, and storing null removes the key so the default returns.
            return mPrefs.getString(getPrefName("data_usage_ab_testing"), "native_top_banner_bottom")
        }
        set(value) {
            mPrefs.edit {
                putString(getPrefName("data_usage_ab_testing"), value)
            }
        }


    /**
     * Kept apart from native_speed_test, with its own key "prefnative_speed_test_result".
     */
    var native_speed_test_result: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_speed_test_result"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_speed_test_result"), flag)
            }
        }

    var inter_data_usage: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("inter_data_usage"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("inter_data_usage"), flag)
            }
        }

    var native_data_usage: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_data_usage"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_data_usage"), flag)
            }
        }


    /**
     * Kept apart from banner_home, with its own key "prefbanner_home_collapsible".
     */
    var banner_home_collapsible: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_home_collapsible"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_home_collapsible"), flag)
            }
        }

    var native_permission: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("native_permission"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("native_permission"), flag)
            }
        }

    var banner_splash: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("banner_splash"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("banner_splash"), flag)
            }
        }

    /**
     * This is the last of the CMP-gated flags, and it follows the same default-true pattern.
     */
    var reward_home: Boolean
        get() {
            return mPrefs.getBoolean(getPrefName("reward_home"), true) &&
                    context.checkCMPStatus()
        }
        set(flag) {
            mPrefs.edit {
                putBoolean(getPrefName("reward_home"), flag)
            }
        }


    /**
     * Ids of free home items, stored as JSON
     * */
    var listItemHomeFree: ArrayList<Int>
        get() {
            // When the key is absent, the fallback is the JSON of an empty list, "[]", so the
            // getter then returns a new empty ArrayList rather than null.
            val json = mPrefs.getString(prefersListItemHomeFree, Gson().toJson(ArrayList<Int>()))
            // The anonymous TypeToken subclass keeps the ArrayList<Int> element type at runtime,
            // so Gson builds Int elements instead of its default numeric type. Each read returns a
            // new list, so changing it in place does not persist anything.
            return Gson().fromJson(json, object : TypeToken<ArrayList<Int>>() {}.type)
        }
        set(value) {
            // The whole list is written as one JSON string that replaces the previous one. To
            // persist an added or removed id, callers must assign a full list back to this
            // property.
            mPrefs.edit { putString(prefersListItemHomeFree, Gson().toJson(value)).apply() }
        }

}
