/*
 * Analytics event tokens grouped by screen and flow, each a ready-to-send token string rather than
 * a key that is looked up. As const vals they are inlined into callers, so a changed token reaches
 * only code rebuilt against it. The prefixed constant names differ from the token strings, so
 * trace events by value as well as by name.
 */
package com.welrolia.core.app.utils

object EventTokens {

    //onboarding
    const val fb005_event_first_language = "YOUR_EVENT_TOKEN_FIRST_LANGUAGE"
    /**
     * Swipe direction events are separate from the per-page events that follow.
     */
    const val fb005_onboarding_swipe_left = "YOUR_EVENT_TOKEN_ONBOARDING_SWIPE_LEFT"
    const val fb005_onboarding_swipe_right = "YOUR_EVENT_TOKEN_ONBOARDING_SWIPE_RIGHT"
    /**
     * Pages 1 to 3 each pair a view token with a _next token; page 4 pairs its view token with
     * get_start instead.
     */
    const val fb005_onboarding_1 = "YOUR_EVENT_TOKEN_ONBOARDING_1"
    const val fb005_onboarding_1_next = "YOUR_EVENT_TOKEN_ONBOARDING_1_NEXT"
    const val fb005_onboarding_2 = "YOUR_EVENT_TOKEN_ONBOARDING_2"
    const val fb005_onboarding_2_next = "YOUR_EVENT_TOKEN_ONBOARDING_2_NEXT"
    const val fb005_onboarding_3 = "YOUR_EVENT_TOKEN_ONBOARDING_3"
    const val fb005_onboarding_3_next = "YOUR_EVENT_TOKEN_ONBOARDING_3_NEXT"
    const val fb005_onboarding_4 = "YOUR_EVENT_TOKEN_ONBOARDING_4"
    const val fb005_onboarding_4_get_start = "YOUR_EVENT_TOKEN_ONBOARDING_4_GET_START"
    const val fb005_click_ads_onboarding = "YOUR_EVENT_TOKEN_CLICK_ADS_ONBOARDING"

    //welcome
    const val fb005_welcome = "YOUR_EVENT_TOKEN_WELCOME"
    const val fb005_welcome_next = "YOUR_EVENT_TOKEN_WELCOME_NEXT"

    //home
    const val fb005_user_show_data_usage = "YOUR_EVENT_TOKEN_USER_SHOW_DATA_USAGE"
    /**
     * Data usage and battery info have their own tokens besides the general home event.
     */
    const val fb005_user_show_battery_info = "YOUR_EVENT_TOKEN_USER_SHOW_BATTERY_INFO"
    const val fb005_home = "YOUR_EVENT_TOKEN_HOME"

    //speed test
    const val fb005_speed_test = "YOUR_EVENT_TOKEN_SPEED_TEST"
    /**
     * Separate tokens for opening speed test and for beginning a test.
     */
    const val fb005_speed_test_begin_test = "YOUR_EVENT_TOKEN_SPEED_TEST_BEGIN_TEST"

    //signal strength
    const val fb005_signal_strength = "YOUR_EVENT_TOKEN_SIGNAL_STRENGTH"
    /**
     * Names here use signal_streng while the token strings spell SIGNAL_STRENGTH; the result view
     * and its two buttons each have a token.
     */
    const val fb005_signal_streng_result_view = "YOUR_EVENT_TOKEN_SIGNAL_STRENGTH_RESULT_VIEW"
    const val fb005_signal_streng_result_press_home = "YOUR_EVENT_TOKEN_SIGNAL_STRENGTH_RESULT_PRESS_HOME"
    const val fb005_signal_streng_result_press_test_again = "YOUR_EVENT_TOKEN_SIGNAL_STRENGTH_RESULT_PRESS_TEST_AGAIN"

    //wifi_location
    const val fb005_wifi_location = "YOUR_EVENT_TOKEN_WIFI_LOCATION"
    /**
     * Location and list screens each pair an open token with a connect token.
     */
    const val fb005_wifi_location_connect = "YOUR_EVENT_TOKEN_WIFI_LOCATION_CONNECT"

    //wifi_list
    const val fb005_wifi_list = "YOUR_EVENT_TOKEN_WIFI_LIST"
    const val fb005_wifi_list_connect = "YOUR_EVENT_TOKEN_WIFI_LIST_CONNECT"

    //live_location
    const val fb005_live_location = "YOUR_EVENT_TOKEN_LIVE_LOCATION"

    //wifi_timer
    const val fb005_wifi_timer = "YOUR_EVENT_TOKEN_WIFI_TIMER"
    const val fb005_wifi_timer_start = "YOUR_EVENT_TOKEN_WIFI_TIMER_START"

    //wifi_password_generator
    const val fb005_wifi_password_generator = "YOUR_EVENT_TOKEN_WIFI_PASSWORD_GENERATOR"
    const val fb005_wifi_password_generator_press_copy = "YOUR_EVENT_TOKEN_WIFI_PASSWORD_GENERATOR_PRESS_COPY"
    const val fb005_wifi_password_generator_press_generate = "YOUR_EVENT_TOKEN_WIFI_PASSWORD_GENERATOR_PRESS_GENERATE"

    //showPassword
    const val fb005_show_password = "YOUR_EVENT_TOKEN_SHOW_PASSWORD"
    const val fb005_show_password_show = "YOUR_EVENT_TOKEN_SHOW_PASSWORD_SHOW"

    //connect_detail
    const val fb005_wifi_detail = "YOUR_EVENT_TOKEN_WIFI_DETAIL"

    //wifi_qr
    const val fb005_wifi_qr_connect = "YOUR_EVENT_TOKEN_WIFI_QR_CONNECT"
    const val fb005_qrcode_generate = "YOUR_EVENT_TOKEN_QRCODE_GENERATE"

    //connect devices
    const val fb005_connected_devices = "YOUR_EVENT_TOKEN_CONNECTED_DEVICES"

    //device information
    const val fb005_device_infomation = "YOUR_EVENT_TOKEN_DEVICE_INFORMATION"
}
