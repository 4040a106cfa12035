/*
 * Carries the one required playlistId argument to and from a Bundle. toBundle writes it under a
 * single key, and fromBundle reads it back, rejecting a bundle that lacks the key or holds null
 * under it.
 */
package app.galratix

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class GalraTixFragmentArgs(val playlistId: String) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // This key must match the one read in fromBundle and the one written by
        // ActionGalraTixFragmentSelf.
        bundle.putString("playlistId", playlistId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalraTixFragmentArgs {
            // The presence check runs before getString, so a missing key and a key stored with a
            // null value give different error messages.
            if (!BundleUtils.hasArgument(bundle, "bundle", GalraTixFragmentArgs::class.java, "playlistId")) {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            val playlistId = bundle.getString("playlistId")
                ?: throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.")
            return GalraTixFragmentArgs(playlistId)
        }
    }
}
