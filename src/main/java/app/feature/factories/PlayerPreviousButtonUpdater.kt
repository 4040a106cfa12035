/*
 * Applies one boolean to the player page's previous button; each new value needs a new instance
 * and a call to update.
 */
package app.feature.factories

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

/**
 * Enables or disables the previous button.
 */
internal class PlayerPreviousButtonUpdater(
    private val enabled: Boolean,
    private val fragment: PlayerPageFragment,
) {
    fun update() {
        fragment.binding.ivPrevious.isEnabled = enabled
    }
}
