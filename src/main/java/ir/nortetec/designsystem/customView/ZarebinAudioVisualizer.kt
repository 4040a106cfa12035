/*
 * Animates 16 rounded bars, mirrored around the vertical center, whose heights follow a level
 * smoothed toward the public targetLevel each frame. Two sine waves vary each bar using its own
 * random phase, speed and offset. Every onDraw requests another frame, so the view redraws
 * continuously.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zarebin.browser.R
import app.extensions.resolveThemeColor
import kotlin.math.exp
import kotlin.math.sin
import kotlin.random.Random

class ZarebinAudioVisualizer(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var level = 0f
    var targetLevel = 0f

    private var lastFrameTime = 0L

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resolveThemeColor(R.attr.colorPrimary)
        style = Paint.Style.FILL
    }

    private val density = resources.displayMetrics.density
    private val barSpacing = 6f * density
    private val barRadius = 3f * density
    private val barCount = 16

    private val phases = FloatArray(barCount) { Random.nextFloat() * 2f * Math.PI.toFloat() }
    private val speeds = FloatArray(barCount) { 1.2f + Random.nextFloat() * 3.8f }
    private val offsets = FloatArray(barCount) { -0.3f + Random.nextFloat() * 0.6f }

    private val rect = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = parent as? View
        // With an exact width spec and a View parent, width comes from the parent's measured width
        // and height from the spec size, whatever its mode.
        if (parentWidth != null && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            val width = parentWidth.measuredWidth
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // Force fill parent width
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val now = System.nanoTime()
        // The first frame has no previous time, so dt is 0 and neither level nor phases move;
        // later deltas are capped at 0.05 s.
        val dt = if (lastFrameTime == 0L) 0f else (now - lastFrameTime) / 1_000_000_000f
        lastFrameTime = now

        // Cap the frame delta
        val safeDt = if (dt > 0.05f) 0.05f else dt

        // Asymmetric smoothing (fast attack, slower release)
        val attack = 6.5f
        val release = 3.0f
        // Rising uses k 6.5 and falling uses 3.0; at a 16 ms frame, alpha is about 0.10 versus
        // 0.05 of the remaining gap.
        val k = if (targetLevel > level) attack else release
        if (safeDt > 0f) {
            val alpha = 1f - exp(-k * safeDt)
            level = level + alpha * (targetLevel - level)
        }

        val wView = width.toFloat()

        // Calculate bar width so all bars and the spacing between them fit in view width
        var barWidth = (wView - (barCount - 1) * barSpacing) / barCount
        // At density 1 and width 400: (400 - 90) / 16 = 19.375. Padding is ignored here, so bars
        // that would cross the right padding are skipped below, after their phase has already
        // advanced.
        if (barWidth < 1f) barWidth = 1f

        var x = paddingLeft.toFloat()
        val right = wView - paddingRight
        val baseline = height / 2f
        // These are 12% and 88% of half the height; a 100 px tall view gives baseline 50, minBar 6
        // and maxBar 44.
        val minBar = baseline * 0.12f
        val maxBar = baseline - minBar

        val amp = level.coerceIn(0f, 1f)
        val eqStrength = 0.08f + amp * 0.60f

        for (i in 0 until barCount) {
            val speed = speeds[i]
            val dynamicSpeed = speed * (0.5f + amp)
            phases[i] = (phases[i] + dynamicSpeed * safeDt) % (2f * Math.PI.toFloat())

            val wave1 = sin(phases[i])
            val wave2 = sin(phases[i] * 2f)
            val mix = wave1 + (offsets[i] * wave2)

            // Height uses raw level, not amp. Scale can drop to about 0.12 (mix near -1.3 at
            // eqStrength 0.68), so it is floored at 0.2 before clamping into minBar..maxBar.
            val dynamicHeight = level * 2f
            var scale = 1f + mix * eqStrength
            if (scale < 0.2f) scale = 0.2f
            var h = dynamicHeight * scale
            if (h > maxBar) h = maxBar
            if (h < minBar) h = minBar

            val left = x
            val end = x + barWidth

            if (end > right) continue

            rect.set(left, baseline - h, end, baseline + h)
            canvas.drawRoundRect(rect, barRadius, barRadius, paint)

            x += barWidth + barSpacing
        }

        // Keep animating
        postInvalidateOnAnimation()
    }
}
