package com.welrolia.core.app.ui.main.ui.setting.language

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.welrolia.core.app.R
import com.welrolia.core.app.ui.splash.ui.first_language.Language
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.MyContextWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * The languages the app offers, each named in its own language, and the one picked on screen:
 * at first the stored language, else the device's when offered, else English.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor() : ViewModel() {

    val languages = listOf(
        Language(0, "English", Constants.en, R.drawable.flag_en),
        Language(1, "हिन्दी", Constants.hi, R.drawable.flag_hi),
        Language(2, "தமிழ்", Constants.ta, R.drawable.flag_ta),
        Language(3, "తెలుగు", Constants.te, R.drawable.flag_te),
        Language(4, "Русский", Constants.ru, R.drawable.flag_ru),
        Language(5, "मराठी", Constants.mr, R.drawable.flag_mr),
        Language(6, "Türkçe", Constants.tr, R.drawable.flag_tr),
        Language(7, "한국어", Constants.ko, R.drawable.flag_ko),
        Language(8, "Português", Constants.pt, R.drawable.flag_pt),
        Language(9, "日本語", Constants.ja, R.drawable.flag_ja),
        Language(10, "Français", Constants.fr, R.drawable.flag_fr),
        Language(11, "中文", Constants.zh, R.drawable.flag_zh),
        Language(12, "Tiếng Việt", Constants.vi, R.drawable.flag_vi),
        Language(13, "বাংলা", Constants.bn, R.drawable.flag_bn),
        Language(14, "ไทย", Constants.th, R.drawable.flag_th),
        Language(15, "Español", Constants.es, R.drawable.flag_es),
        Language(16, "Deutsch", Constants.de, R.drawable.flag_de),
        Language(17, "Italiano", Constants.it, R.drawable.flag_it),
    )

    var selectedCode: String = (BasePrefers.prefsInstance.locale ?: Locale.getDefault().language)
        .takeIf { code -> languages.any { it.code == code } } ?: Constants.en

    /**
     * Stores the picked language and applies it to the activity's resources, so every screen
     * inflated from now on uses it; MainActivity applies the stored one on each start.
     */
    fun applySelected(activity: Activity) {
        BasePrefers.prefsInstance.locale = selectedCode
        val wrapped = MyContextWrapper.wrap(activity, selectedCode)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(
            wrapped.resources.configuration,
            activity.resources.displayMetrics
        )
    }
}
