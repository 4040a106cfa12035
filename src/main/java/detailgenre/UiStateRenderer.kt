/*
 * Renders the genre song list and the play button from a list of songs, which is first submitted
 * to the adapter.
 */
package detailgenre

import app.extensions.setInvisible
import app.listeners.PlaylistSongsData
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment

class UiStateRenderer(private val fragment: DetailGenreFragment) {
    suspend fun invoke(songs: List<PlaylistSongsData>?) {
        val binding = fragment.binding
        if (songs != null) {
            fragment.genreSongsAdapter.submitList(songs)
            // These are Android visibility codes (0 VISIBLE, 4 INVISIBLE, 8 GONE), so an empty
            // list treats both views the same way as the null case.
            binding.layoutItems.root.visibility = if (!songs.isEmpty()) 0 else 8
            binding.btnPlay.visibility =
                if (songs.isEmpty()) 4 else 0
        } else {
            binding.layoutItems.root.visibility = 8
            setInvisible(binding.btnPlay)
        }
    }
}
