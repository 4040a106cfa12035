/*
 * Builds cache keys from URIs, adding the night-mode bits for Android resource URIs.
 */
package cache.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.image4.PreviewFileLambda

class UriCacheKeyer : CacheKeyer<Uri> {

    override fun key(data: Uri, options: PreviewFileLambda): String {
        // Keys of Android resource URIs also carry the current night mode.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Only the night bits of uiMode are kept, e.g. "<uri>-32" in dark mode and "<uri>-16"
            // in light mode, so each theme is cached separately.
            val nightMode = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            "$data-$nightMode"
        } else {
            data.toString()
        }
    }
}
