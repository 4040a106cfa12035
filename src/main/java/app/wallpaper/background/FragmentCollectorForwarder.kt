/*
 * Passes one paging snapshot of wallpapers to the fragment's image adapter.
 */
package app.wallpaper.background

import androidx.paging.PagingData
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

class FragmentCollectorForwarder(
    private val value: PagingData<WallpaperView>,
    private val fragment: MoreBackgroundFragment,
) {

    suspend fun forward() {
        // Does nothing while the adapter is null; otherwise submitData suspends the caller while
        // this snapshot is in use.
        fragment.imageAdapter?.submitData(value)
    }
}
