/*
 * Holds in mIDrawer either a drawer picked from indicatorStyle or a one-count latch, depending on
 * the constructor. With options, draw goes to the drawer and measure sizes that drawer; without
 * them, the success, failure and cancel callbacks count the latch down. Each member casts mIDrawer
 * to the type it needs, so an instance only supports the members that match how it was built.
 */
package indicator

import android.graphics.Canvas
import listeners.CancelListener
import listeners.FailureListener
import listeners.SuccessListener
import options.IndicatorOptions
import java.util.concurrent.CountDownLatch

/**
 * Draws through the drawer chosen for the indicator style and measures its bounds.
 * When created without options it only counts down a latch on task callbacks.
 */
class IndicatorManager : Drawer, SuccessListener, FailureListener, CancelListener {

  // Holds either the indicator drawer or the latch.
  lateinit var mIDrawer: Any

  constructor() {
    mIDrawer = CountDownLatch(1)
  }

  constructor(indicatorOptions: IndicatorOptions) {
    createDrawer(indicatorOptions)
  }

  /**
   * @return measured bounds by indicator.
   */
  val measure: IndicatorDrawer.IndicatorBounds
    get() {
      val indicatorDrawer = mIDrawer as IndicatorDrawer
      val options = indicatorDrawer.mIndicatorOptions
      val bounds = indicatorDrawer.bounds

      options.run {
        // Sets the drawer's maxSize and minSize, which draw relies on, to the larger and smaller
        // of normalWidth and checkedWidth.
        indicatorDrawer.maxSize = if (normalWidth < checkedWidth) checkedWidth else normalWidth
        indicatorDrawer.minSize = if (normalWidth > checkedWidth) checkedWidth else normalWidth

        if (orientation == 1) {
          val contentWidth = indicatorDrawer.computeWidth()
          val gapCount = (pageSize - 1).toFloat()
          val contentHeight = (gapCount * indicatorDrawer.minSize +
            (sliderGap * gapCount + indicatorDrawer.maxSize)).toInt() + StrokeWidth * 2

          bounds.width = contentWidth
          bounds.height = contentHeight
          return bounds
        }

        // Main axis: (pageSize − 1) × (minSize + sliderGap) + maxSize + 6. Three pages with normal
        // 10, checked 16 and gap 6 give 20 + 12 + 16 + 6 = 54. Orientation 1 puts this on the
        // height.
        val gapCount = (pageSize - 1).toFloat()
        val contentHeight = indicatorDrawer.computeWidth()
        val contentWidth = (gapCount * indicatorDrawer.minSize +
          (sliderGap * gapCount + indicatorDrawer.maxSize)).toInt() + StrokeWidth * 2

        bounds.width = contentWidth
        bounds.height = contentHeight
        return bounds
      }
    }

  /**
   * Any of the three callbacks releases the latch; once it is at zero, further countdowns change
   * nothing.
   */
  override fun onCancel() {
    (mIDrawer as CountDownLatch).countDown()
  }

  override fun onSuccess(result: Any?) {
    (mIDrawer as CountDownLatch).countDown()
  }

  override fun onFailure(e: Exception) {
    (mIDrawer as CountDownLatch).countDown()
  }

  fun createDrawer(indicatorOptions: IndicatorOptions) {
    // Style 2 picks the line drawer, 4 the rounded one, and any other value dots.
    when (indicatorOptions.indicatorStyle) {
      2 -> mIDrawer =
        LineIndicatorDrawer(indicatorOptions)

      4 -> mIDrawer =
        RoundedIndicatorDrawer(indicatorOptions)

      else -> mIDrawer =
        DotsIndicatorDrawer(indicatorOptions)
    }
  }

  override fun draw(canvas: Canvas) {
    (mIDrawer as IndicatorDrawer).draw(canvas)
  }

  companion object {
    private const val StrokeWidth = 3
  }
}
