/*
 * Applies the song list to the fragment's views. A null list hides the items layout and the play
 * button without touching the adapter.
 */
package app.galratix

import android.view.View
import app.extensions.setInvisible
import app.listeners.PlaylistSongsData
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment

class UiStateSuspendLambda(private val fragment: GalraTixFragment) {

    suspend operator fun invoke(playlistSongs: List<PlaylistSongsData>?) {
        fragment.binding.run {
            playlistSongs ?: run {
                layoutItems.root.visibility = View.GONE
                btnPlay.setInvisible()
                return
            }

            // An empty list is still submitted, which replaces the adapter's earlier list before
            // the layout is set to GONE and the play button to INVISIBLE.
            fragment.playlistSongsAdapter.submitList(playlistSongs)
            layoutItems.root.visibility = if (playlistSongs.isNotEmpty()) View.VISIBLE else View.GONE
            btnPlay.visibility = if (playlistSongs.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
