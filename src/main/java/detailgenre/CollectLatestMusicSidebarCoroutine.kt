package detailgenre

import app.extensions.setGone
import app.extensions.setVisible
import app.home.viewholders.HomeSectionAdapter
import app.view2.LandingItemView
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment

class CollectLatestMusicSidebarCoroutine(private val _this: DetailGenreFragment) {
    suspend operator fun invoke(value: List<MusicView>?) {
        // A null or empty list hides the whole section instead of showing an empty row.
        if (value.isNullOrEmpty()) with(_this.binding.layoutLatestMusic) {
            layout.setGone()
        }
        else with(_this.binding.layoutLatestMusic) {
            layout.setVisible()
            (_this.latestMusicAdapter as HomeSectionAdapter).submitList(
                value.map {
                    // itemId is the musicId as text. image is null when smallImage is absent.
                    LandingItemView(
                        itemId = it.musicId.toString(),
                        title = it.musicName,
                        subtitle = it.artistNames,
                        image = it.smallImage?.url,
                        bigImage = it.bigImage
                    )
                }
            )
        }
    }
}
