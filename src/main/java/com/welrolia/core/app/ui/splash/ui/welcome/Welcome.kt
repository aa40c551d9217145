/*
 * One selectable list entry: icon and name resource ids, plus a selection flag.
 */
package com.welrolia.core.app.ui.splash.ui.welcome

data class Welcome(
    val id:Int,
    val icon:Int,
    val name:Int,
    var isSelected:Boolean=false
)
