/*
 * Carries the player page's single navigation argument, a music id, to and from a Bundle. -1
 * stands for no id supplied.
 */
package app.feature.factories

import android.os.Bundle
import app.chatbot.BundleUtils
import androidx.navigation.NavArgs

data class PlayerPageArgs(
    val musicId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("musicId", musicId)
    }

    override fun toString(): String = "PlayerPageFragmentArgs(musicId=$musicId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerPageArgs {
            // When the key check fails, the id falls back to -1L, the same value as the
            // constructor default.
            val musicId = if (BundleUtils.containsBundleKey(bundle, "bundle", PlayerPageArgs::class.java, "musicId")) {
                bundle.getLong("musicId")
            } else {
                -1L
            }
            return PlayerPageArgs(musicId)
        }
    }
}
