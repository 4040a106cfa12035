/*
 * Reacts to slider page events: dragging pauses auto-scroll and is reported to the delegate, and
 * selecting a page can recolor the slider background. The recolor runs in a background coroutine
 * that decodes the page's first image and applies its dominant color on the main thread, with
 * backgroundJob keeping only the latest run.
 */
package vitrine

import androidx.palette.graphics.Palette
import app.image3.ImageRequest
import app.ui.view.PageCallback
import ir.nortetec.designsystem.customView.viewPager.ZarebinViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageChangeListener(private val holder: SliderItemViewHolder, private val pager: ZarebinViewPager) :
        PageCallback {
    private var backgroundJob: Job? = null

    override fun onPageScrolled(position: Int, positionOffset: Float) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // 1: the user started dragging the slider
            1 -> {
                holder.binding.viewPager.stopAutoScroll()
                holder.delegate.onSliderDragStarted()
            }
            else -> {
                // Every state other than 1, settling included, reports the drag as ended.
                holder.delegate.onSliderDragEnded()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        if (holder.item.sliderBackground) {
            // Cancelling the previous run keeps an older page's image from recoloring the slider
            // after a newer selection.
            backgroundJob?.cancel()
            CoroutineScope(Dispatchers.Default).launch {
                val items = holder.items
                // The modulo wraps positions past the end of the list; for example, position 7
                // with 5 items picks index 2.
                val item = items[position % holder.items.size]
                val url = SliderItemViewHolder.findImageUrl(item)
                if (url != null) {
                    val request = ImageRequest(pager.context)
                    request.loadUrl(url, null, true)
                    holder.imageLoader.decodeBitmap(request)?.let { bmp ->
                        // tint the slider background with the image's dominant color
                        val color = Palette.from(bmp).generate().getDominantColor(0)
                        // View changes must happen on the main thread, so only the decode and the
                        // color lookup stay on Default.
                        withContext(Dispatchers.Main){
                            pager.setSliderBackgroundColor(color)
                        }
                    }
                }
            }
                .also { backgroundJob = it }
        }
    }
}
