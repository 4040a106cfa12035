package ui.banner

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.extensions.addViewWithParams
import app.image3.ImageLoader
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import vitrine.EvratoWidgetListener
import vitrine.VitrineViewFactory

// Pager adapter that repeats the banner items endlessly
class BannerPagerAdapter(
    private val items: List<WidgetComponentsView>?,
    private val imageLoader: ImageLoader,
    private val delegate: EvratoWidgetListener
) : androidx.viewpager.widget.PagerAdapter() {
    /**
     * Pages are mapped back onto items by modulo, so scrolling appears endless.
     */
    private val virtualCount = Int.MAX_VALUE // A large number to simulate infinite looping

    // Page count
    override fun getCount(): Int {
        // A null or empty list yields zero pages, and that case is what keeps the modulo in instantiateItem from
        // dividing by zero.
        return if (items.isNullOrEmpty()) {
            0 // No items, so no pages
        } else {
            virtualCount
        }
    }

    // Whether the page view is the given page object
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    // Creates the page for a position
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val frameLayout = ZarebinFrameLayout(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // The frame is added even when no content is built, so every position has a view to remove
        // later.
        container.addView(frameLayout)
        if (items != null) {
            val holder = BannerViewHolder(frameLayout, imageLoader, delegate)
            // With 3 items, position 7 maps to item 1.
            val item = items.getOrNull(position % items.size)
            if (item != null) {
                val parent = holder.container
                parent.removeAllViews()
                val widgetView = VitrineViewFactory.createView(
                    frameLayout,
                    item,
                    holder.delegate,
                    imageLoader = holder.imageLoader
                )

                // A null widget leaves the page as an empty frame.
                if (widgetView != null) {
                    parent.addViewWithParams(
                        widgetView,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }

        // The frame itself is the page object: isViewFromObject compares it by identity, and destroyItem casts it back to a
        // View.
        return frameLayout
    }

    // Removes a page
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
