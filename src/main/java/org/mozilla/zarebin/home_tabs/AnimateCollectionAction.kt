package org.mozilla.zarebin.home_tabs

import org.mozilla.fenix.utils.settings

/**
 * Animates the collection at [position] if either of the two settings is enabled.
 */
class AnimateCollectionAction(private val fragment: HomeEvratoFragment, private val position: Int) : (Any?) -> Unit {
    /**
     * The argument is ignored; nothing happens if the fragment has no context.
     */
    override fun invoke(p1: Any?) {
        fragment.context?.settings?.run {
            if (showGiftBanner || showGiftBannerLegacy) {
                fragment.animateCollection(position)
            }
        }
    }
}
