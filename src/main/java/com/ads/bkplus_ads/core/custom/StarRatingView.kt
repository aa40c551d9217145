/*
 * Renders a rating as a custom View. The init block reads three star drawables, a starting rate
 * and an optional tint from XML attributes. setRate swaps the rate and calls invalidate so that
 * onDraw runs again. onMeasure asks for room for five stars at the filled star's height plus
 * padding, and onDraw places the stars left to right in equal square cells.
 */
package com.ads.bkplus_ads.core.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calrifen.bkplus_ads.R

/**
 * Draws five stars in a row, each filled, half filled or empty by the rate (0 to 5).
 */
class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val filledStar: Drawable?
    private val halfFilledStar: Drawable?
    private val noFilledStar: Drawable?
    private var rate: Double = 0.0

    init {
        // The TypedArray is recycled in the finally block, even when a lookup throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.StarRatingView, defStyleAttr, 0)
        try {
            // A missing attribute falls back to the bundled drawable; if that is null too, onDraw
            // skips the star.
            filledStar = a.getDrawable(R.styleable.StarRatingView_filledStarDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.star_filled)
            halfFilledStar = a.getDrawable(R.styleable.StarRatingView_halfFilledStarDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.star_half_filled)
            noFilledStar = a.getDrawable(R.styleable.StarRatingView_noFilledStarDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.star_nofill)
            rate = a.getFloat(R.styleable.StarRatingView_rate, 0f).toDouble()
            if (a.hasValue(R.styleable.StarRatingView_tint)) {
                val tint = a.getColor(R.styleable.StarRatingView_tint, 0)
                // mutate gives each drawable its own state, so the tint does not reach other users
                // of the same resource.
                listOf(filledStar, halfFilledStar, noFilledStar).forEach { it?.mutate()?.setTint(tint) }
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * A null rate (the ad has none) draws five empty stars.
     */
    fun setRate(rate: Double?) {
        this.rate = rate ?: 0.0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A missing drawable or a zero height gives 0, so the wanted size is the padding alone.
        val star = filledStar?.intrinsicHeight?.takeIf { it > 0 } ?: 0
        setMeasuredDimension(
            resolveSize(star * STAR_COUNT + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(star + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Side of one square star: for example, 100 by 30 inner pixels gives min(30, 100 / 5) =
        // 20.
        val size = minOf(
            height - paddingTop - paddingBottom,
            (width - paddingLeft - paddingRight) / STAR_COUNT
        )
        if (size <= 0) return
        for (i in 0 until STAR_COUNT) {
            val star = when {
                // With rate 3.7, stars 0 to 2 are filled, star 3 is half filled (3.7 ≥ 3.5) and
                // star 4 is empty.
                rate >= i + 1 -> filledStar
                rate >= i + 0.5 -> halfFilledStar
                else -> noFilledStar
            } ?: continue
            val left = paddingLeft + i * size
            star.setBounds(left, paddingTop, left + size, paddingTop + size)
            star.draw(canvas)
        }
    }

    private companion object {
        const val STAR_COUNT = 5
    }
}
