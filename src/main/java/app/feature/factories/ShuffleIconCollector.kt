/*
 * Switches the player page's shuffle button icon for each Boolean collected. True shows the
 * enabled icon tinted from the theme's colorPrimary attribute; false shows the disabled icon
 * tinted with the onSurface color resource.
 */
package app.feature.factories

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
import kotlinx.coroutines.flow.FlowCollector

// ----------------------------------------------------
// 2. ShuffleIconCollector (UI Update)
// ----------------------------------------------------

class ShuffleIconCollector(
    private val fragment: PlayerPageFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val ivShuffle = fragment.binding.ivShuffle
        if (value) {
            ivShuffle.setImageResource(R.drawable.ic_shuffle)
            // This helper takes a theme attribute id, while the false branch passes a color
            // resource id to a different helper.
            ivShuffle.setTintFromResColor(R.attr.colorPrimary)
        } else {
            ivShuffle.setImageResource(R.drawable.ic_shuffle_disable)
            ivShuffle.setTintFromColor(R.color.md_theme_onSurface)
        }
    }
}
