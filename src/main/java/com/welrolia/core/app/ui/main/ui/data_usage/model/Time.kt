/*
 * Pairs an Int title and a Long time with a mutable selection flag.
 */
package com.welrolia.core.app.ui.main.ui.data_usage.model

data class Time(val title: Int, val time: Long, var isSelected: Boolean? = false)
