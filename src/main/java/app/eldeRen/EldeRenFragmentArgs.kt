/*
 * Navigation arguments holding one artistId, read from a Bundle by fromBundle; equality and
 * hashing depend only on artistId.
 */
package app.eldeRen

import android.os.Bundle
import app.chatbot.BundleUtils

class EldeRenFragmentArgs(
  val artistId: Long,
) : androidx.navigation.NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EldeRenFragmentArgs) return false
    if (artistId != other.artistId) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses only the Long's hash, matching equals, which compares artistId alone.
    var result = artistId.hashCode()
    return result
  }

  override fun toString(): String = "AvaEldeRenFragmentArgs(artistId=$artistId)"

  public companion object {
    @JvmStatic
      fun fromBundle(bundle: Bundle): EldeRenFragmentArgs {
      val __artistId : Long
      // A missing artistId key throws IllegalArgumentException instead of defaulting, so every
      // caller must put it into the bundle.
      if (BundleUtils.hasArgument(bundle, "bundle", EldeRenFragmentArgs::class.java, "artistId")) {
        __artistId = bundle.getLong("artistId")
      } else {
        throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
      }
      return EldeRenFragmentArgs(__artistId)
    }
  }
}
