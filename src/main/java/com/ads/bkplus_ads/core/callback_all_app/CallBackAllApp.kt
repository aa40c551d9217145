package com.ads.bkplus_ads.core.callback_all_app

/**
 * Holds the app-wide hooks; both start as no-ops until the app sets its own.
 */
class CallBackAllApp {
    var callBackInter: InterstitialCallBack = object : InterstitialCallBack {}
    var callBackReward: RewardCallBack = object : RewardCallBack {}
}
