/*
 * Moves the music player screen's arguments between navigation and code. toBundle writes every
 * field under its own name, and fromBundle reads each one back, falling back to a default when the
 * key is absent. fromSavedStateHandle first copies a SavedStateHandle's entries into a Bundle and
 * then defers to fromBundle, so all three paths must use the same key strings, or values silently
 * fall back to their defaults.
 */
package app.browser.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

/**
 * Navigation arguments of the music player screen.
 */
data class MusicPlayerArgs(
    val musicId: Long = -1,
    val title: String? = null,
    val url: String? = null,
    val fileName: String? = null,
    val backUrl: String? = null,
    val coverUrl: String? = null,
    val artist: String? = null
) : NavArgs {
    /**
     * Every key is written, including null strings, so the presence checks in fromBundle succeed
     * for each field.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("musicId", this.musicId)
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("fileName", this.fileName)
        result.putString("backUrl", this.backUrl)
        result.putString("coverUrl", this.coverUrl)
        result.putString("artist", this.artist)
        return result
    }

    /**
     * Prints the label MusicPlayerFragmentArgs rather than this class's name, followed by each
     * field in constructor order.
     */
    override fun toString(): String {
        return "MusicPlayerFragmentArgs(" + "musicId=" + this.musicId + ", " + "title=" + this.title + ", " + "url=" + this.url + ", " + "fileName=" + this.fileName + ", " + "backUrl=" + this.backUrl + ", " + "coverUrl=" + this.coverUrl + ", " + "artist=" + this.artist + ")"
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MusicPlayerArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // Each entry goes through a one-entry bundleOf, which picks the typed put for the
            // value; bundleOf throws IllegalArgumentException for a value type a Bundle cannot
            // hold.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicPlayerArgs {
            var musicId: Long
            // The musicId presence check goes through BundleUtils.containsBundleKey rather than
            // containsKey; when it reports absent, the id becomes -1, the same as the constructor
            // default.
            if (BundleUtils.containsBundleKey(bundle, "bundle", MusicPlayerArgs::class.java, "musicId")) {
                musicId = bundle.getLong("musicId")
            } else {
                musicId = -1L
            }
            var title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            var url: String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
            } else {
                url = null
            }
            var fileName: String?
            if (bundle.containsKey("fileName")) {
                fileName = bundle.getString("fileName")
            } else {
                fileName = null
            }
            var backUrl: String?
            if (bundle.containsKey("backUrl")) {
                backUrl = bundle.getString("backUrl")
            } else {
                backUrl = null
            }
            var coverUrl: String?
            if (bundle.containsKey("coverUrl")) {
                coverUrl = bundle.getString("coverUrl")
            } else {
                coverUrl = null
            }
            var artist: String?
            if (bundle.containsKey("artist")) {
                artist = bundle.getString("artist")
            } else {
                artist = null
            }
            return MusicPlayerArgs(musicId, title, url, fileName, backUrl, coverUrl, artist)
        }
    }
}
