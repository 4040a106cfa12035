/*
 * Runs as a suspend function that applies each DetailAlbumEffect to the fragment. Messages become
 * a snackbar, and like changes update the songs adapter.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumEffect
import snackbar.SnackbarHost
import message.SnackbarMessage
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment

class SideEffectCollector(private val fragment: DetailAlbumFragment) : suspend (DetailAlbumEffect) -> Unit {
    override suspend fun invoke(sideEffect: DetailAlbumEffect) {
        // Without a context, the snackbar title is null.
        when (sideEffect) {
            is DetailAlbumEffect.ShowMessage -> SnackbarHost.show(fragment = fragment, message = SnackbarMessage(title = fragment.context?.getString(sideEffect.message)))
            is DetailAlbumEffect.ChangeMusicLikeStatus -> fragment.albumSongsAdapter.setCurrentMusic(sideEffect.isLiked, sideEffect.musicId)
        }
    }
}
