/*
 * Groups a banner page's frame with the image loader and widget listener that BannerPagerAdapter
 * reads when it fills a page.
 */
package ui.banner

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import vitrine.EvratoWidgetListener

class BannerViewHolder(
    val container: ZarebinFrameLayout,
    val imageLoader: ImageLoader,
    val delegate: EvratoWidgetListener
) :
    RecyclerView.ViewHolder(container)
