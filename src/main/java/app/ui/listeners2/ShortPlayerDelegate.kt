/*
 * Single play callback, extended from CacheDirLambda, that lyrics rows receive.
 */
package app.ui.listeners2

import app.view2.BannerView

public interface ShortPlayerDelegate : CacheDirLambda {
    fun onShortPlayClick(item: BannerView)
}
