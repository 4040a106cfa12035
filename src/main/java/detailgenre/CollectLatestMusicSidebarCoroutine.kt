/*
 * Shows the genre screen's latest-music sidebar. A null or empty list hides its layout. Otherwise
 * the layout is shown, and each MusicView is turned into a LandingItemView and handed to the
 * fragment's latest-music adapter.
 */
package detailgenre

import app.extensions.setGone
import app.extensions.setVisible
import app.home.viewholders.HomeSectionAdapter
import app.view2.LandingItemView
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment

class CollectLatestMusicSidebarCoroutine(private val _this: DetailGenreFragment) {
    suspend operator fun invoke(value: List<MusicView>?) {
        if (value.isNullOrEmpty()) with(_this.binding.layoutLatestMusic) {
            layout.setGone()
        }
        else with(_this.binding.layoutLatestMusic) {
            // The adapter is cast to HomeSectionAdapter and gets the whole mapped list in one
            // submitList call, so the order of the input is kept.
            layout.setVisible()
            (_this.latestMusicAdapter as HomeSectionAdapter).submitList(
                value.map {
                    // id is the musicId as text. smallImage is null when the music has none.
                    LandingItemView(
                        id = it.musicId.toString(),
                        title = it.musicName,
                        subtitle = it.artistNames,
                        hrefType = null, hrefId = null, smallImage = it.smallImage?.url,
                        bigImage = it.bigImage
                    )
                }
            )
        }
    }
}
