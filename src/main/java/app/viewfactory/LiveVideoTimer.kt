/*
 * Refreshes the player's remaining-time label every 400 ms on the fragment's UI dispatcher,
 * looping until the calling coroutine is cancelled.
 */
package app.viewfactory

import android.widget.TextView
import app.extensions.toPersianDigits
import com.google.android.gms.internal.measurement.ns_2
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LiveVideoTimer(private val fragment: LiveVideoFragment) {
    suspend fun run() {
        while (true) {
            withContext(fragment.uiDispatcher) {
                RemainingTimeUpdater(fragment).update()
            }
            delay(400)
        }
    }

    class RemainingTimeUpdater(private val fragment: LiveVideoFragment) {
        fun update() {
            // Nothing is shown until the fragment has a player.
            val exoPlayer = fragment.player ?: return
            // For example, a duration of 60000 ms at position 15000 ms gives 45000 ms, which is
            // formatted, converted to Persian digits and followed by " _".
            val remainingTimeMillis = exoPlayer.duration - exoPlayer.currentPosition
            val exoRemaining = fragment.binding.playerView.findViewById<TextView?>(R.id.exo_remaining)
            exoRemaining?.text = "${ns_2.a(remainingTimeMillis, 4).toPersianDigits()} _"
        }
    }
}
