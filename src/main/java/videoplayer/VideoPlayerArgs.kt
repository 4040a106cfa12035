/*
 * Holds the video player screen's navigation arguments and converts them to and from a Bundle
 * under the keys title, url, toolbarSubtitle and backUrl. toBundle writes all four, and fromBundle
 * reads them back with differing rules: title and url are required, toolbarSubtitle falls back to
 * an empty string and backUrl to null.
 */
package videoplayer

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class VideoPlayerArgs(
    val title: String,
    val url: String,
    val toolbarSubtitle: String,
    val backUrl: String?,
) : NavArgs {

    @SuppressWarnings("MagicNumber")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("toolbarSubtitle", this.toolbarSubtitle)
        result.putString("url", this.url)
        result.putString("backUrl", this.backUrl)
        return result
    }

    override fun toString(): String =
        "VideoPlayerFragmentArgs(title=$title, url=$url, toolbarSubtitle=$toolbarSubtitle, backUrl=$backUrl)"

    companion object {
        @JvmStatic
        @SuppressWarnings("MagicNumber")
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): VideoPlayerArgs {
            // Title presence is checked through BundleUtils.containsBundleKey rather than
            // containsKey like the other keys; a missing or null title throws
            // IllegalArgumentException.
            val title = if (BundleUtils.containsBundleKey(
                    bundle,
                    "bundle",
                    VideoPlayerArgs::class.java,
                    "title"
                )
            ) {
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // An absent subtitle defaults to "", but a key present with a null value still throws.
            val toolbarSubtitle = if (bundle.containsKey("toolbarSubtitle")) {
                bundle.getString("toolbarSubtitle")
                    ?: throw IllegalArgumentException("Argument \"toolbarSubtitle\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val url = if (bundle.containsKey("url")) {
                bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // backUrl is the only argument allowed to be null, whether absent or stored as null.
            return VideoPlayerArgs(title, url, toolbarSubtitle, if (bundle.containsKey("backUrl")) bundle.getString("backUrl") else null)
        }
    }
}
