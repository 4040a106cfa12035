/*
 * Handles the outcome of a permission request made from the player page. A grant opens the
 * application settings destination. A denial opens the download screen for the artist id given at
 * construction.
 */
package app.feature.factories

import app.extensions.navigateTo
import app.extensions.navController
import app.navigation.ActionGlobalAvaDownloadMusicFragment
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

// ----------------------------------------------------
// 2. ArtistNavigationCallback (Permission Handling)
// ----------------------------------------------------

class ArtistNavigationCallback(
    private val fragment: PlayerPageFragment,
    private val currentArtistId: Long
) : PermissionCallback() {
    override fun onPermissionGranted() {
        navigateTo(fragment.navController, ActionToApplicationSettings())
    }

    override fun onPermissionDenied() {
        // The artist id is a val captured when the callback is built, so a later artist change
        // does not reach this action.
        val action = ActionGlobalAvaDownloadMusicFragment(currentArtistId)
        navigateTo(fragment.navController, action)
    }
}
