package com.welrolia.core.app.ui.splash.ui.first_language

// Data class representing a language item
data class Language(
    val id: Int,
    val name: String,
    val code: String,
    val image: Int
)
