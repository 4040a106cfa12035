/*
 * Describes one landing section: its type, card layout, title and items, an optional HomeSection,
 * and whether a show-more control applies.
 */
package app.view2

import app.music.HomeSection
import app.music.LandingType
import app.music.PlaylistLayout

data class LandingView(
    @JvmField
    val type: LandingType,
    val cardType: PlaylistLayout,
    @JvmField
    val title: String,
    @JvmField
    val items: List<LandingItemView>,
    val name: HomeSection?,
    val hasShowMore: Boolean
)
