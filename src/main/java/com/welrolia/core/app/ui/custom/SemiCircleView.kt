package com.welrolia.core.app.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Half-circle gauge: a full upper arc in the background colour, and over it an arc in the
 * progress colour for the fraction (0 to 1) given to setProgress.
 */
class SemiCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 12 * resources.displayMetrics.density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@SemiCircleView.strokeWidth
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@SemiCircleView.strokeWidth
    }

    private val oval = RectF()
    private var progress = 0f

    fun setupUI(@ColorRes backgroundColor: Int, @ColorRes progressColor: Int) {
        backgroundPaint.color = ContextCompat.getColor(context, backgroundColor)
        progressPaint.color = ContextCompat.getColor(context, progressColor)
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        // The circle's diameter fits the width and twice the height, so the upper half fills the
        // view.
        val diameter = minOf(width.toFloat(), 2 * height.toFloat()) - strokeWidth
        val left = (width - diameter) / 2
        oval.set(left, half, left + diameter, half + diameter)
        canvas.drawArc(oval, 180f, 180f, false, backgroundPaint)
        canvas.drawArc(oval, 180f, 180f * progress, false, progressPaint)
    }
}
