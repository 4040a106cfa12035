/*
 * Rebuilds the album screen's arguments from a Bundle. artist_id is required, and its absence
 * raises IllegalArgumentException.
 */
package app.albums.factories

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvaAlbumsFragmentArgs(
    val artistId: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvaAlbumsFragmentArgs {
            bundle.classLoader = AvaAlbumsFragmentArgs::class.java.classLoader
            val __artistId : Long
            // The key check matters because getLong returns 0 for a missing key.
            if (bundle.containsKey("artist_id")) {
                __artistId = bundle.getLong("artist_id")
            } else {
                throw IllegalArgumentException("Required argument \"artist_id\" is missing and does not have an android:defaultValue")
            }
            return AvaAlbumsFragmentArgs(__artistId)
        }
    }
}
