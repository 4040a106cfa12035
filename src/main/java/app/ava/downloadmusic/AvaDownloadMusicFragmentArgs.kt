/*
 * Reads the download-music screen's single required navigation argument, musicId, from a Bundle.
 */
package app.ava.downloadmusic

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvaDownloadMusicFragmentArgs(
  val musicId: Long
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvaDownloadMusicFragmentArgs {
      bundle.setClassLoader(AvaDownloadMusicFragmentArgs::class.java.getClassLoader())
      val __musicId : Long
      // The key check matters because getLong returns 0 for a missing key, which would pass as an
      // id; absence throws instead.
      if (bundle.containsKey("musicId")) {
        __musicId = bundle.getLong("musicId")
      } else {
        throw IllegalArgumentException("Required argument \"musicId\" is missing and does not have an android:defaultValue")
      }
      return AvaDownloadMusicFragmentArgs(__musicId)
    }
  }
}
