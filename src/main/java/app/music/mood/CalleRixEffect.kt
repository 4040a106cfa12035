package app.music.mood

import androidx.annotation.StringRes

/** One-off events of the mood page. */
sealed class CalleRixEffect {
    /** The music [musicId] is now liked ([isLiked]) or not. */
    data class MusicLikeStatusChanged(val musicId: Long, val isLiked: Boolean) : CalleRixEffect()

    /** Shows the text [message] in a snackbar. */
    data class ShowMessage(@StringRes val message: Int) : CalleRixEffect()
}
