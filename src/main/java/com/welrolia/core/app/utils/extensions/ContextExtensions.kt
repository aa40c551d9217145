package com.welrolia.core.app.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * Draws the drawable (a vector one too) into a bitmap of its intrinsic size.
 */
fun Context.getBitmapFromVectorDrawable(@DrawableRes drawableId: Int): Bitmap =
    requireNotNull(ContextCompat.getDrawable(this, drawableId)).toBitmap()
