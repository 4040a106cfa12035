/*
 * Applies music side effects to the genre fragment: like-status changes update the songs adapter's
 * current music, and messages are shown in a snackbar.
 */
package detailgenre

import app.music.detail.MusicEffect
import snackbar.SnackbarHost
import message.SnackbarMessage
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment

class SideEffectHandler(private val fragment: DetailGenreFragment) {
    suspend operator fun invoke(effect: MusicEffect) { when (effect) {
        is MusicEffect.ChangeMusicLikeStatus ->
            fragment.genreSongsAdapter.setCurrentMusic(effect.isLiked, effect.musicId)
        is MusicEffect.ShowMessage -> {
            // If the fragment has no context, the snackbar gets a null text.
            SnackbarHost.show(fragment, SnackbarMessage(fragment.context?.getString(effect.message)))
        }
    }
}
}
