package app.player

import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.zarebin.browser.R

/**
 * Replacing the video view sound icon
 *
 * @param view : player view holding the mute icon
 * @param isPlay : true shows the muted icon, anything else the unmuted one
 */
fun updateSoundIcon(view: PlayerView, isPlay: Boolean?) {
    val iconMuteButton = view.findViewById<ImageView>(R.id.img_video_sound_mute)
    // Null and false both show the unmuted icon; only an explicit true shows the muted one.
    if (isPlay == true) iconMuteButton.setImageResource(R.drawable.ic_audio_off)
    else iconMuteButton.setImageResource(R.drawable.ic_audio_on)
}
