/*
 * Central compile-time constants shared across the app: a base URL, feature ids, preference and
 * intent keys, language codes, a share request code, config and token strings, and ad placement
 * keys. Because they are const vals, every use is inlined at compile time, so a changed value only
 * takes effect in code rebuilt against it. Most key strings equal their own constant names, which
 * keeps lookups by key and by identifier aligned.
 */
package com.welrolia.core.app.utils

object Constants {
    const val BASE_URL = "https://storage.example/"
    /**
     * Four distinct Int ids, 0 to 3, one per feature; a new feature needs a value not already
     * taken.
     */
    const val BATTERY_INFO = 0
    const val WIFI_LIST = 1
    const val DATA_USAGE = 2
    const val LIVE_LOCATION = 3

    /**
     * Key string for a permission result; readers and writers must use this same constant.
     */
    const val KEY_PERMISSION_RESULT: String = "PERMISSION_RESULT"

    const val channel_id = "channel_id"
    const val channel_name = "channel_name"
    /**
     * KEY_TIME is a key name, while TIME_OUT is a Long value of 30000, declared Long so it fits
     * Long parameters without conversion.
     */
    const val KEY_TIME = "KEY_TIME"
    const val TIME_OUT = 30000L

    /**
     * LINK_STORE is the web listing and store_uri the market-scheme listing for the same package
     * id; change both together.
     */
    const val LINK_STORE = "https://play.google.com/store/apps/details?id=com.example.app&hl=en_IE"

    const val PRIVACY_POLICY_LINK =
        "https://docs.example/privacy.html"
    const val TERMS_OF_USE_LINK =
        "https://docs.example/terms.html"

    const val type_plain_text = "text/plain"
    const val email_support = "support@mail.example"
    const val store_uri = "market://details?id=com.example.app"

    //Language code
    const val en = "en"
    /**
     * Two-letter ISO 639-1 codes, in the form MyContextWrapper.wrap passes to Locale(language).
     */
    const val hi = "hi"
    const val ta = "ta"
    const val te = "te"
    const val ru = "ru"
    const val mr = "mr"
    const val tr = "tr"
    const val ko = "ko"
    const val pt = "pt"
    const val ja = "ja"
    const val fr = "fr"
    const val zh = "zh"
    const val vi = "vi"
    const val bn = "bn"
    const val th = "th"
    const val es = "es"
    const val de = "de"
    const val it = "it"


    /**
     * Request code for the share flow; it must differ from other request codes handled by the same
     * screen so results can be told apart.
     */
    const val request_code_share = 9999


    const val app_version_latest = "app_version_latest"
    const val app_version_force_update = "app_version_force_update"
    const val cmp_enable = "cmp_enable"
    /**
     * Unlike the neighbouring keys, these two and the amazon values below are token and slot
     * strings rather than names echoing the constant.
     */
    const val adjust_token = "YOUR_ADJUST_APP_TOKEN"
    const val ads_revenue = "YOUR_ADJUST_EVENT_TOKEN_ADS_REVENUE"

    //Amazon
    const val amazon_app_key = "YOUR_AMAZON_APP_KEY"
    const val amazon_uuid_banner = "YOUR_AMAZON_BANNER_SLOT_UUID"
    const val amazon_uuid_inter = "YOUR_AMAZON_INTERSTITIAL_SLOT_UUID"
    const val amazon_uuid_reward = "YOUR_AMAZON_REWARD_SLOT_UUID"

    /**
     * Ad placement keys grouped by screen; each value spells its constant name.
     */
    const val banner_splash = "banner_splash"
    const val inter_splash = "inter_splash"

    const val open_resume = "open_resume"
    const val inter_after_onboarding = "inter_after_onboarding"

    const val inter_home = "inter_home"
    const val reward_home = "reward_home"
    const val banner_home = "banner_home"

    const val banner_home_collapsible = "banner_home_collapsible"
    const val banner_wifi_list = "banner_wifi_list"
    const val inter_wifi_detail = "inter_wifi_detail"
    const val banner_wifi_location = "banner_wifi_location"
    const val reward_show_password = "reward_show_password"

    const val inter_back_to_home = "inter_back_to_home"
    const val inter_back_to_home_cool_down = "inter_back_to_home_cool_down"
    const val banner_show_password = "banner_show_password"

    const val banner_battery_info_collapsible = "banner_battery_info_collapsible"
    const val inter_battery_info = "inter_battery_info"
    const val banner_live_location = "banner_live_location"

    const val inter_data_usage = "inter_data_usage"


    //Native ADS
    const val native_language = "native_language"
    const val native_onboard = "native_onboard"
    const val native_bottom = "native_bottom"

    //ABtest cho Data usage
    const val data_usage_ab_testing = "data_usage_ab_testing"
    const val native_data_usage: String = "native_data_usage"

    const val restart_onboarding = "restart_onboarding"

    const val native_welcome: String = "native_welcome"
    const val native_medium_new_user = "native_medium_new_user"

    const val native_show_password: String = "native_show_password"
    const val native_wifi_qr_generate: String = "native_wifi_qr_generate"
    const val native_wifi_qr_generate_success: String = "native_wifi_qr_generate_success"
    const val native_generator_pass: String = "native_generator_pass"

    const val native_connected_devices: String = "native_connected_devices"
    const val native_signal_strength: String = "native_signal_strength"
    const val native_permission: String = "native_permission"
    const val native_speed_test: String = "native_speed_test"
    const val native_speed_test_result: String = "native_speed_test_result"
    const val native_wifi_timer: String = "native_wifi_timer"
    const val native_battery_info: String = "native_battery_info"
    const val native_list_wifi: String = "native_list_wifi"
    const val native_wifi_location: String = "native_wifi_location"
    const val native_device_information: String = "native_device_information"
    const val native_hotpot: String = "native_hotpot"
    const val native_popup_scanning_devices: String = "native_popup_scanning_devices"
    const val native_top_banner_bottom: String = "native_top_banner_bottom"


}
