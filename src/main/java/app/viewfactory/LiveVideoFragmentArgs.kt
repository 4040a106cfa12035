/*
 * Rebuilds the live-video navigation arguments from a Bundle, requiring channelId and defaulting
 * backUrl to null when its key is absent.
 */
package app.viewfactory

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveVideoFragmentArgs(
  @JvmField
  val channelId: Int,
  @JvmField
  val backUrl: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LiveVideoFragmentArgs {
      bundle.classLoader = LiveVideoFragmentArgs::class.java.classLoader
      val __channelId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would otherwise
      // pass as a real channel id.
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      val __backUrl : String?
      if (bundle.containsKey("backUrl")) {
        __backUrl = bundle.getString("backUrl")
      } else {
        __backUrl = null
      }
      return LiveVideoFragmentArgs(__channelId, __backUrl)
    }
  }
}
