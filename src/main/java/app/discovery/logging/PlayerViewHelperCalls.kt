package app.discovery.logging

import androidx.media3.ui.PlayerView

/**
 * The player view's sound helpers of PlayerViewHelper.kt, in the `PlayerViewHelper.x(view, ...)`
 * form the player helpers (Kotlin and Java) call them in.
 */
object PlayerViewHelper {
    @JvmStatic
    fun setMuted(view: PlayerView, muted: Boolean) = view.setMuted(muted)

    @JvmStatic
    fun setMuteIcon(view: PlayerView, muted: Boolean?, mutedres: Int?, unmutedres: Int?) =
        view.setMuteIcon(muted, mutedres, unmutedres)
}
