/*
 * Opens the artist screen for the artist id given at construction, using the fragment's own
 * NavController.
 */
package app.feature.factories

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.navigation.ActionGlobalAvaArtistFragment
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

// ----------------------------------------------------
// 1. NavigateToArtist (Navigation Logic)
// ----------------------------------------------------

class NavigateToArtist(
    private val fragment: PlayerPageFragment,
    private val currentArtistId: Long
) {
    operator fun invoke() {
        // Navigation is skipped when the fragment is not added; findNavController would throw for
        // a fragment without a NavController.
        if (fragment.isAdded) {
            navigateTo(
                fragment.findNavController(),
                ActionGlobalAvaArtistFragment(currentArtistId)
            )
        }
    }
}
