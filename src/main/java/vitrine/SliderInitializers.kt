package vitrine

import app.viewcomponents.WidgetComponentsView
import ui.banner.BannerPagerAdapter

/** The slides of a SLIDER widget: its child widgets. */
class ItemsInitializer(private val holder: SliderItemViewHolder) : () -> List<WidgetComponentsView> {
    override fun invoke(): List<WidgetComponentsView> = holder.item.children.orEmpty()
}

/** The slider's pager adapter over its slides (it repeats them endlessly). */
class ChildItemsInitializer(private val holder: SliderItemViewHolder) : () -> BannerPagerAdapter {
    override fun invoke(): BannerPagerAdapter = BannerPagerAdapter(holder.items, holder.imageLoader, holder.delegate)
}
