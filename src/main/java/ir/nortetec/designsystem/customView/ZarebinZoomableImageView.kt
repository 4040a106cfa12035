package ir.nortetec.designsystem.customView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image the user can zoom: pinch zooms between 1x and [MAX_SCALE] around the fingers, one finger
 * drags the zoomed image within its bounds, and a double tap goes to 2x and back, unless the screen
 * takes double taps itself with [setOnDoubleTapListener].
 */
open class ZarebinZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /**
     * The current zoom, 1 when not zoomed.
     */
    var zoom = 1f
        private set

    private var doubleTapListener: GestureDetector.OnDoubleTapListener? = null

    // Last on-screen position of the dragging finger, so drags follow it whatever the zoom.
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var lastPointerId = -1

    private val scaleDetector =
        ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    zoomTo(zoom * detector.scaleFactor, detector.focusX, detector.focusY)
                    return true
                }
            },
        )

    private val gestureDetector =
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    lastRawX = e.rawX
                    lastRawY = e.rawY
                    lastPointerId = e.getPointerId(0)
                    return true
                }

                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    val id = e2.getPointerId(0)
                    val dx = if (id == lastPointerId) e2.rawX - lastRawX else 0f
                    val dy = if (id == lastPointerId) e2.rawY - lastRawY else 0f
                    lastRawX = e2.rawX
                    lastRawY = e2.rawY
                    lastPointerId = id
                    if (zoom <= 1f) return false
                    translationX += dx
                    translationY += dy
                    keepInBounds()
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    doubleTapListener?.let { return it.onDoubleTap(e) }
                    zoomTo(if (zoom > 1f) 1f else DOUBLE_TAP_SCALE, e.x, e.y)
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
                    doubleTapListener?.onSingleTapConfirmed(e) ?: performClick()
            },
        )

    /**
     * Double taps (and confirmed single taps) go to listener instead of zooming; null zooms again.
     */
    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener?) {
        doubleTapListener = listener
    }

    /**
     * Zooms to scale (kept within 1x..[MAX_SCALE]) around the point (x, y) of the view.
     */
    fun zoomTo(scale: Float, x: Float, y: Float) {
        val target = scale.coerceIn(1f, MAX_SCALE)
        if (target == 1f) {
            // Back at 1x the image sits where it started.
            translationX = 0f
            translationY = 0f
        } else {
            // The point under (x, y) stays under it: it moves by (scale change) x its distance
            // from the centre.
            val factor = target / zoom
            translationX -= (x - width / 2f) * (factor - 1f) * zoom
            translationY -= (y - height / 2f) * (factor - 1f) * zoom
        }
        zoom = target
        scaleX = target
        scaleY = target
        keepInBounds()
    }

    private fun keepInBounds() {
        val maxX = (zoom - 1f) * width / 2f
        val maxY = (zoom - 1f) * height / 2f
        translationX = translationX.coerceIn(-maxX, maxX)
        translationY = translationY.coerceIn(-maxY, maxY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed, a drag moves the image rather than a pager or list around it.
        parent?.requestDisallowInterceptTouchEvent(zoom > 1f)
        return true
    }

    companion object {
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2f
    }
}
