/*
 * Carries the artist id between navigation destinations. toBundle writes the id under the
 * "artistId" key and fromBundle reads it back, so both must use the same key. Equality and the
 * hash code depend only on the id.
 */
package app.artist

import android.os.Bundle
import androidx.navigation.NavArgs

public class ArtistFragmentArgs(
  public val artistId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("artistId", this.artistId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ArtistFragmentArgs

    if (artistId != other.artistId) return false

    return true
  }

  override fun hashCode(): Int = artistId.hashCode()

  override fun toString(): String = "AvaArtistFragmentArgs(artistId=$artistId)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ArtistFragmentArgs {
      val artistId:Long
      bundle.apply {
        classLoader = ArtistFragmentArgs::class.java.classLoader
        // A missing key throws instead of falling back, because reading an absent Long from a
        // Bundle would quietly return 0.
        if (containsKey("artistId")) {
            artistId = this.getLong("artistId")
        } else {
          throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
        }
      }
      return ArtistFragmentArgs(artistId)
    }
  }
}
