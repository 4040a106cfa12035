/*
 * Carries the two string arguments of the video detail screen as navigation args. It writes them
 * into a Bundle under the keys "context" and "videoId" and rebuilds them from one. Both are
 * required and non-null, so a Bundle that lacks either key, or holds null under it, makes
 * fromBundle throw IllegalArgumentException instead of falling back to a default.
 */
package app.viewmodel2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class AvaDetailVideoFragmentArgs(
    val context: String,
    val videoId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("context", this.context)
        bundle.putString("videoId", this.videoId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvaDetailVideoFragmentArgs {
            val `__context`: String
            // The context key's presence is checked through BundleUtils.containsBundleKey, while
            // videoId below uses Bundle.containsKey directly; failing either check throws.
            if (BundleUtils.containsBundleKey(
                    bundle,
                    "bundle",
                    AvaDetailVideoFragmentArgs::class.java,
                    "context"
                )
            ) {
                `__context` = bundle.getString("context")
                    ?: throw IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue")
            }
            val videoId: String
            if (bundle.containsKey("videoId")) {
                videoId = bundle.getString("videoId")
                    ?: throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return AvaDetailVideoFragmentArgs(`__context`, videoId)
        }
    }
}
