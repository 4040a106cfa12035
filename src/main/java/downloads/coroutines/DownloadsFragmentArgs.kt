/*
 * Navigation arguments that hold a single fromUpdate flag and can be read back from a Bundle.
 */
package downloads.coroutines

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util.containsBundleKey

data class DownloadsFragmentArgs(val fromUpdate: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadsFragmentArgs {
            // When containsBundleKey reports no "fromUpdate" entry, the flag is false, the same as
            // the constructor default.
            val fromUpdate = if (bundle.containsBundleKey(
                    "bundle",
                    DownloadsFragmentArgs::class.java,
                    KEY_FROM_UPDATE
                )
            ) {
                bundle.getBoolean(KEY_FROM_UPDATE)
            } else {
                false
            }
            return DownloadsFragmentArgs(fromUpdate)
        }

        private const val KEY_FROM_UPDATE = "fromUpdate"
    }
}
