/*
 * Navigation arguments for the playlists screen, holding a required title and name taken from a
 * Bundle. fromBundle checks title fully before name. It throws IllegalArgumentException when a key
 * is absent or maps to null. equals and hashCode use both fields.
 */
package app.playlists

import android.os.Bundle
import androidx.navigation.NavArgs as f_2

class PlaylistsFragmentArgs(
    val title: String,
    val name: String
) : f_2 {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaylistsFragmentArgs {
            // The bundle's class loader is set before any values are read from it.
            bundle.setClassLoader(PlaylistsFragmentArgs::class.java.classLoader)
            // Because title is checked first, a bundle missing both keys reports only the title
            // error.
            if (bundle.containsKey("title")) {
                val string = bundle.getString("title")
                if (string != null) {
                    if (bundle.containsKey("name")) {
                        val string2 = bundle.getString("name")
                        if (string2 != null) {
                            return PlaylistsFragmentArgs(string, string2)
                        }
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                    }
                    throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaylistsFragmentArgs) {
            return false
        }
        // Two instances are equal only when both strings match.
        return title == other.title && name == other.name
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31, so equal args always give equal hashes, as
        // equals requires.
        return this.name.hashCode() + (this.title.hashCode() * 31)
    }

    override fun toString(): String {
        return "AvaPlayListsFragmentArgs(title=" + title + ", name=" + name + ")"
    }
}
