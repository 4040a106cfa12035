/*
 * Maps a list of landing items to views in order through the injected item converter. An empty
 * list gives an empty list.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.LandingItem
import app.view2.LandingItemView

class LandingItemListMapper(
    private val landingItemToLandingItemView: Converter<LandingItem, LandingItemView>,
) : Converter<List<LandingItem>, List<LandingItemView>?> {
    override fun convert(first: List<LandingItem>): List<LandingItemView>? {
      return  first.map { landingItemToLandingItemView.convert(it) }
    }
}
