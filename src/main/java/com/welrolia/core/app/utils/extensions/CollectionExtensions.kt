/*
 * Copies any list into a new ArrayList with the same elements.
 */
package com.welrolia.core.app.utils.extensions

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
