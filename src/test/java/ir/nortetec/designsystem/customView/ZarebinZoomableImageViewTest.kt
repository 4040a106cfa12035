package ir.nortetec.designsystem.customView

import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZarebinZoomableImageViewTest {

    private fun image() = ZarebinZoomableImageView(ApplicationProvider.getApplicationContext()).apply {
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 400)
    }

    private fun View.doubleTap(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for ((offset, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t + offset, action, x, y, 0)
            onTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun doubleTapZoomsInAndBackUnlessTheScreenTakesIt() {
        val image = image()
        image.doubleTap(200f, 200f)
        assertEquals(ZarebinZoomableImageView.DOUBLE_TAP_SCALE, image.zoom)
        assertEquals(2f, image.scaleX)
        image.doubleTap(200f, 200f)
        assertEquals(1f, image.zoom)

        // With a listener (the reels like on double tap) the tap goes there and nothing zooms.
        val taps = mutableListOf<MotionEvent>()
        image.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent) = false
            override fun onDoubleTap(e: MotionEvent): Boolean { taps += MotionEvent.obtain(e); return true }
            override fun onDoubleTapEvent(e: MotionEvent) = false
        })
        image.doubleTap(100f, 100f)
        assertEquals(1, taps.size)
        assertEquals(1f, image.zoom)
    }

    @Test
    fun zoomStaysBetweenOneAndFourAndTheImageStaysInItsBounds() {
        val image = image()
        // Zooming in at a corner pulls the image towards that corner, at most (zoom - 1) x half
        // the size.
        image.zoomTo(10f, 0f, 0f)
        assertEquals(ZarebinZoomableImageView.MAX_SCALE, image.zoom)
        assertEquals(600f, image.translationX)
        assertEquals(600f, image.translationY)
        image.zoomTo(0.5f, 0f, 0f)
        assertEquals(1f, image.zoom)
        assertEquals(0f, image.translationX)
        assertEquals(0f, image.translationY)
    }

    @Test
    fun aZoomedImageFollowsTheDraggingFinger() {
        val image = ZarebinZoomableImageView(ApplicationProvider.getApplicationContext())
        // Dispatched through its parent, as on a screen: the image gets the touches in its own, zoomed coordinates.
        val frame = FrameLayout(ApplicationProvider.getApplicationContext()).apply {
            addView(image, FrameLayout.LayoutParams(400, 400))
            measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 400, 400)
        }
        image.zoomTo(2f, 200f, 200f)
        val t = SystemClock.uptimeMillis()
        val moves = (0..6).map { MotionEvent.ACTION_MOVE to 200f + 10 * it }
        for ((i, pair) in (listOf(MotionEvent.ACTION_DOWN to 200f) + moves + (MotionEvent.ACTION_UP to 260f)).withIndex()) {
            val event = MotionEvent.obtain(t, t + 10L * i, pair.first, pair.second, 200f, 0)
            frame.dispatchTouchEvent(event)
            event.recycle()
        }
        // The finger moved 60 px to the right; so did the image (within the last move, which the detector may not report).
        assertEquals(60f, image.translationX, 10f)
        assertEquals(0f, image.translationY)
    }
}
