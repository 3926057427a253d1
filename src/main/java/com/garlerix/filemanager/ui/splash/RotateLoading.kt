/*
 * Draws a spinning two-arc loader. The constructor reads color, stroke width, speed and shadow
 * offset from the RotateLoading styleable. onSizeChanged fits the arc and shadow rectangles to the
 * view. After start(), each onDraw paints the shadow arcs and then the colored arcs, advances both
 * start angles by speed, and schedules the next frame, so the loader redraws itself on every frame
 * from then on.
 */
package com.garlerix.filemanager.ui.splash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garlerix.filemanager.R

/**
 * The splash screen's loader: two arcs of loading_color and loading_width, each with a faint shadow
 * offset by shadow_position, that turn by loading_speed degrees a frame once start() is called.
 */
class RotateLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()
    private val shadowBounds = RectF()
    private val color: Int
    private val speed: Int
    private val shadowPosition: Int
    /**
     * The two start angles are 180 degrees apart, so the two 120-degree arcs face each other with
     * 60-degree gaps between them.
     */
    private var topDegree = 10f
    private var bottomDegree = 190f
    private var isStarted = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotateLoading)
        color = typedArray.getColor(R.styleable.RotateLoading_loading_color, Color.WHITE)
        // The default width is 6 dp converted to pixels, for example 12 px at density 2.
        paint.strokeWidth = typedArray.getDimension(
            R.styleable.RotateLoading_loading_width, 6 * resources.displayMetrics.density
        )
        speed = typedArray.getInt(R.styleable.RotateLoading_loading_speed, 10)
        shadowPosition = typedArray.getInt(R.styleable.RotateLoading_shadow_position, 2)
        // recycle returns the TypedArray to its pool. Every value is copied out before this call.
        typedArray.recycle()
    }

    fun start() {
        isStarted = true
        // Making the view visible and invalidating it triggers the first onDraw, which then keeps
        // itself going.
        visibility = VISIBLE
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insetting by stroke width plus shadow offset keeps the offset shadow's stroke inside the
        // view. With a 12 px stroke and shadow 2 in a 100 px view, the arcs span 14 to 86 and the
        // shadow spans 16 to 88.
        val inset = paint.strokeWidth + shadowPosition
        arcBounds.set(inset, inset, w - inset, h - inset)
        shadowBounds.set(arcBounds)
        shadowBounds.offset(shadowPosition.toFloat(), shadowPosition.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before start() nothing is drawn and no next frame is requested.
        if (!isStarted) return
        // The shadows are drawn first in translucent black so the colored arcs land on top of
        // them.
        paint.color = Color.argb(60, 0, 0, 0)
        canvas.drawArc(shadowBounds, topDegree, ARC_SWEEP, false, paint)
        canvas.drawArc(shadowBounds, bottomDegree, ARC_SWEEP, false, paint)
        paint.color = color
        canvas.drawArc(arcBounds, topDegree, ARC_SWEEP, false, paint)
        canvas.drawArc(arcBounds, bottomDegree, ARC_SWEEP, false, paint)
        // The modulo keeps both angles below 360. With speed 10, topDegree goes from 350 to 0.
        topDegree = (topDegree + speed) % 360
        bottomDegree = (bottomDegree + speed) % 360
        // Requests another onDraw on the next animation frame, which is what keeps the rotation
        // running.
        postInvalidateOnAnimation()
    }

    private companion object {
        const val ARC_SWEEP = 120f
    }
}
