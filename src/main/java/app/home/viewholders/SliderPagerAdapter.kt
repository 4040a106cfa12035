/*
 * Feeds the slider pager. It reports an endless page count and maps each page position back onto
 * its items, binding the item's image and a click that reports the section and item to the
 * delegate.
 */
package app.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureAva.databinding.ItemSliderBinding
import app.view2.LandingItemView
import app.view2.LandingView

/**
 * Slider PagerView Adapter
 */
class SliderPagerAdapter(
    private val section: LandingView,
    private val imageLoader: ImageLoader,
    private val listener: HomeItemDelegate
) : RecyclerView.Adapter<SliderViewHolder>() {

    /**
     * Filled by the caller, who must notify the adapter after changing it; the page count depends
     * only on whether this list is empty.
     */
    val items = arrayListOf<LandingItemView>()

    // Virtually endless so the slider can loop over the items
    override fun getItemCount(): Int =
        if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Wraps positions around the list: with 3 items, page 1073741824 maps to items[1]. An
        // empty list reports zero pages, so the modulo never runs on size 0.
        val item = items[position % items.size]
        holder.binding.run {
            imageLoader.load(
                ImageRequest(image).apply { applyModel(item.toImage()) },
                null
            )
            root.setDebouncedClickListener {
                listener.onItemClick(section, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder =
        SliderViewHolder(
            section,
            ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            imageLoader
        )
}
