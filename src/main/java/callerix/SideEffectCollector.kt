/*
 * Handles the view model's one-off effects for the fragment: a like change goes to the playlist
 * adapter, and a message becomes a snackbar.
 */
package callerix

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import app.music.mood.CalleRixEffect
import kotlinx.coroutines.flow.FlowCollector
import snackbar.SnackbarHost
import message.SnackbarMessage

class SideEffectCollector(private val fragment: CalleRixFragment) : FlowCollector<CalleRixEffect> {

    override suspend fun emit(value: CalleRixEffect) {
        when (value) {
            is CalleRixEffect.MusicLikeStatusChanged -> {
                // The liked flag goes first, then the song id.
                fragment.playlistAdapter.value.setCurrentMusic(value.isLiked, value.musicId)
            }

            is CalleRixEffect.ShowMessage -> {
                // When the fragment has no context, the snackbar title is null.
                SnackbarHost.show(
                    fragment, SnackbarMessage(
                        title = fragment.context?.getString(value.message)
                    )
                )
            }
        }
    }
}
