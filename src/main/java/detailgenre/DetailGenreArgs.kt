/*
 * Carries the genre id as a navigation argument, stored in a Bundle under the key "genreId", so
 * toBundle followed by fromBundle gives back an equal instance.
 */
package detailgenre

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailGenreArgs(val genreId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("genreId", genreId) }

    override fun toString(): String = "DetailGenreFragmentArgs(genreId=$genreId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            bundle.apply { classLoader = DetailGenreArgs::class.java.classLoader }
                .containsKey("genreId")
                .let {
                    // A missing key and a key mapped to null both throw IllegalArgumentException,
                    // so a returned instance always has a non-null id.
                    if (it) DetailGenreArgs(
                        bundle.getString("genreId") ?: throw IllegalArgumentException(
                            "Argument \"genreId\" is marked as non-null but was passed a null value."))
                    else throw IllegalArgumentException(
                        "Required argument \"genreId\" is missing and does not have an android:defaultValue")
                }
    }
}
