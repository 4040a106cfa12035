package app.discovery.logging

import android.widget.ImageView
import androidx.media3.ui.PlayerView

/** Mutes the attached player or restores full volume. */
fun PlayerView.setMuted(muted: Boolean) {
    // Has no effect when no player is attached.
    player?.volume = if (muted) 0f else 1f
}

/** Shows the muted or unmuted sound icon, falling back to the default drawables. */
fun PlayerView.setMuteIcon(muted: Boolean?, mutedres: Int?, unmutedres: Int?) {
    val icon = findViewById<ImageView>(com.zarebin.browser.R.id.img_video_sound_mute)
    // The muted flag must be non-null, or this throws.
    if (muted!!) {
        icon.setImageResource(mutedres ?: com.zarebin.browser.R.drawable.ic_sound_off)
    } else {
        icon.setImageResource(unmutedres ?: com.zarebin.browser.R.drawable.ic_sound_on)
    }
}
