/*
 * Navigation directions from the download-music screen to application settings, building a new
 * Bundle on each read that carries the write-external-storage permission name under "permission".
 */
package app.ava.downloadmusic

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionToApplicationSettings : NavDirections {
  override val actionId: Int
    get() = R.id.action_ava_Download_Music_Fragment_to_application_settings

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("permission", "android.permission.WRITE_EXTERNAL_STORAGE")
      return result
    }

  /**
   * Having no state, every instance equals every other, so hashCode returns one constant to match.
   */
  override fun equals(other: Any?): Boolean = this === other || other is ActionToApplicationSettings

  override fun hashCode(): Int = 1365911975

  override fun toString(): String =
    "ActionAvaDownloadMusicFragmentToApplicationSettings(permission=android.permission.WRITE_EXTERNAL_STORAGE)"
}
