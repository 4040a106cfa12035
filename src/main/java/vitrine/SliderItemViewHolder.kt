/*
 * Inflates one slider widget, gives its root a view id from the delegate, and exposes the widget's
 * items lazily; findImageUrl finds the image used for the slider background.
 */
package vitrine

import android.content.Context
import android.view.LayoutInflater
import app.image3.ImageLoader
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.browser.feature.featureHome.databinding.ItemVitrineSliderBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class SliderItemViewHolder(
        context: Context,
        val item: WidgetComponentsView,
        val delegate: EvratoWidgetListener,
        val imageLoader: ImageLoader
) {
    val binding = ItemVitrineSliderBinding.inflate(LayoutInflater.from(context))

    /**
     * ItemsInitializer computes this list on first access, and the result is then cached.
     */
    val items: List<WidgetComponentsView> by lazy(ItemsInitializer(this))

    val childItems by lazy(ChildItemsInitializer(this))

    init {
        binding.root.id = delegate.resolveViewId(binding.root, item.widgetId)
    }

    companion object {
        /**
         * Searches depth-first: an IMAGE with an image gives its URL, a LAYOUT returns the first
         * hit among its children in order, and anything else gives null; for example, LAYOUT[TEXT,
         * LAYOUT[IMAGE a], IMAGE b] yields a.
         */
        fun findImageUrl(item: WidgetComponentsView): ZarebinUrl? {
            if(item.type == "IMAGE") {
                item.image?.let {
                    return ZarebinUrl.fromString(it)
                }
            }
            if(item.type == "LAYOUT") {
                item.children?.forEach {
                    findImageUrl(it)?.let {
                        return it
                    }
                }
            }
            return null
        }
    }
}
