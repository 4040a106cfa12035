package detailgenre

import app.music.detail.MusicEffect
import app.snackbar.SnackbarHost
import app.snackbar.model.SnackbarMessage
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment

class SideEffectHandler(private val fragment: DetailGenreFragment) {
    suspend operator fun invoke(effect: MusicEffect): Unit = when (effect) {
        is MusicEffect.ChangeMusicLikeStatusEffect ->
            fragment.getGenreSongsAdapter().setCurrentMusic(effect.isLiked, effect.musicId)
        is MusicEffect.ShowMessage -> with(SnackbarHost) {
            // A detached fragment has no context, so the snackbar text becomes null.
            fragment.show(SnackbarMessage(30, null, fragment.context?.getString(effect.message)))
        }
    }
}
