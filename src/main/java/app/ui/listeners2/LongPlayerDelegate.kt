/*
 * Callbacks for the six actions a search row can raise on a BannerView, added on top of
 * CacheDirLambda.
 */
package app.ui.listeners2

import app.view2.BannerView

public interface LongPlayerDelegate: CacheDirLambda {
        fun onItemClick(item: BannerView)
        fun onPlayClick(item: BannerView)
        fun onMoreClick(item: BannerView)
        fun onFavoriteClick(item: BannerView)
        fun onAddToQueueClick(item: BannerView)
        fun onShareClick(item: BannerView)

}
