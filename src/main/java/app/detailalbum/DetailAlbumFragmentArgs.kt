/*
 * Carries the required album id navigation argument. It writes the id to a Bundle and reads it
 * back, using the key "albumId" in both directions.
 */
package app.detailalbum

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util.containsBundleKey

data class DetailAlbumFragmentArgs(
    val albumId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("albumId", this.albumId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailAlbumFragmentArgs {
            val __albumId : Long
            // If the key is missing, this throws IllegalArgumentException, because albumId has no
            // default value.
            if (bundle.containsBundleKey("bundle", DetailAlbumFragmentArgs::class.java, "albumId")) {
                __albumId = bundle.getLong("albumId")
            } else {
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            return DetailAlbumFragmentArgs(__albumId)
        }
    }
}
